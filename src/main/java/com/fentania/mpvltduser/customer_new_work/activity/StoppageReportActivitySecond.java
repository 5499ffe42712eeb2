/*
 * Shows a paged stoppage report for one vehicle, taken from a ReportPojo passed in the launching
 * intent. onCreate binds the views, reads that intent data, creates the connectivity checker and
 * progress dialog, installs the scroll listener and then requests page 1. Each non-empty page is
 * appended to stoppageList, and a fresh adapter is set over that combined list. Tapping a row's
 * location icon opens MapsActivity with that row. Reaching the bottom of the scroll view requests
 * the next page through counter while isDataAvailable is true, and an empty page or any failure
 * clears that flag so scrolling stops loading.
 */
package com.fentania.mpvltduser.customer_new_work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.customer_new_work.adapter.StoppageReportAdapterSecond;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SecureUtils;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.activity.MapsActivity;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Detail;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.fentania.mpvltduser.pojo.responce_body.ReportPojo;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements ItemClickListeners, but its own recyclerItemClick is empty; row clicks go to the
 * anonymous listener built for each adapter.
 */
public class StoppageReportActivitySecond extends AppCompatActivity implements ItemClickListeners {
    private final String TAG = "StoppageReportActivity";
    /**
     * Both values derive from TAG, so every request carries pageName "StoppageReportActivity" and
     * pageUrl "/StoppageReportActivity".
     */
    private String pageName = TAG;
    private String pageUrl ="/" + TAG;
    private ConnectivityManager connectivityManager;
    private CustomProgressDialog customProgressDialog;

    private TextView fromDateTV, fromTimeTV, toTimeTV, vehicleNoTV, reportTypeTV, totalDurationTV;
    private LinearLayout noDataLL;
    private RecyclerView alertEventRecycleView;
    private List<Detailsresponsemodel> list;
    private NestedScrollView alertReportNestedScrollView;
    private ProgressBar progressBar;
    private ReportPojo reportPojo;
    private int pageNo = 1;
    /**
     * Starts true and is set true again only by a non-empty page; an empty page, a failed
     * response, a network failure or a thrown exception sets it false, and after that scrolling
     * requests nothing more.
     */
    private boolean isDataAvailable = true;
    /**
     * Holds the last page number requested; the scroll listener pre-increments it, so the loads
     * after page 1 ask for pages 2, 3 and so on.
     */
    private int counter=1;
    /**
     * Accumulates rows from every loaded page, so adapter positions and the map click's index
     * refer to the combined list, not the latest page.
     */
    private List<Detail> stoppageList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stoppage_report_second);
        // The up arrow enabled here is handled in onOptionsItemSelected as a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Stoppage Report");


        // Order matters: getIntentData writes into views bound by initView, and the API call below
        // needs the dialog and connectivity checker from initInstance.
        initView();
        getIntentData();
        initInstance();
        setClickListners();

        if (MemberConstant.isLogsPrint()) {
            try {
                // Only when logging is on, the stored role id is decrypted and logged; a
                // decryption exception is caught so it cannot stop the screen from opening.
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>> Role Id " + SecureUtils.decryptDataUsingAES(this, SessionManager.getInstance(this).getRoleId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (connectivityManager.isInternetConnection()) {
            counter=1;
            // "callFrom" is any value other than "onScrollView", so failures on this first load
            // show noDataLL rather than a snackbar.
            stoppageReportFromAPI("callFrom", String.valueOf(1));


        } else {
            Snackbar.make(findViewById(android.R.id.content), "Please Check Your Internet Connection", Snackbar.LENGTH_SHORT).show();
        }

        if (MemberConstant.isLogsPrint()) {
            // Logs only whether a session key is stored, never its value.
            Log.d(TAG, "???????????????? SESSION KEY IS " + (SessionManager.getInstance(this).getSessionKey() != null ? "[set]" : "null"));
        }
    }

    //GetDataOfIntent
    private void getIntentData() {
        try {
            // If the extra is missing, the getter calls below throw, the catch swallows it and the
            // two text views stay unset.
            reportPojo = getIntent().getParcelableExtra("REPORT_POJO");
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>> ReportPojo Is " + new Gson().toJson(reportPojo));
            }
            vehicleNoTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getVehiclename()));
            fromDateTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getFromDate()));
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " getIntentData ReportPojo==>" + new Gson().toJson(reportPojo));
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " getIntentData Exception==>" + e.toString());

        }
    }


    //API

    private void stoppageReportFromAPI(final String callFrom, String pageNo) {
        try {
            // Shown before the request; each outcome path below dismisses it.
            customProgressDialog.showProgressDialog();

            RequestBody requestBody = new RequestBody();
            requestBody.setPageName(pageName);
            requestBody.setPageUrl(pageUrl);
            // Params 1 to 4 carry the vehicle id, the date, and the from and to times from the
            // intent data; param5 is sent empty.
            requestBody.setParam1(reportPojo.getVehicleID());
            requestBody.setParam2(reportPojo.getFromDate());
            requestBody.setParam3(reportPojo.getFromTime());
            requestBody.setParam4(reportPojo.getToTime());
            requestBody.setParam5("");
            requestBody.setSearchparam("stop");
            // Page size stays fixed at 50 while only the page number changes between calls.
            requestBody.setItemsPerPage("50");
            requestBody.setPageNo(pageNo);
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " stoppageReportFromAPI RequestBody==>" + new Gson().toJson(requestBody));

            CustomerAPIInterface customerAPI = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class);
            Call<ApiResponce> entityApiCall = customerAPI.getStoppageIdleReportInterface(SessionManager.getInstance(this).getSessionKey(), requestBody);

            // Retrofit runs this call off the main thread and delivers these callbacks on the
            // Android main thread, so the views can be touched directly.
            entityApiCall.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    // Read before the success check; for an unsuccessful HTTP response this body
                    // is null.
                    ApiResponce apiResponce = response.body();

                    if (response != null && response.isSuccessful()) {
                        // Success needs both the status flag and a statuscode of 200 inside the
                        // body, on top of an HTTP success.
                        if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, " stoppageReportFromAPI onResponse==>" + new Gson().toJson(apiResponce));

                            customProgressDialog.dismissProgressDialog();
                            // Set from every successful response, so the total shown is the one
                            // from the most recent page.
                            totalDurationTV.setText(MemberConstant.checkForNullAndReturnNA(apiResponce.getEntity().getTotalstoppagetime()));

                            List<Detail> details = apiResponce.getEntity().getDetails();

                            // A non-empty page is appended, then the layout manager and a new
                            // adapter are set over the whole list.
                            if (details != null && details.size() > 0) {
                                customProgressDialog.dismissProgressDialog();
                                isDataAvailable = true;
                                noDataLL.setVisibility(View.GONE);
                                stoppageList.addAll(details);
                                alertEventRecycleView.setLayoutManager(new LinearLayoutManager(StoppageReportActivitySecond.this));
                                StoppageReportAdapterSecond adapter = new StoppageReportAdapterSecond(StoppageReportActivitySecond.this, stoppageList, new ItemClickListeners() {
                                    @Override
                                    public void recyclerItemClick(View view, int position) {


                                        try {
                                            // Only taps on the location icon act; other views in
                                            // the row are ignored.
                                            if (view.getId() == R.id.locationImageView) {
                                                Intent intent = new Intent(StoppageReportActivitySecond.this, MapsActivity.class);
                                                intent.putExtra("CALL_FROM_INTENT", "LIVE_CARD_CUSTOMER_FROM_STOPPAGE_REPORT");
                                                // The vehicle number comes from the response this
                                                // adapter was built for, and the row is passed as a
                                                // Parcelable taken from stoppageList at the clicked
                                                // position.
                                                intent.putExtra("SEND_VEHICLE_NO", apiResponce.getEntity().getVehicleno());
                                                intent.putExtra("SEND_MODEL_CLASS", (Parcelable) stoppageList.get(position));
                                                startActivity(intent);
                                                if (MemberConstant.isLogsPrint())
                                                    Log.d(TAG, "" + new Gson().toJson(stoppageList.get(position)));

                                            }

                                        }catch (Exception e)
                                        {
                                            if (MemberConstant.isLogsPrint())
                                                Log.d(TAG, "Exception in on recyclerview click " + e);
                                        }
                                    }
                                });
                                alertEventRecycleView.setAdapter(adapter);
                            }
                            else {
                                // An empty page ends paging; on the first load noDataLL is shown,
                                // while on a scroll load the already listed rows stay and the
                                // server message appears in a snackbar.
                                isDataAvailable = false;
                                if (!callFrom.equalsIgnoreCase("onScrollView")) {
                                    noDataLL.setVisibility(View.VISIBLE);
                                } else {
                                    Snackbar.make(findViewById(android.R.id.content), apiResponce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                }
                            }
                        } else {
                            // The body came back but its status flag was false or its code was not
                            // 200; this is handled like an empty page.
                            customProgressDialog.dismissProgressDialog();
                            isDataAvailable = false;
                            if (!callFrom.equalsIgnoreCase("onScrollView")) {
                                noDataLL.setVisibility(View.VISIBLE);
                            } else {
                                Snackbar.make(findViewById(android.R.id.content), apiResponce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                            }
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, " stoppageReportFromAPI Failed==>" + new Gson().toJson(apiResponce));
                        }
                    } else {
                        // Unsuccessful HTTP response: the snackbar falls back to a fixed message
                        // when there is no body.
                        customProgressDialog.dismissProgressDialog();
                        isDataAvailable = false;
                        if (!callFrom.equalsIgnoreCase("onScrollView")) {
                            noDataLL.setVisibility(View.VISIBLE);
                        } else {
                            // an unsuccessful response carries no body
                            Snackbar.make(findViewById(android.R.id.content), apiResponce != null ? apiResponce.getResponsemessage() : "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                        }
                        if (MemberConstant.isLogsPrint())
                            Log.d(TAG, " stoppageReportFromAPI Failed==>" + new Gson().toJson(apiResponce));
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // Network error or a response that could not be converted; the scroll path
                    // shows a fixed message.
                    customProgressDialog.dismissProgressDialog();
                    isDataAvailable = false;
                    if (!callFrom.equalsIgnoreCase("onScrollView")) {
                        noDataLL.setVisibility(View.VISIBLE);
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                    }
                    if (MemberConstant.isLogsPrint()) Log.d(TAG, " stoppageReportFromAPI onFailure==>" + t.toString());
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while building or sending the request land here, such as a null
            // reportPojo; on the scroll path no snackbar is shown and only the flag is cleared.
            customProgressDialog.dismissProgressDialog();
            isDataAvailable = false;
            if (!callFrom.equalsIgnoreCase("onScrollView")) {
                noDataLL.setVisibility(View.VISIBLE);
            }
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " stoppageReportFromAPI Exception==>" + e.toString());

        }
    }

    //INIT VIEW
    private void initView() {
        try {
            alertEventRecycleView = findViewById(R.id.alertEventRecycleView);
            fromDateTV = findViewById(R.id.fromDateTV);
            vehicleNoTV = findViewById(R.id.vehicleNoTV);
            noDataLL = findViewById(R.id.noDataLL);
            alertReportNestedScrollView = findViewById(R.id.alertReportNestedScrollView);
            progressBar = findViewById(R.id.progressBar);
            totalDurationTV = findViewById(R.id.totalDurationTV);

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, "initView Exception ==> " + e.toString());
        }
    }

    //InitInstance
    private void initInstance() {
        try {
            // This is the app's own ConnectivityManager from its manager package, not the Android
            // system class.
            connectivityManager = new ConnectivityManager(this);
            customProgressDialog = new CustomProgressDialog(this);
            list = new ArrayList<>();

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, "initInstance Exception ==> " + e.toString());
        }
    }

    //ClickListner
    private void setClickListners() {
        try {
            alertReportNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // load the next page once scrolled to the bottom
                    if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                        if (isDataAvailable)
                        {
                            if (connectivityManager.isInternetConnection()) {
                                // counter is incremented before the call, so the page number sent
                                // is always one past the previous request.
                                stoppageReportFromAPI("onScrollView", String.valueOf(++counter));
                            } else {
                                Snackbar.make(findViewById(android.R.id.content), "Please Check Your Internet Connection", Snackbar.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, "setClickListners Exception ==> " + e.toString());
        }
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the action bar's up arrow, which is treated as a back press.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }



    /**
     * Left empty because the adapter built on each page gets its own anonymous listener instead of
     * this activity.
     */
    @Override
    public void recyclerItemClick(View view, int position) {


    }
}
