/*
 * Runs the OTP step of a customer's mobile-number login. onCreateView wires four single-field
 * EditTexts and two buttons, then reads the mobile number from the "Send_Mobile" argument. The
 * verify button posts the joined code with currentSession "no". If the server answers "User is
 * Already Login", the returned header key is stored and a dialog is shown. Confirming that dialog
 * comes back through customOnClick, which posts again with "yes" and the stored key. Any other
 * success saves the session and opens the customer dashboard, while the resend button asks the
 * server to send a new code to the same number.
 */
package com.fentania.mpvltduser.customer_new_work.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomAlertDialog;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.customer_new_work.activity.CustomerDashBoardActivitySecond;
import com.fentania.mpvltduser.customer_new_work.interfaceclass.CustomOnClickListeners;
import com.fentania.mpvltduser.databinding.FragmentOtpVerificationCustomerBinding;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.DeviceTokenManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.pojo.ApiResponseOtpVerify;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;
import com.fentania.mpvltduser.text_watcher.GenericTextWatcher;

import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener for its own two buttons and CustomOnClickListeners so that the
 * CustomAlertDialog created in initInstances can report clicks back to customOnClick.
 */
public class OtpVerificationFragmentCustomer extends Fragment implements CustomOnClickListeners, View.OnClickListener {

    public static final String TAG = OtpVerificationFragmentCustomer.class.getSimpleName();
    private Gson gson;
    FragmentOtpVerificationCustomerBinding otpVerificationBinding;
    private ConnectivityManager connectivityManager;
    private CustomAlertDialog customAlertDialog;
    private DeviceTokenManager deviceTokenManager;
    private CustomProgressDialog customProgressDialog;
    /**
     * Set from fragment arguments in onCreateView and sent unchanged in both the resend and verify
     * requests; null if the "Send_Mobile" key was not supplied.
     */
    private String mobileNumberString;

    /**
     * The 36-symbol alphabet (10 digits plus 26 lowercase letters) that getRandomString draws
     * from.
     */
    private static final String ALLOWED_CHARACTERS ="0123456789qwertyuiopasdfghjklzxcvbnm";
    // Session header returned when the user is already logged in elsewhere
    private String getHeaderkeyIfLogin="";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        otpVerificationBinding = FragmentOtpVerificationCustomerBinding.inflate(inflater, container, false);
        // Must run before any click can arrive: onClick and customOnClick use connectivityManager,
        // customProgressDialog and customAlertDialog, and would throw on nulls otherwise.
        initInstances();
        setListeners();
        cursorMoveToSecondEditText();
        // Requires arguments to be set when the fragment is created, since getArguments() is
        // dereferenced directly here.
        mobileNumberString = getArguments().getString("Send_Mobile");
        return otpVerificationBinding.getRoot();
    }



    /**
     * Builds the string one character at a time, each picked by nextInt(36), which gives an index
     * from 0 to 35 into ALLOWED_CHARACTERS; size 3 might yield "k0z". Size 0 returns an empty
     * string, and a negative size makes the StringBuilder constructor throw.
     */
    private static String getRandomString(final int sizeOfRandomString)
    {
        Random random=new Random();
        StringBuilder sb=new StringBuilder(sizeOfRandomString);
        for(int i=0;i<sizeOfRandomString;++i)
            sb.append(ALLOWED_CHARACTERS.charAt(random.nextInt(ALLOWED_CHARACTERS.length())));
        return sb.toString();
    }

    /**
     * Gives each of the four fields its own GenericTextWatcher, each holding the full array and
     * the verify button, so all watchers share one ordered view of the OTP boxes. Failures are
     * only logged, and then only when logging is on.
     */
    private void cursorMoveToSecondEditText() {
        try {
            EditText[] editTexts = {otpVerificationBinding.verifyOtpEditText1, otpVerificationBinding.verifyOtpEditText2, otpVerificationBinding.verifyOtpEditText3, otpVerificationBinding.verifyOtpEditText4};
            otpVerificationBinding.verifyOtpEditText1.addTextChangedListener(new GenericTextWatcher(otpVerificationBinding.verifyOtpEditText1, editTexts, otpVerificationBinding.otpVerifyMobileButton));
            otpVerificationBinding.verifyOtpEditText2.addTextChangedListener(new GenericTextWatcher(otpVerificationBinding.verifyOtpEditText2, editTexts, otpVerificationBinding.otpVerifyMobileButton));
            otpVerificationBinding.verifyOtpEditText3.addTextChangedListener(new GenericTextWatcher(otpVerificationBinding.verifyOtpEditText3, editTexts, otpVerificationBinding.otpVerifyMobileButton));
            otpVerificationBinding.verifyOtpEditText4.addTextChangedListener(new GenericTextWatcher(otpVerificationBinding.verifyOtpEditText4, editTexts, otpVerificationBinding.otpVerifyMobileButton));
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "cursorMoveToSecondEditText Exception==>" + e.toString());
            }
        }
    }

    private void setListeners() {
        try {
            // Both buttons route into this fragment's onClick, which tells them apart by view id.
            otpVerificationBinding.otpVerifyMobileButton.setOnClickListener(this);
            otpVerificationBinding.resendOtpButton.setOnClickListener(this);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "setListeners Exception==>" + e.toString());
            }
        }
    }

    private void initInstances() {
        try {
            // Every helper is bound to the host activity, so this must run while the fragment is
            // attached.
            connectivityManager = new ConnectivityManager(getActivity());
            // Passing this as the listener is what lets the dialog's button clicks reach
            // customOnClick.
            customAlertDialog=new CustomAlertDialog(getActivity(),this);
            deviceTokenManager = new DeviceTokenManager(getActivity());
            customProgressDialog = new CustomProgressDialog(getActivity());
            gson = new Gson().newBuilder().disableHtmlEscaping().create();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "initInstances Exception==>" + e.toString());
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Exceptions from either branch are swallowed and at most logged, so a failure here leaves
        // the screen unchanged with no message.
        try {
            switch (view.getId()) {
                case R.id.otpVerifyMobileButton:
                    // Validation runs before the connectivity check, so an empty field is flagged
                    // even when offline.
                    if (checkAllFields()) {
                        if (connectivityManager.isInternetConnection()) {
                            // "no" marks a fresh login attempt; OtpVerificationApi then sends an
                            // empty session header.
                            OtpVerificationApi("no");
                        } else {
                            Snackbar.make(getActivity().findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
                        }

                    }


                    break;
                case R.id.resendOtpButton:
                    // When offline, the resend tap does nothing visible, unlike the verify branch,
                    // which shows a Snackbar.
                    if (connectivityManager.isInternetConnection()) {
                        resendOtpApi();
                    }
                    break;
            }

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "Exception in onClick " + e);
            }
        }
    }

    private void getCaptchaFromHardCoded() {

    }


    private void resendOtpApi() {
        try {
            // The progress dialog is shown before the request is built. Each callback path below,
            // whether success, server error, null body, exception or network failure, dismisses
            // it.
            customProgressDialog.showProgressDialog();
            RequestBody requestBody = new RequestBody();
            requestBody.setUserType("User");
            requestBody.setMobileNo(mobileNumberString);
            requestBody.setDeviceId("");
            requestBody.setDevicetoken(deviceTokenManager.getAndroidDeviceToken());
            requestBody.setPageName("LoginWithMobileFrag");
            requestBody.setPageUrl("LoginWithMobileFrag");
            requestBody.setAndroidVersion(deviceTokenManager.getOSVersion());
            requestBody.setIpAddress("");
            // Here the FCM token is sent as returned, while OtpVerificationApi strips "==" from it
            // first.
            requestBody.setFcmtocken(deviceTokenManager.getFmcTokenFromServer());
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> SendOtp RequestBody " + new Gson().toJson(requestBody));
            }
            // enqueue runs the call asynchronously, and Retrofit on Android delivers onResponse
            // and onFailure on the main thread, so the UI calls inside them are allowed.
            Call<ApiResponce> responceCall = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).sendOtpInterface(requestBody);
            responceCall.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(@NonNull Call<ApiResponce> call, @NonNull Response<ApiResponce> response) {
                    try {
                        ApiResponce getSetResponse = response.body();
                        // Retrofit leaves body() null for non-2xx HTTP responses; that case falls
                        // to the else branch, which shows the HTTP reason phrase from
                        // response.message().
                        if (response.body() != null) {
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> SendOtp Response Is " + gson.toJson(getSetResponse));
                            }
                            // Success needs both a non-null status and statuscode 200, and then
                            // only closes the progress dialog, with no message shown.
                            if (getSetResponse.getStatus() != null && getSetResponse.getStatuscode() == 200) {
                                customProgressDialog.dismissProgressDialog();

                            } else {
                                customProgressDialog.dismissProgressDialog();
                                Snackbar.make(getActivity().findViewById(android.R.id.content), getSetResponse.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% SendOtp Response Error " + response);
                                }
                            }
                        } else {
                            customProgressDialog.dismissProgressDialog();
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
                public void onFailure(@NonNull Call<ApiResponce> call, @NonNull Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    // The fragment may have been detached by the time the network fails, so the
                    // Snackbar is shown only while an activity is present.
                    if (getActivity() != null)
                        Snackbar.make(getActivity().findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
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

    private void OtpVerificationApi(String CurrentSession) {
        try {
            customProgressDialog.showProgressDialog();
            // Joins the fields in on-screen order, so entries "4", "7", "1", "9" give the code
            // "4719".
            String verifyOtpCode = otpVerificationBinding.verifyOtpEditText1.getText().toString()
                    + otpVerificationBinding.verifyOtpEditText2.getText().toString()
                    + otpVerificationBinding.verifyOtpEditText3.getText().toString()
                    + otpVerificationBinding.verifyOtpEditText4.getText().toString();

            RequestBody reqAdd = new RequestBody();
            // String.replace removes every "==" occurrence, not only a trailing one: "abc=="
            // becomes "abc" and "a==b==" becomes "ab". A token without "==" passes through
            // unchanged.
            String fcmStrToken = (deviceTokenManager.getFmcTokenFromServer().contains("==") ? deviceTokenManager.getFmcTokenFromServer().replace("==","") : deviceTokenManager.getFmcTokenFromServer());
            // Only a case-insensitive "yes" attaches the header key saved from an earlier "User is
            // Already Login" reply; any other value sends an empty header.
            if (CurrentSession.equalsIgnoreCase("yes"))
                reqAdd.setSessionheader(getHeaderkeyIfLogin);
            else
                reqAdd.setSessionheader("");

            reqAdd.setCurrentSession(CurrentSession);
            reqAdd.setUserType("user");
            reqAdd.setMobileNo(mobileNumberString);
            reqAdd.setDeviceId("");
            reqAdd.setDevicetoken(deviceTokenManager.getAndroidDeviceToken());
            reqAdd.setPageName("LoginWithMobileFrag");
            reqAdd.setPageUrl("LoginWithMobileFrag");
            reqAdd.setAndroidVersion(deviceTokenManager.getOSVersion());
            reqAdd.setIpAddress("");
            reqAdd.setFcmtocken(fcmStrToken);
            reqAdd.setOtpcode(verifyOtpCode);

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> OtpVerification RequestBody sent");
            }
            Call<ApiResponseOtpVerify> responceCall = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).otpVerificationInterfaceNew(reqAdd);
            responceCall.enqueue(new Callback<ApiResponseOtpVerify>() {
                @Override
                public void onResponse(@NonNull Call<ApiResponseOtpVerify> call, @NonNull Response<ApiResponseOtpVerify> response) {
                    try {
                        ApiResponseOtpVerify getSetResponse = response.body();
                        if (response.body() != null) {
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> Otp Verification Response Is " + getSetResponse.getStatuscode());
                            }
                            if (getSetResponse.getStatus() != null && getSetResponse.getStatuscode() == 200) {
                                customProgressDialog.dismissProgressDialog();
                                // The branch depends on an exact, case-insensitive match of the
                                // server's message text, so a reworded message would fall through
                                // to a normal login.
                                if (getSetResponse.getResponsemessage().equalsIgnoreCase("User is Already Login"))
                                {
                                    // Stored in the field so that the "yes" retry from
                                    // customOnClick can send it back as the session header.
                                    getHeaderkeyIfLogin = getSetResponse.getEntity().getHeaderkey();
                                    // The same response message is passed twice; the dialog's
                                    // later click is handled in customOnClick.
                                    customAlertDialog.showCustomAlertDialogWithListener(R.drawable.user_two,getSetResponse.getResponsemessage(),getSetResponse.getResponsemessage(),"error","OK","Yes");
                                }
                                else
                                {
                                    // The session is saved before the dashboard starts. finish()
                                    // then removes the login activity, so Back does not return to
                                    // this screen.
                                    SessionManager.getInstance(getActivity()).CreateSessionForCustomerLoginNEw(getSetResponse, "0");
                                    Intent intent = new Intent(getActivity(), CustomerDashBoardActivitySecond.class);
                                    startActivity(intent);
                                    getActivity().finish();
                                }

                            } else {
                                // A non-200 or status-less reply shows the server's own message
                                // and leaves the entered code in place for another try.
                                Snackbar.make(getActivity().findViewById(android.R.id.content), getSetResponse.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                customProgressDialog.dismissProgressDialog();
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% OtpVerification Response Error " + response);
                                }

                            }
                        } else {
                            customProgressDialog.dismissProgressDialog();
                            Snackbar.make(getActivity().findViewById(android.R.id.content), response.message(), Snackbar.LENGTH_LONG).show();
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
                public void onFailure(@NonNull Call<ApiResponseOtpVerify> call, @NonNull Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    if (getActivity() != null)
                        Snackbar.make(getActivity().findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% SendOtp Response Failure " + t);
                    }

                }
            });


        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " OtpVerificationApi Exception==>" + e.toString());
            }
        }

    }

    /**
     * Checks the fields in order and stops at the first empty one, marking only that field. With
     * fields 2 and 4 empty, only field 2 gets the error. Returns true only when each field holds
     * at least one character.
     */
    private boolean checkAllFields() {
        if (otpVerificationBinding.verifyOtpEditText1.length() == 0) {
            otpVerificationBinding.verifyOtpEditText1.setError("You did not enter OTP");
            return false;
        } else if (otpVerificationBinding.verifyOtpEditText2.length() == 0) {
            otpVerificationBinding.verifyOtpEditText2.setError("You did not enter OTP");
            return false;
        } else if (otpVerificationBinding.verifyOtpEditText3.length() == 0) {
            otpVerificationBinding.verifyOtpEditText3.setError("You did not enter OTP");
            return false;
        } else if (otpVerificationBinding.verifyOtpEditText4.length() == 0) {
            otpVerificationBinding.verifyOtpEditText4.setError("You did not enter OTP");
            return false;
        }
        return true;
    }

    /**
     * Acts only on the okCloseDialogCard click with a case-insensitive "Yes" action; a null or
     * other action string does nothing.
     */
    @Override
    public void customOnClick(View view, String isClickEventActionPerformed) {
        switch (view.getId())
        {
            case R.id.okCloseDialogCard:
                if (isClickEventActionPerformed != null && isClickEventActionPerformed.equalsIgnoreCase("Yes"))
                {
                    if (connectivityManager.isInternetConnection())
                    {
                        // Retries verification in "yes" mode, sending the header key stored from
                        // the already-logged-in reply.
                        OtpVerificationApi("yes");
                    }
                    else
                        customAlertDialog.showCustomAlertDialog(R.drawable.user_two,"Oops..!!!","Please check your internet connection","wifi", "OK");
                }
                break;
        }

    }
}
