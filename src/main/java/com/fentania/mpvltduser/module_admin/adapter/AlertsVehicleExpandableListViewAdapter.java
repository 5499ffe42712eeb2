/*
 * An expandable list adapter in which every Detailsresponsemodel is a group with exactly one
 * child. The group row shows a vehicle summary and an alert count, and the child row shows more
 * fields from the same record. The group and child objects are just their positions, so both views
 * fetch the record from the list by group position. Tapping the alert count card sends the view
 * and group position to ItemClickListeners. The AnimationListener callbacks are present but do
 * nothing.
 */
package com.fentania.mpvltduser.module_admin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;

import java.util.ArrayList;

public class AlertsVehicleExpandableListViewAdapter extends BaseExpandableListAdapter implements Animation.AnimationListener {
    public static final String TAG = "TotalVehicleExpandableListViewAdapter";
    private Context context;
    private ItemClickListeners itemClickListeners;
    ArrayList<Detailsresponsemodel> detailsresponsemodels;

    public AlertsVehicleExpandableListViewAdapter(Context context, ArrayList<Detailsresponsemodel> detailsresponsemodels,
                                                  ItemClickListeners itemClickListeners) {
        this.context = context;
        this.detailsresponsemodels = detailsresponsemodels;
        this.itemClickListeners = itemClickListeners;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each vehicle expands to a single detail row, so getChildView is called only with child
        // position 0 and reads its data from the group's record.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the position itself, not the model; callers that need the record must look it up
        // in detailsresponsemodels.
        return groupPosition;
    }

    @Override
    public int getGroupCount() {
        return detailsresponsemodels.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int position, boolean isExpanded, View convertView, ViewGroup parent) {
        // The convertView is reused when ExpandableListView passes one in, and a new view is
        // inflated only the first time.
        View v = convertView;
        if (v == null) {
            LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = layoutInflater.inflate(R.layout.item_alerts_vehicle_details, null);
        }
        try {
            // There is no view holder, so every call looks up all views again; this works for both
            // freshly inflated and reused views.
            CardView liveStatusDetailsCardView = (CardView)v.findViewById(R.id.liveStatusDetailsCardView);
            ImageView arrowImageView = (ImageView)v.findViewById(R.id.upDownArrowImageView);
            TextView permitHolderCustomerTextView = (TextView)v.findViewById(R.id.permitHolderCustomerTextView);
            TextView vehicleNumberTextView = (TextView)v.findViewById(R.id.vehicleNumberTextView);
            TextView rtoNameTextView = (TextView)v.findViewById(R.id.rtoNameTextView);
            TextView engineNoTextView = (TextView)v.findViewById(R.id.engineNoTV);
            TextView classTypeTextView = (TextView)v.findViewById(R.id.classTypeTextView);
            TextView alertsCountTextView = (TextView)v.findViewById(R.id.alertsCountTextView);
            CardView alertsCountCardView = (CardView)v.findViewById(R.id.alertsCountCardView);

            final Detailsresponsemodel detailsresponsemodel = detailsresponsemodels.get(position);
            // The vehicle number comes from Param2 unless Param2 is empty or "NA" (any case); then
            // Param5 is used. A null Param2 also uses Param5.
            if (detailsresponsemodel.getParam2() != null && !detailsresponsemodel.getParam2().equalsIgnoreCase("") && !detailsresponsemodel.getParam2().equalsIgnoreCase("NA")) {
                vehicleNumberTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam2()));
            } else {
                vehicleNumberTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam5()));
            }
            permitHolderCustomerTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam7()));
            rtoNameTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam9()));
            engineNoTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam6()));
            classTypeTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam13()));
            // The alert count is shown as text from Param3 with the NA fallback; it is not parsed
            // as a number here.
            alertsCountTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam3()));
            // isExpanded comes from ExpandableListView, so the arrow points up while the group is
            // open and down while it is closed.
            if (isExpanded) {
                arrowImageView.setImageResource(R.drawable.arrow_up_icon);
            } else {
                arrowImageView.setImageResource(R.drawable.arrow_drop_down);
            }
            // Cards alternate colour by group position, so group 2 (2 % 2 = 0) gets the first
            // colour and group 7 gets the second.
            if (position % 2 == 0) {
                liveStatusDetailsCardView.setCardBackgroundColor(Color.parseColor("#E2EBEF"));
            } else {
                liveStatusDetailsCardView.setCardBackgroundColor(Color.parseColor("#BFD2D6"));
            }
            // A new listener is set on every call and replaces the old one, capturing this call's
            // position, so a reused view reports the group it now shows.
            alertsCountCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListeners.recyclerItemClick(view,position);
                }
            });
        } catch (Exception e) {
            // Any exception is only logged, and the view is still returned; it may be partly
            // filled or show values from its last use.
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "Exception in getGroupView " + e);
        }
        return v;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // With one child per group, this is always 0 in practice.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.items_child_vehicle_alerts, null);
        }
        try {
            TextView deviceNumberTextView = (TextView)view.findViewById(R.id.deviceNumberTextView);
            TextView vendorNameTextView = (TextView)view.findViewById(R.id.vendorNameTextView);
            TextView vehicleTypeTextView = (TextView)view.findViewById(R.id.vehicleType);
            TextView customerMobileTextView = (TextView)view.findViewById(R.id.customerMobileTextView);
            // childPosition is ignored; the single child always shows fields from the group's
            // record.
            Detailsresponsemodel detailsresponsemodel = detailsresponsemodels.get(groupPosition);
            deviceNumberTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam10()));
            vendorNameTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam14()));
            vehicleTypeTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam15()));
            customerMobileTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam8()));
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "Exception in getChildView " + e);
        }
        return view;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids here are positions, not keys tied to records, so they are not stable when the list
        // changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets taps on child rows reach the list's child click handling.
        return true;
    }

    /**
     * The three AnimationListener callbacks have empty bodies; starting, ending or repeating an
     * animation does nothing here.
     */
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
