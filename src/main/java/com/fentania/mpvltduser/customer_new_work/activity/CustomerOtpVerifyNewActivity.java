/*
 * Drives a four-box one-time-code screen for the mobile number passed in the launching intent.
 * onCreate wires the boxes and starts a 60-second countdown that hides the resend control until it
 * runs out; resend restarts that countdown and posts a send-code request. Verify checks the boxes
 * and connectivity, then posts the joined code with device tokens. A 200 reply either stores the
 * session and opens the dashboard or, when the server says the user is already logged in, keeps
 * the returned header key and asks for confirmation; a "Yes" comes back through customOnClick and
 * repeats verification with that key.
 */
package com.fentania.mpvltduser.customer_new_work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomAlertDialog;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.customer_new_work.interfaceclass.CustomOnClickListeners;
import com.fentania.mpvltduser.databinding.ActivityCustomerOtpVerifyNewBinding;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.DeviceTokenManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.pojo.ApiResponseOtpVerify;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;
import com.fentania.mpvltduser.text_watcher.GenericTextWatcher;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements CustomOnClickListeners so that the CustomAlertDialog built with this activity as its
 * listener can report which dialog card was tapped and with what status string.
 */
public class CustomerOtpVerifyNewActivity extends AppCompatActivity implements
        CustomOnClickListeners, View.OnClickListener {
    /**
     * Log tag; every log call in this class is guarded by MemberConstant.isLogsPrint(), so nothing
     * is logged when that returns false.
     */
    public static final String TAG = "ActivityCustomerOtpVerifyNew";
    /**
     * Header key from an "already logged in" reply. It stays empty until such a reply arrives and
     * is only sent when verification runs with requestType "yes".
     */
    private String getHeaderkeyIfLogin = "";
    private static final String ALLOWED_CHARACTERS ="0123456789qwertyuiopasdfghjklzxcvbnm";

    //Binding object instance with access modifier as private
    private ActivityCustomerOtpVerifyNewBinding binding;
    /**
     * Checked before each request started from a button or the dialog, so offline taps show a
     * message instead of calling the server.
     */
    private  ConnectivityManager connectivityManager;
    private CustomAlertDialog customAlertDialog;
    private CustomProgressDialog customProgressDialog;


    /**
     * Source of the Android device token, OS version and FCM token placed in both request bodies.
     */
    private DeviceTokenManager deviceTokenManager;
    /**
     * Built without HTML escaping and used to log send-code responses; the send-code request log
     * uses a separate default Gson.
     */
    private Gson gson;


    /**
     * Read from the "Send_Mobile" extra and sent as the mobile number in both requests; null if
     * the intent lacks that extra.
     */
    private String mobileNumberString;

    /**
     * The one live countdown; kept in a field so a restart or onDestroy can cancel it.
     */
    private CountDownTimer otpCountDownTimer;

    /**
     * Cancelling here stops later onTick or onFinish calls from writing to the binding of a
     * destroyed screen.
     */
    @Override
    protected void onDestroy() {
        if (otpCountDownTimer != null) {
            otpCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //DataBindingUtil class to setContentView
        binding = DataBindingUtil.setContentView(
                this, R.layout.activity_customer_otp_verify_new);

        //Set the view to not have an action bar by calling getSupportActionBar and hide
        getSupportActionBar().hide();

        // initInstances must run before any click can reach the lambdas set in setListenerToView,
        // since they use connectivityManager.
        initViews();
        initInstances();
        setListenerToView();
        // Together with initInstances, each box ends up with two text watchers: a
        // GenericTextWatcher and one that resets its background.
        cursorMoveToSecondEditText();
        openTimerForSendOTp("onCreate");

        // Read after the timer starts; the timer does not use it, and clicks are only delivered
        // after onCreate returns, so both requests see the value.
        mobileNumberString = getIntent().getStringExtra("Send_Mobile");
    }

    /**
     * Shows the countdown layout in place of the request layout and starts a fresh 60-second
     * timer; callFrom takes no part in the logic.
     */
    private void openTimerForSendOTp(String callFrom) {
        try {

            binding.requestOtpLayout.setVisibility(View.GONE);
            binding.otpCountdownLayout.setVisibility(View.VISIBLE);
            // Runs for 60000 ms and ticks every 1000 ms. Each call cancels the previous timer
            // before starting its own, and onDestroy cancels the running one.
            if (otpCountDownTimer != null) {
                otpCountDownTimer.cancel();
            }
            otpCountDownTimer = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // The "00" pattern pads each part to two digits, so 7 seconds shows as "07".
                    NumberFormat f = new DecimalFormat("00");
                    // Example: with 59500 ms left, hour = 0, min = 59500/60000 = 0 and sec = 59 %
                    // 60 = 59, giving "00:00:59". With a 60-second timer the hour part is always
                    // 0.
                    long hour = (millisUntilFinished / 3600000) % 24;
                    long min = (millisUntilFinished / 60000) % 60;
                    long sec = (millisUntilFinished / 1000) % 60;

                    binding.tvOtpCountDown.setText(f.format(hour) + ":" + f.format(min) + ":" + f.format(sec));
                }

                // When time runs out the resend layout returns and the text is reset to zeros, so
                // the user can request a new code.
                public void onFinish() {
                    binding.requestOtpLayout.setVisibility(View.VISIBLE);
                    binding.otpCountdownLayout.setVisibility(View.GONE);
                    binding.tvOtpCountDown.setText("00:00:00");
                }
            }.start();

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "startOtpCountDown exception ==> " + e.getMessage());
            }
        }


    }
    /**
     * Each of the four boxes gets its own GenericTextWatcher that is given that box, the array of
     * all four boxes in order, and the verify button.
     */
    private void cursorMoveToSecondEditText() {
        try{
            final EditText[] editTexts = {binding.verifyOtpEditText1,
                    binding.verifyOtpEditText2,
                    binding.verifyOtpEditText3,
                    binding.verifyOtpEditText4
                    };


            binding.verifyOtpEditText1.addTextChangedListener(new GenericTextWatcher(binding.verifyOtpEditText1,
                    editTexts,binding.otpVerifyMobileButton));
            binding.verifyOtpEditText2.addTextChangedListener(new GenericTextWatcher(binding.verifyOtpEditText2,
                    editTexts,binding.otpVerifyMobileButton));
            binding.verifyOtpEditText3.addTextChangedListener(new GenericTextWatcher(binding.verifyOtpEditText3,
                    editTexts,binding.otpVerifyMobileButton));
            binding.verifyOtpEditText4.addTextChangedListener(new GenericTextWatcher(binding.verifyOtpEditText4,
                    editTexts,binding.otpVerifyMobileButton));
        }catch (Exception e){
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "cursorMoveToSecondEditText Exception==>" + e.toString());
            }
        }

    }

    private void setListenerToView() {
        // The back arrow behaves like the system back action.
        binding.backArrowLL.setOnClickListener(view -> {
            onBackPressed();
        });

        // Verification only starts when all four boxes are filled and the device is online; "no"
        // means no existing-session header is sent.
        binding.otpVerifyMobileButton.setOnClickListener(view -> {
            if (checkAllFields()) {
                if (connectivityManager.isInternetConnection()) {
                    OtpVerificationApi("no");
                } else {
                    Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
                }

            }
        });

        // The countdown restarts before the request is sent, so the resend control stays hidden
        // for 60 seconds even if the request later fails.
        binding.resendOtpButton.setOnClickListener(view -> {
            if (connectivityManager.isInternetConnection()) {
                openTimerForSendOTp("resendOtp");
                resendOtpApi();
            } else {
                Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
            }


        });
    }

    /**
     * Checks every box without stopping at the first empty one, so all empty boxes are marked at
     * once. Example: boxes 2 and 4 empty gives both the error drawable and a message, boxes 1 and
     * 3 the default drawable, and a result of false. Only emptiness is tested, not whether the
     * text is a digit.
     */
    private boolean checkAllFields() {
        boolean flag = true;

        if (binding.verifyOtpEditText1.length() == 0) {
            binding.verifyOtpEditText1.setError("You did not enter OTP");
            binding.verifyOtpEditText1.setBackgroundResource(R.drawable.edittext_error_2);

            flag = false;
        }else {
            binding.verifyOtpEditText1.setBackgroundResource(R.drawable.edittext_default_2);
        }

        if (binding.verifyOtpEditText2.length() == 0) {
            binding.verifyOtpEditText2.setError("You did not enter OTP");
            binding.verifyOtpEditText2.setBackgroundResource(R.drawable.edittext_error_2);

            flag = false;
        }else {
            binding.verifyOtpEditText2.setBackgroundResource(R.drawable.edittext_default_2);
        }

        if (binding.verifyOtpEditText3.length() == 0) {
            binding.verifyOtpEditText3.setError("You did not enter OTP");
            binding.verifyOtpEditText3.setBackgroundResource(R.drawable.edittext_error_2);

            flag = false;
        } else {
            binding.verifyOtpEditText3.setBackgroundResource(R.drawable.edittext_default_2);
        }

        if (binding.verifyOtpEditText4.length() == 0) {
            binding.verifyOtpEditText4.setError("You did not enter OTP");
            binding.verifyOtpEditText4.setBackgroundResource(R.drawable.edittext_error_2);

            flag = false;
        } else {
            binding.verifyOtpEditText4.setBackgroundResource(R.drawable.edittext_default_2);
        }

        return flag;

    }

    private void initViews() {
    }

    private void initInstances(){
        // Instances created here are used by the click handlers and both request methods.
        connectivityManager = new ConnectivityManager(this);
        customAlertDialog = new CustomAlertDialog(this,this);
        customProgressDialog = new CustomProgressDialog(this);
        deviceTokenManager = new DeviceTokenManager(this);
        // Escaping is turned off so logged JSON keeps characters such as < and = as typed.
        gson = new Gson().newBuilder().disableHtmlEscaping().create();

        // Editing a box puts back its default background, clearing the error drawable that
        // checkAllFields may have set; the setError message itself is not cleared here.
        binding.verifyOtpEditText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.verifyOtpEditText1.setBackgroundResource(R.drawable.edittext_default_2);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.verifyOtpEditText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.verifyOtpEditText2.setBackgroundResource(R.drawable.edittext_default_2);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.verifyOtpEditText3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.verifyOtpEditText3.setBackgroundResource(R.drawable.edittext_default_2);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.verifyOtpEditText4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.verifyOtpEditText4.setBackgroundResource(R.drawable.edittext_default_2);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Reacts only to the okCloseDialogCard with a status of "Yes" in any case, the value passed as
     * the last argument when the already-logged-in dialog is shown; a null status or any other
     * view is ignored.
     */
    @Override
    public void customOnClick(View view, String isClickEventActionPerformed) {
        /*I used isClickEventActionPerformed String to check wheather event has performed or not
        for example . here user has clicked ok button.
         */

        //Condition to check which view has bin clicked and what is the latest status of that view.
        if (view.getId() == R.id.okCloseDialogCard) {
            // if view is okCloseDialogCard
            if (isClickEventActionPerformed != null) {
                // getting status of view
                if (isClickEventActionPerformed.equalsIgnoreCase("Yes")) {
                    // Retries verification as "yes" so the stored header key goes with the
                    // request; offline, a dialog is shown instead of a snackbar.
                    if (connectivityManager.isInternetConnection()) {
                    OtpVerificationApi("yes");
                    } else {
                        customAlertDialog.showCustomAlertDialog(R.drawable.user_two,"Oops..!!!",
                                "Please check your internet connection","wifi","OK");
                    }
                }
            }
        }
    }

    /**
     * Called from binding.resendOtpButton.
     */
    private void resendOtpApi() {
        // Shows the progress dialog, builds the send-code body and queues it. Every branch of the
        // callback dismisses the dialog; an exception thrown before the call is queued is only
        // logged.
        try {
            customProgressDialog.showProgressDialog();
            RequestBody body = new RequestBody();

            // The user type here is "User", while the verification body sends "user".
            body.setUserType("User");
            body.setMobileNo(mobileNumberString);
            body.setDeviceId("");
            body.setDevicetoken(deviceTokenManager.getAndroidDeviceToken());
            body.setPageName("LoginWithMobileFrag");
            body.setPageUrl("LoginWithMobileFrag");
            body.setAndroidVersion(deviceTokenManager.getOSVersion());
            body.setIpAddress("");
            // The FCM token is sent as returned here, unlike the verification body, which strips
            // "==" from it.
            body.setFcmtocken(deviceTokenManager.getFmcTokenFromServer());

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> SendOtp RequestBody " + new Gson().toJson(body));
            }
            // Retrofit builds the interface for each call; enqueue runs the request off the main
            // thread and delivers the callback on the main thread on Android.
            Call<com.fentania.mpvltduser.pojo.responce_body.ApiResponce> call = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).sendOtpInterface(body);
            call.enqueue(new Callback<com.fentania.mpvltduser.pojo.responce_body.ApiResponce>() {
                @Override
                public void onResponse(Call<com.fentania.mpvltduser.pojo.responce_body.ApiResponce> call, Response<com.fentania.mpvltduser.pojo.responce_body.ApiResponce> response) {
                    try {

                        com.fentania.mpvltduser.pojo.responce_body.ApiResponce responce = response.body();
                        if (response.body() != null) {
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> SendOtp Response Is " + gson.toJson(responce));
                            }

                            // Success needs both a non-null status and a status code of 200; any
                            // other reply shows the server's response message.
                            if (responce.getStatus() != null && responce.getStatuscode() == 200) {
                                customProgressDialog.dismissProgressDialog();
                            } else {
                                /*Known Error Response Handle*/
                                customProgressDialog.dismissProgressDialog();
                                Snackbar.make(findViewById(android.R.id.content),
                                        responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% SendOtp Response Error " + response);
                                }
                            }

                        } else {
                            customProgressDialog.dismissProgressDialog();

                            Snackbar.make(findViewById(android.R.id.content),
                                    response.message(), Snackbar.LENGTH_LONG).show();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% SendOtp Response Failed " + response);
                            }
                        }
                    } catch (Exception e) {
                        customProgressDialog.dismissProgressDialog();
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, "Exception in onResponse " + e);
                        }
                    }
                }

                // Reached on network errors or when the reply cannot be converted; the user sees a
                // fixed message.
                @Override
                public void onFailure(Call<com.fentania.mpvltduser.pojo.responce_body.ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    Snackbar.make(findViewById(android.R.id.content),
                            "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% SendOtp Response Failure " + t);
                    }
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " sendOtpApi Exception==>"+e.toString());
            }
        }


    }

    /**
     * Posts the four-box code for verification. requestType is "no" from the verify button and
     * "yes" from the dialog confirmation, and is also sent as the current-session value.
     */
    private void OtpVerificationApi(String requestType) {


        try {
            customProgressDialog.showProgressDialog();
            // Boxes are joined in order, so 4, 8, 1 and 9 give "4819"; nothing checks the length
            // beyond checkAllFields having run before the first call.
            String opt = binding.verifyOtpEditText1.getText().toString()+
                    binding.verifyOtpEditText2.getText().toString()+
                    binding.verifyOtpEditText3.getText().toString()+
                    binding.verifyOtpEditText4.getText().toString();

            com.fentania.mpvltduser.pojo.request_body.RequestBody body = new com.fentania.mpvltduser.pojo.request_body.RequestBody();
            String fnclToken;
            // Every "==" in the FCM token is removed, so "abc==" becomes "abc"; a token without
            // "==" is sent unchanged.
            if(deviceTokenManager.getFmcTokenFromServer().contains("==")){
                fnclToken = deviceTokenManager.getFmcTokenFromServer().replace("==","");
            }else{
                fnclToken = deviceTokenManager.getFmcTokenFromServer();
            }

            // The stored header key is only sent on the confirmed retry; the first attempt always
            // sends an empty header.
            if (requestType.equalsIgnoreCase("yes")) {
                body.setSessionheader(getHeaderkeyIfLogin);
            } else {
                body.setSessionheader("");
            }
            body.setCurrentSession(requestType);
            body.setUserType("user");
            body.setMobileNo(mobileNumberString);
            body.setDeviceId("");
            body.setDevicetoken(deviceTokenManager.getAndroidDeviceToken());
            body.setPageName("LoginWithMobileFrag");
            body.setPageUrl("LoginWithMobileFrag");
            body.setAndroidVersion(deviceTokenManager.getOSVersion());
            body.setIpAddress("");
            body.setFcmtocken(fnclToken);
            body.setOtpcode(opt);

            // The request carries the OTP and session header, so its content is not logged
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> OtpVerification RequestBody sent");
            }
            Call<com.fentania.mpvltduser.pojo.ApiResponseOtpVerify> call = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).otpVerificationInterfaceNew(body);
            call.enqueue(new Callback<com.fentania.mpvltduser.pojo.ApiResponseOtpVerify>() {
                @Override
                public void onResponse(Call<com.fentania.mpvltduser.pojo.ApiResponseOtpVerify> call, Response<com.fentania.mpvltduser.pojo.ApiResponseOtpVerify> response) {
                    try {

                        ApiResponseOtpVerify responce = response.body();
                        if (response.body() != null) {
                            // The response carries the session header key, so only its message is logged
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> Otp Verification Response Is " + responce.getResponsemessage());
                            }

                            // As with the send-code reply, success means non-null status and code
                            // 200.
                            if (responce.getStatus() != null && responce.getStatuscode() == 200) {
                                customProgressDialog.dismissProgressDialog();
                                // Only this exact message, ignoring case, is treated as an
                                // existing session; any other 200 reply counts as a fresh login.
                                if (responce.getResponsemessage().equalsIgnoreCase("User is Already Login")) {
                                    // Kept so the "Yes" retry from the dialog can send it as the
                                    // session header.
                                    getHeaderkeyIfLogin = responce.getEntity().getHeaderkey();
                                    // The last argument "Yes" is the status later handed to
                                    // customOnClick when the user confirms.
                                    customAlertDialog.showCustomAlertDialogWithListener(R.drawable.user_two, responce.getResponsemessage(),
                                            responce.getResponsemessage(), "error", "OK", "Yes");
                                } else {
                                    // The session is stored before the dashboard starts, and
                                    // finish removes this screen so back does not return to it.
                                    SessionManager.getInstance(getApplicationContext()).CreateSessionForCustomerLoginNEw(responce, "0");
                                    Intent intent = new Intent(getApplicationContext(), CustomerDashBoardActivitySecond.class);
                                    startActivity(intent);
                                    finish();
                                }
                            } else {
                                // Shows the server's message for a failed code, leaving the boxes
                                // filled so the user can correct them.
                                Snackbar.make(findViewById(android.R.id.content),
                                        responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                customProgressDialog.dismissProgressDialog();
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% OtpVerification Response Error " + response);
                                }
                            }

                        } else {
                            // Non-2xx HTTP reply with no body; the HTTP status message is shown.
                            customProgressDialog.dismissProgressDialog();

                            Snackbar.make(findViewById(android.R.id.content),
                                    response.message(), Snackbar.LENGTH_LONG).show();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% OrpVerification Response Failed " + response);
                            }
                        }
                    } catch (Exception e) {
                        customProgressDialog.dismissProgressDialog();
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, "Exception in onResponse " + e);
                        }
                    }
                }

                @Override
                public void onFailure(Call<com.fentania.mpvltduser.pojo.ApiResponseOtpVerify> call, Throwable t) {
                    // Network or conversion failure during verification; the progress dialog is
                    // closed and a fixed message shown.
                    customProgressDialog.dismissProgressDialog();
                    Snackbar.make(findViewById(android.R.id.content),
                            "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% SendOtp Response Failure " + t);
                    }
                }
            });
        } catch (Exception e) {
            // Only exceptions raised while building or queueing the request land here; the
            // progress dialog shown above is not dismissed in this branch.
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " OtpVerificationApi Exception==>"+e.toString());
            }
        }
    }
}
