/*
 * Lets the user pick a vehicle, a driver and a conductor, send that mapping to the server, and
 * add, edit or delete drivers and conductors along the way. onCreate optionally reads a parcelable
 * record to switch into update mode, builds the helpers, then starts three independent Retrofit
 * loads. Vehicles go into a list opened from a searchable dialog; drivers and conductors go into
 * spinners whose index 0 is a local placeholder row. Selections copy ids, names and mobiles into
 * activity fields, and every request builder later reads those fields. Each successful add, update
 * or delete reloads the affected list and re-selects a row by the name held in getDriverName or
 * getCunductorName.
 */
package com.fentania.mpvltduser.customer_new_work.activity;

import static com.fentania.mpvltduser.constants.MemberConstant.isLogsPrint;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.customer_new_work.adapter.SearchableAnyTextListAdapter;
import com.fentania.mpvltduser.databinding.ActivityAssignVehicleBinding;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.adapter.SearchbleSpinnerAdapter;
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

public class AssignVehicleActivity extends AppCompatActivity {

    public static final String pageName = "AssignVehicleActivity";
    /**
     * Sent as the page URL in the driver and conductor list requests; the vehicle list request
     * does not set it.
     */
    public static final String pageUrl = "/AssignVehicleActivity";
    public static final String TAG = "AssignVehicleActivity";

    private ActivityAssignVehicleBinding binding;
    private ConnectivityManager connectivityManager;
    private CustomProgressDialog customProgressDialog;
    private Gson gson;
    private List<Detailsresponsemodel> vehicleListSecond = new ArrayList<>();
    private List<Detailsresponsemodel> vehicleList = new ArrayList<>();
    /**
     * Backing list for the driver spinner. After each successful load it holds the server rows
     * shifted down by one, with a placeholder at index 0, so a spinner position maps directly to a
     * list index.
     */
    private List<Detailsresponsemodel> driverList = new ArrayList<>();
    /**
     * Same layout as driverList: placeholder at index 0, then the server rows. The conductor
     * spinner listener and the delete and update flows all read this list by position.
     */
    private List<Detailsresponsemodel> conductorList = new ArrayList<>();
    /**
     * vehicleType holds param2 of the vehicle tapped in the search dialog, and is shown in
     * vehicleListSpinnerTV. vehicleID holds its param1 and is sent in the assignment request. Both
     * are written only by that dialog's item click.
     */
    private String vehicleType = "";
    private String vehicleID = "";
    /**
     * Driver and conductor fields are filled by the spinner listeners: the id from param1, the
     * type from param2 and the mobile from param3. Position 0 resets all three to empty. The
     * update sheet and the delete dialog show the type as the name.
     */
    private String driverID = "";
    private String driverType = "";
    private String conductorID = "";
    private String conductorType = "";
    private String conductorMobile = "";
    private String driverMobile = "";
    private String getVehicleNo = "";
    private String getDriverName = "";
    private String getDriverMobileNo = "";
    private String getCunductorName = "";
    private String getCunductorMobile = "";
    /**
     * Empty unless the screen was opened with a record, in which case it takes param10 of that
     * record. assignVehicleApiIntegrate sends it as the customer id.
     */
    private String getCustomerId = "";
    /**
     * Non-null only when the starting intent carried the "UPDATE_VEHICLE_LIST" parcelable; that is
     * what puts the screen into update mode.
     */
    private Detailsresponsemodel detailsresponsemodels;
    private List<Detailsresponsemodel> vehicleDetailList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assign_vehicle);
        getSupportActionBar().hide();

        // In update mode, the headings change and the driver and conductor names (param5 and
        // param8) are kept so the later list loads can pre-select those rows. If the extra is
        // missing, every get* field keeps its empty default.
        detailsresponsemodels = getIntent().getParcelableExtra("UPDATE_VEHICLE_LIST");
        if (detailsresponsemodels != null) {

            binding.headerName.setText("Update Assign Vehicle");
            binding.assignVehicleButton.setText("Update Assign Vehicle");
            getVehicleNo = detailsresponsemodels.getParam3();
            getDriverName = detailsresponsemodels.getParam5();
            getDriverMobileNo = detailsresponsemodels.getParam6();
            getCunductorName = detailsresponsemodels.getParam8();
            getCunductorMobile = detailsresponsemodels.getParam9();
            getCustomerId = detailsresponsemodels.getParam10();

        }
        if (isLogsPrint()) Log.d(TAG," UPDATE_VEHICLE_LIST Get==>"+new Gson().toJson(detailsresponsemodels));

        // initInstance has to run before the loads below, because each load calls
        // customProgressDialog.showProgressDialog() and that dialog is created only inside
        // initInstance.
        initInstance();
        setClickListners();
        // These three calls are enqueued one after another and run independently, so their
        // responses can arrive in any order. Each response dismisses the progress dialog on its
        // own, and the driver and conductor responses each re-select their row from the names
        // stored above.
        getVehicleListFromAPI();
        getDriverListFromApi("onCreate");
        getConductorListFromApi("onCreate");
    }

    /**
     * Fetches all conductors and rebuilds the conductor spinner. The list is cleared first, and on
     * a good response it is refilled, given a placeholder at index 0, attached to a new adapter
     * and re-selected by getCunductorName. The callFrom argument only marks which flow started the
     * reload: onCreate, add, update or delete.
     */
    private void getConductorListFromApi(String callFrom) {
        try {
            // Clearing keeps repeated reloads, such as those after an add or delete, from
            // appending duplicate rows to the rows already loaded.
            if (conductorList != null && conductorList.size() > 0) {
                conductorList.clear();
            }

            customProgressDialog.showProgressDialog();
            RequestBody requestBody = new RequestBody();
            // The only field set on this request is the page URL; the session key goes as a
            // separate argument to the interface method.
            requestBody.setPageUrl(pageUrl);

            if (isLogsPrint())
                Log.d(TAG, "getConductorListFromApi RequestBody ==> " + new Gson().toJson(requestBody));
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).getConductorInterface(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        customProgressDialog.dismissProgressDialog();
                        ApiResponce apiResponce = response.body();
                        // A reply counts as success only when the HTTP call succeeded and the body
                        // reports status true with statuscode 200. Any other reply is just logged,
                        // and the spinner keeps whatever adapter it already had.
                        if (response != null && response.isSuccessful()) {
                            if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                                if (isLogsPrint())
                                    Log.d(TAG, " getConductorListFromApi onResponse==>" + new Gson().toJson(apiResponce));
                                List<Detailsresponsemodel> detailsresponsemodelList = apiResponce.getEntity().getDetailsresponsemodel();
                                if (detailsresponsemodelList != null && detailsresponsemodelList.size() > 0) {
                                    conductorList.addAll(detailsresponsemodelList);

                                    // The placeholder uses the same text for id and name. The
                                    // listener treats index 0 as "nothing selected", and the
                                    // update and delete buttons refuse to act while it is
                                    // selected.
                                    Detailsresponsemodel model = new Detailsresponsemodel();
                                    model.setParam1("Select Conductor");
                                    model.setParam2("Select Conductor");
                                    conductorList.add(0, model);

                                    if (conductorList!=null&&conductorList.size()>0) {
                                        // The cast holds because conductorList is always an
                                        // ArrayList instance created in its field initializer.
                                        SearchbleSpinnerAdapter adapter = new SearchbleSpinnerAdapter(AssignVehicleActivity.this, (ArrayList<Detailsresponsemodel>) conductorList);
                                        binding.conductorListSpinner.setAdapter(adapter);
                                        adapter.notifyDataSetChanged();
                                    }

                                    // A new listener is attached on every reload. It reads
                                    // conductorList by position, so it always sees the list as
                                    // rebuilt by the most recent load.
                                    binding.conductorListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                                            // Example: with rows [placeholder, C1, C2], choosing
                                            // position 2 copies C2's param1, param2 and param3
                                            // into the fields and puts param3 in the mobile box.
                                            // Choosing 0 empties them all.
                                            if (i!=0) {
                                                conductorID = conductorList.get(i).getParam1();
                                                conductorType = conductorList.get(i).getParam2();
                                                conductorMobile = conductorList.get(i).getParam3();
                                                binding.conductorMobileEditText.setText(conductorList.get(i).getParam3());
                                            }else {
                                                conductorID = "";
                                                conductorType = "";
                                                conductorMobile = "";
                                                binding.conductorMobileEditText.setText("");
                                            }
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> adapterView) {

                                        }
                                    });

                                    // Re-selects by name after every load. getCunductorName comes
                                    // from the intent in update mode, or from the name just added or updated.
                                    // If no row matches, the placeholder is selected and the
                                    // listener then clears conductorID, conductorType and the
                                    // mobile field.
                                    if (getCunductorName != null) {
                                        int position = selectSpinnerValueForVehicleNo(conductorList, getCunductorName);
                                        binding.conductorListSpinner.setSelection(position, true);
                                    }
                                } else {
                                    // When the server returns no rows, the spinner is left with no
                                    // adapter, so getSelectedItemPosition() returns -1.
                                    // assignVehicle treats that like the placeholder because it
                                    // checks for a position of 0 or less.
                                    binding.conductorListSpinner.setAdapter(null);
                                    conductorID = "";
                                    conductorType = "";
                                    conductorMobile = "";
                                    binding.conductorMobileEditText.setText("");
                                }
                            } else {
                                if (isLogsPrint())
                                    Log.d(TAG, " getConductorListFromApi Failed==>" + new Gson().toJson(apiResponce));
                            }
                        } else {
                            if (isLogsPrint())
                                Log.d(TAG, " getConductorListFromApi Failed==>" + new Gson().toJson(apiResponce));
                        }
                    } catch (Exception e) {
                        if (isLogsPrint()) Log.d(TAG, "Exception in onResponse " + e);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // On a network failure the list has already been cleared and nothing refills
                    // it. Only the progress dialog is dismissed, and the failure is logged.
                    customProgressDialog.dismissProgressDialog();
                    if (isLogsPrint())
                        Log.d(TAG, "getConductorListFromApi onFailure ==> " + t.toString());
                }
            });
        } catch (Exception e) {
            customProgressDialog.dismissProgressDialog();
            if (isLogsPrint()) Log.d(TAG, "getVehicleListFromAPI Exception ==> " + e.toString());
        }
    }

    /**
     * Works like the conductor loader but fills driverList, driverListSpinner and the driver
     * fields, and re-selects by getDriverName. That name comes from param5 of the update record,
     * or from the name most recently added or updated here.
     */
    private void getDriverListFromApi(String callFrom) {
        try {
            if (driverList != null && driverList.size() > 0) {
                driverList.clear();
            }

            customProgressDialog.showProgressDialog();
            RequestBody requestBody = new RequestBody();
            requestBody.setPageUrl(pageUrl);

            if (isLogsPrint())
                Log.d(TAG, "getDriverListFromApi RequestBody ==> " + new Gson().toJson(requestBody));
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).getDriverList(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        customProgressDialog.dismissProgressDialog();
                        ApiResponce apiResponce = response.body();
                        if (response != null && response.isSuccessful()) {
                            if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                                if (isLogsPrint())
                                    Log.d(TAG, " getDriverListFromApi onResponse==>" + new Gson().toJson(apiResponce));
                                List<Detailsresponsemodel> detailsresponsemodelList = apiResponce.getEntity().getDetailsresponsemodel();
                                if (detailsresponsemodelList != null && detailsresponsemodelList.size() > 0) {
                                    driverList.addAll(detailsresponsemodelList);

                                    Detailsresponsemodel model = new Detailsresponsemodel();
                                    model.setParam1("Select Driver");
                                    model.setParam2("Select Driver");
                                    driverList.add(0, model);


                                    if (driverList!=null&&driverList.size()>0) {
                                        SearchbleSpinnerAdapter adapter = new SearchbleSpinnerAdapter(AssignVehicleActivity.this, (ArrayList<Detailsresponsemodel>) driverList);
                                        binding.driverListSpinner.setAdapter(adapter);
                                        adapter.notifyDataSetChanged();
                                    }

                                    binding.driverListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                                            if (i!=0) {
                                                driverID = driverList.get(i).getParam1();
                                                driverType = driverList.get(i).getParam2();
                                                driverMobile = driverList.get(i).getParam3();
                                                binding.driverMobileEditText.setText(driverList.get(i).getParam3());
                                            }else {
                                                driverID = "";
                                                driverType = "";
                                                driverMobile = "";
                                                binding.driverMobileEditText.setText("");
                                            }
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> adapterView) {

                                        }
                                    });

                                    if (isLogsPrint())
                                        Log.d(TAG, " getDriverName Is#####==>" + getDriverName);


                                    // If getDriverName is still the empty default or names no row,
                                    // the search returns 0 and the placeholder stays selected.
                                    // Example: rows [placeholder, "Driver A", "Driver B"] with
                                    // getDriverName "Driver B" selects position 2.
                                    if (getDriverName != null) {
                                        int position = selectSpinnerValueForVehicleNo(driverList, getDriverName);
                                        binding.driverListSpinner.setSelection(position, true);
                                    }
                                } else {
                                    // With no rows returned, the adapter is removed and the driver
                                    // id, type and mobile are cleared, so no stale driver id can
                                    // reach the assignment request.
                                    binding.driverListSpinner.setAdapter(null);
                                    driverID = "";
                                    driverType = "";
                                    driverMobile = "";
                                    binding.driverMobileEditText.setText("");
                                }
                            } else {
                                if (isLogsPrint())
                                    Log.d(TAG, " getDriverListFromApi Failed==>" + new Gson().toJson(apiResponce));
                            }
                        } else {
                            if (isLogsPrint())
                                Log.d(TAG, " getDriverListFromApi Failed==>" + new Gson().toJson(apiResponce));
                        }
                    } catch (Exception e) {
                        if (isLogsPrint()) Log.d(TAG, "Exception in onResponse " + e);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    if (isLogsPrint())
                        Log.d(TAG, "getDriverListFromApi onFailure ==> " + t.toString());
                }
            });
        } catch (Exception e) {
            customProgressDialog.dismissProgressDialog();
            if (isLogsPrint()) Log.d(TAG, "getVehicleListFromAPI Exception ==> " + e.toString());
        }
    }

    /**
     * Loads the vehicles for the search dialog. Unlike the other loaders it sets no page URL, and
     * it only fills vehicleDetailList: no view is touched here, and the dialog reads the list when
     * the vehicle field is tapped.
     */
    private void getVehicleListFromAPI() {
        try {
            if (vehicleDetailList != null && vehicleDetailList.size() > 0) {
                vehicleDetailList.clear();
            }

            customProgressDialog.showProgressDialog();
            RequestBody requestBody = new RequestBody();

            // All six params go out as empty strings. Whatever the server does with them, its
            // reply is the full vehicle list that the dialog needs.
            requestBody.setParam1("");
            requestBody.setParam2("");
            requestBody.setParam3("");
            requestBody.setParam4("");
            requestBody.setParam5("");
            requestBody.setParam6("");
            if (isLogsPrint())
                Log.d(TAG, "getVehicleListFromAPI RequestBody ==> " + new Gson().toJson(requestBody));
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).getVehicleList(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        customProgressDialog.dismissProgressDialog();
                        ApiResponce apiResponce = response.body();
                        if (response != null && response.isSuccessful()) {
                            if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                                if (isLogsPrint())
                                    Log.d(TAG, " getVehicleListFromAPI onResponse==>" + new Gson().toJson(apiResponce));
                                List<Detailsresponsemodel> detailsresponsemodelList = apiResponce.getEntity().getDetailsresponsemodel();
                                if (detailsresponsemodelList != null && detailsresponsemodelList.size() > 0) {
                                    // Rows are added only when the reply is non-empty. After a
                                    // failure or an empty reply the list stays empty, and tapping
                                    // the vehicle field does nothing.
                                    vehicleDetailList.addAll(detailsresponsemodelList);
                                }
                            } else {
                                if (isLogsPrint())
                                    Log.d(TAG, " getVehicleListFromAPI Failed==>" + new Gson().toJson(apiResponce));
                            }
                        } else {
                            if (isLogsPrint())
                                Log.d(TAG, " getVehicleListFromAPI Failed==>" + new Gson().toJson(apiResponce));
                        }
                    } catch (Exception e) {
                        if (isLogsPrint()) Log.d(TAG, "Exception in onResponse " + e);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    if (isLogsPrint())
                        Log.d(TAG, "getVehicleListFromAPI onFailure ==> " + t.toString());
                }
            });
        } catch (Exception e) {
            customProgressDialog.dismissProgressDialog();
            if (isLogsPrint()) Log.d(TAG, "getVehicleListFromAPI Exception ==> " + e.toString());
        }
    }

    /**
     * Despite the name, this finds a row in either the driver or the conductor list. It scans from
     * index 0 and returns the first index whose param2 equals myString exactly, including case; if
     * nothing matches it returns 0, which is the placeholder. Example: rows [placeholder, "Driver
     * A"] with "driver a" gives 0, and with "Driver A" gives 1.
     */
    private int selectSpinnerValueForVehicleNo(List<Detailsresponsemodel> list, String myString) {
        int index = 0;
        for (int i = 0; i < list.size(); i++)
            if (list.get(i).getParam2().equals(myString)) {
                index = i;
                break;
            }
        return index;
    }

    private void setClickListners() {
        // The dialog opens only after the vehicle list has loaded at least one row; before that,
        // or after a failed load, the tap does nothing.
        binding.vehicleListSpinnerTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (vehicleDetailList != null && vehicleDetailList.size() > 0) {
                    if (isLogsPrint())
                        Log.d(TAG, "binding.vehicleListSpinnerTV vehicleDetailList is ====>  " + gson.toJson(vehicleDetailList));
                    openDialougeForSearchVehicleNo(vehicleDetailList);
                }
            }
        });

        binding.backArrowImageview.setOnClickListener(view -> {
            onBackPressed();
        });

        // assignVehicle validates the form first and sends the request only when every check
        // passes.
        binding.assignVehicleButton.setOnClickListener(view -> {
            assignVehicle();
        });

        binding.addDriverButton.setOnClickListener(view -> {
            showAddDriverBottomSheet("add_driver");
        });

        // Position 0 is the placeholder. Refusing here means the update sheet always starts from a
        // real driverID and driverType set by the spinner listener.
        binding.updateDriverButton.setOnClickListener(view -> {
            if (binding.driverListSpinner.getSelectedItemPosition() == 0) {
                Snackbar.make(findViewById(android.R.id.content), "Please select driver for update.", Snackbar.LENGTH_SHORT).show();
            } else {
                showAddDriverBottomSheet("update_driver");
            }
        });

        binding.updateConductorButton.setOnClickListener(view -> {
            if (binding.conductorListSpinner.getSelectedItemPosition() == 0) {
                Snackbar.make(findViewById(android.R.id.content), "Please select conductor for update.", Snackbar.LENGTH_SHORT).show();
            } else {
                showAddDriverBottomSheet("update_conductor");
            }
        });

        binding.addConductorButton.setOnClickListener(view -> {
            showAddDriverBottomSheet("add_conductor");
        });

        // The delete buttons check the same placeholder position, so the delete request never goes
        // out with the empty id that position 0 leaves in conductorID or driverID.
        binding.deleteConductorButton.setOnClickListener(view -> {
            if (binding.conductorListSpinner.getSelectedItemPosition() == 0) {
                Snackbar.make(findViewById(android.R.id.content), "Please select conductor for delete.", Snackbar.LENGTH_SHORT).show();
            } else {
                openDialougeForDeleteConductor("delete_conductor");
            }
        });

        binding.deleteDriverButton.setOnClickListener(view -> {
            if (binding.driverListSpinner.getSelectedItemPosition() == 0) {
                Snackbar.make(findViewById(android.R.id.content), "Please select driver for delete.", Snackbar.LENGTH_SHORT).show();
            } else {
                openDialougeForDeleteConductor("delete_driver");
            }
        });
    }


    /**
     * Shows a filterable list of vehicles. The list passed in, named driverLis, is
     * vehicleDetailList. Typing in the edit box filters the adapter, and tapping a row stores that
     * vehicle's id and text, then closes the dialog.
     */
    private void openDialougeForSearchVehicleNo(List<Detailsresponsemodel> driverLis) {
        final Dialog dialog = new Dialog(AssignVehicleActivity.this);
        dialog.setContentView(R.layout.dialog_searchable_spinner_second);
        // Window.setLayout takes pixels, so the dialog is 620 by 820 pixels whatever the screen
        // density.
        dialog.getWindow().setLayout(620, 820);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        EditText editText = (EditText) dialog.findViewById(R.id.edit_text);
        ListView listView = (ListView) dialog.findViewById(R.id.list_view);
        TextView textCloseTV = (TextView) dialog.findViewById(R.id.textCloseTV);
        TextView listNameHeading = (TextView) dialog.findViewById(R.id.listNameHeading);
        listNameHeading.setText("Select Vehicle No");

        textCloseTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        SearchableAnyTextListAdapter adapter = new SearchableAnyTextListAdapter(getApplicationContext(), driverLis);
        listView.setAdapter(adapter);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // when text is changed inside edit text we need to call getFilter
                // from custom array adapter to filter results

                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row is read through the adapter rather than by indexing driverLis, so
                // the position refers to the row the adapter shows after filtering.
                Detailsresponsemodel selected = (Detailsresponsemodel) adapter.getItem(position);
                vehicleID = selected.getParam1();
                vehicleType = selected.getParam2();
                if (isLogsPrint()) {
                    Log.d(TAG, "vehicleType get fromAdapter===> " + vehicleType);
                    Log.d(TAG, "vehicleID get fromAdapter===>vehicleID=> " + vehicleID);
                }
                // The chosen param2 becomes the field text. assignVehicle checks this text to
                // decide whether a vehicle has been picked.
                binding.vehicleListSpinnerTV.setText(vehicleType);
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds a remark-confirmation dialog for deleting the selected driver or conductor. callFrom
     * decides which name and mobile are shown and which delete call runs, and the remark typed
     * here is sent with that delete request.
     */
    private void openDialougeForDeleteConductor(String callFrom) {
        try {

            Dialog mDialogFeedback = new Dialog(AssignVehicleActivity.this);

            mDialogFeedback.show();
            // Sizes come from the screen in pixels. Example: on a 1080 by 2400 pixel screen, 1080
            // × 0.92 = 993.6 truncates to 993 wide, and 2400 × 0.5 = 1200 high.
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.92);
            int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.5);
            mDialogFeedback.setCanceledOnTouchOutside(false);
            mDialogFeedback.getWindow().setLayout(width, height);
            mDialogFeedback.setContentView(R.layout.item_delete_conductor);
            mDialogFeedback.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ImageView cancelRemarkDialouge = (ImageView) mDialogFeedback.findViewById(R.id.cancelRemarkDialouge);
            TextView headerNamTV = (TextView) mDialogFeedback.findViewById(R.id.headerNamTV);
            ImageView iconNameTV = (ImageView) mDialogFeedback.findViewById(R.id.iconNameTV);
            TextView conductorNameTV = (TextView) mDialogFeedback.findViewById(R.id.conductorNameTV);
            TextView conductorMobileNoTV = (TextView) mDialogFeedback.findViewById(R.id.conductorMobileNoTV);
            TextView remarkEdittext = (TextView) mDialogFeedback.findViewById(R.id.remarkEdittext);
            TextView btnOK = (TextView) mDialogFeedback.findViewById(R.id.btnOK);

            // The name and mobile shown come from the fields set by the matching spinner listener,
            // so they describe the row currently selected on screen.
            if (callFrom.equalsIgnoreCase("delete_conductor")) {
                headerNamTV.setText("Delete Conductor : ");
                iconNameTV.setImageResource(R.drawable.conductor_logo);
                conductorNameTV.setText(conductorType);
                conductorMobileNoTV.setText(conductorMobile);
            } else if (callFrom.equalsIgnoreCase("delete_driver")) {
                headerNamTV.setText("Delete Driver : ");
                iconNameTV.setImageResource(R.drawable.driver_logo);
                conductorNameTV.setText(driverType);
                conductorMobileNoTV.setText(driverMobile);
            }

            cancelRemarkDialouge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialogFeedback.dismiss();
                }


            });
            btnOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Connectivity is checked before the remark, so while offline the user only
                    // sees the snackbar and the remark field is not validated.
                    if (connectivityManager.isInternetConnection()) {

                        // The remark must be non-empty and at least three characters long.
                        // Example: "ok" is rejected with "Remark Compulsory", while "old" passes
                        // and gets the normal border back.
                        if (TextUtils.isEmpty(remarkEdittext.getText().toString())) {
                            remarkEdittext.setBackgroundResource(R.drawable.error_border);
                            remarkEdittext.setError("Remark is required");
                        } else if (remarkEdittext.getText().toString().length() < 3) {
                            remarkEdittext.setError("Remark Compulsory");
                            remarkEdittext.setBackgroundResource(R.drawable.error_border);
                        } else {
                            remarkEdittext.setBackgroundResource(R.drawable.normal_border);
                            // Any callFrom other than "delete_driver" falls through to the
                            // conductor delete. The dialog is passed along so the API callback can
                            // dismiss it.
                            if (callFrom.equalsIgnoreCase("delete_driver")) {
                                deleteDriverApiIntegrate(mDialogFeedback, remarkEdittext.getText().toString());
                            } else {
                                deleteConductorApiIntegrate(mDialogFeedback, remarkEdittext.getText().toString());
                            }
                        }

                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Please check your internet connection", Snackbar.LENGTH_LONG).show();
                    }

                }
            });
            mDialogFeedback.show();


        } catch (Exception e) {
            if (isLogsPrint()) Log.d(TAG, "@@@@ Exception==>", e);
        }
    }

    /**
     * Checks run in order and stop at the first failure: vehicle text, driver position, driver
     * mobile, conductor position, conductor mobile. Each failure shows a snackbar or a field
     * error, and only a fully valid form reaches the API call.
     */
    private void assignVehicle() {
        if (binding.vehicleListSpinnerTV.getText().toString().equalsIgnoreCase("Select Vehicle") || binding.vehicleListSpinnerTV.getText().toString().trim().isEmpty()) {
            Snackbar.make(findViewById(android.R.id.content), "Please select vehicle.", Snackbar.LENGTH_SHORT).show();
        } else if (binding.driverListSpinner.getSelectedItemPosition() <= 0) {
            Snackbar.make(findViewById(android.R.id.content), "Please select driver.", Snackbar.LENGTH_SHORT).show();
        } else if (binding.driverMobileEditText.getText().toString().isEmpty()) {
            binding.driverMobileEditText.setError("Enter driver no.");
        }  else if (binding.driverMobileEditText.getText().toString().length()<10) {
            binding.driverMobileEditText.setError("Enter 10 digit driver mobile no.");
        } else if (binding.conductorListSpinner.getSelectedItemPosition() <= 0) {
            Snackbar.make(findViewById(android.R.id.content), "Please select conductor.", Snackbar.LENGTH_SHORT).show();
        } else if (binding.conductorMobileEditText.getText().toString().isEmpty()) {
            binding.conductorMobileEditText.setError("Enter conductor no.");
        } else if (binding.conductorMobileEditText.getText().toString().length()<10) {
            binding.conductorMobileEditText.setError("Enter 10 digit conductor mobile no.");
        } else {
            assignVehicleApiIntegrate();
        }
    }

    /**
     * Sends the vehicle–driver–conductor mapping using the ids held in the fields, together with
     * the customer id that is non-empty only in update mode. On success it shows the server
     * message and moves on to the details screen.
     */
    private void assignVehicleApiIntegrate() {
        try {
            RequestBody requestBody = new RequestBody();
            if (getCustomerId.equalsIgnoreCase("")){
                requestBody.setCustomerid("");
            }else {
                requestBody.setCustomerid(getCustomerId);
            }

            requestBody.setRemarks("");
            // The ids come only from the selection handlers: the vehicle dialog and the two
            // spinner listeners. The text in the on-screen fields is not sent.
            requestBody.setConductorid(conductorID);
            requestBody.setVehicleid(vehicleID);
            requestBody.setDriverid(driverID);

            customProgressDialog.showProgressDialog();
            if (isLogsPrint())
                Log.d(TAG, "assignVehicleApiIntegrate RequestBody ==> " + new Gson().toJson(requestBody));
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).getDriverConductorMapping(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        customProgressDialog.dismissProgressDialog();

                        ApiResponce apiResponce = response.body();

                        if (response != null && response.isSuccessful()) {
                            if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                                if (isLogsPrint())
                                    Log.d(TAG, " assignVehicleApiIntegrate onResponse==>" + new Gson().toJson(apiResponce));
                                // The server's message is taken from param1 of the response
                                // entity, both on success and in the status-failure branch below.
                                Snackbar.make(findViewById(android.R.id.content), apiResponce.getEntity().getParam1(), Snackbar.LENGTH_LONG).show();

                                // The 2000 ms delay gives the snackbar time to show before the
                                // next screen starts. The Handler uses the looper of the thread
                                // running this callback.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Intent intent = new Intent(getApplicationContext(), AssignVehicleDetailsActivity.class);
                                        // CLEAR_TOP means that if AssignVehicleDetailsActivity is
                                        // already in the task, the activities above it, this one
                                        // included, are removed.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    }
                                }, 2000);
                            } else {
                                // The progress dialog was already dismissed at the top of
                                // onResponse; this branch shows the server's failure message from
                                // param1.
                                customProgressDialog.dismissProgressDialog();
                                Snackbar.make(findViewById(android.R.id.content), apiResponce.getEntity().getParam1(), Snackbar.LENGTH_LONG).show();
                                if (isLogsPrint())
                                    Log.d(TAG, " assignVehicleApiIntegrate Failed==>" + new Gson().toJson(apiResponce));
                            }
                        } else {
                            customProgressDialog.dismissProgressDialog();
                            Snackbar.make(findViewById(android.R.id.content), response.message(), Snackbar.LENGTH_LONG).show();
                            if (isLogsPrint())
                                Log.d(TAG, " assignVehicleApiIntegrate Failed==>" + new Gson().toJson(apiResponce));
                        }
                    } catch (Exception e) {
                        if (isLogsPrint()) Log.d(TAG, "Exception in onResponse " + e);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    if (isLogsPrint())
                        Log.d(TAG, "assignVehicleApiIntegrate onFailure ==> " + t.toString());
                }
            });
        } catch (Exception e) {
            customProgressDialog.dismissProgressDialog();
            if (isLogsPrint()) Log.d(TAG, "getVehicleListFromAPI Exception ==> " + e.toString());
        }
    }

    /**
     * One bottom sheet serves four modes: add driver, update driver, add conductor and update
     * conductor. The mode picks the heading, any prefilled text and which API call runs. Update
     * modes show the remark field, and its visibility is what later makes a remark required.
     */
    private void showAddDriverBottomSheet(String callFrom) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_add_driver, null);
        bottomSheetDialog.setContentView(sheetView);
        final EditText etDriverName = sheetView.findViewById(R.id.etDriverName);
        EditText etDriverMobile = sheetView.findViewById(R.id.etDriverMobile);
        Button btnAddDriver = sheetView.findViewById(R.id.btn_add_driver);
        ImageView btnClose = sheetView.findViewById(R.id.btn_close);
        TextView header_nam_TV = sheetView.findViewById(R.id.headerNamTV);
        // This field stays in its layout state in the add modes, and only the update modes make it
        // visible. The validation below checks for View.VISIBLE rather than re-reading the mode.
        EditText remarkEdittextForUpdate = sheetView.findViewById(R.id.remarkEdittextForUpdate);

        if (callFrom.equalsIgnoreCase("add_driver")) {
            header_nam_TV.setText("ADD DRIVER : ");
            etDriverName.setHint("Enter Driver Name");
            etDriverMobile.setHint("Enter Driver No.");
        } else if (callFrom.equalsIgnoreCase("update_driver")) {
            remarkEdittextForUpdate.setVisibility(View.VISIBLE);
            header_nam_TV.setText("UPDATE DRIVER : ");
            // Update mode prefills the name from the selected row's param2 and the mobile from the
            // main screen's field, which the user may already have edited.
            etDriverName.setText(driverType);
            etDriverMobile.setText(binding.driverMobileEditText.getText().toString());
        } else if (callFrom.equalsIgnoreCase("add_conductor")) {
            header_nam_TV.setText("ADD CONDUCTOR : ");
            etDriverName.setHint("Enter Conductor Name");
            etDriverMobile.setHint("Enter Conductor No.");
        } else if (callFrom.equalsIgnoreCase("update_conductor")) {
            remarkEdittextForUpdate.setVisibility(View.VISIBLE);
            header_nam_TV.setText("UPDATE CONDUCTOR : ");
            etDriverName.setText(conductorType);
            etDriverMobile.setText(binding.conductorMobileEditText.getText().toString());
        }


        btnClose.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
        });

        btnAddDriver.setOnClickListener(view -> {
            // The checks below use trimmed copies of the text. The API methods are then called
            // with the field text re-read untrimmed.
            String driverName = etDriverName.getText().toString().trim();
            String driverMobileNo = etDriverMobile.getText().toString().trim();

            if (driverName.isEmpty()) {
                etDriverName.setError("Please enter all fields.");
            } else if (driverMobileNo.isEmpty()) {
                etDriverMobile.setError("Please enter all fields.");
            } else if (driverMobileNo.length()<10) {
                etDriverMobile.setError("Enter 10 digit mobile no.");
            } else if (remarkEdittextForUpdate.getVisibility() == View.VISIBLE && TextUtils.isEmpty(remarkEdittextForUpdate.getText().toString())) {
                remarkEdittextForUpdate.setBackgroundResource(R.drawable.error_border);
                remarkEdittextForUpdate.setError("Remark is required");
            } else if (remarkEdittextForUpdate.getVisibility() == View.VISIBLE && remarkEdittextForUpdate.getText().toString().length() < 3) {
                remarkEdittextForUpdate.setError("Remark Compulsory");
                remarkEdittextForUpdate.setBackgroundResource(R.drawable.error_border);
            } else if (callFrom.equalsIgnoreCase("add_driver")) {
                addDriverApiIntegrate(etDriverName.getText().toString(), etDriverMobile.getText().toString(), bottomSheetDialog);
            } else if (callFrom.equalsIgnoreCase("update_driver")) {
                updateDriverApiIntegrate(etDriverName.getText().toString(), etDriverMobile.getText().toString(), bottomSheetDialog);
            } else if (callFrom.equalsIgnoreCase("update_conductor")) {
                updateConductorApiIntegrate(etDriverName.getText().toString(), etDriverMobile.getText().toString(), bottomSheetDialog);
            } else if (callFrom.equalsIgnoreCase("add_conductor")) {
                addConductorApiIntegrate(etDriverName.getText().toString(), etDriverMobile.getText().toString(), bottomSheetDialog);
            }
        });

        bottomSheetDialog.show();
    }

    /**
     * Creates a conductor with an empty id and customer id. On success it stores the entered name
     * so the reload selects the new row; the sheet is dismissed whatever the outcome.
     */
    private void addConductorApiIntegrate(String driverName, String driverMobileNo, BottomSheetDialog bottomSheetDialog) {
        try {
            RequestBody requestBody = new RequestBody();

            requestBody.setConductorid("");
            requestBody.setConductorname(driverName);
            requestBody.setConductormobileno(driverMobileNo);
            requestBody.setCustomerid("");
            requestBody.setRemarks("");

            customProgressDialog.showProgressDialog();
            if (isLogsPrint())
                Log.d(TAG, "addConductorApiIntegrate RequestBody ==> " + new Gson().toJson(requestBody));
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).insertConductorInterface(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        customProgressDialog.dismissProgressDialog();
                        // The sheet is dismissed as soon as any response arrives, so after a
                        // failure the user has to reopen it and type the details again.
                        bottomSheetDialog.dismiss();

                        ApiResponce apiResponce = response.body();

                        if (response != null && response.isSuccessful()) {
                            if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                                if (isLogsPrint())
                                    Log.d(TAG, " addConductorApiIntegrate onResponse==>" + new Gson().toJson(apiResponce));

                                Snackbar.make(findViewById(android.R.id.content), apiResponce.getEntity().getParam1(), Snackbar.LENGTH_LONG).show();
                                // The reload that follows matches this exact string against
                                // param2, so the new row is selected only if the server returns
                                // the name unchanged.
                                getCunductorName = driverName;
                                if (isLogsPrint())
                                    Log.d(TAG, " getDriverName Is#####==>getParam1==>" + getDriverName);
                                // Reloading rebuilds the conductor spinner and then re-selects the
                                // row using the name stored just above.
                                getConductorListFromApi("addConductorApiIntegrate");

                            } else {
                                customProgressDialog.dismissProgressDialog();
                                bottomSheetDialog.dismiss();
                                Snackbar.make(findViewById(android.R.id.content), apiResponce.getEntity().getParam1(), Snackbar.LENGTH_LONG).show();
                                if (isLogsPrint())
                                    Log.d(TAG, " addConductorApiIntegrate Failed==>" + new Gson().toJson(apiResponce));
                            }
                        } else {
                            customProgressDialog.dismissProgressDialog();
                            bottomSheetDialog.dismiss();
                            Snackbar.make(findViewById(android.R.id.content), response.message(), Snackbar.LENGTH_LONG).show();
                            if (isLogsPrint())
                                Log.d(TAG, " addConductorApiIntegrate Failed==>" + new Gson().toJson(apiResponce));
                        }
                    } catch (Exception e) {
                        customProgressDialog.dismissProgressDialog();
                        bottomSheetDialog.dismiss();
                        if (isLogsPrint()) Log.d(TAG, "Exception in onResponse " + e);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    bottomSheetDialog.dismiss();
                    if (isLogsPrint())
                        Log.d(TAG, "addConductorApiIntegrate onFailure ==> " + t.toString());
                }
            });
        } catch (Exception e) {
            customProgressDialog.dismissProgressDialog();
            bottomSheetDialog.dismiss();
            if (isLogsPrint())
                Log.d(TAG, "addConductorApiIntegrate Exception ==> " + e.toString());
        }
    }

    /**
     * Updates the driver currently selected in the spinner, sending the edited name and mobile and
     * the remark typed in the sheet, then reloads the driver list.
     */
    private void updateDriverApiIntegrate(String driverName, String driverMobileNo, BottomSheetDialog bottomSheetDialog) {
        try {
            RequestBody requestBody = new RequestBody();


            // driverID comes from the spinner selection made before the sheet was opened; the
            // sheet does not change it.
            requestBody.setDriverid(driverID);
            requestBody.setDrivername(driverName);
            requestBody.setDrivermobileno(driverMobileNo);
            requestBody.setCustomerid("");
            // The remark is found through the dialog's own view lookup, which reaches the sheet's
            // content view; that works because update modes always show this field.
            requestBody.setRemarks(((EditText) bottomSheetDialog.findViewById(R.id.remarkEdittextForUpdate)).getText().toString());


            customProgressDialog.showProgressDialog();
            if (isLogsPrint())
                Log.d(TAG, "updateDriverApiIntegrate RequestBody ==> " + new Gson().toJson(requestBody));
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).updateDriverInterface(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        customProgressDialog.dismissProgressDialog();
                        bottomSheetDialog.dismiss();

                        ApiResponce apiResponce = response.body();
                        if (response != null && response.isSuccessful()) {
                            if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                                if (isLogsPrint())
                                    Log.d(TAG, " updateDriverApiIntegrate onResponse==>" + new Gson().toJson(apiResponce));

                                Snackbar.make(findViewById(android.R.id.content), apiResponce.getEntity().getParam1(), Snackbar.LENGTH_LONG).show();

                                // After an update the list reloads and re-selects by
                                // getDriverName, which now holds the name entered in the sheet.
                                getDriverName = driverName;
                                getDriverListFromApi("updateDriverApiIntegrate");
                            } else {
                                customProgressDialog.dismissProgressDialog();
                                bottomSheetDialog.dismiss();
                                Snackbar.make(findViewById(android.R.id.content), apiResponce.getEntity().getParam1(), Snackbar.LENGTH_LONG).show();
                                if (isLogsPrint())
                                    Log.d(TAG, " updateDriverApiIntegrate Failed==>" + new Gson().toJson(apiResponce));
                            }
                        } else {
                            customProgressDialog.dismissProgressDialog();
                            bottomSheetDialog.dismiss();
                            Snackbar.make(findViewById(android.R.id.content), response.message(), Snackbar.LENGTH_LONG).show();
                            if (isLogsPrint())
                                Log.d(TAG, " updateDriverApiIntegrate Failed==>" + new Gson().toJson(apiResponce));
                        }
                    } catch (Exception e) {
                        customProgressDialog.dismissProgressDialog();
                        bottomSheetDialog.dismiss();
                        if (isLogsPrint()) Log.d(TAG, "Exception in onResponse " + e);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    bottomSheetDialog.dismiss();
                    if (isLogsPrint())
                        Log.d(TAG, "updateDriverApiIntegrate onFailure ==> " + t.toString());
                }
            });
        } catch (Exception e) {
            customProgressDialog.dismissProgressDialog();
            bottomSheetDialog.dismiss();
            if (isLogsPrint())
                Log.d(TAG, "updateDriverApiIntegrate Exception ==> " + e.toString());
        }
    }

    /**
     * Same flow as the driver update, but for the selected conductor, conductorID and the
     * conductor endpoint.
     */
    private void updateConductorApiIntegrate(String driverName, String driverMobileNo, BottomSheetDialog bottomSheetDialog) {
        try {
            RequestBody requestBody = new RequestBody();


            // conductorID is whatever the conductor spinner listener stored, which the update
            // button only allows when a real row is selected.
            requestBody.setConductorid(conductorID);
            requestBody.setConductorname(driverName);
            requestBody.setConductormobileno(driverMobileNo);
            requestBody.setCustomerid("");
            requestBody.setRemarks(((EditText) bottomSheetDialog.findViewById(R.id.remarkEdittextForUpdate)).getText().toString());

            customProgressDialog.showProgressDialog();
            if (isLogsPrint())
                Log.d(TAG, "updateConductorApiIntegrate RequestBody ==> " + new Gson().toJson(requestBody));
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).updateConductorInterface(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        customProgressDialog.dismissProgressDialog();
                        bottomSheetDialog.dismiss();

                        ApiResponce apiResponce = response.body();
                        if (response != null && response.isSuccessful()) {
                            if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                                if (isLogsPrint())
                                    Log.d(TAG, " updateConductorApiIntegrate onResponse==>" + new Gson().toJson(apiResponce));

                                Snackbar.make(findViewById(android.R.id.content), apiResponce.getEntity().getParam1(), Snackbar.LENGTH_LONG).show();

                                // Re-selection after the reload uses getCunductorName, which this
                                // update sets to the name entered in the sheet.
                                getCunductorName = driverName;
                                getConductorListFromApi("updateConductorApiIntegrate");
                            } else {
                                customProgressDialog.dismissProgressDialog();
                                bottomSheetDialog.dismiss();
                                Snackbar.make(findViewById(android.R.id.content), apiResponce.getEntity().getParam1(), Snackbar.LENGTH_LONG).show();
                                if (isLogsPrint())
                                    Log.d(TAG, " updateConductorApiIntegrate Failed==>" + new Gson().toJson(apiResponce));
                            }
                        } else {
                            customProgressDialog.dismissProgressDialog();
                            bottomSheetDialog.dismiss();
                            Snackbar.make(findViewById(android.R.id.content), response.message(), Snackbar.LENGTH_LONG).show();
                            if (isLogsPrint())
                                Log.d(TAG, " updateConductorApiIntegrate Failed==>" + new Gson().toJson(apiResponce));
                        }
                    } catch (Exception e) {
                        customProgressDialog.dismissProgressDialog();
                        bottomSheetDialog.dismiss();
                        if (isLogsPrint()) Log.d(TAG, "Exception in onResponse " + e);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    bottomSheetDialog.dismiss();
                    if (isLogsPrint())
                        Log.d(TAG, "updateConductorApiIntegrate onFailure ==> " + t.toString());
                }
            });
        } catch (Exception e) {
            customProgressDialog.dismissProgressDialog();
            bottomSheetDialog.dismiss();
            if (isLogsPrint())
                Log.d(TAG, "updateConductorApiIntegrate Exception ==> " + e.toString());
        }
    }

    /**
     * Deletes the selected driver with the remark from the confirmation dialog. On success the
     * driver list is reloaded, and the dialog is dismissed whatever the outcome.
     */
    private void deleteDriverApiIntegrate(Dialog remarkDialog, String remart) {
        try {
            RequestBody requestBody = new RequestBody();

            requestBody.setDriverid(driverID);
            requestBody.setRemarks(remart);

            customProgressDialog.showProgressDialog();
            if (isLogsPrint())
                Log.d(TAG, "deleteDriverApiIntegrate RequestBody ==> " + new Gson().toJson(requestBody));
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).deleteDriverInterface(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        customProgressDialog.dismissProgressDialog();
                        remarkDialog.dismiss();

                        ApiResponce apiResponce = response.body();
                        if (response != null && response.isSuccessful()) {
                            if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                                if (isLogsPrint())
                                    Log.d(TAG, " deleteDriverApiIntegrate onResponse==>" + new Gson().toJson(apiResponce));

                                Snackbar.make(findViewById(android.R.id.content), apiResponce.getEntity().getParam1(), Snackbar.LENGTH_LONG).show();

                                // getDriverName is left unchanged here. If it named the deleted
                                // driver, no row matches after the reload, the placeholder is
                                // selected and the listener clears the driver fields.
                                getDriverListFromApi("deleteDriverApiIntegrate");
                            } else {
                                customProgressDialog.dismissProgressDialog();
                                remarkDialog.dismiss();
                                Snackbar.make(findViewById(android.R.id.content), apiResponce.getEntity().getParam1(), Snackbar.LENGTH_LONG).show();
                                if (isLogsPrint())
                                    Log.d(TAG, " deleteDriverApiIntegrate Failed==>" + new Gson().toJson(apiResponce));
                            }
                        } else {
                            customProgressDialog.dismissProgressDialog();
                            remarkDialog.dismiss();
                            Snackbar.make(findViewById(android.R.id.content), response.message(), Snackbar.LENGTH_LONG).show();
                            if (isLogsPrint())
                                Log.d(TAG, " deleteDriverApiIntegrate Failed==>" + new Gson().toJson(apiResponce));
                        }
                    } catch (Exception e) {
                        customProgressDialog.dismissProgressDialog();
                        remarkDialog.dismiss();
                        if (isLogsPrint()) Log.d(TAG, "Exception in onResponse " + e);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    remarkDialog.dismiss();
                    if (isLogsPrint())
                        Log.d(TAG, "deleteDriverApiIntegrate onFailure ==> " + t.toString());
                }
            });
        } catch (Exception e) {
            customProgressDialog.dismissProgressDialog();
            remarkDialog.dismiss();
            if (isLogsPrint())
                Log.d(TAG, "deleteDriverApiIntegrate Exception ==> " + e.toString());
        }
    }

    /**
     * Conductor counterpart of the driver delete: it sends conductorID and the remark, then
     * reloads the conductor list on success.
     */
    private void deleteConductorApiIntegrate(Dialog remarkDialog, String remart) {
        try {
            RequestBody requestBody = new RequestBody();

            requestBody.setConductorid(conductorID);
            requestBody.setRemarks(remart);

            customProgressDialog.showProgressDialog();
            if (isLogsPrint())
                Log.d(TAG, "deleteConductorApiIntegrate RequestBody ==> " + new Gson().toJson(requestBody));
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).deleteConductorInterface(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        customProgressDialog.dismissProgressDialog();
                        remarkDialog.dismiss();

                        ApiResponce apiResponce = response.body();
                        if (response != null && response.isSuccessful()) {
                            if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                                if (isLogsPrint())
                                    Log.d(TAG, " deleteConductorApiIntegrate onResponse==>" + new Gson().toJson(apiResponce));

                                Snackbar.make(findViewById(android.R.id.content), apiResponce.getEntity().getParam1(), Snackbar.LENGTH_LONG).show();

                                // As with drivers, the reload re-selects by getCunductorName. A
                                // deleted name finds no row, so the selection falls back to the
                                // placeholder.
                                getConductorListFromApi("deleteConductorApiIntegrate");
                            } else {
                                customProgressDialog.dismissProgressDialog();
                                remarkDialog.dismiss();
                                Snackbar.make(findViewById(android.R.id.content), apiResponce.getEntity().getParam1(), Snackbar.LENGTH_LONG).show();
                                if (isLogsPrint())
                                    Log.d(TAG, " deleteConductorApiIntegrate Failed==>" + new Gson().toJson(apiResponce));
                            }
                        } else {
                            customProgressDialog.dismissProgressDialog();
                            remarkDialog.dismiss();
                            Snackbar.make(findViewById(android.R.id.content), response.message(), Snackbar.LENGTH_LONG).show();
                            if (isLogsPrint())
                                Log.d(TAG, " deleteConductorApiIntegrate Failed==>" + new Gson().toJson(apiResponce));
                        }
                    } catch (Exception e) {
                        customProgressDialog.dismissProgressDialog();
                        remarkDialog.dismiss();
                        if (isLogsPrint()) Log.d(TAG, "Exception in onResponse " + e);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    remarkDialog.dismiss();
                    if (isLogsPrint())
                        Log.d(TAG, "deleteConductorApiIntegrate onFailure ==> " + t.toString());
                }
            });
        } catch (Exception e) {
            customProgressDialog.dismissProgressDialog();
            remarkDialog.dismiss();
            if (isLogsPrint())
                Log.d(TAG, "deleteConductorApiIntegrate Exception ==> " + e.toString());
        }
    }

    /**
     * Creates a driver with an empty id, customer id and remark. On success it stores the entered
     * name so the reload selects the new driver; the sheet is dismissed on every outcome.
     */
    private void addDriverApiIntegrate(String driverName, String driverMobileNo, BottomSheetDialog bottomSheetDialog) {
        try {
            RequestBody requestBody = new RequestBody();

            requestBody.setDriverid("");
            requestBody.setDrivername(driverName);
            requestBody.setDrivermobileno(driverMobileNo);
            requestBody.setCustomerid("");
            requestBody.setRemarks("");

            customProgressDialog.showProgressDialog();
            if (isLogsPrint())
                Log.d(TAG, "addDriverApiIntegrate RequestBody ==> " + new Gson().toJson(requestBody));
            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).insertDriverInterface(SessionManager.getInstance(getApplicationContext()).getSessionKey(), requestBody).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    try {
                        customProgressDialog.dismissProgressDialog();
                        bottomSheetDialog.dismiss();

                        ApiResponce apiResponce = response.body();
                        if (response != null && response.isSuccessful()) {
                            if (apiResponce.getStatus() && apiResponce.getStatuscode() == 200) {
                                if (isLogsPrint())
                                    Log.d(TAG, " addDriverApiIntegrate onResponse==>" + new Gson().toJson(apiResponce));

                                Snackbar.make(findViewById(android.R.id.content), apiResponce.getEntity().getParam1(), Snackbar.LENGTH_LONG).show();
                                // Setting this before the reload is what lets getDriverListFromApi
                                // find and select the newly added driver by its exact param2.
                                getDriverName = driverName;
                                if (isLogsPrint())
                                    Log.d(TAG, " getDriverName Is#####==>getParam1==>" + getDriverName);
                                getDriverListFromApi("addDriverApiIntegrate");
                            } else {
                                customProgressDialog.dismissProgressDialog();
                                bottomSheetDialog.dismiss();
                                Snackbar.make(findViewById(android.R.id.content), apiResponce.getEntity().getParam1(), Snackbar.LENGTH_LONG).show();
                                if (isLogsPrint())
                                    Log.d(TAG, " addDriverApiIntegrate Failed==>" + new Gson().toJson(apiResponce));
                            }
                        } else {
                            customProgressDialog.dismissProgressDialog();
                            bottomSheetDialog.dismiss();
                            Snackbar.make(findViewById(android.R.id.content), response.message(), Snackbar.LENGTH_LONG).show();
                            if (isLogsPrint())
                                Log.d(TAG, " addDriverApiIntegrate Failed==>" + new Gson().toJson(apiResponce));
                        }
                    } catch (Exception e) {
                        customProgressDialog.dismissProgressDialog();
                        bottomSheetDialog.dismiss();
                        if (isLogsPrint()) Log.d(TAG, "Exception in onResponse " + e);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    bottomSheetDialog.dismiss();
                    if (isLogsPrint())
                        Log.d(TAG, "addDriverApiIntegrate onFailure ==> " + t.toString());
                }
            });
        } catch (Exception e) {
            customProgressDialog.dismissProgressDialog();
            bottomSheetDialog.dismiss();
            if (isLogsPrint())
                Log.d(TAG, "addDriverApiIntegrate Exception ==> " + e.toString());
        }
    }

    /**
     * Builds the helpers the rest of the screen relies on: the logging Gson, the connectivity
     * check used by the delete dialog and the shared progress dialog. It also adds watchers that
     * resize the two mobile fields.
     */
    private void initInstance() {
        // HTML escaping is turned off so logged JSON shows characters such as '<' and '=' as they
        // are rather than as escape sequences; this instance is used only for the vehicle-list log
        // line.
        gson = new GsonBuilder().disableHtmlEscaping().create();
        connectivityManager = new ConnectivityManager(this);
        customProgressDialog = new CustomProgressDialog(this);

        // The text is shown at 16sp once any character is present and drops back to 14sp when the
        // field is emptied, for example by the spinner listener selecting the placeholder.
        binding.driverMobileEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    binding.driverMobileEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                } else {
                    binding.driverMobileEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        });

        binding.conductorMobileEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    binding.conductorMobileEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                } else {
                    binding.conductorMobileEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        });

    }
}
