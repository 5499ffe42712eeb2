// Stand-in for com.google.android.gms.maps.MapsInitializer (Google Play services Maps): the stand-in
// map needs no initialisation, so this only reports success (ConnectionResult.SUCCESS, 0).
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static synchronized int initialize(Context context) {
        return 0;
    }
}
