/*
 * Loads a paged list of customer alerts and keeps appending pages to one list that backs the
 * RecyclerView. Three entry points start a load: onCreate, a reload from page 1 (refresh or
 * search), and reaching the bottom of the scroll view. Both reload paths clear the list and bump
 * requestGeneration, so answers from older requests are ignored. isLoading and isDataAvailable
 * gate the scroll loads, and counter with currentSearch decide which page and filter come next. An
 * empty page or an error shows the empty-state view only while nothing has been loaded yet.
 */
package com.fentania.mpvltduser.module_admin.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.databinding.ActivityAlertDetailsBinding;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_customer.adapter.CustomerAlertDetailsAdapter;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.Detail;
import com.fentania.mpvltduser.repository.network_services.CustomerAPIInterface;
import com.fentania.mpvltduser.repository.network_singleton.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Customer alert list, 20 per page. The "SEARCH_TYPE" extra is sent as param8. Search, refresh
 * and scrolling to the bottom load pages as in the other list screens.
 */
public class AlertDetailsActivity extends AppCompatActivity {
    public static final String TAG = "AlertDetailsActivity";
    private ActivityAlertDetailsBinding binding;
    private CustomProgressDialog customProgressDialog;
    private ConnectivityManager connectivityManager;
    private Gson gson;
    private String searchType;
    /**
     * Number of the last page requested. It is reset to 1 on each reload and pre-incremented by
     * each scroll load, so the first scroll to the bottom asks for page 2.
     */
    private int counter = 1;
    /**
     * Cleared by an empty page, a rejected status or a failure, which stops scroll loads. It
     * becomes true again only when a page returns rows; a reload is not gated by it.
     */
    private boolean isDataAvailable = true;
    /**
     * True while a request is in flight, so repeated bottom-scroll events don't request the same
     * page twice.
     */
    private boolean isLoading = false;
    /**
     * Incremented on every reload. Each request captures the value current when it starts, and its
     * callbacks return early if the value has moved on since.
     */
    private int requestGeneration = 0;
    /**
     * Search text of the last reload. Scroll loads send it, so later pages keep the same filter.
     */
    private String currentSearch = "";
    private ArrayList<Detail> list = new ArrayList<>();
    private CustomerAlertDetailsAdapter customerAlertDetailsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAlertDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();
        initInstances();
        setListeners();
        searchType = getIntent().getStringExtra("SEARCH_TYPE");
        if (connectivityManager.isInternetConnection()) {
            counter = 1;
            // counter is already 1 here; the first load sends an empty search.
            alertDetailsSetInAdapter("onCreate", String.valueOf(counter), "");
        } else {
            Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Requests one page and appends its rows to list. callFrom is "onCreate", "onRefresh",
     * "onScrollView" or "onSearch"; only "onSearch" shows the empty-state view for an empty page.
     */
    private void alertDetailsSetInAdapter(final String callFrom, String pageNumber, String searchByString) {
        // Captured before the call, so the callbacks can tell whether a reload has happened in the
        // meantime.
        final int generation = requestGeneration;
        isLoading = true;
        try {
            // Scroll loads show only the inline progress bar, not the blocking dialog.
            if (!callFrom.equalsIgnoreCase("onScrollView"))
                customProgressDialog.showProgressDialog();
            binding.progressBar.setVisibility(View.VISIBLE);
            RequestBody requestBody = new RequestBody();
            requestBody.setPageName("AlertDetailsActivity");
            requestBody.setPageUrl("/AlertDetailsActivity");
            requestBody.setPageNo(pageNumber);
            requestBody.setItemsPerPage("20");
            requestBody.setTotalCount("");
            requestBody.setSearchby(searchByString);
            // searchType comes from the "SEARCH_TYPE" extra and is null when the intent lacks it.
            requestBody.setParam8(searchType);
            requestBody.setParam14("");

            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " alertDetailsSetInAdapter requestBody==>" + new Gson().toJson(requestBody));

            RetrofitClient.getRetrofit().create(CustomerAPIInterface.class).getCountAlertDetails(SessionManager.getInstance(this).getSessionKey(), requestBody).enqueue(new Callback<ApiResponce>() {
                @Override
                public void onResponse(Call<ApiResponce> call, Response<ApiResponce> response) {
                    // An answer to a request made before the latest reload is dropped without
                    // touching isLoading or the views, so its rows never land in the freshly
                    // cleared list.
                    if (generation != requestGeneration) return;
                    isLoading = false;
                    try {
                        customProgressDialog.dismissProgressDialog();
                        binding.progressBar.setVisibility(View.GONE);
                        ApiResponce responce = response.body();
                        if (responce != null) {
                            if (MemberConstant.isLogsPrint())
                                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>> AlertDetails Response Is " + gson.toJson(responce));
                            // A status must be present and the code must be 200. For example, a
                            // body with status set and statuscode 401 takes the else branch and
                            // shows the server message.
                            if (responce.getStatus() != null && responce.getStatuscode() == 200) {
                                List<Detail> detailList = responce.getEntity().getDetails();
                                if (detailList != null && detailList.size() > 0) {
                                    isDataAvailable = true;
                                    // Rows are appended, so after page 2 the list holds pages 1
                                    // and 2 in order.
                                    list.addAll(detailList);
                                    binding.noDataLL.setVisibility(View.GONE);
                                    binding.alertDetailsRecycleView.setVisibility(View.VISIBLE);
                                    binding.alertDetailsRecycleView.setLayoutManager(new LinearLayoutManager(AlertDetailsActivity.this));
                                    // A new adapter over the whole accumulated list is attached on
                                    // every non-empty page; the click listener does nothing.
                                    customerAlertDetailsAdapter = new CustomerAlertDetailsAdapter(AlertDetailsActivity.this, list, new ItemClickListeners() {
                                        @Override
                                        public void recyclerItemClick(View view, int postion) {
                                        }
                                    });
                                    binding.alertDetailsRecycleView.setAdapter(customerAlertDetailsAdapter);
                                    customerAlertDetailsAdapter.notifyDataSetChanged();
                                } else {
                                    isDataAvailable = false;
                                    // For any call except a scroll load, the empty-state view
                                    // appears only while the list is still empty. An empty later
                                    // page therefore keeps the rows already shown.
                                    if (!callFrom.equalsIgnoreCase("onScrollView") && list.size() == 0) {
                                        binding.noDataLL.setVisibility(View.VISIBLE);
                                        binding.alertDetailsRecycleView.setVisibility(View.GONE);
                                    }
                                    Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                                }
                            } else {
                                // A rejected status stops further scroll loads, and the empty view
                                // appears only if nothing was loaded before.
                                isDataAvailable = false;
                                if (list.size() == 0) {
                                    binding.noDataLL.setVisibility(View.VISIBLE);
                                    binding.alertDetailsRecycleView.setVisibility(View.GONE);
                                }
                                Snackbar.make(findViewById(android.R.id.content), responce.getResponsemessage(), Snackbar.LENGTH_LONG).show();
                            }
                        } else {
                            // A missing body, for example from an HTTP error, is handled like a
                            // rejected status but with a generic message.
                            isDataAvailable = false;
                            if (list.size() == 0) {
                                binding.noDataLL.setVisibility(View.VISIBLE);
                                binding.alertDetailsRecycleView.setVisibility(View.GONE);
                            }
                            Snackbar.make(findViewById(android.R.id.content), "Something Went Wrong!", Snackbar.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        if (MemberConstant.isLogsPrint())
                            Log.d(TAG, "Exception in onResponse " + e);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponce> call, Throwable t) {
                    // Stale failures are ignored just like stale responses. A current failure
                    // stops scroll loads until a later page returns rows.
                    if (generation != requestGeneration) return;
                    isLoading = false;
                    isDataAvailable = false;
                    customProgressDialog.dismissProgressDialog();
                    binding.progressBar.setVisibility(View.GONE);
                    if (list.size() == 0) {
                        binding.noDataLL.setVisibility(View.VISIBLE);
                        binding.alertDetailsRecycleView.setVisibility(View.GONE);
                    }
                    Snackbar.make(findViewById(android.R.id.content), "INTERNAL SERVER ERROR", Snackbar.LENGTH_LONG).show();
                    if (MemberConstant.isLogsPrint())
                        Log.d(TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%%% AlertDetails Response Failure " + t);
                }
            });
        } catch (Exception e) {
            // Resets isLoading when building or sending the request throws, so the next
            // bottom-scroll can try again.
            isLoading = false;
            binding.progressBar.setVisibility(View.GONE);
            customProgressDialog.dismissProgressDialog();
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " alertDetailsSetInAdapter Exception==>" + e.toString());
        }
    }

    /**
     * Clears the list and loads page 1, with the given search text.
     */
    private void reloadFromFirstPage(String callFrom, String searchBy) {
        if (connectivityManager.isInternetConnection()) {
            // Clearing the list, resetting counter and bumping the generation happen before the
            // request is sent. Any answer still pending from the old search is then discarded.
            // Without internet, none of this state changes.
            list.clear();
            counter = 1;
            requestGeneration++;
            currentSearch = searchBy;
            alertDetailsSetInAdapter(callFrom, String.valueOf(counter), searchBy);
        } else {
            Snackbar.make(findViewById(android.R.id.content), "Check Your Internet Connection.", Snackbar.LENGTH_LONG).show();
        }
    }

    private void setListeners() {
        try {
            binding.backArrowImageview.setOnClickListener(view -> onBackPressed());
            // Refresh always reloads with an empty search, which also drops the current filter for
            // later pages.
            binding.cardViewRefresh.setOnClickListener(view -> reloadFromFirstPage("onRefresh", ""));
            binding.searchImageView.setOnClickListener(view ->
                    reloadFromFirstPage("onSearch", binding.liveStatusSearchView.getQuery().toString()));
            binding.liveStatusSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    binding.liveStatusSearchView.clearFocus();
                    reloadFromFirstPage("onSearch", query);
                    // Returning false leaves SearchView's default submit handling in place.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // The search icon appears only while there is text to search for.
                    binding.searchImageView.setVisibility(newText.length() > 0 ? View.VISIBLE : View.GONE);
                    return false;
                }
            });
            binding.deviceNestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // Load the next page once the scroll view reaches its bottom.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    if (isDataAvailable && !isLoading)
                        alertDetailsSetInAdapter("onScrollView", String.valueOf(++counter), currentSearch);
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " setListeners Exception==>" + e.toString());
        }
    }

    private void initInstances() {
        try {
            customProgressDialog = new CustomProgressDialog(this);
            connectivityManager = new ConnectivityManager(this);
            gson = new Gson();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " initInstances Exception==>" + e.toString());
        }
    }
}
