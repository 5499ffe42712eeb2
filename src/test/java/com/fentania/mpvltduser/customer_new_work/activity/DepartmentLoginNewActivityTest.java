/*
 * Drives the department login screen through Robolectric, reaching it the way a user does, from
 * the customer login screen's link, then filling the id, password and captcha fields and pressing
 * login. One test signs an admin in and checks that MainActivity starts next and that the session
 * holds the login flag, the decrypted role id, welcome name and role name, the menu JSON, and a
 * session key the profile API accepts. The other checks the field errors for empty input,
 * too-short input and a wrong password, and that none of these starts a screen or marks the
 * session logged in.
 */
package com.fentania.mpvltduser.customer_new_work.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.MainActivity;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.manager.SecureUtils;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.menu_menegementPojo.MenuManegement;
import com.fentania.mpvltduser.pojo.request_body.PollingVehicleDetailsRequestBody;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Id, password, captcha -> login, mobilemenu -> session stored -> MainActivity. */
public class DepartmentLoginNewActivityTest extends AppTest {

    /** Opened as the customer login screen's "Department Login" link opens it. */
    private static DepartmentLoginNewActivity departmentLogin() {
        // The customer screen is fully set up so its link has a click handler; the intent it
        // starts is captured rather than launched, then passed to a new DepartmentLoginNewActivity
        // so any extras it carries reach that screen.
        CustomerLoginNewActivity customer = Robolectric.buildActivity(CustomerLoginNewActivity.class).setup().get();
        customer.findViewById(R.id.departmentLoginTV).performClick();
        Intent intent = shadowOf(customer).getNextStartedActivity();
        return Robolectric.buildActivity(DepartmentLoginNewActivity.class, intent).setup().get();
    }

    private static void submit(Activity screen, String id, String password, String captcha) {
        ((EditText) screen.findViewById(R.id.userNameEditText)).setText(id);
        ((EditText) screen.findViewById(R.id.passwordEditText)).setText(password);
        ((EditText) screen.findViewById(R.id.captchaEditText)).setText(captcha);
        // All three fields are set before the single click, so one submit runs every field check
        // together; the validation test relies on this to see all three errors at once.
        screen.findViewById(R.id.loginButton).performClick();
    }

    /**
     * Reads the captcha from the view that displays it, here a TextView, so a test can type
     * exactly what is shown.
     */
    private static String captcha(Activity screen) {
        return ((TextView) screen.findViewById(R.id.captchaImageView)).getText().toString();
    }

    /**
     * Returns null when the field has no error, so an assertion can compare against a message or
     * against null directly.
     */
    private static String error(Activity screen, int id) {
        CharSequence error = ((EditText) screen.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void adminSignsInToMainActivityWithTheSessionStored() throws Exception {
        DepartmentLoginNewActivity login = departmentLogin();
        submit(login, "admin01", "Admin@123", captcha(login));
        // The component's class name identifies which screen the login launched.
        assertEquals(MainActivity.class.getName(), nextStartedPastDialog(login).getComponent().getClassName());
        SessionManager session = SessionManager.getInstance(context());
        assertEquals("true", session.isLogin());
        // Role id, welcome name and role name are stored encrypted and compared only after
        // SecureUtils decryption; the login flag is the string "true", not a boolean.
        assertEquals("10", SecureUtils.decryptDataUsingAES(context(), session.getRoleId()));
        assertEquals("Arvind Mishra", SecureUtils.decryptDataUsingAES(context(), session.getWelComeName()));
        assertEquals("ADMIN", SecureUtils.decryptDataUsingAES(context(), session.getRoleName()));
        // The stored menu JSON parses into MenuManegement, and the first landing entry names the
        // page the admin lands on.
        assertEquals("admindashboard", new Gson().fromJson(session.getjsonString(), MenuManegement.class).getLanding().get(0).getPagename());
        // Calling the profile API with the stored session key shows the key works against the
        // backend, not just that it was saved.
        assertEquals("Arvind Mishra", api().profileDetailsInterface(session.getSessionKey(), new PollingVehicleDetailsRequestBody())
                .execute().body().getEntity().getDetailsresponsemodel().get(0).getParam1());
    }

    @Test
    public void inputChecksAndAWrongPasswordKeepTheUserOnTheLoginScreen() {
        DepartmentLoginNewActivity login = departmentLogin();
        // Empty strings trip the required-field check on all three inputs.
        submit(login, "", "", "");
        assertEquals("Please enter your login id", error(login, R.id.userNameEditText));
        assertEquals("Please enter password.", error(login, R.id.passwordEditText));
        assertEquals("Please enter captcha", error(login, R.id.captchaEditText));
        // A three-character id and password fall under the length minimum, and "----" cannot match
        // the shown captcha, giving the second set of messages.
        submit(login, "adm", "Adm", "----");
        assertEquals("Login id must be greater than 4 digit letters.", error(login, R.id.userNameEditText));
        assertEquals("Password must be greater than 4 digit letters.", error(login, R.id.passwordEditText));
        assertEquals("Captcha not match.", error(login, R.id.captchaEditText));
        assertNull(shadowOf(login).getNextStartedActivity());

        submit(login, "admin01", "Wrong@123", captcha(login));
        // A wrong password is only reported after the server answers, so the test waits for the
        // snackbar before reading the field error.
        idleFramesUntil(() -> login.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("Invalid login id or password.", error(login, R.id.passwordEditText));
        assertNull(shadowOf(login).getNextStartedActivity());
        // isLogin gives null, not "false", when no login was stored.
        assertNull(SessionManager.getInstance(context()).isLogin());
    }
}
