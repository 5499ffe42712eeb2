/*
 * Verifies a one-time code typed into four separate fields for the mobile number passed in the
 * fragment arguments, and can ask the server to resend it. A valid code is sent to the
 * verification endpoint. On success, the header key from that response authorises a menu
 * management call, whose result creates the customer session and picks the landing screen. Views
 * reach the methods through the shared binding, and every request uses the managers built in
 * initInstances, so onCreateView must run before any button can be clicked. Failures are reported
 * with a Snackbar or only logged, depending on the step.
 */
package com.fentania.mpvltduser.module_admin.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.databinding.FragmentOtpVerificationBinding;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.DeviceTokenManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.menu_menegementPojo.MenuManegement;
import com.fentania.mpvltduser.module_customer.activity.CustomerDashBoardActivity;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;
import com.fentania.mpvltduser.text_watcher.GenericTextWatcher;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpVerificationFragment extends Fragment implements View.OnClickListener {
    /**
     * View binding inflated in onCreateView; every method reads the OTP fields and buttons through
     * it, so it must exist before listeners or watchers are attached.
     */
    FragmentOtpVerificationBinding otpVerificationBinding;

    /**
     * Used only to serialise responses for logging inside callbacks; the other log lines create a
     * fresh Gson each time.
     */
    private Gson gson;
    /**
     * Shown before the resend and verification requests and dismissed in their callbacks; the menu
     * management call neither shows nor dismisses it.
     */
    private CustomProgressDialog customProgressDialog;
    /**
     * Checked in onClick so that no request is queued while the device reports no connection.
     */
    private ConnectivityManager connectivityManager;
    public static final String TAG = "OtpVerificationFragment";
    /**
     * Supplies the device token, OS version and FCM token copied into both OTP request bodies.
     */
    private DeviceTokenManager deviceTokenManager;
    /**
     * Mobile number that both the resend and verification requests send; it comes from the
     * "Send_Mobile" argument.
     */
    private String mobileNumberString;

    private String citizenId;


    /**
     * Inflates the binding first, because the next three steps all touch its views, then reads the
     * mobile number before returning the root view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        otpVerificationBinding = FragmentOtpVerificationBinding.inflate(inflater, container, false);
        initInstances();
        setListeners();

        /*OTP EditText Cursor Focus*/
        cursorMoveToSecondEditText();
        // This read is outside any try block, so the fragment must be created with an arguments
        // bundle, or view creation throws here.
        mobileNumberString = getArguments().getString("Send_Mobile");

        return otpVerificationBinding.getRoot();
    }



    /*Automate cursor focus when user enters the otp number using text watcher*/

    private void cursorMoveToSecondEditText() {
        try {
            final EditText[] editTexts = {otpVerificationBinding.verifyOtpEditText1, otpVerificationBinding.verifyOtpEditText2, otpVerificationBinding.verifyOtpEditText3, otpVerificationBinding.verifyOtpEditText4};
            otpVerificationBinding.verifyOtpEditText1.addTextChangedListener(new GenericTextWatcher (otpVerificationBinding.verifyOtpEditText1, editTexts,otpVerificationBinding.otpVerifyMobileButton));
            otpVerificationBinding.verifyOtpEditText2.addTextChangedListener(new GenericTextWatcher (otpVerificationBinding.verifyOtpEditText2, editTexts,otpVerificationBinding.otpVerifyMobileButton));
            otpVerificationBinding.verifyOtpEditText3.addTextChangedListener(new GenericTextWatcher (otpVerificationBinding.verifyOtpEditText3, editTexts,otpVerificationBinding.otpVerifyMobileButton));
            otpVerificationBinding.verifyOtpEditText4.addTextChangedListener(new GenericTextWatcher (otpVerificationBinding.verifyOtpEditText4, editTexts,otpVerificationBinding.otpVerifyMobileButton));

        }catch (Exception e){
            // Any failure while attaching watchers is only logged, and only when logging is
            // enabled, so the screen still appears.
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " cursorMoveToSecondEditText Exception==>"+e.toString());
        }
    }



    /**
     * Routes both the verify and resend buttons to this fragment's onClick, which tells them apart
     * by view id.
     */
    private void setListeners() {
        try {
            otpVerificationBinding.otpVerifyMobileButton.setOnClickListener(this);
            otpVerificationBinding.resendOtpButton.setOnClickListener(this);

        }catch (Exception e){
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " setListeners Exception==>" + e.toString());
        }
    }




    /**
     * Builds the helpers with the host activity as context; a failure here is only logged, and
     * those fields stay null.
     */
    private void initInstances() {
        try {
            connectivityManager = new ConnectivityManager(getActivity());
            deviceTokenManager =new DeviceTokenManager(getActivity());
            customProgressDialog = new CustomProgressDialog(getActivity());
            gson = new Gson();

        }catch (Exception e){
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " initInstances Exception==>" + e.toString());
        }
    }




    /**
     * The verify button needs all four fields filled and a connection. The resend button needs
     * only a connection and does nothing at all when offline.
     */
    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {

                case R.id.otpVerifyMobileButton:
                    if (checkAllFields()) {

                        if (connectivityManager.isInternetConnection()) {

                            OtpVerificationApi();
                        } else {
                            // The Snackbar is anchored to the activity's content view, so it shows
                            // over the whole screen rather than only inside this fragment.
                            Snackbar.make(getActivity().findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
                        }
                    }

                    break;
                case R.id.resendOtpButton:
                    if (connectivityManager.isInternetConnection()) {
                        resendOtpApi();
                    }

                    break;
            }
        } catch (Exception ex) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "Exception in onClick " + ex);
        }
    }

    /*Resend otp api
     * */
    private void resendOtpApi() {
        try {
            customProgressDialog.showProgressDialog();
            RequestBody sendOtpRequestBody = new RequestBody();
            sendOtpRequestBody.setUserType("User");
            sendOtpRequestBody.setMobileNo(mobileNumberString);
            sendOtpRequestBody.setDeviceId("");
            sendOtpRequestBody.setDevicetoken(deviceTokenManager.getAndroidDeviceToken());
            sendOtpRequestBody.setPageName("LoginWithMobileFrag");
            sendOtpRequestBody.setPageUrl("LoginWithMobileFrag");
            sendOtpRequestBody.setAndroidVersion(deviceTokenManager.getOSVersion());
            sendOtpRequestBody.setIpAddress("");
            // The FCM token goes out unchanged here, whereas OtpVerificationApi strips "==" from
            // it first.
            sendOtpRequestBody.setFcmtocken(deviceTokenManager.getFmcTokenFromServer());
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> SendOtp RequestBody " + new Gson().toJson(sendOtpRequestBody));
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class)
                    .sendOtpInterface(sendOtpRequestBody).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {

                    try {
                        ApiResponce responseGsonPojo = response.body();
                        if (response.body() != null) {
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> SendOtp Response Is " + gson.toJson(responseGsonPojo));

                            // Success needs only a non-null status and status code 200; the status
                            // value itself is not checked, and success shows no message.
                            if (responseGsonPojo.getStatus() != null && responseGsonPojo.getStatuscode() == 200) {
                                customProgressDialog.dismissProgressDialog();

                            } else {
                                customProgressDialog.dismissProgressDialog();
                                // Any other status shows the server's own response message to the
                                // user.
                                Snackbar.make(getActivity().findViewById(android.R.id.content), responseGsonPojo.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                if (MemberConstant.isLogsPrint())
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% SendOtp Response Error " + response);

                            }
                        } else {
                            customProgressDialog.dismissProgressDialog();
                            // A null body, such as from an error HTTP status, is reported with a
                            // generic message instead of a server message.
                            Snackbar.make(getActivity().findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% SendOtp Response Failed " + response);

                        }
                    } catch (Exception e) {
                        customProgressDialog.dismissProgressDialog();
                        if (MemberConstant.isLogsPrint())
                            Log.d(TAG, "Exception in onResponse " + e);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    // onFailure checks getActivity() because the callback can arrive after the
                    // fragment is detached, when there is no activity to anchor the Snackbar.
                    if (getActivity() != null)
                        Snackbar.make(getActivity().findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% SendOtp Response Failure " + t);
                }
            });
        }catch (Exception e){
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " sendOtpApi Exception==>" + e.toString());
        }
    }




    /*method for otp verification api
     * */
    private void OtpVerificationApi() {
        try {
            customProgressDialog.showProgressDialog();

            // The fields are appended in order 1 to 4, so entries "5", "0", "7" and "2" give the
            // code "5072"; each field's whole text is used as typed.
            String otpString = otpVerificationBinding.verifyOtpEditText1.getText().toString() + otpVerificationBinding.verifyOtpEditText2.getText().toString() + otpVerificationBinding.verifyOtpEditText3.getText().toString() + otpVerificationBinding.verifyOtpEditText4.getText().toString();
            RequestBody otpVerificationRequestBody = new RequestBody();
            String tockenFcmString = deviceTokenManager.getFmcTokenFromServer();
            String finalTockenFcm = null;
            // Every "==" in the token is removed, not only a trailing one: "ab==" becomes "ab" and
            // "a==b==" becomes "ab". Tokens without "==" are passed on as they are.
            if (tockenFcmString.contains("==")) {
                finalTockenFcm = tockenFcmString.replace("==", "");
            }else {
                finalTockenFcm=tockenFcmString;

            }
            otpVerificationRequestBody.setUserType("user");
            otpVerificationRequestBody.setMobileNo(mobileNumberString);
            otpVerificationRequestBody.setDeviceId("");
            otpVerificationRequestBody.setDevicetoken(deviceTokenManager.getAndroidDeviceToken());
            otpVerificationRequestBody.setPageName("LoginWithMobileFrag");
            otpVerificationRequestBody.setPageUrl("LoginWithMobileFrag");
            otpVerificationRequestBody.setAndroidVersion(deviceTokenManager.getOSVersion());
            otpVerificationRequestBody.setIpAddress("");
            otpVerificationRequestBody.setFcmtocken(finalTockenFcm);
            otpVerificationRequestBody.setOtpcode(otpString);
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> OtpVerification RequestBody " + new Gson().toJson(otpVerificationRequestBody));
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class)
                    .otpVerificationInterface(otpVerificationRequestBody).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {

                    try {
                        ApiResponce responseGsonPojo = response.body();
                        if (response.body() != null) {
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> Otp Verification Response Is " + gson.toJson(responseGsonPojo));

                            // The progress dialog is dismissed before the menu call starts, so the
                            // menu step runs with no progress indicator.
                            if (responseGsonPojo.getStatus() != null && responseGsonPojo.getStatuscode() == 200) {
                                customProgressDialog.dismissProgressDialog();
                                // The whole verification response is passed on, because the menu
                                // call needs its entity header key and the session is built from
                                // it.
                                hitMenuManegmentAPI(responseGsonPojo);

                            } else {
                                customProgressDialog.dismissProgressDialog();
                                Snackbar.make(getActivity().findViewById(android.R.id.content), responseGsonPojo.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                if (MemberConstant.isLogsPrint())
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% OtpVerification Response Error " + response);

                            }
                        } else {
                            customProgressDialog.dismissProgressDialog();
                            Snackbar.make(getActivity().findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% OrpVerification Response Failed " + response);

                        }
                    } catch (Exception e) {
                        customProgressDialog.dismissProgressDialog();
                        if (MemberConstant.isLogsPrint())
                            Log.d(TAG, "Exception in onResponse " + e);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    if (getActivity() != null)
                        Snackbar.make(getActivity().findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% SendOtp Response Failure " + t);
                }
            });
        }catch (Exception e){
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " OtpVerificationApi Exception==>" + e.toString());
        }
    }




    /*hit menu manegment API*/

    private void hitMenuManegmentAPI(ApiResponce responseBody) {
        try {

            RequestBody requestBody = new RequestBody();
            requestBody.setPageName("PasswordFragment");
            requestBody.setPageUrl("/PasswordFragment");
            requestBody.setPageNo("1");
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " hitMenuManegmentAPI RequestBody==>" + new Gson().toJson(requestBody));


            // The header key is read from the verification response's entity here, so a response
            // without an entity throws into the catch below and is only logged.
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class)
                    .getMenuManegment(responseBody.getEntity().getHeaderkey(), requestBody)
                    .enqueue(new Callback<ApiResponce>() {
                        @Override
                        public void onResponse(Call<ApiResponce> call, retrofit2.Response<ApiResponce> response) {
                            ApiResponce responseGsonPojo = response.body();
                            // Unlike the OTP calls, this one also needs a successful HTTP status,
                            // a status value of true and a status code of 200. Every failure path
                            // below is only logged and shows the user nothing.
                            if (response.body() != null && response.isSuccessful()) {
                                if (responseGsonPojo.getStatus() != null && responseGsonPojo.getStatus() && responseGsonPojo.getStatuscode() == 200) {

                                    if (MemberConstant.isLogsPrint())
                                        Log.d(TAG, " hitMenuManegmentAPI onResponse ==>" + new Gson().toJson(responseGsonPojo));
                                    // Logs the role id from the session as it stood before the new
                                    // session is written on the next line.
                                    if (MemberConstant.isLogsPrint())
                                        Log.d(TAG, "??????????????????????????????? ROLEID FOR SESSION" + SessionManager.getInstance(getActivity()).getRoleId());

                                    // The session is built from the verification response plus
                                    // param1 of the first details entry in the menu response; an
                                    // empty details list throws here.
                                    SessionManager.getInstance(getActivity()).CreateSessionForCustomerLogin(responseBody, responseGsonPojo.getEntity().getDetailsresponsemodel().get(0).getParam1());
                                    // The menu JSON is read back from SessionManager only after
                                    // the session is created, then parsed into MenuManegement.
                                    String jsonString = SessionManager.getInstance(getContext()).getjsonString();
                                    if (MemberConstant.isLogsPrint())
                                        Log.d(TAG, " menuManegment jsonString==>" + jsonString);

                                    MenuManegement menuManegment = new Gson().fromJson(jsonString, MenuManegement.class);
                                    if (MemberConstant.isLogsPrint())
                                        Log.d(TAG, " menuManegment jsonPojo==>" + new Gson().toJson(menuManegment));


                                    // Only the first landing entry is used to choose where to go
                                    // next.
                                    String LandingPageName = menuManegment.getLanding().get(0).getPagename();
                                    Intent intent;
                                    // Only "customerdashboard" is handled; any other page name
                                    // starts nothing and leaves the user on this screen.
                                    switch (LandingPageName) {

                                        case "customerdashboard":
                                            intent = new Intent(getActivity(), CustomerDashBoardActivity.class);
                                            startActivity(intent);
                                            // Finishing the host activity removes the login flow
                                            // from the back stack, so Back does not return to the
                                            // OTP screen.
                                            getActivity().finish();
                                            break;

                                    }
                                } else {
                                    if (MemberConstant.isLogsPrint())
                                        Log.d(TAG, " hitMenuManegmentAPI Failed==>" + new Gson().toJson(responseGsonPojo));
                                }
                            } else {
                                if (MemberConstant.isLogsPrint())
                                    Log.d(TAG, " hitMenuManegmentAPI onResponse onFailure==>" + new Gson().toJson(responseGsonPojo));
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponce> call, Throwable t) {
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, " hitMenuManegmentAPI onFailure==>" + t.toString());
                        }
                    });
        }catch (Exception e){
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " hitMenuManegmentAPI Exception==>" + e.toString());
        }
    }

    /**
     * Checks the fields in order 1 to 4 and stops at the first empty one, so only that field shows
     * an error. For example, if fields 1 and 3 are empty, only field 1 is flagged. Only emptiness
     * is tested, not digits or length.
     */
    private boolean checkAllFields() {
        if (otpVerificationBinding.verifyOtpEditText1.length() == 0) {
            otpVerificationBinding.verifyOtpEditText1.setError("You have entered invalid OTP");
            return false;
        }

        if (otpVerificationBinding.verifyOtpEditText2.length() == 0) {
            otpVerificationBinding.verifyOtpEditText2.setError("You have entered invalid OTP");
            return false;
        }

        if (otpVerificationBinding.verifyOtpEditText3.length() == 0) {
            otpVerificationBinding.verifyOtpEditText3.setError("You have entered invalid OTP");
            return false;
        }
        if (otpVerificationBinding.verifyOtpEditText4.length() == 0) {
            otpVerificationBinding.verifyOtpEditText4.setError("You have entered invalid OTP");
            return false;
        }
        // after all validation return true.
        return true;
    }


}
