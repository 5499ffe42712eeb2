/*
 * Checks the over-speed report flow of the customer Reports tab, hosted in a bare
 * AppCompatActivity. The test waits for the class and vehicle spinners to get adapters and picks
 * the over-speed report. It first generates with no class picked to get the prompt. Then it picks
 * the first class, waits for the vehicle list to shrink, and generates again. The started intent
 * builds the report activity, whose single row is checked. A second test removes the fragment
 * before its lists answer and only requires that nothing fails. Time moves through real sleeps
 * plus idling the main looper in 100 ms steps.
 */
package com.fentania.mpvltduser.module_customer.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.module_customer.activity.OverSpeedReportActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** The Reports tab's over-speed report asks for a vehicle class, then lists the class's speeding today. */
public class CustomerReportsFragmentTest extends AppTest {

    @Test
    public void overSpeedReportOfAVehicleClass() throws Exception {
        signInCustomer();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CustomerReportsFragment()).commitNow();
        Spinner classes = host.findViewById(R.id.vehicleClassListSpinner);
        Spinner vehicles = host.findViewById(R.id.vehicleListSpinner);
        // idleUntil is used here rather than stepUntil, and Choreographer is not paused anywhere
        // in this class.
        idleUntil(() -> classes.getAdapter() != null && vehicles.getAdapter() != null);
        settle(); // onStart asks for the same lists again: let those answers land and lay out too
        ((Spinner) host.findViewById(R.id.reportSpinner)).setSelection(3); // Over Speed Report
        // Lets the selection listener run and the button for this report appear before it is
        // clicked.
        frames();
        host.findViewById(R.id.generateReportButtonOverSpeed).performClick();
        // snackbarText gives null while no snackbar is shown, and calling equals on the literal
        // handles that without a null check.
        idleUntil(() -> "Please Select Vehicle Class.".equals(snackbarText(host)));

        classes.setSelection(1); // vehicleClasses: Bus first
        frames();
        // customer 1's buses: MP04PA1234 only
        idleUntil(() -> vehicles.getAdapter().getCount() == 2);
        settle();
        host.findViewById(R.id.generateReportButtonOverSpeed).performClick();
        // The report activity is built from the very intent the fragment started, so it receives
        // the chosen class and period as extras.
        Intent intent = nextStarted(host);
        assertEquals(OverSpeedReportActivity.class.getName(), intent.getComponent().getClassName());
        OverSpeedReportActivity report = Robolectric.buildActivity(OverSpeedReportActivity.class, intent).setup().get();
        RecyclerView rows = report.findViewById(R.id.overSpeedReportRecycleView);
        // Waits for a laid-out child, because getChildAt(0) below needs a row view, not just an
        // adapter item.
        idleUntil(() -> rows.getChildCount() > 0);
        // over 60 km/h today: vehicle 1 at 72 km/h
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("MP04PA1234", ((TextView) rows.getChildAt(0).findViewById(R.id.vehicleNoTextView)).getText().toString());
        assertEquals("72km/hr", ((TextView) rows.getChildAt(0).findViewById(R.id.vehicleSpeed)).getText().toString());
    }

    /**
     * Adding and then removing the fragment at once lets its list replies arrive after its view is
     * gone. The test passes if idleUntilAnswered completes without an exception.
     */
    @Test
    public void leavingBeforeTheListsAnswerClosesQuietly() throws Exception {
        signInCustomer();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CustomerReportsFragment reports = new CustomerReportsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, reports).commitNow();
        host.getSupportFragmentManager().beginTransaction().remove(reports).commitNow();
        // the class and vehicle lists answer a screen that is gone
        idleUntilAnswered();
    }

    /**
     * Five rounds, each a 100 ms real sleep followed by 100 ms of looper time. The sleeps let work
     * on other threads progress, and the looper steps then run the callbacks and layout that work
     * posted.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            frames();
        }
    }

    /**
     * Advances the main looper clock by 100 ms and runs every task due within it.
     */
    private static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Looks up the Material snackbar text id anywhere in the activity and returns null when no
     * snackbar view exists.
     */
    private static String snackbarText(AppCompatActivity activity) {
        TextView t = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return t == null ? null : t.getText().toString();
    }
}
