/*
 * Shows a paged alert event report for the filter passed in by the launching intent, and lets the
 * user search, refresh and open an event on a map. onCreate binds the views, fills the header text
 * views from the intent extras, creates the connectivity checker and progress dialog, then
 * requests page 1. Every load goes through getAlertEventReportFromAPI, which builds the request
 * from reportPojo and the two id extras. The shared list, counter and isDataAvailable fields link
 * the first load, search, refresh and the scroll listener that appends further pages.
 */
package com.fentania.mpvltduser.module_admin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SecureUtils;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.adapter.AlertEventReportAdapter;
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

/**
 * The activity implements ItemClickListeners, but its own recyclerItemClick is empty; row clicks
 * are handled by the anonymous listener handed to the adapter in getAlertEventReportFromAPI.
 */
public class AlertEventReportActivity extends AppCompatActivity implements ItemClickListeners {

    private final String TAG = "AlertReportActivity";
    private CustomProgressDialog customProgressDialog;
    private RecyclerView alertEventRecycleView;
    /**
     * Backing list for the adapter. Loads other than scroll loads clear it first, and scroll loads
     * append to it. initInstance replaces it with a fresh ArrayList before the first load.
     */
    private List<Detailsresponsemodel> list = new ArrayList<>();
    private TextView toTimeTV, fromTimeTV, fromDateTV, vehicleNoTV, reportTypeTV;
    private LinearLayout noDataLL, linearLayoutSearchView;
    private NestedScrollView alertReportNestedScrollView;
    private int pageNo = 1;
    /**
     * Gates the scroll listener. It is set true only after a non-search load returns rows, and
     * false after a search, an empty page or any failure.
     */
    private boolean isDataAvailable = true;
    /**
     * Page number last requested. It is reset to 1 on the first load, a search and a refresh, and
     * incremented by each bottom-of-scroll load.
     */
    private int counter = 1;
    private CardView cardViewRefresh;
    private ReportPojo reportPojo;
    private ConnectivityManager connectivityManager;
    private SearchView liveStatusSearchView;
    private ImageView searchImageView;
    /**
     * getStringExtra yields null when the extra is absent, replacing this empty default.
     */
    private String getCompanyAndRtoId = "";
    private String rtoIdGet = "";
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alert_event_report);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Alert Event Report");
        // Must run before getIntentData and setClickListners, because both write to or attach
        // listeners on the views found here.
        initView();

        String decryptedId;
        try {
            // The role id is kept encrypted in the session and is decrypted only for this
            // comparison.
            decryptedId = SecureUtils.decryptDataUsingAES(AlertEventReportActivity.this, SessionManager.getInstance(this).getRoleId());

        }
        catch (Exception e)
        {
            // With a null id, "14".equalsIgnoreCase(null) is false, so the report-type header
            // stays visible.
            decryptedId = null;
            e.printStackTrace();
        }
        if("14".equalsIgnoreCase(decryptedId))
        {
            reportTypeTV.setVisibility(View.GONE);
        }
        getIntentData();
        // Must run before the request below, which uses connectivityManager and
        // customProgressDialog.
        initInstance();
        setClickListners();

        if (MemberConstant.isLogsPrint()) {
            try {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>> Role Id " + SecureUtils.decryptDataUsingAES(AlertEventReportActivity.this, SessionManager.getInstance(this).getRoleId()));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // When offline, only a snackbar is shown and no request is sent. The user can retry
        // through the refresh card.
        if (connectivityManager.isInternetConnection()) {
            counter = 1;
            getAlertEventReportFromAPI("onCreate", String.valueOf(1), "");
        } else {
            Snackbar.make(findViewById(android.R.id.content), "Please Check Your Internet Connection", Snackbar.LENGTH_SHORT).show();
        }

        searchViewWithliveStatusApi();
        if (MemberConstant.isLogsPrint()) {
            Log.d(TAG, "???????????????? SESSION KEY IS " + (SessionManager.getInstance(this).getSessionKey() != null ? "present" : "missing"));

        }
    }

    /**
     * Wires the search box so that submitting, or tapping the search icon, reloads the report
     * filtered by the typed text. Both paths use the "searchView" mode of
     * getAlertEventReportFromAPI.
     */
    private void searchViewWithliveStatusApi() {
        try {
            liveStatusSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override public boolean onQueryTextSubmit(String query) {
                    if (connectivityManager.isInternetConnection()) {

                        if (list != null && list.size() > 0) {
                            list.clear();
                        }
                        counter = 1;
                        getAlertEventReportFromAPI("searchView", String.valueOf(counter), query);

                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Please check your internet connection", 0).show();
                    }
                    // Returning false leaves SearchView free to run its own default submit
                    // handling as well.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    if (newText.length() > 0) {
                        searchImageView.setVisibility(View.VISIBLE);
                    } else {
                        searchImageView.setVisibility(View.GONE);
                    }
                    // The click listener is replaced on every text change and captures newText, so
                    // tapping the icon searches the text as it is at that moment.
                    searchImageView.setOnClickListener(new View.OnClickListener() {
                        @Override public void onClick(View view) {
                            if (connectivityManager.isInternetConnection()) {

                                if (list != null && list.size() > 0) {
                                    list.clear();
                                }
                                counter = 1;
                                getAlertEventReportFromAPI("searchView", String.valueOf(counter), newText);

                            } else {
                                Snackbar.make(findViewById(android.R.id.content), "Please check your internet connection",
                                        0).show();
                            }
                        }
                    });
                    return false;
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "searchViewWithliveStatusApi Exception==>" + e.toString());
            }
        }
    }

    /**
     * Reads the report filter and the two id extras, and fills the header. Any exception,
     * including a missing REPORT_POJO extra that leaves reportPojo null, is caught, so the header
     * may stay unfilled.
     */
    private void getIntentData() {
        try {
            Intent intent = getIntent();
            reportPojo = intent.getParcelableExtra("REPORT_POJO");
            getCompanyAndRtoId=intent.getStringExtra("getCompanyAndRtoId");
            rtoIdGet=intent.getStringExtra("rtoIdSend");

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>> ReportPojo Is " + new Gson().toJson(reportPojo));
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>> getCompanyAndRtoId Is " + getCompanyAndRtoId);
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>> rtoIdGet Is " + rtoIdGet);
            }
            // The search bar is shown only when the vehicle name is "All", compared
            // case-insensitively.
            if(reportPojo.getVehiclename().equalsIgnoreCase("All"))
            {
                linearLayoutSearchView.setVisibility(View.VISIBLE);

            }

            // An empty name or "All" shows "All". Any other name is shown through
            // checkForNullAndReturnNA.
            if(!reportPojo.getVehiclename().equalsIgnoreCase("") && !reportPojo.getVehiclename().equalsIgnoreCase("All"))
            {
                vehicleNoTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getVehiclename()));
            }
            else {
                vehicleNoTV.setText("All");
            }
            fromDateTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getFromDate()));
            fromTimeTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getFromTime()));
            toTimeTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getToTime()));

            // A company name of "0" shows the RTO name instead.
            if(!reportPojo.getCompanyName().equalsIgnoreCase("0"))
            {
                reportTypeTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getCompanyName()));

            }
            else {
                reportTypeTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getRtoName()));

            }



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
     * callfrom selects the mode. "searchView" sends the query with empty paging fields and blocks
     * further scroll loads. "onScrollView" keeps the existing rows, appends the new page, and
     * reports an empty or failed page with a snackbar instead of the empty view. Any other value,
     * such as "onCreate" or "onRefresh", clears the list and loads the given page.
     */
    private void getAlertEventReportFromAPI(String callfrom, String pageNo, String serachText) {
        try {
            // Shown before any other step. It is dismissed in onResponse, in onFailure, or in the
            // catch below if building the request throws.
            customProgressDialog.showProgressDialog();
            // Clearing here makes every load except a scroll load replace the rows rather than add
            // to them.
            if (!callfrom.equalsIgnoreCase("onScrollView")) {
                if (list != null && list.size() > 0) {
                    list.clear();
                }
            }



            SecureUtils.decryptDataUsingAES(AlertEventReportActivity.this, SessionManager.getInstance(this).getRoleId());
            RequestBody requestBody = new RequestBody();
            if (callfrom.equalsIgnoreCase("searchView")) {
                requestBody.setPageNo("");
                requestBody.setItemsPerPage("");
                requestBody.setSearchby(serachText);
            } else {
                requestBody.setPageNo(pageNo);
                // Pages hold 50 rows. For example, the third scroll-triggered page after a first
                // load sends pageNo "3" with ItemsPerPage "50".
                requestBody.setItemsPerPage("50");
                requestBody.setSearchby("");
            }
            requestBody.setPageName("AlertEventReportActivity");
            requestBody.setPageUrl("/AlertEventReportActivity");
            requestBody.setParam8(reportPojo.getFromDate());
            requestBody.setParam9(reportPojo.getFromTime());
            requestBody.setParam10(reportPojo.getToTime());
            requestBody.setParam11(getCompanyAndRtoId);
            // Param12 carries the vendor id from reportPojo when getCompanyAndRtoId is "11", and
            // the rtoIdSend extra otherwise.
            if(getCompanyAndRtoId.equalsIgnoreCase("11"))
            {

                requestBody.setParam12(reportPojo.getVendorId());
            }
            else {
                requestBody.setParam12(rtoIdGet);

            }
            requestBody.setParam13(reportPojo.getAlertType());
            requestBody.setParam14(reportPojo.getVehicleID());
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " getAlertEventReportFromAPI RequestBody==>" + new Gson().toJson(requestBody));
            }
            CustomerAPIInterface customerAPIInterface = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class);
            // The session key is sent with the request. enqueue runs the call in the background,
            // and Retrofit delivers the callbacks on the Android main thread, so they may touch
            // views.
            Call<ApiResponce> apiResponceCall = customerAPIInterface.getAlertEventReport(SessionManager.getInstance(this).getSessionKey(), requestBody);
            apiResponceCall.enqueue(new Callback<ApiResponce>() {
                @Override public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    customProgressDialog.dismissProgressDialog();
                    ApiResponce apiResponce = response.body();
                    if (response != null && response.isSuccessful()) {
                        // Success needs an HTTP success code and also status true with statuscode
                        // 200 in the body.
                        if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, "getAlertEventReportFromAPI onResponse ==> " + new Gson().toJson(apiResponce));
                            }
                            List<Detailsresponsemodel> tempList = apiResponce.getEntity().getDetailsresponsemodel();

                            if (tempList != null && tempList.size() > 0) {
                                list.addAll(tempList);
                                // Search results are marked as complete so that scrolling does not
                                // request another page for them.
                                if (callfrom.equalsIgnoreCase("searchView")) {
                                    isDataAvailable = false;
                                } else {
                                    isDataAvailable = true;
                                }
                                noDataLL.setVisibility(View.GONE);
                                alertEventRecycleView.setVisibility(View.VISIBLE);
                                // A new layout manager and adapter are built over the whole
                                // accumulated list after every non-empty page.
                                alertEventRecycleView.setLayoutManager(new LinearLayoutManager(AlertEventReportActivity.this));
                                AlertEventReportAdapter alertEventReportAdapter = new AlertEventReportAdapter(AlertEventReportActivity.this, list, new ItemClickListeners() {
                                    @Override public void recyclerItemClick(View view, int position) {
                                        try {
                                            // Only the location icon of a row acts. position
                                            // indexes the shared list, which holds the same rows
                                            // the adapter shows.
                                            if (view.getId() == R.id.alertLocationImageView) {
                                                Intent intent = new Intent(AlertEventReportActivity.this, MapsActivity.class);
                                                intent.putExtra("CALL_FROM_INTENT", "LIVE_CARD_CUSTOMER_FOR_ALERT_VEHICLE_For_DetailResponseModel_Pojo");
                                                // The row model is cast to Parcelable to travel as
                                                // the VEHICLE_NO_KEY extra, alongside the
                                                // CALL_FROM_INTENT tag that MapsActivity receives.
                                                intent.putExtra("VEHICLE_NO_KEY", (Parcelable) list.get(position));
                                                startActivity(intent);
                                                if (MemberConstant.isLogsPrint()) {
                                                    Log.d(TAG, "" + new Gson().toJson(list.get(position)));
                                                }
                                            }
                                        } catch (Exception e) {
                                            if (MemberConstant.isLogsPrint()) {
                                                Log.d(TAG, "Exception in on recyclerview click " + e);
                                            }
                                        }
                                    }
                                });
                                alertEventRecycleView.setAdapter(alertEventReportAdapter);
                            } else {
                                // An empty first, search or refresh load shows the empty view. An
                                // empty scroll load keeps the rows already shown and displays the
                                // server's message.
                                if (!callfrom.equalsIgnoreCase("onScrollView")) {
                                    noDataLL.setVisibility(View.VISIBLE);
                                    alertEventRecycleView.setVisibility(View.GONE);
                                    if (alertEventRecycleView.getAdapter() != null) {
                                        alertEventRecycleView.getAdapter().notifyDataSetChanged();
                                    }
                                } else {
                                    Snackbar.make(findViewById(android.R.id.content), apiResponce.getResponsemessage(),
                                            0).show();
                                }
                                // An empty page stops pagination until a refresh or a new load
                                // returns rows.
                                isDataAvailable = false;
                            }
                        } else {
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, "getAlertEventReportFromAPI Failed ==> " + new Gson().toJson(apiResponce));
                            }
                            // A body that reports failure is handled like an empty page.
                            if (!callfrom.equalsIgnoreCase("onScrollView")) {
                                noDataLL.setVisibility(View.VISIBLE);
                                alertEventRecycleView.setVisibility(View.GONE);
                            } else {
                                Snackbar.make(findViewById(android.R.id.content), apiResponce.getResponsemessage(),
                                        0).show();
                            }
                            isDataAvailable = false;
                        }
                    } else {
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, "getAlertEventReportFromAPI Failed ==> " + new Gson().toJson(apiResponce));
                        }
                        isDataAvailable = false;
                        // On an HTTP error the empty view is shown, but the recycler view's
                        // visibility is left as it was.
                        if (!callfrom.equalsIgnoreCase("onScrollView")) {
                            noDataLL.setVisibility(View.VISIBLE);
                        } else {
                            // The body can be null on an HTTP error, so a fixed message is used in
                            // that case.
                            Snackbar.make(findViewById(android.R.id.content), apiResponce != null ? apiResponce.getResponsemessage() : "INTERNAL SERVER ERROR",
                                    0).show();
                        }
                    }
                }

                @Override public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // A network or conversion failure stops pagination and is shown like an empty
                    // load, or as a snackbar during a scroll load.
                    isDataAvailable = false;
                    if (!callfrom.equalsIgnoreCase("onScrollView")) {
                        noDataLL.setVisibility(View.VISIBLE);
                        alertEventRecycleView.setVisibility(View.GONE);
                        if (alertEventRecycleView.getAdapter() != null) {
                            alertEventRecycleView.getAdapter().notifyDataSetChanged();
                        }
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR",
                                Snackbar.LENGTH_SHORT).show();
                    }

                    customProgressDialog.dismissProgressDialog();

                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, "getAlertEventReportFromAPI onFailure ==> " + t.toString());
                    }
                }
            });
        } catch (Exception e) {
            // Reached when the request cannot be built, for example when reportPojo is null. The
            // dialog is closed and no request is sent.
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "getAlertEventReportFromAPI Exception ==> " + e.toString());
            }
        }
    }

    private void initView() {
        try {
            alertEventRecycleView = findViewById(R.id.alertEventRecycleView);
            toTimeTV = findViewById(R.id.toTimeTV);
            fromTimeTV = findViewById(R.id.fromTimeTV);
            fromDateTV = findViewById(R.id.fromDateTV);
            vehicleNoTV = findViewById(R.id.vehicleNoTV);
            reportTypeTV = findViewById(R.id.reportTypeTV);
            noDataLL = findViewById(R.id.noDataLL);
            alertReportNestedScrollView = findViewById(R.id.alertReportNestedScrollView);
            linearLayoutSearchView = findViewById(R.id.linearLayoutSearchView);
            liveStatusSearchView = findViewById(R.id.liveStatusSearchView);
            searchImageView = findViewById(R.id.searchImageView);
            cardViewRefresh = findViewById(R.id.cardViewRefresh);

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "initView Exception ==> " + e.toString());
            }
        }
    }

    private void initInstance() {
        try {
            connectivityManager = new ConnectivityManager(AlertEventReportActivity.this);
            customProgressDialog = new CustomProgressDialog(this);
            // Runs after getIntentData and before the first load, so the report always starts from
            // an empty list.
            list = new ArrayList<>();

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "initInstance Exception ==> " + e.toString());
            }
        }
    }

    private void setClickListners() {
        try {
            // loads the next page once the scroll view reaches its bottom
            alertReportNestedScrollView.setOnScrollChangeListener(
                    (NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                        // Fires when the scroll offset equals the content height minus the
                        // viewport height. For example, content of 2000 px in an 800 px view
                        // triggers at scrollY 1200, which requests page counter + 1.
                        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                            if (isDataAvailable) {
                                counter = counter + 1;
                                getAlertEventReportFromAPI("onScrollView", String.valueOf(counter), "");
                            }
                        }
                    });

            cardViewRefresh.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    // Clears the search text without submitting it, so no search request is sent
                    // before the refresh load.
                    liveStatusSearchView.setQuery("", false);
                    if (list != null && list.size() > 0) {
                        list.clear();
                    }
                    counter = 1;
                    // "onRefresh" takes the default mode: the list is cleared and page 1 is loaded
                    // with no search text.
                    getAlertEventReportFromAPI("onRefresh", String.valueOf(counter), "");
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "setClickListners Exception ==> " + e.toString());
            }
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow behaves like the system back action and still reaches the
        // superclass afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public void recyclerItemClick(View view, int position) {

    }
}
