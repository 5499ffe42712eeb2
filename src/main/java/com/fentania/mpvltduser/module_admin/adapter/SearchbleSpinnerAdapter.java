/*
 * Backs a searchable spinner with Detailsresponsemodel records and labels each one with getParam2,
 * both in the closed spinner and in its drop-down rows. getItem returns that label string rather
 * than the record, so a chosen record is found again by its position in the list. Every row is
 * freshly inflated.
 */
package com.fentania.mpvltduser.module_admin.adapter;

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
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;

import java.util.List;

/**
 * Spinner adapter that shows each Detailsresponsemodel by its getParam2 value. getItem returns
 * that string, which the searchable spinner lists in its dialog.
 */
public class SearchbleSpinnerAdapter extends ArrayAdapter {
    private final String TAG = "SearchbleSpinnerAdapter";
    private Context context;
    private List<Detailsresponsemodel> spinnerArrayList;

    public SearchbleSpinnerAdapter(Context context, List<Detailsresponsemodel> spinnerArrayList) {
        // This layout is the same one getView inflates for every row.
        super(context, R.layout.item_spinner_layout, spinnerArrayList);
        this.context = context;
        this.spinnerArrayList = spinnerArrayList;
    }

    @Override
    public int getCount() {
        return spinnerArrayList.size();
    }

    @Override
    public String getItem(int position) {
        // Position must lie in 0..getCount()-1; an index out of that range makes the list throw
        // IndexOutOfBoundsException.
        return spinnerArrayList.get(position).getParam2();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        try {
            // Inflates a new row on every call and ignores the passed-in view. If anything here
            // throws, the incoming view, possibly null, is returned unchanged.
            view = LayoutInflater.from(context).inflate(R.layout.item_spinner_layout, parent, false);
            TextView tvNameSpinnerList = view.findViewById(R.id.vehicleNoSpinner);
            tvNameSpinnerList.setText(spinnerArrayList.get(position).getParam2());
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " SpinnerListAdapter getView Exception ==>" + e.toString());
            }
        }
        return view;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        // Drop-down rows use the same layout and getParam2 label as the closed spinner.
        return getView(position, view, parent);
    }
}
