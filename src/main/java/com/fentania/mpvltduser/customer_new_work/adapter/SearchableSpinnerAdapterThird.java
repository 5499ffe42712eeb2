/*
 * Supplies a spinner with a list of plain strings and narrows that list as the user types. The
 * constructor keeps two lists. fullList is what getCount, getItem and getView read, and
 * mOriginalValues is a copy taken at construction that every search scans. ArrayFilter matches
 * each original string against the query, ignoring case, and publishResults swaps the matches in
 * as fullList. Because an empty query is contained in every string, clearing the query brings back
 * all the original entries.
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

public class SearchableSpinnerAdapterThird extends ArrayAdapter implements Filterable {
    private final String TAG = "SearchbleSpinnerAdapter";
    private Context context;
    List<String>getVehicleIdListAdd;
    List<GetVehicleIdNamePojo>getSpinneNameList;
    private List<String> fullList;
    private ArrayFilter mFilter;
    private ArrayList<String> mOriginalValues;
    public SearchableSpinnerAdapterThird(Context context, List<String> vehicleListAdd) {
        super(context, R.layout.item_vehicle_spinner);
        this.context = context;
        // The cast means the caller must pass an ArrayList, because any other List implementation
        // throws ClassCastException here. fullList holds the caller's own list, while
        // mOriginalValues is a separate copy that filtering never replaces.
        this.fullList = (ArrayList<String>) vehicleListAdd;
        mOriginalValues = new ArrayList<String>(fullList);
    }
    @Override
    public int getCount() {
        return fullList.size();
    }

    @Override
    public String getItem(int position) {
        return fullList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public Object getItemAdapter(int position) {
        return fullList.get(position);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A new row is inflated on every call and the recycled view is not reused. If inflating or
        // binding throws, the exception is logged only when MemberConstant.isLogsPrint() allows,
        // and view is returned as it stood at the moment of failure.
        try {
            view = LayoutInflater.from(context).inflate(R.layout.item_vehicle_spinner, parent, false);
            TextView tvSpinnerList=view.findViewById(R.id.vehicleNoSpinner);
            tvSpinnerList.setText(fullList.get(position));
        }catch (Exception e){
            if (MemberConstant.isLogsPrint()){
                Log.d(TAG," SpinnerListAdapter getView Exception ==>" + e.toString());
            }
        }
        return view;
    }
    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        // Drop-down rows use the same layout and text as the closed spinner.
        return getView(position,view,parent);
    }
    @Override
    public Filter getFilter() {
        // The filter is created lazily on the first call and reused after that, so every caller
        // shares one ArrayFilter instance.
        if (mFilter == null) {
            mFilter = new ArrayFilter();
        }
        return mFilter;
    }
    private class ArrayFilter extends Filter {
        private Object lock;
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();
            if (mOriginalValues == null) {
                synchronized (lock) {
                    mOriginalValues = new ArrayList<String>(fullList);
                }
            }
            // Case-insensitive substring match against the original, unfiltered values
            String prefixString = prefix.toString().toLowerCase();
            ArrayList<String> values = mOriginalValues;
            int count = values.size();
            // For example, with originals "ABC12" and "xyz" and the query "C1", the lowered query
            // "c1" matches only "abc12". newValues then holds "ABC12" and the count is 1.
            ArrayList<String> newValues = new ArrayList<String>(count);
            for (int i = 0; i < count; i++) {
                String item = values.get(i);
                if (item.toLowerCase().contains(prefixString)) {
                    newValues.add(item);
                }
            }
            results.values = newValues;
            results.count = newValues.size();

            return results;
        }
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            //noinspection unchecked
            if (results.values != null) {
                // The new list replaces fullList outright, so getCount and getView switch to the
                // matches while mOriginalValues keeps every entry for the next search.
                fullList = (ArrayList<String>) results.values;
            }else{
                fullList = new ArrayList<>();
            }
            // More than three matches refresh the rows with notifyDataSetChanged, and three or
            // fewer, including none, call notifyDataSetInvalidated. For example, four matches take
            // the first branch and three take the second.
            if (results.count > 3) {
                notifyDataSetChanged();
            }else{
                notifyDataSetInvalidated();
            }

        }
    }

}
