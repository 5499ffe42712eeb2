/*
 * Fills a bottom-sheet panel with vehicle details from a Detailsresponsemodel. initBottomSheetView
 * must run first: it finds every TextView and ImageView by id inside the given RelativeLayout and
 * keeps them in fields, and the three setters then write to those fields.
 * setLiveDataToViewToBottomSheet and setLiveDataToViewToBottomSheetNew read the live fields
 * (getParam33, getParam39, getParam41, getParam43 and others). setDataToViewToBottomSheet reads a
 * different set of fields meant for history records. Each setter ignores a null model and catches
 * any exception, logging it only when MemberConstant.isLogsPrint() is true, so a failure partway
 * through keeps the views already updated and leaves the rest unchanged.
 */
package com.fentania.mpvltduser.helper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;

public class BottomSheetDataSource {

    public static final String TAG = "BottomSheetDataSource";

    /**
     * Views for the detailed sheet. All of them stay null until initBottomSheetView runs, and
     * findViewById also leaves a field null when the layout has no view with that id.
     */
    private TextView speedTextBS;
    private TextView vehicleNoTextBS;
    private TextView licenceExpireOnTextBS;
    private TextView distanceTextBS;
    private TextView odometerTextBS;
    private TextView totalDurationTextBS;
    private TextView runningDurationTextBS;
    private TextView stopDurationTextBS;
    private TextView startTimeTextBS;
    private TextView stopTimeTextBS;
    private TextView maxSpeedTextBS;
    private TextView sourceTextBS;
    private TextView destinationTextBS;
    private TextView vehicleTypeTextBS;
    private ImageView gpsStatusImageBS;
    private ImageView igitionStatusImageView;
    private ImageView vehicleStatusImageView;
    private TextView permitHolderTextView;
    private TextView permitHolderMobileNoTv;



    /**
     * Views for the compact live summary, which only setLiveDataToViewToBottomSheetNew writes.
     */
    private TextView pollingDateTimeTextView;
    private TextView speedTextView;
    private TextView gpsStatusTextView;
    private TextView ignitionTextView;
    private TextView locationNameTextView;

    /**
     * Binds every view field by searching the given layout, so call it before any setter with the
     * layout that holds all these ids. A missing id is not reported here; that field stays null,
     * and the first setText or setColorFilter on it throws inside a setter's try, which ends that
     * setter early.
     */
    public void initBottomSheetView(RelativeLayout relativeLayout) {
        try {

            pollingDateTimeTextView = relativeLayout.findViewById(R.id.pollingDateTimeTextView);
            speedTextView = relativeLayout.findViewById(R.id.speedTextView);
            gpsStatusTextView = relativeLayout.findViewById(R.id.gpsStatusTextView);
            ignitionTextView = relativeLayout.findViewById(R.id.ignitionTextView);
            locationNameTextView = relativeLayout.findViewById(R.id.locationNameTextView);




            speedTextBS = relativeLayout.findViewById(R.id.speedTextBS);

            vehicleNoTextBS = relativeLayout.findViewById(R.id.vehicleNoTextBS);

            licenceExpireOnTextBS = relativeLayout.findViewById(R.id.licenceExpireOnTextBS);

            distanceTextBS = relativeLayout.findViewById(R.id.distanceTextBS);

            odometerTextBS = relativeLayout.findViewById(R.id.odometerTextBS);

            totalDurationTextBS = relativeLayout.findViewById(R.id.totalDurationTextBS);

            runningDurationTextBS = relativeLayout.findViewById(R.id.runningDurationTextBS);

            stopDurationTextBS = relativeLayout.findViewById(R.id.stopDurationTextBS);

            startTimeTextBS = relativeLayout.findViewById(R.id.startTimeTextBS);

            stopTimeTextBS = relativeLayout.findViewById(R.id.stopTimeTextBS);

            maxSpeedTextBS = relativeLayout.findViewById(R.id.maxSpeedTextBS);

            sourceTextBS = relativeLayout.findViewById(R.id.sourceTextBS);

            destinationTextBS = relativeLayout.findViewById(R.id.destinationTextBS);

            vehicleTypeTextBS = relativeLayout.findViewById(R.id.vehicleTypeTextBS);


            gpsStatusImageBS = relativeLayout.findViewById(R.id.gpsStatusImageBS);
            igitionStatusImageView = relativeLayout.findViewById(R.id.igitionStatusImageView);
            vehicleStatusImageView = relativeLayout.findViewById(R.id.vehicleStatusImageView);
            permitHolderTextView = relativeLayout.findViewById(R.id.permitHolderTextView);
            permitHolderMobileNoTv = relativeLayout.findViewById(R.id.permitHolderMobileNoTv);

        } catch (Exception e) {
            // A null layout throws on the first findViewById, so none of the fields are reassigned
            // and any views bound by an earlier call stay in place.
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " initBottomSheetView Exception==> " + e.toString());
            }
        }
    }

    /**
     * Renders a live record into the detailed sheet in three steps: the vehicle status tint first,
     * then the ignition and GPS tints, then the text fields. getParam33, getParam41 and getParam43
     * must be non-null because equalsIgnoreCase is called on them. A null value throws, and the
     * catch skips every update after that point.
     */
    public void setLiveDataToViewToBottomSheet(Detailsresponsemodel dataToViewToBottomSheetData, Context context) {

        if (dataToViewToBottomSheetData != null) {
            try {
                if (MemberConstant.isLogsPrint()) {
                    // Gson serialises the whole model only for this debug log; the JSON is used
                    // for nothing else.
                    Log.d(TAG, "Live Data Responce==> " + new Gson().toJson(dataToViewToBottomSheetData));
                }

                // This log runs whatever the log flag says, and its parseDouble is also the first
                // check on getParam39. A null or non-numeric speed throws NullPointerException or
                // NumberFormatException here, before any view is touched, so this call changes
                // nothing.
                Log.d(TAG, "==========>Speed===> " + Double.parseDouble(dataToViewToBottomSheetData.getParam39()));

                // Tint the vehicle status icon from connection state, ignition and speed.
                if (dataToViewToBottomSheetData.getParam33().equalsIgnoreCase("Connected") && dataToViewToBottomSheetData.getParam43()
                        .equalsIgnoreCase("ON") && Double.parseDouble(dataToViewToBottomSheetData.getParam39()) > 5.0) {
                    // Branch order matters here. The first three branches need getParam33 to be
                    // "Connected". A connected vehicle with ignition ON and a speed of exactly 5.0
                    // takes the second branch, and ignition OFF with any speed takes the third.
                    vehicleStatusImageView.setColorFilter(Color.parseColor("#378E3B"), PorterDuff.Mode.MULTIPLY);
                } else if (dataToViewToBottomSheetData.getParam33().equalsIgnoreCase("Connected") && dataToViewToBottomSheetData.getParam43()
                        .equalsIgnoreCase("ON") && Double.parseDouble(dataToViewToBottomSheetData.getParam39()) <= 5.0) {
                    // Example: Connected, ON and speed 3.5 fail the > 5.0 test above and end up in
                    // this branch.
                    vehicleStatusImageView.setColorFilter(Color.parseColor("#D8EE06"), PorterDuff.Mode.MULTIPLY);
                } else if (dataToViewToBottomSheetData.getParam33().equalsIgnoreCase("Connected") && dataToViewToBottomSheetData.getParam43()
                        .equalsIgnoreCase("OFF") && Double.parseDouble(dataToViewToBottomSheetData.getParam39()) >= 0) {
                    // Connected and OFF with a negative speed fails this test. It also matches
                    // none of the status words below, so it falls through to the final else.
                    vehicleStatusImageView.setColorFilter(Color.parseColor("#1335FF"), PorterDuff.Mode.MULTIPLY);
                } else if (dataToViewToBottomSheetData.getParam33().equalsIgnoreCase("Not Connected")) {
                    vehicleStatusImageView.setColorFilter(Color.parseColor("#1335FF"), PorterDuff.Mode.MULTIPLY);
                } else if (dataToViewToBottomSheetData.getParam33().equalsIgnoreCase("Idle")) {
                    vehicleStatusImageView.setColorFilter(Color.parseColor("#D8EE06"), PorterDuff.Mode.MULTIPLY);
                }


                else if (dataToViewToBottomSheetData.getParam33().equalsIgnoreCase("Stop")) {
                    vehicleStatusImageView.setColorFilter(Color.parseColor("#1335FF"), PorterDuff.Mode.MULTIPLY);
                } else if (dataToViewToBottomSheetData.getParam33().equalsIgnoreCase("Communicating") || dataToViewToBottomSheetData.getParam33().equalsIgnoreCase("Running") || dataToViewToBottomSheetData.getParam33().equalsIgnoreCase("Working")) {
                    vehicleStatusImageView.setColorFilter(Color.parseColor("#378E3B"), PorterDuff.Mode.MULTIPLY);

                } else if (dataToViewToBottomSheetData.getParam33().equalsIgnoreCase("Down")) {
                    vehicleStatusImageView.setColorFilter(Color.parseColor("#F06738"), PorterDuff.Mode.MULTIPLY);
                } else {
                    // Reached by any status word not listed above, and also by a Connected record
                    // whose ignition is neither ON nor OFF.
                    vehicleStatusImageView.setColorFilter(Color.parseColor("#f23f2b"), PorterDuff.Mode.MULTIPLY);
                }


                // Only a case-insensitive On gives the green_color resource; OFF and any other
                // text give red_color.
                if (dataToViewToBottomSheetData.getParam43().equalsIgnoreCase("On")) {
                    igitionStatusImageView.setColorFilter(ContextCompat.getColor(context, R.color.green_color),
                            PorterDuff.Mode.MULTIPLY);
                } else {
                    igitionStatusImageView.setColorFilter(ContextCompat.getColor(context, R.color.red_color),
                            PorterDuff.Mode.MULTIPLY);
                }


                // The GPS tint follows getParam41: Valid in any case gives green_color, and
                // anything else gives red_color.
                if (dataToViewToBottomSheetData.getParam41().equalsIgnoreCase("Valid")) {
                    gpsStatusImageBS.setColorFilter(ContextCompat.getColor(context, R.color.green_color),
                            PorterDuff.Mode.MULTIPLY);
                } else {
                    gpsStatusImageBS.setColorFilter(ContextCompat.getColor(context, R.color.red_color),
                                PorterDuff.Mode.MULTIPLY);
                }


                // checkForNullAndReturnZero only guards the display here. getParam39 has already
                // been parsed above, so it is known to be non-null and numeric at this point.
                speedTextBS.setText(MemberConstant.checkForNullAndReturnZero(dataToViewToBottomSheetData.getParam39()) + " KM/HR");
                // Distance, the three durations, start and stop times, max speed, source and
                // destination are not written on this live path, so they keep whatever an earlier
                // call set.
                vehicleNoTextBS.setText(MemberConstant.checkForNullAndReturnNA(dataToViewToBottomSheetData.getParam12()));
                vehicleTypeTextBS.setText(MemberConstant.checkForNullAndReturnNA(dataToViewToBottomSheetData.getParam31()));
                odometerTextBS.setText(MemberConstant.checkForNullAndReturnNA(dataToViewToBottomSheetData.getParam25()));
                licenceExpireOnTextBS.setText(MemberConstant.checkForNullAndReturnNA(dataToViewToBottomSheetData.getParam34()));
                permitHolderTextView.setText(MemberConstant.checkForNullAndReturnNA(dataToViewToBottomSheetData.getParam24()));
                permitHolderMobileNoTv.setText(MemberConstant.checkForNullAndReturnNA(dataToViewToBottomSheetData.getParam25()));


            } catch (Exception e) {
                if (MemberConstant.isLogsPrint()) {
                    Log.d(TAG, " setDataToViewToBottomSheet Exception==> " + e.toString());
                }
            }
        }


    }

    /**
     * Renders a history record. Unlike the live setter, it reads ignition from getParam15 and GPS
     * from getParam22, and it fills the trip totals: distance, durations, max speed, and start and
     * stop times. It sets no vehicle status tint and writes no vehicle type, so those keep the
     * values from an earlier live call.
     */
    public void setDataToViewToBottomSheet(Detailsresponsemodel dataToViewToBottomSheetData, Context context) {
        if (dataToViewToBottomSheetData != null) {
            try {
                if (MemberConstant.isLogsPrint()) {
                    Log.d(TAG, "History Data Responce==> " + new Gson().toJson(dataToViewToBottomSheetData));
                }


                // This test is the reverse of the live path: only OFF gives red_color, so any
                // other text gives green_color. A null getParam15 throws here and skips every
                // update below it.
                if (dataToViewToBottomSheetData.getParam15().equalsIgnoreCase("OFF")) {
                    igitionStatusImageView.setColorFilter(ContextCompat.getColor(context, R.color.red_color),
                            PorterDuff.Mode.MULTIPLY);
                } else {
                    igitionStatusImageView.setColorFilter(ContextCompat.getColor(context, R.color.green_color),
                            PorterDuff.Mode.MULTIPLY);
                }

                // Lower-case valid matches the same values as the live path's Valid, because the
                // comparison ignores case.
                if (dataToViewToBottomSheetData.getParam22().equalsIgnoreCase("valid")) {
                    gpsStatusImageBS.setColorFilter(ContextCompat.getColor(context, R.color.green_color),
                            PorterDuff.Mode.MULTIPLY);
                } else {
                    gpsStatusImageBS.setColorFilter(ContextCompat.getColor(context, R.color.red_color),
                            PorterDuff.Mode.MULTIPLY);
                }


                // Each unit suffix is fixed text added after the helper's result; the value itself
                // is never converted or rounded here.
                speedTextBS.setText(MemberConstant.checkForNullAndReturnZero(dataToViewToBottomSheetData.getParam5()) + " KM/HR");
                vehicleNoTextBS.setText(MemberConstant.checkForNullAndReturnNA(dataToViewToBottomSheetData.getParam14()));
                distanceTextBS.setText(MemberConstant.checkForNullAndReturnZero(dataToViewToBottomSheetData.getDistance()) + " KM");
                totalDurationTextBS.setText(MemberConstant.checkForNullAndReturnZero(dataToViewToBottomSheetData.getTotalDuration()) + " Min");
                runningDurationTextBS.setText(MemberConstant.checkForNullAndReturnZero(dataToViewToBottomSheetData.getRunning()) + " Min");
                stopDurationTextBS.setText(MemberConstant.checkForNullAndReturnZero(dataToViewToBottomSheetData.getStoppage()) + " Min");
                maxSpeedTextBS.setText(MemberConstant.checkForNullAndReturnZero(dataToViewToBottomSheetData.getMaxSpeed()) + " KM/HR");
                startTimeTextBS.setText(MemberConstant.checkForNullAndReturnNA(dataToViewToBottomSheetData.getStartAt()));
                stopTimeTextBS.setText(MemberConstant.checkForNullAndReturnNA(dataToViewToBottomSheetData.getStopAt()));
                odometerTextBS.setText(MemberConstant.checkForNullAndReturnNA(dataToViewToBottomSheetData.getParam5()));
                licenceExpireOnTextBS.setText(MemberConstant.checkForNullAndReturnNA(dataToViewToBottomSheetData.getParam2()));
                // Source and destination are cleared rather than left alone, so a history record
                // never shows text left over from an earlier call.
                destinationTextBS.setText("");
                sourceTextBS.setText("");
                permitHolderTextView.setText(MemberConstant.checkForNullAndReturnNA(dataToViewToBottomSheetData.getParam16()));
                permitHolderMobileNoTv.setText(MemberConstant.checkForNullAndReturnNA(dataToViewToBottomSheetData.getParam21()));


            } catch (Exception e) {
                if (MemberConstant.isLogsPrint()) {
                    Log.d(TAG, " setDataToViewToBottomSheet Exception==> " + e.toString());
                }
            }
        }
    }


    /**
     * Fills the compact live summary instead of the detailed sheet. It tints the same ignition and
     * GPS icons as setLiveDataToViewToBottomSheet, but sets no vehicle status tint and never
     * parses the speed, so a non-numeric getParam39 is shown as text instead of ending the call.
     */
    public void setLiveDataToViewToBottomSheetNew(Detailsresponsemodel dataToViewToBottomSheetData, Context context) {
        if (dataToViewToBottomSheetData != null) {
            try {
                if (MemberConstant.isLogsPrint()) {
                    Log.d(TAG, "Live Data Responce==> " + new Gson().toJson(dataToViewToBottomSheetData));
                }

                if (dataToViewToBottomSheetData.getParam43().equalsIgnoreCase("On")) {
                    igitionStatusImageView.setColorFilter(ContextCompat.getColor(context, R.color.green_color),
                            PorterDuff.Mode.MULTIPLY);
                } else {
                    igitionStatusImageView.setColorFilter(ContextCompat.getColor(context, R.color.red_color),
                            PorterDuff.Mode.MULTIPLY);
                }


                if (dataToViewToBottomSheetData.getParam41().equalsIgnoreCase("Valid")) {
                    gpsStatusImageBS.setColorFilter(ContextCompat.getColor(context, R.color.green_color),
                            PorterDuff.Mode.MULTIPLY);
                } else {
                    gpsStatusImageBS.setColorFilter(ContextCompat.getColor(context, R.color.red_color),
                            PorterDuff.Mode.MULTIPLY);
                }


                speedTextView.setText(MemberConstant.checkForNullAndReturnZero(dataToViewToBottomSheetData.getParam39()) + " KM/HR");

                // The GPS and ignition words are shown as raw text next to icons tinted from the
                // same fields above.
                gpsStatusTextView.setText(MemberConstant.checkForNullAndReturnNA(dataToViewToBottomSheetData.getParam41()));
                ignitionTextView.setText(MemberConstant.checkForNullAndReturnNA(dataToViewToBottomSheetData.getParam43()));
                // getParam34 feeds the polling time here, while setLiveDataToViewToBottomSheet
                // shows the same field as the licence expiry text.
                pollingDateTimeTextView.setText(MemberConstant.checkForNullAndReturnNA(dataToViewToBottomSheetData.getParam34()));
                locationNameTextView.setText(MemberConstant.checkForNullAndReturnNA(dataToViewToBottomSheetData.getLocation()));


            } catch (Exception e) {
                if (MemberConstant.isLogsPrint()) {
                    Log.d(TAG, " setDataToViewToBottomSheet Exception==> " + e.toString());
                }
            }
        }
    }
}
