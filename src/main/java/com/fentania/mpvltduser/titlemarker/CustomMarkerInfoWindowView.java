/*
 * Supplies the complete info window for map markers. One view is inflated from custom_info_window
 * in the constructor and reused for every marker. getInfoWindow overwrites the view's texts from
 * the Detailsresponsemodel stored as the marker's tag and returns it.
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

public class CustomMarkerInfoWindowView implements GoogleMap.InfoWindowAdapter {

    @SuppressLint("StaticFieldLeak")
    private Context context;
    private CustomProgressDialog customProgressDialog;
    private final String TAG = "CustomMarkerWindowView";
    private final View markerItemView;

    public CustomMarkerInfoWindowView(Context context) {
        this.context = context;
        customProgressDialog = new CustomProgressDialog(context);
        // Inflated without a parent, so the root's layout_ attributes are not applied; the same
        // instance is returned on every call.
        markerItemView = LayoutInflater.from(context).inflate(R.layout.custom_info_window, null, false);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        try {
            // A marker whose tag is null or of another type throws here, either from the cast or
            // on null access. The exception is logged only when isLogsPrint is set, and the view
            // comes back holding whatever texts the previous successful call left.
            Detailsresponsemodel detailsModel = (Detailsresponsemodel) marker.getTag();
            TextView vehicleNoText = markerItemView.findViewById(R.id.vehicleNoText);
            TextView pollingTimeText = markerItemView.findViewById(R.id.pollingTimeText);
            TextView speedText = markerItemView.findViewById(R.id.speedText);
            TextView driverNameText = markerItemView.findViewById(R.id.driverNameText);
            TextView permitHolderNameTV = markerItemView.findViewById(R.id.permitHolderNameTV);
            TextView permitHolderMobNo = markerItemView.findViewById(R.id.permitHolderMobNo);
            TextView viewLocationText = markerItemView.findViewById(R.id.viewLocationText);

            // Each value goes through MemberConstant.checkForNullAndReturnNA before display; only
            // these five views are filled.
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
     * Since getInfoWindow never returns null, the map uses its view and does not consult this
     * fallback for default-frame contents.
     */
    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

}
