/*
 * Runs the screen where a logged-in customer files a complaint: pick what the complaint is
 * against, pick the specific dealer, device, vehicle or company, pick a category of issue fetched
 * for that item, write a description, and submit. When online, onCreate fires five independent
 * Retrofit list requests, each sent with the session key. Each response inserts a placeholder row
 * at index 0 and installs a listener that copies the chosen row's id and name into fields. Those
 * fields default to "0" or "" for "nothing chosen", are reset when the complaint target changes,
 * and are read when the complaint is sent. Submission runs only after isValidForComplaint passes.
 */
package com.fentania.mpvltduser.module_customer.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.customer_new_work.adapter.SearchbleSpinnerAdapterFour;
import com.fentania.mpvltduser.customer_new_work.adapter.SearchbleSpinnerAdapterSetParam3;
import com.fentania.mpvltduser.customer_new_work.pojo.ApiResponseSecond;
import com.fentania.mpvltduser.customer_new_work.pojo.Listresponsemodel;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.adapter.SearchbleSpinnerAdapter;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.fentania.mpvltduser.pojo.responce_body.Entity;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddComplaintActivity extends AppCompatActivity {

    /**
     * pageUrl is built from pageName, so it always equals "/AddComplaintActivity". It goes into
     * the dealer, complaint-against and insert request bodies.
     */
    private String pageName = "AddComplaintActivity";
    private String pageUrl = "/"+pageName;

    public static final String TAG = "AddComplaintActivity";
    private ImageView backArrowImageview;
    /**
     * Each spinner is filled by its own API callback, or by a category fetch for
     * categoryOfIssuesSpinner. Index 0 of each adapter is a placeholder row, and
     * isValidForComplaint treats index 0 as "not chosen".
     */
    private SearchableSpinner selectComplaintAgainstSpinner, deviceListSpinner,categoryOfIssuesSpinner,dealerListSpinner;
    /**
     * Visibility of these wrappers decides which picker the user sees. It also decides which
     * checks isValidForComplaint applies, because each picker is checked only while its wrapper is
     * VISIBLE.
     */
    private LinearLayout deviceListLinearLayout,categoryIssuesListLinearLayout,dealerListLinearLayout,companyListLinearLayout,vehicleListLinearLayout;

    private TextView customerNameTextView, customerMobileNoTextView;
    private AppCompatButton insertComplaintButton;
    /**
     * These selection fields are the state sent by insertComplaintApiIntegration. "0" means no id
     * has been chosen and "" means no name. The complaint-against listener resets the ones that
     * belong to hidden pickers. deviceType starts as "0" here, but every reset sets it to "".
     */
    private String deviceType = "0",deviceId = "0",complaintType = "",categoryOfIssuesType = "", categoryOfIssuesId = "0", complaintAgainstId = "0",complaintAgainstName = "";
    private EditText descriptionEditText;

    //  Dealer List

    private String dealerId = "0",dealerName = "";

    // Vehicle List
    private SearchableSpinner vehicleListSpinner;
    /**
     * The field is only cleared and appended to, never reassigned. It therefore stays the
     * ArrayList created here, which lets hitToGetVehicleList cast it to ArrayList for the adapter.
     */
    private List<Detailsresponsemodel> vehicleList = new ArrayList<>();
    private String vehicleNo = "",vehicleId= "0";

    // Company List
    private SearchableSpinner companyListSpinner;
    /**
     * Replaced by the list from each successful company response, then given a placeholder row at
     * index 0 before being handed to the company adapter.
     */
    private List<Detailsresponsemodel> vendorList = new ArrayList<>();
    private String companyId = "0",companyName = "";

    /**
     * Shared between categoryOfIssuesSpinnerSet, which refills it, and the category spinner
     * listener, which reads the chosen row from it by position.
     */
    private List<Entity> categouryIssuesList = new ArrayList<>();


    /**
     * Built in initInstance with HTML escaping disabled.
     */
    private Gson gson;
    private CustomProgressDialog customProgressDialog;
    private ConnectivityManager connectivityManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. initView binds the views that the API callbacks fill, and
        // initInstance creates the progress dialog and connectivity helper that the requests below
        // use. Both must run before any request is started.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_complaint);
        getSupportActionBar().hide();
        initView();
        initInstance();
        setClickListners();

        // The five requests are enqueued one after another without waiting on each other, so their
        // callbacks can arrive in any order. Each callback fills only its own spinner. When
        // offline, no list is loaded and only a Snackbar is shown.
        if (connectivityManager.isInternetConnection()) {
            complaintAgainstSpinnerWithAPi();
            dealerListApiIntegration();
            hitToGetVehicleList();
            getComapanyListFromAPI();
            getDeviceListFromAPI();
        }else{
            Snackbar.make(findViewById(android.R.id.content),"Check Your Internet Connection.",Snackbar.LENGTH_LONG).show();
        }
    }


    /**
     * Loads the companies for the company picker. A successful response becomes vendorList with a
     * "Select Company" placeholder at index 0. Choosing a real company then triggers the category
     * fetch for that company's id.
     */
    private void getComapanyListFromAPI() {

        try{
            // Only this request and the vehicle request show the progress dialog. Every list
            // callback dismisses it, including callbacks whose request did not show it.
            customProgressDialog.showProgressDialog();
            RequestBody requestBody = new RequestBody();
            requestBody.setParam1("");
            requestBody.setParam2("");
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "getCityRTOListFromAPI RequestBody ==> "+new Gson().toJson(requestBody));

            // The session key from SessionManager is passed alongside the body, which carries
            // empty param1 and param2.
            Call<ApiResponce> call = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).
                    getCompanyList(SessionManager.getInstance(AddComplaintActivity.this).getSessionKey(),requestBody);
            call.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    // The dialog is dismissed before any body check, so it closes on every outcome
                    // that reaches onResponse.
                    customProgressDialog.dismissProgressDialog();
                    ApiResponce apiResponce = response.body();
                    if (response != null && response.isSuccessful()) {
                        // A response counts as success only when the status flag is true and
                        // statuscode is 200. Any other combination only logs, and the company
                        // spinner keeps whatever adapter it had.
                        if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, " getComapanyListFromAPI onResponse==>" + new Gson().toJson(apiResponce));

                            vendorList = apiResponce.getEntity().getDetailsresponsemodel();

                            Detailsresponsemodel responsemodel = new Detailsresponsemodel();
                            responsemodel.setParam1("select id");
                            responsemodel.setParam2("Select Company");
                            responsemodel.setParam3("Select Company");
                            // The placeholder row carries "select id" as its id and "Select
                            // Company" as its name. Because it sits at index 0, the spinner's
                            // initial selection shows it.
                            vendorList.add(0, responsemodel);

                            SearchbleSpinnerAdapter customAdapter = new SearchbleSpinnerAdapter(AddComplaintActivity.this, vendorList);
                            companyListSpinner.setAdapter(customAdapter);

                            // The listener reads the id from param1 and the name from param2 of
                            // the row at the chosen position in the response's details list.
                            companyListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    companyName = apiResponce.getEntity().getDetailsresponsemodel().get(position).getParam2();
                                    companyId = apiResponce.getEntity().getDetailsresponsemodel().get(position).getParam1();

                                    // Choosing a real company reveals the category layout and
                                    // requests categories for companyId. Choosing index 0, the
                                    // placeholder, hides the category layout and overwrites the
                                    // "select id" value just read with the defaults "0" and "".
                                    if(position != 0){
                                        categoryIssuesListLinearLayout.setVisibility(View.VISIBLE);
                                        categoryOfIssuesSpinnerSet("companyList", companyId);
                                    }else{
                                        categoryIssuesListLinearLayout.setVisibility(View.GONE);
                                        companyId = "0";
                                        companyName = "";
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                        } else {
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, " getComapanyListFromAPI Failed==>" + new Gson().toJson(apiResponce));
                        }

                    } else {
                        if (MemberConstant.isLogsPrint())
                            Log.d(TAG, " getComapanyListFromAPI Failed==>" + new Gson().toJson(apiResponce));
                    }

                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, " getComapanyListFromAPI onFailure==>" + t.toString());
                }
            });


        }catch (Exception e){
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " getComapanyListFromAPI Exception==>" + e.toString());
        }
    }

    /**
     * Loads the customer's vehicles into vehicleList and the vehicle spinner. The request body has
     * six empty params. Choosing a vehicle triggers the category fetch for its id.
     */
    private void hitToGetVehicleList() {
        try{
            // The field list is reused across calls, so it is emptied first. Otherwise a second
            // call would append the new rows after the old rows and their placeholder.
            if (vehicleList != null && vehicleList.size() > 0)
                vehicleList.clear();

            customProgressDialog.showProgressDialog();

            RequestBody requestBody = new RequestBody();
            requestBody.setParam1("");
            requestBody.setParam2("");
            requestBody.setParam3("");
            requestBody.setParam4("");
            requestBody.setParam5("");
            requestBody.setParam6("");

            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "getVehicleListFromAPI RequestBody ==> "+new Gson().toJson(requestBody));

            Call<ApiResponce> responceCall = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).getVehicleList(SessionManager.getInstance(getApplicationContext()).getSessionKey(),requestBody);
            responceCall.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try{
                        ApiResponce apiResponce = response.body();
                        // Unlike the company callback, everything here is inside a try. An
                        // exception while building the spinner is therefore logged instead of
                        // leaving this callback.
                        customProgressDialog.dismissProgressDialog();
                        if (response!= null && response.isSuccessful()) {
                            if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                                if (MemberConstant.isLogsPrint())
                                    Log.d(TAG, " getVehicleListFromAPI onResponse==>" + new Gson().toJson(apiResponce ));

                                List<Detailsresponsemodel> vehicleList2 = apiResponce.getEntity().getDetailsresponsemodel();
                                // An empty or null vehicle list leaves vehicleList empty. In that
                                // case the spinner gets no new adapter or listener, and no
                                // placeholder is added.
                                if (vehicleList2 != null && vehicleList2.size() > 0) {

                                    vehicleList.addAll(vehicleList2);
                                    Detailsresponsemodel responsemodel = new Detailsresponsemodel();
                                    responsemodel.setParam1("Select Vehicle");
                                    responsemodel.setParam2("Select Vehicle");
                                    // The placeholder is inserted after the rows are copied in.
                                    // With three vehicles returned, the list ends up with four
                                    // entries and the placeholder at index 0.
                                    vehicleList.add(0,responsemodel);

                                    if (vehicleList != null && vehicleList.size() > 0) {
                                        // The cast holds because vehicleList is the ArrayList
                                        // created at its declaration. The size check is always
                                        // true here, since the placeholder was just added.
                                        SearchbleSpinnerAdapter spinnerAdapter = new SearchbleSpinnerAdapter(AddComplaintActivity.this, (ArrayList<Detailsresponsemodel>) vehicleList);
                                        vehicleListSpinner.setAdapter(spinnerAdapter);
                                        spinnerAdapter.notifyDataSetChanged();
                                    }


                                    vehicleListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                            // The listener reads the field vehicleList, whose
                                            // index 0 is the placeholder. Choosing it resets
                                            // vehicleNo and vehicleId to their defaults,
                                            // and the category list is hidden instead of fetched.
                                            vehicleNo = vehicleList.get(position).getParam2();
                                            vehicleId = vehicleList.get(position).getParam1();

                                            if(position != 0){
                                                categoryIssuesListLinearLayout.setVisibility(View.VISIBLE);
                                                categoryOfIssuesSpinnerSet("vehicleList", vehicleId);
                                            }else{
                                                categoryIssuesListLinearLayout.setVisibility(View.GONE);
                                                vehicleId = "0";
                                                vehicleNo = "";
                                            }
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> parent) {

                                        }
                                    });
                                }

                            } else {
                                if (MemberConstant.isLogsPrint())
                                    Log.d(TAG, " getVehicleListFromAPI Failed==>" + new Gson().toJson(vehicleList ));
                            }

                        } else {
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, " getVehicleListFromAPI Failed==>" + new Gson().toJson(vehicleList ));
                        }

                    }catch (Exception e){
                        if (MemberConstant.isLogsPrint())
                            Log.d(TAG, "Exception in onResponse " + e);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, "getVehicleListFromAPI onFailure ==> "+t.toString());

                }
            });

        }catch (Exception e){
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "getVehicleListFromAPI Exception ==> "+e.toString());
        }
    }

    /**
     * Loads dealers for the dealer picker. This request shows no progress dialog, but its
     * callbacks still dismiss it. The body carries only pageName and pageUrl.
     */
    private void dealerListApiIntegration() {
        try{

            RequestBody requestBody = new RequestBody();
            requestBody.setPageName(pageName);
            requestBody.setPageURL(pageUrl);

            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "dealerListApiIntegration RequestBody ==> "+new Gson().toJson(requestBody));



            Call<ApiResponce> responceCall = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).getDealerListInterface(SessionManager.getInstance(getApplicationContext()).getSessionKey(),requestBody);
            responceCall.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                        customProgressDialog.dismissProgressDialog();
                        ApiResponce apiResponce = response.body();
                        if (response != null && response.isSuccessful() ) {
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, " dealerListApiIntegration onResponse 1 ==>" + new Gson().toJson(apiResponce));

                            if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {

                                try{

                                    if (MemberConstant.isLogsPrint())
                                        Log.d(TAG, " dealerListApiIntegration onResponse 2 ==>" + new Gson().toJson(apiResponce));
                                    // Dealers come from the entity's list-response list, not from
                                    // the details list that the company, vehicle and device
                                    // requests read.
                                    List<Listresponsemodel> dealerList = apiResponce.getEntity().getListresponsemodel();

                                    if (dealerList != null && dealerList.size() > 0 ){
                                        Listresponsemodel dealerListResponse = new Listresponsemodel();
                                        dealerListResponse.setParam1("select id");
                                        dealerListResponse.setParam2("Select dealer");
                                        // "select id" and "Select dealer" become index 0, so the
                                        // dealer spinner opens on the placeholder.
                                        dealerList.add(0, dealerListResponse);

                                        SearchbleSpinnerAdapterFour customAdapter = new SearchbleSpinnerAdapterFour(getApplicationContext(), dealerList, "complaintAgainst");
                                        dealerListSpinner.setAdapter(customAdapter);
                                        dealerListSpinner.setTitle("Select dealer");

                                        dealerListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                                // The id comes from param1 and the name from param2
                                                // of the chosen row in the response's list-response
                                                // list. For index 0 both are replaced by the
                                                // defaults just below.
                                                dealerId = apiResponce.getEntity().getListresponsemodel().get(position).getParam1();
                                                dealerName = apiResponce.getEntity().getListresponsemodel().get(position).getParam2();

                                                if(position != 0){
                                                    //show category list of issues
                                                    categoryIssuesListLinearLayout.setVisibility(View.VISIBLE);
                                                    //category of issues api mehod
                                                    categoryOfIssuesSpinnerSet("dealerList",dealerId);
                                                }else{
                                                    categoryIssuesListLinearLayout.setVisibility(View.GONE);
                                                    dealerId = "0";
                                                    dealerName = "";
                                                }
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> parent) {
                                            }
                                        });
                                    }else{
                                        if (MemberConstant.isLogsPrint())
                                            Log.d(TAG, " dealerListApiIntegration No Data Available==>" + new Gson().toJson(apiResponce));
                                    }

                                }catch (Exception e){
                                    if (MemberConstant.isLogsPrint())
                                        Log.d(TAG, "Exception in onResponse " + e);
                                }



                            } else {
                                if (MemberConstant.isLogsPrint())
                                    Log.d(TAG, " dealerListApiIntegration Exception==>" + new Gson().toJson(apiResponce));
                            }

                        } else {
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, " dealerListApiIntegration Exception==>" + new Gson().toJson(apiResponce));
                        }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, " dealerListApiIntegration Exception==>" + t.toString());
                }
            });

        }catch (Exception e){
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " dealerListApiIntegration Exception==>" + e.toString());
        }
    }


    /**
     * Loads the list of complaint targets. The chosen row's name then decides which single picker
     * (dealer, device, vehicle or company) is shown and which stale selections are cleared.
     */
    private void complaintAgainstSpinnerWithAPi() {

        try{
            RequestBody requestBody = new RequestBody();
            // The body carries an empty param5 and pageUrl. Unlike the dealer request, pageName is
            // not set.
            requestBody.setParam5("");
            requestBody.setPageURL(pageUrl);

            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "complaintAgainstSpinnerWithAPi RequestBody ==> "+new Gson().toJson(requestBody));

            Call<ApiResponseSecond> responceCall = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).getComplaintAgaintInteface(SessionManager.getInstance(getApplicationContext()).getSessionKey(),requestBody);
            responceCall.enqueue(new Callback<ApiResponseSecond>() {
                @Override
                public void onResponse(Call<ApiResponseSecond> call, Response<ApiResponseSecond> response) {
                    customProgressDialog.dismissProgressDialog();
                    ApiResponseSecond apiResponce =  response.body();
                    if (response != null && response.isSuccessful()) {
                        if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                            try{
                                if (MemberConstant.isLogsPrint())
                                    Log.d(TAG, " complaintAgainstSpinnerWithAPi onResponse==>" + new Gson().toJson(apiResponce));

                                // ApiResponseSecond exposes its entity directly as a list of
                                // Entity rows, so no details or list-response getter is involved
                                // here.
                                List<Entity> listresponsemodelList = apiResponce.getEntity();
                                if (listresponsemodelList != null && listresponsemodelList.size() > 0){
                                    Entity complaintAgainstResponse = new Entity();
                                    complaintAgainstResponse.setParam1("select id");
                                    complaintAgainstResponse.setParam2("Select Complaint Against");
                                    complaintAgainstResponse.setParam3("Select Complaint Against");
                                    // The placeholder sets param1, param2 and param3. param2
                                    // matters because the listener below compares param2 against
                                    // the target names.
                                    listresponsemodelList.add(0, complaintAgainstResponse);

                                    SearchbleSpinnerAdapterSetParam3 customAdapter = new SearchbleSpinnerAdapterSetParam3(getApplicationContext(), listresponsemodelList, "complaintAgainst");
                                    selectComplaintAgainstSpinner.setAdapter(customAdapter);
                                    selectComplaintAgainstSpinner.setTitle("Select Complaint Against");

                                    selectComplaintAgainstSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l)
                                        {

                                            // complaintAgainstName drives the branch chosen below.
                                            // The comparison is case-insensitive, so a row named
                                            // "vehicle" or "VEHICLE" selects the vehicle picker
                                            // just as "Vehicle" does.
                                            complaintAgainstId = apiResponce.getEntity().get(position).getParam1();
                                            complaintAgainstName = apiResponce.getEntity().get(position).getParam2();
                                            // These four Log.d calls are not behind
                                            // MemberConstant.isLogsPrint(), so they print on every
                                            // selection.
                                            Log.d(TAG,"$$$$$$$$$$$ Get Name 0 "+adapterView);
                                            Log.d(TAG,"$$$$$$$$$$$ Get Name 1 "+view);
                                            Log.d(TAG,"$$$$$$$$$$$ Get Name 2 "+new Gson().toJson(position));
                                            Log.d(TAG,"$$$$$$$$$$$ Get Name 3 "+new Gson().toJson(l));

                                                // Show only the picker matching the chosen target and reset the others
                                                if(complaintAgainstName.equalsIgnoreCase("Device")){
                                                    dealerListLinearLayout.setVisibility(View.GONE);
                                                    deviceListLinearLayout.setVisibility(View.VISIBLE);
                                                    companyListLinearLayout.setVisibility(View.GONE);
                                                    vehicleListLinearLayout.setVisibility(View.GONE);

                                                    // Hidden pickers are set back to their placeholder,
                                                    // and their fields are cleared directly below. The
                                                    // fields are sent whatever the visibility is. For
                                                    // example, picking vehicle id 12 and then switching
                                                    // to Device sends vehicleid "0", not 12.
                                                    vehicleListSpinner.setSelection(0);
                                                    dealerListSpinner.setSelection(0);
                                                    companyListSpinner.setSelection(0);

                                                    dealerId = "0";
                                                    dealerName = "";

                                                    vehicleId = "0";
                                                    vehicleNo = "";

                                                    companyId = "0";
                                                    companyName = "";
                                                }else if(complaintAgainstName.equalsIgnoreCase("Vehicle")){
                                                    dealerListLinearLayout.setVisibility(View.GONE);
                                                    deviceListLinearLayout.setVisibility(View.GONE);
                                                    vehicleListLinearLayout.setVisibility(View.VISIBLE);
                                                    companyListLinearLayout.setVisibility(View.GONE);

                                                    deviceListSpinner.setSelection(0);
                                                    dealerListSpinner.setSelection(0);
                                                    companyListSpinner.setSelection(0);

                                                    dealerId = "0";
                                                    dealerName = "";

                                                    deviceId = "0";
                                                    deviceType = "";

                                                    companyId = "0";
                                                    companyName = "";
                                                }else if(complaintAgainstName.equalsIgnoreCase("Company")){
                                                    dealerListLinearLayout.setVisibility(View.GONE);
                                                    deviceListLinearLayout.setVisibility(View.GONE);
                                                    vehicleListLinearLayout.setVisibility(View.GONE);
                                                    companyListLinearLayout.setVisibility(View.VISIBLE);

                                                    deviceListSpinner.setSelection(0);
                                                    dealerListSpinner.setSelection(0);
                                                    vehicleListSpinner.setSelection(0);

                                                    dealerId = "0";
                                                    dealerName = "";

                                                    deviceId = "0";
                                                    deviceType = "";

                                                    vehicleId = "0";
                                                    vehicleNo = "";
                                                }
                                                else if(complaintAgainstName.equalsIgnoreCase("dealer")){
                                                    deviceListLinearLayout.setVisibility(View.GONE);
                                                    dealerListLinearLayout.setVisibility(View.VISIBLE);
                                                    companyListLinearLayout.setVisibility(View.GONE);
                                                    vehicleListLinearLayout.setVisibility(View.GONE);

                                                    vehicleListSpinner.setSelection(0);
                                                    deviceListSpinner.setSelection(0);
                                                    companyListSpinner.setSelection(0);

                                                    deviceId = "0";
                                                    deviceType = "";

                                                    companyId = "0";
                                                    companyName = "";

                                                    vehicleId = "0";
                                                    vehicleNo = "";
                                                }
                                                else{
                                                    categoryIssuesListLinearLayout.setVisibility(View.GONE);
                                                    dealerListLinearLayout.setVisibility(View.GONE);
                                                    deviceListLinearLayout.setVisibility(View.GONE);
                                                    companyListLinearLayout.setVisibility(View.GONE);
                                                    vehicleListLinearLayout.setVisibility(View.GONE);

                                                    vehicleListSpinner.setSelection(0);
                                                    deviceListSpinner.setSelection(0);
                                                    dealerListSpinner.setSelection(0);
                                                    categoryOfIssuesSpinner.setSelection(0);
                                                    companyListSpinner.setSelection(0);

                                                    deviceId = "0";
                                                    deviceType = "";

                                                    dealerId = "0";
                                                    dealerName = "";

                                                    categoryOfIssuesType = "";
                                                    categoryOfIssuesId = "0";

                                                    companyId = "0";
                                                    companyName = "";

                                                    vehicleId = "0";
                                                    vehicleNo = "";
                                                }
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> parent) {
                                        }
                                    });

                                }else{
                                    if (MemberConstant.isLogsPrint())
                                        Log.d(TAG, " complaintAgainstSpinnerWithAPi No Data Available==>" + new Gson().toJson(apiResponce));
                                }

                            }catch (Exception e){
                                if (MemberConstant.isLogsPrint())
                                    Log.d(TAG, "Exception in onResponse " + e);
                            }



                        } else {
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, " complaintAgainstSpinnerWithAPi Exception==>" + new Gson().toJson(apiResponce));
                        }

                    } else {
                        if (MemberConstant.isLogsPrint())
                            Log.d(TAG, " complaintAgainstSpinnerWithAPi Exception==>" + new Gson().toJson(apiResponce));
                    }
                }

                @Override
                public void onFailure(Call<ApiResponseSecond> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, " complaintAgainstSpinnerWithAPi Exception==>" + t.toString());
                }
            });
        }catch (Exception e){
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " complaintAgainstSpinnerWithAPi Exception==>" + e.toString());
        }
    }

    /**
     * Fetches the categories of issue for one chosen item. Each picker listener calls it with its
     * selected id. On success it rebuilds categouryIssuesList with a placeholder. On empty data,
     * server rejection or network failure it hides the category layout and shows a message.
     */
    private void categoryOfIssuesSpinnerSet(String callFrom,String getId) {
        try{
            // The shared list is emptied as soon as a new item is picked, before the request goes
            // out.
            if(categouryIssuesList != null && categouryIssuesList.size() > 0)
                categouryIssuesList.clear();


            RequestBody requestBody = new RequestBody();
            requestBody.setSearchby("");
            requestBody.setParam6("");
            // The id of the chosen dealer, vehicle, company or device goes into the request as
            // complainttowardsid, next to an empty searchby and param6.
            requestBody.setComplainttowardsid(getId);

            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "categoryOfIssuesSpinnerSet RequestBody ==> "+new Gson().toJson(requestBody));

            Call<ApiResponseSecond> responceCall = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).getCategoryOfIssuesInterface(SessionManager.getInstance(getApplicationContext()).getSessionKey(),requestBody);
            responceCall.enqueue(new Callback<ApiResponseSecond>() {
                @Override
                public void onResponse(Call<ApiResponseSecond> call, Response<ApiResponseSecond> response) {
                        customProgressDialog.dismissProgressDialog();
                        ApiResponseSecond apiResponce = response.body();
                        if (response != null && response.isSuccessful()) {
                            if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                                try{
                                    if (MemberConstant.isLogsPrint())
                                        Log.d(TAG, " categoryOfIssuesSpinnerSet onResponse==>" + new Gson().toJson(apiResponce));
                                    List<Entity> _entityList = apiResponce.getEntity();
                                    // Only a non-empty list shows the layout. A null or empty
                                    // entity list goes to the else branch, which hides the layout
                                    // and shows the server's responsemessage.
                                    if (_entityList != null && _entityList.size() > 0){
                                        categoryIssuesListLinearLayout.setVisibility(View.VISIBLE);
                                        // The list is cleared again at response time. If two
                                        // category requests overlap because of quick picks, each
                                        // arriving response replaces the rows, so the list never
                                        // holds two responses' rows or two placeholders.
                                        categouryIssuesList.clear();
                                        categouryIssuesList.addAll(_entityList);
                                        Entity entity = new Entity();
                                        entity.setParam1("select id");
                                        entity.setParam3("Select Category Of Issues");
                                        // The placeholder sets only param1 and param3. The
                                        // listener reads param3 as the type and param1 as the id.
                                        categouryIssuesList.add(0, entity);
                                        SearchbleSpinnerAdapterSetParam3 customAdapter = new SearchbleSpinnerAdapterSetParam3(getApplicationContext(), categouryIssuesList, "category_of_issues");
                                        categoryOfIssuesSpinner.setAdapter(customAdapter);
                                        categoryOfIssuesSpinner.setTitle("Select Category Of Issues");

                                        // Position 0 stores "select id" and the placeholder text
                                        // in the category fields. isValidForComplaint blocks
                                        // submission while the category layout is visible with
                                        // index 0 selected, so those values are not sent.
                                        categoryOfIssuesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                categoryOfIssuesType = categouryIssuesList.get(position).getParam3();
                                                categoryOfIssuesId = categouryIssuesList.get(position).getParam1();
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> parent) {

                                            }
                                        });
                                    }else{
                                        categoryIssuesListLinearLayout.setVisibility(View.GONE);
                                        Snackbar.make(findViewById(android.R.id.content),apiResponce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                        if (MemberConstant.isLogsPrint())
                                            Log.d(TAG, " categoryOfIssuesSpinnerSet No Data Available==>" + new Gson().toJson(apiResponce));
                                    }

                                }catch (Exception e){
                                    if (MemberConstant.isLogsPrint())
                                        Log.d(TAG, "Exception in onResponse " + e);
                                }


                            } else {
                                // A body whose status is false or whose statuscode is not 200
                                // hides the category picker and shows the server's own
                                // responsemessage in the Snackbar.
                                categoryIssuesListLinearLayout.setVisibility(View.GONE);
                                Snackbar.make(findViewById(android.R.id.content),apiResponce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                if (MemberConstant.isLogsPrint())
                                    Log.d(TAG, " categoryOfIssuesSpinnerSet Exception==>" + new Gson().toJson(apiResponce));
                            }

                        } else {
                            // An unsuccessful HTTP response has no body, so the category layout is
                            // hidden and fixed text is shown.
                            categoryIssuesListLinearLayout.setVisibility(View.GONE);
                            Snackbar.make(findViewById(android.R.id.content),"INTERNAL SERVER ERROR.", Snackbar.LENGTH_LONG).show();
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, " categoryOfIssuesSpinnerSet Exception==>" + new Gson().toJson(apiResponce));
                        }
                }

                // Network failure hides the category picker and shows the same fixed text as an
                // unsuccessful HTTP response.
                @Override
                public void onFailure(Call<ApiResponseSecond> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    categoryIssuesListLinearLayout.setVisibility(View.GONE);
                    Snackbar.make(findViewById(android.R.id.content),"INTERNAL SERVER ERROR.", Snackbar.LENGTH_LONG).show();
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, " categoryOfIssuesSpinnerSet Exception==>" + t.toString());
                }
            });
        }catch (Exception e){
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " categoryOfIssuesSpinnerSet Exception==>" + e.toString());
        }
    }


    /**
     * Loads devices for the device picker. Choosing a real device triggers the category fetch for
     * its id.
     */
    private void getDeviceListFromAPI() {
        try{

            RequestBody requestBody = new RequestBody();
            requestBody.setPageName("");
            requestBody.setPageUrl("");
            // The request asks for page "1" only. Devices on any later page never reach this
            // spinner.
            requestBody.setPageNo("1");
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "getDeviceListFromAPI RequestBody ==> "+new Gson().toJson(requestBody));


            Call<ApiResponce> responceCall = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).getDeviceList(SessionManager.getInstance(getApplicationContext()).getSessionKey(),requestBody);
            responceCall.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    customProgressDialog.dismissProgressDialog();
                    ApiResponce apiResponce = response.body();

                    if (response != null && response.isSuccessful()) {
                        if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                            try{
                                if (MemberConstant.isLogsPrint())
                                    Log.d(TAG, " getDeviceListFromAPI onResponse==>" + new Gson().toJson(apiResponce));
                                List<Detailsresponsemodel> deviceList = apiResponce.getEntity().getDetailsresponsemodel();

                                if (deviceList != null && deviceList.size() > 0 ){
                                    Detailsresponsemodel deviceModel = new Detailsresponsemodel();
                                    deviceModel.setParam1("select id");
                                    deviceModel.setParam2("Select Device");
                                    deviceModel.setParam3("Select Device");
                                    // The placeholder's param1 is "select id" and its param2 is
                                    // "Select Device". These are what the listener reads at index
                                    // 0.
                                    deviceList.add(0, deviceModel);

                                    SearchbleSpinnerAdapter customAdapter = new SearchbleSpinnerAdapter(getApplicationContext(), deviceList);
                                    deviceListSpinner.setAdapter(customAdapter);
                                    deviceListSpinner.setTitle("Select Device");

                                    deviceListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                            // deviceType takes param2 and deviceId takes param1 of
                                            // the row at the chosen position in the response's
                                            // details list.
                                            deviceType = apiResponce.getEntity().getDetailsresponsemodel().get(position).getParam2();
                                            deviceId = apiResponce.getEntity().getDetailsresponsemodel().get(position).getParam1();

                                            // Unlike the other pickers, index 0 here only hides
                                            // the category layout. deviceId and deviceType keep
                                            // the placeholder values read just above until the
                                            // complaint-against listener resets them.
                                            if(position != 0){
                                                categoryIssuesListLinearLayout.setVisibility(View.VISIBLE);
                                                categoryOfIssuesSpinnerSet("deviceList",deviceId);
                                            }else{
                                                categoryIssuesListLinearLayout.setVisibility(View.GONE);
                                            }


                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> parent) {
                                        }
                                    });
                                }else{
                                    if (MemberConstant.isLogsPrint())
                                        Log.d(TAG, " getDeviceListFromAPI No Data Available==>" + new Gson().toJson(apiResponce));
                                }
                            }catch (Exception e){
                                if (MemberConstant.isLogsPrint())
                                    Log.d(TAG, "Exception in onResponse " + e);
                            }
                        }else {
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, " getDeviceListFromAPI Exception==>" + new Gson().toJson(apiResponce));
                        }
                    }else {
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
        }catch (Exception e){
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " getDeviceListFromAPI Exception==>" + e.toString());
        }
    }

    /**
     * Fills selectComplaintAgainstSpinner from three fixed strings instead of the API. If it runs,
     * it replaces whatever adapter and listener that spinner has. Position 1, "Device", shows the
     * device and category pickers, and any other position hides them and resets their fields.
     */
    private void complaintAgainstSpinner() {
        try {
            final List<String> comlaintList = new ArrayList<>();
            comlaintList.add("Select Complaint Against");
            comlaintList.add("Device");
            comlaintList.add("Other");

            ArrayAdapter<String> categoryOfIssuesAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, comlaintList);
            categoryOfIssuesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            selectComplaintAgainstSpinner.setAdapter(categoryOfIssuesAdapter);

            selectComplaintAgainstSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long l)
                {
                    ((TextView) parent.getChildAt(0)).setTextSize(12);
                    ((TextView) parent.getChildAt(0)).setTypeface(Typeface.DEFAULT_BOLD);
                    complaintType = comlaintList.get(position);
                    Log.d(TAG, "@@@@@@@@ Complaint Type Is " + complaintType);

                    // Only "Device" at index 1 shows the device and category pickers. "Select
                    // Complaint Against" and "Other" both hide them.
                    if (position == 1) {
                        deviceListLinearLayout.setVisibility(View.VISIBLE);
                        categoryIssuesListLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        deviceListLinearLayout.setVisibility(View.GONE);
                        categoryIssuesListLinearLayout.setVisibility(View.GONE);

                        deviceListSpinner.setSelection(0);
                        categoryOfIssuesSpinner.setSelection(0);

                        deviceId = "0";
                        deviceType = "";

                        categoryOfIssuesType = "";
                        categoryOfIssuesId = "0";
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }catch (Exception e){
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "complaintAgainstSpinner Exception==>" + e.toString());
        }

    }

    /**
     * Wires the submit button and the back arrow. Submission needs validation first, then a live
     * connection, so an invalid form never reaches the network check.
     */
    private void setClickListners() {

        try{
            insertComplaintButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isValidForComplaint()) {
                        if (connectivityManager.isInternetConnection())
                            insertComplaintApiIntegration();
                        else
                            Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
                    }

                }
            });


            backArrowImageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The back arrow takes the same path as the system back button.
                    onBackPressed();
                }
            });

        }catch (Exception e){
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "setClickListners Exception==>" + e.toString());
        }

    }

    /**
     * Sends the complaint built from the selection fields and the displayed name, mobile number
     * and description. On success it shows the server message and, after a delay, opens
     * ComplaintDetailsActivity. Any failure dismisses the dialog and reports an error.
     */
    private void insertComplaintApiIntegration() {
        try{
            customProgressDialog.showProgressDialog();
            RequestBody requestBody = new RequestBody();
            // The ids come straight from the fields. A target type whose picker was hidden sends
            // "0" for it, because the complaint-against listener reset that field.
            requestBody.setComplaintagaintsid(complaintAgainstId);
            requestBody.setCategoryofissueid(categoryOfIssuesId);
            requestBody.setDeviceId(deviceId);
            requestBody.setVehicleid(vehicleId);
            requestBody.setSimid("");
            requestBody.setCustomerid("");
            // Name and mobile number are read back from the TextViews that initView filled from
            // the session, so a displayed fallback value is sent as-is.
            requestBody.setName(customerNameTextView.getText().toString());
            requestBody.setMobileno(customerMobileNoTextView.getText().toString());
            requestBody.setDescription(descriptionEditText.getText().toString());
            requestBody.setStatus("");
            requestBody.setRemarks("");
            requestBody.setIdx("");
            requestBody.setUserid("");
            requestBody.setPageURL(pageUrl);
            requestBody.setRoleid("");
            requestBody.setDealerid(dealerId);
            // companyId must parse as a decimal integer. The default "0" becomes 0. A non-numeric
            // id makes Integer.valueOf throw before the call is enqueued, and the outer catch then
            // dismisses the dialog and only logs.
            requestBody.setCompanyid(Integer.valueOf(companyId));


            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " insertComplaintApiIntegration RequestBody==>" + new Gson().toJson(requestBody));

            Call<ApiResponce> call = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).addComplainInterface(SessionManager.getInstance(AddComplaintActivity.this).getSessionKey(),requestBody);
            call.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(final Call<ApiResponce> call, Response<ApiResponce> response) {
                    final ApiResponce responce = response.body();

                    if (response != null && response.isSuccessful()) {
                        // Success needs both the status flag and statuscode 200. Otherwise the
                        // server's responsemessage is shown and the user stays on the form.
                        if (responce.getStatus() && responce.getStatuscode() == 200) {

                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, " insertComplaintApiIntegration onResponse==>" + new Gson().toJson(responce));

                            customProgressDialog.dismissProgressDialog();
                            Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                            // The 3000 ms delay leaves the success Snackbar on screen first.
                            // finish() then removes this screen, so going back from the details
                            // screen does not return to the filled form.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent = new Intent(AddComplaintActivity.this, ComplaintDetailsActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            }, 3000);
                        } else {
                            customProgressDialog.dismissProgressDialog();
                            Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, " insertComplaintApiIntegration Failed==>" + new Gson().toJson(responce));
                        }

                    } else {
                        // An unsuccessful HTTP response shows a fixed error text instead of a
                        // server message.
                        customProgressDialog.dismissProgressDialog();
                        Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                        if (MemberConstant.isLogsPrint())
                            Log.d(TAG, " insertComplaintApiIntegration Failed==>" + new Gson().toJson(responce));
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, " insertComplaintApiIntegration onFailure==>" + t.toString());
                }
            });
        }catch (Exception e){
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " insertComplaintApiIntegration Exception==>" + e.toString());
        }
    }

    /**
     * Returns true only when every visible picker is past its placeholder and the description has
     * at least 10 non-blank characters once trimmed. The checks run in order, and only the first
     * failure is reported. Pickers whose wrapper is hidden are skipped.
     */
    private boolean isValidForComplaint() {

        try{
            // Index 0 is the placeholder in both the API-filled and fixed-list adapters, so
            // position 0 means no complaint target was chosen.
            if ( selectComplaintAgainstSpinner.getSelectedItemPosition() == 0) {
                Snackbar.make(findViewById(android.R.id.content), "Select Complaint Against.", Snackbar.LENGTH_LONG).show();
                return false;
            } else if (deviceListLinearLayout.getVisibility() == View.VISIBLE && deviceListSpinner.getSelectedItemPosition() == 0 ){
                Snackbar.make(findViewById(android.R.id.content), "Select Device No.", Snackbar.LENGTH_LONG).show();
                return false;
            }else if (dealerListLinearLayout.getVisibility() == View.VISIBLE && dealerListSpinner.getSelectedItemPosition() == 0 ){
                Snackbar.make(findViewById(android.R.id.content), "Select Dealer.", Snackbar.LENGTH_LONG).show();
                return false;
            }else if (vehicleListLinearLayout.getVisibility() == View.VISIBLE && vehicleListSpinner.getSelectedItemPosition() == 0 ){
                Snackbar.make(findViewById(android.R.id.content), "Select Vehicle.", Snackbar.LENGTH_LONG).show();
                return false;
            }else if (companyListLinearLayout.getVisibility() == View.VISIBLE && companyListSpinner.getSelectedItemPosition() == 0 ){
                Snackbar.make(findViewById(android.R.id.content), "Select Company.", Snackbar.LENGTH_LONG).show();
                return false;
            }else if (categoryIssuesListLinearLayout.getVisibility() == View.VISIBLE && categoryOfIssuesSpinner.getSelectedItemPosition() == 0 ){
                Snackbar.make(findViewById(android.R.id.content), "Select Category Issues.", Snackbar.LENGTH_LONG).show();
                return false;
            } else if (TextUtils.isEmpty(descriptionEditText.getText().toString())) {
                descriptionEditText.setError("Enter Your Complaint Description.");
                return false;
            } else if (descriptionEditText.getText().toString().trim().length() < 10) {
                descriptionEditText.setError("Enter Complaint Description Minimum 10 Digit Letter.");
                return false;
            }

            return true;
        }catch (Exception e){
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "isValidForComplaint Exception==>" + e.toString());
            // Any exception during the checks counts as invalid, so the complaint is not sent.
            return false;
        }

    }

    /**
     * Creates the shared helpers. customProgressDialog and connectivityManager must exist before
     * onCreate starts any request or checks the connection.
     */
    private void initInstance() {

        try{
            customProgressDialog = new CustomProgressDialog(this);
            connectivityManager = new ConnectivityManager(AddComplaintActivity.this);
            // HTML escaping is disabled on this instance only. The logging calls elsewhere create
            // their own default Gson.
            gson = new Gson().newBuilder().disableHtmlEscaping().create();
        }catch (Exception e){
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "initInstance Exception==>" + e.toString());
        }
    }

    /**
     * Binds every view that the API callbacks and validation use, then fills the customer name and
     * mobile number from the session.
     */
    private void initView() {

        try{
            backArrowImageview = (ImageView) findViewById(R.id.backArrowImageview);
            selectComplaintAgainstSpinner = (SearchableSpinner) findViewById(R.id.selectComplaintAgainstSpinner);
            deviceListSpinner = (SearchableSpinner) findViewById(R.id.deviceListSpinner);
            deviceListLinearLayout = (LinearLayout) findViewById(R.id.deviceListLinearLayout);

            customerNameTextView = (TextView) findViewById(R.id.customerNameTextView);
            customerMobileNoTextView = (TextView) findViewById(R.id.customerMobileNoTextView);
            categoryOfIssuesSpinner = (SearchableSpinner) findViewById(R.id.categoryOfIssuesSpinner);
            categoryIssuesListLinearLayout = (LinearLayout) findViewById(R.id.categoryIssuesListLinearLayout);
            insertComplaintButton = (AppCompatButton) findViewById(R.id.insertComplaintButton);
            descriptionEditText = (EditText) findViewById(R.id.descriptionEditText);

            // Dealer List
            dealerListLinearLayout = (LinearLayout) findViewById(R.id.dealerListLinearLayout);
            dealerListSpinner = (SearchableSpinner) findViewById(R.id.dealerListSpinner);

            // Vehicle List
            vehicleListLinearLayout = (LinearLayout) findViewById(R.id.vehicleListLinearLayout);
            vehicleListSpinner = (SearchableSpinner) findViewById(R.id.vehicleListSpinner);

            // Company List
            companyListLinearLayout = (LinearLayout) findViewById(R.id.companyListLinearLayout);
            companyListSpinner = (SearchableSpinner) findViewById(R.id.companyListSpinner);

            // Both texts come from SessionManager through MemberConstant.checkForNullAndReturnNA.
            // insertComplaintApiIntegration later sends them back exactly as displayed.
            customerNameTextView.setText(MemberConstant.checkForNullAndReturnNA(SessionManager.getInstance(AddComplaintActivity.this).getWelComeNameForCustomer()));
            customerMobileNoTextView.setText(MemberConstant.checkForNullAndReturnNA(SessionManager.getInstance(AddComplaintActivity.this).getMobileNo()));
        }catch (Exception e){
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "initView Exception==>" + e.toString());
        }
    }
}
