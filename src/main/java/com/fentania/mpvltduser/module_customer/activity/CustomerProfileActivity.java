/*
 * Shows the signed-in customer's profile details fetched from the server, and lets the customer
 * log out from the same screen. onCreate binds the views, builds the shared helpers (Gson, the
 * progress dialog and the connectivity checker) and wires the logout card. If the device is
 * online, it then sends the profile request; if not, it shows a snackbar and sends nothing. Both
 * requests go out through Retrofit with the session key from SessionManager, and run with enqueue
 * while the shared progress dialog is showing. Each branch of their callbacks dismisses that
 * dialog, then either fills the text views, clears the session or shows an error snackbar.
 */
package com.fentania.mpvltduser.module_customer.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.pojo.request_body.PollingVehicleDetailsRequestBody;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One screen that makes two independent network calls. The profile call runs once per onCreate,
 * and the logout call runs on each tap of the logout card, so repeated taps send repeated logout
 * requests.
 */
public class CustomerProfileActivity extends AppCompatActivity {

    //Initialize Variables
    public static final String TAG = "CustomerProfileActivity";
    /**
     * Built in initInstances and used by the callbacks only to serialize responses for debug logs.
     */
    private Gson gson;
    /**
     * Checked once in onCreate to decide whether the profile request is sent at all.
     */
    private ConnectivityManager connectivityManager;
    /**
     * One dialog instance is shared by both requests, so a logout tap while the profile call is
     * pending shows and dismisses the same dialog.
     */
    private CustomProgressDialog customProgressDialog;
    /**
     * Holds the entries from the last successful profile response, and is replaced on each one.
     */
    private List<Detailsresponsemodel> profileList;
    /**
     * Each of these is filled from one numbered parameter of a profile entry. The numbers do not
     * follow the on-screen order: param4 feeds the address, param5 the city and param6 the state.
     */
    private TextView nameTextViewCustomerProfileDetail, mobileTextViewCustomerProfiledetails, emailTextViewCustomerProfileDetails, cityCustomerprofileDetails, stateCustomerDetailsTextView, addressCustomerProfileDetailsTV;
    /**
     * The only interactive view on the screen; setListeners attaches the logout action to it.
     */
    private CardView myAccountLogoutCardView;

    /**
     * The three init calls run in this order because setListeners reads the card found by
     * initViews. The request also needs the dialog and connectivity helper built by initInstances
     * before it is sent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_profile);
        // The title and up arrow rely on the activity theme providing a support action bar.
        getSupportActionBar().setTitle("Profile");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Must precede setListeners, or the logout card field would still be null when the
        // listener is attached.
        initViews();

        // Must precede the connectivity check below, which dereferences connectivityManager.
        initInstances();

        setListeners();

        //Check Internet
        if (connectivityManager.isInternetConnection()) {
            //hit api
            profileDetailsWithAPi();

        } else {
            // Uses the Snackbar overload that takes a Context as well as the root content view.
            Snackbar.make(this, findViewById(android.R.id.content), "Check Your Internet", Snackbar.LENGTH_LONG).show();
        }

        //Logs Print For Session
        if (MemberConstant.isLogsPrint()) {
            // Logs only whether a session key exists, never its value.
            Log.d(TAG, "####################### Session Key Is " + (SessionManager.getInstance(this).getSessionKey() != null ? "present" : "absent"));
        }

    }


    /**
     * Builds the profile request, shows the dialog and enqueues the call; the result arrives later
     * in the callback. The outer catch only covers building and enqueueing, not the asynchronous
     * response handling.
     */
    private void profileDetailsWithAPi() {
        try {

            //Show Progress Dialog
            customProgressDialog.showProgressDialog();

            //Prepare RequestBody
            PollingVehicleDetailsRequestBody requestBody = new PollingVehicleDetailsRequestBody();
            // The page name and page URL tell the server which page's details are being asked for.
            requestBody.setPageName("profiledetails");
            requestBody.setPageUrl("/profiledetails");
            requestBody.setPageNo("");

            //Logs Print
            if (MemberConstant.isLogsPrint()) {
                // Serializes the request with a fresh Gson rather than the field, so it does not
                // depend on initInstances having run.
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> ProfileDetails RequestBody " + new Gson().toJson(requestBody));
            }

            ///Prepare Retrofit Call
            CustomerAPIInterface customerAPIInterface = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class);
            // The session key goes as the first argument of the call; the interface decides where
            // it is placed in the request.
            Call<ApiResponce> apiResponceCall = customerAPIInterface.profileDetailsInterface(SessionManager.getInstance(this).getSessionKey(), requestBody);
            //Enque Call
            apiResponceCall.enqueue(new Callback<ApiResponce>() {
                // Retrofit on Android delivers this callback on the main thread, which is why it
                // can touch views and the dialog directly.
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    // Any exception here, including a missing entity, lands in the catch below.
                    // That catch closes the dialog and shows a generic error message.
                    try {
                        //Check for Response
                        if (response.body() != null) {
                            //Get Response
                            ApiResponce responce = response.body();

                            //Print Logs
                            if (MemberConstant.isLogsPrint()){
                                //Log Response Here
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> ProfileDetails Response Is " + gson.toJson(responce));
                            }

                            // Success needs both a non-null status and a numeric status code of
                            // 200. A 200 code with a null status falls to the error branch and
                            // shows the server's response message.
                            if (responce.getStatus() != null && responce.getStatuscode() == 200) {
                                //Dismiss Progress Dialog
                                customProgressDialog.dismissProgressDialog();

                                //Set Data to Views
                                profileList = responce.getEntity().getDetailsresponsemodel();

                                // An empty or missing list is not treated as a failure. The dialog
                                // is already dismissed at this point, so only the server's message
                                // is shown.
                                if (profileList != null && profileList.size() > 0) {

                                    // Each pass overwrites the same six views, so only the last
                                    // entry stays visible. For example, with two entries the
                                    // second one's name and mobile replace the first one's.
                                    for (int i = 0; i < profileList.size(); i++) {

                                        // Each value is passed through
                                        // MemberConstant.checkForNullAndReturnNA before it is
                                        // displayed.
                                        nameTextViewCustomerProfileDetail.setText(MemberConstant.checkForNullAndReturnNA(profileList.get(i).getParam1()));
                                        mobileTextViewCustomerProfiledetails.setText(MemberConstant.checkForNullAndReturnNA(profileList.get(i).getParam2()));
                                        emailTextViewCustomerProfileDetails.setText(MemberConstant.checkForNullAndReturnNA(profileList.get(i).getParam3()));
                                        cityCustomerprofileDetails.setText(MemberConstant.checkForNullAndReturnNA(profileList.get(i).getParam5()));
                                        stateCustomerDetailsTextView.setText(MemberConstant.checkForNullAndReturnNA(profileList.get(i).getParam6()));
                                        addressCustomerProfileDetailsTV.setText(MemberConstant.checkForNullAndReturnNA(profileList.get(i).getParam4()));
                                    }
                                } else {
                                    // If getResponsemessage returns null here, the resulting
                                    // exception is caught below, which shows the generic message
                                    // instead.
                                    Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                }
                            } else {
                                //Dismiss Progress Dialog
                                customProgressDialog.dismissProgressDialog();
                                //Show Error
                                Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                //Log Here
                                if (MemberConstant.isLogsPrint()){
                                    //Log Response Here
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% ProfileDetails Response Error " + response);
                                }
                            }
                        } else {
                            //Dismiss Progress Dialog
                            customProgressDialog.dismissProgressDialog();
                            //Show Error
                            Snackbar.make(findViewById(android.R.id.content), "Something Went Wrong!", Snackbar.LENGTH_LONG).show();
                            //Log Here
                            if (MemberConstant.isLogsPrint()){
                                //Log Response Here
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% ProfileDetails Response Failed " + response);
                            }
                        }
                    } catch (Exception e) {
                        //Dismiss Progress Dialog
                        customProgressDialog.dismissProgressDialog();
                        //Show Error
                        Snackbar.make(findViewById(android.R.id.content), "Something Went Wrong!", Snackbar.LENGTH_LONG).show();
                        //Logs Exception Here
                        if (MemberConstant.isLogsPrint()) {
                            // Logs only when debug printing is on; the user has already seen the
                            // generic snackbar.
                            Log.d(TAG, "Exception in onResponse " + e);
                        }
                    }

                }

                // Runs for transport-level failures where no HTTP response was received. The same
                // fixed text is shown whatever the cause.
                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    //Dismiss Progress Dialog
                    customProgressDialog.dismissProgressDialog();
                    //Show error
                    Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                    //Log Here
                    if (MemberConstant.isLogsPrint()){
                        //Log Response Here
                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% ProfileDetails Response Failure " + t);
                    }
                }
            });

        } catch (Exception e) {
            //Logs Exception
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " profileDetailsWithAPi Exception==>" + e.toString());
        }
    }


    /**
     * The catch only covers attaching the listener; failures inside logoutApi are handled there.
     */
    private void setListeners() {
        try {
            //OnClick Listener On LogOut Button
            myAccountLogoutCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    //Call A API
                    logoutApi();

                    //Logs Print For Session
                    if (MemberConstant.isLogsPrint()) {
                        // This logs right after enqueueing, before the logout response arrives, so
                        // it normally still reports the key as present.
                        Log.d(TAG, ">>>>>>>>>> Session Key Is " + (SessionManager.getInstance(CustomerProfileActivity.this).getSessionKey() != null ? "present" : "absent"));
                    }

                }
            });

        } catch (Exception e) {
            //Logs Exception
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " setListeners Exception==>" + e.toString());
        }
    }


    /**
     * Sends the logout request with the current session key and clears the local session only
     * after the server confirms success. On every other outcome the session is kept and the user
     * stays signed in.
     */
    private void logoutApi() {
        try {

            //Show Progress Dialog
            customProgressDialog.showProgressDialog();

            //Prepare RequestBody
            RequestBody requestBody = new RequestBody();
            // These client-description fields are fixed literals, so every logout sends the same
            // browser, OS and page values whatever device is used.
            requestBody.setBrowsername("Chrome");
            requestBody.setBrowserVersion("");
            requestBody.setOpersatingSys("Windows");
            requestBody.setOsVersion("windows-10");
            requestBody.setLoginBy("mobile");
            requestBody.setPageURL("CustomerDashboard");
            requestBody.setRemarks("");

            //Logs Print
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>logoutApi RequestBody " + new Gson().toJson(requestBody));
            }

            ///Prepare Retrofit Call
            CustomerAPIInterface customerAPIInterface = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class);
            // Each tap creates a new service proxy from the shared Retrofit instance.
            Call<ApiResponce> apiResponceCall = customerAPIInterface.getLogoutApi(SessionManager.getInstance(CustomerProfileActivity.this).getSessionKey(), requestBody);
            //Enque Call
            apiResponceCall.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    // Unlike the profile callback, this catch shows no snackbar, so a failure here
                    // is silent unless logging is on.
                    try {
                        //Check for Response
                        if (response.body() != null) {
                            //Get Response
                            ApiResponce responce = response.body();

                            //Print Logs
                            if (MemberConstant.isLogsPrint()){
                                //Log Response Here
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>logoutApi Response Is " + gson.toJson(responce));
                            }

                            // Uses the same two-part success test as the profile call: a non-null
                            // status and a code of 200.
                            if (responce.getStatus() != null && responce.getStatuscode() == 200) {
                                //Dismiss Progress Dialog
                                customProgressDialog.dismissProgressDialog();

                                //Log Out
                                SessionManager.getInstance(CustomerProfileActivity.this).logOutUser();

                            } else {
                                //Dismiss Progress Dialog
                                customProgressDialog.dismissProgressDialog();
                                //Show Error
                                Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                //Log Here
                                if (MemberConstant.isLogsPrint()){
                                    //Log Response Here
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%logoutApi Response Error " + response);
                                }
                            }
                        } else {
                            //Dismiss Progress Dialog
                            customProgressDialog.dismissProgressDialog();
                            //Show Error
                            Snackbar.make(findViewById(android.R.id.content), "Something Went Wrong!", Snackbar.LENGTH_LONG).show();
                            //Log Here
                            if (MemberConstant.isLogsPrint()){
                                //Log Response Here
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%logoutApi Response Failed " + response);
                            }
                        }
                    } catch (Exception e) {
                        //Dismiss Progress Dialog
                        customProgressDialog.dismissProgressDialog();
                        //Logs Exception Here
                        if (MemberConstant.isLogsPrint()) {
                            // This is the only trace of a logout response-handling failure, and it
                            // appears only when debug logging is enabled.
                            Log.d(TAG, "Exception in onResponse " + e);
                        }
                    }

                }

                // A failed transport leaves the session untouched, so the user can tap logout
                // again.
                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    //Dismiss Progress Dialog
                    customProgressDialog.dismissProgressDialog();
                    //Show error
                    Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                    //Log Here
                    if (MemberConstant.isLogsPrint()){
                        //Log Response Here
                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%logoutApi Response Failure " + t);
                    }
                }
            });

        } catch (Exception e) {
            //Logs Exception
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " logoutApi Exception==>" + e.toString());
        }
    }


    /**
     * If any constructor here throws, the fields after it stay null, and the later calls in
     * onCreate that use them fail.
     */
    private void initInstances() {
        try {
            //Create Instance For Progress Dialog
            customProgressDialog = new CustomProgressDialog(this);
            //Initialize
            gson = new Gson();
            // Built with this activity as its context, like the progress dialog.
            connectivityManager = new ConnectivityManager(this);

        } catch (Exception e) {
            //Logs Exception
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " initInstances Exception==>" + e.toString());
        }
    }

    /**
     * If an id is absent from the inflated layout, findViewById returns null without throwing, so
     * the catch would not reveal it.
     */
    private void initViews() {
        try {
            //Initialize For getName TextView
            nameTextViewCustomerProfileDetail = findViewById(R.id.nameTextViewCustomerProfileDetail);
            //Initialize For getMobile TextView
            mobileTextViewCustomerProfiledetails = findViewById(R.id.mobileTextViewCustomerProfiledetails);
            //Initialize For getEmail TextView
            emailTextViewCustomerProfileDetails = findViewById(R.id.emailTextViewCustomerProfileDetails);
            //Initialize For getCity TextView
            cityCustomerprofileDetails = findViewById(R.id.cityCustomerprofileDetails);
            //Initialize For getState TextView
            stateCustomerDetailsTextView = findViewById(R.id.stateCustomerDetailsTextView);
            //Initialize For getAddress TextView
            addressCustomerProfileDetailsTV = findViewById(R.id.addressCustomerProfileDetailsTV);
            //Initialize For LogOut CardView
            myAccountLogoutCardView = findViewById(R.id.myAccountLogoutCardView);


        } catch (Exception e) {
            //Logs Exception
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " initViews Exception==>" + e.toString());
        }
    }

    /**
     * Handles only the up arrow enabled in onCreate, treating it like the back key. Every item,
     * including home, is still passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
