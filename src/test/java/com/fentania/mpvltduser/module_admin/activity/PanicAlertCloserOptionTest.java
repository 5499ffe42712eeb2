/*
 * Drives the panic-alert closing screen end to end under Robolectric. The screen is started with a
 * bell-count extra, and its list is read once the adapter is attached. A row's resolve button
 * opens a dialog whose OK either reloads the list or sets field errors. The first test resolves
 * one row and checks that the reload shrinks the list to a single row instead of adding to it. The
 * second test walks the dialog's checks one field at a time.
 */
package com.fentania.mpvltduser.module_admin.activity;

import static com.fentania.mpvltduser.module_admin.activity.AlertDetailsActivitySecondTest.layout;
import static com.fentania.mpvltduser.module_admin.activity.AlertDetailsActivitySecondTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The panic list resolves the alert of the tapped row and reloads without doubling. */
public class PanicAlertCloserOptionTest extends AppTest {

    @Test
    public void resolvesTheTappedPanicAlert() throws Exception {
        signInAdmin();
        assertHostCanStart(PanicAlertCloserOption.class);
        // the bell count's type id of "Panic"
        Intent intent = new Intent(context(), PanicAlertCloserOption.class).putExtra("BELL_COUNT_STRING_VALUE_NAME", "10");
        PanicAlertCloserOption screen = Robolectric.buildActivity(PanicAlertCloserOption.class, intent).setup().get();
        RecyclerView rows = screen.findViewById(R.id.panicALertRecycleView);
        // The adapter is attached only after the load, so rows are counted once it exists.
        idleUntil(() -> rows.getAdapter() != null);
        // open panic alerts, latest first: alert 2 (MP04PA1234), alert 10 (MP04CB4321)
        assertEquals(2, rows.getAdapter().getItemCount());
        // Position 1 is the second row: with latest first, alert 10 (MP04CB4321) comes after alert
        // 2.
        assertEquals("MP04CB4321", text(layout(rows).findViewHolderForAdapterPosition(1).itemView, R.id.vehicleNumberTextViewBellDetails));
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.resolveAlertButton).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.mobileET)).setText("9425000001");
        ((EditText) dialog.findViewById(R.id.remarkET)).setText("Patrol sent");
        // A 10-digit mobile and a remark longer than 3 letters pass every dialog check, so this OK
        // sends the resolve.
        dialog.findViewById(R.id.btnOK).performClick();

        // resolved: page 1 is reloaded in place of the two rows
        idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        // A reload that appended to the two rows could not give a count of 1; the row left is
        // alert 2.
        assertEquals("MP04PA1234", text(layout(rows).findViewHolderForAdapterPosition(0).itemView, R.id.vehicleNumberTextViewBellDetails));
    }

    @Test
    public void resolveDialogChecksMobileAndRemark() throws Exception {
        signInAdmin();
        Intent intent = new Intent(context(), PanicAlertCloserOption.class).putExtra("BELL_COUNT_STRING_VALUE_NAME", "10");
        PanicAlertCloserOption screen = Robolectric.buildActivity(PanicAlertCloserOption.class, intent).setup().get();
        RecyclerView rows = screen.findViewById(R.id.panicALertRecycleView);
        idleUntil(() -> rows.getAdapter() != null);
        layout(rows).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.resolveAlertButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText mobile = dialog.findViewById(R.id.mobileET), remark = dialog.findViewById(R.id.remarkET);
        // Each OK stops at the first failing field, mobile before remark, so the test fixes one
        // field per click to reach the next message.
        dialog.findViewById(R.id.btnOK).performClick();
        assertEquals("Please enter mobile number.", mobile.getError().toString());
        // Nine digits are not empty but fall short of 10, so the length message replaces the empty
        // one.
        mobile.setText("942500000");
        dialog.findViewById(R.id.btnOK).performClick();
        assertEquals("Mobile number must be equal to 10 digit letters.", mobile.getError().toString());
        mobile.setText("9425000001");
        dialog.findViewById(R.id.btnOK).performClick();
        assertEquals("Please enter remark.", remark.getError().toString());
        // Two letters make the remark present but not longer than 3, so the length rule fires.
        remark.setText("ok");
        dialog.findViewById(R.id.btnOK).performClick();
        assertEquals("Remark must be greater than 3 letters.", remark.getError().toString());
        // While a check still fails, the dialog stays open.
        assertTrue(dialog.isShowing());
    }
}
