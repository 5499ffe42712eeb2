/*
 * Admin dashboard screen that fetches three sets of counts from the server and shows them: a grid
 * of summary cards, a horizontal list of live alert counts, and a horizontal bar chart of per-RTO
 * counts. onCreateView decrypts the stored role id, builds the helpers and schedules one delayed
 * refresh, while onStart fires the same three requests each time the fragment starts and a
 * connection is present. Each request is an asynchronous Retrofit call that carries the session
 * key, and each callback writes straight into the view binding. Taps on cards and alert items open
 * detail activities with an extra naming the subset to show.
 */
package com.fentania.mpvltduser.module_admin.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.charts.BarCharts;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.databinding.FragmentAdminBinding;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.DeviceTokenManager;
import com.fentania.mpvltduser.manager.SecureUtils;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.activity.DealerDetailsActivity;
import com.fentania.mpvltduser.module_admin.activity.DeviceDetailsActivity;
import com.fentania.mpvltduser.module_admin.activity.ManufactureDetailsActivity;
import com.fentania.mpvltduser.module_admin.activity.RtoDetailsActivity;
import com.fentania.mpvltduser.module_admin.activity.VehicleActivityForShowAlertsCount;
import com.fentania.mpvltduser.module_admin.activity.VehicleDetailActivity;
import com.fentania.mpvltduser.module_admin.adapter.AlertCountAdapter;
import com.fentania.mpvltduser.module_admin.adapter.AlertCountDashbordAdapter;
import com.fentania.mpvltduser.module_admin.adapter.ManufacturerDetailsRecyclerViewAdapter;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Detail;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.fentania.mpvltduser.pojo.responce_body.ManufacturePojo;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements ItemClickListeners itself, but every adapter built here is handed its own anonymous
 * listener rather than this fragment.
 */
public class AdminFragment extends Fragment implements ItemClickListeners {
    /**
     * Assigned in onCreateView; the network callbacks write into it when they complete.
     */
    private FragmentAdminBinding fragmentAdminBinding;
    /**
     * Created in initInstance on the thread running onCreateView, and used only to post the
     * delayed refresh below.
     */
    private Handler handler;
    /**
     * Assigned only when a connection was present in onCreateView; onDestroyView removes it from
     * the handler.
     */
    private Runnable runnable;
    private Gson gson;
    /**
     * roleId holds the decrypted role id and decides which summary cards setManufacureCountSecond
     * adds.
     */
    private String TAG = "AdminFragment",
                    pageName = "AdminFragment",
                    pageUrl = "/AdminFragment",
                    roleId;
    private ConnectivityManager connectivityManager;
    private CustomProgressDialog customProgressDialog;
    /**
     * Rebuilt on every state-wise response; the card click listener reads it by adapter position
     * to find the menu id.
     */
    private List<ManufacturePojo> manufacturePojoList;
    /**
     * Holds the details from the latest successful live alert response.
     */
    private List<Detail> detailList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        fragmentAdminBinding = FragmentAdminBinding.inflate(inflater, container, false);
        // The debug logs show only whether the session key and FCM token exist, never their
        // values, but the role id is logged after decryption.
        if (MemberConstant.isLogsPrint()) {
            Log.d(TAG, "================> SESSION KEY IS " + (SessionManager.getInstance(requireContext()).getSessionKey() != null ? "[present]" : "null"));
            Log.d(TAG, "================> FCM TOKEN IS " + (new DeviceTokenManager(getActivity()).getFmcTokenFromServer() != null ? "[present]" : "null"));
            try {
                Log.d(TAG, "================> ROLE ID IS " + SecureUtils.decryptDataUsingAES(requireContext(), SessionManager.getInstance(requireContext()).getRoleId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            // The stored role id is kept encrypted in the session and decrypted here with AES; if
            // decryption throws, the stack trace is printed and roleId keeps its previous value,
            // null on first creation.
            roleId = SecureUtils.decryptDataUsingAES(requireContext(), SessionManager.getInstance(requireContext()).getRoleId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must run before the connectivity check below, because it creates connectivityManager and
        // handler.
        initInstance();
        setClickListners();
        if (connectivityManager.isInternetConnection()) {
            // Runs the same three requests that onStart issues.
            runnable = new Runnable() {
                @Override
                public void run() {
                    getStateWiseCountAPI();
                    getCountLiveAPI();
                    getRTOwiseContFromAPI();
                }
            };
            // Posted once with a 30000 ms delay, so it gives one extra refresh about 30 seconds
            // after the view is created; the runnable does not post itself again.
            handler.postDelayed(runnable, 30000L);
        } else
            Snackbar.make(getActivity().findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();

        return fragmentAdminBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including the first, so data appears at once instead of waiting for
        // the delayed refresh.
        if (connectivityManager.isInternetConnection()) {
            getStateWiseCountAPI();
            getCountLiveAPI();
            getRTOwiseContFromAPI();
        }
    }

    @Override
    public void onDestroyView() {
        // Removes the pending refresh so it cannot fire after the view, and the binding it writes
        // to, is gone.
        if (handler != null)
            handler.removeCallbacks(runnable);
        super.onDestroyView();
    }

    /**
     * Requests per-RTO counts with every filter set to an empty string and draws the returned
     * detailsresponsemodel list as a horizontal bar chart; any other outcome is only logged.
     */
    private void getRTOwiseContFromAPI() {
        try {
            RequestBody requestBody = new RequestBody();
            requestBody.setPageName("");
            requestBody.setPageUrl("");
            requestBody.setSearchType("");
            requestBody.setPageid("");
            requestBody.setSearchby("");
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " getRTOwiseCountFromAPI RequestBody==>" + new Gson().toJson(requestBody));
            // The session key from SessionManager is passed with the request body, and enqueue
            // runs the call off the main thread and delivers the callback on it.
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).getRTOwiseCount(SessionManager.getInstance(requireContext()).getSessionKey(), requestBody).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    ApiResponce apiResponce = response.body();
                    // A response counts as good only when HTTP succeeded and the body also reports
                    // status true with statuscode 200.
                    if (response != null && response.isSuccessful()) {
                        if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, " getRTOwiseContFromAPI onResponse==>" + new Gson().toJson(apiResponce));
                            // BarCharts receives the whole detailsresponsemodel list and fills the
                            // binding's barchart view.
                            new BarCharts().setUpHorizontalBarChart(fragmentAdminBinding.barchart, apiResponce.getEntity().getDetailsresponsemodel());
                        } else if (MemberConstant.isLogsPrint())
                            Log.d(TAG, " getRTOwiseCountFromAPI Failed==>" + new Gson().toJson(apiResponce));
                    } else if (MemberConstant.isLogsPrint())
                        Log.d(TAG, " getRTOwiseContFromAPI Failed==>" + new Gson().toJson(apiResponce));
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, " getRTOwiseContFromAPI onFailure==>" + t.toString());
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " getRTOwiseContFromAPI Exception==>" + e.toString());
        }
    }

    /**
     * Fetches live alert counts and lists them horizontally; the label above the list is shown
     * only when at least one detail comes back and hidden in every other outcome.
     */
    private void getCountLiveAPI() {
        try {
            RequestBody requestBody = new RequestBody();
            // These fields name the calling page as the admin dashboard; the remaining filters are
            // sent as empty strings.
            requestBody.setPageName("AdminDashBoardActivity");
            requestBody.setPageUrl("/AdminDashBoardActivity");
            requestBody.setPageNo("");
            requestBody.setItemsPerPage("");
            requestBody.setTotalCount("");
            requestBody.setSearchby("");
            requestBody.setParam8("");
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " getCountLiveAPI Request Body==>" + new Gson().toJson(requestBody));

            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).getCountLiveAlert(SessionManager.getInstance(getActivity()).getSessionKey(), requestBody).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    ApiResponce apiResponce = response.body();
                    if (response != null && response.isSuccessful()) {
                        if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                            detailList = apiResponce.getEntity().getDetails();
                            // A null or empty details list is treated like no data: the label is
                            // hidden and a snackbar says so.
                            if (detailList != null && detailList.size() > 0) {
                                if (MemberConstant.isLogsPrint())
                                    Log.d(TAG, " >>>>>>>>>>>>>>>> getCountLiveAPI onResponse==>" + new Gson().toJson(apiResponce));
                                fragmentAdminBinding.todayAlertNameTv.setVisibility(View.VISIBLE);
                                // Each good response builds a new layout manager and adapter,
                                // replacing whatever the list showed before.
                                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                                fragmentAdminBinding.alertCountsRecyclerView.setLayoutManager(layoutManager);
                                AlertCountDashbordAdapter alertCountDashbordAdapter = new AlertCountDashbordAdapter(getActivity(), apiResponce.getEntity().getDetails(), new ItemClickListeners() {
                                    @Override
                                    public void recyclerItemClick(View v, int Position) {
                                        // Only taps on the item's layoutBG view are handled; other
                                        // views inside the item do nothing.
                                        switch (v.getId()) {
                                            case R.id.layoutBG:
                                                // Param3 of the tapped detail goes through
                                                // MemberConstant.checkForNullAndReturnZero and is
                                                // compared with "0" ignoring case; only a different
                                                // value opens the vehicle list, with param1 passed
                                                // as SEARCH_TYPE.
                                                if (!MemberConstant.checkForNullAndReturnZero(apiResponce.getEntity().getDetails().get(Position).getParam3()).equalsIgnoreCase("0"))
                                                    startActivity(new Intent(requireContext(), VehicleActivityForShowAlertsCount.class).putExtra("SEARCH_TYPE", apiResponce.getEntity().getDetails().get(Position).getParam1()));
                                                break;
                                        }
                                    }
                                });
                                fragmentAdminBinding.alertCountsRecyclerView.setAdapter(alertCountDashbordAdapter);
                            } else {
                                if (MemberConstant.isLogsPrint())
                                    Log.d(TAG, " getCountLiveAPI Error==>" + new Gson().toJson(apiResponce));
                                fragmentAdminBinding.todayAlertNameTv.setVisibility(View.GONE);
                                // The snackbar needs the activity's content view, so it is skipped
                                // once the fragment is detached.
                                if (getActivity() != null)
                                    Snackbar.make(getActivity().findViewById(android.R.id.content), "No Data Available", Snackbar.LENGTH_LONG).show();
                            }
                        } else {
                            // A body-level failure hides the label but shows no snackbar, unlike
                            // an empty list.
                            fragmentAdminBinding.todayAlertNameTv.setVisibility(View.GONE);
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, " getCountLiveAPI Failed==>" + new Gson().toJson(apiResponce));
                        }
                    } else {
                        fragmentAdminBinding.todayAlertNameTv.setVisibility(View.GONE);
                        if (MemberConstant.isLogsPrint())
                            Log.d(TAG, " getCountLiveAPI Respone Failed==>" + new Gson().toJson(apiResponce));
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    fragmentAdminBinding.todayAlertNameTv.setVisibility(View.GONE);
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, " getCountLiveAPI onFailure==>" + t.toString());
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " getCountLiveAPI Exception==>" + e.toString());
        }
    }

    /**
     * Fetches the state-wise totals and, when at least one model is returned, builds the summary
     * cards from the first one only.
     */
    private void getStateWiseCountAPI() {
        try {
            RequestBody requestBody = new RequestBody();
            requestBody.setPageNo("");
            requestBody.setItemsPerPage("");
            requestBody.setSearchby("");
            requestBody.setParam1("");
            requestBody.setParam2("");
            requestBody.setSearchType("");

            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " getStateWiseCountAPI RequestBody==>" + new Gson().toJson(requestBody));

            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).getStatewiseCount(SessionManager.getInstance(requireContext()).getSessionKey(), requestBody).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    ApiResponce apiResponce = response.body();
                    // The progress dialog is dismissed in onResponse, onFailure and the outer
                    // catch, so every outcome of this request closes it.
                    customProgressDialog.dismissProgressDialog();
                    if (response != null && response.isSuccessful()) {
                        if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, " getStateWiseCountAPI onResponse==>" + new Gson().toJson(apiResponce));
                            // Only index 0 is used; an empty list leaves the cards as they were.
                            if (apiResponce.getEntity().getDetailsresponsemodel().size() > 0)
                                setManufacureCountSecond(apiResponce.getEntity().getDetailsresponsemodel().get(0));
                        } else if (MemberConstant.isLogsPrint())
                            Log.d(TAG, " getStateWiseCountAPI Failed==>" + new Gson().toJson(apiResponce));
                    } else if (MemberConstant.isLogsPrint())
                        Log.d(TAG, " getStateWiseCountAPI Failed==>" + new Gson().toJson(apiResponce));
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, " getStateWiseCountAPI onFailure==>" + t.toString());
                }
            });
        } catch (Exception e) {
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " getStateWiseCountAPI Exception==>" + e.toString());
        }
    }

    /**
     * Puts an AlertCountAdapter built from the context alone into the alert list, with a
     * horizontal linear layout.
     */
    private void setAlertCountRecycleView() {
        try {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            AlertCountAdapter alertCountAdapter = new AlertCountAdapter(getContext());
            fragmentAdminBinding.alertCountsRecyclerView.setAdapter(alertCountAdapter);
            fragmentAdminBinding.alertCountsRecyclerView.setLayoutManager(layoutManager);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " setAlertCountRecycleView Exception==>" + e.toString());
        }
    }

    /**
     * Fills the given chart with six bars whose heights are i * 100.1 for i from 0 to 5, so the
     * bars read 0, 100.1, 200.2, 300.3, 400.4 and 500.5, each at x equal to its index.
     */
    public void setBarChart(BarChart mChart, Context context) {
        ArrayList<Double> value_yAxis = new ArrayList<>();
        ArrayList<BarEntry> yAxis = new ArrayList<>();

        for (int i = 0; i < 6; i++)
            value_yAxis.add(i * 100.1);

        for (int i = 0; i < value_yAxis.size(); i++) {
            // BarEntry takes floats, so each double is narrowed; 300.3 becomes the nearest float
            // value.
            float f = value_yAxis.get(i).floatValue();
            yAxis.add(new BarEntry(i, f));
        }

        // The single data set is labelled "Device" and coloured from the library's pastel palette,
        // one colour per bar in turn.
        BarDataSet yAxisDataSet = new BarDataSet(yAxis, "Device");
        yAxisDataSet.setColors(ColorTemplate.PASTEL_COLORS);
        BarData data = new BarData(yAxisDataSet);
        // setData followed by invalidate makes the chart redraw with the new entries.
        mChart.setData(data);
        mChart.invalidate();
        mChart.setFitBars(true);
        mChart.isSoundEffectsEnabled();
        mChart.setElevation(10);
        mChart.setHighlightFullBarEnabled(true);
        mChart.setDrawValueAboveBar(true);
        mChart.isDrawBarShadowEnabled();
        mChart.setHighlightFullBarEnabled(true);
    }


    /**
     * Builds the helpers the rest of the fragment relies on; an exception here is only logged,
     * leaving the later fields null.
     */
    private void initInstance() {
        try {
            connectivityManager = new ConnectivityManager(requireContext());
            gson = new Gson();
            customProgressDialog = new CustomProgressDialog(requireContext());
            // The no-argument Handler binds to the calling thread's looper, and onCreateView runs
            // on the main thread, so the posted refresh runs there too.
            handler = new Handler();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " initInstance Exception==>" + e.toString());
        }
    }

    private void setClickListners() {

    }

    @Override
    public void recyclerItemClick(View v, int Position) {
        switch (v.getId()) {
        }
    }


    private void setManufacureCount(Detailsresponsemodel detailsresponsemodel) {
    }

    /**
     * Turns one state-wise model into summary cards, each with an icon, title, two values, two
     * labels and a fixed menu id from 0 to 4, then shows them in a two-row grid.
     */
    private void setManufacureCountSecond(Detailsresponsemodel detailsresponsemodel) {
        try {
            // A fresh list is built on every call so repeated responses do not duplicate cards.
            manufacturePojoList = new ArrayList<>();
            // When the role id equals "11" (ignoring case) the manufacturer card is left out;
            // param1 is its total and param8 its active count.
            if (!roleId.equalsIgnoreCase("11"))
            manufacturePojoList.add(new ManufacturePojo(R.drawable.manufactureicon, "MANUFACTURE", detailsresponsemodel.getParam1(), detailsresponsemodel.getParam8(), "Total", "Active", 0));
            // The dealer card is always added, with param2 as total and param9 as active.
            manufacturePojoList.add(new ManufacturePojo(R.drawable.dealericon, "DEALER", detailsresponsemodel.getParam2(), detailsresponsemodel.getParam9(), "Total", "Active", 1));
            // When the role id equals "19" the RTO card is left out; param10 and param11 fill it
            // otherwise.
            if (!roleId.equalsIgnoreCase("19"))
                manufacturePojoList.add(new ManufacturePojo(R.drawable.rto_icon, "RTO", detailsresponsemodel.getParam10(), detailsresponsemodel.getParam11(), "Total", "Active", 2));
            // The device card labels its second value Installed rather than Active; param4 and
            // param5 fill it.
            manufacturePojoList.add(new ManufacturePojo(R.drawable.device_icon, "TOTAL DEVICES", detailsresponsemodel.getParam4(), detailsresponsemodel.getParam5(), "Total", "Installed", 3));
            // The vehicle card uses the labels New and Old for param14 and param15.
            manufacturePojoList.add(new ManufacturePojo(R.drawable.vehicle_status_icon, "TOTAL VEHICLES", detailsresponsemodel.getParam14(), detailsresponsemodel.getParam15(), "New", "Old", 4));
            // Two spans with horizontal orientation give two rows that scroll sideways; five cards
            // fill three columns, the last holding one card.
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
            ManufacturerDetailsRecyclerViewAdapter gridRecyclerViewAdapter = new ManufacturerDetailsRecyclerViewAdapter(getContext(), manufacturePojoList, new ItemClickListeners() {
                @Override
                public void recyclerItemClick(View v, int Position) {
                    try {
                        // The switch uses the card's menu id, not its position, because skipped
                        // cards shift positions; with role id "11" position 0 is the dealer card,
                        // whose menu id 1 still opens the dealer screen.
                        switch (manufacturePojoList.get(Position).getMenuId()) {
                            case 0:
                                switch (v.getId()) {
                                    // Each card has two tappable panes, and the chosen one is
                                    // passed as the Call_FROM extra so the detail screen knows
                                    // which subset to list.
                                    case R.id.linearLayoutActive:
                                        Intent intent = new Intent(requireContext(), ManufactureDetailsActivity.class);
                                        intent.putExtra("Call_FROM", "Send_Active");
                                        startActivity(intent);
                                        break;

                                    case R.id.linearLayoutTotal:
                                        Intent intent1 = new Intent(requireContext(), ManufactureDetailsActivity.class);
                                        intent1.putExtra("Call_FROM", "Send_Total");
                                        startActivity(intent1);
                                        break;
                                }
                                break;

                            case 1:
                                switch (v.getId()) {
                                    case R.id.linearLayoutActive:
                                        Intent intent = new Intent(requireContext(), DealerDetailsActivity.class);
                                        intent.putExtra("Call_FROM", "Send_Active");
                                        startActivity(intent);
                                        break;

                                    case R.id.linearLayoutTotal:
                                        Intent intent1 = new Intent(requireContext(), DealerDetailsActivity.class);
                                        intent1.putExtra("Call_FROM", "Send_Total");
                                        startActivity(intent1);
                                        break;
                                }
                                break;

                            case 2:
                                switch (v.getId()) {
                                    case R.id.linearLayoutActive:
                                        Intent intent = new Intent(requireContext(), RtoDetailsActivity.class);
                                        intent.putExtra("Call_FROM", "Send_Active");
                                        startActivity(intent);
                                        break;

                                    case R.id.linearLayoutTotal:
                                        Intent intent1 = new Intent(requireContext(), RtoDetailsActivity.class);
                                        intent1.putExtra("Call_FROM", "Send_Total");
                                        startActivity(intent1);
                                        break;
                                }
                                break;

                            case 3:
                                switch (v.getId()) {
                                    case R.id.linearLayoutActive:
                                        Intent intent = new Intent(requireContext(), DeviceDetailsActivity.class);
                                        // For devices the linearLayoutActive pane sends
                                        // Send_Installed, matching the card's Installed label.
                                        intent.putExtra("Call_FROM", "Send_Installed");
                                        startActivity(intent);
                                        break;

                                    case R.id.linearLayoutTotal:
                                        Intent intent1 = new Intent(requireContext(), DeviceDetailsActivity.class);
                                        intent1.putExtra("Call_FROM", "Send_Total");
                                        startActivity(intent1);
                                        break;
                                }
                                break;

                            case 4:
                                switch (v.getId()) {
                                    // For vehicles the linearLayoutActive pane sends Send_Old and
                                    // the linearLayoutTotal pane sends Send_New, following the
                                    // label order New, Old given when the card was built.
                                    case R.id.linearLayoutActive:
                                        Intent intent = new Intent(requireContext(), VehicleDetailActivity.class);
                                        intent.putExtra("Call_FROM", "Send_Old");
                                        startActivity(intent);
                                        break;

                                    case R.id.linearLayoutTotal:
                                        Intent intent1 = new Intent(requireContext(), VehicleDetailActivity.class);
                                        intent1.putExtra("Call_FROM", "Send_New");
                                        startActivity(intent1);
                                        break;
                                }
                                break;
                        }
                    } catch (Exception e) {
                        // Any exception while handling a tap, such as a position outside the list,
                        // is caught and logged so the tap does nothing.
                        if (MemberConstant.isLogsPrint())
                            Log.d(TAG, "Exception in onRecyclerItem Click " + e);
                    }
                }
            });
            // The adapter and layout manager are replaced together on every response, so the grid
            // always reflects the latest model.
            fragmentAdminBinding.manufacturerWisesRecyclerView.setAdapter(gridRecyclerViewAdapter);
            fragmentAdminBinding.manufacturerWisesRecyclerView.setLayoutManager(layoutManager);
        } catch (Exception e) {
            // Failures while building the cards are only logged and leave the grid unchanged.
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " setManufacureCount Exception==>" + e.toString());
        }
    }
}
