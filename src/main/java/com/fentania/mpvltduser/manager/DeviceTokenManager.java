package com.fentania.mpvltduser.manager;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.fentania.mpvltduser.services.MpBackendFirebaseMessagingServices;

/**
 * The device and messaging identifiers the sign-in and OTP requests send.
 */
public class DeviceTokenManager {
    private final Context context;

    public DeviceTokenManager(Context context) {
        this.context = context;
    }

    /**
     * Settings.Secure.ANDROID_ID of this device.
     */
    public String getAndroidDeviceToken() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getOSName() {
        return "Android";
    }

    public String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The messaging token MpBackendFirebaseMessagingServices.onNewToken stored; "empty" until one
     * is stored, never null.
     */
    public String getFmcTokenFromServer() {
        return MpBackendFirebaseMessagingServices.getToken_2(context);
    }
}
