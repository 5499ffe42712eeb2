/*
 * Opens DealerDetailsActivity as an admin with Call_FROM set to Send_Total and waits for three
 * dealers. It then types a query through Screens.search and checks the name and manufacturer of
 * the single dealer left.
 */
package com.fentania.mpvltduser.module_admin.activity;

import static com.fentania.mpvltduser.Screens.row;
import static com.fentania.mpvltduser.Screens.rows;
import static com.fentania.mpvltduser.Screens.search;
import static com.fentania.mpvltduser.Screens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The DEALER tile's list, its Total half, and a search. */
public class DealerDetailsActivityTest extends AppTest {

    @Test
    public void allDealersListedAndSearchNarrowsThem() throws Exception {
        signInAdmin();
        Intent intent = new Intent(context(), DealerDetailsActivity.class).putExtra("Call_FROM", "Send_Total");
        DealerDetailsActivity screen = Robolectric.buildActivity(DealerDetailsActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerViewDealerDetails);
        // The list fills only after the answer is handled, so the row count is polled instead of
        // read once.
        idleUntil(() -> rows(list) == 3);
        assertEquals("Bhopal Auto Electronics", text(row(list, 0), R.id.dealerNameTextView));
        assertEquals("Tracknet Telematics", text(row(list, 0), R.id.dealerManufactureTextView));

        // The query "Indore" leaves one of the three dealers, and the first row's name and
        // manufacturer change to match it.
        search(screen, "Indore");
        idleUntil(() -> rows(list) == 1);
        assertEquals("Shivam Motors", text(row(list, 0), R.id.dealerNameTextView));
        assertEquals("Rosmerta Autotech", text(row(list, 0), R.id.dealerManufactureTextView));
    }
}
