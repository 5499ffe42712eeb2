/*
 * Adapts a list of Entity objects for a spinner, where the callFrom string chooses which field
 * each row shows and getItem returns. When callFrom equals "complaintAgainst", ignoring case,
 * param2 is used, and any other value uses param3. getItem and getView apply the same test to the
 * same unchanging callFrom, so the text shown and the value returned come from the same field.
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
import com.fentania.mpvltduser.pojo.responce_body.Entity;

import java.util.List;

public class SearchbleSpinnerAdapterSetParam3 extends ArrayAdapter {
    private final String TAG = "SearchbleSpinnerAdapter";
    private Context context;
    private String callFrom;
    private List<Entity> spinnerArrayList;
    public SearchbleSpinnerAdapterSetParam3(Context context, List<Entity> spinnerArrayList, String callFrom) {
        super(context, R.layout.item_vehicle_spinner, spinnerArrayList);
        this.context = context;
        this.spinnerArrayList = spinnerArrayList;
        this.callFrom=callFrom;
    }
    @Override
    public int getCount() {
        return spinnerArrayList.size();
    }

    @Override
    public String getItem(int position) {
        // callFrom must not be null here, since equalsIgnoreCase is called on it.
        // "ComplaintAgainst" and "complaintagainst" both select param2.
        if(callFrom.equalsIgnoreCase("complaintAgainst")){
            return spinnerArrayList.get(position).getParam2();
        }else{
            return spinnerArrayList.get(position).getParam3();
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

            // A new row is inflated per call. Any exception, including one from a null callFrom,
            // is caught and logged only when logging is enabled, and the view as assigned before
            // the failure is returned.
            view = LayoutInflater.from(context).inflate(R.layout.item_vehicle_spinner, parent, false);
            TextView tvNameSpinnerList=view.findViewById(R.id.vehicleNoSpinner);
            if(callFrom.equalsIgnoreCase("complaintAgainst")){
                tvNameSpinnerList.setText(spinnerArrayList.get(position).getParam2());
            }else{
                tvNameSpinnerList.setText(spinnerArrayList.get(position).getParam3());
            }

        }catch (Exception e){
            if (MemberConstant.isLogsPrint()){
                Log.d(TAG," SpinnerListAdapter getView Exception ==>" + e.toString());
            }
        }
        return view;
    }
    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        // Drop-down rows reuse getView, so they show the same field as the closed spinner.
        return getView(position,view,parent);
    }
}
