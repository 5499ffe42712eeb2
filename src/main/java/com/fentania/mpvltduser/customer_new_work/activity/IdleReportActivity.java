/*
 * Shows a paged idle report for one vehicle, reading a ReportPojo from the launching intent and
 * posting its vehicle id, date and times to the stoppage/idle endpoint. Each page's detail rows
 * are appended to stoppageList, which backs the RecyclerView. onCreate must call initView before
 * getIntentData, which writes into the text views, and initInstance before the first request,
 * which needs connectivityManager and the progress dialog. Scrolling the NestedScrollView to its
 * bottom asks for the next page while isDataAvailable is true. Any empty or failed answer clears
 * that flag and stops further paging. Tapping a row's location icon opens MapsActivity for that
 * row.
 */
package com.fentania.mpvltduser.customer_new_work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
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
import com.fentania.mpvltduser.customer_new_work.adapter.IdleReportAdapter;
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

public class IdleReportActivity extends AppCompatActivity implements ItemClickListeners {
    /**
     * TAG also seeds pageName and pageUrl below, so changing it changes what every request body
     * tells the server.
     */
    private final String TAG = "IdleReportActivity";

    private CustomProgressDialog customProgressDialog;
    private ConnectivityManager connectivityManager;

    private List<Detailsresponsemodel> list;

    // Views
    private RecyclerView alertEventRecycleView;
    private NestedScrollView alertReportNestedScrollView;
    private TextView fromDateTV;
    private TextView vehicleNoTV;
    private LinearLayout noDataLL;
    private TextView totalDurationTV;

    private ReportPojo reportPojo;

    private String pageName = TAG;
    /**
     * Sent in every request as "/IdleReportActivity".
     */
    private String pageUrl = "/" + TAG;
    private int pageNo = 1;

    /**
     * Gate for scroll paging: starts true and is set true again only when a page brings rows.
     * Every other outcome sets it false, whether an empty page, a false status, a non-200
     * statuscode, an unsuccessful HTTP reply, a network failure or an exception.
     */
    private boolean isDataAvailable = true;
    /**
     * Last page number asked for. It is reset to 1 before the first call and pre-incremented on
     * each scroll fetch, so the first scroll to the bottom requests page 2, the next page 3.
     */
    private int counter = 1;

    /**
     * Grows across pages and is never cleared here; the adapter and the row click handler both
     * index into it, so a click position refers to the cumulative list.
     */
    private List<Detail> stoppageList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idle_report);

        // The up arrow is turned into a back press in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Idle Report");

        // Order matters: views first, then intent data into those views, then helpers, then the
        // scroll listener that uses connectivityManager.
        initView();
        getIntentData();
        initInstance();
        setClickListners();

        // The role id is decrypted only to be logged; any decryption exception is caught so the
        // screen still loads.
        if (MemberConstant.isLogsPrint()) {
            try {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>> Role Id " +
                        SecureUtils.decryptDataUsingAES(IdleReportActivity.this, SessionManager.getInstance(this).getRoleId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        /**
         * Call API for Idle Report
         **/
        if (connectivityManager.isInternetConnection()) {
            // Kept in step with the page "1" sent on the next line, so the first scroll continues
            // at 2.
            counter = 1;
            // Any callFrom other than "onScrollView" marks this as the first load, so an empty
            // result shows the no-data layout instead of a snackbar.
            idleReportFromAPI("callFrom", String.valueOf(1));

        } else {
            Snackbar.make(findViewById(android.R.id.content), "Please Check Your Internet Connection", Snackbar.LENGTH_SHORT).show();
        }

        if (MemberConstant.isLogsPrint()) {
            // Logs only whether a session key exists, never its value.
            Log.d(TAG, "???????????????? SESSION KEY IS " + (SessionManager.getInstance(this).getSessionKey() == null ? "null" : "[hidden]"));
        }

    }

    /**
     * Shows the progress dialog, builds the request from reportPojo and enqueues it; Retrofit runs
     * the callbacks on the main thread, so they touch views directly. callFrom picks how an empty
     * or failed result is reported: the no-data layout on first load, a snackbar on scroll.
     */
    private void idleReportFromAPI(String callFrom, String pageNo) {//if call from scroll the view then don't show no data layout
        try {
            customProgressDialog.showProgressDialog();
            RequestBody requestBody = new RequestBody();

            requestBody.setPageName(pageName);
            requestBody.setPageUrl(pageUrl);
            // param1 is the vehicle id, param2 the from date, param3 and param4 the from and to
            // times; param5 is sent blank, and searchparam "idle" selects idle rows from the
            // shared stoppage endpoint.
            requestBody.setParam1(reportPojo.getVehicleID());
            requestBody.setParam2(reportPojo.getFromDate());
            requestBody.setParam3(reportPojo.getFromTime());
            requestBody.setParam4(reportPojo.getToTime());
            requestBody.setParam5("");
            requestBody.setSearchparam("idle");
            // Pages hold up to 50 rows, so after pages 1 and 2 the list can hold 100.
            requestBody.setItemsPerPage("50");
            requestBody.setPageNo(pageNo);

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " idleReportFromAPI RequestBody==>" + new Gson().toJson(requestBody));
            }

            CustomerAPIInterface service = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class);
            // The session key goes as the first argument, separate from the body.
            Call<ApiResponce> call = service.getStoppageIdleReportInterface(SessionManager.getInstance(IdleReportActivity.this).getSessionKey(), requestBody);
            call.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    // Read before the checks below, which go in order: HTTP success, then the
                    // status flag, then statuscode 200.
                    ApiResponce apiResponce = response.body();

                    if (response != null && response.isSuccessful()) {
                        if (apiResponce.getStatus()) {
                            if (apiResponce.getStatuscode() == 200) {
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, " idleReportFromAPI onResponse==>" + new Gson().toJson(apiResponce));
                                }
                                customProgressDialog.dismissProgressDialog();

                                // Overwritten on each page, so the label shows the total from the
                                // latest reply.
                                totalDurationTV.setText(MemberConstant.checkForNullAndReturnNA(apiResponce.getEntity().getTotalstoppagetime()));

                                final List<Detail> detailslist = apiResponce.getEntity().getDetails();
                                if (detailslist != null && detailslist.size() > 0) {
                                    customProgressDialog.dismissProgressDialog();
                                    isDataAvailable = true;
                                    noDataLL.setVisibility(View.GONE);
                                    // Rows are appended, not replaced, so earlier pages stay
                                    // visible.
                                    stoppageList.addAll(detailslist);

                                    // A fresh layout manager and adapter are built over the whole
                                    // accumulated list on each page; after two full pages the new
                                    // adapter binds all 100 rows.
                                    alertEventRecycleView.setLayoutManager(new LinearLayoutManager(IdleReportActivity.this));
                                    IdleReportAdapter adapter = new IdleReportAdapter(IdleReportActivity.this, stoppageList, new ItemClickListeners() {
                                        @Override
                                        public void recyclerItemClick(View view, int position) {
                                            try {
                                                // Only the location icon reacts; clicks on other
                                                // views in a row fall through.
                                                if (view.getId() == R.id.locationImageView) {
                                                    Intent intent = new Intent(IdleReportActivity.this, MapsActivity.class);
                                                    intent.putExtra("CALL_FROM_INTENT", "LIVE_CARD_CUSTOMER_FROM_STOPPAGE_REPORT");
                                                    // The vehicle number comes from the reply that built
                                                    // this adapter, which is the latest page.
                                                    intent.putExtra("SEND_VEHICLE_NO", apiResponce.getEntity().getVehicleno());
                                                    // The cast needs Detail to be Parcelable; a
                                                    // ClassCastException would land in the catch below
                                                    // and only be logged.
                                                    intent.putExtra("SEND_MODEL_CLASS", (Parcelable) stoppageList.get(position));
                                                    startActivity(intent);

                                                    if (MemberConstant.isLogsPrint()) {
                                                        Log.d(TAG, "" + new Gson().toJson(stoppageList.get(position)));
                                                    }

                                                    if (MemberConstant.isLogsPrint()) {
                                                        Log.d(TAG, "" + new Gson().toJson(stoppageList.get(position)));
                                                    }

                                                }
                                            } catch (Exception e) {
                                                if (MemberConstant.isLogsPrint()) {
                                                    Log.d(TAG, "Exception in on recyclerview click " + e);
                                                }
                                            }
                                        }
                                    });
                                    alertEventRecycleView.setAdapter(adapter);
                                } else {
                                    // Empty page: paging stops, and the user sees either the
                                    // no-data layout or the server's message depending on
                                    // callFrom.
                                    isDataAvailable = false;
                                    if (!callFrom.equalsIgnoreCase("onScrollView")) {//show no data when call frist time and its no data
                                        noDataLL.setVisibility(View.VISIBLE);
                                    } else {//achivce on scroll the view and it also no data
                                        Snackbar.make(findViewById(android.R.id.content), apiResponce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                    }
                                }

                            } else {
                                // Reply with status true but a code other than 200 is handled like
                                // an empty page.
                                customProgressDialog.dismissProgressDialog();
                                isDataAvailable = false;
                                if (!callFrom.equalsIgnoreCase("onScrollView")) {//show no data when call frist time and its no data
                                    noDataLL.setVisibility(View.VISIBLE);
                                } else {//achivce on scroll the view and it also no data
                                    Snackbar.make(findViewById(android.R.id.content), apiResponce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                }
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, " idleReportFromAPI Failed==>" + new Gson().toJson(apiResponce));
                                }
                            }
                        } else {
                            // Status flag false: same handling, using the server's response
                            // message.
                            customProgressDialog.dismissProgressDialog();
                            isDataAvailable = false;
                            if (!callFrom.equalsIgnoreCase("onScrollView")) {//show no data when call frist time and its no data
                                noDataLL.setVisibility(View.VISIBLE);
                            } else {//achivce on scroll the view and it also no data
                                Snackbar.make(findViewById(android.R.id.content), apiResponce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                            }
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " idleReportFromAPI Failed==>" + new Gson().toJson(apiResponce));
                            }
                        }
                    } else {
                        // Unsuccessful HTTP reply: a scroll load gets a generic message instead of
                        // a server message.
                        customProgressDialog.dismissProgressDialog();
                        isDataAvailable = false;
                        if (!callFrom.equalsIgnoreCase("onScrollView")) {//show no data when call frist time and its no data
                            noDataLL.setVisibility(View.VISIBLE);
                        } else {//achivce on scroll the view and it also no data
                            Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                        }
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, " idleReportFromAPI Failed==>" + new Gson().toJson(apiResponce));
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // Network or parsing failure: the dialog is dismissed so it does not stay on
                    // screen.
                    customProgressDialog.dismissProgressDialog();
                    isDataAvailable = false;
                    if (!callFrom.equalsIgnoreCase("onScrollView")) {//show no data when call frist time and its no data
                        noDataLL.setVisibility(View.VISIBLE);
                    } else {//achivce on scroll the view and it also no data
                        Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                    }
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, " idleReportFromAPI onFailure==>" + t.toString());
                    }
                }
            });

        } catch (Exception e) {
            // Reached if building or enqueuing throws, for example when reportPojo is null; a
            // scroll load shows nothing here beyond the dismissed dialog.
            customProgressDialog.dismissProgressDialog();
            isDataAvailable = false;
            if (!callFrom.equalsIgnoreCase("onScrollView")) {//show no data when call frist time and its no data
                noDataLL.setVisibility(View.VISIBLE);
            }
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " idleReportFromAPI Exception==>" + e.toString());
            }
        }
    }

    /**
     * If the intent carries no REPORT_POJO, reportPojo stays null, the setText calls throw and are
     * logged, and the later request falls into idleReportFromAPI's catch, showing no data.
     */
    private void getIntentData() {
        try {
            Intent intent = getIntent();
            reportPojo = intent.getParcelableExtra("REPORT_POJO");
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>> ReportPojo Is " + new Gson().toJson(reportPojo));
            }
            vehicleNoTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getVehiclename()));
            fromDateTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getFromDate()));

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " getIntentData ReportPojo==>" + new Gson().toJson(reportPojo));
            }

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " getIntentData Exception==>" + e.toString());
            }
        }
    }

    /**
     * Must run after setContentView, since every lookup targets activity_idle_report.
     */
    private void initView() {
        try {
            alertEventRecycleView = findViewById(R.id.alertEventRecycleView);
            fromDateTV = findViewById(R.id.fromDateTV);
            vehicleNoTV = findViewById(R.id.vehicleNoTV);
            noDataLL = findViewById(R.id.noDataLL);
            alertReportNestedScrollView = findViewById(R.id.alertReportNestedScrollView);
            totalDurationTV = findViewById(R.id.totalDurationTV);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "initView Exception ==> " + e.toString());
            }
        }
    }

    private void initInstance() {
        try {
            connectivityManager = new ConnectivityManager(this);
            customProgressDialog = new CustomProgressDialog(this);
            // list is filled nowhere shown; rows live in stoppageList.
            list = new ArrayList<>();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "initInstance Exception ==> " + e.toString());
            }
        }
    }

    private void setClickListners() {
        try {
            alertReportNestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // Fires when the scroll offset equals the content height minus the viewport
                // height: with 3000 px of content in an 1800 px view, at scrollY 1200.
                if (scrollY == (view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight())) {
                    if (isDataAvailable) {
                        if (connectivityManager.isInternetConnection()) {
                            // Pre-increment: the stored counter already names the page being
                            // requested.
                            idleReportFromAPI("onScrollView", String.valueOf(++counter));
                        } else {
                            Snackbar.make(findViewById(android.R.id.content), "Please Check Your Internet Connection", Snackbar.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "setClickListners Exception ==> " + e.toString());
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves like the back button; the event still reaches super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void recyclerItemClick(View view, int position) {

    }
}
