/*
 * Checks where the launcher sends the user once its delay runs out. routeAfterSplash builds the
 * splash with an optional launch intent, confirms its layout, advances the main looper by 3.2 s,
 * asserts the splash is finishing and returns the activity it started. The tests cover a
 * signed-out user, admin and customer sessions, an early exit that must start nothing, and a
 * notification payload carried into the map screen.
 */
package com.fentania.mpvltduser.module_admin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.MainActivity;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.customer_new_work.activity.CustomerDashBoardActivitySecond;
import com.fentania.mpvltduser.customer_new_work.activity.CustomerLoginNewActivity;
import com.fentania.mpvltduser.pojo.responce_body.Detail;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The launcher shows its layout and, 3.2 s later, routes by the stored session. */
public class SplashActivityTest extends AppTest {

    private static Intent routeAfterSplash(Intent launch) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertNotNull(splash.findViewById(R.id.nameLayout));
        // Advancing the looper's clock runs the posted delay without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        return next;
    }

    @Test
    public void signedOutUserLandsOnCustomerLogin() {
        // A null intent leaves Robolectric to build a default launch intent.
        Intent next = routeAfterSplash(null);
        assertEquals(CustomerLoginNewActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void leavingTheSplashEarlyOpensNothing() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash is destroyed before the delay runs out, so idling afterwards must start
        // nothing.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void signedInUsersLandOnTheirMenusLandingPage() throws Exception {
        signInAdmin();
        assertEquals(MainActivity.class.getName(), routeAfterSplash(null).getComponent().getClassName());

        // The admin session is cleared so that the customer sign-in is the only session the second
        // route sees.
        freshSession();
        signInCustomer();
        assertEquals(CustomerDashBoardActivitySecond.class.getName(), routeAfterSplash(null).getComponent().getClassName());
    }

    @Test
    public void notificationTapOpensTheMapOnThatVehicle() throws Exception {
        signInCustomer();
        // A tapped data notification starts the launcher with the data payload as extras (alert 1 of data.json).
        Intent launch = new Intent(context(), SplashActivity.class)
                .putExtra("vehicleno", "MP04PA1234").putExtra("vehicleid", "1")
                .putExtra("latitude", "23.2332").putExtra("longitude", "77.4343").putExtra("title", "Over Speed");
        // The payload's strings are mapped into the Detail: vehicleno to param1, vehicleid to
        // param11, latitude to param3, longitude to param8.
        Intent next = routeAfterSplash(launch);
        assertEquals(MapsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("NOTIFICATION_ALERT_VEHICLE", next.getStringExtra("CALL_FROM_INTENT"));
        Detail detail = next.getParcelableExtra("VEHICLE_NO_KEY");
        assertEquals("MP04PA1234", detail.getParam1());
        assertEquals("1", detail.getParam11());
        assertEquals("23.2332", detail.getParam3());
        assertEquals("77.4343", detail.getParam8());
    }
}
