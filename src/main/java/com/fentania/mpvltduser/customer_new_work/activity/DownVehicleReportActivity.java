/*
 * Shows a paged, searchable list of vehicles reported as down within a date range passed in
 * through the intent, loads each page from the backend with Retrofit, and lets the user open a
 * report file or a map for any row. onCreate finds the views, reads the report filter, builds the
 * helpers and then requests page 1. Reaching the bottom of the scroll view appends the next page
 * while isDataAvailable is true, and a search or a refresh starts again from page 1. Every result
 * goes into the shared list that backs the expandable adapter. counter holds the page last
 * requested.
 */
package com.fentania.mpvltduser.customer_new_work.activity;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.customer_new_work.adapter.VehicleCountCustomerDashAdapterSecond;
import com.fentania.mpvltduser.customer_new_work.adapter.VehicleDetailsNewExpandableAdapter;
import com.fentania.mpvltduser.customer_new_work.pojo.ApiResponseForExcel;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.activity.MapsActivity;
import com.fentania.mpvltduser.module_admin.activity.NonScrollExpandableListView;
import com.fentania.mpvltduser.module_customer.pojo.DashCountPojo;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.fentania.mpvltduser.pojo.responce_body.LocationAddressApiResponse;
import com.fentania.mpvltduser.pojo.responce_body.ReportPojo;
import com.fentania.mpvltduser.pojo.responce_body.RetrofitLocationAddressClient;
import com.fentania.mpvltduser.repository.network_services.CitizenAPIInterface;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Single screen holding all of its state in fields. The network callbacks read and write list,
 * counter and isDataAvailable, and they run on the main thread as Retrofit delivers them on
 * Android.
 */
public class DownVehicleReportActivity extends AppCompatActivity {

    /**
     * Log tag for every debug message in this screen; those messages are printed only when
     * MemberConstant.isLogsPrint() allows it.
     */
    public static final String TAG = "DownVehicleReportActivity";
    //Views
    private RecyclerView recyclerViewCustomerDashTop;
    /**
     * Placeholder shown instead of the list when a first-page, search or refresh request brings
     * back no rows or fails.
     */
    private LinearLayout noDataLL;
    /**
     * Expandable list of vehicle rows; its adapter is replaced after every successful response.
     */
    private NonScrollExpandableListView bookingExpandableListView;
    private ImageView backArrowImageview;
    /**
     * Scroll container whose reaching the bottom triggers loading the next page.
     */
    private NestedScrollView distanceReportNestedScrollView;
    /**
     * Search bar container; getIntentData makes it visible only when the report covers every
     * vehicle.
     */
    private LinearLayout linearLayoutSearchView;
    private TextView vehicleNoTV;
    private TextView fromDateTV;
    private TextView toDateTV;
    /**
     * Search field. Submitting it, or tapping searchImageView, runs a search request instead of a
     * paged one.
     */
    private SearchView liveStatusSearchView;

    //Instance
    private ReportPojo reportPojo;
    private Handler handler;
    private Gson gson;
    private CustomProgressDialog customProgressDialog;
    private ConnectivityManager connectivityManager;
    private ArrayList<DashCountPojo> dashCountList;
    private VehicleCountCustomerDashAdapterSecond vehicleCountCustomerDashAdapter;
    private VehicleDetailsNewExpandableAdapter vehicleDetailsNewExpandableAdapter;
    private Runnable runnable;
    private ImageView searchImageView;
    private CardView cardViewRefresh;

    //Variable
    private String displayNameString="";
    /**
     * Holds the last reverse-geocoding response body, which may be null when that request was not
     * successful.
     */
    private LocationAddressApiResponse apiResponse;
    private DownloadManager downloadManager;
    /**
     * Page number of the last list request. It is reset to 1 by onCreate, search and refresh,
     * raised by one per bottom-of-scroll load, and lowered by one when such a load fails.
     */
    private int counter=1;
    /**
     * Vehicle filter sent as param16 on paged requests; "All" from the intent is turned into an
     * empty string here.
     */
    private String getVehicleNo;
    /**
     * Backing list shared with the adapter. Non-scroll requests clear it, and each successful
     * response appends its rows, so row positions from adapter clicks index straight into it.
     */
    private List<Detailsresponsemodel> list=new ArrayList<>();
    /**
     * Gates endless scrolling. It is true only after a non-search request returned rows, and false
     * after search results, an empty page or an error.
     */
    private boolean isDataAvailable=false;
    private Runnable runnablewidgetCount;

    /**
     * Setup order matters: initViews must run before getIntentData, which writes into the text
     * views, and initInstances must run before the connectivity check and any request that shows
     * the progress dialog.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_down_vehicle_expandable);

        // The layout supplies its own header with a back arrow, so the default action bar is
        // hidden.
        getSupportActionBar().hide();

        initViews();
        getIntentData();
        initInstances();
        setListenersToView();
        // The first page is requested only when online; otherwise a snackbar is shown and the list
        // stays empty until refresh or search is used.
        if(connectivityManager.isInternetConnection()){
            counter= 1;
            setLiveStatusDetailsInExpandableAdapter("onCreate", String.valueOf(counter),"");
        }else {
            Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
        }
        // The search listeners are attached even when offline, so a later search can still load
        // data.
        searchViewWithliveStatusApi();
    }

    /**
     * Reads the ReportPojo extra, derives the vehicle filter and fills the header texts. Any
     * failure, such as a missing extra, is caught and only logged, which leaves reportPojo and
     * getVehicleNo unset.
     */
    private void getIntentData() {
        try {
            reportPojo = getIntent().getParcelableExtra("REPORT_POJO");
            getVehicleNo = reportPojo.getVehiclename();
            // "All" is matched without regard to case. It becomes an empty filter, meaning no
            // single vehicle, and is the only case that reveals the search bar.
            if(getVehicleNo.equalsIgnoreCase("All")){
                getVehicleNo="";
                linearLayoutSearchView.setVisibility(View.VISIBLE);
            }
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>> ReportPojo Is "+new Gson().toJson(reportPojo));
            }
            // The header shows the original vehicle name, so "All" is still displayed even though
            // the filter was emptied.
            vehicleNoTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getVehiclename()));
            fromDateTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getFromDate()));
            toDateTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getToDate()));
        }catch (Exception e){
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, "getIntentData Exception==>"+e.toString());
            }
        }
    }

    /**
     * Wires the search field. Pressing submit and tapping the search icon both clear the list,
     * reset counter to 1 and send a "searchView" request with the typed text.
     */
    private void searchViewWithliveStatusApi() {
        try{
            liveStatusSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String searchText) {
                    if(connectivityManager.isInternetConnection()){
                        // The list is cleared here as well as inside the request method, so stale
                        // rows are gone even before the request starts.
                        if(list!=null && list.size()>0){
                            list.clear();
                        }
                        counter= 1;
                        setLiveStatusDetailsInExpandableAdapter("searchView", String.valueOf(counter), searchText);
                    }else {
                        Snackbar.make(findViewById(android.R.id.content), "Please check your internet connection", Snackbar.LENGTH_LONG).show();
                    }

                    // Returning false lets SearchView carry on with its default submit handling
                    // after this listener has run.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {

                    // The search icon is shown only while the field holds text, so an empty query
                    // cannot be sent by tapping it.
                    if(s.length() >0){
                        searchImageView.setVisibility(View.VISIBLE);
                    }else {
                        searchImageView.setVisibility(View.GONE);
                    }
                    // A new click listener replaces the old one on every text change and captures
                    // the current text s, so a tap always searches for the latest text.
                    searchImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(connectivityManager.isInternetConnection()){
                                if(list!=null && list.size()>0){
                                    list.clear();
                                }
                                counter= 1;
                                setLiveStatusDetailsInExpandableAdapter("searchView", String.valueOf(counter), s);
                            }else {
                                Snackbar.make(findViewById(android.R.id.content), "Please check your internet connection", Snackbar.LENGTH_LONG).show();
                            }
                        }
                    });
                    return false;
                }
            });

        }catch (Exception e){
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, "searchViewWithliveStatusApi Exception==>"+e.toString());
            }
        }
    }

    /**
     * Builds and sends one list request and applies its result. callFrom is one of "onCreate",
     * "searchView", "onScrollView" or "onRefresh" and decides both the request fields and how an
     * empty or failed result is shown. Example: onCreate sends page "1" with 100 items; scrolling
     * to the bottom raises counter to 2 and sends page "2", whose rows are appended. If page 2
     * comes back empty, a snackbar appears and paging stops; if it fails on the network, counter
     * drops back to 1.
     */
    private void setLiveStatusDetailsInExpandableAdapter(String callFrom, String pageNo, String searchBy) {
        try {
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, "$$$$$$$$$$ Call Fromn Is "+callFrom);
            }
            customProgressDialog.showProgressDialog();
            // Every call except a scroll load starts from an empty list, and the adapter is
            // notified at once so the old rows disappear while the request is in flight.
            if(!callFrom.equalsIgnoreCase("onScrollView")){
                if(list!=null && list.size()>0){
                    list.clear();
                }
                if(vehicleDetailsNewExpandableAdapter!=null){
                    vehicleDetailsNewExpandableAdapter.notifyDataSetChanged();
                }
            }
            RequestBody requestBody= new RequestBody();

            // A search sends empty paging fields and puts the typed text in param16. Every other
            // call pages through 100 rows at a time, filtered by the vehicle from the intent.
            if(callFrom.equalsIgnoreCase("searchView")){
                requestBody.setPageNo("");
                requestBody.setItemsPerPage("");
                requestBody.setParam16(searchBy);
            }else {
                requestBody.setPageNo(pageNo);
                requestBody.setItemsPerPage("100");
                requestBody.setParam16(getVehicleNo);
            }

            requestBody.setSearchby("down");
            requestBody.setPageName("VehicleDownReport");
            requestBody.setPageUrl("/VehicleDownReport");
            requestBody.setTotalRecords("");
            requestBody.setSearchType("");
            requestBody.setParam9("");
            requestBody.setParam10("");
            requestBody.setParam11("");
            requestBody.setParam12("");
            requestBody.setParam13("");
            requestBody.setParam14("");
            requestBody.setParam15("");
            // The date range from the intent is sent on every request, searches included.
            requestBody.setParam17(reportPojo.getFromDate());
            requestBody.setParam18(reportPojo.getToDate());
            requestBody.setExcelpdf("");

            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>> LiveVehicleStatus RequestBody " +new Gson().toJson(requestBody));
            }
            // Every request is authorised with the session key held by SessionManager.
            Call<ApiResponce> call= RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).liveStatusInterface(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody);
            call.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    // The dialog is closed first, so every branch below, including the exception
                    // catch, leaves it dismissed.
                    customProgressDialog.dismissProgressDialog();

                    try {
                        if(response.body()!=null){
                            ApiResponce liveStatusModel=response.body();
                            if(MemberConstant.isLogsPrint()){
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> LiveVehicle Response Is "+gson.toJson(liveStatusModel));
                            }

                            // Success requires both a non-null status and a status code of 200;
                            // anything else goes to the error branch below.
                            if(liveStatusModel.getStatus()!=null && liveStatusModel.getStatuscode()==200){
                                List<Detailsresponsemodel> detailsresponsemodel = liveStatusModel.getEntity().getDetailsresponsemodel();

                                if(detailsresponsemodel!=null && detailsresponsemodel.size()>0){
                                    noDataLL.setVisibility(View.GONE);
                                    bookingExpandableListView.setVisibility(View.VISIBLE);
                                    // Rows are appended rather than replaced, so scroll loads add
                                    // to the earlier pages while other calls start from the list
                                    // cleared above.
                                    list.addAll(detailsresponsemodel);
                                    // Search results are not paged, so a search turns endless
                                    // scrolling off. Other successful loads keep it on so the next
                                    // page can be fetched.
                                    if(callFrom.equalsIgnoreCase("searchView")){
                                        isDataAvailable= false;
                                    }else {
                                        isDataAvailable=true;
                                    }
                                    // A new adapter is built over the same list object on each
                                    // response. Its click callback receives the row position and
                                    // the clicked view, and the view id chooses the action.
                                    vehicleDetailsNewExpandableAdapter =new VehicleDetailsNewExpandableAdapter(getApplicationContext(), list, "report", new ItemClickListeners() {
                                        @Override
                                        public void recyclerItemClick(View v, int postion) {
                                            try {
                                                int id = v.getId();
                                                // The download button requests a report file for
                                                // that row; an exception there is caught separately
                                                // so it does not reach the outer handler.
                                                if (id == R.id.downLoadCertificateTextViewButton) {
                                                    try {
                                                        liveStatusDetailsInExcelDownload(list.get(postion));
                                                    }catch (Exception e){
                                                        if(MemberConstant.isLogsPrint()){
                                                            Log.d(TAG, "Exception in Excel Deownload"+e);
                                                        }
                                                    }
                                                } else if (id == R.id.liveLocationImageView) {
                                                    // The location icon opens the map screen in its
                                                    // customer live-card mode and passes the whole row
                                                    // object as a parcelable extra.
                                                    Intent intent=new Intent(getApplicationContext(), MapsActivity.class);
                                                    intent.putExtra("CALL_FROM_INTENT", "LIVE_CARD_CUSTOMER");
                                                    intent.putExtra("VEHICLE_NO_KEY", (Parcelable) list.get(postion));
                                                    startActivity(intent);
                                                    if(MemberConstant.isLogsPrint()){
                                                        Log.d(TAG, ""+new Gson().toJson(list.get(postion)));
                                                    }
                                                }
                                            }catch (Exception e){
                                                if(MemberConstant.isLogsPrint()){
                                                    Log.d(TAG, "Exception in itemClick "+e);
                                                }
                                            }
                                        }
                                    });
                                    bookingExpandableListView.setAdapter(vehicleDetailsNewExpandableAdapter);
                                    vehicleDetailsNewExpandableAdapter.notifyDataSetChanged();

                                    //  This is for expand single cardView and collapse other cardView
                                    bookingExpandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                                        int previousGroup = -1;
                                        @Override
                                        public void onGroupExpand(int groupPosition) {
                                            if (previousGroup != -1 && groupPosition != previousGroup) {
                                                bookingExpandableListView.collapseGroup(previousGroup);
                                            }
                                            previousGroup = groupPosition;
                                        }
                                    });
                                }else {
                                    // An empty result on a first-page, search or refresh call
                                    // shows the no-data placeholder. On a scroll load the rows
                                    // already shown are kept and the server's message is shown
                                    // instead.
                                    if(!callFrom.equalsIgnoreCase("onScrollView")){
                                        noDataLL.setVisibility(View.VISIBLE);
                                        bookingExpandableListView.setVisibility(View.GONE);
                                    }else {
                                        Snackbar.make(findViewById(android.R.id.content), liveStatusModel.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                    }
                                    // An empty page ends endless scrolling until a refresh or a
                                    // new load turns it back on.
                                    isDataAvailable= false;
                                    customProgressDialog.dismissProgressDialog();
                                }
                            }else {
                                // A non-200 or status-less reply also stops paging, and it is
                                // shown the same way as an empty result.
                                isDataAvailable= false;
                                if(!callFrom.equalsIgnoreCase("onScrollView")){
                                    noDataLL.setVisibility(View.VISIBLE);
                                    bookingExpandableListView.setVisibility(View.GONE);
                                }else {
                                    Snackbar.make(findViewById(android.R.id.content), liveStatusModel.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                }
                                if(MemberConstant.isLogsPrint()){
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% LiveVehicleStatus Response Error "+response);
                                }
                            }
                        }else {
                            // body() is null when the HTTP call was not successful, so this branch
                            // covers server error codes as well as empty bodies.
                            isDataAvailable= false;
                            customProgressDialog.dismissProgressDialog();
                            if(!callFrom.equalsIgnoreCase("onScrollView")){
                                noDataLL.setVisibility(View.VISIBLE);
                                bookingExpandableListView.setVisibility(View.GONE);
                            }else {
                                Snackbar.make(findViewById(android.R.id.content), "Internal Server Error", Snackbar.LENGTH_LONG).show();
                            }
                            if(MemberConstant.isLogsPrint()){
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% LiveVehicleStatus Response Failed "+response);
                            }
                        }
                    }catch (Exception e){
                        // Any exception while applying the response, such as a null entity, stops
                        // paging and is only logged.
                        isDataAvailable= false;
                        customProgressDialog.dismissProgressDialog();
                        if(MemberConstant.isLogsPrint()){
                            Log.d(TAG, "Exception in onResponse "+e);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // On a transport failure a scroll load steps counter back one, so the next
                    // bottom reach asks again for the same page. isDataAvailable is left unchanged
                    // here, so scrolling keeps working after the failure.
                    if(!callFrom.equalsIgnoreCase("onScrollView")){
                        noDataLL.setVisibility(View.VISIBLE);
                        bookingExpandableListView.setVisibility(View.GONE);
                    }else {
                        counter--;
                    }
                    customProgressDialog.dismissProgressDialog();
                    Snackbar.make(findViewById(android.R.id.content), "Internal Server Error", Snackbar.LENGTH_LONG).show();
                    if(MemberConstant.isLogsPrint()){
                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% LiveVehicleStatus Response Failure "+t);
                    }
                }
            });
        }catch (Exception e){
            customProgressDialog.dismissProgressDialog();
            Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, " hitToGetVehicleList Exception==>"+e.toString());
            }
        }
    }

    /**
     * Requests a file for one row by sending that row's param8 as param5, with pdfexcel set to
     * "pdf". If a path comes back, it is handed to excelReadWrite.
     */
    private void liveStatusDetailsInExcelDownload(Detailsresponsemodel detailsresponsemodel) {
        try {
            customProgressDialog.showProgressDialog();

            RequestBody requestBody= new RequestBody();
            requestBody.setPageName("VehicleDownReport");
            requestBody.setPageURL("/VehicleDownReport");
            requestBody.setParam5(detailsresponsemodel.getParam8());
            requestBody.setPdfexcel("pdf");

            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> liveStatusDetailsInExcelDownload RequestBody " +new Gson().toJson(requestBody));
            }

            Call<ApiResponseForExcel> call= RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).receptDownloadInterface(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody);
            call.enqueue(new Callback<ApiResponseForExcel>() {
                @Override
                public void onResponse(Call<ApiResponseForExcel> call, Response<ApiResponseForExcel> response) {
                    customProgressDialog.dismissProgressDialog();

                    try {
                        if(response.body()!=null){
                            ApiResponseForExcel liveStatusModel=response.body();
                            if(MemberConstant.isLogsPrint()){
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> liveStatusDetailsInExcelDownload Response Is "+gson.toJson(liveStatusModel));
                            }

                            if(liveStatusModel.getStatus()!=null && liveStatusModel.getStatuscode()==200){

                                // A non-null path is opened through the handler made in
                                // initInstances, so it runs on the main thread after this callback
                                // has returned. A missing path shows the server's message.
                                if(liveStatusModel.getEntity().getPath()!=null) {
                                    handler.post(() -> {
                                        try {
                                            excelReadWrite(liveStatusModel.getEntity().getPath());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    });

                                }else {
                                    Snackbar.make(findViewById(android.R.id.content), liveStatusModel.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                    if(MemberConstant.isLogsPrint()){
                                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% liveStatusDetailsInExcelDownload Response No Data "+response);
                                    }
                                }
                            }else {
                                // A reply that is not 200, or has no status, shows the server's
                                // response message as a snackbar.
                                Snackbar.make(findViewById(android.R.id.content), liveStatusModel.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                if(MemberConstant.isLogsPrint()){
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% liveStatusDetailsInExcelDownload Response Error "+response);
                                }
                            }
                        }else {
                            customProgressDialog.dismissProgressDialog();
                            Snackbar.make(findViewById(android.R.id.content), "Internal Server Error", Snackbar.LENGTH_LONG).show();
                            if(MemberConstant.isLogsPrint()){
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% liveStatusDetailsInExcelDownload Response Failed "+response);
                            }
                        }
                    }catch (Exception e){
                        customProgressDialog.dismissProgressDialog();
                        if(MemberConstant.isLogsPrint()){
                            Log.d(TAG, "Exception in onResponse "+e);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponseForExcel> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    Snackbar.make(findViewById(android.R.id.content), "Internal Server Error", Snackbar.LENGTH_LONG).show();
                    if(MemberConstant.isLogsPrint()){
                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% liveStatusDetailsInExcelDownload Response Failure "+t);
                    }
                }
            });

        }catch (Exception e){
            customProgressDialog.dismissProgressDialog();
            Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, " liveStatusDetailsInExcelDownload Exception==>"+e.toString());
            }
        }
    }

    /**
     * Opens the returned path with an ACTION_VIEW intent, so any installed app that handles that
     * URI can show or download the file. If no such app exists, the exception is caught and only
     * logged.
     */
    private void excelReadWrite(String filedPath) {
        try {
            Intent photoPickerIntent = new Intent(Intent.ACTION_VIEW);
            photoPickerIntent.setData(Uri.parse(filedPath));
            startActivity(photoPickerIntent);
        }catch (Exception e){
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>> Exception in excel downloads "+e);
            }
        }
    }

    private void downloadImage(String imageUrl, String filename) {
        try {
            Uri downloadUri = Uri.parse(imageUrl);
            DownloadManager.Request request = new DownloadManager.Request(downloadUri);

            request.setTitle(filename);
            request.setDescription("Downloading" + filename);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.allowScanningByMediaScanner();
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);

            DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            manager.enqueue(request);
        }catch (Exception e){
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, "downloadImage Exception==>"+e.toString());
            }
        }
    }

    private void hitToGetLocationForAllAlerts(double latitude, double longitude, List<Detailsresponsemodel> dataList) {
        try {

            RetrofitLocationAddressClient.getInstanceForThirdPartyLibrary().create(CitizenAPIInterface.class)
                    .getLocationForAlerts("reverse",
                            "json",
                            String.valueOf(longitude),
                            String.valueOf(latitude))
                    .enqueue(new Callback<LocationAddressApiResponse>() {
                        @Override
                        public void onResponse(Call<LocationAddressApiResponse> call, Response<LocationAddressApiResponse> response) {
                            customProgressDialog.dismissProgressDialog();
                            apiResponse=response.body();

                            if(response!=null && response.isSuccessful()){
                                displayNameString = apiResponse.getDisplayName();

                                if(MemberConstant.isLogsPrint()){
                                    Log.d(TAG, ">>>>>>>>>>> Display Name IS "+displayNameString);
                                }
                            }else {
                                if(MemberConstant.isLogsPrint()){
                                    Log.d(TAG, " hitGetLocationFromAPI Failed For All New ALerts==>" +new Gson().toJson(apiResponse));
                                }
                            }
                        }
                        @Override
                        public void onFailure(Call<LocationAddressApiResponse> call, Throwable t) {
                            customProgressDialog.dismissProgressDialog();
                            if(MemberConstant.isLogsPrint()){
                                Log.d(TAG, " hitGetLocationFromAPI onFailure==>"+t.toString());
                            }
                        }
                    });

        }catch (Exception e){
            customProgressDialog.dismissProgressDialog();
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, " hitToGetLocationForAllAlerts Exception==>"+e.toString());
            }
            customProgressDialog.dismissProgressDialog();
        }
    }

    /**
     * Attaches the back, endless-scroll and refresh handlers. These handlers keep counter and the
     * list in step with the requests they start.
     */
    private void setListenersToView() {
        try {
            //BACK ARROW IMAGE VIEW CLICK
            backArrowImageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
            // Bottom detection compares scrollY with the content height minus the viewport height.
            // For example, with content 3000 px tall and a 1200 px viewport, it fires only when
            // scrollY is exactly 1800.
            distanceReportNestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                //code to fetch more data for endless scrolling
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    // The next page is requested only while the last non-search load brought rows
                    // back; counter is raised before the call so the new page number is sent.
                    if(isDataAvailable){
                        counter++;
                        setLiveStatusDetailsInExpandableAdapter("onScrollView", String.valueOf(counter),"");
                    }
                }
            });

            cardViewRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the query with submit set to false does not fire a search, so only
                    // the paged page-1 request below runs, using the intent's vehicle filter.
                    liveStatusSearchView.setQuery("", false);
                    if(list!=null && list.size()>0){
                        list.clear();
                    }
                    counter= 1;
                    setLiveStatusDetailsInExpandableAdapter("onRefresh", String.valueOf(counter), "");
                }
            });

        }catch (Exception e){
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, "setListenersToView Exception==>"+e.toString());
            }
        }
    }

    /**
     * The Handler is created here on the main thread, so runnables posted to it run on the main
     * looper.
     */
    private void initInstances() {
        try{
            handler= new Handler();
            // Gson with HTML escaping disabled is used to log response bodies, so characters such
            // as < and & appear as they are rather than as escape codes.
            gson= new GsonBuilder().disableHtmlEscaping().create();
            connectivityManager=new ConnectivityManager(this);
            customProgressDialog = new CustomProgressDialog(this);
        }catch (Exception e){
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, "initInstances Exception==>"+e.toString());
            }
        }
    }

    /**
     * Looks up every view used elsewhere. If an id were missing from the layout, the field would
     * stay null and the later listener setup would fail inside its own try block.
     */
    private void initViews() {
        try{
            noDataLL = findViewById(R.id.noDataLL);
            bookingExpandableListView = findViewById(R.id.bookingExpandableListView);
            backArrowImageview = findViewById(R.id.backArrowImageview);
            distanceReportNestedScrollView = findViewById(R.id.distanceReportNestedScrollView);
            linearLayoutSearchView = findViewById(R.id.linearLayoutSearchView);
            vehicleNoTV = findViewById(R.id.vehicleNoTV);
            fromDateTV = findViewById(R.id.fromDateTV);
            toDateTV = findViewById(R.id.toDateTV);
            liveStatusSearchView = findViewById(R.id.liveStatusSearchView);
            searchImageView = findViewById(R.id.searchImageView);
            cardViewRefresh = findViewById(R.id.cardViewRefresh);

        }catch (Exception e){
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, "initViews Exception==>"+e.toString());
            }
        }
    }
}
