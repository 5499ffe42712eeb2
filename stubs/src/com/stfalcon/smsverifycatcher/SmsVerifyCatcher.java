// Stand-in for com.stfalcon:smsverifycatcher (SmsVerifyCatcher), which no reachable registry serves.
// The library reads incoming SMS on the device; the stand-in receives none, so the listener is never
// called.
package com.stfalcon.smsverifycatcher;

import android.app.Activity;

public class SmsVerifyCatcher {
    public SmsVerifyCatcher(Activity activity, OnSmsCatchListener<String> onSmsCatchListener) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    /** The library asks for the SMS permissions here; the stand-in needs none. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
