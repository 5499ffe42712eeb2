/*
 * Drives a screen where a user picks a vehicle, looks up its renewal details, confirms a mobile
 * number by OTP and downloads a receipt. onCreate finds the views, builds the helpers and wires
 * the listeners in that order, because each listener reads fields the earlier steps set, and then
 * loads the vehicle list. Choosing a vehicle in the search dialog sets vehicleNo, which the search
 * call sends; the search result sets getVehicleID, which the receipt download sends. Sending an
 * OTP saves the typed number in mobileNumberEditTextSt, swaps the send layout for the verify
 * layout and starts a three-minute countdown. An SMS listener can fill the four OTP boxes that the
 * verify call joins into one code.
 */
package com.fentania.mpvltduser.module_customer.activity;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.stfalcon.smsverifycatcher.OnSmsCatchListener;
import com.stfalcon.smsverifycatcher.SmsVerifyCatcher;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.customer_new_work.adapter.SearchableAnyTextListAdapter;
import com.fentania.mpvltduser.customer_new_work.pojo.ApiResponseForExcel;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.DeviceTokenManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.pojo.ApiResponseOtpVerify;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Detail;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;
import com.fentania.mpvltduser.text_watcher.GenericTextWatcher;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every network call here shows customProgressDialog before it enqueues and dismisses it in its
 * callbacks. Most exceptions are caught and only logged, and only when
 * MemberConstant.isLogsPrint() is true, so a failure often leaves the screen unchanged with no
 * message.
 */
public class RenewalActivity extends AppCompatActivity {

    /**
     * Sent as the page name in the vehicle-list and search requests; pageUrl below becomes
     * "/RenewalActivity" from it.
     */
    public static final String pageName = "RenewalActivity";
    public static final String pageUrl = "/" + pageName;

    /**
     * Set only inside excelReadWrite, each time a receipt download starts.
     */
    private DownloadManager downloadManager;
    public static final String TAG = "RenewalActivity";
    private DeviceTokenManager deviceTokenManager;
    private ConnectivityManager connectivityManager;
    private CustomProgressDialog customProgressDialog;
    /**
     * Created in onCreate after the OTP boxes are found, because its listener writes into them;
     * onStart, onStop and onRequestPermissionsResult forward to it.
     */
    private SmsVerifyCatcher smsVerifyCatcher;
    private AppCompatButton loginButton, otpVerifyMobileButton, renewButton, downloadReceiptButton;
    /**
     * The four verifyOtpEditText fields each hold one OTP character; the verify call joins them in
     * order 1 to 4.
     */
    private EditText verifyOtpEditText1, verifyOtpEditText2, verifyOtpEditText3, verifyOtpEditText4, mobileNumberEditText;
    private TextView tvOtpCountDown, vehicleListSpinnerTV, activationNoTV, activationDateTV, vehicleNoTV, chassisNoTV,
            permitHolderNameTV, permitHolderNoTV, companyNameTextView, companyCodeTextView, modelNameTV, deviceSrNoTV, imeiNoTV,
            iccidNoTV, simValidityTV, vltdValidityTV, pollingTimeTV, pollingStatus;
    /**
     * noDataLL and renewalDetailsRelativeLayout are always toggled as a pair, so exactly one of
     * them is visible after any search result or refresh.
     */
    private LinearLayout requestOtpLayout, otpCountdownLayout, sendOtpLayout, otpVerifyLayout, noDataLL,refreshLL;
    private Gson gson;
    /**
     * Shared between getVehicleListFromAPI, which fills it, and the selector click, which opens
     * the dialog on it; it starts empty, so the selector does nothing until the list call
     * succeeds.
     */
    private List<Detailsresponsemodel> vehicleList = new ArrayList<>();
    private RelativeLayout renewalDetailsRelativeLayout, addPoiRelativeLayout;
    /**
     * vehicleID and vehicleNo are set by picking a row in the dialog, and vehicleNo is the search
     * key. getVehicleID comes from the search result. Its initial "0" and an empty value both
     * count as no vehicle, so the receipt button stays inert until a search has filled in a real
     * id.
     */
    private String vehicleNo = "", vehicleID = "", getVehicleID = "0";
    /**
     * The number captured when the OTP is sent; verification sends this value, not the current
     * field text, and it stays "" if no send has happened yet.
     */
    private String mobileNumberEditTextSt = "";
    private RecyclerView poiDetailsRecyclerView;
    private ImageView backArrowImageview;
    private LinearLayout linearLayoutSearchView;
    private SearchableSpinner vehicleListSpinner;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The steps below must keep this order: initViews fills the view fields, initInstances
        // creates the dialog and managers, and only then can the listeners and the startup network
        // call use them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renewal);
        // Assumes the theme provides an action bar; getSupportActionBar() returns null otherwise
        // and hide() would throw.
        getSupportActionBar().hide();
        initViews();
        initInstances();
        setListenersToView();
        // Runs after setListenersToView but needs only the OTP boxes and otpVerifyMobileButton,
        // which initViews has already found.
        cursorMoveToSecondEditText();
        // The listener is only active between onStart and onStop, since those forward to the
        // catcher.
        smsVerifyCatcher = new SmsVerifyCatcher(this, new OnSmsCatchListener<String>() {
            @Override
            public void onSmsCatch(String message) {
                Log.d(TAG, "############ Get Values1 " + message);
                // Removes a fixed prefix from the SMS body, so the code's characters lead the
                // remaining string; a message without that prefix is left whole and its first
                // characters are used instead.
                String getMessage = message.replace("Indtrack-Your otp code is ", "");
                char[] getOtpData = getMessage.toCharArray();
                // Needs at least four characters; for example a remainder "12" returns here and
                // leaves the boxes as they were, while "4821 ok" fills the boxes with 4, 8, 2 and
                // 1 and ignores the rest.
                if (getOtpData.length < 4) {
                    return;
                }
                Log.d(TAG, "############ Get Values2 " + getOtpData[1]);

                // Setting the boxes one by one fires each box's GenericTextWatcher in turn, the
                // same as typing.
                verifyOtpEditText1.setText(String.valueOf(getOtpData[0]));
                verifyOtpEditText2.setText(String.valueOf(getOtpData[1]));
                verifyOtpEditText3.setText(String.valueOf(getOtpData[2]));
                verifyOtpEditText4.setText(String.valueOf(getOtpData[3]));
            }
        });
        // The list is fetched only once, here; when offline the snackbar shows, vehicleList stays
        // empty and the selector stays inert until the screen is created again.
        if (connectivityManager.isInternetConnection()) {
            getVehicleListFromAPI();
        } else {
            Snackbar.make(findViewById(android.R.id.content), "Please check your internet connection!", Snackbar.LENGTH_LONG).show();
        }
    }

    private void cursorMoveToSecondEditText() {
        try {
            // Every watcher gets the same array of all four boxes and the verify button, plus the
            // box it is attached to, so each one can reach its neighbours.
            EditText[] allEditText = {verifyOtpEditText1, verifyOtpEditText2, verifyOtpEditText3, verifyOtpEditText4};
            verifyOtpEditText1.addTextChangedListener(new GenericTextWatcher(verifyOtpEditText1, allEditText, otpVerifyMobileButton));
            verifyOtpEditText2.addTextChangedListener(new GenericTextWatcher(verifyOtpEditText2, allEditText, otpVerifyMobileButton));
            verifyOtpEditText3.addTextChangedListener(new GenericTextWatcher(verifyOtpEditText3, allEditText, otpVerifyMobileButton));
            verifyOtpEditText4.addTextChangedListener(new GenericTextWatcher(verifyOtpEditText4, allEditText, otpVerifyMobileButton));
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "cursorMoveToSecondEditText Exception==>" + e.toString());
            }
        }
    }

    /**
     * Hides the request-OTP layout and shows the countdown for 180000 ms (three minutes), ticking
     * every 1000 ms. When it finishes the request layout comes back, so the user can ask for a new
     * code. The callFrom argument is not read.
     */
    private void openTimerForSendOTp(String callFrom) {
        try {
            requestOtpLayout.setVisibility(View.GONE);
            otpCountdownLayout.setVisibility(View.VISIBLE);
            CountDownTimer countDownTimer = new CountDownTimer(180000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Splits the remaining time into minutes and seconds; for example 125000 ms
                    // gives 125 % 60 = 5 seconds and 125000 / 60000 = 2 minutes, shown as "02:05".
                    long iSecond = (millisUntilFinished / 1000) % 60;
                    long iMinute = ((millisUntilFinished / (1000 * 60)) % 60);

                    // The "00" pattern pads each part to two digits, so 5 shows as "05".
                    DecimalFormat formatter = new DecimalFormat("00");
                    tvOtpCountDown.setText(formatter.format(iMinute) + ":" + formatter.format(iSecond));
                }

                public void onFinish() {
                    requestOtpLayout.setVisibility(View.VISIBLE);
                    otpCountdownLayout.setVisibility(View.GONE);
                    tvOtpCountDown.setText("00:00:00");
                }
            };
            // The timer is held only in this local variable, so nothing in this class cancels it;
            // each successful send starts a new one.
            countDownTimer.start();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "startOtpCountDown exception ==> " + e.getMessage());
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starts the SMS listener whenever the screen becomes visible; the matching onStop below
        // stops it.
        smsVerifyCatcher.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        smsVerifyCatcher.onStop();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The catcher may ask for SMS permission itself, so it must see the grant result to begin
        // listening.
        smsVerifyCatcher.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Clears vehicleList and refills it from the renewal vehicle list endpoint, authenticated with
     * the session key. On a successful response the entity's list is appended. On any other
     * response it shows a snackbar and leaves the list empty.
     */
    private void getVehicleListFromAPI() {
        try {
            // Clearing first keeps a repeated call from adding the same vehicles twice.
            if (vehicleList != null && vehicleList.size() > 0) {
                vehicleList.clear();
            }
            customProgressDialog.showProgressDialog();

            // Paging, vehicle id and search filter are sent empty, so the request is not narrowed
            // by any of them.
            RequestBody requestBody = new RequestBody();
            requestBody.setPageName(pageName);
            requestBody.setPageNo("");
            requestBody.setPageUrl(pageUrl);
            requestBody.setVehicleId("");
            requestBody.setSearchBy("");

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "getVehicleListFromAPI RequestBody ==> " + new Gson().toJson(requestBody));
            }
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).getRenewalVehicleList(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        ApiResponce responce = response.body();
                        // Dismissed before any check, so the dialog closes on every path through
                        // onResponse, including the exception path.
                        customProgressDialog.dismissProgressDialog();
                        // Success needs an HTTP success code plus a body whose status is true and
                        // whose statuscode is 200; an error body that fails to parse leaves
                        // responce null, and the resulting exception is only logged.
                        if (response != null && response.isSuccessful()) {
                            if (responce.getStatus() && responce.getStatuscode() == 200) {
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, " getVehicleListFromAPI onResponse==>" + new Gson().toJson(responce));
                                }
                                List<Detailsresponsemodel> vehicleDetailList = responce.getEntity().getDetailsresponsemodel();
                                // Appended into the shared list, not replaced, which relies on the
                                // clear at the start of this method.
                                vehicleList.addAll(vehicleDetailList);
                            } else {
                                // Server-side rejection: the body's own responsemessage is shown.
                                Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, " getVehicleListFromAPI Error==>" + new Gson().toJson(vehicleList));
                                }
                            }
                        } else {
                            // Non-2xx HTTP reply: response.message() is the HTTP reason phrase,
                            // not a server message.
                            Snackbar.make(findViewById(android.R.id.content), response.message(), Snackbar.LENGTH_LONG).show();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " getVehicleListFromAPI Failed==>" + new Gson().toJson(vehicleList));
                            }
                        }
                    } catch (Exception e) {
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, "Exception in onResponse " + e);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // Reached on network or conversion failure; the list stays empty.
                    customProgressDialog.dismissProgressDialog();
                    Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR.", Snackbar.LENGTH_LONG).show();
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, "getVehicleListFromAPI onFailure ==> " + t.toString());
                    }
                }
            });
        } catch (Exception e) {
            // Covers exceptions thrown while building or enqueueing the call, where no callback
            // will arrive to close the dialog.
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "getVehicleListFromAPI Exception ==> " + e.toString());
            }
        }
    }

    private void setListenersToView() {
        try {
            vehicleListSpinnerTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the dialog only when the list has loaded; with an empty list the click
                    // does nothing and shows no message.
                    if (vehicleList != null && vehicleList.size() > 0) {
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, "binding.vehicleListSpinnerTV vehicleDetailList is ====>  " + gson.toJson(vehicleList));
                        }
                        openDialougeForSearchVehicleNo(vehicleList);
                    }
                }
            });

            // Checks the number's format, then connectivity, before sendOtpApi reads the field
            // again and captures it.
            loginButton.setOnClickListener(view -> {
                if (isValidMobile()) {
                    if (connectivityManager.isInternetConnection()) {
                        mobileNumberEditText.getText().toString();
                        sendOtpApi();
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
                    }
                }
            });

            // Verification runs only when all four boxes hold a character. It passes "no", so the
            // request carries an empty session header.
            otpVerifyMobileButton.setOnClickListener(view -> {
                if (checkAllFields()) {
                    if (connectivityManager.isInternetConnection()) {
                        mobileNumberEditText.getText().toString();
                        OtpVerificationApi("no");
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
                    }
                }
            });

            renewButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            downloadReceiptButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rejects null, "" and the initial "0", so a download needs a vehicle id from
                    // a successful search.
                    if (getVehicleID != null && !getVehicleID.equalsIgnoreCase("") && !getVehicleID.equalsIgnoreCase("0")) {
                        liveStatusDetailsInExcelDownload(getVehicleID);
                    }

                }
            });

            // Resets only the views: placing the placeholder text back makes isValidForSearch
            // reject a search until a vehicle is picked again, but vehicleNo, vehicleID and
            // getVehicleID keep their last values.
            refreshLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    noDataLL.setVisibility(View.VISIBLE);
                    renewalDetailsRelativeLayout.setVisibility(View.GONE);
                    vehicleListSpinnerTV.setText("Select Renewal Vehicle");
                }
            });

            backArrowImageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
            // Searching needs a selected vehicle and a connection; otherwise a snackbar explains
            // which is missing.
            linearLayoutSearchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isValidForSearch()) {
                        if (connectivityManager.isInternetConnection()) {
                            searchRenewalDetailsApiIntegration();
                        } else {
                            Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
                        }
                    }
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "setListenersToView Exception==>" + e.toString());
            }
        }
    }

    /**
     * Builds and shows a dialog with a fixed window size of 620 by 820 pixels and a transparent
     * background, listing vehicleDetailList with a filter field. Picking a row stores its id and
     * number and shows the number in the selector; the close text dismisses without changing
     * anything.
     */
    private void openDialougeForSearchVehicleNo(List<Detailsresponsemodel> vehicleDetailList) {
        //Creating the instance of Dialog
        final Dialog dialog = new Dialog(this);

        //setting custom layout to dialog
        dialog.setContentView(R.layout.dialog_searchable_spinner_second);

        //adjusting dialog width and height
        dialog.getWindow().setLayout(620, 820);

        //adding background transparency to show rounded corner
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //now that the dialog is set up, it's time to show it
        dialog.show();

        //initilaizing the views of dialog and setting it
        EditText editText = dialog.findViewById(R.id.edit_text);
        ListView listView = dialog.findViewById(R.id.list_view);
        TextView textCloseTV = dialog.findViewById(R.id.textCloseTV);
        TextView listNameHeading = dialog.findViewById(R.id.listNameHeading);
        listNameHeading.setText("Select Renewal Vehicle");
        textCloseTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // The adapter is given the list passed in, which is the shared vehicleList, not a copy
        // made here.
        SearchableAnyTextListAdapter adapter = new SearchableAnyTextListAdapter(getApplicationContext(), vehicleDetailList);
        listView.setAdapter(adapter);

        //adding a listener for input in edit text
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Each change to the text reruns the adapter's filter with the whole current text,
                // so the list narrows as the user types.
                adapter.getFilter().filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //implementing the listeners on dialog components
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the row through the adapter that the filter also drives, rather than from
                // vehicleDetailList by position.
                Detailsresponsemodel detailsresponsemodel = adapter.getItem(position);
                // param1 is kept as the vehicle id and param2 as the number; only the number is
                // shown and used later as the search key.
                vehicleID = detailsresponsemodel.getParam1();
                vehicleNo = detailsresponsemodel.getParam2();
                if (MemberConstant.isLogsPrint()) {
                    Log.d(TAG, "vehicleType get fromAdapter===> " + vehicleNo);
                    Log.d(TAG, "vehicleID get fromAdapter===>vehicleID=> " + vehicleID);
                }
                vehicleListSpinnerTV.setText(vehicleNo);
                dialog.dismiss();
            }
        });
    }

    /**
     * Joins the four OTP boxes into one code and posts it with the captured mobile number, device
     * token, OS version and FCM token. Any response body's message is shown as a snackbar; a
     * success makes no change to the layouts here. requestType "yes" attaches the session key as
     * sessionheader, any other value sends an empty one.
     */
    private void OtpVerificationApi(String requestType) {
        try {
            customProgressDialog.showProgressDialog();
            // For example boxes holding 4, 8, 2 and 1 give "4821"; an empty box would shorten the
            // code, which checkAllFields prevents for the button path.
            String enterOtp = verifyOtpEditText1.getText().toString()
                    + verifyOtpEditText2.getText().toString()
                    + verifyOtpEditText3.getText().toString()
                    + verifyOtpEditText4.getText().toString();

            RequestBody oTPVerificationRequestBody = new RequestBody();
            String getFcmTokenFromServer = deviceTokenManager.getFmcTokenFromServer();
            // Removes every "==" pair from the token before it is sent; for example "abc=="
            // becomes "abc".
            if (getFcmTokenFromServer.contains("==")) {
                getFcmTokenFromServer = getFcmTokenFromServer.replace("==", "");
            }
            if (requestType.equalsIgnoreCase("yes")) {
                oTPVerificationRequestBody.setSessionheader(SessionManager.getInstance(this).getSessionKey());
            } else {
                oTPVerificationRequestBody.setSessionheader("");
            }

            // The same requestType string is also sent as currentSession, so the server sees both
            // the flag and the header choice.
            oTPVerificationRequestBody.setCurrentSession(requestType);
            oTPVerificationRequestBody.setUserType("user");
            // Uses the number saved by sendOtpApi, so editing the field after sending does not
            // change which number is verified.
            oTPVerificationRequestBody.setMobileNo(mobileNumberEditTextSt);
            oTPVerificationRequestBody.setDeviceId("");
            oTPVerificationRequestBody.setDevicetoken(deviceTokenManager.getAndroidDeviceToken());
            oTPVerificationRequestBody.setPageName("LoginWithMobileFrag");
            oTPVerificationRequestBody.setPageUrl("LoginWithMobileFrag");
            oTPVerificationRequestBody.setAndroidVersion(deviceTokenManager.getOSVersion());
            oTPVerificationRequestBody.setIpAddress("");
            oTPVerificationRequestBody.setFcmtocken(getFcmTokenFromServer);
            oTPVerificationRequestBody.setOtpcode(enterOtp);


            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> OtpVerification RequestBody " + new Gson().toJson(oTPVerificationRequestBody));
            }

            // Unlike the other calls here, this endpoint is called without the session key
            // argument; any session travels only in the body's sessionheader.
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).otpVerificationInterfaceNew(oTPVerificationRequestBody).enqueue(new Callback<ApiResponseOtpVerify>() {
                @Override
                public void onResponse(Call<ApiResponseOtpVerify> call, Response<ApiResponseOtpVerify> response) {
                    try {
                        customProgressDialog.dismissProgressDialog();
                        ApiResponseOtpVerify responce = response.body();
                        // Any parsed body counts as a reply, whatever its status; only a missing
                        // body falls back to the HTTP reason phrase.
                        if (responce != null) {
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> Otp Verification Response Is " + responce.getResponsemessage());
                            }
                            Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                        } else {
                            Snackbar.make(findViewById(android.R.id.content), response.message(), Snackbar.LENGTH_LONG).show();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% OtpVerification Response Failed " + response);
                            }
                        }
                    } catch (Exception e) {
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, "Exception in onResponse " + e);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponseOtpVerify> call, Throwable t) {
                    // Network or conversion failure; the OTP boxes keep their contents so the user
                    // can retry.
                    customProgressDialog.dismissProgressDialog();
                    Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% OtpVerification Response Failure " + t);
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
     * Stops at the first empty box in order 1 to 4 and puts the error only on that box; for
     * example if boxes 2 and 3 are both empty, only box 2 is marked.
     */
    private boolean checkAllFields() {
        if (verifyOtpEditText1.length() == 0) {
            verifyOtpEditText1.setError("You did not enter OTP");
            return false;
        }
        if (verifyOtpEditText2.length() == 0) {
            verifyOtpEditText2.setError("You did not enter OTP");
            return false;
        }
        if (verifyOtpEditText3.length() == 0) {
            verifyOtpEditText3.setError("You did not enter OTP");
            return false;
        }
        if (verifyOtpEditText4.length() == 0) {
            verifyOtpEditText4.setError("You did not enter OTP");
            return false;
        }
        // after all validation return true.
        return true;
    }

    /**
     * Posts the mobile number with the session key to the renewal OTP endpoint. On success it
     * swaps the send layout for the verify layout and starts the countdown. On any failure it only
     * shows a message, so the user stays on the send layout.
     */
    private void sendOtpApi() {
        try {
            customProgressDialog.showProgressDialog();

            // Captured here, at send time, for the later verification call to reuse.
            mobileNumberEditTextSt = mobileNumberEditText.getText().toString();
            RequestBody requestBody = new RequestBody();
            requestBody.setUserType("user");
            requestBody.setMobileNo(mobileNumberEditTextSt);
            requestBody.setDeviceId("");
            requestBody.setDevicetoken(deviceTokenManager.getAndroidDeviceToken());
            requestBody.setPageName("LoginWithMobileFrag");
            requestBody.setPageUrl("LoginWithMobileFrag");
            requestBody.setAndroidVersion(deviceTokenManager.getOSVersion());
            requestBody.setIpAddress("");
            // The FCM token is sent empty on this call, whereas the verification call sends the
            // device's token.
            requestBody.setFcmtocken("");

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> SendOtp RequestBody " + new Gson().toJson(requestBody));

            }

            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).sendOtpForRenewal(SessionManager.getInstance(this).getSessionKey(), requestBody).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        ApiResponce responce = response.body();
                        if (response.body() != null) {
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> SendOtp Response Is " + gson.toJson(responce));
                            }
                            // Success needs only a non-null status, whatever its value, together
                            // with statuscode 200.
                            if (responce.getStatus() != null && responce.getStatuscode() == 200) {
                                customProgressDialog.dismissProgressDialog();
                                Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                // Hiding the send layout and showing the verify layout is what
                                // moves the user on to entering the code.
                                sendOtpLayout.setVisibility(View.GONE);
                                otpVerifyLayout.setVisibility(View.VISIBLE);

                                // Starts the three-minute countdown that hides the request-OTP
                                // layout until it ends.
                                openTimerForSendOTp("onCreate");

                            } else {
                                customProgressDialog.dismissProgressDialog();
                                Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% SendOtp Response Error " + response);
                                }
                            }
                        } else {
                            customProgressDialog.dismissProgressDialog();
                            Snackbar.make(findViewById(android.R.id.content), response.message(), Snackbar.LENGTH_LONG).show();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% SendOtp Response Failed " + response);
                            }
                        }
                    } catch (Exception e) {
                        // The dialog is closed here too, because an exception after the request
                        // leaves no other path to dismiss it.
                        customProgressDialog.dismissProgressDialog();
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, "Exception in onResponse " + e);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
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
     * Trims the text, then rejects it when empty or shorter than 10 characters. For example "
     * 98765 " trims to 5 characters and fails, while 11 or more characters pass because no upper
     * limit or digit check is made.
     */
    private boolean isValidMobile() {
        try {
            if (TextUtils.isEmpty(mobileNumberEditText.getText().toString().trim())) {
                mobileNumberEditText.setError("Please enter mobile number.");
                return false;
            } else if (mobileNumberEditText.getText().toString().trim().length() < 10) {
                mobileNumberEditText.setError("Mobile number must be 10 digit letters.");
                return false;
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " isValidMobile Exception==>" + e.toString());
                // This snackbar appears only when logging is on, but false is returned in both
                // cases.
                Snackbar.make(findViewById(android.R.id.content), "Something Went Wrong Send Otp Validation.", Snackbar.LENGTH_LONG).show();
            }
            return false;
        }
        return true;
    }

    /**
     * Asks the receipt endpoint for a "pdf" for the given vehicle id, sent as param5. When the
     * reply carries a file path, the path is handed to excelReadWrite through a Handler. Every
     * other outcome ends in a snackbar.
     */
    private void liveStatusDetailsInExcelDownload(String getVehicleID) {
        try {
            customProgressDialog.showProgressDialog();
            RequestBody requestBody = new RequestBody();
            requestBody.setPageName("VehicleDownReport");
            requestBody.setPageURL("/" + "VehicleDownReport");
            requestBody.setParam5(getVehicleID);
            requestBody.setPdfexcel("pdf");
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> liveStatusDetailsInExcelDownload RequestBody " + new Gson().toJson(requestBody));
            }
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).receptDownloadInterface(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody).enqueue(new Callback<ApiResponseForExcel>() {
                @Override
                public void onResponse(Call<ApiResponseForExcel> call, Response<ApiResponseForExcel> response) {
                    // Dismissed at the top of the callback, so the later dismiss calls on the
                    // error paths repeat it.
                    customProgressDialog.dismissProgressDialog();
                    try {
                        if (response.body() != null) {
                            ApiResponseForExcel applicationBetweenDateResponce1 = response.body();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> liveStatusDetailsInExcelDownload Response Is " + gson.toJson(applicationBetweenDateResponce1));
                            }
                            // Success needs a non-null status and statuscode 200; a success reply
                            // without a path still shows its responsemessage.
                            if (applicationBetweenDateResponce1.getStatus() != null && applicationBetweenDateResponce1.getStatuscode() == 200) {
                                if (applicationBetweenDateResponce1.getEntity().getPath() != null) {
                                    // new Handler() binds to the current thread's Looper, so the
                                    // download starts in a later message on that thread, after
                                    // this callback returns.
                                    Handler handler1 = new Handler();
                                    handler1.post(() -> {
                                        try {
                                            excelReadWrite(applicationBetweenDateResponce1.getEntity().getPath());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    });
                                } else {
                                    Snackbar.make(findViewById(android.R.id.content), applicationBetweenDateResponce1.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                    if (MemberConstant.isLogsPrint()) {
                                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% liveStatusDetailsInExcelDownload Response No Data " + response);
                                    }
                                }
                            } else {
                                Snackbar.make(findViewById(android.R.id.content), applicationBetweenDateResponce1.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% liveStatusDetailsInExcelDownload Response Error " + response);
                                }
                            }
                        } else {
                            customProgressDialog.dismissProgressDialog();
                            Snackbar.make(findViewById(android.R.id.content), "Internal Server Error", Snackbar.LENGTH_LONG).show();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% liveStatusDetailsInExcelDownload Response Failed " + response);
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
                public void onFailure(Call<ApiResponseForExcel> call, Throwable t) {
                    // Network or conversion failure; nothing is queued with DownloadManager.
                    customProgressDialog.dismissProgressDialog();
                    Snackbar.make(findViewById(android.R.id.content), "Internal Server Error", Snackbar.LENGTH_LONG).show();
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% liveStatusDetailsInExcelDownload Response Failure " + t);
                    }
                }
            });
        } catch (Exception e) {
            customProgressDialog.dismissProgressDialog();
            Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " liveStatusDetailsInExcelDownload Exception==>" + e.toString());
            }
        }
    }

    /**
     * Queues the URL with the system DownloadManager so the file downloads outside the app, with a
     * notification that stays visible during and after the download. DownloadManager.Request
     * rejects a URI that is not http or https with IllegalArgumentException, which the catch below
     * only logs.
     */
    private void excelReadWrite(String excelStringPath) {
        try {
            downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(excelStringPath);
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "@@@@@@@@@@@@@@@@@@@@@@@@ Excel Downloads Uri Is " + uri);
            }
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            Long reference = downloadManager.enqueue(request);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>> Exception in excel downloads " + e);
            }
        }
    }

    /**
     * Searches renewal details by the vehicle number picked in the dialog, authenticated with the
     * session key. On a non-empty result it shows the details panel and fills it. On an empty
     * result, a rejection or a failure it shows the no-data layout and a message.
     */
    private void searchRenewalDetailsApiIntegration() {
        try {
            customProgressDialog.showProgressDialog();
            RequestBody requestBody = new RequestBody();
            // Uses setPagename and setSearchby, which are different setters from setPageName and
            // setSearchBy used in the list request.
            requestBody.setPagename(pageName);
            // The search key is the vehicle number (param2), not the id, so it depends on
            // vehicleNo having been set by the dialog.
            requestBody.setSearchby(vehicleNo);
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "searchRenewalDetailsApiIntegration Requestbody Is " + new Gson().toJson(requestBody));
            }
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).getRenewalDetails(SessionManager.getInstance(this).getSessionKey(), requestBody).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    customProgressDialog.dismissProgressDialog();
                    ApiResponce responce = response.body();
                    // Mirrors the list call's success rule: HTTP success, then status true and
                    // statuscode 200; an unparsed body leaves responce null and the
                    // NullPointerException is not caught inside this callback.
                    if (response != null && response.isSuccessful()) {
                        if (responce.getStatus() && responce.getStatuscode() == 200) {
                            List<Detail> detailList = responce.getEntity().getDetails();
                            if (detailList != null && detailList.size() > 0) {
                                renewalDetailsRelativeLayout.setVisibility(View.VISIBLE);
                                noDataLL.setVisibility(View.GONE);
                                // Every row writes into the same views, so with several rows the
                                // last row is what stays on screen and getVehicleID holds the last
                                // row's item8.
                                for (int i = 0; i < detailList.size(); i++) {
                                    // item8 becomes the id that the receipt button sends, so a
                                    // successful search is what enables downloading.
                                    getVehicleID = detailList.get(i).getItem8();
                                    // Each value passes through
                                    // MemberConstant.checkForNullAndReturnNA before display.
                                    activationNoTV.setText(MemberConstant.checkForNullAndReturnNA(detailList.get(i).getItem14()));
                                    activationDateTV.setText(MemberConstant.checkForNullAndReturnNA(detailList.get(i).getItem15()));
                                    vehicleNoTV.setText(MemberConstant.checkForNullAndReturnNA(detailList.get(i).getItem9()));
                                    chassisNoTV.setText(MemberConstant.checkForNullAndReturnNA(detailList.get(i).getItem10()));
                                    permitHolderNameTV.setText(MemberConstant.checkForNullAndReturnNA(detailList.get(i).getItem16()));
                                    permitHolderNoTV.setText(MemberConstant.checkForNullAndReturnNA(detailList.get(i).getItem17()));
                                    companyNameTextView.setText(MemberConstant.checkForNullAndReturnNA(detailList.get(i).getItem5()));
                                    companyCodeTextView.setText(MemberConstant.checkForNullAndReturnNA(detailList.get(i).getItem6()));
                                    modelNameTV.setText(MemberConstant.checkForNullAndReturnNA(detailList.get(i).getItem7()));
                                    deviceSrNoTV.setText(MemberConstant.checkForNullAndReturnNA(detailList.get(i).getItem3()));
                                    imeiNoTV.setText(MemberConstant.checkForNullAndReturnNA(detailList.get(i).getItem2()));
                                    iccidNoTV.setText(MemberConstant.checkForNullAndReturnNA(detailList.get(i).getItem4()));
                                    simValidityTV.setText(MemberConstant.checkForNullAndReturnNA(detailList.get(i).getItem23()));
                                    vltdValidityTV.setText(MemberConstant.checkForNullAndReturnNA(detailList.get(i).getItem22()));
                                    pollingTimeTV.setText(MemberConstant.checkForNullAndReturnNA(detailList.get(i).getItem19()));
                                    pollingStatus.setText(MemberConstant.checkForNullAndReturnNA(detailList.get(i).getItem18()));
                                }

                            } else {
                                // Empty detail list: the panel is hidden and the server's message
                                // explains why.
                                customProgressDialog.dismissProgressDialog();
                                renewalDetailsRelativeLayout.setVisibility(View.GONE);
                                noDataLL.setVisibility(View.VISIBLE);
                                Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                            }
                        } else {
                            // Server-side rejection: same no-data state, with the body's message.
                            noDataLL.setVisibility(View.VISIBLE);
                            renewalDetailsRelativeLayout.setVisibility(View.GONE);
                            customProgressDialog.dismissProgressDialog();
                            Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                        }
                    } else {
                        // Non-2xx HTTP reply: same no-data state, with the HTTP reason phrase.
                        noDataLL.setVisibility(View.VISIBLE);
                        renewalDetailsRelativeLayout.setVisibility(View.GONE);
                        customProgressDialog.dismissProgressDialog();
                        Snackbar.make(findViewById(android.R.id.content), response.message(), Snackbar.LENGTH_LONG).show();
                    }

                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // Network or conversion failure also resets to the no-data state, hiding any
                    // earlier details.
                    customProgressDialog.dismissProgressDialog();
                    noDataLL.setVisibility(View.VISIBLE);
                    renewalDetailsRelativeLayout.setVisibility(View.GONE);
                    Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR.", Snackbar.LENGTH_LONG).show();
                }


            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "searchRenewalDetailsApiIntegration Exception==>" + e.toString());
            }
        }
    }

    /**
     * Blocks a search while the selector shows the placeholder text (compared without case) or is
     * blank; an exception also returns false.
     */
    private boolean isValidForSearch() {
        try {
            if (vehicleListSpinnerTV.getText().toString().equalsIgnoreCase("Select Renewal Vehicle") || vehicleListSpinnerTV.getText().toString().trim().isEmpty()) {
                Snackbar.make(findViewById(android.R.id.content), "Select Vehicle No", Snackbar.LENGTH_LONG).show();
                return false;
            }
            return true;
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "isValidForSearch Exception==>" + e.toString());
            }
        }
        return false;
    }

    /**
     * Creates the progress dialog and managers that every listener and call relies on, so it must
     * run before setListenersToView and the startup fetch.
     */
    private void initInstances() {
        try {
            customProgressDialog = new CustomProgressDialog(this);
            connectivityManager = new ConnectivityManager(this);
            deviceTokenManager = new DeviceTokenManager(this);
            // HTML escaping is turned off so that characters such as <, >, & and = appear
            // literally in logged JSON; this instance is used only for logging here.
            gson = new Gson().newBuilder().disableHtmlEscaping().create();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "initInstances Exception==>" + e.toString());
            }
        }
    }

    /**
     * Any lookup failure is only logged, so a missing id leaves that field null and the later
     * listener setup is where it would fail.
     */
    private void initViews() {
        /*Find views by their id's function*/
        try {
            vehicleListSpinnerTV = findViewById(R.id.vehicleListSpinnerTV);
            requestOtpLayout = findViewById(R.id.requestOtpLayout);
            otpCountdownLayout = findViewById(R.id.otpCountdownLayout);
            tvOtpCountDown = findViewById(R.id.tvOtpCountDown);
            verifyOtpEditText1 = findViewById(R.id.verifyOtpEditText1);
            verifyOtpEditText2 = findViewById(R.id.verifyOtpEditText2);
            verifyOtpEditText3 = findViewById(R.id.verifyOtpEditText3);
            verifyOtpEditText4 = findViewById(R.id.verifyOtpEditText4);
            otpVerifyMobileButton = findViewById(R.id.otpVerifyMobileButton);
            loginButton = findViewById(R.id.loginButton);
            mobileNumberEditText = findViewById(R.id.mobileNumberEditText);

            // The hint is sized at 14 dp through AbsoluteSizeSpan with dip set to true, while
            // typed text uses setTextSize(18), which is in sp, so the hint shows smaller than the
            // entered number.
            SpannableString titlePhoneSpannableString = new SpannableString("Request For Renewal OTP");
            titlePhoneSpannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, titlePhoneSpannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mobileNumberEditText.setHint(titlePhoneSpannableString);
            mobileNumberEditText.setTextSize(18);

            backArrowImageview = findViewById(R.id.backArrowImageview);
            vehicleListSpinner = findViewById(R.id.vehicleListSpinner);
            linearLayoutSearchView = findViewById(R.id.linearLayoutSearchView);

            renewalDetailsRelativeLayout = findViewById(R.id.renewalDetailsRelativeLayout);
            noDataLL = findViewById(R.id.noDataLL);
            activationNoTV = findViewById(R.id.activationNoTV);
            activationDateTV = findViewById(R.id.activationDateTV);
            vehicleNoTV = findViewById(R.id.vehicleNoTV);
            chassisNoTV = findViewById(R.id.chassisNoTV);
            permitHolderNameTV = findViewById(R.id.permitHolderNameTV);

            permitHolderNoTV = findViewById(R.id.permitHolderNoTV);
            companyNameTextView = findViewById(R.id.companyNameTextView);
            companyCodeTextView = findViewById(R.id.companyCodeTextView);
            modelNameTV = findViewById(R.id.modelNameTV);
            deviceSrNoTV = findViewById(R.id.deviceSrNoTV);

            imeiNoTV = findViewById(R.id.imeiNoTV);
            iccidNoTV = findViewById(R.id.iccidNoTV);
            simValidityTV = findViewById(R.id.simValidityTV);
            vltdValidityTV = findViewById(R.id.vltdValidityTV);
            pollingTimeTV = findViewById(R.id.pollingTimeTV);
            pollingStatus = findViewById(R.id.pollingStatus);
            renewButton = findViewById(R.id.renewButton);

            otpVerifyLayout = findViewById(R.id.otpVerifyLayout);
            sendOtpLayout = findViewById(R.id.sendOtpLayout);
            downloadReceiptButton = findViewById(R.id.downloadReceiptButton);
            // refreshLL is found last; setListenersToView gives it the handler that resets the
            // details view.
            refreshLL = findViewById(R.id.refreshLL);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "initViews Exception==>" + e.toString());
            }
        }
    }

}
