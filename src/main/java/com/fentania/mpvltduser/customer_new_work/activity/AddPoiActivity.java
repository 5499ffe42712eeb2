/*
 * Drives a map screen where a POI form and a MapView share state held in fields: callFrom picks
 * the views, poidetail and allPoiList supply the markers, and latitude, longitude and poiTypeId
 * hold the values sent to the server. onCreate reads the intent, shapes the views and starts the
 * map. It then loads either all POIs or the POI types, each over Retrofit with the session key as
 * header. Map readiness and network replies can arrive in either order, so every change to the
 * markers goes through showMarkers, which does nothing until the map exists and is called again
 * from onMapReady. The location comes from the last known network fix and its address from a
 * reverse lookup call, and a successful add or update returns to PoiDetailsActivity.
 */
package com.fentania.mpvltduser.customer_new_work.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.customer_new_work.pojo.Poidetail;
import com.fentania.mpvltduser.databinding.ActivityAddPoiBinding;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.adapter.SearchbleSpinnerAdapter;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.fentania.mpvltduser.pojo.responce_body.LocationAddressApiResponse;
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
 * Adds or updates a POI, or shows POIs on the map. The "CALL_FROM" extra picks the mode:
 * "add_poi" (empty form, current location), "update_poi" (form filled from the "POI_DETAILS_POJO"
 * Poidetail), "show_singlePoi" (that POI, read only) and "all_poi" (every POI on the map).
 */
public class AddPoiActivity extends AppCompatActivity implements OnMapReadyCallback {
    /**
     * Used only for debug logs, which print only while MemberConstant.isLogsPrint() is true.
     */
    public static final String TAG = "AddPoiActivity";
    /**
     * pageName and pageUrl are copied into each request body this screen sends, in
     * addOrUpdatePoiApi, getPoiTypeListFromApi and getAllPoiFromApi.
     */
    public static final String pageName = "AddPoiActivity";
    public static final String pageUrl = "/AddPoiActivity";
    /**
     * Request code passed to requestPermissions in getCurrentLocation; onRequestPermissionsResult
     * acts only on replies carrying this code.
     */
    private static final int REQUEST_LOCATION = 1;
    private ActivityAddPoiBinding binding;
    private CustomProgressDialog customProgressDialog;
    private ConnectivityManager connectivityManager;
    private MapView mapView;
    /**
     * Null until onMapReady runs; showMarkers returns early while it is null.
     */
    private GoogleMap mMap;
    /**
     * Mode string from the CALL_FROM extra, always compared case-insensitively; the floating add
     * button rewrites it to add_poi at run time.
     */
    private String callFrom;
    /**
     * The POI being updated or shown, null when the intent has no such extra; its presence alone
     * decides whether the previous-location card and its marker appear.
     */
    private Poidetail poidetail;
    /**
     * Once loaded, index 0 is the "Select POI Type" placeholder, so spinner positions map one to
     * one onto this list; it stays empty until the type list arrives.
     */
    private List<Detailsresponsemodel> poiTypeList = new ArrayList<>();
    /**
     * Filled only by getAllPoiFromApi and cleared when the floating button switches to add mode.
     */
    private List<Poidetail> allPoiList = new ArrayList<>();
    /**
     * An empty string means not set, which is how isValid and showMarkers test them with
     * TextUtils.isEmpty. Coordinates are kept as strings, e.g. a fix at 28.6139 becomes "28.6139",
     * and are sent as they are.
     */
    private String poiTypeId = "", latitude = "", longitude = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddPoiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The layout supplies its own back arrow, wired in setListeners.
        getSupportActionBar().hide();
        customProgressDialog = new CustomProgressDialog(this);
        connectivityManager = new ConnectivityManager(this);
        setListeners();
        // callFrom and poidetail must be read before setViewsForCallFrom, which decides visibility
        // and prefills the form from them.
        callFrom = getIntent().getStringExtra("CALL_FROM");
        poidetail = getIntent().getParcelableExtra("POI_DETAILS_POJO");
        // In add mode this also calls getCurrentLocation; its showMarkers call returns early
        // because the map is not ready yet, and onMapReady draws the marker later.
        setViewsForCallFrom();
        initializeMap(savedInstanceState);
        // Without a connection neither list is loaded, so the type spinner stays empty and isValid
        // rejects any submit with "Please select POI type."
        if (connectivityManager.isInternetConnection()) {
            // The all-POI mode needs no type list; every other mode loads it for the spinner.
            if ("all_poi".equalsIgnoreCase(callFrom)) {
                getAllPoiFromApi();
            } else {
                getPoiTypeListFromApi();
            }
        } else {
            Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Starts the layout's MapView; onMapReady puts the POIs of this mode on it.
     */
    private void initializeMap(Bundle savedInstanceState) {
        // A failure here is only logged; the lifecycle overrides check mapView for null before
        // forwarding to it.
        try {
            mapView = findViewById(R.id.mapView);
            // MapView needs the activity lifecycle forwarded to it, starting with onCreate and the
            // saved state, before getMapAsync.
            mapView.onCreate(savedInstanceState);
            // onMapReady is called back later on the main thread with the ready map.
            mapView.getMapAsync(this);
            // Resumes the map at once; onResume forwards the call again on each later resume.
            mapView.onResume();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, "initializeMap Exception==>" + e.toString());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the resume to the map; mapView is null only if initializeMap failed before
        // assigning it.
        if (mapView != null) mapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused before the activity itself, the reverse of onResume, where it resumes
        // after.
        if (mapView != null) mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mapView != null) mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            // Stored before drawing, since showMarkers reads mMap and returns while it is null.
            mMap = googleMap;
            mMap.getUiSettings().setZoomControlsEnabled(true);
            // Draws whatever data has already arrived; replies that come later call showMarkers
            // again themselves.
            showMarkers();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, "Exception in onMapReady " + e);
        }
    }

    /**
     * Puts the POIs of this mode on the map and moves the camera to the last one.
     */
    private void showMarkers() {
        try {
            // Called from onMapReady, getCurrentLocation and getAllPoiFromApi; before the map
            // exists this returns, and onMapReady repeats the call.
            if (mMap == null) return;
            // Clearing first makes each call a full redraw, so switching from all POIs to add mode
            // drops the old markers.
            mMap.clear();
            // A copy, so adding poidetail leaves allPoiList unchanged.
            List<Poidetail> markerList = new ArrayList<>(allPoiList);
            if (poidetail != null) markerList.add(poidetail);
            LatLng latLng = null;
            // latLng ends as the last POI's position: three POIs give three markers, and the
            // camera centres on the third. A POI whose param6 or param7 is not a number throws
            // from getPosition, and the catch below ends the method, so the remaining markers are
            // not drawn.
            for (Poidetail poi : markerList) {
                latLng = poi.getPosition();
                mMap.addMarker(new MarkerOptions().position(latLng).title(poi.getParam2()));
            }
            // The fetched location is drawn only when no POI marker was placed, so in update mode
            // the POI's own marker is shown even after a new location has been read. The marker
            // takes as its title whatever address text the field holds at that moment.
            if (latLng == null && !TextUtils.isEmpty(latitude)) {
                // longitude is set whenever latitude is, since every place that assigns one also
                // assigns the other.
                latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
                mMap.addMarker(new MarkerOptions().position(latLng).title(binding.currentLocationEditText.getText().toString()));
            }
            // Zoom 15 gives a street-level view around the point; with nothing to show, the camera
            // stays where it is.
            if (latLng != null) mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0f));
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, "showMarkers Exception==>" + e.toString());
        }
    }

    /**
     * Applies the mode to the views. It runs again when the floating button switches to add mode,
     * so each visibility is set both ways rather than only hidden.
     */
    private void setViewsForCallFrom() {
        try {
            boolean showPoi = "show_singlePoi".equalsIgnoreCase(callFrom);
            boolean updatePoi = "update_poi".equalsIgnoreCase(callFrom);
            boolean allPoi = "all_poi".equalsIgnoreCase(callFrom);
            // all_poi shows only the map and the floating add button; add_poi shows the card and
            // the add button; update_poi shows the card and the update button; show_singlePoi
            // shows the card with no action button and no current-location row. A missing or
            // unknown mode shows the add form but does not read the location.
            binding.cardView.setVisibility(allPoi ? View.GONE : View.VISIBLE);
            binding.addPoiFloatingButton.setVisibility(allPoi ? View.VISIBLE : View.GONE);
            binding.addPoiButton.setVisibility(allPoi || showPoi || updatePoi ? View.GONE : View.VISIBLE);
            binding.updatePoiButton.setVisibility(updatePoi ? View.VISIBLE : View.GONE);
            binding.previousLocationCV.setVisibility(poidetail != null ? View.VISIBLE : View.GONE);
            binding.currentLocation.setVisibility(showPoi ? View.GONE : View.VISIBLE);
            // Prefills the form from the passed POI; latitude and longitude start as its stored
            // coordinates, so an update without a new location sends them back unchanged.
            if (poidetail != null) {
                binding.poiTitle.setText(poidetail.getParam2());
                binding.radiusInKM.setText(poidetail.getParam8());
                binding.previousLocationEditText.setText(poidetail.getParam5());
                latitude = poidetail.getParam6();
                longitude = poidetail.getParam7();
            }
            // Show mode only disables editing; its buttons are already hidden above.
            if (showPoi) {
                binding.poiTitle.setEnabled(false);
                binding.radiusInKM.setEnabled(false);
                binding.poiTypeSearchSpinner.setEnabled(false);
                binding.previousLocationEditText.setEnabled(false);
            }
            // Only add mode reads the device location on its own; other modes wait for a tap on
            // the location icon.
            if ("add_poi".equalsIgnoreCase(callFrom)) {
                getCurrentLocation();
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, "setViewsForCallFrom Exception==>" + e.toString());
        }
    }

    private void setListeners() {
        try {
            binding.backArrowImageview.setOnClickListener(view -> onBackPressed());
            binding.addPoiFloatingButton.setOnClickListener(view -> {
                // Switches the map to an empty add form at the current location.
                callFrom = "add_poi";
                // The list must be cleared before setViewsForCallFrom: when its getCurrentLocation
                // gets a fix, it redraws the map, and the old POIs would otherwise be drawn again.
                allPoiList.clear();
                setViewsForCallFrom();
                // All-POI mode skips the type list at start-up, so the list is fetched here the
                // first time the form opens.
                if (poiTypeList.size() == 0 && connectivityManager.isInternetConnection())
                    getPoiTypeListFromApi();
            });
            // Closing the card only hides it; the mode and the entered values stay.
            binding.cancleIcon.setOnClickListener(view -> binding.cardView.setVisibility(View.GONE));
            binding.locationOnMapImageView.setOnClickListener(view -> getCurrentLocation());
            // Add checks the location too; update does not, because it falls back to the previous
            // location.
            binding.addPoiButton.setOnClickListener(view -> {
                if (isValid(false)) {
                    if (connectivityManager.isInternetConnection())
                        addOrUpdatePoiApi(false);
                    else
                        Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
                }
            });
            binding.updatePoiButton.setOnClickListener(view -> {
                if (isValid(true)) {
                    if (connectivityManager.isInternetConnection())
                        addOrUpdatePoiApi(true);
                    else
                        Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, "setListeners Exception==>" + e.toString());
        }
    }

    /**
     * Reads the last known network location and fills the location field with its address.
     * Without location permission, the permission is requested and nothing is read on this pass.
     */
    private void getCurrentLocation() {
        try {
            // Either fine or coarse permission is enough to go on; when both are missing, only
            // fine is requested.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
                return;
            }
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // Reads only the network provider's cached fix and asks for no fresh one, so the
            // result is null when no fix has been recorded yet.
            Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location != null) {
                latitude = String.valueOf(location.getLatitude());
                longitude = String.valueOf(location.getLongitude());
                // The marker is placed first, then the asynchronous address lookup starts; its
                // reply fills the location field later.
                showMarkers();
                getAddressFromLocation();
            } else {
                Snackbar.make(findViewById(android.R.id.content), "Unable to find location.", Snackbar.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, "getCurrentLocation Exception==>" + e.toString());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, which is the fine location permission requested above;
        // on denial nothing happens, and tapping the location icon runs the check again.
        if (requestCode == REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getCurrentLocation();
        }
    }

    /**
     * Reverse lookup through a separate Retrofit client, asking for the "json" format with the
     * current coordinates.
     */
    private void getAddressFromLocation() {
        try {
            RetrofitLocationAddressClient.getInstanceForThirdPartyLibrary().create(CitizenAPIInterface.class)
                    .getLocation("json", longitude, latitude).enqueue(new Callback<LocationAddressApiResponse>() {
                        @Override
                        public void onResponse(Call<LocationAddressApiResponse> call, Response<LocationAddressApiResponse> response) {
                            try {
                                // On any failure the field keeps its earlier text; in add mode an
                                // empty field then stops isValid.
                                if (response.isSuccessful() && response.body() != null) {
                                    binding.currentLocationEditText.setText(response.body().getDisplayName());
                                }
                            } catch (Exception e) {
                                if (MemberConstant.isLogsPrint()) Log.d(TAG, "Exception in onResponse " + e);
                            }
                        }

                        @Override
                        public void onFailure(Call<LocationAddressApiResponse> call, Throwable t) {
                            if (MemberConstant.isLogsPrint()) Log.d(TAG, " getAddressFromLocation onFailure==>" + t.toString());
                        }
                    });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " getAddressFromLocation Exception==>" + e.toString());
        }
    }

    /**
     * Checks the fields in order and stops at the first problem, flagging only that one. Title and
     * radius are trimmed first, so "   " counts as empty.
     */
    private boolean isValid(boolean forUpdate) {
        if (TextUtils.isEmpty(binding.poiTitle.getText().toString().trim())) {
            binding.poiTitle.setError("Please enter POI title.");
            return false;
        }
        // Position 0 is the placeholder, and -1 means nothing is selected or the list never
        // loaded, so both fail.
        if (binding.poiTypeSearchSpinner.getSelectedItemPosition() <= 0) {
            Snackbar.make(findViewById(android.R.id.content), "Please select POI type.", Snackbar.LENGTH_LONG).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.radiusInKM.getText().toString().trim())) {
            binding.radiusInKM.setError("Please enter radius.");
            return false;
        }
        // For add, both the coordinates of a fix and the looked-up address are needed; the address
        // arrives after the fix, so a tap on add before that reply is refused.
        if (!forUpdate && (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(binding.currentLocationEditText.getText().toString().trim()))) {
            binding.currentLocationEditText.setError("Please select location.");
            return false;
        }
        return true;
    }

    /**
     * insertpoi, or updatepoi with poiid when forUpdate. On an update with no new location the
     * POI keeps its previous location.
     */
    private void addOrUpdatePoiApi(boolean forUpdate) {
        try {
            // The dialog is dismissed on every exit path: in both callbacks and in the catch
            // below.
            customProgressDialog.showProgressDialog();
            String location = binding.currentLocationEditText.getText().toString().trim();
            // An update with an empty location field sends the old address text; latitude and
            // longitude need no fallback, because setViewsForCallFrom already loaded the POI's
            // own.
            if (forUpdate && location.isEmpty()) {
                location = binding.previousLocationEditText.getText().toString();
            }
            RequestBody body = new RequestBody();
            // Only updates carry the id, taken from param1 of the passed POI.
            if (forUpdate) body.setPoiid(poidetail.getParam1());
            body.setPoiname(binding.poiTitle.getText().toString().trim());
            // poiTypeId holds the id of the spinner choice, set by the spinner's listener or by
            // the name match after the types load.
            body.setPoitype(poiTypeId);
            body.setRange(binding.radiusInKM.getText().toString().trim());
            body.setLocation(location);
            body.setLatitude(latitude);
            body.setLongitude(longitude);
            body.setPoiicon("");
            body.setPagename(pageName);
            body.setPageURL(pageUrl);
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, ">>>>>>>>>>>>> addOrUpdatePoiApi RequestBody Is " + new Gson().toJson(body));

            CustomerAPIInterface apiInterface = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class);
            String headerKey = SessionManager.getInstance(this).getSessionKey();
            // The same body goes to either endpoint; only the call differs.
            Call<ApiResponce> call = forUpdate ? apiInterface.updatePoiInterface(headerKey, body) : apiInterface.addPoiInterface(headerKey, body);
            call.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    customProgressDialog.dismissProgressDialog();
                    ApiResponce responce = response.body();
                    // The server message is shown for any parsed reply, but the screen leaves only
                    // when status is true and the code is 200; otherwise the form stays open for
                    // another try.
                    if (response.isSuccessful() && responce != null) {
                        if (MemberConstant.isLogsPrint())
                            Log.d(TAG, ">>>>>>>>>>>>> addOrUpdatePoiApi Response Is " + new Gson().toJson(responce));
                        Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                        if (responce.getStatus() && responce.getStatuscode() == 200) {
                            // Back to the refreshed POI list once the message has been seen.
                            new Handler().postDelayed(() -> {
                                Intent intent = new Intent(AddPoiActivity.this, PoiDetailsActivity.class);
                                // CLEAR_TOP removes the activities above an existing
                                // PoiDetailsActivity in the task, so going back from the list does
                                // not return here.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                            }, 3000);
                        }
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR.", Snackbar.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR.", Snackbar.LENGTH_LONG).show();
                    if (MemberConstant.isLogsPrint()) Log.d(TAG, ">>>>>>>>>>>>> addOrUpdatePoiApi Failure " + t);
                }
            });
        } catch (Exception e) {
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint()) Log.d(TAG, "addOrUpdatePoiApi Exception==>" + e.toString());
        }
    }

    /**
     * Loads the POI types into poiTypeSearchSpinner behind a "Select POI Type" entry. In the
     * update and show modes the POI's own type (param3, by name) is selected.
     */
    private void getPoiTypeListFromApi() {
        try {
            customProgressDialog.showProgressDialog();
            RequestBody body = new RequestBody();
            body.setPageName(pageName);
            body.setPageUrl(pageUrl);
            body.setPageNo("1");
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, ">>>>>>>>>>>>> getPoiTypeListFromApi RequestBody Is " + new Gson().toJson(body));
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class)
                    .poiTypeListInterface(SessionManager.getInstance(this).getSessionKey(), body)
                    .enqueue(new Callback<ApiResponce>() {
                        @Override
                        public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                            customProgressDialog.dismissProgressDialog();
                            try {
                                ApiResponce responce = response.body();
                                if (response.isSuccessful() && responce != null && responce.getStatus() && responce.getStatuscode() == 200) {
                                    // The reply's list replaces the old one, and the placeholder
                                    // is then inserted into it.
                                    poiTypeList = responce.getEntity().getDetailsresponsemodel();
                                    Detailsresponsemodel selectType = new Detailsresponsemodel();
                                    selectType.setParam1("select id");
                                    selectType.setParam2("Select POI Type");
                                    // Inserting at 0 shifts every type by one, so spinner position
                                    // i is poiTypeList index i, and position 0 stays the empty
                                    // choice.
                                    poiTypeList.add(0, selectType);
                                    binding.poiTypeSearchSpinner.setAdapter(new SearchbleSpinnerAdapter(AddPoiActivity.this, poiTypeList));
                                    binding.poiTypeSearchSpinner.setTitle("Select POI Type");
                                    binding.poiTypeSearchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                            // The placeholder clears the type id, so its "select
                                            // id" is never stored or sent.
                                            poiTypeId = position > 0 ? poiTypeList.get(position).getParam1() : "";
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> parent) {
                                        }
                                    });
                                    // Starts at 1 to skip the placeholder and runs only when a POI
                                    // was passed. Matching is by type name, ignoring case, and
                                    // there is no break, so the last match wins; e.g. types
                                    // [placeholder, School, Hospital] with param3 "hospital"
                                    // select position 2 and store Hospital's param1.
                                    for (int i = 1; poidetail != null && i < poiTypeList.size(); i++) {
                                        if (poiTypeList.get(i).getParam2() != null && poiTypeList.get(i).getParam2().equalsIgnoreCase(poidetail.getParam3())) {
                                            binding.poiTypeSearchSpinner.setSelection(i);
                                            poiTypeId = poiTypeList.get(i).getParam1();
                                        }
                                    }
                                } else {
                                    Snackbar.make(findViewById(android.R.id.content), responce != null ? responce.getResponsemessage() : "INTERNAL SERVER ERROR.", Snackbar.LENGTH_LONG).show();
                                }
                            } catch (Exception e) {
                                if (MemberConstant.isLogsPrint()) Log.d(TAG, "Exception in onResponse " + e);
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponce> call, Throwable t) {
                            customProgressDialog.dismissProgressDialog();
                            Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR.", Snackbar.LENGTH_LONG).show();
                        }
                    });
        } catch (Exception e) {
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint()) Log.d(TAG, "getPoiTypeListFromApi Exception==>" + e.toString());
        }
    }

    /**
     * Loads every POI (poidetails, no paging) and puts them on the map.
     */
    private void getAllPoiFromApi() {
        try {
            customProgressDialog.showProgressDialog();
            RequestBody body = new RequestBody();
            body.setPageNo("");
            body.setItemsPerPage("");
            body.setSearchby("");
            body.setPagename(pageName);
            body.setPageURL(pageUrl);
            body.setSearchType("");
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class)
                    .poiDetailsInterce(SessionManager.getInstance(this).getSessionKey(), body)
                    .enqueue(new Callback<ApiResponce>() {
                        @Override
                        public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                            customProgressDialog.dismissProgressDialog();
                            try {
                                ApiResponce responce = response.body();
                                // An empty or missing POI list is handled as a failure: the server
                                // message is shown and the map keeps what it had.
                                if (response.isSuccessful() && responce != null && responce.getStatus() && responce.getStatuscode() == 200
                                        && responce.getEntity().getPoidetails() != null && responce.getEntity().getPoidetails().size() > 0) {
                                    // Replaced rather than appended, so a repeated load cannot
                                    // duplicate markers.
                                    allPoiList.clear();
                                    allPoiList.addAll(responce.getEntity().getPoidetails());
                                    // If the map is not ready yet this returns, and onMapReady
                                    // draws the list later.
                                    showMarkers();
                                } else {
                                    Snackbar.make(findViewById(android.R.id.content), responce != null ? responce.getResponsemessage() : "INTERNAL SERVER ERROR.", Snackbar.LENGTH_LONG).show();
                                }
                            } catch (Exception e) {
                                if (MemberConstant.isLogsPrint()) Log.d(TAG, "Exception in onResponse " + e);
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponce> call, Throwable t) {
                            customProgressDialog.dismissProgressDialog();
                            Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR.", Snackbar.LENGTH_LONG).show();
                        }
                    });
        } catch (Exception e) {
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint()) Log.d(TAG, "getAllPoiFromApi Exception==>" + e.toString());
        }
    }
}
