/*
 * Signs in as a customer and builds AlertVehicleActivity, then steps the clock until its
 * RecyclerView has rows. It lays the list out in a tall fixed frame so that each row has a bound
 * view holder. It then compares each row's vehicle number and alert name, in adapter order, with
 * the expected list.
 */
package com.fentania.mpvltduser.module_customer.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.List;

/** AlertVehicleActivity lists the customer's open alerts, newest first. */
public class AlertVehicleActivityTest extends AppTest {

    @Test
    public void listsOpenAlertsNewestFirst() throws Exception {
        // frames only as the clock moves: the progress dialog's endless blink would otherwise never let the looper idle
        ShadowChoreographer.setPaused(true);
        signInCustomer();
        assertHostCanStart(AlertVehicleActivity.class);
        AlertVehicleActivity alerts = Robolectric.buildActivity(AlertVehicleActivity.class).setup().get();
        RecyclerView list = alerts.findViewById(R.id.alertVehicleRecyclerView);
        stepUntil(100, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // An exact 10000-pixel height leaves room for every row, so
        // findViewHolderForAdapterPosition returns a holder for each position instead of null for
        // rows beyond the visible area.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 10000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // Each row becomes the vehicle number and the alert name joined by one space, the form
            // of the strings asserted below.
            rows.add(((TextView) row.findViewById(R.id.vehicleNumberTextViewBellDetails)).getText() + " "
                    + ((TextView) row.findViewById(R.id.alertNameCustomerTextView)).getText());
        }
        // open alerts 11, 2, 1, 3 and 9 of the customer's vehicles
        assertEquals(List.of("MP04PA1234 Low battery", "MP04PA1234 Panic", "MP04PA1234 Over Speed",
                "MP04TA5678 Geo-Fence Exit", "MP04GA9999 Tampered"), rows);
    }
}
