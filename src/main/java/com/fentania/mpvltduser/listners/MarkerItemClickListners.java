/*
 * Callback for a map marker click, passing the clicked Marker together with a
 * Detailsresponsemodel.
 */
package com.fentania.mpvltduser.listners;

import com.google.android.gms.maps.model.Marker;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;

public interface MarkerItemClickListners {
    void onMarkerClick(Marker marker, Detailsresponsemodel item);
}
