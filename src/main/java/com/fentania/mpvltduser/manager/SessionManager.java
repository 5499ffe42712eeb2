/*
 * Keeps the app's login session in one SharedPreferences file and routes the user from it. A
 * single shared instance, built from the first Context passed to getInstance, owns the preferences
 * and one long-lived editor that every setter and session-creating method writes through and
 * commits. After an API login, the three create-session methods fill in the login flag, role,
 * names, menu JSON and session key. CheckLogin later reads the flag and the menu JSON to pick
 * which activity to start, and logOutUser wipes the whole file. Most keys go through
 * SecureUtils.encryptDataUsingAES before use, so each getter must build its key the same way its
 * setter does.
 */
package com.fentania.mpvltduser.manager;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.fentania.mpvltduser.MainActivity;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.customer_new_work.activity.CustomerDashBoardActivitySecond;
import com.fentania.mpvltduser.customer_new_work.activity.CustomerLoginNewActivity;
import com.fentania.mpvltduser.menu_menegementPojo.MenuManegement;
import com.fentania.mpvltduser.pojo.ApiResponseOtpVerify;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Entity;

public class SessionManager {
    public static final String TAG = "SessionManager";
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static SessionManager sessionManager;
    private SharedPreferences preferences;
    /**
     * One editor shared by all writers. Puts stay pending in it until a commit, or until a
     * create-session catch block replaces it.
     */
    private SharedPreferences.Editor editor;
    private Context context;
    /**
     * Later calls return the existing instance and ignore their context argument. The stored
     * Context is whichever was passed first, and it is used both to start activities and for the
     * encryption calls.
     */
    public static SessionManager getInstance(Context context) {
        if (sessionManager == null) {
            sessionManager = new SessionManager(context);
        }
        return sessionManager;
    }

    private SessionManager(Context context) {
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE.
        preferences = context.getSharedPreferences("MP_BACKEND_PREFERENCES", 0);
        editor = preferences.edit();
    }

    public void CheckLogin() {
        try {
            // isLogin returns null until a login or setIsLogin has stored the flag. Calling
            // equalsIgnoreCase on null then throws, and the catch at the bottom only logs, so no
            // activity is started in that case.
            if (isLogin().equalsIgnoreCase("false")) {
                Intent i = new Intent(context, CustomerLoginNewActivity.class);
                context.startActivity(i);
            } else {
                // Reads the menu JSON stored by one of the create-session methods; null means it
                // was never stored.
                String menuManegmentList=SessionManager.getInstance(context).getjsonString();
                if (MemberConstant.isLogsPrint())  Log.d(TAG, " menuManegment jsonString==>"+menuManegmentList);

                // A missing or empty menu string, or the literal "0", counts as no menu and falls
                // through to the customer dashboard in the else branch.
                if (menuManegmentList!=null &&!menuManegmentList.isEmpty()&&!menuManegmentList.equalsIgnoreCase("0")) {


                        Gson gson = new Gson();
                        MenuManegement jsonPojo = gson.fromJson(menuManegmentList, MenuManegement.class);
                        if (MemberConstant.isLogsPrint())  Log.d(TAG, " menuManegment jsonPojo==>"+gson.toJson(jsonPojo));



                    // Route to the landing page named by the stored menu configuration
                    switch (jsonPojo.getLanding().get(0).getPagename()) {
                        // Only the first landing entry is used. A null or empty landing list, or a
                        // null page name, throws and ends in the catch block. Any page name other
                        // than these two cases starts nothing.
                        case "customerdashboard":
                            Intent customerDashBoardActivity = new Intent(context, CustomerDashBoardActivitySecond.class);
                            context.startActivity(customerDashBoardActivity);
                            break;
                        case "admindashboard":
                            Intent adminDashBoardActivity = new Intent(context, MainActivity.class);
                            context.startActivity(adminDashBoardActivity);
                            break;
                    }

                }else {
                    Intent customerDashBoardActivity = new Intent(context, CustomerDashBoardActivitySecond.class);
                    context.startActivity(customerDashBoardActivity);
                }
            }
        } catch (Exception e) {
            // Failures are logged only when MemberConstant.isLogsPrint() is true; otherwise they
            // pass silently.
            if (MemberConstant.isLogsPrint())  Log.d(TAG, "%%%%%%%%%% CheckLogin  %%%%%%%%" + e.getMessage());

        }
    }

    public void logOutUser() {
        Intent i = new Intent(context, CustomerLoginNewActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // NEW_TASK with CLEAR_TASK finishes every activity in the task and makes the login screen
        // the new root, so Back cannot return to a signed-in screen. NEW_TASK also allows the
        // start from a non-activity context.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Removes every key in this file, including the plain isLogin and MOBILE_NO, before the
        // login screen opens.
        editor.clear();
        editor.commit();
        context.startActivity(i);
    }

    public void setIsLogin(String isLogin) {
        try {
            // Stored under a plain key; CheckLogin compares it case-insensitively with "false".
            editor.putString("isLogin", isLogin);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even if the put threw, committing anything else pending in the shared editor.
        editor.commit();
    }

    public String isLogin() {
        String isLogin = null;
        try {
            // The null default means the flag was never stored, and callers must handle it.
            isLogin = preferences.getString("isLogin", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isLogin;
    }
    public void setRoleId(String roleId) {
        try {
            // Only the key name is encrypted and the role id is stored as given. The
            // create-session methods store the value encrypted, so getRoleId returns whichever
            // form was written last.
            editor.putString(SecureUtils.encryptDataUsingAES(context, "roleiId"), roleId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        editor.commit();
    }

    public String getRoleId() {
        // The "" start value is returned only when encryption or lookup throws; an absent key
        // yields null.
        String roleId = "";
        try {
            roleId = preferences.getString(SecureUtils.encryptDataUsingAES(context, "roleiId"), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return roleId;
    }

    public String getjsonString() {
        String jsonString = "";
        try {
            jsonString = preferences.getString(SecureUtils.encryptDataUsingAES(context, "jsonString"), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonString;
    }
    public void setWelComeName(String welcomeName) {
        try {
            editor.putString(SecureUtils.encryptDataUsingAES(context, "welcomeName"), welcomeName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        editor.commit();
    }

    public String getWelComeNameForCustomer() {
        String welcomeNameCustomer = "";
        try {
            // Written only by the two customer create-session methods, which store the name
            // unencrypted.
            welcomeNameCustomer = preferences.getString(SecureUtils.encryptDataUsingAES(context, "welcomeNameCustomer"), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return welcomeNameCustomer;
    }
    public String getWelComeName() {
        String welcomeName = "";
        try {
            // createSessionForLogin stores this value encrypted while setWelComeName stores it as
            // given, so a reader may need to decrypt it.
            welcomeName = preferences.getString(SecureUtils.encryptDataUsingAES(context, "welcomeName"), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return welcomeName;
    }

    public void setRoleName(String roleName) {
        try {
            editor.putString(SecureUtils.encryptDataUsingAES(context, "roleName"), roleName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        editor.commit();
    }

    public String getRoleName() {
        String roleName = "";
        try {
            // As with the welcome name, createSessionForLogin writes this value encrypted and
            // setRoleName writes it plain.
            roleName = preferences.getString(SecureUtils.encryptDataUsingAES(context, "roleName"), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return roleName;
    }


    public void setSessionKey(String sessionKey) {
        try {
            editor.putString(SecureUtils.encryptDataUsingAES(context, "sessionKey"), sessionKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        editor.commit();
    }

    public String getSessionKey() {
        String sessionKey = "";
        try {
            // The customer flows store the header key as received, while createSessionForLogin
            // stores it with every '=' removed.
            sessionKey = preferences.getString(SecureUtils.encryptDataUsingAES(context, "sessionKey"), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sessionKey;
    }

    public void setMobileNo(String mobileNo) {
        // Unlike most entries here, neither the key nor the value goes through encryption.
        editor.putString("MOBILE_NO", mobileNo);
        editor.commit();
    }

    public String getMobileNo() {
        return preferences.getString("MOBILE_NO", null);
    }

    /**
     * All values are committed together at the end. If a getter or encrypt call throws partway,
     * the puts already made are discarded with the editor and never written.
     */
    public void CreateSessionForCustomerLogin(ApiResponce apiBodyResponce,String menuManegment) {
        try {
            editor.putString("isLogin", "true");
            // Both the key name and the role id are encrypted. The role id comes from param6 here,
            // whereas createSessionForLogin takes it from param5.
            editor.putString(SecureUtils.encryptDataUsingAES(context, "roleiId"), SecureUtils.encryptDataUsingAES(context, apiBodyResponce.getEntity().getParam6()));


            // The customer name from param5 is stored without encrypting the value.
            editor.putString(SecureUtils.encryptDataUsingAES(context, "welcomeNameCustomer"), (apiBodyResponce.getEntity().getParam5()));


            // These two values are computed only for the debug log lines that follow.
            String roleid = SecureUtils.encryptDataUsingAES(context, "roleiId");
            String roleidGet = SecureUtils.encryptDataUsingAES(context, apiBodyResponce.getEntity().getParam6());
            if (MemberConstant.isLogsPrint())  Log.d(TAG, "Get Role Id In Session " + roleid);
            if (MemberConstant.isLogsPrint())  Log.d(TAG, "Get Role Id In Session roleIdGet " + roleidGet);
            // The menu JSON is stored unencrypted under an encrypted key; CheckLogin parses it to
            // choose the landing page.
            editor.putString(SecureUtils.encryptDataUsingAES(context, "jsonString"), menuManegment);
            editor.putString(SecureUtils.encryptDataUsingAES(context, "sessionKey"), apiBodyResponce.getEntity().getHeaderkey());
            editor.commit();
        }catch (Exception e){
            editor = preferences.edit();
            if (MemberConstant.isLogsPrint())  Log.d(TAG, " CreateSessionForCustomerLogin Exception==>" + e.toString());

        }
    }


    /**
     * Same steps as CreateSessionForCustomerLogin, but reads the entity from an OTP-verify
     * response.
     */
    public void CreateSessionForCustomerLoginNEw(ApiResponseOtpVerify apiBodyResponce,String menuManegment) {
        try {
            editor.putString("isLogin", "true");
            editor.putString(SecureUtils.encryptDataUsingAES(context, "roleiId"), SecureUtils.encryptDataUsingAES(context, apiBodyResponce.getEntity().getParam6()));


            editor.putString(SecureUtils.encryptDataUsingAES(context, "welcomeNameCustomer"), (apiBodyResponce.getEntity().getParam5()));


            String roleid = SecureUtils.encryptDataUsingAES(context, "roleiId");
            String roleidGet = SecureUtils.encryptDataUsingAES(context, apiBodyResponce.getEntity().getParam6());
            if (MemberConstant.isLogsPrint())  Log.d(TAG, "Get Role Id In Session " + roleid);
            if (MemberConstant.isLogsPrint())  Log.d(TAG, "Get Role Id In Session roleIdGet " + roleidGet);
            editor.putString(SecureUtils.encryptDataUsingAES(context, "jsonString"), menuManegment);
            editor.putString(SecureUtils.encryptDataUsingAES(context, "sessionKey"), apiBodyResponce.getEntity().getHeaderkey());
            editor.commit();
        }catch (Exception e){
            // A fresh editor drops the partial puts, so a half-built session is never committed.
            editor = preferences.edit();
            if (MemberConstant.isLogsPrint())  Log.d(TAG, " CreateSessionForCustomerLogin Exception==>" + e.toString());

        }
    }

    /**
     * Takes the Entity directly, reads the role id from param5, and stores the welcome name and
     * role name encrypted.
     */
    public void createSessionForLogin(Entity apiBodyResponce, String menuManegment) {
        try {
            // Stored session key has all '=' padding stripped
            String decryptedSessionKey;
            // A null header key throws here, and the catch then leaves nothing stored. For
            // example, "ab=c==" becomes "abc".
            String decyuptKEyLocal = apiBodyResponce.getHeaderkey();
            if (decyuptKEyLocal.contains("="))
                decryptedSessionKey = decyuptKEyLocal.replace("=", "");
            else
                decryptedSessionKey = apiBodyResponce.getHeaderkey();

            editor.putString("isLogin", "true");
            editor.putString(SecureUtils.encryptDataUsingAES(context, "roleiId"), SecureUtils.encryptDataUsingAES(context, apiBodyResponce.getParam5()));
            editor.putString(SecureUtils.encryptDataUsingAES(context, "welcomeName"), SecureUtils.encryptDataUsingAES(context, apiBodyResponce.getParam3()));
            editor.putString(SecureUtils.encryptDataUsingAES(context, "roleName"), SecureUtils.encryptDataUsingAES(context, apiBodyResponce.getParam4()));
            editor.putString(SecureUtils.encryptDataUsingAES(context, "jsonString"), menuManegment);
            editor.putString(SecureUtils.encryptDataUsingAES(context, "sessionKey"), decryptedSessionKey);
            editor.commit();
        } catch (Exception e) {
            // Replacing the editor discards the puts made before the failure, so nothing from this
            // call is written.
            editor = preferences.edit();
            if (MemberConstant.isLogsPrint())  Log.d(TAG, "%%%%%% createSessionForLogin %%%%%%" + e.getMessage());
        }
    }


}
