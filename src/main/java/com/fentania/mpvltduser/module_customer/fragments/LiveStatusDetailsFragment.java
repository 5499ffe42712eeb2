/*
 * Fetches vehicle status records from the remote service and shows them in an expandable list,
 * reloading on swipe-to-refresh and when a search is submitted. onCreateView inflates the binding,
 * builds the helpers, wires the refresh listener, starts the first load if online, then wires the
 * search listener. Every load goes through setLiveStatusDetailsInExpandableAdapter, which builds a
 * request body with a search term and sends it asynchronously with the session key. Its callback
 * builds a new adapter, toggles the no-data panel, shows a snackbar on errors and keeps at most
 * one group expanded. The binding, progress dialog and connectivity helper are fields shared by
 * all these callbacks, so initInstances must run before any load.
 */
package com.fentania.mpvltduser.module_customer.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.databinding.FragmentLiveStatusDetailsBinding;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.activity.MapsActivity;
import com.fentania.mpvltduser.module_admin.adapter.LiveStatusDetailsExpandableListViewAdapter;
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
 * Implements ItemClickListeners, but its own recyclerItemClick does nothing; row clicks reach an
 * anonymous listener handed to each new adapter.
 */
public class LiveStatusDetailsFragment extends Fragment implements ItemClickListeners {
    public static final String TAG="LiveStatusDetailsFrag";
    /**
     * Set in onCreateView; every listener and network callback reaches the views through it.
     */
    FragmentLiveStatusDetailsBinding liveStatusBinding;
    /**
     * Built in initInstances with HTML escaping off and used only to log responses; request
     * logging uses a fresh default Gson instead.
     */
    private Gson gson;
    private ConnectivityManager connectivityManager;
    private CustomProgressDialog customProgressDialog;
    /**
     * Replaced by a new instance on each successful, non-empty response, so earlier results are
     * dropped rather than merged.
     */
    private LiveStatusDetailsExpandableListViewAdapter liveStatusDetailsExpandableListViewAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflation must come first because swipeRefreshLayoutWithApi and
        // searchViewWithliveStatusApi attach listeners to views in this binding.
        liveStatusBinding =FragmentLiveStatusDetailsBinding.inflate(inflater,container,false);
        initInstances();
        swipeRefreshLayoutWithApi();

        // Only the first load is gated here; when offline the list stays empty until a later
        // refresh or search succeeds.
        if (connectivityManager.isInternetConnection()) {

            // "onCreate" makes the request send an empty search term and show the blocking dialog;
            // the null query is never read on this path.
            setLiveStatusDetailsInExpandableAdapter("onCreate",null);

        } else {
            final Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG);
            snackbar.show();
        }
        searchViewWithliveStatusApi();
        if (MemberConstant.isLogsPrint()) {
            // Logs only whether a session key exists, not the key itself.
            Log.d(TAG, "<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< HEADER KEY IS " + (SessionManager.getInstance(requireContext()).getSessionKey() != null ? "present" : "null"));
        }
        return liveStatusBinding.getRoot();
    }
//call the interface api to get the vehicle details from searching the vehicle number

    private void setLiveStatusDetailsInExpandableAdapter(String callFrom,String query) {
        // callFrom picks both the search term and the progress indicator: "searchView" sends the
        // query, any other value sends ""; "searchView" and "onCreate" show the modal dialog,
        // anything else shows the inline bar. Example: a refresh calls ("onRefresh", ""), so the
        // search term is "" and progressBar becomes visible while the dialog stays hidden.
        try {

            com.fentania.mpvltduser.pojo.request_body.RequestBody requestBody=new com.fentania.mpvltduser.pojo.request_body.RequestBody();
            if (callFrom.equalsIgnoreCase("searchView"))
            {
                requestBody.setSearchby(query);
            }else {
                requestBody.setSearchby("");
            }

            if (callFrom.equalsIgnoreCase("searchView") || callFrom.equalsIgnoreCase("onCreate") ){
                customProgressDialog.showProgressDialog();
            }else {
                liveStatusBinding.progressBar.setVisibility(View.VISIBLE);


            }

            // Every field except the search term is constant, so onCreate and refresh send
            // identical bodies and differ only in which progress indicator they show.
            requestBody.setPageName("VehicleDownReport");
            requestBody.setPageUrl("/VehicleDownReport");
            requestBody.setPageNo("");
            requestBody.setItemsPerPage("");
            requestBody.setTotalRecords("");
            requestBody.setSearchType("");
            requestBody.setParam9("");
            requestBody.setParam10("");
            requestBody.setParam11("");
            requestBody.setParam12("");
            requestBody.setParam13("");


            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> LiveVehicleStatus RequestBody " + new Gson().toJson(requestBody));
            }
            ( RetrofitClient.getRetrofit().create(CustomerAPIInterface.class))
                    .liveStatusInterface( SessionManager.getInstance(getActivity()).getSessionKey(), requestBody)
                    .enqueue(new Callback<ApiResponce>() {
                        // Retrofit delivers this callback on the main thread, so views can be
                        // touched directly; both indicators are hidden first because either one
                        // may have been shown.
                        @Override
                        public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                            liveStatusBinding.progressBar.setVisibility(View.GONE);
                            customProgressDialog.dismissProgressDialog();
                            try {
                                if (response.body() != null) {
                                    ApiResponce liveStatusModel = response.body();
                                    if (MemberConstant.isLogsPrint()) {

                                        Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> LiveVehicle Response Is " + gson.toJson(liveStatusModel));
                                    }
                                    // Success depends on the body's own status and statuscode
                                    // fields, not just HTTP success; any other code goes to the
                                    // else branch, which shows the no-data panel and the server's
                                    // message.
                                    if (liveStatusModel.getStatus()!=null && liveStatusModel.getStatuscode()==200) {
// set the model here
                                        List<Detailsresponsemodel> detailsresponsemodel= liveStatusModel.getEntity().getDetailsresponsemodel();

                                        // A null or empty list is treated the same as no data:
                                        // panel shown and server message in a snackbar.
                                        if (detailsresponsemodel!=null && detailsresponsemodel.size()>0){
                                            // Gson builds List fields as ArrayList, so this cast
                                            // holds for a parsed body; the click listener closes
                                            // over liveStatusModel, so a position always indexes
                                            // the same list the adapter was built from.
                                            liveStatusDetailsExpandableListViewAdapter = new LiveStatusDetailsExpandableListViewAdapter(getActivity(), (ArrayList<Detailsresponsemodel>) detailsresponsemodel, new ItemClickListeners() {
                                                @Override
                                                public void recyclerItemClick(View view, int postion) {
                                                    try{
                                                        // Only taps on the location icon react; other views
                                                        // inside the row are ignored.
                                                        if (view.getId()==R.id.liveLocationImageView)
                                                        {
                                                            Intent intent = new Intent(requireContext(), MapsActivity.class);
                                                            intent.putExtra("CALL_FROM_INTENT","LIVE_CARD_CUSTOMER");
                                                            // The record is sent as a Parcelable extra under
                                                            // VEHICLE_NO_KEY, and CALL_FROM_INTENT carries
                                                            // LIVE_CARD_CUSTOMER to mark which screen opened the
                                                            // map.
                                                            intent.putExtra("VEHICLE_NO_KEY", (Parcelable) liveStatusModel.getEntity()
                                                                    .getDetailsresponsemodel()
                                                                    .get(postion));
                                                            startActivity(intent);
                                                            if (MemberConstant.isLogsPrint())
                                                            {
                                                                Log.d(TAG,new Gson().toJson(liveStatusModel.getEntity().getDetailsresponsemodel().get(postion)));
                                                            }
                                                        }
                                                    }catch (Exception e)
                                                    {
                                                        if (MemberConstant.isLogsPrint())
                                                        {
                                                            Log.d(TAG,"Exception in itemClick "+e);
                                                        }
                                                    }


                                                }
                                            });
                                            liveStatusBinding.bookingExpandableListView.setAdapter(liveStatusDetailsExpandableListViewAdapter);
                                            // Rows came, so a no-data panel left by an earlier search goes.
                                            liveStatusBinding.noDataLL.setVisibility(View.GONE);


                                            liveStatusDetailsExpandableListViewAdapter.notifyDataSetChanged();
                                            // A new listener is installed on each load, so
                                            // previousGroup restarts at -1. Example: expanding 2
                                            // collapses nothing and stores 2; expanding 5 then
                                            // collapses 2 and stores 5; re-expanding 5 after
                                            // closing it collapses nothing, since it equals the
                                            // stored value.
                                            liveStatusBinding.bookingExpandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                                                int previousGroup = -1;

                                                @Override
                                                public void onGroupExpand(int groupPosition) {
                                                    if (previousGroup != -1 && groupPosition != previousGroup) {
                                                        liveStatusBinding.bookingExpandableListView.collapseGroup(previousGroup);
                                                    }
                                                    // Set the currently expanded group's position for next use
                                                    previousGroup = groupPosition;
                                                }
                                            });
                                        }else {
                                            customProgressDialog.dismissProgressDialog();
                                            liveStatusBinding.noDataLL.setVisibility(View.VISIBLE);
                                            // Shows the server's response message, which may
                                            // explain why the list is empty.
                                            Snackbar.make(requireActivity().findViewById(android.R.id.content), liveStatusModel.getResponsemessage(), Snackbar.LENGTH_LONG).show();

                                        }

                                    }
                                    else {
                                        liveStatusBinding.noDataLL.setVisibility(View.VISIBLE);
                                        Snackbar.make(requireActivity().findViewById(android.R.id.content), liveStatusModel.getResponsemessage(), Snackbar.LENGTH_LONG).show();

                                        if (MemberConstant.isLogsPrint()) {
                                            Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% LiveVehicleStatus Response Error " + response);
                                        }
                                    }

                                } else {
                                    // Retrofit leaves body() null for non-2xx HTTP responses, so
                                    // this branch covers HTTP errors as well as an empty body.
                                    customProgressDialog.dismissProgressDialog();
                                    liveStatusBinding.noDataLL.setVisibility(View.VISIBLE);

                                    Snackbar.make(requireActivity().findViewById(android.R.id.content), "Internal Server Error", Snackbar.LENGTH_LONG).show();


                                    if (MemberConstant.isLogsPrint()) {
                                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% LiveVehicleStatus Response Failed " + response);
                                    }
                                }

                            } catch (Exception e) {
                                // Reached when, for example, getEntity() returns null; only the
                                // dialog is closed, so neither the no-data panel nor a snackbar
                                // appears on this path.
                                customProgressDialog.dismissProgressDialog();
                                if (MemberConstant.isLogsPrint())
                                {
                                    Log.d(TAG,"Exception in onResponse "+e);
                                }

                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponce> call, Throwable t) {
                            // Covers network errors and responses that could not be parsed; views
                            // are reset before the isAdded check so both indicators stop either
                            // way.
                            liveStatusBinding.noDataLL.setVisibility(View.VISIBLE);
                            liveStatusBinding.progressBar.setVisibility(View.GONE);
                            customProgressDialog.dismissProgressDialog();
                            // A screen left before the failure came has no activity to show it in.
                            if (!isAdded()) return;
                            Snackbar.make(requireActivity().findViewById(android.R.id.content),"Internal Server Error", Snackbar.LENGTH_LONG).show();

                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% LiveVehicleStatus Response Failure " + t);
                            }
                        }
                    });
        } catch (Exception e) {
            // Catches only errors raised while building or enqueueing the call; errors inside the
            // callbacks happen later and are handled there.
            liveStatusBinding.progressBar.setVisibility(View.GONE);
            customProgressDialog.dismissProgressDialog();
            Snackbar.make(requireActivity().findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " hitToGetVehicleList Exception==>" + e.toString());
            }
        }
    }



    //set api and data with swipe layout
    private void swipeRefreshLayoutWithApi()
    {
        try
        {
            // The swipe spinner is stopped at once because the load shows its own inline progress
            // bar instead.
            liveStatusBinding.refreshLayoutLiveStatusFrag.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    liveStatusBinding.refreshLayoutLiveStatusFrag.setRefreshing(false);
                    if (connectivityManager.isInternetConnection()){

                        // Sends an empty search term, so a refresh reloads the full list even if
                        // the search view still holds text.
                        setLiveStatusDetailsInExpandableAdapter("onRefresh","");
                    }
                    else {
                        Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), "Check Your Internet Connection",
                                Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }

                }
            });
        }catch (Exception e)
        {
            if (MemberConstant.isLogsPrint())
            {
                Log.d(TAG, " swipeRefreshLayoutWithApi Exception==>" + e.toString());
            }
        }
    }

    //get data with Api from the searchView
    private void searchViewWithliveStatusApi()
    {
        try
        {
            // Only submitted queries trigger a load; typing alone does nothing, since
            // onQueryTextChange just returns false.
            liveStatusBinding.liveStatusSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    if (connectivityManager.isInternetConnection()){

                        setLiveStatusDetailsInExpandableAdapter("searchView",query);
                    }
                    else {
                        Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), "Please check your internet connection",
                                Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }
                    // Returning false lets SearchView also perform its default submit action after
                    // the request is started.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {

                    return false;


                }
            });
        }catch (Exception e)
        {
            if (MemberConstant.isLogsPrint())
            {
                Log.d(TAG, " searchViewWithliveStatusApi Exception==>" + e.toString());
            }
        }
    }

    /**
     * Left empty; row clicks are handled by the listener passed to the adapter in the response
     * callback.
     */
    @Override
    public void recyclerItemClick(View view, int position) {

    }
//init the instances

    private void initInstances()
    {
        try
        {
            // HTML escaping is off so logged JSON shows characters such as < and = literally;
            // exceptions here are only logged and would leave these fields null.
            gson= new GsonBuilder().disableHtmlEscaping().create();
            connectivityManager=new ConnectivityManager(requireContext());
            customProgressDialog=new CustomProgressDialog(getContext());

        }catch (Exception e)
        {
            if (MemberConstant.isLogsPrint())
            {
                Log.d(TAG, " initInstances Exception==>" + e.toString());
            }
        }
    }
}
