/*
 * Opens tab index 4 of MainActivity as an admin and waits for the emergency RecyclerView to show
 * two rows. It checks the first row's vehicle, permit holder and company and the second row's
 * vehicle. It then clicks the first row's contact number and checks that the next intent started
 * from main is a dial intent for that number.
 */
package com.fentania.mpvltduser.module_admin.fragment;

import static com.fentania.mpvltduser.Screens.row;
import static com.fentania.mpvltduser.Screens.rows;
import static com.fentania.mpvltduser.Screens.tab;
import static com.fentania.mpvltduser.Screens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.MainActivity;
import com.fentania.mpvltduser.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The Live Emergency tab lists vehicles with an open panic alert; the contact number is dialled. */
public class LiveEmergencyDetailsFragmentTest extends AppTest {

    @Test
    public void panicVehiclesListedAndOwnerDialled() throws Exception {
        signInAdmin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LiveEmergencyDetailsFragment emergency = tab(main, 4, LiveEmergencyDetailsFragment.class);
        RecyclerView list = emergency.getView().findViewById(R.id.liveEmergencyRecyclerView);
        // Open panic alerts: MP04PA1234 (Ramesh Kumar) and MP04CB4321 (Sunita Sharma).
        idleUntil(() -> rows(list) == 2);
        View first = row(list, 0);
        assertEquals("MP04PA1234", text(first, R.id.vehicleNO));
        assertEquals("Ramesh Kumar", text(first, R.id.permitHolderNameTV));
        assertEquals("Tracknet Telematics", text(first, R.id.companyNameTV));
        assertEquals("MP04CB4321", text(row(list, 1), R.id.vehicleNO));

        // The click is made on the contactNoTV view of row 0 only, and ACTION_DIAL just opens the
        // dialer with the number filled in, so the intent is read back rather than any call being
        // placed.
        row(list, 0).findViewById(R.id.contactNoTV).performClick();
        Intent dial = nextStarted(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9876543210", dial.getDataString());
    }
}
