/*
 * Same info-window adapter as CustomMarkerInfoWindowView, but it reuses a single view inflated
 * from custom_info_window_2, so a map shows that layout when this adapter is set. Each call
 * refills that view from the marker's Detailsresponsemodel tag and returns it.
 */
package com.fentania.mpvltduser.titlemarker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;

public class CustomMarkerInfoWindowViewSecond implements GoogleMap.InfoWindowAdapter {

    @SuppressLint("StaticFieldLeak")
    private Context context;
    private CustomProgressDialog customProgressDialog;
    private final String TAG = "CustomMarkerWindowView";
    private final View markerItemView;

    public CustomMarkerInfoWindowViewSecond(Context context) {
        this.context = context;
        customProgressDialog = new CustomProgressDialog(context);
        // custom_info_window_2 must contain the five ids written below. A missing one makes
        // findViewById return null and its setText call throw, which the catch absorbs, so fields
        // later in the order stay unchanged.
        markerItemView = LayoutInflater.from(context).inflate(R.layout.custom_info_window_2, null, false);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        try {
            // The cast fails for a tag of another type, and the reads below fail for a null tag.
            // Both cases land in the catch, which logs only when isLogsPrint is set and still
            // returns the reused view.
            Detailsresponsemodel detailsModel = (Detailsresponsemodel) marker.getTag();
            TextView vehicleNoText = markerItemView.findViewById(R.id.vehicleNoText);
            TextView pollingTimeText = markerItemView.findViewById(R.id.pollingTimeText);
            TextView speedText = markerItemView.findViewById(R.id.speedText);
            TextView driverNameText = markerItemView.findViewById(R.id.driverNameText);
            TextView permitHolderNameTV = markerItemView.findViewById(R.id.permitHolderNameTV);
            TextView permitHolderMobNo = markerItemView.findViewById(R.id.permitHolderMobNo);
            TextView viewLocationText = markerItemView.findViewById(R.id.viewLocationText);

            vehicleNoText.setText(MemberConstant.checkForNullAndReturnNA(detailsModel.getParam12()));
            pollingTimeText.setText(MemberConstant.checkForNullAndReturnNA(detailsModel.getParam34()));
            permitHolderMobNo.setText(MemberConstant.checkForNullAndReturnNA(detailsModel.getParam25()));
            permitHolderNameTV.setText(MemberConstant.checkForNullAndReturnNA(detailsModel.getParam24()));
            viewLocationText.setText(MemberConstant.checkForNullAndReturnNA(detailsModel.getLocation()));

        } catch (Exception e) {
            if(MemberConstant.isLogsPrint()){ Log.d(TAG," getInfoWindow Exception ==>"+e.toString()); }
        }
        return markerItemView;
    }

    /**
     * Not consulted, because getInfoWindow always returns the non-null inflated view and the map
     * then uses that view.
     */
    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

}
