/*
 * Feeds a searchable spinner with Listresponsemodel items, one text per row in the
 * item_vehicle_spinner layout. The callFrom string fixed at construction picks which field getItem
 * returns. Both the closed spinner and its drop-down rows draw that same text through getView.
 */
package com.fentania.mpvltduser.customer_new_work.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.customer_new_work.pojo.Listresponsemodel;

import java.util.List;

/**
 * Spinner adapter over Listresponsemodel items. "complaintAgainst" shows getParam2; any other
 * callFrom shows getParam1.
 */
public class SearchbleSpinnerAdapterFour extends ArrayAdapter {
    private final String TAG = "SearchbleSpinnerAdapter";
    private Context context;
    private String callFrom;
    /**
     * The same list is also handed to ArrayAdapter; getCount and getItem here read it directly.
     */
    private List<Listresponsemodel> spinnerArrayList;

    public SearchbleSpinnerAdapterFour(Context context, List<Listresponsemodel> spinnerArrayList, String callFrom) {
        super(context, R.layout.item_vehicle_spinner, spinnerArrayList);
        this.context = context;
        this.spinnerArrayList = spinnerArrayList;
        this.callFrom = callFrom;
    }

    @Override
    public int getCount() {
        return spinnerArrayList.size();
    }

    @Override
    public String getItem(int position) {
        // callFrom must not be null, as equalsIgnoreCase is called on it; the match ignores case,
        // so "COMPLAINTAGAINST" also selects getParam2.
        if (callFrom.equalsIgnoreCase("complaintAgainst")) {
            return spinnerArrayList.get(position).getParam2();
        } else {
            return spinnerArrayList.get(position).getParam1();
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        try {
            // A new row is inflated on every call, and the recycled view passed in is not reused.
            view = LayoutInflater.from(context).inflate(R.layout.item_vehicle_spinner, parent, false);
            TextView tvNameSpinnerList = view.findViewById(R.id.vehicleNoSpinner);
            tvNameSpinnerList.setText(getItem(position));
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " SpinnerListAdapter getView Exception ==>" + e.toString());
            }
        }
        return view;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        // Drop-down rows use the same layout and text as the selected row.
        return getView(position, view, parent);
    }
}
