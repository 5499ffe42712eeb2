package com.fentania.mpvltduser.module_admin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.customer_new_work.activity.CustomerLoginNewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** J1: the launcher shows its layout and, 3.2 s later, routes by the stored session. */
public class SplashActivityTest extends AppTest {

    @Test
    public void signedOutUserLandsOnCustomerLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(splash.findViewById(R.id.nameLayout));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(CustomerLoginNewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
