/*
 * Shows a customer's vehicles from the VehicleDownReport page in an expandable list, under a
 * horizontal strip of five count widgets (Total, Running, Idle, Stop, Down) filled from the
 * dashboardcount page. onCreate binds the views and helpers, then starts one list request and one
 * counts request. Each successful answer arms its own 30 s one-shot timer on the shared handler,
 * and the request that timer sends arms it again, so both keep refreshing while answers succeed;
 * onDestroy removes both. Widget taps and searches reload the shared list with a filter, and most
 * of them cancel the pending list refresh so the filtered rows stay. Row buttons start a report
 * download through DownloadManager, request a renewal OTP whose message opens in a dialog, or open
 * MapsActivity with that row.
 */
package com.fentania.mpvltduser.customer_new_work.activity;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.fentania.mpvltduser.module_customer.pojo.DashCountPojo;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.fentania.mpvltduser.pojo.responce_body.LocationAddressApiResponse;
import com.fentania.mpvltduser.pojo.responce_body.RetrofitLocationAddressClient;
import com.fentania.mpvltduser.repository.network_services.CitizenAPIInterface;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;
import com.fentania.mpvltduser.text_watcher.GenericTextWatcher;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VehicleDetailsNewActivity extends AppCompatActivity {

    public static final String TAG = "VehicleDetailsNewActivity";
    private ExpandableListView bookingExpandableListView;
    private ImageView backArrowImageview, searchImageView;
    private LinearLayout noDataLL, otpCountdownLayout, requestOtpLayout;
    private SearchView liveStatusSearchView;
    /**
     * Created in initInstances on the thread that runs onCreate, which is the main thread. It
     * holds both 30 s refresh timers, and excelReadWrite is posted to it.
     */
    private Handler handler;
    /**
     * runnable is the pending list refresh and runnablewidgetCount is the pending counts refresh.
     * Each re-arm puts a new object in the field, so removeCallbacks in onDestroy and in the list
     * methods always targets the most recent one.
     */
    private Runnable runnable, runnablewidgetCount;
    /**
     * Built in initInstances with HTML escaping turned off. It is used only to turn responses into
     * log text.
     */
    private Gson gson;
    /**
     * Holds the display name from the last successful reverse-geocode answer, written by
     * hitToGetLocationForAllAlerts.
     */
    private String displayNameString = "";
    /**
     * Raw body of the last reverse-geocode answer. It is assigned even when the call failed, and
     * then holds null.
     */
    private LocationAddressApiResponse apiResponse;
    private ConnectivityManager connectivityManager;
    private CustomProgressDialog customProgressDialog;
    private VehicleDetailsNewExpandableAdapter vehicleDetailsNewExpandableAdapter;
    private TextView tvOtpCountDown;
    private EditText verifyOtpEditText1, verifyOtpEditText2, verifyOtpEditText3, verifyOtpEditText4;
    private AppCompatButton otpVerifyMobileButton;
    private VehicleCountCustomerDashAdapterSecond vehicleCountCustomerDashAdapter;
    private RecyclerView recyclerViewCustomerDashTop;
    /**
     * Rebuilt on every successful counts answer, always in the order Total, Running, Idle, Stop,
     * Down. The widget click listener reads this field when the tap happens, so it sees the latest
     * counts, not the ones from when it was created.
     */
    private ArrayList<DashCountPojo> dashCountList;
    private CardView cardViewRefresh;
    private int counter = 1;
    /**
     * Rows that back the expandable list. Each adapter built in the list callback wraps this same
     * instance, so clearing it and notifying the adapter empties what is on screen.
     */
    private List<Detailsresponsemodel> list = new ArrayList<>();

    /**
     * Set only in excelReadWrite, just before a download is enqueued.
     */
    private DownloadManager downloadManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_details_new_with_expandable);
        // The action bar is hidden; backArrowImageview handles going back instead (see
        // setListenersToView).
        getSupportActionBar().hide();

        // Views and helpers must both exist before setListenersToView and any request run. Those
        // read the views, the handler, the progress dialog and the connectivity helper.
        initViews();
        initInstances();
        setListenersToView();
        // Connectivity is checked once here. If the screen starts offline, nothing is fetched and
        // no timer is armed; only the refresh card or a search will load rows later.
        if (connectivityManager.isInternetConnection()) {
            // A null search text and an empty widget name ask for the unfiltered list. The
            // "onCreate" label shows the progress dialog and, if rows come back, starts the 30 s
            // list cycle.
            setLiveStatusDetailsInExpandableAdapter("onCreate", null, "");
            // Runs alongside the list request. Its answer starts a separate 30 s counts cycle that
            // does not depend on the list cycle.
            setVehicleCountWithWidgetsInAdapter("onCreate");
        } else {
            Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
        }
        // The search listener is installed even when offline, because each submit and each icon
        // tap checks connectivity itself.
        searchViewWithliveStatusApi();
        if (MemberConstant.isLogsPrint())
            Log.d(TAG, "<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< HEADER KEY IS [hidden]");
    }

    /**
     * The 30 s refreshes end with the screen; an answer still on its way re-arms none.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacks(runnable);
        handler.removeCallbacks(runnablewidgetCount);
        super.onDestroy();
    }

    /**
     * Fetches the dashboard counts and rebuilds the widget strip from them. callFrom is only a
     * label and is not read here. This method never shows the progress dialog, but its callbacks
     * dismiss the same dialog object that list requests show.
     */
    private void setVehicleCountWithWidgetsInAdapter(final String callFrom) {
        try {
            RequestBody requestBody = new RequestBody();
            // These page fields are all the counts request sends, and they select the
            // dashboardcount page.
            requestBody.setPageName("dashboardcount");
            requestBody.setPageid("1");
            requestBody.setPageUrl("/dashboardcount");

            if (MemberConstant.isLogsPrint())
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> setVehicleCountInAdapter RequestBody " + new Gson().toJson(requestBody));

            // The session key goes with the request. enqueue runs it asynchronously, and the
            // result arrives in the callbacks below.
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).dashCountInterface(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        if (response.body() != null) {
                            ApiResponce vehicleCountModel = response.body();
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> setVehicleCountInAdapter Response Is " + gson.toJson(vehicleCountModel));
                            // Success needs a non-null status and a statuscode of exactly 200. Any
                            // other code goes to the else branch, which shows the server's
                            // message.
                            if (vehicleCountModel.getStatus() != null && vehicleCountModel.getStatuscode() == 200) {
                                List<Detailsresponsemodel> detailsresponsemodel = vehicleCountModel.getEntity().getDetailsresponsemodel();
                                // Only the first row is read. Its param6 to param10 become the
                                // five widgets, and any further rows are ignored.
                                if (detailsresponsemodel != null && detailsresponsemodel.size() > 0) {
                                    customProgressDialog.dismissProgressDialog();
                                    dashCountList = new ArrayList<>();

                                    //Total
                                    DashCountPojo totalDashCountPojo = new DashCountPojo();
                                    // For example, a first row with param6 "12", param7 "5",
                                    // param8 "3", param9 "4" and param10 "0" gives the widgets
                                    // Total 12, Running 5, Idle 3, Stop 4, Down 0, at positions 0
                                    // to 4.
                                    totalDashCountPojo.setTextCount(MemberConstant.checkForNullAndReturnZero(detailsresponsemodel.get(0).getParam6()));
                                    totalDashCountPojo.setTextName("Total");
                                    dashCountList.add(totalDashCountPojo);

                                    //Running
                                    DashCountPojo runningDashCountPojo = new DashCountPojo();
                                    runningDashCountPojo.setTextCount(MemberConstant.checkForNullAndReturnZero(detailsresponsemodel.get(0).getParam7()));
                                    runningDashCountPojo.setTextName("Running");
                                    dashCountList.add(runningDashCountPojo);

                                    //Idle
                                    DashCountPojo idleDashCountPojo = new DashCountPojo();
                                    idleDashCountPojo.setTextCount(MemberConstant.checkForNullAndReturnZero(detailsresponsemodel.get(0).getParam8()));
                                    idleDashCountPojo.setTextName("Idle");
                                    dashCountList.add(idleDashCountPojo);

                                    //Stop
                                    DashCountPojo stopDashCountPojo = new DashCountPojo();
                                    stopDashCountPojo.setTextCount(MemberConstant.checkForNullAndReturnZero(detailsresponsemodel.get(0).getParam9()));
                                    stopDashCountPojo.setTextName("Stop");
                                    dashCountList.add(stopDashCountPojo);

                                    //Down
                                    DashCountPojo downDashCountPojo = new DashCountPojo();
                                    downDashCountPojo.setTextCount(MemberConstant.checkForNullAndReturnZero(detailsresponsemodel.get(0).getParam10()));
                                    downDashCountPojo.setTextName("Down");
                                    dashCountList.add(downDashCountPojo);

                                    LinearLayoutManager verticalLayoutManager
                                            = new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false);
                                    // The strip scrolls sideways. Both layout managers created
                                    // here are horizontal, and the later setLayoutManager call
                                    // swaps in verticalLayoutManager, which is horizontal too.
                                    recyclerViewCustomerDashTop.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
                                    // A new adapter is made on every counts answer. The position
                                    // the listener receives indexes dashCountList, so position 0
                                    // is Total and position 4 is Down.
                                    vehicleCountCustomerDashAdapter =
                                            new VehicleCountCustomerDashAdapterSecond(getApplicationContext(), dashCountList, new ItemClickListeners() {
                                                @Override
                                                public void recyclerItemClick(View v, int position) {
                                                    switch (position) {
                                                        // The Total tap sends "onTotalWidgetClick" with
                                                        // "Total" in param12. If rows come back, that label
                                                        // starts the 30 s list refresh again.
                                                        case 0:
                                                            try {
                                                                // A widget whose count text is exactly "0" does
                                                                // nothing. With Down at "0", tapping it leaves the
                                                                // current rows and the pending refresh as they are.
                                                                if (!dashCountList.get(0).getTextCount().equalsIgnoreCase("0"))
                                                                    setLiveStatusDetailsInExpandableAdapter("onTotalWidgetClick", null, dashCountList.get(0).getTextName());
                                                            } catch (Exception e) {
                                                                if (MemberConstant.isLogsPrint())
                                                                    Log.d(TAG, "Exception in recyclerItemclick" + e);
                                                            }
                                                            break;
                                                        // Positions 1 to 4 send "onWidgetClick" with the
                                                        // widget's name, for example "Idle", in param12.
                                                        // That label cancels the pending list refresh, so
                                                        // the filtered rows stay until the user asks for
                                                        // something else.
                                                        case 1:
                                                            try {
                                                                if (!dashCountList.get(1).getTextCount().equalsIgnoreCase("0"))
                                                                    setLiveStatusDetailsInExpandableAdapter("onWidgetClick", null, dashCountList.get(1).getTextName());
                                                            } catch (Exception e) {
                                                                if (MemberConstant.isLogsPrint())
                                                                    Log.d(TAG, "Exception in recyclerItemclick" + e);
                                                            }

                                                            break;
                                                        case 2:
                                                            try {
                                                                if (!dashCountList.get(2).getTextCount().equalsIgnoreCase("0"))
                                                                    setLiveStatusDetailsInExpandableAdapter("onWidgetClick", null, dashCountList.get(2).getTextName());
                                                            } catch (Exception e) {
                                                                if (MemberConstant.isLogsPrint())
                                                                    Log.d(TAG, "Exception in recyclerItemclick" + e);
                                                            }

                                                            break;
                                                        case 3:
                                                            try {
                                                                if (!dashCountList.get(3).getTextCount().equalsIgnoreCase("0"))
                                                                    setLiveStatusDetailsInExpandableAdapter("onWidgetClick", null, dashCountList.get(3).getTextName());
                                                            } catch (Exception e) {
                                                                if (MemberConstant.isLogsPrint())
                                                                    Log.d(TAG, "Exception in recyclerItemclick" + e);
                                                            }

                                                            break;
                                                        case 4:
                                                            try {
                                                                if (!dashCountList.get(4).getTextCount().equalsIgnoreCase("0"))
                                                                    setLiveStatusDetailsInExpandableAdapter("onWidgetClick", null, dashCountList.get(4).getTextName());
                                                            } catch (Exception e) {
                                                                if (MemberConstant.isLogsPrint())
                                                                    Log.d(TAG, "Exception in recyclerItemclick" + e);
                                                            }

                                                            break;
                                                        case 5:
                                                            try {
                                                                if (!dashCountList.get(5).getTextCount().
                                                                        equalsIgnoreCase("0"))
                                                                    setLiveStatusDetailsInExpandableAdapter("onWidgetClick", null, dashCountList.get(5).getTextName());
                                                            } catch (Exception e) {
                                                                if (MemberConstant.isLogsPrint())
                                                                    Log.d(TAG, "Exception in recyclerItemclick" + e);
                                                            }

                                                            break;
                                                    }
                                                }

                                            });

                                    recyclerViewCustomerDashTop.setAdapter(vehicleCountCustomerDashAdapter);
                                    recyclerViewCustomerDashTop.setLayoutManager(verticalLayoutManager);
                                    // Notifies the adapter that was just attached, so the strip
                                    // draws the new counts.
                                    vehicleCountCustomerDashAdapter.notifyDataSetChanged();
                                    // The counts refresh is armed again only here, after a
                                    // non-empty 200 answer. A non-200, empty or failed answer ends
                                    // the counts cycle for this screen.
                                    setVehicleCountWithWidgetsInAdapterInBackGround();
                                } else {
                                    // An empty row list keeps the old widgets and does not arm
                                    // another refresh.
                                    Snackbar.make(findViewById(android.R.id.content), vehicleCountModel.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                }
                            } else {
                                // A non-200 status closes the dialog and shows the server's
                                // message. The widgets stay as they were.
                                customProgressDialog.dismissProgressDialog();
                                Snackbar.make(findViewById(android.R.id.content), vehicleCountModel.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                if (MemberConstant.isLogsPrint())
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% setVehicleCountInAdapter Response Error " + response);
                            }
                        } else {
                            // Retrofit leaves the body null for non-2xx HTTP codes, so those
                            // answers end up here.
                            customProgressDialog.dismissProgressDialog();
                            Snackbar.make(findViewById(android.R.id.content), "Something Went Wrong!", Snackbar.LENGTH_LONG).show();
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% setVehicleCountInAdapter Response Failed " + response);
                        }
                    } catch (Exception e) {
                        // Exceptions thrown while reading the answer, for example from a null
                        // entity, are logged only. No refresh is armed.
                        customProgressDialog.dismissProgressDialog();
                        if (MemberConstant.isLogsPrint()) Log.d(TAG, "Exception in onResponse " + e);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // Network or conversion failures also end the counts cycle, because only the
                    // success path re-arms it.
                    customProgressDialog.dismissProgressDialog();
                    Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% setVehicleCountInAdapter Response Failure " + t);
                }
            });
        } catch (Exception e) {
            // Covers only building and enqueuing the request. Exceptions in the callbacks are
            // caught inside them.
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " setVehicleCountInAdapter Exception==>" + e.toString());
        }
    }

    /**
     * Arms one counts refresh 30 s from now. Each successful counts answer calls this again, so at
     * most one timer from this chain is pending at a time.
     */
    private void setVehicleCountWithWidgetsInAdapterInBackGround() {
        try {
            // isDestroyed stops an answer that arrives after onDestroy from arming a timer that
            // nothing would remove. Being offline at arm time also ends the chain.
            if (connectivityManager.isInternetConnection() && !isDestroyed()) {
                // The field gets the new runnable so that onDestroy removes the one that is
                // actually pending.
                runnablewidgetCount = new Runnable() {
                    @Override
                    public void run() {
                        // Connectivity is checked again when the timer fires. If the device is
                        // offline then, no request is sent and nothing re-arms, so the counts
                        // cycle stops.
                        if (connectivityManager.isInternetConnection()) {
                            // The "background" label is not read by
                            // setVehicleCountWithWidgetsInAdapter, and that method never shows the
                            // progress dialog, so periodic counts always load silently.
                            setVehicleCountWithWidgetsInAdapter("background");
                        }
                    }
                };
                handler.postDelayed(runnablewidgetCount, 30000);
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "setVehicleCountWithWidgetsInAdapterInBackGround Exception==>" + e.toString());
        }
    }

    /**
     * Wires the search box: submitting a query, or tapping the search icon, reloads the list
     * filtered by the typed text.
     */
    private void searchViewWithliveStatusApi() {
        try {
            liveStatusSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    if (connectivityManager.isInternetConnection()) {
                        // The list is cleared again inside
                        // setLiveStatusDetailsInExpandableAdapter. Clearing it here as well
                        // removes the rows before any connectivity or request work runs.
                        if (list != null && list.size() > 0)
                            list.clear();

                        // The "searchView" label cancels the pending unfiltered refresh, so search
                        // results are not replaced 30 s later. The query goes in searchby and
                        // param12 stays empty.
                        setLiveStatusDetailsInExpandableAdapter("searchView", s, "");

                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Please check your internet connection", Snackbar.LENGTH_LONG).show();
                    }
                    // Returning false tells SearchView the listener did not fully handle the
                    // submit, so its default submit action still runs.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    // The search icon shows only while the box has text. Clearing the box hides
                    // it, so the icon cannot send an empty search.
                    if (s.length() > 0) {
                        searchImageView.setVisibility(View.VISIBLE);
                    } else {
                        searchImageView.setVisibility(View.GONE);
                    }
                    // The click listener is replaced on every keystroke so that it captures the
                    // current text. Tapping the icon then runs the same search a submit would.
                    searchImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (connectivityManager.isInternetConnection()) {
                                if (list != null && list.size() > 0)
                                    list.clear();
                                setLiveStatusDetailsInExpandableAdapter("searchView", s, "");
                            } else {
                                Snackbar.make(findViewById(android.R.id.content), "Please check your internet connection", Snackbar.LENGTH_LONG).show();
                            }
                        }
                    });
                    return false;
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "searchViewWithLiveEmergencyDetailsApi Exception==>" + e.toString());
        }
    }

    /**
     * Fetches VehicleDownReport rows and shows them in the expandable list. callFrom decides the
     * side effects. Every label except "backGround" shows the progress dialog. "onWidgetClick" and
     * "searchView" cancel the pending refresh. "onCreate", "onTotalWidgetClick" and "backGround"
     * re-arm it after a non-empty answer. "onRefresh" does neither.
     */
    private void setLiveStatusDetailsInExpandableAdapter(final String callFrom, final String searchQuery, String getWidgetClickName) {
        try {

            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "$$$$$$$$$$ Call Fromn Is " + callFrom);

            // equalsIgnoreCase means "background" in any letter case also loads silently.
            if (!callFrom.equalsIgnoreCase("backGround"))
                customProgressDialog.showProgressDialog();

            // Cancelling here keeps filtered or searched rows from being replaced by the next
            // unfiltered refresh.
            if (callFrom.equalsIgnoreCase("onWidgetClick") || callFrom.equalsIgnoreCase("searchView"))
                handler.removeCallbacks(runnable);

            // The old rows disappear while the request runs. If it then fails or comes back empty,
            // the list stays empty and the no-data panel shows.
            if (list != null && list.size() > 0)
                list.clear();
            if (vehicleDetailsNewExpandableAdapter != null)
                vehicleDetailsNewExpandableAdapter.notifyDataSetChanged();

            RequestBody requestBody = new RequestBody();
            // searchQuery is null from onCreate, widget taps and the refresh card, "" from the
            // background timer, and the typed text from a search.
            requestBody.setSearchby(searchQuery);
            // Every other paging and filter field is sent blank. Only searchby and param12 carry
            // values.
            requestBody.setSearchType("");
            requestBody.setPageName("VehicleDownReport");
            requestBody.setPageUrl("/VehicleDownReport");
            requestBody.setPageNo("");
            requestBody.setItemsPerPage("");
            requestBody.setTotalRecords("");
            requestBody.setParam9("");
            requestBody.setParam10("");
            requestBody.setParam11("");
            // param12 carries the tapped widget's name, such as "Total" or "Stop", and is empty
            // otherwise.
            requestBody.setParam12(getWidgetClickName);
            requestBody.setParam13("");
            requestBody.setParam14("");
            requestBody.setParam15("");
            requestBody.setParam16("");
            requestBody.setParam17("");
            requestBody.setParam18("");
            requestBody.setExcelpdf("");

            if (MemberConstant.isLogsPrint())
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> LiveVehicleStatus RequestBody " + new Gson().toJson(requestBody));

            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).liveStatusInterface(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    // Dismissing first means every response path closes the dialog, including the
                    // silent background path that never opened it.
                    customProgressDialog.dismissProgressDialog();
                    try {
                        if (response.body() != null) {
                            ApiResponce liveStatusModel = response.body();
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> LiveVehicle Response Is " + gson.toJson(liveStatusModel));
                            // The same success rule as the counts request applies: a non-null
                            // status and a statuscode of 200.
                            if (liveStatusModel.getStatus() != null && liveStatusModel.getStatuscode() == 200) {
                                List<Detailsresponsemodel> detailsresponsemodel = liveStatusModel.getEntity().getDetailsresponsemodel();
                                if (detailsresponsemodel != null && detailsresponsemodel.size() > 0) {
                                    // Appends to the shared list, which was cleared when this
                                    // request started.
                                    list.addAll(detailsresponsemodel);
                                    // Rows came, so a no-data panel left by an earlier search goes.
                                    noDataLL.setVisibility(View.GONE);
                                    // A new adapter is built over the same list for every answer,
                                    // so row positions in its click callback index list.
                                    vehicleDetailsNewExpandableAdapter = new VehicleDetailsNewExpandableAdapter(getApplicationContext(), list, "detail", new ItemClickListeners() {
                                        @Override
                                        public void recyclerItemClick(View v, int postion) {

                                            try {
                                                // The adapter reports which child view of the row
                                                // was tapped, and the branch is chosen by that
                                                // view's id.
                                                int id = v.getId();
                                                if (id == R.id.downLoadCertificateTextViewButton) {
                                                    try {
                                                        // Downloads the report for the tapped row. Its own
                                                        // catch keeps a failed download start from reaching
                                                        // the outer handler.
                                                        liveStatusDetailsInExcelDownload(list.get(postion));

                                                    } catch (Exception e) {
                                                        if (MemberConstant.isLogsPrint())
                                                            Log.d(TAG, "Exception in Excel Deownload" + e);
                                                    }

                                                } else if (id == R.id.requestForRenewalBtn) {
                                                    // Starts the renewal OTP request for the tapped row
                                                    // (see sendOtpApi).
                                                    sendOtpApi(list.get(postion));
                                                }
                                                else if (id == R.id.liveLocationImageView) {
                                                    //Navigate to map screen//
                                                    Intent mapsIntent = new Intent(getApplicationContext(), MapsActivity.class);
                                                    // MapsActivity gets a label telling it where it was
                                                    // opened from, plus the row under VEHICLE_NO_KEY.
                                                    mapsIntent.putExtra("CALL_FROM_INTENT", "LIVE_CARD_CUSTOMER");
                                                    // This reads the row from the answer this adapter
                                                    // was built from. The Parcelable cast throws
                                                    // ClassCastException unless Detailsresponsemodel
                                                    // implements Parcelable, and the catch below would
                                                    // only log that.
                                                    mapsIntent.putExtra("VEHICLE_NO_KEY", (Parcelable) liveStatusModel.getEntity().getDetailsresponsemodel().get(postion));
                                                    startActivity(mapsIntent);
                                                    if (MemberConstant.isLogsPrint())
                                                        Log.d(TAG, "" + new Gson().toJson(liveStatusModel.getEntity().getDetailsresponsemodel().get(postion)));
                                                }

                                            } catch (Exception e) {
                                                if (MemberConstant.isLogsPrint())
                                                    Log.d(TAG, "Exception in itemClick " + e);
                                            }

                                        }
                                    });
                                    bookingExpandableListView.setAdapter(vehicleDetailsNewExpandableAdapter);
                                    vehicleDetailsNewExpandableAdapter.notifyDataSetChanged();
                                    // Keeps at most one group open. Expanding group 2 and then
                                    // group 5 collapses group 2, and previousGroup becomes 5.
                                    bookingExpandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                                        // -1 means no group has been expanded yet. The listener is
                                        // replaced on every answer, so this memory starts over
                                        // with each reload.
                                        int previousGroup = -1;

                                        @Override
                                        public void onGroupExpand(int groupPosition) {
                                            if (previousGroup != -1 && groupPosition != previousGroup)
                                                bookingExpandableListView.collapseGroup(previousGroup);
                                            previousGroup = groupPosition;
                                        }
                                    });

                                    // Only a non-empty answer re-arms the refresh. An empty or
                                    // failed background answer ends the list cycle until Total is
                                    // tapped or the screen is opened again.
                                    if (callFrom.equalsIgnoreCase("onTotalWidgetClick") || callFrom.equalsIgnoreCase("onCreate") || callFrom.equalsIgnoreCase("backGround"))
                                        setLiveStatusDetailsInExpandableAdapterInBackGround();
                                } else {
                                    customProgressDialog.dismissProgressDialog();

                                    // An empty row list shows the no-data panel and the server's
                                    // message, and arms no refresh.
                                    noDataLL.setVisibility(View.VISIBLE);
                                    Snackbar.make(findViewById(android.R.id.content), liveStatusModel.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                }
                            } else {
                                // A non-200 status also shows the no-data panel. The progress
                                // dialog was already dismissed at the top of onResponse.
                                noDataLL.setVisibility(View.VISIBLE);
                                Snackbar.make(findViewById(android.R.id.content), liveStatusModel.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                if (MemberConstant.isLogsPrint())
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% LiveVehicleStatus Response Error " + response);
                            }
                        } else {
                            customProgressDialog.dismissProgressDialog();
                            // A null body, as Retrofit gives for non-2xx HTTP codes, shows the
                            // no-data panel and a generic error.
                            noDataLL.setVisibility(View.VISIBLE);
                            Snackbar.make(findViewById(android.R.id.content), "Internal Server Error", Snackbar.LENGTH_LONG).show();
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% LiveVehicleStatus Response Failed " + response);
                        }
                    } catch (Exception e) {
                        // Exceptions while reading the answer are logged only. The no-data panel
                        // is not shown here, so the list can stay empty without it.
                        customProgressDialog.dismissProgressDialog();
                        if (MemberConstant.isLogsPrint()) Log.d(TAG, "Exception in onResponse " + e);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // Network or conversion failure: the list is already empty, so the no-data
                    // panel explains the blank screen.
                    noDataLL.setVisibility(View.VISIBLE);
                    customProgressDialog.dismissProgressDialog();
                    Snackbar.make(findViewById(android.R.id.content), "Internal Server Error", Snackbar.LENGTH_LONG).show();
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% LiveVehicleStatus Response Failure " + t);
                }
            });
        } catch (Exception e) {
            // Covers building and enqueuing the request. A failure here closes the dialog opened
            // above.
            customProgressDialog.dismissProgressDialog();
            Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " hitToGetVehicleList Exception==>" + e.toString());
        }
    }

    /**
     * Shows the server's OTP message in a dialog. A trailing word made only of digits is drawn
     * larger, in bold and in monospace.
     */
    private void openDialougeForOtpVerify(String getResponse) {
        try {
            Dialog alertDialogForRenewalPopUp = new Dialog(VehicleDetailsNewActivity.this);

            // The dialog is shown before its size and content are set, and those are applied to
            // the window once it is showing.
            alertDialogForRenewalPopUp.show();
            // The size comes from the screen's pixel size. On a 1080 by 2340 screen the window is
            // 1036 by 421 pixels, because the casts drop the fractions.
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.96);
            int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.18);
            alertDialogForRenewalPopUp.getWindow().setLayout(width, height);
            // A touch outside the dialog does not close it. The cancel icon dismisses it.
            alertDialogForRenewalPopUp.setCanceledOnTouchOutside(false);
            alertDialogForRenewalPopUp.setContentView(R.layout.open_dialouge_for_otp_verify_renewal);
            // A transparent window background lets the layout's own background decide the dialog's
            // look.
            alertDialogForRenewalPopUp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            ImageView cancelImageView = alertDialogForRenewalPopUp.findViewById(R.id.cancelDeleteDialouge);
            TextView responseTextView = alertDialogForRenewalPopUp.findViewById(R.id.responseMessageTV);

            String inputString = getResponse;
            // Splits on single spaces and keeps the last piece. "OTP sent 4821" gives the last
            // word "4821".
            String[] words = inputString.split(" ");
            String lastWord = words[words.length - 1].trim();
            // Only a word of digits is kept: "4821" stays, while "4821." or "sent" becomes empty,
            // so nothing is emphasised.
            if (lastWord.matches("\\d+")) {
                // The last word is a number
            } else {
                // The last word is not a number
                lastWord = "";
            }
            // replace removes every occurrence of the number, not only the last word. When
            // lastWord is empty, replace("", "") leaves the text unchanged.
            String actualString = inputString.replace(lastWord, "").trim();
            // Rebuilds the text with one space before the number. With no number it ends in a
            // trailing space.
            String combinedString = actualString + " " + lastWord;

            SpannableString spannableString = new SpannableString(combinedString);
            int actualStringStart = 0;
            int actualStringEnd = actualString.length();
            // For "OTP sent 4821", actualString runs from 0 to 8 and the number from 9 to 13. With
            // no number, that second range is empty.
            int lastStringStart = actualStringEnd + 1; // Add 1 to account for the space

            // Apply style to actualString
            spannableString.setSpan(new AbsoluteSizeSpan(14, true), actualStringStart, actualStringEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Apply style to lastString
            spannableString.setSpan(new AbsoluteSizeSpan(18, true), lastStringStart, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Bold and monospace cover the same range as the 18 dp size, so they affect only the
            // number.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), lastStringStart, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new TypefaceSpan("monospace"), lastStringStart, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            responseTextView.setText(spannableString);
            responseTextView.setGravity(Gravity.CENTER_VERTICAL);

            cancelImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialogForRenewalPopUp.dismiss();
                }
            });
            // Shows the dialog again after the content is set. The dialog was already showing from
            // the earlier call.
            alertDialogForRenewalPopUp.show();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "openDialougeForDeltePoi Exception==>" + e.toString());
        }
    }

    /**
     * Runs a three-minute countdown: it hides the request layout, shows the countdown, and swaps
     * them back when the time is up. callFrom is not read.
     */
    private void openTimerForSendOTp(String callFrom) {
        try {
            requestOtpLayout.setVisibility(View.GONE);
            otpCountdownLayout.setVisibility(View.VISIBLE);
            // 180 seconds in total, with one tick per 1000 ms.
            new CountDownTimer(180 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // "00" pads each field to two digits.
                    NumberFormat f = new DecimalFormat("00");
                    // 125,400 ms left gives min = 2 and sec = 125 % 60 = 5, shown as "02:05".
                    long min = (millisUntilFinished / 60000) % 60;
                    long sec = (millisUntilFinished / 1000) % 60;
                    tvOtpCountDown.setText(f.format(min) + ":" + f.format(sec));
                }

                // When the task is over it will print 00:00:00 there
                @Override
                public void onFinish() {
                    // Swaps the layouts back, so another OTP can be requested.
                    requestOtpLayout.setVisibility(View.VISIBLE);
                    otpCountdownLayout.setVisibility(View.GONE);
                    tvOtpCountDown.setText("00:00:00");
                }
            }.start();

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "startOtpCountDown exception ==> " + e.getMessage());
        }
    }

    private void cursorMoveToSecondEditText() {
        try {
            // Text watchers move the cursor between the OTP fields
            EditText editText[] = {verifyOtpEditText1, verifyOtpEditText2, verifyOtpEditText3, verifyOtpEditText4};
            verifyOtpEditText1.addTextChangedListener(new GenericTextWatcher(verifyOtpEditText1, editText, otpVerifyMobileButton));
            verifyOtpEditText2.addTextChangedListener(new GenericTextWatcher(verifyOtpEditText2, editText, otpVerifyMobileButton));
            verifyOtpEditText3.addTextChangedListener(new GenericTextWatcher(verifyOtpEditText3, editText, otpVerifyMobileButton));
            verifyOtpEditText4.addTextChangedListener(new GenericTextWatcher(verifyOtpEditText4, editText, otpVerifyMobileButton));

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "cursorMoveToSecondEditText Exception==>" + e.toString());
        }
    }

    /**
     * Asks the server to send a renewal OTP for one row. The progress dialog opens here and every
     * callback path closes it. On success, the entity's param1 text opens in the OTP dialog.
     */
    private void sendOtpApi(Detailsresponsemodel detailsresponsemodel) {
        customProgressDialog.showProgressDialog();

        RequestBody requestBody = new RequestBody();
        // Row fields map to request fields: param1 is the device id, param3 the IMEI, param5 the
        // ICCID, and param18 the customer's mobile number.
        requestBody.setDeviceid(detailsresponsemodel.getParam1());
        requestBody.setOtpcode("");
        requestBody.setChassisno("");
        requestBody.setCustomermobileno(detailsresponsemodel.getParam18());
        requestBody.setIccidno(detailsresponsemodel.getParam5());
        requestBody.setImeino(detailsresponsemodel.getParam3());
        // param8 is sent as the vehicle id. The report download sends the same row field as its
        // param5.
        requestBody.setVehicleid(detailsresponsemodel.getParam8());
        // The dealer number is fixed at "0", and the OTP and chassis fields are sent blank.
        requestBody.setDealermobileno("0");

        if (MemberConstant.isLogsPrint())
            Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> SendOtp RequestBody " + new Gson().toJson(requestBody));

        RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).sendOtpForRenewal(SessionManager.getInstance(this).getSessionKey(), requestBody).enqueue(new Callback<ApiResponce>() {
            @Override
            public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                ApiResponce sendOtpModel = response.body();
                if (response.body() != null) {
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> SendOtp Response Is " + gson.toJson(sendOtpModel));
                    // The same success rule as the other requests applies: a non-null status and a
                    // statuscode of 200.
                    if (sendOtpModel.getStatus() != null && sendOtpModel.getStatuscode() == 200) {
                        customProgressDialog.dismissProgressDialog();
                        // The message goes to openDialougeForOtpVerify, which enlarges it only if
                        // it ends in a number.
                        openDialougeForOtpVerify(sendOtpModel.getEntity().getParam1());
                    } else {
                        customProgressDialog.dismissProgressDialog();
                        Snackbar.make(findViewById(android.R.id.content), sendOtpModel.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                        if (MemberConstant.isLogsPrint())
                            Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% SendOtp Response Error " + response);
                    }
                } else {
                    // Retrofit's null body for non-2xx codes lands here and shows a generic error.
                    customProgressDialog.dismissProgressDialog();
                    Snackbar.make(findViewById(android.R.id.content), "Internal Server Error", Snackbar.LENGTH_LONG).show();
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% SendOtp Response Failed " + response);
                }
            }

            @Override
            public void onFailure(Call<ApiResponce> call, Throwable t) {
                // Network or conversion failure: the dialog is closed and an error snackbar shown.
                customProgressDialog.dismissProgressDialog();
                Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                if (MemberConstant.isLogsPrint())
                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% SendOtp Response Failure " + t);
            }
        });
    }

    /**
     * One-shot 30 s timer for the unfiltered list. The "backGround" response re-arms it, which
     * gives a repeating refresh. A refresh still pending is cancelled first, so a Total tap
     * during the wait leaves one timer, not two.
     */
    private void setLiveStatusDetailsInExpandableAdapterInBackGround() {
        try {
            handler.removeCallbacks(runnable);
            if (isDestroyed())
                return;
            // A new runnable each time, stored in the field so that removeCallbacks in onDestroy
            // and in the list methods reaches it.
            runnable = new Runnable() {
                @Override
                public void run() {
                    // Being offline when the timer fires sends nothing and arms no new timer, so
                    // the list cycle stops there.
                    if (connectivityManager.isInternetConnection()) {
                        // "backGround" loads silently, with an empty search text and no widget
                        // filter. Its non-empty answer arms the next timer.
                        setLiveStatusDetailsInExpandableAdapter("backGround", "", "");
                    }
                }
            };
            // The delay is 30,000 ms, the same as the counts refresh.
            handler.postDelayed(runnable, 30000);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "setLiveStatusDetailsInExpandableAdapterInBackGround Exception==>" + e.toString());
        }
    }

    /**
     * Asks the server for a report about one row, then hands the returned path to DownloadManager.
     */
    private void liveStatusDetailsInExcelDownload(Detailsresponsemodel detailsresponsemodel) {
        try {
            customProgressDialog.showProgressDialog();
            RequestBody requestBody = new RequestBody();
            requestBody.setPageName("VehicleDownReport");
            requestBody.setPageURL("/VehicleDownReport");
            // The row's param8, the same value sendOtpApi sends as the vehicle id, goes in param5.
            requestBody.setParam5(detailsresponsemodel.getParam8());
            // The pdfexcel field is set to "pdf".
            requestBody.setPdfexcel("pdf");

            if (MemberConstant.isLogsPrint())
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> liveStatusDetailsInExcelDownload RequestBody " + new Gson().toJson(requestBody));

            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).receptDownloadInterface(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody).enqueue(new Callback<ApiResponseForExcel>() {
                @Override
                public void onResponse(Call<ApiResponseForExcel> call, Response<ApiResponseForExcel> response) {
                    // Closed first, so all response paths close the dialog opened above.
                    customProgressDialog.dismissProgressDialog();
                    try {
                        if (response.body() != null) {

                            ApiResponseForExcel excelDownloadModel = response.body();
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> liveStatusDetailsInExcelDownload Response Is " + gson.toJson(excelDownloadModel));
                            if (excelDownloadModel.getStatus() != null && excelDownloadModel.getStatuscode() == 200) {
                                // A null path shows the server's message instead of starting a
                                // download.
                                if (excelDownloadModel.getEntity().getPath() != null) {
                                    // The download runs as a separate message on the handler's
                                    // looper, which is the main thread bound in initInstances.
                                    handler.post(() -> {
                                        try {
                                            excelReadWrite(excelDownloadModel.getEntity().getPath());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    });
                                } else {
                                    Snackbar.make(findViewById(android.R.id.content), excelDownloadModel.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                    if (MemberConstant.isLogsPrint())
                                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% liveStatusDetailsInExcelDownload Response No Data " + response);
                                }
                            } else {
                                Snackbar.make(findViewById(android.R.id.content), excelDownloadModel.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                if (MemberConstant.isLogsPrint())
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% liveStatusDetailsInExcelDownload Response Error " + response);
                            }
                        } else {
                            // A null body, as Retrofit gives for non-2xx codes, shows a generic
                            // error.
                            customProgressDialog.dismissProgressDialog();
                            Snackbar.make(findViewById(android.R.id.content), "Internal Server Error", Snackbar.LENGTH_LONG).show();
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% liveStatusDetailsInExcelDownload Response Failed " + response);
                        }
                    } catch (Exception e) {
                        customProgressDialog.dismissProgressDialog();
                        if (MemberConstant.isLogsPrint()) Log.d(TAG, "Exception in onResponse " + e);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponseForExcel> call, Throwable t) {
                    // Network or conversion failure shows the same generic error as a null body.
                    customProgressDialog.dismissProgressDialog();
                    Snackbar.make(findViewById(android.R.id.content), "Internal Server Error", Snackbar.LENGTH_LONG).show();
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% liveStatusDetailsInExcelDownload Response Failure " + t);
                }
            });
        } catch (Exception e) {
            customProgressDialog.dismissProgressDialog();
            Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " liveStatusDetailsInExcelDownload Exception==>" + e.toString());
        }
    }


    /**
     * Enqueues a system download of the server-given path and shows a notification while it runs.
     * No title or destination is set here, so DownloadManager's defaults apply.
     */
    private void excelReadWrite(String path) {
        try {
            downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            // Uri.parse does not check the scheme. DownloadManager.Request throws
            // IllegalArgumentException for anything other than http or https, and the catch below
            // logs it.
            Uri uri = Uri.parse(path);
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "@@@@@@@@@@@@@@@@@@@@@@@@ Excel Downloads Uri Is " + uri);

            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            // The download id that enqueue returns is not kept, so this screen cannot track or
            // cancel the download.
            downloadManager.enqueue(request);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>> Exception in excel downloads " + e);
        }
    }


    /**
     * Downloads path into the public Downloads folder under the name downloadImage, and uses that
     * name as the notification title.
     */
    private void downloadImage(String path, String downloadImage) {
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(path));//url is your url from where you have to download file

            request.setTitle(downloadImage);//title for notification

            // The description joins the words with no space: for "report.pdf" it reads
            // "Downloadingreport.pdf".
            request.setDescription("Downloading" + downloadImage);//description for notification

            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE); //this to make visible notification

            // Lets the media scanner index the file once the download completes.
            request.allowScanningByMediaScanner();

            // Saves the file under Environment.DIRECTORY_DOWNLOADS with downloadImage as the file
            // name.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, downloadImage);

            //now get download service and enqueue file
            DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            manager.enqueue(request);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "downloadImage Exception==>" + e.toString());
        }
    }

    /**
     * Reverse-geocodes one point through a separate Retrofit client and stores the display name in
     * displayNameString. The list parameter is not read here.
     */
    private void hitToGetLocationForAllAlerts(final double getLatitude, final double getLongitude, final List<Detailsresponsemodel> detailsresponsemodelFromintent) {
        try {
            // Longitude is passed before latitude. The interface's parameter order decides which
            // query key each one fills.
            RetrofitLocationAddressClient.getInstanceForThirdPartyLibrary().create(CitizenAPIInterface.class).getLocationForAlerts("reverse", "json", String.valueOf(getLongitude), String.valueOf(getLatitude))
                    .enqueue(new Callback<LocationAddressApiResponse>() {
                        @Override
                        public void onResponse(Call<LocationAddressApiResponse> call, Response<LocationAddressApiResponse> response) {
                            customProgressDialog.dismissProgressDialog();
                            // Stored before the success check, so a failed call leaves apiResponse
                            // as null.
                            apiResponse = response.body();

                            // isSuccessful means an HTTP code from 200 to 299, and only then is
                            // the display name taken.
                            if (response != null && response.isSuccessful()) {
                                displayNameString = apiResponse.getDisplayName();
                                Log.d(TAG, ">>>>>>>>>>> Display Name IS " + displayNameString);
                            } else {
                                if (MemberConstant.isLogsPrint())
                                    Log.d(TAG, " hitGetLocationFromAPI Failed For All New ALerts==>" + new Gson().toJson(apiResponse));
                            }
                        }

                        @Override
                        public void onFailure(Call<LocationAddressApiResponse> call, Throwable t) {
                            customProgressDialog.dismissProgressDialog();
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, " hitGetLocationFromAPI onFailure==>" + t.toString());
                        }
                    });
        } catch (Exception e) {
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " hitToGetLocationForAllAlerts Exception==>" + e.toString());
            customProgressDialog.dismissProgressDialog();
        }
    }

    private void setListenersToView() {
        try {
            // The back arrow behaves like the system back button.
            backArrowImageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    onBackPressed();
                }
            });

            // The refresh card reloads the unfiltered list with the progress dialog. "onRefresh"
            // neither cancels nor re-arms the timer, so any pending refresh still fires on
            // schedule.
            cardViewRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (list != null && list.size() > 0)
                        list.clear();
                    setLiveStatusDetailsInExpandableAdapter("onRefresh", null, "");
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "setListenersToView Exception==>" + e.toString());
        }
    }

    private void initInstances() {
        try {
            // new Handler() binds to the looper of the calling thread, the main thread in
            // onCreate, so the timers and posted downloads run there.
            handler = new Handler();
            gson = new GsonBuilder().disableHtmlEscaping().create();
            connectivityManager = new ConnectivityManager(this);
            // One dialog instance is shared by every request on this screen, so any request's
            // dismiss closes it.
            customProgressDialog = new CustomProgressDialog(this);

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "initInstances Exception==>" + e.toString());
        }
    }

    private void initViews() {
        try {
            // findViewById returns null for an id missing from the layout. The listener setup
            // would then throw, and its catch would only log it.
            liveStatusSearchView = (SearchView) findViewById(R.id.liveStatusSearchView);
            noDataLL = (LinearLayout) findViewById(R.id.noDataLL);
            bookingExpandableListView = (ExpandableListView) findViewById(R.id.bookingExpandableListView);
            backArrowImageview = (ImageView) findViewById(R.id.backArrowImageview);
            searchImageView = (ImageView) findViewById(R.id.searchImageView);
            cardViewRefresh = (CardView) findViewById(R.id.cardViewRefresh);

            // The generic findViewById infers RecyclerView from the field type, so no cast is
            // needed.
            recyclerViewCustomerDashTop = findViewById(R.id.recyclerViewCustomerDashTop);

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "initViews Exception==>" + e.toString());
        }
    }
}
