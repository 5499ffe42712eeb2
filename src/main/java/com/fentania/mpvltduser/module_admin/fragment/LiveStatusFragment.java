/*
 * Shows a paged, searchable list of status records fetched from a backend in an expandable list,
 * where expanding a row can open a map for that record. onCreateView sets up helpers and wires the
 * refresh card, swipe refresh, scroll-to-bottom paging and the search view, then asks for page 1.
 * Every path ends in setLiveStatusDetailsInExpandableAdapter, which posts a request with the
 * session key through Retrofit and appends the returned rows to the shared list. The callbacks
 * share list, counter (page number), searchQuery (term reused by later pages) and isDataAvailable
 * (stops paging after an empty or failed page). initInstances must run before any request, because
 * the request and its callbacks use the dialog and connectivity objects it creates.
 */
package com.fentania.mpvltduser.module_admin.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.databinding.FragmentLiveStatusBinding;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.activity.MapsActivity;
import com.fentania.mpvltduser.module_admin.adapter.LiveStatusDetailsExpandableListViewAdapter;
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

public class LiveStatusFragment extends Fragment {

    //--------------------------------------- TAG --------------------------------------------------
    public static final String TAG = "LiveStatusFragment";

    //---------------------------- VIEWS AND ITS VARIABLES ---------------------------------------//
    private FragmentLiveStatusBinding liveStatusBinding;
    private ConnectivityManager connectivityManager;
    /**
     * Built with HTML escaping off, so logged response JSON keeps characters such as < and & as
     * written; it is used only for response logging, while request logging uses a plain new
     * Gson().
     */
    private Gson gson;
    /**
     * Shown for page-1 loads from create, refresh and search, and dismissed in the success,
     * failure and exception paths alike.
     */
    private CustomProgressDialog customProgressDialog;
    /**
     * Replaced by a new adapter on each non-empty page, always over the same list instance.
     */
    private LiveStatusDetailsExpandableListViewAdapter liveStatusDetailsExpandableListViewAdapter;
    /**
     * Holds every page loaded so far: refresh and search clear it before asking for page 1, and
     * each non-empty page is appended; the adapter and the item click both index into it.
     */
    List<Detailsresponsemodel> list = new ArrayList<>();
    /**
     * Gates scroll paging: a non-empty page sets it true, while an empty page, an error status, a
     * null body, a failure or an exception sets it false.
     */
    private boolean isDataAvailable = true;
    /**
     * Page number of the most recent request: reset to 1 by create, refresh and search, then
     * raised by one per bottom scroll, so after two bottom scrolls it is 3 and "3" is sent.
     */
    private int counter = 1;
    /**
     * Search term of the current result set; empty when not searching. Sent with later pages.
     */
    private String searchQuery = "";

    /**
     * The binding is inflated first because every listener attaches to its views, and
     * initInstances runs before the first request because that request shows customProgressDialog.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        //------------------------------ VIEW BINDING SETUP ----------------------------------------//
        liveStatusBinding = FragmentLiveStatusBinding.inflate(inflater, container, false);

        //------------------------- INITIALISE INSTANCE --------------------------------------------//
        initInstances();

        //-------------------------- CLICK LISTENER -----------------------------------------------//
        setListeners();

        //-------------------------- SWIPE REFRESH LAYOUT -----------------------------------------//
        swipeRefreshLayoutWithApi();

        //-------------------- CHECK NETWORK AND CALL API -----------------------------------------//
        if (connectivityManager.isInternetConnection()) {
            counter = 1;
            // The empty query makes the first load unfiltered; the literal "1" matches the counter
            // just reset.
            setLiveStatusDetailsInExpandableAdapter("onCreate", String.valueOf(1), "");
        } else {
            // Without a connection no request is made, so the list stays empty until a refresh or
            // search succeeds.
            Snackbar.make(getActivity().findViewById(android.R.id.content),
                            "Check Your Internet Connection.", Snackbar.LENGTH_LONG)
                    .show();
        }

        //-------------------------- SEARCH VIEW CALL API -----------------------------------------//
        searchViewWithliveStatusApi();

        //----------------------------------- LOG -------------------------------------------------//
        if (MemberConstant.isLogsPrint()) {
            // Logs only whether a session key is stored, never the key itself.
            Log.d(TAG, "<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<" + " HEADER KEY IS "
                    + (SessionManager.getInstance(requireContext()).getSessionKey() != null ? "[set]" : "null"));
        }

        return liveStatusBinding.getRoot();
    }

    /**
     * Wires the refresh card and scroll-based paging; any exception while attaching them is only
     * logged.
     */
    private void setListeners() {
        try {
            liveStatusBinding.refreshCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (connectivityManager.isInternetConnection()) {
                        // Old rows are cleared before page 1 is requested, since results are
                        // appended; without this the new page would be added below stale data.
                        if (list != null && list.size() > 0) {
                            list.clear();
                            if (liveStatusDetailsExpandableListViewAdapter != null) {
                                liveStatusDetailsExpandableListViewAdapter.notifyDataSetChanged();
                            }
                        }
                        counter = 1;
                        // Clearing the term makes later scroll pages unfiltered too, matching the
                        // unfiltered page 1 sent here.
                        searchQuery = "";
                        setLiveStatusDetailsInExpandableAdapter("onRefresh",
                                String.valueOf(counter), "");
                    } else {
                        Snackbar.make(getActivity().findViewById(android.R.id.content),
                                        "Check Your Internet Connection",
                                        Snackbar.LENGTH_LONG)
                                .show();
                    }
                }
            });
            liveStatusBinding.deviceNestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // Fires only when the scroll position equals content height minus viewport height,
                // that is, at the very bottom: with 2400 px of content in a 1600 px view it
                // triggers at scrollY 800.
                if (scrollY == (view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight())) {
                    // After an empty or failed page this stays false, so scrolling to the bottom
                    // asks for nothing more.
                    if (isDataAvailable) {
                        counter++;
                        // The stored searchQuery is passed so that pages after a search keep the
                        // same filter.
                        setLiveStatusDetailsInExpandableAdapter("ScrollView",
                                String.valueOf(counter), searchQuery);
                    }

                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " setListeners Exception==>" + e.toString());
            }
        }
    }

    //======================== ON REFRESH SWIPE REFRESH LAYOUT API ===================================
    private void swipeRefreshLayoutWithApi() {
        try {
            liveStatusBinding.refreshLayoutLiveStatusFrag.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The swipe spinner is stopped at once, because the request below shows the
                    // progress dialog for onRefresh instead.
                    liveStatusBinding.refreshLayoutLiveStatusFrag.setRefreshing(false);
                    if (connectivityManager.isInternetConnection()) {
                        // Same reset as the refresh card: clear the rows, go back to page 1 and
                        // drop the search term.
                        if (list != null && list.size() > 0) {
                            list.clear();
                            if (liveStatusDetailsExpandableListViewAdapter != null) {
                                liveStatusDetailsExpandableListViewAdapter.notifyDataSetChanged();
                            }
                        }
                        counter = 1;
                        searchQuery = "";
                        setLiveStatusDetailsInExpandableAdapter("onRefresh",
                                String.valueOf(counter), "");
                    } else {
                        Snackbar.make(getActivity().findViewById(android.R.id.content),
                                        "Check Your Internet Connection",
                                        Snackbar.LENGTH_LONG)
                                .show();
                    }
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " swipeRefreshLayoutWithApi Exception==>" + e.toString());
            }
        }
    }


    private void searchViewWithliveStatusApi() {
        try {
            liveStatusBinding.liveStatusSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    // A submitted search restarts paging from page 1 with the new term, after
                    // clearing the rows already shown.
                    if (connectivityManager.isInternetConnection()) {
                        if (list != null && list.size() > 0) {
                            list.clear();
                            if (liveStatusDetailsExpandableListViewAdapter != null) {
                                liveStatusDetailsExpandableListViewAdapter.notifyDataSetChanged();
                            }
                        }
                        counter = 1;
                        // Stored so that bottom-scroll pages send the same term.
                        searchQuery = s;
                        setLiveStatusDetailsInExpandableAdapter("searchView", String.valueOf(counter), s);

                    } else {
                        Snackbar.make(getActivity().findViewById(android.R.id.content), "Please check your internet connection", Snackbar.LENGTH_LONG).show();
                    }
                    // Returning false leaves SearchView to carry out its own default submit
                    // handling.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    // The search icon is shown only while the field holds text.
                    if (s.length() > 0) {
                        liveStatusBinding.searchImageView.setVisibility(View.VISIBLE);
                    } else {
                        liveStatusBinding.searchImageView.setVisibility(View.GONE);
                    }
                    // Set again on each text change so the click uses the current text s; each
                    // call replaces the previous listener.
                    liveStatusBinding.searchImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (connectivityManager.isInternetConnection()) {
                                if (list != null && list.size() > 0) {
                                    list.clear();
                                    if (liveStatusDetailsExpandableListViewAdapter != null) {
                                        liveStatusDetailsExpandableListViewAdapter.notifyDataSetChanged();
                                    }
                                }
                                // As a submit does, this starts again from page 1.
                                counter = 1;
                                searchQuery = s;
                                setLiveStatusDetailsInExpandableAdapter("searchView", String.valueOf(counter), s);

                            } else {
                                Snackbar.make(getActivity().findViewById(android.R.id.content),
                                                "Please check your internet connection",
                                                Snackbar.LENGTH_LONG)
                                        .show();
                            }
                        }
                    });

                    // Returning false leaves SearchView's default text-change handling in place.
                    return false;
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " searchViewWithliveStatusApi Exception==>" + e.toString());
            }
        }
    }

    //=========================== ON  CREATION API  ===================================================
    private void setLiveStatusDetailsInExpandableAdapter(String callFrom, String page, String query) {
        // callFrom selects both the search term and the progress indicator: "searchView" and
        // "ScrollView" send query, anything else sends an empty term, and the match is
        // case-insensitive. A search for "abc" followed by one bottom scroll sends callFrom
        // "ScrollView", page "2" and term "abc".
        try {
            RequestBody requestBody = new RequestBody();
            //SEARCH VIEW (and its later pages)
            if (callFrom.equalsIgnoreCase("searchView") || callFrom.equalsIgnoreCase("ScrollView")) {
                requestBody.setSearchby(query);
            } else {
                requestBody.setSearchby("");
            }

            //PROG BAR
            if (callFrom.equalsIgnoreCase("searchView")
                    || callFrom.equalsIgnoreCase("onCreate")
                    || callFrom.equalsIgnoreCase("onRefresh")) {
                // Page-1 loads block the screen with the dialog, while scroll pages show only the
                // inline progress bar so the rows already loaded stay visible.
                customProgressDialog.showProgressDialog();
            } else {
                liveStatusBinding.progressBar.setVisibility(View.VISIBLE);
            }

            //OTHER DATA
            requestBody.setPageName("VehicleDownReport");
            requestBody.setPageUrl("/VehicleDownReport");
            requestBody.setPageNo(page);
            requestBody.setItemsPerPage("10");
            requestBody.setTotalRecords("");
            requestBody.setSearchType("");
            requestBody.setParam9("");
            requestBody.setParam10("");
            requestBody.setParam11("");
            requestBody.setParam12("");
            requestBody.setParam13("");

            //LOG
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> LiveVehicleStatus RequestBody " + new Gson().toJson(requestBody));
            }

            //CALL API
            CustomerAPIInterface customerAPIInterface = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class);
            // The call is queued asynchronously, and Retrofit on Android delivers onResponse and
            // onFailure on the main thread, where the view updates below run.
            customerAPIInterface.liveStatusInterface(SessionManager.getInstance(getActivity()).getSessionKey(), requestBody).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    // Both indicators are hidden before the isAdded check, so they are cleared
                    // even when the fragment has left its activity.
                    liveStatusBinding.progressBar.setVisibility(View.GONE);
                    customProgressDialog.dismissProgressDialog();
                    // A screen left before the answer came has no activity to show it in.
                    if (!isAdded()) return;
                    try {
                        // Retrofit gives a null body for a non-2xx HTTP reply, which lands in the
                        // "Internal Server Error" branch below.
                        if (response.body() != null) {
                            ApiResponce responce = response.body();

                            //LOG
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> LiveVehicle Response Is " + gson.toJson(responce));
                            }

                            //RESPONSE SUCCESS
                            if (responce.getStatus() != null && responce.getStatuscode() == 200) {
                                List<Detailsresponsemodel> detailsresponsemodel = responce.getEntity().getDetailsresponsemodel();
                                // A non-empty page is appended and paging stays open; an empty
                                // page ends paging.
                                if (detailsresponsemodel != null && detailsresponsemodel.size() > 0) {
                                    isDataAvailable = true;
                                    liveStatusBinding.bookingExpandableListView.setVisibility(View.VISIBLE);
                                    liveStatusBinding.noDataLL.setVisibility(View.GONE);

                                    // Appended rather than replaced, so earlier pages stay in the
                                    // list.
                                    list.addAll(responce.getEntity().getDetailsresponsemodel());

                                    liveStatusDetailsExpandableListViewAdapter = new LiveStatusDetailsExpandableListViewAdapter(getActivity(), list, new ItemClickListeners() {
                                        @Override
                                        public void recyclerItemClick(View v, int position) {
                                            try {
                                                // Only clicks on the location icon open the map;
                                                // position indexes into the list holding all pages.
                                                if (v.getId() == R.id.liveLocationImageView) {
                                                    Intent intent = new Intent(requireContext(), MapsActivity.class);
                                                    intent.putExtra("CALL_FROM_INTENT", "LIVE_CARD");
                                                    // putExtra with a model object compiles only if
                                                    // Detailsresponsemodel is Serializable or
                                                    // Parcelable.
                                                    intent.putExtra("STATUS_POJO", list.get(position));
                                                    startActivity(intent);
                                                }

                                            } catch (Exception e) {
                                                if (MemberConstant.isLogsPrint()) {
                                                    Log.d(TAG, "Exception in itemClick " + e);
                                                }
                                            }

                                        }
                                    });
                                    liveStatusBinding.bookingExpandableListView.setAdapter(liveStatusDetailsExpandableListViewAdapter);
                                    liveStatusDetailsExpandableListViewAdapter.notifyDataSetChanged();

                                    // Keeps one group open at a time: expanding group 5 while
                                    // group 2 is open collapses 2. A new listener is set on each
                                    // page, so its previousGroup starts again at -1.
                                    liveStatusBinding.bookingExpandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                                        int previousGroup = -1;

                                        @Override
                                        public void onGroupExpand(int i) {
                                            if (previousGroup != -1 && i != previousGroup) {
                                                liveStatusBinding.bookingExpandableListView.collapseGroup(previousGroup);
                                            }
                                            previousGroup = i;
                                        }
                                    });
                                } else {
                                    // Only a search swaps the list for the no-data panel; an empty
                                    // scroll page leaves earlier rows visible and just stops
                                    // paging.
                                    if (callFrom.equalsIgnoreCase("searchView")) {
                                        liveStatusBinding.bookingExpandableListView.setVisibility(View.GONE);
                                        liveStatusBinding.noDataLL.setVisibility(View.VISIBLE);
                                    }
                                    isDataAvailable = false;
                                    Snackbar.make(requireActivity().findViewById(android.R.id.content), "NO DATA AVAILABLE", Snackbar.LENGTH_LONG).show();
                                }
                            } else {
                                // An error status in the body shows the server's message, and the
                                // no-data panel is made visible whatever callFrom is.
                                if (callFrom.equalsIgnoreCase("searchView")) {
                                    liveStatusBinding.bookingExpandableListView.setVisibility(View.GONE);
                                    liveStatusBinding.noDataLL.setVisibility(View.VISIBLE);
                                }
                                isDataAvailable = false;
                                liveStatusBinding.noDataLL.setVisibility(View.VISIBLE);
                                Snackbar.make(requireActivity().findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% LiveVehicleStatus Response Error " + response);
                                }
                            }
                        } else {
                            // A null body is treated like a server error: paging stops and the
                            // no-data panel is shown.
                            if (callFrom.equalsIgnoreCase("searchView")) {
                                liveStatusBinding.bookingExpandableListView.setVisibility(View.GONE);
                                liveStatusBinding.noDataLL.setVisibility(View.VISIBLE);
                            }
                            isDataAvailable = false;
                            liveStatusBinding.noDataLL.setVisibility(View.VISIBLE);
                            Snackbar.make(requireActivity().findViewById(android.R.id.content), "Internal Server Error", Snackbar.LENGTH_LONG).show();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% LiveVehicleStatus Response Failed " + response);
                            }
                        }
                    } catch (Exception e) {
                        // A failure while reading the response also stops paging; the indicators
                        // were already hidden above.
                        isDataAvailable = false;
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, "Exception in onResponse " + e);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // Reached on network or conversion failure; the views are updated before the
                    // isAdded check, and only the Snackbar needs the activity.
                    if (callFrom.equalsIgnoreCase("searchView")) {
                        liveStatusBinding.bookingExpandableListView.setVisibility(View.GONE);
                        liveStatusBinding.noDataLL.setVisibility(View.VISIBLE);
                    }
                    isDataAvailable = false;
                    liveStatusBinding.noDataLL.setVisibility(View.VISIBLE);
                    liveStatusBinding.progressBar.setVisibility(View.GONE);
                    customProgressDialog.dismissProgressDialog();
                    if (!isAdded()) return;
                    Snackbar.make(requireActivity().findViewById(android.R.id.content), "Internal Server Error", Snackbar.LENGTH_LONG).show();
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% LiveVehicleStatus Response Failure " + t);
                    }
                }
            });
        } catch (Exception e) {
            // Covers exceptions while building or queuing the request, so the indicator shown
            // earlier in this method is hidden again.
            isDataAvailable = false;
            liveStatusBinding.progressBar.setVisibility(View.GONE);
            customProgressDialog.dismissProgressDialog();
            Snackbar.make(requireActivity().findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " hitToGetVehicleList Exception==>" + e.toString());
            }
        }
    }

    //======================== INITIALISE OBJECT AND VARIABLES =======================================
    private void initInstances() {
        // Any exception here is only logged, which would leave the fields null for the calls that
        // follow.
        try {
            gson = new GsonBuilder().disableHtmlEscaping().create();
            connectivityManager = new ConnectivityManager(requireContext());
            customProgressDialog = new CustomProgressDialog(getActivity());
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " initInstances Exception==>" + e.toString());
            }
        }
    }

}
