/*
 * Opens each of the customer's reports from ReportsActivity against today's positions in
 * data.json: chooser builds the screen and waits until its lists are in, choose sets the report
 * and vehicle spinners, generate presses the button and returns the started intent, and open
 * checks that intent's target before building the report screen. The tests then read the rows each
 * report shows, a stoppage report refused without a vehicle, and the map link of the down-vehicle
 * report. The spinners must be set in that order, report first, because the vehicle selection is
 * checked to survive the report change.
 */
package com.fentania.mpvltduser.customer_new_work.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.module_admin.activity.AlertEventReportActivity;
import com.fentania.mpvltduser.module_admin.activity.MapsActivity;
import com.fentania.mpvltduser.module_customer.activity.DistanceReportActivity;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** The customer's report chooser opens each report on today's positions of data.json. */
public class ReportsActivityTest extends AppTest {

    @Test
    public void distanceReportOfAllVehicles() throws Exception {
        signInCustomer();
        // Report position 1 opens the distance report, with vehicle position 0 covering all
        // vehicles.
        DistanceReportActivity report = open(DistanceReportActivity.class, generate(chooser(), 1, 0));
        RecyclerView rows = report.findViewById(R.id.distanceReportRecycleView);
        idleUntil(() -> rows.getChildCount() > 0);
        // customer 1's vehicles with positions today: 1 (top speed 72) and 2 (45); 4 last reported 3 days ago
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("MP04PA1234", text(rows.getChildAt(0), R.id.vehicleNoTV));
        assertEquals("72km/hr", text(rows.getChildAt(0), R.id.maxSpeedTextView));
        assertEquals("MP04TA5678", text(rows.getChildAt(1), R.id.vehicleNoTV));
        assertEquals("45km/hr", text(rows.getChildAt(1), R.id.maxSpeedTextView));
    }

    @Test
    public void stoppageReportNeedsAVehicleThenListsItsStops() throws Exception {
        signInCustomer("9876543211"); // customer 2: MP04CB4321, MP09TX1111
        ReportsActivity chooser = chooser();
        // The stoppage report with vehicle position 0 must be refused, since it needs one vehicle.
        choose(chooser, 2, 0);
        chooser.findViewById(R.id.generateReportButton).performClick();
        idleUntil(() -> "Please Select Vehicle".equals(snackbarText(chooser)));
        // peek leaves the queue of started intents as it is, so the generate call below reads only
        // its own intent.
        assertEquals(null, shadowOf(chooser).peekNextStartedActivity());
        // Picking vehicle position 1 lets the same report through.
        StoppageReportActivitySecond report = open(StoppageReportActivitySecond.class, generate(chooser, 2, 1));
        RecyclerView rows = report.findViewById(R.id.alertEventRecycleView);
        idleUntil(() -> rows.getChildCount() > 0);
        // vehicle 3 stands with ignition off from 10:00 to its last position at 10:30
        assertEquals(1, rows.getAdapter().getItemCount());
        // The total duration sits in the screen's header, outside the rows, so it is searched from
        // the decor view.
        assertEquals("00:30:00", text(report.getWindow().getDecorView(), R.id.totalDurationTV));
    }

    @Test
    public void idleReportOfOneVehicle() throws Exception {
        signInCustomer("9876543211");
        // Report position 5 is the idle report, run for the vehicle at position 2.
        IdleReportActivity report = open(IdleReportActivity.class, generate(chooser(), 5, 2));
        RecyclerView rows = report.findViewById(R.id.alertEventRecycleView);
        idleUntil(() -> rows.getChildCount() > 0);
        // vehicle 5 stands with ignition on from 10:00 until it moves at 10:10
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("00:10:00", text(report.getWindow().getDecorView(), R.id.totalDurationTV));
    }

    @Test
    public void alertsReportOfAllVehicles() throws Exception {
        signInCustomer();
        AlertEventReportActivity report = open(AlertEventReportActivity.class, generate(chooser(), 3, 0));
        RecyclerView rows = report.findViewById(R.id.alertEventRecycleView);
        idleUntil(() -> rows.getChildCount() > 0);
        // today's alerts of customer 1, by vehicle then time: vehicle 1's 8, 1, 2, 11, then vehicle 2's 3, 4
        assertEquals(6, rows.getAdapter().getItemCount());
        assertEquals("Ignition ON", text(rows.getChildAt(0), R.id.alertNameTV));
        assertEquals("MP04PA1234", text(rows.getChildAt(0), R.id.vehicleNoTextView));
    }

    @Test
    public void downVehicleMapLinkOpensTheRowsVehicle() throws Exception {
        signInCustomer();
        DownVehicleReportActivity report = open(DownVehicleReportActivity.class, generate(chooser(), 4, 0));
        // The expandable list's child views are its group rows, one per vehicle.
        ViewGroup rows = report.findViewById(R.id.bookingExpandableListView);
        idleUntil(() -> rows.getChildCount() > 0);
        // of customer 1's vehicles only 4 has no position today
        assertEquals(1, rows.getChildCount());
        assertEquals("MP04GA9999", text(rows.getChildAt(0), R.id.vehicleNumberTextView));
        // The row's live-location icon opens the map on that row's vehicle.
        rows.getChildAt(0).findViewById(R.id.liveLocationImageView).performClick();
        Intent map = nextStarted(report);
        assertEquals(MapsActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("LIVE_CARD_CUSTOMER", map.getStringExtra("CALL_FROM_INTENT"));
        // The vehicle travels as a parcelable Detailsresponsemodel, with its number in param9.
        assertEquals("MP04GA9999", map.<Detailsresponsemodel>getParcelableExtra("VEHICLE_NO_KEY").getParam9());
    }

    /** The chooser, once its vehicle and alert lists have come and its report list is filled (1 s after start). */
    private static ReportsActivity chooser() throws InterruptedException {
        ReportsActivity chooser = Robolectric.buildActivity(ReportsActivity.class).setup().get();
        // The alert type adapter is set once the alert list has arrived.
        idleUntil(() -> ((Spinner) chooser.findViewById(R.id.alertTypeTV)).getAdapter() != null);
        Thread.sleep(300); // the vehicle list, asked for at the same time, is only kept until a report is picked
        // Idling a full second covers the delay before the report list is filled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        return chooser;
    }

    private static void choose(ReportsActivity chooser, int report, int vehicle) {
        ((Spinner) chooser.findViewById(R.id.reportSpinner)).setSelection(report);
        // Idling after the report pick lets its listener run before the vehicle is chosen, so that
        // listener cannot undo the vehicle pick.
        frames();
        ((Spinner) chooser.findViewById(R.id.vehicleListSpinner)).setSelection(vehicle);
        frames();
    }

    private static Intent generate(ReportsActivity chooser, int report, int vehicle) {
        choose(chooser, report, vehicle);
        // Checks that the vehicle pick survived the report change before generating.
        assertEquals(vehicle, ((Spinner) chooser.findViewById(R.id.vehicleListSpinner)).getSelectedItemPosition());
        chooser.findViewById(R.id.generateReportButton).performClick();
        return nextStarted(chooser);
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Fails with the expected and actual class names if the chooser started a different
        // screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Runs 100 ms of main-looper time so queued selection callbacks fire.
     */
    private static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Gives null while no snackbar is showing, so idleUntil can poll it.
     */
    private static String snackbarText(Activity activity) {
        TextView t = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return t == null ? null : t.getText().toString();
    }
}
