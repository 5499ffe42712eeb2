/*
 * Shows a paged list of points of interest fetched from a server, with search, refresh, delete and
 * links to AddPoiActivity for adding, viewing and updating an entry. onCreate finds the views,
 * builds the helpers, attaches listeners and loads page 1. Every load goes through
 * poiDetailsRecyclerViewSetInAdapter, which posts a RequestBody through Retrofit and rebuilds the
 * adapter over the shared detailList when the reply arrives. The fields count and isDataAvailable
 * carry the paging state between the scroll listener, the search and refresh handlers and that
 * callback. A delete goes through a dialog that requires a reason, calls the delete endpoint and
 * then reloads from page 1.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.customer_new_work.adapter.PoiDetailsAdapter;
import com.fentania.mpvltduser.customer_new_work.pojo.Poidetail;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One screen holds all state in fields, so every listener and network callback reads and writes
 * the same list and paging values on the main thread.
 */
public class PoiDetailsActivity extends AppCompatActivity {
    public static final String TAG = "PoiDetailsActivity";
    public static final String pageName = "PoiDetailsActivity";
    public static final String pageUrl = "/PoiDetailsActivity";
    private RelativeLayout addPoiRelativeLayout;
    private ImageView backArrowImageview, searchImageView;
    private RecyclerView poiDetailsRecyclerView;
    private LinearLayout allPoiLL, noDataLL;
    private SearchView liveStatusSearchView;
    private NestedScrollView alertReportNestedScrollView;
    private Gson gson;
    private CustomProgressDialog customProgressDialog;
    private CardView cardViewRefresh;
    /**
     * The single list handed to each adapter built here. Loads other than scroll paging empty it,
     * and a scroll page appends to it, so adapter positions always index into this list.
     */
    private List<Poidetail> detailList = new ArrayList<>();
    /**
     * Page number sent with paged requests. onCreate, search, refresh and a successful delete
     * reset it to 1, and the scroll listener increments it just before requesting the next page.
     */
    private int count = 1;
    /**
     * Gates scroll paging. It is set true only after a non-search reply that has rows, and set
     * false after a search reply, an empty page, a server error, an HTTP error or a network
     * failure.
     */
    private boolean isDataAvailable = true;
    private ConnectivityManager connectivityManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poi_details);
        getSupportActionBar().hide();
        // Order matters: views must be found before setClickListners attaches to them, and the
        // progress dialog must exist before the first load calls showProgressDialog, or that load
        // throws and is only logged.
        initView();
        initInstance();
        setClickListners();
        count = 1;
        // The first load is a plain paged request for page "1" with no search text. Its callFrom
        // value is treated like refresh and delete, as a full reload.
        poiDetailsRecyclerViewSetInAdapter("onCreate", String.valueOf(1), "");
        searchViewWithApiIntegration();
    }

    private void searchViewWithApiIntegration() {
        try {
            liveStatusSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // A submitted query is sent only when the device is online. The search request
                    // leaves the page fields empty, so count is reset to 1 just so the next paged
                    // load starts from the first page.
                    if (connectivityManager.isInternetConnection()) {
                        count = 1;
                        if (detailList != null && detailList.size() > 0) {
                            detailList.clear();
                        }
                        poiDetailsRecyclerViewSetInAdapter("onSearchView", String.valueOf(count), query);
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
                    }
                    // Returning false leaves the SearchView to run its own default submit handling
                    // after this request is sent.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // The search icon is visible only while the box holds text. Each change
                    // registers a new click listener that captures the latest newText, so tapping
                    // the icon searches exactly what is typed at that moment.
                    if (newText.length() > 0) {
                        searchImageView.setVisibility(View.VISIBLE);
                    } else {
                        searchImageView.setVisibility(View.GONE);
                    }
                    searchImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (connectivityManager.isInternetConnection()) {
                                if (detailList != null && detailList.size() > 0) {
                                    detailList.clear();
                                }
                                count = 1;
                                poiDetailsRecyclerViewSetInAdapter("onSearchView", String.valueOf(count), newText);
                            } else {
                                Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
                            }
                        }
                    });
                    return false;
                }
            });
        } catch (Exception e) {
            // Errors are swallowed in every method here and appear in the log only when
            // MemberConstant.isLogsPrint() allows it.
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "searchViewWithApiIntegration Exception==>" + e.toString());
        }
    }

    /**
     * callFrom selects the behaviour. Only "onSearchView" and "onScrollView" are tested; any other
     * value, such as "onCreate", "onRefresh" or "onPoiDeleteApi", is handled as a full paged
     * reload of pageNo.
     */
    private void poiDetailsRecyclerViewSetInAdapter(String callFrom, String pageNo, String searchBy) {
        try {

            // A load, refresh, search or delete empties detailList first, and a scroll page adds
            // its rows below the pages already shown.
            if (!callFrom.equalsIgnoreCase("onScrollView")) {
                if (detailList != null && detailList.size() > 0) {
                    detailList.clear();
                }
                // The existing adapter is told about the emptied list right away, so the
                // RecyclerView stops drawing rows that detailList no longer holds while the
                // request is in flight.
                if (poiDetailsRecyclerView.getAdapter() != null)
                    poiDetailsRecyclerView.getAdapter().notifyDataSetChanged();
            }
            customProgressDialog.showProgressDialog();
            RequestBody body = new RequestBody();
            // A search asks for unpaged results by sending empty page fields with the query. Other
            // loads send the page with 10 items per page: for example, the second scroll sends
            // pageNo "2" and itemsPerPage "10".
            if (callFrom.equalsIgnoreCase("onSearchView")) {
                body.setPageNo("");
                body.setItemsPerPage("");
                body.setSearchby(searchBy);
            } else {
                body.setPageNo(pageNo);
                body.setItemsPerPage("10");
                body.setSearchby("");
            }
            body.setPagename(pageName);
            body.setPageURL(pageUrl);
            body.setSearchType("");
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, ">>>>>>>>>>>>>>>>> PoiDetails RequestBody Is " + new Gson().toJson(body));

            // The session key from SessionManager goes with each request. enqueue runs the call in
            // the background and delivers onResponse or onFailure on the main thread, so this
            // method returns before any data arrives.
            Call<ApiResponce> callRetrofit = RetrofitClient.getRetrofit().create(
                    CustomerAPIInterface.class).poiDetailsInterce(SessionManager.getInstance(this).getSessionKey(), body);
            callRetrofit.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    // The progress dialog is closed first, so it disappears on every branch of the
                    // reply, including the error branches that close it again.
                    customProgressDialog.dismissProgressDialog();
                    ApiResponce responce = response.body();
                    if (response != null && response.isSuccessful()) {
                        // A reply counts as a success only when its status flag is true and its
                        // statuscode is 200. Anything else falls to the error branch, which shows
                        // the no-data view or the server's message.
                        if (responce.getStatus() && responce.getStatuscode() == 200) {
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, ">>>>>>>>>>>>>>> PoiDetails Response Is " + new Gson().toJson(responce));

                            List<Poidetail> poidetails = responce.getEntity().getPoidetails();
                            if (poidetails != null && poidetails.size() > 0) {

                                // Search results come back unpaged, so scroll paging is switched
                                // off until a refresh, delete or reload turns it back on.
                                if (callFrom.equalsIgnoreCase("onSearchView")) {
                                    isDataAvailable = false;

                                } else {
                                    isDataAvailable = true;
                                }

                                noDataLL.setVisibility(View.GONE);
                                poiDetailsRecyclerView.setVisibility(View.VISIBLE);
                                // Non-scroll replies replace the list, and scroll replies append
                                // to it. For example, after page 1 and page 2 with 10 rows each,
                                // detailList holds 20 rows and the new adapter shows all of them.
                                if (!callFrom.equalsIgnoreCase("onScrollView"))
                                    detailList.clear();
                                detailList.addAll(poidetails);
                                // A fresh layout manager and adapter are set on every successful
                                // reply, and the adapter always wraps the whole detailList instead
                                // of only the new page.
                                poiDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                poiDetailsRecyclerView.hasFixedSize();
                                PoiDetailsAdapter adapter = new PoiDetailsAdapter(getApplicationContext(), detailList, new ItemClickListeners() {
                                    @Override
                                    public void recyclerItemClick(View view, int position) {
                                        // The row's clicked child decides the action. Delete opens
                                        // the reason dialog, the card opens AddPoiActivity in
                                        // "show_singlePoi" mode and update opens it in
                                        // "update_poi" mode, passing the row as a Parcelable
                                        // extra.
                                        switch (view.getId()) {
                                            case R.id.deletePoiLl:
                                                openDialougeForDeltePoi(detailList.get(position));
                                                break;
                                            case R.id.singleLocationCardView:
                                                Intent intent1 = new Intent(PoiDetailsActivity.this, AddPoiActivity.class);
                                                intent1.putExtra("CALL_FROM", "show_singlePoi");
                                                intent1.putExtra("POI_DETAILS_POJO", (Parcelable) detailList.get(position));
                                                startActivity(intent1);
                                                break;
                                            case R.id.updatePoiLL:
                                                Intent intent = new Intent(PoiDetailsActivity.this, AddPoiActivity.class);
                                                intent.putExtra("CALL_FROM", "update_poi");
                                                intent.putExtra("POI_DETAILS_POJO", (Parcelable) detailList.get(position));
                                                startActivity(intent);
                                                break;
                                        }
                                    }
                                });
                                poiDetailsRecyclerView.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                            } else {

                                // On an empty page, a full load shows the no-data view. A scroll
                                // load keeps the rows already shown and reports the server message
                                // instead. Paging stops either way, so later scrolls send no
                                // further requests.
                                if (!callFrom.equalsIgnoreCase("onScrollView")) {
                                    noDataLL.setVisibility(View.VISIBLE);
                                } else {
                                    Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                }
                                isDataAvailable = false;
                                if (MemberConstant.isLogsPrint())
                                    Log.d(TAG, ">>>>>>>>>>>>>>> PoiDetails Response No Data Found " + new Gson().toJson(responce.getResponsemessage()));

                            }

                        } else {

                            // A server-level error follows the same rule as an empty page: the
                            // no-data view for full loads, a Snackbar for scroll loads, and paging
                            // switched off.
                            if (!callFrom.equalsIgnoreCase("onScrollView")) {
                                noDataLL.setVisibility(View.VISIBLE);
                            } else {
                                Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                            }
                            isDataAvailable = false;
                            customProgressDialog.dismissProgressDialog();
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, ">>>>>>>>>>>>>>> PoiDetails Response Error " + new Gson().toJson(responce.getResponsemessage()));

                        }

                    } else {
                        // an unsuccessful HTTP response carries no body
                        String message = responce != null ? responce.getResponsemessage() : "INTERNAL SERVER ERROR.";
                        // A failed HTTP status also stops paging. The text shown on a scroll load
                        // is the body's message when a body exists, otherwise the fixed fallback.
                        if (!callFrom.equalsIgnoreCase("onScrollView")) {
                            noDataLL.setVisibility(View.VISIBLE);
                        } else {
                            Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
                        }
                        isDataAvailable = false;
                        customProgressDialog.dismissProgressDialog();
                        if (MemberConstant.isLogsPrint())
                            Log.d(TAG, ">>>>>>>>>>>>>>> PoiDetails Response Failed " + new Gson().toJson(message));

                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // A transport failure, such as no connection or a timeout, is handled like the
                    // error branches, with a fixed message shown only for scroll loads.
                    customProgressDialog.dismissProgressDialog();
                    if (!callFrom.equalsIgnoreCase("onScrollView")) {
                        noDataLL.setVisibility(View.VISIBLE);
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR.", Snackbar.LENGTH_LONG).show();
                    }
                    isDataAvailable = false;
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, ">>>>>>>>>>>>>>> PoiDetails Response Failure " + t);

                }
            });

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "poiDetailsRecyclerViewSetInAdapter Exception==>" + e.toString());
        }
    }

    /**
     * Builds a confirmation dialog for one Poidetail, fills it from the item's fields and sends
     * the delete only when a reason has been typed.
     */
    private void openDialougeForDeltePoi(Poidetail detailsresponsemodel) {
        try {
            Dialog deleteDialouge = new Dialog(this);
            deleteDialouge.show();
            // The dialog takes 96% of the screen width and 45% of its height, truncated to whole
            // pixels. For example, a 1080x2340 screen gives 1036x1053.
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.96);
            int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.45);
            deleteDialouge.getWindow().setLayout(width, height);
            // Taps outside the dialog are ignored, so it closes only through the cancel icon or
            // after a delete reply.
            deleteDialouge.setCanceledOnTouchOutside(false);
            deleteDialouge.setContentView(R.layout.open_dialouge_for_delete_poi);
            deleteDialouge.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ImageView cancelDeleteDialouge = deleteDialouge.findViewById(R.id.cancelDeleteDialouge);
            TextView poiTypeTextView = deleteDialouge.findViewById(R.id.poiTypeTextView);
            TextView poiDistanceTextView = deleteDialouge.findViewById(R.id.poiDistanceTextView);
            TextView poiTitleTextView = deleteDialouge.findViewById(R.id.poiTitleTextView);
            TextView poiLocationTextView = deleteDialouge.findViewById(R.id.poiLocationTextView);
            EditText dialougeReasonForDeleteEditText = deleteDialouge.findViewById(R.id.dialougeReasonForDeleteEditText);
            TextView dailougeDeleteTextView = deleteDialouge.findViewById(R.id.dailougeDeleteTextView);

            poiTypeTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam3()));
            // A null distance is passed straight to checkForNullAndReturnNA. Any other value gets
            // a " KM" suffix first, so "3.5" is shown as "3.5 KM".
            poiDistanceTextView.setText(detailsresponsemodel.getParam8() == null ? MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam8()) : MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam8() + " KM"));
            poiTitleTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam2()));
            poiLocationTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam5()));
            cancelDeleteDialouge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    deleteDialouge.dismiss();
                }
            });

            dailougeDeleteTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The empty check uses the trimmed text, but the untrimmed text is what gets
                    // sent as the reason.
                    if (TextUtils.isEmpty(dialougeReasonForDeleteEditText.getText().toString().trim())) {
                        dialougeReasonForDeleteEditText.setError("Reason Is Compulsory For Delete POI.");
                    } else {
                        deletePOIApiIntegrate(deleteDialouge, detailsresponsemodel, dialougeReasonForDeleteEditText.getText().toString());
                    }
                }
            });

            deleteDialouge.show();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "openDialougeForDeltePoi Exception==>" + e.toString());
        }
    }

    /**
     * Sends the item's param1 and the typed reason as param1 and param2 of the delete request. On
     * success the list is reloaded from page 1, and on any reply, good or bad, the dialog is
     * closed.
     */
    private void deletePOIApiIntegrate(Dialog deleteDialouge, Poidetail detailsresponsemodel, String remark) {
        try {
            customProgressDialog.showProgressDialog();
            RequestBody body = new RequestBody();
            body.setParam1(detailsresponsemodel.getParam1());
            body.setParam2(remark);
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, ">>>>>>>>>>> deletePOIApiIntegrate Requestbody Is " + new Gson().toJson(body));

            Call<ApiResponce> callRetrofit = RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).deletePoiInterface(SessionManager.getInstance(this).getSessionKey(), body);
            callRetrofit.enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    customProgressDialog.dismissProgressDialog();
                    // The dialog closes on every HTTP reply. In onFailure it stays open, so the
                    // user can try the delete again.
                    deleteDialouge.dismiss();
                    ApiResponce responce = response.body();
                    if (response != null && response.isSuccessful()) {
                        if (responce.getStatus() && responce.getStatuscode() == 200) {
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, ">>>>>>>>>>>>> deletePOIApiIntegrate Response Is " + new Gson().toJson(responce));
                            Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                            // The reload starts again from page 1, as the list it replaces did.
                            // This is not a search, so scroll paging is turned back on.
                            count = 1;
                            poiDetailsRecyclerViewSetInAdapter("onPoiDeleteApi", String.valueOf(count), "");
                        } else {
                            // On a server-level error the list is left as it was and the server's
                            // message is shown.
                            customProgressDialog.dismissProgressDialog();
                            Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, ">>>>>>>>>>>>> deletePOIApiIntegrate Response Error " + new Gson().toJson(responce.getResponsemessage()));
                        }

                    } else {
                        // an unsuccessful HTTP response carries no body
                        String message = responce != null ? responce.getResponsemessage() : "INTERNAL SERVER ERROR.";
                        customProgressDialog.dismissProgressDialog();
                        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
                        if (MemberConstant.isLogsPrint())
                            Log.d(TAG, ">>>>>>>>>>>>> deletePOIApiIntegrate Response Failed " + new Gson().toJson(message));
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    customProgressDialog.dismissProgressDialog();
                    // On a transport failure the progress dialog closes and a fixed message is
                    // shown, while the delete dialog stays on screen.
                    Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR.", Snackbar.LENGTH_LONG).show();
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, ">>>>>>>>>>>>> deletePOIApiIntegrate Response Failure " + t);
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "deletePOIApiIntegrate Exception==>" + e.toString());
        }
    }

    /**
     * Attaches the screen's listeners: refresh, bottom-of-scroll paging, back, and the two
     * AddPoiActivity entry points.
     */
    private void setClickListners() {
        try {
            cardViewRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Refresh resets paging to page 1. Because its callFrom is not "onSearchView",
                    // a reply with rows sets isDataAvailable back to true.
                    if (detailList != null && detailList.size() > 0) {
                        detailList.clear();
                    }
                    count = 1;
                    poiDetailsRecyclerViewSetInAdapter("onRefresh", String.valueOf(count), "");
                }
            });
            alertReportNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The bottom is reached when the scroll offset equals the content height minus
                    // the viewport height. For example, with content 2400px tall and a viewport of
                    // 1800px, this fires at scrollY 600. Only an exact match triggers it.
                    if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                        // isDataAvailable keeps the request from firing after a search, an empty
                        // page or an error.
                        if (isDataAvailable) {
                            // count moves to the next page before the request goes out.
                            count++;
                            poiDetailsRecyclerViewSetInAdapter("onScrollView", String.valueOf(count), "");
                        }
                    }
                }
            });
            allPoiLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(PoiDetailsActivity.this, AddPoiActivity.class);
                    // The mode string in CALL_FROM tells AddPoiActivity which of its four uses
                    // this is: "all_poi" here, "add_poi" for the add button, and "show_singlePoi"
                    // or "update_poi" from a row.
                    intent.putExtra("CALL_FROM", "all_poi");
                    startActivity(intent);
                }
            });
            backArrowImageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The back arrow behaves like the system back key for this activity.
                    PoiDetailsActivity.this.onBackPressed();
                }
            });
            addPoiRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(PoiDetailsActivity.this, AddPoiActivity.class);
                    intent.putExtra("CALL_FROM", "add_poi");
                    startActivity(intent);
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "setClickListners Exception==>" + e.toString());
        }
    }

    private void initInstance() {
        try {
            customProgressDialog = new CustomProgressDialog(this);
            connectivityManager = new ConnectivityManager(this);
            // This Gson instance is built with HTML escaping turned off. The request and response
            // logging creates its own default Gson instead.
            gson = new Gson().newBuilder().disableHtmlEscaping().create();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "initInstance Exception==>" + e.toString());
        }
    }

    /**
     * Looks up every view the listeners and the load path use. A layout without one of these ids
     * leaves that field null, and later uses fail inside their own try blocks.
     */
    private void initView() {
        try {
            addPoiRelativeLayout = findViewById(R.id.addPoiRelativeLayout);
            backArrowImageview = findViewById(R.id.backArrowImageview);
            poiDetailsRecyclerView = findViewById(R.id.poiDetailsRecyclerView);
            allPoiLL = findViewById(R.id.allPoiLL);
            liveStatusSearchView = findViewById(R.id.liveStatusSearchView);
            searchImageView = findViewById(R.id.searchImageView);
            alertReportNestedScrollView = findViewById(R.id.alertReportNestedScrollView);
            noDataLL = findViewById(R.id.noDataLL);
            cardViewRefresh = findViewById(R.id.cardViewRefresh);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "initView Exception==>" + e.toString());
        }
    }
}
