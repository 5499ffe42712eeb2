/*
 * Checks what an incoming alert push does. The messaging service is created with Robolectric and
 * handed a RemoteMessage built from a bundle, as the messaging host would deliver it. For a
 * signed-in admin, one notification with an existing channel must be posted, and an alert dialog
 * must appear over the open home screen. For a signed-in customer, only the dialog is checked. In
 * both cases, tapping the dialog's location card must start the map activity with the vehicle as a
 * parcelable extra. A last test checks that a new token given to onNewToken is the one
 * DeviceTokenManager returns.
 */
package com.fentania.mpvltduser.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.MainActivity;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.customer_new_work.activity.CustomerDashBoardActivitySecond;
import com.fentania.mpvltduser.manager.DeviceTokenManager;
import com.fentania.mpvltduser.module_admin.activity.MapsActivity;
import com.fentania.mpvltduser.pojo.responce_body.Detail;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;


/** A pushed alert posts a notification and, on the open admin or customer home, a dialog that opens the map. */
public class MpBackendFirebaseMessagingServicesTest extends AppTest {

    @Before
    public void framesOnlyWhenTimeMoves() {
        // the progress dialog's blink repeats forever: unpaused frames would never let idle() return;
        // stepUntil(17, ...) moves the clock instead
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void alertPushShowsNotificationAndDialogLeadingToTheMap() throws Exception {
        signInAdmin();
        // Granted on the application so that posting a notification is not refused for a missing
        // permission on Android 13 and later.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        pushAlert();

        NotificationManager notifications = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must be posted for one push.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        // The channel must exist, because on Android 8 and later a notification posted to an
        // unknown channel is not shown.
        assertNotNull(notifications.getNotificationChannel(posted.getChannelId()));
        assertEquals("Panic button pressed on MP04PA1234", posted.extras.getString(Notification.EXTRA_TEXT));
        assertOpensTheMapFromTheAlertDialog(home);
    }

    @Test
    public void customerHomeShowsTheAlertDialogToo() throws Exception {
        signInCustomer("9876543210");
        CustomerDashBoardActivitySecond home = Robolectric.buildActivity(CustomerDashBoardActivitySecond.class).setup().get();
        pushAlert();
        assertOpensTheMapFromTheAlertDialog(home);
    }

    /** As the messaging host hands a notification message with its data (vehicle 1 of data.json). */
    private static void pushAlert() {
        Bundle message = new Bundle();
        // Keys with the gcm.n. prefix form the notification part that RemoteMessage exposes
        // through getNotification. The plain keys added below become getData entries.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Panic Alert");
        message.putString("gcm.n.body", "Panic button pressed on MP04PA1234");
        // Each pair is a data key and its value for vehicle 1. These are the fields the dialog and
        // the map intent are checked against.
        String[][] data = {{"vehicleno", "MP04PA1234"}, {"vehicleid", "1"}, {"location", "MP Nagar, Bhopal"},
                {"ignition", "ON"}, {"latitude", "23.2332"}, {"longitude", "77.4343"}, {"direction", "90"},
                {"gpsdatetime", "17-12-2026 10:30:00"}, {"speed", "0"}, {"title", "Panic Alert"}, {"vehtype", "Bus"}, {"unitid", "861234050000011"}};
        for (String[] kv : data) message.putString(kv[0], kv[1]);
        // Calls onMessageReceived directly on the test thread, on a service that has only been
        // created.
        Robolectric.buildService(MpBackendFirebaseMessagingServices.class).create().get().onMessageReceived(new RemoteMessage(message));
    }

    private static void assertOpensTheMapFromTheAlertDialog(Activity home) {
        Dialog[] alert = new Dialog[1];
        stepUntil(17, () -> {
            // Scans every dialog ever shown and keeps the last one that is still showing and has
            // the alert title view. This passes over other dialogs, such as progress dialogs, that
            // lack it.
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.tvTitle) != null) alert[0] = d;
            return alert[0] != null;
        });
        assertEquals("Panic Alert", ((TextView) alert[0].findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("MP Nagar, Bhopal", ((TextView) alert[0].findViewById(R.id.notificationLocationTV)).getText().toString());
        // Clicking the location card must start the map for the alerted vehicle.
        alert[0].findViewById(R.id.dialougeAlertCardViewLocation).performClick();

        Intent map = null;
        // Drains every started intent and keeps the last, since the home may have started others
        // earlier. If none was started, map stays null and the next line throws.
        for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; ) map = i;
        assertEquals(MapsActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("NOTIFICATION_ALERT_VEHICLE", map.getStringExtra("CALL_FROM_INTENT"));
        // The vehicle travels as a parcelable Detail. Its param1 holds the number, param3 the
        // latitude and param8 the longitude, matching the pushed data.
        Detail vehicle = map.getParcelableExtra("VEHICLE_NO_KEY");
        assertEquals("MP04PA1234", vehicle.getParam1());
        assertEquals("23.2332", vehicle.getParam3());
        assertEquals("77.4343", vehicle.getParam8());
    }

    @Test
    public void newTokenIsTheOneTheOtpRequestsSend() {
        // The token is given straight to a created service, with no sign-in first.
        Robolectric.buildService(MpBackendFirebaseMessagingServices.class).create().get().onNewToken("fcm-token-0042");
        assertEquals("fcm-token-0042", new DeviceTokenManager(context()).getFmcTokenFromServer());
    }

}
