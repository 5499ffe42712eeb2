/*
 * Drives the Device Details tab of MainActivity as a signed-in admin and waits for its expandable
 * list to hold seven device groups. It checks the first and the last group, then submits a search
 * and checks that the list narrows to a single group. Group views are read through the Screens
 * helpers, so the checks depend on the row ids deviceNoTextView and vehicleNoTextView.
 */
package com.fentania.mpvltduser.module_admin.fragment;

import static com.fentania.mpvltduser.Screens.group;
import static com.fentania.mpvltduser.Screens.groups;
import static com.fentania.mpvltduser.Screens.tab;
import static com.fentania.mpvltduser.Screens.text;
import static org.junit.Assert.assertEquals;

import android.widget.ExpandableListView;

import androidx.appcompat.widget.SearchView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.MainActivity;
import com.fentania.mpvltduser.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The Device Details tab lists every device and searches them. */
public class DeviceDetailsFragmentTest extends AppTest {

    @Test
    public void allDevicesListedAndSearchFindsOne() throws Exception {
        signInAdmin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DeviceDetailsFragment devices = tab(main, 1, DeviceDetailsFragment.class);
        ExpandableListView list = devices.getView().findViewById(R.id.deviceDetailsExpadableListView);
        idleUntil(() -> groups(list) == 7);
        assertEquals("FNT0001", text(group(list, 0), R.id.deviceNoTextView));
        // ITI0007 is in stock: no vehicle.
        assertEquals("ITI0007", text(group(list, 6), R.id.deviceNoTextView));
        assertEquals("Not Mapped", text(group(list, 6), R.id.vehicleNoTextView));

        ((SearchView) devices.getView().findViewById(R.id.deviceDetailsSearchView)).setQuery("861234050000045", true);
        idleUntil(() -> groups(list) == 1);
        assertEquals("FNT0004", text(group(list, 0), R.id.deviceNoTextView));
        assertEquals("MP04GA9999", text(group(list, 0), R.id.vehicleNoTextView));
    }
}
