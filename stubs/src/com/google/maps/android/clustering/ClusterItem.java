// Stand-in for com.google.maps.android.clustering.ClusterItem (android-maps-utils), whose clustering
// renders onto the Google Maps renderer that cannot run here.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
