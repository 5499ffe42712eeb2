/*
 * Callback handing both the tapped map Marker and its Poidetail item to the listener.
 */
package com.fentania.mpvltduser.customer_new_work.rendering_class;

import com.google.android.gms.maps.model.Marker;
import com.fentania.mpvltduser.customer_new_work.pojo.Poidetail;

public interface MarkerItemClickListnerForPoi {

    void onMarkerClick(Marker marker, Poidetail poidetail);
}
