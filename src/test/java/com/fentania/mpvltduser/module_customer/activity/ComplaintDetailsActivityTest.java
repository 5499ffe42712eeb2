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

/** J22: the customer's complaints, searched, and a new one raised through AddComplaintActivity. */
public class ComplaintDetailsActivityTest extends AppTest {

    @Test
    public void searchThenRaiseAComplaintAgainstAVehicle() throws Exception {
        signInCustomer();
        ComplaintDetailsActivity list = Robolectric.buildActivity(ComplaintDetailsActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.complaintDetailsRecycleView);
        idleUntil(() -> rows.getChildCount() == 2);
        // data.json: customer 1 has CMP1001 (device 4) and CMP1002 (dealer 1), newest first
        assertEquals("CMP1002", text(rows.getChildAt(0), R.id.complaintNoText));
        assertEquals("( Bhopal Auto Electronics )", text(rows.getChildAt(0), R.id.complaintAgainstDeviceNoTextView));

        ((SearchView) list.findViewById(R.id.liveStatusSearchView)).setQuery("861234050000045", true);
        idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        frames();
        assertEquals("CMP1001", text(rows.getChildAt(0), R.id.complaintNoText));

        list.findViewById(R.id.addComplaintRelativeLayout).performClick();
        AddComplaintActivity add = Robolectric.buildActivity(AddComplaintActivity.class, nextStarted(list)).setup().get();
        Spinner against = add.findViewById(R.id.selectComplaintAgainstSpinner);
        Spinner vehicles = add.findViewById(R.id.vehicleListSpinner);
        idleUntil(() -> against.getAdapter() != null && vehicles.getAdapter() != null);
        against.setSelection(2, false); // complaintTowards: Device, Vehicle, Company, dealer
        frames();
        assertEquals(View.VISIBLE, add.findViewById(R.id.vehicleListLinearLayout).getVisibility());
        vehicles.setSelection(3, false); // customer 1's vehicles: MP04PA1234, MP04TA5678, MP04GA9999
        frames();
        Spinner categories = add.findViewById(R.id.categoryOfIssuesSpinner);
        idleUntil(() -> categories.getAdapter() != null && categories.getAdapter().getCount() > 1);
        // the categories for the picked target's id (vehicle 4; device 4 has the same id)
        int wrongDetails = -1;
        for (int i = 0; i < categories.getAdapter().getCount(); i++) {
            if ("Wrong vehicle details".equals(String.valueOf(categories.getAdapter().getItem(i)))) wrongDetails = i;
        }
        assertTrue(wrongDetails > 0);
        categories.setSelection(wrongDetails, false);
        frames();

        EditText description = add.findViewById(R.id.descriptionEditText);
        description.setText(" GPS off ");
        add.findViewById(R.id.insertComplaintButton).performClick();
        assertEquals("Enter Complaint Description Minimum 10 Digit Letter.", String.valueOf(description.getError()));
        description.setText("Shows the wrong chassis number.");
        add.findViewById(R.id.insertComplaintButton).performClick();
        idleUntil(() -> "Complaint CMP1003 registered successfully.".equals(snackbarText(add)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));

        ComplaintDetailsActivity after = Robolectric.buildActivity(ComplaintDetailsActivity.class, nextStarted(add)).setup().get();
        RecyclerView rows2 = after.findViewById(R.id.complaintDetailsRecycleView);
        idleUntil(() -> rows2.getChildCount() == 3);
        assertEquals("CMP1003", text(rows2.getChildAt(0), R.id.complaintNoText));
        assertEquals("Vehicle", text(rows2.getChildAt(0), R.id.complaintAgainstText));
        assertEquals("( MP04GA9999 )", text(rows2.getChildAt(0), R.id.complaintAgainstDeviceNoTextView));
        assertEquals("Pending", text(rows2.getChildAt(0), R.id.complaintStatusTextView));
    }

    private static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String snackbarText(AddComplaintActivity activity) {
        TextView t = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return t == null ? null : t.getText().toString();
    }
}
