/*
 * Shows a paged list of panic alerts fetched from the server and lets the user open an alert on a
 * map or resolve it with a mobile number and remark. onCreate finds the views, creates the helper
 * objects, attaches the scroll and refresh listeners and then requests page 1. All requests go
 * through setAlertsInAdapter, which appends each returned page to the shared list and rebuilds the
 * adapter over it. The fields counter, currentSearchBy and isDataAvailable carry paging state
 * between calls. Pull-to-refresh, a submitted search and a successful resolve each clear the list,
 * reset the page to 1 and reload.
 */
package com.fentania.mpvltduser.module_admin.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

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
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.DeviceTokenManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.adapter.PenicAlertDetailsAdapter;
import com.fentania.mpvltduser.pojo.request_body.AlertResolveRequestBody;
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

/**
 * The fields below are shared between the view listeners, the dialog buttons and the Retrofit
 * callbacks, so each handler sees the page, search and row state left by the others.
 */
public class PanicAlertCloserOption extends AppCompatActivity {
    private final String TAG = "PanicAlertCloserOption";
    private RecyclerView panicALertRecycleView;
    private ProgressBar progressBar;
    private LinearLayout noDataLL;
    private SwipeRefreshLayout refreshLayoutLiveStatusFrag;
    private CustomProgressDialog customProgressDialog;
    private RecyclerView.LayoutManager layoutManager;
    private PenicAlertDetailsAdapter customerAlertDetailsAdapter;
    private ConnectivityManager connectivityManager;
    private DeviceTokenManager deviceTokenManager;
    private Gson gson;
    private SearchView searchView;
    /**
     * Holds every row loaded so far, across pages. The adapter is given this same instance, and
     * the resolve flow reads rows from it by index. That is why callers clear it before reloading
     * page 1 rather than replacing it.
     */
    List<Detail> list = new ArrayList<>();
    /**
     * counter is the page number sent as PageNo: 1 after a load, refresh, search or resolve, then
     * one higher on each bottom-of-scroll. position1 is the row whose resolve button was tapped
     * last; ResolveAlertApi reads it from here.
     */
    private int counter = 1, position1;
    /**
     * Gates scroll paging. It is set false when a page comes back empty, has a non-200 status or
     * fails, so reaching the bottom again requests nothing. The next non-empty page sets it back
     * to true.
     */
    private boolean isDataAvailable = true;
    /**
     * Taken from the launching intent and sent as param8 with every list request; it stays null if
     * the intent has no such extra.
     */
    private String bellCountTextNameString;
    /**
     * Last submitted search text, reused by scroll paging so that later pages stay filtered;
     * refresh and resolve reset it to an empty string.
     */
    private String currentSearchBy = "";

    /**
     * Its scroll listener, attached in setListeners, is what triggers loading of the next page.
     */
    private NestedScrollView deviceNestedScrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_panic_alert_closer_option);
        // Requires the activity theme to provide an action bar, since the title and the up arrow
        // are set on it directly.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("Panic Alert");
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Order matters here: the listeners and the first request use the views found by initViews
        // and the dialog and connectivity helpers made by initInstances.
        initViews();
        initInstances();
        setListeners();
        // Read before the first request because setAlertsInAdapter sends this value as param8.
        bellCountTextNameString = getIntent().getStringExtra("BELL_COUNT_STRING_VALUE_NAME");
        if (MemberConstant.isLogsPrint()) {
            Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> BellCountValueIs " + new Gson().toJson(bellCountTextNameString));

        }
        // Attaches the pull-to-refresh listener before the first load.
        swipeRefreshLayoutWithApi();
        if (connectivityManager.isInternetConnection()) {
            counter = 1;
            // Paging, refresh and search all depend on connectivity, so offline the first page is
            // not requested. The refresh listener is attached either way and checks connectivity
            // itself when pulled.
            setAlertsInAdapter("onCreate", String.valueOf(counter), null);
        } else
            Snackbar.make(findViewById(android.R.id.content), "Please Check Your Internet Connection", Snackbar.LENGTH_SHORT).show();
        // Logs only whether a session key exists, never its value.
        if (MemberConstant.isLogsPrint()) {
            Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> SessionKey Is "
                    + (SessionManager.getInstance(this).getSessionKey() != null ? "[present]" : "null"));
        }
    }

    @SuppressLint("LongLogTag")
    private void swipeRefreshLayoutWithApi() {
        try {
            refreshLayoutLiveStatusFrag.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The swipe spinner is stopped at once; the progress bar shown by
                    // setAlertsInAdapter indicates the load instead.
                    refreshLayoutLiveStatusFrag.setRefreshing(false);
                    if (connectivityManager.isInternetConnection()) {
                        // Cleared first, because setAlertsInAdapter appends; otherwise page 1
                        // would be added after the rows already shown.
                        if (list != null && list.size() > 0) {
                            list.clear();
                        }
                        counter = 1;
                        // The search is dropped so that later scroll pages after a refresh are
                        // unfiltered too.
                        currentSearchBy = "";
                        setAlertsInAdapter("onRefresh", String.valueOf(counter), "");
                    } else
                        Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection", Snackbar.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " swipeRefreshLayoutWithApi Exception==>" + e.toString());

            }
        }
    }

    /**
     * Builds a page request and fills the list from the reply. The parameter counter is the page
     * number as text and shadows the field. searchby is null from onCreate and resolve, empty from
     * refresh, or the query. Only from "onSearch" shows the modal progress dialog.
     */
    private void setAlertsInAdapter(String from, String counter, String searchby) {
        try {
            if (from.equalsIgnoreCase("onSearch")) {
                customProgressDialog.showProgressDialog();
            }
            // Shown for every call and hidden again in both onResponse and onFailure.
            progressBar.setVisibility(View.VISIBLE);
            RequestBody requestBody = new RequestBody();
            requestBody.setPageName("PanicAlertCloserOption");
            requestBody.setPageUrl("/PanicAlertCloserOption");
            requestBody.setPageNo(counter);
            // Page size is fixed at 20 rows.
            requestBody.setItemsPerPage("20");
            requestBody.setTotalCount("");
            requestBody.setSearchby(searchby);
            requestBody.setParam8(bellCountTextNameString);
            requestBody.setParam14("");
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> PenicAlertDetails RequestBody Is " + new Gson().toJson(requestBody));
            }
            CustomerAPIInterface customerAPIInterface = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class);
            // The stored session key is passed with every list request.
            Call<ApiResponce> signupCall = customerAPIInterface.penicDetailsInterface(SessionManager.getInstance(this).getSessionKey(), requestBody);
            signupCall.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(@NonNull Call<ApiResponce> call, @NonNull Response<ApiResponce> response) {
                    progressBar.setVisibility(View.GONE);
                    customProgressDialog.dismissProgressDialog();
                    try {
                        // Retrofit leaves body() null for unsuccessful HTTP responses, so that
                        // case falls to the else branch below.
                        if (response.body() != null) {
                            ApiResponce apiResponce = response.body();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> PenicAlertDetails Response Is " + gson.toJson(apiResponce));
                            }
                            // Only a non-null status together with status code 200 counts as
                            // success; any other code goes to the no-data handling.
                            if (apiResponce.getStatus() != null && apiResponce.getStatuscode() == 200) {
                                customProgressDialog.dismissProgressDialog();
                                // If getEntity() returns null, the exception is caught below,
                                // which hides the list even when earlier pages were loaded.
                                List<Detail> detailList = apiResponce.getEntity().getDetails();
                                if (detailList != null && detailList.size() > 0) {
                                    isDataAvailable = true;
                                    // Pages accumulate. For example, page 1 with 20 rows followed
                                    // by page 2 with 20 rows gives 40 rows, all shown by the new
                                    // adapter.
                                    list.addAll(detailList);
                                    String intialId = detailList.get(0).getParam15();
                                    noDataLL.setVisibility(View.GONE);
                                    panicALertRecycleView.setVisibility(View.VISIBLE);
                                    // A new layout manager and adapter are built for every
                                    // non-empty page, each covering the whole accumulated list
                                    // rather than only the new rows.
                                    panicALertRecycleView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                    panicALertRecycleView.hasFixedSize();
                                    customerAlertDetailsAdapter = new PenicAlertDetailsAdapter(getApplicationContext(), list, new ItemClickListeners() {
                                        @Override
                                        public void recyclerItemClick(View v, int position) {
                                            // One listener serves the whole row; the id of the
                                            // tapped view decides between opening the map and
                                            // starting a resolve.
                                            int id = v.getId();
                                            if (id == R.id.alertsLiveLocationImageView) {
                                                Intent intent = new Intent(PanicAlertCloserOption.this, MapsActivity.class);
                                                intent.putExtra("CALL_FROM_INTENT", "PANIC_CARD");
                                                // The Detail row itself is put in the intent, which
                                                // Intent accepts only for Serializable or Parcelable
                                                // values.
                                                intent.putExtra("VEHICLE_NO_ID_PANIC", list.get(position));
                                                if (MemberConstant.isLogsPrint()) {
                                                    Log.d(TAG, "################ Send Vehicle No Pojo " + new Gson().toJson(list.get(position)));
                                                }
                                                startActivity(intent);
                                            } else if (id == R.id.resolveAlertButton) {
                                                // Saved in the field because ResolveAlertApi reads
                                                // the row index from position1, not from a
                                                // parameter.
                                                position1 = position;
                                                alertDialouge(position1, list);
                                            }
                                        }
                                    });
                                    panicALertRecycleView.setAdapter(customerAlertDetailsAdapter);
                                    customerAlertDetailsAdapter.notifyDataSetChanged();
                                } else {
                                    // An empty page keeps rows already loaded from earlier pages
                                    // visible; the no-data panel shows only when nothing is loaded.
                                    isDataAvailable = false;
                                    if (list.isEmpty()) {
                                        noDataLL.setVisibility(View.VISIBLE);
                                        panicALertRecycleView.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                isDataAvailable = false;
                                if (list.isEmpty()) {
                                    noDataLL.setVisibility(View.VISIBLE);
                                    panicALertRecycleView.setVisibility(View.GONE);
                                }
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% PenicAlert Response Error " + response);
                                }
                            }
                        } else {
                            isDataAvailable = false;
                            if (list.isEmpty()) {
                                noDataLL.setVisibility(View.VISIBLE);
                                panicALertRecycleView.setVisibility(View.GONE);
                            }
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% PenicAlert Response Failed " + response);
                            }
                        }
                    } catch (Exception e) {
                        // Unlike the other failure paths, an exception here hides the list even
                        // when rows from earlier pages exist.
                        isDataAvailable = false;
                        noDataLL.setVisibility(View.VISIBLE);
                        panicALertRecycleView.setVisibility(View.GONE);
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, "Exception in onResponse " + e);
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ApiResponce> call, @NonNull Throwable t) {
                    // A network failure keeps already loaded rows visible and only shows the
                    // no-data panel when nothing was loaded.
                    isDataAvailable = false;
                    if (list.isEmpty()) {
                        noDataLL.setVisibility(View.VISIBLE);
                        panicALertRecycleView.setVisibility(View.GONE);
                    }
                    progressBar.setVisibility(View.GONE);
                    customProgressDialog.dismissProgressDialog();
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% PenicAlert Response Failure " + t);
                    }
                }
            });
        } catch (Exception e) {
            // Reached if building or enqueuing the request throws, for example when a view lookup
            // in initViews found nothing.
            isDataAvailable = false;
            noDataLL.setVisibility(View.VISIBLE);
            panicALertRecycleView.setVisibility(View.GONE);
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " setAlertsInAdapter Exception==>" + e.toString());
        }
    }

    /**
     * Opens the remark dialog for the tapped row. It validates the two inputs and, when they are
     * valid and the device is online, sends the resolve request. The index parameter is not used;
     * ResolveAlertApi relies on the field of the same name instead.
     */
    private void alertDialouge(int position1, List<Detail> detailList) {
        try {
            final Dialog remarkDialog = new Dialog(this);
            remarkDialog.show();
            // The dialog is shown first and then sized from the screen. For example, on a
            // 1080x2400 display the window becomes 993x1200, because 1080*0.92 = 993.6 is
            // truncated by the int cast.
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.92);
            int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.50);
            remarkDialog.getWindow().setLayout(width, height);
            remarkDialog.setContentView(R.layout.item_alert_dialogbox);
            remarkDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final EditText mobileET = (EditText) remarkDialog.findViewById(R.id.mobileET);
            final EditText remarkET = (EditText) remarkDialog.findViewById(R.id.remarkET);
            TextView btnOK = (TextView) remarkDialog.findViewById(R.id.btnOK);
            ImageView cancelRemarkDialouge = (ImageView) remarkDialog.findViewById(R.id.cancelRemarkDialouge);
            cancelRemarkDialouge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    remarkDialog.dismiss();
                }
            });
            btnOK.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("LongLogTag")
                @Override
                public void onClick(View v) {
                    // The checks run in order and the first failure sets an error and stops. For
                    // example, "98765" passes the empty check but fails the length check, since 5
                    // < 10. Ten is only a minimum, so longer numbers pass, and a remark needs at
                    // least 4 characters after trimming.
                    if (TextUtils.isEmpty(mobileET.getText().toString().trim())) {
                        mobileET.setError("Please enter mobile number.");
                    } else if (mobileET.getText().toString().trim().length() < 10) {
                        mobileET.setError("Mobile number must be equal to 10 digit letters.");
                    } else if (TextUtils.isEmpty(remarkET.getText().toString().trim())) {
                        remarkET.setError("Please enter remark.");
                    } else if (remarkET.getText().toString().trim().length() < 4) {
                        remarkET.setError("Remark must be greater than 3 letters.");
                    } else {
                        if (connectivityManager.isInternetConnection()) {
                            // The dialog closes only when the request is actually sent; offline it
                            // stays open with the entered text kept.
                            remarkDialog.dismiss();
                            // The untrimmed text is sent, although validation looked at the
                            // trimmed form.
                            ResolveAlertApi(mobileET.getText().toString(), remarkET.getText().toString(), detailList);
                        } else {
                            Snackbar.make(findViewById(android.R.id.content), "Please check your internet connection", Snackbar.LENGTH_LONG).show();
                        }
                    }
                }
            });
            remarkDialog.show();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "@@@@ Exception==>", e);
            }
        }
    }

    /**
     * Reads the fields of the row at position1 and posts them as a resolve request. An
     * out-of-range index or a null list entry throws inside the try and is only logged, so no
     * request is made.
     */
    private void ResolveAlertApi(String mobileNo, String remark, List<Detail> detailList) {
        try {
            // The alert id comes from param1, the vehicle id from param15, the time from param4,
            // the coordinates from param5 and param6, and the IMEI from param3.
            String alertID = detailList.get(position1).getParam1();
            String vehicleId = detailList.get(position1).getParam15();
            String alerttime = detailList.get(position1).getParam4();
            String lat = detailList.get(position1).getParam5();
            String lang = detailList.get(position1).getParam6();
            String imeino = detailList.get(position1).getParam3();
            customProgressDialog.showProgressDialog();
            AlertResolveRequestBody alertResolveRequestBody = new AlertResolveRequestBody();
            alertResolveRequestBody.setAlertid(alertID);
            alertResolveRequestBody.setVehicleid(vehicleId);
            alertResolveRequestBody.setMobilenumber(mobileNo);
            alertResolveRequestBody.setRemarks(remark);
            alertResolveRequestBody.setActiontaken("");
            alertResolveRequestBody.setAlerttime(alerttime);
            // lang holds param6 and is sent as the longitude; lat holds param5 and is sent as the
            // latitude.
            alertResolveRequestBody.setLogitude(lang);
            alertResolveRequestBody.setLatitude(lat);
            alertResolveRequestBody.setImeino(imeino);
            alertResolveRequestBody.setImagepath("");
            alertResolveRequestBody.setIncidentid("");
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> ResolveAlert RequestBody Is " + new Gson().toJson(alertResolveRequestBody));
            }
            CustomerAPIInterface customerAPIInterface = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class);
            Call<ApiResponce> signupCall = customerAPIInterface.insertAlertInterface(SessionManager.getInstance(this).getSessionKey(), alertResolveRequestBody);
            signupCall.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(@NonNull Call<ApiResponce> call, @NonNull Response<ApiResponce> response) {
                    try {
                        if (response.body() != null) {
                            ApiResponce apiResponce = response.body();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> ResolveAlert Response Is " + gson.toJson(apiResponce));
                            }
                            // On success the paging and search state are reset and the list is
                            // cleared, so the reload starts again at page 1. The reload passes
                            // "resolveAlert", so only the progress bar shows, not the modal
                            // dialog.
                            if (apiResponce.getStatus() != null && apiResponce.getStatuscode() == 200) {
                                customProgressDialog.dismissProgressDialog();
                                counter = 1;
                                currentSearchBy = "";
                                list.clear();
                                setAlertsInAdapter("resolveAlert", String.valueOf(counter), null);
                                Snackbar.make(findViewById(android.R.id.content), apiResponce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                            } else {
                                customProgressDialog.dismissProgressDialog();
                                Snackbar.make(findViewById(android.R.id.content), apiResponce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% ResolveAlert Response Error " + response);
                                }
                            }
                        } else {
                            customProgressDialog.dismissProgressDialog();
                            // With no body, the HTTP status message is shown instead of a server
                            // message.
                            Snackbar.make(findViewById(android.R.id.content), response.message(), Snackbar.LENGTH_LONG).show();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% ResolveAlertResponse Failed " + response);
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions while handling the reply only close the dialog and log; the
                        // user sees no message.
                        customProgressDialog.dismissProgressDialog();
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, "Exception in onResponse " + e);
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ApiResponce> call, @NonNull Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    // Any transport failure is reported to the user with the same fixed text.
                    Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% ResolveAlertResponse Failure " + t);
                    }
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " ResolveAlertApi Exception==>" + e.toString());
            }
        }
    }

    @SuppressLint("LongLogTag")
    private void setListeners() {
        try {
            // Load the next page when the scroll view reaches its bottom
            deviceNestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // The bottom is reached when scrollY equals the content height minus the viewport
                // height. For example, with 3000 px of content in an 1800 px view this fires at
                // scrollY 1200. The match must be exact.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    if (isDataAvailable) {
                        // Each time the bottom is reached while more data is expected, the page
                        // number goes up by one and the current search term is sent again.
                        counter = counter + 1;
                        setAlertsInAdapter("ScrollView", String.valueOf(counter), currentSearchBy);
                    }
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " setListeners Exception==>" + e.toString());
            }
        }
    }

    @SuppressLint("LongLogTag")
    private void initInstances() {
        try {
            gson = new Gson();
            deviceTokenManager = new DeviceTokenManager(this);
            customProgressDialog = new CustomProgressDialog(this);
            connectivityManager = new ConnectivityManager(this);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " initInstances Exception==>" + e.toString());
            }
        }
    }

    @SuppressLint("LongLogTag")
    private void initViews() {
        try {
            panicALertRecycleView = findViewById(R.id.panicALertRecycleView);
            noDataLL = findViewById(R.id.noDataLL);
            refreshLayoutLiveStatusFrag = findViewById(R.id.refreshLayoutLiveStatusFrag);
            progressBar = findViewById(R.id.progressBar);
            deviceNestedScrollView = findViewById(R.id.deviceNestedScrollView);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " initViews Exception==>" + e.toString());
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves the same as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the search action to the app bar; the query is sent to the server only on submit.
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem searchViewItem = menu.findItem(R.id.app_bar_search);
        searchView = (SearchView) MenuItemCompat.getActionView(searchViewItem);
        searchView.setQueryHint("Search here.");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                try {
                    searchView.clearFocus();
                    if (connectivityManager.isInternetConnection()) {
                        // A new search starts from an empty list at page 1. The query is stored so
                        // that scroll paging keeps the same filter, and "onSearch" makes the modal
                        // progress dialog appear.
                        if (list != null && list.size() > 0) {
                            list.clear();
                        }
                        counter = 1;
                        currentSearchBy = query;
                        setAlertsInAdapter("onSearch", String.valueOf(counter), query);
                    } else
                        Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection", Snackbar.LENGTH_LONG).show();

                } catch (Exception e) {
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, "Exception in onQueryTextSubmit " + e);
                }
                // Returning false lets the SearchView carry out its default submit handling as
                // well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone never triggers a search; only a submitted query does.
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
}
