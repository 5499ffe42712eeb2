package com.fentania.mpvltduser.customer_new_work.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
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
import com.fentania.mpvltduser.pojo.responce_body.Detail;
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
 * J16: the customer home. Customer 9876543210 owns MP04PA1234 (Bus, last point moving: Running),
 * MP04TA5678 (Truck, ignition on, still: Idle) and MP04GA9999 (School Bus, silent for 3 days: Down).
 */
public class CustomerDashBoardActivitySecondTest extends AppTest {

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
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView tiles() {
        return home.findViewById(R.id.recyclerViewCustomerDashTop);
    }

    /** The tile at that position, scrolled into view (each tile is as wide as the row). */
    private View tileView(int position) {
        tiles().scrollToPosition(position);
        tiles().measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        tiles().layout(0, 0, 600, 300);
        return tiles().findViewHolderForAdapterPosition(position).itemView;
    }

    private String tile(int position) {
        View item = tileView(position);
        return ((TextView) item.findViewById(R.id.textViewCustomer)).getText() + "="
                + ((TextView) item.findViewById(R.id.countTextViewCustomer)).getText();
    }

    private static void assertAt(LatLng expected, LatLng actual) {
        assertEquals(expected.latitude, actual.latitude, 1e-6);
        assertEquals(expected.longitude, actual.longitude, 1e-6);
    }

    @Test
    public void showsStatusTilesClusterMapTileFilterAndLatestAlert() throws Exception {
        openHome();
        stepUntil(100, () -> tiles().getAdapter() != null && map.getMarkers().size() == 3);
        assertEquals("Total=3", tile(0));
        assertEquals("Running=1", tile(1));
        assertEquals("Idle=1", tile(2));
        assertEquals("Stop=0", tile(3));
        assertEquals("Down=1", tile(4));

        // Running tile: only the running bus stays, at its last stored point
        tileView(1).findViewById(R.id.topDeviceDetailsCardViewCustomer).performClick();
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
        stepUntil(100, () -> map.getMarkers().size() == 2);
        assertEquals("Low battery", map.getMarkers().get(0).getTitle());
        assertAt(new LatLng(23.2225, 77.4380), map.getMarkers().get(0).getPosition());
        assertEquals("MP04PA1234", map.getMarkers().get(1).getTitle());
    }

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
        assertEquals(List.of(bus), map.getMarkers().subList(0, 1));
    }

    @Test
    public void drawerOpensEachScreen() throws Exception {
        openHome();
        RecyclerView menu = home.findViewById(R.id.menuListRecyclerView);
        menu.measure(0, 0);
        menu.layout(0, 0, 600, 3000);
        Class<?>[] screens = {CustomerDashBoardActivitySecond.class, VehicleDetailsNewActivity.class,
                AssignVehicleDetailsActivity.class, MapsActivity.class, AlertDetailsActivity.class, ReportsActivity.class,
                ComplaintDetailsActivity.class, PoiDetailsActivity.class, RenewalActivity.class};
        for (int i = 0; i < screens.length; i++) {
            menu.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.navMenuLayoutLL).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void notificationShowsDialogThatOpensTheMap() throws Exception {
        openHome();
        Detail alert = new Detail();
        alert.setParam1("MP04PA1234");
        alert.setLocation("Hoshangabad Road, Habibganj, Bhopal, Madhya Pradesh");
        Intent push = new Intent("com.fentania.broadcast.NEW_MESSAGE");
        push.putExtra("NOTIFICATION_DATA", alert);
        push.putExtra("TITLE", "Panic");
        push.putExtra("MESSAGE", "Panic alert from MP04PA1234");
        context().sendBroadcast(push);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Panic", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Hoshangabad Road, Habibganj, Bhopal, Madhya Pradesh",
                ((TextView) dialog.findViewById(R.id.notificationLocationTV)).getText().toString());
        dialog.findViewById(R.id.dialougeAlertCardViewLocation).performClick();
        Intent map = shadowOf(home).getNextStartedActivity();
        assertEquals(MapsActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("NOTIFICATION_ALERT_VEHICLE", map.getStringExtra("CALL_FROM_INTENT"));
        assertEquals("MP04PA1234", ((Detail) map.getParcelableExtra("VEHICLE_NO_KEY")).getParam1());
    }
}
