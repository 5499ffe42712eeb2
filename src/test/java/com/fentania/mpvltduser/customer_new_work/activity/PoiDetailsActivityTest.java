/*
 * Exercises the customer's POI screens against the data.json backend: the list loads into a
 * RecyclerView, its "All Poi" link and each row's location card open AddPoiActivity showing map
 * markers, the search box filters, the refresh card reloads, and each row's delete opens a dialog
 * that needs a reason. Adding and updating go through AddPoiActivity, whose intent is captured
 * from the list and which in turn starts a fresh list screen, so each step is built from the
 * intent the previous one started. Paging is checked by seeding eleven POIs through the API so a
 * second page is loaded on scroll.
 */
package com.fentania.mpvltduser.customer_new_work.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.Screens;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The customer's POIs, searched and deleted from the list, added and updated through AddPoiActivity. */
public class PoiDetailsActivityTest extends AppTest {

    @Test
    public void searchThenDeleteFromTheRowsDialog() throws Exception {
        signInCustomer();
        PoiDetailsActivity list = Robolectric.buildActivity(PoiDetailsActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.poiDetailsRecyclerView);
        // Waits for laid-out child views, not only for data, because rows are read through
        // getChildAt right after.
        idleUntil(() -> rows.getChildCount() > 0);
        // data.json: customer 1 has POIs 1 "Bus Depot" and 2 "AIIMS Bhopal"
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Bus Depot", text(rows.getChildAt(0), R.id.poiTitleTextView));
        // All Poi: both on the map; a row's single location: that POI alone
        list.findViewById(R.id.allPoiLL).performClick();
        // Markers are added after the map has loaded, so the count is polled rather than read at
        // once.
        GoogleMap all = mapOf(list);
        idleUntil(() -> all.getMarkers().size() == 2);
        // Child 1 is "AIIMS Bhopal", so its single-location card must open a map holding only that
        // marker.
        rows.getChildAt(1).findViewById(R.id.singleLocationCardView).performClick();
        GoogleMap single = mapOf(list);
        assertEquals(1, single.getMarkers().size());
        assertEquals("AIIMS Bhopal", single.getMarkers().get(0).getTitle());
        ((SearchView) list.findViewById(R.id.liveStatusSearchView)).setQuery("saket nagar", true);
        idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        // The extra 100 ms lets the RecyclerView lay out the filtered rows after the count
        // changes, so child 0 is the remaining row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("AIIMS Bhopal", text(rows.getChildAt(0), R.id.poiTitleTextView));
        // Refresh restores both rows, which the delete below needs, since it works on the full
        // list's first row.
        list.findViewById(R.id.cardViewRefresh).performClick();
        idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        rows.getChildAt(0).findViewById(R.id.deletePoiLl).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View content = dialog.findViewById(android.R.id.content);
        assertEquals("Bus Depot", text(content, R.id.poiTitleTextView));
        assertEquals("Station Road, Chhola, Bhopal, Madhya Pradesh", text(content, R.id.poiLocationTextView));
        // The dialog shows the same location text as the row it was opened from.
        assertEquals(text(rows.getChildAt(0), R.id.poiLocationTextView), text(content, R.id.poiLocationTextView));

        EditText reason = dialog.findViewById(R.id.dialougeReasonForDeleteEditText);
        // Deleting with an empty reason only sets an error on the reason field; nothing is sent
        // and the list keeps both rows.
        dialog.findViewById(R.id.dailougeDeleteTextView).performClick();
        assertEquals("Reason Is Compulsory For Delete POI.", String.valueOf(reason.getError()));

        reason.setText("Depot moved");
        dialog.findViewById(R.id.dailougeDeleteTextView).performClick();
        // With a reason given, the delete reaches the backend and the list reloads without Bus
        // Depot.
        idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("AIIMS Bhopal", text(rows.getChildAt(0), R.id.poiTitleTextView));
    }

    @Test
    public void addedThenUpdatedPoiShowsInTheNextList() throws Exception {
        signInCustomer("9876543211"); // customer 2: one POI, "DPS Kolar"
        // The permission and a last known network location let AddPoiActivity find the current
        // position and fill the location field from it.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(23.2332);
        here.setLongitude(77.4343);
        shadowOf((LocationManager) context().getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);

        PoiDetailsActivity list = Robolectric.buildActivity(PoiDetailsActivity.class).setup().get();
        list.findViewById(R.id.addPoiRelativeLayout).performClick();
        AddPoiActivity add = Robolectric.buildActivity(AddPoiActivity.class, nextStarted(list)).setup().get();
        EditText location = add.findViewById(R.id.currentLocationEditText);
        Spinner types = add.findViewById(R.id.poiTypeSearchSpinner);
        // the stand-in geocoder names the nearest place in data.json: MP Nagar
        idleUntil(() -> location.getText().length() > 0 && types.getAdapter() != null);
        assertEquals("Zone 1, Maharana Pratap Nagar, Bhopal, Madhya Pradesh, 462011, India", location.getText().toString());

        ((EditText) add.findViewById(R.id.poiTitle)).setText("Zone 1 Office");
        ((EditText) add.findViewById(R.id.radiusInKM)).setText("3");
        // Position 4 is the type shown as "Office", which the new row is checked against below.
        types.setSelection(4); // poiTypes: Home, Hospital, School/College, Office
        // Idling runs the spinner's selection listener before the add button reads the form.
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.addPoiButton).performClick();
        idleUntil(() -> "POI added successfully.".equals(snackbarText(add)));
        // Idling past the success message lets the screen go on to start the next list screen,
        // whose intent nextStarted reads below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));

        PoiDetailsActivity after = Robolectric.buildActivity(PoiDetailsActivity.class, nextStarted(add)).setup().get();
        RecyclerView rows = after.findViewById(R.id.poiDetailsRecyclerView);
        // rowTitled searches only the attached child views, so this waits until the new row is
        // actually displayed.
        idleUntil(() -> rows.getAdapter() != null && rowTitled(rows, "Zone 1 Office") >= 0);
        assertEquals(2, rows.getAdapter().getItemCount());
        int added = rowTitled(rows, "Zone 1 Office");
        assertEquals("Office", text(rows.getChildAt(added), R.id.poiTypeTextView));
        // The radius typed as "3" is shown on the row as "3 KM".
        assertEquals("3 KM", text(rows.getChildAt(added), R.id.poiDistanceTextView));

        rows.getChildAt(added).findViewById(R.id.updatePoiLL).performClick();
        AddPoiActivity update = Robolectric.buildActivity(AddPoiActivity.class, nextStarted(after)).setup().get();
        // The update screen fills itself from the row; waiting until the spinner is back on
        // position 4 keeps that fill from overwriting the new title typed next.
        idleUntil(() -> ((Spinner) update.findViewById(R.id.poiTypeSearchSpinner)).getSelectedItemPosition() == 4);
        ((EditText) update.findViewById(R.id.poiTitle)).setText("Zone 1 Head Office");
        update.findViewById(R.id.updatePoiButton).performClick();
        idleUntil(() -> "POI updated successfully.".equals(snackbarText(update)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));

        PoiDetailsActivity last = Robolectric.buildActivity(PoiDetailsActivity.class, nextStarted(update)).setup().get();
        RecyclerView rows2 = last.findViewById(R.id.poiDetailsRecyclerView);
        idleUntil(() -> rows2.getChildCount() > 0 && rowTitled(rows2, "Zone 1 Head Office") >= 0);
        // The old title is gone, so the update changed the row in place rather than adding a
        // second one.
        assertEquals(-1, rowTitled(rows2, "Zone 1 Office"));
        // The location stored at add time survives the update unchanged.
        assertEquals("Zone 1, Maharana Pratap Nagar, Bhopal, Madhya Pradesh, 462011, India",
                text(rows2.getChildAt(rowTitled(rows2, "Zone 1 Head Office")), R.id.poiLocationTextView));
    }

    @Test
    public void scrollingAddsTheNextPageAndADeleteListsPageOneAgain() throws Exception {
        signInCustomer("9876543212"); // customer 3: no POIs yet; eleven now, one more than a page
        // The POIs are created through the API before the list opens, so its first load already
        // sees all eleven.
        for (int i = 1; i <= 11; i++) {
            RequestBody poi = new RequestBody();
            poi.setPoiname("Stop " + i);
            poi.setPoitype("4");
            poi.setRange("1");
            poi.setLatitude("23.25");
            poi.setLongitude("77.41");
            // execute makes the call synchronously, so each POI exists before the next call; the
            // response itself is not checked.
            api().addPoiInterface(SessionManager.getInstance(context()).getSessionKey(), poi).execute();
        }
        PoiDetailsActivity list = Robolectric.buildActivity(PoiDetailsActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.poiDetailsRecyclerView);
        // The first load holds one page, ten rows.
        idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        // Scrolling the enclosing NestedScrollView to its bottom is what asks for the next page.
        Screens.scrollToBottom(list.findViewById(R.id.alertReportNestedScrollView));
        idleUntil(() -> rows.getAdapter().getItemCount() == 11);
        // Measuring at an unspecified height and laying out at the measured height gives all
        // eleven rows attached views, so getChildAt(10) exists.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rows.layout(0, 0, 1000, rows.getMeasuredHeight());
        assertEquals("Stop 1", text(rows.getChildAt(0), R.id.poiTitleTextView));
        assertEquals("Stop 11", text(rows.getChildAt(10), R.id.poiTitleTextView));

        // deleting one of them lists the first page again: the ten left
        rows.getChildAt(10).findViewById(R.id.deletePoiLl).performClick();
        // The delete dialog is the latest one shown after the click on row 10.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialougeReasonForDeleteEditText)).setText("Closed");
        dialog.findViewById(R.id.dailougeDeleteTextView).performClick();
        // After a delete the list is loaded again from page one, so the count settles at ten, the
        // POIs left, once the dialog has closed.
        idleUntil(() -> !dialog.isShowing() && rows.getAdapter().getItemCount() == 10);
    }

    /** The map of the AddPoiActivity that the list screen started. */
    private static GoogleMap mapOf(Activity list) {
        // Each call builds a new AddPoiActivity from the intent the list started most recently, so
        // it must follow the click that opens the map.
        AddPoiActivity poi = Robolectric.buildActivity(AddPoiActivity.class, nextStarted(list)).setup().get();
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) poi.findViewById(R.id.mapView)).getMapAsync(m -> map[0] = m);
        // Returns the map only if getMapAsync delivered it before returning; otherwise the result
        // is null.
        return map[0];
    }

    private static int rowTitled(RecyclerView rows, String title) {
        // Only attached children are searched, so a row with no view counts as absent and gives
        // -1.
        for (int i = 0; i < rows.getChildCount(); i++) if (title.equals(text(rows.getChildAt(i), R.id.poiTitleTextView))) return i;
        return -1;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Gives null while no snackbar is showing, so it can be polled inside idleUntil.
     */
    private static String snackbarText(Activity activity) {
        TextView t = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return t == null ? null : t.getText().toString();
    }
}
