/*
 * Shows a paged raw-data report for the device type and start date carried in the "REPORT_POJO"
 * intent extra, and fills a searchable company spinner from a second service call. onCreate binds
 * views and helpers, reads the extra, then, if a connection is reported, enqueues the company-list
 * and raw-data requests together; both use one progress dialog that each callback dismisses. Each
 * raw-data page is appended to list and shown through a new adapter over the whole list, and
 * pageNo advances so the load-more icon asks for the next page. The company spinner records the
 * chosen row's param2 in companyType, which isValid checks when the view button is pressed.
 */
package com.fentania.mpvltduser.module_admin.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.DateManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.adapter.RawDataReportAdapter;
import com.fentania.mpvltduser.module_admin.adapter.SearchbleSpinnerAdapter;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.fentania.mpvltduser.pojo.responce_body.ReportPojoRawData;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RawDataReport extends AppCompatActivity {

    private final String TAG = "RawDataReport";
    private SearchableSpinner companySearchSpinner, deviceSpinner;
    private Button viewRawdataButton;

    private CustomProgressDialog customProgressDialog;
    private ConnectivityManager connectivityManager;
    private DateManager dateManager;

    private RecyclerView.LayoutManager layoutManager;
    /**
     * Holds every raw-data row loaded so far across pages; it is created in initInstance and never
     * cleared, so each adapter built in hitRawDataAPI shows all loaded pages together.
     */
    private List<Detailsresponsemodel> list;

    private ImageView loadMoreIV;
    /**
     * 1-based page index sent as PageNo; it rises by one after each successful response that
     * leaves list non-empty, so it names the page the next load-more tap will fetch.
     */
    private int pageNo = 1;
    private RecyclerView rawDataRecycleView;

    private List<Detailsresponsemodel> deviceList, vendorList;
    private ReportPojoRawData reportPojo;
    private TextView toTimeTV, fromTimeTV, fromDateTV, vehicleNoTV, reportTypeTV,noDataFoundTV;

    /**
     * Defaults kept when the intent extra cannot be read; companyType is later overwritten with
     * param2 of the row at the selected spinner position.
     */
    private String deviceType = "0", companyType = "0";
    /**
     * Start date from the intent extra, sent as param3 of the raw-data request; it stays null if
     * the extra cannot be read.
     */
    private String fromDate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_raw_data_report);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Raw Data");

        // initView and initInstance must run first: the listeners need the views, and both
        // requests use customProgressDialog and list, which would otherwise still be null.
        initView();
        initInstance();
        setClickListners();
        // Read before hitRawDataAPI because that request sends deviceType and fromDate taken from
        // the extra.
        getIntentData();
        if (connectivityManager.isInternetConnection()) {
            getComapanyListFromAPI();
            // Both requests are enqueued back to back and run concurrently; nothing orders their
            // callbacks.
            hitRawDataAPI();
        } else {
            Snackbar.make(findViewById(android.R.id.content), "Please Check Your Internet Connetion.", Snackbar.LENGTH_SHORT).show();
        }
    }

    //get company list from api
    private void getComapanyListFromAPI() {
        // Posts empty param1 and param2 with the session key, and on a 200 status fills the
        // company spinner; other statuses and failures are only logged, leaving the spinner
        // without an adapter.
        try {
            customProgressDialog.showProgressDialog();
            RequestBody requestBody = new RequestBody();
            requestBody.setParam1("");
            requestBody.setParam2("");

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "getCityRTOListFromAPI RequestBody ==> " + new Gson().toJson(requestBody));
            }

            Call<ApiResponce> call = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).getCompanyList(SessionManager.getInstance(this).getSessionKey(), requestBody);
            call.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    customProgressDialog.dismissProgressDialog();
                    ApiResponce apiResponce = response.body();
                    if (response != null && response.isSuccessful()) {
                        if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " getComapanyListFromAPI onResponse==>" + new Gson().toJson(apiResponce));
                            }
                            vendorList = apiResponce.getEntity().getDetailsresponsemodel();
                            // A placeholder row is inserted at index 0 of the returned list, so
                            // the spinner opens on "Select Company" and real companies start at
                            // position 1.
                            Detailsresponsemodel detailsresponsemodel = new Detailsresponsemodel();
                            detailsresponsemodel.setParam1("select id");
                            detailsresponsemodel.setParam2("Select Company");
                            detailsresponsemodel.setParam3("Select Company");
                            vendorList.add(0, detailsresponsemodel);
                            SearchbleSpinnerAdapter adapter = new SearchbleSpinnerAdapter(RawDataReport.this, vendorList);
                            companySearchSpinner.setAdapter(adapter);

                            companySearchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // Stores param2 of the row at the chosen position in the
                                    // response's list; isValid compares this string with "Select
                                    // Company", the param2 given to the placeholder row.
                                    companyType = apiResponce.getEntity().getDetailsresponsemodel().get(position).getParam2();
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {
                                }
                            });

                        } else {
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " getComapanyListFromAPI Failed==>" + new Gson().toJson(apiResponce));
                            }
                        }
                    } else {
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, " getComapanyListFromAPI Failed==>" + new Gson().toJson(apiResponce));
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, " getComapanyListFromAPI onFailure==>" + t.toString());
                    }
                }
            });

        } catch (Exception e) {
            // Only exceptions raised while building or enqueueing the call reach here; errors
            // inside the callbacks are not caught by this block.
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " getComapanyListFromAPI Exception==>" + e.toString());
            }
        }
    }

    private void getIntentData() {
        // If the extra is absent, reportPojo is null, the first getter throws, and the catch
        // leaves deviceType at "0" and fromDate at null for the request.
        try {
            reportPojo = getIntent().getParcelableExtra("REPORT_POJO");
            deviceType = reportPojo.getDeviceType();
            fromDate = reportPojo.getFromDate();
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " getIntentData ReportPojo==>" + new Gson().toJson(reportPojo));
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " getIntentData Exception==>" + e.toString());
            }
        }
    }

    //raw data api call
    private void hitRawDataAPI() {
        // Requests page pageNo with 20 rows per page; param1 is a fixed string literal, param2 the
        // device type and param3 the start date from the intent.
        try {
            customProgressDialog.showProgressDialog();
            RequestBody requestBody = new RequestBody();
            requestBody.setParam1("cMeCt7wp4NJa8VxcOyE2vw==");
            requestBody.setParam2(deviceType);
            requestBody.setParam3(fromDate);
            requestBody.setPageName("RawDataReport");
            requestBody.setPageUrl("/RawDataReport");
            requestBody.setPageNo(String.valueOf(pageNo));
            requestBody.setItemsPerPage("20");
            requestBody.setTotalRecords("");
            requestBody.setSearchby("");

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "hitRawDataAPI RequestBody ==> " + new Gson().toJson(requestBody));
            }

            Call<ApiResponce> call = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).getRawDataReport(SessionManager.getInstance(this).getSessionKey(), requestBody);
            call.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    customProgressDialog.dismissProgressDialog();
                    ApiResponce apiResponce = response.body();
                    if (response != null && response.isSuccessful() && apiResponce != null) {
                        if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, "hitRawDataAPI onResponse ==> " + new Gson().toJson(apiResponce));
                            }
                            // New rows are appended rather than replacing old ones, so the list
                            // grows page by page.
                            list.addAll(apiResponce.getEntity().getDetailsresponsemodel());
                            // The test is on the whole list, not this page: with 20 rows already
                            // loaded, an empty page 2 still takes this branch and moves pageNo
                            // from 2 to 3.
                            if (list != null && list.size() > 0) {
                                noDataFoundTV.setVisibility(View.GONE);
                                rawDataRecycleView.setVisibility(View.VISIBLE);
                                rawDataRecycleView.setLayoutManager(new LinearLayoutManager(RawDataReport.this));
                                // A new adapter over the full list is set each time instead of
                                // updating the old one, so the view rebinds from the top with
                                // every loaded row.
                                RawDataReportAdapter adapter = new RawDataReportAdapter(RawDataReport.this,list);
                                rawDataRecycleView.setAdapter(adapter);
                                pageNo++;
                            } else {
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "hitRawDataAPI Response No Data Available ==> " + new Gson().toJson(apiResponce));
                                }
                                noDataFoundTV.setText(apiResponce.getResponsemessage());
                                rawDataRecycleView.setVisibility(View.GONE);
                            }

                        } else {
                            // A non-200 status hides the load-more icon, so no further pages can
                            // be requested from this screen.
                            loadMoreIV.setVisibility(View.GONE);
                            noDataFoundTV.setText(apiResponce.getResponsemessage());
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, "hitRawDataAPI Response Error ==> " + new Gson().toJson(apiResponce));
                            }
                        }
                    } else {
                        // An unsuccessful HTTP status or a null body also hides load-more.
                        loadMoreIV.setVisibility(View.GONE);
                        // error responses carry no body
                        if (apiResponce != null) {
                            noDataFoundTV.setText(apiResponce.getResponsemessage());
                        }
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, "hitRawDataAPI Failed ==> " + new Gson().toJson(apiResponce));
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, "hitRawDataAPI onFailure ==> " + t.toString());
                    }
                }
            });
        } catch (Exception e) {
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "hitRawDataAPI Exception ==> " + e.toString());
            }
        }
    }

    /**
     * Binds the view fields from activity_raw_data_report; setClickListners depends on loadMoreIV
     * and viewRawdataButton being found here.
     */
    private void initView() {
        try {
            rawDataRecycleView = findViewById(R.id.rawDataRecycleView);
            loadMoreIV = findViewById(R.id.loadMoreIV);
            toTimeTV= findViewById(R.id.toTimeTV);
            fromTimeTV= findViewById(R.id.fromTimeTV);
            fromDateTV= findViewById(R.id.fromDateTV);
            vehicleNoTV= findViewById(R.id.vehicleNoTV);
            reportTypeTV= findViewById(R.id.reportTypeTV);
            companySearchSpinner= findViewById(R.id.companySearchSpinner);
            deviceSpinner= findViewById(R.id.deviceSpinner);
            viewRawdataButton= findViewById(R.id.viewRawdataButton);
            noDataFoundTV=findViewById(R.id.noDataFoundTV);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "initView Exception ==> " + e.toString());
            }
        }
    }

    /**
     * Creates the helpers and the empty row list; hitRawDataAPI appends to list, so it has to
     * exist before the first response arrives.
     */
    private void initInstance() {
        try {
            connectivityManager = new ConnectivityManager(RawDataReport.this);
            customProgressDialog = new CustomProgressDialog(RawDataReport.this);
            dateManager = new DateManager(RawDataReport.this);

            list = new ArrayList<>();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "initInstance Exception ==> " + e.toString());
            }
        }
    }

    private void setClickListners() {
        try {
            // Each tap fetches page pageNo with no connectivity check; since pageNo advances only
            // on the success path, a tap after a failed call retries the same page.
            loadMoreIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hitRawDataAPI();
                }
            });

            viewRawdataButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Validation runs first; the connectivity Snackbar appears only when a valid
                    // company is chosen, and this handler sends no request.
                    if (isValid()) {
                        if (!connectivityManager.isInternetConnection()) {
                            Snackbar.make(findViewById(android.R.id.content), "Please Check Your Internet Connection", Snackbar.LENGTH_LONG).show();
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

    private boolean isValid() {
        try {
            // companyType starts as "0", so pressing the button before any spinner selection
            // passes this check.
            if (companyType.equalsIgnoreCase("Select Company")) {
                Snackbar.make(findViewById(android.R.id.content), "Please Select Company", Snackbar.LENGTH_LONG).show();
                return false;
            }

            return true;
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " isValid Exception==>" + e.toString());
            }
            return false;
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow acts as the back button; the item is still passed to super afterwards.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
