/*
 * Opens AlertDetailsActivity with an empty SEARCH_TYPE extra and checks two outcomes. A signed-in
 * customer sees the open alerts of their vehicles. Without a sign-in, the screen shows the
 * backend's session message in a Snackbar and puts the no-data panel in place of the list.
 */
package com.fentania.mpvltduser.module_admin.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The customer drawer's "Alerts" lists the open alerts of the customer's vehicles, newest first. */
public class AlertDetailsActivityTest extends AppTest {

    @Test
    public void drawerAlertsListsOpenAlertsOfCustomersVehicles() throws Exception {
        signInCustomer();
        Intent intent = new Intent(context(), AlertDetailsActivity.class).putExtra("SEARCH_TYPE", "");
        AlertDetailsActivity activity = Robolectric.buildActivity(AlertDetailsActivity.class, intent).setup().get();
        RecyclerView rows = activity.findViewById(R.id.alertDetailsRecycleView);
        // Waits for laid-out children as well as an adapter, since rows are then read by child
        // index rather than through view holders.
        idleUntil(() -> rows.getAdapter() != null && rows.getChildCount() > 0);
        // data.json: customer 1 (vehicles 1, 2, 4) has open alerts 11, 2, 1 (MP04PA1234), 3 (MP04TA5678), 9 (MP04GA9999).
        assertEquals(5, rows.getAdapter().getItemCount());
        // Children 0 and 4 are the first and last of the five rows, so the newest alert's vehicle
        // leads and MP04GA9999 ends the list.
        assertEquals("MP04PA1234", ((TextView) rows.getChildAt(0).findViewById(R.id.vehicleNumberTextViewBellDetails)).getText().toString());
        assertEquals("MP04GA9999", ((TextView) rows.getChildAt(4).findViewById(R.id.vehicleNumberTextViewBellDetails)).getText().toString());
    }

    @Test
    public void expiredSessionShowsNoDataAndTheBackendsMessage() {
        // no session stored: the stand-in answers 401
        Intent intent = new Intent(context(), AlertDetailsActivity.class).putExtra("SEARCH_TYPE", "");
        AlertDetailsActivity activity = Robolectric.buildActivity(AlertDetailsActivity.class, intent).setup().get();
        // Polls until the Snackbar's text view is reachable from the activity, meaning the failed
        // answer was handled.
        idleUntil(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("Session expired, please login again.",
                ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        // On this failure the no-data panel is shown and the list is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noDataLL).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.alertDetailsRecycleView).getVisibility());
    }
}
