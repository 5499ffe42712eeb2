/*
 * Shows a paged over-speed report for one vehicle and time window that arrive in the launching
 * intent. onCreate binds the views, copies the report criteria into the header text views, creates
 * the connectivity helper, attaches the scroll listener, then requests page 1 if there is a
 * connection. Each request posts the criteria and a page number to the customer API with the
 * session key. Pages that succeed are appended to a shared list, which is shown through a new
 * adapter. Scrolling to the bottom asks for the next page, gated by the isLoading and
 * isDataAvailable flags.
 */
package com.fentania.mpvltduser.module_customer.activity;

import android.os.Bundle;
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
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_customer.adapter.OverSpeedReportAdapter;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.fentania.mpvltduser.pojo.responce_body.ReportPojoCustomer;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OverSpeedReportActivity extends AppCompatActivity {
    public static final String TAG = "OverSpeedReportActivity";
    private TextView vehicleNoTV, fromDateTV, fromTimeTV, toTimeTV, reportTypeTV;
    private NestedScrollView overSpeedReportNestedScrollView;
    private RecyclerView overSpeedReportRecycleView;
    private OverSpeedReportAdapter overSpeedReportAdapter;
    private ConnectivityManager connectivityManager;
    private CustomProgressDialog customProgressDialog;
    private ProgressBar progressBar;
    private LinearLayout noDataLL;
    /**
     * Filled by getIntentData from the REPORT_POJO extra; its date, times and vehicle ID feed
     * every page request, so it must be read before the first call.
     */
    private ReportPojoCustomer reportPojo;
    /**
     * Page number last requested: the first load sends "1", and the scroll listener pre-increments
     * it, so the next request sends "2", then "3".
     */
    private int counter = 1;
    /**
     * Accumulates rows from every page in arrival order; responses append to it rather than
     * replace it, so it keeps all pages loaded so far.
     */
    private List<Detailsresponsemodel> list = new ArrayList<>();
    /**
     * Copied from the report's vehicle class in getIntentData and sent as param12; it stays null
     * if anything earlier in getIntentData throws.
     */
    private String vehicleClassId;
    /**
     * Cleared on any error or failed call; once false, reaching the bottom no longer requests
     * pages for the life of this activity.
     */
    private boolean isDataAvailable = true;
    /**
     * True while a request is in flight, so repeated bottom-of-scroll events don't send another
     * request before the current one ends.
     */
    private boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set View
        setContentView(R.layout.activity_over_speed_report);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Over Speed Report");

        // Order matters: the views must exist before getIntentData writes into them, and the
        // connectivity helper must exist before the check below.
        initViews();
        getIntentData();
        initInstances();
        setListeners();

        if (connectivityManager.isInternetConnection()) {
            // Keeps the page counter in step with the page requested here, so the first scroll to
            // the bottom asks for page 2.
            counter = 1;
            OverSpeedReportFromAPI(String.valueOf(1));
        } else {
            Snackbar.make(findViewById(android.R.id.content), "Please Check Your Internet Connection", Snackbar.LENGTH_SHORT).show();
        }

        if (MemberConstant.isLogsPrint()) {
            Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>> SessionKey Is " + (SessionManager.getInstance(OverSpeedReportActivity.this).getSessionKey() != null ? "set" : "null"));
        }
    }

    /**
     * Builds the request for one page and sends it asynchronously; the callback resets the flags,
     * appends rows or shows the no-data view, and reports errors in a Snackbar.
     */
    private void OverSpeedReportFromAPI(String pageNo) {
        try {
            isLoading = true;
            progressBar.setVisibility(View.VISIBLE);

            // Creating Class Instance
            RequestBody requestBody = new RequestBody();
            // Fixed page size of 10 rows, so page n covers the rows after the first (n - 1) * 10.
            requestBody.setItemsPerPage("10");
            requestBody.setPageName("overspeedreport");
            requestBody.setPageNo(pageNo);
            requestBody.setPageUrl("/overspeedreport");
            // Criteria map to numbered params: 8 from date, 9 from time, 10 to time, 11 left
            // empty, 12 vehicle class, 13 vehicle ID.
            requestBody.setParam8(reportPojo.getFromDate());
            requestBody.setParam9(reportPojo.getFromTime());
            requestBody.setParam10(reportPojo.getToTime());
            requestBody.setParam11("");
            requestBody.setParam12(vehicleClassId);
            requestBody.setParam13(reportPojo.getVehicleID());

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " OverSpeedReportFromAPI RequestBody==>" + new Gson().toJson(requestBody));
            }

            // Creating API Instance
            CustomerAPIInterface customerAPIInterface = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class);
            // The session key is read fresh for each call rather than cached in this activity.
            Call<ApiResponce> call = customerAPIInterface.getOverSpeedReport(SessionManager.getInstance(OverSpeedReportActivity.this).getSessionKey(), requestBody);
            call.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    // Flags are reset before the body is parsed, so an exception below still lets
                    // the next scroll request a page.
                    isLoading = false;
                    progressBar.setVisibility(View.GONE);

                    ApiResponce apiResponce = response.body();
                    try {
                        if (response != null && response.isSuccessful()) {
                            // Both the status flag and a status code of 200 inside the body are
                            // required; an HTTP success alone is not enough.
                            if (apiResponce.getStatus() && (apiResponce.getStatuscode() == 200)) {
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "OverSpeedReportFromAPI onResponse ==> " + new Gson().toJson(apiResponce));
                                }

                                // New rows are added to everything loaded before, and the recycler
                                // view then gets a fresh adapter over the whole list.
                                list.addAll(apiResponce.getEntity().getDetailsresponsemodel());
                                if (list != null && list.size() > 0) {
                                    noDataLL.setVisibility(View.GONE);

                                    overSpeedReportRecycleView.setLayoutManager(new LinearLayoutManager(OverSpeedReportActivity.this));
                                    OverSpeedReportAdapter overSpeedReportAdapter = new OverSpeedReportAdapter(OverSpeedReportActivity.this, list);
                                    overSpeedReportRecycleView.setAdapter(overSpeedReportAdapter);
                                } else {
                                    // Reached only while the list is still empty after appending,
                                    // for example when page 1 returns no rows.
                                    Snackbar.make(findViewById(android.R.id.content), "No More Data Available", Snackbar.LENGTH_LONG).show();
                                    isDataAvailable = false;
                                }
                            } else {
                                // The body reported failure: show the no-data view, display the
                                // server's message and stop further paging.
                                noDataLL.setVisibility(View.VISIBLE);

                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "OverSpeedReportFromAPI Failed ==> " + new Gson().toJson(apiResponce));
                                }

                                Snackbar.make(findViewById(android.R.id.content), apiResponce.getResponsemessage(), Snackbar.LENGTH_SHORT).show();
                                isDataAvailable = false;
                            }
                        } else {
                            noDataLL.setVisibility(View.VISIBLE);

                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, "OverSpeedReportFromAPI Failed ==> " + new Gson().toJson(apiResponce));
                            }
                            isDataAvailable = false;
                            // For a non-successful HTTP response the body can be null, hence the
                            // fixed fallback message.
                            Snackbar.make(findViewById(android.R.id.content), apiResponce != null ? apiResponce.getResponsemessage() : "INTERNAL SERVER ERROR", Snackbar.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, "Exception in onResponse " + e);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // Network or conversion failure: paging stops and the no-data view is shown.
                    isDataAvailable = false;
                    noDataLL.setVisibility(View.VISIBLE);
                    isLoading = false;
                    progressBar.setVisibility(View.GONE);

                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, "OverSpeedReportFromAPI onFailure ==> " + t.toString());
                    }

                    Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            // Catches errors raised while building or sending the request, such as a null
            // reportPojo, and resets the flags so the spinner doesn't stay visible.
            isLoading = false;
            progressBar.setVisibility(View.GONE);

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "getAlertEventReportFromAPI Exception ==> " + e.toString());
            }
        }
    }

    private void getIntentData() {
        try {
            // Reads the criteria object passed by the launching screen under the REPORT_POJO key.
            reportPojo = getIntent().getParcelableExtra("REPORT_POJO");
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>> ReportPojo Is " + new Gson().toJson(reportPojo));
            }

            // Bind Values
            vehicleNoTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getVehiclename()));
            fromDateTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getFromDate()));
            fromTimeTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getFromTime()));
            toTimeTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getToTime()));

            // A company name of "0" means the report header shows the RTO name instead, compared
            // case-insensitively.
            if (!reportPojo.getCompanyName().equalsIgnoreCase("0")) {
                reportTypeTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getCompanyName()));
            } else {
                reportTypeTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getRtoName()));
            }

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " getIntentData ReportPojo==>" + new Gson().toJson(reportPojo));
            }

            // Assigned last, so an exception in any binding above leaves vehicleClassId unset.
            vehicleClassId = reportPojo.getVehicleClass();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " getIntentData Exception==>" + e.toString());
            }
        }
    }

    private void setListeners() {

        try {
            overSpeedReportNestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // Bottom is reached when the scroll offset equals the content height minus the
                // viewport height; with content 2400 and viewport 1600, that is scrollY 800.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    if (isDataAvailable && !isLoading) {
                        // Pre-increment advances the counter before it is sent, so it always holds
                        // the page most recently requested.
                        OverSpeedReportFromAPI(String.valueOf(++counter));
                    }
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " setListeners Exception==>" + e.toString());
            }
        }
    }

    private void initInstances() {
        try {
            connectivityManager = new ConnectivityManager(OverSpeedReportActivity.this);
            // Created here but not used anywhere in the code shown; loading is indicated by
            // progressBar.
            customProgressDialog = new CustomProgressDialog(OverSpeedReportActivity.this);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " initInstances Exception==>" + e.toString());
            }
        }
    }

    private void initViews() {
        try {
            progressBar = findViewById(R.id.progressBar);
            vehicleNoTV = findViewById(R.id.vehicleNoTV);
            fromDateTV = findViewById(R.id.fromDateTV);
            fromTimeTV = findViewById(R.id.fromTimeTV);
            toTimeTV = findViewById(R.id.toTimeTV);
            reportTypeTV = findViewById(R.id.reportTypeTV);

            overSpeedReportNestedScrollView = findViewById(R.id.overSpeedReportNestedScrollView);
            overSpeedReportRecycleView = findViewById(R.id.overSpeedReportRecycleView);
            noDataLL = findViewById(R.id.noDataLL);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " initViews Exception==>" + e.toString());
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow acts as back; the call still falls through to the superclass.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
