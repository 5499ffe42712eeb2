// Stand-in for com.google.maps.android.clustering.ClusterManager (android-maps-utils). It keeps the
// items and, on cluster(), a camera-idle or a new renderer, hands them to its renderer
// (view.DefaultClusterRenderer), which puts one marker per item on the GoogleMap: the stand-in does
// not group near items into cluster bubbles. Like the real manager it takes the map's marker clicks
// and passes a click on an item's marker to the renderer's cluster-item click listener.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private final List<T> items = new ArrayList<>();
    private DefaultClusterRenderer<T> renderer;

    public ClusterManager(Context context, GoogleMap map) {
        renderer = new DefaultClusterRenderer<>(context, map, this);
        map.setOnMarkerClickListener(this);
    }

    public boolean addItem(T item) {
        return items.add(item);
    }

    public boolean addItems(Collection<T> newItems) {
        return items.addAll(newItems);
    }

    public boolean removeItems(Collection<T> oldItems) {
        boolean changed = false;
        for (T item : new ArrayList<>(oldItems)) {
            changed |= items.remove(item);
        }
        return changed;
    }

    /** Re-renders now (the real manager does it on a background thread, then on the main one). */
    public void cluster() {
        renderer.render(new ArrayList<>(items));
    }

    public void setRenderer(DefaultClusterRenderer<T> newRenderer) {
        renderer.removeMarkers();
        renderer = newRenderer;
        cluster();
    }

    @Override
    public void onCameraIdle() {
        cluster();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return renderer.onMarkerClick(marker);
    }
}
