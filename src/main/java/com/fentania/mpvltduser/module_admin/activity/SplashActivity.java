/*
 * Shows an animated splash screen, then after 3200 ms routes the user. If the stored login flag is
 * false or there are no launch extras, it goes to the flow chosen by SessionManager.CheckLogin;
 * otherwise it opens MapsActivity with a Detail built from the launch extras. onCreate first
 * replaces a missing or empty login flag with false, then posts the delayed routing task on
 * splashHandler. onDestroy clears that handler, so the task cannot run after the activity is gone.
 * Permission requests use request code 7, answered in onRequestPermissionsResult.
 */
package com.fentania.mpvltduser.module_admin.activity;

import static com.fentania.mpvltduser.constants.MemberConstant.isLogsPrint;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.pojo.responce_body.Detail;

public class SplashActivity extends AppCompatActivity {

    public static final String TAG = "SplashActivity";
    private LinearLayout nameLayout;
    Animation moveAnim, zoomInAnim;
    /**
     * Kept as a field so that onDestroy can cancel the pending routing task.
     */
    private final Handler splashHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getSupportActionBar().hide();

        // The steps run in order inside one try, so an exception in an earlier step skips every
        // later step, including the delayed routing.
        try {
            initViews();
            initInstances();
            setListeners();
            showAnimationToViews();
            // Normalises the login flag before the delayed task reads it.
            checkNullForSessionData();
            proceedAfterPermission();
        }catch (Exception e){
            if(MemberConstant.isLogsPrint()) Log.d(TAG,"Exception in onCreate "+e);
        }
    }

    @Override
    protected void onDestroy() {
        // Removing every callback cancels the routing task if the user leaves within 3200 ms, so
        // no screen is opened from a destroyed splash.
        splashHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void checkNullForSessionData(){
        try{
            String checkSessionData = SessionManager.getInstance(this).isLogin();
            // Null and the strings null, NA and the empty string, in any case, all count as unset
            // and become false, the value the routing task treats as not logged in.
            if (checkSessionData == null || checkSessionData.equalsIgnoreCase("null")
                    || checkSessionData.equalsIgnoreCase("NA")
                    || checkSessionData.equalsIgnoreCase("")
            ){
                SessionManager.getInstance(this).setIsLogin("false");
            }
        } catch (Exception e) {
            if (isLogsPrint()) Log.d(TAG," checkNullForSessionData Exception==>"+e.toString());
        }
    }

    /**
     * Continues to routing only when none of the four permissions is denied; otherwise it asks for
     * all four.
     */
    private void isPermissionGranted() {
        try {
            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_DENIED &&
                    ActivityCompat.checkSelfPermission(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED &&
                    ActivityCompat.checkSelfPermission(this,
                            Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED &&
                    ActivityCompat.checkSelfPermission(this,
                            Manifest.permission.CAMERA) != PackageManager.PERMISSION_DENIED) {
                proceedAfterPermission();
            } else {
                requestForPermissionNeeded();
            }
        } catch (Exception e) {
            if (isLogsPrint()) Log.d(TAG, " isPermissionGranted Exception==>" + e.toString());
        }
    }

    private void requestForPermissionNeeded() {
        try {
            // Request code 7 must match the check in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            }, 7);
        } catch (Exception e) {
            if (isLogsPrint())
                Log.d(TAG, " requestForPermissionNeeded Exception==>" + e.toString());
        }
    }

    private void proceedAfterPermission() {

        try {
            // splashHandler binds to the looper of the thread that created the activity, the main
            // thread. The task runs 3200 ms later.
            splashHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                String checkSessionData = SessionManager.getInstance(getApplicationContext()).isLogin();
                // This Method Will Check Whether The LoginScren Screen Is Navigate Or Dashboard Screen
                if (checkSessionData.equalsIgnoreCase("false")) {
                    if (isLogsPrint()) Log.d(TAG,"Session is true====> ");
                    SessionManager.getInstance(SplashActivity.this).CheckLogin();
                    // Finishing removes the splash from the back stack, so Back does not return to
                    // it.
                    finish();
                } else {
                    // Any extras at all select the notification path. A key that is absent is read
                    // as null into the Detail.
                    if (getIntent().getExtras() != null) {
                        if (isLogsPrint()) Log.d(TAG,"Notification Data Get====> ");
                        // Notification fields map to Detail slots: for example, vehicleno goes to
                        // param1, vehicleid to param11, latitude to param3 and longitude to
                        // param8. The Detail is sent as VEHICLE_NO_KEY, with CALL_FROM_INTENT set
                        // to NOTIFICATION_ALERT_VEHICLE.
                        Detail detail = new Detail();
                        detail.setParam1(getIntent().getExtras().getString("vehicleno"));
                        detail.setParam11(getIntent().getExtras().getString("vehicleid"));
                        detail.setLocation(getIntent().getExtras().getString("location"));

                        detail.setParam2(getIntent().getExtras().getString("ignition"));
                        detail.setParam3(getIntent().getExtras().getString("latitude"));
                        detail.setParam8(getIntent().getExtras().getString("longitude"));

                        detail.setParam4(getIntent().getExtras().getString("direction"));
                        detail.setParam5(getIntent().getExtras().getString("gpsdatetime"));
                        detail.setParam6(getIntent().getExtras().getString("speed"));
                        detail.setParam7(getIntent().getExtras().getString("title"));

                        detail.setParam9(getIntent().getExtras().getString("vehtype"));
                        detail.setParam10(getIntent().getExtras().getString("unitid"));

                        Intent intent = new Intent(SplashActivity.this, MapsActivity.class);
                        intent.putExtra("CALL_FROM_INTENT","NOTIFICATION_ALERT_VEHICLE");
                        intent.putExtra("VEHICLE_NO_KEY",detail);
                        startActivity(intent);
                        finish();
                    } else {
                        if (isLogsPrint()) Log.d(TAG,"Notification Data Not Get Check COndition===> ");
                        SessionManager.getInstance(SplashActivity.this).CheckLogin();
                        finish();
                    }
                }
            }
        }, 3200);
        } catch (Exception e) {
            if (isLogsPrint()) Log.d(TAG, " proceedAfterPermission Exception==>" + e.toString());
        }
    }

    private void showAnimationToViews() {

    }

    private void setListeners() {

    }

    private void initInstances() {

    }

    private void initViews() {
        try {
            nameLayout = findViewById(R.id.nameLayout);
            // Animation from android.view;
            zoomInAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink_anim);
            moveAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_to_top);
            // set animation to view;
            nameLayout.startAnimation(moveAnim);

        } catch (Exception e) {
            if (isLogsPrint()) Log.d(TAG, " initViews Exception==>" + e.toString());
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 7) {
            // Only the first three results are checked, so the fourth permission, CAMERA, does not
            // affect whether routing continues. An empty result array makes the check fail, and
            // the permissions are asked for again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[2] == PackageManager.PERMISSION_GRANTED ) {
                proceedAfterPermission();
            } else {
                requestForPermissionNeeded();
            }
        } else
            requestForPermissionNeeded();
    }
}
