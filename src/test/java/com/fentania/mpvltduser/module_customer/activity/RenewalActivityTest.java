/*
 * Drives the renewal screen end to end against the backend. The test opens the vehicle picker
 * dialog, picks the first vehicle, and searches its details. It then queues a receipt download,
 * requests an OTP for the customer's number, and types it into four boxes. Finally it searches
 * again and expects the validity date one year later. A second test covers the mobile field's
 * local checks and the backend's refusal of a number that belongs to another customer. Waiting is
 * done with stepUntil on a condition while Choreographer frames stay paused. Text is read by id,
 * and snackbars are found by walking the decor view.
 */
package com.fentania.mpvltduser.module_customer.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** A customer picks a vehicle, sees its renewal details, downloads its receipt and renews it by OTP. */
public class RenewalActivityTest extends AppTest {

    /**
     * Parses the validity text exactly as the screen shows it and formats the expected renewed
     * date the same way. Locale.ENGLISH keeps the month abbreviation fixed whatever the JVM's
     * default locale is.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);

    @Before
    public void framesOnlyWhenTimeMoves() {
        // the progress dialog's blink repeats forever: unpaused frames would never let idle() return;
        // stepUntil(17, ...) moves the clock instead
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void customerRenewsAVehicleByOtp() throws Exception {
        signInCustomer("9876543210");
        RenewalActivity activity = Robolectric.buildActivity(RenewalActivity.class).setup().get();
        // customer 1's vehicles in data.json: MP04PA1234, MP04TA5678, MP04GA9999
        TextView label = activity.findViewById(R.id.vehicleListSpinnerTV);
        // The label is clicked on every step and the latest dialog is checked for a list view. The
        // loop ends at the first click that shows a picker holding a list.
        stepUntil(17, () -> {
            label.performClick();
            return ShadowDialog.getLatestDialog().findViewById(R.id.list_view) != null;
        });
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView rows = picker.findViewById(R.id.list_view);
        // One row per vehicle of this customer, three in all.
        assertEquals(3, rows.getAdapter().getCount());
        // Clicking position 0 must copy the first vehicle's number into the label.
        rows.performItemClick(null, 0, 0);
        assertEquals("MP04PA1234", label.getText().toString());

        activity.findViewById(R.id.linearLayoutSearchView).performClick();
        // vehicle 1 carries device 1
        stepUntil(17, () -> "861234050000011".equals(text(activity, R.id.imeiNoTV)));
        assertEquals("ACT-MP04-24-0001", text(activity, R.id.activationNoTV));
        assertEquals("Ramesh Kumar", text(activity, R.id.permitHolderNameTV));
        // Kept so the expected post-renewal date can be derived from what the screen showed
        // before.
        String validUpto = text(activity, R.id.vltdValidityTV);

        activity.findViewById(R.id.downloadReceiptButton).performClick();
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one request must reach the shadow DownloadManager. Its URI is then compared with
        // the receipt path the backend gives for vehicle 1.
        stepUntil(17, () -> shadowOf(downloads).getRequestCount() == 1);
        assertEquals("http://localhost:8089/receipt/1.pdf", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());

        ((EditText) activity.findViewById(R.id.mobileNumberEditText)).setText("9876543210");
        activity.findViewById(R.id.loginButton).performClick();
        // Both must hold at once: the send-OTP layout hidden and the confirmation snackbar shown.
        stepUntil(17, () -> activity.findViewById(R.id.sendOtpLayout).getVisibility() == View.GONE
                && snackbarShows(activity, "Renewal OTP sent to 9876543210."));
        // Waits for this snackbar to leave the view tree before the next message is looked for.
        stepUntilNoSnackbar(activity);
        // Taken from the backend helper for this number, so the test does not depend on a fixed
        // code.
        String otp = backend.otpFor("9876543210");
        int[] boxes = {R.id.verifyOtpEditText1, R.id.verifyOtpEditText2, R.id.verifyOtpEditText3, R.id.verifyOtpEditText4};
        // Puts one character of the OTP in each of the four boxes, in order. An OTP shorter than
        // four characters would make substring throw.
        for (int i = 0; i < 4; i++) ((EditText) activity.findViewById(boxes[i])).setText(otp.substring(i, i + 1));
        activity.findViewById(R.id.otpVerifyMobileButton).performClick();
        stepUntil(17, () -> snackbarShows(activity, "Renewal verified successfully."));

        // a new search shows the device valid one year longer
        activity.findViewById(R.id.linearLayoutSearchView).performClick();
        // plusYears keeps day and month and only moves the year, except that the 29th of February
        // becomes the 28th in a year that is not a leap year.
        String renewed = LocalDate.parse(validUpto, DAY).plusYears(1).format(DAY);
        stepUntil(17, () -> renewed.equals(text(activity, R.id.vltdValidityTV)));
    }

    @Test
    public void checksAndTheBackendsRefusal() throws Exception {
        signInCustomer("9876543210");
        RenewalActivity activity = Robolectric.buildActivity(RenewalActivity.class).setup().get();
        // Searching before any vehicle is picked must be answered with the selection prompt.
        activity.findViewById(R.id.linearLayoutSearchView).performClick();
        stepUntil(17, () -> snackbarShows(activity, "Select Vehicle No"));
        // Clears that snackbar so it cannot be mistaken for the one checked at the end of this
        // test.
        stepUntilNoSnackbar(activity);

        EditText mobile = activity.findViewById(R.id.mobileNumberEditText);
        activity.findViewById(R.id.loginButton).performClick();
        // The empty-field check sets the EditText error synchronously, so it is asserted right
        // after the click with no waiting. String.valueOf turns a missing error into the text
        // null, which fails the comparison.
        assertEquals("Please enter mobile number.", String.valueOf(mobile.getError()));
        // Five digits pass the empty check and hit the length check instead.
        mobile.setText("98765");
        activity.findViewById(R.id.loginButton).performClick();
        assertEquals("Mobile number must be 10 digit letters.", String.valueOf(mobile.getError()));

        // 9876543211 is another customer's number
        mobile.setText("9876543211");
        activity.findViewById(R.id.loginButton).performClick();
        // This refusal comes from the backend, hence the wait. The send-OTP layout must stay
        // visible, so the user can try another number.
        stepUntil(17, () -> snackbarShows(activity, "Mobile number is not registered."));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sendOtpLayout).getVisibility());
    }

    private static String text(RenewalActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Starts from the decor view, so any Snackbar attached anywhere under the window is reached.
     */
    private static boolean snackbarShows(RenewalActivity activity, String message) {
        return shows(activity.getWindow().getDecorView(), message);
    }

    /**
     * Depth-first search. A view carrying the Material snackbar text id is compared whole against
     * the message, and a ViewGroup returns true as soon as any child matches. Every other view
     * gives false.
     */
    private static boolean shows(View view, String message) {
        if (view.getId() == com.google.android.material.R.id.snackbar_text) return message.equals(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), message)) return true;
        return false;
    }
}
