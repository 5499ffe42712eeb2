/*
 * Shows a distance report for the vehicle and date range carried in the launching intent's
 * ReportPojo extra, fetched from the server with Retrofit and listed in a RecyclerView. onCreate
 * binds views, reads the extra, creates helpers and listeners, then requests page 1. Every fetch
 * goes through getDistanceReportFromAPI, whose callFrom label decides whether shown rows are
 * cleared, whether the request is paged or a search, and how an empty or failed result is shown.
 * The shared list, counter and isDataAvailable fields link the scroll, search and refresh handlers
 * to that method, and onDestroy cancels the last enqueued call.
 */
package com.fentania.mpvltduser.module_customer.activity;

import android.os.Bundle;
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
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_customer.adapter.DistanceReportAdapter;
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

public class DistanceReportActivity extends AppCompatActivity {

    public static final String TAG = "DistanceReportActivity";
    private ConnectivityManager connectivityManager;
    private CustomProgressDialog customProgressDialog;
    private ReportPojo reportPojo;
    private DistanceReportAdapter distanceReportAdapter;
    private RecyclerView distanceReportRecycleView;
    private NestedScrollView distanceReportNestedScrollView;
    private TextView reportTypeTV;
    private TextView vehicleNoTV, fromDateTV, fromTimeTV, toDateTV, toTimeTV;
    /**
     * Holds every row shown so far; scroll loads append to it, while search, refresh and the first
     * load clear it before requesting.
     */
    private List<Detailsresponsemodel> list = new ArrayList<>();
    /**
     * Gates scroll paging. It is set true after a non-search page returns rows and false after a
     * search, an empty page, or any failure, so scrolling stops at the last page.
     */
    private boolean isDataAvailable = true;
    /**
     * Last page number requested. Scroll pre-increments it, so the first scroll after page 1 asks
     * for page 2; search, refresh and onCreate reset it to 1.
     */
    private int counter = 1;
    private LinearLayout noDataLL;
    private ProgressBar progressBar;
    private SearchView liveStatusSearchView;
    private ImageView searchImageView;
    private CardView cardViewRefresh;
    private LinearLayout linearLayoutSearchView;
    /**
     * Only the most recently enqueued call is kept, so onDestroy can cancel just that one.
     */
    private Call<ApiResponce> distanceReportCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distance_report);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Distance Report");

        // Views must be bound before getIntentData writes into them, and initInstances must run
        // before the fetch below because it creates the progress dialog and connectivity helper
        // that the fetch uses.
        initViews();
        getIntentData();
        initInstances();
        setListeners();

        if (connectivityManager.isInternetConnection()) {
            counter = 1;
            getDistanceReportFromAPI("onCreate", String.valueOf(1), "");
        } else {
            Snackbar.make(findViewById(android.R.id.content), "Please Check Your Internet Connection", Snackbar.LENGTH_SHORT).show();
        }

        if (MemberConstant.isLogsPrint()) {
            Log.d(TAG, ">>>>>>>>>>>>>>>>>>> SessionKey Is set: " + (SessionManager.getInstance(this).getSessionKey() != null));
        }

        // The search listener only reads connectivityManager and list when the user acts, so
        // attaching it after the first request is harmless.
        searchViewWithliveStatusApi();
    }

    private void searchViewWithliveStatusApi() {
        try {
            liveStatusSearchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    if (connectivityManager.isInternetConnection()) {
                        // getDistanceReportFromAPI clears the list again for any non-scroll call,
                        // so this clear only empties it a little earlier.
                        if (list != null && list.size() > 0) {
                            list.clear();
                        }
                        counter = 1;
                        // A search request is sent unpaged, so scroll paging stays off afterwards.
                        getDistanceReportFromAPI("searchView", String.valueOf(counter), query);
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Please check your internet connection", Snackbar.LENGTH_LONG).show();
                    }
                    // Returning false lets the SearchView also run its default submit handling.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    // The search icon is visible only while there is text to search for.
                    if (s.length() > 0) {
                        searchImageView.setVisibility(View.VISIBLE);

                    } else {
                        searchImageView.setVisibility(View.GONE);
                    }
                    // A new click listener replaces the old one on every text change, so tapping
                    // the icon searches the text as it stands at that moment.
                    searchImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (connectivityManager.isInternetConnection()) {
                                if (list != null && list.size() > 0) {
                                    list.clear();
                                }
                                counter = 1;
                                getDistanceReportFromAPI("searchView", String.valueOf(counter), s);
                            } else {
                                Snackbar.make(findViewById(android.R.id.content), "Please check your internet connection", Snackbar.LENGTH_LONG).show();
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

    private void getIntentData() {
        try {
            // If the extra is missing, reportPojo is null and the next call throws. The catch
            // below swallows it, leaving the header fields blank, and later fetches fail inside
            // their own catch.
            reportPojo = getIntent().getParcelableExtra("REPORT_POJO");
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>> ReportPojo Is " + new Gson().toJson(reportPojo));
            }

            // The search bar is shown only when the report covers all vehicles, matched
            // case-insensitively. Otherwise it keeps its layout visibility.
            if (reportPojo.getVehiclename().equalsIgnoreCase("All")) {
                linearLayoutSearchView.setVisibility(View.VISIBLE);
            }

            vehicleNoTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getVehiclename()));

            fromDateTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getFromDate()));
            toDateTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getToDate()));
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
     * callFrom is one of "onCreate", "searchView", "onScrollView" or "onRefresh". pageNo is the
     * page as a string, and searchBy is used only for "searchView". Only "onScrollView" keeps the
     * existing rows and reports failures with a Snackbar instead of the no-data view.
     */
    private void getDistanceReportFromAPI(String callFrom, String pageNo, String searchBy) {
        try {
            customProgressDialog.showProgressDialog();
            // For any load except a scroll, the old rows are emptied and the adapter is told now,
            // so stale rows are not on screen while the request runs.
            if (!callFrom.equalsIgnoreCase("onScrollView")) {
                if (list != null && list.size() > 0) {
                    list.clear();
                }
                if (distanceReportRecycleView.getAdapter() != null) {
                    distanceReportRecycleView.getAdapter().notifyDataSetChanged();
                }
            }

            RequestBody requestBody = new RequestBody();

            // A search sends blank paging fields and the query. Every other call asks for the
            // given page with 100 items and a blank search. For example, the second scroll after
            // page 1 sends pageNo "3" and itemsPerPage "100".
            if (callFrom.equalsIgnoreCase("searchView")) {
                requestBody.setPageNo("");
                requestBody.setItemsPerPage("");
                requestBody.setSearchby(searchBy);
            } else {
                requestBody.setPageNo(pageNo);
                requestBody.setItemsPerPage("100");
                requestBody.setSearchby("");
            }

            requestBody.setPageName("distancereport");
            requestBody.setPageUrl("/distancereport");
            requestBody.setSearchType("");
            // Only param9, param11 and param16 carry values (from date, to date and vehicle ID
            // from the intent); the other parameters are sent blank.
            requestBody.setParam9(reportPojo.getFromDate());
            requestBody.setParam10("");
            requestBody.setParam11(reportPojo.getToDate());
            requestBody.setParam12("");
            requestBody.setParam13("");
            requestBody.setParam14("");
            requestBody.setParam15("");
            requestBody.setParam16(reportPojo.getVehicleID());

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " getDistanceReportFromAPI RequestBody==>" + new Gson().toJson(requestBody));
            }
            CustomerAPIInterface customerAPIInterface = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class);
            // The session key from SessionManager is passed with each request alongside the body.
            Call<ApiResponce> responseCall = customerAPIInterface.getDistanceReport(SessionManager.getInstance(this).getSessionKey(), requestBody);
            distanceReportCall = responseCall;
            responseCall.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    // The dialog is dismissed before the body is inspected, so it closes even if
                    // parsing below throws into the catch.
                    customProgressDialog.dismissProgressDialog();
                    final ApiResponce apiResponce = response.body();
                    try {
                        // For a non-2xx reply, body() is null, so control goes to the outer else
                        // branch, which guards that null before reading a message.
                        if (response != null && response.isSuccessful()) {
                            // Success needs both the status flag and a status code of 200 inside
                            // the body. A 2xx HTTP reply with either missing is handled as a
                            // failure.
                            if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "getDistanceReportFromAPI onResponse ==> " + new Gson().toJson(apiResponce));
                                }
                                List<Detailsresponsemodel> tempList = apiResponce.getEntity().getDetailsresponsemodel();

                                if (tempList != null && tempList.size() > 0) {
                                    // Rows are appended to the accumulated list. Because a scroll
                                    // load skipped the clear, page 2 lands after page 1's rows.
                                    list.addAll(tempList);
                                    noDataLL.setVisibility(View.GONE);
                                    distanceReportRecycleView.setVisibility(View.VISIBLE);

                                    if (callFrom.equalsIgnoreCase("searchView")) {
                                        isDataAvailable = false;
                                    } else {
                                        isDataAvailable = true;
                                    }

                                    // The layout manager and adapter are rebuilt over the whole
                                    // list on each successful page, rather than notifying the
                                    // existing adapter.
                                    distanceReportRecycleView.hasFixedSize();
                                    distanceReportRecycleView.setLayoutManager(new LinearLayoutManager(DistanceReportActivity.this));
                                    DistanceReportAdapter distanceReportAdapter = new DistanceReportAdapter(DistanceReportActivity.this, list);
                                    distanceReportRecycleView.setAdapter(distanceReportAdapter);
                                    distanceReportAdapter.notifyDataSetChanged();
                                } else {
                                    // An empty first load, search or refresh shows the no-data
                                    // view. An empty scroll page keeps the rows already shown and
                                    // shows the server message, and both cases end paging.
                                    if (!callFrom.equalsIgnoreCase("onScrollView")) {
                                        noDataLL.setVisibility(View.VISIBLE);
                                    } else {
                                        Snackbar.make(findViewById(android.R.id.content), apiResponce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                    }
                                    isDataAvailable = false;
                                }
                            } else {
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "getDistanceReportFromAPI Failed ==> " + new Gson().toJson(apiResponce));
                                }
                                // When the body reports failure, the list is also hidden for
                                // non-scroll loads. On a scroll load, existing rows stay visible.
                                if (!callFrom.equalsIgnoreCase("onScrollView")) {
                                    noDataLL.setVisibility(View.VISIBLE);
                                    distanceReportRecycleView.setVisibility(View.GONE);
                                } else {
                                    Snackbar.make(findViewById(android.R.id.content), apiResponce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                }
                                isDataAvailable = false;
                            }
                        } else {
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, "getDistanceReportFromAPI Failed ==> " + new Gson().toJson(apiResponce));
                            }
                            isDataAvailable = false;
                            if (!callFrom.equalsIgnoreCase("onScrollView")) {
                                noDataLL.setVisibility(View.VISIBLE);
                            } else {
                                // The fallback text is used when no body could be read, as with a
                                // non-2xx reply.
                                Snackbar.make(findViewById(android.R.id.content), apiResponce != null ? apiResponce.getResponsemessage() : "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                            }
                        }
                    } catch (Exception ex) {
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, "Exception in onResponse " + ex);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // A cancelled call comes from onDestroy, which has already dismissed the
                    // dialog. Returning keeps the callback from touching views or showing a
                    // Snackbar on a destroyed screen.
                    if (call.isCanceled()) {
                        return;
                    }
                    isDataAvailable = false;
                    customProgressDialog.dismissProgressDialog();
                    if (!callFrom.equalsIgnoreCase("onScrollView")) {
                        noDataLL.setVisibility(View.VISIBLE);
                    }
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, "getDistanceReportFromAPI onFailure ==> " + t.toString());
                    }
                    // Unlike the failure branches in onResponse, a network failure shows this
                    // Snackbar for every callFrom, including scroll loads.
                    Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            // A throw while building or enqueueing the request, such as a null reportPojo, stops
            // paging and closes the dialog so the screen is not left blocked.
            isDataAvailable = false;
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "getDistanceReportFromAPI Exception ==> " + e.toString());
            }
        }
    }

    private void setListeners() {
        try {
            // Load the next page once the scroll view reaches its bottom
            distanceReportNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int i, int scrollY, int i2, int oldscrollY) {
                    // This fires only when scrolled exactly to the bottom, where scrollY equals
                    // content height minus viewport height. With content 3000 px tall and a 1200
                    // px viewport, it fires at scrollY 1800.
                    if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                        // Without this gate, each bounce at the bottom after the last page or
                        // after a search would request yet another page.
                        if (isDataAvailable) {
                            // Because counter is pre-incremented, it is advanced even if the
                            // request then fails.
                            getDistanceReportFromAPI("onScrollView", String.valueOf(++counter), "");
                        }
                    }
                }
            });

            cardViewRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passing false clears the query text without submitting it, so no search
                    // request is fired before the refresh load.
                    liveStatusSearchView.setQuery("", false);
                    if (list != null && list.size() > 0) {
                        list.clear();
                    }
                    counter = 1;
                    // Refresh reloads page 1 unfiltered, and a non-empty result turns scroll
                    // paging back on.
                    getDistanceReportFromAPI("onRefresh", String.valueOf(counter), "");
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
            // Both helpers are needed before any fetch: the connectivity check gates requests, and
            // the dialog is shown and dismissed around each one.
            connectivityManager = new ConnectivityManager(this);
            customProgressDialog = new CustomProgressDialog(this);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " initInstances Exception==>" + e.toString());
            }
        }
    }

    private void initViews() {
        try {
            distanceReportNestedScrollView = findViewById(R.id.distanceReportNestedScrollView);
            vehicleNoTV = findViewById(R.id.vehicleNoTV);
            fromDateTV = findViewById(R.id.fromDateTV);
            toDateTV = findViewById(R.id.toDateTV);
            distanceReportRecycleView = findViewById(R.id.distanceReportRecycleView);
            noDataLL = findViewById(R.id.noDataLL);
            linearLayoutSearchView = findViewById(R.id.linearLayoutSearchView);
            liveStatusSearchView = findViewById(R.id.liveStatusSearchView);
            searchImageView = findViewById(R.id.searchImageView);
            cardViewRefresh = findViewById(R.id.cardViewRefresh);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " initViews Exception==>" + e.toString());
            }
        }
    }


    @Override
    protected void onDestroy() {
        // Cancelling makes Retrofit call onFailure with isCanceled true, which returns early, so
        // no UI work runs after the activity is gone.
        if (distanceReportCall != null) {
            distanceReportCall.cancel();
        }
        if (customProgressDialog != null) {
            customProgressDialog.dismissProgressDialog();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The action bar's up arrow, enabled in onCreate, acts like the back button. The
                // event is still passed on to super afterwards.
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
