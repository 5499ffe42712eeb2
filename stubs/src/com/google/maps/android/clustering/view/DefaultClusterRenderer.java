// Stand-in for com.google.maps.android.clustering.view.DefaultClusterRenderer (android-maps-utils).
// render() gives each item of the ClusterManager one marker on the GoogleMap: for an item not yet
// shown it builds MarkerOptions at the item's position, calls onBeforeClusterItemRendered, adds the
// marker and calls onClusterItemRendered; markers of items gone are removed. Near items are not
// grouped into cluster bubbles.
package com.google.maps.android.clustering.view;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;

public class DefaultClusterRenderer<T extends ClusterItem> {
    private static final String TAG = "DefaultClusterRenderer";
    private final GoogleMap map;
    private final Map<T, Marker> markers = new IdentityHashMap<>();
    private ClusterManager.OnClusterItemClickListener<T> itemClickListener;

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        if (item.getTitle() != null && item.getSnippet() != null) {
            markerOptions.title(item.getTitle());
            markerOptions.snippet(item.getSnippet());
        } else if (item.getTitle() != null) {
            markerOptions.title(item.getTitle());
        } else if (item.getSnippet() != null) {
            markerOptions.title(item.getSnippet());
        }
    }

    protected void onClusterItemRendered(T clusterItem, Marker marker) {
    }

    public void setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    public Marker getMarker(T clusterItem) {
        return markers.get(clusterItem);
    }

    public T getClusterItem(Marker marker) {
        for (Map.Entry<T, Marker> entry : markers.entrySet()) {
            if (entry.getValue() == marker) {
                return entry.getKey();
            }
        }
        return null;
    }

    // ---- Stand-in only: called by the stand-in ClusterManager. ----

    public void render(Collection<T> items) {
        Map<T, Boolean> wanted = new IdentityHashMap<>();
        for (T item : items) {
            wanted.put(item, Boolean.TRUE);
        }
        for (T shown : new ArrayList<>(markers.keySet())) {
            if (!wanted.containsKey(shown)) {
                markers.remove(shown).remove();
            }
        }
        Map<Marker, Boolean> onMap = new IdentityHashMap<>();
        for (Marker marker : map.getMarkers()) {
            onMap.put(marker, Boolean.TRUE);
        }
        for (T item : items) {
            // An item keeps its marker unless the marker left the map (GoogleMap.clear()).
            if (markers.containsKey(item) && onMap.containsKey(markers.get(item))) {
                continue;
            }
            try {
                MarkerOptions markerOptions = new MarkerOptions().position(item.getPosition());
                onBeforeClusterItemRendered(item, markerOptions);
                Marker marker = map.addMarker(markerOptions);
                markers.put(item, marker);
                onClusterItemRendered(item, marker);
            } catch (RuntimeException e) {
                // An item without a usable position is left off the map.
                Log.d(TAG, "item not rendered: " + e);
            }
        }
    }

    public void removeMarkers() {
        for (Marker marker : markers.values()) {
            marker.remove();
        }
        markers.clear();
    }

    public boolean onMarkerClick(Marker marker) {
        T item = getClusterItem(marker);
        return item != null && itemClickListener != null && itemClickListener.onClusterItemClick(item);
    }
}
