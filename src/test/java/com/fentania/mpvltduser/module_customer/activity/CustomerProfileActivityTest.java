package com.fentania.mpvltduser.module_customer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** J25: the profile shows the signed-in customer's details; logout ends the session on both sides. */
public class CustomerProfileActivityTest extends AppTest {

    @Before
    public void framesOnlyWhenTimeMoves() {
        // the progress dialog's blink repeats forever: unpaused frames would never let idle() return;
        // await() moves the clock instead
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void showsTheCustomerAndLogsOut() throws Exception {
        signInCustomer("9876543211");
        CustomerProfileActivity profile = Robolectric.buildActivity(CustomerProfileActivity.class).setup().get();
        // customer 2 in data.json
        TextView name = profile.findViewById(R.id.nameTextViewCustomerProfileDetail);
        await(() -> "Sunita Sharma".equals(name.getText().toString()));
        assertEquals("9876543211", text(profile, R.id.mobileTextViewCustomerProfiledetails));
        assertEquals("sunita.sharma@example.in", text(profile, R.id.emailTextViewCustomerProfileDetails));
        assertEquals("45, Kolar Road", text(profile, R.id.addressCustomerProfileDetailsTV));
        assertEquals("Bhopal", text(profile, R.id.cityCustomerprofileDetails));
        assertEquals("Madhya Pradesh", text(profile, R.id.stateCustomerDetailsTextView));

        String key = SessionManager.getInstance(context()).getSessionKey();
        profile.findViewById(R.id.myAccountLogoutCardView).performClick();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(profile).getNextStartedActivity()) != null);
        assertEquals(CustomerLoginNewActivity.class.getName(), next[0].getComponent().getClassName());
        assertNull(SessionManager.getInstance(context()).getSessionKey());
        // the backend no longer knows the key
        assertEquals(Integer.valueOf(401), api().profileDetailsInterface(key, new PollingVehicleDetailsRequestBody()).execute().body().getStatuscode());
    }

    /** As AppTest.idleUntil, moving the clock a frame at a time: a pending layout holds posted callbacks until the next frame. */
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        boolean met;
        while (!(met = condition.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("condition not met in time", met);
    }

    private static String text(CustomerProfileActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
