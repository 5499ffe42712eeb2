/*
 * Builds a report chooser screen: the user picks a report type, a vehicle, dates, times and, for
 * alerts, an alert type, then opens the matching report activity with those values packed in a
 * ReportPojo. onCreate wires the views and helpers, starts two Retrofit requests (vehicle list and
 * alert type list) and, one second later, fills the report type spinner. Each report type
 * selection rebuilds the vehicle spinner from the shared vehicleList through getVehicleListDetails
 * and shows or hides the date, time and alert rows. The vehicle request also rebuilds that spinner
 * when it returns, so the spinner is correct whichever finishes first. Spinner listeners record
 * the chosen vehicle and alert into fields that onClick reads after isValidation passes.
 */
package com.fentania.mpvltduser.customer_new_work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.DateManager;
import com.fentania.mpvltduser.manager.SecureUtils;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.activity.AlertEventReportActivity;
import com.fentania.mpvltduser.module_admin.adapter.ReportListAdapter;
import com.fentania.mpvltduser.module_admin.adapter.SearchbleSpinnerAdapter;
import com.fentania.mpvltduser.module_customer.activity.DistanceReportActivity;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.fentania.mpvltduser.pojo.responce_body.ReportListPojo;
import com.fentania.mpvltduser.pojo.responce_body.ReportPojo;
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
 * One onClick method serves all five clickable views and tells them apart by view id.
 */
public class ReportsActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * @TAG - This TAG is used to print and show log
     */
    public static final String TAG = "ReportsActivity";

    /**
     * reportSpinner drives the screen; vehicleListSpinner is refilled on every report type change,
     * and alertTypeTV is filled once from the alert type request.
     */
    private SearchableSpinner vehicleListSpinner, alertTypeTV, reportSpinner;
    private AppCompatButton generateReportButton;
    /**
     * These rows are shown or hidden per report type in the reportSpinner listener, so each report
     * only displays the inputs it sends on.
     */
    private LinearLayout toDateLinearLayout, timeLinearLayout, vehicleListLinearLayout, selectTypeLinearLayout;
    /**
     * The date fields hold text in dd-MMM-yyyy form and the time fields hold HH:mm:ss text;
     * DateManager pickers write new values straight into them, and onClick sends their text
     * unchanged.
     */
    private AppCompatEditText fromdateedittext, todateedittext, fromTimeET, toTimeET;

    private Gson gson;

    private LinearLayout selectAlertTypeCV;

    private ConnectivityManager connectivityManager;

    private DateManager dateManager;

    private CustomProgressDialog customProgressDialog;

    private List<ReportListPojo> reportList = new ArrayList<>();

    private int selectedReport = 0;
    private int reportType = 0;
    private String roleId;
    private String rtoType = "0";
    /**
     * Set from param1 of the selected row in vehicleListSecond; stays empty until the vehicle
     * spinner reports a selection.
     */
    private String vehicleID = "";
    /**
     * Set from param2 of the same selected row, so both values always come from one row.
     */
    private String vehicleType = "";
    private String companyType = "0";
    private String vendorId = "0";
    /**
     * param1 of the selected alert type row; stays empty if the alert type request returns no
     * rows, because no listener is then attached.
     */
    private String alertType = "";
    private String deviceType = "0";

    /**
     * Raw vehicles from the vehicle list request with no placeholder row; cleared before each
     * request so that a repeat call does not append duplicates.
     */
    private List<Detailsresponsemodel> vehicleList = new ArrayList<>();

    /**
     * Rows of the report type spinner; a row's position matches both its code and the case numbers
     * in the selection switch and in onClick.
     */
    private List<ReportListPojo> selectTypeList = new ArrayList<>();

    /**
     * True only for Stoppage and Idle reports: the vehicle placeholder then reads "Select Vehicle"
     * and isValidation demands a real vehicle; otherwise the placeholder reads "All" and can be
     * submitted.
     */
    private boolean changeVehicleTypeAllORSelect = false;

    /**
     * Display copy of vehicleList with one placeholder at index 0, so each spinner position is one
     * more than the vehicleList index.
     */
    private List<Detailsresponsemodel> vehicleListSecond = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reports);

        getSupportActionBar().setTitle("Reports");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        try {
            // The stored role id is decrypted with AES through SecureUtils; if decryption throws,
            // the trace is printed and roleId stays null while the screen carries on.
            roleId = SecureUtils.decryptDataUsingAES(getApplicationContext(), SessionManager.getInstance(getApplicationContext()).getRoleId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The order matters: views must exist before listeners are set, and initInstance must
        // create connectivityManager and customProgressDialog before the internet check and the
        // vehicle request below use them.
        initViews();

        initInstance();

        setListenersToViews();

        // Without a connection neither request is sent, vehicleList stays empty, and the vehicle
        // spinner stays unfilled until the activity is created again.
        if (connectivityManager.isInternetConnection()) {
            getVehicleListFromAPI();
            getAlertTypeList();
        } else {
            Snackbar.make(findViewById(android.R.id.content), "Please check your internet connection!", Snackbar.LENGTH_LONG).show();
        }

        // The report spinner is filled one second later, not at once, because the vehicle list
        // arrives asynchronously. Its first selection calls getVehicleListDetails, which copies
        // vehicleList, and if that list is still empty the vehicle spinner is left unfilled. The
        // delay only gives the request a second to return; it does not wait for it. A slower reply
        // rebuilds the vehicle spinner when it arrives.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                selectReportTypeSpinner();
            }
        }, 1000);

    }

    /**
     * Fills the report type spinner with six hard-coded rows and attaches the listener that
     * reconfigures the screen for each type.
     */
    private void selectReportTypeSpinner() {
        try {
            selectTypeList.clear();

            // Position 0 is a placeholder that isValidation rejects; positions 1 to 5 are
            // Distance, Stoppage, Alerts, Down Vehicle and Idle, matching the branches in onClick.
            ReportListPojo sTypePojo = new ReportListPojo("Select Report", "0");
            selectTypeList.add(sTypePojo);

            ReportListPojo distanceReport = new ReportListPojo("Distance Report", "1");
            selectTypeList.add(distanceReport);

            ReportListPojo stoppageReportPojo = new ReportListPojo("Stoppage Report", "2");
            selectTypeList.add(stoppageReportPojo);

            ReportListPojo alertReportPojo = new ReportListPojo("Alerts Report", "3");
            selectTypeList.add(alertReportPojo);

            ReportListPojo downVehicleReport = new ReportListPojo("Down Vehicle Report", "4");
            selectTypeList.add(downVehicleReport);

            ReportListPojo idleReportPojo = new ReportListPojo("Idle Report", "5");
            selectTypeList.add(idleReportPojo);

            ReportListAdapter reportListAdapter = new ReportListAdapter(getApplicationContext(), selectTypeList);
            reportSpinner.setAdapter(reportListAdapter);
            reportSpinner.setTitle("Select Type");
            // The listener sets the vehicle placeholder mode, rebuilds the vehicle spinner, then
            // toggles the rows: Distance and Down Vehicle show vehicle and to-date, Stoppage and
            // Idle show vehicle only, Alerts shows vehicle, time and alert type.
            reportSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    switch (position) {
                        case 0:

                            // The placeholder also rebuilds the vehicle spinner in "All" mode but
                            // hides its row, so a later switch to a real report starts from a
                            // fresh spinner.
                            changeVehicleTypeAllORSelect = false;

                            getVehicleListDetails(changeVehicleTypeAllORSelect);

                            vehicleListLinearLayout.setVisibility(View.GONE);
                            toDateLinearLayout.setVisibility(View.VISIBLE);
                            timeLinearLayout.setVisibility(View.GONE);
                            selectAlertTypeCV.setVisibility(View.GONE);

                            // Resets the alert spinner to its first row, which the alert request
                            // makes the "All" row, so an earlier alert choice does not carry over.
                            alertTypeTV.setSelection(0);

                            break;

                        case 1:

                            changeVehicleTypeAllORSelect = false;

                            getVehicleListDetails(changeVehicleTypeAllORSelect);

                            vehicleListLinearLayout.setVisibility(View.VISIBLE);
                            toDateLinearLayout.setVisibility(View.VISIBLE);
                            timeLinearLayout.setVisibility(View.GONE);
                            selectAlertTypeCV.setVisibility(View.GONE);

                            alertTypeTV.setSelection(0);

                            break;

                        case 2:

                            // Stoppage needs one specific vehicle, so the placeholder becomes
                            // "Select Vehicle" and isValidation will reject position 0.
                            changeVehicleTypeAllORSelect = true;

                            getVehicleListDetails(changeVehicleTypeAllORSelect);

                            vehicleListLinearLayout.setVisibility(View.VISIBLE);
                            toDateLinearLayout.setVisibility(View.GONE);
                            timeLinearLayout.setVisibility(View.GONE);
                            selectAlertTypeCV.setVisibility(View.GONE);

                            alertTypeTV.setSelection(0);

                            break;

                        // Alerts is the only case that keeps the alert spinner's current
                        // selection, since that spinner is visible and in use here.
                        case 3:

                            changeVehicleTypeAllORSelect = false;

                            getVehicleListDetails(changeVehicleTypeAllORSelect);

                            vehicleListLinearLayout.setVisibility(View.VISIBLE);
                            toDateLinearLayout.setVisibility(View.GONE);
                            timeLinearLayout.setVisibility(View.VISIBLE);
                            selectAlertTypeCV.setVisibility(View.VISIBLE);

                            break;

                        case 4:

                            changeVehicleTypeAllORSelect = false;

                            getVehicleListDetails(changeVehicleTypeAllORSelect);

                            vehicleListLinearLayout.setVisibility(View.VISIBLE);
                            toDateLinearLayout.setVisibility(View.VISIBLE);
                            timeLinearLayout.setVisibility(View.GONE);
                            selectAlertTypeCV.setVisibility(View.GONE);

                            alertTypeTV.setSelection(0);

                            break;
                        case 5:

                            // Idle, like Stoppage, needs one specific vehicle and hides both the
                            // to-date and time rows.
                            changeVehicleTypeAllORSelect = true;

                            getVehicleListDetails(changeVehicleTypeAllORSelect);

                            vehicleListLinearLayout.setVisibility(View.VISIBLE);
                            toDateLinearLayout.setVisibility(View.GONE);
                            timeLinearLayout.setVisibility(View.GONE);
                            selectAlertTypeCV.setVisibility(View.GONE);

                            alertTypeTV.setSelection(0);

                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " selectReportHardCodedSpinner Exception==>" + e.toString());
            }
        }
    }

    /**
     * Rebuilds the vehicle spinner from vehicleList: copies it into vehicleListSecond, prepends a
     * placeholder whose label depends on the flag, installs a new adapter and a listener over the
     * copy.
     */
    private void getVehicleListDetails(boolean vehicleTypeAllORSelect) {
        try {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "@@@@@@@@@@@@@@ Get new Vehicle List " + new Gson().toJson(vehicleList));
            }

            // Emptying the copy first keeps repeated calls (one per report selection plus one per
            // vehicle reply) from stacking vehicles and placeholders.
            if (vehicleListSecond != null && vehicleListSecond.size() > 0) {
                vehicleListSecond.clear();
            }

            vehicleListSecond.addAll(vehicleList);

            // With an empty vehicleList nothing on the spinner is replaced, which is the case when
            // this runs before the vehicle request returns.
            if (vehicleListSecond != null && vehicleListSecond.size() > 0) {

                Detailsresponsemodel detailsresponsemodel = new Detailsresponsemodel();

                // The flag picks the placeholder: "Select Vehicle" for reports that need one
                // vehicle, "All" for the rest. Both params get the same text, so choosing it sends
                // that text as both vehicleID and vehicleType.
                if (vehicleTypeAllORSelect) {
                    detailsresponsemodel.setParam1("Select Vehicle");
                    detailsresponsemodel.setParam2("Select Vehicle");
                } else {
                    detailsresponsemodel.setParam1("All");
                    detailsresponsemodel.setParam2("All");
                }

                // Example: three vehicles in vehicleList give four rows here; position 0 is the
                // placeholder and position 2 is vehicleList index 1.
                vehicleListSecond.add(0, detailsresponsemodel);

                SearchbleSpinnerAdapter vehicleListAdapter2 = new SearchbleSpinnerAdapter(getApplicationContext(), this.vehicleListSecond);

                vehicleListSpinner.setTitle("Select Vehicle");
                vehicleListSpinner.setAdapter(vehicleListAdapter2);
                vehicleListAdapter2.notifyDataSetChanged();

                // A new listener is attached on every rebuild, and each one reads
                // vehicleListSecond at the selected position, so positions always line up with the
                // placeholder offset.
                vehicleListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // param2 goes to vehicleType and param1 to vehicleID; picking the "All"
                        // placeholder sends the literal "All" for both.
                        vehicleType = vehicleListSecond.get(position).getParam2();
                        vehicleID = vehicleListSecond.get(position).getParam1();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "getVehicleListDetails Exception==>" + e.toString());
            }
        }
    }

    /**
     * Requests the alert types once and, on success, fills alertTypeTV with an "All" row followed
     * by the returned types.
     */
    private void getAlertTypeList() {
        try {
            // The body carries only the page URL, page name and page number 1; it sets none of the
            // param fields used by the vehicle request.
            RequestBody requestBody = new RequestBody();
            requestBody.setPageUrl("/ReportActivity");
            requestBody.setPageName("ReportActivity");
            requestBody.setPageNo("1");

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " getAlertTypeList RequestBody==>" + new Gson().toJson(requestBody));
            }

            CustomerAPIInterface customerAPIInterface = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class);
            // The session key from SessionManager is passed with the body, and enqueue runs the
            // call off the main thread and delivers the callback back to it.
            Call<ApiResponce> reportCall = customerAPIInterface.getAlertTypeList(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody);
            reportCall.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        ApiResponce apiResponce = response.body();
                        if (response != null && response.isSuccessful()) {
                            // Success needs both the status flag true and a status code of 200 in
                            // the body; anything else is only logged, leaving the alert spinner
                            // without rows.
                            if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                                List<Detailsresponsemodel> detailsresponsemodel = apiResponce.getEntity().getDetailsresponsemodel();

                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, " getAlertTypeList onResponse==>" + new Gson().toJson(apiResponce));
                                }

                                if (detailsresponsemodel != null && detailsresponsemodel.size() > 0) {

                                    // The "All" row is inserted at index 0 of the returned list
                                    // before the adapter is built, so spinner position 0 always
                                    // shows "All" when the list has entries.
                                    Detailsresponsemodel detailsresponsemodel1 = new Detailsresponsemodel();
                                    detailsresponsemodel1.setParam1("All");
                                    detailsresponsemodel1.setParam2("All");
                                    detailsresponsemodel.add(0, detailsresponsemodel1);

                                    SearchbleSpinnerAdapter vehicleListAdapter2 = new SearchbleSpinnerAdapter(getApplicationContext(), detailsresponsemodel);
                                    alertTypeTV.setAdapter(vehicleListAdapter2);
                                    alertTypeTV.setTitle("Select Alerts");
                                    alertTypeTV.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                            // The selected position indexes the response's detail
                                            // list and param1 of that row becomes alertType, which
                                            // onClick sends only for the Alerts report.
                                            alertType = apiResponce.getEntity().getDetailsresponsemodel().get(position).getParam1();
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> parent) {

                                        }
                                    });

                                } else {
                                    if (MemberConstant.isLogsPrint()) {
                                        Log.d(TAG, " getAlertTypeList No Data Available ==>" + new Gson().toJson(apiResponce));
                                    }
                                }
                            } else {
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, " getAlertTypeList Failed==>" + new Gson().toJson(apiResponce));
                                }
                            }
                        } else {
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " getAlertTypeList Failed==>" + new Gson().toJson(apiResponce));
                            }
                        }
                    } catch (Exception e) {
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, "Exception in onResponse " + e);
                        }
                    }
                }

                // A network failure is only logged; there is no retry and no message to the user.
                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, " getAlertTypeList onFailure==>" + t.toString());
                    }
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " getAlertTypeList Exception==>" + e.toString());
            }
        }
    }


    /**
     * @getVehicleListFromAPI - This getVehicleListFromAPI() get the vehicleList from API
     */
    private void getVehicleListFromAPI() {
        // Shows a progress dialog, requests all vehicles for the session and, on success, stores
        // them in vehicleList and rebuilds the vehicle spinner for the current report type.
        try {
            // Clearing first means each call replaces the list instead of appending to it.
            if (vehicleList != null && vehicleList.size() > 0) {
                vehicleList.clear();
            }

            /**
             * Show Progress dialog bar
             */
            customProgressDialog.showProgressDialog();

            // All six params are empty strings; the request relies on the session key alone to
            // pick the vehicles.
            final RequestBody requestBody = new RequestBody();
            requestBody.setParam1("");
            requestBody.setParam2("");
            requestBody.setParam3("");
            requestBody.setParam4("");
            requestBody.setParam5("");
            requestBody.setParam6("");

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "getVehicleListFromAPI RequestBody ==> " + new Gson().toJson(requestBody));
            }

            CustomerAPIInterface customerAPIInterface = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class);
            // Uses the same session key source as the alert type request.
            Call<ApiResponce> responceCall = customerAPIInterface.getVehicleList(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody);
            responceCall.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        final ApiResponce responce = response.body();
                        // The dialog is dismissed before any check, so it closes on every reply,
                        // success or not; onFailure and the outer catch close it on the other
                        // paths.
                        customProgressDialog.dismissProgressDialog();
                        if (response != null && response.isSuccessful()) {
                            // Same success rule as the alert request: status flag true and status
                            // code 200, otherwise the reply is only logged.
                            if (responce.getStatus() && responce.getStatuscode() == 200) {
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "getVehicleListFromAPI onResponse ==> " + new Gson().toJson(responce));
                                }

                                List<Detailsresponsemodel> vehicleListPojoList = responce.getEntity().getDetailsresponsemodel();
                                if (vehicleListPojoList != null && vehicleListPojoList.size() > 0) {
                                    // Results are stored here and the vehicle spinner is rebuilt
                                    // from vehicleList for the current report type, through
                                    // getVehicleListDetails.
                                    vehicleList.addAll(vehicleListPojoList);
                                    getVehicleListDetails(changeVehicleTypeAllORSelect);
                                } else {
                                    if (MemberConstant.isLogsPrint()) {
                                        Log.d(TAG, "getVehicleListFromAPI No Data ==> " + new Gson().toJson(responce));
                                    }
                                }
                            } else {
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "getVehicleListFromAPI Error ==> " + new Gson().toJson(responce));
                                }
                            }
                        } else {
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, "getVehicleListFromAPI Failed ==> " + new Gson().toJson(responce));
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
                    // Closes the dialog on a network failure so the screen does not stay blocked;
                    // vehicleList remains empty.
                    customProgressDialog.dismissProgressDialog();
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, "getVehicleListFromAPI onFailure ==> " + t.toString());
                    }
                }
            });
        } catch (Exception e) {
            // Covers a throw while building or enqueuing the call, after the dialog may already be
            // showing.
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "getVehicleListFromAPI Exception ==> " + e.toString());
            }
        }
    }

    /*
     * @setListenersToViews - This setListenersToViews() method sets the click listeners and the default date and time values
     */
    private void setListenersToViews() {
        // Registers this activity as click handler for the button and the four input fields, then
        // fills the inputs with defaults: today's date in both date fields and a full-day time
        // range.
        try {
            generateReportButton.setOnClickListener(this);
            fromdateedittext.setOnClickListener(this);
            todateedittext.setOnClickListener(this);
            fromTimeET.setOnClickListener(this);
            toTimeET.setOnClickListener(this);

            // Locale.US keeps the month abbreviation in English whatever the device language, so
            // the text sent to report screens has one fixed form.
            final String fromDateStartForApp = new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(new Date());
            fromdateedittext.setText(fromDateStartForApp);

            final String toDateStartForApp = new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(new Date());
            todateedittext.setText(toDateStartForApp);

            // The default range runs from one second after midnight to the last second of the day.
            fromTimeET.setText("00:00:01");
            toTimeET.setText("23:59:59");
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "setListenersToViews Exception==>" + e.toString());
            }
        }
    }

    /*
     * @initViews - This initViews() method is used to initialize the views which are cames will our activity layout
     */
    private void initViews() {
        // Looks up every view this screen uses from activity_reports; these ids must exist in that
        // layout, or later calls on the matching field fail and are caught and logged there.
        try {
            vehicleListSpinner = findViewById(R.id.vehicleListSpinner);
            alertTypeTV = findViewById(R.id.alertTypeTV);
            reportSpinner = findViewById(R.id.reportSpinner);
            fromdateedittext = findViewById(R.id.fromdateedittext);
            todateedittext = findViewById(R.id.todateedittext);
            fromTimeET = findViewById(R.id.fromTimeET);
            toTimeET = findViewById(R.id.toTimeET);
            timeLinearLayout = findViewById(R.id.timeLinearLayout);
            selectAlertTypeCV = findViewById(R.id.selectAlertTypeCV);
            generateReportButton = findViewById(R.id.generateReportButton);
            toDateLinearLayout = findViewById(R.id.toDateLinearLayout);

            vehicleListLinearLayout = findViewById(R.id.vehicleListLinearLayout);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "initViews Exception==>" + e.toString());
            }
        }
    }

    /*
     * @initInstance - This initInstance() method is used to initialize the instances cames here
     */
    private void initInstance() {
        // Creates the date picker helper, connectivity checker and progress dialog, all from the
        // application context; onCreate, onClick and getVehicleListFromAPI depend on these being
        // set.
        try {
            dateManager = new DateManager(getApplicationContext());
            connectivityManager = new ConnectivityManager(getApplicationContext());
            customProgressDialog = new CustomProgressDialog(getApplicationContext());
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "initInstance Exception==>" + e.toString());
            }
        }
    }

    /**
     * Dispatches by view id: the four input fields open a date or time picker, and the button
     * validates and then starts one report activity.
     */
    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.fromTimeET:
                    // The picker is opened with this activity and writes the chosen time into
                    // fromTimeET; toTimeET is handled the same way below.
                    dateManager.getTimeToClockForActivity(this, fromTimeET);
                    break;
                case R.id.fromdateedittext:
                    dateManager.selectDateFromCalenderForActivity(this, fromdateedittext);
                    break;
                case R.id.generateReportButton:
                    if (isValidation()) {
                        // The spinner position picks the target screen. Every branch builds a
                        // ReportPojo in the same argument order: vehicleType, from date, to date,
                        // from time, to time, vehicleID, alert type, then three empty strings.
                        if (reportSpinner.getSelectedItemPosition() == 1) {
                            startActivity(
                                    new Intent(getApplicationContext(), DistanceReportActivity.class)
                                            .putExtra(
                                                    "REPORT_POJO",
                                                    new ReportPojo(
                                                            vehicleType,
                                                            fromdateedittext.getText().toString(),
                                                            todateedittext.getText().toString(),
                                                            fromTimeET.getText().toString(),
                                                            toTimeET.getText().toString(),
                                                            vehicleID,
                                                            "",
                                                            "",
                                                            "",
                                                            ""
                                                    )
                                            )
                            );
                        } else if (reportSpinner.getSelectedItemPosition() == 2) {
                            // Stoppage sends an empty to-date because its layout hides that row;
                            // only the from date and the time fields are passed.
                            startActivity(
                                    new Intent(getApplicationContext(), StoppageReportActivitySecond.class)
                                            .putExtra(
                                                    "REPORT_POJO",
                                                    new ReportPojo(
                                                            vehicleType,
                                                            fromdateedittext.getText().toString(),
                                                            "",
                                                            fromTimeET.getText().toString(),
                                                            toTimeET.getText().toString(),
                                                            vehicleID,
                                                            "",
                                                            "",
                                                            "",
                                                            ""
                                                    )
                                            )
                            );
                        } else if (reportSpinner.getSelectedItemPosition() == 3) {
                            // Alerts is the only branch that passes alertType, and it adds two
                            // empty string extras named getCompanyAndRtoId and rtoIdSend.
                            startActivity(
                                    new Intent(getApplicationContext(), AlertEventReportActivity.class)
                                            .putExtra(
                                                    "REPORT_POJO",
                                                    new ReportPojo(

                                                            vehicleType,
                                                            fromdateedittext.getText().toString(),
                                                            todateedittext.getText().toString(),
                                                            fromTimeET.getText().toString(),
                                                            toTimeET.getText().toString(),
                                                            vehicleID,
                                                            alertType,
                                                            "",
                                                            "",
                                                            ""

                                                    )
                                            )
                                            .putExtra("getCompanyAndRtoId", "")
                                            .putExtra("rtoIdSend", "")
                            );
                        } else if (reportSpinner.getSelectedItemPosition() == 4) {
                            // Down Vehicle sends both dates, as its layout shows the to-date row,
                            // with no alert type.
                            startActivity(
                                    new Intent(getApplicationContext(), DownVehicleReportActivity.class)
                                            .putExtra(
                                                    "REPORT_POJO",
                                                    new ReportPojo(
                                                            vehicleType,
                                                            fromdateedittext.getText().toString(),
                                                            todateedittext.getText().toString(),
                                                            fromTimeET.getText().toString(),
                                                            toTimeET.getText().toString(),
                                                            vehicleID,
                                                            "",
                                                            "",
                                                            "",
                                                            ""
                                                    )
                                            )
                            );
                        } else if (reportSpinner.getSelectedItemPosition() == 5) {
                            // Idle, like Stoppage, sends an empty to-date and needs a specific
                            // vehicle, which isValidation has already checked.
                            startActivity(
                                    new Intent(getApplicationContext(), IdleReportActivity.class)
                                            .putExtra(
                                                    "REPORT_POJO",
                                                    new ReportPojo(
                                                            vehicleType,
                                                            fromdateedittext.getText().toString(),
                                                            "",
                                                            fromTimeET.getText().toString(),
                                                            toTimeET.getText().toString(),
                                                            vehicleID,
                                                            "",
                                                            "",
                                                            "",
                                                            ""
                                                    )
                                            )
                            );
                        }
                    }
                    break;
                case R.id.toTimeET:
                    dateManager.getTimeToClockForActivity(this, toTimeET);
                    break;
                case R.id.todateedittext:
                    dateManager.selectDateFromCalenderForActivity(this, todateedittext);
                    break;
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "Exception in onClick " + e);
            }
        }
    }

    /**
     * @isValidation - This isValidation() method returns false if no report is selected, or if a vehicle is required and none is selected
     */
    private boolean isValidation() {
        // Shows a Snackbar explaining the first failed check; any exception also returns false, so
        // a report screen opens only on a true result.
        try {
            // Position 0 is the "Select Report" row, so no report activity can start until a real
            // type is chosen.
            if (reportSpinner.getSelectedItemPosition() == 0) {
                Snackbar.make(findViewById(android.R.id.content), "Please Select Report", Snackbar.LENGTH_SHORT).show();
                return false;
            }
            // This flag holds whatever the most recent report selection set, so the vehicle check
            // applies only to Stoppage and Idle. Position 0 is the placeholder inserted by
            // getVehicleListDetails, and -1 means the spinner has no rows.
            if (changeVehicleTypeAllORSelect) {
                if (vehicleListSpinner.getSelectedItemPosition() <= 0) {
                    Snackbar.make(findViewById(android.R.id.content), "Please Select Vehicle", Snackbar.LENGTH_SHORT).show();
                    return false;
                }
            }


        } catch (Exception e) {
            // On an exception the method logs it and returns false, so no report screen opens.
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "isValidation Exception==>" + e.toString());
            }
            return false;
        }
        return true;
    }


    /**
     * The action bar up arrow behaves like the back button; super is still called for every item,
     * including home.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
