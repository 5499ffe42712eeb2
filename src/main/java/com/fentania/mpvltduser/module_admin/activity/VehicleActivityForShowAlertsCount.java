/*
 * Shows a paged, searchable expandable list of vehicles with their alert counts, loaded from a
 * backend, and opens a small dialog per vehicle that leads either to a map or to an alert details
 * screen. onCreate wires up the views, helpers and listeners, then loads page 1. Swipe refresh
 * reloads page 1 with no search term, a submitted search restarts at page 1 with its query, and
 * scrolling to the bottom requests the next page with the current term. All three paths go through
 * one request method, which appends results to the shared list, rebuilds the adapter over it and
 * sets isDataAvailable, the flag that gates further scroll loads. The list, counter and
 * currentSearchQuery fields carry the paging state between these calls.
 */
package com.fentania.mpvltduser.module_admin.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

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
import com.fentania.mpvltduser.module_admin.adapter.AlertsVehicleExpandableListViewAdapter;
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

public class VehicleActivityForShowAlertsCount extends AppCompatActivity {
    public static final String TAG = "VehicleActivityForShowAlertsCount";
    private NonScrollExpandableListView totalVehicleExpandableListView;
    private LinearLayout noStatusLL;
    private ProgressBar progressBar;
    private SwipeRefreshLayout refreshLayout;
    private NestedScrollView totalVehicleNestedScrollView;
    private ConnectivityManager connectivityManager;
    private CustomProgressDialog customProgressDialog;
    private Gson gson;
    /**
     * Single backing list for every loaded page. Each adapter is built over it and item clicks
     * index straight into it, so clearing it must be followed by a notify on the current adapter.
     */
    List<Detailsresponsemodel> list = new ArrayList<>(), detailsresponsemodels = new ArrayList<>();
    /**
     * Set true by any non-empty page and false by an empty page, an error or a failure. While
     * false, reaching the bottom of the scroll view requests nothing.
     */
    private boolean isDataAvailable = true;
    /**
     * Number of the last page requested. Reset to 1 by a reload or a search, and pre-incremented
     * by each scroll load.
     */
    private int counter = 1;
    /**
     * Search term of the current listing, sent with every scroll page. Empty after a reload.
     */
    private String currentSearchQuery = "";
    /**
     * Value of the "SEARCH_TYPE" extra from the launching intent, or null if none was given. It
     * decides what goes into param5 of every request.
     */
    String searchTypeStringGetFromAdminFragOrVendorFrag;
    // search view work
    private SearchView searchView;
    /**
     * Null until the first non-empty page arrives, then replaced by a new instance on every
     * non-empty page.
     */
    private AlertsVehicleExpandableListViewAdapter alertsVehicleExpandableListViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_for_show_alerts_count);
        getSupportActionBar().setTitle("Vehicle Alert Details");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Views and helpers must exist before the listeners and the first load use them. Both init
        // methods therefore run before setListeners and before any request.
        initViews();
        searchTypeStringGetFromAdminFragOrVendorFrag = getIntent().getStringExtra("SEARCH_TYPE");
        initInstances();
        setListeners();
        // Without connectivity nothing is requested, so the list stays empty until a refresh or a
        // search succeeds.
        if (connectivityManager.isInternetConnection()) {
            getDetailsFromCustomerDashBoardFragAndSetPageName("onCreate");
        } else {
            Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
        }
        swipeRefreshLayoutWithApi();
    }

    private void swipeRefreshLayoutWithApi() {
        try {
            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The refresh spinner is stopped at once, because the custom progress dialog
                    // shown by the request indicates the load instead.
                    refreshLayout.setRefreshing(false);
                    if (connectivityManager.isInternetConnection()) {
                        getDetailsFromCustomerDashBoardFragAndSetPageName("onRefresh");
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Please check your internet connection", Snackbar.LENGTH_LONG).show();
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
     * Restarts paging from page 1 with no search term. The callFrom argument is not passed on: the
     * request is always tagged "onCreate", so an empty first page shows the empty-state layout
     * without hiding the list.
     */
    private void getDetailsFromCustomerDashBoardFragAndSetPageName(String callFrom) {
        try {
            Intent intent = getIntent();

            // reloading from the first page, so drop what was loaded before
            list.clear();
            if (alertsVehicleExpandableListViewAdapter != null) {
                alertsVehicleExpandableListViewAdapter.notifyDataSetChanged();
            }
            counter = 1;
            // After a reload, page 1 is sent with a null search term, and later scroll pages send
            // this empty string.
            currentSearchQuery = "";
            totalVehicleDetailsSetInAdapter("onCreate", String.valueOf(counter), null);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " getDetailsFromCustomerDashBoardFragAndSetPageName Exception==>" + e.toString());
            }
        }
    }

    /**
     * Builds one page request and sends it asynchronously. Retrofit delivers the callbacks below
     * on the main thread, where they update the list, the adapter, the views and isDataAvailable.
     * callFrom only matters when a page is empty or fails: for "searchView" the list is hidden as
     * well.
     */
    private void totalVehicleDetailsSetInAdapter(String callFrom, String pageNo, String query) {
        try {
            // Every branch of the callback below dismisses this dialog, including the catch and
            // onFailure.
            customProgressDialog.showProgressDialog();
            RequestBody requestBody = new RequestBody();
            // param5 is "10" when no SEARCH_TYPE extra was given, an empty string when the extra
            // equals "No_Id_Pass" in any letter case, and the extra itself otherwise. For example,
            // "abc" is sent as "abc".
            if (searchTypeStringGetFromAdminFragOrVendorFrag != null) {
                if (searchTypeStringGetFromAdminFragOrVendorFrag.equalsIgnoreCase("No_Id_Pass")) {
                    requestBody.setParam5("");
                } else {
                    requestBody.setParam5(searchTypeStringGetFromAdminFragOrVendorFrag);
                }
            } else {
                requestBody.setParam5("10");
            }

            // The page size is fixed at ten items and is sent as a string, like the page number.
            requestBody.setItemsPerPage("10");
            requestBody.setPageName("VehicleDetailsForAlerts");
            requestBody.setPageNo(pageNo);
            requestBody.setSearchby(query);
            requestBody.setPageUrl("/VehicleDetailsForAlerts");


            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> VehicleList RequestBody " + new com.google.gson.Gson().toJson(requestBody));
            }

            // The session key from SessionManager goes in as the first argument of the call,
            // alongside the body.
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).vehicleWiseAlertCountInterface(SessionManager.getInstance(VehicleActivityForShowAlertsCount.this).getSessionKey(), requestBody).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        if (response.body() != null) {
                            ApiResponce responce = response.body();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> VehicleList Response Is " + gson.toJson(responce));
                            }
                            // Success needs a non-null status and a status code of 200. Any
                            // exception thrown while reading the response, such as from a null
                            // code or entity, falls to the catch below.
                            if (responce.getStatus() != null && responce.getStatuscode().intValue() == 200) {
                                List<Detailsresponsemodel> list1 = responce.getEntity().getDetailsresponsemodel();
                                if (list1 != null && list1.size() > 0) {
                                    isDataAvailable = true;
                                    // Pages are appended, so after scrolling twice the list holds
                                    // pages 1 to 3 in order.
                                    list.addAll(responce.getEntity().getDetailsresponsemodel());
                                    totalVehicleExpandableListView.setVisibility(View.VISIBLE);
                                    noStatusLL.setVisibility(View.GONE);
                                    // A new adapter is created over the whole list on every page.
                                    // The cast holds because list is created as an ArrayList and
                                    // never reassigned.
                                    alertsVehicleExpandableListViewAdapter = new AlertsVehicleExpandableListViewAdapter(VehicleActivityForShowAlertsCount.this, (ArrayList<Detailsresponsemodel>) list, new ItemClickListeners() {
                                        @Override
                                        public void recyclerItemClick(View view, int postion) {
                                            try {
                                                // Only taps on the alert-count card open the dialog.
                                                // The position is used directly as an index into
                                                // list.
                                                if (view.getId() == R.id.alertsCountCardView) {
                                                    openDialougeForShowALertsOrDetails(list.get(postion));
                                                }
                                            } catch (Exception e) {
                                                if (MemberConstant.isLogsPrint()) {
                                                    Log.d(TAG, "Exception in itemClick " + e);
                                                }
                                            }
                                        }
                                    });
                                    totalVehicleExpandableListView.setAdapter(alertsVehicleExpandableListViewAdapter);
                                    alertsVehicleExpandableListViewAdapter.notifyDataSetChanged();

                                    customProgressDialog.dismissProgressDialog();
                                    // keep only one group expanded at a time
                                    totalVehicleExpandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                                        int previousGroup = -1;

                                        @Override
                                        public void onGroupExpand(int groupPosition) {
                                            if (previousGroup != -1 && groupPosition != previousGroup) {
                                                totalVehicleExpandableListView.collapseGroup(previousGroup);
                                            }
                                            previousGroup = groupPosition;
                                        }
                                    });
                                } else {
                                    // An empty page marks the end of the data. Only a search hides
                                    // the list; after a first load or a scroll load, the loaded
                                    // rows stay visible together with the empty-state layout.
                                    customProgressDialog.dismissProgressDialog();
                                    isDataAvailable = false;
                                    if (callFrom.equalsIgnoreCase("searchView")) {
                                        totalVehicleExpandableListView.setVisibility(View.GONE);
                                        noStatusLL.setVisibility(View.VISIBLE);
                                    }
                                    noStatusLL.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // A missing status or a code other than 200 is handled the same
                                // way as an empty page, and the response is logged.
                                isDataAvailable = false;
                                if (callFrom.equalsIgnoreCase("searchView")) {
                                    totalVehicleExpandableListView.setVisibility(View.GONE);
                                    noStatusLL.setVisibility(View.VISIBLE);
                                }

                                customProgressDialog.dismissProgressDialog();
                                noStatusLL.setVisibility(View.VISIBLE);
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% VehicleList Response Error " + response);
                                }
                            }
                        } else {
                            // A null body, as Retrofit returns for unsuccessful HTTP responses, is
                            // handled the same way.
                            isDataAvailable = false;
                            if (callFrom.equalsIgnoreCase("searchView")) {
                                totalVehicleExpandableListView.setVisibility(View.GONE);
                                noStatusLL.setVisibility(View.VISIBLE);
                            }

                            customProgressDialog.dismissProgressDialog();
                            noStatusLL.setVisibility(View.VISIBLE);
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% VehicleList Response Failed " + response);
                            }
                        }
                    } catch (Exception e) {
                        // An exception stops paging and closes the dialog, but changes no
                        // visibility.
                        isDataAvailable = false;
                        customProgressDialog.dismissProgressDialog();
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, "Exception in onClick " + e);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // Network or conversion failures end paging the same way as an empty page.
                    isDataAvailable = false;
                    if (callFrom.equalsIgnoreCase("searchView")) {
                        totalVehicleExpandableListView.setVisibility(View.GONE);
                        noStatusLL.setVisibility(View.VISIBLE);
                    }

                    customProgressDialog.dismissProgressDialog();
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

    /**
     * Shows a dialog for one vehicle with its number and two actions: open it on the map or open
     * its alert details. Each action and the cancel icon dismiss the dialog first.
     */
    private void openDialougeForShowALertsOrDetails(Detailsresponsemodel detailsresponsemodel) {
        try {
            // A one-element array holds the dialog so that the anonymous click listeners below can
            // reach it.
            final Dialog[] remarkDialogForChangeSim = {new Dialog(VehicleActivityForShowAlertsCount.this)};
            remarkDialogForChangeSim[0].show();
            // The window is sized to 96% of the screen width and 24% of its height. On a 1080 by
            // 2340 screen that gives 1036 by 561 pixels, since the int cast truncates 1036.8 and
            // 561.6.
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.96);
            int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.24);
            remarkDialogForChangeSim[0].getWindow().setLayout(width, height);
            remarkDialogForChangeSim[0].setCanceledOnTouchOutside(false);
            remarkDialogForChangeSim[0].setContentView(R.layout.open_dialouge_for_open_alerts);
            remarkDialogForChangeSim[0].getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ImageView cancelView = remarkDialogForChangeSim[0].findViewById(R.id.cancelRemarkDialougeForSimChange);
            TextView vehicleNoView = remarkDialogForChangeSim[0].findViewById(R.id.dialougeVehicleNo), showOnMapView = remarkDialogForChangeSim[0].findViewById(R.id.dialougeALlAlertsShowOnMap), allDetailsView = remarkDialogForChangeSim[0].findViewById(R.id.allDetailsShowTextView);

            // param2 is shown unless it is empty or "NA" in any letter case. In that case param5
            // is shown instead, with a null turned into the helper's NA text.
            if (!detailsresponsemodel.getParam2().equalsIgnoreCase("") && !detailsresponsemodel.getParam2().equalsIgnoreCase("NA")) {
                vehicleNoView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam2()));
            } else {
                vehicleNoView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam5()));
            }

            showOnMapView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    remarkDialogForChangeSim[0].dismiss();
                    Intent mapActivity = new Intent(VehicleActivityForShowAlertsCount.this, MapsActivity.class);
                    mapActivity.putExtra("CALL_FROM_INTENT", "LIVE_CARD_CUSTOMER_FOR_ALERT_VEHICLE_Show_Multiple_alerts");
                    // The whole model is sent as the extra, which putExtra only accepts because
                    // Detailsresponsemodel is Serializable or Parcelable.
                    mapActivity.putExtra("VEHICLE_NO_KEY", detailsresponsemodel);
                    startActivity(mapActivity);
                }
            });

            allDetailsView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    remarkDialogForChangeSim[0].dismiss();
                    Intent mapActivity = new Intent(VehicleActivityForShowAlertsCount.this, AlertDetailsActivitySecond.class);
                    // The details screen gets the same model object, under its own key.
                    mapActivity.putExtra("VEHICLE_DETAILS_FOR_ALERTS", detailsresponsemodel);
                    startActivity(mapActivity);
                }
            });

            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    remarkDialogForChangeSim[0].dismiss();
                }
            });
            remarkDialogForChangeSim[0].show();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "@@@@ Exception==>", e);
            }
        }
    }


    /**
     * Turns a scroll to the bottom into a request for the next page.
     */
    private void setListeners() {
        try {
            // load the next page once the list is scrolled to the bottom
            totalVehicleNestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // The bottom is reached when scrollY equals the content height minus the viewport
                // height. For example, with content of 3000 and a viewport of 1200, the load fires
                // at scrollY 1800.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    if (isDataAvailable) {
                        // Scroll pages send the search term of the current listing.
                        totalVehicleDetailsSetInAdapter("ScrollView", String.valueOf(++counter), currentSearchQuery);
                    }
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " setListeners Exception==>" + e.toString());
            }
        }
    }

    /**
     * The progress dialog, connectivity helper and Gson instance are used by every load, so this
     * must run before the first request.
     */
    private void initInstances() {
        try {
            customProgressDialog = new CustomProgressDialog(VehicleActivityForShowAlertsCount.this);
            connectivityManager = new ConnectivityManager(this);
            gson = new Gson();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " initInstances Exception==>" + e.toString());
            }
        }
    }

    /**
     * The casts assume these ids have these widget types in the layout. A mismatch throws a
     * ClassCastException, which the catch only logs.
     */
    private void initViews() {
        try {
            totalVehicleNestedScrollView = (NestedScrollView) findViewById(R.id.totalVehicleNestedScrollView);
            totalVehicleExpandableListView = (NonScrollExpandableListView) findViewById(R.id.totalVehicleExpandableListView);
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            noStatusLL = (LinearLayout) findViewById(R.id.noStatusLL);
            refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refreshLayout);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " initViews Exception==>" + e.toString());
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves like the back button, and the call still falls through to the
        // default handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The search view comes from the app_bar_search item of this menu. Its listener starts a
        // fresh search on submit and ignores typing.
        getMenuInflater().inflate(R.menu.menu, menu);
        final MenuItem menuItem = menu.findItem(R.id.app_bar_search);

        searchView = (SearchView) MenuItemCompat.getActionView(menuItem);
        searchView.setQueryHint("Search here.");

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                try {
                    searchView.clearFocus();

                    if (connectivityManager.isInternetConnection()) {
                        // Old results are cleared so the search results start from an empty list.
                        if (list != null && list.size() > 0) {
                            list.clear();
                            if (alertsVehicleExpandableListViewAdapter != null) {
                                alertsVehicleExpandableListViewAdapter.notifyDataSetChanged();
                            }
                        }

                        // Resets paging and stores the query so that later scroll pages send the
                        // same search term.
                        counter = 1;
                        currentSearchQuery = query;
                        totalVehicleDetailsSetInAdapter("searchView", String.valueOf(counter), query);
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection", Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, "Exception in onQueryTextSubmit " + e);
                    }
                }
                // Returning false leaves the SearchView free to perform its default submit action.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Searching happens only on submit; returning false lets the SearchView handle
                // text changes itself.
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
}
