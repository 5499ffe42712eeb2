/*
 * Runs a mobile-number login screen. A click on the login button validates the entered number and
 * checks connectivity. It then stores the number in the session and posts a send-OTP request
 * through Retrofit. A reply with a non-null status and status code 200 opens
 * OtpVerificationFragment, with the number and a caller marker in its arguments. Any other reply,
 * or an exception in the callback, closes the progress dialog and may show a Snackbar instead.
 * onCreateView creates the helpers before attaching the click listener, so the click path relies
 * on those fields being set.
 */
package com.fentania.mpvltduser.module_admin.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.databinding.FragmentLoginWithMobileBinding;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.DeviceTokenManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is its own click listener, so every click routed here goes through the single
 * onClick below and is told apart by view id.
 */
public class LoginWithMobileFragment extends Fragment implements View.OnClickListener {
    /**
     * Set in onCreateView and read later by onClick, sendOtpApi and isValidMobile, so none of
     * those may run before the view is created.
     */
    FragmentLoginWithMobileBinding loginWithMobileBinding;
    public static final String TAG = "LoginWithMobileFragment";
    private ConnectivityManager connectivityManager;
    private CustomProgressDialog customProgressDialog;
    private DeviceTokenManager deviceTokenManager;
    private Gson gson;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        loginWithMobileBinding = FragmentLoginWithMobileBinding.inflate(inflater, container, false);
        // Helpers are built before the listener is attached. If initInstances fails, its fields
        // stay null, and a later click throws inside onClick, where the exception is only logged.
        initInstances();
        setListeners();
        return loginWithMobileBinding.getRoot();
    }

    private void setListeners() {
        try {
            loginWithMobileBinding.loginButton.setOnClickListener(this);
        } catch (Exception e) {
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, " setListeners Exception==>"+e.toString());
            }
        }
    }

    /**
     * requireContext throws if the fragment is not attached. The catch then logs it and leaves the
     * helper fields null.
     */
    private void initInstances() {
        try {
            connectivityManager = new ConnectivityManager(requireContext());
            customProgressDialog = new CustomProgressDialog(requireContext());
            deviceTokenManager = new DeviceTokenManager(requireContext());
            gson = new Gson();
        } catch (Exception e) {
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, " initInstances Exception==>"+e.toString());
            }
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // Checks run in order: the view id first, then validation, then connectivity. The
            // request is sent only when all three pass.
            if (v.getId() == R.id.loginButton) {
                if (isValidMobile()) {
                    if (connectivityManager.isInternetConnection()) {
                        String mobileNumberEditTextSt = loginWithMobileBinding.mobileNumberEditText.getText().toString();
                        // The number is saved to the session before the request is sent, so it
                        // stays stored even if the OTP call later fails.
                        SessionManager.getInstance(getActivity()).setMobileNo(mobileNumberEditTextSt); /**   Set Mobile Number   */
                        sendOtpApi();
                    } else {
                        // With no connection no request is made. Only this Snackbar appears.
                        Snackbar.make(getActivity().findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
                    }
                }
            }
        } catch (Exception e) {
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, "Exception in onClick " + e);
            }
        }
    }


    /**
     * Builds the request body from the current field text and device details, shows the progress
     * dialog, and enqueues the call. enqueue returns at once, so the dialog stays up until one of
     * the callbacks dismisses it.
     */
    private void sendOtpApi() {
        try {
            customProgressDialog.showProgressDialog();
            // The raw, untrimmed text is read again here. isValidMobile trims only for its checks,
            // so spaces around the number are sent as typed.
            String mobileNumberEditTextSt = loginWithMobileBinding.mobileNumberEditText.getText().toString();
            RequestBody requestBody = new RequestBody();
            requestBody.setUserType("user");
            requestBody.setMobileNo(mobileNumberEditTextSt);
            requestBody.setDeviceId("");
            requestBody.setDevicetoken(deviceTokenManager.getAndroidDeviceToken());
            requestBody.setPageName("LoginWithMobileFrag");
            requestBody.setPageUrl("LoginWithMobileFrag");
            requestBody.setAndroidVersion(deviceTokenManager.getOSVersion());
            requestBody.setIpAddress("");
            requestBody.setFcmtocken("");
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>"+" SendOtp RequestBody " + new Gson().toJson(requestBody));
            }
            // A service proxy is created from the shared Retrofit instance on every send.
            CustomerAPIInterface mApiService = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class);
            Call<ApiResponce> mService = mApiService.sendOtpInterface(requestBody);
            mService.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        ApiResponce apiResponce = response.body();
                        // Retrofit leaves body() null for non-2xx HTTP replies, so those go to the
                        // last branch below, which shows the HTTP status message.
                        if (response.body() != null) {
                            if(MemberConstant.isLogsPrint()){
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> SendOtp Response Is "+gson.toJson(apiResponce));
                            }
                            // Both conditions are required for success. For example, a reply with
                            // a status and statuscode 400 falls to the else branch and shows the
                            // server's responsemessage.
                            if (apiResponce.getStatus() != null && apiResponce.getStatuscode() == 200) {
                                customProgressDialog.dismissProgressDialog();
                                OtpVerificationFragment otpVerificationFragment = new OtpVerificationFragment();
                                Bundle bundle = new Bundle();
                                // The number travels under Send_Mobile and the marker Citizen
                                // under Call_FROM. Renaming either key changes what the opened
                                // fragment receives.
                                bundle.putString("Send_Mobile", mobileNumberEditTextSt);
                                bundle.putString("Call_FROM", "Citizen");
                                otpVerificationFragment.setArguments(bundle);
                                launchFragment(otpVerificationFragment);
                            } else {
                                customProgressDialog.dismissProgressDialog();
                                // If the fragment has been detached, getActivity() is null here.
                                // The resulting exception is caught below after the dialog has
                                // already been dismissed.
                                Snackbar.make(getActivity().findViewById(android.R.id.content), apiResponce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                if(MemberConstant.isLogsPrint()){
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% SendOtp Response Error " + response);
                                }
                            }
                        } else {
                            customProgressDialog.dismissProgressDialog();
                            // No body on this path, so use the HTTP status message
                            Snackbar.make(getActivity().findViewById(android.R.id.content), response.message(), Snackbar.LENGTH_LONG).show();
                            if(MemberConstant.isLogsPrint()){
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% SendOtp Response Failed " + response);
                            }
                        }
                    } catch (Exception e) {
                        // Dismisses the dialog on this path too, so an exception while handling
                        // the reply does not leave the progress dialog on screen.
                        customProgressDialog.dismissProgressDialog();
                        if(MemberConstant.isLogsPrint()){
                            Log.d(TAG, "Exception in onResponse " + e);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // Called for network or conversion errors where no HTTP reply was handled.
                    // Unlike onResponse, this path checks getActivity() for null before showing
                    // the Snackbar.
                    customProgressDialog.dismissProgressDialog();
                    if (getActivity() != null) {
                        Snackbar.make(getActivity().findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                    }
                    if(MemberConstant.isLogsPrint()){
                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% SendOtp Response Failure " + t);
                    }
                }
            });
        } catch (Exception e) {
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, " sendOtpApi Exception==>"+e.toString());
            }
        }
    }

    /**
     * Replaces whatever is in frameContainer with the given fragment, tagged with its toString().
     * The transaction is added to the back stack, so Back returns to this screen and plays the two
     * pop animations.
     */
    private void launchFragment(Fragment fragment) {
        try {
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_in_down, R.anim.slide_in_up, R.anim.slide_in_down);
            fragmentTransaction.replace(R.id.frameContainer, fragment, fragment.toString());
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        } catch (Exception e) {
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, " launchFragment Exception==>"+e.toString());
            }
        }
    }


    /**
     * Accepts the number when the trimmed text is non-empty and at least 10 characters long. For
     * example, "98765" fails with the length error, while "98765432101" (11 characters) passes,
     * since there is no upper limit or digit check.
     */
    private boolean isValidMobile() {
        boolean isValid = false;
        try {
            if (TextUtils.isEmpty(loginWithMobileBinding.mobileNumberEditText.getText().toString().trim())) {
                isValid = false;
                loginWithMobileBinding.mobileNumberEditText.setError("Please enter mobile number.");
            } else if (loginWithMobileBinding.mobileNumberEditText.getText().toString().trim().length() < 10) {
                isValid = false;
                loginWithMobileBinding.mobileNumberEditText.setError("Mobile number must be 10 digit letters.");
            } else {
                isValid = true;
            }
        } catch (Exception e) {
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, " isValidMobile Exception==>"+e.toString());
                Snackbar.make(getActivity().findViewById(android.R.id.content), "Something Went Wrong Login With Mobile Validation.", Snackbar.LENGTH_LONG).show();
            }
        }
        // Stays false if an exception was thrown, so a failed check never lets the request go out.
        return isValid;
    }

}
