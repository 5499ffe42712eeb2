/*
 * Shows a paged, searchable list of dealer detail records fetched from the server, either the
 * total or the active set depending on the launching intent. onCreate looks up the views, creates
 * the helpers, attaches the scroll and refresh listeners, then asks for page one. Three triggers
 * feed setDealerDetailsInAdapter. Pull-to-refresh and search submit both clear the shared list and
 * restart at page one, while scrolling to the bottom asks for the next page with the stored search
 * term. Each non-empty page is appended to the shared list. An empty page, error status, exception
 * or network failure clears isDataAvailable, which stops further scroll paging.
 */
package com.fentania.mpvltduser.module_admin.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuItemCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.adapter.DealerDetailsAdapter;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Its own recyclerItemClick and onClick have empty bodies, so paging, refresh and search drive all
 * behaviour.
 */
public class DealerDetailsActivity extends AppCompatActivity implements ItemClickListeners, View.OnClickListener {

    //Variable
    public static final String TAG = "DealerDetailsActivity";
    /**
     * Raw Call_FROM extra, read again on every request. The values "Send_Total" and "Send_Active",
     * matched case-insensitively, pick the search type.
     */
    private String callFromTotal;
    /**
     * Page number of the most recent request. It starts at 1, refresh and search reset it to 1,
     * and it is incremented before each scroll-triggered load.
     */
    private int count = 1;

    /**
     * Search term of the current result set, sent again with every following page.
     */
    private String searchTerm = "";

    //Class object
    private CustomProgressDialog customProgressDialog;
    private ConnectivityManager connectivityManager;
    private Gson gson;
    private DealerDetailsAdapter dealerrDetailsAdapter;

    private LinearLayout noDataLL;
    private SearchView searchView;
    private ProgressBar progressBar;
    private SwipeRefreshLayout refreshLayoutDealerDetails;
    private RecyclerView recyclerViewDealerDetails;

    /**
     * Rows accumulated across pages. The same instance is handed to every adapter built, so
     * clearing it and notifying the adapter empties what is on screen.
     */
    List<Detailsresponsemodel> list = new ArrayList<>();

    private NestedScrollView dealerDetailsNestedScrollView;

    /**
     * Gate for scroll paging. It is set true only when a page returns rows, and set false on an
     * empty page, error status, null body, exception in handling or network failure.
     */
    private boolean isDataAvailable = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dealer_details);

        // initViews must run before setListeners and swipeRefreshLayoutWithApi, which use the
        // views it finds. initInstances must run before the connectivity check below and any load.
        initViews();
        initInstances();
        setListeners();
        actionBarSetNameAndBackArrow();
        swipeRefreshLayoutWithApi();

        if (connectivityManager.isInternetConnection()) {
            // First load asks for page "1" with no search term. The origin tag only matters where
            // it is compared with "onSearch".
            setDealerDetailsInAdapter("onCreate", String.valueOf(count), "");
        } else {
            Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection", Snackbar.LENGTH_LONG).show();
        }

    }

    /**
     * SwipeRefreshLayout completely usage
     * what we have to do when pull to refresh
     **/
    @SuppressLint("LongLogTag")
    private void swipeRefreshLayoutWithApi() {
        try {
            refreshLayoutDealerDetails.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The pull spinner is stopped at once; the progress dialog shown by
                    // setDealerDetailsInAdapter stands in for it while loading.
                    refreshLayoutDealerDetails.setRefreshing(false);

                    if (connectivityManager.isInternetConnection()) {
                        // Clearing the shared list and notifying the adapter blanks the screen
                        // before the new first page arrives.
                        if (list != null && list.size() > 0) {
                            list.clear();
                            if (dealerrDetailsAdapter != null) {
                                dealerrDetailsAdapter.notifyDataSetChanged();
                            }
                        }
                        // Refresh drops any active search: page 1 with an empty term, so later
                        // scroll pages are unfiltered too.
                        count = 1;
                        searchTerm = "";
                        setDealerDetailsInAdapter("onRefresh", String.valueOf(count), "");
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection", Snackbar.LENGTH_LONG).show();
                    }
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " swipeRefreshLayoutWithApi Exception==>" + e.toString());
            }
        }
    }

    /**
     * Builds one page request from Call_FROM, pageNo and searchBy and sends it asynchronously.
     * callFromPagination is only ever compared with "onSearch". For that tag every failure path
     * hides the list and shows the no-data layout; other tags keep earlier rows visible.
     */
    @SuppressLint("LongLogTag")
    private void setDealerDetailsInAdapter(String callFromPagination, String pageNo, String searchBy) {
        try {
            if (callFromPagination.equalsIgnoreCase("onSearch")) {
                customProgressDialog.showProgressDialog();
            }
            customProgressDialog.showProgressDialog();

            // If the intent has no extras or no Call_FROM, the resulting exception is caught by
            // the outer handler and no request is sent.
            callFromTotal = getIntent().getExtras().getString("Call_FROM");

            RequestBody requestBody = new RequestBody();

            // Any other Call_FROM value leaves the search type unset on the request.
            if (callFromTotal.equalsIgnoreCase("Send_Total")) {
                requestBody.setSearchType("Total");
            } else if (callFromTotal.equalsIgnoreCase("Send_Active")) {
                requestBody.setSearchType("Active");
            }


            requestBody.setPageName("dealerdetails");
            requestBody.setPageUrl("/dealerdetails");
            requestBody.setPageNo(pageNo);
            // Page size is fixed at 10 and sent as a string like pageNo; for example, count 3
            // sends pageNo "3" with itemsPerPage "10".
            requestBody.setItemsPerPage("10");
            requestBody.setTotalRecords("");
            requestBody.setParam5("");
            requestBody.setParam9("");
            requestBody.setTotalRecords("");
            requestBody.setSearchby(searchBy);

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>" + " DealerDetailsRequestBody Is " + new Gson().toJson(requestBody));
            }

            CustomerAPIInterface customerAPIInterface = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class);
            // The session key from SessionManager is passed as the first argument of
            // dealerInterface on every request.
            Call<ApiResponce> dealerDetailsRequest =  customerAPIInterface.dealerInterface(SessionManager.getInstance(DealerDetailsActivity.this).getSessionKey(), requestBody);
            // enqueue returns immediately, so this method finishes before any row arrives. The
            // callbacks below update the list, visibility and isDataAvailable later.
            dealerDetailsRequest.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        ApiResponce dealerDetailsResponse = response.body();
                        if (response.body() != null) {

                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> DealerDetails Response Is " + new Gson().toJson(dealerDetailsResponse));
                            }

                            // Success needs both a non-null status and status code 200. Anything
                            // else takes the error branch, which shows the server's response
                            // message.
                            if (dealerDetailsResponse.getStatus() != null && dealerDetailsResponse.getStatuscode() == 200) {
                                customProgressDialog.dismissProgressDialog();
                                customProgressDialog.dismissProgressDialog();
                                recyclerViewDealerDetails.setVisibility(View.VISIBLE);

                                List<Detailsresponsemodel> dealerDetailsList = dealerDetailsResponse.getEntity().getDetailsresponsemodel();
                                if (dealerDetailsList != null && dealerDetailsList.size() > 0) {
                                    isDataAvailable = true;

                                    recyclerViewDealerDetails.setVisibility(View.VISIBLE);
                                    noDataLL.setVisibility(View.GONE);

                                    // Rows are appended rather than replaced, so page 1 with 10
                                    // rows followed by page 2 with 10 rows leaves 20 items.
                                    list.addAll(dealerDetailsList);

                                    //Display function
                                    recyclerViewDealerDetails.setLayoutManager(new LinearLayoutManager(DealerDetailsActivity.this));
                                    recyclerViewDealerDetails.hasFixedSize();

                                    // A new adapter is built around the same list for each page.
                                    // The cast holds because list is created as an ArrayList.
                                    dealerrDetailsAdapter = new DealerDetailsAdapter((ArrayList<Detailsresponsemodel>) list, DealerDetailsActivity.this, new ItemClickListeners() {
                                        @Override
                                        public void recyclerItemClick(View view, int position) {
                                            switch (view.getId()) {

                                            }
                                        }
                                    });
                                    recyclerViewDealerDetails.setAdapter(dealerrDetailsAdapter);
                                    dealerrDetailsAdapter.notifyDataSetChanged();
                                } else {
                                    // Only a search that finds nothing swaps the list for the
                                    // no-data layout. An empty later page keeps earlier rows
                                    // visible and just stops paging.
                                    if (callFromPagination.equalsIgnoreCase("onSearch")) {
                                        recyclerViewDealerDetails.setVisibility(View.GONE);
                                        noDataLL.setVisibility(View.VISIBLE);
                                    }

                                    isDataAvailable = false;
                                    Snackbar.make(findViewById(android.R.id.content), "No More Data Available", Snackbar.LENGTH_LONG).show();
                                }

                            } else {
                                // Non-200 code or null status: paging stops and the server's
                                // responsemessage is shown.
                                if (callFromPagination.equalsIgnoreCase("onSearch")) {
                                    recyclerViewDealerDetails.setVisibility(View.GONE);
                                    noDataLL.setVisibility(View.VISIBLE);
                                }

                                isDataAvailable = false;
                                customProgressDialog.dismissProgressDialog();
                                Snackbar.make(findViewById(android.R.id.content), dealerDetailsResponse.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%" + " DealerDetails Response Error " + response);
                                }
                            }
                        } else {
                            if (callFromPagination.equalsIgnoreCase("onSearch")) {
                                recyclerViewDealerDetails.setVisibility(View.GONE);
                                noDataLL.setVisibility(View.VISIBLE);
                            }

                            isDataAvailable = false;
                            customProgressDialog.dismissProgressDialog();
                            // the body is null here, so the HTTP status message is shown instead
                            Snackbar.make(findViewById(android.R.id.content), response.message(), Snackbar.LENGTH_LONG).show();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%" + " DealerDetails Response Failed " + response);
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while reading the body, such as a null entity, gets the
                        // same cleanup as an error response but no snackbar.
                        if (callFromPagination.equalsIgnoreCase("onSearch")) {
                            recyclerViewDealerDetails.setVisibility(View.GONE);
                            noDataLL.setVisibility(View.VISIBLE);
                        }

                        isDataAvailable = false;
                        customProgressDialog.dismissProgressDialog();
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, "Exception in onResponse " + e);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // Transport failure gets the same cleanup as an error response but is only
                    // logged, with no message to the user.
                    if (callFromPagination.equalsIgnoreCase("onSearch")) {
                        recyclerViewDealerDetails.setVisibility(View.GONE);
                        noDataLL.setVisibility(View.VISIBLE);
                    }

                    customProgressDialog.dismissProgressDialog();
                    isDataAvailable = false;
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%" + " DealerDetails Response Failure " + t);
                    }
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " setDealerDetailsInAdapter Exception==>" + e.toString());
            }
        }
    }

    @SuppressLint("LongLogTag")
    private void actionBarSetNameAndBackArrow() {
        try {
            // getSupportActionBar returns null when the theme has no action bar; the exception
            // that follows is caught and logged.
            ActionBar actionBar = getSupportActionBar();
            actionBar.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("Dealer Details");
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " actionBarSetNameAndBackArrow Exception==>" + e.toString());
            }
        }
    }

    @SuppressLint("LongLogTag")
    private void setListeners() {
        try {
            dealerDetailsNestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, sX, scrollY, oldX, oldY) -> {
                // True only when scrollY equals the content height minus the viewport height, that
                // is, exactly at the bottom. With a 2400px child in a 1600px view it fires at
                // scrollY 800.
                if ((scrollY == (view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight()))) {
                    if (isDataAvailable) {
                        // count is advanced before the request is sent. Passing the stored
                        // searchTerm keeps later pages filtered the same way as the first.
                        ++count;
                        setDealerDetailsInAdapter("onScrollView", String.valueOf(count), searchTerm);
                    }
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " setListeners Exception==>" + e.toString());
            }
        }
    }

    @SuppressLint("LongLogTag")
    private void initInstances() {
        try {
            customProgressDialog = new CustomProgressDialog(DealerDetailsActivity.this);
            connectivityManager = new ConnectivityManager(DealerDetailsActivity.this);
            gson = new Gson();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " initInstances Exception==>" + e.toString());
            }
        }
    }

    @SuppressLint("LongLogTag")
    private void initViews() {
        try {
            // These ids come from activity_dealer_details. searchView is not among them because it
            // lives in the options menu.
            recyclerViewDealerDetails = findViewById(R.id.recyclerViewDealerDetails);
            refreshLayoutDealerDetails = findViewById(R.id.refreshLayoutDealerDetails);
            dealerDetailsNestedScrollView = findViewById(R.id.dealerDetailsNestedScrollView);
            progressBar = findViewById(R.id.progressBar);
            noDataLL = findViewById(R.id.noDataLL);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " initViews Exception==>" + e.toString());
            }
        }
    }

    //arrow back finishes the activity.
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Other menu items fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    // Custom onCreateOptions Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        final MenuItem menuItem = menu.findItem(R.id.app_bar_search);
        // searchView stays null until the menu is created, so it is only used inside this method's
        // listener.
        searchView = (SearchView) MenuItemCompat.getActionView(menuItem);
        searchView.setQueryHint("Search here.");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();

                if (connectivityManager.isInternetConnection()) {
                    // Submitting clears the shown rows and restarts at page 1 with the query
                    // stored, so scroll paging continues the same search.
                    if (list != null && list.size() > 0) {
                        list.clear();
                        if (dealerrDetailsAdapter != null) {
                            dealerrDetailsAdapter.notifyDataSetChanged();
                        }
                    }
                    count = 1;
                    searchTerm = query;
                    setDealerDetailsInAdapter("onSearch", String.valueOf(count), query);

                } else {
                    Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
                }
                // Returning false leaves the SearchView's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Typing alone triggers nothing; only a submitted query starts a search.
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public void recyclerItemClick(View view, int position) {

    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {

            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "Exception in onClick " + e);
            }
        }
    }
}
