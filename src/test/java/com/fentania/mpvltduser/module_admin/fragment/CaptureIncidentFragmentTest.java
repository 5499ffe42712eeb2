/*
 * Tests the incident bottom sheet opened from MainActivity. With camera and location permissions
 * granted, the sheet loads its incident types into a spinner. A card opens a dialog that starts
 * the camera, and the returned bitmap becomes the photo; the upload card sends it with the chosen
 * type and the description. The first test fills every field and waits for the success snackbar.
 * The second presses upload several times, adding one input each time, to show the checks run
 * photo first, then incident type, then description.
 */
package com.fentania.mpvltduser.module_admin.fragment;

import static com.fentania.mpvltduser.module_admin.activity.AlertDetailsActivitySecondTest.snackbar;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.MainActivity;
import com.fentania.mpvltduser.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** MainActivity's incident sheet: incident type, camera photo, description -> upload. */
public class CaptureIncidentFragmentTest extends AppTest {

    @Test
    public void incidentWithPhotoIsReported() throws Exception {
        signInAdmin();
        // Both permissions are granted up front so that neither the camera nor the location lookup
        // stops at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) context().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLocationEnabled(true);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Sets a last known network fix at 23.2332, 77.4343, with location and GPS switched on, so
        // a position is there when asked for.
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(23.2332);
        here.setLongitude(77.4343);
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.captureIncidentImageView).performClick();
        // Idling commits the bottom sheet's fragment transaction so that the sheet can be found by
        // its tag.
        shadowOf(Looper.getMainLooper()).idle();
        CaptureIncidentFragment sheet = (CaptureIncidentFragment) main.getSupportFragmentManager().findFragmentByTag("BottomSheet");
        Spinner types = sheet.requireView().findViewById(R.id.incidentListSpinner);
        idleUntil(() -> types.getAdapter() != null);
        assertEquals(5, types.getAdapter().getCount()); // "Select Incident" + the 4 incident types
        types.setSelection(2); // Theft
        // Spinner selection callbacks are posted, so the looper runs for 100 ms to let the choice
        // register.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        sheet.requireView().findViewById(R.id.cardViewAddNew).performClick();
        // The add card opens a dialog, and that dialog's capture card starts the camera for a
        // result.
        ShadowDialog.getLatestDialog().findViewById(R.id.captureImageCardView).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The OK result carries a 96 by 64 bitmap in the data extra as the photo.
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(96, 64, Bitmap.Config.ARGB_8888)));

        ((EditText) sheet.requireView().findViewById(R.id.descriptionEditText)).setText("Bus hit the divider at MP Nagar");
        sheet.requireView().findViewById(R.id.uploadImageCardView).performClick();
        // The snackbar sits in the sheet's own dialog window, so that window's decor view is
        // searched instead of the activity's.
        idleUntil(() -> "Incident reported successfully.".equals(snackbar(sheet.getDialog().getWindow().getDecorView())));
    }

    @Test
    public void uploadChecksPhotoIncidentAndDescription() throws Exception {
        signInAdmin();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.captureIncidentImageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CaptureIncidentFragment sheet = (CaptureIncidentFragment) main.getSupportFragmentManager().findFragmentByTag("BottomSheet");
        Spinner types = sheet.requireView().findViewById(R.id.incidentListSpinner);
        idleUntil(() -> types.getAdapter() != null);
        // The sheet's window is read once and reused for each snackbar check.
        View window = sheet.getDialog().getWindow().getDecorView();
        // Nothing is filled in yet, so the photo check fails first.
        sheet.requireView().findViewById(R.id.uploadImageCardView).performClick();
        idleUntil(() -> "Please Add Image".equals(snackbar(window)));
        // the first message's time runs out before the next one shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        sheet.requireView().findViewById(R.id.cardViewAddNew).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.captureImageCardView).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(96, 64, Bitmap.Config.ARGB_8888)));
        // With a photo but the spinner still on its prompt, the incident check fails next.
        sheet.requireView().findViewById(R.id.uploadImageCardView).performClick();
        idleUntil(() -> "Please select incident.".equals(snackbar(window)));

        // Position 1 is the first real incident type, since position 0 is the prompt.
        types.setSelection(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        sheet.requireView().findViewById(R.id.uploadImageCardView).performClick();
        EditText description = sheet.requireView().findViewById(R.id.descriptionEditText);
        // The description check reports through the field's error rather than a snackbar.
        assertEquals("Description must required", description.getError().toString());
    }
}
