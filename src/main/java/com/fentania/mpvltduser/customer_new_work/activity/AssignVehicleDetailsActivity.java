/*
 * Shows the driver and conductor assignments fetched from the server in a recycler view, and lets
 * the user search, refresh, add or update an assignment, or un-assign a vehicle. onCreate wires up
 * the helpers, click listeners and search listener, and starts the first fetch. Every fetch goes
 * through assignVehicleDetailsRV, which clears the shared list, enqueues a Retrofit call and fills
 * the list in the callback. Row clicks either open the un-assign dialog or launch
 * AssignVehicleActivity with the row. A confirmed un-assign calls unAssignVehicleApiIntegration,
 * and on success that method reloads the list through the same fetch method.
 */
package com.fentania.mpvltduser.customer_new_work.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.customer_new_work.adapter.AssignVehicleDetailsAdapter;
import com.fentania.mpvltduser.databinding.ActivityAssignVehicleDetailsBinding;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssignVehicleDetailsActivity extends AppCompatActivity {
    /**
     * Log tag for every debug message here; messages are written only when
     * MemberConstant.isLogsPrint() returns true.
     */
    public static final String TAG = "AssignVehicleDetailsActivity";
    private ActivityAssignVehicleDetailsBinding binding;
    private CustomProgressDialog customProgressDialog;
    private ConnectivityManager connectivityManager;
    private Gson gson;
    /**
     * Backing list shared with the adapter, which receives this same reference. It is cleared
     * before each request and filled in the response callback. Row clicks read the item at the
     * clicked position from it.
     */
    private List<Detailsresponsemodel> list = new ArrayList<>();
    /**
     * Stays null until the first load that returns data, and is replaced by a new adapter on every
     * such load.
     */
    private AssignVehicleDetailsAdapter assignVehicleDetailsAdapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as the content view; all view access below goes through
        // the generated binding fields.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assign_vehicle_details);
        // The layout supplies its own back arrow and refresh controls, which are wired in
        // setClickListners.
        getSupportActionBar().hide();
        // Must run before the first fetch, because assignVehicleDetailsRV shows
        // customProgressDialog and the search and dialog handlers query connectivityManager.
        initInstance();
        setClickListners();
        // First load with null search text, so the request is sent with a null searchby.
        assignVehicleDetailsRV("onCreate",null);
        // The search listener is registered after the first request is enqueued; that request's
        // result arrives later through the Retrofit callback.
        searchViewWithassignVehicleDetailsRV();

    }

    /**
     * Reloads the assigned vehicle list with the search text, on submit or on the search icon.
     **/
    private void searchViewWithassignVehicleDetailsRV() {
        try {
            binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Connectivity is checked first; when offline only the Snackbar is shown and
                    // the current list is left untouched.
                    if (connectivityManager.isInternetConnection()) {
                        if (list != null && list.size() > 0) {
                            list.clear();
                        }
                        assignVehicleDetailsRV("onCreate", query);
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Please check your internet connection", Snackbar.LENGTH_LONG).show();
                    }
                    // Returning false leaves SearchView free to run its default submit action.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    // The search icon is visible only while the box holds text; clearing the text
                    // hides it but does not reload the list.
                    if (s.length() > 0) {
                        binding.searchImageView.setVisibility(View.VISIBLE);
                    } else {
                        binding.searchImageView.setVisibility(View.GONE);
                    }
                    // The icon's click listener is replaced on every text change, so it always
                    // captures the current text s. For example, after typing "AB", tapping the
                    // icon searches for "AB".
                    binding.searchImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (connectivityManager.isInternetConnection()) {
                                if (list != null && list.size() > 0) {
                                    list.clear();
                                }
                                assignVehicleDetailsRV("onCreate", s);
                            } else {
                                Snackbar.make(findViewById(android.R.id.content), "Please check your internet connection", Snackbar.LENGTH_LONG).show();
                            }
                        }
                    });
                    return false;
                }
            });
        } catch (Exception e) {
            // A failure while wiring the listeners is only logged; the screen keeps working
            // without search.
            if (MemberConstant.isLogsPrint() == true) {
                Log.d(TAG, "searchViewWithassignVehicleDetailsRV Exception==>" + e.toString());
            }
        }

    }

    /**
     * Fetches the driver/conductor assignment details and fills the recycler view.
     **/
    private void assignVehicleDetailsRV(String callFrom,String searchBY) {
        try {
            // Clearing the shared list and notifying the current adapter empties the visible rows
            // while the new request is in flight.
            if (list != null && list.size() > 0) {
                list.clear();
            }
            if (assignVehicleDetailsAdapter != null) {
                assignVehicleDetailsAdapter.notifyDataSetChanged();
            }
            RequestBody requestBody = new RequestBody();
            requestBody.setSearchby(searchBY);
            // searchType is always sent as an empty string, while searchby carries the typed text
            // or null.
            requestBody.setSearchType("");
            // The progress dialog is shown here, and each outcome below (success, empty result,
            // failed status, exception, network failure) dismisses it.
            customProgressDialog.showProgressDialog();
            if (MemberConstant.isLogsPrint() == true) {
                Log.d(TAG, "assignVehicleDetailsRV RequestBody ==> " + new Gson().toJson(requestBody));
            }

            // The session key from SessionManager is sent with the request body. enqueue is
            // asynchronous, so this method returns before any data arrives and the list is filled
            // later in onResponse.
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).
                    getDetailsDriverConductor(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody).
                    enqueue(new Callback<ApiResponce>() {
                        @Override
                        public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                            try {
                                customProgressDialog.dismissProgressDialog();
                                ApiResponce apiResponce = response.body();
                                // A load counts as successful only when the HTTP call succeeds,
                                // getStatus() is true and getStatuscode() is 200; any other
                                // combination shows the no-data layout.
                                if (response != null && response.isSuccessful()) {
                                    if (apiResponce.getStatus() == true && apiResponce.getStatuscode() == 200) {
                                        if (MemberConstant.isLogsPrint() == true) {
                                            Log.d(TAG, " assignVehicleDetailsRV onResponse==>" + new Gson().toJson(apiResponce));
                                        }
                                        List<Detailsresponsemodel> detailsresponsemodel = apiResponce.getEntity().getDetailsresponsemodel();
                                        // A null or empty details list shows noDataLL. Because the
                                        // list was cleared before the request, the old adapter
                                        // shows no rows either.
                                        if (detailsresponsemodel != null && detailsresponsemodel.size() > 0) {
                                            list.addAll(detailsresponsemodel);
                                            binding.noDataLL.setVisibility(View.GONE);
                                            // The layout manager and a fresh adapter are set on
                                            // every successful load, so row click handling always
                                            // refers to the current list contents.
                                            binding.recyclerViewAssignVehicleDetails.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                            binding.recyclerViewAssignVehicleDetails.hasFixedSize();
                                            assignVehicleDetailsAdapter = new AssignVehicleDetailsAdapter(getApplicationContext(), list, new ItemClickListeners() {
                                                @Override
                                                public void recyclerItemClick(View view, int position) {
                                                    // Clicks are dispatched by view id. The un-assign
                                                    // button opens the dialog for that row, and the
                                                    // update area opens AssignVehicleActivity with the
                                                    // row. Other ids are ignored.
                                                    switch (view.getId()) {
                                                        case R.id.unAssignVehicleButton:
                                                            openDialougeForUnAssignVehicle(list.get(position));
                                                            break;
                                                        case R.id.updateVehicleRL:
                                                            Intent intent = new Intent(getApplicationContext(), AssignVehicleActivity.class);
                                                            // The row is passed under the key
                                                            // "UPDATE_VEHICLE_LIST"; the cast relies on
                                                            // Detailsresponsemodel implementing Parcelable.
                                                            intent.putExtra("UPDATE_VEHICLE_LIST", (Parcelable) list.get(position));
                                                            startActivity(intent);
                                                            break;
                                                    }
                                                }
                                            });
                                            binding.recyclerViewAssignVehicleDetails.setAdapter(assignVehicleDetailsAdapter);
                                            assignVehicleDetailsAdapter.notifyDataSetChanged();
                                        } else {
                                            customProgressDialog.dismissProgressDialog();
                                            binding.noDataLL.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        customProgressDialog.dismissProgressDialog();
                                        binding.noDataLL.setVisibility(View.VISIBLE);
                                        if (MemberConstant.isLogsPrint() == true) {
                                            Log.d(TAG, " assignVehicleDetailsRV Failed==>" + new Gson().toJson(apiResponce));
                                        }
                                    }
                                } else {
                                    customProgressDialog.dismissProgressDialog();
                                    binding.noDataLL.setVisibility(View.VISIBLE);
                                    if (MemberConstant.isLogsPrint() == true) {
                                        Log.d(TAG, " assignVehicleDetailsRV Failed==>" + new Gson().toJson(apiResponce));
                                    }
                                }
                            } catch (Exception e) {
                                binding.noDataLL.setVisibility(View.VISIBLE);
                                customProgressDialog.dismissProgressDialog();
                                if (MemberConstant.isLogsPrint() == true) {
                                    Log.d(TAG, "Exception in onResponse " + e);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponce> call, Throwable t) {
                            customProgressDialog.dismissProgressDialog();
                            binding.noDataLL.setVisibility(View.VISIBLE);
                            if (MemberConstant.isLogsPrint() == true) {
                                Log.d(TAG, "assignVehicleDetailsRV onFailure ==> " + t.toString());
                            }
                        }
                    });
        } catch (Exception ex) {
            // Covers exceptions thrown while the request is being built or enqueued, before any
            // callback runs.
            customProgressDialog.dismissProgressDialog();
            binding.noDataLL.setVisibility(View.VISIBLE);
            if (MemberConstant.isLogsPrint() == true) {
                Log.d(TAG, "assignVehicleDetailsRV Exception ==> " + ex.toString());
            }
        }
    }

    /**
     * Shows the un-assign dialog; a remark of at least 3 characters is required.
     **/
    private void openDialougeForUnAssignVehicle(Detailsresponsemodel detailsresponsemodel) {
        try {
            // A new Dialog is created on each row click, bound to this activity rather than the
            // application context.
            Dialog dialogUnAssignVehicle = new Dialog(AssignVehicleDetailsActivity.this);
            dialogUnAssignVehicle.show();
            // The size is 92% of the screen width and 45% of its height, truncated by the int
            // cast. For example, a 1080 × 2340 screen gives 993.6 → 993 by 1053.
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.92);
            int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.45);
            // Touches outside the dialog do not close it; the cancel icon and the API callbacks
            // dismiss it.
            dialogUnAssignVehicle.setCanceledOnTouchOutside(false);
            dialogUnAssignVehicle.getWindow().setLayout(width, height);
            // The content view must be set before the findViewById calls below, which search this
            // layout.
            dialogUnAssignVehicle.setContentView(R.layout.item_unassing_vehicle);
            dialogUnAssignVehicle.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final ImageView cancelImageView = dialogUnAssignVehicle.findViewById(R.id.cancelRemarkDialouge);
            final TextView btnOK = dialogUnAssignVehicle.findViewById(R.id.btnOK);
            final TextView vehicleNoAssignVehicle = dialogUnAssignVehicle.findViewById(R.id.vehicleNo);
            final TextView assignTime = dialogUnAssignVehicle.findViewById(R.id.assignTimeTV);
            final TextView driverNameAssignVehicle = dialogUnAssignVehicle.findViewById(R.id.driverNameTV);
            final TextView driverPhoneNoAssignVehicle = dialogUnAssignVehicle.findViewById(R.id.driverMobileNoTV);
            EditText remarkEdittext = dialogUnAssignVehicle.findViewById(R.id.remarkEdittext);
            // The header shows param3, param12, param5 and param6 of the row in the vehicle
            // number, assign time, driver name and driver mobile fields, each passed through
            // MemberConstant.checkForNullAndReturnNA.
            vehicleNoAssignVehicle.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam3()));
            assignTime.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam12()));
            driverNameAssignVehicle.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam5()));
            driverPhoneNoAssignVehicle.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam6()));


            cancelImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    dialogUnAssignVehicle.dismiss();
                }
            });

            btnOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Connectivity is checked before the remark is validated, so offline taps only
                    // show the Snackbar.
                    if (connectivityManager.isInternetConnection()) {
                        // An empty remark gets "Remark is required", one or two characters get
                        // "Remark Compulsory", and three or more reset the border and call the
                        // API. For example, "ok" is rejected and "yes" is accepted.
                        if (TextUtils.isEmpty(remarkEdittext.getText().toString())) {
                            remarkEdittext.setBackgroundResource(R.drawable.error_border);
                            remarkEdittext.setError("Remark is required");
                        } else if (remarkEdittext.getText().toString().length() < 3) {
                            remarkEdittext.setError("Remark Compulsory");
                            remarkEdittext.setBackgroundResource(R.drawable.error_border);
                        } else {
                            remarkEdittext.setBackgroundResource(R.drawable.normal_border);
                            // The dialog is handed to the API method so its callbacks can close it
                            // once the server replies.
                            unAssignVehicleApiIntegration(detailsresponsemodel, remarkEdittext.getText().toString(), dialogUnAssignVehicle);
                        }
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Please check your internet connection", Snackbar.LENGTH_LONG).show();
                    }
                }
            });
            dialogUnAssignVehicle.show();
        } catch (Exception e) {
            // Exceptions while building or showing the dialog are only logged.
            if (MemberConstant.isLogsPrint() == true) {
                Log.d(TAG, "@@@@ Exception==>", e);
            }
        }
    }

    /**
     * Un-assigns the vehicle on the server and reloads the list on success.
     **/
    private void unAssignVehicleApiIntegration(Detailsresponsemodel detailsresponsemodel, String remarks, Dialog dialogUnAssignVehicle) {
        try {
            RequestBody requestBody = new RequestBody();
            // The request is built from the selected row: param10 as customerid, param7 as
            // conductorid, param2 as vehicleid and param4 as driverid, plus the typed remark.
            requestBody.setCustomerid(detailsresponsemodel.getParam10());
            requestBody.setRemarks(remarks);
            requestBody.setConductorid(detailsresponsemodel.getParam7());
            requestBody.setVehicleid(detailsresponsemodel.getParam2());
            requestBody.setDriverid(detailsresponsemodel.getParam4());
            // The progress dialog shown here is dismissed on every outcome below, along with the
            // un-assign dialog.
            customProgressDialog.showProgressDialog();
            if (MemberConstant.isLogsPrint() == true) {
                Log.d(TAG, "unAssignVehicleApiIntegration RequestBody ==> " + new Gson().toJson(requestBody));
            }

            // Uses the same session key and Retrofit client as the list fetch; the result is
            // handled asynchronously in the callback.
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).
                    unAssignVehicleInterface(SessionManager.getInstance(getApplicationContext())
                            .getSessionKey(), requestBody).
                    enqueue(new Callback<ApiResponce>() {
                        @Override
                        public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                            try {
                                // Both dialogs are closed as soon as any response arrives, before
                                // the outcome is checked.
                                customProgressDialog.dismissProgressDialog();
                                dialogUnAssignVehicle.dismiss();
                                ApiResponce apiResponce = response.body();
                                if (response != null && response.isSuccessful()) {
                                    // Success again requires getStatus() true and statuscode 200;
                                    // otherwise the server's message is shown and the list is not
                                    // reloaded.
                                    if (apiResponce.getStatus() == true && apiResponce.getStatuscode() == 200) {
                                        if (MemberConstant.isLogsPrint() == true) {
                                            Log.d(TAG, " unAssignVehicleApiIntegration onResponse==>" + new Gson().toJson(apiResponce));
                                        }
                                        // Shows the server's message from the entity's param1,
                                        // then reloads with null search text, so any text still in
                                        // the SearchView is not applied to the refreshed list.
                                        Snackbar.make(findViewById(android.R.id.content), apiResponce.getEntity().getParam1(), Snackbar.LENGTH_LONG).show();
                                        assignVehicleDetailsRV("unAssignVehicleApiIntegration",null);
                                    } else {
                                        dialogUnAssignVehicle.dismiss();
                                        customProgressDialog.dismissProgressDialog();
                                        Snackbar.make(findViewById(android.R.id.content), apiResponce.getEntity().getParam1(), Snackbar.LENGTH_LONG).show();
                                        if (MemberConstant.isLogsPrint() == true) {
                                            Log.d(TAG, " unAssignVehicleApiIntegration Failed==>" + new Gson().toJson(apiResponce));
                                        }
                                    }
                                } else {
                                    dialogUnAssignVehicle.dismiss();
                                    customProgressDialog.dismissProgressDialog();
                                    // For an unsuccessful HTTP response the Snackbar shows the
                                    // HTTP status message instead of a body field.
                                    Snackbar.make(findViewById(android.R.id.content), response.message(), Snackbar.LENGTH_LONG).show();
                                    if (MemberConstant.isLogsPrint() == true) {
                                        Log.d(TAG, " unAssignVehicleApiIntegration Failed==>" + new Gson().toJson(apiResponce));
                                    }
                                }
                            } catch (Exception e) {
                                dialogUnAssignVehicle.dismiss();
                                customProgressDialog.dismissProgressDialog();
                                if (MemberConstant.isLogsPrint() == true) {
                                    Log.d(TAG, "Exception in onResponse " + e);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponce> call, Throwable t) {
                            // On a network failure the dialog closes without any message to the
                            // user; the cause is only logged.
                            dialogUnAssignVehicle.dismiss();
                            customProgressDialog.dismissProgressDialog();
                            if (MemberConstant.isLogsPrint() == true) {
                                Log.d(TAG, "unAssignVehicleApiIntegration onFailure ==> " + t.toString());
                            }
                        }
                    });
        } catch (Exception ex) {
            // Covers exceptions thrown while the request is built or enqueued, closing both
            // dialogs so the user is not left blocked.
            dialogUnAssignVehicle.dismiss();
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint() == true) {
                Log.d(TAG, "unAssignVehicleApiIntegration Exception ==> " + ex.toString());
            }
        }
    }

    private void setClickListners() {
        // Refresh clears the list and reloads with null search text, regardless of what the
        // SearchView holds.
        binding.cardViewRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list != null && list.size() > 0) {
                    list.clear();
                }
                assignVehicleDetailsRV("onCreate",null);
            }
        });
        // The back arrow delegates to the activity's normal back handling.
        binding.backArrowImageview.setOnClickListener(view -> {
            onBackPressed();
        });
        // Opens AssignVehicleActivity without the "UPDATE_VEHICLE_LIST" extra that the row's
        // update click sends.
        binding.addAssignVehicle.setOnClickListener(view -> startActivity(new Intent(this, AssignVehicleActivity.class)));
    }

    private void initInstance() {
        // Builds the helpers that onCreate and the handlers rely on; it must run before any fetch
        // or dialog.
        gson = new GsonBuilder().disableHtmlEscaping().create();
        // The connectivity helper is queried before each user-started search and before each
        // un-assign request.
        connectivityManager = new ConnectivityManager(this);
        // The progress dialog is shared by the list fetch and the un-assign call.
        customProgressDialog = new CustomProgressDialog(this);
    }
}
