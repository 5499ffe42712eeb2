/*
 * Draws vehicle markers on a clustered Google map for Detailsresponsemodel items. Before each
 * marker is created, the vehicle type in param19 picks a top-view drawable and a size. A converter
 * then builds the icon bitmap from that drawable and the item. After the marker is placed, a click
 * listener passes the clicked marker and its item to the MarkerItemClickListners given to the
 * four-argument constructor. The static helpers draw a drawable into a bitmap of a set size and
 * tint it with a colour chosen from the item's param21, param31, param27 and param33 values.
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

public class MyClusterRenderNew extends DefaultClusterRenderer<Detailsresponsemodel> {

    /**
     * Used to build every marker icon and its drawable.
     */
    private Context             context;
    private GoogleMap           map;
    private MarkerDetailsPopup markerDetailsPopup;
    /**
     * Set only by the four-argument constructor; while it is null, the click handler skips the
     * callback.
     */
    private MarkerItemClickListners markerItemClickListners;
    /**
     * Log tag used when the tint helper reports an exception.
     */
    public static final String TAG = "MyClusterRender";

    /**
     * Creates the MarkerDetailsPopup, which the four-argument constructor does not do.
     */
    public MyClusterRenderNew(Context context, GoogleMap map, ClusterManager<Detailsresponsemodel> clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
        this.map = map;
        markerDetailsPopup = new MarkerDetailsPopup();
    }

    /**
     * Stores the click callback; on this path markerDetailsPopup stays null.
     */
    public MyClusterRenderNew(Context context, GoogleMap googleMap, ClusterManager<Detailsresponsemodel> clusterManager, MarkerItemClickListners markerItemClickListners) {
        super(context, googleMap, clusterManager);
        this.context = context;
        this.map = googleMap;
        this.markerItemClickListners = markerItemClickListners;
    }


    @Override
    protected void onBeforeClusterItemRendered(Detailsresponsemodel item, MarkerOptions markerOptions) {
        // super fills in the library's marker options first, so the icon set below replaces its
        // icon. If a branch throws, the marker keeps whatever super set.
        super.onBeforeClusterItemRendered(item, markerOptions);
        try {
            // A null param19 throws NullPointerException on the first equalsIgnoreCase, and the
            // catch below handles it. All matches ignore case.
            String vehicleType = item.getParam19();
            if (vehicleType.equalsIgnoreCase("Bus") || vehicleType.equalsIgnoreCase("Omni Bus") || vehicleType.equalsIgnoreCase("Omni Bus (Private Use)")) {
                // The two numbers are the size handed to the converter for this drawable, so each
                // vehicle type pairs its drawable with its own size.
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChangeNew(context, R.drawable.bus_top, 36, 88, item)));
            } else if (vehicleType.equalsIgnoreCase("Dumper/Tipper") || vehicleType.equalsIgnoreCase("Dumper") || vehicleType.equalsIgnoreCase("Truck") || vehicleType.equalsIgnoreCase("Goods Carrier")) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChangeNew(context, R.drawable.truck_top, 115, 115, item)));
            } else if (vehicleType.equalsIgnoreCase("Maxi Cab") || vehicleType.equalsIgnoreCase("Taxi") || vehicleType.equalsIgnoreCase("Luxury Cab") || vehicleType.equalsIgnoreCase("Motor Cab")) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChangeNew(context, R.drawable.maxi_cab_2, 90, 105, item)));
            } else if (vehicleType.equalsIgnoreCase("School Bus") || vehicleType.equalsIgnoreCase("EDUCATIONAL INSTITUTIONAL BUSES") || vehicleType.equalsIgnoreCase("Educational Institution Bus")) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChangeNew(context, R.drawable.school_bus, 100, 110, item)));
            } else if (vehicleType.equalsIgnoreCase("Tanker")) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChangeNew(context, R.drawable.tanker_top, 105, 115, item)));
            } else if (vehicleType.equalsIgnoreCase("Trailer") || vehicleType.equalsIgnoreCase("Camper Van / Trailer") || vehicleType.equalsIgnoreCase("Camper Van / Trailer (Private Use)")) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChangeNew(context, R.drawable.trailer_top, 105, 115, item)));
            } else if (vehicleType.equalsIgnoreCase("Ambulance")) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChangeNew(context, R.drawable.ambulance_top, 65, 100, item)));
            } else if (vehicleType.equalsIgnoreCase("M-Cycle/Scooter") || vehicleType.equalsIgnoreCase("Tractor (Commercial)")) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChangeNew(context, R.drawable.scooter_top_view, 100, 95, item)));
            } else if (vehicleType.equalsIgnoreCase("Three Wheeler (Goods)") || vehicleType.equalsIgnoreCase("Three Wheeler (Passenger)")) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChangeNew(context, R.drawable.auto_top, 70, 90, item)));
            } else {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChangeNew(context, R.drawable.car_top, 70, 80, item)));
            }
        } catch (Exception e) {
            // Failures go to standard output, not to Log, and are printed whether or not logging
            // is enabled.
            System.out.println("<<<<<<<<<<<<<<<  onBeforeClusterItemRendered Exception ==> " + e.toString());
        }
    }

    @Override
    protected void onClusterItemRendered(Detailsresponsemodel clusterItem, Marker marker) {
        super.onClusterItemRendered(clusterItem, marker);

        // A new listener is registered every time an item renders, so only the most recent
        // registration is active. It looks up the clicked item's own marker, and the
        // three-argument constructor leaves it with no listener to call.
        setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<Detailsresponsemodel>() {
            @Override
            public boolean onClusterItemClick(Detailsresponsemodel clusterItem) {
                if (markerItemClickListners != null)
                    markerItemClickListners.onMarkerClick(MyClusterRenderNew.this.getMarker(clusterItem), clusterItem);
                // Returning false leaves the click unconsumed, so the map's default marker-click
                // handling still runs after the callback.
                return false;
            }
        });

    }

    /**
     * Builds an ARGB_8888 bitmap of exactly width by height and sets the drawable's bounds to the
     * whole canvas, so the drawable is stretched to fill it. For example, 70 and 80 give a 70x80
     * image whatever the drawable's own size.
     */
    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId, int width, int height, Detailsresponsemodel item) {
        Drawable drawable = AppCompatResources.getDrawable(context, drawableId);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());

        // With a null item no filter is set, and the drawable keeps its own colours.
        if (item != null) {
            // The filter has to be set before draw, or this bitmap would be drawn without the
            // status colour.
            getImageColorAccordingToVehicleStatus(drawable, item);
        }

        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * Uses a MULTIPLY filter, so white parts of the icon take the status colour and dark parts
     * stay dark. The branches are tried in order and the first match wins.
     */
    private static void getImageColorAccordingToVehicleStatus(Drawable drawable, Detailsresponsemodel item) {
        try {
            if (item != null) {
                // && short-circuits, so param27 is parsed only when param21 is Connected and
                // param31 matches. A non-numeric param27 then throws NumberFormatException, which
                // is caught below, and no filter is set.
                if (item.getParam21().equalsIgnoreCase("Connected") && item.getParam31().equalsIgnoreCase("ON") && Double.parseDouble(item.getParam27()) > 5) { //Running
                    drawable.setColorFilter(Color.parseColor("#378E3B"), PorterDuff.Mode.MULTIPLY);
                } else if (item.getParam21().equalsIgnoreCase("Connected") && item.getParam31().equalsIgnoreCase("ON") && Double.parseDouble(item.getParam27()) < 5) { //Idle
                    drawable.setColorFilter(Color.parseColor("#D8EE06"), PorterDuff.Mode.MULTIPLY);

                } else if (item.getParam21().equalsIgnoreCase("Connected") && item.getParam31().equalsIgnoreCase("OFF") && Double.parseDouble(item.getParam27()) == 0) { //Stop
                    drawable.setColorFilter(Color.parseColor("#A03C5E"), PorterDuff.Mode.MULTIPLY);

                } else if (item.getParam21().equalsIgnoreCase("Not Connected")) { //Off
                    drawable.setColorFilter(Color.parseColor("#A03C5E"), PorterDuff.Mode.MULTIPLY);

                } else if (item.getParam21().equalsIgnoreCase("Idle")) { //Idle
                    drawable.setColorFilter(Color.parseColor("#D8EE06"), PorterDuff.Mode.MULTIPLY);

                } else if (item.getParam21().equalsIgnoreCase("Stop")) { //Stop
                    drawable.setColorFilter(Color.parseColor("#A03C5E"), PorterDuff.Mode.MULTIPLY);

                } else if (item.getParam21().equalsIgnoreCase("Communicating") || item.getParam21().equalsIgnoreCase("Running") || item.getParam33().equalsIgnoreCase("Working")) { //Running
                    drawable.setColorFilter(Color.parseColor("#378E3B"), PorterDuff.Mode.MULTIPLY);

                } else if (item.getParam21().equalsIgnoreCase("Down")) {  //Connection Lost
                    drawable.setColorFilter(Color.parseColor("#F06738"), PorterDuff.Mode.MULTIPLY);

                } else {  //Other
                    // Catch-all colour, also reached by the Connected cases that fall through the
                    // first three tests.
                    drawable.setColorFilter(Color.parseColor("#f23f2b"), PorterDuff.Mode.MULTIPLY);
                }

            }
        } catch (Exception e) {
            // The exception is logged only when MemberConstant reports that logging is enabled;
            // otherwise it is dropped without a trace.
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "getImageColorAccordingToVehicleStatus Exception==>" + e.toString());
            }
        }
    }
}
