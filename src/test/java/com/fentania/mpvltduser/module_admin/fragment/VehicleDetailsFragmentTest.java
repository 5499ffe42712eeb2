/*
 * Opens tab index 2 of MainActivity as an admin and waits for the vehicle RecyclerView to show six
 * rows. It then checks the first row's vehicle number and driver, and the vehicle number, RTO name
 * and vehicle type of the sixth row.
 */
package com.fentania.mpvltduser.module_admin.fragment;

import static com.fentania.mpvltduser.Screens.row;
import static com.fentania.mpvltduser.Screens.rows;
import static com.fentania.mpvltduser.Screens.tab;
import static com.fentania.mpvltduser.Screens.text;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.MainActivity;
import com.fentania.mpvltduser.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The Vehicle Details tab lists every vehicle with its device, RTO and driver. */
public class VehicleDetailsFragmentTest extends AppTest {

    @Test
    public void allVehiclesListed() throws Exception {
        signInAdmin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        VehicleDetailsFragment vehicles = tab(main, 2, VehicleDetailsFragment.class);
        RecyclerView list = vehicles.getView().findViewById(R.id.vehicleDetailsRecyclerView);
        // Six rows means indices 0 to 5, so row 5 is the last vehicle; checking both ends also
        // pins the list order.
        idleUntil(() -> rows(list) == 6);
        assertEquals("MP04PA1234", text(row(list, 0), R.id.vehicleNoTextView));
        assertEquals("Mahesh Yadav", text(row(list, 0), R.id.driverNameTV));
        assertEquals("MP37AB7777", text(row(list, 5), R.id.vehicleNoTextView));
        assertEquals("RTO Sehore", text(row(list, 5), R.id.rtoNameTextView));
        assertEquals("Ambulance", text(row(list, 5), R.id.vehicleTypeTV));
    }
}
