// Stand-in for com.google.android.gms.maps.CameraUpdate (Google Play services Maps): a camera move
// (a target and zoom, or bounds to fit) that the stand-in GoogleMap applies in moveCamera. It also
// holds the Web Mercator projection the stand-in MapView draws with (256 dp per world at zoom 0).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    private final LatLng target;
    private final float zoom;
    private final LatLngBounds bounds;
    private final int width, height, padding;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int width, int height, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    /** The camera after this update; viewWidth/viewHeight (px) are used when no size was given. */
    CameraPosition apply(CameraPosition current, int viewWidth, int viewHeight, float density) {
        if (bounds == null) {
            return new CameraPosition(target, Float.isNaN(zoom) ? current.zoom : zoom);
        }
        int w = width > 0 ? width : viewWidth;
        int h = height > 0 ? height : viewHeight;
        float newZoom = current.zoom;
        if (w > 0 && h > 0) {
            double spanX = Math.max(1e-9, mercatorX(bounds.northeast.longitude) - mercatorX(bounds.southwest.longitude));
            double spanY = Math.max(1e-9, mercatorY(bounds.southwest.latitude) - mercatorY(bounds.northeast.latitude));
            double availW = Math.max(1, w - 2 * padding) / density;
            double availH = Math.max(1, h - 2 * padding) / density;
            double z = Math.min(log2(availW / (256 * spanX)), log2(availH / (256 * spanY)));
            newZoom = (float) Math.max(2.0, Math.min(21.0, z));
        }
        return new CameraPosition(bounds.getCenter(), newZoom);
    }

    /** 0..1 from west (-180) to east (180). */
    static double mercatorX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** 0..1 from north to south. */
    static double mercatorY(double latitude) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
