/*
 * Shows the status record for one device serial and tracks the matching vehicle live on an
 * embedded map. onCreate sets up the map, views and helpers, then, if online, sends the status
 * request with the serial from the launching intent; the response fills the detail text views and
 * stores vehicleId. The live-location request needs both vehicleId and the map, so it is started
 * by whichever of the status response and onMapReady arrives second. The first ("FRONT") live
 * response places a marker chosen by vehicle type and starts a 5-second Handler loop, whose
 * "background" responses animate that marker; onResume and onPause restart and cancel the loop.
 */
package com.fentania.mpvltduser.module_admin.activity;

import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.helper.HistoryDataRequired;
import com.fentania.mpvltduser.manager.Base64StringToImageConverter;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.pojo.request_body.PollingVehicleDetailsRequestBody;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.fentania.mpvltduser.pojo.responce_body.MarkerDetailsPopup;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;
import com.fentania.mpvltduser.titlemarker.CustomMarkerInfoWindowViewSecond;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnMapReadyCallback so that mapView.getMapAsync(this) hands the map to onMapReady. The
 * View.OnClickListener method is empty; the map-type clicks go to anonymous listeners set in
 * setListeners.
 */
public class GetStatusActivity extends AppCompatActivity implements OnMapReadyCallback, View.OnClickListener {

    /**
     * Tag for every debug log here; nothing is logged unless MemberConstant.isLogsPrint() returns
     * true.
     */
    public static final String TAG = "GetStatusActivity";
    /**
     * Filled from the first Detailsresponsemodel of the status response, with each value passed
     * through checkForNullAndReturnNA before display.
     */
    private TextView permitHolderTextView, permitHolderNoTextView, vehicleNoTextView,
            chachisNoTextView, deviceSrNoTextView, simValidityTextView, iccidNoTextView,
            imeiNoTextView, activationNoTextView, activationDateTextView, manufactureNameTV,
            modelNameTextView, manufactureCodeTextView, vehicleClassNameTV;

    /**
     * Map-type toggle pair; the listeners keep one of the two visible and hide the other.
     */
    private ImageView normalMapImage, satelliteMapImage;
    private Gson gson;
    private CustomProgressDialog customProgressDialog;
    private ConnectivityManager connectivityManager;

    private MapView mapView;
    /**
     * Null until onMapReady runs; the status response checks it to decide whether it can start the
     * live request itself.
     */
    private GoogleMap mMap;
    /**
     * Holds the marker most recently added by a "FRONT" live response.
     */
    private Marker marker;
    /**
     * The background path always animates element 0, so the first marker added here is the one
     * that moves on each poll.
     */
    private List<Marker> liveMarkerList = new ArrayList<>();
    /**
     * Created in initInstances; it schedules the polling runnable.
     */
    private Handler handler;
    /**
     * Stays null until liveTrackInBackground runs while online, so onResume only restarts polling
     * once tracking has begun.
     */
    private Runnable runnable;
    private HistoryDataRequired historyDataRequired;
    private MarkerDetailsPopup markerDetailsPopup;
    /**
     * vehicleId starts as "" so onMapReady can tell that the status response has not arrived yet.
     * deviceSrNo comes from the "DEVICE_SR_NO" intent extra and is read only when the device is
     * online.
     */
    private String vehicleId = "",deviceSrNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_status);

        // All setup shares one try: an exception in any step logs and skips the steps after it,
        // including the status request.
        try {
            getSupportActionBar().setTitle("GET STATUS");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Runs first so mapView exists before the lifecycle callbacks use it; the map itself
            // arrives later through onMapReady.
            initializeMap(savedInstanceState);
            initViews();
            // Must run before the connectivity check below, which uses the connectivityManager
            // created here.
            initInstances();
            setListeners();

            if (connectivityManager.isInternetConnection()) {
                // Offline, the serial is never read and no request is made; only the snackbar is
                // shown, and nothing retries later.
                deviceSrNo = getIntent().getStringExtra("DEVICE_SR_NO");
                getStatusDetailsApi();
            } else {
                Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
            }
            if (MemberConstant.isLogsPrint()) {
                // Logs only whether a session key is present, never its value.
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> SESSION KEY IS " + (SessionManager.getInstance(GetStatusActivity.this).getSessionKey() != null ? "[set]" : "null"));
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "Exception in onCreate " + e);
            }
        }
    }

    /**
     * Builds a status RequestBody for the stored device serial and posts it through Retrofit with
     * the session key. The call is asynchronous, and Retrofit on Android runs the callbacks on the
     * main thread, so they can update views directly. The response fills the detail views and sets
     * vehicleId, which the live request depends on.
     */
    private void getStatusDetailsApi() {
        try {
            // Shown before the call; each response and failure branch dismisses it.
            customProgressDialog.showProgressDialog();
            RequestBody getstatusRequestBody = new RequestBody();
            getstatusRequestBody.setPageName("getstatus");
            getstatusRequestBody.setPageUrl("/getstatus");
            getstatusRequestBody.setPageNo("1");
            getstatusRequestBody.setTotalRecords("");
            getstatusRequestBody.setSearchby("");
            // The device serial goes in param8; the paging fields are fixed at page "1" with empty
            // total and search values.
            getstatusRequestBody.setParam8(deviceSrNo);

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " getStatusDetailsApi RequestBody==>" + new Gson().toJson(getstatusRequestBody));
            }

            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).getStatusDetails(SessionManager.getInstance(GetStatusActivity.this).getSessionKey(), getstatusRequestBody)
                    .enqueue(new Callback<ApiResponce>() {
                        @Override
                        public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                            // Read before any check; a null body is caught by the first condition
                            // and reported in the else branch below.
                            ApiResponce getStatusResponse = response.body();
                            customProgressDialog.dismissProgressDialog();
                            if (response.body() != null && response.isSuccessful()) {
                                // Success needs both the status flag and a statuscode of 200
                                // inside the body, beyond HTTP success.
                                if (getStatusResponse.getStatus() && getStatusResponse.getStatuscode() == 200) {
                                    try {
                                        if (MemberConstant.isLogsPrint()) {
                                            Log.d(TAG, " getStatusDetailsApi  onResponse==>" + gson.toJson(getStatusResponse));
                                        }
                                        // Every field comes from element 0 of the list; an empty
                                        // list throws IndexOutOfBoundsException, caught below,
                                        // which leaves the views unfilled and vehicleId at "".
                                        permitHolderTextView.setText(MemberConstant.checkForNullAndReturnNA(getStatusResponse.getEntity().getDetailsresponsemodel().get(0).getParam23()));
                                        permitHolderNoTextView.setText(MemberConstant.checkForNullAndReturnNA(getStatusResponse.getEntity().getDetailsresponsemodel().get(0).getParam24()));
                                        vehicleNoTextView.setText(MemberConstant.checkForNullAndReturnNA(getStatusResponse.getEntity().getDetailsresponsemodel().get(0).getParam13()));
                                        chachisNoTextView.setText(MemberConstant.checkForNullAndReturnNA(getStatusResponse.getEntity().getDetailsresponsemodel().get(0).getParam14()));
                                        deviceSrNoTextView.setText(MemberConstant.checkForNullAndReturnNA(getStatusResponse.getEntity().getDetailsresponsemodel().get(0).getParam5()));
                                        simValidityTextView.setText(MemberConstant.checkForNullAndReturnNA(getStatusResponse.getEntity().getDetailsresponsemodel().get(0).getParam27()));
                                        iccidNoTextView.setText(MemberConstant.checkForNullAndReturnNA(getStatusResponse.getEntity().getDetailsresponsemodel().get(0).getParam6()));
                                        imeiNoTextView.setText(MemberConstant.checkForNullAndReturnNA(getStatusResponse.getEntity().getDetailsresponsemodel().get(0).getParam4()));
                                        activationNoTextView.setText(MemberConstant.checkForNullAndReturnNA(getStatusResponse.getEntity().getDetailsresponsemodel().get(0).getParam17()));
                                        activationDateTextView.setText(MemberConstant.checkForNullAndReturnNA(getStatusResponse.getEntity().getDetailsresponsemodel().get(0).getParam16()));
                                        manufactureNameTV.setText(MemberConstant.checkForNullAndReturnNA(getStatusResponse.getEntity().getDetailsresponsemodel().get(0).getParam8()));
                                        modelNameTextView.setText(MemberConstant.checkForNullAndReturnNA(getStatusResponse.getEntity().getDetailsresponsemodel().get(0).getParam10()));
                                        manufactureCodeTextView.setText(MemberConstant.checkForNullAndReturnNA(getStatusResponse.getEntity().getDetailsresponsemodel().get(0).getParam37()));
                                        vehicleClassNameTV.setText(MemberConstant.checkForNullAndReturnNA(getStatusResponse.getEntity().getDetailsresponsemodel().get(0).getParam39()));
                                        // param12 of the status record becomes vehicleId, which
                                        // the live request sends as its param2.
                                        vehicleId = getStatusResponse.getEntity().getDetailsresponsemodel().get(0).getParam12();
                                        // If the map is not ready yet, onMapReady starts the live
                                        // request instead once vehicleId is no longer "".
                                        if (mMap != null) {
                                            getLiveVehicleDetailsFromAPI("FRONT");
                                        }
                                    } catch (Exception e) {
                                        if (MemberConstant.isLogsPrint()) {
                                            Log.d(TAG, "Exception in onResponse " + e);
                                        }
                                    }
                                } else {
                                    customProgressDialog.dismissProgressDialog();
                                    // Shows the server's own responsemessage when the body reports
                                    // failure.
                                    Snackbar.make(findViewById(android.R.id.content), getStatusResponse.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                    if (MemberConstant.isLogsPrint()) {
                                        Log.d(TAG, " getStatusDetailsApi  Failed==>" + new Gson().toJson(getStatusResponse));
                                    }
                                }
                            } else {
                                customProgressDialog.dismissProgressDialog();
                                // Reached for a null body or a non-2xx HTTP status.
                                Snackbar.make(findViewById(android.R.id.content), "No Data Available", Snackbar.LENGTH_LONG).show();
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, " getStatusDetailsApi Failed==>" + new Gson().toJson(getStatusResponse));
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponce> call, Throwable t) {
                            customProgressDialog.dismissProgressDialog();
                            // Any transport or conversion failure shows the same generic message.
                            Snackbar.make(findViewById(android.R.id.content), "Internal Server Error", Snackbar.LENGTH_LONG).show();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " getStatusDetailsApi onFailure==>" + t.getMessage());
                            }
                        }
                    });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " getStatusDetailsApi Exception==>" + e.toString());
            }
        }
    }

    /**
     * callFrom "FRONT" (case-insensitive) makes the first placement: dialog, new marker, camera
     * move and start of polling. Any other value, such as the "background" the loop passes, is a
     * silent poll that animates the existing marker toward the new coordinates.
     */
    private void getLiveVehicleDetailsFromAPI(String callFrom) {
        try {
            // Only the first request shows the dialog, so the 5-second polls run without one.
            if (callFrom.equalsIgnoreCase("FRONT")) {
                customProgressDialog.showProgressDialog();
            }

            PollingVehicleDetailsRequestBody pollingVehicleRequestBody = new PollingVehicleDetailsRequestBody();
            pollingVehicleRequestBody.setSearchType("");
            pollingVehicleRequestBody.setParam1("");
            // Only vehicleId is sent, as param2; all other fields are empty strings.
            pollingVehicleRequestBody.setParam2(vehicleId);
            pollingVehicleRequestBody.setPageNo("");
            pollingVehicleRequestBody.setItemsPerPage("");
            pollingVehicleRequestBody.setSearchby("");

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " hitLiveVehicleAPI RequestBody " + (new Gson().toJson(pollingVehicleRequestBody)));
            }

            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).getSingleLivevehicle(SessionManager
                    .getInstance(GetStatusActivity.this).getSessionKey(), pollingVehicleRequestBody).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        ApiResponce apiResponse = response.body();
                        // Checks the response object and HTTP success; the dialog is dismissed for
                        // any successful HTTP reply before the body's status is checked.
                        if (null != response && response.isSuccessful()) {
                            customProgressDialog.dismissProgressDialog();
                            if (apiResponse.getStatus() && apiResponse.getStatuscode() == 200) {
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, " hitLiveVehicleAPI onResponse==>" + (new Gson().toJson(apiResponse)));
                                }
                                // An empty or null list ends the callback with no message and no
                                // marker.
                                List<Detailsresponsemodel> singleVehicleBeanList = apiResponse.getEntity().getDetailsresponsemodel();
                                if (singleVehicleBeanList != null && singleVehicleBeanList.size() > 0) {
                                    try {
                                        Detailsresponsemodel singleVehicleDetailsBean = singleVehicleBeanList.get(0);
                                        // param37 and param38 are parsed as latitude and longitude
                                        // below, so both must be non-empty before any marker is
                                        // placed or moved.
                                        if (!singleVehicleDetailsBean.getParam37().equalsIgnoreCase("") && !singleVehicleDetailsBean.getParam38().equalsIgnoreCase("")) {
                                            if (callFrom.equalsIgnoreCase("FRONT")) {
                                                // param31 names the vehicle type and picks the icon
                                                // drawable and its pixel size, comparing
                                                // case-insensitively. For example, "Truck" gives
                                                // truck_top at 115x125 and "TAXI" gives maxi_cab_2
                                                // at 120x130; any type matched by no branch falls
                                                // through to car_top at 120x130.
                                                String vehicleType = singleVehicleDetailsBean.getParam31();
                                                if (vehicleType.equalsIgnoreCase("Bus") ||
                                                        vehicleType.equalsIgnoreCase("Omni Bus") ||
                                                        vehicleType.equalsIgnoreCase("Omni Bus (Private Use)")) {
                                                    // getPosition on the record supplies the marker
                                                    // position; the vector drawable is rendered to a
                                                    // bitmap of the given width and height for the icon.
                                                    marker = mMap.addMarker(new MarkerOptions().position(singleVehicleDetailsBean.getPosition()).
                                                            icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawable(GetStatusActivity.this, R.drawable.bus_top, 52, 125))));
                                                } else if (vehicleType.equalsIgnoreCase("Dumper/Tipper") ||
                                                        vehicleType.equalsIgnoreCase("Dumper") ||
                                                        vehicleType.equalsIgnoreCase("Truck") ||
                                                        vehicleType.equalsIgnoreCase("Goods Carrier")) {
                                                    marker = mMap.addMarker(new MarkerOptions().position(singleVehicleDetailsBean.getPosition()).
                                                            icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawable(GetStatusActivity.this, R.drawable.truck_top, 115, 125))));
                                                } else if (vehicleType.equalsIgnoreCase("Maxi Cab") ||
                                                        vehicleType.equalsIgnoreCase("Taxi") ||
                                                        vehicleType.equalsIgnoreCase("Luxury Cab") ||
                                                        vehicleType.equalsIgnoreCase("Motor Cab")) {
                                                    marker = mMap.addMarker(new MarkerOptions().position(singleVehicleDetailsBean.getPosition()).
                                                            icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawable(GetStatusActivity.this, R.drawable.maxi_cab_2, 120, 130))));
                                                } else if (vehicleType.equalsIgnoreCase("School Bus") ||
                                                        vehicleType.equalsIgnoreCase("Educational Institution Bus"))

                                                {
                                                    marker = mMap.addMarker(new MarkerOptions().position(singleVehicleDetailsBean.getPosition()).
                                                            icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawable(GetStatusActivity.this, R.drawable.school_bus, 115, 120))));
                                                } else if (vehicleType.equalsIgnoreCase("Tanker")) {
                                                    marker = mMap.addMarker(new MarkerOptions().position(singleVehicleDetailsBean.getPosition()).
                                                            icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawable(GetStatusActivity.this, R.drawable.tanker_top, 115, 125))));
                                                } else if (vehicleType.equalsIgnoreCase("Trailer") ||
                                                        vehicleType.equalsIgnoreCase("Camper Van / Trailer") ||
                                                        vehicleType.equalsIgnoreCase("Camper Van / Trailer (Private Use)") ||
                                                        vehicleType.equalsIgnoreCase("Tractor (Commercial)")) {
                                                    marker = mMap.addMarker(new MarkerOptions().position(singleVehicleDetailsBean.getPosition()).
                                                            icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawable(GetStatusActivity.this, R.drawable.trailer_top, 115, 125))));
                                                } else if (vehicleType.equalsIgnoreCase("Ambulance")) {
                                                    marker = mMap.addMarker(new MarkerOptions().position(singleVehicleDetailsBean.getPosition()).
                                                            icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawable(GetStatusActivity.this, R.drawable.ambulance_top, 65, 110))));
                                                }
                                                else if (singleVehicleDetailsBean.getParam31().equalsIgnoreCase("M-Cycle/Scooter")) {
                                                    marker = mMap.addMarker(new MarkerOptions().position(singleVehicleDetailsBean.getPosition()).
                                                            icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawable(GetStatusActivity.this, R.drawable.scooter_top_view, 70, 100))));
                                                }
                                                else if (singleVehicleDetailsBean.getParam31().equalsIgnoreCase("Three Wheeler (Goods)") ||
                                                        vehicleType.equalsIgnoreCase("Three Wheeler (Passenger)")) {
                                                    marker = mMap.addMarker(new MarkerOptions().position(singleVehicleDetailsBean.getPosition()).
                                                            icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawable(GetStatusActivity.this, R.drawable.auto_top, 70, 100))));
                                                } else {
                                                    marker = mMap.addMarker(new MarkerOptions().position(singleVehicleDetailsBean.getPosition()).
                                                            icon(BitmapDescriptorFactory.fromBitmap(Base64StringToImageConverter.getBitmapFromVectorDrawable(GetStatusActivity.this, R.drawable.car_top, 120, 130))));
                                                }
                                                // Attaches the object built by getMarkerDetails for
                                                // "Cluster" as the marker's tag, then installs the
                                                // custom info window adapter and opens the window on
                                                // this marker.
                                                marker.setTag(markerDetailsPopup.getMarkerDetails("Cluster", singleVehicleBeanList.get(0)));
                                                mMap.setInfoWindowAdapter(new CustomMarkerInfoWindowViewSecond(GetStatusActivity.this));
                                                marker.showInfoWindow();
                                                // Centres on the vehicle at zoom 15; because the
                                                // reply is asynchronous, this runs after
                                                // onMapReady's move to the state bounds and replaces
                                                // that view.
                                                CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(singleVehicleDetailsBean.getPosition(), 15.0f);
                                                mMap.moveCamera(cu);
                                                // Stored so the background polls can find the marker
                                                // as element 0.
                                                liveMarkerList.add(marker);
                                                // Polling starts only after a successful first
                                                // placement, so the background branch expects the
                                                // list to hold a marker.
                                                liveTrackInBackground();
                                            } else {
                                                // background run only here
                                                double lat = Double.parseDouble(singleVehicleDetailsBean.getParam37());
                                                double lng = Double.parseDouble(singleVehicleDetailsBean.getParam38());
                                                Location endLocation = new Location("gps");
                                                endLocation.setLatitude(lat);
                                                endLocation.setLongitude(lng);
                                                // If no marker was ever placed the list is empty and
                                                // get(0) throws, which the catch logs.
                                                Marker animatingMarker = liveMarkerList.get(0);
                                                double markerLatitude = animatingMarker.getPosition().latitude;
                                                double markerLongitude = animatingMarker.getPosition().longitude;
                                                // Exact double comparison: a vehicle reported at the
                                                // same coordinates as the marker skips the
                                                // animation, so a parked vehicle triggers no work on
                                                // each poll.
                                                if (markerLatitude != lat || markerLongitude != lng) {
                                                    Base64StringToImageConverter.getStringToPNGImage("iVBORw0KGgoAAAANSUhEUgAAACQAAAAlCAYAAAAqXEs9AAAABGdBTUEAALGPC/xhBQAAAAlwSFlzAAAOwQAADsEBuJFr7QAAABh0RVh0U29mdHdhcmUAcGFpbnQubmV0IDQuMC45bDN+TgAABCRJREFUWEfNl11MW2UYx9GYCPHzwkSduhuTmSgq0xucZonZvNqNN2o0ToWgZrqp7GbZMjeHMFiYSybc8LEWWmhpSQu0o9BDm8Jo6aDDltOPc3r6tfD9ZVob3S50PD7v4V1T8ERrzEv8J/+8Jz15cn59nvd5z3OK/osA4J7tprd2Ri6Xq9hisdS43W7T0NBQ39zcnGN2dtbL87xbkiRPKBRy4D0zXrfib+8wB1SpVB9oNB0bBqMOLl26CMPDNnA6R4DjhmX39ZmgqfkymMy9oNV2/ppIJB6noWzUazJ85fZcAw/6ypU2cLuvwfXrEzkTOJWqDfz+G2Abuvq7z+d7loayEWbgRDjMyyBWaz9EIkGIRiNoAUQxAjMzfujUqCGRiMHoqPMOz0+/SkPZyGTqPSUIYbk8bs8YJJMxdFw2gYjFRDAYdDKcy+W8Y7fbS2koG5lMxmOBwDQgGEz/NJWDuet4XAKLtU8uqcNh/8Ns1u+hoWykVqsPWa0DG2SfBIMBuVTBEA88H4AQrlFJAIfTDnp9N+h0XXM2m+1hGspGBoOhhOO46fqGejhcWQmvlO+D514qQ78Mz5fthf0H34Kvjx/HDtNAf3//WRrGTuRcGRgY6Pmkqgq0eh24JzwQwOzwwRnw3fCBfYSDhh8uwomTJ0nHVdIwdqqurn6zpaVliZQkHo/Je0aSRNzMUVyJRbmUzc1N0NjYyGm12idpKBthhu4dHBz0Go16uas2OytKLVKgGWhvb4Xx8XH2GZqfny/z+/2LE1iqVCoJN2+m5HXzenONxSQYGxvFNWbEP3AfDWWjhYWFKoQCXGUvLi5uMfmN3KfOCILwEA1lI3zgp9shlEzBMisrKw/SUDbCh1TczUB+hsj1tuwATgJp5kA4alQYXGr4qPXgX3y45UDOn7e/TfbSz0tLSw/QUDbCLLx/2fI97Dlb9Ld+4bv7QYyK7IGwFO/9aK1VhMh36TkCJGRwHnqEhrIRyVDT1TpFiHyXnivG91r0t+XlZbYDGslQoUCYoTSOtMy77N3CgUT2XYZAryHQhhJEvgmQgBn6XwFFJTGbTqcfpaFshJu6qnnwvCJEvmnJMuvr62wHNOyaM4UAvVhTQjKUTqVSxTSUjdbW1uoKASqv3UXe9lk82UtoKBshUI3G3qYIke/y2qdwNpJuMT+p8UX6RbddpQiR7311TxOg2zsB9JmO61CEyPfr52WgDA5obPcQjhQfFgL0Rv0zO1ayj3tGOhUh8r2/YTfZ1LeYH4zY9t/0OAoAurBb3kPY9mwPRszQEUMhQJghnKd/wa5kO1PjF0eFhTPD6a4v4Vvd0S0+ozuW84We0zA5OUky9AQNZaNwOHzA6/V2J5PJbnyvbTFmL+dIJNI1NTXVsbq6yvZDMZvNPkYv/1Hks/vfb+qioj8Bun+urjjG9u8AAAAASUVORK5CYII=");
                                                    // The animation receives the car_top bitmap at
                                                    // 120x130 whatever the vehicle type.
                                                    Bitmap bitmap = Base64StringToImageConverter.getBitmapFromVectorDrawable(GetStatusActivity.this, R.drawable.car_top, 120, 130);
                                                    // Passes the target location, the marker, the fresh
                                                    // record and the map to
                                                    // HistoryDataRequired.animateMarkerNew, which moves
                                                    // the marker.
                                                    historyDataRequired.animateMarkerNew((endLocation), animatingMarker, singleVehicleBeanList.get(0), bitmap, mMap);
                                                }
                                            }
                                        } else {
                                            // The list had a record but its coordinates were
                                            // empty.
                                            Snackbar.make(findViewById(android.R.id.content), "No Data Found", Snackbar.LENGTH_SHORT).show();
                                        }
                                    } catch (Exception e) {
                                        if (MemberConstant.isLogsPrint()) {
                                            Log.d(TAG, "Exception in onResponse Data Greater " + e);
                                        }
                                    }
                                }
                            } else {
                                // A body-level failure on the live call is only logged; unlike the
                                // status call, no snackbar is shown.
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, " hitLiveVehicleAPI Failed==>" + (new Gson().toJson(apiResponse)));
                                }
                            }
                        } else {
                            customProgressDialog.dismissProgressDialog();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " hitLiveVehicleAPI Failed==>" + (new Gson().toJson(apiResponse)));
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
                    // Dismisses the dialog even for background polls; a running loop keeps
                    // scheduling further attempts after a failure.
                    customProgressDialog.dismissProgressDialog();
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, " hitLiveVehicleAPI onFailure==>" + t.toString());
                    }
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " getLiveVehicleDetailsFromAPI Exception==>" + e.toString());
            }
        }
    }

    /**
     * Schedules a runnable that requests a "background" update and then re-posts itself, giving
     * one poll every 5000 ms. A tick made while offline skips the request but still re-posts, so
     * the loop survives a dropped connection; if the device is offline when this is called, no
     * loop is created and runnable stays null.
     */
    private void liveTrackInBackground() {
        try {
            if (connectivityManager.isInternetConnection()) {
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (connectivityManager.isInternetConnection()) {
                            getLiveVehicleDetailsFromAPI("background");
                        }
                        // Re-posting from inside run keeps the period going; only removeCallbacks
                        // in onPause or onResume interrupts it.
                        handler.postDelayed(runnable, 5000);
                    }
                };
                // The first poll runs 5 seconds after the marker is placed.
                handler.postDelayed(runnable, 5000);
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " liveTrackInBackground Exception==>" + e.toString());
            }
        }
    }

    /**
     * MapView needs its lifecycle forwarded: onCreate gets the saved state, getMapAsync registers
     * this activity for onMapReady, and onResume is called at once so the view starts drawing.
     * MapsInitializer prepares the maps classes such as BitmapDescriptorFactory and
     * CameraUpdateFactory.
     */
    private void initializeMap(Bundle savedInstanceState) {
        try {
            mapView = findViewById(R.id.mapView);
            mapView.onCreate(savedInstanceState);
            mapView.getMapAsync(this);
            mapView.onResume();
            MapsInitializer.initialize(this);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " initializeMap Exception==>" + e.toString());
            }
        }
    }

    /**
     * Method used to set listeners on views
     */
    private void setListeners() {
        // Each button sets its own map type and swaps visibility, so the visible button always
        // names the type the next tap selects; tapping normal shows the satellite button and the
        // reverse.
        try {
            normalMapImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    normalMapImage.setVisibility(View.GONE);
                    satelliteMapImage.setVisibility(View.VISIBLE);
                    // Before onMapReady the visibility still swaps, but the map type is left
                    // unchanged.
                    if (mMap != null) {
                        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                    }
                }
            });

            satelliteMapImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    normalMapImage.setVisibility(View.VISIBLE);
                    satelliteMapImage.setVisibility(View.GONE);
                    if (mMap != null) {
                        mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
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
     * Method used to initialize instances
     */
    private void initInstances() {
        // The no-argument Handler binds to the Looper of the calling thread, here the main thread,
        // so the polling runnable runs on the UI thread where map calls are allowed.
        try {
            customProgressDialog = new CustomProgressDialog(GetStatusActivity.this);
            gson = new Gson();
            connectivityManager = new ConnectivityManager(GetStatusActivity.this);
            handler = new Handler();
            historyDataRequired = new HistoryDataRequired(GetStatusActivity.this);
            // Used by the FRONT path to build the tag placed on the vehicle marker.
            markerDetailsPopup = new MarkerDetailsPopup();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " initInstances Exception==>" + e.toString());
            }
        }
    }

    /**
     * Method used to initialise views
     */
    private void initViews() {
        // Must run before the status response arrives, since the callback writes into these views.
        try {
            permitHolderTextView = findViewById(R.id.permitHolderTextView);
            permitHolderNoTextView = findViewById(R.id.permitHolderNoTextView);
            vehicleNoTextView = findViewById(R.id.vehicleNoTextView);
            chachisNoTextView = findViewById(R.id.chachisNoTextView);
            deviceSrNoTextView = findViewById(R.id.deviceSrNoTextView);
            simValidityTextView = findViewById(R.id.simValidityTextView);
            iccidNoTextView = findViewById(R.id.iccidNoTextView);
            imeiNoTextView = findViewById(R.id.imeiNoTextView);
            activationNoTextView = findViewById(R.id.activationNoTextView);
            activationDateTextView = findViewById(R.id.activationDateTextView);
            manufactureNameTV = findViewById(R.id.manufactureNameTV);
            modelNameTextView = findViewById(R.id.modelNameTextView);
            normalMapImage = findViewById(R.id.normalMapImage);
            satelliteMapImage = findViewById(R.id.satelliteMapImage);
            manufactureCodeTextView = findViewById(R.id.manufactureCodeTextView);
            vehicleClassNameTV = findViewById(R.id.vehicleClassNameTV);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " initViews Exception==>" + e.toString());
            }
        }
    }

    /**
     * Required by View.OnClickListener; no view registers this activity as its listener, so it
     * never does anything.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's home arrow acts as Back; the result of the superclass is still returned
        // for every item.
        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                break;
            }
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Stores the map, turns on the toolbar, zoom controls and zoom gestures, and frames the state
     * bounds. It also starts the live request when the status response has already set vehicleId.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            mMap = googleMap;
            googleMap.getUiSettings().setMapToolbarEnabled(true);

            mMap.getUiSettings().setZoomControlsEnabled(true);
            mMap.setPadding(0, 5, 0, 5);
            mMap.getUiSettings().setZoomGesturesEnabled(true);
            // If the status details arrived before the map was ready, the live request starts here.
            if (!"".equals(vehicleId)) {
                getLiveVehicleDetailsFromAPI("FRONT");
            }

            // Fits MemberConstant.BOUNDS_MP_INDIA into a box the size of the screen with padding
            // of 10% of the width; for a 1080-pixel-wide screen the padding is 108 pixels.
            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            int padding = (int) (width * 0.10);
            // Runs before any live reply can arrive, so the later zoom to the vehicle replaces
            // this view.
            mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(MemberConstant.BOUNDS_MP_INDIA, width, height, padding));
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "Exception in onMapReady " + e);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Forwarded because MapView needs each activity lifecycle call to manage its own
        // rendering.
        mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        // Restarts polling only if it had begun; removing pending callbacks first keeps two copies
        // of the runnable from being queued.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 5000);
        }
    }

    @Override
    protected void onPause() {
        // Stops polling while the screen is not visible; a request already in flight still
        // delivers its response.
        handler.removeCallbacks(runnable);
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Forwarded so the MapView matches the activity's stopped state.
        mapView.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Forwarded so the MapView releases its resources with the activity.
        mapView.onDestroy();
        super.onDestroy();
    }
}
