/*
 * Backs a dropdown of Detailsresponsemodel items that shows each item's param2, with a filter that
 * keeps items whose param2 contains the typed text, ignoring case. It keeps two lists:
 * spinnerArrayList is the full list, also given to the ArrayAdapter superclass, and filteredList
 * is what getCount, getItem and getView read. Android's Filter runs performFiltering on a worker
 * thread against the full list. publishResults then swaps filteredList on the UI thread and calls
 * notifyDataSetChanged, so displayed positions index filteredList.
 */
package com.fentania.mpvltduser.customer_new_work.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;

import java.util.ArrayList;
import java.util.List;

public class SearchableAnyTextListAdapter extends ArrayAdapter<Detailsresponsemodel> implements Filterable {
    public static final String TAG = "SpinnerListAdapterThird";
    private Context context;
    /**
     * Shared with the superclass and read by every filter run, so changes to the caller's list
     * reach the display only after the next filter.
     */
    private List<Detailsresponsemodel> spinnerArrayList;
    private List<Detailsresponsemodel> filteredList; // This will hold the filtered data
    private ArrayFilter mFilter;


    public SearchableAnyTextListAdapter(Context context, List<Detailsresponsemodel> spinnerArrayList) {
        super(context, R.layout.item_spinner_layout, spinnerArrayList);
        this.context = context;
        this.spinnerArrayList = spinnerArrayList;
        this.filteredList = new ArrayList<>(spinnerArrayList); // Initialize with full list
    }

    @Override
    public int getCount() {
        // Guards against null, though publishResults never stores null here.
        return filteredList != null ? filteredList.size() : 0;
    }

    @Override
    public Detailsresponsemodel getItem(int position) {
        return filteredList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an item's id changes whenever the filter changes its
        // place.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // A new row is inflated on every call and convertView is ignored, so no views are
            // reused.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_spinner_layout_new, parent, false);
            TextView textViewStateSpinner = convertView.findViewById(R.id.vehicleNoSpinner);
            LinearLayout itemLL = convertView.findViewById(R.id.itemsLL);

            Detailsresponsemodel currentItem = filteredList.get(position);
            textViewStateSpinner.setText(currentItem.getParam2());

        } catch (Exception e) {
            // The exception is logged only when MemberConstant.isLogsPrint() is true, and the
            // returned view may then be partly filled or null.
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " SpinnerListAdapter getView Exception ==>" + e);
        }
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The closed spinner and its open dropdown use the same row view.
        return getView(position, convertView, parent);
    }

    @Override
    public Filter getFilter() {
        // The filter is created lazily once and then reused by every later getFilter call.
        if (mFilter == null) {
            mFilter = new ArrayFilter();
        }
        return mFilter;
    }

    private class ArrayFilter extends Filter {
        /**
         * The lock is taken only in the empty-prefix branch, around copying the full list.
         */
        private final Object lock = new Object();

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();
            List<Detailsresponsemodel> originalList = spinnerArrayList; // Use the full original list

            // A null or empty constraint resets the display to a fresh copy of the full list.
            if (prefix == null || prefix.length() == 0) {
                synchronized (lock) {
                    results.values = new ArrayList<>(originalList); // Return the full list if no filter
                    results.count = originalList.size();
                }
            } else {
                // Both sides are lowercased with the default locale, so the match is independent
                // of case.
                String prefixString = prefix.toString().toLowerCase();
                // This local list shadows the adapter's field, so the shown list does not change
                // until publishResults runs.
                List<Detailsresponsemodel> filteredList = new ArrayList<>();

                // Filter the list based on the prefix
                for (Detailsresponsemodel detail : originalList) {
                    // This is a case-insensitive substring match, not a prefix match: "ab" matches
                    // "XAB1". An item with a null param2 never matches.
                    if (detail.getParam2() != null && detail.getParam2().toLowerCase().contains(prefixString)) {
                        filteredList.add(detail);
                    }
                }

                results.values = filteredList;
                results.count = filteredList.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // A null results.values becomes an empty list, so getCount returns 0 instead of
            // failing.
            if (results.values != null) {
                filteredList = (ArrayList<Detailsresponsemodel>) results.values; // Update filtered list
            } else {
                filteredList = new ArrayList<>(); // If no results, use an empty list
            }
            // Makes the attached view rebuild its rows from the new filteredList.
            notifyDataSetChanged();
        }
    }
}
