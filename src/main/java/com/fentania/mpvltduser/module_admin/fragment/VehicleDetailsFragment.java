/*
 * Shows a paged list of vehicle details fetched from the server, with a search field,
 * pull-to-refresh, a refresh card and a dial action on each driver's number. Every load goes
 * through hitVehicleDetailAPI, which sends a page number and search string and, when rows come
 * back, appends them to the shared list and rebuilds the adapter. Refresh and search clear the
 * list, reset counter to 1 and record searchQuery; scrolling to the bottom increments counter and
 * asks for the next page with that same searchQuery. isDataAvailable turns false after an empty or
 * failed answer and then stops scroll paging. initInstance must run before any listener or request
 * fires, since they all use the objects it creates.
 */
package com.fentania.mpvltduser.module_admin.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.fentania.mpvltduser.databinding.FragmentVehicleDetailsBinding;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.adapter.VehicleDetailsAdapter;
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

public class VehicleDetailsFragment extends Fragment {
    private final String TAG ="VehicleDetailsFragment";
    private FragmentVehicleDetailsBinding vehicleDetailsBinding;
    /**
     * Sent as the page name in every request body, with pageURL beside it as the page URL.
     */
    private final String pageName="VehicleDetailsFragment";
    private final String pageURL="/VehicleDetailsFragment";
    /**
     * Number of the last page requested, sent as a string. It is reset to 1 for each new result
     * set and incremented before each scroll request, so the second scroll load after a refresh
     * asks for page "3".
     */
    private int counter;
    /**
     * Gates scroll paging. It is set true only when a page returns at least one row, and false
     * after an empty page, a status error, a failed call or an exception.
     */
    private boolean isDataAvailable=true;
    /**
     * Search term of the current result set; empty when not searching. Sent with later pages.
     */
    private String searchQuery="";
    /**
     * Rows from every page loaded so far, in order. Each new adapter is given this same instance,
     * so clearing it and calling notifyDataSetChanged empties the shown list before a new first
     * page arrives.
     */
    private List<Detailsresponsemodel> list=new ArrayList<>();
    //common use objects
    private String headerKey;
    private ConnectivityManager connectivityManager;
    private CustomProgressDialog customProgressDialog;
    /**
     * Built without HTML escaping, so characters such as < or & are kept as they are in the logged
     * JSON of a successful response.
     */
    private Gson gson;

    /**
     * counter starts at 1 so that the first page requested is page "1".
     */
    public VehicleDetailsFragment() {
        this.counter=1;
    }

    /**
     * The order matters here. initInstance creates the connectivity checker, progress dialog and
     * header key that every listener and request uses, and must run before the first page is
     * fetched.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        vehicleDetailsBinding=FragmentVehicleDetailsBinding.inflate(inflater,container,false);
        initInstance();
        setClickListners();
        swipeRefreshLayoutWithApi();
        searchViewWithVehicleDetailsApi();
        // Only an online start requests page 1 with an empty search. An offline start shows a
        // message and leaves the list empty until the user refreshes or searches.
        if(connectivityManager.isInternetConnection()){
            counter=1;
            hitVehicleDetailAPI("onCreate",String.valueOf(counter),"");
        }else{
            Snackbar.make(requireActivity().findViewById(android.R.id.content), "Please Check Your Internet Connection", Snackbar.LENGTH_SHORT).show();
        }
        return vehicleDetailsBinding.getRoot();
    }

    /**
     * Pull-to-refresh drops the current rows and any search, then loads page 1 again.
     */
    private void swipeRefreshLayoutWithApi() {
        try {
            vehicleDetailsBinding.refreshLayoutVehicleDetailsFrag.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The swipe spinner is hidden at once, because the modal progress dialog shown
                    // by hitVehicleDetailAPI for "onRefresh" is the loading indicator.
                    vehicleDetailsBinding.refreshLayoutVehicleDetailsFrag.setRefreshing(false);
                    if(connectivityManager.isInternetConnection()){
                        if (list!=null && list.size()>0){
                            list.clear();
                            if (vehicleDetailsBinding.vehicleDetailsRecyclerView.getAdapter()!=null){
                                vehicleDetailsBinding.vehicleDetailsRecyclerView.getAdapter().notifyDataSetChanged();
                            }
                        }
                        counter=1;
                        // Clearing searchQuery makes later scroll pages unfiltered again.
                        searchQuery="";
                        hitVehicleDetailAPI("onRefresh",String.valueOf(counter),"");
                    }else{
                        Snackbar.make(getActivity().findViewById(android.R.id.content), "Check Your Internet Connection", Snackbar.LENGTH_LONG).show();
                    }
                }
            });
        }catch (Exception e){
            if (MemberConstant.isLogsPrint()){
                Log.d(TAG, " swipeRefreshLayoutWithApi Exception==>"+e.toString());
            }
        }
    }

    /**
     * A search replaces the list with the first page of results for the query. Submitting from the
     * keyboard and tapping searchImageView lead to the same request.
     */
    private void searchViewWithVehicleDetailsApi() {
        try {
            vehicleDetailsBinding.vehicleDetailsSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    if (connectivityManager.isInternetConnection()){
                        if (list!=null && list.size()>0){
                            list.clear();
                            if (vehicleDetailsBinding.vehicleDetailsRecyclerView.getAdapter()!=null){
                                vehicleDetailsBinding.vehicleDetailsRecyclerView.getAdapter().notifyDataSetChanged();
                            }
                        }
                        counter=1;
                        // The term is stored so that later scroll pages keep the same filter.
                        searchQuery=query;
                        hitVehicleDetailAPI("onSearchView",String.valueOf(counter),query);
                    }else{
                        Snackbar.make(getActivity().findViewById(android.R.id.content), "Please check your internet connection", Snackbar.LENGTH_LONG).show();
                    }
                    // Returning false lets SearchView carry out its default submit handling as
                    // well.
                    return false;
                }
                @Override
                public boolean onQueryTextChange(String s) {
                    // searchImageView is visible only while the field holds text.
                    if (s.length()>0){
                        vehicleDetailsBinding.searchImageView.setVisibility(View.VISIBLE);
                    }else {
                        vehicleDetailsBinding.searchImageView.setVisibility(View.GONE);
                    }
                    // The listener is replaced on every text change, so a tap searches with the
                    // text as it stands at that moment. Typing "MH" sets it twice, and the second
                    // listener captures "MH".
                    vehicleDetailsBinding.searchImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (connectivityManager.isInternetConnection()){
                                if (list!=null && list.size()>0){
                                    list.clear();
                                    if (vehicleDetailsBinding.vehicleDetailsRecyclerView.getAdapter()!=null){
                                        vehicleDetailsBinding.vehicleDetailsRecyclerView.getAdapter().notifyDataSetChanged();
                                    }
                                }
                                counter=1;
                                searchQuery=s;
                                hitVehicleDetailAPI("onSearchView",String.valueOf(counter),s);
                            }else{
                                Snackbar.make(getActivity().findViewById(android.R.id.content), "Please check your internet connection", Snackbar.LENGTH_LONG).show();
                            }
                        }
                    });
                    return false;
                }
            });
        }catch (Exception e){
            if (MemberConstant.isLogsPrint()){
                Log.d(TAG, " searchViewWithVehicleDetailsApi Exception==>"+e.toString());
            }
        }
    }

    /**
     * Builds the request for one page and sends it asynchronously; the results are handled in the
     * callback on a later turn. callFrom chooses the loading indicator and whether an empty answer
     * hides the list. pageCount is the page number as text, and searchStr is the filter, which is
     * empty when there is none.
     */
    private void hitVehicleDetailAPI(String callFrom, String pageCount, String searchStr) {
        try {
            // A first page ("onSearchView", "onCreate", "onRefresh") blocks the screen with the
            // modal dialog. Any other caller, in practice "onScrollView", shows only the inline
            // progress bar below the rows already loaded.
            if (callFrom.equalsIgnoreCase("onSearchView") ||callFrom.equalsIgnoreCase("onCreate") || callFrom.equalsIgnoreCase("onRefresh")){
                customProgressDialog.showProgressDialog();
            }else{
                vehicleDetailsBinding.progressBar.setVisibility(View.VISIBLE);
            }
            RequestBody requestBody=new RequestBody();
            requestBody.setSearchType("");
            requestBody.setPageName(pageName);
            requestBody.setPageUrl(pageURL);
            requestBody.setPageNo(pageCount);
            // The page size is fixed at 10 rows.
            requestBody.setItemsPerPage("10");
            requestBody.setTotalRecords("");
            requestBody.setSearchby(searchStr);
            requestBody.setParam12("");
            requestBody.setParam9("");
            requestBody.setParam10("");
            requestBody.setParam11("");
            if (MemberConstant.isLogsPrint()){
                Log.d(TAG, " hitVehicleDetailAPI RequestBody==>"+new Gson().toJson(requestBody));
            }
            // enqueue returns straight away. Only exceptions thrown while the request is being
            // built or queued reach the catch block below; network errors arrive in onFailure
            // instead.
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).getVehicleDetails(headerKey,requestBody)
                    .enqueue(new Callback<ApiResponce>() {
                        @Override
                        public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                            ApiResponce responce=response.body();
                            // Both indicators are cleared whichever one was shown, before the
                            // check on whether the fragment is still attached.
                            customProgressDialog.dismissProgressDialog();
                            vehicleDetailsBinding.progressBar.setVisibility(View.GONE);
                            // A screen left before the answer came has no activity to show it in.
                            if (!isAdded()) return;
                            // A non-null body from a successful HTTP reply must also carry status
                            // true and statuscode 200 to be treated as data.
                            if (response.body() != null && response.isSuccessful()){
                                if (responce.getStatus() && responce.getStatuscode()==200){
                                    if (MemberConstant.isLogsPrint()){
                                        Log.d(TAG, " hitVehicleDetailAPI  onResponse==>"+gson.toJson(responce));
                                    }
                                    List<Detailsresponsemodel> modelList= responce.getEntity().getDetailsresponsemodel();
                                    if (modelList!=null && modelList.size()>0){
                                        // A non-empty page re-enables scroll paging, including
                                        // after an earlier empty result.
                                        isDataAvailable=true;
                                        vehicleDetailsBinding.vehicleDetailsRecyclerView.setVisibility(View.VISIBLE);
                                        vehicleDetailsBinding.noDataLL.setVisibility(View.GONE);
                                        // Rows are appended, not replaced. With 10 rows already
                                        // loaded, page 2 adds rows 11 to 20, and the adapter below
                                        // receives all 20.
                                        list.addAll(modelList);
                                        // The layout manager and adapter are created anew on each
                                        // successful page and given the whole accumulated list.
                                        vehicleDetailsBinding.vehicleDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
                                        vehicleDetailsBinding.vehicleDetailsRecyclerView.hasFixedSize();
                                        VehicleDetailsAdapter vehicleDetailsAdapter=new VehicleDetailsAdapter(requireContext(), list, (view, position) -> {
                                            // Only taps on the driver number view act. The value
                                            // "NA" means there is no number to dial.
                                            if (view.getId() == R.id.driverMobileNoTV){
                                                // position refers to the accumulated list shown by the adapter
                                                if (list.get(position).getParam70().equalsIgnoreCase("NA")){
                                                    Snackbar.make(requireActivity().findViewById(android.R.id.content), "Driver Number Not Available", Snackbar.LENGTH_SHORT).show();
                                                }else{
                                                    toCall(list.get(position).getParam70());
                                                }
                                            }
                                        });
                                        vehicleDetailsBinding.vehicleDetailsRecyclerView.setAdapter(vehicleDetailsAdapter);
                                    }else{
                                        // An empty page from a search hides the list and shows the
                                        // no-data view. An empty page from scrolling keeps the
                                        // rows already shown and only ends paging.
                                        if (callFrom.equalsIgnoreCase("onSearchView")){
                                            vehicleDetailsBinding.vehicleDetailsRecyclerView.setVisibility(View.GONE);
                                            vehicleDetailsBinding.noDataLL.setVisibility(View.VISIBLE);
                                        }
                                        Snackbar.make(requireActivity().findViewById(android.R.id.content), "No More Data Available", Snackbar.LENGTH_LONG).show();
                                        isDataAvailable=false;
                                    }
                                }else{
                                    // The server's status check failed, so its responsemessage is
                                    // shown. The no-data view is shown for every caller, but the
                                    // list is hidden only for a search.
                                    if (callFrom.equalsIgnoreCase("onSearchView")){
                                        vehicleDetailsBinding.vehicleDetailsRecyclerView.setVisibility(View.GONE);
                                        vehicleDetailsBinding.noDataLL.setVisibility(View.VISIBLE);
                                    }
                                    vehicleDetailsBinding.noDataLL.setVisibility(View.VISIBLE);
                                    Snackbar.make(requireActivity().findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                    isDataAvailable=false;
                                    if (MemberConstant.isLogsPrint()){
                                        Log.d(TAG, " hitVehicleDetailAPI  Failed==>"+new Gson().toJson(responce));
                                    }
                                }
                            }else{
                                // An unsuccessful HTTP reply or an empty body gets a generic
                                // message and also stops paging.
                                if (callFrom.equalsIgnoreCase("onSearchView")){
                                    vehicleDetailsBinding.vehicleDetailsRecyclerView.setVisibility(View.GONE);
                                    vehicleDetailsBinding.noDataLL.setVisibility(View.VISIBLE);
                                }
                                vehicleDetailsBinding.noDataLL.setVisibility(View.VISIBLE);
                                Snackbar.make(requireActivity().findViewById(android.R.id.content), "No Data Available", Snackbar.LENGTH_LONG).show();
                                isDataAvailable=false;
                                if (MemberConstant.isLogsPrint()){
                                    Log.d(TAG, " hitVehicleDetailAPI Failed==>"+new Gson().toJson(responce));
                                }
                            }
                        }
                        @Override
                        public void onFailure(Call<ApiResponce> call, Throwable t) {
                            // A transport failure hides the list only for a search. The indicators
                            // are cleared before the attachment check, and after it a message is
                            // shown and paging stops.
                            if (callFrom.equalsIgnoreCase("onSearchView")){
                                vehicleDetailsBinding.vehicleDetailsRecyclerView.setVisibility(View.GONE);
                                vehicleDetailsBinding.noDataLL.setVisibility(View.VISIBLE);
                            }
                            customProgressDialog.dismissProgressDialog();
                            vehicleDetailsBinding.progressBar.setVisibility(View.GONE);
                            if (!isAdded()) return;
                            Snackbar.make(requireActivity().findViewById(android.R.id.content), "Internal Server Error", Snackbar.LENGTH_LONG).show();
                            isDataAvailable=false;
                            if (MemberConstant.isLogsPrint()){
                                Log.d(TAG, " hitVehicleDetailAPI onFailure==>"+t.getMessage());
                            }
                        }
                    });
        }catch (Exception e){
            // If building or queueing the request throws, the screen falls back to the no-data
            // view with the list hidden, whatever the caller was.
            vehicleDetailsBinding.noDataLL.setVisibility(View.VISIBLE);
            vehicleDetailsBinding.progressBar.setVisibility(View.GONE);
            customProgressDialog.dismissProgressDialog();
            vehicleDetailsBinding.vehicleDetailsRecyclerView.setVisibility(View.GONE);
            Snackbar.make(getActivity().findViewById(android.R.id.content), "Internal Server Error", Snackbar.LENGTH_LONG).show();
            isDataAvailable=false;
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint()){
                Log.d(TAG, " hitVehicleDetailAPI Exception==>"+e.getMessage());
            }
        }
    }

    /**
     * Opens the dialer with the number filled in through a "tel:" URI. ACTION_DIAL does not place
     * the call itself. Any exception, such as having no app that can handle the intent, is logged
     * only when logging is on.
     */
    private void toCall(String param70) {
       try {
           Intent intent=new Intent(Intent.ACTION_DIAL);
           intent.setData(Uri.parse("tel:"+param70));
           startActivity(intent);
       }catch (Exception e){
           if (MemberConstant.isLogsPrint()){
               Log.d(TAG, " toCall Exception==>"+e.getMessage());
           }
       }
    }

    /**
     * Creates the helpers shared by every listener and request and reads the session key.
     * Exceptions are caught and logged only when MemberConstant.isLogsPrint() is true.
     */
    private void initInstance() {
        try {
          connectivityManager=new ConnectivityManager(requireContext());
          customProgressDialog=new CustomProgressDialog(requireContext());
          gson=new GsonBuilder().disableHtmlEscaping().create();
          headerKey= SessionManager.getInstance(requireContext()).getSessionKey();
        }catch (Exception e){
            if (MemberConstant.isLogsPrint()){
                Log.d(TAG, " initInstance Exception==>"+e.getMessage());
            }
        }
    }

    /**
     * Sets up the refresh card, which behaves like pull-to-refresh, and scroll paging on the
     * nested scroll view that holds the list.
     */
    private void setClickListners() {
        try {
            vehicleDetailsBinding.refreshCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(connectivityManager.isInternetConnection()){
                        if (list!=null && list.size()>0){
                            list.clear();
                            if (vehicleDetailsBinding.vehicleDetailsRecyclerView.getAdapter()!=null){
                                vehicleDetailsBinding.vehicleDetailsRecyclerView.getAdapter().notifyDataSetChanged();
                            }
                        }
                        counter=1;
                        searchQuery="";
                        hitVehicleDetailAPI("onRefresh",String.valueOf(counter),"");
                    }else{
                        Snackbar.make(getActivity().findViewById(android.R.id.content), "Check Your Internet Connection", Snackbar.LENGTH_LONG).show();
                    }
                }
            });
            vehicleDetailsBinding.vehicleNestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // This is true only at the very bottom of the content. With content 2000 px tall
                // in an 800 px view, it fires at scrollY 1200.
                if (scrollY == (view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight())) {
                    // While isDataAvailable is false, reaching the bottom requests nothing, and
                    // counter stays where it is.
                    if (isDataAvailable){
                        counter++;
                        // Next-page requests carry the current search string, empty when not searching.
                        hitVehicleDetailAPI("onScrollView",String.valueOf(counter),searchQuery);
                    }
                }
            });
        }catch (Exception e){
            if (MemberConstant.isLogsPrint()){
                Log.d(TAG, " setClickListners Exception==>"+e.getMessage());
            }
        }
    }
}
