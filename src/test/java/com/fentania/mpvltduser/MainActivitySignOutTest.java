/*
 * Checks the department user's logout from the bottom bar. The test signs in as admin, opens
 * MainActivity and presses the logout layout. It then waits for the next started screen and checks
 * four things: its target, its clear-task flag, the emptied preferences and the login state that
 * SessionManager reports afterwards.
 */
package com.fentania.mpvltduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fentania.mpvltduser.customer_new_work.activity.CustomerLoginNewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

/** The department user's logout in MainActivity's bottom bar. */
public class MainActivitySignOutTest extends AppTest {

    @Test
    public void logoutClearsTheSessionAndOpensCustomerLogin() throws Exception {
        signInAdmin();
        // the Home tab loads with the progress dialog up (see AppTest.idleFramesUntil)
        ShadowChoreographer.setPaused(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.bottomLogoutLayout).performClick();
        // The past-dialog variant is used because the Home tab's progress dialog keeps frames
        // coming, so the plain wait would never settle.
        Intent next = nextStartedPastDialog(main);
        assertEquals(CustomerLoginNewActivity.class.getName(), next.getComponent().getClassName());
        // The clear-task flag must be set, so that going back cannot return to the signed-in
        // screens.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The logout must wipe the whole preferences file, not just some keys, so an empty map is
        // expected.
        assertTrue(context().getSharedPreferences("MP_BACKEND_PREFERENCES", 0).getAll().isEmpty());
        assertNull(com.fentania.mpvltduser.manager.SessionManager.getInstance(context()).isLogin());
    }
}
