// Stand-in for com.stfalcon:smsverifycatcher (SmsVerifyCatcher), which no reachable registry serves.
// The library reads incoming SMS on the device; here an SMS text is handed in through onSmsReceived.
package com.stfalcon.smsverifycatcher;

import android.app.Activity;

/** Passes each SMS text received between onStart and onStop to the listener. */
public class SmsVerifyCatcher {
    private final OnSmsCatchListener<String> onSmsCatchListener;
    private boolean started;

    public SmsVerifyCatcher(Activity activity, OnSmsCatchListener<String> onSmsCatchListener) {
        this.onSmsCatchListener = onSmsCatchListener;
    }

    public void onStart() {
        started = true;
    }

    public void onStop() {
        started = false;
    }

    /** The library asks for the SMS permissions here; the stand-in needs none. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /** An SMS with this text arrives: the listener gets it while the catcher is started. */
    public void onSmsReceived(String message) {
        if (started) {
            onSmsCatchListener.onSmsCatch(message);
        }
    }
}
