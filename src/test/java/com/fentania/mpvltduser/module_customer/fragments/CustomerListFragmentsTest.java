/*
 * Hosts two customer list fragments in a bare AppCompatActivity and checks what they list for the
 * signed-in customer. The live status list is read group by group through its expandable adapter.
 * It is also searched twice, to check that a matching search hides the no-data panel left by an
 * empty one. The driver list is measured and laid out by hand so its view holders exist and can be
 * read. Choreographer is paused before sign-in, and each wait advances the clock through
 * stepUntil.
 */
package com.fentania.mpvltduser.module_customer.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer list fragments, hosted as a screen would, for customer 9876543210 (MP04PA1234,
 * MP04TA5678, MP04GA9999; drivers Mahesh Yadav, assigned to MP04PA1234, and Rakesh Verma).
 */
public class CustomerListFragmentsTest extends AppTest {

    /**
     * Runs before each test, with the pause first so it also covers anything sign-in posts.
     */
    @Before
    public void signIn() throws Exception {
        // frames only as the clock moves: the progress dialog's endless blink would otherwise never let the looper idle
        ShadowChoreographer.setPaused(true);
        signInCustomer();
    }

    /**
     * commitNow adds the fragment synchronously into android.R.id.content. Its view therefore
     * exists on return, and requireView does not throw.
     */
    private static View host(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.requireView();
    }

    @Test
    public void liveStatusDetailsListsTheVehicles() {
        View view = host(new LiveStatusDetailsFragment());
        ExpandableListView list = view.findViewById(R.id.bookingExpandableListView);
        List<String> rows = new ArrayList<>();
        stepUntil(100, () -> list.getExpandableListAdapter() != null);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // Group views come straight from the adapter with no convertView, so the rows are read
        // without laying out the list.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            View row = adapter.getGroupView(i, false, null, list);
            // Each entry joins the number and speed texts with one space. For example, the first
            // vehicle gives its number followed by 28 km.
            rows.add(((TextView) row.findViewById(R.id.vehicleNumberTextView)).getText() + " "
                    + ((TextView) row.findViewById(R.id.speedTextView)).getText());
        }
        // The order matters: the list must follow the vehicle order given in the class comment.
        assertEquals(List.of("MP04PA1234 28 km", "MP04TA5678 0 km", "MP04GA9999 0 km"), rows);
    }

    @Test
    public void aSearchWithRowsHidesTheNoDataPanelOfTheLastSearch() {
        View view = host(new LiveStatusDetailsFragment());
        ExpandableListView list = view.findViewById(R.id.bookingExpandableListView);
        View noData = view.findViewById(R.id.noDataLL);
        stepUntil(100, () -> list.getExpandableListAdapter() != null);
        // A first load with rows must keep the panel hidden.
        assertEquals(View.GONE, noData.getVisibility());
        SearchView search = view.findViewById(R.id.liveStatusSearchView);
        search.setQuery("MP09", true);
        // A query that matches no vehicle shows the panel.
        stepUntil(100, () -> noData.getVisibility() == View.VISIBLE);
        search.setQuery("GA99", true);
        // Only MP04GA9999 contains GA99, so one group is expected, and the panel raised by the
        // previous query must be hidden again.
        stepUntil(100, () -> list.getExpandableListAdapter().getGroupCount() == 1);
        assertEquals(View.GONE, noData.getVisibility());
    }

    @Test
    public void driverDetailsListTheCustomersDrivers() {
        View view = host(new CustomerVehicleAssignToDriverDetailsFragment());
        RecyclerView list = view.findViewById(R.id.recyclerViewVehicleAssToDriverDetails);
        // Waits until the adapter holds both of the customer's drivers.
        stepUntil(100, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // RecyclerView creates view holders only during layout, so it is measured and laid out at
        // 600 by 5000 pixels. The tall height leaves room for both rows; otherwise the holder for
        // position 1 could be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 5000);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Mahesh Yadav", ((TextView) first.findViewById(R.id.driverNameTextAdmin)).getText().toString());
        assertEquals("MP04-2019-0012345", ((TextView) first.findViewById(R.id.driverLicenceNoTextView)).getText().toString());
        // The first driver's row also shows the vehicle assigned to that driver.
        assertEquals("MP04PA1234", ((TextView) first.findViewById(R.id.vehicleNoTextView)).getText().toString());
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Rakesh Verma", ((TextView) second.findViewById(R.id.driverNameTextAdmin)).getText().toString());
    }
}
