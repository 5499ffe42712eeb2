/*
 * Static helpers shared across the app: three normalisers map the same set of empty-looking
 * strings to a fixed placeholder ("0", "NA" or "-"), a fourth maps a smaller set to "NOT
 * AVAILABLE", and there is a keyboard-hiding helper and a fixed map bounds constant. isLogsPrint
 * is the one switch that these helpers and the dialog classes check before writing debug logs, so
 * changing it affects all of those logs at once.
 */
package com.fentania.mpvltduser.constants;

import android.app.Activity;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class MemberConstant {

    /**
     * Returns a constant rather than reading any setting, so every guarded Log.d in the catch
     * blocks here and in CustomAlertDialog runs.
     */
    public static boolean isLogsPrint(){
        return true;
    }  // Logs in the project are printed when value is true


    /**
     * Treats null and, ignoring case, "null", "", "0", "NA" and "NOT AVAILABLE" as missing and
     * returns "0"; anything else comes back unchanged. For example "na" gives "0", but " 0" with a
     * leading space is returned as is, because nothing is trimmed.
     */
    public static String checkForNullAndReturnZero(String value){
        try {
            if (value == null || value.equalsIgnoreCase("null") || value.equalsIgnoreCase("") || value.equalsIgnoreCase("0") || value.equalsIgnoreCase("NA") || value.equalsIgnoreCase("NOT AVAILABLE")){
                return "0";
            }else {
                return value;
            }
        }catch (Exception e){
            if (isLogsPrint()){
                Log.d("MemberConstant"," checkForNullAndReturnZero Exception==> "+e.toString());
            }
        }
        // Reached only if the check itself throws; it falls back to the same placeholder as the
        // missing case.
        return "0";
    }

    /**
     * Same missing-value test as checkForNullAndReturnZero, but the placeholder is "NA", so an
     * input of "0" also becomes "NA".
     */
    public static String checkForNullAndReturnNA(String value){
        try {
            if (value == null || value.equalsIgnoreCase("null") || value.equalsIgnoreCase("") || value.equalsIgnoreCase("0") || value.equalsIgnoreCase("NA") || value.equalsIgnoreCase("NOT AVAILABLE")){
                return "NA";
            }else {
                return value;
            }
        }catch (Exception e){
            if (isLogsPrint()){
                Log.d("MemberConstant"," checkForNullAndReturnNA Exception==> "+e.toString());
            }
        }
        return "NA";
    }

    /**
     * Same test again with "-" as the placeholder; for example both null and "Not Available" give
     * "-".
     */
    public static String checkForNullAndReturnDash(String value){
        try {
            if (value == null || value.equalsIgnoreCase("null") || value.equalsIgnoreCase("") || value.equalsIgnoreCase("0") || value.equalsIgnoreCase("NA") || value.equalsIgnoreCase("NOT AVAILABLE")){
                return "-";
            }else {
                return value;
            }
        }catch (Exception e){
            if (isLogsPrint()){
                Log.d("MemberConstant"," checkForNullAndReturnNA Exception==> "+e.toString());
            }
        }
        return "-";
    }

        //Bound of MP State
    public static final LatLngBounds BOUNDS_MP_INDIA = new LatLngBounds(new LatLng(21.937282,74.082655), new LatLng(25.100326,81.909886));

    // Method for hiding the keyboard
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Hides the keyboard only while an input connection is active and some view holds focus;
        // the focused view's window token tells the input method which window to hide it from.
        if (inputMethodManager.isAcceptingText() && activity.getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    //Method for check the return value if it is null
    public static String checkNotNullString(String strValue){
        try {

            // Narrower test than the three normalisers above: "0" and "NOT AVAILABLE" are not
            // treated as missing, so "0" is returned unchanged, while null, "null", "" or "NA"
            // become "NOT AVAILABLE".
            if (strValue == null || strValue.equalsIgnoreCase("null") || strValue.equalsIgnoreCase("") || strValue.equalsIgnoreCase("NA")){
                strValue = "NOT AVAILABLE";
                return strValue;
            }else {
                return strValue;
            }

        }catch (Exception e){
            // Any exception during the check yields the same placeholder as a missing value.
            return "NOT AVAILABLE";
        }
    }

}
