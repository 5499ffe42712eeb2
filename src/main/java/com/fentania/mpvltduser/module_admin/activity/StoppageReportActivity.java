/*
 * Loads and shows one page at a time of stoppage records for the vehicle, date range and vendor
 * carried in the launching intent's ReportPojo. onCreate binds the views, reads the pojo into the
 * header text views, creates the helpers and then, only when online, sends the first request.
 * hitStopageReportAPI builds the request from pageCount and the pojo fields and enqueues it with
 * the session key. A successful reply is appended to detailsresponsemodelList and a fresh adapter
 * is set over the whole list. The call order in onCreate matters: views must exist before
 * getIntentData writes to them, and the list and dialog must exist before a reply arrives.
 */
package com.fentania.mpvltduser.module_admin.activity;

import static com.fentania.mpvltduser.constants.MemberConstant.isLogsPrint;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.adapter.StoppageReportAdapter;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.fentania.mpvltduser.pojo.responce_body.ReportPojo;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoppageReportActivity extends AppCompatActivity {

    /**
     * Tag for debug logs, which are written only when isLogsPrint() is true.
     */
    private final String TAG = StoppageReportActivity.class.getSimpleName();

    private RecyclerView stoppageReportRecyleView;
    private TextView reportTypeTV;
    private TextView vehicleNoTV;
    private TextView fromdataTV;
    private TextView toDateTV;
    private CustomProgressDialog customProgressDialog;
    private ConnectivityManager connectivityManager;
    private ReportPojo reportPojo;
    /**
     * One-based page number sent as PageNo; it grows by one after each successful reply that
     * leaves the list non-empty, so a later call asks for the next page.
     */
    int pageCount = 1;
    /**
     * Holds every record loaded so far across pages; created in initInstance and handed whole to
     * each new adapter.
     */
    private List<Detailsresponsemodel> detailsresponsemodelList;
    /**
     * Shown only when the server answers with a failed status or a code other than 200.
     */
    private LinearLayout noDataLL;
    private ImageView loadMoreIV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stoppage_report);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Unauthorize Stoppage Report");
        // initView must run before getIntentData, because getIntentData sets text on the views it
        // binds.
        initView();
        getIntentData();
        initInstance();
        setClickListers();
        // With no connection only a Snackbar is shown and no request is made, so the list stays
        // empty.
        if (connectivityManager.isInternetConnection()) {
            hitStopageReportAPI();
        } else {
            Snackbar.make(findViewById(android.R.id.content), "Please check your internet connection", Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends one page request asynchronously; the progress dialog opened here is closed on every
     * path: reply, failure or a synchronous exception.
     */
    private void hitStopageReportAPI() {
        try {
            customProgressDialog.showProgressDialog();
            RequestBody requestBody = new RequestBody();
            // Page size is fixed at 20, so pageCount 2 asks for records 21 to 40.
            requestBody.setPageNo(String.valueOf(pageCount));
            requestBody.setItemsPerPage("20");
            requestBody.setSearchby("");
            // Param8 to Param11 carry from date, to date, vehicle ID and vendor ID, copied
            // straight from the pojo.
            requestBody.setParam8(reportPojo.getFromDate());
            requestBody.setParam9(reportPojo.getToDate());
            requestBody.setParam10(reportPojo.getVehicleID());
            requestBody.setPageName("");
            requestBody.setPageUrl("");
            requestBody.setParam11(reportPojo.getVendorId());
            if (isLogsPrint())
                Log.d(TAG, " hitStopageReportAPI RequestBody==>" + new Gson().toJson(requestBody));
            // The session key from SessionManager goes with the body; the callbacks below run
            // later, after this method has returned.
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).getStoppageReport(SessionManager.getInstance(this).getSessionKey(), requestBody).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    ApiResponce apiResponce = response.body();
                    // Closed before any branching so the dialog goes away whatever the reply
                    // holds.
                    customProgressDialog.dismissProgressDialog();
                    if (response != null && response.isSuccessful()) {
                        // Both the status flag and a statuscode of 200 are needed to treat the
                        // reply as data.
                        if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                            if (isLogsPrint())
                                Log.d(TAG, " hitStopageReportAPI onResponse==>" + new Gson().toJson(apiResponce));
                            // addAll appends, so records from earlier pages stay in the list.
                            detailsresponsemodelList.addAll(apiResponce.getEntity().getDetailsresponsemodel());
                            // The size test is on the accumulated list, not this page: with 20
                            // earlier records and an empty new page, size is 20, the adapter is
                            // rebuilt and pageCount still advances.
                            if (detailsresponsemodelList != null && detailsresponsemodelList.size() > 0) {
                                if (isLogsPrint())
                                    Log.d(TAG, " Details ResponsemodelList onResponse==>" + new Gson().toJson(detailsresponsemodelList));
                                // A new layout manager and adapter are set each time, so the view
                                // always shows every page loaded so far.
                                stoppageReportRecyleView.setLayoutManager(new LinearLayoutManager(StoppageReportActivity.this));
                                StoppageReportAdapter stoppageReportAdapter = new StoppageReportAdapter(StoppageReportActivity.this, detailsresponsemodelList);
                                stoppageReportRecyleView.setAdapter(stoppageReportAdapter);
                                pageCount++;
                            } else {
                                Snackbar.make(findViewById(android.R.id.content), "No Data Available.", Snackbar.LENGTH_LONG).show();
                            }
                        } else {
                            // An empty but successful reply shows the "No Data Available."
                            // Snackbar instead; this layout appears only for a server-level
                            // failure.
                            noDataLL.setVisibility(View.VISIBLE);
                            if (isLogsPrint())
                                Log.d(TAG, " hitStopageReportAPI Failed==>" + new Gson().toJson(apiResponce));
                        }
                    } else {
                        if (isLogsPrint())
                            Log.d(TAG, " hitStopageReportAPI Failed==>" + new Gson().toJson(apiResponce));
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // Network or conversion failure: the dialog is closed and the error is only
                    // logged.
                    customProgressDialog.dismissProgressDialog();
                    if (isLogsPrint())
                        Log.d(TAG, " hitStopageReportAPI onFailure==>" + t.toString());
                }
            });
        } catch (Exception e) {
            // Reached when building or enqueuing the request throws, for example if reportPojo is
            // null; the dialog is closed and nothing is sent.
            customProgressDialog.dismissProgressDialog();
            if (isLogsPrint())
                Log.d(TAG, " hitStopageReportAPI Exception==>" + e.toString());
        }
    }


    /**
     * Binds the header views, the list and the empty-state layout; any failure here is only
     * logged.
     */
    private void initView() {
        try {
            stoppageReportRecyleView = findViewById(R.id.stoppageReportRecyleView);
            reportTypeTV = findViewById(R.id.reportTypeTV);
            vehicleNoTV = findViewById(R.id.vehicleNoTV);
            fromdataTV = findViewById(R.id.fromdataTV);
            toDateTV = findViewById(R.id.toDateTV);
            noDataLL = findViewById(R.id.noDataLL);
        } catch (Exception e) {
            if (isLogsPrint())
                Log.d(TAG, " initView Exception==>" + e.toString());
        }
    }


    private void setClickListers() {
    }

    private void getIntentData() {
        try {
            // Reads the pojo under the "REPORT_POJO" key; if it is absent, reportPojo is null, the
            // next line throws, and the exception is caught, so the headers keep their layout
            // text.
            reportPojo = (ReportPojo) getIntent().getParcelableExtra("REPORT_POJO");
            vehicleNoTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getVehiclename()));
            fromdataTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getFromDate()));
            toDateTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getToDate()));
            // A company name of "0" selects the RTO name for the report-type label; any other
            // value shows the company name. A null company name throws here and skips the log
            // below.
            if (reportPojo.getCompanyName().equalsIgnoreCase("0"))
                reportTypeTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getRtoName()));
            else
                reportTypeTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getCompanyName()));
            if (isLogsPrint())
                Log.d(TAG, " getIntentData ReportPojo==>" + new Gson().toJson(reportPojo));
        } catch (Exception e) {
            if (isLogsPrint())
                Log.d(TAG, " getIntentData Exception==>" + e.toString());
        }
    }

    /**
     * Must run before any reply arrives, since the callback closes this dialog and appends to this
     * list.
     */
    private void initInstance() {
        try {
            connectivityManager = new ConnectivityManager(this);
            customProgressDialog = new CustomProgressDialog(this);
            detailsresponsemodelList = new ArrayList<>();
        } catch (Exception e) {
            if (isLogsPrint())
                Log.d(TAG, " initInstance Exception==>" + e.toString());
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The action-bar up arrow acts like Back; the super result is still returned for every
        // item.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
