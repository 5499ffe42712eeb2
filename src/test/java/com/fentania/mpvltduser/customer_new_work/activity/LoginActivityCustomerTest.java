/*
 * Walks a customer's login from end to end: the mobile number and the captcha shown on screen go
 * into the host activity's fields, the login button swaps in the OTP fragment, the OTP the test
 * backend issued for that number is typed one digit per box, and verifying starts the customer
 * dashboard with the session filled in.
 */
package com.fentania.mpvltduser.customer_new_work.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.manager.SecureUtils;
import com.fentania.mpvltduser.manager.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;

/** LoginActivityCustomer -> LoginWithMobileFragmentCustomer -> OtpVerificationFragmentCustomer -> dashboard. */
public class LoginActivityCustomerTest extends AppTest {

    @Test
    public void customerSignsInThroughTheFragments() throws Exception {
        assertHostCanStart(LoginActivityCustomer.class);
        LoginActivityCustomer host = Robolectric.buildActivity(LoginActivityCustomer.class).setup().get();
        ((EditText) host.findViewById(R.id.mobileNumberEditText)).setText("9876543212");
        ((EditText) host.findViewById(R.id.captchaEditText)).setText(((TextView) host.findViewById(R.id.captchaImageView)).getText());
        host.findViewById(R.id.loginButton).performClick();
        // The OTP boxes exist only once the OTP fragment has replaced the mobile-number one, so
        // their presence marks that switch.
        idleFramesUntil(() -> host.findViewById(R.id.verifyOtpEditText1) != null);
        // The OTP is fetched from the backend only after the login click, because that click is
        // what makes it issue one for this number.
        String otp = backend.otpFor("9876543212");
        int[] boxes = {R.id.verifyOtpEditText1, R.id.verifyOtpEditText2, R.id.verifyOtpEditText3, R.id.verifyOtpEditText4};
        // Each character of the OTP goes into its own box, so the code must be at least four
        // characters long for the substrings to work.
        for (int i = 0; i < 4; i++) ((EditText) host.findViewById(boxes[i])).setText(otp.substring(i, i + 1));
        host.findViewById(R.id.otpVerifyMobileButton).performClick();
        assertEquals(CustomerDashBoardActivitySecond.class.getName(), nextStartedPastDialog(host).getComponent().getClassName());
        SessionManager session = SessionManager.getInstance(context());
        assertEquals("true", session.isLogin());
        assertEquals("9876543212", session.getMobileNo());
        // The customer's welcome name is read from its own field in plain form, while the role id
        // below must be decrypted first.
        assertEquals("City Hospital Trust", session.getWelComeNameForCustomer());
        assertEquals("6", SecureUtils.decryptDataUsingAES(context(), session.getRoleId()));
    }
}
