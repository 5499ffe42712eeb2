/*
 * Lets the user choose a report and its filters in a bottom sheet, then opens the matching report
 * screen with those choices packed into a "REPORT_POJO" extra. onCreateView decrypts the role id,
 * creates the helpers, builds the report and type spinners and wires the clicks. onStart rebuilds
 * those spinners and fetches the vehicle, RTO, company, alert type and device lists again. Each
 * fetch puts a placeholder row first and installs a selection listener that writes the chosen row
 * into shared filter fields. On click, one of three validators checks those fields before an
 * activity is started.
 */
package com.fentania.mpvltduser.module_admin.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.databinding.FragmentReportsBinding;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.DateManager;
import com.fentania.mpvltduser.manager.SecureUtils;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.menu_menegementPojo.MenuManegement;
import com.fentania.mpvltduser.module_admin.activity.AlertEventReportActivity;
import com.fentania.mpvltduser.module_admin.activity.RawDataReport;
import com.fentania.mpvltduser.module_admin.activity.RouteDeviationActivity;
import com.fentania.mpvltduser.module_admin.activity.StoppageReportActivity;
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
 * The fragment is its own click listener for the two generate buttons and the four date and time
 * fields, so onClick tells them apart by view id.
 */
public class ReportsFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private Gson gson;
    private LinearLayout selectTypeLinearLayout;
    private CustomProgressDialog customProgressDialog;
    private DateManager dateManager;
    private ConnectivityManager connectivityManager;
    /**
     * Decrypted in onCreateView from the session. The value "19" selects the type spinner that
     * offers only Company, its matching validator, and a fixed "11" extra for the alert event
     * report. It stays null when decryption throws.
     */
    private String roleId;

    //DATA
    private List<ReportListPojo> reportList = new ArrayList<>();

    //data
    private int selectedReport = 0 ,reportType =0;
    /**
     * Filter values written by the spinner listeners and copied into the report pojo on click,
     * alongside selectedReport (report code 0 to 4) and reportType (row of the type spinner). The
     * "0" and empty defaults stay until a listener runs. None of them equals a placeholder label
     * the validators test for, so a filter whose listener never fired passes validation with its
     * default.
     */
    private String rtoType="0",vehicleID="",vehicleType="",deviceType="0",companyType="0",vendorId="0",alertType="";
    /**
     * param1 of the chosen RTO row. Unlike rtoType, it is sent as its own "rtoIdSend" extra, and
     * only by the alert event launch for roles other than "19".
     */
    private String rtoID="0";
    /**
     * Inflated in onCreateView. Every spinner, card and button is reached through it, so the
     * fetches, builders and listeners all need it set first.
     */
    FragmentReportsBinding reportsBinding;
    public static final String TAG = "ReportsFragment";
    /**
     * Last vehicle list from the server, with the "All" row inserted at index 0.
     */
    private List<Detailsresponsemodel>vehicleList;
    /**
     * Last RTO list, with the "Select RTO" placeholder at index 0. It is assigned on every
     * successful response, even when empty, but the placeholder is added only when it has rows.
     */
    private List<Detailsresponsemodel> rtoList;
    /**
     * Company rows with the "Select Company" placeholder at index 0. getDeviceListFromAPI declares
     * a local list of the same name, so device rows never land in this field.
     */
    private List<Detailsresponsemodel> vendorList;
    /**
     * Rows of the type spinner. The two builder methods empty and refill it, so calling them again
     * from onStart does not stack rows. The row position becomes reportType.
     */
    private List<ReportListPojo> selectTypeList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         // Inflated with attachToRoot false, because the fragment returns the root itself at the
         // end of this method.
         reportsBinding = FragmentReportsBinding.inflate(inflater,container,false);

        try {
            // A decryption failure is only printed and leaves roleId null. initInstance then
            // throws at roleId.equalsIgnoreCase after its three helpers are made, so the type
            // spinner stays unset until onStart. onStart uses the null-safe form and builds the
            // full spinner.
            roleId = SecureUtils.decryptDataUsingAES(getActivity(), SessionManager.getInstance(getActivity()).getRoleId());
        }catch (Exception e){
            e.printStackTrace();
        }

        // Order matters. initInstance creates connectivityManager and the progress dialog used
        // just below and by every fetch. reportMenuManegmenmt and setListeners need the binding
        // inflated above.
        initInstance();
        reportMenuManegmenmt();
        setListeners();


        // The same five fetches run again in onStart, which follows onCreateView. On first display
        // each endpoint is therefore called twice, and whichever response arrives last sets that
        // spinner's adapter and listener.
        if(connectivityManager.isInternetConnection()){
            getVehicleListFromAPI();
            getCityRTOListFromAPI();
            getComapanyListFromAPI();
            getAlertTypeList();

            getDeviceListFromAPI();

        }else{
            // Anchored to the activity's content view, not the sheet. Without a connection only
            // the report and type spinners are filled, and the data spinners stay empty.
            Snackbar.make(getActivity().findViewById(android.R.id.content),"Please check your internet connection!",Snackbar.LENGTH_LONG).show();
        }

        return reportsBinding.getRoot();
    }



    @Override
    public void onStart() {
        super.onStart();
        if(connectivityManager.isInternetConnection()){

            // "19".equalsIgnoreCase(roleId) returns false for a null roleId instead of throwing,
            // so a failed decryption falls through to the full RTO and Company spinner.
            if("19".equalsIgnoreCase(roleId)){
                selectReportHardCodedSpinnerForRemoveRto();
            }else{
                selectReportHardCodedSpinner();
            }

            //Call List
            reportMenuManegmenmt();
            getVehicleListFromAPI();
            getCityRTOListFromAPI();
            getComapanyListFromAPI();
            getAlertTypeList();

            getDeviceListFromAPI();
        }else{
            Snackbar.make(getActivity().findViewById(android.R.id.content),"Please check your internet connection!",Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Fetches the device list, page "1" with empty page name and url, and fills the device
     * spinner. The chosen row's param2 goes into deviceType, which only the raw data report sends
     * and only isValidationSecond checks.
     */
    private void getDeviceListFromAPI() {
        try{
            // Shown before the request and dismissed in both callbacks.
            customProgressDialog.showProgressDialog();
            RequestBody requestBody = new RequestBody();
            requestBody.setPageName("");
            requestBody.setPageUrl("");
            requestBody.setPageNo("1");


            if(MemberConstant.isLogsPrint()){
                // This request is logged under the getCityRTOListFromAPI label, and its success is
                // logged under getComapanyListFromAPI below.
                Log.d(TAG, "getCityRTOListFromAPI RequestBody ==> "+new Gson().toJson(requestBody));
            }

            //Call Api & Response
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class)
                    .getDeviceList(SessionManager.getInstance(getActivity()).getSessionKey(),requestBody)
                    .enqueue(new Callback<ApiResponce>() {
                        @Override
                        public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                            // Dismissed before the body is inspected, so every delivered response
                            // clears the dialog whatever its content.
                            customProgressDialog.dismissProgressDialog();
                            ApiResponce apiResponce = response.body();
                            if (response != null && response.isSuccessful()) {
                                // A row list is used only when the HTTP call succeeded and the
                                // body also reports status true with statuscode 200.
                                if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                                    try{
                                        if(MemberConstant.isLogsPrint()){
                                            Log.d(TAG, " getComapanyListFromAPI onResponse==>"+new Gson().toJson(apiResponce));
                                        }

                                        // This local list hides the vendorList field for the rest
                                        // of the block.
                                        List<Detailsresponsemodel>  vendorList = apiResponce.getEntity().getDetailsresponsemodel();

                                        // A null or empty list leaves the device spinner without
                                        // an adapter and deviceType at its "0" default, which
                                        // passes isValidationSecond.
                                        if(vendorList!=null && vendorList.size()>0) {
                                            Detailsresponsemodel detailsresponsemodelNew = new Detailsresponsemodel();
                                            detailsresponsemodelNew.setParam1("select id");
                                            detailsresponsemodelNew.setParam2("Select Device");
                                            detailsresponsemodelNew.setParam3("Select Device");
                                            // The placeholder takes index 0, so the server's rows
                                            // start at position 1. Its param2, "Select Device", is
                                            // the value isValidationSecond rejects.
                                            vendorList.add(0,detailsresponsemodelNew);

                                            //Set Spinner
                                            SearchbleSpinnerAdapter searchbleSpinnerAdapter = new SearchbleSpinnerAdapter(getActivity(),vendorList);
                                            reportsBinding.deviceSpinner.setAdapter(searchbleSpinnerAdapter);
                                            reportsBinding.deviceSpinner.setTitle("Select Device");

                                            reportsBinding.deviceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                @Override
                                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                                                    // Looks the row up again through the response object
                                                    // rather than the local list. Position counts the
                                                    // placeholder, so position 0 yields "Select Device"
                                                    // when both refer to the same list object.
                                                    deviceType = apiResponce.getEntity().getDetailsresponsemodel().get(position).getParam2();

                                                }

                                                @Override
                                                public void onNothingSelected(AdapterView<?> parent) {

                                                }
                                            });

                                        }else{
                                            if(MemberConstant.isLogsPrint()){
                                                Log.d(TAG, " getDeviceListFromAPI No Data Available==>"+new Gson().toJson(apiResponce));
                                            }
                                        }


                                    }catch (Exception e){
                                        if(MemberConstant.isLogsPrint()){
                                            Log.d(TAG, "Exception in onResponse "+e);
                                        }
                                    }

                                }else{
                                    if(MemberConstant.isLogsPrint()){
                                        Log.d(TAG, " getDeviceListFromAPI Exception==>"+new Gson().toJson(apiResponce));
                                    }
                                }
                            }else{
                                if(MemberConstant.isLogsPrint()){
                                    Log.d(TAG, " getDeviceListFromAPI Exception==>"+new Gson().toJson(apiResponce));
                                }
                            }
                        }
                        @Override
                        public void onFailure(Call<ApiResponce> call, Throwable t) {
                            customProgressDialog.dismissProgressDialog();
                            if(MemberConstant.isLogsPrint()){
                                Log.d(TAG, " getDeviceListFromAPI Exception==>"+t.toString());
                            }
                        }
                    });
        }catch (Exception e){
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, " getDeviceListFromAPI Exception==>"+e.toString());
            }
        }
    }

    /**
     * Fetches the alert types and fills the alert spinner, without showing the progress dialog.
     * The chosen row's param1 goes into alertType, which only the alert event and raw data
     * launches send.
     */
    private void getAlertTypeList() {
        try{
            RequestBody requestBody = new RequestBody();
            // Unlike the device request, this one names the report page in pageUrl and pageName.
            requestBody.setPageUrl("/ReportActivity");
            requestBody.setPageName("ReportActivity");
            requestBody.setPageNo("1");

            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, " getAlertTypeList RequestBody==>"+new Gson().toJson(requestBody));
            }

            //Response
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class)
                    .getAlertTypeList(SessionManager.getInstance(requireContext()).getSessionKey(),requestBody)
                    .enqueue(new Callback<ApiResponce>() {
                        @Override
                        public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                            // The whole handler sits inside this try. A null body that reaches
                            // getStatus, or a null row list at add, is caught below and only
                            // logged.
                            try {
                                ApiResponce apiResponce  = response.body();

                                if (response != null && response.isSuccessful()){
                                    if(apiResponce.getStatus() && apiResponce.getStatuscode()==200){
                                        List<Detailsresponsemodel> alertList = apiResponce.getEntity().getDetailsresponsemodel();

                                        if(MemberConstant.isLogsPrint()){
                                            Log.d(TAG, " getAlertTypeList onResponse==>"+new Gson().toJson(apiResponce));
                                        }

                                        if(alertList!=null && alertList.size()>0){

                                            Detailsresponsemodel detailsresponsemodelNew = new Detailsresponsemodel();
                                            detailsresponsemodelNew.setParam1("All");
                                            detailsresponsemodelNew.setParam2("All");
                                            // The "All" row has "All" as param1. Choosing it sends
                                            // alertType "All", while before any selection
                                            // alertType is still the empty default.
                                            alertList.add(0,detailsresponsemodelNew);

                                            //Set Spinner
                                            SearchbleSpinnerAdapter searchbleSpinnerAdapter = new SearchbleSpinnerAdapter(requireContext(),alertList);
                                            reportsBinding.alertTypeTV.setAdapter(searchbleSpinnerAdapter);

                                            reportsBinding.alertTypeTV.setTitle("Select Alerts");

                                            reportsBinding.alertTypeTV.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                @Override
                                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                    // Alert types use param1, whereas device, company
                                                    // and RTO pick param2 for their name-like field.
                                                    alertType = apiResponce.getEntity().getDetailsresponsemodel().get(position).getParam1();
                                                }

                                                @Override
                                                public void onNothingSelected(AdapterView<?> parent) {

                                                }
                                            });

                                        }else{
                                            if(MemberConstant.isLogsPrint()){
                                                Log.d(TAG, " getAlertTypeList No Data Available ==>"+new Gson().toJson(apiResponce));
                                            }
                                        }

                                    }else{
                                        if(MemberConstant.isLogsPrint()){
                                            Log.d(TAG, " getAlertTypeList Failed==>"+new Gson().toJson(apiResponce));
                                        }
                                    }
                                }else{
                                    if(MemberConstant.isLogsPrint()){
                                        Log.d(TAG, " getAlertTypeList Failed==>"+new Gson().toJson(apiResponce));
                                    }
                                }


                                }catch (Exception e){
                                if(MemberConstant.isLogsPrint()){
                                    Log.d(TAG, "Exception in onResponse "+e);
                                }

                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponce> call, Throwable t) {
                            if(MemberConstant.isLogsPrint()){
                                Log.d(TAG, " getAlertTypeList onFailure==>"+t.toString());
                            }
                        }
                    });
            }catch (Exception e){
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, " getAlertTypeList Exception==>"+e.toString());
            }
        }
    }

    /**
     * Fetches the company list and fills the company spinner. The chosen row's param1 becomes
     * vendorId and its param2 companyType, and both go into every report launch.
     */
    private void getComapanyListFromAPI() {
        try{
            // Shown here and dismissed in both callbacks and in the synchronous catch at the end.
            customProgressDialog.showProgressDialog();
            RequestBody requestBody = new RequestBody();
            requestBody.setParam1("");
            requestBody.setParam2("");

            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, "getCityRTOListFromAPI RequestBody ==> "+new Gson().toJson(requestBody));
            }
            //Response
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class)
                    .getCompanyList(SessionManager.getInstance(requireContext()).getSessionKey(),requestBody)
                    .enqueue(new Callback<ApiResponce>() {
                        @Override
                        public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                            try {
                                customProgressDialog.dismissProgressDialog();
                                ApiResponce apiResponce = response.body();

                                if (response != null && response.isSuccessful()) {
                                    if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                                        try{
                                            if(MemberConstant.isLogsPrint()){
                                                Log.d(TAG, " getComapanyListFromAPI onResponse==>"+new Gson().toJson(apiResponce));
                                            }
                                            // Stored in the field with no null or empty check. A
                                            // null list throws at add, the inner catch logs it,
                                            // and the company spinner keeps whatever adapter it
                                            // had.
                                            vendorList = apiResponce.getEntity().getDetailsresponsemodel();
                                            Detailsresponsemodel detailsresponsemodelNew = new Detailsresponsemodel();
                                            detailsresponsemodelNew.setParam1("select id");
                                            detailsresponsemodelNew.setParam2("Select Company");
                                            // Its param2, "Select Company", is what all three
                                            // validators compare companyType against.
                                            vendorList.add(0,detailsresponsemodelNew);

                                            //Set Spinner
                                            SearchbleSpinnerAdapter searchbleSpinnerAdapter = new SearchbleSpinnerAdapter(getActivity(),vendorList);
                                            reportsBinding.companySearchSpinner.setAdapter(searchbleSpinnerAdapter);
                                            reportsBinding.companySearchSpinner.setTitle("Select Company");

                                            reportsBinding.companySearchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                @Override
                                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                                                    // With the placeholder at index 0, position 2 refers
                                                    // to the second company the server sent. Position 0
                                                    // sets companyType to "Select Company" and vendorId
                                                    // to "select id", provided the lookup sees the same
                                                    // list.
                                                    companyType = apiResponce.getEntity().getDetailsresponsemodel().get(position).getParam2();
                                                    vendorId = apiResponce.getEntity().getDetailsresponsemodel().get(position).getParam1();

                                                }

                                                @Override
                                                public void onNothingSelected(AdapterView<?> parent) {

                                                }
                                            });

                                        }catch (Exception e){
                                            if(MemberConstant.isLogsPrint()){
                                                Log.d(TAG, "Exception in response success "+e);
                                            }
                                        }

                                    }else{
                                        if(MemberConstant.isLogsPrint()){
                                            Log.d(TAG, " getComapanyListFromAPI Failed==>"+new Gson().toJson(apiResponce));
                                        }
                                    }
                                }else{
                                    if(MemberConstant.isLogsPrint()){
                                        Log.d(TAG, " getComapanyListFromAPI Failed==>"+new Gson().toJson(apiResponce));
                                    }
                                }


                            }catch (Exception e){
                                if(MemberConstant.isLogsPrint()){
                                    Log.d(TAG, "Exception in onResponse "+e);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponce> call, Throwable t) {
                            customProgressDialog.dismissProgressDialog();
                            if(MemberConstant.isLogsPrint()){
                                Log.d(TAG, " getComapanyListFromAPI onFailure==>"+t.toString());
                            }

                        }
                    });
        }catch (Exception e){
            customProgressDialog.dismissProgressDialog();
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, " getComapanyListFromAPI Exception==>"+e.toString());
            }
        }
    }

    /**
     * Fetches the RTO list and fills the RTO spinner. The chosen row's param2 becomes rtoType,
     * checked by isValidation, and its param1 becomes rtoID.
     */
    private void getCityRTOListFromAPI() {
        try{
            customProgressDialog.showProgressDialog();
            RequestBody requestBody = new RequestBody();
            requestBody.setParam1("");
            requestBody.setParam2("");

            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, "getCityRTOListFromAPI RequestBody ==> "+new Gson().toJson(requestBody));
            }

            //Call Api & Response
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class)
                    .getRTOList(SessionManager.getInstance(requireContext()).getSessionKey(),requestBody)
                    .enqueue(new Callback<ApiResponce>() {
                        @Override
                        public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                            try {
                                // Dismissed at the start of every delivered response, before any
                                // parsing can throw.
                                customProgressDialog.dismissProgressDialog();
                                ApiResponce apiResponce = response.body();
                                if (response != null && response.isSuccessful()) {
                                    if(apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                                        if(MemberConstant.isLogsPrint()){
                                            Log.d(TAG, " getCityRTOListFromAPI onResponse==>"+new Gson().toJson(apiResponce));
                                        }

                                        rtoList = apiResponce.getEntity().getDetailsresponsemodel();
                                        // An empty or null list leaves rtoType at "0", so
                                        // isValidation lets an RTO-type report through without a
                                        // real RTO.
                                        if(rtoList!=null && rtoList.size()>0) {
                                            Detailsresponsemodel detailsresponsemodelNew = new Detailsresponsemodel();
                                            detailsresponsemodelNew.setParam1("select id");
                                            detailsresponsemodelNew.setParam2("Select RTO");
                                            detailsresponsemodelNew.setParam3("Select RTO");
                                            // The "Select RTO" placeholder shifts server rows to
                                            // start at position 1. Its param2 makes isValidation
                                            // answer "Please Select RTO" when the type is RTO.
                                            rtoList.add(0,detailsresponsemodelNew);

                                            //Set Spinner
                                            SearchbleSpinnerAdapter searchbleSpinnerAdapter = new SearchbleSpinnerAdapter(getActivity(),rtoList);
                                            reportsBinding.rtoSearchSpinner.setAdapter(searchbleSpinnerAdapter);
                                            reportsBinding.rtoSearchSpinner.setTitle("Select RTO");

                                            reportsBinding.rtoSearchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                @Override
                                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                                                    // Position 0 yields rtoType "Select RTO" and rtoID
                                                    // "select id" when the lookup sees the list holding
                                                    // the placeholder.
                                                    rtoType = apiResponce.getEntity().getDetailsresponsemodel().get(position).getParam2();
                                                    rtoID = apiResponce.getEntity().getDetailsresponsemodel().get(position).getParam1();

                                                }

                                                @Override
                                                public void onNothingSelected(AdapterView<?> parent) {

                                                }
                                            });

                                        }else{
                                            if(MemberConstant.isLogsPrint()){
                                                Log.d(TAG, " getCityRTOListFromAPI No Data Available==>"+new Gson().toJson(apiResponce));
                                            }
                                        }

                                    }else{
                                        if(MemberConstant.isLogsPrint()){
                                            Log.d(TAG, " getCityRTOListFromAPI Error==>"+new Gson().toJson(apiResponce));
                                        }
                                    }
                                }else{
                                    customProgressDialog.dismissProgressDialog();
                                    if(MemberConstant.isLogsPrint()){
                                        Log.d(TAG, " getCityRTOListFromAPI Failed==>"+new Gson().toJson(apiResponce));
                                    }
                                }
                            }catch (Exception e){
                                if(MemberConstant.isLogsPrint()){
                                    Log.d(TAG, "Exception in onResponse "+e);
                                }
                            }


                        }
                        @Override
                        public void onFailure(Call<ApiResponce> call, Throwable t) {
                            customProgressDialog.dismissProgressDialog();
                            if(MemberConstant.isLogsPrint()){
                                Log.d(TAG, " getCityRTOListFromAPI onFailure==>"+t.toString());
                            }
                        }
                    });
        }catch (Exception e){
            customProgressDialog.dismissProgressDialog();
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, " getCityRTOListFromAPI Exception==>"+e.toString());
            }
        }
    }

    /**
     * Fetches the vehicle list with six empty parameters and fills the vehicle spinner. The chosen
     * row's param1 and param2 become vehicleID and vehicleType for all report launches.
     */
    private void getVehicleListFromAPI() {
        try{
            customProgressDialog.showProgressDialog();
            RequestBody requestBody = new RequestBody();
            requestBody.setParam1("");
            requestBody.setParam2("");
            requestBody.setParam3("");
            requestBody.setParam4("");
            requestBody.setParam5("");
            requestBody.setParam6("");

            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, "getVehicleListFromAPI RequestBody ==> "+new Gson().toJson(requestBody));
            }

            //Call Api & Response
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class)
                    .getVehicleList(SessionManager.getInstance(requireContext()).getSessionKey(),requestBody)
                    .enqueue(new Callback<ApiResponce>() {
                        @Override
                        public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                            try {
                                ApiResponce apiResponce = response.body();
                                customProgressDialog.dismissProgressDialog();
                                if (response != null && response.isSuccessful()) {
                                    if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                                        if(MemberConstant.isLogsPrint()){
                                            Log.d(TAG, "getVehicleListFromAPI onResponse ==> "+new Gson().toJson(apiResponce));
                                        }

                                        // There is no null or empty check. A null list throws at
                                        // add, and the surrounding catch logs it.
                                        vehicleList = apiResponce.getEntity().getDetailsresponsemodel();
                                        Detailsresponsemodel vehicleSelect = new Detailsresponsemodel();
                                        vehicleSelect.setParam1("All");
                                        vehicleSelect.setParam2("All");
                                        // The "All" row sets both vehicleID and vehicleType to
                                        // "All" when chosen, and no validator rejects it.
                                        vehicleList.add(0,vehicleSelect);
                                        //Set Spinner
                                        SearchbleSpinnerAdapter searchbleSpinnerAdapter = new SearchbleSpinnerAdapter(getActivity(),vehicleList);
                                        reportsBinding.vehicleListSpinner.setTitle("Select Vehicle");
                                        reportsBinding.vehicleListSpinner.setAdapter(searchbleSpinnerAdapter);
                                        searchbleSpinnerAdapter.notifyDataSetChanged();

                                        reportsBinding.vehicleListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                                // Same position lookup as the other spinners: index
                                                // 0 is the "All" row, and server vehicles start at
                                                // 1.
                                                vehicleType = apiResponce.getEntity().getDetailsresponsemodel().get(position).getParam2();
                                                vehicleID = apiResponce.getEntity().getDetailsresponsemodel().get(position).getParam1();
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> parent) {

                                            }
                                        });

                                    }else{
                                        if(MemberConstant.isLogsPrint()){
                                            Log.d(TAG, "getVehicleListFromAPI Error ==> "+new Gson().toJson(apiResponce));
                                        }
                                    }
                                }else{
                                    if(MemberConstant.isLogsPrint()){
                                        Log.d(TAG, "getVehicleListFromAPI Failed ==> "+new Gson().toJson(apiResponce));
                                    }
                                }
                            }catch (Exception e){
                                if(MemberConstant.isLogsPrint()){
                                    Log.d(TAG, "Exception in onResponse "+e);
                                }
                            }
                        }
                        @Override
                        public void onFailure(Call<ApiResponce> call, Throwable t) {
                            customProgressDialog.dismissProgressDialog();
                            if(MemberConstant.isLogsPrint()){
                                Log.d(TAG, "getVehicleListFromAPI onFailure ==> "+t.toString());
                            }
                        }
                    });
        }catch (Exception e){
            customProgressDialog.dismissProgressDialog();
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, "getVehicleListFromAPI Exception ==> "+e.toString());
            }
        }
    }

    // ------------------- REPORT MENU MANAGERMENT-----------
    private void reportMenuManegmenmt() {
        // Builds the report spinner from the menu JSON kept in the session. Optional reports
        // appear only when their flag is "true", and the listener turns a row back into a report
        // code and sets which cards and button are shown.
        try {
            // Cleared first because this runs from both onCreateView and onStart. Without it, rows
            // would repeat on every start.
            reportList.clear();
            String jsonString = SessionManager.getInstance(requireContext()).getjsonString();

            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, " menuManegment jsonString==>"+jsonString);
            }

            // Gson returns null for a null JSON string, so getReportname then throws, the catch
            // logs it, and the spinner gets no adapter.
            MenuManegement jsonPojo = new Gson().fromJson(jsonString, MenuManegement.class);
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, " menuManegment jsonPojo==>"+new Gson().toJson(jsonPojo));
            }


            // Row 0 carries code "0". selectedReport 0 makes every validator answer "Please Select
            // Report".
            ReportListPojo reportListPojo = new ReportListPojo("Select Report", "0");
            reportList.add(reportListPojo);

            // Entries 1, 2 and 3 of the reportname list gate route deviation, stoppage and alert
            // event, and entry 0 is never read. With fewer than four entries a get throws, and the
            // adapter below is never set.
            if (jsonPojo.getReportname().get(1).getStatus().equalsIgnoreCase("true")) {
                ReportListPojo reportListPojoRouteOut = new ReportListPojo("Route Deviation Report", "1");
                reportList.add(reportListPojoRouteOut);
            }

            if (jsonPojo.getReportname().get(2).getStatus().equalsIgnoreCase("true")) {
                ReportListPojo reportListPojoStoppage = new ReportListPojo("Unathorize Stoppage Report", "2");
                reportList.add(reportListPojoStoppage);
            }

            if (jsonPojo.getReportname().get(3).getStatus().equalsIgnoreCase("true")) {
                ReportListPojo reportListPojoAlert = new ReportListPojo("Alert Event Report", "3");
                reportList.add(reportListPojoAlert);
            }

            // Added whatever the menu says, so the list always ends with raw data and has between
            // two and five rows.
            ReportListPojo reportListPojo1 = new ReportListPojo("Raw Data Report", "4");
            reportList.add(reportListPojo1);

            ReportListAdapter reportListAdapter = new ReportListAdapter(requireContext(),reportList);
            reportsBinding.reportSpinner.setAdapter(reportListAdapter);
            reportsBinding.reportSpinner.setTitle("Select Report");

            reportsBinding.reportSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // selectedReport keeps the report code of the chosen row, found by skipping
                    // the optional reports the menu leaves out. The visibility switch below and
                    // both switches in onClick read this code.
                    selectedReport = 0;
                    // Row numbers shift when reports are hidden, so the position is walked back to
                    // a code. With entries 1 and 3 true and 2 false, rows are Select, Route,
                    // Alert, Raw. Position 2 passes code 1 (row 1), skips 2, and stops at code 3
                    // (row 2), so selectedReport is 3.
                    for (int code = 1, row = 0; row < position && code <= 4; code++) {
                        // Code 4 always counts because the raw data row is added unconditionally.
                        // The menu object is the one parsed when this listener was made.
                        if (code == 4 || jsonPojo.getReportname().get(code).getStatus().equalsIgnoreCase("true")) {
                            row++;
                            selectedReport = code;
                        }
                    }
                    // Cases 1 to 3 hide the company card. Which of the RTO and company cards shows
                    // therefore follows whichever of this listener and the type listener ran last.
                    switch (selectedReport){
                        case 0:
                            // The placeholder row restores the full first layout and hides the
                            // RTO, company, device and alert cards.
                            reportsBinding.linearLayoutType.setVisibility(View.VISIBLE);
                            reportsBinding.companyCardView.setVisibility(View.GONE);
                            reportsBinding.linearLayoutSelectDeviceImeiNo.setVisibility(View.GONE);
                            reportsBinding.rtoCardView.setVisibility(View.GONE);
                            reportsBinding.vehicleListLinearLayout.setVisibility(View.VISIBLE);
                            reportsBinding.selectAlertTypeCV.setVisibility(View.GONE);
                            reportsBinding.fromDateCV.setVisibility(View.VISIBLE);
                            reportsBinding.toDateCV.setVisibility(View.VISIBLE);
                            reportsBinding.timeCV.setVisibility(View.VISIBLE);
                            reportsBinding.generateReportButton.setVisibility(View.VISIBLE);
                            reportsBinding.generateReportButtonSecond.setVisibility(View.GONE);
                            break;

                        case 1:
                            reportsBinding.vehicleListLinearLayout.setVisibility(View.VISIBLE);
                            reportsBinding.timeCV.setVisibility(View.VISIBLE);
                            reportsBinding.fromDateCV.setVisibility(View.VISIBLE);
                            // Route deviation uses one date, so the to-date card is hidden while
                            // both times stay visible.
                            reportsBinding.toDateCV.setVisibility(View.GONE);
                            reportsBinding.selectAlertTypeCV.setVisibility(View.GONE);
                            reportsBinding.generateReportButton.setVisibility(View.VISIBLE);
                            reportsBinding.generateReportButtonSecond.setVisibility(View.GONE);
                            reportsBinding.linearLayoutSelectDeviceImeiNo.setVisibility(View.GONE);
                            reportsBinding.linearLayoutType.setVisibility(View.VISIBLE);
                            reportsBinding.companyCardView.setVisibility(View.GONE);

                            break;

                        case 2:
                            // Stoppage leaves the date and time cards as the previous selection
                            // set them.
                            reportsBinding.vehicleListLinearLayout.setVisibility(View.VISIBLE);
                            reportsBinding.generateReportButton.setVisibility(View.VISIBLE);
                            reportsBinding.generateReportButtonSecond.setVisibility(View.GONE);
                            reportsBinding.linearLayoutSelectDeviceImeiNo.setVisibility(View.GONE);
                            reportsBinding.selectAlertTypeCV.setVisibility(View.GONE);
                            reportsBinding.linearLayoutType.setVisibility(View.VISIBLE);
                            reportsBinding.companyCardView.setVisibility(View.GONE);

                            break;

                        case 3:
                            reportsBinding.vehicleListLinearLayout.setVisibility(View.VISIBLE);
                            // Alert event uses a date range without times and shows the alert type
                            // card.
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

                        case 4 :
                            // Raw data hides the type and vehicle selectors and the first button.
                            // It shows the company and device cards, and the second button, whose
                            // click path handles only code 4.
                            reportsBinding.timeCV.setVisibility(View.GONE);
                            reportsBinding.fromDateCV.setVisibility(View.VISIBLE);
                            reportsBinding.toDateCV.setVisibility(View.GONE);
                            reportsBinding.selectAlertTypeCV.setVisibility(View.GONE);
                            reportsBinding.fromDateCV.setVisibility(View.VISIBLE);
                            reportsBinding.linearLayoutType.setVisibility(View.GONE);
                            reportsBinding.generateReportButton.setVisibility(View.GONE);
                            reportsBinding.generateReportButtonSecond.setVisibility(View.VISIBLE);
                            reportsBinding.vehicleListLinearLayout.setVisibility(View.GONE);
                            reportsBinding.companyCardView.setVisibility(View.VISIBLE);
                            reportsBinding.linearLayoutSelectDeviceImeiNo.setVisibility(View.VISIBLE);
                            reportsBinding.selectAlertTypeCV.setVisibility(View.GONE);

                            break;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }catch (Exception e){
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, " reportMenuManegmenmt Exception==>"+e.toString());
            }
        }
    }


    //----------- CLICK LISTENERS------------
    private void setListeners() {
        // Registers this fragment for the six clickable views and fills default date and time
        // text. onClick later reads all four fields back as text.
        try{
            reportsBinding.generateReportButton.setOnClickListener(this);
            reportsBinding.generateReportButtonSecond.setOnClickListener(this);
            reportsBinding.fromdateedittext.setOnClickListener(this);
            reportsBinding.todateedittext.setOnClickListener(this);
            reportsBinding.fromTimeET.setOnClickListener(this);
            reportsBinding.toTimeET.setOnClickListener(this);

            // Today in day, abbreviated month and four-digit year form. Locale.US keeps English
            // month names whatever the device locale.
            reportsBinding.fromdateedittext.setText(new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(new Date()));
            reportsBinding.todateedittext.setText(new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(new Date()));

            // Default times cover the day from one second after midnight to its last second.
            reportsBinding.fromTimeET.setText("00:00:01");
            reportsBinding.toTimeET.setText("23:59:59");

        }catch (Exception e){
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, " setListeners Exception==>"+e.toString());
            }
        }
    }

    /**
     * Creates the date, connectivity and progress helpers, then builds the type spinner for the
     * current role. It must run before any fetch, since they use the connectivity check and
     * progress dialog.
     */
    private void initInstance() {
        try{
            dateManager = new DateManager(requireContext());
            connectivityManager = new ConnectivityManager(requireContext());
            customProgressDialog = new CustomProgressDialog(requireContext());


            // Throws when roleId is null. The catch logs it, and the helpers above are already set
            // by then.
            if(roleId.equalsIgnoreCase("19")){
                selectReportHardCodedSpinnerForRemoveRto();
            }else{
                selectReportHardCodedSpinner();
            }
        }catch (Exception e){
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, " initInstance Exception==>"+e.toString());
            }
        }
    }

    /**
     * Role "19" variant of the type spinner with two rows, so reportType can only be 0 or 1 here,
     * and 1 means Company.
     */
    private void selectReportHardCodedSpinnerForRemoveRto() {
        try{
            // Emptied first so rebuilding from onStart does not add the rows again.
            if(selectTypeList!=null && selectTypeList.size()>0){
                selectTypeList.clear();
            }

            ReportListPojo selectReport = new ReportListPojo("Select Report","0");
            selectTypeList.add(selectReport);

            ReportListPojo rtoList = new ReportListPojo("Company","1");
            selectTypeList.add(rtoList);

            ReportListAdapter reportListAdapterNew = new ReportListAdapter(requireContext(),selectTypeList);
            reportsBinding.selectTypeSpinner.setAdapter(reportListAdapterNew);
            reportsBinding.selectTypeSpinner.setTitle("Select Type");

            reportsBinding.selectTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Position 0 only resets reportType and leaves the cards as they were.
                    // Position 1 shows the company card and hides the RTO card.
                    switch (position){
                        case 0 :
                            reportType = position;
                            break;

                        case 1 :

                            reportsBinding.companyCardView.setVisibility(View.VISIBLE);
                            reportsBinding.rtoCardView.setVisibility(View.GONE);
                            reportsBinding.companyCardView.setVisibility(View.VISIBLE);
                            reportType = position;

                            break;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }catch (Exception e){
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, " selectReportHardCodedSpinner Exception==>"+e.toString());
            }
        }
    }

    /**
     * Three-row type spinner: position 1 is RTO and position 2 is Company. isValidation and the
     * alert event extra depend on these position numbers.
     */
    private void selectReportHardCodedSpinner() {
        try{

            // Emptied first for the same reason as in the role "19" builder.
            if(selectTypeList!=null && selectTypeList.size()>0){
                selectTypeList.clear();
            }

            ReportListPojo selectReport = new ReportListPojo("Select Report","0");
            selectTypeList.add(selectReport);

            ReportListPojo rtoList = new ReportListPojo("RTO","1");
            selectTypeList.add(rtoList);

            ReportListPojo companyList = new ReportListPojo("Company","2");
            selectTypeList.add(companyList);

          ReportListAdapter reportListAdapterNew = new ReportListAdapter(requireContext(),selectTypeList);
            reportsBinding.selectTypeSpinner.setAdapter(reportListAdapterNew);
            reportsBinding.selectTypeSpinner.setTitle("Select Type");

            reportsBinding.selectTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    switch (position){
                        case 0 :
                             reportType = position;
                        break;

                        case 1 :
                            // Choosing RTO swaps the cards so only the RTO spinner shows, and
                            // reportType becomes 1.
                            reportsBinding.companyCardView.setVisibility(View.GONE);
                            reportsBinding.rtoCardView.setVisibility(View.VISIBLE);
                            reportType = position;
                        break;

                        case 2 :
                            // Choosing Company shows the company card, hides the RTO card, and
                            // sets reportType to 2.
                            reportsBinding.companyCardView.setVisibility(View.VISIBLE);
                            reportsBinding.rtoCardView.setVisibility(View.GONE);
                            reportsBinding.companyCardView.setVisibility(View.VISIBLE);
                            reportType = position;
                        break;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }catch (Exception e){
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, " selectReportHardCodedSpinner Exception==>"+e.toString());
            }
        }
    }

    @Override
    public void onClick(View v) {
        try{
            // Dispatches on the clicked view's id. Any exception, including one from a null
            // roleId, is caught at the end and only logged, so nothing opens.
            switch (v.getId()){
                case R.id.fromdateedittext :
                    // The date and time helpers write into these edit texts, which the launches
                    // read back as plain text.
                    dateManager.selectDateFromCalender(reportsBinding.fromdateedittext);
                break;

                case R.id.todateedittext :
                    dateManager.selectDateFromCalender(reportsBinding.todateedittext);
                break;

                case R.id.fromTimeET:
                    dateManager.getTimeToClock(reportsBinding.fromTimeET);
                break;

                case R.id.toTimeET :
                    dateManager.getTimeToClock(reportsBinding.toTimeET);
                break;

                case R.id.generateReportButton :
                    // Role "19" validates with the company-only rules, where reportType 1 means
                    // Company.
                    if(roleId.equalsIgnoreCase("19")){
                        if(isValidationForRemoveRtoAndSelectCompany()){
                            // Only codes 1 to 3 launch here. Code 4 hides this button, and code 0
                            // is stopped by validation.
                            switch (selectedReport){
                                case 1 :
                                    // Argument order: vehicleType, from date, to date, from time,
                                    // to time, vehicleID, alert type (empty for route and
                                    // stoppage), rtoType, companyType, vendorId.
                                    startActivity(new Intent(requireContext(), RouteDeviationActivity.class).putExtra("REPORT_POJO",new ReportPojo(vehicleType,reportsBinding.fromdateedittext.getText().toString(),
                                            reportsBinding.todateedittext.getText().toString(),reportsBinding.fromTimeET.getText().toString(),reportsBinding.toTimeET.getText().toString(),
                                            vehicleID,"",rtoType,companyType,vendorId)));
                                    break;

                                case 2 : //This is StoppageReport
                                    startActivity(new Intent(requireContext(), StoppageReportActivity.class).putExtra("REPORT_POJO",new ReportPojo(vehicleType,reportsBinding.fromdateedittext.getText().toString(),
                                            reportsBinding.todateedittext.getText().toString(),reportsBinding.fromTimeET.getText().toString(),reportsBinding.toTimeET.getText().toString(),
                                            vehicleID,"",rtoType,companyType,vendorId)));

                                    break;

                                case 3 : //This is Alert Event Report
                                    // For role "19" the alert event report always gets
                                    // "getCompanyAndRtoId" set to "11" and no "rtoIdSend" extra.
                                    startActivity(new Intent(requireContext(), AlertEventReportActivity.class).putExtra("REPORT_POJO",new ReportPojo(vehicleType,reportsBinding.fromdateedittext.getText().toString(),
                                            reportsBinding.todateedittext.getText().toString(),reportsBinding.fromTimeET.getText().toString(),reportsBinding.toTimeET.getText().toString(),
                                            vehicleID,alertType,rtoType,companyType,vendorId)).putExtra("getCompanyAndRtoId", "11"));
                                    Log.d(TAG, "??????????????????????????????? Vendor Id is "+vendorId);
                                    break;
                            }
                        }
                    }else{
                        if(isValidation()){
                            switch (selectedReport){
                                case 1 :
                                    startActivity(new Intent(requireContext(), RouteDeviationActivity.class).putExtra("REPORT_POJO",new ReportPojo(vehicleType,reportsBinding.fromdateedittext.getText().toString(),
                                            reportsBinding.todateedittext.getText().toString(),reportsBinding.fromTimeET.getText().toString(),reportsBinding.toTimeET.getText().toString(),
                                            vehicleID,"",rtoType,companyType,vendorId)));

                                    break;

                                case 2 : //This is StoppageReport
                                    startActivity(new Intent(requireContext(), StoppageReportActivity.class).putExtra("REPORT_POJO",new ReportPojo(vehicleType,reportsBinding.fromdateedittext.getText().toString(),
                                            reportsBinding.todateedittext.getText().toString(),reportsBinding.fromTimeET.getText().toString(),reportsBinding.toTimeET.getText().toString(),
                                            vehicleID,"",rtoType,companyType,vendorId)));

                                    break;

                                case 3 : //This is Alert Event Report
                                    // Type row 1 (RTO) sends "getCompanyAndRtoId" as "19", and row
                                    // 2 (Company) sends "11". rtoID goes along in "rtoIdSend"
                                    // either way.
                                    startActivity(new Intent(requireContext(), AlertEventReportActivity.class).putExtra("REPORT_POJO",new ReportPojo(vehicleType,reportsBinding.fromdateedittext.getText().toString(),
                                            reportsBinding.todateedittext.getText().toString(),reportsBinding.fromTimeET.getText().toString(),reportsBinding.toTimeET.getText().toString(),
                                            vehicleID,alertType,rtoType,companyType,vendorId)).putExtra("getCompanyAndRtoId", reportType == 1 ? "19" : "11").putExtra("rtoIdSend", rtoID));
                                    Log.d(TAG, "??????????????????????????????? Vendor Id is "+vendorId);
                                    break;
                            }
                        }
                    }
                break;

                case R.id.generateReportButtonSecond :

                    // The second button is visible only for raw data, and its switch acts only on
                    // code 4.
                    if(isValidationSecond()){
                        switch (selectedReport){
                            // ReportPojoRawData takes the same arguments as ReportPojo, with
                            // alertType in the alert slot and deviceType appended last.
                            case 4 :
                                //Raw Data Report
                                startActivity(new Intent(requireContext(), RawDataReport.class).putExtra("REPORT_POJO",new ReportPojoRawData(vehicleType,reportsBinding.fromdateedittext.getText().toString(),
                                        reportsBinding.todateedittext.getText().toString(),reportsBinding.fromTimeET.getText().toString(),reportsBinding.toTimeET.getText().toString(),
                                        vehicleID,alertType,rtoType,companyType,vendorId,deviceType)));
                                Log.d(TAG, "??????????????????????????????? Vendor Id is "+vendorId);

                            break;
                        }
                    }

                break;
            }
        }catch (Exception e){
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG, "Exception in onClick "+e);
            }
        }
    }

    /**
     * Validation for role "19". Checks run in order, and the first failure shows a Snackbar on the
     * dialog's window and returns false. For example, selectedReport 2, reportType 1 and
     * companyType "Select Company" stops at the third check.
     */
    private boolean isValidationForRemoveRtoAndSelectCompany() {



        if (selectedReport == 0) {
            Snackbar.make(getDialog().getWindow().getDecorView(),"Please Select Report",Snackbar.LENGTH_SHORT).show();
            return false;
        }

        else if (reportType == 0) {
            Snackbar.make(getDialog().getWindow().getDecorView(),"Please Select Type",Snackbar.LENGTH_SHORT).show();
            return false;
        }

        else if (reportType == 1 && companyType.equalsIgnoreCase("Select Company")) {
            Snackbar.make(getDialog().getWindow().getDecorView(),"Please Select Company",Snackbar.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Raw data validation. There is no type check because the type row is hidden for this report.
     * Company and device must both have left their placeholders, while an untouched "0" default
     * passes.
     */
    private boolean isValidationSecond() {

        if (selectedReport == 0) {
            Snackbar.make(getDialog().getWindow().getDecorView(),"Please Select Report",Snackbar.LENGTH_SHORT).show();
            return false;
        }

        else if (companyType.equalsIgnoreCase("Select Company")) {
            Snackbar.make(getDialog().getWindow().getDecorView(),"Please Select Company",Snackbar.LENGTH_SHORT).show();
            return false;
        }

        else if (deviceType.equalsIgnoreCase("Select Device")) {
            Snackbar.make(getDialog().getWindow().getDecorView(),"Please Select IMEI No",Snackbar.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Validation for other roles, where reportType 1 is RTO and 2 is Company. For example,
     * selectedReport 3, reportType 1 and rtoType "Select RTO" returns false with "Please Select
     * RTO", and reportType 2 with a real company returns true.
     */
    private boolean isValidation() {

        if (selectedReport == 0) {
            Snackbar.make(getDialog().getWindow().getDecorView(),"Please Select Report",Snackbar.LENGTH_SHORT).show();
            return false;
        }

        else if (reportType == 0) {
            Snackbar.make(getDialog().getWindow().getDecorView(),"Please Select Type",Snackbar.LENGTH_SHORT).show();
            return false;
        }

        else if (reportType == 1 && rtoType.equalsIgnoreCase("Select RTO")) {
            Snackbar.make(getDialog().getWindow().getDecorView(),"Please Select RTO",Snackbar.LENGTH_SHORT).show();
            return false;
        }

        else if (reportType ==2 && companyType.equalsIgnoreCase("Select Company")) {
            Snackbar.make(getDialog().getWindow().getDecorView(),"Please Select Company",Snackbar.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }
}
