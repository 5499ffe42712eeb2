/*
 * Exercises the role picker's two sign-in paths. pickRole selects a spinner position, presses Next
 * and returns the started intent, which the test then builds by hand. Position 5 leads to the
 * captcha login, checked through the encrypted role id and welcome name stored in the session.
 * Position 1 leads to the mobile-and-OTP login, where the OTP is read from the test backend and
 * typed one digit per box.
 */
package com.fentania.mpvltduser.module_admin.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.MainActivity;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.manager.SecureUtils;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.menu_menegementPojo.MenuManegement;
import com.fentania.mpvltduser.module_customer.activity.CustomerDashBoardActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** The role picker -> LoginActivity (server captcha) or CustomerLoginActivity (mobile and OTP fragments). */
public class UserSelectionPageActivityTest extends AppTest {

    /**
     * Returns the intent the picker starts for the chosen spinner position; the position, not a
     * label, selects the role.
     */
    private static Intent pickRole(int position) throws Exception {
        assertHostCanStart(UserSelectionPageActivity.class);
        UserSelectionPageActivity picker = Robolectric.buildActivity(UserSelectionPageActivity.class).setup().get();
        ((Spinner) picker.findViewById(R.id.roleTypeSpinner)).setSelection(position);
        picker.findViewById(R.id.nextButton).performClick();
        return shadowOf(picker).getNextStartedActivity();
    }

    /**
     * Sets the text of the EditText with the given id on the given screen.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void rtoRoleSignsInWithTheServersCaptcha() throws Exception {
        Intent intent = pickRole(5);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // it opens with the progress dialog up while it fetches the captcha (see AppTest.idleFramesUntil)
        ShadowChoreographer.setPaused(true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        idleFramesUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        type(login, R.id.userNameEditText, "rto01");
        type(login, R.id.passwordEditText, "Rto@12345");
        // the first of data.json's captchas: the one this class's fresh backend hands out first
        type(login, R.id.captchaEditText, "k7m2");
        login.findViewById(R.id.loginButton).performClick();
        assertEquals(MainActivity.class.getName(), nextStartedPastDialog(login).getComponent().getClassName());
        SessionManager session = SessionManager.getInstance(context());
        // Session values are stored AES-encrypted, so they are decrypted before comparison; the
        // RTO role id is 19.
        assertEquals("19", SecureUtils.decryptDataUsingAES(context(), session.getRoleId()));
        assertEquals("RTO Bhopal Desk", SecureUtils.decryptDataUsingAES(context(), session.getWelComeName()));
    }

    @Test
    public void permitHolderSignsInWithMobileAndOtp() throws Exception {
        Intent intent = pickRole(1);
        assertEquals(CustomerLoginActivity.class.getName(), intent.getComponent().getClassName());
        CustomerLoginActivity host = Robolectric.buildActivity(CustomerLoginActivity.class, intent).setup().get();
        type(host, R.id.mobileNumberEditText, "9876543211");
        host.findViewById(R.id.loginButton).performClick();
        // The OTP boxes exist only after the mobile step hands over to the OTP fragment.
        idleFramesUntil(() -> host.findViewById(R.id.verifyOtpEditText1) != null);
        String otp = backend.otpFor("9876543211");
        int[] boxes = {R.id.verifyOtpEditText1, R.id.verifyOtpEditText2, R.id.verifyOtpEditText3, R.id.verifyOtpEditText4};
        // The OTP is split one character per box: a code "1234" puts 1 in the first box and 4 in
        // the last, so it needs at least 4 characters.
        for (int i = 0; i < 4; i++) type(host, boxes[i], otp.substring(i, i + 1));
        host.findViewById(R.id.otpVerifyMobileButton).performClick();
        assertEquals(CustomerDashBoardActivity.class.getName(), nextStartedPastDialog(host).getComponent().getClassName());
        SessionManager session = SessionManager.getInstance(context());
        // isLogin returns a string, so "true" is compared as text. The customer's welcome name is
        // read without decryption, unlike the role id.
        assertEquals("true", session.isLogin());
        assertEquals("Sunita Sharma", session.getWelComeNameForCustomer());
        assertEquals("6", SecureUtils.decryptDataUsingAES(context(), session.getRoleId()));
        // The stored menu JSON is parsed back into MenuManegement, and its first landing page
        // names the customer dashboard.
        assertEquals("customerdashboard", new Gson().fromJson(session.getjsonString(), MenuManegement.class).getLanding().get(0).getPagename());
    }
}
