/*
 * Shows a paged, searchable list of RTO detail records fetched from the server with the session
 * key, and appends each page to one shared list. onCreate wires the views, the scroll listener and
 * the refresh gesture, then asks for page 1. Reaching the bottom of the scroll view asks for the
 * next page. Pull-to-refresh and search submit clear the list and restart at page 1. counter,
 * isDataAvailable, currentSearch and requestGeneration are shared by these paths: a reply is
 * applied only if no refresh or search began after its request was sent, and an empty or failed
 * reply stops further paging.
 */
package com.fentania.mpvltduser.module_admin.activity;

import static com.fentania.mpvltduser.constants.MemberConstant.isLogsPrint;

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
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.adapter.RtoDetailsAdapter;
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

public class RtoDetailsActivity extends AppCompatActivity implements ItemClickListeners, View.OnClickListener {

    public static final String TAG = "RtoDetailsActivity";
    private RecyclerView recyclerViewRtoDetails;
    private RtoDetailsAdapter rtoDetailsAdapter;
    private NestedScrollView rtoNestedScrollView;
    private ProgressBar progressBar;
    private Gson gson;
    private ConnectivityManager connectivityManager;
    private SwipeRefreshLayout swipeRefreshlayoutRtoDetails;
    private SearchView searchView;
    /**
     * Page number of the latest request. It is set to 1 on start, refresh and search, and raised
     * by one for each scroll-triggered page.
     */
    private int counter = 1;
    /**
     * Gates scroll paging. A non-empty page sets it true; an empty page, an error status, a
     * missing body, an exception or a network failure sets it false.
     */
    private boolean isDataAvailable = true;
    private String callFromTotal;
    private LinearLayout noDataLL;
    /**
     * Rows of every page loaded since the last refresh or search, handed whole to each new
     * adapter. It is created as an ArrayList, so the cast when building the adapter holds.
     */
    private List<Detailsresponsemodel> allList = new ArrayList<>();
    /** Raised on refresh and search so responses to earlier requests are ignored. */
    private int requestGeneration = 0;
    /** Search term of the current listing, sent again with each further page. */
    private String currentSearch = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rto_details);
        actionBarSetNameAndBackArrow();
        initViews();
        initInstances();
        setListeners();
        swipeRefreshlayoutRtoDetailsWithAPi();

        // Without a connection nothing is requested and only a snackbar appears, so the list stays
        // empty until a refresh or search.
        if(connectivityManager.isInternetConnection()){
            counter = 1;
            setRtoDetailsInAdapter("onCreate",String.valueOf(counter),"");
        }else{
            Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content),"Check Your Internet Connection.",Snackbar.LENGTH_LONG);
            snackbar.show();
        }
        if (isLogsPrint()) Log.d(TAG,">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> SessionKey Is "+(SessionManager.getInstance(this).getSessionKey() != null ? "set" : "not set"));
    }

    private void swipeRefreshlayoutRtoDetailsWithAPi() {
        try {
            swipeRefreshlayoutRtoDetails.setOnRefreshListener(() -> {
                // The gesture's own spinner is stopped at once, and progressBar shows the loading
                // instead.
                swipeRefreshlayoutRtoDetails.setRefreshing(false);
                if(connectivityManager.isInternetConnection()){

                    if (allList != null && allList.size() > 0 ) {
                        allList.clear();
                    }
                    counter = 1;
                    // Raising the generation drops replies to requests sent before the refresh.
                    // For example, a page 3 request sent under generation 0 fails the check
                    // against the new value 1, so old rows cannot land in the cleared list.
                    requestGeneration++;
                    // An empty search term is sent, so a refresh also ends any active search.
                    setRtoDetailsInAdapter("onRefresh",String.valueOf(counter),"");

                }else{
                    Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content),"Check Your Internet Connection.",Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
            });
        } catch (Exception e) {
            if (isLogsPrint()) Log.d(TAG," swipeRefreshlayoutRtoDetailsWithAPi Exception==>"+e.toString());
        }
    }

    private void actionBarSetNameAndBackArrow() {
        try {
            ActionBar ab = getSupportActionBar();
            ab.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setTitle("RTO Details");
        } catch (Exception e) {
            if (isLogsPrint()) Log.d(TAG," actionBarSetNameAndBackArrow Exception==>"+e.toString());
        }
    }

    /**
     * Sends one page request and, when the reply arrives, appends its rows and rebuilds the
     * adapter. callFromPagination tags the caller as onCreate, onRefresh, onScrollView or
     * onSearch. Only onSearch swaps the list for the no-data layout on an empty or failed reply,
     * so paging and refresh keep showing the rows already loaded.
     */
    private void setRtoDetailsInAdapter(String callFromPagination, String pageNo, String searchBy) {
        // Stored so that later scroll pages repeat the same search.
        currentSearch = searchBy;
        // Captured now so the callbacks can compare it with the field when the reply comes.
        final int generation = requestGeneration;
        try {
            progressBar.setVisibility(View.VISIBLE);
            // The Call_FROM extra picks the search type, ignoring case: Send_Total sends Total,
            // Send_Active sends Active, and any other value sends none. If the activity was
            // started without extras, the exception is caught below and no request is sent.
            callFromTotal = getIntent().getExtras().getString("Call_FROM");
            RequestBody requestBody = new RequestBody();
            if (callFromTotal.equalsIgnoreCase("Send_Total")){
                requestBody.setSearchType("Total");
            }else if (callFromTotal.equalsIgnoreCase("Send_Active")){
                requestBody.setSearchType("Active");
            }
            requestBody.setItemsPerPage("10");
            requestBody.setPageName("rtodetails");
            requestBody.setPageNo(pageNo);
            requestBody.setPageUrl("/rtodetails");
            requestBody.setTotalRecords("");
            requestBody.setSearchby(searchBy);
            requestBody.setParam8("");
            if (isLogsPrint()) Log.d(TAG,">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>setRtoDetailsApi Requestbody is: " + new Gson().toJson(requestBody));
            Call<ApiResponce> apiResponseCall = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).rtoInterface(SessionManager.getInstance(this).getSessionKey(),requestBody);
            apiResponseCall.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    // A reply from before a refresh or search is ignored without touching the list
                    // or the views.
                    if (generation != requestGeneration) return;
                    try {
                        if (response.body() != null){
                            ApiResponce apiResponce = response.body();
                            if (isLogsPrint()) Log.d(TAG,">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> RtoDetails Response Is " + new Gson().toJson(apiResponce));
                            // Success needs both a non-null status and a status code of 200;
                            // anything else takes the error branch.
                            if (apiResponce.getStatus() != null && apiResponce.getStatuscode().intValue() == 200){
                                progressBar.setVisibility(View.GONE);
                                List<Detailsresponsemodel> detailsresponseList = apiResponce.getEntity().getDetailsresponsemodel();

                                if (detailsresponseList != null && detailsresponseList.size()>0){
                                    isDataAvailable = true;
                                    noDataLL.setVisibility(View.GONE);
                                    recyclerViewRtoDetails.setVisibility(View.VISIBLE);
                                    // Rows are appended, so after pages 1 and 2 of ten rows each,
                                    // allList holds up to 20 rows.
                                    allList.addAll(detailsresponseList);
                                    recyclerViewRtoDetails.setLayoutManager(new LinearLayoutManager(RtoDetailsActivity.this));
                                    recyclerViewRtoDetails.hasFixedSize();
                                    // Each successful page sets a fresh layout manager and a fresh
                                    // adapter over the whole of allList.
                                    rtoDetailsAdapter = new RtoDetailsAdapter(RtoDetailsActivity.this,(ArrayList<Detailsresponsemodel>) allList,(view, position) -> view.getId());
                                    recyclerViewRtoDetails.setAdapter(rtoDetailsAdapter);
                                    rtoDetailsAdapter.notifyDataSetChanged();
                                }else{
                                    if (callFromPagination.equalsIgnoreCase("onSearch")){
                                        noDataLL.setVisibility(View.VISIBLE);
                                        recyclerViewRtoDetails.setVisibility(View.GONE);
                                    }
                                    // Shown for every empty page, including the one that ends
                                    // scroll paging.
                                    Snackbar.make(findViewById(android.R.id.content),"No Data Available",Snackbar.LENGTH_LONG).show();
                                    // Stops scroll paging. Refresh and search still send requests,
                                    // and a non-empty reply turns paging back on.
                                    isDataAvailable = false;
                                }

                            }else{
                                if (callFromPagination.equalsIgnoreCase("onSearch")){
                                    noDataLL.setVisibility(View.VISIBLE);
                                    recyclerViewRtoDetails.setVisibility(View.GONE);
                                }
                                progressBar.setVisibility(View.GONE);
                                isDataAvailable = false;
                                if (isLogsPrint()) Log.d(TAG,"%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% RtoDetails Response Error " + response);
                            }
                        }else{
                            if (callFromPagination.equalsIgnoreCase("onSearch")){
                                noDataLL.setVisibility(View.VISIBLE);
                                recyclerViewRtoDetails.setVisibility(View.GONE);
                            }
                            progressBar.setVisibility(View.GONE);
                            isDataAvailable = false;
                            if (isLogsPrint()) Log.d(TAG,"%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% RtoDetails Response Failed " + response);
                        }
                    } catch (Exception e) {
                        // Any exception while reading the reply, such as a missing entity, is
                        // handled like a failed reply.
                        if (callFromPagination.equalsIgnoreCase("onSearch")){
                            noDataLL.setVisibility(View.VISIBLE);
                            recyclerViewRtoDetails.setVisibility(View.GONE);
                        }
                        progressBar.setVisibility(View.GONE);
                        isDataAvailable = false;
                        if (isLogsPrint()) Log.d(TAG,"Exception in onResponse"+e);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    if (generation != requestGeneration) return;
                    if (callFromPagination.equalsIgnoreCase("onSearch")){
                        noDataLL.setVisibility(View.VISIBLE);
                        recyclerViewRtoDetails.setVisibility(View.GONE);
                    }
                    progressBar.setVisibility(View.GONE);
                    isDataAvailable = false;
                    if (isLogsPrint()) Log.d(TAG,"%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% RtoDetails Response Failure " + t);
                }
            });
        } catch (Exception e) {
            if (isLogsPrint()) Log.d(TAG," setRtoDetailsInAdapter Exception==>" + e.toString());
        }
    }

    private void setListeners() {
        try {
            rtoNestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // The bottom is reached when scrollY equals the content height minus the viewport
                // height. For example, 2400 px of content in a 1600 px view gives 800. Only an
                // exact match triggers a load.
                if (scrollY == (view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight())) {
                    if (isDataAvailable) {
                        // The counter is raised before the reply arrives. A failed page also turns
                        // paging off, so that page is not asked for again until a refresh or
                        // search restarts at page 1.
                        counter++;
                        setRtoDetailsInAdapter("onScrollView",String.valueOf(counter),currentSearch);
                    }
                }
            });
        } catch (Exception e) {
            if (isLogsPrint()) Log.d(TAG," setClickListners Exception==>"+e.getMessage());
        }
    }

    private void initInstances() {
        try {
            gson = new Gson();
            connectivityManager = new ConnectivityManager(this);
        } catch (Exception e) {
            if (isLogsPrint()) Log.d(TAG," initInstances Exception==>"+e.toString());
        }
    }

    private void initViews() {
        try {
            recyclerViewRtoDetails = findViewById(R.id.recyclerViewRtoDetails);
            rtoNestedScrollView = findViewById(R.id.rtoNestedScrollView);
            progressBar = findViewById(R.id.progressBar);
            swipeRefreshlayoutRtoDetails = findViewById(R.id.swipeRefreshlayoutRtoDetails);
            noDataLL = findViewById(R.id.noDataLL);
        } catch (Exception e) {
            if (isLogsPrint()) Log.d(TAG," initViews Exception==>"+e.toString());
        }
    }


    @Override
    public void recyclerItemClick(View view, int position) {

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home){
            // Home goes back, and the call still falls through to the superclass.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem item = menu.findItem(R.id.app_bar_search);
        // Initialising searchView from menu item.
        searchView = (SearchView) MenuItemCompat.getActionView(item);
        searchView.setQueryHint("Search here.");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                searchView.clearFocus();

                if (connectivityManager.isInternetConnection()) {

                    if (allList != null && allList.size() > 0) {
                        allList.clear();
                    }
                    counter = 1;
                    // As with refresh, earlier replies are dropped, and the new term is then sent
                    // with every further page.
                    requestGeneration++;
                    setRtoDetailsInAdapter("onSearch",String.valueOf(counter),s);

                } else {
                    Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
                // Returning false lets SearchView run its default submit handling as well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // There is no live filtering; a search runs only on submit.
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    // method of OnClickListener for all clickable widgets.
    @Override
    public void onClick(View v) {
        try{
            switch (v.getId()) {
            }
        } catch (Exception e) {
            if(MemberConstant.isLogsPrint()) Log.d(TAG,"Excedption in onClick "+e);
        }
    }
}
