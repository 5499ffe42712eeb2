/*
 * Shows the alerts for one vehicle record passed in by intent as a paged, searchable list, and
 * lets the user resolve an alert. onCreate binds views, creates the connectivity, progress and
 * Gson helpers, attaches the scroll pager, then reads the record and loads page 1.
 * hitAlertCountDetailsAPI is the one loader behind the first load, swipe refresh, search submit,
 * scroll paging and the reload after a resolve, and all of these share list, counter, searchQuery
 * and isDataAvailable. Tapping a row's resolve card stores selectedAlert and opens a dialog. Its
 * resolve button sends the form directly, while its submit button takes a camera photo, saves it
 * to the media store, uploads it and passes the returned path to ResolveAlertApi.
 */
package com.fentania.mpvltduser.module_admin.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.adapter.AlertDashbordDetailAdapterSecond;
import com.fentania.mpvltduser.module_admin.adapter.SearchbleSpinnerAdapter;
import com.fentania.mpvltduser.pojo.request_body.AlertResolveRequestBody;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every network call here is asynchronous through Retrofit, and each callback updates views and
 * fields of this activity.
 */
public class AlertDetailsActivitySecond extends AppCompatActivity
{
    private final String TAG = "AlertDetailsActivitySecond";
    private RecyclerView alertDetailsRecycleView;
    /**
     * The intent record whose param18 and param1 go into every list request. The default instance
     * is replaced in getIntentData; if the extra is absent it becomes null and the loader's catch
     * block shows the no-data view.
     */
    Detailsresponsemodel detailsresponsemodel= new Detailsresponsemodel();
    private SwipeRefreshLayout refreshLayoutDeviceDetailsFragment;
    private LinearLayout noDataLL;
    private ConnectivityManager connectivityManager;
    private CustomProgressDialog customProgressDialog;
    private Gson gson;
    private SearchView searchView;
    private NestedScrollView deviceNestedScrollView;
    private ProgressBar progressBar;
    /**
     * Only compared against "Panic" in the resolve dialog; while it is null that comparison is
     * false, so the photo branch is shown.
     */
    private String searchType;
    /**
     * Written by the incident spinner's selection listener, from param2 and param1 of the chosen
     * entry.
     */
    private String incidentName = "", incidentId = "";
    /**
     * Accumulates every page fetched since the last reset, and the adapter is built on this same
     * list. Refresh, search submit and a successful resolve clear it before asking for page 1
     * again.
     */
    private List<Detailsresponsemodel> list = new ArrayList<>();
    /**
     * Page number of the last request. Resets set it to 1, and the scroll listener increments it
     * before asking for the next page.
     */
    private int counter = 1;
    /**
     * Search term of the current result set; empty when not searching. Sent with later pages.
     */
    private String searchQuery = "";
    /**
     * Gate for scroll paging. A page with rows sets it true; an empty page, a failed status, a
     * network failure or an exception sets it false, which stops further bottom-of-scroll requests
     * until a page with rows arrives again.
     */
    private boolean isDataAvailable = true;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alert_details_second);
        getSupportActionBar().setTitle("Alert Details");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Order matters: initView and initInstance must run before getIntentData, which uses the
        // refresh layout and connectivityManager, and setClickListners needs the scroll view that
        // initView finds.
        initView();
        initInstance();
        setClickListners();
        getIntentData();
    }

    private void getIntentData()
    {
        try {
            // The key must match the one used by the sending screen, and the cast assumes it
            // carries a Detailsresponsemodel.
            detailsresponsemodel = (Detailsresponsemodel) getIntent().getParcelableExtra("VEHICLE_DETAILS_FOR_ALERTS");
            // The swipe listener is attached even when offline, so a later refresh can load.
            swipeRefreshLayoutWithApi();
            if (connectivityManager.isInternetConnection())
            {

                if (MemberConstant.isLogsPrint()){
                    Log.d(TAG, "######################Get Response is " + new Gson().toJson(detailsresponsemodel));

                }
                // Page 1 is requested with an empty search term, so the first load is unfiltered.
                counter = 1;
                hitAlertCountDetailsAPI("onGetIntent", String.valueOf(counter), "", detailsresponsemodel);
            }
            else {
                Snackbar.make(findViewById(android.R.id.content), "Please Check Your Internet Connection", Snackbar.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())Log.d(TAG, " getIntentData Exception==>" + e.toString());
        }
    }

    private void swipeRefreshLayoutWithApi()
    {
        try {
            refreshLayoutDeviceDetailsFragment.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
            {
                @Override
                public void onRefresh()
                {
                    // The swipe spinner is hidden at once; loading feedback comes from the
                    // progress dialog that the loader shows for "onRefresh".
                    refreshLayoutDeviceDetailsFragment.setRefreshing(false);
                    if (connectivityManager.isInternetConnection())
                    {
                        // Clearing before the request makes page 1 replace the old rows instead of
                        // being appended after them.
                        if (list != null && list.size() > 0)
                        {
                            list.clear();
                        }
                        counter = 1;
                        // A refresh drops any active search, so later scroll pages are unfiltered
                        // too.
                        searchQuery = "";
                        hitAlertCountDetailsAPI("onRefresh", String.valueOf(counter), "", detailsresponsemodel);
                    }
                    else
                    {
                        Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection", Snackbar.LENGTH_LONG).show();
                    }
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())Log.d(TAG, " swipeRefreshLayoutWithApi Exception==>" + e.toString());
        }
    }

    /**
     * callFrom picks the loading indicator and the empty-result behaviour: "searchView",
     * "onRefresh" and "onGetIntent" show the blocking dialog, while "ScrollView" and
     * "onResolveAlertsApi" show the inline progress bar. pageNo and searchBy go straight into the
     * request, and rows from a good response are appended to list.
     */
    private void hitAlertCountDetailsAPI(String callFrom, String pageNo, String searchBy, Detailsresponsemodel detailsresponsemodel)
    {
        try {
            if (callFrom.equalsIgnoreCase("searchView") || callFrom.equalsIgnoreCase("onRefresh") || callFrom.equalsIgnoreCase("onGetIntent"))
                customProgressDialog.showProgressDialog();
            else
                progressBar.setVisibility(View.VISIBLE);

            RequestBody requestBody = new RequestBody();
            // The page size is fixed at 20 per request; only the page number changes between
            // calls.
            requestBody.setItemsPerPage("20");
            requestBody.setPageName("AdminDashBoardActivity");
            requestBody.setPageUrl("/AdminDashBoardActivity");
            requestBody.setPageNo(pageNo);
            // The vehicle record's param18 is sent as param8 and its param1 as param9, so every
            // page belongs to the same vehicle.
            requestBody.setParam8(detailsresponsemodel.getParam18());
            requestBody.setParam9(detailsresponsemodel.getParam1());
            requestBody.setSearchby(searchBy);

            if (MemberConstant.isLogsPrint())Log.d(TAG, " hitAlertCountDetailsAPI requestBody==>" + new Gson().toJson(requestBody));

            Call<ApiResponce> responceCall = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).getCountAlertDetailsNew(SessionManager.getInstance(AlertDetailsActivitySecond.this).getSessionKey(), requestBody);
            responceCall.enqueue(new Callback<ApiResponce>()
            {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response)
                {
                    // The body is null on an HTTP error. It is logged here before the null check
                    // further down.
                    ApiResponce responce = response.body();
                    if (MemberConstant.isLogsPrint())Log.d(TAG, "First hitAlertCountDetailsAPI onResponse==>" + new Gson().toJson(responce));

                    // Both indicators are hidden, since the callback does not track which of the
                    // two was shown.
                    customProgressDialog.dismissProgressDialog();
                    progressBar.setVisibility(View.GONE);
                    if (response.body() != null && response.isSuccessful())
                    {
                        if (responce.getStatus() && responce.getStatuscode() == 200)
                        {
                            try {
                                if (MemberConstant.isLogsPrint())Log.d(TAG, " hitAlertCountDetailsAPI onResponse==>" + new Gson().toJson(responce));

                                // This local list shadows the method parameter of the same name
                                // and holds only the page just fetched.
                                List<Detailsresponsemodel> detailsresponsemodel = responce.getEntity().getDetailsresponsemodel();
                                if (detailsresponsemodel != null && detailsresponsemodel.size() > 0)
                                {
                                    // A page with rows turns paging back on and brings the list
                                    // view back if an earlier search had hidden it.
                                    isDataAvailable = true;
                                    noDataLL.setVisibility(View.GONE);
                                    alertDetailsRecycleView.setVisibility(View.VISIBLE);
                                    list.addAll(detailsresponsemodel);
                                    // A new layout manager and adapter are set for every page, and
                                    // the adapter always gets the whole accumulated list; after
                                    // page 2 it holds 40 rows if both pages were full.
                                    alertDetailsRecycleView.setLayoutManager(new LinearLayoutManager(AlertDetailsActivitySecond.this));
                                    AlertDashbordDetailAdapterSecond alertDashbordDetailAdapterSecond = new AlertDashbordDetailAdapterSecond(AlertDetailsActivitySecond.this, list, new ItemClickListeners()
                                    {
                                        @Override
                                        public void recyclerItemClick(View view, int position)
                                        {
                                            try {
                                                int id = view.getId();
                                                // One listener serves the whole row, and the id of
                                                // the clicked view picks the action: the resolve
                                                // card or the live-location icon.
                                                if (id == R.id.resolveAlertCartViewAlertDashDetail)
                                                {
                                                    // Stored in a field because the dialog, the camera
                                                    // round trip and ResolveAlertApi all read it later.
                                                    selectedAlert = list.get(position);
                                                    openDialougeForIncidentEnter();
                                                }
                                                else if (id == R.id.liveLocationImageView)
                                                {
                                                    Intent intent = new Intent(AlertDetailsActivitySecond.this, MapsActivity.class);
                                                    intent.putExtra("CALL_FROM_INTENT", "LIVE_CARD_CUSTOMER_FOR_ALERT_VEHICLE");
                                                    // The cast selects the Parcelable overload of
                                                    // putExtra, so the map screen receives the row
                                                    // object itself.
                                                    intent.putExtra("VEHICLE_NO_KEY", (Parcelable) list.get(position));
                                                    startActivity(intent);
                                                }
                                            } catch (Exception e) {
                                                if (MemberConstant.isLogsPrint())Log.d(TAG, "Exception in recyclerItemClick " + e);
                                            }
                                        }
                                    });
                                    alertDetailsRecycleView.setAdapter(alertDashbordDetailAdapterSecond);
                                }
                                else
                                {
                                    // For an empty page, only a search hides the list and shows
                                    // the no-data view. On a scroll page the rows already loaded
                                    // stay visible, so reaching page 4 with 60 rows and getting 0
                                    // back keeps those 60 rows and stops paging.
                                    if (callFrom.equalsIgnoreCase("searchView"))
                                    {
                                        noDataLL.setVisibility(View.VISIBLE);
                                        alertDetailsRecycleView.setVisibility(View.GONE);
                                    }
                                    isDataAvailable = false;
                                    if (MemberConstant.isLogsPrint())Log.d(TAG, " hitAlertCountDetailsAPI No Data Available.==>" + new Gson().toJson(responce));
                                }
                            } catch (Exception e) {
                                if (MemberConstant.isLogsPrint())Log.d(TAG, "Exception in onRespons " + e);
                            }
                        }
                        else
                        {
                            if (callFrom.equalsIgnoreCase("searchView"))
                            {
                                noDataLL.setVisibility(View.VISIBLE);
                                alertDetailsRecycleView.setVisibility(View.GONE);
                            }
                            // A false status or a code other than 200 shows the no-data view for
                            // every caller and hides any rows already loaded.
                            progressBar.setVisibility(View.GONE);
                            customProgressDialog.dismissProgressDialog();
                            isDataAvailable = false;
                            noDataLL.setVisibility(View.VISIBLE);
                            alertDetailsRecycleView.setVisibility(View.GONE);
                            if (MemberConstant.isLogsPrint())Log.d(TAG, " hitAlertCountDetailsAPI Failed==>" + new Gson().toJson(responce));
                        }
                    }
                    else
                    {
                        // A null body or an unsuccessful HTTP code is handled the same as a failed
                        // status.
                        if (callFrom.equalsIgnoreCase("searchView"))
                        {
                            noDataLL.setVisibility(View.VISIBLE);
                            alertDetailsRecycleView.setVisibility(View.GONE);
                        }
                        isDataAvailable = false;
                        noDataLL.setVisibility(View.VISIBLE);
                        alertDetailsRecycleView.setVisibility(View.GONE);
                        if (MemberConstant.isLogsPrint())Log.d(TAG, " hitAlertCountDetailsAPI Failed==>" + new Gson().toJson(responce));
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t)
                {
                    if (callFrom.equalsIgnoreCase("searchView"))
                    {
                        noDataLL.setVisibility(View.VISIBLE);
                        alertDetailsRecycleView.setVisibility(View.GONE);
                    }
                    isDataAvailable = false;
                    // On a network failure the no-data view appears only when nothing is loaded
                    // yet (or on a search), so a failed scroll page keeps the rows already on
                    // screen.
                    if (list.isEmpty())
                    {
                        noDataLL.setVisibility(View.VISIBLE);
                        alertDetailsRecycleView.setVisibility(View.GONE);
                    }
                    customProgressDialog.dismissProgressDialog();
                    progressBar.setVisibility(View.GONE);
                    if (MemberConstant.isLogsPrint())Log.d(TAG, " hitAlertCountDetailsAPI onFailure==>" + t.toString());
                }
            });
        } catch (Exception e) {
            // Reached when building or sending the request throws, for example when the vehicle
            // record is null; every indicator is cleared and the no-data view is shown.
            if (callFrom.equalsIgnoreCase("searchView"))
            {
                noDataLL.setVisibility(View.VISIBLE);
                alertDetailsRecycleView.setVisibility(View.GONE);
            }
            isDataAvailable = false;
            noDataLL.setVisibility(View.VISIBLE);
            alertDetailsRecycleView.setVisibility(View.GONE);
            customProgressDialog.dismissProgressDialog();
            progressBar.setVisibility(View.GONE);
            if (MemberConstant.isLogsPrint())Log.d(TAG, " hitAlertCountDetailsAPI Exception==>" + e.toString());
        }
    }


    /**
     * The dialog's text inputs are kept in fields because the photo branch reads them only after
     * the camera and upload round trips finish.
     */
    private String descriptionETString;
    private SearchableSpinner incidentSpinner;
    private String mobileN0;
    private Detailsresponsemodel selectedAlert;
    /**
     * Request codes matched in onRequestPermissionsResult and onActivityResult.
     */
    private static final int MY_CAMERA_PERMISSION_CODE = 100;
    private static final int CAMERA_REQUEST = 1888;

    private void openDialougeForIncidentEnter()
    {
        try {
            final Dialog remarkDialog = new Dialog(AlertDetailsActivitySecond.this);
            remarkDialog.show();
            // The dialog takes 92% of the screen width and half of its height; on a 1080x2160
            // screen that is 993 by 1080 pixels after the int cast.
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.92);
            int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.5);
            remarkDialog.getWindow().setLayout(width, height);
            remarkDialog.setContentView(R.layout.item_sos_incident_dialogbox_3);
            remarkDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            final EditText descriptionET = remarkDialog.findViewById(R.id.descriptionET);
            final EditText mobileNoET = remarkDialog.findViewById(R.id.mobileNoET);
            final TextView submitButton = remarkDialog.findViewById(R.id.btnOK);
            final ImageView cancelButton = remarkDialog.findViewById(R.id.cancelRemarkDialouge);
            final TextView alertNameTextView = remarkDialog.findViewById(R.id.alertNameTextViewDialouge);
            final TextView alertTimeTextView = remarkDialog.findViewById(R.id.alertTimeTextViewDialouge);
            final TextView resolveButton = remarkDialog.findViewById(R.id.resolveButton);
            final LinearLayout captureDocumentLinearLayout = remarkDialog.findViewById(R.id.captureDocumentLinearLayout);
            // A Panic alert gets a resolve button with no photo step. Any other value, including
            // null, gets the document capture section, whose submit button goes through the
            // camera.
            if ("Panic".equalsIgnoreCase(searchType)) {
                resolveButton.setVisibility(View.VISIBLE);
                captureDocumentLinearLayout.setVisibility(View.GONE);
            } else {
                captureDocumentLinearLayout.setVisibility(View.VISIBLE);
                resolveButton.setVisibility(View.GONE);
            }
            // The title and time come from the tapped row.
            alertNameTextView.setText(selectedAlert.getParam7());
            alertTimeTextView.setText(selectedAlert.getParam4());

            cancelButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    remarkDialog.dismiss();
                }
            });

            submitButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // Checks run in order and stop at the first failure: mobile empty, trimmed
                    // mobile shorter than 10, description empty, trimmed description shorter than
                    // 4. So 11 digits pass, and a 3-character description fails while 4 characters
                    // pass.
                    if (TextUtils.isEmpty(mobileNoET.getText().toString().trim()))
                    {
                        mobileNoET.setError("Please enter mobile number.");
                    }
                    else if (mobileNoET.getText().toString().trim().length() < 10)
                    {
                        mobileNoET.setError("Mobile number must be equal to 10 digit letters.");
                    }
                    else if (TextUtils.isEmpty(descriptionET.getText().toString().trim()))
                    {
                        descriptionET.setError("Please enter description.");
                    }
                    else if (descriptionET.getText().toString().trim().length() < 4)
                    {
                        descriptionET.setError("Description must be greater than 4 digit letters.");
                    }
                    else
                    {
                        // Connectivity is checked only after the form is valid; offline, the
                        // dialog stays open with its input kept.
                        if (connectivityManager.isInternetConnection())
                        {
                            remarkDialog.dismiss();
                            // The untrimmed text is stored, so surrounding spaces reach the
                            // resolve request.
                            descriptionETString = descriptionET.getText().toString();
                            mobileN0 = mobileNoET.getText().toString();

                            // The alert is not resolved here; resolving waits for a photo to be
                            // captured and uploaded.
                            clickToCamerImage();
                        }
                        else
                        {
                            Snackbar.make(findViewById(android.R.id.content), "Please check your internet connection", Snackbar.LENGTH_LONG).show();
                        }
                    }
                }
            });

            resolveButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // Same validation as the submit button, but a valid form resolves the alert
                    // straight away with no photo.
                    if (TextUtils.isEmpty(mobileNoET.getText().toString().trim()))
                    {
                        mobileNoET.setError("Please enter mobile number.");
                    }
                    else if (mobileNoET.getText().toString().trim().length() < 10)
                    {
                        mobileNoET.setError("Mobile number must be equal to 10 digit letters.");
                    }
                    else if (TextUtils.isEmpty(descriptionET.getText().toString().trim()))
                    {
                        descriptionET.setError("Please enter description.");
                    }
                    else if (descriptionET.getText().toString().trim().length() < 4)
                    {
                        descriptionET.setError("Description must be greater than 4 digit letters.");
                    }
                    else
                    {
                        if (connectivityManager.isInternetConnection())
                        {
                            remarkDialog.dismiss();
                            remarkDialog.dismiss();

                            descriptionETString = descriptionET.getText().toString();
                            mobileN0 = mobileNoET.getText().toString();

                            // An empty image path is sent, since no photo was taken on this
                            // branch.
                            ResolveAlertApi("");
                        }
                        else
                        {
                            Snackbar.make(findViewById(android.R.id.content), "Please check your internet connection", Snackbar.LENGTH_LONG).show();
                        }
                    }
                }
            });
            // The dialog was already shown before its layout was set, and this call shows it again
            // after the listeners are attached.
            remarkDialog.show();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())Log.d(TAG, "@@@@ Exception==>", e);
        }
    }

    private void clickToCamerImage()
    {
        try {
            // Without camera permission, the camera is opened later from
            // onRequestPermissionsResult if the user grants it.
            if (ContextCompat.checkSelfPermission(AlertDetailsActivitySecond.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
            {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
            }
            else
            {
                Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, CAMERA_REQUEST);
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())Log.d(TAG, " clickToCamerImage Exception==>" + e.toString());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_CAMERA_PERMISSION_CODE)
        {
            // grantResults can be empty when the permission request is interrupted, so its length
            // is checked before reading index 0.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {
                // On grant the camera is opened straight away, so the resolve flow goes on without
                // another tap.
                Toast.makeText(this, "camera permission granted", Toast.LENGTH_LONG).show();
                Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, CAMERA_REQUEST);
            }
            else
            {
                // On denial nothing else happens, and the alert stays unresolved.
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
    }

    private Uri selectedImage;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or any other request code is ignored, so the resolve request is
        // never sent on those paths.
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK)
        {
            try {
                // Without an output Uri on the capture intent, the camera returns only a small
                // bitmap in the "data" extra.
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                // The bitmap is saved to the media store to get a content Uri, which
                // hitImageUploadAPI then turns into a file path.
                selectedImage = getImageUri(this, photo);

                if (MemberConstant.isLogsPrint())Log.d(TAG, "@@@@@@@@@@@@@@@@@@@ Image Path Is " + selectedImage);

                hitImageUploadAPI();

                if (MemberConstant.isLogsPrint())Log.d(TAG, "===================================> Camera Image Is" + new Gson().toJson(photo));

            } catch (Exception e) {
                Log.d(TAG, "Exception in onActivityResult " + e);
            }
        }
    }

    private void hitImageUploadAPI()
    {
        try {
            customProgressDialog.showProgressDialog();
            // The media-store Uri is turned into a file path through the DATA column; if the path
            // cannot be read, the File is built from an empty string.
            File file = new File(getRealPathFromURI(selectedImage));

            // The multipart request carries three parts: the fixed text "Citizen" as type, the
            // session key as a form part rather than a header, and the image under the field name
            // "file".
            okhttp3.RequestBody type = okhttp3.RequestBody.create(MediaType.parse("multipart/form-data"), "Citizen");
            okhttp3.RequestBody headerKey = okhttp3.RequestBody.create(MediaType.parse("multipart/form-data"), SessionManager.getInstance(this).getSessionKey());
            okhttp3.RequestBody requestFile = okhttp3.RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part multiPartBody = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

            Call<ApiResponce> apiResponceCall = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).uploadImage(type, headerKey, multiPartBody);
            apiResponceCall.enqueue(new Callback<ApiResponce>()
            {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response)
                {
                    customProgressDialog.dismissProgressDialog();
                    // The body is read before the success check, and the status check below
                    // assumes it is present once the response is successful.
                    ApiResponce apiResponce = response.body();

                    if (response != null && response.isSuccessful())
                    {
                        if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200)
                        {
                            if (MemberConstant.isLogsPrint())Log.d(TAG, " hitImageUploadAPI onResponse==>" + new Gson().toJson(apiResponce));
                            // The server's uploaded path comes back in the entity's param3 and is
                            // passed on as the image path of the resolve request.
                            String imagePath = apiResponce.getEntity().getParam3();
                            ResolveAlertApi(imagePath);
                        }
                        else
                        {
                            // A failed upload stops the flow with a message, and the alert stays
                            // unresolved.
                            Snackbar.make(findViewById(android.R.id.content), "Faild to Uploaded Image", Snackbar.LENGTH_LONG).show();
                            if (MemberConstant.isLogsPrint())Log.d(TAG, " hitImageUploadAPI Failed==>" + new Gson().toJson(apiResponce));
                        }
                    }
                    else
                    {
                        customProgressDialog.dismissProgressDialog();
                        Snackbar.make(findViewById(android.R.id.content), "Faild to Uploaded Image", Snackbar.LENGTH_LONG).show();
                        if (MemberConstant.isLogsPrint())Log.d(TAG, " hitImageUploadAPI onResponce Failed==>" + new Gson().toJson(apiResponce));
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t)
                {
                    customProgressDialog.dismissProgressDialog();
                    // On a network failure the progress dialog is dismissed and the same message
                    // is shown.
                    Snackbar.make(findViewById(android.R.id.content), "Faild to Uploaded Image", Snackbar.LENGTH_LONG).show();
                    if (MemberConstant.isLogsPrint())Log.d(TAG, " hitImageUploadAPI onFailure==>" + t.toString());
                }
            });
        } catch (Exception e) {
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint())Log.d(TAG, " hitImageUploadAPI Exception==>" + e.toString());
        }
    }

    private void ResolveAlertApi(String imagePath)
    {
        try {
            // Every alert field is read from the tapped row.
            String alertIdString = selectedAlert.getParam1();
            String vehicleIdString = selectedAlert.getParam15();
            String driverIdString = selectedAlert.getParam14();
            String alertTimeString = selectedAlert.getParam4();
            String alertlatitudeString = selectedAlert.getParam5();
            String alertlongitudeString = selectedAlert.getParam6();
            String param3String = selectedAlert.getParam3();

            if (MemberConstant.isLogsPrint())Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> ResolveAlert alertId Is " + alertIdString);

            // The dialog shown here stays up until the resolve response arrives; the upload path
            // dismissed its own dialog before calling this.
            customProgressDialog.showProgressDialog();
            AlertResolveRequestBody bean = new AlertResolveRequestBody();
            // Field mapping from the row: param1 gives the alert id, param15 the vehicle id,
            // param4 the time, param5 the latitude, param6 the longitude and param3 the IMEI. The
            // mobile number and remarks come from the dialog.
            bean.setAlertid(alertIdString);
            bean.setVehicleid(vehicleIdString);
            bean.setMobilenumber(mobileN0);
            bean.setRemarks(descriptionETString);
            // Action taken and incident id are always sent empty from this screen.
            bean.setActiontaken("");
            bean.setAlerttime(alertTimeString);
            bean.setLogitude(alertlongitudeString);
            bean.setLatitude(alertlatitudeString);
            bean.setImeino(param3String);
            bean.setImagepath(imagePath);
            bean.setIncidentid("");

            if (MemberConstant.isLogsPrint())Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> ResolveAlert RequestBody Is " + new Gson().toJson(bean));

            // The session key goes in as the first argument of the interface call, as it does for
            // the list request.
            Call<ApiResponce> apiResponceCall = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).insertAlertInterface(SessionManager.getInstance(AlertDetailsActivitySecond.this).getSessionKey(), bean);
            apiResponceCall.enqueue(new Callback<ApiResponce>()
            {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response)
                {
                    try {
                        if (response.body() != null)
                        {
                            ApiResponce ObjectResponse = response.body();
                            if (MemberConstant.isLogsPrint())Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> ResolveAlert Response Is " + gson.toJson(ObjectResponse));

                            // This check requires status true with code 200, as the list load
                            // does.
                            if (ObjectResponse.getStatus() != null && ObjectResponse.getStatus() && ObjectResponse.getStatuscode() == 200)
                            {
                                // After a successful resolve, paging and search are reset and the
                                // list is cleared so page 1 reloads. "onResolveAlertsApi" is not
                                // one of the dialog callers, so that reload shows only the inline
                                // progress bar.
                                customProgressDialog.dismissProgressDialog();
                                counter = 1;
                                searchQuery = "";
                                list.clear();
                                hitAlertCountDetailsAPI("onResolveAlertsApi", String.valueOf(counter), "", detailsresponsemodel);
                                Snackbar.make(findViewById(android.R.id.content), ObjectResponse.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                            }
                            else
                            {
                                // On a rejected resolve the server's message is shown and the list
                                // is not reloaded.
                                customProgressDialog.dismissProgressDialog();
                                if (MemberConstant.isLogsPrint())Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% ResolveAlert Response Error " + response);
                                Snackbar.make(findViewById(android.R.id.content), ObjectResponse.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                            }

                        }
                        else
                        {
                            // A null body only dismisses the dialog and logs, with no message to
                            // the user.
                            customProgressDialog.dismissProgressDialog();
                            if (MemberConstant.isLogsPrint())Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% ResolveAlertResponse Failed " + response);
                        }
                    } catch (Exception e) {
                        customProgressDialog.dismissProgressDialog();
                        if (MemberConstant.isLogsPrint())Log.d(TAG, "Exception in onResponse " + e);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t)
                {
                    // A network failure only dismisses the dialog and logs.
                    customProgressDialog.dismissProgressDialog();
                    if (MemberConstant.isLogsPrint())Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% ResolveAlertResponse Failure " + t);
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())Log.d(TAG, " ResolveAlertApi Exception==>" + e.toString());
        }
    }

    public String getRealPathFromURI(Uri contentUri)
    {
        // Returns the file path from the DATA column of the query's first row, or an empty string
        // when there is no content resolver or the query gives no cursor.
        if(getContentResolver() != null)
        {
            Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
            if (cursor != null)
            {
                // Only the first row is read, since the query is made on a single image's Uri.
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                String s = cursor.getString(idx);
                // The cursor is closed before returning so it is not left open.
                cursor.close();
                return s;
            }
        }
        return  "";

    }

    /**
     * Saves the bitmap to the shared media store under the fixed title "AIS_140_AlertDetails" and
     * returns its content Uri. If insertImage returns null, Uri.parse throws, and the exception is
     * caught in onActivityResult.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage)
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "AIS_140_AlertDetails", null);
        return Uri.parse(path);
    }

    /**
     * Loads page 1 of the incident list, puts a placeholder entry at index 0 and binds the list to
     * the incident spinner. Selection then records the chosen entry's param2 as the incident name
     * and its param1 as the incident id.
     */
    private void sosDialougeIncidentSpinnerApi() {
        try {
            customProgressDialog.showProgressDialog();

            RequestBody requestBody = new RequestBody();
            requestBody.setPageName("DashBoardActivity");
            requestBody.setPageUrl("/DashBoardActivity");
            requestBody.setPageNo("1");

            if (MemberConstant.isLogsPrint())Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> IncidentRequestBody Is " + new Gson().toJson(requestBody));

            Call<ApiResponce> apiResponceCall = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).incidentListInterface(SessionManager.getInstance(this).getSessionKey(), requestBody);
            apiResponceCall.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        if (response.body() != null) {
                            final ApiResponce apiResponce = response.body();
                            if (MemberConstant.isLogsPrint())Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> IncidentResponse Is " + apiResponce);

                            // Unlike the list load, this accepts any non-null status as long as
                            // the code is 200.
                            if (apiResponce.getStatus() != null && apiResponce.getStatuscode() == 200) {
                                customProgressDialog.dismissProgressDialog();
                                List<Detailsresponsemodel> detailsresponsemodelList = apiResponce.getEntity().getDetailsresponsemodel();
                                if (detailsresponsemodelList != null && detailsresponsemodelList.size() > 0) {

                                    // The placeholder sits at index 0, so real incidents start at
                                    // position 1, and choosing the placeholder stores its prompt
                                    // text as the name and id.
                                    Detailsresponsemodel vehicleDetailsModel = new Detailsresponsemodel();
                                    vehicleDetailsModel.setParam1("Select Incident Id");
                                    vehicleDetailsModel.setParam2("Select Incident");
                                    detailsresponsemodelList.add(0, vehicleDetailsModel);

                                    SearchbleSpinnerAdapter searchbleSpinnerAdapter = new SearchbleSpinnerAdapter(AlertDetailsActivitySecond.this, detailsresponsemodelList);
                                    incidentSpinner.setTitle("Select Incident");
                                    incidentSpinner.setAdapter(searchbleSpinnerAdapter);
                                    searchbleSpinnerAdapter.notifyDataSetChanged();
                                    incidentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                            // Position i is read back from the response entity's
                                            // list to get the name and id.
                                            incidentName = apiResponce.getEntity().getDetailsresponsemodel().get(i).getParam2();
                                            incidentId = apiResponce.getEntity().getDetailsresponsemodel().get(i).getParam1();
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> adapterView) {

                                        }
                                    });
                                } else {
                                    // With no incidents the spinner is left without an adapter,
                                    // and the progress dialog has already been dismissed above.
                                    if (MemberConstant.isLogsPrint())Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% No Data Available" + response);
                                }
                            } else {
                                customProgressDialog.dismissProgressDialog();
                                if (MemberConstant.isLogsPrint())Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% IncidentResponse Error " + response);
                            }
                        } else {
                            customProgressDialog.dismissProgressDialog();
                            if (MemberConstant.isLogsPrint())Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% IncidentResponse Failed " + response);
                        }
                    } catch (Exception e) {
                        customProgressDialog.dismissProgressDialog();
                        if (MemberConstant.isLogsPrint())Log.d(TAG, "Exception in onResponse " + e);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    if (MemberConstant.isLogsPrint())Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% IncidentResponse Failure " + t);
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())Log.d(TAG, " sosDialougeIncidentSpinnerApi Exception==>" + e.toString());
        }
    }


    private void toCall(String number)
    {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in; it places no call and
            // needs no call permission.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + number));
            startActivity(intent);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())Log.d(TAG, " toCall Exception==>" + e.toString());
        }
    }

    private void initView()
    {
        // Views are found by id in the activity layout, and the other methods use these fields
        // without null checks.
        try {
            alertDetailsRecycleView = findViewById(R.id.alertDetailsRecycleView);
            noDataLL = findViewById(R.id.noDataLL);
            refreshLayoutDeviceDetailsFragment = findViewById(R.id.refreshLayoutDeviceDetailsFragment);
            deviceNestedScrollView = findViewById(R.id.deviceNestedScrollView);
            progressBar = findViewById(R.id.progressBar);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())Log.d(TAG, " initView Exception==>" + e.toString());
        }
    }

    private void initInstance() {
        try {
            // These helpers are used by every network path; gson is used for logging the resolve
            // response.
            connectivityManager = new ConnectivityManager(AlertDetailsActivitySecond.this);
            customProgressDialog = new CustomProgressDialog(AlertDetailsActivitySecond.this);
            gson = new Gson();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())Log.d(TAG, " initInstance Exception==>" + e.toString());
        }
    }

    private void setClickListners()
    {
        try {
            // Load the next page once the scroll view reaches its bottom
            deviceNestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
            {
                // Fires only when the scroll position exactly equals content height minus viewport
                // height; with 3000 px of content in a 1800 px view, that is at scrollY 1200.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())
                {
                    if (isDataAvailable)
                    {
                        // The page number goes up before the request, and searchQuery is passed so
                        // a search stays filtered across pages.
                        counter++;
                        hitAlertCountDetailsAPI("ScrollView", String.valueOf(counter), searchQuery, detailsresponsemodel);
                    }
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())Log.d(TAG, " setClickListners Exception==>" + e.toString());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        // The action bar's up arrow behaves like the back button.
        if (id == android.R.id.home)
        {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem myActionMenuItem = menu.findItem(R.id.app_bar_search);
        // The action view is cast to android.widget.SearchView, so the menu item's actionViewClass
        // must be that class.
        searchView = (SearchView) MenuItemCompat.getActionView(myActionMenuItem);
        searchView.setQueryHint("Search here.");

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String s)
            {
                try {
                    searchView.clearFocus();
                    if (connectivityManager.isInternetConnection())
                    {
                        // A new search clears the loaded rows and restarts from page 1, and the
                        // term is kept in searchQuery for later scroll pages.
                        if (list != null && list.size() > 0)
                        {
                            list.clear();
                        }
                        counter = 1;
                        searchQuery = s;
                        hitAlertCountDetailsAPI("searchView", String.valueOf(counter), s, detailsresponsemodel);
                    }
                    else
                    {
                        Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection", Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    if (MemberConstant.isLogsPrint())Log.d(TAG, "Exception in onQueryTextSubmit " + e);
                }

                // Returning false lets the SearchView go on with its default submit handling after
                // this listener.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s)
            {
                // Typing alone starts no request; a search runs only on submit.
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
}
