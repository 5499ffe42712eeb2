/*
 * Shows a paged list of live emergency vehicle records fetched from a server, with search,
 * pull-to-refresh, a refresh card and load-more when the scroll view reaches its bottom.
 * onCreateView sets up helpers and listeners, then requests page 1. Every entry point ends in
 * hitGetComplienceDetails, which sends the page number and search term, appends the returned rows
 * to the shared list and rebuilds the adapter over it. The fields list, counter, searchQuery and
 * isDataAvailable are shared by all these paths: fresh loads clear the list and reset the counter
 * to 1, while scrolling raises the counter and reuses the stored search term. Tapping a row's
 * contact number opens the phone dialer.
 */
package com.fentania.mpvltduser.module_admin.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.databinding.FragmentLiveEmergencyDetailsBinding;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.adapter.LiveEmergencyAdapter;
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

public class LiveEmergencyDetailsFragment extends Fragment {

    /**
     * Log tag for every debug line here; lines are written only when MemberConstant.isLogsPrint()
     * returns true.
     */
    private final String TAG = "LiveEmergencyDetFrag";
    /**
     * Set in onCreateView; every view access in the listeners and callbacks goes through this
     * binding.
     */
    private FragmentLiveEmergencyDetailsBinding liveEmergencyDetailsBinding;
    /**
     * Rows gathered across all pages loaded so far. Fresh loads clear it, successful pages append
     * to it, the adapter is built over this same list, and the click handler indexes it by adapter
     * position.
     */
    List<Detailsresponsemodel> list = new ArrayList<>();
    private ConnectivityManager connectivityManager;
    private CustomProgressDialog customProgressDialog;
    /**
     * Session key read once in initInstances and passed with every request.
     */
    private String headerKey;
    /**
     * Built with HTML escaping disabled and used only to log successful responses; the other logs
     * use a plain new Gson().
     */
    private Gson gson;
    /**
     * Number of the last page requested. Fresh loads set it to 1; each bottom scroll raises it
     * first, so after the first load the next scroll sends "2", then "3".
     */
    private int counter = 1;
    /**
     * Search term of the current result set; empty when not searching. Sent with later pages.
     */
    private String searchQuery = "";
    /**
     * Gates scroll paging: set false when a page comes back empty or a request fails, and true
     * again whenever a page returns rows.
     */
    private boolean isDataAvailable = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the fragment returns the root and the framework
        // attaches it.
        liveEmergencyDetailsBinding = FragmentLiveEmergencyDetailsBinding.inflate(inflater, container, false);
        //instances
        initInstances();
        //listeners
        setListeners();
        //Swipe Referesh Layout with Api
        swipeRefreshLayoutWithApi();
        //Search View with Live Emergency Details Api
        searchViewWithLiveEmergencyDetailsApi();
        //Check Condition Internet is Available or Not
        if (connectivityManager.isInternetConnection()) {
            // First load: page 1 with an empty search term, matching the initial value of
            // searchQuery.
            counter = 1;
            hitGetComplienceDetails("onCreate", String.valueOf(counter), "");
        } else {
            // With no connection nothing is requested and the list stays empty until a refresh,
            // search or scroll.
            Snackbar.make(requireActivity().findViewById(android.R.id.content), "Please Check Your Internet Connection", Snackbar.LENGTH_SHORT).show();
        }

        return liveEmergencyDetailsBinding.getRoot();
    }

    /**
     * Registers the SearchView listener. Submitting a query, or tapping the search icon, starts a
     * fresh search from page 1 and remembers the term for later pages.
     */
    private void searchViewWithLiveEmergencyDetailsApi() {
        try {
            //Search View OnQuery Text Listener
            liveEmergencyDetailsBinding.vehicleDetailsSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    //Check Condition Internet is Available or Not
                    if (connectivityManager.isInternetConnection()) {
                        // Old rows are removed and the adapter told before the request, so they
                        // vanish while the search loads and the response's addAll starts from an
                        // empty list.
                        if (list != null && list.size() > 0) {
                            list.clear();
                            if (liveEmergencyDetailsBinding.liveEmergencyRecyclerView.getAdapter() != null) {
                                liveEmergencyDetailsBinding.liveEmergencyRecyclerView.getAdapter().notifyDataSetChanged();
                            }
                        }
                        counter = 1;
                        // Stored so bottom-scroll paging continues within this search rather than
                        // the unfiltered list.
                        searchQuery = query;
                        hitGetComplienceDetails("onSearchView", String.valueOf(counter), query);
                    } else {
                        Snackbar.make(getActivity().findViewById(android.R.id.content), "Please check your internet connection", Snackbar.LENGTH_LONG).show();
                    }
                    // Returning false leaves the SearchView free to run its default submit action.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {

                    // The search icon is visible only while there is text to search for.
                    if (newText.length() > 0) {
                        liveEmergencyDetailsBinding.searchImageView.setVisibility(View.VISIBLE);
                    } else {
                        liveEmergencyDetailsBinding.searchImageView.setVisibility(View.GONE);
                    }

                    // A new click listener replaces the old one on every text change, so a tap
                    // always searches with the newest text captured here.
                    liveEmergencyDetailsBinding.searchImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //Check Condition Internet is Available or Not
                            if (connectivityManager.isInternetConnection()) {
                                if (list != null && list.size() > 0) {
                                    list.clear();
                                    if (liveEmergencyDetailsBinding.liveEmergencyRecyclerView.getAdapter() != null) {
                                        liveEmergencyDetailsBinding.liveEmergencyRecyclerView.getAdapter().notifyDataSetChanged();
                                    }
                                }
                                counter = 1;
                                searchQuery = newText;
                                hitGetComplienceDetails("onSearchView", String.valueOf(counter), newText);
                            } else {
                                Snackbar.make(getActivity().findViewById(android.R.id.content), "Please check your internet connection", Snackbar.LENGTH_LONG).show();
                            }
                        }
                    });
                    // False lets the SearchView keep its default handling of text changes, such as
                    // showing suggestions.
                    return false;
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "searchViewWithLiveEmergencyDetailsApi Exception==>" + e.toString());
            }
        }
    }

    /**
     * Pull-to-refresh reloads page 1 with no search term.
     */
    private void swipeRefreshLayoutWithApi() {
        try {
            liveEmergencyDetailsBinding.refreshLayoutVehicleDetailsFrag.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The swipe spinner is hidden at once; the progress dialog shown by
                    // hitGetComplienceDetails covers the load instead.
                    liveEmergencyDetailsBinding.refreshLayoutVehicleDetailsFrag.setRefreshing(false);
                    //Check Condition Internet is Available or Not
                    if (connectivityManager.isInternetConnection()) {
                        if (list != null && list.size() > 0) {
                            list.clear();
                            if (liveEmergencyDetailsBinding.liveEmergencyRecyclerView.getAdapter() != null) {
                                liveEmergencyDetailsBinding.liveEmergencyRecyclerView.getAdapter().notifyDataSetChanged();
                            }
                        }
                        counter = 1;
                        // Refreshing drops any search, so later scroll pages are unfiltered too.
                        searchQuery = "";
                        hitGetComplienceDetails("onRefresh", String.valueOf(counter), "");
                    } else {
                        Snackbar.make(getActivity().findViewById(android.R.id.content), "Check Your Internet Connection", Snackbar.LENGTH_LONG).show();
                    }
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "swipeRefreshLayoutWithApi Exception==>" + e.toString());
            }
        }
    }

    /**
     * callFrom picks the progress indicator and whether an empty or failed result hides the list;
     * PageNo is the page as a string; searchBy is the filter, empty for none.
     */
    private void hitGetComplienceDetails(String callFrom, String PageNo, String searchBy) {
        try {
            // Scroll paging passes "onScrollView", which is not in this set, so it gets the inline
            // progressBar instead of the blocking dialog and the loaded rows stay in view.
            if (callFrom.equalsIgnoreCase("onSearchView") ||
                    callFrom.equalsIgnoreCase("onCreate") ||
                    callFrom.equalsIgnoreCase("onRefresh")) {
                customProgressDialog.showProgressDialog();
            } else {
                liveEmergencyDetailsBinding.progressBar.setVisibility(View.VISIBLE);
            }

            // Five generic params go out empty; only the search term, search type, a fixed page
            // size of 20 and the page number vary.
            RequestBody LiveStatusRequestBody = new RequestBody();
            LiveStatusRequestBody.setParam1("");
            LiveStatusRequestBody.setParam2("");
            LiveStatusRequestBody.setParam3("");
            LiveStatusRequestBody.setParam4("");
            LiveStatusRequestBody.setParam5("");
            LiveStatusRequestBody.setSearchby(searchBy);
            LiveStatusRequestBody.setSearchType("LiveEmergencyVehicles");
            LiveStatusRequestBody.setItemsPerPage("20");
            LiveStatusRequestBody.setPageNo(PageNo);
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "hitGetComplienceDetails LiveStatusRequestBody ==> " + new Gson().toJson(LiveStatusRequestBody));
            }

            CustomerAPIInterface customerAPIInterface = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class);
            // The request runs asynchronously; Retrofit on Android delivers these callbacks on the
            // main thread, so they can touch views directly.
            customerAPIInterface.getComplinceDetails(headerKey, LiveStatusRequestBody).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    // Retrofit returns a null body when the HTTP status is not successful, so this
                    // value is only dereferenced on the success branch below.
                    ApiResponce responce = response.body();
                    // Both indicators are cleared before the isAdded check, so they are dismissed
                    // even when the fragment has already left its activity.
                    customProgressDialog.dismissProgressDialog();
                    liveEmergencyDetailsBinding.progressBar.setVisibility(View.GONE);
                    // A screen left before the answer came has no activity to show it in.
                    if (!isAdded()) return;

                    // A page counts as good only when the HTTP call succeeds and the body also
                    // reports status true with statuscode 200.
                    if (response != null && response.isSuccessful()) {
                        if (responce.getStatus() && responce.getStatuscode() == 200) {
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, "hitGetComplienceDetails onResponse ==> " + gson.toJson(responce));
                            }

                            List<Detailsresponsemodel> detailsresponsemodel = responce.getEntity().getDetailsresponsemodel();
                            if (detailsresponsemodel != null && detailsresponsemodel.size() > 0) {

                                // Rows arrived, so further bottom scrolls may ask for the next
                                // page.
                                isDataAvailable = true;

                                // Appends to the accumulated rows: after two pages of 20, the list
                                // holds 40.
                                list.addAll(responce.getEntity().getDetailsresponsemodel());
                                liveEmergencyDetailsBinding.liveEmergencyRecyclerView.setVisibility(View.VISIBLE);
                                liveEmergencyDetailsBinding.progressBar.setVisibility(View.GONE);
                                liveEmergencyDetailsBinding.noDataLL.setVisibility(View.GONE);
                                customProgressDialog.dismissProgressDialog();
                                // A layout manager and a new adapter over the whole list are set
                                // for every successful page, not only the first.
                                liveEmergencyDetailsBinding.liveEmergencyRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
                                liveEmergencyDetailsBinding.liveEmergencyRecyclerView.hasFixedSize();

                                LiveEmergencyAdapter adapter = new LiveEmergencyAdapter(requireContext(), list, new ItemClickListeners() {
                                    @Override
                                    public void recyclerItemClick(View view, int position) {
                                        // Only taps on the contact number view are handled; other
                                        // row clicks do nothing here.
                                        if (view.getId() == R.id.contactNoTV) {
                                            // "NA" marks a row with no phone number; any other
                                            // value is handed to the dialer.
                                            if (list.get(position).getParam18().equalsIgnoreCase("NA")) {
                                                Snackbar.make(getActivity().findViewById(android.R.id.content), "Mobile Number Not Available", Snackbar.LENGTH_SHORT).show();
                                            } else {
                                                toCall(list.get(position).getParam18());
                                            }
                                        }
                                    }
                                });
                                liveEmergencyDetailsBinding.liveEmergencyRecyclerView.setAdapter(adapter);
                            } else {

                                // Empty page: a search shows the no-data panel in place of the
                                // list, while a scroll page keeps the rows already shown.
                                if (callFrom.equalsIgnoreCase("onSearchView")) {
                                    liveEmergencyDetailsBinding.liveEmergencyRecyclerView.setVisibility(View.GONE);
                                    liveEmergencyDetailsBinding.noDataLL.setVisibility(View.VISIBLE);
                                }

                                Snackbar.make(requireActivity().findViewById(android.R.id.content), "No More Data Available", Snackbar.LENGTH_LONG).show();
                                // Stops the scroll listener from requesting more pages until a
                                // later load returns rows.
                                isDataAvailable = false;
                            }
                        } else {
                            // The server answered but rejected the request; its message is shown
                            // and paging stops.
                            if (callFrom.equalsIgnoreCase("onSearchView")) {
                                liveEmergencyDetailsBinding.liveEmergencyRecyclerView.setVisibility(View.GONE);
                                liveEmergencyDetailsBinding.noDataLL.setVisibility(View.VISIBLE);
                            }

                            // Unlike the empty-page case, the no-data panel is shown here for
                            // every caller, including scroll paging.
                            liveEmergencyDetailsBinding.noDataLL.setVisibility(View.VISIBLE);
                            Snackbar.make(requireActivity().findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                            isDataAvailable = false;
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " hitVehicleDetailAPI  Failed==>" + new Gson().toJson(responce));
                            }
                        }
                    } else {
                        // The HTTP call itself was not successful; paging stops and the generic
                        // no-data message is shown.
                        if (callFrom.equalsIgnoreCase("onSearchView")) {
                            liveEmergencyDetailsBinding.liveEmergencyRecyclerView.setVisibility(View.GONE);
                            liveEmergencyDetailsBinding.noDataLL.setVisibility(View.VISIBLE);
                        }

                        liveEmergencyDetailsBinding.noDataLL.setVisibility(View.VISIBLE);
                        Snackbar.make(requireActivity().findViewById(android.R.id.content), "No Data Available", Snackbar.LENGTH_LONG).show();
                        isDataAvailable = false;
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, " hitVehicleDetailAPI Failed==>" + new Gson().toJson(responce));
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // For a search, the list is hidden before the isAdded check, so this runs even
                    // after the fragment is detached.
                    if (callFrom.equalsIgnoreCase("onSearchView")) {
                        liveEmergencyDetailsBinding.liveEmergencyRecyclerView.setVisibility(View.GONE);
                        liveEmergencyDetailsBinding.noDataLL.setVisibility(View.VISIBLE);
                    }
                    customProgressDialog.dismissProgressDialog();
                    liveEmergencyDetailsBinding.progressBar.setVisibility(View.GONE);
                    // After the fragment has left its activity, requireActivity would throw, so
                    // the snackbar and flag update are skipped.
                    if (!isAdded()) return;
                    Snackbar.make(requireActivity().findViewById(android.R.id.content), "Internal Server Error", Snackbar.LENGTH_LONG).show();
                    isDataAvailable = false;
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, " hitVehicleDetailAPI onFailure==>" + t.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            // Any exception while building or enqueuing the request resets the screen to the
            // no-data state and stops paging.
            liveEmergencyDetailsBinding.noDataLL.setVisibility(View.VISIBLE);
            liveEmergencyDetailsBinding.progressBar.setVisibility(View.GONE);
            customProgressDialog.dismissProgressDialog();
            liveEmergencyDetailsBinding.liveEmergencyRecyclerView.setVisibility(View.GONE);
            Snackbar.make(getActivity().findViewById(android.R.id.content), "Internal Server Error", Snackbar.LENGTH_LONG).show();
            isDataAvailable = false;
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " hitVehicleDetailAPI Exception==>" + e.getMessage());
            }
        }

    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and leaves the call to the user, so
     * no call permission is needed; failures such as no app to handle it are only logged.
     */
    private void toCall(String mobile) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + mobile));
            startActivity(intent);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " toCall Exception==>" + e.toString());
            }
        }
    }

    /**
     * Wires the refresh card and the bottom-of-scroll paging.
     */
    private void setListeners() {
        try {
            //Refresh Card View on Click Listener
            liveEmergencyDetailsBinding.refreshCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    //Check Condition Internet is Available or Not
                    if (connectivityManager.isInternetConnection()) {
                        if (list != null && list.size() > 0) {
                            list.clear();
                            if (liveEmergencyDetailsBinding.liveEmergencyRecyclerView.getAdapter() != null) {
                                liveEmergencyDetailsBinding.liveEmergencyRecyclerView.getAdapter().notifyDataSetChanged();
                            }
                        }
                        counter = 1;
                        searchQuery = "";
                        hitGetComplienceDetails("onRefresh", String.valueOf(counter), "");
                    } else {
                        Snackbar.make(getActivity().findViewById(android.R.id.content), "Check Your Internet Connection", Snackbar.LENGTH_LONG).show();
                    }
                }
            });

            // Load the next page once the scroll view reaches its bottom
            liveEmergencyDetailsBinding.vehicleNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Bottom is reached when the scroll offset equals content height minus
                    // viewport height; with content 3000 px tall and a 1200 px viewport, it fires
                    // at scrollY 1800.
                    if (scrollY == (view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight())) {
                        // Once an empty or failed page clears this flag, scrolling to the bottom
                        // sends nothing more until a fresh load succeeds.
                        if (isDataAvailable) {
                            // The counter moves on before the request is made, so the next page
                            // number is the one that gets sent, with the current search term.
                            counter++;
                            // The request goes out without an internet check, unlike the other
                            // entry points.
                            hitGetComplienceDetails("onScrollView", String.valueOf(counter), searchQuery);
                        }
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
     * Creates the helpers every other method relies on; an exception here is only logged and
     * leaves the fields null.
     */
    private void initInstances() {
        try {
            //Connectivity Manager
            connectivityManager = new ConnectivityManager(requireContext());
            //Custom Progress Dialog
            customProgressDialog = new CustomProgressDialog(requireContext());
            //Gson Builder
            gson = new GsonBuilder().disableHtmlEscaping().create();
            //Header Key
            headerKey = SessionManager.getInstance(requireContext()).getSessionKey();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " initInstances Exception==>" + e.toString());
            }
        }
    }

}
