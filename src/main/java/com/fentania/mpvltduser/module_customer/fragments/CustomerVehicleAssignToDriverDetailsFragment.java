/*
 * A screen that fetches a list of driver detail records from the customer API with the session key
 * and shows them in a RecyclerView, with swipe-to-refresh and a search box. onCreateView inflates
 * the binding and creates the connectivity checker, progress dialog and Gson in initInstances. It
 * then attaches the search and refresh listeners and makes a first request only when a connection
 * is present. Initial load, refresh and search submit all go through setDriverDetailsInAdapter,
 * which sends one request. Its callback either builds a fresh adapter over the returned list or
 * shows the no-data panel and a Snackbar. The callbacks read the fields set in initInstances, so
 * that method has to run before any listener can fire.
 */
package com.fentania.mpvltduser.module_customer.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.databinding.FragmentCustomerVehicleAssignToDriverDetailsBinding;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_customer.adapter.VehicleAssignToDriverDetailsAdapter;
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
 * The fragment's own recyclerItemClick is not what the adapter receives; row button clicks go to
 * the anonymous listener built inside onResponse.
 */
public class CustomerVehicleAssignToDriverDetailsFragment extends Fragment implements ItemClickListeners {
    public static final String TAG = "CusVehAssignToDriFrag";
    /**
     * Set once in onCreateView. The network callbacks read it later, after the request returns, to
     * toggle the list and the no-data panel.
     */
    FragmentCustomerVehicleAssignToDriverDetailsBinding
            customerVehicleAssignToDriverBinding;
    private ConnectivityManager connectivityManager;
    private CustomProgressDialog customProgressDialog;
    private VehicleAssignToDriverDetailsAdapter vehicleAssignToDriverDetailsAdapter;
    /**
     * Holds the list from the most recent successful response and is replaced on each one. It is
     * cast to ArrayList when handed to the adapter.
     */
    List<Detailsresponsemodel> detailsresponsemodels;
    private Gson gson;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        customerVehicleAssignToDriverBinding =
                FragmentCustomerVehicleAssignToDriverDetailsBinding.inflate(inflater, container, false);
        // Must come first because the listeners and the request below use connectivityManager,
        // customProgressDialog and gson. If requireContext throws, the exception is only logged
        // and those fields stay null.
        initInstances();

        setListeners();

        // Search and swipe-to-refresh listeners are attached whatever the connection state at
        // view creation, so the user can reload or search once the connection returns.
        searchDriverDetails();
        refreshDriverDetails();
        // The first load sends an empty search string, so the server is asked for the unfiltered
        // list.
        if (connectivityManager.isInternetConnection()){
            setDriverDetailsInAdapter("onCreate","");
        }else{
            Snackbar.make(getActivity().findViewById(android.R.id.content), "Check Your Internet Connection", Snackbar.LENGTH_LONG).show();
        }
        return customerVehicleAssignToDriverBinding.getRoot();
    }

    /**
     * Unlike the search path, refresh does not check connectivity first. An offline refresh
     * therefore ends in onFailure, which shows the no-data panel.
     */
    private void refreshDriverDetails() {
        try {
            customerVehicleAssignToDriverBinding.refreshLayoutDriverDetails.setOnRefreshListener(
                    new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // The swipe spinner is stopped at once because the progress dialog
                            // shown by setDriverDetailsInAdapter takes over as the busy indicator.
                            customerVehicleAssignToDriverBinding.refreshLayoutDriverDetails.setRefreshing(false);
                            setDriverDetailsInAdapter("onRefresh","");
                        }
                    }
            );
        }catch (Exception e){
            if (MemberConstant.isLogsPrint()){
                Log.d(TAG, " refreshDriverDetails" + " Exception" + "==>" + e.toString());
            }
        }
    }

    /**
     * Requests are sent only on submit. onQueryTextChange returns false without calling the API,
     * so typing alone never triggers a request.
     */
    private void searchDriverDetails() {
        try {
            customerVehicleAssignToDriverBinding.searchViewAlertVehicle.setOnQueryTextListener(
                    new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextSubmit(String query) {
                            if (connectivityManager.isInternetConnection()){
                                setDriverDetailsInAdapter("searchView",query);
                            }else{
                                Snackbar.make(getActivity().findViewById(android.R.id.content), "Please check your internet connection", Snackbar.LENGTH_LONG).show();
                            }
                            // Returning false leaves the SearchView free to do its default
                            // handling after the request is queued.
                            return false;
                        }

                        @Override
                        public boolean onQueryTextChange(String newText) {
                            return false;
                        }
                    }
            );
        }catch (Exception e){
            if (MemberConstant.isLogsPrint()){
                Log.d(TAG, " searchDriverDetails" + " Exception" + "==>" + e.toString());
            }
        }
    }
    /**
     * Builds the request and enqueues it. Page number, items per page, total records and the spare
     * params are always sent as empty strings, so only the search term varies: "" from onCreate
     * and onRefresh, the typed text from search.
     */
    private void setDriverDetailsInAdapter(String callFrom, String searchByString) {
        try {
            // Shown before the request is built. Each branch of the callback below dismisses it
            // again: success, server error, null body, exception and failure.
            customProgressDialog.showProgressDialog();
            RequestBody requestBody = new RequestBody();
            requestBody.setPageName("DriverDetailsActivity");
            requestBody.setPageUrl("/DriverDetailsActivity");
            requestBody.setPageNo("");
            requestBody.setItemsPerPage("");
            requestBody.setTotalRecords("");
            requestBody.setSearchby(searchByString);
            requestBody.setParam8("");
            requestBody.setParam9("");
            requestBody.setParam10("");
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> DriverDetailsRequestBody Is " + new Gson().toJson(requestBody));
            }
            // The session key goes as the first argument. enqueue returns at once, and the result
            // arrives later in onResponse or onFailure.
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).driverDetailsInterfaceForVehicleAssign(SessionManager.getInstance(getActivity()).getSessionKey(), requestBody).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        // Retrofit gives a null body for a non-2xx HTTP response, so such a
                        // response lands in the "Something Went Wrong!" branch.
                        if (response.body() != null) {
                            ApiResponce responce = response.body();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> DriverDetails Response Is " + gson.toJson(responce));
                            }
                            // Success is judged by the payload, not the HTTP status: status must
                            // be non-null and statuscode must equal 200. For example, an HTTP 200
                            // reply carrying statuscode 401 goes to the else branch and shows the
                            // server's responsemessage.
                            if (responce.getStatus() != null && responce.getStatuscode() == 200) {
                                customProgressDialog.dismissProgressDialog();
                                // If getEntity returns null, this line throws. The catch below
                                // then dismisses the dialog with no Snackbar.
                                detailsresponsemodels = response.body().getEntity().getDetailsresponsemodel();
                                // On an empty or null list only a Snackbar appears; noDataLL and
                                // the previous adapter are left as they were, so earlier results
                                // stay on screen.
                                if (detailsresponsemodels != null && detailsresponsemodels.size() > 0) {
                                    customerVehicleAssignToDriverBinding.noDataLL.setVisibility(View.GONE);
                                    customerVehicleAssignToDriverBinding.recyclerViewVehicleAssToDriverDetails.
                                            setLayoutManager(new LinearLayoutManager(getActivity()));
                                    customerVehicleAssignToDriverBinding.recyclerViewVehicleAssToDriverDetails.hasFixedSize();

                                    // A new adapter is created for every successful response
                                    // rather than updating the old one, so each search or refresh
                                    // replaces the whole list.
                                    vehicleAssignToDriverDetailsAdapter =
                                            new VehicleAssignToDriverDetailsAdapter((ArrayList<Detailsresponsemodel>) detailsresponsemodels, getActivity(), new ItemClickListeners() {
                                                @Override
                                                public void recyclerItemClick(View view, int position) {
                                                    // Buttons inside a row are told apart by the id of
                                                    // the clicked child view, with the row position
                                                    // passed alongside.
                                                    switch (view.getId()) {
                                                        case R.id.assignDriverButton:
                                                            if (!connectivityManager.isInternetConnection()) {
                                                                Snackbar.make(getActivity().findViewById(android.R.id.content),
                                                                        "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
                                                            }
                                                            break;
                                                        case R.id.unAssignDriverButton:
                                                            if (!connectivityManager.isInternetConnection()) {
                                                                Snackbar.make(getActivity().findViewById(android.R.id.content),
                                                                        "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
                                                            }
                                                            break;
                                                    }
                                                }
                                            });

                                    // Attaching the new adapter replaces whatever list the
                                    // RecyclerView showed before this response.
                                    customerVehicleAssignToDriverBinding.recyclerViewVehicleAssToDriverDetails.setAdapter(vehicleAssignToDriverDetailsAdapter);
                                    vehicleAssignToDriverDetailsAdapter.notifyDataSetChanged();
                                } else {
                                    Snackbar.make(getActivity().findViewById(android.R.id.content), "No Data Available", Snackbar.LENGTH_LONG).show();
                                }
                            } else {
                                // A server-side error shows the no-data panel together with the
                                // message returned in the payload.
                                customProgressDialog.dismissProgressDialog();
                                customerVehicleAssignToDriverBinding.noDataLL.setVisibility(View.VISIBLE);
                                Snackbar.make(getActivity().findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% DriverDetails Response Error " + response);
                                }
                            }
                        } else {
                            customProgressDialog.dismissProgressDialog();
                            Snackbar.make(getActivity().findViewById(android.R.id.content), "Something Went Wrong!", Snackbar.LENGTH_LONG).show();
                            customerVehicleAssignToDriverBinding.noDataLL.setVisibility(View.VISIBLE);
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% DriverDetails Response Failed " + response);
                            }
                        }
                    } catch (
                            Exception e) {
                        // Any exception while reading the response ends here, so the dialog is
                        // still closed even when the payload is malformed.
                        customProgressDialog.dismissProgressDialog();
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, "Exception in onResponse" + e);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // Retrofit calls this on network or conversion errors. The getActivity check
                    // guards only the Snackbar, for when the fragment has been detached before the
                    // reply.
                    customProgressDialog.dismissProgressDialog();
                    if (getActivity() != null) {
                        Snackbar.make(getActivity().findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                    }
                    customerVehicleAssignToDriverBinding.noDataLL.setVisibility(View.VISIBLE);
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% DriverDetails Response Failure " + t);
                    }
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " setDriverDetailsInAdapter" + " Exception" + "==>" + e.toString());
            }
        }
    }

    /**
     * Called from onCreateView but attaches nothing; the search and refresh listeners are set by
     * their own methods.
     */
    private void setListeners() {
    }

    private void initInstances() {
        try {
            // requireContext throws if the fragment is not attached, and the catch below then logs
            // the exception.
            connectivityManager = new ConnectivityManager(requireContext());
            customProgressDialog = new CustomProgressDialog(requireContext());
            gson = new Gson();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " initInstances" + " Exception" + "==>" + e.toString());
            }
        }
    }

    @Override
    public void recyclerItemClick(View v, int position) {
        try {
            switch (v.getId()) {
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "Exception in recyclerItemClick " + e);
            }
        }
    }
}
