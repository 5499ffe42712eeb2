/*
 * Renders clustered Poidetail items on a Google Map, choosing each single item's icon from its
 * place type and passing item taps to an optional MarkerItemClickListnerForPoi. The cluster
 * manager calls onBeforeClusterItemRendered to set the icon, and after the marker exists it calls
 * onClusterItemRendered, which installs the click listener. Two further helpers build marker
 * bitmaps: a static one draws a drawable resource tinted by a status string, and getMarkerImage
 * maps a vehicle type or status to a PNG path under assets and loads it through
 * getImageFromAssetFolder.
 */
package com.fentania.mpvltduser.customer_new_work.rendering_class;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.fentania.mpvltduser.customer_new_work.pojo.Poidetail;
import com.fentania.mpvltduser.manager.Base64StringToImageConverter;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.fentania.mpvltduser.pojo.responce_body.MarkerDetailsPopup;

import java.io.IOException;

public class PoiClusterRender extends DefaultClusterRenderer<Poidetail> {

    public static final String TAG = "MyClusterRender";
    private Context context;
    private GoogleMap map;
    private MarkerItemClickListnerForPoi markerItemClickListners;
    private MarkerDetailsPopup markerDetailsPopup;

    /**
     * Builds a MarkerDetailsPopup but leaves the click listener null, so taps are not forwarded.
     */
    public PoiClusterRender(Context context, GoogleMap map, ClusterManager<Poidetail> clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
        this.map = map;
        markerDetailsPopup = new MarkerDetailsPopup();
    }

    /**
     * Stores the click listener but creates no MarkerDetailsPopup, leaving that field null.
     */
    public PoiClusterRender(Context context, GoogleMap map, ClusterManager<Poidetail> clusterManager, MarkerItemClickListnerForPoi markerItemClickListners) {
        super(context, map, clusterManager);
        this.context = context;
        this.map = map;
        this.markerItemClickListners = markerItemClickListners;
    }

    @Override
    protected void onBeforeClusterItemRendered(Poidetail item, MarkerOptions markerOptions) {
        // super runs first so the icon chosen below replaces any icon the base renderer set.
        super.onBeforeClusterItemRendered(item, markerOptions);

        try {
            // Matching ignores case, so "home" and "HOME" both get the home icon. Any other value,
            // including an empty string, gets the generic pick-location icon. A null place type
            // throws; the exception is printed and the marker keeps its current options.
            String placeType = item.getParam3();

            if (placeType.equalsIgnoreCase("Home")) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawable(context, R.drawable.home_location, 90, 100)));
            } else if (placeType.equalsIgnoreCase("Hospital")) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawable(context, R.drawable.hospital_location, 90, 100)));
            } else if (placeType.equalsIgnoreCase("School/College")) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawable(context, R.drawable.education_location, 90, 100)));
            } else {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawable(context, R.drawable.picklocation_second, 90, 100)));
            }

        } catch (Exception e) {
            System.out.println("<<<<<<<<<<<<<<<  onBeforeClusterItemRendered Exception ==> " + e.toString());
        }

    }

    @Override
    protected void onClusterItemRendered(final Poidetail clusterItem, final Marker marker) {
        super.onClusterItemRendered(clusterItem, marker);

        // Runs on every item render. Each call replaces the listener set by the previous render,
        // so the listener looks up the clicked item's own marker.
        setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<Poidetail>() {
            @Override
            public boolean onClusterItemClick(Poidetail poidetails) {
                if (markerItemClickListners != null)
                    markerItemClickListners.onMarkerClick(PoiClusterRender.this.getMarker(poidetails), poidetails);
                // Returning false leaves the click unconsumed, so the map's default marker
                // behaviour still runs after the listener.
                return false;
            }
        });

    }

    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId, int heightInDp, int widthInDp, Detailsresponsemodel markerItemDetails) {
        Drawable drawable = AppCompatResources.getDrawable(context, drawableId);
        // createBitmap takes width then height, so heightInDp sets the width and widthInDp the
        // height; both are used as raw pixel counts.
        Bitmap bitmap = Bitmap.createBitmap(heightInDp, widthInDp, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The drawable is stretched to fill the whole bitmap, and the tint is applied before
        // drawing so it shows in the output.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        if (markerItemDetails != null)
            getImageColorAccordingToVehicleStatus(drawable, markerItemDetails);
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * Compares getParam33 without regard to case: Idle, Stop and Down each get their own colour,
     * Communicating, Running and Working share one, and any other value gets a fallback. MULTIPLY
     * blends each pixel with the filter colour, so light areas take on the colour and dark areas
     * stay dark. A null status throws and is logged only when MemberConstant.isLogsPrint() is
     * true, and the drawable is left untinted.
     */
    private static void getImageColorAccordingToVehicleStatus(Drawable drawable, Detailsresponsemodel markerItemDetails) {
        try {
            if (markerItemDetails != null) {
                if (markerItemDetails.getParam33().equalsIgnoreCase("Idle")) {
                    drawable.setColorFilter(Color.parseColor("#D8EE06"), PorterDuff.Mode.MULTIPLY);

                } else if (markerItemDetails.getParam33().equalsIgnoreCase("Stop")) {
                    drawable.setColorFilter(Color.parseColor("#A03C5E"), PorterDuff.Mode.MULTIPLY);
                } else if ((markerItemDetails.getParam33().equalsIgnoreCase("Communicating")) || (markerItemDetails.getParam33().equalsIgnoreCase("Running")) || (markerItemDetails.getParam33().equalsIgnoreCase("Working"))) {
                    drawable.setColorFilter(Color.parseColor("#378E3B"), PorterDuff.Mode.MULTIPLY);
                } else if ((markerItemDetails.getParam33().equalsIgnoreCase("Down"))) {
                    drawable.setColorFilter(Color.parseColor("#F06738"), PorterDuff.Mode.MULTIPLY);
                } else {
                    drawable.setColorFilter(Color.parseColor("#f23f2b"), PorterDuff.Mode.MULTIPLY);
                }

            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d("MyClusterRender", "getImageColorAccordingToVehicleStatus Exception==>" + e.toString());
            }
        }
    }

    public Bitmap getMarkerImage(String vehicleType, String vehicleStatus) {
        String name = null;
        Bitmap departureBitmap = null;
        try {
            // Default path, kept whenever neither branch below picks another.
            name = "vehicle_image/truck/truckR-0.png";
            if (vehicleType != null) {
                // The last character is split off and the rest is the type; for example "car3"
                // gives alp "car" and the path vehicle_image/car/car3-0.png. An empty vehicleType
                // makes substring throw, so the method returns null.
                String alp = vehicleType.substring(0, vehicleType.length() - 1);
                String number = vehicleType.substring(vehicleType.length() - 1, vehicleType.length());
                String sortArray = "jeep,car,truck,flag,canter,pin,ballon,ambulance,van,bike,oxy,deadvan,oiltanker,tipper,container";
                // contains tests for a substring of the whole comma list, so a fragment such as
                // "ar" also passes because it occurs inside "car".
                if (sortArray.contains(alp)) {
                    name = "vehicle_image/" + alp + "/" + vehicleType + "-0.png";
                }
            } else {
                // Only reached when vehicleType is null. A null vehicleStatus then throws and the
                // method returns null, and an unmatched status keeps the default path.
                if (vehicleStatus.equalsIgnoreCase("Idle")) {
                    name = "vehicle_image/truck/truckY-0.png";
                } else if (vehicleStatus.equalsIgnoreCase("Stop")) {
                    name = "vehicle_image/truck/truckB-0.png";
                } else if (vehicleStatus.equalsIgnoreCase("Running")) {
                    name = "vehicle_image/truck/truckG-0.png";
                }
            }
            // Spaces anywhere in the assembled path are removed before the asset lookup.
            name = name.replaceAll(" ", "");
            departureBitmap = getImageFromAssetFolder(name);
        } catch (Exception e) {
            System.out.println("<<<<<<<<<<<<  Exception === " + e.toString());
        }
        return departureBitmap;
    }

    private Bitmap getImageFromAssetFolder(String imageName) {
        Bitmap dstBmp = null;
        AssetManager assetManager = context.getAssets();
        try {

            // Decodes the asset and rescales it to a fixed 100 by 100 pixels without filtering; a
            // missing asset raises IOException, which is printed, and null is returned.
            dstBmp = Bitmap.createScaledBitmap(BitmapFactory.decodeStream(assetManager.open(imageName)), 100, 100, false);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return dstBmp;
    }
}
