/*
 * Checks ManufactureDetailsActivity as an admin. With Call_FROM set to Send_Active, it lists the
 * active manufacturers, and a search with no match replaces the list with the no-data panel. After
 * the session is ended through the logout API, the screen shows the backend's expiry message and
 * adds no groups.
 */
package com.fentania.mpvltduser.module_admin.activity;

import static com.fentania.mpvltduser.Screens.group;
import static com.fentania.mpvltduser.Screens.groups;
import static com.fentania.mpvltduser.Screens.search;
import static com.fentania.mpvltduser.Screens.snackbar;
import static com.fentania.mpvltduser.Screens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The MANUFACTURE tile's list, its Active half, and a search that finds none. */
public class ManufactureDetailsActivityTest extends AppTest {

    @Test
    public void activeManufacturersListedAndSearchWithoutMatchShowsNoData() throws Exception {
        signInAdmin();
        Intent intent = new Intent(context(), ManufactureDetailsActivity.class).putExtra("Call_FROM", "Send_Active");
        ManufactureDetailsActivity screen = Robolectric.buildActivity(ManufactureDetailsActivity.class, intent).setup().get();
        ExpandableListView list = screen.findViewById(R.id.manufactureExpandableListView);
        // Two of the three vendors are active; iTriangle is not.
        idleUntil(() -> groups(list) == 2);
        // Each group shows the company name and its state, written as name followed by the code in
        // parentheses.
        assertEquals("Tracknet Telematics", text(group(list, 0), R.id.companyNameManufactureTV));
        assertEquals("Madhya Pradesh ( MP )", text(group(list, 0), R.id.statemanufactureTV));
        assertEquals("Rosmerta Autotech", text(group(list, 1), R.id.companyNameManufactureTV));

        // The query names the one vendor that is not active, so nothing in this Active list
        // matches.
        search(screen, "iTriangle");
        idleUntil(() -> screen.findViewById(R.id.noDataLL).getVisibility() == View.VISIBLE);
        // No match hides the list view entirely rather than leaving it visible and empty.
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void endedSessionShowsTheBackendsMessage() throws Exception {
        signInAdmin();
        // Logging out through the API ends the session on the backend while SessionManager still
        // stores the key, so the screen's request goes out with a key the backend refuses.
        api().getLogoutApi(SessionManager.getInstance(context()).getSessionKey(), new RequestBody()).execute();
        Intent intent = new Intent(context(), ManufactureDetailsActivity.class).putExtra("Call_FROM", "Send_Total");
        ManufactureDetailsActivity screen = Robolectric.buildActivity(ManufactureDetailsActivity.class, intent).setup().get();
        idleUntil(() -> snackbar(screen) != null);
        assertEquals("Session expired, please login again.", snackbar(screen));
        // A refused request leaves the list with no groups.
        assertEquals(0, groups(screen.findViewById(R.id.manufactureExpandableListView)));
    }
}
