/*
 * Shows a paged list of alert-vehicle details loaded from a server, with pull-to-refresh, a search
 * box and loading of the next page on scroll-to-bottom. onCreate finds the views, builds the
 * helpers, attaches the scroll listener and the refresh listener, then asks for page 1. Each
 * trigger either resets or advances the page and calls todayAlertVehicleDetailsSetInAdapter, which
 * posts a RequestBody and appends the returned rows to the shared list in its callback. The
 * triggers and the callback share list, counter, searchTerm and isDataAvailable. initViews and
 * initInstances must run before any listener or request, because those use the views, the dialog
 * and connectivityManager that they assign.
 */
package com.fentania.mpvltduser.module_customer.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuItemCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_customer.adapter.AlertVehicleDetailsAdapter;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Detail;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.fentania.mpvltduser.constants.MemberConstant.isLogsPrint;

/**
 * Holds the list state in fields so the asynchronous request callback and the user triggers read
 * and write the same values.
 */
public class AlertVehicleActivity extends AppCompatActivity {

    public static final String TAG = "AlertVehicleActivity";
    private CustomProgressDialog customProgressDialog;
    private NestedScrollView alertVehicleNestedScrollView;
    private RecyclerView alertVehicleRecyclerView;
    private Gson gson;
    private ConnectivityManager connectivityManager;
    /**
     * Last page number requested, starting at 1. Refresh and search reset it to 1, and the scroll
     * listener pre-increments it, so the first scroll after a reset asks for page 2, then 3, and
     * so on.
     */
    private int counter = 1;
    private SearchView searchView;
    /**
     * Rows of every page loaded so far, in arrival order. It is created as an ArrayList and never
     * reassigned, which is why the cast when building the adapter holds.
     */
    List<Detail> list = new ArrayList<>();
    private SwipeRefreshLayout swipeRefreshlayoutAlertVehicle;
    /**
     * Stays null until the first non-empty page arrives, hence the null checks before
     * notifyDataSetChanged in the refresh and search handlers.
     */
    private AlertVehicleDetailsAdapter customerAlertDetailsAdapter;
    /**
     * Empty-state view shown in place of the list when a search finds nothing or a request fails.
     */
    private LinearLayout noStatusLL;
    /**
     * Gates scroll paging. An empty page or any error sets it false, which stops further scroll
     * requests, and a scroll request sets it false until its page arrives. Only a non-empty page
     * sets it true again.
     */
    private boolean isDataAvailable = true;
    /**
     * Search term of the current results, empty when no search is active.
     */
    private String searchTerm = "";
    private ProgressBar progressBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alert_vehicle);
        // getSupportActionBar() assumes the activity theme provides an action bar.
        getSupportActionBar().setTitle("Alert Vehicles");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // This order matters: the listeners and the first request dereference fields set by
        // initViews and initInstances.
        initViews();
        initInstances();
        setListeners();
        swipeRefreshLayoutWithApi();
        // Without a connection nothing is requested here, and only a snackbar is shown; a later
        // refresh or search retries.
        if (connectivityManager.isInternetConnection()) {
            counter = 1;
            todayAlertVehicleDetailsSetInAdapter("onCreate", String.valueOf(1), "");
        } else
            Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
        // Logs whether a session key exists, not its value.
        if (isLogsPrint())
            Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>> HEADER KEY IS " + (SessionManager.getInstance(this).getSessionKey() != null ? "present" : "absent"));
    }

    private void swipeRefreshLayoutWithApi() {
        try {
            // A refresh drops the current rows and any search and reloads from page 1.
            swipeRefreshlayoutAlertVehicle.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The swipe spinner is stopped at once; progressBar shows the loading state
                    // instead.
                    swipeRefreshlayoutAlertVehicle.setRefreshing(false);
                    if (connectivityManager.isInternetConnection()) {
                        // Rows are cleared and the adapter notified before the request, so the old
                        // rows vanish while the new page loads.
                        if (list != null && list.size() > 0)
                            list.clear();
                        if (customerAlertDetailsAdapter != null)
                            customerAlertDetailsAdapter.notifyDataSetChanged();
                        counter = 1;
                        // Clearing searchTerm makes later scroll pages unfiltered too.
                        searchTerm = "";
                        todayAlertVehicleDetailsSetInAdapter("onRefresh", String.valueOf(counter), "");
                    } else
                        Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection", Snackbar.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            if (isLogsPrint()) Log.d(TAG, " swipeRefreshLayoutWithApi Exception==>" + e.toString());
        }
    }

    /**
     * Requests one page and appends its rows to list. callFrom is "onCreate", "onRefresh",
     * "onScrollView" or "onSearch". Only "onSearch" shows the blocking dialog and swaps in the
     * empty-state view when nothing comes back. searchByString is empty unless a search is active.
     */
    private void todayAlertVehicleDetailsSetInAdapter(final String callFrom, String pageNumber, String searchByString) {
        // isDataAvailable is not reset here; it becomes true again only when a non-empty page
        // comes back, so a refresh after paging hit the end re-enables scrolling only if page 1
        // has rows.
        try {
            // The dialog is shown only for searches, but every result path dismisses it whatever
            // the caller.
            if (callFrom.equalsIgnoreCase("onSearch"))
                customProgressDialog.showProgressDialog();
            progressBar.setVisibility(View.VISIBLE);
            RequestBody requestBody = new RequestBody();
            requestBody.setPageName("AdminDashBoardActivity");
            requestBody.setPageUrl("/AdminDashBoardActivity");
            requestBody.setPageNo(pageNumber);
            // Page size is fixed at 20 rows, sent as a string like every other field.
            requestBody.setItemsPerPage("20");
            requestBody.setTotalCount("");
            // An empty string means no filter; during a search the same term goes with every later
            // page.
            requestBody.setSearchby(searchByString);
            requestBody.setParam8("");
            requestBody.setParam14("");

            if (isLogsPrint())
                Log.d(TAG, " hitAlertCountDetailsAPI requestBody==>" + new Gson().toJson(requestBody));

            // The session key is passed with the request, which is enqueued, so this method
            // returns before any rows arrive.
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).getCountAlertDetails(SessionManager.getInstance(this).getSessionKey(), requestBody).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        // Retrofit leaves body() null for non-success HTTP codes, which lands in
                        // the "Something Went Wrong!" branch.
                        if (response.body() != null) {

                            ApiResponce responce = response.body();

                            if (isLogsPrint())
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> TodayAlerts Response Is " + gson.toJson(responce));

                            // Success is judged by the status fields inside the body, separately
                            // from the HTTP code.
                            if (responce.getStatus() != null && responce.getStatuscode() == 200) {

                                // A null entity throws here and is handled by the catch below.
                                List<Detail> detailLst = responce.getEntity().getDetails();
                                if (detailLst != null && detailLst.size() > 0) {
                                    isDataAvailable = true;

                                    // Appending keeps earlier pages in place: after pages 1 and 2
                                    // of 20 rows each, the list holds 40 rows.
                                    list.addAll(detailLst);

                                    noStatusLL.setVisibility(View.GONE);
                                    alertVehicleRecyclerView.setVisibility(View.VISIBLE);

                                    customProgressDialog.dismissProgressDialog();

                                    progressBar.setVisibility(View.GONE);
                                    // Each non-empty page installs a fresh layout manager and
                                    // adapter over the same list, so all rows are bound again.
                                    alertVehicleRecyclerView.setLayoutManager(new LinearLayoutManager(AlertVehicleActivity.this));
                                    alertVehicleRecyclerView.hasFixedSize();
                                    customerAlertDetailsAdapter = new AlertVehicleDetailsAdapter(AlertVehicleActivity.this, (ArrayList<Detail>) list, new ItemClickListeners() {
                                        @Override
                                        public void recyclerItemClick(View view, int postion) {
                                            try {
                                                switch (view.getId()) {
                                                }
                                            } catch (Exception e) {
                                                if (isLogsPrint())
                                                    Log.d(TAG, "Exception in itemClick " + e);
                                            }
                                        }
                                    });
                                    alertVehicleRecyclerView.setAdapter(customerAlertDetailsAdapter);
                                    customerAlertDetailsAdapter.notifyDataSetChanged();
                                }
                                else {

                                    // An empty page ends paging. Only a search swaps in the empty
                                    // view, so an empty page reached by scrolling keeps the rows
                                    // already shown.
                                    if (callFrom.equalsIgnoreCase("onSearch")) {
                                        noStatusLL.setVisibility(View.VISIBLE);
                                        alertVehicleRecyclerView.setVisibility(View.GONE);
                                    }

                                    isDataAvailable = false;

                                    customProgressDialog.dismissProgressDialog();
                                    progressBar.setVisibility(View.GONE);

                                    // Shows the server's own message for the empty result.
                                    Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                }

                            } else {

                                // A non-200 status also stops paging. The empty view is made
                                // visible below for every caller, but the list is hidden only for
                                // a search.
                                if (callFrom.equalsIgnoreCase("onSearch")) {
                                    noStatusLL.setVisibility(View.VISIBLE);
                                    alertVehicleRecyclerView.setVisibility(View.GONE);
                                }

                                isDataAvailable = false;

                                customProgressDialog.dismissProgressDialog();
                                progressBar.setVisibility(View.GONE);

                                Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();

                                noStatusLL.setVisibility(View.VISIBLE);

                                if (isLogsPrint())
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% TodayAlerts Response Error " + response);
                            }

                        } else {
                            if (callFrom.equalsIgnoreCase("onSearch")) {
                                noStatusLL.setVisibility(View.VISIBLE);
                                alertVehicleRecyclerView.setVisibility(View.GONE);
                            }

                            isDataAvailable = false;

                            customProgressDialog.dismissProgressDialog();
                            progressBar.setVisibility(View.GONE);

                            Snackbar.make(findViewById(android.R.id.content), "Something Went Wrong!", Snackbar.LENGTH_LONG).show();

                            noStatusLL.setVisibility(View.VISIBLE);

                            if (isLogsPrint())
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% TodayAlerts Response Failed " + response);
                        }

                    } catch (Exception e) {
                        // Exceptions here also hide progressBar and dismiss the dialog.
                        progressBar.setVisibility(View.GONE);
                        customProgressDialog.dismissProgressDialog();
                        if (callFrom.equalsIgnoreCase("onSearch")) {
                            noStatusLL.setVisibility(View.VISIBLE);
                            alertVehicleRecyclerView.setVisibility(View.GONE);
                        }
                        if (isLogsPrint())
                            Log.d(TAG, "Exception in onResponse " + e);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // Network failures take the same path as a bad status, with a fixed message in
                    // place of the server's.
                    if (callFrom.equalsIgnoreCase("onSearch")) {
                        noStatusLL.setVisibility(View.VISIBLE);
                        alertVehicleRecyclerView.setVisibility(View.GONE);
                    }

                    isDataAvailable = false;

                    progressBar.setVisibility(View.GONE);
                    customProgressDialog.dismissProgressDialog();

                    Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();

                    noStatusLL.setVisibility(View.VISIBLE);

                    if (isLogsPrint())
                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% TodayAlerts Response Failure " + t);
                }
            });

        } catch (Exception e) {
            // Covers failures while building or enqueuing the request; no callback follows, and
            // isDataAvailable keeps its value.
            progressBar.setVisibility(View.GONE);
            customProgressDialog.dismissProgressDialog();
            if (isLogsPrint()) Log.d(TAG, " customerBellCountApi Exception==>" + e.toString());
        }
    }


    private void setListeners() {

        try {
            // i1 is the new vertical scroll offset.
            alertVehicleNestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, i, i1, i2, i3) -> {

                // Load the next page once the scroll view reaches its bottom
                if (i1 == (((NestedScrollView) view).getChildAt(0).getMeasuredHeight() - ((NestedScrollView) view).getMeasuredHeight())) {

                    if (isDataAvailable) {
                        // The flag is cleared before the request so repeated scroll events at the
                        // bottom don't send the same page twice; the callback sets it true again
                        // on rows.
                        isDataAvailable = false;
                        // Passing searchTerm keeps the next page inside the active search.
                        todayAlertVehicleDetailsSetInAdapter("onScrollView", String.valueOf(++counter), searchTerm);
                    }
                }
            });

        } catch (Exception e) {
            if (isLogsPrint()) Log.d(TAG, " setListeners Exception==>" + e.toString());
        }
    }


    private void initInstances() {
        try {
            // Needs the activity context, so it runs in onCreate after setContentView.
            customProgressDialog = new CustomProgressDialog(this);
            connectivityManager = new ConnectivityManager(this);
            gson = new Gson();
        } catch (Exception e) {
            if (isLogsPrint()) Log.d(TAG, " initInstances Exception==>" + e.toString());
        }
    }


    private void initViews() {
        try {
            // The ids must exist in activity_alert_vehicle; otherwise the fields stay null and
            // later calls on them throw.
            alertVehicleRecyclerView = (RecyclerView) findViewById(R.id.alertVehicleRecyclerView);
            swipeRefreshlayoutAlertVehicle = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshlayoutAlertVehicle);
            alertVehicleNestedScrollView = (NestedScrollView) findViewById(R.id.alertVehicleNestedScrollView);
            noStatusLL = (LinearLayout) findViewById(R.id.noStatusLL);
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
        } catch (Exception e) {
            if (isLogsPrint()) Log.d(TAG, " initViews Exception==>" + e.toString());
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem searchItem = menu.findItem(R.id.app_bar_search);
        // The search box is built from the menu's action view, so searching is possible only after
        // the menu is created.
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setQueryHint("Search here.");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {

                try {
                    // Drops focus from the search box once the query is submitted.
                    searchView.clearFocus();
                    if (connectivityManager.isInternetConnection()) {
                        // Like a refresh, a search starts over from page 1 with an empty list.
                        if (list != null && list.size() > 0)
                            list.clear();
                        if (customerAlertDetailsAdapter != null)
                            customerAlertDetailsAdapter.notifyDataSetChanged();
                        counter = 1;
                        // Stored so scroll paging keeps filtering by this term.
                        searchTerm = s;
                        todayAlertVehicleDetailsSetInAdapter("onSearch", String.valueOf(counter), s);
                    } else
                        Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection", Snackbar.LENGTH_LONG).show();
                } catch (Exception e) {
                    if (isLogsPrint())
                        Log.d(TAG, "Exception in onQueryTextSubmit " + e);
                }
                // Returning false lets SearchView run its default submit handling as well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Typing does nothing; only a submitted query searches.
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }


}
