/*
 * Mobile-number login screen that checks the number and a four-character captcha made on the
 * device, then requests an OTP over Retrofit. onCreateView sets up helpers, listeners and the
 * first captcha; a login click runs field validation, a case-insensitive captcha match and a
 * connectivity check before saving the number in SessionManager and calling sendOtpApi. When the
 * response body carries a statuscode of 200, launchFragment replaces this screen with
 * OtpVerificationFragmentCustomer and passes it the number. The reload icon makes a new captcha
 * and clears the typed entry. Errors reach the user as Snackbars, and exceptions are logged only
 * when MemberConstant.isLogsPrint() is true.
 */
package com.fentania.mpvltduser.customer_new_work.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.databinding.FragmentLoginWithMobileCustomerBinding;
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

public class LoginWithMobileFragmentCustomer extends Fragment implements View.OnClickListener {
    public static final String TAG = "LoginWithMoFragmentCus";
    /**
     * Set in onCreateView and used by every handler for all view access.
     */
    FragmentLoginWithMobileCustomerBinding loginWithMobileBinding;
    private ConnectivityManager connectivityManager;
    private CustomProgressDialog customProgressDialog;
    private DeviceTokenManager deviceTokenManager;
    private Gson gson;
    /**
     * Thirty-six characters: ten digits and twenty-six lowercase letters. Because the check is
     * case-insensitive, uppercase input also matches.
     */
    private static final String ALLOWED_CHARACTERS = "0123456789qwertyuiopasdfghjklzxcvbnm";


    public LoginWithMobileFragmentCustomer() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initInstances runs before setListeners so the helpers exist before any click, and a
        // captcha is shown before the first login attempt.
        loginWithMobileBinding = FragmentLoginWithMobileCustomerBinding.inflate(inflater, container, false);
        initInstances();
        setListeners();
        getCaptchaFromHardCoded();
        return loginWithMobileBinding.getRoot();
    }

    private void setListeners() {
        try {
            loginWithMobileBinding.loginButton.setOnClickListener(this);
            loginWithMobileBinding.captchaReloadImageView.setOnClickListener(this);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "setListeners Exception==>" + e.toString());
            }
        }
    }

    private void initInstances() {
        try {
            connectivityManager = new ConnectivityManager(requireContext());
            customProgressDialog = new CustomProgressDialog(requireContext());
            deviceTokenManager = new DeviceTokenManager(requireContext());
            // This instance skips HTML escaping, so characters such as < and = print literally in
            // the response log; the request log uses a default Gson instead.
            gson = new Gson().newBuilder().disableHtmlEscaping().create();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "initInstances Exception==>" + e.toString());
            }
        }
    }

    @Override
    public void onClick(View v) {
        try {
            int id = v.getId();
            if (id == R.id.loginButton) {
                // Checks run in order: fields, captcha, network. The number is saved to
                // SessionManager only when all pass, and that happens before the OTP request has a
                // result.
                if (isValidMobile()) {
                    // The typed captcha is compared without trimming, so surrounding spaces make
                    // the match fail even though the length check in isValidMobile trims.
                    if (loginWithMobileBinding.captchaImageView.getText().toString().equalsIgnoreCase(loginWithMobileBinding.captchaEditText.getText().toString())) {
                        if (connectivityManager.isInternetConnection()) {
                            String mobileNo = loginWithMobileBinding.mobileNumberEditText.getText().toString();
                            SessionManager.getInstance(getActivity()).setMobileNo(mobileNo);
                            sendOtpApi();
                        } else {
                            Snackbar.make(getActivity().findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
                        }
                    } else {
                        Snackbar.make(getActivity().findViewById(android.R.id.content), "Please enter valid captcha", Snackbar.LENGTH_LONG).show();
                    }

                }
            } else if (id == R.id.captchaReloadImageView) {
                // Generating a new code and clearing the entry together means an answer typed for
                // the old code never stays in the field.
                getCaptchaFromHardCoded();
                loginWithMobileBinding.captchaEditText.getText().clear();
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "Exception in onClick " + e);
            }
        }
    }

    private void getCaptchaFromHardCoded() {
        try {
            loginWithMobileBinding.captchaImageView.setText(getRandomString(4));
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "getCaptchaFromHardCoded Exception==>" + e.toString());
            }
        }
    }

    /**
     * Each character is picked by nextInt(36) from ALLOWED_CHARACTERS, so a length of 4 gives 36^4
     * = 1,679,616 possible codes; a new Random is created on each call.
     */
    private static String getRandomString(final int sizeOfRandomString) {
        Random ran = new Random();
        StringBuilder sb = new StringBuilder(sizeOfRandomString);
        for (int i = 0; i < sizeOfRandomString; ++i) {
            sb.append(ALLOWED_CHARACTERS.charAt(ran.nextInt(ALLOWED_CHARACTERS.length())));
        }
        return sb.toString();
    }

    private void sendOtpApi() {
        try {

            // The dialog is shown before the request, and every branch of both callbacks dismisses
            // it.
            customProgressDialog.showProgressDialog();
            String mobileNoSt = loginWithMobileBinding.mobileNumberEditText.getText().toString();
            String fcmTocken;
            // Every "==" occurrence is removed from the token, so "abc==" becomes "abc"; the token
            // getter is called again for each read.
            if (deviceTokenManager.getFmcTokenFromServer().contains("==")) {
                fcmTocken = deviceTokenManager.getFmcTokenFromServer().replace("==", "");
            } else {
                fcmTocken = deviceTokenManager.getFmcTokenFromServer();
            }
            // The request is sent with user type "user", the same page name and URL, and empty
            // deviceId and ipAddress strings.
            RequestBody requestBodyObj = new RequestBody();
            requestBodyObj.setUserType("user");
            requestBodyObj.setMobileNo(mobileNoSt);
            requestBodyObj.setDeviceId("");
            requestBodyObj.setDevicetoken(deviceTokenManager.getAndroidDeviceToken());
            requestBodyObj.setPageName("LoginWithMobileFrag");
            requestBodyObj.setPageUrl("LoginWithMobileFrag");
            requestBodyObj.setAndroidVersion(deviceTokenManager.getOSVersion());
            requestBodyObj.setIpAddress("");
            requestBodyObj.setFcmtocken(fcmTocken);
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> SendOtp RequestBody " + new Gson().toJson(requestBodyObj));
            }

            // enqueue runs the call asynchronously; Retrofit on Android delivers onResponse and
            // onFailure on the main thread, which lets them touch views.
            Call<ApiResponce> call = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).sendOtpInterface(requestBodyObj);
            call.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        ApiResponce responseBodyObj = response.body();
                        if (response.body() != null) {
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> SendOtp Response Is " + gson.toJson(responseBodyObj));
                            }
                            // An HTTP success alone is not enough: the body must have a non-null
                            // status and a statuscode of exactly 200, otherwise its
                            // responsemessage is shown.
                            if (responseBodyObj.getStatus() != null && responseBodyObj.getStatuscode() != null && responseBodyObj.getStatuscode().intValue() == 200) {
                                customProgressDialog.dismissProgressDialog();

                                // open the OTP verification screen
                                OtpVerificationFragmentCustomer otpVerificationFragmentCustomer = new OtpVerificationFragmentCustomer();
                                Bundle bundle = new Bundle();
                                // The number read before the call is passed on, so edits made to
                                // the field while waiting do not change what the OTP screen
                                // receives.
                                bundle.putString("Send_Mobile", mobileNoSt);
                                bundle.putString("Call_FROM", "Citizen");

                                otpVerificationFragmentCustomer.setArguments(bundle);
                                launchFragment(otpVerificationFragmentCustomer);
                            } else {
                                customProgressDialog.dismissProgressDialog();
                                Snackbar.make(getActivity().findViewById(android.R.id.content), responseBodyObj.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% SendOtp Response Error " + response);
                                }
                            }
                        } else {
                            customProgressDialog.dismissProgressDialog();
                            // the body is null here, so show the HTTP status message instead
                            Snackbar.make(getActivity().findViewById(android.R.id.content), response.message(), Snackbar.LENGTH_LONG).show();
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

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    // If the fragment is no longer attached, getActivity() returns null and the
                    // Snackbar is skipped.
                    if (getActivity() != null) {
                        Snackbar.make(getActivity().findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                    }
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

    /**
     * Replaces the contents of frameContainer using the fragment's toString() as its tag and adds
     * the step to the back stack, so Back returns to this login screen with the slide animations
     * reversed.
     */
    private void launchFragment(Fragment fragment) {
        try {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_in_down, R.anim.slide_in_up, R.anim.slide_in_down);
            fragmentTransaction.replace(R.id.frameContainer, fragment, fragment.toString());
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " launchFragment Exception==>" + e.toString());
            }
        }
    }

    /**
     * Stops at the first failing rule and sets the error on that field only: empty number, a
     * trimmed number shorter than 10 characters (longer values and non-digits are not rejected
     * here), an empty captcha, or a trimmed captcha shorter than 4. For example, "98765" fails the
     * second rule.
     */
    private boolean isValidMobile() {
        try {
            if (TextUtils.isEmpty(loginWithMobileBinding.mobileNumberEditText.getText().toString().trim())) {
                loginWithMobileBinding.mobileNumberEditText.setError("Please enter mobile number.");
                return false;
            } else if (loginWithMobileBinding.mobileNumberEditText.getText().toString().trim().length() < 10) {
                loginWithMobileBinding.mobileNumberEditText.setError("Mobile number must be 10 digit letters.");
                return false;
            } else if (TextUtils.isEmpty(loginWithMobileBinding.captchaEditText.getText().toString())) {
                loginWithMobileBinding.captchaEditText.setError("Enter Captcha");
                return false;
            } else if (loginWithMobileBinding.captchaEditText.getText().toString().trim().length() < 4) {
                loginWithMobileBinding.captchaEditText.setError("Enter 4 Digit Captcha");
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " isValidMobile Exception==>" + e.toString());
                // This Snackbar sits inside the logging check, so it appears only when logging is
                // on.
                Snackbar.make(getActivity().findViewById(android.R.id.content), "Something Went Wrong Login With Mobile Validation.", Snackbar.LENGTH_LONG).show();
            }
        }
        // Reached only when an exception was caught above, so a failure during validation blocks
        // the login.
        return false;
    }
}
