// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Google Play services Maps): a
// marker image made by BitmapDescriptorFactory; the stand-in view draws markers as dots, so the
// image is not kept.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
