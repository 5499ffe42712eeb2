// Stand-in for com.google.android.gms.maps.model.Marker (Google Play services Maps): a marker on the
// stand-in GoogleMap. It can be moved, retitled, tagged, removed, and open its info window through
// the map's InfoWindowAdapter; the stand-in view draws it as a dot, so its rotation and anchor are
// not kept.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {
    private final GoogleMap map;
    private final String id;
    private LatLng position;
    private String title;
    private String snippet;
    private Object tag;
    private boolean visible = true;

    /** Stand-in only: made by GoogleMap.addMarker. */
    public Marker(GoogleMap map, String id, MarkerOptions options) {
        this.map = map;
        this.id = id;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng latlng) {
        this.position = latlng;
        map.redraw();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setRotation(float rotation) {
    }

    public void setAnchor(float anchorU, float anchorV) {
    }

    public boolean isVisible() {
        return visible;
    }

    /** Asks the map's InfoWindowAdapter for this marker's window; one window is open at a time. */
    public void showInfoWindow() {
        map.openInfoWindow(this);
    }

    public void hideInfoWindow() {
        map.closeInfoWindow(this);
    }

    public void remove() {
        map.removeMarker(this);
    }

    @Override
    public String toString() {
        return "Marker{" + id + " " + position + " " + title + "}";
    }
}
