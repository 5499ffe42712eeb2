package com.fentania.mpvltduser.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.SharedPreferences;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.pojo.request_body.PollingVehicleDetailsRequestBody;

import org.junit.Test;

/** SecureUtils as SessionManager uses it: preference keys computed again find the values a sign-in stored. */
public class SecureUtilsTest extends AppTest {

    @Test
    public void keysComputedAgainFindTheStoredSession() throws Exception {
        signInDepartment("vendor01", "Vendor@123");
        SharedPreferences stored = context().getSharedPreferences("MP_BACKEND_PREFERENCES", 0);
        assertFalse(stored.contains("roleiId"));
        String roleKey = SecureUtils.encryptDataUsingAES(context(), "roleiId");
        assertNotEquals("roleiId", roleKey);
        assertEquals("11", SecureUtils.decryptDataUsingAES(context(), stored.getString(roleKey, null)));
        // a new process finds the same values through SessionManager's getters
        SessionManager session = SessionManager.getInstance(context());
        assertEquals("Tracknet Support", SecureUtils.decryptDataUsingAES(context(), session.getWelComeName()));
        assertEquals("VENDOR", SecureUtils.decryptDataUsingAES(context(), session.getRoleName()));
        assertEquals("Tracknet Support", api().profileDetailsInterface(session.getSessionKey(), new PollingVehicleDetailsRequestBody())
                .execute().body().getEntity().getDetailsresponsemodel().get(0).getParam1());
    }
}
