/*
 * Runs a mobile-number login screen that draws a four-character captcha on the device, checks both
 * fields, saves the number in the session and asks the server to send an OTP. onCreate inflates
 * the binding, then creates the helpers in initInstances before the click listeners can fire,
 * because the login handler and sendOtpApi use connectivityManager, deviceTokenManager and
 * customProgressDialog. The request is asynchronous: on a status code of 200 the number is handed
 * to the OTP verification screen, and each failure branch in the callback dismisses the progress
 * dialog and redraws the captcha, so the text already typed no longer matches.
 */
package com.fentania.mpvltduser.customer_new_work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.databinding.ActivityCustomerLoginNewBinding;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.DeviceTokenManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;

import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerLoginNewActivity extends AppCompatActivity {
    public static final String TAG = "CustomerLoginNewActivity";
    private ActivityCustomerLoginNewBinding binding;
    private Gson gson;
    private ConnectivityManager connectivityManager;
    private CustomProgressDialog customProgressDialog;
    private DeviceTokenManager deviceTokenManager;

    /**
     * Captcha alphabet of 10 digits and 26 lowercase letters, 36 characters in all; the login
     * handler compares ignoring case, so uppercase input still matches.
     */
    private static final String ALLOWED_CHARACTERS ="0123456789qwertyuiopasdfghjklzxcvbnm";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_login_new);
        getSupportActionBar().hide();
        initViews();
        initInstances();
        setListenerToView();
        // The first captcha is drawn only after the binding exists, since getCaptchaFromHardCoded
        // writes straight into captchaImageView.
        getCaptchaFromHardCoded();
    }

    private void getCaptchaFromHardCoded() {
        try {
            // Four characters, matching the minimum length that isValidMobile demands of the
            // captcha field.
            String captcha = getRandomString(4);
            binding.captchaImageView.setText(captcha);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "getCaptchaFromHardCoded Exception==>" + e.toString());
            }
        }
    }

    /**
     * Builds the string by choosing each character independently: nextInt(36) gives an index from
     * 0 to 35 into ALLOWED_CHARACTERS, so size 4 yields something like "a7k2". A size of 0 returns
     * an empty string.
     */
    private static String getRandomString(final int sizeOfRandomString)
    {
        Random random = new Random();
        StringBuilder sb = new StringBuilder(sizeOfRandomString);
        for(int i=0;i<sizeOfRandomString;++i)
            sb.append(ALLOWED_CHARACTERS.charAt(random.nextInt(ALLOWED_CHARACTERS.length())));
        return sb.toString();
    }

    private void setListenerToView() {
        binding.departmentLoginTV.setOnClickListener(view -> {
            startActivity(new Intent(CustomerLoginNewActivity.this, DepartmentLoginNewActivity.class));
        });

        // Reloading both redraws the captcha and clears the typed answer, so a stale entry cannot
        // be compared against the new one.
        binding.captchaReloadImageView.setOnClickListener(view -> {
            getCaptchaFromHardCoded();
            binding.captchaEditText.getText().clear();
        });

        // Checks run in a fixed order: field validation first, so both fields show their errors
        // together; then an exact case-insensitive captcha match, so "K3P9" passes for "k3p9";
        // then connectivity. The number is stored and the request sent only when all three pass.
        binding.loginButton.setOnClickListener(view -> {
            if (isValidMobile()) {
                String captcha = binding.captchaImageView.getText().toString();
                String captchaEntered = binding.captchaEditText.getText().toString();
                if(captcha.equalsIgnoreCase(captchaEntered)) {
                    if (connectivityManager.isInternetConnection()) {
                        String mobileNo = binding.mobileNumberEditText.getText().toString();
                        // The number is saved before the request, so it stays in the session even
                        // if the OTP call later fails.
                        SessionManager.getInstance(this).setMobileNo(mobileNo);
                        sendOtpApi();
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG)
                                .show();
                    }
                } else {
                    binding.captchaEditText.setError("Please enter valid captcha");
                    binding.captchaEditText.setBackgroundResource(R.drawable.edittext_error_2);
                }
            }
        });
    }

    /* This method used for Send OTP*/
    private void sendOtpApi() {
        try {
            customProgressDialog.showProgressDialog();
            String mobileNumber = binding.mobileNumberEditText.getText().toString();

            // Every "==" pair is removed from the FCM token, not just a trailing one, so "abc=="
            // becomes "abc". The trimmed value goes to fcmtocken, while devicetoken gets a
            // separate value from getAndroidDeviceToken.
            String deviceToken = deviceTokenManager.getFmcTokenFromServer();
            if (deviceToken.contains("=="))
                deviceToken = deviceToken.replace("==", "");

            // The user type and page fields are fixed strings, and deviceId and ipAddress are
            // always sent empty.
            RequestBody requestBody = new RequestBody();
            requestBody.setUserType("user");
            requestBody.setMobileNo(mobileNumber);
            requestBody.setDeviceId("");
            requestBody.setDevicetoken(deviceTokenManager.getAndroidDeviceToken());
            requestBody.setPageName("LoginWithMobileFrag");
            requestBody.setPageUrl("LoginWithMobileFrag");
            requestBody.setAndroidVersion(deviceTokenManager.getOSVersion());
            requestBody.setIpAddress("");
            requestBody.setFcmtocken(deviceToken);

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> SendOtp RequestBody " + new Gson().toJson(requestBody));
            }

            // enqueue returns at once and the outcome arrives in one of the two callbacks, which
            // is why the progress dialog shown above is dismissed there rather than here.
            // mobileNumber was read before the call, so edits made while waiting do not change the
            // extra passed on.
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class)
                    .sendOtpInterface(requestBody)
                    .enqueue(new Callback<ApiResponce>() {
                        @Override
                        public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                            try {
                                ApiResponce apiResponce = response.body();
                                if ((response.body() != null)) {
                                    if (MemberConstant.isLogsPrint()) {
                                        Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> SendOtp Response Is " + gson.toJson(apiResponce));
                                    }
                                    // Success needs both a non-null status and a statuscode of
                                    // 200; a 200 with a null status takes the error branch. This
                                    // activity is not finished, so going back from the OTP screen
                                    // returns here.
                                    if (apiResponce.getStatus() != null && apiResponce.getStatuscode() == 200) {
                                        customProgressDialog.dismissProgressDialog();
                                        Intent timelineIntent = new Intent(CustomerLoginNewActivity.this, CustomerOtpVerifyNewActivity.class);
                                        timelineIntent.putExtra("Send_Mobile", mobileNumber);
                                        startActivity(timelineIntent);
                                    } else {
                                        customProgressDialog.dismissProgressDialog();
                                        getCaptchaFromHardCoded();

                                        // The server's own responsemessage is shown, so the
                                        // wording of this error comes from the response body.
                                        Snackbar.make(findViewById(android.R.id.content), apiResponce.getResponsemessage(), Snackbar.LENGTH_LONG)
                                                .show();

                                        if (MemberConstant.isLogsPrint()) {
                                            Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% SendOtp Response Error " + response);
                                        }
                                    }
                                } else {
                                    // A null body covers HTTP error codes as well as an empty
                                    // success body, and both get the same generic message.
                                    customProgressDialog.dismissProgressDialog();
                                    getCaptchaFromHardCoded();

                                    Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG)
                                            .show();

                                    if (MemberConstant.isLogsPrint()) {
                                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% SendOtp Response Failed " + response);
                                    }
                                }
                            } catch (Exception e) {
                                // Reached when handling the response throws, for instance when a
                                // view update fails; the dialog is closed and the captcha redrawn,
                                // but no message is shown to the user.
                                customProgressDialog.dismissProgressDialog();
                                getCaptchaFromHardCoded();
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "Exception in onResponse " + e);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponce> call, Throwable t) {
                            // Called when no usable HTTP response was received, such as a network
                            // or conversion error, and handled the same way as a null body.
                            customProgressDialog.dismissProgressDialog();
                            getCaptchaFromHardCoded();

                            Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG)
                                    .show();

                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% SendOtp Response Failure " + t);
                            }
                        }
                    });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " sendOtpApi Exception==>" + e.toString());
            }
        }
    }

    /* This method used for mobile number field validation*/
    private boolean isValidMobile() {
        // Validates both the number and the captcha despite the method name, and both checks
        // always run so each field shows its own error. The captcha checks can only set the result
        // to false, so true is returned only when both fields pass.
        boolean validate;
        try {
            if (TextUtils.isEmpty(binding.mobileNumberEditText.getText().toString().trim())) {
                binding.mobileNumberEditText.setError("Please enter mobile number.");
                binding.mobileNumberEditText.setBackgroundResource(R.drawable.edittext_error_2);
                validate = false;
            } else if (binding.mobileNumberEditText.getText().toString().trim().length() >= 10) {
                binding.mobileNumberEditText.setBackgroundResource(R.drawable.edittext_default_2);
                validate = true;
            } else {
                binding.mobileNumberEditText.setError("Mobile number must be 10 digit letters.");
                binding.mobileNumberEditText.setBackgroundResource(R.drawable.edittext_error_2);
                validate = false;
            }

            //Check Captcha Validation
            if (TextUtils.isEmpty(binding.captchaEditText.getText().toString().trim())) {
                binding.captchaEditText.setError("Enter Captcha");
                binding.captchaEditText.setBackgroundResource(R.drawable.edittext_error_2);
                validate = false;
            } else if (binding.captchaEditText.getText().toString().trim().length() < 4) {
                binding.captchaEditText.setError("Enter 4 Digit Captcha");
                binding.captchaEditText.setBackgroundResource(R.drawable.edittext_error_2);
                validate = false;
            } else {
                binding.captchaEditText.setBackgroundResource(R.drawable.edittext_default_2);
            }

        } catch (Exception e) {
            // Any exception counts as invalid; the snackbar appears only when logging is switched
            // on, so otherwise the failure is silent.
            validate = false;
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " isValidMobile Exception==>" + e.toString());
                Snackbar.make(findViewById(android.R.id.content), "Something Went Wrong Login With Mobile Validation.", Snackbar.LENGTH_LONG)
                        .show();
            }
        }
        return validate;
    }

    private void initInstances() {
        connectivityManager = new ConnectivityManager(this);
        customProgressDialog = new CustomProgressDialog(this);
        deviceTokenManager = new DeviceTokenManager(this);
        // This Gson, with HTML escaping off, is used only to log responses; the request log builds
        // its own default Gson.
        gson = new GsonBuilder().disableHtmlEscaping().create();

        // Each edit resets the field to the default background, removing the red error background
        // that validation set, without clearing the error text.
        binding.mobileNumberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.mobileNumberEditText.setBackgroundResource(R.drawable.edittext_default_2);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Same reset for the captcha field, so its red background disappears once the user types
        // again.
        binding.captchaEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.captchaEditText.setBackgroundResource(R.drawable.edittext_default_2);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void initViews() {

    }
}
