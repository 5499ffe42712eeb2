/*
 * Interpolates between two map coordinates: LinearFixed moves latitude and longitude linearly with
 * the fraction, wrapping the longitude step.
 */
package com.fentania.mpvltduser.helper;

import com.google.android.gms.maps.model.LatLng;

public interface LatLngInterpolatorNew {
    LatLng interpolate(float fraction, LatLng a, LatLng b);

    class LinearFixed implements LatLngInterpolatorNew {
        @Override
        public LatLng interpolate(float fraction, LatLng a, LatLng b) {
            double lat = (b.latitude - a.latitude) * fraction + a.latitude;
            double lngDelta = b.longitude - a.longitude;
            // Take the shortest path across the 180th meridian.
            if (Math.abs(lngDelta) > 180) {
                // Example: going from 170 to -170, the raw delta is -340, and adding 360 gives 20,
                // so at fraction 0.5 the longitude is 180.
                lngDelta -= Math.signum(lngDelta) * 360;
            }
            double lng = lngDelta * fraction + a.longitude;
            return new LatLng(lat, lng);
        }
    }
}
