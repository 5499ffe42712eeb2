/*
 * Home dashboard screen that builds its tab pager from a menu JSON stored in the session, fills
 * the header bell with a vehicle alert count fetched over the network, and sets up the bottom
 * navigation that opens the map, the reports screen or logs out. The decrypted role id decides
 * which header icons are shown. A receiver registered in initInstances and removed in onDestroy
 * turns in-app broadcasts into a top-anchored alert dialog whose card opens the map for that
 * alert. onCreate must bind views (initViews) before the alert request and listeners touch them,
 * and clickListeners must run before onResume calls resetBottomNav, which needs the bottom item
 * views.
 */
package com.fentania.mpvltduser;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.customer_new_work.activity.ReportActivityForRto;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SecureUtils;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.menu_menegementPojo.MenuManegement;
import com.fentania.mpvltduser.module_admin.activity.MapsActivity;
import com.fentania.mpvltduser.module_admin.activity.QRScannerActivity;
import com.fentania.mpvltduser.module_admin.activity.VehicleActivityForShowAlertsCount;
import com.fentania.mpvltduser.module_admin.adapter.ExpandListAdapter;
import com.fentania.mpvltduser.module_admin.adapter.ViewPagerAdapter;
import com.fentania.mpvltduser.module_admin.fragment.CaptureIncidentFragment;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Detail;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.fentania.mpvltduser.pojo.responce_body.NavMenuPojo;
import com.fentania.mpvltduser.repository.network_services.APIInterface;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Log tag shared by every log call here, including those from the callbacks and the inner
     * receiver.
     */
    private final String TAG = MainActivity.class.getSimpleName();
    private final String pageName = MainActivity.class.getSimpleName();
    private final String pageURL = "/" + pageName;
    private CustomProgressDialog customProgressDialog;
    private ImageView notificationIcon, captureIncidentImageView, barCodeImageView;
    private TextView bellCountTextView, welcomeNameText;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    List<NavMenuPojo> menuListResponse;
    /**
     * One Dialog instance reused for every alert; each broadcast replaces its content view rather
     * than creating a new dialog.
     */
    private Dialog dialog;
    private ConnectivityManager connectivityManager;
    private String headerKey = "93WsBYj1GHApyNJJlo0d9EVzEBrb724gaRqhoFGrrjrMhVGW23hLX8op3cVcgIa/HGszYiweh2/ZyUOWYk3itZVL4v54wsxIXVPeGDAk/WVjeUgZyo5xYtMITlQeJAqaBk7ZjK/vLs195JiLQpM5MPBOvA42bH/7j7ldzV5T0RZNIqx13l5u20b/9wpu1u9SeZbrDIwpTBGjn3fH1BbQvaETPAMCSc4E4QsxrkpToCTNwDqu7OPLPDPAMRvPAMu11380XuUhhm77EQB8QgTWEE8lwLoiRjEZsdUo4YdbL0qxPAMP9PSwG7uGMrEf3/xQr2jOvN8n4Abf4Tzm1PRPAMWYkf8XkhikXFifQ6VfHe7JVpuUIt6CJScAL/PHCEFVtGglXzMxjIchOcEe7Tg8Rva3p68vEblrbYHZJdPRlrqjLr9TDK6xmFmOGA5ZXk7D6U01TK79PAMXio4y925Yh1bdj/m6GGuKtsHEiDPfW0JDPAM9RccE/fbvIMU/i6DliYPAMbfcMI5GJZhYtAGjusPkXFqV09ckK2kVKYSBmMhTKVcgLN86QPAMvsyGw=";
    /**
     * Collects the detail rows returned with the alert count; each successful response appends to
     * it and nothing in this class clears it.
     */
    ArrayList<Detailsresponsemodel> dataArrayList;
    /**
     * Registered in initInstances and unregistered in onDestroy; the two calls must stay paired or
     * the unregister call throws for a receiver that was never registered.
     */
    private MyBroadcastReceiver myReceiver;
    /**
     * Built with HTML escaping disabled so the receiver's log output shows characters such as < >
     * = & literally instead of as unicode escapes.
     */
    private Gson gson;
    private BottomNavigationView bottomBar;
    /**
     * Custom bottom items, each a layout plus icon plus label, bound in clickListeners and
     * recoloured by resetBottomNav and highlightSelectedItem.
     */
    private LinearLayout bottomMapLayout, bottomReportLayout, bottomLogoutLayout;
    private ImageView bottomMapIV, bottomReportIV, bottomLogOutIV;
    private TextView bottomMapTV, bottomReportTV, bottomLogOutTV;
    /**
     * Decrypted role id; stays null if decryption throws.
     */
    String roleId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        customProgressDialog = new CustomProgressDialog(MainActivity.this);
        getSupportActionBar().hide();
        // Created before totalVehicleAlertsCountSet so the asynchronous callback has a list to
        // append to.
        dataArrayList = new ArrayList<>();
        // Views must be bound first: the alert request, the role checks and the listeners all use
        // these fields.
        initViews();
        initInstances();
        // Only enqueues the request; the bell text is filled later, when the callback runs on the
        // main thread.
        totalVehicleAlertsCountSet();
        clickListeners();
        if (MemberConstant.isLogsPrint()) {
            try {
                Log.d(TAG, "================> ROLE ID IS " + SecureUtils.decryptDataUsingAES(this, SessionManager.getInstance(this).getRoleId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Decryption is attempted independently of the logging blocks so roleId is set whether or
        // not logging is on.
        try {
            roleId = SecureUtils.decryptDataUsingAES(this, SessionManager.getInstance(this).getRoleId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (MemberConstant.isLogsPrint()) {
            try {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>> ROLE ID IS " + SecureUtils.decryptDataUsingAES(this, SessionManager.getInstance(this).getRoleId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // If roleId is null the equalsIgnoreCase call throws, the catch logs it, and both icons
        // keep their layout-defined visibility.
        try {
            // Role "11" hides the capture-incident icon; roles "10", "17", "18" and "19" reveal
            // the barcode scanner icon. Any other role leaves both as declared in the layout.
            if (roleId.equalsIgnoreCase("11")) {
                captureIncidentImageView.setVisibility(View.GONE);
            }
            if (roleId.equalsIgnoreCase("10") || roleId.equalsIgnoreCase("17") || roleId.equalsIgnoreCase("18") || roleId.equalsIgnoreCase("19")) {
                barCodeImageView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The header greeting shows the decrypted role name from the session.
            welcomeNameText.setText(SecureUtils.decryptDataUsingAES(this, SessionManager.getInstance(this).getRoleName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String jsonString = SessionManager.getInstance(this).getjsonString();
        if (MemberConstant.isLogsPrint()) {
            Log.d(TAG, " menuManegment jsonString==>" + jsonString);
        }
        // The parsed menu must contain an activityname list with at least six entries, because
        // indices 0, 1, 4 and 5 are read below outside any try block.
        MenuManegement jsonPojo = new Gson().fromJson(jsonString, MenuManegement.class);
        if (MemberConstant.isLogsPrint()) {
            Log.d(TAG, "menuManegment jsonPojo==>" + new Gson().toJson(jsonPojo));
        }
        // Tab titles in display order; "Home" is always first. For example, if only entries 0 and
        // 5 have status "true", the list is Home, Device Details, Live Emergency, and the adapter
        // receives three titles.
        List<String> tabsList = new ArrayList<>();
        tabsList.add("Home");
        // Conditionally add tabs based on menu item statuses
        if (jsonPojo.getActivityname().get(0).getStatus().equalsIgnoreCase("true")) {
            tabsList.add("Device Details");
        }
        if (jsonPojo.getActivityname().get(1).getStatus().equalsIgnoreCase("true")) {
            tabsList.add("Vehicle Details");
        }
        if (jsonPojo.getActivityname().get(4).getStatus().equalsIgnoreCase("true")) {
            tabsList.add("Live Status");
        }
        if (jsonPojo.getActivityname().get(5).getStatus().equalsIgnoreCase("true")) {
            tabsList.add("Live Emergency");
        }

        Log.d(TAG, "?????????????????????????????????????? Print " + jsonPojo.getActivityname().get(4).getStatus());
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), tabsList, MainActivity.this);
        viewPager.setAdapter(viewPagerAdapter);

        // Links the tab strip to the pager so tab titles come from the adapter and swiping the
        // pager moves the tab selection.
        tabLayout.setupWithViewPager(viewPager);

        // Add Tab Selection Listener to Sync ViewPager
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Besides helpers, this registers the alert receiver, which is why onDestroy must unregister
     * it.
     */
    private void initInstances() {
        dialog = new Dialog(this);
        connectivityManager = new ConnectivityManager(this);
        customProgressDialog = new CustomProgressDialog(this);
        gson = new Gson().newBuilder().disableHtmlEscaping().create();
        myReceiver = new MyBroadcastReceiver();
        IntentFilter filter = new IntentFilter("com.fentania.broadcast.NEW_MESSAGE");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app, so the
        // action string above has to match the one the sender uses.
        ContextCompat.registerReceiver(this, myReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Requests page 1 with one item per page for the alerts page, authenticated by the session
     * key; on a 200 response with a non-null status the bell shows entity.totalcount and the
     * returned rows are appended to dataArrayList.
     */
    private void totalVehicleAlertsCountSet() {
        try {
            RequestBody requestBody = new RequestBody();
            requestBody.setItemsPerPage("1");
            requestBody.setPageName("VehicleDetailsForAlerts");
            requestBody.setPageNo("1");
            requestBody.setParam5("10");
            requestBody.setSearchby("");
            requestBody.setPageUrl("/VehicleDetailsForAlerts");
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> totalVehicleAlertsCountSet RequestBody " + new Gson().toJson(requestBody));
            }
            retrofit2.Call<ApiResponce> vehicleWiseAlertCountCall = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class)
                    .vehicleWiseAlertCountInterface(SessionManager.getInstance(this).getSessionKey(), requestBody);
            vehicleWiseAlertCountCall.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        // Retrofit leaves the body null for unsuccessful HTTP responses, so this
                        // branch also covers server errors; the bell text is left unchanged.
                        if (response.body() != null) {
                            ApiResponce vehicleWiseAlertCountPojo = response.body();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> totalVehicleAlertsCountSet Response Is " + new Gson().toJson(vehicleWiseAlertCountPojo));
                            }
                            // Both conditions are needed: a null status or any code other than 200
                            // leaves the bell as it is and only logs.
                            if (vehicleWiseAlertCountPojo.getStatus() != null && vehicleWiseAlertCountPojo.getStatuscode() == 200) {
                                bellCountTextView.setText(MemberConstant.checkForNullAndReturnZero(String.valueOf(vehicleWiseAlertCountPojo.getEntity().getTotalcount())));
                                dataArrayList.addAll(vehicleWiseAlertCountPojo.getEntity().getDetailsresponsemodel());
                            } else {
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% totalVehicleAlertsCountSet Response Error " + response);
                                }
                            }
                        } else {
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% totalVehicleAlertsCountSet Response Failed " + response);
                            }
                        }
                    } catch (Exception e) {
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, "Exception in onClick " + e);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% totalVehicleAlertsCountSet Response Failure " + t);
                    }
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " totalVehicleAlertsCountSet Exception==>" + e.toString());
            }
        }
    }

    /**
     * Both the custom bottom layouts and the BottomNavigationView get handlers that lead to the
     * same three actions: map, RTO report screen, logout.
     */
    private void clickListeners() {
        try {
            // 1. Initialize LinearLayouts and their children
            bottomMapLayout = findViewById(R.id.bottomMapLayout);
            bottomReportLayout = findViewById(R.id.bottomReportLayout);
            bottomLogoutLayout = findViewById(R.id.bottomLogoutLayout);

            bottomMapIV = findViewById(R.id.bottomMapIV);
            bottomMapTV = findViewById(R.id.bottomMapTV);
            bottomReportIV = findViewById(R.id.bottomReportIV);
            bottomReportTV = findViewById(R.id.bottomReportTV);
            bottomLogOutIV = findViewById(R.id.bottomLogOutIV);
            bottomLogOutTV = findViewById(R.id.bottomLogOutTV);

            // Each custom item first clears all highlights, then highlights itself before
            // navigating, so at most one item looks selected; onResume clears it again when the
            // user returns.
            bottomMapLayout.setOnClickListener(v -> {
                resetBottomNav();
                highlightSelectedItem(bottomMapLayout, bottomMapIV, bottomMapTV);
                startActivity(new Intent(MainActivity.this, MapsActivity.class));
            });
            bottomReportLayout.setOnClickListener(v -> {
                resetBottomNav();
                highlightSelectedItem(bottomReportLayout, bottomReportIV, bottomReportTV);
                startActivity(new Intent(MainActivity.this, ReportActivityForRto.class));
            });
            bottomLogoutLayout.setOnClickListener(v -> {
                resetBottomNav();
                highlightSelectedItem(bottomLogoutLayout, bottomLogOutIV, bottomLogOutTV);
                // Logout is handled entirely by SessionManager; this screen does not finish itself
                // here.
                SessionManager.getInstance(MainActivity.this).logOutUser();
            });


            // Returning true marks the tapped item as selected; an id not listed returns false and
            // the selection stays as it was.
            bottomBar.setOnNavigationItemSelectedListener(item -> {
                switch (item.getItemId()) {
                    case R.id.nav_map:
                        startActivity(new Intent(MainActivity.this, MapsActivity.class));
                        return true;
                    case R.id.nav_report:
                        startActivity(new Intent(MainActivity.this, ReportActivityForRto.class));
                        return true;
                    case R.id.nav_logout:
                        SessionManager.getInstance(MainActivity.this).logOutUser();
                        return true;
                }
                return false;
            });

            // The capture-incident icon opens a bottom sheet fragment instead of a new activity,
            // so this screen stays underneath.
            captureIncidentImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CaptureIncidentFragment bottomSheetFragment = new CaptureIncidentFragment();
                    bottomSheetFragment.show(getSupportFragmentManager(), "BottomSheet");
                }
            });
            // The notification and barcode icons share this activity's onClick, which dispatches
            // on the view id.
            notificationIcon.setOnClickListener(this);
            barCodeImageView.setOnClickListener(this);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " clickListeners Exception==>" + e.toString());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the selection highlight left by the bottom item that launched the activity the
        // user is returning from.
        resetBottomNav();
    }

    /**
     * Paints every bottom item back to the unselected state: transparent background and white icon
     * and label.
     */
    private void resetBottomNav() {
        bottomMapLayout.setBackgroundResource(android.R.color.transparent);
        bottomReportLayout.setBackgroundResource(android.R.color.transparent);
        bottomLogoutLayout.setBackgroundResource(android.R.color.transparent);

        bottomMapIV.setColorFilter(ContextCompat.getColor(this, R.color.white));
        bottomMapTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        bottomReportIV.setColorFilter(ContextCompat.getColor(this, R.color.white));
        bottomReportTV.setTextColor(ContextCompat.getColor(this, R.color.white));
        bottomLogOutIV.setColorFilter(ContextCompat.getColor(this, R.color.white));
        bottomLogOutTV.setTextColor(ContextCompat.getColor(this, R.color.white));
    }

    // Helper method to set the highlight for the selected item
    private void highlightSelectedItem(LinearLayout layout, ImageView icon, TextView text) {
        // Use the selector drawable for the background
        layout.setBackgroundResource(R.drawable.bottom_nav_item_selector);
        // Icon tint and label colour both use the dark theme colour so the selected item differs
        // from the white unselected ones.
        icon.setColorFilter(ContextCompat.getColor(this, R.color.app_theme_dark));
        text.setTextColor(ContextCompat.getColor(this, R.color.app_theme_dark));
    }

    private void onBottomItemSelected(int index) {
        try {
            switch (index) {
                case 0:
                    startActivity(new Intent(MainActivity.this, MapsActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(MainActivity.this, ReportActivityForRto.class));
                    break;
                case 2:
                    SessionManager.getInstance(MainActivity.this).logOutUser();
                    break;
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " onBottomItemSelected Exception==>" + e.toString());
            }
        }
    }

    private void getCountLiveAPI() {
        try {
            RequestBody request = new RequestBody();
            request.setPageName("AdminDashBoardActivity");
            request.setPageUrl("/AdminDashBoardActivity");
            request.setPageid("1");
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " getCountLiveAPI Request Body==>" + new Gson().toJson(request));
            }
            retrofit2.Call<ApiResponce> getLiveStatusCall = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).getAlertCount(SessionManager.getInstance(this).getSessionKey(), request);
            getLiveStatusCall.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(retrofit2.Call<ApiResponce> call, Response<ApiResponce> response) {
                    ApiResponce getLiveResponseModel = response.body();
                    if (response != null && response.isSuccessful()) {
                        if ((getLiveResponseModel.getStatus() && getLiveResponseModel.getStatuscode() == 200) || getLiveResponseModel.getStatuscode() == 208) {
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " getCountLiveAPI onResponse==>" + new Gson().toJson(getLiveResponseModel));
                            }
                            bellCountTextView.setText(MemberConstant.checkForNullAndReturnZero(getLiveResponseModel.getEntity().getParam4()));
                        } else {
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " getCountLiveAPI Failed==>" + new Gson().toJson(getLiveResponseModel));
                            }
                        }
                    } else {
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, " getCountLiveAPI Respone Failed==>" + new Gson().toJson(getLiveResponseModel));
                        }
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<ApiResponce> call, Throwable t) {
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, " getCountLiveAPI onFailure==>" + t.toString());
                    }
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " getCountLiveAPI Exception==>" + e.toString());
            }
        }
    }

    private void menuManegment() {
        try {
            String jsonString = SessionManager.getInstance(this).getjsonString();
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " menuManegment jsonString==>" + jsonString);
            }
            MenuManegement jsonPojo = new Gson().fromJson(jsonString, MenuManegement.class);
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " menuManegment jsonPojo==>" + new Gson().toJson(jsonPojo));
            }
            menuListResponse = new ArrayList<>();
            menuListResponse.add(new NavMenuPojo("Dashboard", 0));
            if (jsonPojo.getActivityname().get(0).getStatus().equalsIgnoreCase("true")) {
                menuListResponse.add(new NavMenuPojo("Device Details", 1));
            }
            if (jsonPojo.getActivityname().get(1).getStatus().equalsIgnoreCase("true")) {
                menuListResponse.add(new NavMenuPojo("Vehicle Details", 2));
            }
            if (jsonPojo.getActivityname().get(2).getStatus().equalsIgnoreCase("true")) {
                menuListResponse.add(new NavMenuPojo("Vahan Device Entry", 15));
            }
            if (jsonPojo.getActivityname().get(3).getStatus().equalsIgnoreCase("true")) {
                menuListResponse.add(new NavMenuPojo("Map View", 3));
            }
            if (jsonPojo.getActivityname().get(4).getStatus().equalsIgnoreCase("true")) {
                menuListResponse.add(new NavMenuPojo("Live Status", 4));
            }
            if (jsonPojo.getActivityname().get(5).getStatus().equalsIgnoreCase("true")) {
                menuListResponse.add(new NavMenuPojo("Live Emergancy", 5));
            }
            if (jsonPojo.getActivityname().get(6).getStatus().equalsIgnoreCase("true")) {
                menuListResponse.add(new NavMenuPojo("Capture Incident", 6));
            }
            if (jsonPojo.getActivityname().get(8).getStatus().equalsIgnoreCase("true")) {
                menuListResponse.add(new NavMenuPojo("Driver Details", 8));
            }
            if (jsonPojo.getActivityname().get(9).getStatus().equalsIgnoreCase("true")) {
                menuListResponse.add(new NavMenuPojo("Reports", 9));
            }
            if (jsonPojo.getActivityname().get(10).getStatus().equalsIgnoreCase("true")) {
                menuListResponse.add(new NavMenuPojo("Geofence MAP", 11));
            }
            if (jsonPojo.getActivityname().get(11).getStatus().equalsIgnoreCase("true")) {
                menuListResponse.add(new NavMenuPojo("Acknowledgement", 14));
            }
            if (jsonPojo.getActivityname().get(12).getStatus().equalsIgnoreCase("true")) {
                menuListResponse.add(new NavMenuPojo("Raw Data", 13));
            }
            if (jsonPojo.getActivityname().get(13).getStatus().equalsIgnoreCase("true")) {
                menuListResponse.add(new NavMenuPojo("Complaint Details", 12));
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " menuManegment Exception==>" + e.toString());
            }
        }
    }

    /*
 * method use to initialize the xml object
 * */
    private void initViews() {
        try {
            bellCountTextView = findViewById(R.id.bellCountTextView);
            notificationIcon = findViewById(R.id.notificationIcon);
            tabLayout = findViewById(R.id.tabLayout);
            viewPager = findViewById(R.id.viewPager);
            bottomBar = findViewById(R.id.bottomBar);
            captureIncidentImageView = findViewById(R.id.captureIncidentImageView);
            welcomeNameText = findViewById(R.id.welcomeNameText);
            barCodeImageView = findViewById(R.id.barCodeImageView);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " initViews Exception==>" + e.toString());
            }
        }
    }

    /*
 * API to Fetch Device Details
 * */
    private void hitDeviceDetailsAPI() {
        try {
            RequestBody request = new RequestBody();
            request.setPageName(MainActivity.class.getSimpleName());
            request.setPageUrl("/" + MainActivity.class.getSimpleName());
            request.setPageNo("1");
            request.setItemsPerPage("20");
            request.setTotalRecords("");
            request.setSearchby("");
            request.setParam8("");
            request.setParam9("");
            request.setParam10("total");
            request.setParam11("");
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " hitDeviceDetailsAPI RequestBody==>" + new Gson().toJson(request));
            }
            retrofit2.Call<ApiResponce> summaryReportResponseCall = RetrofitClient.getRetrofit().create(APIInterface.class).getDeviceDetails(headerKey, request);
            summaryReportResponseCall.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    ApiResponce getLiveResponseModel = response.body();
                    if (response.body() != null && response.isSuccessful()) {
                        if (getLiveResponseModel.getStatus() && getLiveResponseModel.getStatuscode() == 200) {
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " hitDeviceDetailsAPI onResponse==>" + new Gson().toJson(getLiveResponseModel));
                            }
                            new ExpandListAdapter(MainActivity.this, getLiveResponseModel.getEntity().getDetailsresponsemodel());
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " hitDeviceDetailsAPI Failed==>" + new Gson().toJson(getLiveResponseModel));
                            }
                        }
                    } else {
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, " hitDeviceDetailsAPI Failed==>" + new Gson().toJson(getLiveResponseModel));
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, " hitDeviceDetailsAPI onFailure==>" + t.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " hitDeviceDetailsAPI Exception==>" + e.toString());
            }
        }
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.notificationIcon:
                    // The alerts screen only opens when the bell text is not "0"; before the count
                    // request answers, the bell shows whatever text the layout defines.
                    if (!bellCountTextView.getText().toString().equalsIgnoreCase("0")) {
                        startActivity(new Intent(MainActivity.this, VehicleActivityForShowAlertsCount.class));
                    }
                    break;
                case R.id.barCodeImageView:
                    Intent barcode = new Intent(MainActivity.this, QRScannerActivity.class);
                    barcode.putExtra("CALL_FROM", "MainActivity");
                    // Launched for a result with request code 2 and a CALL_FROM extra so the
                    // scanner can tell which screen opened it.
                    startActivityForResult(barcode, 2);
                    break;
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "Exception in onClick " + e);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity, and finishAffinity then also finishes the activities
        // beneath it in the task, so back leaves the app rather than returning to an earlier
        // screen.
        super.onBackPressed();
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in initInstances once the activity is destroyed.
        unregisterReceiver(myReceiver);
    }

    /**
     * Inner (non-static) class so it can use this activity's gson, TAG and showCustomDialog; its
     * onReceive runs on the main thread because it was registered without a handler.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Expects a Parcelable Detail under NOTIFICATION_DATA plus TITLE and MESSAGE strings;
            // the Detail is later both shown and passed on to the map screen.
            Detail data = intent.getParcelableExtra("NOTIFICATION_DATA");
            String title = intent.getStringExtra("TITLE");
            String message = intent.getStringExtra("MESSAGE");
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "MyBroadcastReceiver onReceive ==>" + gson.toJson(data));
            }
            showCustomDialog(data, title, message);
        }
    }

    /*
 * method use to show Custom Dialog for an alert notification
 * */
    private void showCustomDialog(Detail data, String title, String message) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_alertnotification, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // Outside touches and back are both ignored, so the alert closes only through the cancel
        // icon or by tapping its card.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // The dialog is shown only when it has a window; the text and click wiring below still run
        // on the inflated view either way.
        if (window != null) {
            window.setGravity(Gravity.TOP);
            WindowManager.LayoutParams winAtr = window.getAttributes();
            // Makes the alert span the full screen width while gravity pins it to the top.
            winAtr.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(winAtr);
            WindowManager.LayoutParams params = window.getAttributes();
            params.y = 100;
            window.setDimAmount(0f); // Disable the Dim (background darkening) effect
            dialog.show();
        }
        // Views are looked up on the dialog after setContentView, so they belong to the layout
        // inflated for this call.
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView tvTitleBody = dialog.findViewById(R.id.tvTitleBody);
        TextView alertLocationTV = dialog.findViewById(R.id.notificationLocationTV);
        ImageView ivCancelButton = dialog.findViewById(R.id.ivCancelButton);
        CardView alertCardView = dialog.findViewById(R.id.dialougeAlertCardViewLocation);
        tvTitle.setText(title);
        tvTitleBody.setText(message);
        // The location line comes from the Detail extra, while title and body come from the
        // broadcast strings.
        alertLocationTV.setText(data.getLocation());
        ivCancelButton.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Tapping the card closes the alert and opens the map with the Detail under VEHICLE_NO_KEY
        // and a CALL_FROM_INTENT marker, so the map screen can tell it was opened from an alert.
        alertCardView.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(MainActivity.this, MapsActivity.class);
            intent.putExtra("CALL_FROM_INTENT", "NOTIFICATION_ALERT_VEHICLE");
            intent.putExtra("VEHICLE_NO_KEY", data);
            startActivity(intent);
        });
    }
}
