/*
 * Wraps a Context to answer device-state questions: whether the active network uses cellular,
 * Wi-Fi or Ethernet transport, and whether a given Service class appears among running services.
 * It also holds two string helpers that blank out placeholder values for display. The class shares
 * its simple name with android.net.ConnectivityManager, so the system service is referenced by its
 * full name.
 */
package com.fentania.mpvltduser.manager;

import android.app.ActivityManager;
import android.content.Context;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class ConnectivityManager {
    private final Context context;

    public ConnectivityManager(Context context) {
        this.context = context;
    }


    /**
     * On Android 10 and above it checks the transports of the active network; below that it falls
     * back to NetworkInfo.isConnected(). A null system service or missing capabilities give false.
     */
    public boolean isInternetConnection() {
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                android.net.Network nw = connectivity.getActiveNetwork();
                NetworkCapabilities actualNw = connectivity.getNetworkCapabilities(nw);
                if (actualNw != null) {
                    if (actualNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        return true;
                    } else if (actualNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        return true;
                    } else
                        return actualNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
                } else {
                    return false;
                }
            } else {

                // The older NetworkInfo path is wrapped so that any exception counts as no
                // connection.
                try {
                    NetworkInfo netInfo = connectivity.getActiveNetworkInfo();
                    return netInfo != null && netInfo.isConnected();
                } catch (Exception e) {
                    return false;
                }
            }

        }
        return false;
    }


    /**
     * Matches on the fully qualified class name. Since Android 8, getRunningServices returns only
     * the calling app's own services, so only those can be found.
     */
    public boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }

        }
        return false;
    }

    public boolean isGooglePlayServicesAvailable() {
        return false;
    }

    /**
     * Turns null, "" and the words "null" or "NA" in any case, for example "Na", into an empty
     * string; any other value is returned unchanged.
     */
    public String checkStringNullOrNot(String checkString) {
        try {
            if (checkString != null && !checkString.equalsIgnoreCase("null")
                    && !checkString.equalsIgnoreCase("") && !checkString.equalsIgnoreCase("NA")) {
                return checkString;
            } else {
                return "";
            }
        } catch (Exception e) {
            return "";
        }

    }

    // Masks a number, keeping only its first and tenth characters visible.
    public String  mobileNoPartialVisible(String checkString) {
        try {
            if (checkString != null && !checkString.equalsIgnoreCase("null")
                    && !checkString.equalsIgnoreCase("") && !checkString.equalsIgnoreCase("NA")) {
                char first, last;
                // Inputs shorter than ten characters make charAt(9) throw, so they return "";
                // characters after the tenth are ignored, so "ABCDEFGHIJK" gives "A******J".
                first = checkString.charAt(0);
                last = checkString.charAt(9);
                return first+"******"+last;
            } else {
                return "";
            }
        } catch (Exception e) {
            return "";
        }

    }
}
