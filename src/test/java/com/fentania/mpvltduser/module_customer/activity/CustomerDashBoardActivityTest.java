/*
 * Two customer tests with the choreographer paused, so frames advance only with the clock. The
 * first waits for the bell count and greeting, then lays out the five dashboard tiles to reach the
 * fifth and clicks it. From the resulting intent it builds TotalVehicleActivity and checks the
 * down vehicle and title, then checks where the notification and QR icons lead. The second opens
 * TotalVehicleActivity in total mode, finds the action bar SearchView by walking the decor view,
 * and filters to one vehicle.
 */
package com.fentania.mpvltduser.module_customer.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.module_admin.activity.QRScannerActivity;
import com.fentania.mpvltduser.module_admin.activity.VehicleActivityForShowAlertsCount;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.List;

/**
 * The older customer home for 9876543210 (MP04PA1234 Running with an open panic alert,
 * MP04TA5678 Idle, MP04GA9999 Down): bell, Home tab tiles -> TotalVehicleActivity, QR.
 */
public class CustomerDashBoardActivityTest extends AppTest {

    /**
     * Builds each group's view straight from the adapter with a null convertView, so rows are read
     * without laying out the ExpandableListView; a missing adapter gives an empty list, which the
     * waits treat as not ready.
     */
    private static List<String> vehicles(TotalVehicleActivity screen) {
        ExpandableListView list = screen.findViewById(R.id.totalVehicleExpandableListView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getGroupCount(); i++) {
            View row = adapter.getGroupView(i, false, null, list);
            rows.add(((TextView) row.findViewById(R.id.vehicleNumberTextView)).getText() + " "
                    + ((TextView) row.findViewById(R.id.permitHolderCustomerTextView)).getText());
        }
        return rows;
    }

    @Test
    public void bellHomeTilesAndQr() throws Exception {
        // frames only as the clock moves: the progress dialog's endless blink would otherwise never let the looper idle
        ShadowChoreographer.setPaused(true);
        signInCustomer();
        CustomerDashBoardActivity home = Robolectric.buildActivity(CustomerDashBoardActivity.class).setup().get();
        TextView bell = home.findViewById(R.id.bellCountTextView);
        // one vehicle with an open panic alert
        stepUntil(100, () -> "1".equals(bell.getText().toString()));
        // The greeting shows a shortened first name ending in "...", and the exact string is
        // checked.
        assertEquals("Ramesh ...", ((TextView) home.findViewById(R.id.welcomeNameText)).getText().toString());

        // Home tab: the Down tile lists the customer's down vehicle
        RecyclerView tiles = home.findViewById(R.id.recyclerViewCustomerDashTop);
        stepUntil(100, () -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() == 5);
        // Position 4 is the fifth and last tile; scrolling to it and laying out in a 600 by 300
        // frame gives it a bound view holder.
        tiles.scrollToPosition(4);
        tiles.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 600, 300);
        View down = tiles.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("1", ((TextView) down.findViewById(R.id.countTextViewCustomer)).getText().toString());
        down.findViewById(R.id.topDeviceDetailsCardViewCustomer).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // The TotalVehicleActivity built from this intent is then expected to list only MP04GA9999
        // under the title Down Vehicle.
        assertEquals("down_vehicle", next.getStringExtra("Send_From_Down_Vehicle"));
        TotalVehicleActivity downList = Robolectric.buildActivity(TotalVehicleActivity.class, next).setup().get();
        stepUntil(100, () -> vehicles(downList).size() > 0);
        assertEquals(List.of("MP04GA9999 Ramesh Kumar"), vehicles(downList));
        assertEquals("Down Vehicle", downList.getSupportActionBar().getTitle().toString());

        home.findViewById(R.id.notificationIcon).performClick();
        assertEquals(VehicleActivityForShowAlertsCount.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.barCodeImageView).performClick();
        Intent qr = shadowOf(home).getNextStartedActivity();
        assertEquals(QRScannerActivity.class.getName(), qr.getComponent().getClassName());
        // The QR screen gets CALL_FROM set to MainActivity even though this screen started it.
        assertEquals("MainActivity", qr.getStringExtra("CALL_FROM"));
    }

    /**
     * Depth-first search of the view tree for the first android.widget.SearchView; it returns null
     * while none is attached, which is why the wait below polls for it.
     */
    private static SearchView searchView(View view) {
        if (view instanceof SearchView) return (SearchView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SearchView found = searchView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void totalVehiclesSearchedFromTheActionBar() throws Exception {
        ShadowChoreographer.setPaused(true);
        signInCustomer();
        // The same extra key as the down tile, set to total_vehicle, gives the full list of three
        // vehicles and the Total Vehicle title.
        Intent total = new Intent(context(), TotalVehicleActivity.class).putExtra("Send_From_Down_Vehicle", "total_vehicle");
        TotalVehicleActivity screen = Robolectric.buildActivity(TotalVehicleActivity.class, total).setup().get();
        // The wait covers both the three rows and the SearchView, which can be attached later than
        // the rows.
        stepUntil(100, () -> vehicles(screen).size() == 3 && searchView(screen.getWindow().getDecorView()) != null);
        assertEquals("Total Vehicle", screen.getSupportActionBar().getTitle().toString());
        // Of the three vehicles, only MP04TA5678 contains TA56.
        searchView(screen.getWindow().getDecorView()).setQuery("TA56", true);
        stepUntil(100, () -> vehicles(screen).size() == 1);
        assertEquals(List.of("MP04TA5678 Ramesh Kumar"), vehicles(screen));
    }
}
