/*
 * Shows a customer's vehicle counts as a horizontal row of tiles and opens TotalVehicleActivity
 * with a list kind chosen by the tapped tile. onCreateView builds the binding and the connectivity
 * check. On every start, onStart either fetches the counts or shows an offline Snackbar, and the
 * asynchronous reply then refills dashCountList and installs a new adapter. The binding field is
 * shared by that reply and onDestroyView, which nulls it, so a late reply must test it before
 * touching any view.
 */
package com.fentania.mpvltduser.module_customer.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.databinding.FragmentCustomerDashBoardBinding;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_customer.activity.TotalVehicleActivity;
import com.fentania.mpvltduser.module_customer.adapter.VehicleCountCustomerDashAdapter;
import com.fentania.mpvltduser.module_customer.pojo.DashCountPojo;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home tab of CustomerDashBoardActivity: the vehicle count tiles from dashboardcount. A tile opens
 * TotalVehicleActivity with "Send_From_Down_Vehicle" = total_vehicle (Total), live_vehicle
 * (Running, Idle, Stop) or down_vehicle (Down).
 */
public class CustomerDashBoardFragment extends Fragment {
    public static final String TAG = "CustomerDashBoardFrag";
    /**
     * Non-null only between onCreateView and onDestroyView; the network callbacks test it to learn
     * whether the view still exists.
     */
    private FragmentCustomerDashBoardBinding binding;
    private ConnectivityManager connectivityManager;
    /**
     * Reused across fetches and cleared before each refill; without the clear, a second onStart
     * would show 10 tiles instead of 5.
     */
    private ArrayList<DashCountPojo> dashCountList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCustomerDashBoardBinding.inflate(inflater, container, false);
        connectivityManager = new ConnectivityManager(requireContext());
        // The all-vehicles card leads to the same list as tapping the Total tile.
        binding.allVehicleCardView.setOnClickListener(view -> openTotalVehicleActivity("total_vehicle"));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each onStart, so coming back to this tab refetches the counts; onCreateView has
        // already created connectivityManager by then.
        if (connectivityManager.isInternetConnection()) {
            setVehicleCountInAdapter();
        } else {
            Snackbar.make(requireActivity().findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
        }
    }

    private void openTotalVehicleActivity(String sendFrom) {
        Intent intent = new Intent(requireContext(), TotalVehicleActivity.class);
        intent.putExtra("Send_From_Down_Vehicle", sendFrom);
        startActivity(intent);
    }

    private DashCountPojo newDashCount(String name, String count) {
        DashCountPojo dashCountPojo = new DashCountPojo();
        dashCountPojo.setTextName(name);
        dashCountPojo.setTextCount(MemberConstant.checkForNullAndReturnZero(count));
        return dashCountPojo;
    }

    /**
     * Fetches the status counts and rebuilds the tile row in the order Total, Running, Idle, Stop,
     * Down (positions 0 to 4).
     */
    private void setVehicleCountInAdapter() {
        try {
            // The page fields name the dashboardcount endpoint, and the session key from
            // SessionManager goes with the body as the call's first argument.
            RequestBody requestBody = new RequestBody();
            requestBody.setPageName("dashboardcount");
            requestBody.setPageid("1");
            requestBody.setPageUrl("/dashboardcount");
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " setVehicleCountInAdapter RequestBody==>" + new Gson().toJson(requestBody));

            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class)
                    .dashCountInterface(SessionManager.getInstance(requireContext()).getSessionKey(), requestBody)
                    .enqueue(new Callback<ApiResponce>() {
                        @Override
                        public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                            try {
                                // The reply can arrive after the view is destroyed or the fragment
                                // is detached; returning here keeps the binding and the
                                // requireContext and requireActivity calls below from failing.
                                if (binding == null || !isAdded()) return;
                                ApiResponce responce = response.body();
                                if (responce != null) {
                                    if (MemberConstant.isLogsPrint())
                                        Log.d(TAG, " setVehicleCountInAdapter Response==>" + new Gson().toJson(responce));
                                    // A null statuscode fails when unboxed for the == 200 test,
                                    // and a null entity fails on getDetailsresponsemodel; both
                                    // NullPointerExceptions land in the catch below and are only
                                    // logged. An empty row list falls to the else branch.
                                    if (responce.getStatus() != null && responce.getStatuscode() == 200
                                            && responce.getEntity().getDetailsresponsemodel() != null && responce.getEntity().getDetailsresponsemodel().size() > 0) {
                                        // Only the first row is read, and its param6 to param10
                                        // fill the five tiles.
                                        Detailsresponsemodel counts = responce.getEntity().getDetailsresponsemodel().get(0);
                                        dashCountList.clear();
                                        dashCountList.add(newDashCount("Total", counts.getParam6()));
                                        dashCountList.add(newDashCount("Running", counts.getParam7()));
                                        dashCountList.add(newDashCount("Idle", counts.getParam8()));
                                        dashCountList.add(newDashCount("Stop", counts.getParam9()));
                                        dashCountList.add(newDashCount("Down", counts.getParam10()));
                                        // The layout manager and adapter are replaced on every
                                        // successful reply, not updated in place.
                                        binding.recyclerViewCustomerDashTop.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
                                        binding.recyclerViewCustomerDashTop.setAdapter(new VehicleCountCustomerDashAdapter(requireContext(), dashCountList, new ItemClickListeners() {
                                            @Override
                                            public void recyclerItemClick(View view, int position) {
                                                // Position 4 is tested before the > 0 branch, or
                                                // Down would open live_vehicle. Positions 1, 2 and 3
                                                // all fall to that branch, so Idle at position 2
                                                // opens the same list as Running, and a negative
                                                // position opens nothing.
                                                if (position == 0) {
                                                    openTotalVehicleActivity("total_vehicle");
                                                } else if (position == 4) {
                                                    openTotalVehicleActivity("down_vehicle");
                                                } else if (position > 0) {
                                                    openTotalVehicleActivity("live_vehicle");
                                                }
                                            }
                                        }));
                                    } else {
                                        // Reached when the server answered but a status check
                                        // failed or no rows came back; the server's own message is
                                        // shown.
                                        Snackbar.make(requireActivity().findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                    }
                                } else {
                                    Snackbar.make(requireActivity().findViewById(android.R.id.content), "Something Went Wrong!", Snackbar.LENGTH_LONG).show();
                                }
                            } catch (Exception e) {
                                if (MemberConstant.isLogsPrint()) Log.d(TAG, "Exception in onResponse " + e);
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponce> call, Throwable t) {
                            // Logged before the guard, so failures are recorded even after the
                            // view is gone.
                            if (MemberConstant.isLogsPrint()) Log.d(TAG, " setVehicleCountInAdapter onFailure==>" + t);
                            if (binding == null || !isAdded()) return;
                            Snackbar.make(requireActivity().findViewById(android.R.id.content), "Something Went Wrong!", Snackbar.LENGTH_LONG).show();
                        }
                    });
        } catch (Exception e) {
            // Catches failures while building or enqueuing the request, such as requireContext
            // throwing when the fragment is not attached; they are only logged.
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " setVehicleCountInAdapter Exception==>" + e.toString());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The callback guards test for this null; clearing the binding also drops the reference to
        // a view hierarchy the fragment no longer shows.
        binding = null;
    }
}
