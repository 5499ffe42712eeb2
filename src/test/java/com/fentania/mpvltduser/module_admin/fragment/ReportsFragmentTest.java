/*
 * Shows ReportsFragment as a dialog sheet on a bare AppCompatActivity. Each test picks a report
 * and its filters through the sheet's spinners and presses a generate button. It then builds the
 * activity that the sheet started from that intent and checks the rows it lists. Setup signs in as
 * admin and idles the looper so the sheet has a view. Before any spinner is touched, it waits for
 * the device spinner's adapter and for pending answers.
 */
package com.fentania.mpvltduser.module_admin.fragment;

import static com.fentania.mpvltduser.module_admin.activity.AlertDetailsActivitySecondTest.layout;
import static com.fentania.mpvltduser.module_admin.activity.AlertDetailsActivitySecondTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.module_admin.activity.AlertEventReportActivity;
import com.fentania.mpvltduser.module_admin.activity.RawDataReport;
import com.fentania.mpvltduser.module_admin.activity.RouteDeviationActivity;
import com.fentania.mpvltduser.module_admin.activity.StoppageReportActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** The report sheet -> route deviation, unauthorised stoppage, alert event and raw data reports. */
public class ReportsFragmentTest extends AppTest {
    /**
     * Host of the sheet; the tests read the intents it started after a generate click.
     */
    private AppCompatActivity host;
    /**
     * Root view of the sheet; every spinner and button lookup goes through it.
     */
    private View sheet;

    @Before
    public void openSheet() throws Exception {
        signInAdmin();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ReportsFragment fragment = new ReportsFragment();
        fragment.show(host.getSupportFragmentManager(), "Reports");
        // show commits the dialog asynchronously, so the looper must run before requireView can
        // return a view.
        shadowOf(Looper.getMainLooper()).idle();
        sheet = fragment.requireView();
        Spinner devices = sheet.findViewById(R.id.deviceSpinner);
        idleUntil(() -> devices.getAdapter() != null);
        // the lists are asked for twice (onCreateView, onStart): a late answer would reset a pick
        idleUntilAnswered();
    }


    @Test
    public void routeDeviationOfTheDay() {
        Intent report = generate(1, R.id.generateReportButton);
        assertEquals(RouteDeviationActivity.class.getName(), report.getComponent().getClassName());
        RouteDeviationActivity screen = Robolectric.buildActivity(RouteDeviationActivity.class, report).setup().get();
        RecyclerView rows = screen.findViewById(R.id.routeDeviationRecycleView);
        idleUntil(() -> rows.getAdapter() != null);
        // only MP04TA5678 has a planned route; it left it from 08:15 to 08:45 (stored times)
        assertEquals(1, rows.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null for positions that have not been laid out,
        // so the list goes through layout(rows) first and its result is queried.
        assertEquals("MP04TA5678", text(layout(rows).findViewHolderForAdapterPosition(0).itemView, R.id.vehicleNoTV));
    }

    @Test
    public void unauthorisedStoppagesOfTheDay() {
        Intent report = generate(2, R.id.generateReportButton);
        assertEquals(StoppageReportActivity.class.getName(), report.getComponent().getClassName());
        StoppageReportActivity screen = Robolectric.buildActivity(StoppageReportActivity.class, report).setup().get();
        RecyclerView rows = screen.findViewById(R.id.stoppageReportRecyleView);
        idleUntil(() -> rows.getAdapter() != null);
        // ignition off for 10 min or more today: MP04PA1234 08:45-09:15, MP04CB4321 10:00-10:30
        assertEquals(2, rows.getAdapter().getItemCount());
        // Called on its own this time; the holders are then read from rows directly, for positions
        // 0 and 1.
        layout(rows);
        assertEquals("MP04PA1234", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.vehicleNoTV));
        assertEquals("MP04CB4321", text(rows.findViewHolderForAdapterPosition(1).itemView, R.id.vehicleNoTV));
    }

    @Test
    public void alertEventReportOfACompany() {
        pick(R.id.reportSpinner, 3); // Alert Event Report
        pick(R.id.selectTypeSpinner, 2); // Company
        pick(R.id.companySearchSpinner, 2); // Rosmerta Autotech
        // Clicked directly rather than through generate, because this report uses the Company type
        // instead of the RTO picks that generate makes.
        sheet.findViewById(R.id.generateReportButton).performClick();
        Intent report = nextStarted(host);
        // The extra carries the id of the picked company as a string.
        assertEquals("11", report.getStringExtra("getCompanyAndRtoId"));
        AlertEventReportActivity screen = Robolectric.buildActivity(AlertEventReportActivity.class, report).setup().get();
        RecyclerView rows = screen.findViewById(R.id.alertEventRecycleView);
        idleUntil(() -> rows.getAdapter() != null);
        // today's alerts of Rosmerta's devices: MP04CB4321 (alerts 10, 5), MP09TX1111 (alerts 7, 6, 12)
        assertEquals(5, rows.getAdapter().getItemCount());
        assertEquals("MP04CB4321", text(layout(rows).findViewHolderForAdapterPosition(0).itemView, R.id.vehicleNoTextView));
    }

    @Test
    public void rawDataOfADeviceKeepsEarlierRowsOnLoadMore() {
        pick(R.id.reportSpinner, 4); // Raw Data Report
        pick(R.id.companySearchSpinner, 1); // Tracknet Telematics
        pick(R.id.deviceSpinner, 1); // 861234050000011, fitted to MP04PA1234
        // Passing the second button makes generate skip the RTO picks, so only the report spinner
        // is set again and the company and device picks above stay.
        Intent report = generate(4, R.id.generateReportButtonSecond);
        assertEquals(RawDataReport.class.getName(), report.getComponent().getClassName());
        RawDataReport screen = Robolectric.buildActivity(RawDataReport.class, report).setup().get();
        Spinner companies = screen.findViewById(R.id.companySearchSpinner);
        RecyclerView rows = screen.findViewById(R.id.rawDataRecycleView);
        idleUntil(() -> rows.getAdapter() != null && companies.getAdapter() != null);
        assertEquals(4, companies.getAdapter().getCount()); // "Select Company" + 3 vendors
        // MP04PA1234's 10 stored points of today, on one page of 20
        assertEquals(10, rows.getAdapter().getItemCount());
        // The first adapter is kept so that the wait below can tell when load more has installed a
        // new adapter.
        RecyclerView.Adapter<?> firstPage = rows.getAdapter();
        screen.findViewById(R.id.loadMoreIV).performClick();
        idleUntil(() -> rows.getAdapter() != firstPage);
        // Still 10 after load more: the device has only 10 points today, fewer than the page of
        // 20, so the new adapter holds the same rows and none of the earlier ones are lost.
        assertEquals(10, rows.getAdapter().getItemCount());
    }

    /**
     * Picks the report; for the first generate button it also picks the RTO type and RTO Bhopal,
     * so route deviation and stoppage run for that RTO. It then clicks the given button and
     * returns the intent the host started.
     */
    private Intent generate(int report, int button) {
        pick(R.id.reportSpinner, report);
        if (button == R.id.generateReportButton) {
            pick(R.id.selectTypeSpinner, 1); // RTO
            pick(R.id.rtoSearchSpinner, 1); // RTO Bhopal
        }
        sheet.findViewById(button).performClick();
        return nextStarted(host);
    }

    /**
     * Sets a spinner position on the sheet and advances the looper 100 ms, so the selection
     * listener and any view changes it posts run before the next pick.
     */
    private void pick(int spinner, int position) {
        ((Spinner) sheet.findViewById(spinner)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
