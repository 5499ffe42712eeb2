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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;

import java.util.List;

/*
** This adapter is used to show expandable list of device details in admin flow.
** Each group shows top-level device info (IMEI, ICC, Vehicle No, etc.)
** and child view shows additional info like RTO, dealer, device/vehicle status, network details.
*/

public class DeviceDetailsExpandableListViewAdapter extends BaseExpandableListAdapter implements Animation.AnimationListener {

    /**
     * The list is held by reference. Group count and both views read it on every call.
     */
    private Context context;
    List<Detailsresponsemodel> detailsresponsemodelArrayList;
    private ItemClickListeners itemClickListeners;

    // Logging tag
    public static final String TAG = "DeviceDetExpandAdapter";

    /*
    ** Constructor of the adapter.
    !! Params:
    !!     context : Current context
    !!     detailsresponsemodels : List of device details response models
    !!     itemClickListeners : Item click listener for adapter events
    */
    public DeviceDetailsExpandableListViewAdapter(Context context, List<Detailsresponsemodel> detailsresponsemodels, ItemClickListeners itemClickListeners) {
        this.context = context;
        this.detailsresponsemodelArrayList = detailsresponsemodels;
        this.itemClickListeners = itemClickListeners;
    }

    /*
    ** This method creates and returns the group view for each device.
    !! Params:
    !!     groupPosition : Position of the group in the list
    !!     isExpanded : Whether the group is currently expanded or not
    !!     convertView : Recycled view (if available)
    !!     parent : Parent ViewGroup
    !! Returns:
    !!     View : Returns the inflated group view
    */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // An exception stops filling at that point and is logged only when
        // MemberConstant.isLogsPrint() is true. convertView is then returned as it stands, so a
        // reused view may still show values from another group.
        try {
            // Inflate layout if convertView is null
            if (convertView == null) {
                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated without a parent only when there is no view to reuse. Later calls get
                // the same view back through convertView.
                convertView = layoutInflater.inflate(R.layout.item_device_details_top, null);
            }
            // UI components
            CardView manufactureDetailsCardView = (CardView) convertView.findViewById(R.id.manufactureDetailsCardView);
            ImageView upDownArrowImageView = (ImageView) convertView.findViewById(R.id.upDownArrowManufactureImageView);
            TextView deviceNoTextView = (TextView) convertView.findViewById(R.id.deviceNoTextView);
            TextView imeiNoTextView = (TextView) convertView.findViewById(R.id.imeiNoTextView);
            TextView iccIdNoTextView = (TextView) convertView.findViewById(R.id.iccIdNoTextView);
            final TextView vehicleNoTextView = (TextView) convertView.findViewById(R.id.vehicleNoTextView);

            // Get data for current position
            Detailsresponsemodel detailsresponsemodel = detailsresponsemodelArrayList.get(groupPosition);

            // Set Device No, IMEI, ICC
            deviceNoTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam5()));
            imeiNoTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam4()));
            iccIdNoTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam6()));

            // Set Vehicle No, falling back to param20 when param19 is empty or "NA"
            if (detailsresponsemodel.getParam19() == null || detailsresponsemodel.getParam19().equalsIgnoreCase("") || detailsresponsemodel.getParam19().equalsIgnoreCase("NA")) {
                vehicleNoTextView.setTextSize(15);
                vehicleNoTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam20()));
            }
            else {
                vehicleNoTextView.setTextSize(15);
                vehicleNoTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam19()));
            }

            // Swap arrow icon based on expansion state
            if (isExpanded) {
                // The arrow is set on every call because the same view is reused for groups in
                // different states.
                upDownArrowImageView.setImageResource(R.drawable.arrow_up_icon);
            }
            else {
                upDownArrowImageView.setImageResource(R.drawable.arrow_drop_down);
            }

            // Alternate background color for CardView
            if (groupPosition % 2 == 0) {
                // Even groups get #E2EBEF and odd groups #BFD2D6, applied with
                // setCardBackgroundColor.
                manufactureDetailsCardView.setCardBackgroundColor(Color.parseColor("#E2EBEF"));
            }
            else {
                manufactureDetailsCardView.setCardBackgroundColor(Color.parseColor("#BFD2D6"));
            }
        }
        catch (Exception e) {
            if(MemberConstant.isLogsPrint()) {
                Log.d(TAG, "Exception in getGroupviw " + e);
            }
        }
        return convertView;
    }

    /*
    ** This method is for Child View, get the details on child view of the expandable list view
    !! Params:
    !!     groupPosition : Position of the group to which this child belongs
    !!     childPosition : Position of the child within the group
    !!     isLastChild : Indicates whether this child is the last child in the group
    !!     convertView : Recycled view
    !!     parent : Parent ViewGroup
    !! Returns:
    !!     View : Returns the inflated child view
    */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            // Inflate child view if null
            if (convertView == null) {
                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = layoutInflater.inflate(R.layout.item_device_detail_child, null);
            }

            // UI components for child
            LinearLayout linearLayoutCardViewDataItems = (LinearLayout) convertView.findViewById(R.id.linearLayoutCardViewDataItems);

            // The child reads the model of its group and ignores childPosition, since every group
            // has exactly one child.
            final TextView rtoNameTextView = (TextView) convertView.findViewById(R.id.rtoNameTextView);
            final TextView dealerNameTV = (TextView) convertView.findViewById(R.id.dealerNameTV);
            final TextView deviceStatusTV = (TextView) convertView.findViewById(R.id.deviceStatusTV);
            final TextView vehicleStatusTV = (TextView) convertView.findViewById(R.id.vehicleStatusTV);
            final TextView network1TextView = (TextView) convertView.findViewById(R.id.network1TextView);
            final TextView network2TextView = (TextView) convertView.findViewById(R.id.network2TextView);
            final TextView sim1TV = (TextView) convertView.findViewById(R.id.sim1TV);
            final TextView sim2TV = (TextView) convertView.findViewById(R.id.sim2TV);

            // Get corresponding data for the group position
            Detailsresponsemodel detailsresponsemodel = detailsresponsemodelArrayList.get(groupPosition);

            // Set child values
            rtoNameTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam26()));
            // Param mapping: RTO 26, dealer 15, device status 34, vehicle status 33, networks 9
            // and 10, SIMs 7 and 8.
            dealerNameTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam15()));
            deviceStatusTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam34()));
            vehicleStatusTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam33()));
            network1TextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam9()));
            network2TextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam10()));
            sim1TV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam7()));
            sim2TV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam8()));
        } catch (Exception e) {
            if(MemberConstant.isLogsPrint()) {
                Log.d(TAG, "Exception in getChildView " + e);
            }
        }
        return convertView;
    }

    // Return count of groups
    @Override
    public int getGroupCount() {
        return detailsresponsemodelArrayList.size();
    }

    // Return child at specified positions
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the position itself, not a model. Callers needing data must index the list with
        // groupPosition.
        return childPosition;
    }

    // Return group at specified position
    @Override
    public Object getGroup(int groupPosition) {
        return groupPosition;
    }

    // Return child id at specified position
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions. With hasStableIds false, the list does not rely on them across
        // data changes.
        return childPosition;
    }

    // Return group id at specified position
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    // Return false in all cases
    @Override
    public boolean hasStableIds() {
        return false;
    }

    // Return true in all cases
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    // Return 1 in all cases
    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group expands to a single detail panel, which is why getChildView only uses
        // groupPosition.
        return 1;
    }

    /**
     * Animation callbacks are required by Animation.AnimationListener and do nothing here.
     */
    @Override
    public void onAnimationStart(Animation animation) {
        // Optional animation start logic
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Optional animation end logic
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // Optional animation repeat logic
    }
}
