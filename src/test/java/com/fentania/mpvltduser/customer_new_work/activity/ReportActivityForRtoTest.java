/*
 * Signs in as admin and drives ReportActivityForRto's spinners in order (report, type, RTO, then
 * vehicle), checking the intent Generate starts and the AlertEventReportActivity it opens. A
 * second test checks that changing the RTO clears a vehicle picked under the previous one, and a
 * third that Generate with missing choices shows one snackbar per missing choice, in order, and
 * starts nothing. The layout, snackbar and text helpers are shared with
 * AlertDetailsActivitySecondTest, and pick idles after each selection so the screen's listeners
 * run before the next step.
 */
package com.fentania.mpvltduser.customer_new_work.activity;

import static com.fentania.mpvltduser.module_admin.activity.AlertDetailsActivitySecondTest.layout;
import static com.fentania.mpvltduser.module_admin.activity.AlertDetailsActivitySecondTest.snackbar;
import static com.fentania.mpvltduser.module_admin.activity.AlertDetailsActivitySecondTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.module_admin.activity.AlertEventReportActivity;
import com.fentania.mpvltduser.pojo.responce_body.ReportPojo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The department's report screen -> the alert event report of one RTO. */
public class ReportActivityForRtoTest extends AppTest {

    @Test
    public void alertEventReportOfAnRto() throws Exception {
        ReportActivityForRto screen = alertEventReportOfRtoBhopal();
        screen.findViewById(R.id.generateReportButton).performClick();
        // Generate with every choice made starts the report screen; the intent is captured so its
        // extras can be checked and then used to build that screen.
        Intent report = nextStarted(screen);
        assertEquals(AlertEventReportActivity.class.getName(), report.getComponent().getClassName());
        // The report screen gets the picked type and RTO only through these string extras.
        assertEquals("19", report.getStringExtra("getCompanyAndRtoId"));
        assertEquals("1", report.getStringExtra("rtoIdSend"));

        AlertEventReportActivity events = Robolectric.buildActivity(AlertEventReportActivity.class, report).setup().get();
        RecyclerView rows = events.findViewById(R.id.alertEventRecycleView);
        idleUntil(() -> rows.getAdapter() != null);
        // today's alerts of RTO Bhopal's vehicles (1-4): alerts 1, 2, 3, 4, 5, 8, 10, 11; MP04PA1234's first
        assertEquals(8, rows.getAdapter().getItemCount());
        // Row 0 is looked up by adapter position, so the check names the report's first item
        // whatever child views are attached.
        View first = layout(rows).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Ignition ON", text(first, R.id.alertNameTV));
        assertEquals("MP04PA1234", text(first, R.id.vehicleNoTextView));
    }

    @Test
    public void anotherRtoDropsTheVehiclePickedUnderTheLastOne() throws Exception {
        ReportActivityForRto screen = alertEventReportOfRtoBhopal();
        screen.findViewById(R.id.vehicleListSpinnerTV).performClick();
        // The vehicle picker is a dialog holding a ListView, found as the latest dialog after the
        // click.
        ListView vehicles = ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
        // Position 1 and id 1 pick the first vehicle after the "All" entry.
        vehicles.performItemClick(null, 1, 1); // after "All": one of RTO Bhopal's vehicles
        pick(screen.findViewById(R.id.rtoSearchSpinner), 2); // RTO Indore
        screen.findViewById(R.id.generateReportButton).performClick();
        ReportPojo pojo = nextStarted(screen).getParcelableExtra("REPORT_POJO");
        // The vehicle id comes back as an empty string, not the vehicle picked under RTO Bhopal,
        // because the RTO changed afterwards.
        assertEquals("", pojo.getVehicleID());
    }

    /** The screen with Alert Event Report, type RTO and RTO Bhopal picked, its vehicles loaded. */
    private static ReportActivityForRto alertEventReportOfRtoBhopal() throws Exception {
        signInAdmin();
        ReportActivityForRto screen = Robolectric.buildActivity(ReportActivityForRto.class).setup().get();
        Spinner rtos = screen.findViewById(R.id.rtoSearchSpinner);
        // The RTO list loads asynchronously, and selections can only be made once its adapter
        // exists.
        idleUntil(() -> rtos.getAdapter() != null);
        pick(screen.findViewById(R.id.reportSpinner), 1); // Alert Event Report
        pick(screen.findViewById(R.id.selectTypeSpinner), 1); // RTO
        pick(rtos, 1); // RTO Bhopal
        // The vehicle list section becomes visible only after the vehicles of the picked RTO have
        // loaded.
        idleUntil(() -> screen.findViewById(R.id.vehicleListLinearLayout).getVisibility() == View.VISIBLE);
        return screen;
    }

    private static void pick(Spinner spinner, int position) {
        // setSelection only queues the selection callback; idling 100 ms runs it and what it
        // starts before the next pick.
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void generateChecksReportTypeAndRto() throws Exception {
        signInAdmin();
        ReportActivityForRto screen = Robolectric.buildActivity(ReportActivityForRto.class).setup().get();
        Spinner rtos = screen.findViewById(R.id.rtoSearchSpinner);
        idleUntil(() -> rtos.getAdapter() != null);
        // With nothing picked, the first check to fail is the report type.
        screen.findViewById(R.id.generateReportButton).performClick();
        idleUntil(() -> "Please Select Report".equals(snackbar(screen)));
        // each message's time runs out before the next one shows: one waiting behind another is
        // held only weakly by Material's SnackbarManager, and a garbage collection drops it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        pick(screen.findViewById(R.id.reportSpinner), 1);
        screen.findViewById(R.id.generateReportButton).performClick();
        // Each click stops at the first missing choice, so after the report pick the type is
        // reported.
        idleUntil(() -> "Please Select Type".equals(snackbar(screen)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        pick(screen.findViewById(R.id.selectTypeSpinner), 1);
        screen.findViewById(R.id.generateReportButton).performClick();
        idleUntil(() -> "Please Select RTO".equals(snackbar(screen)));
        // After three refused clicks no screen has been started.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
