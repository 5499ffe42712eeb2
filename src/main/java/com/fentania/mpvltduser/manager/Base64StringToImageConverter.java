/*
 * Builds Bitmaps for map marker icons by drawing a drawable resource onto a new ARGB_8888 canvas
 * of the requested size, optionally color-filtering it from a vehicle status string, and can also
 * decode a Base64 image. Each public getBitmapFromVectorDrawableWithPollingStatusColorChange
 * variant pairs the shared draw steps with one private status-to-color routine.
 * setVehicleTypeClass sits on top: it picks a drawable and pixel size from the vehicle class name
 * and adds the resulting marker to a GoogleMap. The class keeps no state beyond its log tag. Most
 * methods catch exceptions, log them only when MemberConstant.isLogsPrint() is true, and fall back
 * to null or to an unfiltered drawable.
 */
package com.fentania.mpvltduser.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.pojo.responce_body.Detail;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;

import java.io.File;
import java.io.FileOutputStream;

public class Base64StringToImageConverter {
    /**
     * Log tag shared by every exception message below.
     */
    private static String TAG = "Base64String";

    /**
     * Decodes Base64 text into a Bitmap, saves the full-size image as MyImage.png in the external
     * storage root, then returns a 200x200 copy. Every call writes the same file name, so each
     * call replaces the previous image. Any failure, including malformed Base64 or bytes
     * BitmapFactory cannot decode, ends in the catch and returns null.
     */
    public static Bitmap getStringToPNGImage(String base64String) {
        try {
            byte[] imageInBytes = Base64.decode(base64String, Base64.DEFAULT);
            // BitmapFactory returns null for bytes that are not an image; that null then fails at
            // compress below and lands in the catch.
            Bitmap image = BitmapFactory.decodeByteArray(imageInBytes, 0, imageInBytes.length);
            File root = Environment.getExternalStorageDirectory();
            File image_file = new File(root, "MyImage.png");
            // The file is opened after decoding, so a null image still leaves an empty or
            // truncated MyImage.png.
            FileOutputStream out = new FileOutputStream(image_file);
            try {
                // The saved PNG keeps the decoded size; PNG is lossless, so the quality value 90
                // does not change the output.
                image.compress(Bitmap.CompressFormat.PNG, 90, out);
                // Scaling ignores the aspect ratio, so a 400x100 image becomes 200x200; passing
                // false turns off bilinear filtering.
                Bitmap resized = Bitmap.createScaledBitmap(image, 200, 200, false);
                out.flush();
                return resized;
            } finally {
                // Closing in finally releases the stream whether compress succeeds or throws,
                // after the return value has already been chosen.
                out.close();
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " getStringToPNGImage Exception==> " + e.toString());
            return null;
        }
    }

    /**
     * Rasterizes a drawable resource at width by height pixels, stretching it to fill the whole
     * bitmap. Returns null if the resource cannot be loaded or the size is zero or negative,
     * because createBitmap rejects such sizes and the catch swallows it.
     */
    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId, int width, int height) {
        try {
            Drawable drawable1 = AppCompatResources.getDrawable(context, drawableId);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Bounds must be set before draw, because a drawable with empty bounds draws nothing.
            drawable1.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable1.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " getBitmapFromVectorDrawable Exception==> " + e.toString());
        }
        return null;
    }

    /**
     * Same drawing steps as getBitmapFromVectorDrawable, but a non-null Detailsresponsemodel first
     * sets a color filter from its param33, param43 and param39 fields. Nothing here sits in a
     * try, so a missing resource or a bad size throws to the caller instead of returning null.
     */
    public static Bitmap getBitmapFromVectorDrawableWithPollingStatusColorChange(Context context, int drawableId, int width, int height, Detailsresponsemodel detailsmodel) {

        Drawable drawable1 = AppCompatResources.getDrawable(context, drawableId);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable1.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        // The filter has to be set before draw, since it only affects later draws.
        if (detailsmodel != null)
            getImageColorAccordingToVehicleStatus(drawable1, detailsmodel);
        drawable1.draw(canvas);

        return bitmap;
    }

    /**
     * Variant that colors by the param21, param31 and param27 fields through
     * getImageColorAccordingToVehicleStatusNEw; otherwise it matches the method above, including
     * letting exceptions through.
     */
    public static Bitmap getBitmapFromVectorDrawableWithPollingStatusColorChangeNew(Context context, int drawableId, int width, int height, Detailsresponsemodel detailsmodel) {

        Drawable drawable1 = AppCompatResources.getDrawable(context, drawableId);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable1.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        if (detailsmodel != null)
            getImageColorAccordingToVehicleStatusNEw(drawable1, detailsmodel);
        drawable1.draw(canvas);
        return bitmap;
    }

    /**
     * Takes a Detail and colors by its param20 word only, without the ON/OFF and numeric tests
     * used for Detailsresponsemodel.
     */
    public static Bitmap getBitmapFromVectorDrawableWithPollingStatusColorChangeTwo(Context context, int drawableId, int width, int height, Detail detailsmodel) {

        Drawable drawable1 = AppCompatResources.getDrawable(context, drawableId);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable1.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        if (detailsmodel != null)
            getImageColorAccordingToVehicleStatusTwo(drawable1, detailsmodel);
        drawable1.draw(canvas);
        return bitmap;
    }

    /**
     * Colors by Detail.getStatus(); setVehicleTypeClass uses this variant for every marker it
     * adds.
     */
    public static Bitmap getBitmapFromVectorDrawableWithPollingStatusColorChangeThree(Context context, int drawableId, int width, int height, Detail detailsmodel) {

        Drawable drawable1 = AppCompatResources.getDrawable(context, drawableId);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable1.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        if (detailsmodel != null)
            getImageColorAccordingToVehicleStatusThree(drawable1, detailsmodel);
        drawable1.draw(canvas);
        return bitmap;
    }

    /**
     * Sets a MULTIPLY color filter on the drawable from three fields: param33 is compared with
     * state words, param43 with ON/OFF, and param39 is parsed as a number. Branches are tested top
     * to bottom and the first match wins. MULTIPLY scales each pixel by the color, so white areas
     * take the color fully and black areas stay black. Any exception, such as a null field or a
     * non-numeric param39, is logged and leaves the drawable without a filter.
     */
    private static void getImageColorAccordingToVehicleStatus(Drawable drawable1, Detailsresponsemodel detailsmodel) {
        try {
            if (detailsmodel != null) {
                // Example: param33 "connected", param43 "on" and param39 "12.5" give #378E3B,
                // since equalsIgnoreCase ignores case and 12.5 > 5. Because && short-circuits,
                // param39 is parsed only after both string tests pass, so an "Idle" record with a
                // non-numeric param39 still reaches its own branch.
                if (detailsmodel.getParam33().equalsIgnoreCase("Connected") && detailsmodel.getParam43().equalsIgnoreCase("ON") && Double.parseDouble(detailsmodel.getParam39()) > 5) {
                    drawable1.setColorFilter(Color.parseColor("#378E3B"), PorterDuff.Mode.MULTIPLY);
                } else if (detailsmodel.getParam33().equalsIgnoreCase("Connected") && detailsmodel.getParam43().equalsIgnoreCase("ON") && Double.parseDouble(detailsmodel.getParam39()) < 5) {
                    drawable1.setColorFilter(Color.parseColor("#D8EE06"), PorterDuff.Mode.MULTIPLY);
                } else if (detailsmodel.getParam33().equalsIgnoreCase("Connected") && detailsmodel.getParam43().equalsIgnoreCase("OFF") && Double.parseDouble(detailsmodel.getParam39()) == 0) {
                    drawable1.setColorFilter(Color.parseColor("#1335FF"), PorterDuff.Mode.MULTIPLY);
                } else if (detailsmodel.getParam33().equalsIgnoreCase("Idle")) {
                    drawable1.setColorFilter(Color.parseColor("#D8EE06"), PorterDuff.Mode.MULTIPLY);
                } else if (detailsmodel.getParam33().equalsIgnoreCase("Stop")) {
                    drawable1.setColorFilter(Color.parseColor("#1335FF"), PorterDuff.Mode.MULTIPLY);
                } else if (detailsmodel.getParam33().equalsIgnoreCase("Communicating") || detailsmodel.getParam33().equalsIgnoreCase("Running") || detailsmodel.getParam33().equalsIgnoreCase("Working")) {
                    drawable1.setColorFilter(Color.parseColor("#378E3B"), PorterDuff.Mode.MULTIPLY);
                } else if (detailsmodel.getParam33().equalsIgnoreCase("Down")) {
                    drawable1.setColorFilter(Color.parseColor("#F06738"), PorterDuff.Mode.MULTIPLY);
                } else {
                    drawable1.setColorFilter(Color.parseColor("#f23f2b"), PorterDuff.Mode.MULTIPLY);
                }
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "getImageColorAccordingToVehicleStatus Exception==>" + e.toString());
        }
    }

    /**
     * Same decision order as getImageColorAccordingToVehicleStatus, but it reads param21, param31
     * and param27 and uses #A03C5E where that method uses #1335FF, that is for Connected with OFF
     * and 0, and for Stop. It also adds a "Not Connected" branch, which gets #A03C5E here instead
     * of falling through to #f23f2b.
     */
    private static void getImageColorAccordingToVehicleStatusNEw(Drawable drawable1, Detailsresponsemodel detailsmodel) {
        try {
            if (detailsmodel != null) {
                if (detailsmodel.getParam21().equalsIgnoreCase("Connected") && detailsmodel.getParam31().equalsIgnoreCase("ON") && Double.parseDouble(detailsmodel.getParam27()) > 5) {
                    drawable1.setColorFilter(Color.parseColor("#378E3B"), PorterDuff.Mode.MULTIPLY);

                } else if (detailsmodel.getParam21().equalsIgnoreCase("Connected") && detailsmodel.getParam31().equalsIgnoreCase("ON") && Double.parseDouble(detailsmodel.getParam27()) < 5) {
                    drawable1.setColorFilter(Color.parseColor("#D8EE06"), PorterDuff.Mode.MULTIPLY);

                } else if (detailsmodel.getParam21().equalsIgnoreCase("Connected") && detailsmodel.getParam31().equalsIgnoreCase("OFF") && Double.parseDouble(detailsmodel.getParam27()) == 0) {
                    drawable1.setColorFilter(Color.parseColor("#A03C5E"), PorterDuff.Mode.MULTIPLY);

                } else if (detailsmodel.getParam21().equalsIgnoreCase("Not Connected")) {
                    drawable1.setColorFilter(Color.parseColor("#A03C5E"), PorterDuff.Mode.MULTIPLY);

                } else if (detailsmodel.getParam21().equalsIgnoreCase("Idle")) {
                    drawable1.setColorFilter(Color.parseColor("#D8EE06"), PorterDuff.Mode.MULTIPLY);

                } else if (detailsmodel.getParam21().equalsIgnoreCase("Stop")) {
                    drawable1.setColorFilter(Color.parseColor("#A03C5E"), PorterDuff.Mode.MULTIPLY);

                } else if (detailsmodel.getParam21().equalsIgnoreCase("Communicating") || detailsmodel.getParam21().equalsIgnoreCase("Running") || detailsmodel.getParam21().equalsIgnoreCase("Working")) {
                    drawable1.setColorFilter(Color.parseColor("#378E3B"), PorterDuff.Mode.MULTIPLY);

                } else if (detailsmodel.getParam21().equalsIgnoreCase("Down")) {
                    drawable1.setColorFilter(Color.parseColor("#F06738"), PorterDuff.Mode.MULTIPLY);

                } else {
                    drawable1.setColorFilter(Color.parseColor("#f23f2b"), PorterDuff.Mode.MULTIPLY);

                }
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "getImageColorAccordingToVehicleStatus Exception==>" + e.toString());
        }
    }

    /**
     * Colors a Detail by its status word alone, testing Idle, Stop, Communicating/Running/Working
     * and Down in that order, with #f23f2b for anything else, including an empty string. A null
     * status throws inside the try, so the drawable stays unfiltered.
     */
    private static void getImageColorAccordingToVehicleStatusThree(Drawable drawable1, Detail detailsmodel) {
        try {
            if (detailsmodel != null) {
                if (detailsmodel.getStatus().equalsIgnoreCase("Idle")) {
                    drawable1.setColorFilter(Color.parseColor("#D8EE06"), PorterDuff.Mode.MULTIPLY);
                } else if (detailsmodel.getStatus().equalsIgnoreCase("Stop")) {
                    drawable1.setColorFilter(Color.parseColor("#1335FF"), PorterDuff.Mode.MULTIPLY);
                } else if (detailsmodel.getStatus().equalsIgnoreCase("Communicating") || detailsmodel.getStatus().equalsIgnoreCase("Running") || detailsmodel.getStatus().equalsIgnoreCase("Working")) {
                    drawable1.setColorFilter(Color.parseColor("#378E3B"), PorterDuff.Mode.MULTIPLY);
                } else if (detailsmodel.getStatus().equalsIgnoreCase("Down")) {
                    drawable1.setColorFilter(Color.parseColor("#F06738"), PorterDuff.Mode.MULTIPLY);
                } else {
                    drawable1.setColorFilter(Color.parseColor("#f23f2b"), PorterDuff.Mode.MULTIPLY);
                }
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "getImageColorAccordingToVehicleStatus Exception==>" + e.toString());
        }
    }

    /**
     * Same mapping as getImageColorAccordingToVehicleStatusThree, but the word is read from
     * param20 instead of the status field.
     */
    private static void getImageColorAccordingToVehicleStatusTwo(Drawable drawable1, Detail detailsmodel) {
        try {
            if (detailsmodel != null) {
                if (detailsmodel.getParam20().equalsIgnoreCase("Idle")) {
                    drawable1.setColorFilter(Color.parseColor("#D8EE06"), PorterDuff.Mode.MULTIPLY);
                } else if (detailsmodel.getParam20().equalsIgnoreCase("Stop")) {
                    drawable1.setColorFilter(Color.parseColor("#1335FF"), PorterDuff.Mode.MULTIPLY);
                } else if (detailsmodel.getParam20().equalsIgnoreCase("Communicating") || detailsmodel.getParam20().equalsIgnoreCase("Running") || detailsmodel.getParam20().equalsIgnoreCase("Working")) {
                    drawable1.setColorFilter(Color.parseColor("#378E3B"), PorterDuff.Mode.MULTIPLY);
                } else if (detailsmodel.getParam20().equalsIgnoreCase("Down")) {
                    drawable1.setColorFilter(Color.parseColor("#F06738"), PorterDuff.Mode.MULTIPLY);
                } else {
                    drawable1.setColorFilter(Color.parseColor("#f23f2b"), PorterDuff.Mode.MULTIPLY);
                }
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "getImageColorAccordingToVehicleStatus Exception==>" + e.toString());
        }
    }

    /**
     * Like getBitmapFromVectorDrawable, but tints the whole drawable #FF0000 whatever the data,
     * and returns null on the same failures.
     */
    public static Bitmap getBitmapFromVectorDrawableForNewAlerts(Context context, int drawableId, int width, int height) {
        try {
            Drawable drawable1 = AppCompatResources.getDrawable(context, drawableId);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable1.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            // setTint uses the drawable's tint mode, by default SRC_IN, so every opaque pixel
            // takes this color; unlike the MULTIPLY filters, dark areas do not stay dark.
            drawable1.setTint(Color.parseColor("#FF0000"));
            drawable1.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " getBitmapFromVectorDrawable Exception==> " + e.toString());
        }
        return null;
    }

    /**
     * Picks a drawable and pixel size from the vehicle class name, colors it by the Detail's
     * status through getBitmapFromVectorDrawableWithPollingStatusColorChangeThree, and adds a
     * marker at latLng to mMap. It always returns null, so callers get nothing back and the new
     * marker on the map is the only effect. Names are compared case-insensitively as whole
     * strings, and any class not listed gets car_top at 90x100.
     */
    public static Detailsresponsemodel setVehicleTypeClass(Context mContext, Detail Vehicledata, LatLng latLng, Marker mMarker, GoogleMap mMap) {
        try {
            String vehicletype = Vehicledata.getVehicleclassname();
            // Example: "omni bus" matches here and gets bus_top at 36x88. A null class name throws
            // at this line, so no marker is added and the exception is only logged.
            if (vehicletype.equalsIgnoreCase("Bus") || vehicletype.equalsIgnoreCase("Omni Bus") || vehicletype.equalsIgnoreCase("Omni Bus (Private Use)")) {
                mMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromBitmap(getBitmapFromVectorDrawableWithPollingStatusColorChangeThree(mContext, R.drawable.bus_top, 36, 88, Vehicledata))));

            } else if (vehicletype.equalsIgnoreCase("Dumper/Tipper") || vehicletype.equalsIgnoreCase("Dumper") || vehicletype.equalsIgnoreCase("Truck") || vehicletype.equalsIgnoreCase("Goods Carrier")) {
                mMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromBitmap(getBitmapFromVectorDrawableWithPollingStatusColorChangeThree(mContext, R.drawable.truck_top, 115, 125, Vehicledata))));

            } else if (vehicletype.equalsIgnoreCase("Maxi Cab") || vehicletype.equalsIgnoreCase("Taxi") || vehicletype.equalsIgnoreCase("Luxury Cab") || vehicletype.equalsIgnoreCase("Motor Cab")) {
                mMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromBitmap(getBitmapFromVectorDrawableWithPollingStatusColorChangeThree(mContext, R.drawable.maxi_cab_2, 120, 130, Vehicledata))));

            } else if (vehicletype.equalsIgnoreCase("School Bus") || vehicletype.equalsIgnoreCase("EDUCATIONAL INSTITUTIONAL BUSES") || vehicletype.equalsIgnoreCase("Educational Institution Bus")) {
                // "School Bus" needs its own test because matching compares whole strings, so it
                // never equals "Bus".
                mMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromBitmap(getBitmapFromVectorDrawableWithPollingStatusColorChangeThree(mContext, R.drawable.school_bus, 115, 120, Vehicledata))));

            } else if (vehicletype.equalsIgnoreCase("Tanker")) {
                mMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromBitmap(getBitmapFromVectorDrawableWithPollingStatusColorChangeThree(mContext, R.drawable.tanker_top, 115, 125, Vehicledata))));
            } else if (vehicletype.equalsIgnoreCase("Trailer") || vehicletype.equalsIgnoreCase("Camper Van / Trailer") || vehicletype.equalsIgnoreCase("Camper Van / Trailer (Private Use)") || vehicletype.equalsIgnoreCase("Tractor (Commercial)")) {
                mMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromBitmap(getBitmapFromVectorDrawableWithPollingStatusColorChangeThree(mContext, R.drawable.trailer_top, 115, 125, Vehicledata))));
            } else if (vehicletype.equalsIgnoreCase("Ambulance")) {
                mMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromBitmap(getBitmapFromVectorDrawableWithPollingStatusColorChangeThree(mContext, R.drawable.ambulance_top, 65, 110, Vehicledata))));
            } else if (vehicletype.equalsIgnoreCase("M-Cycle/Scooter")) {
                mMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromBitmap(getBitmapFromVectorDrawableWithPollingStatusColorChangeThree(mContext, R.drawable.scooter_top_view, 70, 100, Vehicledata))));
            } else if (vehicletype.equalsIgnoreCase("Three Wheeler (Goods)") || vehicletype.equalsIgnoreCase("Three Wheeler (Passenger)")) {
                mMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromBitmap(getBitmapFromVectorDrawableWithPollingStatusColorChangeThree(mContext, R.drawable.auto_top, 70, 100, Vehicledata))));
            } else {
                // Fallback for any class not listed above, such as "Van" or an empty string.
                mMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromBitmap(getBitmapFromVectorDrawableWithPollingStatusColorChangeThree(mContext, R.drawable.car_top, 90, 100, Vehicledata))));
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "setVehicleTypeClass Exception==>" + e.toString());
        }
        return null;
    }


}
