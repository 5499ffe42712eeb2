/*
 * Covers the scan path from a QR photo to a device's status. QRScannerActivity asks the camera for
 * a picture and decodes the returned bitmap; for a readable code it starts GetStatusActivity with
 * the decoded serial. The main test feeds in a bitmap painted by qrCode, then builds the status
 * screen from the started intent, checks its card and waits for the map's marker. The other tests
 * cover a photo with no code, where the scanner finishes after a toast, and a serial the backend
 * does not know, whose message appears in a snackbar.
 */
package com.fentania.mpvltduser.module_admin.activity;

import static com.fentania.mpvltduser.module_admin.activity.AlertDetailsActivitySecondTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** A photo of a device's QR code -> GetStatusActivity: the device's status card and its polled live marker. */
public class QRScannerActivityTest extends AppTest {

    @Test
    public void scannedDeviceShowsItsStatusAndLiveMarker() throws Exception {
        signInAdmin();
        Intent start = new Intent(context(), QRScannerActivity.class).putExtra("CALL_FROM", "MainActivity");
        QRScannerActivity scanner = Robolectric.buildActivity(QRScannerActivity.class, start).setup().get();
        // The camera is started for a result, and the test answers with an OK result whose "data"
        // extra holds the photo bitmap.
        ShadowActivity.IntentForResult camera = shadowOf(scanner).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        shadowOf(scanner).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", qrCode("FNT0001")));
        Intent status = shadowOf(scanner).getNextStartedActivity();
        assertEquals("FNT0001", status.getStringExtra("DEVICE_SR_NO"));

        // The started intent is built by hand, since Robolectric records activity starts but does
        // not launch them.
        GetStatusActivity screen = Robolectric.buildActivity(GetStatusActivity.class, status).setup().get();
        // device FNT0001 is fitted to MP04PA1234 of Ramesh Kumar
        idleUntil(() -> "MP04PA1234".equals(text(screen.getWindow().getDecorView(), R.id.vehicleNoTextView)));
        assertEquals("861234050000011", text(screen.getWindow().getDecorView(), R.id.imeiNoTextView));
        assertEquals("Ramesh Kumar", text(screen.getWindow().getDecorView(), R.id.permitHolderTextView));
        assertEquals("Tracknet Telematics", text(screen.getWindow().getDecorView(), R.id.manufactureNameTV));

        // A one-element array lets the lambda store the map for the later checks.
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) screen.findViewById(R.id.mapView)).getMapAsync(m -> map[0] = m);
        // Waiting for a first marker means the stored position is drawn before the clock is
        // advanced for polling.
        idleUntil(() -> map[0] != null && !map[0].getMarkers().isEmpty());
        // the vehicle's last stored position; polling 5 s later moves the same marker, adding none
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Still one marker after 5 s: the poll moved the marker instead of adding a second one.
        assertEquals(1, map[0].getMarkers().size());
        LatLng at = map[0].getMarkers().get(0).getPosition();
        assertEquals(23.2225, at.latitude, 1e-6);
        assertEquals(77.4380, at.longitude, 1e-6);
    }

    /**
     * Encodes the text as a 160 by 160 QR matrix and paints each cell black or white onto an ARGB
     * bitmap of the same size, one setPixel per cell, so the scanner gets a sharp code to decode.
     */
    private static Bitmap qrCode(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 160, 160);
        Bitmap bitmap = Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 160; x++)
            for (int y = 0; y < 160; y++)
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
        return bitmap;
    }

    @Test
    public void photoWithoutQrCodeStartsNothing() {
        // No sign-in is needed here, because nothing decodes and no status screen is reached.
        QRScannerActivity scanner = Robolectric.buildActivity(QRScannerActivity.class,
                new Intent(context(), QRScannerActivity.class).putExtra("CALL_FROM", "MainActivity")).setup().get();
        ShadowActivity.IntentForResult camera = shadowOf(scanner).getNextStartedActivityForResult();
        // A freshly created bitmap is blank, so it carries no QR code.
        shadowOf(scanner).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888)));
        assertEquals("QR code not found.", ShadowToast.getTextOfLatestToast());
        // nothing was started after the camera
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(scanner).getNextStartedActivity().getAction());
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void unknownDeviceShowsTheBackendsAnswer() throws Exception {
        signInAdmin();
        // GetStatusActivity is started directly with an unknown serial; no scan is needed to reach
        // the backend's answer.
        GetStatusActivity screen = Robolectric.buildActivity(GetStatusActivity.class,
                new Intent(context(), GetStatusActivity.class).putExtra("DEVICE_SR_NO", "FNT0999")).setup().get();
        idleUntil(() -> "Device FNT0999 not found.".equals(AlertDetailsActivitySecondTest.snackbar(screen)));
    }
}
