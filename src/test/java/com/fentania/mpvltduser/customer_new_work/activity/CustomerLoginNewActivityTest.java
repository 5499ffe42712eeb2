/*
 * Walks the customer sign-in against the test backend: mobile and captcha on the login screen, the
 * OTP screen its intent opens, and the session stored after verification. loginScreen fills and
 * submits the form, copying the captcha from the screen when the right one is wanted. verifyOtp
 * types the backend's code one digit per box. assertCustomerSessionAndDashboard checks the started
 * dashboard, the stored session fields, and that the stored key works on a profile call. The
 * failure tests check field errors and Snackbars, and that no screen is started and no login flag
 * is stored.
 */
package com.fentania.mpvltduser.customer_new_work.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.manager.SecureUtils;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.activity.SplashActivity;
import com.fentania.mpvltduser.pojo.request_body.PollingVehicleDetailsRequestBody;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Mobile and captcha -> sendotptocustomer -> OTP boxes -> sendverification -> session -> customer dashboard. */
public class CustomerLoginNewActivityTest extends AppTest {

    private static final String MOBILE = "9876543210";

    private static CustomerLoginNewActivity loginScreen(String mobile, boolean rightCaptcha) {
        CustomerLoginNewActivity login = Robolectric.buildActivity(CustomerLoginNewActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.mobileNumberEditText)).setText(mobile);
        // The captcha is shown as text, so the right answer is read straight off the screen.
        String captcha = ((TextView) login.findViewById(R.id.captchaImageView)).getText().toString();
        ((EditText) login.findViewById(R.id.captchaEditText)).setText(rightCaptcha ? captcha : "----");
        login.findViewById(R.id.loginButton).performClick();
        return login;
    }

    /** From the login screen to the OTP screen its intent opens, with the OTP the backend sent typed in and verified. */
    private static CustomerOtpVerifyNewActivity verifyOtp() {
        Intent toOtp = nextStartedPastDialog(loginScreen(MOBILE, true));
        assertEquals(CustomerOtpVerifyNewActivity.class.getName(), toOtp.getComponent().getClassName());
        CustomerOtpVerifyNewActivity otp = Robolectric.buildActivity(CustomerOtpVerifyNewActivity.class, toOtp).setup().get();
        String code = backend.otpFor(MOBILE);
        int[] boxes = {R.id.verifyOtpEditText1, R.id.verifyOtpEditText2, R.id.verifyOtpEditText3, R.id.verifyOtpEditText4};
        // Each box gets one character of the code, so the code needs at least four characters.
        for (int i = 0; i < 4; i++) ((EditText) otp.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        otp.findViewById(R.id.otpVerifyMobileButton).performClick();
        return otp;
    }

    private static void assertCustomerSessionAndDashboard(Activity otp) throws Exception {
        assertEquals(CustomerDashBoardActivitySecond.class.getName(), nextStartedPastDialog(otp).getComponent().getClassName());
        SessionManager session = SessionManager.getInstance(context());
        assertEquals("true", session.isLogin());
        assertEquals(MOBILE, session.getMobileNo());
        assertEquals("Ramesh Kumar", session.getWelComeNameForCustomer());
        // The role id is stored encrypted and must decrypt to "6".
        assertEquals("6", SecureUtils.decryptDataUsingAES(context(), session.getRoleId()));
        // the stored key is one the backend serves the signed-in customer with
        assertEquals("Ramesh Kumar", api().profileDetailsInterface(session.getSessionKey(), new PollingVehicleDetailsRequestBody())
                .execute().body().getEntity().getDetailsresponsemodel().get(0).getParam1());
    }

    private static Intent routeAfterSplash() throws Exception {
        forgetSessionManager();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 3200 ms of looper time runs the splash screen's delayed post, after which it has started
        // the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void customerSignsInWithOtpAndStaysSignedIn() throws Exception {
        assertCustomerSessionAndDashboard(verifyOtp());
        // After a sign-in, a new splash screen goes straight to the dashboard because the session
        // is still stored.
        assertEquals(CustomerDashBoardActivitySecond.class.getName(), routeAfterSplash().getComponent().getClassName());
    }

    @Test
    public void alreadySignedInElsewhereAsksThenSignsInAgain() throws Exception {
        signInCustomer(MOBILE);
        String elsewhere = SessionManager.getInstance(context()).getSessionKey();
        freshSession();
        // The second OTP sign-in meets the session that the first sign-in left open.
        CustomerOtpVerifyNewActivity otp = verifyOtp();
        idleFramesUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.alertTitleText) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("User is Already Login", ((TextView) dialog.findViewById(R.id.alertTitleText)).getText().toString());
        // Nothing is stored as logged in while the dialog waits for the user.
        assertNull(SessionManager.getInstance(context()).isLogin());
        dialog.findViewById(R.id.okCloseDialogCard).performClick();
        assertCustomerSessionAndDashboard(otp);
        // Signing in again stores a key different from the one the first sign-in got.
        assertNotEquals(elsewhere, SessionManager.getInstance(context()).getSessionKey());
    }

    /**
     * Returns null when the field has no error.
     */
    private static String error(Activity screen, int id) {
        CharSequence error = ((EditText) screen.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void inputChecksAndAnUnknownMobileKeepTheUserOnTheLoginScreen() {
        CustomerLoginNewActivity login = loginScreen("", true);
        assertEquals("Please enter mobile number.", error(login, R.id.mobileNumberEditText));
        // Five digits pass the empty check but fail the length check. The same screen is then
        // reused for the captcha checks.
        login = loginScreen("98765", true);
        assertEquals("Mobile number must be 10 digit letters.", error(login, R.id.mobileNumberEditText));
        ((EditText) login.findViewById(R.id.captchaEditText)).setText("");
        login.findViewById(R.id.loginButton).performClick();
        assertEquals("Enter Captcha", error(login, R.id.captchaEditText));
        ((EditText) login.findViewById(R.id.captchaEditText)).setText("ab");
        login.findViewById(R.id.loginButton).performClick();
        assertEquals("Enter 4 Digit Captcha", error(login, R.id.captchaEditText));
        login = loginScreen(MOBILE, false);
        assertEquals("Please enter valid captcha", error(login, R.id.captchaEditText));
        assertNull(shadowOf(login).getNextStartedActivity());

        // A well-formed number the backend does not know is refused with a Snackbar, and nothing
        // is stored.
        CustomerLoginNewActivity unknown = loginScreen("9000000001", true);
        idleFramesUntil(() -> unknown.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("Mobile number is not registered.",
                ((TextView) unknown.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertNull(shadowOf(unknown).getNextStartedActivity());
        assertNull(SessionManager.getInstance(context()).isLogin());
    }

    @Test
    public void otpBoxesAreCheckedAndAWrongOtpIsRefused() {
        Intent toOtp = nextStartedPastDialog(loginScreen(MOBILE, true));
        CustomerOtpVerifyNewActivity otp = Robolectric.buildActivity(CustomerOtpVerifyNewActivity.class, toOtp).setup().get();
        int[] boxes = {R.id.verifyOtpEditText1, R.id.verifyOtpEditText2, R.id.verifyOtpEditText3, R.id.verifyOtpEditText4};
        ((EditText) otp.findViewById(boxes[0])).setText("1");
        otp.findViewById(R.id.otpVerifyMobileButton).performClick();
        assertNull(error(otp, boxes[0]));
        // Only the empty boxes get errors; the filled first box has none.
        for (int i = 1; i < 4; i++) assertEquals("You did not enter OTP", error(otp, boxes[i]));

        // Adds 1 modulo 10000 and pads to four digits, so the result always differs from the right
        // code: "0123" gives "0124", and "9999" wraps to "0000".
        String wrong = String.format("%04d", (Integer.parseInt(backend.otpFor(MOBILE)) + 1) % 10000);
        for (int i = 0; i < 4; i++) ((EditText) otp.findViewById(boxes[i])).setText(wrong.substring(i, i + 1));
        otp.findViewById(R.id.otpVerifyMobileButton).performClick();
        idleFramesUntil(() -> otp.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("Invalid OTP.", ((TextView) otp.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertNull(shadowOf(otp).getNextStartedActivity());
        assertNull(SessionManager.getInstance(context()).isLogin());
    }
}
