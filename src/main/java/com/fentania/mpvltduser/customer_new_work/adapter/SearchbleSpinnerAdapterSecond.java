/*
 * Backs a searchable spinner of GetVehicleIdNamePojo entries, showing and returning each entry's
 * vehicle number. Two fields start out on the same list. originalList is what the filter searches,
 * and getSpinneNameList is what getCount, getItem and getView read. Filtering builds a new list,
 * and publishResults points getSpinneNameList at it while originalList stays whole, so an empty
 * query restores every entry. The single filter is built in an instance initializer and returned
 * by getFilter.
 */
package com.fentania.mpvltduser.customer_new_work.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.customer_new_work.pojo.GetVehicleIdNamePojo;

import java.util.ArrayList;
import java.util.List;

public class SearchbleSpinnerAdapterSecond extends ArrayAdapter implements Filterable {
    private final String TAG = "SearchbleSpinnerAdapter";
    private Context context;
    List<GetVehicleIdNamePojo>getSpinneNameList;
    private ArrayList<String> fullList;
    private List<GetVehicleIdNamePojo> originalList;
    public SearchbleSpinnerAdapterSecond(Context context, List<GetVehicleIdNamePojo> spinnerArrayList, List<String> vehicleListAdd) {
        super(context, R.layout.item_vehicle_spinner, spinnerArrayList);

        this.context = context;
        // Both fields alias the caller's list without copying it, so changes the caller makes
        // reach both until the first filter result replaces getSpinneNameList.
        this.getSpinneNameList = spinnerArrayList;
        this.originalList = spinnerArrayList;
    }
    @Override
    public int getCount() {
        return getSpinneNameList.size();
    }

    @Override
    public String getItem(int position) {
        return getSpinneNameList.get(position).getVehicleNumber();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public Object getItemAdapter(int position) {
        return getSpinneNameList.get(position).getVehicleNumber();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        try {

            // A row is inflated per call. On failure the exception is logged only when logging is
            // on, and the view is returned as assigned before the failure.
            view = LayoutInflater.from(context).inflate(R.layout.item_vehicle_spinner, parent, false);
            TextView tvNameSpinnerList=view.findViewById(R.id.vehicleNoSpinner);
            tvNameSpinnerList.setText(getSpinneNameList.get(position).getVehicleNumber());
        }catch (Exception e){
            if (MemberConstant.isLogsPrint()){
                Log.d(TAG," SpinnerListAdapter getView Exception ==>" + e.toString());
            }
        }
        return view;
    }
    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        return getView(position,view,parent);
    }
    private Filter  Filters;

    @Override
    public Filter getFilter() {
        return  Filters;
    }

    {
        // Instance initializers run after the ArrayAdapter constructor but before this
        // constructor's own assignments, so originalList is still null when this object is built.
        // It is read only later, inside performFiltering.
        Filters = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<GetVehicleIdNamePojo> filterList = new ArrayList<>();
                // Each search scans the original list given to the constructor, not the list an
                // earlier publishResults narrowed. A null or empty query copies that list as it is.
                if (constraint == null || constraint.length() == 0) {
                    filterList.addAll(originalList);
                } else {
                    // Lower-casing and trimming the query makes " Ab " and "ab" equivalent, so
                    // both match a vehicle number such as "XAB12" but not "X1B2".
                    String filterPattern = constraint.toString().toLowerCase().trim();
                    for (GetVehicleIdNamePojo item: originalList) {
                        if (item.getVehicleNumber().toLowerCase().contains(filterPattern)) {
                            filterList.add(item);
                        }
                    }
                }
                // Only values is filled here, and publishResults reads nothing else.
                FilterResults results = new FilterResults();
                results.values = filterList;
               return results;
            }
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results.values != null) {
                    getSpinneNameList = (List<GetVehicleIdNamePojo>) results.values;
                }else{
                    getSpinneNameList = new ArrayList<GetVehicleIdNamePojo>();
                }
                // Invalidation is used after every filter pass, whatever the number of matches.
                notifyDataSetInvalidated(); // This will update the listView
            }
        };
    }

}
