/*
 * Signs in an admin and opens the vehicle list with the Send_Old extra. It checks the three
 * existing vehicles in order and the first row's device and driver. It then checks that tapping
 * the driver's number starts a dial intent. ACTION_DIAL only opens the dialer with the number
 * filled in, so no call is placed.
 */
package com.fentania.mpvltduser.module_admin.activity;

import static com.fentania.mpvltduser.Screens.row;
import static com.fentania.mpvltduser.Screens.rows;
import static com.fentania.mpvltduser.Screens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The TOTAL VEHICLES tile's list, its Old half, and the driver's number dialled. */
public class VehicleDetailActivityTest extends AppTest {

    @Test
    public void existingVehiclesListedAndDriverNumberDialled() throws Exception {
        signInAdmin();
        Intent intent = new Intent(context(), VehicleDetailActivity.class).putExtra("Call_FROM", "Send_Old");
        VehicleDetailActivity screen = Robolectric.buildActivity(VehicleDetailActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.vehicleDetailsRV);
        // MP04PA1234, MP04TA5678 and MP04GA9999 are registered as EXIST.
        idleUntil(() -> rows(list) == 3);
        View first = row(list, 0);
        assertEquals("MP04PA1234", text(first, R.id.vehicleNoTextView));
        assertEquals("FNT0001", text(first, R.id.deviceNoTextView));
        assertEquals("Mahesh Yadav", text(first, R.id.driverNameTV));
        // Row 2 is the last of the three rows, so MP04GA9999 closes the list.
        assertEquals("MP04GA9999", text(row(list, 2), R.id.vehicleNoTextView));

        first.findViewById(R.id.driverMobileNoTV).performClick();
        Intent dial = nextStarted(screen);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The data is the row's driver number prefixed with tel:.
        assertEquals("tel:9826011111", dial.getDataString());
    }
}
