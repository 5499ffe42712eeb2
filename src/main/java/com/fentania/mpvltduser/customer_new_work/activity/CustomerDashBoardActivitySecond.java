/*
 * Shows a customer's vehicles on a Google map, with status counts, the latest alert and a drawer
 * menu to other screens. Each onStart clears the map and starts four separate Retrofit calls:
 * status counts for a horizontal widget row, vehicle names for a search dialog, polling details
 * that fill a marker cluster, and the first alert, which fills an alert card. The counts and the
 * alert reload every 30 seconds on the shared Handler, and only after a successful response.
 * Choosing a vehicle replaces the cluster with one live marker that reloads every 10 seconds,
 * animates to each new position and fills a bottom sheet. The `runnable` field holds whichever
 * delayed map job is pending, and clearMap cancels it and wipes the map and cluster before each
 * new load.
 */
package com.fentania.mpvltduser.customer_new_work.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.maps.android.clustering.ClusterManager;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.cluster_render.MyClusterRender;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.customer_new_work.adapter.NavMenuAdapter;
import com.fentania.mpvltduser.customer_new_work.adapter.SearchableSpinnerAdapterThird;
import com.fentania.mpvltduser.customer_new_work.adapter.VehicleCountCustomerDashAdapterSecond;
import com.fentania.mpvltduser.customer_new_work.pojo.GetVehicleIdNamePojo;
import com.fentania.mpvltduser.customer_new_work.pojo.NavigationDrawerMenuPojo;
import com.fentania.mpvltduser.helper.BottomSheetDataSource;
import com.fentania.mpvltduser.helper.HistoryDataRequired;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.manager.Base64StringToImageConverter;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SecureUtils;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.activity.AlertDetailsActivity;
import com.fentania.mpvltduser.module_admin.activity.MapsActivity;
import com.fentania.mpvltduser.module_admin.adapter.SearchbleSpinnerAdapter;
import com.fentania.mpvltduser.module_customer.activity.ComplaintDetailsActivity;
import com.fentania.mpvltduser.module_customer.activity.CustomerProfileActivity;
import com.fentania.mpvltduser.module_customer.activity.RenewalActivity;
import com.fentania.mpvltduser.module_customer.pojo.DashCountPojo;
import com.fentania.mpvltduser.pojo.request_body.PollingVehicleDetailsRequestBody;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Detail;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.fentania.mpvltduser.pojo.responce_body.LocationAddressApiResponse;
import com.fentania.mpvltduser.pojo.responce_body.RetrofitLocationAddressClient;
import com.fentania.mpvltduser.repository.network_services.CitizenAPIInterface;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerDashBoardActivitySecond extends AppCompatActivity implements OnMapReadyCallback {
    public static final String TAG = "CustomerDashBoardActivitySecond";

    //Map Objects ......
    private MapView mapView;
    /**
     * Null until onMapReady runs. Most map work is posted through the handler with a delay, so it
     * normally runs after the map has arrived.
     */
    private GoogleMap mMap;
    /**
     * Created the first time clustered data is drawn and then reused across loads. clearMap
     * removes the current `list` items from it.
     */
    private ClusterManager clusterManager;
    /**
     * Created in initInstances, which runs inside onCreate on the main thread, so every delayed
     * job posted here runs on the UI thread and may touch views and the map.
     */
    private Handler handler;
    /**
     * Replaced at the start of each cluster drawing, so the bounds cover only the vehicles of the
     * latest load.
     */
    private LatLngBounds.Builder latLngBoundsBuilder;
    private CustomProgressDialog customProgressDialog;
    private String vehicleId = "All";
    /**
     * Holds the latest delayed map job: cluster drawing, the alert marker or the live-track loop.
     * Each assignment overwrites it, so clearMap can cancel only the job stored here. Older jobs
     * whose reference was lost keep their schedule.
     */
    private Runnable runnable;
    /**
     * Vehicles whose two coordinate fields are both non-empty, as kept from the polling response.
     * The response appends to this list without clearing it, so it relies on clearMap having
     * emptied it when the request began.
     */
    private List<Detailsresponsemodel> list = new ArrayList<>();

    /**
     * Container of the live-track bottom sheet. It is hidden while the cluster view is shown and
     * made visible once data for a single vehicle arrives.
     */
    private RelativeLayout relativeLayoutForLiveTrack;

    private Gson gson;

    //Marker
    private Marker marker;

    //Live Track Marker List
    private List<Marker> liveMarkerList;
    private boolean isRunningAnim = false;
    /**
     * Copied from param31 of the live response just before the icon is chosen. The icon branches
     * compare against it case-insensitively.
     */
    private String vehicleClass;

    private ConnectivityManager connectivityManager;

    //Recycler View Top Widgets
    private RecyclerView recyclerViewCustomerDashTop;

    //Adapter
    private VehicleCountCustomerDashAdapterSecond vehicleCountCustomerDashAdapter;

    //Model Class
    private ArrayList<DashCountPojo> dashCountList;

    //BroadCaster
    private MyBroadcastReceiver myReceiver;

    //Dialog Box
    private Dialog dialog;

    /**
     * Collects the vehicle-list response. Its param2 values are then copied into getVehicleList
     * for the search dialog.
     */
    private List<Detailsresponsemodel> detailslist = new ArrayList<>();
    //SearchableSpinner add
    private LinearLayout searchableSpinnerLL;

    private SearchableSpinner deviceListSpinner;

    private List<GetVehicleIdNamePojo> getSpinneNameList = new ArrayList<>();

    private LinearLayout filterLLForOpenVehicleList;

    private String displayNameString = "";

    private List<String> vehicleListAdd = new ArrayList<>();

    private List<String> getVehicleIdListAdd = new ArrayList<>();

    // All Location For Alerts Display
    private LocationAddressApiResponse apiResponse;

    private ImageView satelliteMapImage, normalMapImage;
    private ImageView profileImageView;
    private TextView welcomeNameText;

    // Card View Alert And For Alert Location
    private CardView alertMainCardView;
    private TextView alertVehicleNO, alertTypeNameTV, alertDateTimeTV, alertSpeedTV;
    private CardView alertCardViewLocation;
    private TextView currentAlertLocationNameTextView;
    private Runnable runnableAlerts;

    //Nav View
    private TextView navSliderWelcomeNameText;
    private RecyclerView menuListRecyclerView;
    private DrawerLayout drawer_layout;

    /**
     * Names shown in the vehicle search dialog. The chosen string is sent unchanged as the vehicle
     * number in the live-vehicle request.
     */
    private List<String> getVehicleList = new ArrayList<>();
    private List<String> getVehicleIdList = new ArrayList<>();

    //Single Marker List For OnClick
    List<Marker> markersList = new ArrayList<>();

    private SearchbleSpinnerAdapter spinnerListAdapter;
    /**
     * Pending 30-second widget count refresh. It is overwritten each time a refresh is scheduled,
     * and onDestroy removes it.
     */
    private Runnable runnablewidgetCount;

    // History Instances
    private HistoryDataRequired historyDataRequired;

    //Bottom Sheet DataSource
    private BottomSheetDataSource bottomSheetDataSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_dash_board_second);
        // The order matters: the MapView is set up first, views must be found before listeners and
        // the bottom sheet use them, and initInstances creates the handler, connectivity checker
        // and bottom sheet helper used later.
        initializeMap(savedInstanceState);
        initViews();
        initInstances();
        setListeners();
        relativeLayoutForLiveTrack.setVisibility(View.GONE);
        // Binds the bottom sheet helper to the hidden container. Both come from the two init calls
        // above, so this has to run after them.
        bottomSheetDataSource.initBottomSheetView(relativeLayoutForLiveTrack);
        setUpNavigationDrawer();
        setNameInNavigationDrawer();

        // Only in log-printing builds, this decrypts the stored role id for logging. A decryption
        // failure is rethrown unchecked, so onCreate fails in those builds.
        if (MemberConstant.isLogsPrint()) {
            try {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>> ROLE ID IS " + SecureUtils.decryptDataUsingAES(this, SessionManager.getInstance(CustomerDashBoardActivitySecond.this).getRoleId()));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

    }

    /**
     * Shows an incoming alert in the single `dialog` instance created in initInstances. A second
     * broadcast replaces the content of the same dialog instead of stacking a new one.
     */
    private void showCustomDialog(Detail data, String title, String body) {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.item_alertnotification, null);
        dialog.setContentView(dialogView);
        Window window = dialog.getWindow();
        // The dialog cannot be dismissed by back or an outside touch. Only the close icon or a tap
        // on the location card closes it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // The window is placed at the top, full width, with no dimming, so the map stays visible.
        // The dialog is shown only when a window exists, but the views are still looked up and
        // filled below.
        if (window != null) {
            window.setGravity(Gravity.TOP);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
            // A y offset of 100 pixels from the top gravity is written into the window attributes.
            window.getAttributes().y = 100;
            window.setDimAmount(0);
            dialog.show();
        }
        TextView headTxt = dialog.findViewById(R.id.tvTitle);
        TextView msgTxt = dialog.findViewById(R.id.tvTitleBody);
        TextView locationAlertTV = dialog.findViewById(R.id.notificationLocationTV);
        ImageView closeBtn = dialog.findViewById(R.id.ivCancelButton);
        CardView notificationCardView = dialog.findViewById(R.id.dialougeAlertCardViewLocation);
        headTxt.setText(title);
        msgTxt.setText(body);
        locationAlertTV.setText(data.getLocation());

        closeBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Tapping the location card closes the dialog and opens MapsActivity in notification-alert
        // mode. The whole alert Detail is passed as the "VEHICLE_NO_KEY" extra.
        notificationCardView.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(this, MapsActivity.class);
            intent.putExtra("CALL_FROM_INTENT", "NOTIFICATION_ALERT_VEHICLE");
            intent.putExtra("VEHICLE_NO_KEY", data);
            startActivity(intent);
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
        // API Call Here For Map
        if (connectivityManager.isInternetConnection()) {
            relativeLayoutForLiveTrack.setVisibility(View.GONE);
            clearMap();
            setVehicleCountWithWidgetsInAdapter("onStart");
            hitToGetVehicleList("");
            mapApiForClusteringIntegrationForPollingVehicleDetails("for_clustering", "", "onStart");
            currentAlertsApiCall();
        } else {
            Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs each lifecycle event forwarded to it. Here resume is forwarded after the
        // activity's own resume.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        // Pause and stop are forwarded to the map before the activity's own handling.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        mapView.onStop();
        super.onStop();
    }

    /**
     * Requests the first page of alerts with five items per page and uses only the first entry. A
     * successful, non-empty response fills the alert card and schedules the next poll 30 seconds
     * later.
     */
    private void currentAlertsApiCall() {
        try {
            RequestBody requestBody = new RequestBody();
            requestBody.setPageName("AdminDashBoardActivity");
            requestBody.setPageUrl("/AdminDashBoardActivity");
            requestBody.setPageNo("");
            requestBody.setItemsPerPage("5");
            requestBody.setTotalCount("");
            requestBody.setSearchby("");
            requestBody.setParam8("");
            requestBody.setParam14("");

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " hitAlertCountDetailsAPI requestBody==>" + new Gson().toJson(requestBody));
            }
            RetrofitClient.getRetrofit()
                    .create(CustomerAPIInterface.class)
                    .getCountAlertDetails(SessionManager.getInstance(CustomerDashBoardActivitySecond.this).getSessionKey(),
                            requestBody)
                    .enqueue(new Callback<ApiResponce>() {
                        @Override
                        public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                            try {
                                if (response.body() != null) {
                                    ApiResponce responce = response.body();
                                    if (MemberConstant.isLogsPrint()) {
                                        Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> TodayAlerts Response Is " + gson.toJson(responce));
                                    }
                                    // Status must be non-null and the status code exactly 200.
                                    // Otherwise the progress dialog is dismissed and the card
                                    // hidden.
                                    if (responce.getStatus() != null && responce.getStatuscode() == 200) {
                                        List<Detail> todayAlerList = responce.getEntity().getDetails();
                                        if (todayAlerList != null && todayAlerList.size() > 0) {
                                            long currentTime = System.currentTimeMillis();
                                            // param4 is parsed with the pattern "dd-MMM-yyyy
                                            // hh:mm:ss a" using English month names. If parsing
                                            // fails, card visibility keeps its previous state, but
                                            // the texts below are still filled.
                                            String getAlertReciveDateString = todayAlerList.get(0).getParam4();
                                            //Get String To Date
                                            SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a", Locale.ENGLISH);
                                            Date date;
                                            try {
                                                date = format.parse(getAlertReciveDateString);
                                                if (date != null) {
                                                    // Show the card only for alerts from the last 5 minutes
                                                    if (currentTime - date.getTime() <= 300000) {
                                                        alertMainCardView.setVisibility(View.VISIBLE);
                                                    } else {
                                                        alertMainCardView.setVisibility(View.GONE);
                                                    }
                                                }
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                            // Set Alert Details To Card View
                                            alertVehicleNO.setText(MemberConstant.checkForNullAndReturnNA((todayAlerList.get(0).getParam8())));
                                            alertTypeNameTV.setText(MemberConstant.checkForNullAndReturnNA((todayAlerList.get(0).getParam7())));
                                            alertDateTimeTV.setText(MemberConstant.checkForNullAndReturnNA((todayAlerList.get(0).getParam4())));
                                            // For "Ignition OFF" alerts the speed is always shown
                                            // as "0 KM". For any other type, param16 is used, or
                                            // zero when it is null.
                                            if (todayAlerList.get(0).getParam7().equalsIgnoreCase("Ignition OFF")) {
                                                alertSpeedTV.setText("0" + " KM");
                                            } else {
                                                alertSpeedTV.setText(MemberConstant.checkForNullAndReturnZero((todayAlerList.get(0).getParam16())) + " KM");
                                            }
                                            currentAlertLocationNameTextView.setText(MemberConstant.checkForNullAndReturnNA((todayAlerList.get(0).getParam21())));
                                            // Schedules the next alert poll. A poll is rescheduled
                                            // only from this branch, so an empty list, an error
                                            // status or a failed call ends the 30-second cycle
                                            // until the next onStart.
                                            currentAlertApiCallOnBackGround();
                                            // The listener is rebound on each refresh, so it
                                            // always refers to the latest list. Alerts whose
                                            // param8 is "NA" are not plotted.
                                            alertCardViewLocation.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // Show the alert location of the vehicle on the map
                                                    if (!todayAlerList.get(0).getParam8().equalsIgnoreCase("NA")) {
                                                        setSingleLocationonMap(todayAlerList.get(0), "fromSingleAlert");
                                                    }
                                                }
                                            });
                                        } else {
                                            alertMainCardView.setVisibility(View.GONE);
                                        }
                                    } else {
                                        customProgressDialog.dismissProgressDialog();
                                        alertMainCardView.setVisibility(View.GONE);

                                        if (MemberConstant.isLogsPrint()) {
                                            Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% TodayAlerts Response Error " + response);
                                        }
                                    }

                                } else {
                                    customProgressDialog.dismissProgressDialog();
                                    alertMainCardView.setVisibility(View.GONE);

                                    if (MemberConstant.isLogsPrint()) {
                                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% TodayAlerts Response Failed " + response);
                                    }

                                }
                            } catch (Exception e) {
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "Exception in onResponse " + e);
                                }
                            }

                        }

                        @Override
                        public void onFailure(Call<ApiResponce> call, Throwable t) {
                            customProgressDialog.dismissProgressDialog();
                            alertMainCardView.setVisibility(View.GONE);

                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% TodayAlerts Response Failure " + t);
                            }
                        }
                    });

        } catch (Exception e) {
            // Reached only if building or queueing the request throws. The card is hidden so it
            // never shows stale data.
            alertMainCardView.setVisibility(View.GONE);
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " currentAlertsApiCall Exception==>" + e.toString());
            }
        }
    }

    /**
     * Plots one alert on an emptied map. param5 and param6 are parsed as latitude and longitude,
     * and a value that is not a number is caught and logged before anything is scheduled.
     */
    private void setSingleLocationonMap(Detail list, String callFrom) {
        try {
            clearMap();
            LatLng latLng = new LatLng(Double.parseDouble(list.getParam5()), Double.parseDouble(list.getParam6()));
            // Stored in `runnable` so a later clearMap can cancel it during the one-second delay.
            runnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        // Adds a 65 by 65 pixel alert icon. Its snippet lists the vehicle number,
                        // alert time and location on separate lines.
                        Marker marker = mMap.addMarker(new MarkerOptions().position(latLng)
                                .title(list.getParam7())
                                .snippet("VEHICLE NO :\t" + list.getParam8()
                                        + "\nALERT TIME :\t" + list.getParam4()
                                        + "\nLOCATION :   \t" + list.getParam21())
                                .icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableForNewAlerts(CustomerDashBoardActivitySecond.this,
                                        R.drawable.alert, 65, 65))));
                        marker.showInfoWindow();
                        CameraUpdate center = CameraUpdateFactory.newLatLngZoom(latLng, 15);
                        mMap.moveCamera(center);
                        // Zooms to level 15 on the alert, then asks for the vehicle's live
                        // position in "FRONTAlerts" mode. That mode keeps the alert marker and
                        // adds the vehicle marker beside it.
                        hitLiveVehicleAPI("FRONTAlerts", list.getParam8());
                    } catch (Exception e) {
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, "Exception in alerts marker add " + e);
                        }
                    }
                }
            };
            handler.postDelayed(runnable, 1000);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "setSingleLocationonMap Exception==>" + e.toString());
            }
        }
    }

    /**
     * Posts one alert reload after 30 seconds and overwrites runnableAlerts. If the device is
     * offline when it fires, no request is sent, so nothing schedules another poll.
     */
    private void currentAlertApiCallOnBackGround() {
        try {
            runnableAlerts = new Runnable() {
                public void run() {
                    if (connectivityManager.isInternetConnection()) {
                        currentAlertsApiCall();
                    }
                }
            };
            handler.postDelayed(runnableAlerts, 30000);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "currentAlertApiCallOnBackGround Exception==>" + e.toString());
            }
        }
    }

    /**
     * Loads vehicles for the cluster. "for_clustering" sends an empty searchby, so all vehicles
     * load. Any other callFrom sends searchBy, such as a widget name like "Running". The progress
     * dialog is skipped when the third argument is "onStart".
     */
    private void mapApiForClusteringIntegrationForPollingVehicleDetails(String callFrom, String searchBy, String callFromSecond) {
        try {
            // Clearing first empties `list` and cancels a pending map job, so the response below
            // appends to an empty list.
            clearMap();
            relativeLayoutForLiveTrack.setVisibility(View.GONE);
            if (!callFromSecond.equalsIgnoreCase("onStart")) {
                customProgressDialog.showProgressDialog();
            }

            RequestBody requestBody = new RequestBody();
            if (callFrom.equalsIgnoreCase("for_clustering")) {
                requestBody.setSearchby("");
            } else {
                requestBody.setSearchby(searchBy);
            }
            requestBody.setSearchType("");
            requestBody.setParam1("");
            requestBody.setParam2("");
            requestBody.setPageNo("");
            requestBody.setItemsPerPage("");
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> PollingVehicle RequestBody " + new Gson().toJson(requestBody));
            }
            RetrofitClient.getRetrofit()
                    .create(CustomerAPIInterface.class)
                    .pollingVehicleDetailsInterface(SessionManager.getInstance(getApplicationContext()).getSessionKey(),
                            requestBody)
                    .enqueue(new Callback<ApiResponce>() {
                        @Override
                        public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                            try {
                                if (response.body() != null) {
                                    ApiResponce responce = response.body();
                                    // The cluster is built only when the status is true and the
                                    // code is 200. Otherwise the server message is shown in a
                                    // snackbar.
                                    if (responce.getStatus() && responce.getStatuscode() == 200) {
                                        customProgressDialog.dismissProgressDialog();
                                        List<Detailsresponsemodel> pollingVehicleStatusList = responce.getEntity().getDetailsresponsemodel();

                                        if (MemberConstant.isLogsPrint()) {
                                            Log.d(TAG, "setClusterManagerData Responce ==>" + new Gson().toJson(pollingVehicleStatusList));
                                        }
                                        //Check For Lat-Long Empty Data

                                        for (int i = 0; i < pollingVehicleStatusList.size(); i++) {
                                            if (!pollingVehicleStatusList.get(i).getParam37().equalsIgnoreCase("") && !pollingVehicleStatusList.get(i).getParam38().equalsIgnoreCase("")) {
                                                list.add(pollingVehicleStatusList.get(i));
                                            }
                                        }

                                        if (MemberConstant.isLogsPrint()) {
                                            Log.d(TAG, " Cluster Data Responce ==>" + new Gson().toJson(list));
                                        }
                                        setClusterManagerData(list);

                                    } else {

                                        customProgressDialog.dismissProgressDialog();
                                        Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();

                                        if (MemberConstant.isLogsPrint()) {
                                            Log.d(TAG, " setClusterManagerData Exception==>" + new Gson().toJson(responce));
                                        }
                                    }
                                }

                            } catch (Exception e) {
                                customProgressDialog.dismissProgressDialog();
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "Exception in onClick " + e);
                                }
                            }

                        }

                        @Override
                        public void onFailure(Call<ApiResponce> call, Throwable t) {
                            customProgressDialog.dismissProgressDialog();
                            Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " setClusterManagerData onFailure==>" + t.toString());
                            }
                        }
                    });

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " mapApiForClusteringIntegration Exception==>" + e.toString());
            }
        }
    }

    /**
     * Draws the given vehicles as clusters three seconds later on the handler. The job is kept in
     * `runnable`, so a clearMap during the wait cancels it. An empty or null list draws nothing
     * and leaves the camera alone.
     */
    private void setClusterManagerData(List<Detailsresponsemodel> list) {
        try {
            runnable = new Runnable() {
                @Override
                public void run() {
                    if (list != null && list.size() > 0) {
                        try {
                            latLngBoundsBuilder = new LatLngBounds.Builder();
                            for (int i = 0; i < list.size(); i++) {
                                latLngBoundsBuilder.include(list.get(i).getPosition());
                            }
                            if (clusterManager == null) {
                                // Built with the current map only once. Later loads reuse it and
                                // add items to it.
                                clusterManager = new ClusterManager(getApplicationContext(), mMap);
                            }
                            // Makes the manager recluster whenever the camera stops moving, for
                            // example after a zoom.
                            mMap.setOnCameraIdleListener(clusterManager);
                            clusterManager.addItems(list);
                            clusterManager.cluster();
                            // A new renderer is set on every load. Its click callback logs the
                            // vehicle and appends the clicked marker to markersList.
                            clusterManager.setRenderer(new MyClusterRender(getApplicationContext(), mMap,
                                    clusterManager, (marker, detailsresponsemodel) -> {
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "%%%%%%%%%%%%%%   Details Responce %%%%%%%%%===>" + new Gson().toJson(detailsresponsemodel.getParam12()));
                                }
                                String clickId = marker.getId();
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "$$$$$$$$$$$$$$$$ Click Id Is " + clickId);
                                    Log.d(TAG, "$$$$$$$$$$$$$$$$    Details Responce lAT lONG iS %%%%%%%%%===>" + new Gson().toJson(detailsresponsemodel.getParam37()) + "longitude" + detailsresponsemodel.getParam38());
                                }
                                markersList.add(marker);
                            })
                            );

                            // latLngBoundsBuilder is replaced at the start of each cluster load,
                            // so the camera fits only the vehicles in this load. The outer size
                            // check guarantees at least one point, which build() requires.
                            LatLngBounds latLngBounds = latLngBoundsBuilder.build();
                            // Fits all included points with 10 pixels of padding.
                            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(latLngBounds, 10);
                            mMap.moveCamera(cu);
                        } catch (Exception e) {
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " setClusterManagerData Runnable Exception==>" + e.getMessage());
                            }
                        }

                    }
                }
            };
            handler.postDelayed(runnable, 3000);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " setClusterManagerData Exception==>" + e.toString());
            }
        }
    }

    /**
     * Resets the map before a new load. It clears drawn markers, cancels the job held in
     * `runnable`, and removes the previous cluster items before emptying `list`. The 30-second
     * alert and count polls are not touched here.
     */
    private void clearMap() {
        try {
            if (mMap != null) {
                mMap.clear();
            }
            if (runnable != null) {
                // Cancelling here also stops the live-track loop, because that loop reposts
                // through the `runnable` field.
                handler.removeCallbacks(runnable);
                if (mMap != null) {
                    mMap.clear();
                }
            } else {
                // When no map job has ever been stored, only the isRunningAnim flag is set.
                isRunningAnim = true;
            }
            if (list != null && list.size() > 0) {
                // Items must leave the cluster manager before `list` is cleared. Otherwise the
                // manager would keep drawing vehicles from the earlier load.
                clusterManager.removeItems(list);
                list.clear();
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " clearMap Exception==>" + e.toString());
            }
        }
    }

    /**
     * Fetches the customer's vehicles and rebuilds the search-dialog name list from each entry's
     * param2. The old details are cleared first, so the list is not doubled on repeated starts.
     */
    private void hitToGetVehicleList(String type) {
        try {

            if (detailslist != null && detailslist.size() > 0) {
                detailslist.clear();
            }
            RequestBody requestBody = new RequestBody();
            requestBody.setParam1("");
            requestBody.setParam2("");
            requestBody.setParam3("");
            requestBody.setParam4("");
            requestBody.setParam5("");
            requestBody.setParam6("");


            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " getVehicleListFromAPI RequestBody==>" + new Gson().toJson(requestBody));
            }

            RetrofitClient.getRetrofit()
                    .create(CustomerAPIInterface.class)
                    .getVehicleList(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody)
                    .enqueue(new Callback<ApiResponce>() {
                        @Override
                        public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                            try {
                                if (response.body() != null) {
                                    ApiResponce responce = response.body();
                                    if (MemberConstant.isLogsPrint()) {
                                        Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> LiveVehicle Response Is " + gson.toJson(responce));
                                    }
                                    if (responce.getStatus() != null && responce.getStatuscode() == 200) {
                                        customProgressDialog.dismissProgressDialog();
                                        List<Detailsresponsemodel> liveDataList = responce.getEntity().getDetailsresponsemodel();
                                        if (liveDataList != null && liveDataList.size() > 0) {
                                            detailslist.addAll(liveDataList);
                                            // Names are rebuilt from the whole detailslist. Since
                                            // detailslist was emptied before the request, the
                                            // result holds one name per vehicle in this response.
                                            if (getVehicleList != null && getVehicleList.size() > 0) {
                                                getVehicleList.clear();
                                            }
                                            for (int i = 0; i < detailslist.size(); i++) {
                                                getVehicleList.add(detailslist.get(i).getParam2());
                                            }
                                        } else {
                                            Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                        }

                                    } else {
                                        customProgressDialog.dismissProgressDialog();
                                        Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                        if (MemberConstant.isLogsPrint()) {
                                            Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% LiveVehicleStatus Response Error " + response);
                                        }
                                    }
                                } else {
                                    customProgressDialog.dismissProgressDialog();
                                    if (MemberConstant.isLogsPrint()) {
                                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% LiveVehicleStatus Response Failed " + response);
                                    }
                                }
                            } catch (Exception e) {
                                customProgressDialog.dismissProgressDialog();
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "Exception in onResponse " + e);
                                }
                            }

                        }

                        @Override
                        public void onFailure(Call<ApiResponce> call, Throwable t) {
                            customProgressDialog.dismissProgressDialog();
                            Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% LiveVehicleStatus Response Failure " + t);
                            }
                        }
                    });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " hitToGetVehicleList Exception==>" + e.toString());
            }
        }
    }

    /**
     * Fetches status counts and rebuilds the widget row. The five counts come from param6 to
     * param10 of the first entry, in order, with zero used for any null count.
     */
    private void setVehicleCountWithWidgetsInAdapter(String callFrom) {
        try {
            RequestBody requestBody = new RequestBody();
            requestBody.setPageName("dashboardcount");
            requestBody.setPageid("1");
            requestBody.setPageUrl("/dashboardcount");

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> setVehicleCountInAdapter RequestBody " + new Gson().toJson(requestBody));
            }
            RetrofitClient.getRetrofit()
                    .create(CustomerAPIInterface.class)
                    .dashCountInterface(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody)
                    .enqueue(new Callback<ApiResponce>() {
                        @Override
                        public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                            try {
                                if (response.body() != null) {
                                    ApiResponce responce = response.body();
                                    if (MemberConstant.isLogsPrint()) {
                                        Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> setVehicleCountInAdapter Response Is " + gson.toJson(responce));
                                    }
                                    if (responce.getStatus() != null && responce.getStatuscode() == 200) {
                                        List<Detailsresponsemodel> liveStatusList = responce.getEntity().getDetailsresponsemodel();
                                        if (liveStatusList != null && liveStatusList.size() > 0) {
                                            customProgressDialog.dismissProgressDialog();
                                            if (dashCountList != null && dashCountList.size() > 0) {
                                                dashCountList.clear();
                                            }
                                            // A new list is created each time, so the adapter
                                            // below always gets a fresh list of exactly five
                                            // items.
                                            dashCountList = new ArrayList<>();
                                            DashCountPojo dashCountPojo_4 = new DashCountPojo(); //For Total
                                            dashCountPojo_4.setTextCount(MemberConstant.checkForNullAndReturnZero(liveStatusList.get(0).getParam6()));
                                            dashCountPojo_4.setTextName("Total"); // For Total
                                            dashCountList.add(dashCountPojo_4);
                                            DashCountPojo running = new DashCountPojo();
                                            running.setTextCount(MemberConstant.checkForNullAndReturnZero(liveStatusList.get(0).getParam7()));
                                            running.setTextName("Running");
                                            dashCountList.add(running);
                                            DashCountPojo idle = new DashCountPojo();
                                            idle.setTextCount(MemberConstant.checkForNullAndReturnZero(liveStatusList.get(0).getParam8()));
                                            idle.setTextName("Idle");
                                            dashCountList.add(idle);
                                            DashCountPojo stop = new DashCountPojo();
                                            stop.setTextCount(MemberConstant.checkForNullAndReturnZero(liveStatusList.get(0).getParam9()));
                                            stop.setTextName("Stop");
                                            dashCountList.add(stop);
                                            DashCountPojo down = new DashCountPojo();
                                            down.setTextCount(MemberConstant.checkForNullAndReturnZero(liveStatusList.get(0).getParam10()));
                                            down.setTextName("Down");
                                            dashCountList.add(down);
                                            LinearLayoutManager ll = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
                                            recyclerViewCustomerDashTop.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                                            // The adapter is recreated on every refresh, and its
                                            // click listener reads the dashCountList built just
                                            // above.
                                            vehicleCountCustomerDashAdapter = new VehicleCountCustomerDashAdapterSecond(getApplicationContext(), dashCountList, new ItemClickListeners() {
                                                @Override
                                                public void recyclerItemClick(View v, int position) {
                                                    try {
                                                        // A tile whose count is "0" does nothing. Total
                                                        // (index 0) reloads every vehicle, because
                                                        // "for_clustering" ignores the name. Indexes 1 to 4
                                                        // send the tile name, for example "Idle", as the
                                                        // search filter.
                                                        switch (position) {
                                                            case 0:
                                                                if (!dashCountList.get(position).getTextCount().equalsIgnoreCase("0")) {
                                                                    relativeLayoutForLiveTrack.setVisibility(View.GONE);
                                                                    mapApiForClusteringIntegrationForPollingVehicleDetails("for_clustering", dashCountList.get(position).getTextName(), "onClick");
                                                                }
                                                                break;
                                                            case 1:
                                                                if (!dashCountList.get(position).getTextCount().equalsIgnoreCase("0")) {
                                                                    relativeLayoutForLiveTrack.setVisibility(View.GONE);
                                                                    mapApiForClusteringIntegrationForPollingVehicleDetails("onWidgetClick", dashCountList.get(position).getTextName(), "onClick");
                                                                }
                                                                break;
                                                            case 2:
                                                                if (!dashCountList.get(position).getTextCount().equalsIgnoreCase("0")) {
                                                                    relativeLayoutForLiveTrack.setVisibility(View.GONE);
                                                                    mapApiForClusteringIntegrationForPollingVehicleDetails("onWidgetClick", dashCountList.get(position).getTextName(), "onClick");
                                                                }
                                                                break;
                                                            case 3:
                                                                if (!dashCountList.get(position).getTextCount().equalsIgnoreCase("0")) {
                                                                    relativeLayoutForLiveTrack.setVisibility(View.GONE);
                                                                    mapApiForClusteringIntegrationForPollingVehicleDetails("onWidgetClick", dashCountList.get(position).getTextName(), "onClick");
                                                                }
                                                                break;
                                                            case 4:
                                                                if (!dashCountList.get(position).getTextCount().equalsIgnoreCase("0")) {
                                                                    relativeLayoutForLiveTrack.setVisibility(View.GONE);
                                                                    mapApiForClusteringIntegrationForPollingVehicleDetails("onWidgetClick", dashCountList.get(position).getTextName(), "onClick");
                                                                }
                                                                break;
                                                            case 5:
                                                                if (!dashCountList.get(position).getTextCount().equalsIgnoreCase("0")) {
                                                                    relativeLayoutForLiveTrack.setVisibility(View.GONE);
                                                                    mapApiForClusteringIntegrationForPollingVehicleDetails("onWidgetClick", dashCountList.get(position).getTextName(), "onClick");
                                                                }
                                                                break;

                                                        }
                                                    } catch (Exception e) {
                                                        if (MemberConstant.isLogsPrint()) {
                                                            Log.d(TAG, "Exception in recyclerItemclick" + e);
                                                        }
                                                    }
                                                }
                                            });
                                            recyclerViewCustomerDashTop.setAdapter(vehicleCountCustomerDashAdapter);
                                            recyclerViewCustomerDashTop.setLayoutManager(ll);
                                            vehicleCountCustomerDashAdapter.notifyDataSetChanged();
                                            // The next count refresh is scheduled only after a
                                            // successful, non-empty response. An error or failure
                                            // ends the 30-second cycle until onStart runs again.
                                            setVehicleCountWithWidgetsInAdapterInBackGround();
                                        } else {
                                            Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                        }

                                    } else {
                                        customProgressDialog.dismissProgressDialog();
                                        Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                        if (MemberConstant.isLogsPrint()) {
                                            Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% setVehicleCountInAdapter Response Error " + response);
                                        }
                                    }
                                } else {
                                    customProgressDialog.dismissProgressDialog();
                                    if (MemberConstant.isLogsPrint()) {
                                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% setVehicleCountInAdapter Response Failed " + response);
                                    }
                                }
                            } catch (Exception e) {
                                customProgressDialog.dismissProgressDialog();
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "Exception in onResponse " + e);
                                }
                            }

                        }

                        @Override
                        public void onFailure(Call<ApiResponce> call, Throwable t) {
                            customProgressDialog.dismissProgressDialog();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% setVehicleCountInAdapter Response Failure " + t);
                            }
                        }
                    });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " setVehicleCountInAdapter Exception==>" + e.toString());
            }
        }
    }

    /**
     * Schedules one count reload 30 seconds later. The connection is checked when scheduling and
     * again when the job runs, and being offline at either point ends the chain.
     */
    private void setVehicleCountWithWidgetsInAdapterInBackGround() {
        try {
            if (connectivityManager.isInternetConnection()) {
                runnablewidgetCount = new Runnable() {
                    public void run() {
                        if (connectivityManager.isInternetConnection()) {
                            setVehicleCountWithWidgetsInAdapter("onBackGround");
                        }
                    }
                };
                handler.postDelayed(runnablewidgetCount, 30000);
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "setVehicleCountWithWidgetsInAdapterInBackGround Exception==>" + e.toString());
            }
        }
    }

    /**
     * The MapView gets the saved state, requests the map asynchronously and is resumed at once.
     * mMap is set only later, in onMapReady.
     */
    private void initializeMap(Bundle savedInstanceState) {
        try {
            mapView = findViewById(R.id.mapView);
            mapView.onCreate(savedInstanceState);
            mapView.getMapAsync(CustomerDashBoardActivitySecond.this);
            mapView.onResume();
            MapsInitializer.initialize(CustomerDashBoardActivitySecond.this);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "initializeMap Exception==>" + e.toString());
            }
        }

    }

    /**
     * Builds the nine drawer entries. Each entry's own position value, from 0 to 8, decides the
     * target screen, not the row index. Here the two are the same.
     */
    private void setNameInNavigationDrawer() {
        try {

            List<NavigationDrawerMenuPojo> menuList = new ArrayList<>();
            menuList.add(new NavigationDrawerMenuPojo("DashBoard", R.drawable.home, 0, 0));
            menuList.add(new NavigationDrawerMenuPojo("Details", R.drawable.device, 1, 1));
            menuList.add(new NavigationDrawerMenuPojo("Assign Vehicle", R.drawable.vehicle, 2, 2));
            menuList.add(new NavigationDrawerMenuPojo("Map", R.drawable.ic_baseline_map_24, 3, 3));
            menuList.add(new NavigationDrawerMenuPojo("Alerts", R.drawable.alert, 4, 4));
            menuList.add(new NavigationDrawerMenuPojo("Reports", R.drawable.report, 5, 5));
            menuList.add(new NavigationDrawerMenuPojo("Complaints", R.drawable.complaint, 6, 6));
            menuList.add(new NavigationDrawerMenuPojo("Mark POI", R.drawable.poi_logo, 7, 7));
            menuList.add(new NavigationDrawerMenuPojo("Renewal", R.drawable.refresh_captcha_image, 8, 8));

            NavMenuAdapter menuAdapter = new NavMenuAdapter(this, menuList, new ItemClickListeners() {
                @Override
                public void recyclerItemClick(View v, int position) {
                    try {
                        switch (menuList.get(position).getPosition()) {
                            case 0:
                                // DashBoard starts a fresh copy of this activity and finishes the
                                // current one, so everything is rebuilt through onCreate.
                                Intent dashBoardIntent = new Intent(CustomerDashBoardActivitySecond.this, CustomerDashBoardActivitySecond.class);
                                startActivity(dashBoardIntent);
                                finish();
                                break;
                            case 1:
                                Intent detailsIntent = new Intent(CustomerDashBoardActivitySecond.this, VehicleDetailsNewActivity.class);
                                startActivity(detailsIntent);
                                break;
                            case 2:
                                Intent assignVehicleIntent = new Intent(CustomerDashBoardActivitySecond.this, AssignVehicleDetailsActivity.class);
                                startActivity(assignVehicleIntent);
                                break;
                            case 3:
                                Intent mapIntent = new Intent(CustomerDashBoardActivitySecond.this, MapsActivity.class);
                                startActivity(mapIntent);
                                break;
                            case 4:
                                Intent alertIntent = new Intent(CustomerDashBoardActivitySecond.this, AlertDetailsActivity.class);
                                // The alerts screen is opened with an empty SEARCH_TYPE extra.
                                alertIntent.putExtra("SEARCH_TYPE", "");
                                startActivity(alertIntent);
                                break;
                            case 5:
                                Intent reportIntent = new Intent(CustomerDashBoardActivitySecond.this, ReportsActivity.class);
                                startActivity(reportIntent);
                                break;
                            case 6:
                                Intent complaintIntent = new Intent(CustomerDashBoardActivitySecond.this, ComplaintDetailsActivity.class);
                                startActivity(complaintIntent);
                                break;
                            case 7:
                                Intent poiIntent = new Intent(CustomerDashBoardActivitySecond.this, PoiDetailsActivity.class);
                                startActivity(poiIntent);
                                break;
                            case 8:
                                Intent renewalIntent = new Intent(CustomerDashBoardActivitySecond.this, RenewalActivity.class);
                                startActivity(renewalIntent);
                                break;

                        }
                    } catch (Exception e) {
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, "Exception in recylerItemClick " + e);
                        }
                    }
                }
            });
            menuListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            // Only reads the fixed-size flag. It does not set it.
            menuListRecyclerView.hasFixedSize();
            menuListRecyclerView.setAdapter(menuAdapter);
            menuAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "setNameInNavigationDrawer Exception==>" + e.toString());
            }
        }
    }

    /**
     * Links the drawer to the toolbar's menu icon. syncState puts the icon in line with the
     * drawer's current open or closed state, and the icon is then tinted white.
     */
    private void setUpNavigationDrawer() {
        try {
            drawer_layout = findViewById(R.id.drawer_layout);
            //Set Toolbar
            Toolbar toolbar = findViewById(R.id.toolbar);
            //Drawer Toggle To Perform Action On Click On Option Menu
            ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawer_layout, toolbar,
                    R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            drawer_layout.addDrawerListener(actionBarDrawerToggle);
            actionBarDrawerToggle.syncState();
            actionBarDrawerToggle.getDrawerArrowDrawable()
                    .setColor(getResources().getColor(R.color.white));
            drawer_layout.setDrawerElevation((float) 5.0);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "setUpNavigationDrawer Exception==>" + e.toString());
            }
        }

    }

    /**
     * Wires the vehicle search dialog, the two map-type buttons and the profile icon. This needs
     * the views from initViews.
     */
    private void setListeners() {
        try {
            filterLLForOpenVehicleList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, "######Get name Of Spinner Is " + new Gson().toJson(getSpinneNameList));
                    }
                    // The dialog covers 70% of each screen dimension. For example, a 1080 by 2400
                    // pixel screen gives a 756 by 1680 pixel dialog.
                    int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.7);
                    int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.7);
                    // A new local dialog is built on every tap, separate from the `dialog` field
                    // used for alert popups.
                    final Dialog dialog = new Dialog(CustomerDashBoardActivitySecond.this);
                    dialog.setContentView(R.layout.dialouge_searchable_spinner);
                    dialog.getWindow().setLayout(width, height);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();

                    EditText editText = dialog.findViewById(R.id.edit_text);
                    ListView listView = dialog.findViewById(R.id.list_view);
                    TextView textView = dialog.findViewById(R.id.textCloseTV);

                    // The adapter shows getVehicleList, which the vehicle-list request has filled
                    // by the time the user taps.
                    final SearchableSpinnerAdapterThird adapter = new SearchableSpinnerAdapterThird(getApplicationContext(), getVehicleList);
                    listView.setAdapter(adapter);

                    editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, "@@@@@@@@@@ onChange 8 " + s);
                            }
                            // Each keystroke reapplies the adapter's filter to the current text.
                            adapter.getFilter().filter(s);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    //List View on Item Click
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // The item is read from the adapter rather than the source list, so
                            // the position matches the filtered rows shown.
                            String api_vehicle_id = adapter.getItem(position);
                            hitLiveVehicleAPI("FRONT", api_vehicle_id);
                            dialog.dismiss();
                        }
                    });

                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            // Closing the dialog also calls clear on the adapter.
                            adapter.clear();
                        }
                    });

                }
            });
            // Each button sets the other map type and swaps which button is visible, so only the
            // button for the mode not in use can be tapped.
            normalMapImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    normalMapImage.setVisibility(View.GONE);
                    satelliteMapImage.setVisibility(View.VISIBLE);
                    mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                }
            });
            satelliteMapImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    normalMapImage.setVisibility(View.VISIBLE);
                    satelliteMapImage.setVisibility(View.GONE);
                    mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);

                }
            });
            profileImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent profileIntent = new Intent(CustomerDashBoardActivitySecond.this, CustomerProfileActivity.class);
                    startActivity(profileIntent);
                }
            });

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "setListeners Exception==>" + e.toString());
            }
        }
    }

    // For Location
    private void hitLiveVehicleAPI(String callFrom, String vehicleNo) {
        // callFrom sets the mode. "FRONT" is a pick from the search dialog and shows progress and
        // clears the map. "FRONTAlerts" comes from the alert card, shows progress and keeps the
        // alert marker. Any other value is a silent 10-second refresh that moves the existing
        // marker.
        try {
            if (callFrom.equalsIgnoreCase("FRONT")) {
                customProgressDialog.showProgressDialog();
                clearMap();
            } else if (callFrom.equalsIgnoreCase("FRONTAlerts")) {
                customProgressDialog.showProgressDialog();
            }

            PollingVehicleDetailsRequestBody requestBody = new PollingVehicleDetailsRequestBody();
            requestBody.setSearchType("");
            requestBody.setParam1("");
            requestBody.setParam2("");
            // The vehicle number travels in param3, and every other filter is left empty.
            requestBody.setParam3(vehicleNo);
            requestBody.setPageNo("");
            requestBody.setItemsPerPage("");
            requestBody.setSearchby("");
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " hitLiveVehicleAPI RequestBody " + new Gson().toJson(requestBody));
            }

            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class)
                    .getSingleLivevehicle(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody).enqueue(new Callback<ApiResponce>() {
                        @Override
                        public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                            ApiResponce responce = response.body();
                            if (response != null && response.isSuccessful()) {
                                customProgressDialog.dismissProgressDialog();
                                // Only a true status with code 200 is used. Otherwise the server's
                                // message is shown.
                                if (responce.getStatus() && responce.getStatuscode() == 200) {
                                    if (MemberConstant.isLogsPrint()) {
                                        Log.d(TAG, " hitLiveVehicleAPI onResponse==>" + new Gson().toJson(responce));
                                    }
                                    List<Detailsresponsemodel> list = responce.getEntity().getDetailsresponsemodel();
                                    if (list != null && list.size() > 0) {
                                        Detailsresponsemodel model = list.get(0);
                                        relativeLayoutForLiveTrack.setVisibility(View.VISIBLE);
                                        // A vehicle without coordinates still opens the sheet, but
                                        // no marker is drawn, and "No Data Found" is shown.
                                        if (model.getParam37().equalsIgnoreCase("") || model.getParam38().equalsIgnoreCase("")) {
                                            if (MemberConstant.isLogsPrint()) {
                                                Log.d(TAG, " hitLiveVehicleAPI ==>" + new Gson().toJson(responce));
                                            }
                                            Snackbar.make(findViewById(android.R.id.content), "No Data Found", Snackbar.LENGTH_LONG).show();
                                        } else {

                                            bottomSheetDataSource.setLiveDataToViewToBottomSheetNew(model, getApplicationContext());

                                            // In both foreground modes a new class-specific marker
                                            // is drawn and titled with param12. Its info window is
                                            // set up, the camera zooms to it and the 10-second
                                            // tracking loop starts.
                                            if (callFrom.equalsIgnoreCase("FRONT") || callFrom.equalsIgnoreCase("FRONTAlerts")) {
                                                vehicleClass = model.getParam31();
                                                setMarkerAccordingToVehicleClass(model);
                                                marker.setTitle(model.getParam12());
                                                // getInfoWindow returns null, so the map keeps its
                                                // default frame and fills it with the title and
                                                // snippet from getInfoContents.
                                                mMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
                                                    @Nullable
                                                    @Override
                                                    public View getInfoContents(@NonNull Marker marker) {
                                                        View infoWindow = getLayoutInflater().inflate(R.layout.marker_info_second, null);
                                                        TextView title = infoWindow.findViewById(R.id.marker_title_second);
                                                        title.setText(marker.getTitle());

                                                        TextView snippet = infoWindow.findViewById(R.id.marker_snippet_second);
                                                        snippet.setText(marker.getSnippet());

                                                        return infoWindow;

                                                    }

                                                    @Nullable
                                                    @Override
                                                    public View getInfoWindow(@NonNull Marker marker) {
                                                        return null;
                                                    }
                                                });
                                                marker.showInfoWindow();
                                                CameraUpdate center = CameraUpdateFactory.newLatLngZoom(model.getPosition(), 15);
                                                mMap.moveCamera(center);
                                                liveMarkerList.add(marker);
                                                // Starts the refresh loop for this vehicle. In
                                                // "FRONT" mode the previous loop has already been
                                                // cancelled by clearMap.
                                                liveTrackInBackground(vehicleNo);

                                            } else {
                                                // Background refresh: move the existing marker to the new position
                                                double getNewLatitude = Double.parseDouble(model.getParam37());
                                                double getNewLongitude = Double.parseDouble(model.getParam38());
                                                Location newTarget = new Location("gps");
                                                newTarget.setLatitude(getNewLatitude);
                                                newTarget.setLongitude(getNewLongitude);

                                                // OLD LAT-LONG COORDINATES
                                                Marker getOldMarker = liveMarkerList.get(liveMarkerList.size() - 1);
                                                double getOldLatitude = getOldMarker.getPosition().latitude;
                                                double getOldLongitude = getOldMarker.getPosition().longitude;

                                                Bitmap bitmap;
                                                // The animation always uses the car icon at 100 by
                                                // 115 pixels, whatever class icon the marker was
                                                // first drawn with.
                                                bitmap = Base64StringToImageConverter.getBitmapFromVectorDrawable(getApplicationContext(),
                                                        R.drawable.car_top, 100, 115);

                                                // Check Old Lat Long And New Lat Long
                                                if (getOldLatitude != getNewLatitude || getOldLongitude != getNewLongitude) {
                                                    historyDataRequired.animateMarkerNew(newTarget, getOldMarker, list.get(0), bitmap, mMap);
                                                }
                                            }
                                        }
                                    }

                                } else {
                                    if (MemberConstant.isLogsPrint()) {
                                        Log.d(TAG, " hitLiveVehicleAPI Failed==>" + new Gson().toJson(responce));
                                    }
                                    Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                }
                            } else {
                                customProgressDialog.dismissProgressDialog();
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, " hitLiveVehicleAPI Failed==>" + new Gson().toJson(responce));
                                }
                                Snackbar.make(findViewById(android.R.id.content), responce != null ? responce.getResponsemessage() : "No Data Found", Snackbar.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponce> call, Throwable t) {
                            customProgressDialog.dismissProgressDialog();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " hitLiveVehicleAPI onFailure==>" + t.toString());
                            }
                            Snackbar.make(findViewById(android.R.id.content), "No Data Found", Snackbar.LENGTH_LONG).show();
                        }
                    });

        } catch (Exception e) {
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " hitLiveVehicleAPI Exception==>" + e.toString());
            }
            Snackbar.make(findViewById(android.R.id.content), "No Data Found", Snackbar.LENGTH_LONG).show();
        }

    }

    /**
     * Chooses the icon and pixel size from the vehicle class, ignoring case, then adds the marker
     * and stores it in `marker`. For example, "Taxi" gives maxi_cab_2 at 120 by 130 pixels, and
     * any unlisted class falls back to car_top at 90 by 100 pixels. The model is passed to the
     * bitmap helper with each icon.
     */
    private void setMarkerAccordingToVehicleClass(Detailsresponsemodel detailsresponsemodel) {
        try {
            if (vehicleClass.equalsIgnoreCase("Bus")
                    || vehicleClass.equalsIgnoreCase("Omni Bus")
                    || vehicleClass.equalsIgnoreCase("Omni Bus (Private Use)")
            ) {
                marker = mMap.addMarker(new MarkerOptions().position(detailsresponsemodel.getPosition())
                        .icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChange(
                                CustomerDashBoardActivitySecond.this,
                                R.drawable.bus_top, 36, 88, detailsresponsemodel))));
            } else if (vehicleClass.equalsIgnoreCase("Dumper/Tipper")
                    || vehicleClass.equalsIgnoreCase("Dumper")
                    || vehicleClass.equalsIgnoreCase("Truck")
                    || vehicleClass.equalsIgnoreCase("Goods Carrier")
            ) {
                marker = mMap.addMarker(new MarkerOptions().position(detailsresponsemodel.getPosition())
                        .icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChange(
                                CustomerDashBoardActivitySecond.this,
                                R.drawable.truck_top, 115, 125, detailsresponsemodel))));
            } else if (vehicleClass.equalsIgnoreCase("Maxi Cab")
                    || vehicleClass.equalsIgnoreCase("Taxi")
                    || vehicleClass.equalsIgnoreCase("Luxury Cab")
                    || vehicleClass.equalsIgnoreCase("Motor Cab")
            ) {
                marker = mMap.addMarker(new MarkerOptions().position(detailsresponsemodel.getPosition())
                        .icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChange(
                                CustomerDashBoardActivitySecond.this,
                                R.drawable.maxi_cab_2, 120, 130, detailsresponsemodel))));
            } else if (vehicleClass.equalsIgnoreCase("School Bus")
                    || vehicleClass.equalsIgnoreCase("EDUCATIONAL INSTITUTIONAL BUSES")
                    || vehicleClass.equalsIgnoreCase("Educational Institution Bus")
            ) {
                marker = mMap.addMarker(new MarkerOptions().position(detailsresponsemodel.getPosition())
                        .icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChange(
                                CustomerDashBoardActivitySecond.this,
                                R.drawable.school_bus, 115, 120, detailsresponsemodel))));
            } else if (vehicleClass.equalsIgnoreCase("Tanker")) {
                marker = mMap.addMarker(new MarkerOptions().position(detailsresponsemodel.getPosition())
                        .icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChange(
                                CustomerDashBoardActivitySecond.this,
                                R.drawable.tanker_top, 115, 125, detailsresponsemodel))));
            } else if (vehicleClass.equalsIgnoreCase("Trailer")
                    || vehicleClass.equalsIgnoreCase("Camper Van / Trailer")
                    || vehicleClass.equalsIgnoreCase("Camper Van / Trailer (Private Use)")
                    || vehicleClass.equalsIgnoreCase("Tractor (Commercial)")
            ) {
                marker = mMap.addMarker(new MarkerOptions().position(detailsresponsemodel.getPosition())
                        .icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChange(
                                CustomerDashBoardActivitySecond.this,
                                R.drawable.trailer_top, 115, 125, detailsresponsemodel))));
            } else if (vehicleClass.equalsIgnoreCase("Ambulance")) {
                marker = mMap.addMarker(new MarkerOptions().position(detailsresponsemodel.getPosition())
                        .icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChange(
                                CustomerDashBoardActivitySecond.this,
                                R.drawable.ambulance_top, 65, 110, detailsresponsemodel))));
            } else if (detailsresponsemodel.getParam31().equalsIgnoreCase("M-Cycle/Scooter")) {
                marker = mMap.addMarker(new MarkerOptions().position(detailsresponsemodel.getPosition())
                        .icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChange(
                                CustomerDashBoardActivitySecond.this,
                                R.drawable.scooter_top_view, 70, 100, detailsresponsemodel))));
            } else if (detailsresponsemodel.getParam31().equalsIgnoreCase("Three Wheeler (Goods)")
                    || vehicleClass.equalsIgnoreCase("Three Wheeler (Passenger)")) {
                marker = mMap.addMarker(new MarkerOptions().position(detailsresponsemodel.getPosition())
                        .icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChange(
                                CustomerDashBoardActivitySecond.this,
                                R.drawable.auto_top, 70, 100, detailsresponsemodel))));
            } else {
                marker = mMap.addMarker(new MarkerOptions().position(detailsresponsemodel.getPosition())
                        .icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableWithPollingStatusColorChange(
                                CustomerDashBoardActivitySecond.this,
                                R.drawable.car_top, 90, 100, detailsresponsemodel))));
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " setMarkerAccordingToVehicleClass Exception==>" + e.toString());
            }
        }
    }

    // Not In Use
    private void hitToGetLocationForAllAlerts(String latitude, String longitude) {
        try {
            RetrofitLocationAddressClient.getInstanceForThirdPartyLibrary().create(CitizenAPIInterface.class)
                    .getLocationForAlerts("reverse", "json", longitude, latitude).enqueue(new Callback<LocationAddressApiResponse>() {
                        @Override
                        public void onResponse(Call<LocationAddressApiResponse> call, Response<LocationAddressApiResponse> response) {
                            customProgressDialog.dismissProgressDialog();
                            apiResponse = response.body();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, ">>>>>>>>>>> Location Response Is " + new Gson().toJson(apiResponse));
                            }
                            if (response != null && response.isSuccessful()) {
                                displayNameString = apiResponse.getDisplayName();
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, ">>>>>>>>>>> Display Name IS " + displayNameString);
                                }
                            } else {
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, " hitGetLocationFromAPI Failed For All New ALerts==>" + new Gson().toJson(apiResponse));
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<LocationAddressApiResponse> call, Throwable t) {
                            customProgressDialog.dismissProgressDialog();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " hitGetLocationFromAPI onFailure==>" + t.toString());
                            }
                        }
                    });
        } catch (Exception e) {
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " hitToGetLocationForAllAlerts Exception==>" + e.toString());
            }
            customProgressDialog.dismissProgressDialog();
        }
    }

    /**
     * Refreshes the live vehicle every 10 seconds. When offline, the request is skipped but the
     * loop keeps running. It stops only when clearMap or onDestroy removes it from the handler.
     */
    private void liveTrackInBackground(String vehicleNo) {
        try {
            runnable = new Runnable() {
                public void run() {
                    if (connectivityManager.isInternetConnection()) {
                        hitLiveVehicleAPI("background", vehicleNo);
                    }

                    // This reposts whatever the `runnable` field holds when it runs, which is
                    // normally this loop itself.
                    handler.postDelayed(runnable, 10000);
                }
            };
            // start it with:
            handler.postDelayed(runnable, 10000);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "liveTrackInBackground Exception==>" + e.toString());
            }
        }
    }

    /**
     * Creates the shared helpers and registers the alert receiver. It must run before anything
     * posts to the handler or shows the alert dialog.
     */
    private void initInstances() {
        try {
            dialog = new Dialog(this);
            connectivityManager = new com.fentania.mpvltduser.manager.ConnectivityManager(this);
            customProgressDialog = new CustomProgressDialog(this);
            // HTML escaping is turned off, so logged JSON keeps characters such as < and & as they
            // are.
            gson = new Gson().newBuilder().disableHtmlEscaping().create();
            //Map Instances
            handler = new Handler();
            latLngBoundsBuilder = new LatLngBounds.Builder();
            liveMarkerList = new ArrayList<>();
            bottomSheetDataSource = new BottomSheetDataSource();
            historyDataRequired = new HistoryDataRequired(this);
            myReceiver = new MyBroadcastReceiver();
            IntentFilter filter = new IntentFilter("com.fentania.broadcast.NEW_MESSAGE");
            // The receiver is registered as not exported, so it gets only broadcasts for this
            // action sent from inside the app. onDestroy unregisters it.
            ContextCompat.registerReceiver(this, myReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "initInstances Exception==>" + e.toString());
            }
        }
    }

    private void initViews() {
        try {
            menuListRecyclerView = findViewById(R.id.menuListRecyclerView);
            profileImageView = findViewById(R.id.profileImageView);
            welcomeNameText = findViewById(R.id.welcomeNameText);
            navSliderWelcomeNameText = findViewById(R.id.navSliderWelcomeNameText);
            recyclerViewCustomerDashTop = findViewById(R.id.recyclerViewCustomerDashTop);
            filterLLForOpenVehicleList = findViewById(R.id.filterLLForOpenVehicleList);
            deviceListSpinner = findViewById(R.id.deviceListSpinner);
            satelliteMapImage = findViewById(R.id.satelliteMapImage);
            normalMapImage = findViewById(R.id.normalMapImage);
            relativeLayoutForLiveTrack = findViewById(R.id.relativeLayoutForLiveTrack);
            // Cardview And Textview Alert With Location
            alertMainCardView = findViewById(R.id.alertMainCardView);
            alertVehicleNO = findViewById(R.id.alertVehicleNO);
            alertTypeNameTV = findViewById(R.id.alertTypeNameTV);
            alertDateTimeTV = findViewById(R.id.alertDateTimeTV);
            alertSpeedTV = findViewById(R.id.alertSpeedTV);
            alertCardViewLocation = findViewById(R.id.alertCardViewLocation);
            currentAlertLocationNameTextView = findViewById(R.id.currentAlertLocationNameTextView);
            // The drawer header shows the full welcome name, or "NA" when none is stored.
            navSliderWelcomeNameText.setText(MemberConstant.checkForNullAndReturnNA(SessionManager.getInstance(CustomerDashBoardActivitySecond.this).getWelComeNameForCustomer()));
            // Welcome Name To Displayed In Main View
            // store the original string
            String originalText = SessionManager.getInstance(CustomerDashBoardActivitySecond.this).getWelComeNameForCustomer();
            String modifiedText = originalText;
            // limit the length to 7
            if (originalText.length() > 7) {
                String truncatedText = originalText.substring(0, 7);
                modifiedText = truncatedText + "...";
            }
            // store the modified text in a variable
            String displayedName = modifiedText;
            welcomeNameText.setText(displayedName);

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "initViews Exception==>" + e.toString());
            }
        }
    }

    /**
     * Keeps the map and enables the toolbar, zoom buttons and zoom gestures. It then fits the
     * camera to MemberConstant.BOUNDS_MP_INDIA.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.mMap = googleMap;
        googleMap.getUiSettings().setMapToolbarEnabled(true);
        mMap.getUiSettings().setZoomControlsEnabled(true);
        mMap.setPadding(0, 5, 0, 5);
        mMap.getUiSettings().setZoomGesturesEnabled(true);
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        // Padding is 10% of the screen width. For example, 1080 pixels gives 108 pixels of padding
        // on each side.
        int padding = (int) (width * 0.10);
        // The overload that takes width and height works before the map view is laid out, so the
        // full screen size is given explicitly.
        mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(MemberConstant.BOUNDS_MP_INDIA, width, height, padding));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered and every scheduled job is cancelled before the MapView is
        // destroyed, so no posted job runs against a dead map.
        unregisterReceiver(myReceiver);
        clearMap();
        handler.removeCallbacks(runnableAlerts);
        handler.removeCallbacks(runnablewidgetCount);
        mapView.onDestroy();
    }

    /**
     * An inner class, so it can reach the activity's dialog and Gson. It reads the Parcelable
     * alert and the title and message extras, then shows them in the top popup.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Detail data = intent.getParcelableExtra("NOTIFICATION_DATA");
            String title = intent.getStringExtra("TITLE");
            String message = intent.getStringExtra("MESSAGE");
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "MyBroadcastReceiver onReceive ==>" + gson.toJson(data));
            }
            showCustomDialog(data, title, message);
        }
    }
}
