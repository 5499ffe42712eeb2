/*
 * Drives an ExpandableListView in which each Detailsresponsemodel record is one group row and each
 * group has exactly one child row showing more fields of the same record. getGroupView and
 * getChildView both index the list by groupPosition, reuse the convertView when one is given and
 * inflate a new row otherwise, then fill text views through MemberConstant's null checks. The
 * group row also flips its arrow with the expanded state, stripes its card by position, and
 * forwards taps on its live location icon to the ItemClickListeners with the group position.
 * getGroup and getChild hand back positions, not records.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;

import java.util.List;

public class VendorRtoDetailsExpandableListViewAdapter extends BaseExpandableListAdapter implements Animation.AnimationListener {

    public static final String TAG = "DeviceDetExpandAdapter";

    private Context context;

    List<Detailsresponsemodel> detailsresponsemodelArrayList;
    private ItemClickListeners itemClickListeners;


    public VendorRtoDetailsExpandableListViewAdapter(Context context, List<Detailsresponsemodel> detailsresponsemodelArrayList, ItemClickListeners itemClickListeners) {
        this.context = context;
        this.detailsresponsemodelArrayList = detailsresponsemodelArrayList;
        this.itemClickListeners = itemClickListeners;
    }

    @Override
    public int getGroupCount() {
        return detailsresponsemodelArrayList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Fixed at one, so expanding any group shows exactly one detail row and childPosition is
        // always 0.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the position itself, boxed as an Integer, rather than the record; getChild does
        // the same with childPosition.
        return groupPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids here are plain positions, which shift whenever the list changes, so they are
        // reported as not stable.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        try{

            // A reused convertView still holds values from the group it showed before; everything
            // below is rewritten on every call, with both branches of each colour and arrow choice
            // setting a value, so nothing from the previous group shows through.
            if (convertView == null){
                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // With a null root there is no parent to take the root's layout attributes from
                // the XML, so they are not applied to the row.
                convertView = layoutInflater.inflate(R.layout.item_vendro_rto_deteails,null);
            }

            CardView manufactureCardView = (CardView) convertView.findViewById(R.id.manufactureDetailsCardView);
            ImageView upDownArrowImageView = (ImageView) convertView.findViewById(R.id.upDownArrowManufactureImageView);

            TextView rtoNameTextView = convertView.findViewById(R.id.rtoNameTextView),
                    permitHolderNameTV = convertView.findViewById(R.id.permitHolderNameTV),
                    mobileNoTextView = convertView.findViewById(R.id.mobileNoTextView),
                    vehicleNoTextView = convertView.findViewById(R.id.vehicleNoTextView),
                    imeiNoTextView = convertView.findViewById(R.id.imeiNoTextView);

            ImageView liveLocationImageView = convertView.findViewById(R.id.vendorLiveLocationImageView);

            Detailsresponsemodel detailsresponsemodel = detailsresponsemodelArrayList.get(groupPosition);

            rtoNameTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam17()));
            permitHolderNameTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam27()));
            mobileNoTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam28()));
            vehicleNoTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam10()));
            imeiNoTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam3()));

            // A new listener is set on every call and captures this call's groupPosition, so a
            // reused view reports the group it now shows, not the one it was built for.
            liveLocationImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListeners.recyclerItemClick(v,groupPosition);
                }
            });

            // Only getParam44 equal to "Connected", ignoring case, gets the first colour; any
            // other value, including empty or null, gets the second.
            if ("Connected".equalsIgnoreCase(detailsresponsemodel.getParam44())){
                vehicleNoTextView.setTextColor(Color.parseColor("#0A8251"));
            }else {
                vehicleNoTextView.setTextColor(Color.parseColor("#810B1B"));
            }

            // isExpanded is passed in on each redraw, so the arrow follows every expand or
            // collapse of this group.
            if (isExpanded){
                upDownArrowImageView.setImageResource(R.drawable.arrow_up_icon);
            }else {
                upDownArrowImageView.setImageResource(R.drawable.arrow_drop_down);
            }

            // Same parity striping as the flat adapter, e.g. group 1 gets the second colour.
            if (groupPosition % 2 == 0){
                manufactureCardView.setCardBackgroundColor(Color.parseColor("#E2EBEF"));
            }else {
                manufactureCardView.setCardBackgroundColor(Color.parseColor("#BFD2D6"));
            }

        }catch (Exception e){
            if (MemberConstant.isLogsPrint()){
                Log.d(TAG, "Exception in getGroupviw " + e);
            }
        }

        // The view is returned even after an exception, once it has been logged when isLogsPrint()
        // is true.
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        try{
            if (convertView == null){
                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = layoutInflater.inflate(R.layout.item_vendor_rto_detail_child,null);
            }

            LinearLayout layout = (LinearLayout) convertView.findViewById(R.id.linearLayoutCardViewDataItems);

            TextView installationDateTextView = convertView.findViewById(R.id.installationDateTextView),
                    activationDateTextView = convertView.findViewById(R.id.activationDateTextView),
                    pollingStatusTextView = convertView.findViewById(R.id.pollingStatusTextView),
                    statusTextView = convertView.findViewById(R.id.statusTextView);

            // Reads the same record as its group, since there is one child per group and only
            // groupPosition identifies it.
            Detailsresponsemodel detailsresponsemodel = detailsresponsemodelArrayList.get(groupPosition);

            installationDateTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam42()));
            activationDateTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam61()));
            // Shows the raw getParam44 value, the same field that chooses the vehicle number
            // colour in the group row.
            pollingStatusTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam44()));
            statusTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam25()));

        }catch (Exception e){
            if (MemberConstant.isLogsPrint()){
                Log.d(TAG, "Exception in getChildView " + e);
            }
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets taps on the child row reach the ExpandableListView's child click
        // listener.
        return true;
    }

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
