/*
 * Opens DeviceDetailsActivity as an admin, with the Call_FROM extra choosing whether installed or
 * all devices are listed. It reads device groups and their child rows through the Screens helpers.
 * The second test scrolls the NestedScrollView to its bottom to ask for the next page, and checks
 * that an empty page keeps the seven rows and shows a Snackbar.
 */
package com.fentania.mpvltduser.module_admin.activity;

import static com.fentania.mpvltduser.Screens.child;
import static com.fentania.mpvltduser.Screens.group;
import static com.fentania.mpvltduser.Screens.groups;
import static com.fentania.mpvltduser.Screens.scrollToBottom;
import static com.fentania.mpvltduser.Screens.snackbar;
import static com.fentania.mpvltduser.Screens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The TOTAL DEVICES tile's list, its Installed half. */
public class DeviceDetailsActivityTest extends AppTest {

    @Test
    public void installedDevicesListedWithTheirVehicles() throws Exception {
        signInAdmin();
        Intent intent = new Intent(context(), DeviceDetailsActivity.class).putExtra("Call_FROM", "Send_Installed");
        DeviceDetailsActivity screen = Robolectric.buildActivity(DeviceDetailsActivity.class, intent).setup().get();
        ExpandableListView list = screen.findViewById(R.id.deviceDetailsExpadableListView);
        // Seven devices, of which ITI0007 is not installed.
        idleUntil(() -> groups(list) == 6);
        // With rows present, the no-status panel stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.noStatusLL).getVisibility());
        // A group row shows the device and its vehicle; its child row carries the RTO, the dealer
        // and the device status.
        assertEquals("FNT0001", text(group(list, 0), R.id.deviceNoTextView));
        assertEquals("MP04PA1234", text(group(list, 0), R.id.vehicleNoTextView));
        assertEquals("RTO Bhopal", text(child(list, 0), R.id.rtoNameTextView));
        assertEquals("Bhopal Auto Electronics", text(child(list, 0), R.id.dealerNameTV));
        // Group 5 is the last of the six installed devices, and its child shows status Pending.
        assertEquals("FNT0006", text(group(list, 5), R.id.deviceNoTextView));
        assertEquals("Pending", text(child(list, 5), R.id.deviceStatusTV));
    }

    @Test
    public void scrollingPastTheLastPageKeepsTheRowsAndSaysSo() throws Exception {
        signInAdmin();
        Intent intent = new Intent(context(), DeviceDetailsActivity.class).putExtra("Call_FROM", "Send_Total");
        DeviceDetailsActivity screen = Robolectric.buildActivity(DeviceDetailsActivity.class, intent).setup().get();
        ExpandableListView list = screen.findViewById(R.id.deviceDetailsExpadableListView);
        // All seven devices fit on page 1 (20 a page): page 2 is empty.
        idleUntil(() -> groups(list) == 7);
        // Reaching the bottom of the scroll view requests page 2.
        scrollToBottom(screen.findViewById(R.id.deviceNestedScrollView));
        idleUntil(() -> "No More Data Available".equals(snackbar(screen)));
        // The count is checked after the Snackbar appears, so the empty page must neither clear
        // nor repeat the seven rows, and ITI0007 stays last.
        assertEquals(7, groups(list));
        assertEquals("ITI0007", text(group(list, 6), R.id.deviceNoTextView));
    }
}
