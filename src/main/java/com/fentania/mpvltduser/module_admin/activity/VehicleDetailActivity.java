/*
 * Shows a paged, searchable list of vehicle details fetched from a remote API through Retrofit,
 * ten rows per request. onCreate binds the views, creates the helpers, registers the refresh and
 * scroll listeners, then asks for page 1. Swipe-to-refresh and search submission both clear the
 * shared list, reset the page counter to 1 and request again; reaching the bottom of the scroll
 * view requests the next page with the current search term. Each successful, non-empty response
 * appends its rows to the shared list and rebinds the RecyclerView to it, and isDataAvailable, set
 * from each response, decides whether further scroll loads are sent.
 */
package com.fentania.mpvltduser.module_admin.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.adapter.VehicleDetailsAdapter;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VehicleDetailActivity extends AppCompatActivity implements View.OnClickListener {

    private RecyclerView vehicleDetailsRV;
    private LinearLayout noDataLL;
    private SwipeRefreshLayout refreshLayoutVehicleDetails;
    private final String TAG = "VehicleDetailActivity";
    private CustomProgressDialog customProgressDialog;
    private ConnectivityManager connectivityManager;
    private NestedScrollView vehicleNestedScrollView;
    /**
     * Page number sent as pageNo; starts at 1, goes up by one per scroll load and is reset to 1 by
     * refresh and search.
     */
    private int counter = 1;
    /**
     * Read again from the intent extra "Call_FROM" on every request and mapped to the request's
     * search type.
     */
    private String callFromTotal;
    /**
     * Accumulates rows across pages and is the same list passed to every adapter, so clearing it
     * and notifying the adapter empties the screen.
     */
    List<com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel> list = new ArrayList<>();
    /**
     * Set true after any page with at least one row and false after an empty page, a failed
     * status, an unsuccessful response or a network failure; while false, scroll loads are not
     * sent until a refresh or search brings rows back.
     */
    private boolean isDataAvailable = true;
    private Button loadmoreVehicleDetailsButton;
    private SearchView searchView;
    /**
     * Set on search submit and reset to empty on refresh, so pages loaded by scrolling keep the
     * same filter as the first page.
     */
    private String searchQuery = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_detail);
        // The Up arrow this enables is handled in onOptionsItemSelected as a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Vehicle Details");
        // Views are looked up and helpers created before listeners are set and the first request
        // is sent, since both use these fields.
        initView();
        initInstance();
        setClickListners();
        swipeRefreshLayoutWithApi();
        if (connectivityManager.isInternetConnection()) {
            // First load: page 1, no search term, tag "onCreate".
            hitVehicleDetailAPI("onCreate", String.valueOf(counter),"");
        } else {
            Snackbar.make(findViewById(android.R.id.content), "Please Check Your Internet Connection", Snackbar.LENGTH_SHORT).show();
        }
    }

    private void swipeRefreshLayoutWithApi() {
        try {
            refreshLayoutVehicleDetails.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The pull spinner is stopped at once; the progress dialog shown by
                    // hitVehicleDetailAPI marks the load instead.
                    refreshLayoutVehicleDetails.setRefreshing(false);
                    if (connectivityManager.isInternetConnection()) {
                        // Responses append to the list, so it must be emptied first or a refresh
                        // would show the old rows followed by the new page 1.
                        if (list != null && list.size() > 0) {
                            list.clear();
                            if (vehicleDetailsRV.getAdapter() != null) {
                                vehicleDetailsRV.getAdapter().notifyDataSetChanged();
                            }
                        }
                        counter=1;
                        // A refresh drops any active search, so later scroll pages are unfiltered
                        // too.
                        searchQuery = "";
                        hitVehicleDetailAPI("onRefresh", String.valueOf(counter),"");
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Please Check Your Internet Connection", Snackbar.LENGTH_SHORT).show();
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
     * Builds the paged request and sends it asynchronously. callFromPagination only changes
     * behaviour when it equals "onSearch": then an empty page also shows the no-data layout and
     * hides the list; for other tags an empty page keeps the rows already shown.
     */
    private void hitVehicleDetailAPI(String callFromPagination, String pageNo,String searchBy) {
        try {

            if(callFromPagination.equalsIgnoreCase("onSearch")) {
                customProgressDialog.showProgressDialog();
            }
            customProgressDialog.showProgressDialog();
            // The extra must be present; if it is not, the exception is caught below and the
            // no-data layout is shown.
            callFromTotal = getIntent().getExtras().getString("Call_FROM");

            // The search type depends on which screen opened this activity
            com.fentania.mpvltduser.pojo.request_body.RequestBody requestBody = new com.fentania.mpvltduser.pojo.request_body.RequestBody();

            // If Call_FROM matches none of the three values, no search type is set on the request
            // body.
            if (callFromTotal.equalsIgnoreCase("Send_New")) {
                requestBody.setSearchType("NEW");

            } else if (callFromTotal.equalsIgnoreCase("Send_Old")) {
                requestBody.setSearchType("EXIST");

            } else if (callFromTotal.equalsIgnoreCase("Send_blank_From_Vehicle")) {
                requestBody.setSearchType("");
            }

            requestBody.setPageName("VehicleDetailActivity");
            requestBody.setPageUrl("/VehicleDetailActivity");
            requestBody.setPageNo(pageNo);
            requestBody.setItemsPerPage("10");
            requestBody.setTotalRecords("");
            requestBody.setSearchby(searchBy);
            requestBody.setParam12("");
            requestBody.setParam9("");
            requestBody.setParam10("");
            requestBody.setParam11("");
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " hitVehicleDetailAPI RequestBody==>" + new Gson().toJson(requestBody));
            }
            com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface customerAPIInterface = com.fentania.mpvltduser.repository.network_singleton.RetrofitClient.getRetrofit().create(com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface.class);
            // The session key from SessionManager goes with every request.
            Call<ApiResponce> call = customerAPIInterface.getVehicleDetails(SessionManager.getInstance(VehicleDetailActivity.this).getSessionKey(), requestBody);
            // enqueue returns at once; on Android, Retrofit delivers these callbacks on the main
            // thread, so they may touch views directly.
            call.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, final Response<ApiResponce> response) {
                    final ApiResponce apiResponce = response.body();
                    // The dialog is closed before any checks so that it closes whatever the
                    // outcome of the response.
                    customProgressDialog.dismissProgressDialog();
                    customProgressDialog.dismissProgressDialog();
                    if (response != null && response.isSuccessful()) {
                        // A page counts as a success only if the body reports status true and
                        // status code 200; anything else takes the else branch, which hides the
                        // list.
                        if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " hitVehicleDetailAPI  onResponse==>" + new Gson().toJson(apiResponce));
                            }
                            noDataLL.setVisibility(View.GONE);
                            List<Detailsresponsemodel> detailsresponsemodelList = apiResponce.getEntity().getDetailsresponsemodel();

                            if (detailsresponsemodelList != null && detailsresponsemodelList.size() > 0) {
                                isDataAvailable = true;
                                noDataLL.setVisibility(View.GONE);
                                vehicleDetailsRV.setVisibility(View.VISIBLE);
                                // Appending rather than replacing is how pages build up: after
                                // page 1 and page 2 the list holds up to 20 rows.
                                for (int i = 0; i < detailsresponsemodelList.size(); i++) {
                                    try {
                                        list.add(detailsresponsemodelList.get(i));
                                    } catch (Exception e) {
                                    }
                                }

                                // A new layout manager and a new adapter over the whole
                                // accumulated list are set for every non-empty page, so all rows
                                // are drawn again.
                                vehicleDetailsRV.setLayoutManager(new LinearLayoutManager(VehicleDetailActivity.this));
                                vehicleDetailsRV.hasFixedSize();
                                VehicleDetailsAdapter vehicleDetailsAdapter = new VehicleDetailsAdapter(VehicleDetailActivity.this, list, new ItemClickListeners() {
                                    @Override
                                    public void recyclerItemClick(View view, int position) {

                                        // Only taps on the driver mobile number view are handled;
                                        // other view ids are ignored.
                                        switch (view.getId()) {
                                            case R.id.driverMobileNoTV:
                                                // A value of "NA", in any case, shows a message
                                                // instead of opening the dialer.
                                                if (list.get(position).getParam70().equalsIgnoreCase("NA")){
                                                    Snackbar.make(findViewById(android.R.id.content), "Driver Number Not Available", Snackbar.LENGTH_SHORT).show();
                                                }else {
                                                    toCall(list.get(position).getParam70());
                                                }
                                                break;
                                        }
                                    }
                                });
                                vehicleDetailsRV.setAdapter(vehicleDetailsAdapter);
                            } else {
                                // An empty page while scrolling means there are no more rows: the
                                // existing rows stay visible, the message is shown, and the false
                                // flag stops further scroll loads.
                                if (callFromPagination.equalsIgnoreCase("onSearch")) {
                                    noDataLL.setVisibility(View.VISIBLE);
                                    vehicleDetailsRV.setVisibility(View.GONE);
                                }
                                isDataAvailable = false;
                                Snackbar.make(findViewById(android.R.id.content), "No Data Available", Snackbar.LENGTH_LONG).show();
                            }
                        } else {
                            if (callFromPagination.equalsIgnoreCase("onSearch")) {
                                noDataLL.setVisibility(View.VISIBLE);
                                vehicleDetailsRV.setVisibility(View.GONE);
                            }

                            // A failed status hides the list and shows the no-data layout whatever
                            // the tag, so rows already loaded are hidden too.
                            isDataAvailable = false;
                            noDataLL.setVisibility(View.VISIBLE);
                            vehicleDetailsRV.setVisibility(View.GONE);

                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " hitVehicleDetailAPI  Failed==>" + new Gson().toJson(apiResponce));
                            }
                        }
                    } else {
                        // An unsuccessful HTTP response is treated the same as a failed status.
                        if (callFromPagination.equalsIgnoreCase("onSearch")) {
                            noDataLL.setVisibility(View.VISIBLE);
                            vehicleDetailsRV.setVisibility(View.GONE);
                        }
                        isDataAvailable = false;
                        noDataLL.setVisibility(View.VISIBLE);
                        vehicleDetailsRV.setVisibility(View.GONE);
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, " hitVehicleDetailAPI Failed==>" + new Gson().toJson(apiResponce));
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // A network failure also closes the dialog, stops further scroll loads and
                    // shows the no-data layout.
                    if (callFromPagination.equalsIgnoreCase("onSearch")) {
                        noDataLL.setVisibility(View.VISIBLE);
                        vehicleDetailsRV.setVisibility(View.GONE);
                    }
                    customProgressDialog.dismissProgressDialog();
                    isDataAvailable = false;
                    customProgressDialog.dismissProgressDialog();
                    noDataLL.setVisibility(View.VISIBLE);
                    vehicleDetailsRV.setVisibility(View.GONE);
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, " hitVehicleDetailAPI onFailure==>" + t.toString());
                    }
                }
            });
        } catch (Exception e) {

            // Reached when building or sending the request throws, for example when the Call_FROM
            // extra is absent.
            if (callFromPagination.equalsIgnoreCase("onSearch")) {
                noDataLL.setVisibility(View.VISIBLE);
                vehicleDetailsRV.setVisibility(View.GONE);
            }
            noDataLL.setVisibility(View.VISIBLE);
            vehicleDetailsRV.setVisibility(View.GONE);
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " hitVehicleDetailAPI Exception==>" + e.toString());
            }
        }
    }

    private void initView() {

        try {
            vehicleDetailsRV = (RecyclerView) findViewById(R.id.vehicleDetailsRV);
            noDataLL = (LinearLayout) findViewById(R.id.noDataLL);
            refreshLayoutVehicleDetails = (SwipeRefreshLayout) findViewById(R.id.refreshLayoutVehicleDetails);
            // This scroll view, not the RecyclerView, is watched for reaching the bottom.
            vehicleNestedScrollView = findViewById(R.id.vehicleNestedScrollView);

        } catch (Exception e) {

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " initView Exception==>" + e.toString());
            }
        }
    }

    /**
     * The connectivity check and progress dialog created here are used by every request path.
     */
    private void initInstance() {

        try {
            connectivityManager = new ConnectivityManager(this);
            customProgressDialog = new CustomProgressDialog(this);

        } catch (Exception e) {

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " initInstance Exception==>" + e.toString());
            }
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and leaves the user to place the
     * call.
     */
    private void toCall(String mobileNo) {

        try {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + mobileNo));
            startActivity(callIntent);

        } catch (Exception e) {

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " toCall Exception==>" + e.toString());
            }
        }
    }

    private void setClickListners() {

        try {

            // Loads the next page once the scroll view reaches its bottom
            vehicleNestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // Fires only when the scroll position exactly equals content height minus viewport
                // height; with 2000px of content in an 800px view that is scrollY 1200.
                if (scrollY == view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight()) {
                    if (isDataAvailable) {
                        // The counter goes up before the request: after two scroll loads from the
                        // first page it is 3, so pageNo "3" is sent.
                        counter = counter + 1;
                        // Scroll loads send the current search term, empty when no search is active.
                        hitVehicleDetailAPI("ScrollView", String.valueOf(counter),searchQuery);
                    }
                }
            });

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " setClickListners Exception==>" + e.toString());
            }
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        // The menu resource must contain app_bar_search with a SearchView as its action view, or
        // the cast or setQueryHint fails.
        MenuItem searchItem = menu.findItem(R.id.app_bar_search);
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setQueryHint("Search here.");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Clearing focus hides the keyboard once the query is submitted.
                searchView.clearFocus();
                if (connectivityManager.isInternetConnection()) {
                    if (list != null && list.size() > 0) {
                        list.clear();
                        if (vehicleDetailsRV.getAdapter() != null) {
                            vehicleDetailsRV.getAdapter().notifyDataSetChanged();
                        }
                    }
                    // A search starts again from page 1 and stores the query so that scroll loads
                    // keep using it.
                    counter=1;
                    searchQuery = query;
                    hitVehicleDetailAPI("onSearch", String.valueOf(counter),query);
                } else {
                    Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
                }
                // Returning false lets the SearchView also run its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone sends nothing; a request is made only on submit.
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onClick(View view) {

        try {

            // Only reads the id of the clicked view; no view id is acted on here.
            view.getId();

        } catch (Exception e) {

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "Exception in onClick " + e);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {

            // The action bar Up arrow behaves like the system back button.
            case android.R.id.home:
                onBackPressed();
                break;

        }
        return super.onOptionsItemSelected(item);
    }
}
