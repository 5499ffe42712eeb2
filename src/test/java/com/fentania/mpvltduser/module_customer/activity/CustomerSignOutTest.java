/*
 * Checks that the logout icon on the older customer dashboard opens the customer login screen as a
 * fresh task and empties the preferences file named in the code. The click's dialog is passed by
 * an inherited helper before the started intent is inspected.
 */
package com.fentania.mpvltduser.module_customer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.customer_new_work.activity.CustomerLoginNewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

/** The customer's logout from the older dashboard's icon (the profile's: CustomerProfileActivityTest). */
public class CustomerSignOutTest extends AppTest {

    /**
     * Shared checks for a finished sign-out. The target is the login activity,
     * FLAG_ACTIVITY_CLEAR_TASK must be set so back cannot reach the dashboard, and the preferences
     * file must hold no entries at all.
     */
    private static void assertSignedOutTo(Intent next) {
        assertEquals(CustomerLoginNewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(context().getSharedPreferences("MP_BACKEND_PREFERENCES", 0).getAll().isEmpty());
    }

    @Test
    public void dashboardLogoutIconClearsTheSession() throws Exception {
        signInCustomer();
        // Paused before the dashboard is built, so its frames run only when the inherited helpers
        // move the clock.
        ShadowChoreographer.setPaused(true);
        CustomerDashBoardActivity dashboard = Robolectric.buildActivity(CustomerDashBoardActivity.class).setup().get();
        dashboard.findViewById(R.id.customerLogoutImageView).performClick();
        assertSignedOutTo(nextStartedPastDialog(dashboard));
    }
}
