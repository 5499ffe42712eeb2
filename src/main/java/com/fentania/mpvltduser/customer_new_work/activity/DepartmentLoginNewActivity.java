/*
 * Runs a department login screen in three stages: a local captcha check, an encrypted login call,
 * and a menu request that decides where to go next. onCreate prepares the helpers, text watchers
 * and click listeners, then shows the first captcha. The login click validates the fields and
 * AES-encrypts "user:password" through SecureUtils before loginApi sends it with device details. A
 * successful login passes its Entity to hitMenuManegmentAPI. That stage stores the session, parses
 * the stored menu JSON and opens MainActivity for an "admindashboard" landing page. Login-stage
 * failures show a Snackbar and draw a new captcha.
 */
package com.fentania.mpvltduser.customer_new_work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.fentania.mpvltduser.MainActivity;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.databinding.ActivityDepartmentLoginNewBinding;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.DeviceTokenManager;
import com.fentania.mpvltduser.manager.SecureUtils;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.menu_menegementPojo.MenuManegement;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Entity;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;

import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DepartmentLoginNewActivity extends AppCompatActivity {
    /**
     * Character pool for getRandomString: 10 digits plus 26 lowercase letters, 36 characters, so
     * random.nextInt(36) picks an index from 0 to 35.
     */
    private static final String ALLOWED_CHARACTERS = "0123456789qwertyuiopasdfghjklzxcvbnm";

    public static final String TAG = "DepartmentLoginNewActivity";
    /**
     * Created in onCreate by setContentView; every listener, watcher and validation step reaches
     * the views through it, so none of them may run before that line.
     */
    private ActivityDepartmentLoginNewBinding binding;

    private ConnectivityManager connectivityManager;
    private CustomProgressDialog customProgressDialog;
    private DeviceTokenManager deviceTokenManager;
    /**
     * Holds the captcha currently shown; getCaptchaFromHardCoded writes it and isValidLogin
     * compares against it. It stays empty only until onCreate draws the first captcha.
     */
    private String capcha = "";
    private Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: the layout must be bound before initInstances attaches watchers, and
        // the first captcha is generated last so capcha is filled before the login button can be
        // pressed.
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_department_login_new);
        initInstances();
        setListenerToView();
        getCaptchaFromHardCoded();
    }

    /**
     * Attaches the click listeners for the password toggle, the login button, the back arrow and
     * captcha reload.
     */
    private void setListenerToView() {

        binding.passwordToggle.setOnClickListener(view -> {
            // Only the exact text-plus-password type counts as hidden; any other input type falls
            // into the else branch and ends up hidden again, with the "visibility off" icon.
            if (binding.passwordEditText.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                binding.passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                binding.passwordToggle.setImageResource(R.drawable.baseline_visibility_24);
            } else {
                binding.passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.passwordToggle.setImageResource(R.drawable.baseline_visibility_off_24);
            }
            // Moves the cursor to the end of the current text after the input type is switched.
            binding.passwordEditText.setSelection(binding.passwordEditText.getText().length());
        });

        binding.loginButton.setOnClickListener(view -> {
            // Three gates in order: isValidLogin marks every bad field, then the shown captcha is
            // compared with the typed one untrimmed, then connectivity is checked. Input "k7q2 "
            // passes the trimmed check in isValidLogin but fails here with "Please enter valid
            // captcha".
            if (isValidLogin()) {
                if (binding.captchaImageView.getText().toString().equalsIgnoreCase(binding.captchaEditText.getText().toString())) {
                    if (connectivityManager.isInternetConnection()) {
                        // Credentials are joined as trimmed username, a colon, trimmed password,
                        // e.g. "user1:secret", and this single string is what gets encrypted.
                        String encryptedKey = binding.userNameEditText.getText().toString().trim() + ":" + binding.passwordEditText.getText().toString().trim();
                        try {
                            // An encryption failure is rethrown unchecked from inside the click
                            // handler, so no Snackbar or field error is shown for it.
                            encryptedKey = SecureUtils.encryptDataUsingAES(this, encryptedKey);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        // Round-trip check: the encrypted key must decrypt again
                        String decryptedKey = "";
                        try {
                            decryptedKey = SecureUtils.decryptDataUsingAES(this, encryptedKey);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        // Only the encrypted string is passed on; loginApi never sees the plain
                        // credentials.
                        loginApi(encryptedKey);
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Check Your internet Connection.", Snackbar.LENGTH_LONG).show();
                    }
                } else {
                    binding.captchaEditText.setError("Please enter valid captcha");
                    binding.captchaEditText.setBackgroundResource(R.drawable.edittext_error);
                }
            }
        });

        binding.backArrowLL.setOnClickListener(view -> onBackPressed());
        binding.captchaReloadImageView.setOnClickListener(view -> getCaptchaFromHardCoded());

    }

    /**
     * Shows the progress dialog, builds a RequestBody from device token, OS name and version, a
     * fixed page URL and a "yes" session flag, then enqueues doLogin with the encrypted key. The
     * result is handled in the callback below.
     */
    private void loginApi(String encryptedKey) {
        try {
            customProgressDialog.showProgressDialog();
            RequestBody requestBody = new RequestBody();
            requestBody.setCallBy("");
            requestBody.setDeviceToken(deviceTokenManager.getAndroidDeviceToken());
            requestBody.setFcmToken("");
            requestBody.setOsName(deviceTokenManager.getOSName());
            requestBody.setOsVersion(deviceTokenManager.getOSVersion());
            requestBody.setPageURL("/LoginActivity");
            requestBody.setCurrentSession("yes");
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " doLoginFromAPI Request Body==>" + new Gson().toJson(requestBody));
            }
            Call<ApiResponce> response = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).doLogin(encryptedKey, requestBody);
            response.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(@NonNull Call<ApiResponce> call, @NonNull Response<ApiResponce> response) {
                    // The body is read before the checks; for an unsuccessful HTTP response it is
                    // usually null, which the else branch covers with the fallback text.
                    ApiResponce responce = response.body();
                    if (response != null && response.isSuccessful()) {
                        // HTTP success is not enough: the body must also carry status true and
                        // statuscode 200. Any other body shows its responsemessage both on a
                        // Snackbar and as the password field error, then draws a new captcha so
                        // the old one cannot be reused.
                        if (responce.getStatus() && responce.getStatuscode() == 200) {
                            try {
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, " doLoginFromAPI onResponse==>" + new Gson().toJson(responce));
                                }
                                // This only enqueues the menu request, so the dialog is dismissed
                                // before that request finishes; navigation happens later in
                                // hitMenuManegmentAPI's callback.
                                hitMenuManegmentAPI(responce.getEntity());
                                customProgressDialog.dismissProgressDialog();
                            } catch (Exception e) {
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "Exception in onResponse " + e);
                                }
                            }
                        } else {
                            Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                            customProgressDialog.dismissProgressDialog();
                            binding.passwordEditText.setError(responce.getResponsemessage());
                            binding.passwordEditText.setBackgroundResource(R.drawable.edittext_error);
                            // A fresh captcha is drawn but the captcha field keeps what was typed,
                            // so the user must retype it before the next attempt passes
                            // validation.
                            getCaptchaFromHardCoded();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " doLoginFromAPI Error==>" + new Gson().toJson(responce));
                            }
                        }
                    } else {
                        // Unsuccessful responses usually carry no body
                        String message = responce != null ? responce.getResponsemessage() : "Login Failed";
                        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
                        customProgressDialog.dismissProgressDialog();
                        binding.passwordEditText.setError(message);
                        binding.passwordEditText.setBackgroundResource(R.drawable.edittext_error);
                        getCaptchaFromHardCoded();
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, " doLoginFromAPI Failed==>" + new Gson().toJson(responce));
                        }

                    }
                }

                @Override
                public void onFailure(@NonNull Call<ApiResponce> call, @NonNull Throwable t) {
                    Snackbar.make(findViewById(android.R.id.content), "Login Failed", Snackbar.LENGTH_LONG).show();
                    customProgressDialog.dismissProgressDialog();
                    getCaptchaFromHardCoded();
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, " doLoginFromAPI onFailure==>" + t.toString());
                    }
                }
            });
        } catch (Exception e) {
            Snackbar.make(findViewById(android.R.id.content), "Login Failed", Snackbar.LENGTH_LONG).show();
            customProgressDialog.dismissProgressDialog();
            getCaptchaFromHardCoded();
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " doLoginFromAPI Exception==>" + e.toString());
            }
        }
    }

    /**
     * Second stage of login: sends fixed page data with the header key taken from the login
     * Entity. On a good response it creates the session and routes by the landing page. Its
     * failures only show "Login Failed"; they neither refresh the captcha nor touch the fields.
     */
    private void hitMenuManegmentAPI(Entity entity) {
        try {
            RequestBody requestBody = new RequestBody();
            requestBody.setPageName("PasswordFragment");
            requestBody.setPageUrl("/PasswordFragment");
            requestBody.setPageNo("1");
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " hitMenuManegmentAPI RequestBody==>" + new Gson().toJson(requestBody));
            }
            // The header key from the login response authorises this call, so it can only follow a
            // successful login.
            Call<ApiResponce> response = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).getMenuManegment(entity.getHeaderkey(), requestBody);
            response.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(@NonNull Call<ApiResponce> call, @NonNull Response<ApiResponce> response) {
                    ApiResponce responce = response.body();
                    if (response.body() != null && response.isSuccessful()) {
                        if (responce.getStatus() && responce.getStatuscode() == 200) {
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, " hitMenuManegmentAPI onResponse ==>" + new Gson().toJson(responce));
                            // Uses param1 of the first details item; an empty details list throws
                            // here, and the surrounding try does not cover this callback because
                            // it runs later.
                            SessionManager.getInstance(DepartmentLoginNewActivity.this).createSessionForLogin(entity, responce.getEntity().getDetailsresponsemodel().get(0).getParam1());
                            // The menu JSON is read back from SessionManager after
                            // createSessionForLogin, not taken from this response directly.
                            String jsonString = SessionManager.getInstance(DepartmentLoginNewActivity.this).getjsonString();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " menuManegment jsonString==>" + jsonString);
                            }
                            MenuManegement jsonPojo = new Gson().fromJson(jsonString, MenuManegement.class);
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " menuManegment jsonPojo==>" + new Gson().toJson(jsonPojo));
                            }
                            // Only the first landing entry is examined, and only "admindashboard"
                            // leads anywhere; any other page name leaves the user on this screen
                            // with no message. A null page name throws, since switching on a null
                            // String does.
                            switch (jsonPojo.getLanding().get(0).getPagename()) {
                                case "admindashboard":
                                    Intent intent = new Intent(DepartmentLoginNewActivity.this, MainActivity.class);
                                    startActivity(intent);
                                    // Finishing removes the login screen so Back from MainActivity
                                    // does not return to it.
                                    finish();
                                    break;
                            }
                        } else {
                            Snackbar.make(findViewById(android.R.id.content), "Login Failed", Snackbar.LENGTH_LONG).show();
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, " hitMenuManegmentAPI Failed==>" + new Gson().toJson(responce));
                        }
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Login Failed", Snackbar.LENGTH_LONG).show();
                        if (MemberConstant.isLogsPrint())
                            Log.d(TAG, " hitMenuManegmentAPI onResponse onFailure==>" + new Gson().toJson(responce));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ApiResponce> call, @NonNull Throwable t) {
                    Snackbar.make(findViewById(android.R.id.content), "Login Failed", Snackbar.LENGTH_LONG).show();
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, " hitMenuManegmentAPI onFailure==>" + t.toString());
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " hitMenuManegmentAPI Exception==>" + e.toString());
        }
    }

    /**
     * Checks all three fields without returning early, so every bad field shows its error at once;
     * the result is true only if none failed. Username and password need at least 5 characters
     * after trimming: "abcd" fails, "abcde" passes. The captcha is trimmed and compared ignoring
     * case, so shown "k7q2" accepts "K7Q2 ".
     */
    private boolean isValidLogin() {
        boolean isValided = false;
        try {
            isValided = true;

            if (TextUtils.isEmpty(binding.userNameEditText.getText().toString().trim())) {
                binding.userNameEditText.setError("Please enter your login id");
                binding.userNameEditText.setBackgroundResource(R.drawable.edittext_error);
                isValided = false;
            } else if (binding.userNameEditText.getText().toString().trim().length() >= 5) {
                isValided = true;
                binding.userNameEditText.setBackgroundResource(R.drawable.edittext_default);
            } else {
                binding.userNameEditText.setError("Login id must be greater than 4 digit letters.");
                binding.userNameEditText.setBackgroundResource(R.drawable.edittext_error);
                isValided = false;
            }

            if (TextUtils.isEmpty(binding.passwordEditText.getText().toString().trim())) {
                binding.passwordEditText.setError("Please enter password.");
                binding.passwordEditText.setBackgroundResource(R.drawable.edittext_error);
                isValided = false;
            } else if (binding.passwordEditText.getText().toString().trim().length() >= 5) {
                binding.passwordEditText.setBackgroundResource(R.drawable.edittext_default);
            } else {
                binding.passwordEditText.setError("Password must be greater than 4 digit letters.");
                binding.passwordEditText.setBackgroundResource(R.drawable.edittext_error);
                isValided = false;
            }

            if (TextUtils.isEmpty(binding.captchaEditText.getText().toString().trim())) {
                binding.captchaEditText.setError("Please enter captcha");
                // The captcha field uses the "_2" error and default drawables, unlike the other
                // two fields.
                binding.captchaEditText.setBackgroundResource(R.drawable.edittext_error_2);
                isValided = false;
            } else {
                if (binding.captchaEditText.getText().toString().trim().equalsIgnoreCase(capcha)) {
                    binding.captchaEditText.setBackgroundResource(R.drawable.edittext_default_2);
                } else {
                    binding.captchaEditText.setError("Captcha not match.");
                    binding.captchaEditText.setBackgroundResource(R.drawable.edittext_error_2);
                    isValided = false;
                }
            }
        } catch (Exception e) {
            // Any exception fails validation; the Snackbar appears only when logging is enabled,
            // otherwise the failure is silent.
            isValided = false;
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " isValidLogin Exception==>" + e.toString());
                Snackbar.make(findViewById(android.R.id.content), "Something Went Wrong In Validation", Snackbar.LENGTH_LONG).show();
            }
        }
        return isValided;
    }

    /**
     * Creates the helpers used by the login flow and attaches one watcher per field. On any text
     * change, each watcher restores that field's default background, clearing the red look left by
     * validation or a failed login.
     */
    private void initInstances() {
        connectivityManager = new ConnectivityManager(this);
        customProgressDialog = new CustomProgressDialog(this);
        deviceTokenManager = new DeviceTokenManager(this);
        gson = new Gson().newBuilder().disableHtmlEscaping().create();
        binding.userNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.userNameEditText.setBackgroundResource(R.drawable.edittext_default);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.passwordEditText.setBackgroundResource(R.drawable.edittext_default);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.captchaEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.captchaEditText.setBackgroundResource(R.drawable.edittext_default_2);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Shows a new 4-character code and copies the displayed text into capcha, so isValidLogin and
     * the login click compare against the same value. With 36 possible characters there are 36^4 =
     * 1,679,616 codes.
     */
    private void getCaptchaFromHardCoded() {
        try {
            binding.captchaImageView.setText(getRandomString(4));
            capcha = binding.captchaImageView.getText().toString();

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "getCaptchaFromHardCoded Exception==>" + e.toString());
            }
        }
    }

    /**
     * Builds the string one character at a time, each picked independently from ALLOWED_CHARACTERS
     * with a new Random per call. A size of 0 returns an empty string; a negative size makes the
     * StringBuilder constructor throw.
     */
    private static String getRandomString(final int sizeOfRandomString) {
        final Random random = new Random();
        final StringBuilder sb = new StringBuilder(sizeOfRandomString);
        for (int i = 0; i < sizeOfRandomString; ++i)
            sb.append(ALLOWED_CHARACTERS.charAt(random.nextInt(ALLOWED_CHARACTERS.length())));
        return sb.toString();
    }

}
