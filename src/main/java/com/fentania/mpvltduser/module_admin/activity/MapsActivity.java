/*
 * Shows several things on one MapView: all vehicles, one live-tracked vehicle, a replayed track,
 * or alert markers, chosen by the caller named in the intent. onCreate reads the caller and its
 * vehicle number, wires the views and loads the vehicle list. The map arrives later, in
 * onMapReady, which frames the state bounds and only then calls showMapAccordingToCaller, so code
 * that touches mMap depends on that callback having run. One main-thread Handler runs both the 10
 * s live poll and the history step loop, and stopTracking and clearMap reset loops, markers and
 * cards before a new live track or replay.
 */
package com.fentania.mpvltduser.module_admin.activity;

import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.maps.android.clustering.ClusterManager;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.cluster_render.MyClusterRender;
import com.fentania.mpvltduser.clusters.AlertClusterDetails;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.databinding.ActivityMapsBinding;
import com.fentania.mpvltduser.databinding.AlertsMarkerMapLayoutBinding;
import com.fentania.mpvltduser.databinding.BottomHistorySheetBinding;
import com.fentania.mpvltduser.helper.BottomSheetDataSource;
import com.fentania.mpvltduser.helper.HistoryDataRequired;
import com.fentania.mpvltduser.manager.Base64StringToImageConverter;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.DateManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.adapter.SearchbleSpinnerAdapter;
import com.fentania.mpvltduser.pojo.request_body.PollingVehicleDetailsRequestBody;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Detail;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.fentania.mpvltduser.pojo.responce_body.MarkerDetailsPopup;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;
import com.fentania.mpvltduser.titlemarker.CustomMarkerInfoWindowView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The map screen. CALL_FROM_INTENT names the caller and the extra holding its row:
 * - none: all of the user's vehicles, clustered (pollingvehicledetails);
 * - LIVE_CARD (STATUS_POJO), LIVE_CARD_CUSTOMER, LIVE_CARD_CUSTOMER_TOTAL_VEHICLE (VEHICLE_NO_KEY),
 *   LIVE_CARD_VENDOR (VEHICLE_NO_ID): live tracking of that vehicle, polled every 10 s;
 * - LIVE_CARD_CUSTOMER_FOR_ALERT_VEHICLE, ..._For_DetailResponseModel_Pojo (VEHICLE_NO_KEY),
 *   NOTIFICATION_ALERT_VEHICLE (VEHICLE_NO_KEY, a Detail), PANIC_CARD (VEHICLE_NO_ID_PANIC, a Detail):
 *   the alert's marker and card; ..._Show_Multiple_alerts (VEHICLE_NO_KEY): all alerts of the vehicle;
 * - LIVE_CARD_CUSTOMER_FROM_STOPPAGE_REPORT (SEND_VEHICLE_NO, SEND_MODEL_CLASS Detail): the stop.
 * The live/history radio buttons, vehicle list and date/time fields start live tracking or play the
 * stored track (historydata) of the chosen vehicle.
 */
public class MapsActivity extends AppCompatActivity implements OnMapReadyCallback {

    public static final String TAG = "MapsActivity";
    /**
     * Milliseconds between background live polls.
     */
    private static final long LIVE_INTERVAL = 10000;
    /**
     * Base delay in milliseconds between history points, divided by animSpeed: 1X gives 1000, 2X
     * gives 500 and 4X gives 250.
     */
    private static final long HISTORY_STEP = 1000;

    private ActivityMapsBinding binding;
    private BottomHistorySheetBinding bottomSheetBinding;
    private BottomSheetDataSource bottomSheetDataSource;
    private HistoryDataRequired historyDataRequired;
    private MarkerDetailsPopup markerDetailsPopup;
    private CustomProgressDialog customProgressDialog;
    private ConnectivityManager connectivityManager;
    private DateManager dateManager;
    /**
     * Created in onCreate without a looper argument, so it posts to the main thread, and both
     * runnables may touch views and the map.
     */
    private Handler handler;
    /**
     * Kept in fields so stopTracking, pause and reset can remove exactly these callbacks.
     */
    private Runnable liveRunnable, historyRunnable;

    /**
     * Null until onMapReady, so listeners that use it must not fire before the map is ready.
     */
    private GoogleMap mMap;
    /**
     * Replaced by newClusterManager on every all-vehicles load and every live start.
     */
    private ClusterManager<Detailsresponsemodel> clusterManager;
    private MyClusterRender myClusterRender;
    private Marker liveMarker, historyMarker, alertMarker;
    /**
     * Latest row of the live vehicle. Polls update it, while the cluster item stays the first row
     * added, so taps and marker recovery read this one.
     */
    private Detailsresponsemodel liveModel;
    /**
     * Together with detailItem, lets a tap on the alert card find the marker if the renderer had
     * not created it when showDetailOnMap asked.
     */
    private AlertClusterDetails detailRender;
    private Detail detailItem;

    /**
     * An empty vehicleNo means no vehicle is chosen, and the track button refuses to start.
     */
    private String callFrom = "", vehicleNo = "";
    /**
     * Index 0 holds the placeholder row added in getVehicleListApi, so spinner position n maps to
     * vehicleList.get(n).
     */
    private final List<Detailsresponsemodel> vehicleList = new ArrayList<>();
    /**
     * Track points from the last history answer, keeping only rows whose param37 and param38 are
     * both non-empty.
     */
    private final List<Detailsresponsemodel> historyList = new ArrayList<>();
    /**
     * historyIndex is the point the history marker sits on. animSpeed is 1, 2 or 4.
     */
    private int historyIndex, animSpeed = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMapsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            initInstances();
            initBottomSheet();
            setListeners();
            // callFrom must be set before getVehicleNoFromIntent, which switches on it.
            if (getIntent().getStringExtra("CALL_FROM_INTENT") != null) {
                callFrom = getIntent().getStringExtra("CALL_FROM_INTENT");
            }
            vehicleNo = MemberConstant.checkForNullAndReturnNA(getVehicleNoFromIntent());
            // An "NA" result becomes empty, which the label and the track button treat as no
            // vehicle chosen.
            if (vehicleNo.equals("NA")) {
                vehicleNo = "";
            }
            binding.vehicleListSpinnerTV.setText(vehicleNo.isEmpty() ? "Select Vehicle" : vehicleNo);
            binding.alertRelativeL.setVisibility(View.GONE);
            binding.locationLinearLayout.setVisibility(View.GONE);
            // The radio group listener is already attached, so this check also hides the date and
            // time rows.
            binding.liveRadioButton.setChecked(true);
            binding.dateLayout.setVisibility(View.GONE);
            binding.timeLayout.setVisibility(View.GONE);
            // Only requests the map. Caller-specific drawing waits for onMapReady.
            initializeMap(savedInstanceState);

            if (connectivityManager.isInternetConnection()) {
                // The vehicle list loads independently of the map and shows no progress dialog.
                getVehicleListApi();
            } else {
                Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
            }
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " onCreate callFrom==>" + callFrom + " vehicleNo==>" + vehicleNo);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, "Exception in onCreate " + e);
        }
    }

    /**
     * The vehicle number of the caller's row; each caller's list keeps it in its own field.
     */
    private String getVehicleNoFromIntent() {
        try {
            // Each caller's row keeps the vehicle number in a different field, so this switch must
            // list every CALL_FROM_INTENT value that carries a vehicle. Callers not listed get "".
            switch (callFrom) {
                case "LIVE_CARD":
                    return ((Detailsresponsemodel) getIntent().getParcelableExtra("STATUS_POJO")).getParam9();
                case "LIVE_CARD_CUSTOMER":
                    return ((Detailsresponsemodel) getIntent().getParcelableExtra("VEHICLE_NO_KEY")).getParam9();
                case "LIVE_CARD_CUSTOMER_TOTAL_VEHICLE":
                    return ((Detailsresponsemodel) getIntent().getParcelableExtra("VEHICLE_NO_KEY")).getParam12();
                case "LIVE_CARD_VENDOR":
                    return ((Detailsresponsemodel) getIntent().getParcelableExtra("VEHICLE_NO_ID")).getParam10();
                case "LIVE_CARD_CUSTOMER_FOR_ALERT_VEHICLE":
                    return ((Detailsresponsemodel) getIntent().getParcelableExtra("VEHICLE_NO_KEY")).getParam8();
                case "LIVE_CARD_CUSTOMER_FOR_ALERT_VEHICLE_For_DetailResponseModel_Pojo":
                    return ((Detailsresponsemodel) getIntent().getParcelableExtra("VEHICLE_NO_KEY")).getParam16();
                case "LIVE_CARD_CUSTOMER_FOR_ALERT_VEHICLE_Show_Multiple_alerts": {
                    Detailsresponsemodel row = getIntent().getParcelableExtra("VEHICLE_NO_KEY");
                    // Takes param2 unless it is null or "NA", and falls back to param5 in that
                    // case.
                    return MemberConstant.checkForNullAndReturnNA(row.getParam2()).equals("NA") ? row.getParam5() : row.getParam2();
                }
                case "PANIC_CARD":
                    return ((Detail) getIntent().getParcelableExtra("VEHICLE_NO_ID_PANIC")).getParam8();
                case "NOTIFICATION_ALERT_VEHICLE":
                    return ((Detail) getIntent().getParcelableExtra("VEHICLE_NO_KEY")).getParam1();
                case "LIVE_CARD_CUSTOMER_FROM_STOPPAGE_REPORT":
                    return getIntent().getStringExtra("SEND_VEHICLE_NO");
                default:
                    return "";
            }
        } catch (Exception e) {
            // A missing extra (getParcelableExtra returns null) or an extra of another type
            // throws, is caught here, and leaves the vehicle number empty.
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " getVehicleNoFromIntent Exception==>" + e.toString());
        }
        return "";
    }

    private void initInstances() {
        try {
            customProgressDialog = new CustomProgressDialog(MapsActivity.this);
            connectivityManager = new ConnectivityManager(MapsActivity.this);
            // Built with this activity so the picker dialogs have a window to attach to.
            dateManager = new DateManager(MapsActivity.this);
            // The no-argument Handler uses the looper of the thread running onCreate, the main
            // thread.
            handler = new Handler();
            historyDataRequired = new HistoryDataRequired(MapsActivity.this);
            markerDetailsPopup = new MarkerDetailsPopup();
            bottomSheetDataSource = new BottomSheetDataSource();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " initInstances Exception==>" + e.toString());
        }
    }

    /**
     * The bottom sheet is laid over the bottom of the screen and stays hidden until a vehicle's data
     * arrives.
     */
    private void initBottomSheet() {
        try {
            bottomSheetBinding = BottomHistorySheetBinding.inflate(getLayoutInflater());
            // Added on top of the existing content with bottom gravity, so the sheet overlays the
            // map instead of taking layout space.
            addContentView(bottomSheetBinding.getRoot(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            bottomSheetBinding.getRoot().setVisibility(View.GONE);
            bottomSheetBinding.linearLayoutAlertsLocationShow.setVisibility(View.GONE);
            bottomSheetDataSource.initBottomSheetView(bottomSheetBinding.getRoot());
            // The entry order matters: the speed listener maps position 0, 1, 2 to speeds 1, 2, 4.
            bottomSheetBinding.animSpeedSpinner.setAdapter(new ArrayAdapter<>(MapsActivity.this,
                    android.R.layout.simple_spinner_item, new String[]{"1X", "2X", "4X"}));
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " initBottomSheet Exception==>" + e.toString());
        }
    }

    private void initializeMap(Bundle savedInstanceState) {
        try {
            // MapView needs its lifecycle calls forwarded. onResume is called right away so the
            // map renders without waiting for the activity's own onResume.
            binding.mapView.onCreate(savedInstanceState);
            binding.mapView.getMapAsync(this);
            binding.mapView.onResume();
            MapsInitializer.initialize(this);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " initializeMap Exception==>" + e.toString());
        }
    }

    private void setListeners() {
        try {
            binding.imageBackIV.setOnClickListener(v -> onBackPressed());

            // Exactly one of the two images is visible; each tap shows the other one and switches
            // the map type.
            binding.normalMapImage.setOnClickListener(v -> {
                binding.normalMapImage.setVisibility(View.GONE);
                binding.satelliteMapImage.setVisibility(View.VISIBLE);
                mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            });
            binding.satelliteMapImage.setOnClickListener(v -> {
                binding.normalMapImage.setVisibility(View.VISIBLE);
                binding.satelliteMapImage.setVisibility(View.GONE);
                mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
            });

            // Only history mode needs the date and time inputs.
            binding.liveHistoryRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                int visibility = checkedId == R.id.historyRadioButton ? View.VISIBLE : View.GONE;
                binding.dateLayout.setVisibility(visibility);
                binding.timeLayout.setVisibility(visibility);
            });

            // DateManager writes dd-MMM-yyyy here, and these texts are sent unchanged as param2
            // and param4 of the history request.
            binding.fromDateEdittext.setOnClickListener(v -> dateManager.selectDateFromCalender(binding.fromDateEdittext));
            binding.toDateEdittext.setOnClickListener(v -> dateManager.selectDateFromCalender(binding.toDateEdittext));
            // Times are written as HH:mm:ss with seconds 00 and sent as param3 and param5.
            binding.fromTimeEdittext.setOnClickListener(v -> dateManager.getTimeToClock(binding.fromTimeEdittext));
            binding.toTimeEdittext.setOnClickListener(v -> dateManager.getTimeToClock(binding.toTimeEdittext));

            binding.vehicleListSpinnerTV.setOnClickListener(v -> binding.deviceListSpinner.performClick());
            binding.deviceListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 is the "Select Vehicle" placeholder.
                    if (position > 0) {
                        // Positions above 0 line up with server rows because of the placeholder at
                        // index 0. param2 of the row is the vehicle number used for tracking.
                        vehicleNo = vehicleList.get(position).getParam2();
                        binding.vehicleListSpinnerTV.setText(vehicleNo);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // Checks run in order: a vehicle must be chosen, then internet must be present, and
            // only then does the radio state pick history or live.
            View.OnClickListener trackListener = v -> {
                if (vehicleNo.isEmpty()) {
                    Snackbar.make(findViewById(android.R.id.content), "Please Select Vehicle", Snackbar.LENGTH_LONG).show();
                } else if (!connectivityManager.isInternetConnection()) {
                    Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
                } else if (binding.historyRadioButton.isChecked()) {
                    hitHistoryAPI();
                } else {
                    hitLiveVehicleAPI("FRONT");
                }
            };
            binding.LiveTrackTextButton.setOnClickListener(trackListener);
            binding.liveHistroryTrackButtonCardView.setOnClickListener(trackListener);

            binding.includeAlertMarker.alerMarkerClickLinearLayout.setOnClickListener(v -> {
                // Recovers the marker lazily when showDetailOnMap got null from the renderer.
                if (alertMarker == null && detailRender != null) {
                    alertMarker = detailRender.getMarker(detailItem);
                }
                if (alertMarker != null) {
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(alertMarker.getPosition(), 15));
                    alertMarker.showInfoWindow();
                }
            });

            bottomSheetBinding.pauseAnimButton.setOnClickListener(v -> {
                // historyIndex is kept, so resume continues from the current point.
                handler.removeCallbacks(historyRunnable);
                bottomSheetBinding.pauseAnimButton.setVisibility(View.GONE);
                bottomSheetBinding.resumeAnimButton.setVisibility(View.VISIBLE);
            });
            bottomSheetBinding.resumeAnimButton.setOnClickListener(v -> {
                if (historyRunnable != null) {
                    // Removing first stops a second tap from starting two step loops at once.
                    handler.removeCallbacks(historyRunnable);
                    handler.postDelayed(historyRunnable, HISTORY_STEP / animSpeed);
                    bottomSheetBinding.pauseAnimButton.setVisibility(View.VISIBLE);
                    bottomSheetBinding.resumeAnimButton.setVisibility(View.GONE);
                }
            });
            bottomSheetBinding.resetTrackButton.setOnClickListener(v -> {
                if (historyMarker != null && historyList.size() > 0) {
                    handler.removeCallbacks(historyRunnable);
                    // Restarts playback from the first point at the current speed.
                    historyIndex = 0;
                    historyMarker.setPosition(historyList.get(0).getPosition());
                    setHistoryPointData(historyList.get(0));
                    handler.postDelayed(historyRunnable, HISTORY_STEP / animSpeed);
                    bottomSheetBinding.pauseAnimButton.setVisibility(View.VISIBLE);
                    bottomSheetBinding.resumeAnimButton.setVisibility(View.GONE);
                }
            });
            bottomSheetBinding.goLiveButton.setOnClickListener(v -> {
                // Checking the live radio also hides the date and time rows through the group
                // listener. Live tracking then starts for whichever vehicle is in vehicleNo.
                binding.liveRadioButton.setChecked(true);
                hitLiveVehicleAPI("FRONT");
            });
            bottomSheetBinding.animSpeedSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 2 means 4X, so a step waits 1000 / 4 = 250 ms. The new speed
                    // applies from the next posted step.
                    animSpeed = position == 2 ? 4 : position + 1;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " setListeners Exception==>" + e.toString());
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            mMap = googleMap;
            mMap.getUiSettings().setMapToolbarEnabled(true);
            mMap.getUiSettings().setZoomControlsEnabled(true);
            mMap.setPadding(0, 5, 0, 5);
            mMap.getUiSettings().setZoomGesturesEnabled(true);
            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            // Frames the state bounds with a margin of 10% of the screen width; a 1080 px wide
            // screen gives 108 px.
            mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(MemberConstant.BOUNDS_MP_INDIA, width, height, (int) (width * 0.10)));
            // Without internet the map stays on the state view, and no caller-specific data is
            // loaded.
            if (connectivityManager.isInternetConnection()) {
                showMapAccordingToCaller();
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, "Exception in onMapReady " + e);
        }
    }

    private void showMapAccordingToCaller() {
        try {
            switch (callFrom) {
                // The four live callers differ only in where their row keeps the vehicle number,
                // which onCreate already read into vehicleNo.
                case "LIVE_CARD":
                case "LIVE_CARD_CUSTOMER":
                case "LIVE_CARD_CUSTOMER_TOTAL_VEHICLE":
                case "LIVE_CARD_VENDOR":
                    hitLiveVehicleAPI("FRONT");
                    break;
                case "LIVE_CARD_CUSTOMER_FOR_ALERT_VEHICLE":
                    showAlertRow(getIntent().getParcelableExtra("VEHICLE_NO_KEY"));
                    // showAlertRow has just set alertMarker, so the camera zooms to level 15 on
                    // the alert.
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(alertMarker.getPosition(), 15));
                    break;
                case "LIVE_CARD_CUSTOMER_FOR_ALERT_VEHICLE_For_DetailResponseModel_Pojo": {
                    Detailsresponsemodel row = getIntent().getParcelableExtra("VEHICLE_NO_KEY");
                    // Argument order is position, alert name (param10), time (param2), vehicle
                    // (param16), permit holder (param13) and mobile (param14).
                    showAlertOnMap(row.getPosition(), row.getParam10(), row.getParam2(), row.getParam16(), row.getParam13(), row.getParam14(), row.getLocation());
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(alertMarker.getPosition(), 15));
                    break;
                }
                case "LIVE_CARD_CUSTOMER_FOR_ALERT_VEHICLE_Show_Multiple_alerts":
                    hitMultipleAlertsAPI(getIntent().getParcelableExtra("VEHICLE_NO_KEY"));
                    break;
                case "NOTIFICATION_ALERT_VEHICLE": {
                    // The notification payload carries the latitude in param3 and the longitude in param8.
                    Detail detail = getIntent().getParcelableExtra("VEHICLE_NO_KEY");
                    // A non-numeric coordinate throws NumberFormatException, which the catch below
                    // logs, leaving the map on the state view.
                    showAlertOnMap(new LatLng(Double.parseDouble(detail.getParam3()), Double.parseDouble(detail.getParam8())),
                            detail.getParam7(), detail.getParam5(), detail.getParam1(), null, null, detail.getLocation());
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(alertMarker.getPosition(), 15));
                    break;
                }
                case "PANIC_CARD": {
                    Detail detail = getIntent().getParcelableExtra("VEHICLE_NO_ID_PANIC");
                    // The marker goes through a cluster renderer, so alertMarker may still be null
                    // here. The card tap recovers it.
                    showDetailOnMap(detail);
                    setAlertCard(detail.getParam7(), detail.getParam4(), detail.getParam8(), detail.getParam13(), detail.getParam14(), detail.getLocation());
                    break;
                }
                case "LIVE_CARD_CUSTOMER_FROM_STOPPAGE_REPORT": {
                    Detail detail = getIntent().getParcelableExtra("SEND_MODEL_CLASS");
                    showDetailOnMap(detail);
                    setStoppageCard(detail);
                    break;
                }
                default:
                    // Used when no caller is named, because callFrom stays "".
                    hitAllVehiclesAPI();
                    break;
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " showMapAccordingToCaller Exception==>" + e.toString());
        }
    }

    // For all vehicles
    private void hitAllVehiclesAPI() {
        try {
            customProgressDialog.showProgressDialog();
            RequestBody requestBody = new RequestBody();
            requestBody.setSearchby("");
            requestBody.setSearchType("");
            requestBody.setParam1("");
            requestBody.setParam2("");
            requestBody.setPageNo("");
            requestBody.setItemsPerPage("");
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " hitAllVehiclesAPI RequestBody==>" + new Gson().toJson(requestBody));

            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class)
                    .pollingVehicleDetailsInterface(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody)
                    .enqueue(new Callback<ApiResponce>() {
                        @Override
                        public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                            customProgressDialog.dismissProgressDialog();
                            try {
                                ApiResponce responce = response.body();
                                if (responce != null && responce.getStatus() && responce.getStatuscode() == 200) {
                                    if (MemberConstant.isLogsPrint()) Log.d(TAG, " hitAllVehiclesAPI onResponse==>" + new Gson().toJson(responce));
                                    List<Detailsresponsemodel> list = new ArrayList<>();
                                    for (Detailsresponsemodel model : responce.getEntity().getDetailsresponsemodel()) {
                                        // Rows with an empty param37 or param38 are left out, the
                                        // same filter the live and history answers use.
                                        if (!model.getParam37().equalsIgnoreCase("") && !model.getParam38().equalsIgnoreCase("")) {
                                            list.add(model);
                                        }
                                    }
                                    setClusterManagerData(list);
                                } else if (responce != null) {
                                    Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                } else {
                                    Snackbar.make(findViewById(android.R.id.content), "No Data Available", Snackbar.LENGTH_LONG).show();
                                }
                            } catch (Exception e) {
                                if (MemberConstant.isLogsPrint()) Log.d(TAG, " hitAllVehiclesAPI onResponse Exception==>" + e.toString());
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponce> call, Throwable t) {
                            customProgressDialog.dismissProgressDialog();
                            Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                            if (MemberConstant.isLogsPrint()) Log.d(TAG, " hitAllVehiclesAPI onFailure==>" + t.toString());
                        }
                    });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " hitAllVehiclesAPI Exception==>" + e.toString());
        }
    }

    private void setClusterManagerData(List<Detailsresponsemodel> list) {
        try {
            if (list.size() > 0) {
                newClusterManager();
                // Re-clusters on every camera stop, so clusters split and merge as the user zooms.
                mMap.setOnCameraIdleListener(clusterManager);
                clusterManager.addItems(list);
                clusterManager.cluster();
                // The camera is fitted around every vehicle kept, whether or not it is clustered.
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (Detailsresponsemodel model : list) {
                    builder.include(model.getPosition());
                }
                moveCameraToBounds(builder.build());
            } else {
                Snackbar.make(findViewById(android.R.id.content), "No Data Found", Snackbar.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " setClusterManagerData Exception==>" + e.toString());
        }
    }

    /**
     * Vehicles are drawn through MyClusterRender, which picks each icon by class and status.
     */
    private void newClusterManager() {
        // Each call makes a new manager and renderer, and the marker tap goes to
        // onVehicleMarkerClick with the tapped item.
        clusterManager = new ClusterManager<>(MapsActivity.this, mMap);
        myClusterRender = new MyClusterRender(MapsActivity.this, mMap, clusterManager, (marker, item) -> onVehicleMarkerClick(item));
        clusterManager.setRenderer(myClusterRender);
    }

    /**
     * The renderer's listener hands over the marker it rendered last, so the tapped item's own
     * marker is looked up.
     */
    private void onVehicleMarkerClick(Detailsresponsemodel item) {
        try {
            Marker marker = myClusterRender.getMarker(item);
            // The cluster keeps the row first added in setLiveMarker. When the live marker is
            // tapped, the latest polled row is shown instead.
            if (marker != null && marker == liveMarker && liveModel != null) {
                item = liveModel;
            }
            if (marker != null) {
                // The tag is what CustomMarkerInfoWindowView reads for the info window.
                marker.setTag(markerDetailsPopup.getMarkerDetails("Cluster", item));
            }
            mMap.setInfoWindowAdapter(new CustomMarkerInfoWindowView(MapsActivity.this));
            setVehicleCard(item);
            // A tapped vehicle becomes the one the track button follows.
            if (item.getParam12() != null && !item.getParam12().isEmpty()) {
                vehicleNo = item.getParam12();
                binding.vehicleListSpinnerTV.setText(vehicleNo);
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " onVehicleMarkerClick Exception==>" + e.toString());
        }
    }

    private void setVehicleCard(Detailsresponsemodel model) {
        // Each field shows through checkForNullAndReturnNA, so a missing value never leaves the
        // view empty.
        binding.vehicleNoText.setText(MemberConstant.checkForNullAndReturnNA(model.getParam12()));
        binding.pollingTimeText.setText(MemberConstant.checkForNullAndReturnNA(model.getParam34()));
        binding.permitHolderNameTV.setText(MemberConstant.checkForNullAndReturnNA(model.getParam24()));
        binding.permitHolderMobNo.setText(MemberConstant.checkForNullAndReturnNA(model.getParam25()));
        binding.viewLocationText.setText(MemberConstant.checkForNullAndReturnNA(model.getLocation()));
    }

    // For Live Tracking
    private void hitLiveVehicleAPI(String callFromApi) {
        try {
            // "FRONT" is a user-started request: it shows the dialog and, when the answer comes,
            // rebuilds the map. Any other value is a silent background poll that only moves the
            // existing marker.
            if (callFromApi.equalsIgnoreCase("FRONT")) {
                customProgressDialog.showProgressDialog();
            }
            PollingVehicleDetailsRequestBody requestBody = new PollingVehicleDetailsRequestBody();
            requestBody.setSearchType("");
            requestBody.setParam1("");
            requestBody.setParam2("");
            // The vehicle is sent as param3 and read when the request is built, so a later spinner
            // change affects the next poll.
            requestBody.setParam3(vehicleNo);
            requestBody.setPageNo("");
            requestBody.setItemsPerPage("");
            requestBody.setSearchby("");
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " hitLiveVehicleAPI RequestBody " + new Gson().toJson(requestBody));

            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class)
                    .getSingleLivevehicle(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody)
                    .enqueue(new Callback<ApiResponce>() {
                        @Override
                        public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                            customProgressDialog.dismissProgressDialog();
                            try {
                                ApiResponce responce = response.body();
                                if (responce != null && responce.getStatus() && responce.getStatuscode() == 200) {
                                    if (MemberConstant.isLogsPrint()) Log.d(TAG, " hitLiveVehicleAPI onResponse==>" + new Gson().toJson(responce));
                                    List<Detailsresponsemodel> list = responce.getEntity().getDetailsresponsemodel();
                                    if (list != null && list.size() > 0) {
                                        Detailsresponsemodel model = list.get(0);
                                        // This check comes before the mode test, so a background
                                        // poll with an empty coordinate also shows the snackbar.
                                        if (model.getParam37().equalsIgnoreCase("") || model.getParam38().equalsIgnoreCase("")) {
                                            Snackbar.make(findViewById(android.R.id.content), "No Data Found", Snackbar.LENGTH_LONG).show();
                                        } else if (callFromApi.equalsIgnoreCase("FRONT")) {
                                            setLiveMarker(model);
                                        } else if (findLiveMarker()) {
                                            moveLiveMarker(model);
                                        }
                                    } else if (callFromApi.equalsIgnoreCase("FRONT")) {
                                        Snackbar.make(findViewById(android.R.id.content), "No Data Found", Snackbar.LENGTH_LONG).show();
                                    }
                                } else if (responce != null) {
                                    // The server's message is shown for both front and background
                                    // requests.
                                    Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                }
                            } catch (Exception e) {
                                if (MemberConstant.isLogsPrint()) Log.d(TAG, " hitLiveVehicleAPI onResponse Exception==>" + e.toString());
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponce> call, Throwable t) {
                            customProgressDialog.dismissProgressDialog();
                            // Failed background polls stay silent and are only logged.
                            if (callFromApi.equalsIgnoreCase("FRONT")) {
                                Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                            }
                            if (MemberConstant.isLogsPrint()) Log.d(TAG, " hitLiveVehicleAPI onFailure==>" + t.toString());
                        }
                    });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " hitLiveVehicleAPI Exception==>" + e.toString());
        }
    }

    /**
     * First answer of a live track: a fresh map with the vehicle's marker, then polling.
     */
    private void setLiveMarker(Detailsresponsemodel model) {
        // Old loops are stopped before the map is cleared, so no pending step or poll touches a
        // removed marker.
        stopTracking();
        clearMap();
        liveModel = model;
        newClusterManager();
        // The live vehicle is drawn through the cluster renderer, so it gets the same icon as in
        // the all-vehicles view.
        clusterManager.addItem(model);
        clusterManager.cluster();
        // May be null because the renderer can create the marker later. findLiveMarker retries on
        // each poll.
        liveMarker = myClusterRender.getMarker(model);
        mMap.setInfoWindowAdapter(new CustomMarkerInfoWindowView(MapsActivity.this));
        if (liveMarker != null) {
            liveMarker.setTag(markerDetailsPopup.getMarkerDetails("Cluster", model));
            liveMarker.showInfoWindow();
        }
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(model.getPosition(), 15));
        setLiveData(model);
        // Polling starts only after the first answer has drawn the marker.
        liveTrackInBackground();
    }

    private boolean findLiveMarker() {
        // Looks the marker up only when it is not yet known, and tags it and opens its window the
        // first time it appears.
        if (liveMarker == null && liveModel != null && myClusterRender != null) {
            liveMarker = myClusterRender.getMarker(liveModel);
            if (liveMarker != null) {
                liveMarker.setTag(markerDetailsPopup.getMarkerDetails("Cluster", liveModel));
                liveMarker.showInfoWindow();
            }
        }
        return liveMarker != null;
    }

    private void moveLiveMarker(Detailsresponsemodel model) {
        liveModel = model;
        liveMarker.setTag(markerDetailsPopup.getMarkerDetails("Cluster", model));
        // The marker animates only when the vehicle actually moved. The card is refreshed on every
        // poll either way.
        if (!liveMarker.getPosition().equals(model.getPosition())) {
            Location newTarget = new Location("gps");
            newTarget.setLatitude(model.getPosition().latitude);
            newTarget.setLongitude(model.getPosition().longitude);
            historyDataRequired.animateMarkerNew(newTarget, liveMarker, model, null, mMap);
        }
        setLiveData(model);
    }

    private void setLiveData(Detailsresponsemodel model) {
        setVehicleCard(model);
        binding.locationLinearLayout.setVisibility(View.VISIBLE);
        binding.locationNameTextView.setText(MemberConstant.checkForNullAndReturnNA(model.getLocation()));
        // Live data hides the playback controls and the go-live button, which only history mode
        // uses.
        bottomSheetDataSource.setLiveDataToViewToBottomSheet(model, MapsActivity.this);
        bottomSheetBinding.vehicleStatusTextView.setText(MemberConstant.checkForNullAndReturnNA(model.getParam33()));
        // Live rows carry ignition in param43 and GPS in param41. History rows use param15 and
        // param22.
        bottomSheetBinding.ignitionStatusTextView.setText(MemberConstant.checkForNullAndReturnNA(model.getParam43()));
        bottomSheetBinding.gpsStatusTextView.setText(MemberConstant.checkForNullAndReturnNA(model.getParam41()));
        bottomSheetBinding.animPlayPauseLayout.setVisibility(View.GONE);
        bottomSheetBinding.goLiveButton.setVisibility(View.GONE);
        bottomSheetBinding.getRoot().setVisibility(View.VISIBLE);
    }

    private void liveTrackInBackground() {
        liveRunnable = new Runnable() {
            @Override
            public void run() {
                if (connectivityManager.isInternetConnection()) {
                    hitLiveVehicleAPI("background");
                }
                // The loop reposts itself whether or not a poll was sent, so it keeps ticking
                // offline. The next poll is scheduled without waiting for the previous answer.
                // Only stopTracking or onDestroy ends it.
                handler.postDelayed(liveRunnable, LIVE_INTERVAL);
            }
        };
        handler.postDelayed(liveRunnable, LIVE_INTERVAL);
    }

    // For History
    private void hitHistoryAPI() {
        try {
            String fromDate = String.valueOf(binding.fromDateEdittext.getText()).trim();
            String fromTime = String.valueOf(binding.fromTimeEdittext.getText()).trim();
            String toDate = String.valueOf(binding.toDateEdittext.getText()).trim();
            String toTime = String.valueOf(binding.toTimeEdittext.getText()).trim();
            // All four fields must be filled before anything is sent. Their order is not checked
            // here.
            if (fromDate.isEmpty() || fromTime.isEmpty() || toDate.isEmpty() || toTime.isEmpty()) {
                Snackbar.make(findViewById(android.R.id.content), "Please Select From And To Date Time", Snackbar.LENGTH_LONG).show();
                return;
            }
            customProgressDialog.showProgressDialog();
            RequestBody requestBody = new RequestBody();
            requestBody.setPageName("MapsActivity");
            requestBody.setPageUrl("/MapsActivity");
            requestBody.setParam1(vehicleNo);
            requestBody.setParam2(fromDate);
            requestBody.setParam3(fromTime);
            requestBody.setParam4(toDate);
            requestBody.setParam5(toTime);
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " hitHistoryAPI RequestBody==>" + new Gson().toJson(requestBody));

            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class)
                    .getSingleHistoryehicle(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody)
                    .enqueue(new Callback<ApiResponce>() {
                        @Override
                        public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                            customProgressDialog.dismissProgressDialog();
                            try {
                                ApiResponce responce = response.body();
                                if (responce != null && responce.getStatus() && responce.getStatuscode() == 200) {
                                    if (MemberConstant.isLogsPrint()) Log.d(TAG, " hitHistoryAPI onResponse==>" + new Gson().toJson(responce));
                                    // The list is cleared before it is filled, so the reset button
                                    // sees only the newest track.
                                    historyList.clear();
                                    for (Detailsresponsemodel point : responce.getEntity().getDetailsresponsemodel()) {
                                        if (!point.getParam37().equalsIgnoreCase("") && !point.getParam38().equalsIgnoreCase("")) {
                                            historyList.add(point);
                                        }
                                    }
                                    if (historyList.size() > 0) {
                                        // Playback needs at least one point because it starts at
                                        // index 0.
                                        playHistory();
                                    } else {
                                        Snackbar.make(findViewById(android.R.id.content), "No Data Found", Snackbar.LENGTH_LONG).show();
                                    }
                                } else if (responce != null) {
                                    Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                } else {
                                    Snackbar.make(findViewById(android.R.id.content), "No Data Available", Snackbar.LENGTH_LONG).show();
                                }
                            } catch (Exception e) {
                                if (MemberConstant.isLogsPrint()) Log.d(TAG, " hitHistoryAPI onResponse Exception==>" + e.toString());
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponce> call, Throwable t) {
                            customProgressDialog.dismissProgressDialog();
                            Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                            if (MemberConstant.isLogsPrint()) Log.d(TAG, " hitHistoryAPI onFailure==>" + t.toString());
                        }
                    });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " hitHistoryAPI Exception==>" + e.toString());
        }
    }

    /**
     * Draws the whole track, puts the vehicle at its first point and moves it one point per step
     * (1 s, shortened by the speed spinner).
     */
    private void playHistory() {
        // Stops any live poll, so it cannot redraw the live marker over the replay.
        stopTracking();
        clearMap();
        // The whole track is drawn at once, and the marker then walks along it.
        PolylineOptions track = new PolylineOptions().color(Color.parseColor("#003366")).width(10);
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (Detailsresponsemodel point : historyList) {
            track.add(point.getPosition());
            builder.include(point.getPosition());
        }
        mMap.addPolyline(track);
        historyMarker = mMap.addMarker(new MarkerOptions().position(historyList.get(0).getPosition())
                .icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawable(MapsActivity.this, R.drawable.car_top, 70, 80))));
        // A centred anchor makes the rotation turn the car icon around its middle.
        historyMarker.setAnchor(0.5f, 0.5f);
        mMap.setInfoWindowAdapter(new CustomMarkerInfoWindowView(MapsActivity.this));
        moveCameraToBounds(builder.build());
        historyIndex = 0;
        setHistoryPointData(historyList.get(0));
        bottomSheetBinding.animPlayPauseLayout.setVisibility(View.VISIBLE);
        bottomSheetBinding.pauseAnimButton.setVisibility(View.VISIBLE);
        bottomSheetBinding.resumeAnimButton.setVisibility(View.GONE);
        bottomSheetBinding.goLiveButton.setVisibility(View.VISIBLE);
        bottomSheetBinding.getRoot().setVisibility(View.VISIBLE);
        historyRunnable = new Runnable() {
            @Override
            public void run() {
                // The step loop stops by not reposting. With 3 points at 2X, the marker moves at
                // 500 ms and 1000 ms and then stays on the last point. Resume does nothing more
                // until reset.
                if (historyIndex + 1 < historyList.size()) {
                    LatLng from = historyList.get(historyIndex).getPosition();
                    historyIndex++;
                    LatLng to = historyList.get(historyIndex).getPosition();
                    // The icon is turned to the bearing from the previous point to the next one
                    // before moving.
                    historyMarker.setRotation((float) historyDataRequired.bearingBetweenLocations(from, to));
                    historyMarker.setPosition(to);
                    setHistoryPointData(historyList.get(historyIndex));
                    handler.postDelayed(historyRunnable, HISTORY_STEP / animSpeed);
                }
            }
        };
        handler.postDelayed(historyRunnable, HISTORY_STEP / animSpeed);
    }

    private void setHistoryPointData(Detailsresponsemodel point) {
        // "History" tags the marker so the info window shows the current point's details.
        historyMarker.setTag(markerDetailsPopup.getMarkerDetails("History", point));
        bottomSheetDataSource.setDataToViewToBottomSheet(point, MapsActivity.this);
        bottomSheetBinding.ignitionStatusTextView.setText(MemberConstant.checkForNullAndReturnNA(point.getParam15()));
        bottomSheetBinding.gpsStatusTextView.setText(MemberConstant.checkForNullAndReturnNA(point.getParam22()));
    }

    // For Alerts
    private void hitMultipleAlertsAPI(Detailsresponsemodel vehicleRow) {
        try {
            customProgressDialog.showProgressDialog();
            RequestBody requestBody = new RequestBody();
            requestBody.setItemsPerPage("");
            requestBody.setPageName("MapsActivity");
            requestBody.setPageUrl("/MapsActivity");
            requestBody.setPageNo("1");
            // The alert list is requested with param18 of the vehicle row as param8 and param1 as
            // param9, first page only.
            requestBody.setParam8(vehicleRow.getParam18());
            requestBody.setParam9(vehicleRow.getParam1());
            requestBody.setSearchby("");
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " hitMultipleAlertsAPI RequestBody==>" + new Gson().toJson(requestBody));

            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class)
                    .getCountAlertDetailsNew(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody)
                    .enqueue(new Callback<ApiResponce>() {
                        @Override
                        public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                            customProgressDialog.dismissProgressDialog();
                            try {
                                ApiResponce responce = response.body();
                                // A successful answer with an empty list falls into the branch
                                // below and shows the server's message.
                                if (responce != null && responce.getStatus() && responce.getStatuscode() == 200
                                        && responce.getEntity().getDetailsresponsemodel() != null && responce.getEntity().getDetailsresponsemodel().size() > 0) {
                                    if (MemberConstant.isLogsPrint()) Log.d(TAG, " hitMultipleAlertsAPI onResponse==>" + new Gson().toJson(responce));
                                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                                    for (Detailsresponsemodel alert : responce.getEntity().getDetailsresponsemodel()) {
                                        // Each call overwrites alertMarker and the card, so the
                                        // card ends showing the last alert.
                                        showAlertRow(alert);
                                        // The tag holds the row, so the click listener can tell
                                        // alert markers apart from other markers.
                                        alertMarker.setTag(alert);
                                        builder.include(alertMarker.getPosition());
                                    }
                                    // A tapped alert marker shows that alert in the card.
                                    mMap.setOnMarkerClickListener(marker -> {
                                        if (marker.getTag() instanceof Detailsresponsemodel) {
                                            Detailsresponsemodel alert = (Detailsresponsemodel) marker.getTag();
                                            setAlertCard(alert.getParam7(), alert.getParam4(), alert.getParam8(), alert.getParam13(), alert.getParam14(), alert.getLocation());
                                            alertMarker = marker;
                                        }
                                        // Returning false keeps the map's default tap behaviour:
                                        // centring on the marker and opening its info window.
                                        return false;
                                    });
                                    moveCameraToBounds(builder.build());
                                } else if (responce != null) {
                                    Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                }
                            } catch (Exception e) {
                                if (MemberConstant.isLogsPrint()) Log.d(TAG, " hitMultipleAlertsAPI onResponse Exception==>" + e.toString());
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponce> call, Throwable t) {
                            customProgressDialog.dismissProgressDialog();
                            Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                            if (MemberConstant.isLogsPrint()) Log.d(TAG, " hitMultipleAlertsAPI onFailure==>" + t.toString());
                        }
                    });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " hitMultipleAlertsAPI Exception==>" + e.toString());
        }
    }

    /**
     * An alert row of livealertonbelldetails(new): param5/param6 latitude/longitude, param7 alert,
     * param4 time, param8 vehicle no, param13/param14 permit holder and mobile.
     */
    private void showAlertRow(Detailsresponsemodel alert) {
        // A non-numeric coordinate throws here, and the caller's catch handles it.
        showAlertOnMap(new LatLng(Double.parseDouble(alert.getParam5()), Double.parseDouble(alert.getParam6())),
                alert.getParam7(), alert.getParam4(), alert.getParam8(), alert.getParam13(), alert.getParam14(), alert.getLocation());
    }

    private void showAlertOnMap(LatLng latLng, String alertName, String alertTime, String alertVehicleNo,
                                String holderName, String holderMobile, String location) {
        // The snippet puts vehicle, time and location on separate lines.
        alertMarker = mMap.addMarker(new MarkerOptions().position(latLng)
                .title(alertName)
                .snippet("VEHICLE NO :\t" + alertVehicleNo + "\nALERT TIME :\t" + alertTime + "\nLOCATION :   \t" + location)
                .icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawableForNewAlerts(MapsActivity.this,
                        R.drawable.alert, 65, 65))));
        // The map shows one info window at a time, so with several alerts only the last one stays
        // open.
        alertMarker.showInfoWindow();
        setAlertCard(alertName, alertTime, alertVehicleNo, holderName, holderMobile, location);
    }

    /**
     * A Detail row (panic alert or stop) drawn through AlertClusterDetails at its param5/param6.
     */
    private void showDetailOnMap(Detail detail) {
        // A separate manager for Detail rows. It is not attached to camera idle, so it clusters
        // only once here.
        ClusterManager<Detail> alertClusterManager = new ClusterManager<>(MapsActivity.this, mMap);
        AlertClusterDetails alertClusterDetails = new AlertClusterDetails(MapsActivity.this, mMap, alertClusterManager);
        alertClusterManager.setRenderer(alertClusterDetails);
        alertClusterManager.addItem(detail);
        alertClusterManager.cluster();
        // May be null right after cluster(). detailRender and detailItem keep what the card tap
        // needs to look it up later.
        alertMarker = alertClusterDetails.getMarker(detail);
        detailRender = alertClusterDetails;
        detailItem = detail;
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(detail.getPosition(), 15));
    }

    private void setAlertCard(String alertName, String alertTime, String alertVehicleNo, String holderName,
                              String holderMobile, String location) {
        AlertsMarkerMapLayoutBinding card = binding.includeAlertMarker;
        // The alert layout shows name, time, holder and mobile and hides the stop's duration and
        // start/end rows, the reverse of setStoppageCard.
        binding.alertRelativeL.setVisibility(View.VISIBLE);
        card.alertAndTimeLinearLayout.setVisibility(View.VISIBLE);
        card.personNameLinearLayout.setVisibility(View.VISIBLE);
        card.mobileNoLinearLayout.setVisibility(View.VISIBLE);
        card.durationLinearLayout.setVisibility(View.GONE);
        card.startTimeEndTimeLinearLayout.setVisibility(View.GONE);
        card.alertNameTextView.setText(MemberConstant.checkForNullAndReturnNA(alertName));
        card.alertTimeTextView.setText(MemberConstant.checkForNullAndReturnNA(alertTime));
        card.alertvehicleNoText.setText(MemberConstant.checkForNullAndReturnNA(alertVehicleNo));
        card.alertPermitHolderNameTV.setText(MemberConstant.checkForNullAndReturnNA(holderName));
        card.alertspermitHolderMobNo.setText(MemberConstant.checkForNullAndReturnNA(holderMobile));
        card.alertViewLocationText.setText(MemberConstant.checkForNullAndReturnNA(location));
        // This strip sits inside the bottom sheet, whose root stays hidden until live or history
        // data shows it.
        bottomSheetBinding.linearLayoutAlertsLocationShow.setVisibility(View.VISIBLE);
        bottomSheetBinding.alertsNameTextView.setText(MemberConstant.checkForNullAndReturnNA(alertName));
        bottomSheetBinding.alertsLocationTextView.setText(MemberConstant.checkForNullAndReturnNA(location));
    }

    private void setStoppageCard(Detail stoppage) {
        AlertsMarkerMapLayoutBinding card = binding.includeAlertMarker;
        binding.alertRelativeL.setVisibility(View.VISIBLE);
        card.alertAndTimeLinearLayout.setVisibility(View.GONE);
        card.personNameLinearLayout.setVisibility(View.GONE);
        card.mobileNoLinearLayout.setVisibility(View.GONE);
        card.durationLinearLayout.setVisibility(View.VISIBLE);
        card.startTimeEndTimeLinearLayout.setVisibility(View.VISIBLE);
        // The vehicle number comes from vehicleNo, which for this caller holds the SEND_VEHICLE_NO
        // extra.
        card.alertvehicleNoText.setText(MemberConstant.checkForNullAndReturnNA(vehicleNo));
        card.durationTextView.setText(MemberConstant.checkForNullAndReturnNA(stoppage.getDuration()));
        card.startTimeTextView.setText(MemberConstant.checkForNullAndReturnNA(stoppage.getStarttime()));
        card.endTimeTextView.setText(MemberConstant.checkForNullAndReturnNA(stoppage.getEndtime()));
        card.alertViewLocationText.setText(MemberConstant.checkForNullAndReturnNA(stoppage.getLocation()));
    }

    // For Vehicle List
    private void getVehicleListApi() {
        try {
            RequestBody requestBody = new RequestBody();
            requestBody.setParam1("");
            requestBody.setParam2("");
            requestBody.setParam3("");
            requestBody.setParam4("");
            requestBody.setParam5("");
            requestBody.setParam6("");
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " getVehicleListApi RequestBody==>" + new Gson().toJson(requestBody));

            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class)
                    .getVehicleList(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody)
                    .enqueue(new Callback<ApiResponce>() {
                        @Override
                        public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                            try {
                                ApiResponce responce = response.body();
                                if (responce != null && responce.getStatus() && responce.getStatuscode() == 200
                                        && responce.getEntity().getDetailsresponsemodel() != null) {
                                    vehicleList.clear();
                                    // The placeholder takes index 0, so server rows start at
                                    // spinner position 1.
                                    Detailsresponsemodel placeholder = new Detailsresponsemodel();
                                    placeholder.setParam2("Select Vehicle");
                                    vehicleList.add(placeholder);
                                    vehicleList.addAll(responce.getEntity().getDetailsresponsemodel());
                                    binding.deviceListSpinner.setAdapter(new SearchbleSpinnerAdapter(MapsActivity.this, vehicleList));
                                    binding.deviceListSpinner.setTitle("Select Vehicle");
                                    binding.deviceListSpinner.setPositiveButton("Close");
                                } else if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, " getVehicleListApi Failed==>" + new Gson().toJson(responce));
                                }
                            } catch (Exception e) {
                                if (MemberConstant.isLogsPrint()) Log.d(TAG, " getVehicleListApi onResponse Exception==>" + e.toString());
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponce> call, Throwable t) {
                            if (MemberConstant.isLogsPrint()) Log.d(TAG, " getVehicleListApi onFailure==>" + t.toString());
                        }
                    });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " getVehicleListApi Exception==>" + e.toString());
        }
    }

    private void moveCameraToBounds(LatLngBounds bounds) {
        // Padding is 10% of the map view's width; a 1000 px wide map gets 100 px.
        mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, (int) (binding.mapView.getWidth() * 0.10)));
    }

    private void stopTracking() {
        // Null checks are needed because each runnable is created only when its mode starts.
        if (liveRunnable != null) handler.removeCallbacks(liveRunnable);
        if (historyRunnable != null) handler.removeCallbacks(historyRunnable);
    }

    private void clearMap() {
        // Removes every marker and polyline. The cached marker fields are nulled below, so nothing
        // later moves a marker that is gone.
        mMap.clear();
        // Detaches the old cluster manager, so a camera stop no longer re-clusters items that were
        // just cleared.
        mMap.setOnCameraIdleListener(null);
        liveMarker = null;
        historyMarker = null;
        alertMarker = null;
        liveModel = null;
        detailRender = null;
        binding.alertRelativeL.setVisibility(View.GONE);
        bottomSheetBinding.linearLayoutAlertsLocationShow.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        try {
            // Drops every pending runnable, so no poll or history step runs after the activity is
            // gone.
            handler.removeCallbacksAndMessages(null);
            binding.mapView.onDestroy();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " onDestroy Exception==>" + e.toString());
        }
        super.onDestroy();
    }
}
