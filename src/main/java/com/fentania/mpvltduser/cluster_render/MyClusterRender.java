/*
 * Renders vehicle items on a Google Map through the map-utils clustering library. Each
 * Detailsresponsemodel marker gets an icon chosen by the vehicle class text in getParam31, at a
 * size fixed for that class, and the bitmap is built by Base64StringToImageConverter with the item
 * passed in. After a marker is rendered, a cluster-item click listener is installed that forwards
 * the tapped item and its marker to the MarkerItemClickListners given to the four-argument
 * constructor. A static helper draws a drawable into a bitmap of a given size and tints it by the
 * status text in getParam33.
 */
package com.fentania.mpvltduser.cluster_render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.listners.MarkerItemClickListners;
import com.fentania.mpvltduser.manager.Base64StringToImageConverter;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.fentania.mpvltduser.pojo.responce_body.MarkerDetailsPopup;

/**
 * Items are Detailsresponsemodel instances, so the ClusterManager passed in must hold the same
 * item type.
 */
public class MyClusterRender extends DefaultClusterRenderer<Detailsresponsemodel> {
    public static final String TAG = "MyClusterRender";

    private Context context;
    private GoogleMap map;
    private MarkerDetailsPopup markerDetailsPopup;
    /**
     * Stays null unless the four-argument constructor is used, and the click callback checks for
     * that.
     */
    private MarkerItemClickListners markerItemClickListners;

    /**
     * Used where marker taps need no callback: markerItemClickListners stays null, so taps are not
     * forwarded.
     */
    public MyClusterRender(Context context, GoogleMap map, ClusterManager<Detailsresponsemodel> clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
        this.map = map;
        markerDetailsPopup = new MarkerDetailsPopup();
    }

    /**
     * This constructor, unlike the three-argument one, sets the click listener, which the
     * cluster-item click callback calls when it is set. It leaves markerDetailsPopup unset.
     */
    public MyClusterRender(Context context, GoogleMap map, ClusterManager<Detailsresponsemodel> clusterManager, MarkerItemClickListners markerItemClickListners) {
        super(context, map, clusterManager);
        this.context = context;
        this.map = map;
        this.markerItemClickListners=markerItemClickListners;
    }

    @Override
    protected void onBeforeClusterItemRendered(Detailsresponsemodel item, MarkerOptions markerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions);

        try{
            // A null class name throws at the first equalsIgnoreCase; the catch below prints the
            // error and leaves the icon unset.
            String vehicleClassName = item.getParam31();

            // Each test is a whole-string, case-insensitive match, so "bus" matches here but "City
            // Bus" matches no branch and gets the car icon from the final else.
            if (vehicleClassName.equalsIgnoreCase("Bus") || vehicleClassName.equalsIgnoreCase("Omni Bus") || vehicleClassName.equalsIgnoreCase("Omni Bus (Private Use)")) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChange(context, R.drawable.bus_top, 36, 88, item)));
            } else if (vehicleClassName.equalsIgnoreCase("Dumper/Tipper") || vehicleClassName.equalsIgnoreCase("Dumper") || vehicleClassName.equalsIgnoreCase("Truck") || vehicleClassName.equalsIgnoreCase("Goods Carrier")) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChange(context, R.drawable.truck_top, 115, 115, item)));
            } else if (vehicleClassName.equalsIgnoreCase("Maxi Cab") || vehicleClassName.equalsIgnoreCase("Taxi") || vehicleClassName.equalsIgnoreCase("Luxury Cab") || vehicleClassName.equalsIgnoreCase("Motor Cab")) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChange(context, R.drawable.maxi_cab_2, 100, 115, item)));
            } else if (vehicleClassName.equalsIgnoreCase("School Bus") || vehicleClassName.equalsIgnoreCase("EDUCATIONAL INSTITUTIONAL BUSES") || vehicleClassName.equalsIgnoreCase("Educational Institution Bus")) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChange(context, R.drawable.school_bus, 100, 110, item)));
            } else if (vehicleClassName.equalsIgnoreCase("Tanker")) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChange(context, R.drawable.tanker_top, 105, 115, item)));
            } else if (vehicleClassName.equalsIgnoreCase("Trailer") || vehicleClassName.equalsIgnoreCase("Camper Van / Trailer") || vehicleClassName.equalsIgnoreCase("Camper Van / Trailer (Private Use)")) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChange(context, R.drawable.trailer_top, 105, 115, item)));
            } else if (vehicleClassName.equalsIgnoreCase("Ambulance")) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChange(context, R.drawable.ambulance_top, 65, 100, item)));
            } else if (vehicleClassName.equalsIgnoreCase("M-Cycle/Scooter") || vehicleClassName.equalsIgnoreCase("Tractor (Commercial)")) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChange(context, R.drawable.scooter_top_view, 100, 95, item)));
            } else if (vehicleClassName.equalsIgnoreCase("Three Wheeler (Goods)") || vehicleClassName.equalsIgnoreCase("Three Wheeler (Passenger)")) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChange(context, R.drawable.auto_top, 70, 90, item)));
            } else {
                // Any class not listed, including an empty string, falls back to the car icon at
                // 70 by 80.
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChange(context, R.drawable.car_top, 70, 80, item)));
            }
        }
        catch (Exception e){
            // This prints with System.out rather than Log, so it appears whatever
            // MemberConstant.isLogsPrint() returns.
            System.out.println("<<<<<<<<<<<<<<<  onBeforeClusterItemRendered Exception ==> "+e.toString());
        }

    }

    @Override
    protected void onClusterItemRendered(Detailsresponsemodel clusterItem, final Marker marker) {
        super.onClusterItemRendered(clusterItem, marker);
        // Each rendered item installs a new listener that replaces the previous one; all of them
        // behave the same, so the last one set is the one in use.
        setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<Detailsresponsemodel>() {
            @Override
            public boolean onClusterItemClick(Detailsresponsemodel item) {
                if (markerItemClickListners != null)
                    markerItemClickListners.onMarkerClick(MyClusterRender.this.getMarker(item),item);
                // Returning false does not consume the tap, so the map's default marker-tap
                // handling, such as showing the info window, still runs.
                return false;
            }
        });
    }


    /**
     * Creates an ARGB_8888 bitmap of exactly width by height and stretches the drawable over all
     * of it; for example, 70 and 80 give a 70 × 80 pixel bitmap. A null item skips tinting.
     */
    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId, int width, int height, Detailsresponsemodel item) {
        Drawable drawable = AppCompatResources.getDrawable(context, drawableId);
        Bitmap bitmap = Bitmap.createBitmap(width,
                height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, because a drawable with empty bounds draws nothing.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());


        // The tint must be applied before draw, since a color filter affects only later draws.
        if (item != null) {
            getImageColorAccordingToVehicleStatus(drawable, item);
        }
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Picks one of five tints by a case-insensitive match on getParam33: Idle, Stop,
     * Communicating/Running/Working, Down, or anything else. MULTIPLY multiplies each colour
     * channel by the tint, so white areas take the tint colour and black areas stay black.
     */
    private static void getImageColorAccordingToVehicleStatus(Drawable drawable, Detailsresponsemodel item) {
        if (item != null) {
            try {
                // getParam33 is read again in each test; a null value throws at the first one, and
                // the catch leaves the drawable untinted.
                if (item.getParam33().equalsIgnoreCase("Idle")) {
                    drawable.setColorFilter(Color.parseColor("#D8EE06"), PorterDuff.Mode.MULTIPLY);
                } else if (item.getParam33().equalsIgnoreCase("Stop")) {
                    drawable.setColorFilter(Color.parseColor("#A03C5E"), PorterDuff.Mode.MULTIPLY);
                } else if (item.getParam33().equalsIgnoreCase("Communicating") || item.getParam33().equalsIgnoreCase("Running") || item.getParam33().equalsIgnoreCase("Working")) {
                    drawable.setColorFilter(Color.parseColor("#378E3B"), PorterDuff.Mode.MULTIPLY);
                } else if (item.getParam33().equalsIgnoreCase("Down")) {
                    drawable.setColorFilter(Color.parseColor("#F06738"), PorterDuff.Mode.MULTIPLY);
                } else {
                    // Any other status, an empty one included, gets this last tint.
                    drawable.setColorFilter(Color.parseColor("#f23f2b"), PorterDuff.Mode.MULTIPLY);
                }
            } catch (Exception e) {
                // The error is logged only when MemberConstant.isLogsPrint() is true; otherwise it
                // is dropped without a trace.
                if(MemberConstant.isLogsPrint()) {
                    Log.d(TAG, "getImageColorAccordingToVehicleStatus Exception==>" + e.toString());
                }
            }
        }
    }

}
