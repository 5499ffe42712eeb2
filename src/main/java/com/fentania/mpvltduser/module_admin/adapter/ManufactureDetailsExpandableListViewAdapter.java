/*
 * Supplies an ExpandableListView with one group per Detailsresponsemodel, each group holding a
 * single child. The group row shows a summary of the company, its contact, its state and its
 * status. The status text is colored by whether it reads "Active". The child row shows more fields
 * of the same record, looked up by groupPosition. Views are reused through convertView, missing
 * values are shown through the MemberConstant NA helper, and there is no exception handling, so
 * errors propagate to the caller.
 */
package com.fentania.mpvltduser.module_admin.adapter;

import android.content.Context;
import android.graphics.Color;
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

import java.util.List;

public class ManufactureDetailsExpandableListViewAdapter extends BaseExpandableListAdapter implements Animation.AnimationListener {
    private Context context;
    private ItemClickListeners itemClickListeners;
    List<Detailsresponsemodel> detailsresponsemodelArrayList;
    public ManufactureDetailsExpandableListViewAdapter(Context context,List<Detailsresponsemodel> detailsresponsemodelArrayList,ItemClickListeners itemClickListeners){
        this.context           = context;
        this.detailsresponsemodelArrayList = detailsresponsemodelArrayList;
        this.itemClickListeners = itemClickListeners;
    }


    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row keeps its old text, arrow and colors, so each of them is set again below
        // on every call.
        if(convertView==null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.item_expandable_manufacture_details, null);
        }
        // Nothing here catches exceptions, so a missing view id or an out-of-range groupPosition
        // throws out of getGroupView.
        final CardView cardView  = (CardView) convertView.findViewById(R.id.manufactureDetailsCardView);
        ImageView upDownArrowImag = (ImageView) convertView.findViewById(R.id.upDownArrowManufactureImageView);
        TextView compnayName = (TextView) convertView.findViewById(R.id.companyNameManufactureTV);
        TextView mobileNumber = (TextView) convertView.findViewById(R.id.mobileNumberManufactureDtail);
        TextView cinNo        = (TextView) convertView.findViewById(R.id.cinNoTV);
        TextView stateTv      = (TextView) convertView.findViewById(R.id.statemanufactureTV);
        TextView status       = (TextView) convertView.findViewById(R.id.statusManufactureTV);
        TextView emailId      = (TextView) convertView.findViewById(R.id.emailManufactureTV);



        if (isExpanded) {
            upDownArrowImag.setImageResource(R.drawable.arrow_up_icon);
        } else {
            upDownArrowImag.setImageResource(R.drawable.arrow_drop_down);
        }

        // Even positions take the first card color and odd positions the second, which gives
        // alternating rows whatever the scroll position.
        if (groupPosition%2 == 0){
            cardView.setCardBackgroundColor(Color.parseColor("#E2EBEF"));
        }else {
            cardView.setCardBackgroundColor(Color.parseColor("#BFD2D6"));
        }

        Detailsresponsemodel detailsModel = detailsresponsemodelArrayList.get(groupPosition);
        compnayName.setText(MemberConstant.checkForNullAndReturnNA(detailsModel.getParam3()));
        mobileNumber.setText(MemberConstant.checkForNullAndReturnNA(detailsModel.getParam17()));
        cinNo.setText(MemberConstant.checkForNullAndReturnNA(detailsModel.getParam9()));
        // String concatenation never yields null, so the outer check always receives text. A null
        // getParam40() is therefore checked on its own before the parentheses are added.
        stateTv.setText(MemberConstant.checkForNullAndReturnNA(MemberConstant.checkForNullAndReturnNA(detailsModel.getParam40())+" ( "+MemberConstant.checkForNullAndReturnDash(detailsModel.getParam39())+" )"));
        emailId.setText(MemberConstant.checkForNullAndReturnNA(detailsModel.getParam13()));
        status.setText(MemberConstant.checkForNullAndReturnNA(detailsModel.getParam36()));
        // The literal is on the left, so a null status compares as false instead of throwing. The
        // comparison ignores case, so "ACTIVE" gets the first color, and null, "Inactive" or any
        // other text gets the second. The text is set every time because recycled views keep the
        // last color.
        if ("Active".equalsIgnoreCase(detailsModel.getParam36())){
            status.setTextColor(Color.parseColor("#2D6F04"));
        }else {
            status.setTextColor(Color.parseColor("#E91E63"));
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if(convertView==null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The child layout is inflated only when no view is available for reuse.
            convertView = layoutInflater.inflate(R.layout.items_manufacture_details_child, null);
        }
        TextView mfgCodeTv         = (TextView) convertView.findViewById(R.id.mfgCodeTextView);
        TextView gstNo             = (TextView) convertView.findViewById(R.id.gstNoManufactireTextView);
        TextView tdsAllowanceTv    = (TextView) convertView.findViewById(R.id.tdsAllowanceTV);
        TextView officialNumberTv  = (TextView) convertView.findViewById(R.id.officialNoManufactureTV);
        TextView contactPersonTv   = (TextView) convertView.findViewById(R.id.contactPersonManufactureTV);
        TextView mobilityTv        = (TextView) convertView.findViewById(R.id.mobilityManufactureTV);
        TextView memberShipDateTv  = (TextView) convertView.findViewById(R.id.memberShipDateManufactureTV);


        // Uses groupPosition, not childPosition, because each group has only one child and that
        // child shows the group's own record.
        Detailsresponsemodel detailsModel = detailsresponsemodelArrayList.get(groupPosition);
        mfgCodeTv.setText(MemberConstant.checkForNullAndReturnNA(detailsModel.getParam2()));
        gstNo.setText(MemberConstant.checkForNullAndReturnNA(detailsModel.getParam10()));
        contactPersonTv.setText(MemberConstant.checkForNullAndReturnNA(detailsModel.getParam15()));
        mobilityTv.setText(MemberConstant.checkForNullAndReturnNA(detailsModel.getParam21()));
        memberShipDateTv.setText(MemberConstant.checkForNullAndReturnNA(detailsModel.getParam23()));
        return convertView;
    }

    @Override
    public int getGroupCount() {
        // One group per record. An empty list shows nothing.
        return detailsresponsemodelArrayList.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the boxed position, not the record.
        return groupPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Exactly one child per group, so each group expands into a single detail view.
        return 1;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions and change when the list changes, so they are not stable.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returns true so that the list can deliver clicks on the child row.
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
