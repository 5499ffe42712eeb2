/*
 * Opens the RTO list after an admin sign-in and checks that only active offices appear, in order.
 * It also checks that the first row shows its name, code and PIN.
 */
package com.fentania.mpvltduser.module_admin.activity;

import static com.fentania.mpvltduser.Screens.row;
import static com.fentania.mpvltduser.Screens.rows;
import static com.fentania.mpvltduser.Screens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The RTO tile's list, its Active half. */
public class RtoDetailsActivityTest extends AppTest {

    @Test
    public void activeRtosListed() throws Exception {
        signInAdmin();
        // The extra key Call_FROM with the value Send_Active selects the Active half of the list.
        Intent intent = new Intent(context(), RtoDetailsActivity.class).putExtra("Call_FROM", "Send_Active");
        RtoDetailsActivity screen = Robolectric.buildActivity(RtoDetailsActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerViewRtoDetails);
        // RTO Sehore is inactive.
        idleUntil(() -> rows(list) == 2);
        // The name, code and PIN are all read from row 0, so they must come from the same RTO
        // record.
        assertEquals("RTO Bhopal", text(row(list, 0), R.id.rtoNameTextView));
        assertEquals("MP04", text(row(list, 0), R.id.rtoCodeTextView));
        assertEquals("462016", text(row(list, 0), R.id.pinCodeTextView));
        assertEquals("RTO Indore", text(row(list, 1), R.id.rtoNameTextView));
    }
}
