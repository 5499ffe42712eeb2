/*
 * Shows a paged, searchable list of manufacturer detail records from the server in an expandable
 * list inside a nested scroll view. onCreate looks up views, creates helpers, attaches listeners
 * and requests page 1. Swipe-to-refresh, search submit and search close each clear allList, reset
 * count to 1 and request page 1 again. Reaching the bottom of the scroll view requests page
 * count+1 with the stored searchQuery. Every request goes through setManufacturerDetailsApi, whose
 * callback appends rows to allList and rebuilds the adapter. isDataAvailable, set by that callback
 * and read by the scroll listener, stops paging once a page is empty or fails.
 */
package com.fentania.mpvltduser.module_admin.activity;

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
import com.fentania.mpvltduser.module_admin.adapter.ManufactureDetailsExpandableListViewAdapter;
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
 * Implements both click interfaces, but each handler only reads the clicked view's id and does
 * nothing further.
 */
public class ManufactureDetailsActivity extends AppCompatActivity implements View.OnClickListener, ItemClickListeners

{
    public static final String TAG = "ManufactureDetails";
    private ConnectivityManager connectivityManager;
    private CustomProgressDialog customProgressDialog;
    private NestedScrollView manufactureNestedScrollViewManufacture;
    private ProgressBar progressBar;
    private RecyclerView recyclerViewManufacture;
    /**
     * Page number of the last request: 1 after load, refresh or search, then raised by one per
     * bottom-scroll, so after two bottom-scrolls it is 3.
     */
    private int count = 1;
    /**
     * Search term of the current result set; empty when not searching. Sent with later pages.
     */
    private String searchQuery = "";
    private Gson gson;
    private NonScrollExpandableListView manufactureExpandableListView;
    /**
     * Holds the rows of every page loaded for the current result set. Each adapter is built over
     * this same list, so clearing it and notifying the adapter empties the view.
     */
    List<Detailsresponsemodel> allList = new ArrayList<>();
    private ManufactureDetailsExpandableListViewAdapter manufactureDetailsExpandableListViewAdapter;
    private SearchView searchView;
    private SwipeRefreshLayout refreshLayoutManufactureDetail;
    private String vehicleId;
    /**
     * Paging gate read by the scroll listener. Only a response with rows sets it true; an empty
     * page, error status, null body, exception or network failure sets it false. Refresh and
     * search request page 1 regardless of it.
     */
    private boolean isDataAvailable = true;
    private List<Detailsresponsemodel> vehicleList;
    /**
     * Refreshed from the "Call_FROM" intent extra on every request.
     */
    private String callFromTotal;
    private String callFromActive;
    /**
     * Empty-state view, shown in place of the list only for search requests that return nothing or
     * fail.
     */
    private LinearLayout noDataLL;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manufacture_details);
        // Order matters: views and helpers must exist before listeners are attached to them and
        // before connectivityManager is queried below.
        initViews();
        initInstances();
        setListeners();
        actionBarSetNameAndBackArrow();
        swipeRefreshLayoutWithApi();
        if (connectivityManager.isInternetConnection())
        {
            count = 1;
            // Request page 1 with no search term. Its tag is not "onSearch", so an empty first
            // page shows only the server message and never noDataLL.
            setManufacturerDetailsApi("onCreate", String.valueOf(1), "");
        }
        else
        {
            Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
        }
        if (MemberConstant.isLogsPrint())
        {
            Log.d(TAG, "HEADER KEY IS =========> [hidden]");
        }
    }

    private void swipeRefreshLayoutWithApi()
    {
        try
        {
            refreshLayoutManufactureDetail.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
            {
                @Override
                public void onRefresh()
                {
                    // The swipe indicator is hidden at once; customProgressDialog shows progress
                    // for the request instead.
                    refreshLayoutManufactureDetail.setRefreshing(false);         //disappears refresh
                    if (connectivityManager.isInternetConnection())
                    {
                        {
                            // Drop the rows already loaded and notify the current adapter, so the
                            // old list disappears before page 1 arrives and is appended to the
                            // now-empty list.
                            if (allList != null && allList.size() > 0)
                            {
                                allList.clear();
                                if (manufactureDetailsExpandableListViewAdapter != null)
                                {
                                    manufactureDetailsExpandableListViewAdapter.notifyDataSetChanged();
                                }
                            }
                            count = 1;
                            // Clearing the term keeps later scroll-loaded pages unfiltered,
                            // matching the reloaded first page.
                            searchQuery = "";
                            setManufacturerDetailsApi("onRefresh", String.valueOf(count), "");
                        }
                    }
                    else
                    {
                        Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
                    }
                }
            });
        }
        catch (Exception e)
        {
            if (MemberConstant.isLogsPrint())
            {
                Log.d(TAG, " swipeRefreshLayoutWithApi Exception==>" + e.toString());
            }
        }
    }

    private void getTotalAndActiveFromAdmin()
    {

    }

    /**
     * callFromPagination tags the caller, and only "onSearch" (case-insensitive) changes the
     * outcome: empty or failed results then show noDataLL. pageNo is the page number as a decimal
     * string; searchBy is the filter term, empty for none.
     */
    private void setManufacturerDetailsApi(String callFromPagination, String pageNo, String searchBy)
    {
        try
        {
            if (callFromPagination.equalsIgnoreCase("onSearch"))
            {
                customProgressDialog.showProgressDialog();
            }
            customProgressDialog.showProgressDialog();
            // If the intent has no extras, the exception lands in the outer catch, which sets
            // isDataAvailable false and sends no request.
            callFromTotal = getIntent().getExtras().getString("Call_FROM");
            RequestBody requestBody = new RequestBody();
            // "Send_Total" maps to search type "Total" and "Send_Active" to "Active"; any other
            // value leaves the search type unset.
            if(callFromTotal.equalsIgnoreCase("Send_Total")){
                requestBody.setSearchType("Total");
            }else if(callFromTotal.equalsIgnoreCase("Send_Active")){
                requestBody.setSearchType("Active");
            }
            requestBody.setPageName("manufacturerdetails");
            requestBody.setPageNo(pageNo);                                                               //pageno
            // Fixed page size of 10 rows, sent as a string like the other fields.
            requestBody.setItemsPerPage("10");
            requestBody.setTotalRecords("");
            requestBody.setSearchby(searchBy);
            requestBody.setParam5("");
            if (MemberConstant.isLogsPrint())
            {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>setManufacturerDetailsApi Requestbody is: " + new Gson().toJson(requestBody));
            }
            // The session key from SessionManager goes with every request. enqueue returns at
            // once, and the result arrives in onResponse or onFailure.
            Call<ApiResponce> call = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).manufactureInterface(SessionManager.getInstance(this).getSessionKey(), requestBody);
            call.enqueue(new Callback<ApiResponce>()
            {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response)
                {
                    try
                    {
                        // Retrofit leaves body() null for unsuccessful HTTP responses, which land
                        // in the "Something Went Wrong" branch below.
                        if (response.body() != null)
                        {
                            ApiResponce apiResponce = response.body();
                            if (MemberConstant.isLogsPrint())
                            {
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> ManufactureDetails Response Is " + new Gson().toJson(apiResponce));
                            }
                            // Success needs a non-null status and statuscode 200 inside the
                            // payload; a successful HTTP response alone is not enough.
                            if (apiResponce.getStatus() != null && apiResponce.getStatuscode() == 200)
                            {
                                customProgressDialog.dismissProgressDialog();
                                // A null entity throws here and reaches the catch below, which
                                // marks no more data.
                                List<Detailsresponsemodel> detailsresponsemodel = apiResponce.getEntity().getDetailsresponsemodel();
                                if (detailsresponsemodel != null && detailsresponsemodel.size() > 0)
                                {
                                    isDataAvailable = true;
                                    noDataLL.setVisibility(View.GONE);
                                    manufactureExpandableListView.setVisibility(View.VISIBLE);
                                    // Rows are appended, not replaced: after pages 1 and 2 of 10
                                    // rows each, allList holds 20 rows.
                                    for (int i = 0; i < detailsresponsemodel.size(); i++)
                                    {
                                        try
                                        {
                                            Detailsresponsemodel pojo = detailsresponsemodel.get(i);
                                            allList.add(pojo);
                                        }
                                        catch (Exception ee)
                                        {

                                        }
                                    }

                                    // fill OverAll ExpandableListView
                                    manufactureDetailsExpandableListViewAdapter = new ManufactureDetailsExpandableListViewAdapter(ManufactureDetailsActivity.this, allList, (v, position) ->
                                    {
                                        try
                                        {
                                            // The item-click handler only reads the view id.
                                            v.getId();
                                        }
                                        catch (Exception e)
                                        {
                                            if (MemberConstant.isLogsPrint())
                                            {
                                                Log.d(TAG, "Exception in itemClick " + e);
                                            }
                                        }
                                    });
                                    // A new adapter is built over the shared allList for every
                                    // successful page. Refresh and search later notify this
                                    // adapter after clearing the list.
                                    manufactureExpandableListView.setAdapter(manufactureDetailsExpandableListViewAdapter);
                                    manufactureDetailsExpandableListViewAdapter.notifyDataSetChanged();
                                    // Each successful page installs a new listener, so its
                                    // previousGroup starts again at -1.
                                    manufactureExpandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener()
                                    {
                                        int previousGroup = -1;

                                        @Override
                                        public void onGroupExpand(int groupPosition)
                                        {
                                            // Keeps one group open at a time: expanding group 4
                                            // while group 2 is open collapses group 2. Expanding
                                            // the same group again collapses nothing.
                                            if (previousGroup != -1 && groupPosition != previousGroup)
                                            {
                                                manufactureExpandableListView.collapseGroup(previousGroup);
                                            }
                                            previousGroup = groupPosition;
                                        }
                                    });
                                }
                                else
                                {
                                    // Only a search swaps the list for noDataLL. An empty page
                                    // from scrolling or refresh keeps the current rows visible and
                                    // just shows the server message.
                                    if (callFromPagination.equalsIgnoreCase("onSearch"))
                                    {
                                        noDataLL.setVisibility(View.VISIBLE);
                                        manufactureExpandableListView.setVisibility(View.GONE);
                                    }
                                    Snackbar.make(findViewById(android.R.id.content), apiResponce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                    // Stops scroll paging. For example, if page 2 comes back empty
                                    // after 10 rows, further bottom-scrolls send no request until
                                    // a refresh or search returns rows.
                                    isDataAvailable = false;
                                    customProgressDialog.dismissProgressDialog();
                                }
                            }
                            else
                            {
                                // An error status inside the payload is treated like an empty
                                // page.
                                if (callFromPagination.equalsIgnoreCase("onSearch"))
                                {
                                    noDataLL.setVisibility(View.VISIBLE);
                                    manufactureExpandableListView.setVisibility(View.GONE);
                                }
                                customProgressDialog.dismissProgressDialog();
                                isDataAvailable = false;
                                Snackbar.make(findViewById(android.R.id.content), apiResponce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                if (MemberConstant.isLogsPrint())
                                {
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% ManufactureDetails Response Error " + response);
                                }
                            }
                        }
                        else
                        {
                            // Null body: same handling, with a fixed message because there is no
                            // payload to read one from.
                            if (callFromPagination.equalsIgnoreCase("onSearch"))
                            {
                                noDataLL.setVisibility(View.VISIBLE);
                                manufactureExpandableListView.setVisibility(View.GONE);
                            }
                            customProgressDialog.dismissProgressDialog();
                            isDataAvailable = false;
                            Snackbar.make(findViewById(android.R.id.content), "Something Went Wrong !", Snackbar.LENGTH_LONG).show();
                            if (MemberConstant.isLogsPrint())
                            {
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% ManufactureDetails Response Failed " + response);
                            }
                        }
                    }
                    catch (Exception e)
                    {
                        // Any exception while handling the response ends paging, and no snackbar
                        // is shown.
                        if (callFromPagination.equalsIgnoreCase("onSearch"))
                        {
                            noDataLL.setVisibility(View.VISIBLE);
                            manufactureExpandableListView.setVisibility(View.GONE);
                        }
                        customProgressDialog.dismissProgressDialog();
                        isDataAvailable = false;
                        if (MemberConstant.isLogsPrint())
                        {
                            Log.d(TAG, "Exception in onResponse" + e);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t)
                {
                    // Transport-level failure, such as no connection or an unreadable body. Same
                    // empty-state and paging handling as the other failure paths.
                    if (callFromPagination.equalsIgnoreCase("onSearch"))
                    {
                        noDataLL.setVisibility(View.VISIBLE);
                        manufactureExpandableListView.setVisibility(View.GONE);
                    }
                    customProgressDialog.dismissProgressDialog();
                    isDataAvailable = false;
                    Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                    if (MemberConstant.isLogsPrint())
                    {
                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% ManufactureDetails Response Failure " + t);
                    }
                }
            });
        }
        catch (Exception e)
        {
            // Reached when building or enqueuing the request throws, for example when the
            // "Call_FROM" extra is missing.
            if (callFromPagination.equalsIgnoreCase("onSearch"))
            {
                noDataLL.setVisibility(View.VISIBLE);
                manufactureExpandableListView.setVisibility(View.GONE);
            }
            isDataAvailable = false;
            if (MemberConstant.isLogsPrint())
            {
                Log.d(TAG, " setManufacturerDetailsApi Exception==>" + e.toString());
            }
        }
    }

    private void actionBarSetNameAndBackArrow()
    {
        try
        {
            final ActionBar actionBar = getSupportActionBar();
            // getSupportActionBar returns null when the theme has no action bar; the resulting
            // exception is caught and logged below.
            actionBar.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("Manufacture Details");
        }
        catch (Exception e)
        {
            if (MemberConstant.isLogsPrint())
            {
                Log.d(TAG, " actionBarSetNameAndBackArrow Exception==>" + e.toString());
            }
        }
    }

    private void setListeners()
    {
        try
        {
            // load the next page once the scroll view reaches its bottom
            manufactureNestedScrollViewManufacture.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener()
            {
                @Override
                public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY)
                {
                    // The bottom is reached when scrollY equals the child's height minus the
                    // viewport height. For example, with content 2400 px tall and a viewport of
                    // 1800 px, this fires at scrollY 600. Only exact equality counts.
                    if (scrollY == ((v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())))
                    {
                        if (isDataAvailable)
                        {
                            {
                                // count rises before the request and is not lowered if it fails,
                                // but the failure clears isDataAvailable, so no further pages are
                                // requested.
                                ++count;
                                // Passes the stored searchQuery so that later pages stay filtered
                                // by the active search.
                                setManufacturerDetailsApi("ScrollView", String.valueOf(count), searchQuery);
                            }
                        }
                    }
                }
            });
        }
        catch (Exception e)
        {
            if (MemberConstant.isLogsPrint())
            {
                Log.d(TAG, " setListeners Exception==>" + e.toString());
            }
        }
    }

    private void initInstances()
    {
        try
        {
            // Every request and connectivity check uses these helpers, so they must exist before
            // any listener can fire.
            customProgressDialog = new CustomProgressDialog(this);
            connectivityManager = new ConnectivityManager(this);
            gson = new Gson();
        }
        catch (Exception e)
        {
            if (MemberConstant.isLogsPrint())
            {
                Log.d(TAG, " initInstances Exception==>" + e.toString());
            }
        }
    }

    private void initViews()
    {
        try
        {
            // findViewById returns null if an id is absent from activity_manufacture_details.
            manufactureExpandableListView = findViewById(R.id.manufactureExpandableListView);
            refreshLayoutManufactureDetail = findViewById(R.id.refreshLayoutManufactureDetail);
            manufactureNestedScrollViewManufacture = findViewById(R.id.manufactureNestedScrollViewManufacture);
            progressBar = findViewById(R.id.progressBar);
            noDataLL =  findViewById(R.id.noDataLL);
        }
        catch (Exception e)
        {
            if (MemberConstant.isLogsPrint())
            {
                Log.d(TAG, " initViews Exception==>" + e.toString());
            }
        }
    }


    @Override
    public void onClick(View v)
    {
        try
        {
            // The id is read and discarded; clicks have no other effect.
            v.getId();
        }
        catch (Exception e)
        {
            if (MemberConstant.isLogsPrint())
            {
                Log.d(TAG, "Exception in onClick " + e);
            }
        }
    }

    @Override
    public void recyclerItemClick(View v, int position)
    {
        try
        {
            v.getId();
        }
        catch (Exception e)
        {
            if (MemberConstant.isLogsPrint())
            {
                Log.d(TAG, "Exception in recyclerItemClick");
            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item)
    {
        int id = item.getItemId();
        if (id == android.R.id.home)
        {
            // The back arrow acts like the system back button, and the event still passes on to
            // super.
            onBackPressed();        // back arrow
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem item = menu.findItem(R.id.app_bar_search);
        // The cast assumes the menu's app_bar_search action view is an android.widget.SearchView.
        searchView = (SearchView) MenuItemCompat.getActionView(item);
        searchView.setQueryHint("Search here.");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()                // search query listener
        {
            @Override
            public boolean onQueryTextSubmit(String query)
            {
                // Clears the search field's focus before the request starts.
                searchView.clearFocus();                                    // drop cursor focus from search bar
                if (connectivityManager.isInternetConnection())
                {
                    // Clear the previous results so the search results start on an empty list.
                    if (allList != null && allList.size() > 0)
                    {
                        allList.clear();
                        if (manufactureDetailsExpandableListViewAdapter != null)
                        {
                            manufactureDetailsExpandableListViewAdapter.notifyDataSetChanged();
                        }
                    }
                    count = 1;
                    // Stored so that bottom-scroll pages keep sending the same filter.
                    searchQuery = query;
                    // The "onSearch" tag makes an empty or failed result show noDataLL in place of
                    // the list.
                    setManufacturerDetailsApi("onSearch", String.valueOf(count), query);
                }
                else
                {
                    Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
                }
                // Returning false lets SearchView also perform its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText)
            {
                // Typing alone sends no request; only a submit does.
                return false;
            }
        });
        searchView.setOnCloseListener(new SearchView.OnCloseListener()  // cross click listener
        {
            @Override
            public boolean onClose()
            {
                if (connectivityManager.isInternetConnection())
                {
                    {
                        // Clear the search results before reloading the unfiltered list.
                        if (allList != null && allList.size() > 0)
                        {
                            allList.clear();
                            if (manufactureDetailsExpandableListViewAdapter != null)
                            {
                                manufactureDetailsExpandableListViewAdapter.notifyDataSetChanged();
                            }
                        }
                        count = 1;
                        searchQuery = "";
                        // Reuses the "onRefresh" tag, so an empty reload does not show noDataLL. A
                        // reload that returns rows hides noDataLL again in the success branch.
                        setManufacturerDetailsApi("onRefresh", String.valueOf(count), "");
                    }
                }
                else
                {
                    Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
                }
                // Returning false lets SearchView clear its text and collapse as it normally does.
                return false;
            }
        });
        // The search view's listeners are attached before the inflated menu is handed back to the
        // framework.
        return super.onCreateOptionsMenu(menu);
    }
}
