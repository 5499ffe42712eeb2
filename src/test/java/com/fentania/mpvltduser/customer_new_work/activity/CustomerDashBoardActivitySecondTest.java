/*
 * Checks the customer home screen: its status tiles, the map markers, the latest-alert card, the
 * vehicle filter with its periodic live tracking, and the drawer menu. openHome restarts the
 * backend, signs in, builds the activity and stores the GoogleMap from the MapView's callback into
 * a field; every test calls it first, so home and map are set before they are used. Tiles are read
 * by laying out the top RecyclerView at a fixed size. track() picks a vehicle in the filter dialog
 * and waits until one marker with that title is left.
 */
package com.fentania.mpvltduser.customer_new_work.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.module_admin.activity.AlertDetailsActivity;
import com.fentania.mpvltduser.module_admin.activity.MapsActivity;
import com.fentania.mpvltduser.module_customer.activity.ComplaintDetailsActivity;
import com.fentania.mpvltduser.module_customer.activity.RenewalActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/**
 * The customer home. Customer 9876543210 owns MP04PA1234 (Bus, last point moving: Running),
 * MP04TA5678 (Truck, ignition on, still: Idle) and MP04GA9999 (School Bus, silent for 3 days: Down).
 */
public class CustomerDashBoardActivitySecondTest extends AppTest {

    /**
     * Set by openHome; each test calls that first.
     */
    private CustomerDashBoardActivitySecond home;
    private GoogleMap map;

    private void openHome() throws Exception {
        // a test moves vehicles: each starts from the stored state
        stopBackend();
        startBackend();
        // frames only as the clock moves: the progress dialog's endless blink would otherwise never let the looper idle
        ShadowChoreographer.setPaused(true);
        signInCustomer();
        home = Robolectric.buildActivity(CustomerDashBoardActivitySecond.class).setup().get();
        ((MapView) home.findViewById(R.id.mapView)).getMapAsync(m -> map = m);
        // Idling the main looper lets the queued map callback run, so map is assigned before any
        // test reads its markers.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView tiles() {
        return home.findViewById(R.id.recyclerViewCustomerDashTop);
    }

    /** The tile at that position, scrolled into view (each tile is as wide as the row). */
    private View tileView(int position) {
        // Scrolling before the layout pass makes that pass bind the holder for this position, so
        // findViewHolderForAdapterPosition finds it.
        tiles().scrollToPosition(position);
        tiles().measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        tiles().layout(0, 0, 600, 300);
        return tiles().findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Joins the tile's label and count with '=', for example "Running=1".
     */
    private String tile(int position) {
        View item = tileView(position);
        return ((TextView) item.findViewById(R.id.textViewCustomer)).getText() + "="
                + ((TextView) item.findViewById(R.id.countTextViewCustomer)).getText();
    }

    /**
     * Compares coordinates within 1e-6 degrees, so rounding in a LatLng round trip does not fail
     * the check.
     */
    private static void assertAt(LatLng expected, LatLng actual) {
        assertEquals(expected.latitude, actual.latitude, 1e-6);
        assertEquals(expected.longitude, actual.longitude, 1e-6);
    }

    @Test
    public void showsStatusTilesClusterMapTileFilterAndLatestAlert() throws Exception {
        openHome();
        // Three markers means one for each of the customer's vehicles.
        stepUntil(100, () -> tiles().getAdapter() != null && map.getMarkers().size() == 3);
        // Total 3 is Running 1 + Idle 1 + Stop 0 + Down 1.
        assertEquals("Total=3", tile(0));
        assertEquals("Running=1", tile(1));
        assertEquals("Idle=1", tile(2));
        assertEquals("Stop=0", tile(3));
        assertEquals("Down=1", tile(4));
        // each tile tints its circle (Running: green) and its background
        assertEquals(new PorterDuffColorFilter(Color.parseColor("#378E3B"), PorterDuff.Mode.SRC_OVER),
                tileView(1).findViewById(R.id.circleLL).getBackground().getColorFilter());
        // Only the presence of a background filter is checked here, not its color.
        assertNotNull(tileView(1).findViewById(R.id.linearLayoutBGCustomer).getBackground().getColorFilter());

        // Running tile: only the running bus stays, at its last stored point
        tileView(1).findViewById(R.id.topDeviceDetailsCardViewCustomer).performClick();
        // Filtering by the Running tile leaves only the running bus's marker on the map.
        stepUntil(100, () -> map.getMarkers().size() == 1);
        assertAt(new LatLng(23.2225, 77.4380), map.getMarkers().get(0).getPosition());

        // latest open alert of the customer: alert 11, Low battery of MP04PA1234, near Rani Kamlapati
        assertEquals("MP04PA1234", ((TextView) home.findViewById(R.id.alertVehicleNO)).getText().toString());
        assertEquals("Low battery", ((TextView) home.findViewById(R.id.alertTypeNameTV)).getText().toString());
        assertEquals("28 KM", ((TextView) home.findViewById(R.id.alertSpeedTV)).getText().toString());
        assertEquals("Hoshangabad Road, Habibganj, Bhopal, Madhya Pradesh",
                ((TextView) home.findViewById(R.id.currentAlertLocationNameTextView)).getText().toString());

        // tapping the card: the alert's marker where it happened, and the vehicle tracked beside it
        home.findViewById(R.id.alertCardViewLocation).performClick();
        // After tapping the alert card, the alert's marker is at index 0 and the tracked vehicle's
        // marker at index 1.
        stepUntil(100, () -> map.getMarkers().size() == 2);
        assertEquals("Low battery", map.getMarkers().get(0).getTitle());
        assertAt(new LatLng(23.2225, 77.4380), map.getMarkers().get(0).getPosition());
        assertEquals("MP04PA1234", map.getMarkers().get(1).getTitle());
    }

    /**
     * Clicks every filter entry equal to the vehicle number, then waits until it is the only
     * marker. The Marker returned is the object later checks read after the vehicle moves, so
     * those checks hold only if the screen moves that same marker rather than adding a new one.
     */
    private Marker track(String vehicleNo) {
        home.findViewById(R.id.filterLLForOpenVehicleList).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        ListView vehicles = filter.findViewById(R.id.list_view);
        for (int i = 0; i < vehicles.getAdapter().getCount(); i++) {
            if (vehicleNo.equals(vehicles.getAdapter().getItem(i))) {
                vehicles.performItemClick(null, i, i);
            }
        }
        stepUntil(100, () -> map.getMarkers().size() == 1 && vehicleNo.equals(map.getMarkers().get(0).getTitle()));
        return map.getMarkers().get(0);
    }

    @Test
    public void filterTracksThePickedVehicleEveryTenSeconds() throws Exception {
        openHome();
        stepUntil(100, () -> map.getMarkers().size() == 3);

        Marker truck = track("MP04TA5678");
        assertAt(new LatLng(23.2665, 77.4126), truck.getPosition());
        assertEquals(View.VISIBLE, home.findViewById(R.id.relativeLayoutForLiveTrack).getVisibility());
        assertEquals("0 KM/HR", ((TextView) home.findViewById(R.id.speedTextView)).getText().toString());
        // Stores a new point for the truck. Ten seconds of looper time then reach the screen's
        // next poll, and stepUntil waits for that answer to move the marker.
        backend.report("MP04TA5678", 23.2700, 77.4200, 25, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        stepUntil(100, () -> truck.getPosition().latitude == 23.2700);
        assertAt(new LatLng(23.2700, 77.4200), truck.getPosition());

        // a second vehicle: its marker, now the only one on the map, is the one that moves
        Marker bus = track("MP04PA1234");
        assertAt(new LatLng(23.2225, 77.4380), bus.getPosition());
        backend.report("MP04PA1234", 23.2300, 77.4450, 30, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        stepUntil(100, () -> bus.getPosition().latitude == 23.2300);
        assertAt(new LatLng(23.2300, 77.4450), bus.getPosition());
        // The first marker on the map is the same object as the bus marker that track returned.
        assertEquals(List.of(bus), map.getMarkers().subList(0, 1));
        // heading due north: only the latitude changes, and the marker still moves
        backend.report("MP04PA1234", 23.2400, 77.4450, 30, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        stepUntil(100, () -> bus.getPosition().latitude == 23.2400);
    }

    @Test
    public void drawerOpensEachScreen() throws Exception {
        openHome();
        RecyclerView menu = home.findViewById(R.id.menuListRecyclerView);
        // Passing 0 means an UNSPECIFIED measure spec, so the menu is measured with no height
        // limit. The 3000-pixel layout then gives all nine entries holders.
        menu.measure(0, 0);
        menu.layout(0, 0, 600, 3000);
        // The array is ordered to match the menu's positions 0 to 8. The first entry opens the
        // home screen again.
        Class<?>[] screens = {CustomerDashBoardActivitySecond.class, VehicleDetailsNewActivity.class,
                AssignVehicleDetailsActivity.class, MapsActivity.class, AlertDetailsActivity.class, ReportsActivity.class,
                ComplaintDetailsActivity.class, PoiDetailsActivity.class, RenewalActivity.class};
        for (int i = 0; i < screens.length; i++) {
            menu.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.navMenuLayoutLL).performClick();
            // getNextStartedActivity consumes the intent it returns, so each pass reads the intent
            // that its own click started.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
