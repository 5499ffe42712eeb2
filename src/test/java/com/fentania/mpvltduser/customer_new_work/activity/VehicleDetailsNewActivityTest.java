/*
 * Drives VehicleDetailsNewActivity under Robolectric for a signed-in customer. It checks the
 * expandable vehicle list, the status tiles above it, the search box, and the refresh runnables
 * the activity leaves on the main looper. rows reads each group's vehicle number and speed
 * straight from the list adapter. tile forces a layout of the tile RecyclerView so a view holder
 * exists for a position. refreshesWaiting counts queued runnables by the activity method that
 * declared them. Each test pauses the Choreographer, signs in, builds the activity, and waits
 * through stepUntil for the expected rows before asserting.
 */
package com.fentania.mpvltduser.customer_new_work.activity;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.List;

/**
 * VehicleDetailsNewActivity for customer 9876543210: MP04PA1234 (Running), MP04TA5678 (Idle),
 * MP04GA9999 (Down).
 */
public class VehicleDetailsNewActivityTest extends AppTest {

    /**
     * Builds every group view from the adapter instead of reading laid-out children, so the result
     * does not depend on what is on screen. Each entry is the number, a space, then the speed, for
     * example "MP04TA5678 0 km/h".
     */
    private static List<String> rows(VehicleDetailsNewActivity details) {
        ExpandableListView list = details.findViewById(R.id.bookingExpandableListView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        List<String> rows = new ArrayList<>();
        // While no adapter is set, before the first answer is handled, the loop body never runs
        // and an empty list comes back, so callers can poll on its size without a null check.
        for (int i = 0; adapter != null && i < adapter.getGroupCount(); i++) {
            View row = adapter.getGroupView(i, false, null, list);
            rows.add(((TextView) row.findViewById(R.id.vehicleNumberTextView)).getText() + " "
                    + ((TextView) row.findViewById(R.id.speedTextView)).getText());
        }
        return rows;
    }

    /**
     * Scrolls, then measures and lays out the RecyclerView at exactly 600 by 300 pixels, so the
     * holder for the position is bound now rather than on a frame that the paused Choreographer
     * may not run; without it findViewHolderForAdapterPosition returns null and the itemView read
     * throws.
     */
    private static View tile(VehicleDetailsNewActivity details, int position) {
        RecyclerView tiles = details.findViewById(R.id.recyclerViewCustomerDashTop);
        tiles.scrollToPosition(position);
        tiles.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 600, 300);
        return tiles.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsTheVehiclesAndFiltersByStatusTile() throws Exception {
        // frames only as the clock moves: the progress dialog's endless blink would otherwise never let the looper idle
        ShadowChoreographer.setPaused(true);
        signInCustomer();
        VehicleDetailsNewActivity details = Robolectric.buildActivity(VehicleDetailsNewActivity.class).setup().get();
        RecyclerView tiles = details.findViewById(R.id.recyclerViewCustomerDashTop);
        // Both conditions are needed, because tile() reads the tile adapter as well as the rows
        // being present.
        stepUntil(100, () -> rows(details).size() == 3 && tiles.getAdapter() != null);
        assertEquals(List.of("MP04PA1234 28 km/h", "MP04TA5678 0 km/h", "MP04GA9999 0 km/h"), rows(details));

        // Position 2 is the Idle tile, and its count of 1 is the single idle vehicle; clicking its
        // card narrows the list to that vehicle.
        View idle = tile(details, 2);
        assertEquals("Idle", ((TextView) idle.findViewById(R.id.textViewCustomer)).getText().toString());
        assertEquals("1", ((TextView) idle.findViewById(R.id.countTextViewCustomer)).getText().toString());
        idle.findViewById(R.id.topDeviceDetailsCardViewCustomer).performClick();
        stepUntil(100, () -> rows(details).size() == 1);
        assertEquals(List.of("MP04TA5678 0 km/h"), rows(details));
    }

    @Test
    public void searchShowsTheMatchingVehicleOrNoData() throws Exception {
        ShadowChoreographer.setPaused(true);
        signInCustomer();
        VehicleDetailsNewActivity details = Robolectric.buildActivity(VehicleDetailsNewActivity.class).setup().get();
        stepUntil(100, () -> rows(details).size() == 3);
        // With rows present and no query, the no-data panel starts hidden.
        assertEquals(View.GONE, details.findViewById(R.id.noDataLL).getVisibility());
        SearchView search = details.findViewById(R.id.liveStatusSearchView);
        // Passing true submits the query; "GA99" occurs only in MP04GA9999.
        search.setQuery("GA99", true);
        stepUntil(100, () -> rows(details).size() == 1);
        assertEquals(List.of("MP04GA9999 0 km/h"), rows(details));

        // All three numbers start with MP04, so "MP09" matches none and the panel shows instead of
        // rows.
        search.setQuery("MP09", true);
        stepUntil(100, () -> details.findViewById(R.id.noDataLL).getVisibility() == View.VISIBLE);
        // rows again: the panel goes
        search.setQuery("TA56", true);
        stepUntil(100, () -> rows(details).size() == 1);
        assertEquals(List.of("MP04TA5678 0 km/h"), rows(details));
        assertEquals(View.GONE, details.findViewById(R.id.noDataLL).getVisibility());
    }

    @Test
    public void theTotalTileLeavesOneRefreshWaitingAndLeavingEndsIt() throws Exception {
        ShadowChoreographer.setPaused(true);
        signInCustomer();
        ActivityController<VehicleDetailsNewActivity> screen = Robolectric.buildActivity(VehicleDetailsNewActivity.class).setup();
        VehicleDetailsNewActivity details = screen.get();
        RecyclerView tiles = details.findViewById(R.id.recyclerViewCustomerDashTop);
        stepUntil(100, () -> rows(details).size() == 3 && tiles.getAdapter() != null);
        // the first load's 30 s refresh is still waiting when Total is tapped
        tile(details, 0).findViewById(R.id.topDeviceDetailsCardViewCustomer).performClick();
        idleUntilAnswered();
        // Exactly one pending runnable per refresh method means tapping Total did not queue a
        // second copy beside the one from the first load.
        assertEquals(1, refreshesWaiting("setLiveStatusDetailsInExpandableAdapterInBackGround"));
        assertEquals(1, refreshesWaiting("setVehicleCountWithWidgetsInAdapterInBackGround"));
        // leaving the screen ends both
        screen.pause().stop().destroy();
        // After destroy, neither method has a runnable left in the queue.
        assertEquals(0, refreshesWaiting("setLiveStatusDetailsInExpandableAdapterInBackGround"));
        assertEquals(0, refreshesWaiting("setVehicleCountWithWidgetsInAdapterInBackGround"));
    }

    /** The runnables that the named method posted and that still wait on the main looper, once every answer is handled. */
    private static long refreshesWaiting(String method) {
        List<String> queue = new ArrayList<>();
        // Re-dumps the main looper until no line mentions retrofit2, so no network answer is still
        // waiting to be delivered and post another refresh after the count is taken.
        stepUntil(100, () -> {
            queue.clear();
            Looper.getMainLooper().dump(queue::add, "");
            return queue.stream().noneMatch(line -> line.contains("retrofit2"));
        });
        // Keeps runnables whose class is nested in the activity, then takes the class name after
        // "callback=" and compares the method that declared it; only classes declared inside a
        // method report an enclosing method.
        return queue.stream().filter(line -> line.contains("callback=" + VehicleDetailsNewActivity.class.getName() + "$"))
                .filter(line -> {
                    try {
                        // The regex reduces the whole dump line to the first non-space token after
                        // "callback=", for example the binary name ending in
                        // "VehicleDetailsNewActivity$3", which is then loaded by name.
                        return method.equals(Class.forName(line.replaceAll(".*callback=(\\S+).*", "$1")).getEnclosingMethod().getName());
                    } catch (ClassNotFoundException e) {
                        // A nested class name that cannot be loaded fails the test instead of
                        // being silently left out of the count.
                        throw new AssertionError(e);
                    }
                }).count();
    }
}
