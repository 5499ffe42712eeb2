// Stand-in for com.google.android.gms.maps.UiSettings (Google Play services Maps): the stand-in map
// draws no controls and takes no gestures, so these setters change nothing.
package com.google.android.gms.maps;

public final class UiSettings {
    UiSettings() {
    }

    public void setMapToolbarEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setZoomGesturesEnabled(boolean enabled) {
    }
}
