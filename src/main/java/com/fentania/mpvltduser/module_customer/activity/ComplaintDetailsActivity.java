/*
 * Shows the signed-in user's complaints as a list fetched from the server, with paging on scroll,
 * a text search and a manual refresh. onCreate looks up the views, builds the helpers and wires
 * the listeners, then requests page 1. Every later fetch goes through
 * setComplaintDetailsInAdapter, which is tagged by its caller as onCreate, onScrollView,
 * searchView or onRefresh. The fields list, counter and isDataAvailable are shared by the
 * listeners and the Retrofit callback: counter holds the page last asked for, list backs the
 * adapter, and isDataAvailable decides whether reaching the bottom asks for another page.
 */
package com.fentania.mpvltduser.module_customer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.adapter.ComplaintDetailsAdapter;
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

public class ComplaintDetailsActivity extends AppCompatActivity {

    private ImageView backArrowImageview;
    private RelativeLayout addComplaintRelativeLayout;
    private RecyclerView complaintDetailsRecycleView;
    private LinearLayout noDataLL;
    private CustomProgressDialog customProgressDialog;
    private ConnectivityManager connectivityManager;
    public static final String TAG = "ComplaintDetailsActivity";
    private Gson gson;
    private LinearLayout linearLayoutSearchView;
    private SearchView liveStatusSearchView;
    private ImageView searchImageView;
    private CardView cardViewRefresh;
    private NestedScrollView alertReportNestedScrollView;
    /**
     * pageName and pageUrl go out with every complaint request as its page name and page URL.
     */
    private String pageName ="ComplaintDetailsActivity";
    private String pageUrl = "/ComplaintDetailsActivity";
    /**
     * Page number of the last paging request. The first load, a search and a refresh set it to 1,
     * and the scroll listener pre-increments it before each request, so the first scroll to the
     * bottom asks for page 2.
     */
    private int counter=1;
    /**
     * Backs the adapter built in onResponse. It is cleared at the start of each request, so after
     * a response it holds only that response's details, not earlier pages.
     */
    private List<Detail> list = new ArrayList<>();
    /**
     * Gate for scroll paging. Only a non-search response with details sets it true; an empty
     * result, a search result, a bad status, an HTTP error or a failed call sets it false, and
     * then reaching the bottom sends nothing.
     */
    private boolean isDataAvailable=true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint_details);
        // The layout supplies its own back arrow, so the action bar is hidden.
        getSupportActionBar().hide();
        // initialize views and class objects
        initView();
        initInstance();
        setClickListners();
        // get data from server
        if (connectivityManager.isInternetConnection()) {
            counter = 1;
            setComplaintDetailsInAdapter("onCreate",String.valueOf(1),"");
        } else {
            Snackbar.make(findViewById(android.R.id.content), "Please Check Your Internet Connection", Snackbar.LENGTH_SHORT)
                    .show();
        }
        // The search listener is attached even offline, because each search checks connectivity
        // itself when it runs.
        searchViewWithliveStatusApi();

    }

    private void searchViewWithliveStatusApi() {
        try {
            liveStatusSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    if (connectivityManager.isInternetConnection()) {
                        if (list != null && list.size() > 0)
                            list.clear();
                        counter = 1;
                        setComplaintDetailsInAdapter("searchView",String.valueOf(counter), query);

                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Please check your internet connection",
                                Snackbar.LENGTH_LONG).show();
                    }
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    // The search icon shows only while there is text, and it gives a second way to
                    // run the same search.
                    if (s.length() > 0) {
                        searchImageView.setVisibility(View.VISIBLE);
                    } else {
                        searchImageView.setVisibility(View.GONE);
                    }

                    // A new click listener replaces the old one on each text change, so a tap
                    // searches for the text as it was at the last change, held in s.
                    searchImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (connectivityManager.isInternetConnection()) {
                                if (list != null && list.size() > 0)
                                    list.clear();
                                counter = 1;
                                setComplaintDetailsInAdapter("searchView",String.valueOf(counter), s);
                            } else {
                                Snackbar.make(findViewById(android.R.id.content), "Please check your internet connection",
                                        Snackbar.LENGTH_LONG).show();
                            }
                        }
                    });
                    return false;
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "searchViewWithliveStatusApi Exception==>" + e.toString());
        }
    }

    /**
     * Sends one page or search request and, on the reply, rebuilds the list and the adapter.
     * callFrom picks the request form (searchView or paging) and how errors show: for onScrollView
     * a Snackbar appears, while for other callers the no-data view is shown. The progress dialog
     * opened here is dismissed in both callbacks and in the catch.
     */
    private void setComplaintDetailsInAdapter(String callFrom,String pageNumber,String searchString) {
        try {
            customProgressDialog.showProgressDialog();
            // Emptying the list and notifying the adapter before the request makes the old rows
            // disappear while the request is pending.
            if (list != null && list.size() > 0)
                list.clear();
            if (complaintDetailsRecycleView.getAdapter() != null)
                complaintDetailsRecycleView.getAdapter().notifyDataSetChanged();

            // Request body for the complaint list
            RequestBody requestBody = new RequestBody();
            // A search leaves page number and page size empty and sends only the search text.
            // Every other caller asks for page pageNumber with 100 items, so the second scroll
            // request asks for page 3 with 100 items.
            if (callFrom.equalsIgnoreCase("searchView")) {
                requestBody.setPageNo("");
                requestBody.setItemsPerPage("");
                requestBody.setSearchby(searchString);
            }
            else {
                requestBody.setPageNo(pageNumber);
                requestBody.setItemsPerPage("100");
                requestBody.setSearchby("");
            }
            // All remaining fields are sent empty except the page name and URL that identify this
            // screen.
            requestBody.setParam1("");
            requestBody.setSearchType("");
            requestBody.setPageName(pageName);
            requestBody.setPageURL(pageUrl);
            requestBody.setFilter1("");
            requestBody.setFilter2("");
            requestBody.setFilter3("");
            requestBody.setFilter4("");
            requestBody.setFilter5("");
            requestBody.setStatus("");
            requestBody.setExcelpdf("");
            requestBody.setPageID("");
            requestBody.setTotalRecords("");

            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " setComplaintDetailsInAdapter RequestBody==>" + new Gson().toJson(requestBody));

            // The session key from SessionManager goes with the request body. enqueue runs the
            // call asynchronously, and the result arrives in one of the two callbacks below.
            Call<ApiResponce> call = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).getComplaintDetails(SessionManager.getInstance(ComplaintDetailsActivity.this).getSessionKey(), requestBody);
            call.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    // The dialog is dismissed before any branching, so it closes on every response
                    // path.
                    customProgressDialog.dismissProgressDialog();
                    ApiResponce apiResponce = response.body();
                    if (response != null && response.isSuccessful()) {
                        // Details are read only from a reply whose status flag is true and whose
                        // status code is 200; any other reply takes the failure branch.
                        if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, "getAlertEventReportFromAPI onResponse ==> " + new Gson().toJson(apiResponce));

                            List<Detail> detailList = apiResponce.getEntity().getDetails();
                            if (detailList != null && detailList.size() > 0) {
                                list.addAll(detailList);
                                // A search result turns scroll paging off, since the search
                                // request carried no page number to continue from. Page loads keep
                                // paging on.
                                if (callFrom.equalsIgnoreCase("searchView")) {
                                    isDataAvailable = false;
                                } else {
                                    isDataAvailable = true;
                                }


                                noDataLL.setVisibility(View.GONE);
                                complaintDetailsRecycleView.setVisibility(View.VISIBLE);
                                // A fresh layout manager and adapter are set on each successful
                                // load, so the RecyclerView shows exactly the current contents of
                                // list.
                                complaintDetailsRecycleView.setLayoutManager(new LinearLayoutManager(ComplaintDetailsActivity.this));
                                complaintDetailsRecycleView.hasFixedSize();
                                ComplaintDetailsAdapter complaintDetailsAdapter = new ComplaintDetailsAdapter(ComplaintDetailsActivity.this, list, new ItemClickListeners() {
                                    @Override
                                    public void recyclerItemClick(View view, int position) {

                                    }
                                });
                                complaintDetailsRecycleView.setAdapter(complaintDetailsAdapter);
                                complaintDetailsAdapter.notifyDataSetChanged();
                            } else {
                                // An empty result ends paging. For onScrollView the server's
                                // message appears in a Snackbar and the RecyclerView is left as it
                                // is; other callers show the no-data view.
                                isDataAvailable = false;
                                if (!callFrom.equalsIgnoreCase("onScrollView")) {
                                    noDataLL.setVisibility(View.VISIBLE);
                                } else {
                                    Snackbar.make(findViewById(android.R.id.content), apiResponce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                }

                            }
                        } else {
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, "setComplaintDetailsInAdapter Failed ==> " + new Gson().toJson(apiResponce));
                            // Unlike the empty-result branch, this one also hides the RecyclerView
                            // for non-scroll callers.
                            if (!callFrom.equalsIgnoreCase("onScrollView")) {
                                noDataLL.setVisibility(View.VISIBLE);
                                complaintDetailsRecycleView.setVisibility(View.GONE);
                            } else {
                                Snackbar.make(findViewById(android.R.id.content), apiResponce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                            }

                            isDataAvailable = false;
                        }
                    } else {
                        if (MemberConstant.isLogsPrint())
                            Log.d(TAG, "setComplaintDetailsInAdapter Failed ==> "
                                    + new Gson().toJson(apiResponce));
                        // An HTTP error also ends paging, and non-scroll callers get the no-data
                        // view.
                        isDataAvailable = false;
                        if (!callFrom.equalsIgnoreCase("onScrollView")) {
                            noDataLL.setVisibility(View.VISIBLE);
                        } else {
                            // an unsuccessful response usually has no body
                            String message = apiResponce != null ? apiResponce.getResponsemessage() : "INTERNAL SERVER ERROR";
                            Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
                        }

                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // A network or parsing failure ends paging too. Only a later successful
                    // non-search load with details turns it back on.
                    isDataAvailable = false;
                    customProgressDialog.dismissProgressDialog();
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, "setComplaintDetailsInAdapter onFailure ==> " + t.toString());

                    Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR",
                            Snackbar.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "setComplaintDetailsInAdapter Exception ==> " + e.toString());
        }
    }

    private void setClickListners() {
        try {
            // Opens the add-complaint screen; this activity stays underneath it.
            addComplaintRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent addComplinatIntent = new Intent(ComplaintDetailsActivity.this, AddComplaintActivity.class);
                    startActivity(addComplinatIntent);
                }
            });

            backArrowImageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });

            // i1 is the new vertical scroll offset. The bottom is reached when it equals the
            // child's height minus the view's height: content 2400 px tall in a 1600 px view
            // matches at offset 800, counter goes from 1 to 2, and page 2 is requested.
            alertReportNestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, i, i1, i2, i3) -> {
                if (i1 == (view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight())) {
                    if(isDataAvailable)
                        setComplaintDetailsInAdapter("onScrollView",String.valueOf(++counter),"");
                }
            });

            // get new data from api
            cardViewRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passing false clears the search box without running a search. Page 1 is then
                    // requested the same way as the first load.
                    liveStatusSearchView.setQuery("", false);
                    if (list != null && list.size() > 0)
                        list.clear();
                    counter = 1;
                    setComplaintDetailsInAdapter("onRefresh", String.valueOf(counter), "");
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "setClickListners Exception==>" + e.toString());
        }
    }

    private void initInstance() {
        try {
            // These must exist before any fetch: setComplaintDetailsInAdapter uses the dialog, and
            // onCreate and the search listeners check connectivityManager.
            customProgressDialog = new CustomProgressDialog(this);
            connectivityManager = new ConnectivityManager(this);
            // This Gson leaves HTML characters such as < and > unescaped in its JSON output.
            gson = new Gson().newBuilder().disableHtmlEscaping().create();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "initInstance Exception==>" + e.toString());
        }
    }

    private void initView() {
        try {
            // Each view is looked up by its id in activity_complaint_details. A failure here is
            // only logged, which leaves the remaining fields null.
            backArrowImageview = (ImageView) findViewById(R.id.backArrowImageview);
            addComplaintRelativeLayout = (RelativeLayout) findViewById(R.id.addComplaintRelativeLayout);
            complaintDetailsRecycleView = (RecyclerView) findViewById(R.id.complaintDetailsRecycleView);
            noDataLL = (LinearLayout) findViewById(R.id.noDataLL);
            linearLayoutSearchView = findViewById(R.id.linearLayoutSearchView);
            liveStatusSearchView = findViewById(R.id.liveStatusSearchView);
            searchImageView = findViewById(R.id.searchImageView);
            cardViewRefresh = findViewById(R.id.cardViewRefresh);
            alertReportNestedScrollView = findViewById(R.id.alertReportNestedScrollView);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "initView Exception==>" + e.toString());
        }
    }
}
