/*
 * Shows the customer's vehicles as collapsible groups, fetched from the server with a search type
 * chosen from the launching intent extra or from a submitted search query. onCreate finds the
 * views, creates the helpers and registers the swipe listener, then loads once if a connection is
 * available. Swipe refresh and search submission go through the same request method. That method
 * builds the request body, shows a progress dialog and enqueues a Retrofit call. Its callback
 * replaces the shared list field, then either rebuilds the adapter or shows the empty-state
 * layout, and dismisses the dialog.
 */
package com.fentania.mpvltduser.module_customer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuItemCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.activity.MapsActivity;
import com.fentania.mpvltduser.module_admin.activity.NonScrollExpandableListView;
import com.fentania.mpvltduser.module_customer.adapter.TotalVehicleExpandableListViewAdapter;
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

public class TotalVehicleActivity extends AppCompatActivity {

    /**
     * Tag for every Log.d here; logging happens only when MemberConstant.isLogsPrint() returns
     * true.
     */
    public static final String TAG = "TotalVehicleActivity";

    private NestedScrollView totalVehicleNestedScrollView;
    private NonScrollExpandableListView totalVehicleExpandableListView;
    private ProgressBar progressBar;
    private SearchView searchView;
    private LinearLayout noStatusLL;
    private SwipeRefreshLayout refreshLayout;

    private TotalVehicleExpandableListViewAdapter totalVehicleExpandableListViewAdapter;
    /**
     * Holds the rows of the latest successful response. The callback replaces this reference and
     * the row click handler reads it at tap time, so a tap indexes into the most recently loaded
     * list.
     */
    List<Detailsresponsemodel> list = new ArrayList<Detailsresponsemodel>();

    /**
     * Shown at the start of each request and dismissed on every outcome in the callback, including
     * its catch block.
     */
    private CustomProgressDialog customProgressDialog;
    private ConnectivityManager connectivityManager;
    /**
     * Used only to log the response as JSON; the request body is logged with a separate new Gson
     * instance.
     */
    private Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_total_vehicle);
        // Default title; the intent-based load may replace it with "Down Vehicle" or "Live
        // Vehicle".
        getSupportActionBar().setTitle("Total Vehicle");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Views must be found and helpers created before the connectivity check below, which uses
        // connectivityManager, and before the fetch, which touches the list view and the
        // empty-state layout.
        initViews();
        initInstances();
        setListeners();
        if (connectivityManager.isInternetConnection()) {
            getDetailsFromCustomerDashBoardFragAndSetPageName();
        } else {
            Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
        }
        // The refresh listener is registered whether or not the first load ran, so a user who
        // started offline can swipe to retry.
        swipeRefreshLayoutWithApi();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow acts like the back button, and the call still falls through to super
            // for every item.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem item = menu.findItem(R.id.app_bar_search);
        // The menu's search item must use the framework SearchView as its action view, or this
        // cast throws.
        searchView = (SearchView) MenuItemCompat.getActionView(item);
        searchView.setQueryHint("Search here.");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                try {
                    searchView.clearFocus();
                    if (connectivityManager.isInternetConnection()) {
                        // A search always requests the "all" type with the query text, whichever
                        // card opened the screen, and the title keeps that card's name.
                        totalVehicleDetailsSetInAdapter("searchView", query);
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection", Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, "Exception in onQueryTextSubmit " + e);
                    }
                }
                // Returning false lets the SearchView run its default submit handling after the
                // request is sent.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Exceptions are logged and swallowed, so a failure leaves the remaining helper fields null.
     */
    private void initInstances() {
        try {
            customProgressDialog = new CustomProgressDialog(this);
            connectivityManager = new ConnectivityManager(this);
            gson = new Gson();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " initInstances Exception==>" + e.toString());
            }
        }
    }

    /**
     * Must run after setContentView in onCreate, since every id is looked up in
     * activity_total_vehicle.
     */
    private void initViews() {
        try {
            totalVehicleNestedScrollView = findViewById(R.id.totalVehicleNestedScrollView);
            totalVehicleExpandableListView = findViewById(R.id.totalVehicleExpandableListView);
            progressBar = findViewById(R.id.progressBar);
            noStatusLL = findViewById(R.id.noStatusLL);
            refreshLayout = findViewById(R.id.refreshLayout);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " initViews Exception==>" + e.toString());
            }
        }
    }

    private void setListeners() {
    }

    private void swipeRefreshLayoutWithApi() {
        try {
            refreshLayout.setOnRefreshListener(
                    new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // Hides the swipe spinner at once; the progress dialog shown by the
                            // request serves as the loading indicator instead.
                            refreshLayout.setRefreshing(false);

                            // Repeats the intent-based load, so a refresh replaces any search
                            // results on screen with the card's list.
                            if (connectivityManager.isInternetConnection()) {
                                getDetailsFromCustomerDashBoardFragAndSetPageName();
                            } else {
                                Snackbar.make(findViewById(android.R.id.content), "Please check your internet connection", Snackbar.LENGTH_LONG).show();
                            }
                        }
                    }
            );
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " swipeRefreshLayoutWithApi Exception==>" + e.toString());
            }
        }
    }

    /**
     * Picks the list type from the extra "Send_From_Down_Vehicle", which all three locals read.
     * The first branch whose expected text matches that value case-insensitively sets the title
     * and starts the fetch. For example, "Live_Vehicle" fails the first two comparisons and
     * selects the "live" request. A value that matches none of the three sends no request. A
     * missing extra makes the first equalsIgnoreCase throw; the exception is caught and logged,
     * and nothing loads.
     */
    private void getDetailsFromCustomerDashBoardFragAndSetPageName() {
        try {
            Intent intent = getIntent();
            String fromTotalVehicleCard = intent.getStringExtra("Send_From_Down_Vehicle");
            String fromDownVehicleCard = intent.getStringExtra("Send_From_Down_Vehicle");
            String fromLiveVehicleCard = intent.getStringExtra("Send_From_Down_Vehicle");
            if (fromTotalVehicleCard.equalsIgnoreCase("total_vehicle")) {
                getSupportActionBar().setTitle("Total Vehicle");
                totalVehicleDetailsSetInAdapter("total", null);
            } else if (fromDownVehicleCard.equalsIgnoreCase("down_vehicle")) {
                getSupportActionBar().setTitle("Down Vehicle");
                totalVehicleDetailsSetInAdapter("down", null);
            } else if (fromLiveVehicleCard.equalsIgnoreCase("live_vehicle")) {
                getSupportActionBar().setTitle("Live Vehicle");
                totalVehicleDetailsSetInAdapter("live", null);
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " getDetailsFromCustomerDashBoardFragAndSetPageName Exception==>" + e.toString());
            }
        }
    }

    /**
     * Sends the vehicle list request and renders the reply. callFrom maps to a search type:
     * "total" to "installedvehicle", "down" to "NotConnected", "live" to "Connected", and
     * "searchView" to "all" with the query as the search text. Any other value leaves both fields
     * unset. The second argument is read only for "searchView".
     */
    private void totalVehicleDetailsSetInAdapter(String callFrom, String clickedOnSearchButtonStringValue) {
        try {
            customProgressDialog.showProgressDialog();
            RequestBody getVehicleListRequestBody = new RequestBody();
            if (callFrom.equalsIgnoreCase("total")) {
                getVehicleListRequestBody.setSearchType("installedvehicle");
                getVehicleListRequestBody.setSearchby("");
            } else if (callFrom.equalsIgnoreCase("down")) {
                getVehicleListRequestBody.setSearchType("NotConnected");
                getVehicleListRequestBody.setSearchby("");
            } else if (callFrom.equalsIgnoreCase("live")) {
                getVehicleListRequestBody.setSearchType("Connected");
                getVehicleListRequestBody.setSearchby("");
            } else if (callFrom.equalsIgnoreCase("searchView")) {
                getVehicleListRequestBody.setSearchType("all");
                getVehicleListRequestBody.setSearchby(clickedOnSearchButtonStringValue);
            }
            // Paging and the two extra parameters are sent as empty strings for every callFrom.
            getVehicleListRequestBody.setPageNo("");
            getVehicleListRequestBody.setItemsPerPage("");
            getVehicleListRequestBody.setParam1("");
            getVehicleListRequestBody.setParam2("");
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> VehicleList RequestBody " + new Gson().toJson(getVehicleListRequestBody));
            }

            // A new service proxy is created for each request from the Retrofit instance that
            // RetrofitClient.getRetrofit() returns.
            CustomerAPIInterface apiInterface = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class);
            // The current SessionManager session key is passed to the call together with the body.
            Call<ApiResponce> apiResponseCall = apiInterface.pollingVehicleDetailsInterface(SessionManager.getInstance(TotalVehicleActivity.this).getSessionKey(), getVehicleListRequestBody);
            // enqueue runs the call asynchronously. On Android, Retrofit delivers onResponse and
            // onFailure on the main thread, which is why these callbacks can update views
            // directly.
            apiResponseCall.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(@NonNull Call<ApiResponce> call, @NonNull Response<ApiResponce> response) {
                    try {
                        // A null body covers non-2xx HTTP replies and empty bodies; that path
                        // shows the empty-state layout.
                        if (response.body() != null) {
                            ApiResponce apiResponce = response.body();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> VehicleList Response Is " + gson.toJson(apiResponce));
                            }
                            // Success needs both a non-null status and a statuscode of 200 inside
                            // the body. An HTTP 200 carrying any other statuscode goes to the
                            // error branch.
                            if (apiResponce.getStatus() != null && apiResponce.getStatuscode() == 200) {
                                customProgressDialog.dismissProgressDialog();

                                // Replaces the shared field. If getEntity() returns null this line
                                // throws, and the catch below only dismisses the dialog and logs.
                                list = apiResponce.getEntity().getDetailsresponsemodel();

                                if ((list != null) && (list.size() > 0)) {
                                    totalVehicleExpandableListView.setVisibility(View.VISIBLE);
                                    noStatusLL.setVisibility(View.GONE);
                                    // A new adapter is built on every successful load. The click
                                    // listener passed in reads the list field when a row is
                                    // tapped, not when the adapter is built.
                                    totalVehicleExpandableListViewAdapter = new TotalVehicleExpandableListViewAdapter(TotalVehicleActivity.this, (ArrayList) list, new ItemClickListeners() {
                                        @Override
                                        public void recyclerItemClick(View view, int postion) {
                                            try {
                                                // Only taps on the live location icon act; any other
                                                // view reported through this listener is ignored.
                                                if (view.getId() == R.id.liveLocationImageView) {
                                                    Intent intent = new Intent(TotalVehicleActivity.this, MapsActivity.class);
                                                    intent.putExtra("CALL_FROM_INTENT", "LIVE_CARD_CUSTOMER_TOTAL_VEHICLE");
                                                    // Sends the tapped row's whole model object. The
                                                    // putExtra overload that accepts it requires
                                                    // Detailsresponsemodel to be Serializable or
                                                    // Parcelable, and the caller tag above travels with
                                                    // it.
                                                    intent.putExtra("VEHICLE_NO_KEY", list.get(postion));
                                                    startActivity(intent);
                                                }
                                            } catch (Exception e) {
                                                if (MemberConstant.isLogsPrint()) {
                                                    Log.d(TAG, "Exception in itemClick " + e);
                                                }
                                            }
                                        }
                                    });
                                    totalVehicleExpandableListView.setAdapter(totalVehicleExpandableListViewAdapter);
                                    totalVehicleExpandableListViewAdapter.notifyDataSetChanged();

                                    // Keep only one group expanded at a time
                                    totalVehicleExpandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                                        // Remembers the last expanded group, with -1 meaning none
                                        // yet. Each successful load installs a fresh listener that
                                        // starts again at -1.
                                        int previousGroup = -1;

                                        @Override
                                        public void onGroupExpand(int groupPosition) {
                                            // Example: expanding group 2 stores 2. Expanding group
                                            // 5 then collapses group 2 and stores 5. Expanding 5
                                            // again after closing it collapses nothing.
                                            if (previousGroup != -1 && groupPosition != previousGroup)
                                                totalVehicleExpandableListView.collapseGroup(previousGroup);
                                            previousGroup = groupPosition;
                                        }
                                    });
                                } else {
                                    // Only a search hides the list. After a card load, the list
                                    // keeps its current visibility and adapter, and the
                                    // empty-state layout is shown as well.
                                    if (callFrom.equalsIgnoreCase("searchView")) {
                                        totalVehicleExpandableListView.setVisibility(View.GONE);
                                        noStatusLL.setVisibility(View.VISIBLE);
                                    }
                                    /** Set Views Visible **/
                                    noStatusLL.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // Reached when the body has no status or a statuscode other than
                                // 200. The user sees the empty-state layout rather than an error
                                // message.
                                if (callFrom.equalsIgnoreCase("searchView")) {
                                    totalVehicleExpandableListView.setVisibility(View.GONE);
                                    noStatusLL.setVisibility(View.VISIBLE);
                                }
                                customProgressDialog.dismissProgressDialog();
                                /** Set Views Visible **/
                                noStatusLL.setVisibility(View.VISIBLE);

                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% VehicleList Response Error " + response);
                                }
                            }
                        } else {
                            if (callFrom.equalsIgnoreCase("searchView")) {
                                totalVehicleExpandableListView.setVisibility(View.GONE);
                                noStatusLL.setVisibility(View.VISIBLE);
                            }
                            customProgressDialog.dismissProgressDialog();
                            /** Set Views Visible **/
                            noStatusLL.setVisibility(View.VISIBLE);
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% VehicleList Response Failed " + response);
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while handling the body, such as one from a null entity,
                        // ends here. The dialog is dismissed, but the list and empty-state views
                        // keep their previous state.
                        customProgressDialog.dismissProgressDialog();
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, "Exception in onClick " + e);
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ApiResponce> call, @NonNull Throwable t) {
                    // Network errors and failures to convert the body end up here, and the screen
                    // reacts the same way as for an error reply.
                    if (callFrom.equalsIgnoreCase("searchView")) {
                        totalVehicleExpandableListView.setVisibility(View.GONE);
                        noStatusLL.setVisibility(View.VISIBLE);
                    }
                    customProgressDialog.dismissProgressDialog();
                    /** Set Views Visible **/
                    noStatusLL.setVisibility(View.VISIBLE);
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% VehicleList Response Failure " + t);
                    }
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " mapApiForClusteringIntegration Exception==>" + e.toString());
            }
        }
    }
}
