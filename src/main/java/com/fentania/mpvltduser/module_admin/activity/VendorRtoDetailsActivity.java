/*
 * Loads the vehicle detail records for one RTO id into an expandable list, ten records per
 * request, and exports the whole set to an .xlsx file. The RTO id comes from a parcelable intent
 * extra. Every load and the export go through setVendorRtoDetailsInAdapter, whose callback
 * branches on a callFrom tag: "onCreate", "onRefresh", "onSearch", "onScrollView" or "forExcel".
 * The fields counter, searchQuery and isDataAvailable are shared by the scroll listener,
 * pull-to-refresh and search, so reaching the bottom asks for the next page with the current query
 * until a request returns no rows or fails. The export response goes to excelReadWrite, which
 * fills a workbook through the header, subheader and row helpers, writes it to external storage
 * and offers to open it.
 */
package com.fentania.mpvltduser.module_admin.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuItemCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.adapter.VendorRtoDetailsExpandableListViewAdapter;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.ss.util.RegionUtil;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own click listener, and onClick only handles the Excel download icon.
 */
public class VendorRtoDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Log tag for every Log.d call here; each of those calls runs only when
     * MemberConstant.isLogsPrint() is true.
     */
    private static final String TAG="VendorRtoDetAct";
    private Gson gson;
    private SearchView searchView;
    private ConnectivityManager connectivityManager;
    private CustomProgressDialog customProgressDialog;
    /**
     * The scroll listener only asks for the next page while this is true. A non-empty page sets it
     * true. An empty page, a non-200 status, a null body, onFailure or an exception in onResponse
     * set it false, which stops paging until a later load returns rows.
     */
    private boolean isDataAvailable=true;
    /**
     * Scrolling is tracked on rtoNestedScrollViewVendor, which holds this list, not on the list
     * itself.
     */
    private NonScrollExpandableListView vendorRtoDetailsExpadableListView;
    private NestedScrollView rtoNestedScrollViewVendor;
    /**
     * Page number sent with each paged request. Create, refresh and search reset it to 1, and the
     * scroll listener pre-increments it. After page 1, the first time the bottom is reached it
     * sends "2", and the next time "3".
     */
    private int counter=1;
    private ProgressBar progressBar;
    private SwipeRefreshLayout swipeRefreshlayoutRtoDetailsVendro;
    /**
     * Every successful response but the export appends to this list. Refresh and search clear it
     * first so that page 1 replaces the old rows instead of adding to them.
     */
    private List<Detailsresponsemodel> vendorRtoDeviceList=new ArrayList<>();
    /**
     * Rebuilt on every non-empty page over the same vendorRtoDeviceList object, and set on the
     * list again each time.
     */
    private VendorRtoDetailsExpandableListViewAdapter vendorDetailsExpandableListViewAdapter;
    /**
     * Read again from the intent extra at the start of every request and sent as param12.
     */
    private String rtoId="";
    /**
     * Query sent with scroll pages so they match the last search. Refresh clears it, so pages
     * loaded after a refresh are unfiltered.
     */
    private String searchQuery="";
    private ImageView downloadExcelImageView;
    /**
     * One Dialog made in initInstances and reused by every export. Its content view and buttons
     * are set again each time.
     */
    private Dialog dialog;
    /**
     * The report written by the latest export. The dialog's open button builds its Uri from this.
     */
    private File exceptionalReportFile=null;
    private String getFileLocation;
    /**
     * excelReadWrite replaces the workbook and the sheet on each export. createColumnFromRow and
     * the header helpers write into these fields, so both must be set before any of them runs.
     */
    private Workbook workbook;
    private Sheet sheet;
    private LinearLayout noStatusLL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initViews must run before initInstances, setListeners and the refresh setup, because
        // those attach to the views it looks up. initInstances creates connectivityManager, which
        // the check below reads.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vendor_rto_details);
        initViews();
        initInstances();
        setListeners();
        actionBarSetNameAndBackArrow();
        swipeRefreshlayoutRtoDetailsWithAPi();

        // With no connection nothing is loaded. The list stays empty until a refresh or a search
        // succeeds online.
        if (connectivityManager.isInternetConnection()){
            counter=1;
            setVendorRtoDetailsInAdapter("onCreate",String.valueOf(counter),"");
        }else {
            Snackbar.make(findViewById(android.R.id.content),"Check Your Internet Connection.",Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Registers the pull-to-refresh handler. Refresh reloads page 1 without a search query.
     */
    private void swipeRefreshlayoutRtoDetailsWithAPi() {
        try {
            swipeRefreshlayoutRtoDetailsVendro.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The swipe spinner is hidden at once. Progress for the reload is shown by
                    // progressBar inside setVendorRtoDetailsInAdapter.
                    swipeRefreshlayoutRtoDetailsVendro.setRefreshing(false);
                    if (connectivityManager.isInternetConnection()){
                        if(vendorRtoDeviceList!=null && vendorRtoDeviceList.size() > 0){
                            vendorRtoDeviceList.clear();
                            // The adapter is told about the cleared list so the old rows leave the
                            // screen while the new request is pending.
                            if (vendorDetailsExpandableListViewAdapter != null)
                                vendorDetailsExpandableListViewAdapter.notifyDataSetChanged();
                        }
                        // Refresh drops any active search, so this request and the scroll pages
                        // after it go out with an empty search string.
                        searchQuery="";
                        counter=1;
                        setVendorRtoDetailsInAdapter("onRefresh",String.valueOf(counter),"");
                    }else {
                        Snackbar.make(findViewById(android.R.id.content),"Check Your Internet Connection",Snackbar.LENGTH_LONG).show();
                    }

                }
            });
        }catch (Exception e){
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " swipeRefreshLayoutWithApi Exception==>"+e.toString());
        }
    }

    /**
     * Sends one vehicle-details request for the RTO id and handles the reply by callFrom. pageNo
     * is a string page number, or empty for the export. searchBy is the query or empty. Paged
     * replies are appended to vendorRtoDeviceList, and the "forExcel" reply is handed to
     * excelReadWrite instead.
     */
    private void setVendorRtoDetailsInAdapter(String callFrom, String pageNo, String searchBy) {
        try {
            // If the extra is missing, this throws into the outer catch, which only logs. No
            // request is sent in that case.
            Detailsresponsemodel detailsresponsemodel= getIntent().getExtras().getParcelable("VENDOR_RTO_POJO");
            rtoId=detailsresponsemodel.getParam1();
            // Only a search shows the blocking dialog here. The export path shows it in onClick
            // before calling this method.
            if (callFrom.equalsIgnoreCase("onSearch"))
                customProgressDialog.showProgressDialog();
            progressBar.setVisibility(View.VISIBLE);
            if (MemberConstant.isLogsPrint()){
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>> Rto Id Is "+rtoId);
            }

            RequestBody requestBody=new RequestBody();
            // The export leaves page number and page size empty. Every other call asks for page
            // pageNo with 10 items.
            if (callFrom.equalsIgnoreCase("forExcel")){
                requestBody.setPageNo("");
                requestBody.setItemsPerPage("");
            }else {
                requestBody.setPageNo(pageNo);
                requestBody.setItemsPerPage("10");
            }

            // The fields below have the same values for every request from this screen. Only the
            // page fields, searchBy and param12 change.
            requestBody.setSearchType("");
            requestBody.setPageName("VehicleDetailActivity");
            requestBody.setPageUrl("/VehicleDetailActivity");
            requestBody.setTotalRecords("");
            requestBody.setSearchby(searchBy);
            requestBody.setParam9("");
            requestBody.setParam10("");
            requestBody.setParam11("");
            requestBody.setParam12(rtoId);  // RTO ID
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>setRtoDetailsApi Requestbody is: " +
                        new Gson().toJson((requestBody)));
            }
            // Builds the Retrofit service from the shared RetrofitClient on each call. The session
            // key from SessionManager goes with the request body.
            CustomerAPIInterface networkAPIService = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class);
            Call<ApiResponce> call = networkAPIService.getVehicleDetails(
                    SessionManager.getInstance(this).getSessionKey(), requestBody);
            // enqueue returns at once. On Android, Retrofit runs these callbacks on the main
            // thread by default, so they can touch the views directly.
            call.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        if (response.body() != null) {
                            ApiResponce apiResponce = response.body();
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> RtoDetails Response Is " + new Gson().toJson(apiResponce));
                            // A reply counts as success only when status is non-null and
                            // statuscode is 200. Anything else goes to the else branch, which
                            // shows the server's responsemessage.
                            if (apiResponce.getStatus() != null && apiResponce.getStatuscode() == 200) {
                                progressBar.setVisibility(View.GONE);
                                customProgressDialog.dismissProgressDialog();
                                // A null entity throws here and ends in the catch at the bottom of
                                // onResponse. That catch hides progress but shows no message.
                                if (apiResponce.getEntity().getDetailsresponsemodel() != null && apiResponce.getEntity().getDetailsresponsemodel().size() > 0) {
                                    isDataAvailable=true;
                                    vendorRtoDetailsExpadableListView.setVisibility(View.VISIBLE);
                                    noStatusLL.setVisibility(View.GONE);
                                    // Only the first load decides whether the export icon is
                                    // clickable. Refresh, search and scroll replies leave it as it
                                    // is.
                                    if(callFrom.equalsIgnoreCase("onCreate"))
                                        downloadExcelImageView.setClickable(true);
                                    if (MemberConstant.isLogsPrint()) {
                                        Log.d(TAG, ">>>>>> vendorRtoDeviceList Response Is " + new Gson().toJson(apiResponce));
                                    }
                                    // The export branch returns before the rows are added, so
                                    // exported records never enter vendorRtoDeviceList and the
                                    // list on screen does not change.
                                    if(callFrom.equalsIgnoreCase("forExcel")){
                                        try {
                                            final ApiResponce finalApiResponce = apiResponce;
                                            // The runnable posts straight back to the main thread,
                                            // so excelReadWrite runs on the main thread after this
                                            // callback has returned.
                                            AsyncTask.execute(new Runnable() {
                                                @Override
                                                public void run() {
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            excelReadWrite(finalApiResponce);
                                                        }
                                                    });
                                                }
                                            });
                                        }catch (Exception e){
                                            if (MemberConstant.isLogsPrint())
                                                Log.d(TAG, "Exception in excel "+e);
                                        }
                                        return;
                                    }
                                    vendorRtoDetailsExpadableListView.setVisibility(View.VISIBLE);
                                    // After a clear, page 1 becomes the whole list. Scroll pages
                                    // add to it: pages 1 and 2 of 10 items give 20 groups.
                                    vendorRtoDeviceList.addAll(apiResponce.getEntity().getDetailsresponsemodel());
                                    vendorDetailsExpandableListViewAdapter = new VendorRtoDetailsExpandableListViewAdapter(VendorRtoDetailsActivity.this, vendorRtoDeviceList, new ItemClickListeners() {
                                        @Override
                                        public void recyclerItemClick(View view, int postion) {
                                            try {
                                                switch (view.getId()){
                                                    // Only the live-location icon is handled. A click on
                                                    // any other view id does nothing.
                                                    case R.id.vendorLiveLocationImageView:
                                                        Intent intent=new Intent(VendorRtoDetailsActivity.this, MapsActivity.class);
                                                        intent.putExtra("CALL_FROM_INTENT","LIVE_CARD_VENDOR");
                                                        // Passes the record at the clicked position, the
                                                        // same parcelable record type this screen receives
                                                        // as its own extra.
                                                        intent.putExtra("VEHICLE_NO_ID",vendorRtoDeviceList.get(postion));
                                                        startActivity(intent);
                                                        if (MemberConstant.isLogsPrint()){
                                                            Log.d(TAG, ""+new Gson().toJson((vendorRtoDeviceList.get(postion))));
                                                        }
                                                        break;
                                                }
                                            }catch (Exception e){
                                                if (MemberConstant.isLogsPrint())
                                                    Log.d(TAG, "Exception in itemClick "+e);
                                            }
                                        }
                                    });
                                    vendorRtoDetailsExpadableListView.setAdapter(vendorDetailsExpandableListViewAdapter);
                                    vendorDetailsExpandableListViewAdapter.notifyDataSetChanged();

                                    // TO EXPAND ONE ITEM AT A TIME
                                    vendorRtoDetailsExpadableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                                        int previousGroup = -1;
                                        @Override
                                        public void onGroupExpand(int groupPosition) {
                                            // Trace: expanding group 2 with previousGroup -1
                                            // collapses nothing and stores 2. Expanding 5 then
                                            // collapses 2 and stores 5. Expanding 5 again after
                                            // closing it by hand collapses nothing.
                                            if (previousGroup != -1 && groupPosition != previousGroup) {
                                                vendorRtoDetailsExpadableListView.collapseGroup(previousGroup);
                                            }
                                            previousGroup = groupPosition;
                                        }
                                    });
                                } else {
                                    // Only a search switches to the empty-state view. On a scroll
                                    // page the rows already shown stay visible and only the
                                    // snackbar appears.
                                    if (callFrom.equalsIgnoreCase("onSearch"))
                                    {
                                        vendorRtoDetailsExpadableListView.setVisibility(View.GONE);
                                        noStatusLL.setVisibility(View.VISIBLE);
                                    }
                                    // An empty first load disables the export icon.
                                    if (callFrom.equalsIgnoreCase("onCreate"))
                                        downloadExcelImageView.setClickable(false);
                                    if (MemberConstant.isLogsPrint())
                                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% RtoDetails Response No Data " + response);
                                    Snackbar.make(findViewById(android.R.id.content),"No Data Available",Snackbar.LENGTH_LONG).show();
                                    // Stops the scroll listener from asking for more pages after
                                    // an empty one.
                                    isDataAvailable=false;
                                }
                            } else {
                                // A non-200 status or a null status is handled like an empty page,
                                // plus the server's message and hiding of both progress
                                // indicators.
                                if (callFrom.equalsIgnoreCase("onSearch"))
                                {
                                    vendorRtoDetailsExpadableListView.setVisibility(View.GONE);
                                    noStatusLL.setVisibility(View.VISIBLE);
                                }
                                if (callFrom.equalsIgnoreCase("onCreate"))
                                    downloadExcelImageView.setClickable(false);
                                Snackbar.make(findViewById(android.R.id.content),apiResponce.getResponsemessage(),Snackbar.LENGTH_LONG).show();
                                customProgressDialog.dismissProgressDialog();
                                progressBar.setVisibility(View.GONE);
                                isDataAvailable=false;
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% RtoDetails Response Error " + response);
                                }
                            }
                        } else {
                            // Retrofit gives a null body for non-2xx HTTP responses, which lands
                            // here with a generic message.
                            if (callFrom.equalsIgnoreCase("onSearch"))
                            {
                                vendorRtoDetailsExpadableListView.setVisibility(View.GONE);
                                noStatusLL.setVisibility(View.VISIBLE);
                            }
                            if (callFrom.equalsIgnoreCase("onCreate"))
                                downloadExcelImageView.setClickable(false);
                            Snackbar.make(findViewById(android.R.id.content),"Something Went Wrong!",Snackbar.LENGTH_LONG).show();
                            customProgressDialog.dismissProgressDialog();
                            progressBar.setVisibility(View.GONE);
                            isDataAvailable = false;
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% RtoDetails Response Failed " + response);
                            }
                        }
                    }catch (Exception e){
                        // An exception while handling the reply hides progress and stops paging,
                        // but shows no snackbar and no empty-state view.
                        if (callFrom.equalsIgnoreCase("onCreate"))
                            downloadExcelImageView.setClickable(false);
                        customProgressDialog.dismissProgressDialog();
                        progressBar.setVisibility(View.GONE);
                        isDataAvailable=false;
                        if (MemberConstant.isLogsPrint())
                            Log.d(TAG, "Exception in onResponse"+e);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // Network errors and failed response conversion arrive here. The UI handling
                    // matches the error branches, without a message.
                    if (callFrom.equalsIgnoreCase("onSearch"))
                    {
                        vendorRtoDetailsExpadableListView.setVisibility(View.GONE);
                        noStatusLL.setVisibility(View.VISIBLE);
                    }
                    if (callFrom.equalsIgnoreCase("onCreate"))
                        downloadExcelImageView.setClickable(false);
                    customProgressDialog.dismissProgressDialog();
                    progressBar.setVisibility(View.GONE);
                    isDataAvailable=false;
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% RtoDetails Response Failure "+ t);
                }
            });

        }catch (Exception e){
            // Only exceptions thrown before or during enqueue reach this, for example a missing
            // intent extra. It only logs.
            if (MemberConstant.isLogsPrint())
                Log.d(TAG," setRtoDetailsInAdapter Exception==>"+e.toString());
        }
    }

    /**
     * Builds the report on the main thread. Row 0 holds the merged title, row 5 the column labels,
     * and data starts at row 7. The file is written to external storage, then a dialog shows its
     * path and can open it. Any failure ends in showExportFailed.
     */
    private void excelReadWrite(ApiResponce finalApiResponce) {
        try {
            customProgressDialog.showProgressDialog();
            workbook=new XSSFWorkbook();
            sheet = workbook.createSheet("Rto Details");
            setTheMainHeader();
            // A null entity throws into the outer catch and is reported as a failed export. With
            // an empty list, only the title row is written.
            if(finalApiResponce!=null && finalApiResponce.getEntity().getDetailsresponsemodel().size()>0){
                setTheSubHeader();
                writeExceptionalDetailToExcel(finalApiResponce);
            }
            // Runs after all rows exist, because it sets widths and borders on the finished sheet.
            setCellBorderAndSize();
            // The timestamp makes the file name unique per second. Two exports within the same
            // second get the same name, and the second one replaces the first file.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
            String currentDateandTime = sdf.format(new Date());

            String excelFileName = "/download/MP_State/Excel_Report/RtoReports/";
            // Path under the external storage root. If the folder cannot be made, opening the
            // stream below fails with FileNotFoundException, which is reported to the user.
            String excelDirectory = Environment.getExternalStorageDirectory().getPath()+excelFileName;
            File dir = new File(excelDirectory);
            if (!dir.exists()){
                dir.mkdirs();
            }
            String path=excelDirectory+currentDateandTime+"_rto_Report.xlsx";
            exceptionalReportFile=new File(path);
            // The absolute path that the dialog shows as its message.
            getFileLocation=exceptionalReportFile.getAbsolutePath();

            FileOutputStream fileOutputStream= null;
            try {
                // A failed write is reported to the user, and the dialog below is not shown.
                fileOutputStream = new FileOutputStream(exceptionalReportFile);
                workbook.write(fileOutputStream);
                // The finally block also closes the stream, so it is released when write throws.
                // Closing a FileOutputStream that is already closed has no effect.
                fileOutputStream.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                showExportFailed();
                return;
            } catch (IOException e) {
                e.printStackTrace();
                showExportFailed();
                return;
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // The progress dialog is dismissed only after the file is on disk and the result
            // dialog is showing.
            dialog.show();
            customProgressDialog.dismissProgressDialog();
            dialog.setContentView(R.layout.dialouge_layout_vendor_rto_excel);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // The dialog cannot be dismissed by back or by an outside tap, so it closes only
            // through its two buttons.
            dialog.setCancelable(false);
            dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
            // The transparent window background lets the layout draw its own shape.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView okButtonText = dialog.findViewById(R.id.okButtonText2);
            TextView cancelButtonText = dialog.findViewById(R.id.cancelButtonText2);
            TextView alertDescriptionText = dialog.findViewById(R.id.alertDescriptionText);
            alertDescriptionText.setText(getFileLocation.toString());
            if (exceptionalReportFile != null){
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                builder.detectFileUriExposure();
                okButtonText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            customProgressDialog.dismissProgressDialog();
                            // If no app can handle the intent, startActivity throws. The catch
                            // then shows a toast and the dialog stays open.
                            Uri path1 = Uri.fromFile(exceptionalReportFile);
                            Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);
                            pdfOpenintent.setDataAndType(path1, "application/vnd.ms-excel");
                            // NEW_TASK starts the viewer in its own task.
                            pdfOpenintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            startActivity(pdfOpenintent);
                            dialog.dismiss();
                        } catch (Exception e) {
                            Toast.makeText(VendorRtoDetailsActivity.this, "Unable to open the Excel file.", Toast.LENGTH_LONG).show();
                        }
                    }
                });

                // Cancel only closes the dialog. The written file stays on disk.
                cancelButtonText.setOnClickListener(view -> {
                    dialog.dismiss();
                    customProgressDialog.dismissProgressDialog();
                });
            }

        }catch (Exception e){
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "Exception in excelReadWrite "+e);
            // Any exception not caught by the write block, including one from building the
            // workbook or the dialog, is reported as a failed export.
            showExportFailed();
        }
    }

    /**
     * Shared failure path for the export. It hides the progress dialog and tells the user the
     * report was not made.
     */
    private void showExportFailed() {
        customProgressDialog.dismissProgressDialog();
        Snackbar.make(findViewById(android.R.id.content),"Unable to create the Excel report.",Snackbar.LENGTH_LONG).show();
    }

    private void setCellBorderAndSize() {
        try {
            int i=0;
            // Sets columns 0 to 9 to a width of 6400. POI counts column width in 1/256 of a
            // character, so that is 25 characters each.
            while (i<10)
                sheet.setColumnWidth(i++, 6400);
            //Cell Border
            final List<CellRangeAddress> mergedRegions = sheet.getMergedRegions();
            if (mergedRegions != null && mergedRegions.size() > 0) {
                for (CellRangeAddress rangeAddress : mergedRegions) {
                    RegionUtil.setBorderTop(BorderStyle.THIN, rangeAddress, sheet);
                    RegionUtil.setBorderLeft(BorderStyle.THIN, rangeAddress, sheet);
                    RegionUtil.setBorderRight(BorderStyle.THIN, rangeAddress, sheet);
                    RegionUtil.setBorderBottom(BorderStyle.THIN, rangeAddress, sheet);
                }
            }
        }catch (Exception e){
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " setCellBorderAndSize Exception==>"+e.toString());
        }
    }

    /**
     * Writes one row per record from sheet row 7 on. Column 0 holds the 1-based serial number, and
     * columns 1 to 9 line up with the labels in setTheSubHeader. Reordering the getters here means
     * changing those labels to match. Trace: the first record goes to row index 7, the eighth row,
     * with "1" in A8.
     */
    private void writeExceptionalDetailToExcel(ApiResponce finalApiResponce) {
        try {
            int i=0;
            int rowCount=7;
            while (i<finalApiResponce.getEntity().getDetailsresponsemodel().size()){
                int columnCount=0;
                // A record that throws leaves its row partly written, and the loop moves on to the
                // next record.
                try {
                    Row row = sheet.createRow((rowCount));
                    createColumnFromRow(row, String.valueOf(i+1), 11, columnCount++, "");
                    createColumnFromRow(row, MemberConstant.checkForNullAndReturnNA(finalApiResponce.getEntity().getDetailsresponsemodel().get(i).getParam17()), 11, columnCount++, "");
                    createColumnFromRow(row, MemberConstant.checkForNullAndReturnNA(finalApiResponce.getEntity().getDetailsresponsemodel().get(i).getParam27()), 11, columnCount++, "");
                    createColumnFromRow(row, MemberConstant.checkForNullAndReturnNA(finalApiResponce.getEntity().getDetailsresponsemodel().get(i).getParam28()), 11, columnCount++, "");
                    createColumnFromRow(row, MemberConstant.checkForNullAndReturnNA(finalApiResponce.getEntity().getDetailsresponsemodel().get(i).getParam10()), 11, columnCount++, "");
                    createColumnFromRow(row, MemberConstant.checkForNullAndReturnNA(finalApiResponce.getEntity().getDetailsresponsemodel().get(i).getParam3()), 11, columnCount++, "");
                    createColumnFromRow(row, MemberConstant.checkForNullAndReturnNA(finalApiResponce.getEntity().getDetailsresponsemodel().get(i).getParam42()), 11, columnCount++, "");
                    createColumnFromRow(row, MemberConstant.checkForNullAndReturnNA(finalApiResponce.getEntity().getDetailsresponsemodel().get(i).getParam61()), 11, columnCount++, "");
                    createColumnFromRow(row, MemberConstant.checkForNullAndReturnNA(finalApiResponce.getEntity().getDetailsresponsemodel().get(i).getParam44()), 11, columnCount++, "");
                    createColumnFromRow(row, MemberConstant.checkForNullAndReturnNA(finalApiResponce.getEntity().getDetailsresponsemodel().get(i).getParam25()), 11, columnCount++, "");

                }catch (Exception e){
                }
                i++;
                rowCount++;
            }
        }catch (Exception e){
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " writeExceptionalDetailToExcel Exception==>"+e.toString());
        }
    }

    /**
     * Bold column labels in row index 5, columns B to J. Column A, which holds the serial number,
     * has no label.
     */
    private void setTheSubHeader() {
        try {
            Row rowsh = sheet.createRow((5));
            createColumnFromRow(rowsh, "RTO", 11, 1, "subheader");
            createColumnFromRow(rowsh, "Permit Holder", 11, 2, "subheader");
            createColumnFromRow(rowsh, "Phone No", 11, 3, "subheader");
            createColumnFromRow(rowsh, "Vehicle No", 11, 4, "subheader");
            createColumnFromRow(rowsh, "Imei No", 11, 5, "subheader");
            createColumnFromRow(rowsh, "Installation Date", 11, 6, "subheader");
            createColumnFromRow(rowsh, "Activation Date", 11, 7, "subheader");
            createColumnFromRow(rowsh, "Polling Status", 11, 8, "subheader");
            createColumnFromRow(rowsh, "Status", 11, 9, "subheader");

        }catch (Exception e){
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " setTheSubHeader Exception==>"+e.toString());
        }
    }

    /**
     * Fills rows 3 and 4, columns B and C, with two bold labels and two empty bold cells below
     * them. The list parameter is not read.
     */
    private void writeReportDateTimeDataToExcel(List<Detailsresponsemodel> traclyticssubresponsemodel) {
        try {
            Row rowdatetime = sheet.createRow((3));
            createColumnFromRow(rowdatetime, "From Date", 11, 1, "subheader");
            createColumnFromRow(rowdatetime, "To Date", 11, 2, "subheader");
            Row rowdatetimevalue = sheet.createRow((4));
            createColumnFromRow(rowdatetimevalue, "", 11, 1, "subheader");
            createColumnFromRow(rowdatetimevalue, "", 11, 2, "subheader");
        }catch (Exception e){
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " writeReportDateTimeDataToExcel Exception==>"+e.toString());
        }
    }

    /**
     * Writes the title in A1 at 30 pt, red and bold, then merges A1 to J1 so it spans all ten data
     * columns.
     */
    private void setTheMainHeader() {
        try {
            Row row = sheet.createRow(0);
            createColumnFromRow(row, "RTO Reports", 30, 0, "header");
            sheet.addMergedRegion(new CellRangeAddress(0, 0, 0, 9));
        }catch (Exception e){
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " setTheMainHeader Exception==>"+e.toString());
        }
    }

    /**
     * Creates one cell at a zero-based column in the given row. headerfast is the font size in
     * points. callFrom "header" gives red bold text, "subheader" gives bold text, and any other
     * value gives plain text. Every cell gets thin borders and centred text. Each call adds one
     * style and one font to the workbook, so 100 records add 1,000 of each beyond the 10 header
     * cells. Errors are only logged.
     */
    private void createColumnFromRow(Row row, String cellTitle, int headerfast, int position, String callFrom) {
        try {
            Cell cellA = row.createCell(position);
            cellA.setCellValue(cellTitle);
            CellStyle cellStyle = workbook.createCellStyle();
            Font font = workbook.createFont();
            font.setFontHeightInPoints((short) headerfast);
            font.setFontName("Arial");
            if (callFrom.equalsIgnoreCase("header")) {
                font.setColor(IndexedColors.RED.getIndex());
                font.setBold(true);
            } else if (callFrom.equalsIgnoreCase("subheader")) {
                font.setColor(HSSFFont.COLOR_NORMAL);
                font.setBold(true);
            } else {
                font.setColor(HSSFFont.COLOR_NORMAL);
            }
            cellStyle.setBorderTop(BorderStyle.THIN);
            cellStyle.setBorderLeft(BorderStyle.THIN);
            cellStyle.setBorderRight(BorderStyle.THIN);
            cellStyle.setBorderBottom(BorderStyle.THIN);
            cellStyle.setVerticalAlignment(VerticalAlignment.CENTER);
            cellStyle.setAlignment(HorizontalAlignment.CENTER);
            cellA.setCellStyle(cellStyle);
        }catch (Exception e){
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " createColumnFromRow Exception==>"+e.toString());
        }
    }

    private void setListeners() {
        try {
            // The next page is asked for when the scroll view reaches its exact bottom. Bottom
            // means scrollY equals the child's height minus the viewport height: with a 3000 px
            // child and a 1200 px viewport, that is scrollY 1800.
            rtoNestedScrollViewVendor.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    // counter rises before the request is sent, and the current searchQuery goes
                    // with it.
                    if (isDataAvailable == true)
                        setVendorRtoDetailsInAdapter("onScrollView", String.valueOf(++counter),searchQuery);
                }
            });

            // Export clicks are routed to this activity's onClick.
            downloadExcelImageView.setOnClickListener(this);

        }catch (Exception e){
            if (MemberConstant.isLogsPrint())
                Log.d(TAG," setListeners Exception==>"+e.toString());
        }
    }

    /**
     * Creates the helpers used everywhere else. It runs before the refresh setup and the first
     * request, which both use connectivityManager and customProgressDialog.
     */
    private void initInstances() {
        try {
            gson=new Gson();
            connectivityManager=new ConnectivityManager(this);
            customProgressDialog=new CustomProgressDialog(this);
            dialog=new Dialog(this);

        }catch (Exception e){
            if (MemberConstant.isLogsPrint())
                Log.d(TAG," initInstances Exception==>"+e.toString());
        }
    }

    /**
     * Looks up every view used by this screen. If any lookup or cast throws, the rest are skipped
     * and the error is only logged.
     */
    private void initViews() {
        try {
            vendorRtoDetailsExpadableListView=(NonScrollExpandableListView)findViewById(R.id.vendorRtoDetailsExpadableListView);
            rtoNestedScrollViewVendor=(NestedScrollView)findViewById(R.id.rtoNestedScrollViewVendor);
            progressBar=(ProgressBar)findViewById(R.id.progressBar);
            swipeRefreshlayoutRtoDetailsVendro=(SwipeRefreshLayout)findViewById(R.id.swipeRefreshlayoutRtoDetailsVendro);
            downloadExcelImageView=(ImageView)findViewById(R.id.downloadExcelImageView);
            noStatusLL = (LinearLayout)findViewById(R.id.noStatusLL);

        }catch (Exception e){
            if (MemberConstant.isLogsPrint())
                Log.d(TAG," initViews Exception==>"+e.toString());
        }
    }

    //Setting custom back arrow to toolbar
    private void actionBarSetNameAndBackArrow()
    {
        try {
            // getSupportActionBar returns null when the theme has no action bar. The call below
            // would then throw and be caught, leaving the bar unchanged.
            ActionBar actionBar=getSupportActionBar();
            actionBar.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("RTO Details");

        }catch (Exception e){

            if (MemberConstant.isLogsPrint())
                Log.d(TAG," actionBarSetNameAndBackArrow Exception==>"+e.toString());

        }

    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // The toolbar's home arrow acts as back. The item is still passed to the superclass
        // afterwards.
        if (item.getItemId()==android.R.id.home)
        {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    //For Search Function
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem searchItem= menu.findItem(R.id.app_bar_search);
        // The action view of the app_bar_search item is cast to the framework SearchView, which
        // the menu resource must declare.
        searchView=(SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setQueryHint("Search here.");

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // clearFocus takes focus away from the search field before the request is sent.
                searchView.clearFocus();
                if (connectivityManager.isInternetConnection()){
                    if(vendorRtoDeviceList!=null && vendorRtoDeviceList.size() > 0){
                        vendorRtoDeviceList.clear();
                        if (vendorDetailsExpandableListViewAdapter != null)
                            vendorDetailsExpandableListViewAdapter.notifyDataSetChanged();
                    }
                    // A search restarts paging at page 1 with the query. Later scroll pages are
                    // requested with the same query.
                    searchQuery=query;
                    counter=1;
                    setVendorRtoDetailsInAdapter("onSearch",String.valueOf(counter),query);
                }else {
                    Snackbar.make(findViewById(android.R.id.content),"Check Your Internet Connection.",Snackbar.LENGTH_LONG).show();
                }

                // Returning false lets the SearchView also run its default submit action.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Typing sends nothing. Only a submitted query starts a search.
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Starts the export after a click on the download icon, if a connection is available.
     */
    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()){
                case R.id.downloadExcelImageView:
                    if (connectivityManager.isInternetConnection()){
                        // The progress dialog stays up through the request. excelReadWrite
                        // dismisses it once the file is written, or when the export fails.
                        customProgressDialog.showProgressDialog();
                        // The runnable posts straight back to the main thread, so the request is
                        // built on the main thread after the click has been handled.
                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Sends empty page fields and an empty search string, so
                                        // the export ignores any active search query.
                                        setVendorRtoDetailsInAdapter("forExcel","","");
                                    }
                                });
                            }
                        });
                    }else {
                        Snackbar.make(findViewById(android.R.id.content),"Check Your Internet Connection.",Snackbar.LENGTH_LONG).show();
                    }
                    break;
                // Clicks on any other view are ignored.
                default:
                    break;
            }
        }catch (Exception e){
            if (MemberConstant.isLogsPrint()){
                Log.d(TAG, "Exception in onClick "+e);
            }
        }
    }
}
