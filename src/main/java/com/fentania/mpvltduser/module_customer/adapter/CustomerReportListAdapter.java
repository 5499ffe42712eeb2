/*
 * Feeds a spinner from a list of ReportListCustomer rows. getCount and getItem read the list
 * passed to the constructor, and both the closed spinner and its dropdown rows come from getView,
 * which inflates item_vehicle_spinner and fills its vehicleNoSpinner text. getItemId returns the
 * position, so IDs follow list order and shift if the list changes.
 */
package com.fentania.mpvltduser.module_customer.adapter;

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
import com.fentania.mpvltduser.pojo.responce_body.ReportListCustomer;

import java.util.List;

/**
 * Report spinner adapter: each ReportListCustomer is shown by its report name, which getItem also returns.
 */
public class CustomerReportListAdapter extends ArrayAdapter {
    private final String TAG = "CustomerReportListAdapter";
    private Context context;
    private List<ReportListCustomer> reportList;

    /**
     * The same list reference goes to ArrayAdapter and to this field, so getCount here and
     * ArrayAdapter's own bookkeeping see one list.
     */
    public CustomerReportListAdapter(Context context, List<ReportListCustomer> reportList) {
        super(context, R.layout.item_vehicle_spinner, reportList);
        this.context = context;
        this.reportList = reportList;
    }

    @Override
    public int getCount() {
        return reportList.size();
    }

    @Override
    public String getItem(int position) {
        return reportList.get(position).getReportName();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A fresh row is inflated on every call and the passed-in view is not reused; if inflating
        // or binding throws, the exception is only logged and view is returned as it stood at that
        // point.
        try {
            view = LayoutInflater.from(context).inflate(R.layout.item_vehicle_spinner, parent, false);
            TextView tvNameSpinnerList = view.findViewById(R.id.vehicleNoSpinner);
            tvNameSpinnerList.setText(reportList.get(position).getReportName());
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " SpinnerListAdapter getView Exception ==>" + e.toString());
            }
        }
        return view;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        // Delegating here makes dropdown rows identical to the selected row.
        return getView(position, view, parent);
    }
}
