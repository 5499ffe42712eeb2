/*
 * Drives the customer's assign-vehicle list and its add/update form under Robolectric against the
 * test backend, then reads the list again to confirm each change. The @Before restarts the backend
 * and signs in, so each test begins from the stored data. The helpers lay the list's RecyclerView
 * out at a fixed size, open the form and wait for both spinners' adapters, tap the vehicle label
 * until its picker dialog holds a list, and poll the window's view tree for Snackbar text. Tests
 * that save wait two seconds of looper time for the intent the form starts, and build the list
 * activity from it.
 */
package com.fentania.mpvltduser.customer_new_work.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * AssignVehicleDetailsActivity -> AssignVehicleActivity. Customer 9876543210 has MP04PA1234
 * assigned to Mahesh Yadav / Suresh Patel and MP04TA5678 unassigned; drivers Mahesh Yadav and
 * Rakesh Verma, conductors Suresh Patel and Deepak Singh.
 */
public class AssignVehicleActivityTest extends AppTest {

    @Before
    public void signIn() throws Exception {
        // each test writes: it starts from the stored state
        stopBackend();
        // Stopping and starting again discards whatever an earlier test wrote.
        startBackend();
        // frames only as the clock moves: the progress dialog's endless blink would otherwise never let the looper idle
        ShadowChoreographer.setPaused(true);
        // Sign-in must come after the restart: a restart makes earlier session keys unknown, which
        // is what anExpiredSessionAnswerShowsNoData relies on.
        signInCustomer();
    }

    /**
     * Measures at 600 by 5000 exact pixels, tall enough that both rows get laid out. Without
     * measure and layout, findViewHolderForAdapterPosition returns null for a row never laid out,
     * and reading itemView would throw.
     */
    private static View row(Activity list, int position) {
        RecyclerView rows = list.findViewById(R.id.recyclerViewAssignVehicleDetails);
        rows.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 600, 5000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * A null adapter counts as 0 rows, so polling before the list has answered returns false
     * instead of throwing.
     */
    private static int rowCount(Activity list) {
        RecyclerView rows = list.findViewById(R.id.recyclerViewAssignVehicleDetails);
        return rows.getAdapter() == null ? 0 : rows.getAdapter().getItemCount();
    }

    /**
     * setup() takes the activity through create, start and resume. The wait then holds until both
     * stored vehicles are shown.
     */
    private static AssignVehicleDetailsActivity openList() {
        AssignVehicleDetailsActivity list = Robolectric.buildActivity(AssignVehicleDetailsActivity.class).setup().get();
        stepUntil(250, () -> rowCount(list) == 2);
        return list;
    }

    /**
     * The form is usable only once both spinners have adapters. Until then pick() and selected()
     * have nothing to read.
     */
    private static AssignVehicleActivity open(Intent intent) {
        AssignVehicleActivity form = Robolectric.buildActivity(AssignVehicleActivity.class, intent).setup().get();
        Spinner drivers = form.findViewById(R.id.driverListSpinner), conductors = form.findViewById(R.id.conductorListSpinner);
        stepUntil(250, () -> drivers.getAdapter() != null && conductors.getAdapter() != null);
        return form;
    }

    /** Taps the vehicle label until its picker opens: the form's vehicle list may answer after the other lists. */
    private static ListView vehiclePicker(AssignVehicleActivity form) {
        // The click is repeated on every step until the latest dialog contains list_view. A single
        // click could open the picker before its list exists.
        stepUntil(250, () -> {
            form.findViewById(R.id.vehicleListSpinnerTV).performClick();
            return ShadowDialog.getLatestDialog().findViewById(R.id.list_view) != null;
        });
        return ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
    }

    /**
     * Selects every entry equal to the name, so with duplicates the last one wins. With no match
     * the spinner keeps its current selection.
     */
    private static void pick(Spinner spinner, String name) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (name.equals(spinner.getAdapter().getItem(i))) {
                spinner.setSelection(i);
            }
        }
    }

    private static String selected(Spinner spinner) {
        return (String) spinner.getSelectedItem();
    }

    /**
     * Walks the tree depth-first and records a view's text before visiting its children, so the
     * texts come out in on-screen tree order.
     */
    private static void collect(View view, int id, List<String> texts) {
        if (view.getId() == id) texts.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), id, texts);
    }

    /** Waits for a Snackbar with this text on the screen (it appears once the main looper runs). */
    private static void assertSnackbar(Activity activity, String expected) {
        // The id is resolved by name in the app's own package at run time.
        int id = activity.getResources().getIdentifier("snackbar_text", "id", activity.getPackageName());
        // The list lives outside the lambda so the failure message can report what the last step
        // saw. It is cleared on every step so only texts currently shown count.
        List<String> shown = new ArrayList<>();
        try {
            stepUntil(250, () -> {
                shown.clear();
                collect(activity.getWindow().getDecorView(), id, shown);
                return shown.contains(expected);
            });
        } catch (AssertionError e) {
            throw new AssertionError("no Snackbar \"" + expected + "\" among " + shown);
        }
    }

    @Test
    public void assignsAVehicleAndTheListShowsIt() {
        // Row 0 is the assigned vehicle and row 1 the unassigned one.
        AssignVehicleDetailsActivity list = openList();
        assertEquals("MP04PA1234", text(row(list, 0), R.id.vehicleNo));
        assertEquals("Mahesh Yadav", text(row(list, 0), R.id.driverNameTV));
        assertEquals("Unassign", text(row(list, 1), R.id.statusNameTV));

        list.findViewById(R.id.addAssignVehicle).performClick();
        // The shadow keeps the intent the add button started, and the form is built from that
        // intent as the app would open it.
        AssignVehicleActivity form = open(shadowOf(list).getNextStartedActivity());
        ListView vehicles = vehiclePicker(form);
        // Position 1 in the picker is the unassigned vehicle that row 1 of the list showed.
        vehicles.performItemClick(null, 1, 1);
        assertEquals("MP04TA5678", text(form.getWindow().getDecorView(), R.id.vehicleListSpinnerTV));
        Spinner drivers = form.findViewById(R.id.driverListSpinner), conductors = form.findViewById(R.id.conductorListSpinner);
        pick(drivers, "Rakesh Verma");
        pick(conductors, "Deepak Singh");
        EditText conductorMobile = form.findViewById(R.id.conductorMobileEditText);
        // Waits until picking the conductor has filled the conductor's mobile field before saving.
        stepUntil(250, () -> "9826055555".equals(conductorMobile.getText().toString()));
        form.findViewById(R.id.assignVehicleButton).performClick();
        assertSnackbar(form, "Vehicle MP04TA5678 assigned successfully.");
        // The list screen is started only after the form's delay, so it is read only after the
        // clock has moved.
        Intent next = nextStartedAfterClock(form);
        assertEquals(AssignVehicleDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The rebuilt list fetches again from the backend, so it shows what the save stored.
        AssignVehicleDetailsActivity after = Robolectric.buildActivity(AssignVehicleDetailsActivity.class, next).setup().get();
        stepUntil(250, () -> rowCount(after) == 2);
        View truck = row(after, 1);
        assertEquals("MP04TA5678", text(truck, R.id.vehicleNo));
        assertEquals("Assign", text(truck, R.id.statusNameTV));
        assertEquals("Rakesh Verma", text(truck, R.id.driverNameTV));
        assertEquals("Deepak Singh", text(truck, R.id.conductorNameTV));
    }

    /** The screen the activity starts once its 2 s delay has passed. */
    private static Intent nextStartedAfterClock(Activity activity) {
        // idleFor moves the main looper's clock two seconds ahead and runs the posts that fall due
        // in that time. getNextStartedActivity returns null if nothing was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void assignChecksEachFieldInTurn() {
        // An empty intent opens the form with no row to edit.
        AssignVehicleActivity form = open(new Intent());
        form.findViewById(R.id.assignVehicleButton).performClick();
        // The checks run in order: vehicle first, then driver, then mobile. Each click reports
        // only the first field that fails.
        assertSnackbar(form, "Please select vehicle.");
        // Lets the first Snackbar leave before the next click shows another.
        stepUntilNoSnackbar(form);
        vehiclePicker(form).performItemClick(null, 0, 0);
        form.findViewById(R.id.assignVehicleButton).performClick();
        assertSnackbar(form, "Please select driver.");
        Spinner drivers = form.findViewById(R.id.driverListSpinner);
        pick(drivers, "Mahesh Yadav");
        EditText driverMobile = form.findViewById(R.id.driverMobileEditText);
        stepUntil(250, () -> "9826011111".equals(driverMobile.getText().toString()));
        // Five digits fail the 10-digit rule, which is reported as an error on the field itself,
        // not as a Snackbar.
        driverMobile.setText("98260");
        form.findViewById(R.id.assignVehicleButton).performClick();
        assertEquals("Enter 10 digit driver mobile no.", driverMobile.getError().toString());
    }

    @Test
    public void unassignNeedsARemarkAndShowsInTheList() {
        AssignVehicleDetailsActivity list = openList();
        // Row 0 is the assigned vehicle; its unassign button opens a dialog that shows the current
        // driver.
        row(list, 0).findViewById(R.id.unAssignVehicleButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Mahesh Yadav", ((TextView) dialog.findViewById(R.id.driverNameTV)).getText().toString());
        EditText remark = dialog.findViewById(R.id.remarkEdittext);
        // An empty remark and a two-letter remark give different errors, so a remark needs more
        // than two characters; the nine-character one passes.
        dialog.findViewById(R.id.btnOK).performClick();
        assertEquals("Remark is required", remark.getError().toString());
        remark.setText("ok");
        dialog.findViewById(R.id.btnOK).performClick();
        assertEquals("Remark Compulsory", remark.getError().toString());
        remark.setText("Trip over");
        dialog.findViewById(R.id.btnOK).performClick();

        // Unassigning keeps the vehicle in the list at 2 rows. Only row 0's status changes.
        stepUntil(250, () -> rowCount(list) == 2 && "Unassign".equals(text(row(list, 0), R.id.statusNameTV)));
        assertFalse(dialog.isShowing());
        assertSnackbar(list, "Vehicle unassigned successfully.");
    }

    @Test
    public void updateStartsFromTheRowAndChangesItsDriver() {
        AssignVehicleDetailsActivity list = openList();
        // Tapping a row's update area hands that row to the form, which then opens in update mode.
        row(list, 0).findViewById(R.id.updateVehicleRL).performClick();
        AssignVehicleActivity form = open(shadowOf(list).getNextStartedActivity());
        assertEquals("Update Assign Vehicle", text(form.getWindow().getDecorView(), R.id.headerName));
        Spinner drivers = form.findViewById(R.id.driverListSpinner), conductors = form.findViewById(R.id.conductorListSpinner);
        // The form preselects the row's current driver and conductor.
        assertEquals("Mahesh Yadav", selected(drivers));
        assertEquals("Suresh Patel", selected(conductors));

        vehiclePicker(form).performItemClick(null, 0, 0);
        pick(drivers, "Rakesh Verma");
        EditText driverMobile = form.findViewById(R.id.driverMobileEditText);
        stepUntil(250, () -> "9826022222".equals(driverMobile.getText().toString()));
        form.findViewById(R.id.assignVehicleButton).performClick();
        // No Snackbar check here; the test goes straight to the list started after the delay.
        AssignVehicleDetailsActivity after = Robolectric.buildActivity(AssignVehicleDetailsActivity.class, nextStartedAfterClock(form)).setup().get();
        stepUntil(250, () -> rowCount(after) == 2);
        assertEquals("MP04PA1234", text(row(after, 0), R.id.vehicleNo));
        assertEquals("Rakesh Verma", text(row(after, 0), R.id.driverNameTV));
        // The conductor was not touched, so it keeps the value the form preselected.
        assertEquals("Suresh Patel", text(row(after, 0), R.id.conductorNameTV));
    }

    @Test
    public void aRenamedDriverStaysSelected() {
        AssignVehicleDetailsActivity list = openList();
        row(list, 0).findViewById(R.id.updateVehicleRL).performClick();
        AssignVehicleActivity form = open(shadowOf(list).getNextStartedActivity());
        Spinner drivers = form.findViewById(R.id.driverListSpinner);
        EditText driverMobile = form.findViewById(R.id.driverMobileEditText);
        // Waits until the preselected driver's mobile is filled, so the update sheet opens for
        // that driver.
        stepUntil(250, () -> "9826011111".equals(driverMobile.getText().toString()));
        form.findViewById(R.id.updateDriverButton).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.etDriverName)).setText("Mahesh Kumar Yadav");
        ((EditText) sheet.findViewById(R.id.remarkEdittextForUpdate)).setText("Full name");
        sheet.findViewById(R.id.btn_add_driver).performClick();
        // The new name appears only once the driver list has been read again. The extra 500 ms of
        // looper time runs posts that fall due before the selection is read.
        stepUntil(250, () -> rowNamed(drivers, "Mahesh Kumar Yadav"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Mahesh Kumar Yadav", selected(drivers));
        assertEquals("9826011111", driverMobile.getText().toString());
    }

    /**
     * A linear scan of the spinner's entries, comparing each by equals.
     */
    private static boolean rowNamed(Spinner spinner, String name) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) if (name.equals(spinner.getAdapter().getItem(i))) return true;
        return false;
    }

    @Test
    public void driversAndConductorsAddedUpdatedAndDeletedShowInTheNextRead() {
        AssignVehicleActivity form = open(new Intent());
        Spinner drivers = form.findViewById(R.id.driverListSpinner), conductors = form.findViewById(R.id.conductorListSpinner);

        // add a driver: the reloaded list has him, selected
        form.findViewById(R.id.addDriverButton).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.etDriverName)).setText("Vijay Sen");
        ((EditText) sheet.findViewById(R.id.etDriverMobile)).setText("98260");
        sheet.findViewById(R.id.btn_add_driver).performClick();
        // A five-digit mobile is refused inside the sheet, so nothing is sent.
        assertEquals("Enter 10 digit mobile no.", ((EditText) sheet.findViewById(R.id.etDriverMobile)).getError().toString());
        ((EditText) sheet.findViewById(R.id.etDriverMobile)).setText("9826077777");
        sheet.findViewById(R.id.btn_add_driver).performClick();
        // The spinner holds one entry at position 0 besides the names: two stored drivers, plus
        // the placeholder, plus the new one make 4.
        stepUntil(250, () -> drivers.getAdapter().getCount() == 4 && "Vijay Sen".equals(selected(drivers)));

        // update the selected driver's mobile (a remark is asked for)
        EditText driverMobile = form.findViewById(R.id.driverMobileEditText);
        stepUntil(250, () -> "9826077777".equals(driverMobile.getText().toString()));
        form.findViewById(R.id.updateDriverButton).performClick();
        sheet = ShadowDialog.getLatestDialog();
        assertEquals("Vijay Sen", ((EditText) sheet.findViewById(R.id.etDriverName)).getText().toString());
        ((EditText) sheet.findViewById(R.id.etDriverMobile)).setText("9826088888");
        // The first save without a remark is refused; the remark field shows its error.
        sheet.findViewById(R.id.btn_add_driver).performClick();
        EditText updateRemark = sheet.findViewById(R.id.remarkEdittextForUpdate);
        assertEquals("Remark is required", updateRemark.getError().toString());
        updateRemark.setText("New number");
        sheet.findViewById(R.id.btn_add_driver).performClick();
        // The form's mobile field shows the new number once the list has been read again.
        stepUntil(250, () -> "9826088888".equals(driverMobile.getText().toString()));

        // delete a conductor: gone from the reloaded list
        pick(conductors, "Deepak Singh");
        EditText conductorMobile = form.findViewById(R.id.conductorMobileEditText);
        stepUntil(250, () -> "9826055555".equals(conductorMobile.getText().toString()));
        form.findViewById(R.id.deleteConductorButton).performClick();
        Dialog delete = ShadowDialog.getLatestDialog();
        assertEquals("Deepak Singh", ((TextView) delete.findViewById(R.id.conductorNameTV)).getText().toString());
        ((TextView) delete.findViewById(R.id.remarkEdittext)).setText("Left the job");
        delete.findViewById(R.id.btnOK).performClick();
        // Three conductor entries drop to 2 after the delete, so the remaining conductor sits at
        // index 1, behind the entry at position 0.
        stepUntil(250, () -> conductors.getAdapter().getCount() == 2);
        assertEquals("Suresh Patel", conductors.getAdapter().getItem(1));
        assertTrue(!delete.isShowing());
    }

    @Test
    public void anExpiredSessionAnswerShowsNoData() throws Exception {
        AssignVehicleDetailsActivity list = openList();
        // While the list has rows, the no-data layout is hidden.
        assertEquals(View.GONE, list.findViewById(R.id.noDataLL).getVisibility());
        // the server forgets its sessions: it answers 401 "Session expired"
        stopBackend();
        startBackend();
        // A refresh sends a new request with the old key, and the answer to it makes the screen
        // show no data.
        list.findViewById(R.id.cardViewRefresh).performClick();
        stepUntil(250, () -> list.findViewById(R.id.noDataLL).getVisibility() == View.VISIBLE);
    }
}
