/*
 * Shows server-side device records in an expandable list, one page of 20 at a time, with paging,
 * pull-to-refresh and search. Page 1 is loaded on create, and each later page is requested when
 * the nested scroll view reaches its bottom. Every non-empty page is appended to the shared
 * `list`, and a new adapter is built over that whole list. Refresh and search submission both
 * clear `list`, reset `counter` to 1 and set `searchQuery`, so later scroll pages carry the same
 * search term. `isDataAvailable` gates paging: any empty, rejected or failed response turns it
 * off, and only a non-empty page turns it back on.
 */
package com.fentania.mpvltduser.module_admin.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuItemCompat;
import androidx.core.widget.NestedScrollView;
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
import com.fentania.mpvltduser.module_admin.adapter.DeviceDetailsExpandableListViewAdapter;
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

public class DeviceDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    public static final String TAG = "DeviceDetails";
    private SearchView searchView;
    private CustomProgressDialog customProgressDialog;
    private ConnectivityManager connectivityManager;
    private NonScrollExpandableListView deviceDetailsExpadableListView;
    private DeviceDetailsExpandableListViewAdapter deviceDetailsExpandableListViewAdapter;
    private RecyclerView.LayoutManager layoutManager;
    private SwipeRefreshLayout refreshLayoutDeviceDetails;
    private NestedScrollView deviceNestedScrollView;
    private LinearLayout noStatusLL, noDataLL;
    /**
     * Re-read from the intent extra "Call_FROM" on every request. "Send_Total" maps to param10
     * "total" and "Send_Installed" maps to "installed"; any other value leaves param10 unset.
     */
    private String callFromTotal="";
    /**
     * Search term of the current result set; empty when not searching. Sent with later pages.
     */
    private String searchQuery = "";

    /**
     * One-based number of the last page requested. For example, after onCreate loads page 1, the
     * first time the user scrolls to the bottom it sends "2".
     */
    private int counter = 1;
    /**
     * Holds every row fetched for the current result set across pages. The adapter is built over
     * this same list, so clearing it and notifying the adapter empties the screen.
     */
    List<Detailsresponsemodel> list = new ArrayList<>();
    /**
     * When false, reaching the bottom of the scroll view no longer requests another page. It is
     * set back to true only when a page comes back non-empty.
     */
    private boolean isDataAvailable = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: views are looked up before the listeners are attached, and
        // initInstances must create connectivityManager before the connectivity check below uses
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_details);
        initviews();
        initInstances();
        setListeners();
        actionBarSetNameAndBackArrow();
        swipeRefreshLayoutWithApi();
        if (connectivityManager.isInternetConnection()) {
            hitDeviceDetailsAPi("onCreate", String.valueOf(counter), "");
        } else {
            Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection", Snackbar.LENGTH_LONG).show();
        }
        if (MemberConstant.isLogsPrint()) {
            // Logs only whether a session key exists, never the key itself.
            Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>> HEADER KEY IS " + (SessionManager.getInstance(this).getSessionKey() != null ? "present" : "missing"));
        }
    }

    private void swipeRefreshLayoutWithApi() {
        try {
            refreshLayoutDeviceDetails.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The swipe spinner is hidden at once, because the progress dialog shown by
                    // the request covers the loading state instead.
                    refreshLayoutDeviceDetails.setRefreshing(false);
                    if (connectivityManager.isInternetConnection()) {
                        // The old rows are cleared before the page resets to 1, so the fresh first
                        // page is not appended after stale rows.
                        if (list != null && list.size() > 0) {
                            list.clear();
                            if (deviceDetailsExpandableListViewAdapter != null) {
                                deviceDetailsExpandableListViewAdapter.notifyDataSetChanged();
                            }
                        }
                        counter = 1;
                        // Drops any active search, so a refresh reloads the unfiltered list.
                        searchQuery = "";
                        hitDeviceDetailsAPi("onRefresh", String.valueOf(counter), "");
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
     * Builds the paging request and handles its asynchronous result. callFromPagination is one of
     * "onCreate", "onRefresh", "onSearch" or "ScrollView". Only "onCreate" and "onSearch" swap the
     * list for the no-data layout when nothing comes back, so a failed later page leaves the rows
     * already shown in place.
     */
    private void hitDeviceDetailsAPi(String callFromPagination, String pageNo, String searchBy) {
        try {
            if (callFromPagination.equalsIgnoreCase("onSearch")) {
                customProgressDialog.showProgressDialog();
            }
            callFromTotal=getIntent().getExtras().getString("Call_FROM");

            customProgressDialog.showProgressDialog();
            RequestBody mRequestBody = new RequestBody();

            // A missing extra yields null here, and the request is then sent without param10.
            if(callFromTotal!=null){
                if(callFromTotal.equalsIgnoreCase("Send_Total")){
                    mRequestBody.setParam10("total");
                }else if(callFromTotal.equalsIgnoreCase("Send_Installed")){
                    mRequestBody.setParam10("installed");
                }


            }
            mRequestBody.setPageName("DeviceDetailsActivity");
            mRequestBody.setPageUrl("/DeviceDetailsActivity");
            mRequestBody.setPageNo(pageNo);
            // The page size is fixed at 20; counter only advances by page number.
            mRequestBody.setItemsPerPage("20");
            mRequestBody.setTotalRecords("");
            mRequestBody.setSearchby(searchBy);
            mRequestBody.setParam8("");
            mRequestBody.setParam9("");
            mRequestBody.setParam11("");
            mRequestBody.setExcelpdf("");

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>> hitDeviceDetailsAPi RequestBody Is ==>" + new Gson().toJson(mRequestBody));
            }
            // The session key from SessionManager goes as the first argument of getDeviceDetails.
            // enqueue returns at once, and the callbacks below run later, when the response
            // arrives.
            Call<ApiResponce> call = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).getDeviceDetails(SessionManager.getInstance(DeviceDetailsActivity.this).getSessionKey(),mRequestBody);
            call.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    ApiResponce responce = response.body();
                    customProgressDialog.dismissProgressDialog();
                    if (response != null && response.isSuccessful()) {
                        // Rows are used only when the body reports a true status and a status code
                        // of 200; any other combination is treated as having no data.
                        if (responce.getStatus() && responce.getStatuscode() == 200) {
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " hitDeviceDetailsAPi onResponse==>" + new Gson().toJson(responce));
                            }
                            List<Detailsresponsemodel> mList = responce.getEntity().getDetailsresponsemodel();
                            // A non-empty page re-enables paging, shows the list, hides the
                            // no-data layout and appends the rows to what is already there.
                            if (mList != null && mList.size() > 0) {
                                isDataAvailable = true;
                                deviceDetailsExpadableListView.setVisibility(View.VISIBLE);
                                noDataLL.setVisibility(View.GONE);
                                list.addAll(mList);
                                // The adapter wraps the whole accumulated list, not just mList, so
                                // after page 3 it shows the rows of pages 1 to 3.
                                deviceDetailsExpandableListViewAdapter = new DeviceDetailsExpandableListViewAdapter(DeviceDetailsActivity.this, (ArrayList<Detailsresponsemodel>) list, new ItemClickListeners() {
                                    @Override
                                    public void recyclerItemClick(View view, int postion) {
                                        try {
                                            view.getId();
                                        } catch (Exception e) {
                                            if (MemberConstant.isLogsPrint()) {
                                                Log.d(TAG, "Exception in itemClick " + e);
                                            }
                                        }
                                    }
                                });
                                deviceDetailsExpadableListView.setAdapter(deviceDetailsExpandableListViewAdapter);
                                deviceDetailsExpandableListViewAdapter.notifyDataSetChanged();


                                // Keep only one group expanded at a time
                                deviceDetailsExpadableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

                                    // Remembers the last group expanded by this listener. A new
                                    // listener is installed with each page, so this starts again
                                    // from -1 after every load.
                                    int previousGroup = -1;

                                    @Override
                                    public void onGroupExpand(int groupPosition) {

                                        // Collapses the previously open group so only one stays
                                        // expanded. For example, expanding group 0 and then group
                                        // 3 collapses 0 and records 3; re-expanding the same group
                                        // does not collapse it.
                                        if (previousGroup != -1 && groupPosition != previousGroup) {
                                            deviceDetailsExpadableListView.collapseGroup(previousGroup);
                                        }
                                        previousGroup = groupPosition;
                                    }
                                });

                            } else {
                                // An empty page on create or search means the whole result set is
                                // empty, so the no-data layout is shown. On scroll or refresh,
                                // paging just stops and the snackbar reports the end.
                                if (callFromPagination.equalsIgnoreCase("onSearch") || callFromPagination.equalsIgnoreCase("onCreate")) {
                                    deviceDetailsExpadableListView.setVisibility(View.GONE);
                                    noDataLL.setVisibility(View.VISIBLE);
                                }
                                isDataAvailable = false;
                                Snackbar.make(findViewById(android.R.id.content), "No More Data Available", Snackbar.LENGTH_LONG).show();
                            }
                        } else {
                            // The body reported failure or a status code other than 200; paging
                            // stops without a snackbar.
                            if (callFromPagination.equalsIgnoreCase("onSearch") || callFromPagination.equalsIgnoreCase("onCreate")) {
                                deviceDetailsExpadableListView.setVisibility(View.GONE);
                                noDataLL.setVisibility(View.VISIBLE);
                            }
                            isDataAvailable = false;
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " hitDeviceDetailsAPi Error==>" + new Gson().toJson(responce));
                            }
                        }
                    } else {
                        // An unsuccessful HTTP response is handled the same way as an error
                        // status.
                        if (callFromPagination.equalsIgnoreCase("onSearch") || callFromPagination.equalsIgnoreCase("onCreate")) {
                            deviceDetailsExpadableListView.setVisibility(View.GONE);
                            noDataLL.setVisibility(View.VISIBLE);
                        }
                        isDataAvailable = false;
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, " hitDeviceDetailsAPi Failed==>" + new Gson().toJson(responce));
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // A network or conversion failure also disables paging. Reaching the bottom
                    // again will not retry until a refresh or search starts a new result set.
                    if (callFromPagination.equalsIgnoreCase("onSearch") || callFromPagination.equalsIgnoreCase("onCreate")) {
                        deviceDetailsExpadableListView.setVisibility(View.GONE);
                        noDataLL.setVisibility(View.VISIBLE);
                    }
                    isDataAvailable = false;
                    customProgressDialog.dismissProgressDialog();
                    customProgressDialog.dismissProgressDialog();
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, " hitDeviceDetailsAPi onFailure==>" + t.toString());
                    }
                }
            });
        } catch (Exception e) {
            // Any exception while building or sending the request lands here and only dismisses
            // the dialog. isDataAvailable is left unchanged.
            if (callFromPagination.equalsIgnoreCase("onSearch") || callFromPagination.equalsIgnoreCase("onCreate")) {
                deviceDetailsExpadableListView.setVisibility(View.GONE);
                noDataLL.setVisibility(View.VISIBLE);
            }
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " hitDeviceDetailsAPi Exception==>" + e.toString());
            }
        }
    }

    private void actionBarSetNameAndBackArrow() {
        try {
            ActionBar actionBar = getSupportActionBar();
            // A failure here, such as a theme without an action bar, is caught and logged, and the
            // screen still loads.
            actionBar.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("Device Details");
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " actionBarSetNameAndBackArrow Exception==>" + e.toString());
            }
        }
    }

    private void setListeners() {
        try {
            // Paging is driven by the nested scroll view, because the expandable list does not
            // scroll on its own inside it.
            deviceNestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

                // The bottom is reached when scrollY equals the content height minus the viewport
                // height. For example, with content 3000 px tall and a viewport of 1200 px, that
                // happens at scrollY 1800.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    if (isDataAvailable) {
                        // counter advances before the request and is not rolled back on failure.
                        // The next refresh or search resets it to 1.
                        counter++;
                        // Passes the stored searchQuery so that later pages of a search stay
                        // filtered by the same term.
                        hitDeviceDetailsAPi("ScrollView", String.valueOf(counter), searchQuery);
                    }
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
            customProgressDialog = new CustomProgressDialog(this);
            connectivityManager = new ConnectivityManager(this);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " initInstances Exception==>" + e.toString());
            }
        }
    }

    private void initviews() {
        try {
            deviceDetailsExpadableListView = findViewById(R.id.deviceDetailsExpadableListView);
            refreshLayoutDeviceDetails = findViewById(R.id.refreshLayoutDeviceDetails);
            deviceNestedScrollView = findViewById(R.id.deviceNestedScrollView);
            noStatusLL = findViewById(R.id.noStatusLL);
            noDataLL = findViewById(R.id.noDataLL);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " initviews Exception==>" + e.toString());
            }
        }
    }

    private void setVehicleDetailsInRecyclerView() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar back arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem menuItem = menu.findItem(R.id.app_bar_search);
        // The search box comes from the app_bar_search item in the inflated menu; its listener is
        // attached only after the menu exists.
        searchView = (SearchView) MenuItemCompat.getActionView(menuItem);
        searchView.setQueryHint("Search here.");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                try {
                    // Clears focus from the search box once the query is submitted.
                    searchView.clearFocus();
                    if (connectivityManager.isInternetConnection()) {
                        // Like refresh, the old rows are cleared and counter is reset before page
                        // 1 of the search results is requested.
                        if (list != null && list.size() > 0) {
                            list.clear();
                            if (deviceDetailsExpandableListViewAdapter != null) {
                                deviceDetailsExpandableListViewAdapter.notifyDataSetChanged();
                            }
                        }
                        counter = 1;
                        // Stored so that pages loaded by scrolling keep sending the same search
                        // term.
                        searchQuery = query;
                        hitDeviceDetailsAPi("onSearch", String.valueOf(counter), query);
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection", Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, "Exception in onQueryTextSubmit " + e);
                    }
                }
                // Returning false leaves SearchView to run its default submit handling after this
                // listener.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone triggers no request; a search runs only when the query is
                // submitted.
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onClick(View v) {
        try {
            v.getId();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "Exception in onClick " + e);
            }
        }
    }
}
