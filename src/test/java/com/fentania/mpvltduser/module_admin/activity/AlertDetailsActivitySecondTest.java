/*
 * Follows an admin from the bell's vehicle list into AlertDetailsActivitySecond, checks its map
 * link, then resolves the panic alert through its dialog with a camera photo. It finishes by
 * asking the API how many open panic alerts remain. Each next screen is built by hand from the
 * Intent the previous one recorded, via nextStarted, because Robolectric records started
 * activities instead of launching them. The public static helpers lay out a RecyclerView at a
 * fixed size, read a TextView's text, and find a Snackbar's text by walking the view tree.
 */
package com.fentania.mpvltduser.module_admin.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The bell's vehicle list -> the vehicle's alerts (map, resolve the tapped panic alert with a camera photo). */
public class AlertDetailsActivitySecondTest extends AppTest {

    @Test
    public void bellAlertIsResolvedWithPhotoAndLeavesTheList() throws Exception {
        signInAdmin();
        // MainActivity's bell starts the vehicle list without extras: vehicles with an open panic alert
        VehicleActivityForShowAlertsCount vehicles = Robolectric.buildActivity(VehicleActivityForShowAlertsCount.class).setup().get();
        NonScrollExpandableListView groups = vehicles.findViewById(R.id.totalVehicleExpandableListView);
        // The adapter is set only once the list answer is handled, so groups are read only after
        // it appears.
        idleUntil(() -> groups.getExpandableListAdapter() != null);
        ExpandableListAdapter adapter = groups.getExpandableListAdapter();
        assertEquals(2, adapter.getGroupCount()); // alerts 2 (MP04PA1234) and 10 (MP04CB4321)
        View first = adapter.getGroupView(0, false, null, groups);
        assertEquals("MP04PA1234", text(first, R.id.vehicleNumberTextView));
        first.findViewById(R.id.alertsCountCardView).performClick();
        // The count card opens a dialog, and its show-all text starts the details screen; that
        // Intent is taken from the vehicles activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.allDetailsShowTextView).performClick();
        Intent details = nextStarted(vehicles);

        AlertDetailsActivitySecond screen = Robolectric.buildActivity(AlertDetailsActivitySecond.class, details).setup().get();
        RecyclerView rows = screen.findViewById(R.id.alertDetailsRecycleView);
        idleUntil(() -> rows.getAdapter() != null);
        assertEquals(1, rows.getAdapter().getItemCount());
        // Layout binds the holder for position 0; without it findViewHolderForAdapterPosition
        // returns null.
        View row = layout(rows).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Panic", text(row, R.id.alertTypeTV));
        assertEquals("MP04PA1234", text(row, R.id.vehicleNO));
        row.findViewById(R.id.liveLocationImageView).performClick();
        Intent map = nextStarted(screen);
        assertEquals(MapsActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("LIVE_CARD_CUSTOMER_FOR_ALERT_VEHICLE", map.getStringExtra("CALL_FROM_INTENT"));
        // Resolve opens a dialog titled with the tapped alert's type.
        row.findViewById(R.id.resolveAlertCartViewAlertDashDetail).performClick();

        Dialog resolve = ShadowDialog.getLatestDialog();
        assertEquals("Panic", ((TextView) resolve.findViewById(R.id.alertNameTextViewDialouge)).getText().toString());
        ((EditText) resolve.findViewById(R.id.mobileNoET)).setText("9425000001");
        ((EditText) resolve.findViewById(R.id.descriptionET)).setText("False alarm, driver safe");
        // The camera permission is granted before OK, so the click leads to the capture Intent
        // checked below instead of a permission request.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        resolve.findViewById(R.id.btnOK).performClick();

        // the camera returns a thumbnail; the app saves it to the gallery and uploads the gallery's file
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // Delivers a 96 by 64 bitmap under the "data" extra, the shape of a camera thumbnail
        // result, to the activity's result handling.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(96, 64, Bitmap.Config.ARGB_8888)));

        // resolved: page 1 is reloaded in place of the row (the success Snackbar may time out meanwhile)
        idleUntil(() -> rows.getAdapter().getItemCount() == 0);
        // the backend now counts one open panic alert (alert 10) instead of two
        assertEquals("1", api().getCountLiveAlert(SessionManager.getInstance(context()).getSessionKey(), new RequestBody())
                .execute().body().getEntity().getDetails().get(9).getParam3());
    }

    /**
     * Measures and lays out at exactly 1080 by 4000 pixels, so the visible rows are bound
     * synchronously. It returns the same RecyclerView so calls can chain.
     */
    public static RecyclerView layout(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        return rows;
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Searches the window's decor view, which holds everything attached to the activity window.
     */
    public static String snackbar(Activity activity) {
        return snackbar(activity.getWindow().getDecorView());
    }

    /**
     * Returns null while no Snackbar text is in the tree, so callers can poll until one shows.
     */
    public static String snackbar(View root) {
        View view = find(root, com.google.android.material.R.id.snackbar_text);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    /**
     * Depth-first, pre-order search that returns the first view with the id, the root itself
     * included, or null when none matches.
     */
    private static View find(View view, int id) {
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
