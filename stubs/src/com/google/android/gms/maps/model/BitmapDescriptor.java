// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Google Play services Maps): holds
// the marker image given to BitmapDescriptorFactory.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Stand-in only: the image, or null for the default marker. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
