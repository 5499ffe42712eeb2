/*
 * A fragment that loads device details from a remote service one page at a time and shows them in
 * an expandable list, with search, a refresh button and loading of more pages on scroll.
 * onCreateView inflates the binding, creates the connectivity checker and progress dialog, wires
 * the refresh and scroll listeners, requests page 1 with no search term, then attaches the search
 * listeners. Every request goes through hitDeviceDetailsAPi, whose callback appends the returned
 * rows to the shared detailsresponsemodels list and rebinds the list view. The handlers share
 * counter, searchQuery and isDataAvailable: a search or refresh clears the list and resets counter
 * to 1, while reaching the bottom raises counter and reuses searchQuery.
 */
package com.fentania.mpvltduser.module_admin.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.databinding.FragmentDeviceDetailsBinding;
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

public class DeviceDetailsFragment extends Fragment implements View.OnClickListener {

    //Global Variable Declared Here
    private String TAG = "DeviceDetailsFragment";
    private String pageName = "DeviceDetailsFragment";
    private String pageUrl = "/DeviceDetailsFragment";
    private SearchView searchView;
    /**
     * Holds every page loaded for the current query. The adapter is built over this same list, so
     * clearing it and notifying the adapter empties the screen before a fresh page 1 is appended.
     */
    private List<Detailsresponsemodel> detailsresponsemodels = new ArrayList<>();
    private DeviceDetailsExpandableListViewAdapter deviceDetailsExpandableListViewAdapter;
    /**
     * Page number of the last request. The scroll handler pre-increments it before sending, so
     * after the first page the next bottom reach asks for "2", then "3". It is raised even when
     * that request later fails.
     */
    private int counter = 1;
    /**
     * Search term of the current result set; empty when not searching. Sent with later pages.
     */
    private String searchQuery = "";
    //Instance Declared Here
    private FragmentDeviceDetailsBinding deviceDetailsBinding;
    private ConnectivityManager connectivityManager;
    private CustomProgressDialog customProgressDialog;
    String queryLength;
    /**
     * Gate for loading on scroll. It becomes false when a page comes back empty or any error
     * occurs, and true again only when a response carries rows. A search or refresh does not reset
     * it but calls the loader directly.
     */
    private boolean isDataAvailable = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        deviceDetailsBinding = FragmentDeviceDetailsBinding.inflate(inflater, container, false);
        // Must run before the connectivity check below, which would otherwise call a method on a
        // null connectivityManager.
        initInstance();
        setClickListners();
        if (connectivityManager.isInternetConnection()) {
            counter = 1;
            // The "onCreate" tag is not "onSearch", so if this first page is empty the callback
            // shows a snackbar but leaves the list view visible.
            hitDeviceDetailsAPi("onCreate", String.valueOf(1),"");
        } else {
            Snackbar.make(getActivity().findViewById(android.R.id.content), "Check Your Internet Connection", Snackbar.LENGTH_LONG).show();
        }
        // Attached whether or not the first load ran, because each search handler re-checks
        // connectivity when it fires.
        searchViewWithDeviceDetailsApi();
        return deviceDetailsBinding.getRoot();
    }

    private void searchViewWithDeviceDetailsApi() {
        try {
            deviceDetailsBinding.deviceDetailsSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    Log.d(TAG, "$$$$$$$$$$$$$$$ Query Is " + query.length());
                    if (connectivityManager.isInternetConnection()) {
                        // Clearing first stops the new query's results from being appended after
                        // rows of the previous query. Notifying the adapter keeps it from drawing
                        // rows that are no longer in the list.
                        if(detailsresponsemodels != null && detailsresponsemodels.size() > 0){
                            detailsresponsemodels.clear();
                            if (deviceDetailsExpandableListViewAdapter != null) {
                                deviceDetailsExpandableListViewAdapter.notifyDataSetChanged();
                            }
                        }
                        counter = 1;
                        // Remembered so that pages loaded later by scrolling keep the same filter.
                        searchQuery = query;
                        hitDeviceDetailsAPi("onSearch", String.valueOf(counter), query);
                    } else {
                        Snackbar.make(getActivity().findViewById(android.R.id.content), "Please check your internet connection", Snackbar.LENGTH_LONG).show();
                    }
                    // Returning false leaves SearchView free to carry out its default submit
                    // handling after this listener.
                    return false;
                }
                @Override
                public boolean onQueryTextChange(String s) {
                    // The search icon is shown only while there is typed text.
                    if (s.length() > 0) {
                        deviceDetailsBinding.searchImageView.setVisibility(View.VISIBLE);
                    } else {
                        deviceDetailsBinding.searchImageView.setVisibility(View.GONE);
                    }
                    // The listener is replaced on every text change, so a click always searches
                    // for the latest text s, without the user submitting.
                    deviceDetailsBinding.searchImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (connectivityManager.isInternetConnection()) {
                                if(detailsresponsemodels != null && detailsresponsemodels.size() > 0){
                                    detailsresponsemodels.clear();
                                    if (deviceDetailsExpandableListViewAdapter != null) {
                                        deviceDetailsExpandableListViewAdapter.notifyDataSetChanged();
                                    }
                                }
                                // As a submit does, this starts again from page 1.
                                counter = 1;
                                searchQuery = s;
                                hitDeviceDetailsAPi("onSearch", String.valueOf(counter),s);
                            } else {
                                Snackbar.make(getActivity().findViewById(android.R.id.content), "Please check your internet connection", Snackbar.LENGTH_LONG).show();
                            }
                        }
                    });
                    return false;
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " searchViewWithDeviceDetailsApi Exception==>" + e.toString());
            }
        }
    }

    /**
     * Sends one page request asynchronously and updates the screen in the callback.
     * callFromPagination names the caller, and only "onSearch" changes the outcome, by swapping
     * the list for the no-data layout when nothing comes back. pageNo is the page as a string, and
     * searchBy is the filter, "" for none.
     */
    private void hitDeviceDetailsAPi(String callFromPagination, String pageNo,String searchBy) {
        try {
            if (callFromPagination.equalsIgnoreCase("searchView") ||
                    callFromPagination.equalsIgnoreCase("onCreate") ||
                    callFromPagination.equalsIgnoreCase("onRefresh")) {
                customProgressDialog.showProgressDialog();
            }else{
                customProgressDialog.showProgressDialog();
            }
            RequestBody requestBody = new RequestBody();
            requestBody.setParam10("total");
            requestBody.setPageName("DeviceDetailsActivity");
            requestBody.setPageUrl("/DeviceDetailsActivity");
            requestBody.setPageNo(pageNo);
            // The page size is fixed at 20. For example, after the first load the third scroll
            // load sends pageNo "4".
            requestBody.setItemsPerPage("20");
            requestBody.setTotalRecords("");
            requestBody.setSearchby(searchBy);
            requestBody.setParam8("");
            requestBody.setParam9("");
            requestBody.setParam11("");
            requestBody.setExcelpdf("");
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>> hitDeviceDetailsAPi RequestBody Is ==>" + new Gson().toJson(requestBody));
            }
            // The session key from SessionManager goes with every request. Retrofit's enqueue
            // returns at once and, on Android, runs the callback on the main thread, which is why
            // the callback can touch views.
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).getDeviceDetails(SessionManager.getInstance(requireContext()).getSessionKey(), requestBody).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    customProgressDialog.dismissProgressDialog();
                    customProgressDialog.dismissProgressDialog();
                    // A screen left before the answer came has no activity to show it in.
                    if (!isAdded()) return;
                    ApiResponce apiResponce = response.body();
                    // The null check comes before any getter, since an empty body would otherwise
                    // throw on getStatus.
                    if (response.body() != null && response.isSuccessful()) {
                        // A page counts as successful only when the status flag is true and the
                        // status code in the body is 200. The HTTP status alone is not enough.
                        if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " hitDeviceDetailsAPi onResponse==>" + new Gson().toJson(apiResponce));
                            }
                            List<Detailsresponsemodel> response1 = response.body().getEntity().getDetailsresponsemodel();
                            if (response1 != null && response1.size() > 0) {
                                isDataAvailable = true;
                                deviceDetailsBinding.deviceDetailsExpadableListView.setVisibility(View.VISIBLE);
                                deviceDetailsBinding.noDataLL.setVisibility(View.GONE);
                                // Rows are appended rather than replaced, so pages loaded by
                                // scrolling pile up. Search and refresh do their own clearing
                                // before they call this method.
                                detailsresponsemodels.addAll(response1);
                                // A new adapter over the whole accumulated list is built and set
                                // on the view for each page that returns rows.
                                deviceDetailsExpandableListViewAdapter = new DeviceDetailsExpandableListViewAdapter(requireContext(), detailsresponsemodels, (view, position) -> {
                                    try {
                                        switch (view.getId()) {
                                        }
                                    } catch (Exception e) {
                                        if (MemberConstant.isLogsPrint()) {
                                            Log.d(TAG, "Exception in itemClick " + e);
                                        }
                                    }
                                });
                                deviceDetailsBinding.deviceDetailsExpadableListView.setAdapter(deviceDetailsExpandableListViewAdapter);
                                deviceDetailsExpandableListViewAdapter.notifyDataSetChanged();
                                // Keeps at most one group open. previousGroup remembers the last
                                // group expanded, so expanding group 3 while group 1 is open
                                // collapses group 1. A fresh listener is attached with each page,
                                // so previousGroup starts again at -1.
                                deviceDetailsBinding.deviceDetailsExpadableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                                    int previousGroup = -1;

                                    @Override
                                    public void onGroupExpand(int i) {
                                        if (previousGroup != -1 && i != previousGroup) {
                                            deviceDetailsBinding.deviceDetailsExpadableListView.collapseGroup(previousGroup);
                                        }
                                        previousGroup = i;
                                    }
                                });
                            } else {
                                // An empty page means the end of the data. For a search the list
                                // is swapped for the no-data layout. For other callers the list
                                // stays, so earlier pages remain visible, and isDataAvailable is
                                // set false to stop further scroll loads.
                                if(callFromPagination.equalsIgnoreCase("onSearch")){
                                    deviceDetailsBinding.deviceDetailsExpadableListView.setVisibility(View.GONE);
                                    deviceDetailsBinding.noDataLL.setVisibility(View.VISIBLE);
                                }
                                Snackbar.make(getActivity().findViewById(android.R.id.content), "No More Data Available", Snackbar.LENGTH_LONG).show();
                                isDataAvailable = false;
                            }
                        } else {
                            // The server answered but reported failure, so its own response
                            // message is shown to the user.
                            if(callFromPagination.equalsIgnoreCase("onSearch")){
                                deviceDetailsBinding.deviceDetailsExpadableListView.setVisibility(View.GONE);
                                deviceDetailsBinding.noDataLL.setVisibility(View.VISIBLE);
                            }
                            deviceDetailsBinding.noDataLL.setVisibility(View.VISIBLE);
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " hitDeviceDetailsAPi Failed==>" + new Gson().toJson(apiResponce));
                            }
                            Snackbar.make(getActivity().findViewById(android.R.id.content), apiResponce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                            isDataAvailable = false;
                        }
                    } else {
                        // Reached on a non-success HTTP status or a missing body.
                        if(callFromPagination.equalsIgnoreCase("onSearch")){
                            deviceDetailsBinding.deviceDetailsExpadableListView.setVisibility(View.GONE);
                            deviceDetailsBinding.noDataLL.setVisibility(View.VISIBLE);
                        }
                        deviceDetailsBinding.noDataLL.setVisibility(View.VISIBLE);
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, " hitDeviceDetailsAPi Failed==>" + new Gson().toJson(apiResponce));
                        }
                        // An unsuccessful HTTP response usually has no body
                        String message = apiResponce != null ? apiResponce.getResponsemessage() : "Internal Server Error";
                        Snackbar.make(getActivity().findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
                        isDataAvailable = false;
                    }
                }
                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // Called for network errors or a response that could not be read. No page is
                    // added, and loading on scroll stops.
                    if(callFromPagination.equalsIgnoreCase("onSearch")){
                        deviceDetailsBinding.deviceDetailsExpadableListView.setVisibility(View.GONE);
                        deviceDetailsBinding.noDataLL.setVisibility(View.VISIBLE);
                    }
                    deviceDetailsBinding.noDataLL.setVisibility(View.VISIBLE);
                    customProgressDialog.dismissProgressDialog();
                    customProgressDialog.dismissProgressDialog();
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, " hitDeviceDetailsAPi onFailure==>" + t.toString());
                    }
                    // The snackbar needs getActivity(), so the handler returns here once the
                    // fragment is detached.
                    if (!isAdded()) return;
                    Snackbar.make(getActivity().findViewById(android.R.id.content), "Internal Server Error", Snackbar.LENGTH_LONG).show();
                    isDataAvailable = false;
                }
            });
        } catch (Exception e) {
            // Catches errors thrown while building or enqueuing the request, for example
            // requireContext() throwing IllegalStateException when the fragment is not attached.
            deviceDetailsBinding.noDataLL.setVisibility(View.VISIBLE);
            customProgressDialog.dismissProgressDialog();
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " hitDeviceDetailsAPi Exception==>" + e.toString());
            }
            Snackbar.make(getActivity().findViewById(android.R.id.content), "Internal Server Error", Snackbar.LENGTH_LONG).show();
            isDataAvailable = false;
        }
    }

    /* This method is used for Instance initialize. */
    private void initInstance() {
        try {
            // If this fails, the exception is only logged and both fields stay null.
            connectivityManager = new ConnectivityManager(requireContext());
            customProgressDialog = new CustomProgressDialog(getActivity());

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " initInstance Exception==>" + e.toString());
            }
        }
    }
    /* This method is use for click listener define here. */
    private void setClickListners() {
        try {
            // A refresh clears the list, resets counter and clears searchQuery, so the pages that
            // follow are unfiltered. Its "onRefreshClick" tag is not "onSearch", so an empty
            // result leaves the list view in place.
            deviceDetailsBinding.refreshCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (connectivityManager.isInternetConnection()) {
                        if(detailsresponsemodels != null && detailsresponsemodels.size() > 0){
                            detailsresponsemodels.clear();
                            if (deviceDetailsExpandableListViewAdapter != null) {
                                deviceDetailsExpandableListViewAdapter.notifyDataSetChanged();
                            }
                        }
                        counter = 1;
                        searchQuery = "";
                        hitDeviceDetailsAPi("onRefreshClick", String.valueOf(counter),"");
                    } else {
                        Snackbar.make(getActivity().findViewById(android.R.id.content), "Check Your Internet Connection", Snackbar.LENGTH_LONG).show();
                    }
                }
            });
            deviceDetailsBinding.deviceNestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // The largest possible scrollY is the child's height minus the viewport's height.
                // For example, 3000 px of content in a 1200 px viewport triggers a load only when
                // scrollY is exactly 1800.
                int totalHeightIncludingDeviceDetailsRecycler = v.getChildAt(0).getMeasuredHeight()-v.getMeasuredHeight();
                if (scrollY == totalHeightIncludingDeviceDetailsRecycler) {
                    // More pages are requested only after the last response carried rows, and
                    // searchQuery sends along the current filter, or "" after a refresh.
                    if (isDataAvailable == true) {
                        hitDeviceDetailsAPi("ScrollView", String.valueOf(++counter),searchQuery);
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

    private void swipeRefreshLayoutWithApi() {

    }
}
