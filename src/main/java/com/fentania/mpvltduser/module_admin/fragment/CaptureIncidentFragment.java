/*
 * Shows a bottom sheet where a user picks an incident type, attaches a photo from the camera or
 * gallery, types a description and submits it with the device's coordinates. On creation it loads
 * the incident types from the server into a searchable spinner whose first entry is a placeholder.
 * While the fragment is started it listens for network-provider location. Submitting runs two
 * chained requests: a multipart upload of the image file, then a second request that sends the
 * description, latitude, longitude and incident id along with the image path taken from the third
 * parameter of the first response's entity. The fields selectedImage, incientID, latitude and
 * longitude are written by the pickers, the spinner and the location code, and are read only at
 * submit time.
 */
package com.fentania.mpvltduser.module_admin.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.databinding.FragmentCaptureIncidentBinding;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.adapter.SearchbleSpinnerAdapter;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for the add and upload cards, and as the LocationListener that
 * getLocation registers.
 */
public class CaptureIncidentFragment extends BottomSheetDialogFragment implements View.OnClickListener, LocationListener {
    /**
     * Log tag for every debug line here; each line prints only when MemberConstant.isLogsPrint()
     * allows it.
     */
    public static final String TAG = "CaptureIncidentFragment";
    FragmentCaptureIncidentBinding captureIncidentBinding;
    private ConnectivityManager connectivityManager;
    private CustomProgressDialog customProgressDialog;
    private Gson gson;
    private ImageView imageView;
    private EditText descriptionEditText;
    private CardView captureImageCardView, pickImageCardView;
    /**
     * Id of the chosen incident type; it is empty while the placeholder at position 0 is selected,
     * and it is sent as the incident type id on submit.
     */
    private String incientID="";
    private CardView uploadImageCardView;
    /**
     * Content URI of the image to upload; it is null until a camera or gallery result arrives, and
     * isValid refuses to submit while it is null.
     */
    private Uri selectedImage;
    private SearchableSpinner incidentListSpinner;
    private CardView cardViewAddNew;
    /**
     * Request code passed with the location permission request in getLocation.
     */
    private static final int REQUEST_LOCATION = 1;
    /**
     * Both coordinates default to 0.0 until a last known location is read, so a submit before then
     * sends "0.0" for each.
     */
    private double latitude;
    private double longitude;

    private LocationManager locationManager;
    private Location location;

    /**
     * Minimum movement, in metres, between updates from the location manager.
     */
    private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;
    /**
     * 1000 * 60 * 1 = 60000 milliseconds, so updates come at most once a minute.
     */
    private static final long MIN_TIME_BW_UPDATES = 1000 * 60 * 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the dialog attaches the returned root itself.
        captureIncidentBinding = FragmentCaptureIncidentBinding.inflate(inflater, container, false);

        // initInstances must come first because it creates the connectivity manager checked just
        // below and the progress dialog that the list request shows.
        initInstances();
        setListeners();
        // The incident list is fetched once per view creation; without a connection only a
        // snackbar is shown and the spinner gets no adapter.
        if(connectivityManager.isInternetConnection()){
            getIncidentListFromAPI();
        }
        else {
            Snackbar.make(getActivity().findViewById(android.R.id.content),"PLease Check Your Internet Connection",Snackbar.LENGTH_SHORT).show();
        }
        return captureIncidentBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start, including the return from the location settings screen, so enabling
        // GPS there leads to a fresh location read. The gate tests the GPS provider, while
        // getLocation reads the network provider.
        if(checkGpsStatus()){
            getLocation();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregisters the listener added in getLocation so no updates arrive while the fragment is
        // stopped; each onStart registers it again.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    /**
     * Returns true only when the GPS provider is enabled; otherwise it raises the prompt and
     * returns false, so onStart skips getLocation.
     */
    public boolean checkGpsStatus(){
        LocationManager manager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            buildAlertMessageNoGps();
            return false;
        }
        return true;
    }

    private void buildAlertMessageNoGps() {
        try {
            // The dialog is not cancelable, so back or an outside touch won't close it and the
            // user must pick one of the two buttons.
            final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
                    .setCancelable(false)
                    .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                            // Opens the system location settings; the fragment stops while they
                            // are shown, and onStart checks again on return.
                            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                            dialog.dismiss();
                            // Declining also closes this screen through the activity's back
                            // handling.
                            getActivity().onBackPressed();
                        }
                    });
            final AlertDialog alert = builder.create();
            alert.show();
        }catch (Exception e){
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, " buildAlertMessageNoGps Exception==>"+e.toString());
            }
        }

    }

    private void getLocation() {
        // Either fine or coarse permission is enough to go on; when neither is granted, only fine
        // location is requested and no reading is taken in this call.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
        }
        else {
            // Registers this fragment for network-provider updates, limited to one a minute and to
            // moves of 10 metres or more.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,MIN_TIME_BW_UPDATES,
                    MIN_DISTANCE_CHANGE_FOR_UPDATES,this);
            Log.d("Network","Network");
            if (locationManager != null)
            {
                // The last cached fix gives coordinates at once; when there is none, latitude and
                // longitude keep their previous values, 0.0 at first.
                location = locationManager
                        .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                }
            }
            else {
                Toast.makeText(requireContext(), "Unable to find location.", Toast.LENGTH_SHORT).show();
            }
        }

    }

    private void getIncidentListFromAPI() {
        try {
            customProgressDialog.showProgressDialog();
            // Fully qualified because okhttp3.RequestBody is also used in this class; this is the
            // app's own request body type.
            com.fentania.mpvltduser.pojo.request_body.RequestBody requestBody = new com.fentania.mpvltduser.pojo.request_body.RequestBody();
            // The page name, URL and page number match the values sent later with the description
            // upload.
            requestBody.setPageName("UploadImageActivity");
            requestBody.setPageUrl("/UploadImageActivity");
            requestBody.setPageNo("1");
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, "getIncidentListFromAPI RequestBody ==> "+new Gson().toJson(requestBody));
            }
            // The session key from SessionManager goes alongside the body; the call runs
            // asynchronously and the callback below handles the result.
            Call<ApiResponce> getIncidentList = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).getIncidentList(SessionManager.getInstance(requireContext()).getSessionKey(),requestBody);
            getIncidentList.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        // Dismissed first, so every outcome below clears the progress dialog,
                        // including an exception thrown later in this block.
                        customProgressDialog.dismissProgressDialog();
                        ApiResponce apiResponce = response.body();
                        if (response != null && response.isSuccessful()) {
                            // Success needs the status flag and a status code of 200 in the body,
                            // on top of an HTTP success.
                            if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                                if(MemberConstant.isLogsPrint()){
                                    Log.d(TAG, "getIncidentListFromAPI onResponse ==> "+new Gson().toJson(apiResponce));
                                }
                                List<Detailsresponsemodel> detailsresponsemodels=apiResponce.getEntity().getDetailsresponsemodel();
                                // A null or empty list sets no adapter and is only logged.
                                if(detailsresponsemodels != null && detailsresponsemodels.size() > 0 ){
                                    try {
                                    // placeholder entry at position 0
                                    Detailsresponsemodel root=new Detailsresponsemodel();
                                    root.setParam1("select id");
                                    root.setParam2("Select Incident");
                                    // Inserting at index 0 shifts every server entry by one. For
                                    // example, with three incidents returned the adapter holds
                                    // four rows, and position 2 is the server's second incident.
                                    detailsresponsemodels.add(0,root);

                                    // The adapter is built on the list after the placeholder has
                                    // been inserted.
                                    SearchbleSpinnerAdapter spinnerAdapter = new SearchbleSpinnerAdapter(getActivity(),detailsresponsemodels);
                                    captureIncidentBinding.incidentListSpinner.setAdapter(spinnerAdapter);
                                    captureIncidentBinding.incidentListSpinner.setTitle("Select Incident");
                                    captureIncidentBinding.incidentListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                            // Position 0 is the placeholder, so it clears the id;
                                            // any other position reads the first parameter of the
                                            // row at that position in the response's list.
                                            if(position!= 0){
                                                incientID=apiResponce.getEntity().getDetailsresponsemodel().get(position).getParam1();
                                            }
                                            else {
                                                incientID="";
                                            }
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> parent) {

                                        }
                                    });
                                    }
                                    catch (Exception e){
                                        if(MemberConstant.isLogsPrint()){
                                            Log.d(TAG, "Exception in onIncident Spinner Set ");
                                        }
                                    }
                                }
                                else {
                                    if(MemberConstant.isLogsPrint()){
                                        Log.d(TAG, "getIncidentListFromAPI No Data Available ==> "+new Gson().toJson(apiResponce));
                                    }
                                }

                            }
                            else {
                                if(MemberConstant.isLogsPrint()){
                                    Log.d(TAG, "getIncidentListFromAPI Failed ==> "+new Gson().toJson(apiResponce));
                                }
                            }
                        } else {
                            if(MemberConstant.isLogsPrint()){
                                Log.d(TAG, "getIncidentListFromAPI Failed ==> "+new Gson().toJson(apiResponce));
                            }
                        }
                    }
                    catch (Exception e) {
                        if(MemberConstant.isLogsPrint()){
                            Log.d(TAG, "Exception in onResponse "+e);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // A transport failure only dismisses the dialog and logs; the user gets no
                    // message.
                    customProgressDialog.dismissProgressDialog();
                    if(MemberConstant.isLogsPrint()){
                        Log.d(TAG, "getIncidentListFromAPI onFailure ==> "+t.toString());
                    }
                }
            });
        }
        catch (Exception e){
            customProgressDialog.dismissProgressDialog();
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, "getIncidentListFromAPI Exception ==> "+e.toString());
            }

        }
    }

    /**
     * Only the add and upload cards are wired here, and both go to onClick.
     */
    private void setListeners() {
        try {
            captureIncidentBinding.cardViewAddNew.setOnClickListener(this);
            captureIncidentBinding.uploadImageCardView.setOnClickListener(this);
        }
        catch (Exception e){
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, " setListeners Exception==>"+e.toString());

            }
        }
    }

    private void initInstances() {
        try {
            // requireContext throws when the fragment has no context; the catch only logs, and
            // these fields stay null.
            connectivityManager = new ConnectivityManager(requireContext());
            customProgressDialog = new CustomProgressDialog(requireContext());
            gson = new Gson();
            // Stored for getLocation and onStop; checkGpsStatus fetches its own instance.
            locationManager=(LocationManager)getActivity().getSystemService(Context.LOCATION_SERVICE);
        }
        catch (Exception e){
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, " initInstances Exception==>"+e.toString());
            }
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // Dispatches on view id: the add card opens the image source chooser, and the upload
            // card validates and then submits.
            switch (v.getId()) {
                case R.id.cardViewAddNew:
                    openDialougeForChooseImageOption();
                    break;
                case R.id.uploadImageCardView:
                    // Validation runs before the connectivity check, so missing input is reported
                    // even when offline.
                    if (isValid()) {
                        boolean isNetwork = connectivityManager.isInternetConnection();
                        if (isNetwork) {
                            hitImageUploadAPI();
                        } else {
                            Snackbar.make(getActivity().findViewById(android.R.id.content), "Please Check Your Internet Connection.", Snackbar.LENGTH_SHORT).show();
                        }
                    }
                    break;
            }
        }
        catch (Exception e){
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, "Exception in onClick "+e);
            }
        }
    }

    /**
     * First step of submission: uploads the image file as multipart form data, then hands the
     * server's returned path to hiImageDiscriptionUploadAPI.
     */
    private void hitImageUploadAPI() {
        try {
            customProgressDialog.showProgressDialog();
            // Resolves the content URI to a file path through the media store's data column.
            File file = new File(getRealPathFromURI(selectedImage));

            // Form part sent as the feature value; the session key part and the file part follow,
            // in the order uploadImage takes them.
            okhttp3.RequestBody requestFeature = okhttp3.RequestBody.create(MediaType.parse("multipart/form-data"), "User");
            okhttp3.RequestBody requestSessionKey = okhttp3.RequestBody.create(MediaType.parse("multipart/form-data"), SessionManager.getInstance(requireContext()).getSessionKey());
            okhttp3.RequestBody requestFile = okhttp3.RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The file part is named "file" and keeps the file's own name.
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            Call<ApiResponce> request = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).uploadImage(requestFeature,requestSessionKey,body);
            request.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    // Dismissed on every HTTP response, before the status is checked.
                    customProgressDialog.dismissProgressDialog();
                    ApiResponce responce = response.body();
                    if (response != null && response.isSuccessful()) {
                        if (responce.getStatus() && responce.getStatuscode() == 200) {
                            if(MemberConstant.isLogsPrint()){
                                Log.d(TAG, " hitImageUploadAPI onResponse==>" + new Gson().toJson(responce));
                            }
                            // The third parameter of the response entity is taken as the stored
                            // image path; the next step shows the progress dialog again.
                            hiImageDiscriptionUploadAPI(responce.getEntity().getParam3());
                        } else {
                            // Snackbars here are anchored to the dialog's decor view, because the
                            // bottom sheet sits above the activity content.
                            Snackbar.make(getDialog().getWindow().getDecorView(), "Failed to Uploaded Image", Snackbar.LENGTH_LONG).show();
                            if(MemberConstant.isLogsPrint()){
                                Log.d(TAG, " hitImageUploadAPI Failed==>" + new Gson().toJson(responce));
                            }
                        }
                    }
                    else {
                        customProgressDialog.dismissProgressDialog();
                        Snackbar.make(getDialog().getWindow().getDecorView(), "Faild to Uploaded Image", Snackbar.LENGTH_LONG).show();
                        if(MemberConstant.isLogsPrint()){
                            Log.d(TAG, " hitImageUploadAPI onResponce Failed==>" + new Gson().toJson(responce));
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // A transport failure in the upload only dismisses and logs, with no snackbar.
                    customProgressDialog.dismissProgressDialog();
                    if(MemberConstant.isLogsPrint()){
                        Log.d(TAG, " hitImageUploadAPI onFailure==>" + t.toString());
                    }
                }
            });
        }
        catch (Exception e){
            customProgressDialog.dismissProgressDialog();
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, " hitImageUploadAPI Exception==>" + e.toString());
            }
        }
    }

    /**
     * Second step of submission: sends the description, coordinates and incident id together with
     * the image path returned by the upload.
     */
    private void hiImageDiscriptionUploadAPI(String imagPath) {
        try{
            customProgressDialog.showProgressDialog();
            RequestBody uploadRequestBody=new RequestBody();
            // Remarks are always sent empty.
            uploadRequestBody.setRemarks("");
            uploadRequestBody.setImagepath(imagPath);
            uploadRequestBody.setDescription(captureIncidentBinding.descriptionEditText.getText().toString());
            // Coordinates are sent as text, so 12.9716 becomes "12.9716"; with no fix yet both are
            // "0.0".
            uploadRequestBody.setLatitude(String.valueOf(latitude));
            uploadRequestBody.setLongitude(String.valueOf(longitude));
            // The id is empty when the placeholder is selected, but isValid blocks position 0
            // before any submission starts.
            uploadRequestBody.setIncidentTypeId(incientID);
            uploadRequestBody.setPageName("UploadImageActivity");
            uploadRequestBody.setPageUrl("/UploadImageActivity");
            uploadRequestBody.setPageNo("1");

            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, " hiImageDiscriptionUploadAPI UploadRequestBody==>" + new Gson().toJson(uploadRequestBody));
            }
            Call<ApiResponce> request=RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).uploadImageDescription(SessionManager.getInstance(requireContext()).getSessionKey(),uploadRequestBody);
            request.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    ApiResponce responce = response.body();
                    customProgressDialog.dismissProgressDialog();
                    if (response != null && response.isSuccessful()) {
                        if (responce.getStatus() && responce.getStatuscode() == 200) {
                            if(MemberConstant.isLogsPrint()){
                                Log.d(TAG, " hiImageDiscriptionUploadAPI onResponse==>" + new Gson().toJson(responce));
                            }
                            // Both the success branch and the failed-status branch show the
                            // server's response message.
                            Snackbar.make(getDialog().getWindow().getDecorView(), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                        } else {
                            if(MemberConstant.isLogsPrint()){
                                Log.d(TAG, " hiImageDiscriptionUploadAPI onFailure==>" + new Gson().toJson(responce));
                            }
                            Snackbar.make(getDialog().getWindow().getDecorView(), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();

                        }
                    }
                    else {
                        if(MemberConstant.isLogsPrint()){
                            Log.d(TAG, " hiImageDiscriptionUploadAPI onResponse Failed==>" + new Gson().toJson(responce));
                        }
                        // error responses carry no parsed body
                        Snackbar.make(getDialog().getWindow().getDecorView(), responce != null ? responce.getResponsemessage() : "Failed To Uploaded", Snackbar.LENGTH_LONG).show();

                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    if(MemberConstant.isLogsPrint()){
                        Log.d(TAG, " hiImageDiscriptionUploadAPI onFailure==>" + t.toString());
                    }
                    // On a transport failure a fixed message is shown instead.
                    Snackbar.make(getDialog().getWindow().getDecorView(), "Failed To Uploaded", Snackbar.LENGTH_LONG).show();
                }
            });
        }
        catch (Exception e){
            customProgressDialog.dismissProgressDialog();
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, " hiImageDiscriptionUploadAPI Exception==>" + e.toString());
            }
            // This path anchors the snackbar to the activity's content view.
            Snackbar.make(getActivity().findViewById(android.R.id.content), "Failed To Uploaded", Snackbar.LENGTH_SHORT).show();

        }
    }

    /**
     * Queries the URI, moves to the first row and returns its data column; when the resolver or
     * the cursor is null it returns an empty string.
     */
    public String getRealPathFromURI(Uri contentUri) {
        if (getActivity().getContentResolver() != null) {
            Cursor cursor = getActivity().getContentResolver().query(contentUri, null, null, null, null);
            if (cursor != null) {
                // The cursor is closed before returning, so only the path string outlives the
                // query.
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                String path = cursor.getString(idx);
                cursor.close();
                return path;
            }
        }
        return "";
    }

    private void openDialougeForChooseImageOption() {
        try {
            Dialog remarkDialog = new Dialog(requireContext());
            remarkDialog.show();
            // Sizes the chooser relative to the screen. On a 1080 by 2400 pixel display that gives
            // 993 by 960, since the int casts truncate 993.6 and 960.0.
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.92);
            int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.40);
            remarkDialog.getWindow().setLayout(width, height);
            remarkDialog.setContentView(R.layout.item_open_camera_option);
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            remarkDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ImageView cross = remarkDialog.findViewById(R.id.cancelDialouge);
            captureImageCardView = remarkDialog.findViewById(R.id.captureImageCardView);
            pickImageCardView = remarkDialog.findViewById(R.id.pickImageCardView);
            cross.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    remarkDialog.dismiss();
                }
            });
            captureImageCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Acts only when camera permission is already granted; otherwise the tap does
                    // nothing and the chooser stays open.
                    if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // Request code 1 is matched in onActivityResult, which reads the thumbnail
                        // bitmap the camera returns.
                        startActivityForResult(cameraIntent, 1);
                        remarkDialog.dismiss();
                    }
                }
            });
            pickImageCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    remarkDialog.dismiss();
                    // From Android 13 on, storage permission is never granted and the picker
                    // needs none.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                            && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // Asks for storage access under request code 2909; the picker is not
                        // launched in this branch, so the user taps the option again after
                        // granting.
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 2909);
                    } else {
                        // The gallery pick goes through the registered launcher, whose callback
                        // stores the chosen URI.
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                        getActivity().setResult(1, intent);
                        activityResultLaunch.launch(intent);
                    }
                }
            });
            remarkDialog.show();
        }
        catch (Exception e){
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, " openDialougeForChooseImageOption Exception==>" + e.toString());
            }
        }
    }

    /**
     * Checks the image, then the incident selection, then the description, and stops at the first
     * failure with its own message; spinner position 0 is the placeholder. Any exception counts as
     * invalid.
     */
    private boolean isValid() {
        try {

            if (selectedImage == null) {
                Snackbar.make(getDialog().getWindow().getDecorView(), "Please Add Image", Snackbar.LENGTH_SHORT).show();
                return false;
            }
            else if (captureIncidentBinding.incidentListSpinner.getSelectedItemPosition() == 0) {
                Snackbar.make(getDialog().getWindow().getDecorView(), "Please select incident.", Snackbar.LENGTH_LONG).show();
                return false;
            }
            else if (TextUtils.isEmpty(captureIncidentBinding.descriptionEditText.getText().toString())) {
                // The description error shows on the field itself rather than in a snackbar.
                captureIncidentBinding.descriptionEditText.setError("Description must required");
                return false;
            }
            return true;
        }
        catch (Exception e){
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, " isValid Exception==>" + e.toString());
            }
            return false;
        }
    }

    // receives the image picked from the gallery
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {

                    // Cancelled or empty results leave the previous image and URI in place.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            Intent data = result.getData();
                            // The returned content URI is kept for upload and also shown as the
                            // preview.
                            selectedImage = data.getData();
                            captureIncidentBinding.imageView.setImageURI(selectedImage);
                        }
                    }
                }
            });

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the camera capture from the chooser; gallery results come through
        // activityResultLaunch instead.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Without an output URI, the camera returns a small thumbnail in the "data" extra,
                // so the uploaded image is that thumbnail.
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                captureIncidentBinding.imageView.setImageBitmap(photo);
                // The bitmap is saved to the media store so it can be uploaded through the same
                // content-URI path as a gallery pick; a null result leaves selectedImage null, and
                // isValid then asks for an image.
                selectedImage = getImageUri(requireContext(), photo);
            }
        }
    }

    /**
     * Saves the bitmap to the device's media store under the title "TitleSecond" and returns its
     * content URI, or null when the insert returns no path.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(
                inContext.getContentResolver(), inImage, "TitleSecond", null);
        return path != null ? Uri.parse(path) : null;
    }

    /**
     * Updates registered in getLocation arrive here, but coordinates are read only in getLocation,
     * so latitude and longitude change only when the fragment starts.
     */
    @Override
    public void onLocationChanged(@NonNull Location location) {

    }
}
