/*
 * Shows a customer screen where the user picks one of three reports, sets filters with searchable
 * spinners and date and time fields, and opens the matching report screen with those filters
 * packed into an intent extra. onCreateView inflates the binding, creates the helpers, fills the
 * report spinner and sets listeners, then, when online, asks the server for vehicle classes,
 * vehicles and alert types; onStart sends the same requests again. Each answer fills a spinner
 * with an "All" row put first. Spinner listeners copy the chosen row into fields that onClick
 * reads after a validation check.
 */
package com.fentania.mpvltduser.module_customer.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.databinding.FragmentCustomerReportsBinding;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.DateManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.activity.AlertEventReportActivity;
import com.fentania.mpvltduser.module_admin.adapter.SearchbleSpinnerAdapter;
import com.fentania.mpvltduser.module_customer.activity.DistanceReportActivity;
import com.fentania.mpvltduser.module_customer.activity.OverSpeedReportActivity;
import com.fentania.mpvltduser.module_customer.adapter.CustomerReportListAdapter;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.fentania.mpvltduser.pojo.responce_body.ReportListCustomer;
import com.fentania.mpvltduser.pojo.responce_body.ReportListPojo;
import com.fentania.mpvltduser.pojo.responce_body.ReportPojo;
import com.fentania.mpvltduser.pojo.responce_body.ReportPojoCustomer;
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
 * Acts as its own click listener, so one onClick serves both generate buttons and the four date
 * and time fields, told apart by view id.
 */
public class CustomerReportsFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = "CustomerReportsFragment";

    /**
     * Set in onCreateView; every method here that touches a view reads it, so none of them may run
     * before inflation.
     */
    FragmentCustomerReportsBinding reportsBinding;
    private ConnectivityManager connectivityManager;
    private CustomProgressDialog customProgressDialog;
    private List<Detailsresponsemodel> rtoList,vendorList,alertTypeList;
    private List<Detailsresponsemodel> vehicleClassList;

    /**
     * Rebuilt from scratch by selectReportsSetInSpinner; a row's index in this list is the report
     * code kept in selectedReport.
     */
    private List<ReportListCustomer> reportList = new ArrayList<>();
    /**
     * selectedReport holds the report spinner position: 0 none, 1 alert event, 2 distance, 3 over
     * speed; onClick and both validators branch on it.
     */
    private int selectedReport = 0, reportType = 0;
    /**
     * Filter values copied from spinner selections and sent to the report screens. rtoType,
     * companyType and vendorId keep "0" because nothing in this class assigns them.
     * vehicleClassType starts empty, so isValidationOverSpeed only refuses once a row whose second
     * field is "All" has been chosen.
     */
    private String rtoType = "0", vehicleID = "",vehicleType = "",companyType = "0",vendorId = "0",alertType = "",vehicleClassType="";
    /**
     * Id of the chosen vehicle class, sent as the last ReportPojoCustomer argument; it stays "0"
     * until a class row is chosen.
     */
    private String vehicleClassID ="0";
    /**
     * Replaced rather than cleared on each vehicle request, so an adapter already built over the
     * old list is not changed by a new request.
     */
    private List<Detailsresponsemodel> vehicleList = new ArrayList<>();
    private List<ReportListPojo> selectTypeList = new ArrayList<>();
    private DateManager dateManager;
    private Gson gson;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding must exist before the steps below, since each of them reads views through
        // it.
        reportsBinding = FragmentCustomerReportsBinding
                .inflate(inflater,container,false);

        // initInstances creates connectivityManager and customProgressDialog, which the connection
        // check and the requests below use; running the requests first would meet null fields.
        initViews();
        initInstances();
        selectReportsSetInSpinner();
        setListeners();

        // When offline no list is requested here, and the spinners stay empty until onStart finds
        // a connection.
        if (connectivityManager.isInternetConnection()) {
            getVehicleClassListFromAPI();
            // The "onCrete" tag only matters because it is not "vehicleList", so this request
            // carries no class filter.
            getVehicleListFromAPI("onCrete",null);
            getAlertTypeList();
        } else {
            // A duration of 0 is Snackbar.LENGTH_LONG.
            Snackbar.make(getActivity().findViewById(android.R.id.content),"Please check your internet connection!", 0).show();
        }

        if(MemberConstant.isLogsPrint()) {
            // only log whether a session key exists, never its value
            Log.d(TAG, ">>>>>>>>>>>>> Session Key Is "
                    + (SessionManager.getInstance(getActivity()).getSessionKey() != null ? "present" : "null"));
        }
        // The root is returned while the list requests are still running; their callbacks fill the
        // spinners later.
        return reportsBinding.getRoot();
    }

    /**
     * Fetches vehicle classes for the over-speed filter and wires the class spinner. The progress
     * dialog shown here is closed on every exit: an answer, a network failure or a thrown
     * exception.
     */
    private void getVehicleClassListFromAPI() {
        try {
            customProgressDialog.showProgressDialog();

            // All five parameters are sent empty, asking for the whole class list.
            RequestBody requestBody = new RequestBody();
            requestBody.setParam1("");
            requestBody.setParam2("");
            requestBody.setParam3("");
            requestBody.setParam4("");
            requestBody.setParam5("");

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "getVehicleClassListFromAPI RequestBody ==> " + new Gson().toJson(requestBody));
            }

            // The session key goes with every request as the first argument; requireContext throws
            // when the fragment is detached, and that lands in the catch below.
            Call<ApiResponce> call = RetrofitClient.getRetrofit()
                    .create(CustomerAPIInterface.class)
                    .getVehicleClassList(SessionManager.getInstance(requireContext()).getSessionKey(), requestBody);

            // enqueue runs the call in the background, and on Android Retrofit delivers the
            // callbacks on the main thread, so the spinner can be changed in onResponse.
            call.enqueue(new Callback<ApiResponce>() {

                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    ApiResponce apiResponce = response.body();
                    // Dismissed before the isAdded check, so the dialog is closed even after the
                    // user has left the screen.
                    customProgressDialog.dismissProgressDialog();
                    // A screen left before the answer came has no context to fill the spinner.
                    if (!isAdded()) return;
                    if (response != null) {
                        if (response.isSuccessful()) {

                            // The body must carry both a true status flag and a status code of
                            // 200; otherwise the answer is only logged and the spinner keeps the
                            // rows it had.
                            if (apiResponce.getStatus() && apiResponce.getStatuscode()==200) {
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "getVehicleClassListFromAPI onResponse ==> " + new Gson().toJson(apiResponce));
                                }

                                vehicleClassList = apiResponce.getEntity().getDetailsresponsemodel();
                                Detailsresponsemodel detailsresponsemodel = new Detailsresponsemodel();
                                detailsresponsemodel.setParam1("All");
                                detailsresponsemodel.setParam2("All");
                                // Inserting the placeholder at index 0 shifts the server rows by
                                // one: a server list of three classes becomes four rows, and
                                // server row 0 shows at position 1.
                                vehicleClassList.add(0,detailsresponsemodel);
                                SearchbleSpinnerAdapter adapter = new SearchbleSpinnerAdapter(requireContext(),
                                        vehicleClassList);

                                reportsBinding.vehicleClassListSpinner.setTitle("Select Vehicle Class");
                                reportsBinding.vehicleClassListSpinner.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                                // A new listener replaces the previous one each time the list
                                // arrives.
                                reportsBinding.vehicleClassListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        // The class type comes from a row's second field and its
                                        // id from the first; the placeholder row carries "All" in
                                        // both.
                                        vehicleClassType = apiResponce.getEntity().getDetailsresponsemodel().get(position).getParam2();
                                        vehicleClassID = apiResponce.getEntity().getDetailsresponsemodel().get(position).getParam1();
                                        // Position 0, the "All" row, leaves the vehicle field as
                                        // it is. Any other row shows the vehicle field and reloads
                                        // vehicles for that class; a row whose first field is 7
                                        // would send param6 "7".
                                        if (position == 0) {

                                        }else {
                                            reportsBinding. vehicleNoLinearLayout.setVisibility(View.VISIBLE);
                                            getVehicleListFromAPI("vehicleList",vehicleClassID);
                                        }
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });
                            } else if (MemberConstant.isLogsPrint())
                                Log.d(TAG, "getVehicleClassListFromAPI Failed ==> " + new Gson().toJson(apiResponce));
                        } else if (MemberConstant.isLogsPrint())
                            Log.d(TAG, "getVehicleClassListFromAPI Failed ==> " + new Gson().toJson(apiResponce));
                    } else if (MemberConstant.isLogsPrint())
                        Log.d(TAG, "getVehicleClassListFromAPI Failed ==> " + new Gson().toJson(apiResponce));
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // A network failure only closes the dialog and logs; no retry is made and the
                    // spinner keeps its rows.
                    customProgressDialog.dismissProgressDialog();
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, "getVehicleClassListFromAPI onFailure ==> " + t.toString());
                }
            });

        } catch (Exception e) {
            // Reached when building or sending the call throws, for example from requireContext;
            // the dialog is closed so it does not stay up.
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "getVehicleClassListFromAPI Exception ==> " + e.toString());
        }

    }

    /**
     * Runs after onCreateView on first display, so each list is then requested a second time, and
     * again each time the fragment comes back to the foreground. The report menu is rebuilt here
     * as well.
     */
    @Override
    public void onStart() {
        super.onStart();

        if (connectivityManager.isInternetConnection()) {
            selectReportHardCodedSpinner();
            selectReportsSetInSpinner();
            getVehicleClassListFromAPI();
            getVehicleListFromAPI("onStart",null);
            getAlertTypeList();

        } else {
            Snackbar.make(getActivity().findViewById(android.R.id.content),"Please check your internet connection!", 0).show();
        }

    }

    /**
     * Fetches alert types for the alert-event filter. Unlike the two vehicle requests it shows no
     * progress dialog and has no isAdded check, and its whole onResponse sits in a try so any
     * error there is only logged.
     */
    private void getAlertTypeList() {
        try {
            RequestBody requestBody = new RequestBody();
            // Only the page fields are set, naming the report page with page number 1; no param
            // fields are sent.
            requestBody.setPageUrl("/ReportActivity");
            requestBody.setPageName("ReportActivity");
            requestBody.setPageNo("1");

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG,  " getAlertTypeList RequestBody==>" + new Gson().toJson(requestBody));
            }

            Call<ApiResponce> call = RetrofitClient.getRetrofit()
                    .create(CustomerAPIInterface.class)
                    .getAlertTypeList(SessionManager.getInstance(requireContext()).getSessionKey(), requestBody);

            call.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        ApiResponce apiResponce = response.body();

                        if (response != null) {
                            if (response.isSuccessful()) {

                                if (apiResponce.getStatus() && apiResponce.getStatuscode()==200) {
                                    alertTypeList = apiResponce.getEntity().getDetailsresponsemodel();
                                    if (MemberConstant.isLogsPrint()) {
                                        Log.d(TAG,  " getAlertTypeList onResponse==>" + new Gson().toJson(apiResponce));
                                    }
                                    Detailsresponsemodel detailsresponsemodel = new Detailsresponsemodel();
                                    detailsresponsemodel.setParam1("All");
                                    detailsresponsemodel.setParam2("All");
                                    // Same placeholder rule as the vehicle lists: a row with "All"
                                    // in both fields at index 0.
                                    alertTypeList.add(0, detailsresponsemodel);

                                    if (alertTypeList != null && alertTypeList.size() > 0) {
                                        SearchbleSpinnerAdapter adapter = new SearchbleSpinnerAdapter(requireContext(),
                                                alertTypeList);
                                        reportsBinding.alertTypeTV.setAdapter(adapter);
                                    }

                                    reportsBinding.alertTypeTV.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                            // The alert filter takes the first field, where the
                                            // placeholder holds "All"; until a row is chosen
                                            // alertType stays empty.
                                            alertType = apiResponce.getEntity().getDetailsresponsemodel().get(position).getParam1();
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> parent) {

                                        }
                                    });




                                } else if (MemberConstant.isLogsPrint())
                                    Log.d(TAG,  " getAlertTypeList Failed==>" + new Gson().toJson(apiResponce));
                            } else if (MemberConstant.isLogsPrint())
                                Log.d(TAG,  " getAlertTypeList Failed==>" + new Gson().toJson(apiResponce));
                        } else if (MemberConstant.isLogsPrint())
                            Log.d(TAG,  " getAlertTypeList Failed==>" + new Gson().toJson(apiResponce));
                    } catch (Exception e) {
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, "Exception in onResponse " + e);
                        }
                    }

                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG,  " getAlertTypeList onFailure==>" + t.toString());

                }
            });

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG,  " getAlertTypeList Exception==>" + e.toString());
        }
    }

    /**
     * Fetches vehicles, either all of them or those of one class, and wires the vehicle spinner.
     * callFrom decides the filter: only "vehicleList", in any letter case, puts vehicleClassID
     * into param6, and any other value sends an empty param6.
     */
    private void getVehicleListFromAPI(String callFrom, String vehicleClassID) {

        try {
            // A new list for the request; if the request fails, this list stays empty, but the
            // spinner keeps the adapter and rows it already has.
            vehicleList = new ArrayList<>();
            customProgressDialog.showProgressDialog();
            RequestBody requestBody = new RequestBody();
            // For example getVehicleListFromAPI("onStart", null) sends param6 "", while the class
            // listener's call sends the chosen class id.
            if (callFrom.equalsIgnoreCase("vehicleList"))
                requestBody.setParam6(vehicleClassID);
            else
                requestBody.setParam6("");

            requestBody.setParam1("");
            requestBody.setParam2("");
            requestBody.setParam3("");
            requestBody.setParam4("");
            requestBody.setParam5("");

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "getVehicleListFromAPI RequestBody ==> " + new Gson().toJson(requestBody));
            }

            Call<ApiResponce> call = RetrofitClient.getRetrofit()
                    .create(CustomerAPIInterface.class)
                    .getVehicleList(SessionManager.getInstance(requireContext()).getSessionKey(), requestBody);

            call.enqueue(new Callback<ApiResponce>() {

                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    ApiResponce apiResponce = response.body();
                    // Closed before the isAdded check for the same reason as in the class request.
                    customProgressDialog.dismissProgressDialog();
                    // A screen left before the answer came has no context to fill the spinner.
                    if (!isAdded()) return;
                    if (response != null) {
                        if (response.isSuccessful()) {

                            // Same success rule as the class list: a true status flag and an
                            // in-body code of 200.
                            if (apiResponce.getStatus() && apiResponce.getStatuscode()==200) {
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "getVehicleListFromAPI onResponse ==> " + new Gson().toJson(apiResponce));
                                }

                                vehicleList = apiResponce.getEntity().getDetailsresponsemodel();
                                Detailsresponsemodel detailsresponsemodel = new Detailsresponsemodel();
                                detailsresponsemodel.setParam1("All");
                                detailsresponsemodel.setParam2("All");
                                vehicleList.add(0,detailsresponsemodel);
                                SearchbleSpinnerAdapter adapter = new SearchbleSpinnerAdapter(requireContext(),
                                        vehicleList);

                                reportsBinding.vehicleListSpinner.setTitle("Select Vehicle");
                                reportsBinding.vehicleListSpinner.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                                // A new listener replaces the previous one each time the list
                                // arrives.
                                reportsBinding.vehicleListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        // vehicleType takes a row's second field and vehicleID its
                                        // first; both go into every report started in onClick.
                                        vehicleType = apiResponce.getEntity().getDetailsresponsemodel().get(position).getParam2();
                                        vehicleID = apiResponce.getEntity().getDetailsresponsemodel().get(position).getParam1();
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });
                            } else if (MemberConstant.isLogsPrint())
                                Log.d(TAG, "getVehicleListFromAPI Failed ==> " + new Gson().toJson(apiResponce));
                        } else if (MemberConstant.isLogsPrint())
                            Log.d(TAG, "getVehicleListFromAPI Failed ==> " + new Gson().toJson(apiResponce));
                    } else if (MemberConstant.isLogsPrint())
                        Log.d(TAG, "getVehicleListFromAPI Failed ==> " + new Gson().toJson(apiResponce));
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // A failure only closes the dialog and logs, leaving the spinner with its
                    // previous rows.
                    customProgressDialog.dismissProgressDialog();
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, "getVehicleListFromAPI onFailure ==> " + t.toString());
                }
            });

        } catch (Exception e) {
            // Reached when building or sending the call throws; closing the dialog keeps it from
            // staying up.
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "getVehicleListFromAPI Exception ==> " + e.toString());
        }

    }



    private void getComapanyListFromAPI() {


    }

    private void getCityRTOListFromAPI() {

    }

    /**
     * Builds the fixed report menu and decides which filter views each choice shows; onClick and
     * the validators later read the chosen position from selectedReport.
     */
    private void selectReportsSetInSpinner() {
        try {
            reportList.clear();

            // The string and number given to each row match its position, so the listener can
            // treat pos as the report code.
            ReportListCustomer reportPojoList = new ReportListCustomer("Select Report", "0",0);
            reportList.add(reportPojoList);

            reportPojoList = new ReportListCustomer("Alert Event Report", "1",1);
            reportList.add(reportPojoList);

            reportPojoList = new ReportListCustomer("Distance Report", "2",2);
            reportList.add(reportPojoList);


            reportPojoList = new ReportListCustomer("Over Speed Report", "3",3);
            reportList.add(reportPojoList);


            CustomerReportListAdapter adapter = new CustomerReportListAdapter(requireContext(), reportList);
            reportsBinding.reportSpinner.setAdapter(adapter);
            reportsBinding.reportSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                    selectedReport = pos;

                    switch (selectedReport) {
                        // No report: dates, times and the vehicle field are shown with the normal
                        // button, so a click reaches isValidation, which rejects it with a
                        // message.
                        case 0:
                            reportsBinding.selectAlertTypeCV.setVisibility(View.GONE);
                            reportsBinding.vehicleClassLinearLayout.setVisibility(View.GONE);
                            reportsBinding.vehicleNoLinearLayout.setVisibility(View.VISIBLE);
                            reportsBinding.fromDateCV.setVisibility(View.VISIBLE);
                            reportsBinding.generateReportButtonOverSpeed.setVisibility(View.GONE);
                            reportsBinding.generateReportButton.setVisibility(View.VISIBLE);
                            reportsBinding.timeCV.setVisibility(View.VISIBLE);
                            break;

                        // Alert event: one date plus the alert type. The time card is hidden, yet
                        // onClick still sends the time fields' text, which is the defaults from
                        // setListeners unless the user changed it while it was visible.
                        case 1:
                            reportsBinding.timeCV.setVisibility(View.GONE);
                            reportsBinding.fromDateCV.setVisibility(View.VISIBLE);
                            reportsBinding.todateedittext.setVisibility(View.GONE);
                            reportsBinding.toDateCV.setVisibility(View.GONE);
                            reportsBinding.selectAlertTypeCV.setVisibility(View.VISIBLE);
                            reportsBinding.generateReportButtonOverSpeed.setVisibility(View.GONE);
                            reportsBinding.generateReportButton.setVisibility(View.VISIBLE);
                            reportsBinding.vehicleClassLinearLayout.setVisibility(View.GONE);
                            break;

                        // Distance: a from date, a to date and the vehicle. The class request is
                        // sent here even though the class layout stays hidden.
                        case 2:
                            reportsBinding.vehicleClassLinearLayout.setVisibility(View.GONE);
                            reportsBinding.timeCV.setVisibility(View.GONE);
                            reportsBinding.fromDateCV.setVisibility(View.VISIBLE);
                            reportsBinding.todateedittext.setVisibility(View.VISIBLE);
                            reportsBinding.toDateCV.setVisibility(View.VISIBLE);
                            reportsBinding.selectAlertTypeCV.setVisibility(View.GONE);
                            reportsBinding.vehicleNoLinearLayout.setVisibility(View.VISIBLE);
                            reportsBinding.timeCV.setVisibility(View.GONE);
                            reportsBinding.generateReportButtonOverSpeed.setVisibility(View.GONE);
                            reportsBinding.generateReportButton.setVisibility(View.VISIBLE);
                            getVehicleClassListFromAPI();

                            break;

                        // Over speed: the class chooser replaces the vehicle field, which the
                        // class listener shows again once a real class is picked. Only the
                        // over-speed button is visible, so clicks go through
                        // isValidationOverSpeed.
                        case 3:
                            reportsBinding.vehicleClassLinearLayout.setVisibility(View.VISIBLE);
                            reportsBinding.timeCV.setVisibility(View.GONE);
                            reportsBinding.fromDateCV.setVisibility(View.VISIBLE);
                            reportsBinding.todateedittext.setVisibility(View.GONE);
                            reportsBinding.toDateCV.setVisibility(View.GONE);
                            reportsBinding.selectAlertTypeCV.setVisibility(View.GONE);
                            reportsBinding.vehicleNoLinearLayout.setVisibility(View.GONE);
                            reportsBinding.generateReportButtonOverSpeed.setVisibility(View.VISIBLE);
                            reportsBinding.generateReportButton.setVisibility(View.GONE);

                            break;

                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG,  " selectReportsSetInSpinner Exception==>" + e.toString());
            }
        }
    }

    private void selectReportHardCodedSpinner() {

    }

    /**
     * Registers this fragment for clicks and fills default values: both dates are today, and the
     * time range runs from one second after midnight to one second before the next midnight.
     */
    private void setListeners() {
        try {
            reportsBinding.generateReportButton.setOnClickListener(this);
            reportsBinding.generateReportButtonOverSpeed.setOnClickListener(this);
            reportsBinding.fromdateedittext.setOnClickListener(this);
            reportsBinding.todateedittext.setOnClickListener(this);
            reportsBinding.fromTimeET.setOnClickListener(this);
            reportsBinding.toTimeET.setOnClickListener(this);

            // The pattern gives day, English month abbreviation and four-digit year; Locale.US
            // keeps the month in English whatever the device language.
            reportsBinding.fromdateedittext.setText(new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(new Date()));
            reportsBinding.todateedittext.setText(new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(new Date()));
            reportsBinding.fromTimeET.setText("00:00:01");
            reportsBinding.toTimeET.setText("23:59:59");
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG,  " setListeners Exception==>" + e.toString());
            }
        }
    }

    /**
     * Creates the helpers the rest of the fragment relies on; if one throws, the exception is only
     * logged and later uses of these fields meet null.
     */
    private void initInstances() {
        try {
            dateManager = new DateManager(requireContext());
            connectivityManager = new ConnectivityManager(requireContext());
            customProgressDialog = new CustomProgressDialog(requireContext());

            selectReportHardCodedSpinner();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG,  " initInstances Exception==>" + e.toString());
            }
        }
    }

    private void initViews() {
    }

    /**
     * Exceptions from any branch, such as a detached activity, are logged only and not passed on.
     */
    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.generateReportButton:
                    // isValidation only checks that a report is chosen; the report code then picks
                    // the screen, and code 3 starts nothing from this button, which is hidden for
                    // that report.
                    if (isValidation()) {
                        // Alert event: ReportPojo gets vehicle type, both dates, both times,
                        // vehicle id, alert type, then rto, company and vendor values, plus two
                        // extra strings sent empty. Distance: the same ReportPojo but with empty
                        // times and an empty alert type.
                        if (selectedReport == 1)
                            startActivity(new Intent(getActivity(), AlertEventReportActivity.class)
                                    .putExtra("REPORT_POJO", new ReportPojo(
                                            vehicleType, reportsBinding.fromdateedittext.getText().toString(),
                                            reportsBinding.todateedittext.getText().toString(),
                                            reportsBinding.fromTimeET.getText().toString(),
                                            reportsBinding.toTimeET.getText().toString(),
                                            vehicleID,
                                            alertType, rtoType, companyType, vendorId)).putExtra("getCompanyAndRtoId", "").putExtra("rtoIdSend", ""));
                        else if (selectedReport == 2)
                            startActivity(new Intent(requireContext(), DistanceReportActivity.class)
                                    .putExtra("REPORT_POJO", new ReportPojo(
                                            vehicleType,
                                            reportsBinding.fromdateedittext.getText().toString(),
                                            reportsBinding.todateedittext.getText().toString(),
                                            "",
                                            "",
                                            vehicleID,
                                            "", rtoType, companyType, vendorId)));
                    }
                    break;

                case R.id.generateReportButtonOverSpeed:
                    // Over speed needs a real class; ReportPojoCustomer takes the same values as
                    // the alert-event ReportPojo plus vehicleClassID at the end.
                    if (isValidationOverSpeed()) {
                        if (selectedReport == 3) {
                            startActivity(new Intent(requireContext(), OverSpeedReportActivity.class)
                                    .putExtra("REPORT_POJO", new ReportPojoCustomer(
                                            vehicleType,
                                            reportsBinding.fromdateedittext.getText().toString(),
                                            reportsBinding.todateedittext.getText().toString(),
                                            reportsBinding.fromTimeET.getText().toString(),
                                            reportsBinding.toTimeET.getText().toString(),
                                            vehicleID,
                                            alertType, rtoType, companyType, vendorId,vehicleClassID)));
                            Log.d(TAG, "??????????????????????????????? Vendor Id is " + vendorId);

                        }
                    }

                    break;

                // Date and time fields are handed to dateManager, created in initInstances; if
                // that never happened, the call meets null and the catch logs it.
                case R.id.fromdateedittext:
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

            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "Exception in onClick " + e);
            }
        }
    }

    /**
     * Refuses with a short message when no report is chosen or the class is the "All" placeholder,
     * compared ignoring case; an empty vehicleClassType, its value before any class selection,
     * passes.
     */
    private boolean isValidationOverSpeed() {
        if (selectedReport == 0) {
            Snackbar.make(getActivity().findViewById(android.R.id.content),"Please Select Report", Snackbar.LENGTH_SHORT).show();
            return false;
        } else if (vehicleClassType.equalsIgnoreCase("All")){
            Snackbar.make(getActivity().findViewById(android.R.id.content),"Please Select Vehicle Class.", Snackbar.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Only the report choice is checked; the vehicle, the dates and the alert type go out as they
     * are, including empty or "All" values.
     */
    private boolean isValidation() {
        if (selectedReport == 0) {
            Snackbar.make(getActivity().findViewById(android.R.id.content),"Please Select Report", Snackbar.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }
}
