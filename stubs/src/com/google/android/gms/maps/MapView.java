// Stand-in for com.google.android.gms.maps.MapView (Google Play services Maps), whose real view
// never calls back without Google Play services. A FrameLayout usable from layouts: getMapAsync
// hands its GoogleMap to the callback at once, and onDraw paints a plain background
// (by map type), polylines as lines and visible markers as dots, in Web Mercator around the camera.
// A tap (down and up near the same point) on a visible marker's dot hands the topmost one to the map.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import java.util.List;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX, downY;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /** The stand-in map is ready at once, so the callback runs before this returns. */
    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int type = map.getMapType();
        canvas.drawColor(type == GoogleMap.MAP_TYPE_SATELLITE || type == GoogleMap.MAP_TYPE_HYBRID
                ? Color.rgb(46, 64, 40) : Color.rgb(236, 232, 220));
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        for (Polyline polyline : map.getPolylines()) {
            paint.setColor(polyline.getColor());
            paint.setStrokeWidth(polyline.getWidth());
            List<LatLng> points = polyline.getPoints();
            for (int i = 1; i < points.size(); i++) {
                float[] a = toScreen(points.get(i - 1));
                float[] b = toScreen(points.get(i));
                canvas.drawLine(a[0], a[1], b[0], b[1], paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
        for (Marker marker : map.getMarkers()) {
            if (marker.isVisible() && marker.getPosition() != null) {
                float[] p = toScreen(marker.getPosition());
                paint.setColor(marker == map.getInfoWindowMarker() ? Color.BLUE : Color.RED);
                canvas.drawCircle(p[0], p[1], 6 * density, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP
                && Math.hypot(event.getX() - downX, event.getY() - downY) <= ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            // The dot's radius plus a finger's margin, both 6 dp; the last drawn dot lies on top.
            float reach = 12 * getResources().getDisplayMetrics().density;
            List<Marker> markers = map.getMarkers();
            for (int i = markers.size() - 1; i >= 0; i--) {
                Marker marker = markers.get(i);
                if (marker.isVisible() && marker.getPosition() != null) {
                    float[] p = toScreen(marker.getPosition());
                    if (Math.hypot(event.getX() - p[0], event.getY() - p[1]) <= reach) {
                        map.clickMarker(marker);
                        break;
                    }
                }
            }
        }
        return true;
    }

    /** Stand-in only: where a point is drawn in this view, in px. */
    public float[] toScreen(LatLng point) {
        float density = getResources().getDisplayMetrics().density;
        CameraPosition camera = map.getCameraPosition();
        double scale = 256 * density * Math.pow(2, camera.zoom);
        double x = (CameraUpdate.mercatorX(point.longitude) - CameraUpdate.mercatorX(camera.target.longitude)) * scale;
        double y = (CameraUpdate.mercatorY(point.latitude) - CameraUpdate.mercatorY(camera.target.latitude)) * scale;
        return new float[]{(float) (getWidth() / 2.0 + x), (float) (getHeight() / 2.0 + y)};
    }
}
