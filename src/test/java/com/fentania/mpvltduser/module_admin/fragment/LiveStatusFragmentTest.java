/*
 * Three tests on tab index 3 of MainActivity as an admin, each first waiting for six vehicle
 * groups in bookingExpandableListView. One checks the first group's text and that its map icon
 * starts MapsActivity with a LIVE_CARD caller tag and that row's Detailsresponsemodel. One submits
 * a search and expects a single match. One stops the backend, presses refresh and expects the
 * no-data panel and an empty list; it restarts the backend in finally, so a failed assertion
 * cannot leave it down for the other tests.
 */
package com.fentania.mpvltduser.module_admin.fragment;

import static com.fentania.mpvltduser.Screens.group;
import static com.fentania.mpvltduser.Screens.groups;
import static com.fentania.mpvltduser.Screens.tab;
import static com.fentania.mpvltduser.Screens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.SearchView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.MainActivity;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.module_admin.activity.MapsActivity;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The Live Status tab lists each vehicle's last position; its map icon opens MapsActivity on it. */
public class LiveStatusFragmentTest extends AppTest {

    @Test
    public void liveRowsListedAndMapIconOpensThatVehicle() throws Exception {
        signInAdmin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LiveStatusFragment live = tab(main, 3, LiveStatusFragment.class);
        ExpandableListView list = live.getView().findViewById(R.id.bookingExpandableListView);
        idleUntil(() -> groups(list) == 6);
        View first = group(list, 0);
        assertEquals("MP04PA1234", text(first, R.id.vehicleNumberTextView));
        assertEquals("Ramesh Kumar", text(first, R.id.permitHolderCustomerTextView));
        // Its last point: 28 km/h, and an open panic alert.
        assertEquals("28 km", text(first, R.id.speedTextView));
        assertEquals("Yes", text(first, R.id.penicAlertTextView));

        first.findViewById(R.id.liveLocationImageView).performClick();
        Intent map = nextStarted(main);
        assertEquals(MapsActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("LIVE_CARD", map.getStringExtra("CALL_FROM_INTENT"));
        // The row's model travels as a Parcelable extra under STATUS_POJO; comparing its getParam9
        // with the first row's vehicle number shows that the clicked row's model was sent.
        assertEquals("MP04PA1234", ((Detailsresponsemodel) map.getParcelableExtra("STATUS_POJO")).getParam9());
    }

    @Test
    public void searchShowsOnlyTheMatchingVehicle() throws Exception {
        signInAdmin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LiveStatusFragment live = tab(main, 3, LiveStatusFragment.class);
        ExpandableListView list = live.getView().findViewById(R.id.bookingExpandableListView);
        idleUntil(() -> groups(list) == 6);
        ((SearchView) live.getView().findViewById(R.id.liveStatusSearchView)).setQuery("MP09", true);
        idleUntil(() -> groups(list) == 1);
        assertEquals("MP09TX1111", text(group(list, 0), R.id.vehicleNumberTextView));
        assertEquals("Sunita Sharma", text(group(list, 0), R.id.permitHolderCustomerTextView));
    }

    @Test
    public void aRefreshThatFailsEmptiesTheList() throws Exception {
        signInAdmin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LiveStatusFragment live = tab(main, 3, LiveStatusFragment.class);
        ExpandableListView list = live.getView().findViewById(R.id.bookingExpandableListView);
        idleUntil(() -> groups(list) == 6);
        stopBackend();
        try {
            live.getView().findViewById(R.id.refreshCardView).performClick();
            // the failure shows the no-data panel, and the list is laid out again
            idleUntil(() -> live.getView().findViewById(R.id.noDataLL).getVisibility() == View.VISIBLE);
            idleUntilAnswered();
            // getChildCount counts the list's laid-out child views, so zero means the list was
            // laid out again with no groups, not just that the no-data panel is shown.
            assertEquals(0, list.getChildCount());
        } finally {
            startBackend();
        }
    }
}
