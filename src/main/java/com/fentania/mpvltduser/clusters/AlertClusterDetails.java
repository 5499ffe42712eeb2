/*
 * Draws alert-detail markers on a clustered Google map for Detail items. Before each marker is
 * created, the vehicle type in param19 selects a top-view drawable and a size. The converter's
 * ColorChangeTwo variant turns that drawable and the item into the icon bitmap. Once the marker
 * has been rendered, its info window is closed. The type-to-drawable table matches the one in
 * MyClusterRenderNew except for the cab size.
 */
package com.fentania.mpvltduser.clusters;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.manager.Base64StringToImageConverter;
import com.fentania.mpvltduser.pojo.responce_body.Detail;

public class AlertClusterDetails extends DefaultClusterRenderer<Detail> {
    /**
     * Needed by the converter to load each drawable when an icon is built.
     */
    private Context             context;
    private GoogleMap googleMap;


    /**
     * Passes the map and cluster manager to the library renderer and keeps the context for
     * building icons.
     */
    public AlertClusterDetails(Context context, GoogleMap map, ClusterManager<Detail> clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
        this.googleMap = map;
    }

    @Override
    protected void onClusterItemRendered(Detail clusterItem, Marker marker) {
        super.onClusterItemRendered(clusterItem, marker);
        marker.getTitle();
        marker.getSnippet();
        // Closes the info window straight after the marker is rendered.
        marker.hideInfoWindow();

    }

    @Override
    protected void onBeforeClusterItemRendered(Detail item, MarkerOptions markerOptions) {
        // super sets the library's default options first, so the icon below replaces them. If
        // anything throws, those defaults stay.
        super.onBeforeClusterItemRendered(item, markerOptions);

        try {
            // A null param19 throws on the first equalsIgnoreCase and lands in the catch below.
            // Comparisons ignore case, so for example "bus" and "BUS" both match the bus branch.
            String vehicleType = item.getParam19();

            if (vehicleType.equalsIgnoreCase("Bus") || vehicleType.equalsIgnoreCase("Omni Bus") //Bus
                    || vehicleType.equalsIgnoreCase("Omni Bus (Private Use)")) {
                // Uses the ColorChangeTwo converter, which takes a Detail instead of the
                // Detailsresponsemodel that the other renderer passes.
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChangeTwo(context, R.drawable.bus_top, 36, 88, item)));
            } else if (vehicleType.equalsIgnoreCase("Dumper/Tipper") ||
                    vehicleType.equalsIgnoreCase("Dumper") || vehicleType.equalsIgnoreCase("Truck")|| vehicleType.equalsIgnoreCase("Goods Carrier")) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChangeTwo(context, R.drawable.truck_top, 115, 115,item)));
            } else if (vehicleType.equalsIgnoreCase("Maxi Cab") || vehicleType.equalsIgnoreCase("Taxi")|| vehicleType.equalsIgnoreCase("Luxury Cab") || vehicleType.equalsIgnoreCase("Motor Cab")) {
                // Cabs get 100 by 115 here, compared with 90 by 105 in the Detailsresponsemodel
                // renderer. Every other size matches that renderer.
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChangeTwo(context, R.drawable.maxi_cab_2, 100, 115,item)));
            } else if (vehicleType.equalsIgnoreCase("School Bus") ||  vehicleType.equalsIgnoreCase("EDUCATIONAL INSTITUTIONAL BUSES") || vehicleType.equalsIgnoreCase("Educational Institution Bus")) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChangeTwo(context, R.drawable.school_bus, 100, 110,item)));
            } else if (vehicleType.equalsIgnoreCase("Tanker")) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChangeTwo(context, R.drawable.tanker_top, 105, 115,item)));
            } else if (vehicleType.equalsIgnoreCase("Trailer")||  vehicleType.equalsIgnoreCase("Camper Van / Trailer") || vehicleType.equalsIgnoreCase("Camper Van / Trailer (Private Use)")) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChangeTwo(context, R.drawable.trailer_top, 105, 115,item)));
            } else if (vehicleType.equalsIgnoreCase("Ambulance")) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChangeTwo(context, R.drawable.ambulance_top, 65, 100,item)));
            } else if (vehicleType.equalsIgnoreCase("M-Cycle/Scooter") || vehicleType.equalsIgnoreCase("Tractor (Commercial)")) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChangeTwo(context, R.drawable.scooter_top_view, 100, 95,item)));
            } else if (vehicleType.equalsIgnoreCase("Three Wheeler (Goods)") || vehicleType.equalsIgnoreCase("Three Wheeler (Passenger)") ) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChangeTwo(context, R.drawable.auto_top, 70, 90,item)));
            } else {
                // Fallback for any unlisted type, including an empty string: car drawable at 70 by
                // 80.
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChangeTwo(context, R.drawable.car_top, 70, 80,item)));

            }

        } catch (Exception e) {
            // An exception is printed to standard output, and the marker is still added with the
            // options set so far.
            System.out.println("<<<<<<<<<<<<<<<  onBeforeClusterItemRendered Exception ==> " + e.toString());
        }

    }
}
