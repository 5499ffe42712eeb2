/*
 * Shows a paged route-deviation report for the vehicle, vendor and date range carried in the
 * "REPORT_POJO" intent extra. onCreate binds views, writes the header texts from the extra,
 * creates the helpers and a scroll listener, then requests page 1 if a connection is reported.
 * Each successful page is appended to detailsresponsemodelList and shown through a new adapter
 * over the whole list, and pageNoCount advances. Scrolling to the bottom asks for the next page
 * only while every page so far returned 20 rows.
 */
package com.fentania.mpvltduser.module_admin.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.adapter.RouteDeviationAdapter;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.fentania.mpvltduser.pojo.responce_body.ReportPojo;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RouteDeviationActivity extends AppCompatActivity {


    public static final String TAG="RouteDeviationActivity";

    private RecyclerView routeDeviationRecycleView;

    private ConnectivityManager connectivityManager;
    private CustomProgressDialog customProgressDialog;

    private List<Detailsresponsemodel> detailsresponsemodelList;
    /**
     * Page index sent with the next request; it starts at 1 and rises by one after each success
     * that leaves the list non-empty, so (pageNoCount-1)*20 equals the row count when all pages
     * were full.
     */
    private int pageNoCount=1;
    private ReportPojo reportPojo;
    private TextView reportTypeTV,vehicleNoTV,fromdataTV,toDateTV;
    private LinearLayout noDataLL;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_route_deviation);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Route Deviation Report");
        initView();
        // Must follow initView because it writes into the header TextViews; the request later
        // reads reportPojo set here.
        getIntentData();
        initInstance();
        // Runs after initInstance because the scroll callback reads detailsresponsemodelList and
        // connectivityManager.
        setClickListners();
        if(connectivityManager.isInternetConnection()){
            hitRouteDeviationAPI();
        }else {
            Snackbar.make(findViewById(android.R.id.content),"Please Check Your Internet Connection",Snackbar.LENGTH_SHORT).show();
        }
    }

    private void getIntentData() {
        try{
            reportPojo=getIntent().getParcelableExtra("REPORT_POJO");
            // Null values show as the text returned by checkForNullAndReturnNA; if the extra is
            // absent, reportPojo is null, this getter throws and none of the headers is set.
            vehicleNoTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getVehiclename()));
            fromdataTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getFromDate()));
            toDateTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getToDate()));
            // When the company name equals "0" the RTO name is shown instead; a null company name
            // throws here after the vehicle number and dates are already set.
            if(!reportPojo.getCompanyName().equalsIgnoreCase("0")){
                reportTypeTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getCompanyName()));
            }else {
                reportTypeTV.setText(MemberConstant.checkForNullAndReturnNA(reportPojo.getRtoName()));
            }
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG," getIntentData ReportPojo==>"+new Gson().toJson(reportPojo));
            }
        }catch (Exception e){
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG," getIntentData Exception==>"+e.toString());
            }
        }
    }

    // route deviation api call
    private void hitRouteDeviationAPI() {
        // Sends the dates, vehicle ID and vendor ID from reportPojo as param8 to param11 with the
        // current page and 20 rows per page; a null reportPojo throws here and the catch shows
        // "Failed".
        try {
            customProgressDialog.showProgressDialog();
            com.fentania.mpvltduser.pojo.request_body.RequestBody requestBody=new com.fentania.mpvltduser.pojo.request_body.RequestBody();
            requestBody.setPageNo(String.valueOf(pageNoCount));
            requestBody.setItemsPerPage("20");
            requestBody.setSearchby("");
            requestBody.setParam8(reportPojo.getFromDate());
            requestBody.setParam9(reportPojo.getToDate());
            requestBody.setParam10(reportPojo.getVehicleID());
            requestBody.setParam11(reportPojo.getVendorId());
            requestBody.setPageName("RouteDeviationActivity");
            requestBody.setPageUrl("/RouteDeviationActivity");

            if(MemberConstant.isLogsPrint()){
                Log.d(TAG," hitRouteDeviationAPI RouteDeviationRequestBody==>"+new Gson().toJson(requestBody));
            }

            Call<ApiResponce> apiResponceCall= RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).getRouteDeviationReport(SessionManager.getInstance(this).getSessionKey(),requestBody);
            apiResponceCall.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    customProgressDialog.dismissProgressDialog();
                    ApiResponce responce =response.body();
                    if(response.body()!=null && response.isSuccessful()){
                        if(responce.getStatus() && responce.getStatuscode()==200){
                            if(MemberConstant.isLogsPrint()){
                                Log.d(TAG," hitRouteDeviationAPI onResponse==>"+new Gson().toJson(responce));
                            }
                            // Rows are appended, so after two full pages the list holds 40 and the
                            // adapter shows both.
                            detailsresponsemodelList.addAll(responce.getEntity().getDetailsresponsemodel());
                            // The size test covers all pages: if page 2 comes back empty with 20
                            // rows loaded, this branch still runs and pageNoCount goes from 2 to
                            // 3, which stops scroll loads because 20 is not (3-1)*20.
                            if(detailsresponsemodelList != null && detailsresponsemodelList.size()>0){
                                RouteDeviationAdapter routeDeviationAdapter=new RouteDeviationAdapter(RouteDeviationActivity.this,detailsresponsemodelList);
                                routeDeviationRecycleView.setLayoutManager(new LinearLayoutManager(RouteDeviationActivity.this));
                                routeDeviationRecycleView.setAdapter(routeDeviationAdapter);
                                pageNoCount++;
                            }else {
                                // Only reached when no page has produced any row.
                                noDataLL.setVisibility(View.VISIBLE);
                            }

                        }else {
                            if(MemberConstant.isLogsPrint()){
                                Log.d(TAG," hitRouteDeviationAPI Failed==>"+new Gson().toJson(responce));
                            }
                            // Shown for an error status or code, and also when a successful
                            // response leaves the list empty.
                            noDataLL.setVisibility(View.VISIBLE);
                        }
                    }else {
                        // A null body or unsuccessful HTTP status lands here; the list and page
                        // count stay as they were.
                        Snackbar.make(findViewById(android.R.id.content),"No Data Found",Snackbar.LENGTH_SHORT).show();
                        if(MemberConstant.isLogsPrint()){
                            Log.d(TAG," hitRouteDeviationAPI onFailure==>"+new Gson().toJson(responce));
                        }

                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    Snackbar.make(findViewById(android.R.id.content),"Failed",Snackbar.LENGTH_SHORT).show();
                    if(MemberConstant.isLogsPrint()){
                        Log.d(TAG," hitRouteDeviationAPI onFailure==>"+t.toString());
                    }
                }
            });
        } catch (Exception e) {
            customProgressDialog.dismissProgressDialog();
            Snackbar.make(findViewById(android.R.id.content),"Failed",Snackbar.LENGTH_SHORT).show();
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG," hitRouteDeviationAPI Exception==>"+e.toString());
            }
        }
    }

    private void initView() {
        try{
            routeDeviationRecycleView=findViewById(R.id.routeDeviationRecycleView);
            reportTypeTV=findViewById(R.id.reportTypeTV);
            vehicleNoTV=findViewById(R.id.vehicleNoTV);
            fromdataTV=findViewById(R.id.fromdataTV);
            toDateTV=findViewById(R.id.toDateTV);
            noDataLL=findViewById(R.id.noDataLL);
        }catch (Exception e){
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG," initView Exception==>"+e.toString());
            }
        }
    }

    private void initInstance() {
        try {
            connectivityManager=new ConnectivityManager(RouteDeviationActivity.this);
            customProgressDialog=new CustomProgressDialog(RouteDeviationActivity.this);
            detailsresponsemodelList=new ArrayList<>();
        }catch (Exception e){
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG," initInstance Exception==>"+e.toString());
            }
        }
    }

    private void setClickListners() {
        try{
            // Load the next page once the list is scrolled to its end
            routeDeviationRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Another page can hold rows only while every page so far came back full, 20
                    // rows each.
                    if(dy>0 && !recyclerView.canScrollVertically(1) && detailsresponsemodelList.size()==(pageNoCount-1)*20){
                        // Without a connection the scroll does nothing and shows no message.
                        if(connectivityManager.isInternetConnection()){
                            hitRouteDeviationAPI();
                        }
                    }
                }
            });
        }catch (Exception e){
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG," setClickListners Exception==>"+e.toString());
            }
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow acts as the back button; the item is still passed to super afterwards.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
