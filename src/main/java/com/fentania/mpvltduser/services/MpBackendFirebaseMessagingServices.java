/*
 * Receives Firebase Cloud Messaging callbacks for the app. onNewToken stores each new registration
 * token under "FCM_TOKEN" in the private preferences file "_", and getToken_2 reads it back for
 * callers that hold only a Context. onMessageReceived first posts a system notification from the
 * message's notification part through sendNotification. It then copies twelve data-payload keys
 * into a Detail and broadcasts it, with the same title and text, to receivers inside this package
 * only. Because the notification is posted before the data is parsed, a message with a
 * notification but an incomplete payload still shows the notification but sends no broadcast.
 */
package com.fentania.mpvltduser.services;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.pojo.responce_body.Detail;

import org.json.JSONException;
import org.json.JSONObject;

public class MpBackendFirebaseMessagingServices extends FirebaseMessagingService {

    private static final String TAG = "MpBackendFirebaseMessagingServices";

    @Override
    public void onNewToken(@NonNull String token) {
        // Store the FCM registration token locally
        Log.d(TAG, "Refreshed token: " + token);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later getToken_2 call in the same process already sees the new token.
        SharedPreferences sharedPreferences = this.getSharedPreferences("_", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("FCM_TOKEN", token).apply();
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // Both stay empty strings when the message has no notification part, and the broadcast
        // then carries those empty strings; getTitle or getBody can still set them to null when
        // the notification lacks that field.
        String title = "";
        String message = "";

        // Check for Notification
        if (remoteMessage.getNotification() != null) {
            title = remoteMessage.getNotification().getTitle();
            message = remoteMessage.getNotification().getBody();

            Log.d(TAG, "Refreshed token:title==> " + title);
            Log.d(TAG, "Refreshed token:message==> " + message);
            sendNotification(title, message);
        }

        // Handle Data Payload
        JSONObject myobj = new JSONObject(remoteMessage.getData());

        Detail detail = new Detail();

        try {

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "JSONObject get for notification===> " + new Gson().toJson(myobj));
            }

            // getString throws JSONException as soon as any of the twelve keys is missing, which
            // jumps to the catch and skips the broadcast entirely. The param slots do not follow
            // key order (vehicleid goes to param11, longitude to param8), so receivers must read
            // them by these setters.
            detail.setParam1(myobj.getString("vehicleno"));
            detail.setParam11(myobj.getString("vehicleid"));
            detail.setLocation(myobj.getString("location"));
            detail.setParam2(myobj.getString("ignition"));
            detail.setParam3(myobj.getString("latitude"));
            detail.setParam8(myobj.getString("longitude"));
            detail.setParam4(myobj.getString("direction"));
            detail.setParam5(myobj.getString("gpsdatetime"));
            detail.setParam6(myobj.getString("speed"));
            detail.setParam7(myobj.getString("title"));
            detail.setParam9(myobj.getString("vehtype"));
            detail.setParam10(myobj.getString("unitid"));

            Intent intent = new Intent("com.fentania.broadcast.NEW_MESSAGE");
            // setPackage limits delivery to receivers registered by this same app.
            intent.setPackage(getPackageName());
            intent.putExtra("NOTIFICATION_DATA", detail);
            intent.putExtra("TITLE", title);
            intent.putExtra("MESSAGE", message);
            sendBroadcast(intent);

            remoteMessage.getData().size();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static final int REQUEST_CODE = 1;
    private static final int NOTIFICATION_ID = 6578;


    private void showNotifications(String title, String msg){
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "myNotification")
                .setContentTitle(title)
                .setContentText(msg)
                .setAutoCancel(true);

        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.notify(NOTIFICATION_ID,builder.build());
    }

    public  static String getToken_2(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("_", Context.MODE_PRIVATE);
        // Returns "empty" until onNewToken has stored a token in this file.
        return sharedPreferences.getString("FCM_TOKEN", "empty");
    }

    /**
     * Id 0 means each new message replaces the previous one. On Android 8 and later the channel
     * "default_channel" is created first.
     */
    private void sendNotification(String title ,String messageBody) {
        Log.d(TAG, " sendNotification Refreshed token:message==> " + messageBody);


        // Build Notification
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "default_channel")
                .setSmallIcon(R.drawable.mp_logo)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);

        // Show the notification
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        // Without the notification permission the method returns before creating the channel, so
        // nothing is shown, while the data broadcast in onMessageReceived still goes out.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {

            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(new NotificationChannel("default_channel", "default_channel", NotificationManager.IMPORTANCE_DEFAULT));
        notificationManager.notify(0, notificationBuilder.build());
    }
}
