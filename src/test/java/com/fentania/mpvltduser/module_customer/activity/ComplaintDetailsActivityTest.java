/*
 * As a customer, opens ComplaintDetailsActivity and waits for two complaint rows, then submits a
 * search that leaves one and follows the add button into AddComplaintActivity. There it picks a
 * target, a device and an issue category from spinners whose adapters arrive later. It checks that
 * a too-short description gets a field error, then submits a valid one. After the success snackbar
 * it opens the list that the add screen started and checks that the new complaint is on top.
 */
package com.fentania.mpvltduser.module_customer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** The customer's complaints, searched, and a new one raised through AddComplaintActivity. */
public class ComplaintDetailsActivityTest extends AppTest {

    @Test
    public void searchThenRaiseAComplaintAgainstADevice() throws Exception {
        signInCustomer();
        ComplaintDetailsActivity list = Robolectric.buildActivity(ComplaintDetailsActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.complaintDetailsRecycleView);
        // getChildCount counts views attached to the list, so this waits for two laid-out rows,
        // not just two adapter items.
        idleUntil(() -> rows.getChildCount() == 2);
        // data.json: customer 1 has CMP1001 (device 4) and CMP1002 (dealer 1), newest first
        assertEquals("CMP1002", text(rows.getChildAt(0), R.id.complaintNoText));
        assertEquals("( Bhopal Auto Electronics )", text(rows.getChildAt(0), R.id.complaintAgainstDeviceNoTextView));

        ((SearchView) list.findViewById(R.id.liveStatusSearchView)).setQuery("861234050000045", true);
        idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        // The adapter count changes before the rows are redrawn, so frames runs the looper before
        // child 0 is read.
        frames();
        assertEquals("CMP1001", text(rows.getChildAt(0), R.id.complaintNoText));

        list.findViewById(R.id.addComplaintRelativeLayout).performClick();
        AddComplaintActivity add = Robolectric.buildActivity(AddComplaintActivity.class, nextStarted(list)).setup().get();
        Spinner against = add.findViewById(R.id.selectComplaintAgainstSpinner);
        Spinner devices = add.findViewById(R.id.deviceListSpinner);
        idleUntil(() -> against.getAdapter() != null && devices.getAdapter() != null);
        // Selected without animation; frames then lets the selection listener show the device
        // spinner checked next.
        against.setSelection(1, false); // complaintTowards: Device, Vehicle, Company, dealer
        frames();
        assertTrue(devices.isShown());
        // The position is found by label, so the pick does not depend on the order of the device
        // list.
        devices.setSelection(position(devices, "861234050000011"), false);
        frames();
        Spinner categories = add.findViewById(R.id.categoryOfIssuesSpinner);
        idleUntil(() -> categories.getAdapter() != null && categories.getAdapter().getCount() > 1);
        assertTrue(categories.isShown());
        // the categories for the picked target's id (device 1; the other types have an id 1 too)
        categories.setSelection(position(categories, "GPS not fixing"), false);
        frames();

        EditText description = add.findViewById(R.id.descriptionEditText);
        // " GPS off " has fewer than ten characters even with its spaces, so the click must set
        // the error on the field instead of sending.
        description.setText(" GPS off ");
        add.findViewById(R.id.insertComplaintButton).performClick();
        assertEquals("Enter Complaint Description Minimum 10 Digit Letter.", String.valueOf(description.getError()));
        description.setText("Shows the wrong chassis number.");
        add.findViewById(R.id.insertComplaintButton).performClick();
        idleUntil(() -> "Complaint CMP1003 registered successfully.".equals(snackbarText(add)));
        // The looper runs another 3000 ms before the add screen's next started intent is read to
        // open the refreshed list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));

        ComplaintDetailsActivity after = Robolectric.buildActivity(ComplaintDetailsActivity.class, nextStarted(add)).setup().get();
        RecyclerView rows2 = after.findViewById(R.id.complaintDetailsRecycleView);
        idleUntil(() -> rows2.getChildCount() == 3);
        assertEquals("CMP1003", text(rows2.getChildAt(0), R.id.complaintNoText));
        assertEquals("Device", text(rows2.getChildAt(0), R.id.complaintAgainstText));
        assertEquals("( 861234050000011 )", text(rows2.getChildAt(0), R.id.complaintAgainstDeviceNoTextView));
        assertEquals("Pending", text(rows2.getChildAt(0), R.id.complaintStatusTextView));
    }

    /**
     * Returns the first position from 1 upward whose item's text equals item, so position 0 is
     * never matched; it fails the test when no item matches.
     */
    private static int position(Spinner spinner, String item) {
        for (int i = 1; i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(spinner.getAdapter().getItem(i)))) return i;
        }
        throw new AssertionError(item + " not offered");
    }

    /**
     * Runs 100 ms of main looper time so posted work, such as selection listeners and layout
     * passes, runs before the next check.
     */
    private static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Null until a snackbar has been shown, because its text view does not exist before then; the
     * caller calls equals on the expected string, so null just counts as not yet.
     */
    private static String snackbarText(AddComplaintActivity activity) {
        TextView t = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return t == null ? null : t.getText().toString();
    }
}
