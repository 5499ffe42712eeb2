/*
 * Checks that the customer profile screen fills its fields for a signed-in customer and that its
 * logout card ends the session on both sides. The test signs in by mobile number, builds the
 * activity, and advances the clock until the name arrives. It then reads the other text views and
 * captures the session key. After clicking logout it waits for the next started activity, checks
 * that the stored key is gone, and replays the old key against the profile endpoint to confirm the
 * backend rejects it.
 */
package com.fentania.mpvltduser.module_customer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.customer_new_work.activity.CustomerLoginNewActivity;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.pojo.request_body.PollingVehicleDetailsRequestBody;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;


/** The profile shows the signed-in customer's details; logout ends the session on both sides. */
public class CustomerProfileActivityTest extends AppTest {

    /**
     * Runs before each test, so the pause is already in force when the activity and its progress
     * dialog are built.
     */
    @Before
    public void framesOnlyWhenTimeMoves() {
        // the progress dialog's blink repeats forever: unpaused frames would never let idle() return;
        // stepUntil(17, ...) moves the clock instead
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void showsTheCustomerAndLogsOut() throws Exception {
        signInCustomer("9876543211");
        CustomerProfileActivity profile = Robolectric.buildActivity(CustomerProfileActivity.class).setup().get();
        // customer 2 in data.json
        TextView name = profile.findViewById(R.id.nameTextViewCustomerProfileDetail);
        // Only the name is waited for. The remaining fields are read at once, so they must be
        // filled by the same reply that set the name.
        stepUntil(17, () -> "Sunita Sharma".equals(name.getText().toString()));
        assertEquals("9876543211", text(profile, R.id.mobileTextViewCustomerProfiledetails));
        assertEquals("sunita.sharma@example.in", text(profile, R.id.emailTextViewCustomerProfileDetails));
        assertEquals("45, Kolar Road", text(profile, R.id.addressCustomerProfileDetailsTV));
        assertEquals("Bhopal", text(profile, R.id.cityCustomerprofileDetails));
        assertEquals("Madhya Pradesh", text(profile, R.id.stateCustomerDetailsTextView));

        // Read before the click because logout clears it from SessionManager, as checked below,
        // and the old value is still needed to query the backend afterwards.
        String key = SessionManager.getInstance(context()).getSessionKey();
        profile.findViewById(R.id.myAccountLogoutCardView).performClick();
        // A one-slot array lets the lambda hand the found intent out, since a captured local
        // variable must be effectively final.
        Intent[] next = new Intent[1];
        stepUntil(17, () -> (next[0] = shadowOf(profile).getNextStartedActivity()) != null);
        assertEquals(CustomerLoginNewActivity.class.getName(), next[0].getComponent().getClassName());
        assertNull(SessionManager.getInstance(context()).getSessionKey());
        // the backend no longer knows the key
        assertEquals(Integer.valueOf(401), api().profileDetailsInterface(key, new PollingVehicleDetailsRequestBody()).execute().body().getStatuscode());
    }

    /**
     * The cast is unchecked, so an id that is not a TextView throws ClassCastException and an id
     * missing from the layout throws NullPointerException.
     */
    private static String text(CustomerProfileActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
