/*
 * Feeds an ExpandableListView with one group per Detailsresponsemodel in the list passed to the
 * constructor, and each group has exactly one child. The group row shows a summary of the record,
 * with an arrow that reflects the expanded state and striped card colors. The child row shows
 * further fields of the same record, looked up by groupPosition. Both views reuse convertView when
 * the list supplies one, fill missing values through the MemberConstant helpers, and catch and log
 * any exception. A tap on the location icon is passed to ItemClickListeners with the group
 * position.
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

import java.util.List;

public class LiveStatusDetailsExpandableListViewAdapter extends BaseExpandableListAdapter implements Animation.AnimationListener {
    public static final String TAG = "LiveStaDetExpandAdapter";
    private Context context;
    private ItemClickListeners itemClickListeners;
    /**
     * Read by getGroupView, getChildView and getGroupCount. The constructor keeps the caller's
     * list reference, so the list view shows later changes to that list only once it is told to
     * refresh.
     */
    List<Detailsresponsemodel> detailsresponsemodelArrayList;
    public LiveStatusDetailsExpandableListViewAdapter(Context context,List<Detailsresponsemodel> detailsresponsemodelArrayList,ItemClickListeners itemClickListeners){
        this.context           = context;
        this.detailsresponsemodelArrayList = detailsresponsemodelArrayList;
        this.itemClickListeners = itemClickListeners;
    }


    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled view still holds the previous row's text and colors, which is why every field
        // below is set again on each call.
        if(convertView==null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.item_live_status_details, null);
        }
        // Any failure, such as a missing view id or a position outside the list, is caught here.
        // The view is still returned, possibly only partly filled.
        try {
            final CardView cardView = (CardView) convertView.findViewById(R.id.liveStatusDetailsCardView);
            ImageView upDownArrowImag = (ImageView) convertView.findViewById(R.id.upDownArrowImageView);
            TextView permitHolderCustomer = (TextView) convertView.findViewById(R.id.permitHolderCustomerTextView);
            TextView vehicleNumberTextView = (TextView) convertView.findViewById(R.id.vehicleNumberTextView);
            TextView iccidNumberTextView = (TextView) convertView.findViewById(R.id.iccidNumberTextView);
            TextView speedTextView = (TextView) convertView.findViewById(R.id.speedTextView);
            TextView penicAlertTextView = (TextView) convertView.findViewById(R.id.penicAlertTextView);
            TextView ignitionTextView = (TextView) convertView.findViewById(R.id.ignitionTextView);

            ImageView liveLocationImageView = (ImageView) convertView.findViewById(R.id.liveLocationImageView);
            TextView pollingTiimeTextView = (TextView) convertView.findViewById(R.id.pollingTimeTextView);
            TextView gpsStatusTextView    = (TextView)   convertView.findViewById(R.id.gpsStatusTextView);

            // The arrow image must follow isExpanded on every call, because a recycled view may
            // come from a group in the other state.
            if (isExpanded) {
                upDownArrowImag.setImageResource(R.drawable.arrow_up_icon);
            } else {
                upDownArrowImag.setImageResource(R.drawable.arrow_drop_down);
            }

            // Even positions (0, 2, 4…) get the first color and odd positions the second, which
            // stripes the rows. It is set in both branches because reused views carry the previous
            // row's color.
            if (groupPosition%2 == 0){
                cardView.setCardBackgroundColor(Color.parseColor("#E2EBEF"));
            }else {
                cardView.setCardBackgroundColor(Color.parseColor("#BFD2D6"));
            }

            Detailsresponsemodel detailsModel = detailsresponsemodelArrayList.get(groupPosition);
            permitHolderCustomer.setText(MemberConstant.checkForNullAndReturnNA(detailsModel.getParam17()));
            iccidNumberTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsModel.getParam5()));
            // Speed falls back to the zero helper instead of NA, and the unit is appended
            // afterwards, so a value of "40" shows as "40 km".
            speedTextView.setText(MemberConstant.checkForNullAndReturnZero(detailsModel.getParam26())+" km");
            penicAlertTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsModel.getParam29()));
            ignitionTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsModel.getParam28()));
            vehicleNumberTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsModel.getParam9()));
            pollingTiimeTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsModel.getParam21()));
            gpsStatusTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsModel.getParam27()));

            // A new listener is attached on each bind, replacing the one left by the view's
            // previous position. It captures groupPosition, so a click reports the group this view
            // was last bound to.
            liveLocationImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListeners.recyclerItemClick(v,groupPosition);
                }
            });
        }catch (Exception e){
            // Logging happens only when MemberConstant.isLogsPrint() returns true. Otherwise the
            // exception is dropped silently.
            if (MemberConstant.isLogsPrint())
            Log.d(TAG, "Exception in getGroupView "+e);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if(convertView==null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.items_live_status_details_child, null);
        }
        try {
            TextView deviceNumberTextView = (TextView) convertView.findViewById(R.id.deviceNumberTextView);
            TextView chachisNoTextView = (TextView) convertView.findViewById(R.id.chachisNoTextView);
            TextView latitudeTextView = (TextView) convertView.findViewById(R.id.latitudeTextView);
            TextView longitudeTextView = (TextView) convertView.findViewById(R.id.longitudeTextView);
            TextView imeiNumberTextView = (TextView) convertView.findViewById(R.id.imeiNumberTextView);
            TextView vehicleTypeTextView = (TextView) convertView.findViewById(R.id.vehicleTypeTextView);

            // The child reads the same record as its group through groupPosition. childPosition is
            // not needed because getChildrenCount always returns 1.
            Detailsresponsemodel detailsModel = detailsresponsemodelArrayList.get(groupPosition);
            deviceNumberTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsModel.getParam3()));
            chachisNoTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsModel.getParam10()));
            latitudeTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsModel.getParam24()));
            longitudeTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsModel.getParam25()));
            imeiNumberTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsModel.getParam3()));
            vehicleTypeTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsModel.getParam57()));

        }catch (Exception e){
            // The same conditional logging applies here, and a partly filled child view is still
            // returned.
            if (MemberConstant.isLogsPrint())
            Log.d(TAG, "Exception in getChildView "+e);
        }
        return convertView;
    }

    @Override
    public int getGroupCount() {
        // One group per record. An empty list gives zero groups, so neither view method is called.
        return detailsresponsemodelArrayList.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the boxed position rather than the record. Callers that need the data must index
        // the list themselves.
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
        // Every group has exactly one child, which holds the detail fields of that group's record.
        return 1;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, which shift when the list changes, so they are reported as not
        // stable.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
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
