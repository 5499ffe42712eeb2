/*
 * Opens MapsActivity with the extras each caller sends and checks the markers, the info card and
 * the history polyline it draws on the GoogleMap. open builds and sets up the activity, and mapOf
 * takes the map from the MapView. liveCard and the alert test build their extras from live API
 * answers, so the parcelled rows match the shape the app's own screens pass. Marker positions are
 * compared as sets because marker order is not asserted.
 */
package com.fentania.mpvltduser.module_admin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** The map screen draws, for each caller, the markers (and track) of the backend's data. */
public class MapsActivityTest extends AppTest {

    /** Last stored point (data.json tracks) of vehicle 1. */
    private static final LatLng MP04PA1234 = new LatLng(23.2225, 77.4380);


    private static MapsActivity open(Intent intent) {
        return Robolectric.buildActivity(MapsActivity.class, intent).setup().get();
    }

    /**
     * Captures the map in a one-element array, since a lambda cannot assign a local; the value is
     * read right after getMapAsync, so this relies on the callback having run by then.
     */
    private static GoogleMap mapOf(MapsActivity activity) {
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) activity.findViewById(R.id.mapView)).getMapAsync(m -> map[0] = m);
        return map[0];
    }

    /**
     * A set drops duplicate positions, so callers check the marker count separately.
     */
    private static Set<LatLng> positions(List<Marker> markers) {
        Set<LatLng> set = new HashSet<>();
        for (Marker marker : markers) set.add(marker.getPosition());
        return set;
    }

    @Test
    public void noExtrasShowsEveryVehicleWithAPosition() throws Exception {
        signInAdmin();
        GoogleMap map = mapOf(open(new Intent(context(), MapsActivity.class)));
        idleUntil(() -> map.getMarkers().size() > 0);
        // vehicles 1-5 have a track; MP37AB7777 (vehicle 6) has none
        assertEquals(Set.of(MP04PA1234, new LatLng(23.2665, 77.4126), new LatLng(23.2090, 77.4600),
                new LatLng(23.2336, 77.4010), new LatLng(23.1700, 77.4700)), positions(map.getMarkers()));
        // The count catches a duplicate marker that the set comparison would hide.
        assertEquals(5, map.getMarkers().size());
    }

    @Test
    public void drawerMapFitsTheCustomersVehiclesAndATapOnOneShowsItsCard() throws Exception {
        signInCustomer();
        // the customer home's drawer starts the map with no extras
        MapsActivity maps = open(new Intent(context(), MapsActivity.class));
        GoogleMap map = mapOf(maps);
        // A customer's map shows only that customer's three vehicles.
        idleUntil(() -> map.getMarkers().size() == 3);
        MapView view = maps.findViewById(R.id.mapView);
        Marker north = null;
        // Each marker must project inside the view, which shows the camera was fitted to all
        // three; the same loop keeps the marker with the greatest latitude.
        for (Marker marker : map.getMarkers()) {
            float[] p = view.toScreen(marker.getPosition());
            assertTrue(marker + " at " + p[0] + "," + p[1], p[0] >= 0 && p[0] <= view.getWidth() && p[1] >= 0 && p[1] <= view.getHeight());
            if (north == null || marker.getPosition().latitude > north.getPosition().latitude) north = marker;
        }
        // A DOWN and then an UP 50 ms later at the marker's screen point reach the map view as a
        // tap on that marker.
        float[] p = view.toScreen(north.getPosition());
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, p[0], p[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, p[0], p[1], 0));
        // MP04TA5678 is the northernmost (Bhopal Junction)
        assertEquals("MP04TA5678", ((TextView) maps.findViewById(R.id.vehicleNoText)).getText().toString());
        // The tapped marker is the one whose info window is open.
        assertEquals(north, map.getInfoWindowMarker());
    }

    /** LiveStatusFragment's row of the vehicle (livestatus, as the fragment asks for it) under LIVE_CARD. */
    private static Intent liveCard(String vehicleNo) throws Exception {
        // The body repeats the live status request: page 1, ten items per page, and an empty
        // search and search type.
        RequestBody body = new RequestBody();
        body.setSearchby("");
        body.setPageName("VehicleDownReport");
        body.setPageNo("1");
        body.setItemsPerPage("10");
        body.setSearchType("");
        Intent intent = new Intent(context(), MapsActivity.class);
        intent.putExtra("CALL_FROM_INTENT", "LIVE_CARD");
        // Any row whose param9 equals the vehicle number is put as STATUS_POJO, so with several
        // matches the last one wins, and with none the Intent carries no row.
        for (Detailsresponsemodel row : api().liveStatusInterface(SessionManager.getInstance(context()).getSessionKey(), body)
                .execute().body().getEntity().getDetailsresponsemodel()) {
            if (vehicleNo.equals(row.getParam9())) intent.putExtra("STATUS_POJO", row);
        }
        return intent;
    }

    @Test
    public void liveCardThenHistoryDrawsTheStoredTrackOfTheChosenDays() throws Exception {
        signInAdmin();
        MapsActivity maps = open(liveCard("MP04PA1234"));
        GoogleMap map = mapOf(maps);
        idleUntil(() -> map.getMarkers().size() > 0);
        // the vehicle alone, at its last stored point
        assertEquals(1, map.getMarkers().size());
        assertEquals(MP04PA1234, map.getMarkers().get(0).getPosition());
        assertEquals("MP04PA1234", ((TextView) maps.findViewById(R.id.vehicleNoText)).getText().toString());
        // The English locale keeps the month abbreviation in the dd-MMM-yyyy form the date fields
        // hold, whatever the host locale.
        SimpleDateFormat day = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        // history of the same vehicle: its stored track spans yesterday and today
        maps.findViewById(R.id.historyRadioButton).performClick();
        ((TextView) maps.findViewById(R.id.from_date_edittext)).setText(day.format(new Date(System.currentTimeMillis() - 86400000L)));
        ((TextView) maps.findViewById(R.id.from_time_edittext)).setText("00:00:00");
        ((TextView) maps.findViewById(R.id.to_date_edittext)).setText(day.format(new Date()));
        ((TextView) maps.findViewById(R.id.to_time_edittext)).setText("23:59:00");
        // The window runs from midnight yesterday (now minus 86400000 ms, one day) to 23:59 today;
        // the track button loads the stored points inside it.
        maps.findViewById(R.id.LiveTrackTextButton).performClick();
        idleUntil(() -> map.getPolylines().size() == 1);
        List<LatLng> track = map.getPolylines().get(0).getPoints();
        assertEquals(13, track.size());
        assertEquals(new LatLng(23.2330, 77.4200), track.get(1));
        // The track ends where the live marker stood, so its last point, at index 12, equals the
        // vehicle's last stored point.
        assertEquals(MP04PA1234, track.get(12));
    }

    @Test
    public void alertRowShowsTheAlertWhereItHappened() throws Exception {
        signInAdmin();
        // AlertDetailsActivitySecond's rows: the open alerts of one type (param8) of one vehicle (param9)
        RequestBody body = new RequestBody();
        // Asks for page 1 with 20 rows, alert type 1 and vehicle 1; row 0 of the answer is the
        // Over Speed alert passed as VEHICLE_NO_KEY.
        body.setPageNo("1");
        body.setItemsPerPage("20");
        body.setSearchby("");
        body.setParam8("1");
        body.setParam9("1");
        Detailsresponsemodel overSpeed = api().getCountAlertDetailsNew(SessionManager.getInstance(context()).getSessionKey(), body)
                .execute().body().getEntity().getDetailsresponsemodel().get(0);
        Intent intent = new Intent(context(), MapsActivity.class);
        intent.putExtra("CALL_FROM_INTENT", "LIVE_CARD_CUSTOMER_FOR_ALERT_VEHICLE");
        intent.putExtra("VEHICLE_NO_KEY", overSpeed);
        MapsActivity maps = open(intent);
        GoogleMap map = mapOf(maps);
        // alert 1 (Over Speed, 09:45): vehicle 1's stored point at that time
        assertEquals(1, map.getMarkers().size());
        assertEquals(new LatLng(23.2332, 77.4343), map.getMarkers().get(0).getPosition());
        assertEquals("Over Speed", ((TextView) maps.findViewById(R.id.alertNameTextView)).getText().toString());
        assertEquals("MP04PA1234", ((TextView) maps.findViewById(R.id.alertvehicleNoText)).getText().toString());
    }
}
