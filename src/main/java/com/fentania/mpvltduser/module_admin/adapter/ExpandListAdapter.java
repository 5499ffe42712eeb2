/*
 * Feeds an ExpandableListView with one group per Detailsresponsemodel. Each group has a single
 * child that refers to the same record, so expanding a row shows a second view for that record.
 * Group and child views are inflated from their own layouts and reused when the list recycles
 * them. Positions serve as ids.
 */
package com.fentania.mpvltduser.module_admin.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;

import java.util.List;

/**
 * Expandable list adapter over device details: one group (item_expand_list) per record, with one
 * child (item_list) holding the same record.
 */
public class ExpandListAdapter extends BaseExpandableListAdapter {
    public static final String TAG = "ExpandListAdapter";
    private Context context;
    /**
     * Kept by reference, and the group count reads its current size, so changes to the list need
     * notifyDataSetChanged to show.
     */
    private List<Detailsresponsemodel> detailsresponsemodelList;

    public ExpandListAdapter(Context context, List<Detailsresponsemodel> detailsresponsemodelList) {
        this.context = context;
        this.detailsresponsemodelList = detailsresponsemodelList;
    }

    @Override
    public int getGroupCount() {
        return detailsresponsemodelList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has exactly one child regardless of the record, so getChild is only asked
        // for childPosition 0 and returns the group's record.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return detailsresponsemodelList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return detailsresponsemodelList.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Always 0, since each group has one child. Child ids therefore repeat across groups, and
        // hasStableIds reports false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        try {
            // A recycled view is reused as is; only a null convertView causes an inflate. If
            // inflation throws, null is returned.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_expand_list, parent, false);
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "getGroupView Exception==>" + e.toString());
            }
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            if (convertView == null) {
                // Uses the same recycling rule as getGroupView, applied to the item_list layout.
                convertView = LayoutInflater.from(context).inflate(R.layout.item_list, parent, false);
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "getChildView Exception==>" + e.toString());
            }
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child clicks reach a child click listener.
        return true;
    }
}
