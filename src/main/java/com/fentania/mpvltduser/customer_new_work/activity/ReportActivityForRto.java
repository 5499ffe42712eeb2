/*
 * Drives a report request screen: the user picks a report, a type, an RTO or company, optionally a
 * vehicle, an alert type and a date and time range, and the alert event report or raw data report
 * screen is opened with those choices packed into a ReportPojo or ReportPojoRawData extra. The
 * RTO, company, alert type and device lists come from Retrofit calls authorised with the session
 * key. Each response is bound to a searchable spinner with a placeholder inserted at position 0,
 * and each spinner listener writes the chosen values into fields that onClick later reads.
 * Choosing an RTO or company starts a vehicle list request, and whether the vehicle layout ends up
 * visible tells the validators whether any vehicle exists. initInstance must run before the
 * listeners and the network calls, because it creates the date, connectivity and progress dialog
 * helpers they use.
 */
package com.fentania.mpvltduser.customer_new_work.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.customer_new_work.adapter.SearchableAnyTextListAdapter;
import com.fentania.mpvltduser.databinding.ActivityReportForRtoBinding;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.DateManager;
import com.fentania.mpvltduser.manager.SecureUtils;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.menu_menegementPojo.MenuManegement;
import com.fentania.mpvltduser.menu_menegementPojo.Reportname;
import com.fentania.mpvltduser.module_admin.activity.AlertEventReportActivity;
import com.fentania.mpvltduser.module_admin.activity.RawDataReport;
import com.fentania.mpvltduser.module_admin.adapter.ReportListAdapter;
import com.fentania.mpvltduser.module_admin.adapter.SearchbleSpinnerAdapter;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.fentania.mpvltduser.pojo.responce_body.ReportListPojo;
import com.fentania.mpvltduser.pojo.responce_body.ReportPojo;
import com.fentania.mpvltduser.pojo.responce_body.ReportPojoRawData;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener so that one onClick method handles the date and time fields, the
 * vehicle field and both generate buttons, all registered in setListeners.
 */
public class ReportActivityForRto extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds every view of the layout; it is assigned first in onCreate and every other method
     * reaches the views only through it.
     */
    ActivityReportForRtoBinding reportsBinding;
    private LinearLayout selectTypeLinearLayout;
    private DateManager dateManager;
    private ConnectivityManager connectivityManager;
    private CustomProgressDialog customProgressDialog;
    private List<ReportListPojo> reportList = new ArrayList<>();
    /**
     * Position chosen in the report spinner, where 0 is the "Select Report" placeholder; onClick
     * only opens a screen for 1 on the first button or 4 on the second.
     */
    private int selectedReport = 0;
    /**
     * Position chosen in the type spinner. When roleId is "19", 1 means Company; otherwise 1 means
     * RTO and 2 means Company, and the two validators read it under those meanings.
     */
    private int reportType = 0;
    private List<Detailsresponsemodel> vendorList;
    private List<Detailsresponsemodel> rtoList;
    /**
     * Name of the chosen RTO, taken from param2. It starts as "0" and becomes "" when the RTO
     * placeholder is chosen again.
     */
    private String rtoType = "0";
    /**
     * Id of the chosen RTO, taken from param1. It is passed on its own as the "rtoIdSend" extra
     * for roles other than "19".
     */
    private String rtoID = "0";
    /**
     * Vehicle id picked in the search dialog. It is reset to "" whenever the company, RTO or type
     * changes, so a vehicle from an earlier list is never sent with a new selection.
     */
    private String vehicleID = "";
    /**
     * Vehicle label picked in the search dialog; it is also shown in vehicleListSpinnerTV and
     * reset together with vehicleID.
     */
    private String vehicleType = "";
    /**
     * Param2 of the chosen company, or "" after the placeholder is chosen. isValidationSecond
     * compares it with "Select Company".
     */
    private String companyType = "0";
    /**
     * Param1 of the chosen company, which getVehicleListFromAPI sends as its first parameter.
     */
    private String vendorId = "0";
    private Gson gson;
    /**
     * Param1 of the chosen alert type, "All" for the inserted first entry, and "" until the alert
     * spinner reports a selection.
     */
    private String alertType = "";
    /**
     * Role read from the session and decrypted in onCreate; it stays null if decryption throws.
     * The value "19" switches the type spinner, the validation and the extras.
     */
    private String roleId;
    /**
     * Param2 of the chosen device entry. It starts as "0", and isValidationSecond rejects the
     * placeholder text "Select Device".
     */
    private String deviceType = "0";
    /**
     * Shared between getVehicleListFromAPI, which clears and refills it, and the vehicle search
     * dialog, which inserts an "All" entry at its head.
     */
    private List<Detailsresponsemodel> vehicleDetailList = new ArrayList<>();
    /**
     * Backing list of the type spinner, cleared and rebuilt each time one of the two hard-coded
     * spinner methods runs.
     */
    private List<ReportListPojo> selectTypeList = new ArrayList<>();
    /**
     * Set to "19" when the RTO type is chosen and to "11" when Company is chosen, then passed
     * unchanged as the "getCompanyAndRtoId" extra.
     */
    private String getCompanyAndRtoId = "";
    public static final String TAG = "ReportActivityForRto";
    private List<Detailsresponsemodel> vehicleList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initInstance and the other setup steps, because all of
        // them reach views through reportsBinding.
        reportsBinding = (ActivityReportForRtoBinding) DataBindingUtil.setContentView(
                this,
                R.layout.activity_report_for_rto);
        getSupportActionBar().setTitle("Reports");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        try {
            // If decryption throws, the catch only prints the stack trace and roleId stays null,
            // which the later role checks must tolerate.
            roleId = SecureUtils.decryptDataUsingAES(this, SessionManager.getInstance(getApplicationContext()).getRoleId());
            Log.d(TAG, "roleid is ====> " + roleId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs first because it creates connectivityManager, dateManager and customProgressDialog;
        // the connectivity check just below would fail on a null manager otherwise.
        initInstance();
        reportMenuManegmenmt();
        setListeners();
        // Without a connection no list is requested, so only the hard-coded report and type
        // spinners are filled and a snackbar explains why.
        if (connectivityManager.isInternetConnection()) {
            getCityRTOListFromAPI();
            getComapanyListFromAPI();
            getAlertTypeList();
        } else {
            Snackbar.make(findViewById(android.R.id.content), "Please check your internet connection!", Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Runs after onCreate on the first launch and again each time the screen returns. It rebuilds
     * the type and report spinners and asks again for the company and alert lists, but not for the
     * RTO list.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (connectivityManager.isInternetConnection()) {
            // The constant comes first so that a null roleId falls through to the general
            // three-entry type spinner instead of throwing.
            if ("19".equalsIgnoreCase(roleId)) {
                selectReportHardCodedSpinnerForRemoveRto();
            } else {
                selectReportHardCodedSpinner();
            }
            reportMenuManegmenmt();
            getComapanyListFromAPI();
            getAlertTypeList();
        } else {
            Snackbar.make(findViewById(android.R.id.content), "Please check your internet connection!", Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Requests page 1 of the device list with an empty page name and URL. It shows the progress
     * dialog, then binds the result to deviceSpinner with a "Select Device" placeholder in front.
     */
    private void getDeviceListFromAPI() {
        try {
            customProgressDialog.showProgressDialog();

            RequestBody requestBody = new RequestBody();
            requestBody.setPageName("");
            requestBody.setPageUrl("");
            requestBody.setPageNo("1");

            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "getCityRTOListFromAPI RequestBody ==> " + new Gson().toJson(requestBody));

            Call<ApiResponce> getRTOCall = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class)
                    .getDeviceList(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody);
            getRTOCall.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    // Dismisses the dialog before any check, so it closes whether the response
                    // succeeds or fails.
                    customProgressDialog.dismissProgressDialog();
                    ApiResponce apiResponce = response.body();
                    if (response != null && response.isSuccessful()) {
                        if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                            try {

                                if (MemberConstant.isLogsPrint())
                                    Log.d(TAG, " getComapanyListFromAPI onResponse==>" + new Gson().toJson(apiResponce));

                                List<Detailsresponsemodel> deviceList = apiResponce.getEntity().getDetailsresponsemodel();

                                // Only a non-empty list is bound; a null or empty list is just
                                // logged, and deviceType keeps its earlier value.
                                if (deviceList != null && deviceList.size() > 0) {
                                    Detailsresponsemodel vpojo = new Detailsresponsemodel();
                                    vpojo.setParam1("select id");
                                    vpojo.setParam2("Select Device");
                                    vpojo.setParam3("Select Device");

                                    // The placeholder sits at position 0 with param2 "Select
                                    // Device", the text that isValidationSecond refuses.
                                    deviceList.add(0, vpojo);

                                    SearchbleSpinnerAdapter vendorAdapter = new SearchbleSpinnerAdapter(getApplicationContext(), deviceList);
                                    reportsBinding.deviceSpinner.setAdapter(vendorAdapter);
                                    reportsBinding.deviceSpinner.setTitle("Select Device");

                                    reportsBinding.deviceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                                            // Reads param2 at the selected position of the list
                                            // returned by the entity getter, for every position,
                                            // the first included.
                                            deviceType = apiResponce.getEntity().getDetailsresponsemodel().get(position).getParam2();
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> adapterView) {
                                        }
                                    });

                                } else {

                                    if (MemberConstant.isLogsPrint())
                                        Log.d(TAG, " getDeviceListFromAPI No Data Available==>" + new Gson().toJson(apiResponce));
                                }
                            } catch (Exception e) {
                                if (MemberConstant.isLogsPrint())
                                    Log.d(TAG, "Exception in onResponse " + e);
                            }
                        } else {

                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, " getDeviceListFromAPI Exception==>" + new Gson().toJson(apiResponce));
                        }
                    } else {

                        if (MemberConstant.isLogsPrint())
                            Log.d(TAG, " getDeviceListFromAPI Exception==>" + new Gson().toJson(apiResponce));
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();

                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, " getDeviceListFromAPI Exception==>" + t.toString());
                }
            });

        } catch (Exception e) {

            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " getDeviceListFromAPI Exception==>" + e.toString());
        }
    }

    /**
     * Loads the alert types for the alert spinner without showing the progress dialog, sending the
     * page URL "/ReportActivity" and page 1.
     */
    private void getAlertTypeList() {
        try {
            RequestBody requestBody = new RequestBody();
            requestBody.setPageUrl("/ReportActivity");
            requestBody.setPageName("ReportActivity");
            requestBody.setPageNo("1");

            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " getAlertTypeList RequestBody==>" + new Gson().toJson(requestBody));

            Call<ApiResponce> getRTOCall = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class)
                    .getAlertTypeList(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody);
            getRTOCall.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        ApiResponce apiResponce = response.body();

                        if (response != null && response.isSuccessful()) {
                            if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                                List<Detailsresponsemodel> alertList = apiResponce.getEntity().getDetailsresponsemodel();

                                if (MemberConstant.isLogsPrint())
                                    Log.d(TAG, " getAlertTypeList onResponse==>" + new Gson().toJson(apiResponce));

                                // An empty or null list leaves the alert spinner unbound and
                                // alertType at "".
                                if (alertList != null && alertList.size() > 0) {
                                    Detailsresponsemodel defaultModel = new Detailsresponsemodel();
                                    defaultModel.setParam1("All");
                                    defaultModel.setParam2("All");
                                    // The inserted head entry has "All" in both params, so
                                    // choosing the first row sets alertType to "All", which then
                                    // goes into the ReportPojo.
                                    alertList.add(0, defaultModel);
                                    SearchbleSpinnerAdapter alertTypeAdapter = new SearchbleSpinnerAdapter(getApplicationContext(), alertList);
                                    reportsBinding.alertTypeTV.setAdapter(alertTypeAdapter);
                                    reportsBinding.alertTypeTV.setTitle("Select Alerts");
                                    reportsBinding.alertTypeTV.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                                            // Takes param1 of the selected row from the entity's
                                            // list; this becomes the alert filter sent to the
                                            // report screen.
                                            alertType = apiResponce.getEntity().getDetailsresponsemodel().get(position).getParam1();
                                        }


                                        @Override
                                        public void onNothingSelected(AdapterView<?> adapterView) {
                                        }
                                    });
                                } else {
                                    if (MemberConstant.isLogsPrint())
                                        Log.d(TAG, " getAlertTypeList No Data Available ==>" + new Gson().toJson(apiResponce));
                                }
                            } else {
                                if (MemberConstant.isLogsPrint())
                                    Log.d(TAG, " getAlertTypeList Failed==>" + new Gson().toJson(apiResponce));
                            }
                        } else {
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, " getAlertTypeList Failed==>" + new Gson().toJson(apiResponce));
                        }
                    } catch (Exception e) {
                        if (MemberConstant.isLogsPrint())
                            Log.d(TAG, "Exception in onResponse " + e);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, " getAlertTypeList onFailure==>" + t.toString());
                }
            });

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " getAlertTypeList Exception==>" + e.toString());
        }
    }

    /**
     * Loads all companies with empty filters and binds them, behind a "Select Company"
     * placeholder, to companySearchSpinner, whose listener starts the vehicle request.
     */
    private void getComapanyListFromAPI() {
        try {
            customProgressDialog.showProgressDialog();

            RequestBody requestBody = new RequestBody();
            requestBody.setParam1("");
            requestBody.setParam2("");
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "getComapanyListFromAPI RequestBody ==> " + new Gson().toJson(requestBody));

            Call<ApiResponce> getRTOCall = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class)
                    .getCompanyList(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody);
            getRTOCall.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        customProgressDialog.dismissProgressDialog();
                        ApiResponce apiResponce = response.body();
                        if (response != null && response.isSuccessful()) {
                            if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                                try {
                                    if (MemberConstant.isLogsPrint())
                                        Log.d(TAG, " getComapanyListFromAPI onResponse==>" + new Gson().toJson(apiResponce));

                                    // Unlike the RTO list, this list is not checked for null or
                                    // empty. A null list makes the add below throw, the inner
                                    // catch logs it, and the spinner stays as it was.
                                    vendorList = apiResponce.getEntity().getDetailsresponsemodel();
                                    Detailsresponsemodel vpojo = new Detailsresponsemodel();
                                    vpojo.setParam1("select id");
                                    vpojo.setParam2("Select Company");
                                    vendorList.add(0, vpojo);

                                    SearchbleSpinnerAdapter vendorAdapter = new SearchbleSpinnerAdapter(getApplicationContext(), vendorList);
                                    reportsBinding.companySearchSpinner.setAdapter(vendorAdapter);
                                    reportsBinding.companySearchSpinner.setTitle("Select Company");

                                    reportsBinding.companySearchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                                            // Position 0 is the placeholder: it clears companyType
                                            // and vendorId to "" and hides the vehicle layout. Any
                                            // other position stores the company and loads its
                                            // vehicles.
                                            if (position != 0) {
                                                companyType = apiResponce.getEntity().getDetailsresponsemodel().get(position).getParam2();
                                                vendorId = apiResponce.getEntity().getDetailsresponsemodel().get(position).getParam1();

                                                Log.d(TAG, "getComapanyListFromAPI selected is==>  " + vendorId);

                                                // The vehicle picked for an earlier company is
                                                // cleared before the new vehicle list loads.
                                                vehicleType = "";
                                                vehicleID = "";
                                                // Passing "company" makes getVehicleListFromAPI send
                                                // an empty param2.
                                                getVehicleListFromAPI(vendorId, "company");
                                            } else {
                                                companyType = "";
                                                vendorId = "";

                                                reportsBinding.vehicleListLinearLayout.setVisibility(View.GONE);
                                            }
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> adapterView) {
                                            // With nothing selected, the vehicle layout is hidden
                                            // so the validators report that no vehicle is
                                            // available.
                                            reportsBinding.vehicleListLinearLayout.setVisibility(View.GONE);
                                        }
                                    });
                                } catch (Exception e) {
                                    if (MemberConstant.isLogsPrint())
                                        Log.d(TAG, "Exception in getComapanyListFromAPI response success " + e);
                                }
                            } else {
                                if (MemberConstant.isLogsPrint())
                                    Log.d(TAG, " getComapanyListFromAPI Failed==>" + new Gson().toJson(apiResponce));
                            }
                        } else {
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, " getComapanyListFromAPI Failed==>" + new Gson().toJson(apiResponce));
                        }
                    } catch (Exception e) {

                        if (MemberConstant.isLogsPrint())
                            Log.d(TAG, "Exception in getComapanyListFromAPI onResponse " + e);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, " getComapanyListFromAPI onFailure==>" + t.toString());
                }
            });

        } catch (Exception e) {
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " getComapanyListFromAPI Exception==>" + e.toString());
        }
    }

    /**
     * Loads the RTO list and binds it, behind a "Select RTO" placeholder, to rtoSearchSpinner;
     * picking a real RTO loads that RTO's vehicles.
     */
    private void getCityRTOListFromAPI() {
        try {
            customProgressDialog.showProgressDialog();

            RequestBody requestBody = new RequestBody();
            requestBody.setParam1("");
            requestBody.setParam2("");
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "getCityRTOListFromAPI RequestBody ==> " + new Gson().toJson(requestBody));

            Call<ApiResponce> getRTOCall = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class)
                    .getRTOList(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody);
            getRTOCall.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {

                        customProgressDialog.dismissProgressDialog();
                        ApiResponce apiResponce = response.body();
                        if (response != null && response.isSuccessful()) {
                            if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                                if (MemberConstant.isLogsPrint())
                                    Log.d(TAG, " getCityRTOListFromAPI onResponse==>" + new Gson().toJson(apiResponce));

                                rtoList = apiResponce.getEntity().getDetailsresponsemodel();
                                // A null or empty list is only logged, so rtoSearchSpinner keeps
                                // no adapter and isValidation cannot pass the RTO type.
                                if (rtoList != null && rtoList.size() > 0) {
                                    Detailsresponsemodel vpojo = new Detailsresponsemodel();
                                    vpojo.setParam1("select id");
                                    vpojo.setParam2("Select RTO");
                                    vpojo.setParam3("Select RTO");

                                    rtoList.add(0, vpojo);
                                    SearchbleSpinnerAdapter vendorAdapter = new SearchbleSpinnerAdapter(getApplicationContext(), rtoList);
                                    reportsBinding.rtoSearchSpinner.setAdapter(vendorAdapter);
                                    reportsBinding.rtoSearchSpinner.setTitle("Select RTO");
                                    reportsBinding.rtoSearchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                                            // Same rule as for companies: position 0 clears
                                            // rtoType and rtoID to "" and hides the vehicles, and
                                            // any other position stores the RTO and loads its
                                            // vehicles.
                                            if (position != 0) {
                                                rtoType = apiResponce.getEntity().getDetailsresponsemodel().get(position).getParam2();
                                                rtoID = apiResponce.getEntity().getDetailsresponsemodel().get(position).getParam1();

                                                Log.d(TAG, "rtoType selected is==>  " + rtoType);
                                                Log.d(TAG, "rtoID selected is==>  " + rtoID);

                                                vehicleType = "";
                                                vehicleID = "";
                                                // Passing "rto" makes the vehicle request carry "19"
                                                // as param2.
                                                getVehicleListFromAPI(rtoID, "rto");
                                            } else {
                                                rtoType = "";
                                                rtoID = "";

                                                reportsBinding.vehicleListLinearLayout.setVisibility(View.GONE);
                                            }
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> adapterView) {
                                        }
                                    });
                                } else {
                                    if (MemberConstant.isLogsPrint())
                                        Log.d(TAG, " getCityRTOListFromAPI No Data Available==>" + new Gson().toJson(apiResponce));
                                }
                            } else {
                                if (MemberConstant.isLogsPrint())
                                    Log.d(TAG, " getCityRTOListFromAPI Error==>" + new Gson().toJson(apiResponce));
                            }
                        } else {
                            customProgressDialog.dismissProgressDialog();
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, " getCityRTOListFromAPI Failed==>" + new Gson().toJson(apiResponce));
                        }
                    } catch (Exception e) {
                        if (MemberConstant.isLogsPrint())
                            Log.d(TAG, "Exception in onResponse " + e);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, " getCityRTOListFromAPI onFailure==>" + t.toString());

                }
            });

        } catch (Exception e) {
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " getCityRTOListFromAPI Exception==>" + e.toString());
        }
    }

    //when user select company or RTO it will call and get vehicle list
    private void getVehicleListFromAPI(String companyId, String callFrom) {
        // Fetches the vehicles of one company or RTO into vehicleDetailList and shows the vehicle
        // layout only when at least one vehicle comes back. isValidation then reads that
        // visibility as "vehicles exist".
        try {
            // Clearing before the request keeps vehicles of the previous company or RTO out of the
            // new list. A tap on the vehicle field while the request is in flight finds the list
            // empty and does nothing.
            if (vehicleDetailList != null && vehicleDetailList.size() > 0)
                vehicleDetailList.clear();

            customProgressDialog.showProgressDialog();

            RequestBody requestBody = new RequestBody();
            requestBody.setParam1(companyId);
            // The check ignores case, so "RTO" also selects "19". Every other caller gets an empty
            // param2.
            if (callFrom.equalsIgnoreCase("rto"))
                requestBody.setParam2("19");
            else
                requestBody.setParam2("");
            requestBody.setParam3("");
            requestBody.setParam4("");
            requestBody.setParam5("");
            requestBody.setParam6("");
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "getVehicleListFromAPI RequestBody ==> " + new Gson().toJson(requestBody));

            Call<ApiResponce> getVehicleList = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class)
                    .getVehicleList(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody);
            getVehicleList.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        ApiResponce apiResponce = response.body();
                        customProgressDialog.dismissProgressDialog();
                        if (response != null && response.isSuccessful()) {
                            if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {

                                if (MemberConstant.isLogsPrint())
                                    Log.d(TAG, "getVehicleListFromAPI onResponse ==> " + new Gson().toJson(apiResponce));

                                List<Detailsresponsemodel> vehicleList = apiResponce.getEntity().getDetailsresponsemodel();

                                if (vehicleList != null && vehicleList.size() > 0) {
                                    // A visible layout is what lets isValidation pass the "No
                                    // Vehicle Available." check.
                                    reportsBinding.vehicleListLinearLayout.setVisibility(View.VISIBLE);
                                    // Appends to the list cleared at the start of this method. A
                                    // second request that succeeds before this one returns would
                                    // add its vehicles to the same list.
                                    vehicleDetailList.addAll(vehicleList);
                                } else {
                                    //if no vehicle available
                                    reportsBinding.vehicleListLinearLayout.setVisibility(View.GONE);
                                    // An empty result hides the layout and shows the server's own
                                    // response message instead of a fixed text.
                                    Snackbar.make(findViewById(android.R.id.content), apiResponce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                }
                            } else {
                                //error response from server
                                reportsBinding.vehicleListLinearLayout.setVisibility(View.GONE);
                                // A reply with a false status or a code other than 200 also hides
                                // the vehicle layout, so validation then blocks the report.
                                Snackbar.make(findViewById(android.R.id.content), apiResponce.getResponsemessage(), Snackbar.LENGTH_LONG).show();

                                if (MemberConstant.isLogsPrint())
                                    Log.d(TAG, "getVehicleListFromAPI Error ==> " + new Gson().toJson(apiResponce));
                            }
                        } else {
                            // When the HTTP call itself is unsuccessful, the vehicle layout keeps
                            // whatever visibility it had before.
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, "getVehicleListFromAPI Failed ==> " + new Gson().toJson(apiResponce));
                        }

                    } catch (Exception e) {
                        if (MemberConstant.isLogsPrint())
                            Log.d(TAG, "Exception in onResponse " + e);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, "getVehicleListFromAPI onFailure ==> " + t.toString());

                }
            });

        } catch (Exception e) {
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "getVehicleListFromAPI Exception ==> " + e.toString());
        }
    }

    //setup menu manage data in spinnner
    private void reportMenuManegmenmt() {
        // Builds the report spinner from the menu JSON stored in the session, then switches which
        // cards and buttons are visible according to the chosen position.
        try {
            // Clearing first matters because onCreate and onStart both call this method; without
            // it the entries would appear twice.
            if (reportList != null && reportList.size() > 0) {
                reportList.clear();
            }

            String jsonString = SessionManager.getInstance(ReportActivityForRto.this).getjsonString();
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " menuManegment jsonString==>" + jsonString);

            Gson gson = new Gson();
            // A missing JSON string gives a null object here, and the call below then throws into
            // the catch, leaving the spinner unbound.
            MenuManegement jsonPojo = gson.fromJson(jsonString, MenuManegement.class);
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " menuManegment jsonPojo==>" + new Gson().toJson(jsonPojo));

            // The placeholder always takes position 0, so selectedReport 0 always means no report
            // has been chosen.
            ReportListPojo listPojo = new ReportListPojo("Select Report", "0");
            reportList.add(listPojo);

            // Only the fourth entry (index 3) of the report name list is read. Its status must
            // equal "true", ignoring case, to add "Alert Event Report" at position 1. A list with
            // fewer than four entries throws, and the catch leaves the spinner unbound.
            if (((Reportname) jsonPojo.getReportname().get(3)).getStatus().equalsIgnoreCase("true"))
                reportList.add(new ReportListPojo("Alert Event Report", "1"));

            ReportListAdapter adapter = new ReportListAdapter(getApplicationContext(), reportList);
            reportsBinding.reportSpinner.setAdapter(adapter);
            reportsBinding.reportSpinner.setTitle("Select Report");

            reportsBinding.reportSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Stores the spinner position, not the ReportListPojo code string. onClick and
                    // the validators compare this position with 1 and 4.
                    selectedReport = i;

                    switch (selectedReport) {
                        // No report chosen: the type, date and time cards stay visible with the
                        // first button, and the company, RTO, IMEI and alert cards are hidden.
                        case 0:
                            reportsBinding.linearLayoutType.setVisibility(View.VISIBLE);
                            reportsBinding.companyCardView.setVisibility(View.GONE);
                            reportsBinding.linearLayoutSelectDeviceImeiNo.setVisibility(View.GONE);
                            reportsBinding.rtoCardView.setVisibility(View.GONE);
                            reportsBinding.selectAlertTypeCV.setVisibility(View.GONE);
                            reportsBinding.fromDateCV.setVisibility(View.VISIBLE);
                            reportsBinding.toDateCV.setVisibility(View.VISIBLE);
                            reportsBinding.timeCV.setVisibility(View.VISIBLE);
                            reportsBinding.generateReportButton.setVisibility(View.VISIBLE);
                            reportsBinding.generateReportButtonSecond.setVisibility(View.GONE);
                            break;
                        // Alert event report layout: from date and time visible, to date and alert
                        // type hidden, first button shown.
                        case 1:
                            reportsBinding.timeCV.setVisibility(View.VISIBLE);
                            reportsBinding.fromDateCV.setVisibility(View.VISIBLE);
                            reportsBinding.toDateCV.setVisibility(View.GONE);
                            reportsBinding.selectAlertTypeCV.setVisibility(View.GONE);
                            reportsBinding.generateReportButton.setVisibility(View.VISIBLE);
                            reportsBinding.generateReportButtonSecond.setVisibility(View.GONE);
                            reportsBinding.linearLayoutSelectDeviceImeiNo.setVisibility(View.GONE);
                            reportsBinding.linearLayoutType.setVisibility(View.VISIBLE);
                            reportsBinding.companyCardView.setVisibility(View.GONE);
                            break;
                        // Only switches the buttons, the type row, the company card and the IMEI
                        // and alert cards; the date and time cards keep their earlier visibility.
                        case 2:
                            reportsBinding.generateReportButton.setVisibility(View.VISIBLE);
                            reportsBinding.generateReportButtonSecond.setVisibility(View.GONE);
                            reportsBinding.linearLayoutSelectDeviceImeiNo.setVisibility(View.GONE);
                            reportsBinding.selectAlertTypeCV.setVisibility(View.GONE);
                            reportsBinding.linearLayoutType.setVisibility(View.VISIBLE);
                            reportsBinding.companyCardView.setVisibility(View.GONE);
                            break;
                        // Hides the time card and shows both dates and the alert type card
                        // alongside the first button.
                        case 3:
                            reportsBinding.timeCV.setVisibility(View.GONE);
                            reportsBinding.fromDateCV.setVisibility(View.VISIBLE);
                            reportsBinding.toDateCV.setVisibility(View.VISIBLE);
                            reportsBinding.selectAlertTypeCV.setVisibility(View.VISIBLE);
                            reportsBinding.generateReportButton.setVisibility(View.VISIBLE);
                            reportsBinding.generateReportButtonSecond.setVisibility(View.GONE);
                            reportsBinding.linearLayoutSelectDeviceImeiNo.setVisibility(View.GONE);
                            reportsBinding.linearLayoutType.setVisibility(View.VISIBLE);
                            reportsBinding.companyCardView.setVisibility(View.GONE);
                            break;
                        // Switches to the second button and shows the company card and the device
                        // IMEI row, matching the raw data path in onClick that needs
                        // selectedReport 4.
                        case 4:
                            reportsBinding.timeCV.setVisibility(View.GONE);
                            reportsBinding.fromDateCV.setVisibility(View.VISIBLE);
                            reportsBinding.toDateCV.setVisibility(View.GONE);
                            reportsBinding.selectAlertTypeCV.setVisibility(View.GONE);
                            reportsBinding.fromDateCV.setVisibility(View.VISIBLE);
                            reportsBinding.linearLayoutType.setVisibility(View.GONE);
                            reportsBinding.generateReportButton.setVisibility(View.GONE);
                            reportsBinding.generateReportButtonSecond.setVisibility(View.VISIBLE);
                            reportsBinding.companyCardView.setVisibility(View.VISIBLE);
                            reportsBinding.linearLayoutSelectDeviceImeiNo.setVisibility(View.VISIBLE);
                            reportsBinding.selectAlertTypeCV.setVisibility(View.GONE);
                            break;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " reportMenuManegmenmt Exception==>" + e.toString());
        }
    }

    /**
     * Every control here routes to this activity's onClick, which tells them apart by view id.
     */
    private void setListeners() {
        try {
            reportsBinding.generateReportButton.setOnClickListener(this);
            reportsBinding.generateReportButtonSecond.setOnClickListener(this);
            reportsBinding.fromdateedittext.setOnClickListener(this);
            reportsBinding.todateedittext.setOnClickListener(this);
            reportsBinding.fromTimeET.setOnClickListener(this);
            reportsBinding.toTimeET.setOnClickListener(this);
            reportsBinding.vehicleListSpinnerTV.setOnClickListener(this);

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " setListeners Exception==>" + e.toString());
        }
    }

    /**
     * Creates the helper objects, fills in default dates and times, and builds the type spinner
     * that matches roleId.
     */
    private void initInstance() {
        try {
            dateManager = new DateManager(this);
            connectivityManager = new ConnectivityManager(this);
            customProgressDialog = new CustomProgressDialog(this);

            // Both dates start at today, written as a day, an English short month name and a
            // four-digit year; Locale.US keeps the month name in English whatever the device
            // language.
            reportsBinding.fromdateedittext.setText(new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(new Date()));
            reportsBinding.todateedittext.setText(new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(new Date()));
            // The defaults 00:00:01 to 23:59:59 span the whole day, apart from its first second.
            reportsBinding.fromTimeET.setText("00:00:01");
            reportsBinding.toTimeET.setText("23:59:59");

            // With a null roleId this call throws, and the catch skips the type spinner; onStart,
            // which puts the constant first, builds the general spinner later.
            if (roleId.equalsIgnoreCase("19"))
                selectReportHardCodedSpinnerForRemoveRto();
            else
                selectReportHardCodedSpinner();

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " initInstance Exception==>" + e.toString());
        }
    }

    /**
     * Type spinner for role "19", with only the placeholder and "Company"; here position 1 means
     * Company, which isValidationForRemoveRtoAndSelectCompany expects.
     */
    private void selectReportHardCodedSpinnerForRemoveRto() {
        try {
            if (selectTypeList != null && selectTypeList.size() > 0)
                selectTypeList.clear();

            ReportListPojo listPojo = new ReportListPojo("Select Report", "0");
            selectTypeList.add(listPojo);

            listPojo = new ReportListPojo("Company", "1");
            selectTypeList.add(listPojo);

            ReportListAdapter adapter = new ReportListAdapter(getApplicationContext(), selectTypeList);
            reportsBinding.selectTypeSpinner.setAdapter(adapter);
            reportsBinding.selectTypeSpinner.setTitle("Select Type");

            reportsBinding.selectTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Position 0 only resets reportType and leaves the company and RTO cards as
                    // they were.
                    switch (i) {
                        case 0:
                            reportType = i;
                            break;
                        case 1:
                            // Shows the company card, hides the RTO card, tags the choice as "11"
                            // and drops the chosen vehicle and the vehicle row, so a new company
                            // must be picked before vehicles appear again.
                            reportsBinding.companyCardView.setVisibility(View.VISIBLE);
                            reportsBinding.rtoCardView.setVisibility(View.GONE);
                            reportsBinding.companyCardView.setVisibility(View.VISIBLE);
                            reportType = i;
                            getCompanyAndRtoId = "11";
                            vehicleType = "";
                            vehicleID = "";
                            reportsBinding.vehicleListLinearLayout.setVisibility(View.GONE);
                            break;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " selectReportHardCodedSpinner Exception==>" + e.toString());
        }
    }

    /**
     * Three-entry type spinner for every other role: placeholder, "RTO" at position 1 and
     * "Company" at position 2, matching the reportType checks in isValidation.
     */
    private void selectReportHardCodedSpinner() {
        try {
            if (selectTypeList != null && selectTypeList.size() > 0)
                selectTypeList.clear();

            ReportListPojo listPojo = new ReportListPojo("Select Report", "0");
            selectTypeList.add(listPojo);

            listPojo = new ReportListPojo("RTO", "1");
            selectTypeList.add(listPojo);

            listPojo = new ReportListPojo("Company", "2");
            selectTypeList.add(listPojo);

            ReportListAdapter adapter = new ReportListAdapter(getApplicationContext(), selectTypeList);
            reportsBinding.selectTypeSpinner.setAdapter(adapter);
            reportsBinding.selectTypeSpinner.setTitle("Select Type");

            reportsBinding.selectTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    switch (i) {
                        case 0:
                            reportType = i;
                            break;
                        // RTO type: shows the RTO card, hides the company card, tags the choice as
                        // "19" and clears the vehicle selection and row.
                        case 1:
                            reportsBinding.companyCardView.setVisibility(View.GONE);
                            reportsBinding.rtoCardView.setVisibility(View.VISIBLE);
                            reportType = i;
                            getCompanyAndRtoId = "19";
                            vehicleType = "";
                            vehicleID = "";
                            reportsBinding.vehicleListLinearLayout.setVisibility(View.GONE);
                            break;
                        // Company type: the mirror of the RTO case, tagged "11".
                        case 2:
                            reportsBinding.companyCardView.setVisibility(View.VISIBLE);
                            reportsBinding.rtoCardView.setVisibility(View.GONE);
                            reportsBinding.companyCardView.setVisibility(View.VISIBLE);
                            reportType = i;
                            getCompanyAndRtoId = "11";
                            vehicleType = "";
                            vehicleID = "";
                            reportsBinding.vehicleListLinearLayout.setVisibility(View.GONE);
                            break;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " selectReportHardCodedSpinner Exception==>" + e.toString());
        }
    }


    //click listeners of view
    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id. Any exception from a handler or a screen launch is
        // caught and logged, so a failed click leaves the screen unchanged.
        try {
            switch (view.getId()) {
                case R.id.fromdateedittext:
                    // DateManager is given the edit text itself, so the picked date goes straight
                    // into the field that onClick later reads with getText().
                    dateManager.selectDateFromCalender(reportsBinding.fromdateedittext);
                    break;
                case R.id.todateedittext:
                    dateManager.selectDateFromCalender(reportsBinding.todateedittext);
                    break;
                case R.id.fromTimeET:
                    dateManager.getTimeToClock(reportsBinding.fromTimeET);
                    break;
                case R.id.toTimeET:
                    dateManager.getTimeToClock(reportsBinding.toTimeET);
                    break;
                case R.id.vehicleListSpinnerTV:
                    // The dialog only opens after a vehicle request has filled the list; before
                    // that a tap does nothing.
                    if (vehicleDetailList != null && vehicleDetailList.size() > 0) {

                        if (MemberConstant.isLogsPrint())
                            Log.d(TAG, "binding.vehicleListSpinnerTV vehicleDetailList is ====>  " + new Gson().toJson(vehicleDetailList));

                        openDialougeForSearchVehicleNo(vehicleDetailList);
                    }
                    break;
                case R.id.generateReportButton:
                    // Role "19" has no RTO choice, so it uses the company-only validator and sends
                    // no "rtoIdSend" extra.
                    if (roleId.equalsIgnoreCase("19")) {
                        if (isValidationForRemoveRtoAndSelectCompany()) {
                            // The button is visible for other reports too, but it only opens a
                            // screen for position 1; for other positions validation runs and
                            // nothing opens.
                            if (selectedReport == 1) {
                                // ReportPojo takes, in order: vehicleType, from date, to date,
                                // from time, to time, vehicleID, alertType, rtoType, companyType
                                // and vendorId, all read when the button is pressed.
                                startActivity(new Intent(getApplicationContext(), AlertEventReportActivity.class)//for alert report
                                        .putExtra("REPORT_POJO", new ReportPojo(vehicleType, reportsBinding.fromdateedittext.getText().toString(), reportsBinding.todateedittext.getText().toString(), reportsBinding.fromTimeET.getText().toString(), reportsBinding.toTimeET.getText().toString(), vehicleID, alertType, rtoType, companyType, vendorId)).putExtra("getCompanyAndRtoId", getCompanyAndRtoId));
                                Log.d(TAG, "??????????????????????????????? Vendor Id is "+vendorId);
                            }
                        }

                    } else {
                        if (isValidation()) {
                            if (selectedReport == 1) {
                                // Same launch as for role "19", with rtoID added as the
                                // "rtoIdSend" extra.
                                startActivity(new Intent(getApplicationContext(), AlertEventReportActivity.class)//for alert report
                                        .putExtra("REPORT_POJO", new ReportPojo(vehicleType, reportsBinding.fromdateedittext.getText().toString(), reportsBinding.todateedittext.getText().toString(), reportsBinding.fromTimeET.getText().toString(), reportsBinding.toTimeET.getText().toString(), vehicleID, alertType, rtoType, companyType, vendorId)).putExtra("getCompanyAndRtoId", getCompanyAndRtoId).putExtra("rtoIdSend", rtoID));
                                Log.d(TAG, "??????????????????????????????? Vendor Id is "+vendorId);
                            }
                        }
                    }
                    break;
                case R.id.generateReportButtonSecond:
                    // The raw data path checks only the report, company and device values, not the
                    // type or the vehicle layout.
                    if (isValidationSecond()) {
                        if (selectedReport == 4) {
                            // ReportPojoRawData takes the same ten values as ReportPojo plus
                            // deviceType at the end.
                            startActivity(new Intent(getApplicationContext(), RawDataReport.class)//raw data report
                                    .putExtra("REPORT_POJO", new ReportPojoRawData(vehicleType, reportsBinding.fromdateedittext.getText().toString(), reportsBinding.todateedittext.getText().toString(), reportsBinding.fromTimeET.getText().toString(), reportsBinding.toTimeET.getText().toString(), vehicleID, alertType, rtoType, companyType, vendorId, deviceType)));
                            Log.d(TAG, "??????????????????????????????? Vendor Id is "+vendorId);
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "Exception in onClick " + e);
        }
    }

    private void openDialougeForSearchVehicleNo(List<Detailsresponsemodel> vehicleDetailList) {

        // Builds a new dialog on each call, so search text and filtering start fresh every time
        // the vehicle field is tapped.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_searchable_spinner_second);
        // Window.setLayout takes pixels, so the dialog is 620 by 820 pixels whatever the screen
        // density.
        dialog.getWindow().setLayout(620, 820);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        EditText editText = dialog.findViewById(R.id.edit_text);
        ListView listView = dialog.findViewById(R.id.list_view);
        TextView textCloseTV = dialog.findViewById(R.id.textCloseTV);
        TextView listNameHeading = dialog.findViewById(R.id.listNameHeading);
        listNameHeading.setText("Select Vehicle No");

        textCloseTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        //replace the "All" entry added on an earlier opening, keep real vehicles
        if (vehicleDetailList != null && vehicleDetailList.size() > 0
                && "All".equals(vehicleDetailList.get(0).getParam1())) {
            // The list passed in is the vehicleDetailList field itself, so this removal and the
            // insertion below change the shared list for later openings.
            vehicleDetailList.remove(0);
        }
        Detailsresponsemodel vpojo = new Detailsresponsemodel();
        vpojo.setParam1("All");
        vpojo.setParam2("All");
        // Choosing this head entry sets both vehicleID and vehicleType to "All", and "All" is what
        // the field then shows.
        vehicleDetailList.add(0, vpojo);

        // The adapter wraps the same list, so the "All" entry can be found by the search box like
        // any vehicle.
        SearchableAnyTextListAdapter adapter = new SearchableAnyTextListAdapter(getApplicationContext(), vehicleDetailList);
        listView.setAdapter(adapter);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke filters again with the full current text; an empty text is passed
                // through to the filter as well.
                adapter.getFilter().filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row comes from the adapter at the clicked position, not from
                // vehicleDetailList, so the pick follows the filtered rows on screen.
                Detailsresponsemodel vehiclePojo = adapter.getItem(i);
                vehicleID = vehiclePojo.getParam1();
                vehicleType = vehiclePojo.getParam2();

                if (MemberConstant.isLogsPrint()) {
                    Log.d(TAG, "vehicleType get fromAdapter===> " + vehicleType);
                    Log.d(TAG, "vehicleID get fromAdapter===>vehicleID=> " + vehicleID);
                }
                // Shows the label rather than the id; vehicleID is kept in the field and only read
                // when the report is generated.
                reportsBinding.vehicleListSpinnerTV.setText(vehicleType);
                dialog.dismiss();
            }
        });
    }

    /**
     * Checks are made in order (report, then type, then company position), and only the first
     * failure is shown. Example: selectedReport 1 with reportType 0 shows "Please Select Type" and
     * returns false.
     */
    private boolean isValidationForRemoveRtoAndSelectCompany() {
        Log.d(TAG, "isValidationForRemoveRtoAndSelectCompany condtion check=====>");
        if (selectedReport == 0) {
            Snackbar snackbar = Snackbar.make(getWindow().getDecorView(), "Please Select Report", Snackbar.LENGTH_SHORT);
            snackbar.show();
            return false;
        } else if (reportType == 0) {
            Snackbar snackbar = Snackbar.make(getWindow().getDecorView(), "Please Select Type", Snackbar.LENGTH_SHORT);
            snackbar.show();
            return false;
        } else if (reportType == 1) {
            // For role "19" only the company position is checked. Unlike isValidation, it does not
            // look at the vehicle layout, so a company with no vehicles still passes.
            if (reportsBinding.companySearchSpinner.getSelectedItemPosition() == 0) {
                Snackbar snackbar = Snackbar.make(getWindow().getDecorView(), "Please Select Company", Snackbar.LENGTH_SHORT);
                snackbar.show();
                return false;
            }
        }
        return true;
    }

    /**
     * Validates the raw data button with text comparisons instead of spinner positions.
     */
    private boolean isValidationSecond() {
        if (selectedReport == 0) {
            Snackbar snackbar = Snackbar.make(getWindow().getDecorView(), "Please Select Report", Snackbar.LENGTH_SHORT);
            snackbar.show();
            return false;
        } else if (companyType.equalsIgnoreCase("Select Company")) {
            Snackbar snackbar = Snackbar.make(getWindow().getDecorView(), "Please Select Company", Snackbar.LENGTH_SHORT);
            snackbar.show();
            return false;
        } else if (deviceType.equalsIgnoreCase("Select Device")) {
            Snackbar snackbar = Snackbar.make(getWindow().getDecorView(), "Please Select IMEI No", Snackbar.LENGTH_SHORT);
            snackbar.show();
            return false;
        }
        return true;
    }


    /**
     * Validation for the general role. reportType 1 needs an RTO and 2 needs a company, and either
     * one also needs the vehicle layout to be visible.
     */
    private boolean isValidation() {
        Log.d(TAG, "isValidation condtion check=====>");
        Log.d(TAG, "isValidation condtion check=====>reportType===> " + reportType);

        if (selectedReport == 0) {
            Snackbar snackbar = Snackbar.make(getWindow().getDecorView(), "Please Select Report", Snackbar.LENGTH_SHORT);
            snackbar.show();
            return false;
        } else if (reportType == 0) {
            Snackbar snackbar = Snackbar.make(getWindow().getDecorView(), "Please Select Type", Snackbar.LENGTH_SHORT);
            snackbar.show();
            return false;
        } else if (reportType == 1) {
            // Checks the spinner position directly, so the placeholder at 0 fails even if rtoID
            // still holds an earlier value.
            if (reportsBinding.rtoSearchSpinner.getSelectedItemPosition() == 0) {
                Snackbar snackbar = Snackbar.make(getWindow().getDecorView(), "Please Select RTO", Snackbar.LENGTH_SHORT);
                snackbar.show();
                return false;
            } else if (reportsBinding.vehicleListLinearLayout.getVisibility() == View.GONE) {
                Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "No Vehicle Available.", Snackbar.LENGTH_SHORT);
                snackbar.show();
                return false;
            }
        } else if (reportType == 2) {
            // Same two checks as the RTO branch, applied to the company spinner.
            if (reportsBinding.companySearchSpinner.getSelectedItemPosition() == 0) {
                Snackbar snackbar = Snackbar.make(getWindow().getDecorView(), "Please Select Company", Snackbar.LENGTH_SHORT);
                snackbar.show();
                return false;
            } else if (reportsBinding.vehicleListLinearLayout.getVisibility() == View.GONE) {
                Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "No Vehicle Available.", Snackbar.LENGTH_SHORT);
                snackbar.show();
                return false;
            }
        }
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow (android.R.id.home) acts like the back button; the item is then
        // still passed to the superclass, whose result is returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
