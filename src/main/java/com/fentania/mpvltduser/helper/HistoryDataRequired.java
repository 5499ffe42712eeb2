/*
 * Helpers for moving a vehicle marker along its route on a Google map. animateMarkerNew slides a
 * marker from its current position to a destination over three seconds using
 * LatLngInterpolatorNew.LinearFixed, rotates it with bearingBetweenLocations, and draws a polyline
 * behind it as it moves. getDistanceInKMFromLatLong gives the straight-line distance between two
 * points in kilometres through Location.distanceTo.
 */
package com.fentania.mpvltduser.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.util.Log;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.PolylineOptions;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;

public class HistoryDataRequired {
    private final String TAG = "HistoryDataRequired";

    private PolylineOptions  polylineOptions = null;

    private Context context;

    public HistoryDataRequired( Context context) {
        this.context = context;
        polylineOptions = new PolylineOptions();
    }


    /**
     * Does nothing when marker is null. The start point is read from the marker once, so a second
     * call made during a running animation starts from wherever the first one has moved it.
     * Exceptions during setup or in any frame are caught and logged only when logging is on.
     */
    public void animateMarkerNew(final Location destination, final Marker marker,
                                 final Detailsresponsemodel markerInfo, final Bitmap imageName,
                                 GoogleMap mGoogleMap) {

        if (marker != null) {
            try {
                // This single PolylineOptions collects the points from every frame of this
                // animation, and each frame adds a new polyline to the map built from all the
                // points gathered so far.
                PolylineOptions polyLine = new PolylineOptions();

                final LatLng startPosition = marker.getPosition();
                final LatLng endPosition = new LatLng(destination.getLatitude(), destination.getLongitude());

                final LatLngInterpolatorNew latLngInterpolator = new LatLngInterpolatorNew.LinearFixed();

                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
                valueAnimator.setDuration(3000l); // duration 3 second
                valueAnimator.setInterpolator(new LinearInterpolator());
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        try {
                            // With a linear interpolator the fraction grows evenly; 1.5 seconds
                            // into the 3 second run it is 0.5, which places the marker halfway.
                            float v = animation.getAnimatedFraction();
                            LatLng newPosition = latLngInterpolator.interpolate(v, startPosition, endPosition);
                            marker.setPosition(newPosition);
                            // The bearing depends only on the fixed start and end points, so every
                            // frame sets the same rotation.
                            float toY = (float) bearingBetweenLocations(startPosition, new LatLng(destination.getLatitude(), destination.getLongitude()));
                            marker.setRotation(toY);
                            marker.setAnchor(0.5f, 0.5f);
                            polyLine.color(Color.parseColor("#003366"));
                            polyLine.width(10);

                            polyLine.add(newPosition);
                            mGoogleMap.addPolyline(polyLine);
                        } catch (Exception e) {
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, "animateMarkerNew Exception==>" + e.toString());
                            }
                        }
                    }
                });
                valueAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                    }
                });

                valueAnimator.start();
            } catch (Exception e) {
                if (MemberConstant.isLogsPrint()) {
                    Log.d(TAG, " animateMarkerNew Exception==>" + e.toString());
                }
            }
        }
    }

    /**
     * Gives the initial great-circle bearing from latLng1 to latLng2 in degrees, from 0 up to just
     * under 360, clockwise from north. Example: from (0, 0) to (0, 1), x is 0 and y is sin(dLon),
     * which is positive, so atan2 gives about 90 degrees, due east.
     */
    public double bearingBetweenLocations(LatLng latLng1, LatLng latLng2) {


        double PI = 3.14159;
        double lat1 = latLng1.latitude * PI / 180;
        double long1 = latLng1.longitude * PI / 180;
        double lat2 = latLng2.latitude * PI / 180;
        double long2 = latLng2.longitude * PI / 180;

        double dLon = (long2 - long1);

        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1)
                * Math.cos(lat2) * Math.cos(dLon);

        double brng = Math.atan2(y, x);

        brng = Math.toDegrees(brng);
        // atan2 returns values from -180 to 180; adding 360 and taking the remainder maps them
        // into range, for example -90 to 270.
        brng = (brng + 360) % 360;

        return brng;
    }

    /**
     * Location.distanceTo returns metres, so dividing by 1000 gives kilometres; 2500 m becomes
     * 2.5. If building the Locations fails, the result is 0.
     */
    public float getDistanceInKMFromLatLong(double lat1, double long1, double lat2, double long2) {

        float distanceInMeter = 0.0f;
        try {
            Location location1 = new Location("");
            location1.setLatitude(lat1);
            location1.setLongitude(long1);
            Location location2 = new Location("");
            location2.setLatitude(lat2);
            location2.setLongitude(long2);
            distanceInMeter = location1.distanceTo(location2); //in meter
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " getDistanceInKMFromLatLong Exception==>" + e.toString());
            }
        }
        return distanceInMeter/1000;
    }

    public String vehicleStatusImageURL(Object customerVehicleDetailsData) {
        return null;
    }


    public int vehicleStatusImageData(Object customerVehicleDetailsData) {
        return 0;
    }



}
