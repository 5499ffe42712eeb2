/*
 * Runs the customer dashboard screen: a three-tab pager, a header with a shortened welcome name,
 * and icon buttons for logout, profile, QR scanning and vehicle alerts. onCreate must bind views
 * and build the helpers before it wires listeners and tabs, because both steps dereference those
 * fields. When the device is online it then sends one Retrofit request whose asynchronous callback
 * writes an alert total into the bell counter and appends the returned detail rows to list. The
 * bell counter's text is shared state: the notification icon only opens the alerts screen while
 * that text is not "0".
 */
package com.fentania.mpvltduser.module_customer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.activity.QRScannerActivity;
import com.fentania.mpvltduser.module_admin.activity.VehicleActivityForShowAlertsCount;
import com.fentania.mpvltduser.module_customer.adapter.CustomerViewPagerAdapter;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Detail;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.fentania.mpvltduser.pojo.responce_body.NavMenuPojo;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener so that a single onClick method, switching on view id, serves
 * all four header icons registered in setListeners.
 */
public class CustomerDashBoardActivity extends AppCompatActivity implements View.OnClickListener {

    public static final String TAG = "CustomerDashBoardAct";

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ImageView customerLogoutImageView;
    private ImageView profileImageView;
    private CustomProgressDialog customProgressDialog;
    private ConnectivityManager connectivityManager;
    private Gson gson;
    private ImageView barCodeImageView;
    private TextView welcomeNameText;
    private ImageView notificationIcon;
    private TextView bellCountTextView;

    /**
     * Gathers the detail rows of every successful totalVehicleAlertsCountSet response; addAll
     * appends, so a repeated call would add the same rows again. Its JSON is written to the log
     * when the alerts screen is opened.
     */
    List<Detailsresponsemodel> list = new ArrayList<>();
    List<NavMenuPojo> menuListResponse;
    /**
     * Set by getCountLiveAPI from the response entity; that method only updates the bell counter
     * when this list is non-empty.
     */
    List<Detail> detailList;

    /* ----------------------------------------------- onCreate() ------------------------------------------------------ */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_dash_board);
        getSupportActionBar().hide();
        // Views are bound first: setListeners and tabLayoutSetPages call methods on these fields,
        // and a null field would throw inside their try blocks, so the step would be skipped with
        // only a log line.
        initViews();
        // Must run before the connectivity check below and before any request, since the progress
        // dialog, connectivityManager and gson are created here.
        initInstances();
        setListeners();
        tabLayoutSetPages();
        if (connectivityManager.isInternetConnection()) {
            totalVehicleAlertsCountSet();
        } else {
            // Offline start only shows this message; no request is sent and nothing retries it
            // later, so the bell counter keeps whatever text the layout gives it.
            Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection", Snackbar.LENGTH_LONG).show();
        }
       }

    /* ---------------------------------------------- totalVehicleAlertsCountSet() ---------------------------------------------------------- */
    private void totalVehicleAlertsCountSet() {
        try {
            // The dialog is shown before the request is enqueued, and every branch of the callback
            // below dismisses it, including the exception branch.
            customProgressDialog.showProgressDialog();
            RequestBody requestBodyQr = new RequestBody();
            // Asks the VehicleDetailsForAlerts page for page 1 with one item per page, which keeps
            // the returned detail list small while the entity still carries the total count.
            requestBodyQr.setItemsPerPage("1");
            requestBodyQr.setPageName("VehicleDetailsForAlerts");
            requestBodyQr.setPageNo("1");
            requestBodyQr.setParam5("10");
            requestBodyQr.setSearchby("");
            requestBodyQr.setPageUrl("/VehicleDetailsForAlerts");
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> totalVehicleAlertsCountSet RequestBody " + new Gson().toJson(requestBodyQr));
            // The session key from SessionManager is sent with the request body; the call is
            // enqueued, so the callback runs later and the lines after it in this method do not
            // wait for it.
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class)
                    .vehicleWiseAlertCountInterface(SessionManager.getInstance(this).getSessionKey(), requestBodyQr).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        if (response.body() != null) {
                            ApiResponce responce = response.body();
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> totalVehicleAlertsCountSet Response Is " + gson.toJson(responce));
                            // Checks only that the status object exists, not its value, and
                            // requires the status code inside the body to be 200; an HTTP success
                            // with another body code falls to the else branch.
                            if (responce.getStatus() != null && responce.getStatuscode() == 200) {
                                customProgressDialog.dismissProgressDialog();
                                // The total is turned into text with String.valueOf and passed
                                // through checkForNullAndReturnZero before display; this text
                                // later decides in onClick whether the alerts screen can be
                                // opened.
                                bellCountTextView.setText(MemberConstant.checkForNullAndReturnZero(String.valueOf(responce.getEntity().getTotalcount())));
                                // If the entity or its detail list is null, this throws and the
                                // catch below runs; the counter text set on the line above has
                                // already been applied by then.
                                list.addAll(responce.getEntity().getDetailsresponsemodel());
                            }else {
                                customProgressDialog.dismissProgressDialog();
                                if (MemberConstant.isLogsPrint())
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% VehicleList Response Error " + response);

                            }
                        } else {
                            customProgressDialog.dismissProgressDialog();
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% VehicleList Response Failed " + response);
                        }
                    } catch (Exception ex) {
                        // Any exception while reading the body still closes the dialog here, so
                        // the screen is not left blocked by it.
                        customProgressDialog.dismissProgressDialog();
                        if (MemberConstant.isLogsPrint())
                            Log.d(TAG, "Exception in onClick " + ex);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // Transport failures such as no connection or a timeout close the dialog and
                    // leave the counter text unchanged.
                    customProgressDialog.dismissProgressDialog();
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% VehicleList Response Failure " + t);
                }
            });
        } catch (Exception ex) {
            // Exceptions thrown while building or enqueuing the request are only logged here; this
            // catch does not touch the dialog.
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " totalVehicleAlertsCountSet Exception==>" + ex.toString());
        }
    }
    /* ---------------------------------------------- getCountLiveAPI() ---------------------------------------------------------- */
    private void getCountLiveAPI() {
        // Shows no progress dialog; the result reaches the UI only through the bell counter or a
        // Snackbar inside the callback.
        try {
            RequestBody requestBody = new RequestBody();
            requestBody.setPageName("AdminDashBoardActivity");
            requestBody.setPageUrl("/AdminDashBoardActivity");
            requestBody.setPageNo("");
            requestBody.setItemsPerPage("");
            requestBody.setTotalCount("");
            requestBody.setSearchby("");
            requestBody.setParam8("");
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " getCountLiveAPI Request Body==>" + new Gson().toJson(requestBody));
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class)
                    .getCountLiveAlert(SessionManager.getInstance(this).getSessionKey(), requestBody)
                    .enqueue(new Callback<ApiResponce>() {
                        @Override
                        public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                            // The body is read before the success check; for a non-successful HTTP
                            // response the body is typically null and is logged as JSON in the
                            // last else branch.
                            ApiResponce responce = response.body();
                            if (response != null && response.isSuccessful()) {
                                // Here the status is used as a boolean, so a null status would
                                // fail on unboxing; with no catch in this callback that exception
                                // would not be handled here.
                                if (responce.getStatus() && responce.getStatuscode() == 200) {
                                    detailList = responce.getEntity().getDetails();
                                    if (detailList != null && detailList.size() > 0) {
                                        if (MemberConstant.isLogsPrint())
                                            Log.d(TAG, " >>>>>>>>>>>>>>>> getCountLiveAPI onResponse==>" + new Gson().toJson(responce));
                                        // The bell counter shows the entity's all-alert count only
                                        // when the details list has at least one entry; an empty
                                        // or null list shows the Snackbar instead and leaves the
                                        // counter as it was.
                                        bellCountTextView.setText(MemberConstant.checkForNullAndReturnZero(String.valueOf(responce.getEntity().getAllalertcount())));
                                    } else {
                                        Snackbar.make(findViewById(android.R.id.content), "No Data Available", Snackbar.LENGTH_LONG).show();
                                    }
                                } else {
                                    if (MemberConstant.isLogsPrint())
                                        Log.d(TAG, " getCountLiveAPI Failed==>" + new Gson().toJson(responce));
                                }
                            } else {
                                if (MemberConstant.isLogsPrint())
                                    Log.d(TAG, " getCountLiveAPI Respone Failed==>" + new Gson().toJson(responce));
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponce> call, Throwable t) {
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, " getCountLiveAPI onFailure==>" + t.toString());
                        }
                    });

        } catch (Exception ex) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " getCountLiveAPI Exception==>" + ex.toString());
        }
    }
    /* ---------------------------------------------- customerBellCountApi() ---------------------------------------------------------- */
    private void customerBellCountApi() {
        try {
            customProgressDialog.showProgressDialog();
            // Uses the same RequestBody class as the other methods, written with its full name.
            com.fentania.mpvltduser.pojo.request_body.RequestBody requestBody = new com.fentania.mpvltduser.pojo.request_body.RequestBody();
            requestBody.setPageName("dashboard");
            requestBody.setPageid("1");
            requestBody.setPageUrl("");
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> CustomerBellCount RequestBody " + new Gson().toJson(requestBody));
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class)
                    .bellCountInterface(SessionManager.getInstance(this).getSessionKey(), requestBody).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        if (response.body() != null) {
                            ApiResponce responce = response.body();
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> BellCount Response Is " + gson.toJson(responce));
                            // A success here only closes the progress dialog; nothing from the
                            // response body is written to any view or field.
                            if (responce.getStatus() != null && responce.getStatuscode() == 200) {
                                customProgressDialog.dismissProgressDialog();
                            } else {
                                customProgressDialog.dismissProgressDialog();
                                if (MemberConstant.isLogsPrint())
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% BellCount Response Error " + response);
                            }
                        } else {
                            // A null body, for example on an HTTP error status, also closes the
                            // dialog so it does not stay on screen.
                            customProgressDialog.dismissProgressDialog();
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% BellCount Response Failed " + response);
                        }
                    } catch (Exception ex) {
                        customProgressDialog.dismissProgressDialog();
                        if (MemberConstant.isLogsPrint())
                            Log.d(TAG, "Exception in onResponse " + ex);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% BellCount Response Failure " + t);
                }
            });
        } catch (Exception ex) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " customerBellCountApi Exception==>" + ex.toString());
        }
    }

    /* ----------------------------------------------- tabLayoutSetPages() ------------------------------------------------------ */
    private void tabLayoutSetPages() {
        try {

            // The order of these titles fixes the tab positions 0, 1 and 2 that the adapter
            // receives along with the fragment manager.
            List<String> pagesList = new ArrayList<>();
            pagesList.add("Home");
            pagesList.add("Live Status");
            pagesList.add("Reports");

            viewPager.setAdapter(new CustomerViewPagerAdapter(getSupportFragmentManager(), pagesList));
            // Links tab titles and pager pages; the extra listener below also moves the pager to
            // the position of a newly selected tab, while unselect and reselect do nothing.
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    viewPager.setCurrentItem(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        } catch (Exception ex) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " tabLayoutSetPages Exception==>" + ex.toString());
        }
    }

    /* ----------------------------------------------- setListeners() ------------------------------------------------------ */
    private void setListeners() {
        try {
            // All four icons route to onClick, which tells them apart by view id.
            customerLogoutImageView.setOnClickListener(this);
            profileImageView.setOnClickListener(this);
            notificationIcon.setOnClickListener(this);
            barCodeImageView.setOnClickListener(this);
        } catch (Exception ex) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " setListeners Exception==>" + ex.toString());
        }
    }

    /* ----------------------------------------------- initInstances() ------------------------------------------------------ */
    private void initInstances() {
        try {
            // All three helpers take or need only this activity, so they can be created before any
            // view work or network call.
            customProgressDialog = new CustomProgressDialog(this);
            connectivityManager = new ConnectivityManager(this);
            gson = new Gson();
        } catch (Exception ex) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " initInstances Exception==>" + ex.toString());
        }
    }

    /* ----------------------------------------------- initViews() ------------------------------------------------------ */
    private void initViews() {
        try {
            bellCountTextView = (TextView) findViewById(R.id.bellCountTextView);
            notificationIcon = (ImageView) findViewById(R.id.notificationIcon);
            tabLayout = (TabLayout) findViewById(R.id.tabLayout);
            viewPager = (ViewPager) findViewById(R.id.viewPager);
            customerLogoutImageView = (ImageView) findViewById(R.id.customerLogoutImageView);
            profileImageView = (ImageView) findViewById(R.id.profileImageView);
            barCodeImageView = (ImageView) findViewById(R.id.barCodeImageView);
            welcomeNameText = (TextView) findViewById(R.id.welcomeNameText);
            // If the stored name is null, the length check throws and the catch keeps the layout's
            // own welcome text; the view fields above are already bound by then.
            String nameString = SessionManager.getInstance(this).getWelComeNameForCustomer();
            // Long names are shortened to seven characters followed by an ellipsis
            if (nameString.length() >= 7) {
                // The check uses >= 7, so a name of exactly seven characters also gets the
                // ellipsis: "Abcdefg" becomes "Abcdefg..." and "Alexandra" becomes "Alexand...",
                // while "Sam" is shown unchanged.
                String name = nameString.substring(0, 7);
                nameString = name + "...";
            }
            welcomeNameText.setText(nameString);
        } catch (Exception ex) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " initViews Exception==>" + ex.toString());
        }
    }

    /* -------------------------------------- onBackPressed() ---------------------------------- */
    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and the ones below it in the task that share its
        // affinity, so Back leaves the app instead of going to an earlier screen.
        finishAffinity();
    }

    /* ----------------------------------------------- onClick() ------------------------------------------------------ */
    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.customerLogoutImageView:
                    // Logout is delegated entirely to SessionManager; this activity does not
                    // finish itself here.
                    SessionManager.getInstance(this).logOutUser();
                    break;
                case R.id.profileImageView:
                    startActivity(new Intent(this, CustomerProfileActivity.class));
                    break;
                case R.id.barCodeImageView:
                    Intent qrScannerIntent = new Intent(CustomerDashBoardActivity.this, QRScannerActivity.class);
                    // The scanner gets the extra CALL_FROM with the value "MainActivity" and is
                    // started for a result with request code 2.
                    qrScannerIntent.putExtra("CALL_FROM", "MainActivity");
                    startActivityForResult(qrScannerIntent, 2);
                    break;
                case R.id.notificationIcon:
                    // The test reads the text currently shown, not a stored number: before any
                    // response arrives the layout's initial text decides, and any text other than
                    // "0", including text that is not a number, opens the alerts screen.
                    if (!bellCountTextView.getText().toString().equalsIgnoreCase("0")) {
                        Intent intent = new Intent(CustomerDashBoardActivity.this, VehicleActivityForShowAlertsCount.class);
                        // Unlike the other log calls in this class, this one is not wrapped in
                        // MemberConstant.isLogsPrint(), so it always runs.
                        Log.d(TAG, "********************** Send List IS " + new Gson().toJson(list));
                        startActivity(intent);
                    }
                    break;
            }
        } catch (Exception ex) {
            // An exception in any branch, such as a failed activity start, is caught and at most
            // logged, so a tap never crashes the screen through this method.
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "Exception in onClick " + ex);
        }
    }

}
