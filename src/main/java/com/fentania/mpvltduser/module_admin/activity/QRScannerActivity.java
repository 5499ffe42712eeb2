/*
 * Opens the camera app as soon as the screen is first created and decodes a QR code from the
 * returned thumbnail with ZXing. The trimmed text is then forwarded to GetStatusActivity. The
 * activity finishes after every camera result, successful or not, so it handles one scan per
 * launch. The CALL_FROM extra is read and logged only.
 */
package com.fentania.mpvltduser.module_admin.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.databinding.ActivityQrscannerBinding;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

/**
 * Scans a device's QR code: the picture is taken by the host's camera app and decoded here. The
 * decoded serial number is handed to GetStatusActivity under "DEVICE_SR_NO".
 */
public class QRScannerActivity extends AppCompatActivity {
    private final String TAG = "QRScannerActivity";
    /**
     * Matched in onActivityResult so that results for other request codes are ignored.
     */
    private static final int CAMERA_REQUEST = 1888;
    private ActivityQrscannerBinding binding;
    private String callFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQrscannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            getSupportActionBar().setTitle("Scan QR Code");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            callFrom = getIntent().getStringExtra("CALL_FROM");
            if (MemberConstant.isLogsPrint()) Log.d(TAG, "onCreate callFrom==>" + callFrom);
            // Launches only on a fresh start. After recreation, for example on rotation, the
            // capture request is already outstanding, and launching again would open a second
            // camera.
            if (savedInstanceState == null) {
                openCamera();
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, "onCreate Exception==>" + e.toString());
        }
    }

    private void openCamera() {
        try {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // If no app handles the capture intent, this throws ActivityNotFoundException. The
            // user then sees a toast and the screen closes.
            startActivityForResult(cameraIntent, CAMERA_REQUEST);
        } catch (Exception e) {
            Toast.makeText(this, "Camera not available.", Toast.LENGTH_LONG).show();
            if (MemberConstant.isLogsPrint()) Log.d(TAG, "openCamera Exception==>" + e.toString());
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Foreign request codes return before finish, so this screen stays open.
        if (requestCode != CAMERA_REQUEST) {
            return;
        }
        try {
            // A cancelled capture or missing extras falls through to finish with no message.
            if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
                // Without EXTRA_OUTPUT the camera app returns a thumbnail Bitmap in "data".
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                String deviceSrNo = decodeQrCode(photo);
                if (MemberConstant.isLogsPrint()) Log.d(TAG, "onActivityResult scanned==>" + deviceSrNo);
                // Blank or whitespace-only text counts as no code, and the serial is trimmed
                // before it is passed on.
                if (deviceSrNo != null && !deviceSrNo.trim().isEmpty()) {
                    Intent intent = new Intent(QRScannerActivity.this, GetStatusActivity.class);
                    intent.putExtra("DEVICE_SR_NO", deviceSrNo.trim());
                    startActivity(intent);
                } else {
                    Toast.makeText(this, "QR code not found.", Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, "onActivityResult Exception==>" + e.toString());
        }
        // Runs after both success and failure, so Back from GetStatusActivity skips this screen.
        finish();
    }

    /**
     * Returns the text of the QR code in the picture, or null when none is found.
     */
    private String decodeQrCode(Bitmap bitmap) {
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Holds one ARGB int per pixel; a 160x120 thumbnail gives 19,200 entries. A stride
            // equal to width packs the rows with no gaps.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            // HybridBinarizer turns the luminance into black and white using local thresholds.
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            // With no POSSIBLE_FORMATS hint, MultiFormatReader tries every format it supports, so
            // a non-QR barcode can also be returned. TRY_HARDER trades speed for accuracy.
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            // Throws NotFoundException when no code is found; that exception is caught below and
            // becomes null.
            Result result = new MultiFormatReader().decode(binaryBitmap, hints);
            return result.getText();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, "decodeQrCode Exception==>" + e.toString());
            return null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow acts like Back. The method does not return true here, so super still
        // handles the item.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
