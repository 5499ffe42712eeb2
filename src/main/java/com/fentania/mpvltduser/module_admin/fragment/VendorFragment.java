/*
 * Builds a vendor dashboard screen from three Retrofit calls: one fills five device and dealer
 * counters, one fills a horizontal list of live alert counts, and one draws a horizontal bar chart
 * whose bars open a detail screen. onCreateView inflates the binding and runs initInstances to
 * create the connectivity checker, progress dialog and handler. If the device is online at that
 * moment, it posts a single runnable that repeats the three calls 30 seconds later. onStart also
 * issues the three calls whenever the device is online, and onDestroyView removes the pending
 * runnable. Each call sends the session key from SessionManager with its own request body, and
 * each response callback writes straight into the view binding.
 */
package com.fentania.mpvltduser.module_admin.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.charts.BarChartsVendor;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.databinding.FragmentVendorBinding;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.activity.VehicleActivityForShowAlertsCount;
import com.fentania.mpvltduser.module_admin.activity.VendorRtoDetailsActivity;
import com.fentania.mpvltduser.module_admin.adapter.AlertCountDashbordAdapter;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Detail;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VendorFragment extends Fragment {
    public static final String TAG = "VendorFragment";
    /**
     * Created in onCreateView; every response callback below reads its views, so it must exist
     * before any call is enqueued.
     */
    FragmentVendorBinding vendorBinding;
    /**
     * Holds the details list from the last live-count response whose status was true with code
     * 200; a failed response leaves the earlier list in place.
     */
    List<Detail> detailList;
    /**
     * Assigned the model list from each successful RTO-wise response.
     */
    List<Detailsresponsemodel> barList;

    private ConnectivityManager connectivityManager;
    private Gson gson;
    private CustomProgressDialog customProgressDialog;
    /**
     * Handler and runnable together schedule the one delayed refresh; onDestroyView removes the
     * runnable through this same handler.
     */
    private Handler handler;
    private Runnable runnable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it.
        vendorBinding = FragmentVendorBinding.inflate(inflater, container, false);
        if (MemberConstant.isLogsPrint()) {
            // Only logs whether a session key exists, masking its value.
            Log.d(TAG, ">>>>>>>>>>>>>>>>>>>> HEADERKEY IS " + (SessionManager.getInstance(getActivity()).getSessionKey() != null ? "<hidden>" : "null"));
        }

        // Must run before the connectivity check on the next statement, because that check uses
        // the manager created here.
        initInstances();
        setListeners();

        // Connectivity is checked once, at view creation; when offline, only the snackbar is shown
        // and no delayed refresh is scheduled.
        if (connectivityManager.isInternetConnection()) {

            runnable = new Runnable() {
                public void run() {
                    getStateWiseCountAPI();
                    getCountLiveAPI();
                    getRTOwiseContFromAPI();
                }

            };
            // Posted once and never re-posted from run(), so the view gets one refresh 30000 ms
            // (30 s) after creation on top of the load done in onStart.
            handler.postDelayed(runnable, 30000);
        } else {
            // Uses the hosting activity's content view as the snackbar anchor.
            Snackbar.make(getActivity().findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();

        }
        if (MemberConstant.isLogsPrint()) {
            Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> SessionKey Is " + (SessionManager.getInstance(requireContext()).getSessionKey() != null ? "<hidden>" : "null"));
        }
        return vendorBinding.getRoot();
    }

    /**
     * Requests RTO-wise counts with every search field set to an empty string and, on a successful
     * response, builds the horizontal bar chart and its click handling from the returned model
     * list.
     */
    private void getRTOwiseContFromAPI() {
        try {
            RequestBody requestBody = new RequestBody();
            requestBody.setPageName("");
            requestBody.setPageUrl("");
            requestBody.setSearchType("");
            requestBody.setPageid("");
            requestBody.setSearchby("");
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " getRTOwiseCountFromAPI RequestBody==>" + new Gson().toJson(requestBody));
            }
            // A fresh service proxy is made from the shared Retrofit instance on each call.
            CustomerAPIInterface apiInterface = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class);

            Call<ApiResponce> responceCall = apiInterface.getRTOwiseCount(SessionManager.getInstance(requireContext()).getSessionKey(), requestBody);
            responceCall.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {

                    ApiResponce apiResponce = response.body();
                    // A result counts as success only when the HTTP call succeeded and the body
                    // reports status true with statuscode 200.
                    if (response != null && response.isSuccessful()) {
                        if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " getRTOwiseContFromAPI onResponse==>" + new Gson().toJson(apiResponce));
                            }
                            barList = apiResponce.getEntity().getDetailsresponsemodel();

                            // Both the chart and the click handler below read the same model list,
                            // so a bar's position and the list index line up only through that
                            // shared source.
                            new BarChartsVendor(getActivity()).setUpHorizontalBarChart(vendorBinding.barchart, apiResponce.getEntity().getDetailsresponsemodel());

                            // The listener is attached again on every successful response,
                            // replacing the previous one.
                            vendorBinding.barchart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                                @Override
                                public void onValueSelected(Entry e, Highlight h) {
                                    // The entry's x value, truncated to int, is used as an index
                                    // into the model list; for example x 2.0 opens element 2. The
                                    // element is cast to Parcelable and sent under the key
                                    // VENDOR_RTO_POJO.
                                    Intent intent = new Intent(getActivity(), VendorRtoDetailsActivity.class).putExtra("VENDOR_RTO_POJO", (Parcelable) apiResponce.getEntity().getDetailsresponsemodel().get((int) e.getX()));
                                    startActivity(intent);
                                    if (MemberConstant.isLogsPrint()) {
                                        Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>> BarChartClick get " + "pojo " + new Gson().toJson(apiResponce.getEntity().getDetailsresponsemodel().get((int) e.getX())));
                                    }
                                }

                                @Override
                                public void onNothingSelected() {

                                }
                            });
                        } else {
                            // A non-200 status is only logged, so the chart keeps whatever it last
                            // showed.
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " getRTOwiseCountFromAPI Failed==>" + new Gson().toJson(apiResponce));
                            }
                        }
                    } else {
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, " getRTOwiseContFromAPI Failed==>" + new Gson().toJson(apiResponce));
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, " getRTOwiseContFromAPI onFailure==>" + t.toString());
                    }
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " getRTOwiseContFromAPI Exception==>" + e.toString());
            }
        }

    }


    @Override
    public void onStart() {
        super.onStart();
        if (connectivityManager.isInternetConnection()) {
            getStateWiseCountAPI();
            getCountLiveAPI();
            getRTOwiseContFromAPI();
        }
    }

    @Override
    public void onDestroyView() {
        // Removing the runnable here stops the delayed refresh from firing after the view has been
        // torn down.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroyView();
    }

    /**
     * Requests live alert counts, tagged with the AdminDashBoardActivity page name and URL, and
     * fills the horizontal alert list and its title.
     */
    private void getCountLiveAPI() {

        try {
            RequestBody requestBody = new RequestBody();
            requestBody.setPageName("AdminDashBoardActivity");
            requestBody.setPageUrl("/AdminDashBoardActivity");
            requestBody.setPageNo("");
            requestBody.setItemsPerPage("");
            requestBody.setTotalCount("");
            requestBody.setSearchby("");
            requestBody.setParam8("");

            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " getCountLiveAPI Request Body==>" + new Gson().toJson(requestBody));
            }
            CustomerAPIInterface apiInterface = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class);

            Call<ApiResponce> responceCall = apiInterface.getCountLiveAlert(SessionManager.getInstance(requireContext()).getSessionKey(), requestBody);
            responceCall.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    ApiResponce apiResponce = response.body();
                    if (response != null && response.isSuccessful()) {
                        if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                            // The list is replaced only on a successful status; a null or empty
                            // list hides the title and shows a snackbar instead of building an
                            // adapter.
                            detailList = apiResponce.getEntity().getDetails();
                            if (detailList != null && detailList.size() > 0) {
                                if (MemberConstant.isLogsPrint()) {
                                    Log.d(TAG, " >>>>>>>>>>>>>>>> getCountLiveAPI onResponse==>" + new Gson().toJson(apiResponce));
                                }
                                // A new horizontal layout manager and adapter are created on every
                                // response rather than updating the old adapter.
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                                vendorBinding.alertCountsRecyclerView.setLayoutManager(linearLayoutManager);
                                AlertCountDashbordAdapter adapter = new AlertCountDashbordAdapter(getActivity(), apiResponce.getEntity().getDetails(), new ItemClickListeners() {
                                    @Override
                                    public void recyclerItemClick(View view, int position) {
                                        // Only clicks on the layoutBG view are acted on; clicks on
                                        // any other child view are ignored.
                                        if (view.getId() == R.id.layoutBG) {
                                            // The item's param3, passed through
                                            // MemberConstant.checkForNullAndReturnZero, must not
                                            // equal "0" (case ignored). For example, param3 "5"
                                            // opens VehicleActivityForShowAlertsCount with the
                                            // item's param1 as SEARCH_TYPE, while "0" opens
                                            // nothing.
                                            if (!MemberConstant.checkForNullAndReturnZero(apiResponce.getEntity().getDetails().get(position).getParam3()).equalsIgnoreCase("0")) {
                                                startActivity(new Intent(requireContext(), VehicleActivityForShowAlertsCount.class).putExtra("SEARCH_TYPE", apiResponce.getEntity().getDetails().get(position).getParam1()));
                                            }
                                        }
                                    }
                                });
                                vendorBinding.alertCountsRecyclerView.setAdapter(adapter);
                                // The title is visible only when at least one alert item was
                                // returned.
                                vendorBinding.todayAlertNameTv.setVisibility(View.VISIBLE);
                            } else {
                                vendorBinding.todayAlertNameTv.setVisibility(View.GONE);
                                if (getActivity() != null)
                                    Snackbar.make(getActivity().findViewById(android.R.id.content), "No Data Available", Snackbar.LENGTH_LONG).show();
                            }
                        } else {
                            // Every failure path, whether a bad status, a failed HTTP call or a
                            // network failure, hides the title and leaves the list unchanged.
                            vendorBinding.todayAlertNameTv.setVisibility(View.GONE);
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " getCountLiveAPI Failed==>" + new Gson().toJson(apiResponce));
                            }
                        }
                    } else {
                        vendorBinding.todayAlertNameTv.setVisibility(View.GONE);
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, " getCountLiveAPI Respone Failed==>" + new Gson().toJson(apiResponce));
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    vendorBinding.todayAlertNameTv.setVisibility(View.GONE);
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, " getCountLiveAPI onFailure==>" + t.toString());
                    }
                }
            });

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " getCountLiveAPI Exception==>" + e.toString());
            }
        }
    }

    /**
     * Requests state-wise totals with empty paging and search fields and copies five counters from
     * the first model into the header text views.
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
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " getStateWiseCountAPI RequestBody==>" + new Gson().toJson(requestBody));
            }
            CustomerAPIInterface apiInterface = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class);

            Call<ApiResponce> responceCall = apiInterface.getStatewiseCount(SessionManager.getInstance(requireContext()).getSessionKey(), requestBody);
            responceCall.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    ApiResponce responce = response.body();
                    // The dialog is dismissed before any check, so every response path closes it;
                    // onFailure and the catch block dismiss it too.
                    customProgressDialog.dismissProgressDialog();
                    if (response != null && response.isSuccessful()) {
                        if (responce.getStatus() && responce.getStatuscode() == 200) {
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " getStateWiseCountAPI onResponse==>" + new Gson().toJson(responce));
                            }
                            // Only the first element of the model list is read; an empty list
                            // leaves the counters as they are. The five counters come
                            // from param4, param5, param14, param15 and param2 of that one
                            // element.
                            if (responce.getEntity().getDetailsresponsemodel().size() > 0) {
                            vendorBinding.totalDevicesTextView.setText(responce.getEntity().getDetailsresponsemodel().get(0).getParam4());
                            vendorBinding.totalInstalledTextView.setText(responce.getEntity().getDetailsresponsemodel().get(0).getParam5());
                            vendorBinding.newInstalledDeviceTV.setText(responce.getEntity().getDetailsresponsemodel().get(0).getParam14());
                            vendorBinding.existInstalledDeviceTV.setText(responce.getEntity().getDetailsresponsemodel().get(0).getParam15());
                            vendorBinding.totalDealerTV.setText(responce.getEntity().getDetailsresponsemodel().get(0).getParam2());
                            }
                        } else {
                            // For a non-200 status the server's own response message is shown to
                            // the user.
                            Snackbar.make(getActivity().findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                            if (MemberConstant.isLogsPrint()) {
                                Log.d(TAG, " getStateWiseCountAPI Failed==>" + new Gson().toJson(responce));
                            }
                        }
                    } else {
                        // For an HTTP failure the response's status message is shown instead.
                        Snackbar.make(getActivity().findViewById(android.R.id.content), response.message(), Snackbar.LENGTH_LONG).show();
                        if (MemberConstant.isLogsPrint()) {
                            Log.d(TAG, " getStateWiseCountAPI Failed==>" + new Gson().toJson(responce));
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // The activity may already be gone when a late failure arrives, so the
                    // snackbar is skipped in that case.
                    if (getActivity() != null) {
                        Snackbar.make(getActivity().findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                    }
                    customProgressDialog.dismissProgressDialog();
                    if (MemberConstant.isLogsPrint()) {
                        Log.d(TAG, " getStateWiseCountAPI onFailure==>" + t.toString());
                    }
                }
            });

        } catch (Exception e) {
            // Closes the dialog if building or enqueueing the call threw an exception.
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " getStateWiseCountAPI Exception==>" + e.toString());
            }
        }
    }

    /**
     * Creates the helpers used throughout the fragment; requireContext throws when the fragment is
     * detached, and that error is only logged here.
     */
    private void initInstances() {
        try {
            connectivityManager = new ConnectivityManager(requireContext());
            gson = new Gson();
            customProgressDialog = new CustomProgressDialog(requireContext());
            // The no-argument Handler binds to the calling thread's Looper; this runs from
            // onCreateView on the main thread, so the delayed runnable and its calls start on the
            // main thread.
            handler = new Handler();

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " initInstances Exception==>" + e.toString());
            }
        }
    }

    /**
     * Attaches nothing; the chart and list click listeners are set inside the response callbacks
     * once data arrives.
     */
    private void setListeners() {
    }

}
