/*
 * Binds a list of Detailsresponsemodel records to an ExpandableListView, where each record is one
 * group row of summary fields and each group has exactly one child row of further fields from the
 * same record. getGroupView and getChildView both index the shared detailsresponsemodels list by
 * group position, so that list decides both the row count and the row contents. Missing values are
 * replaced through MemberConstant's null helpers. Any exception while binding is caught and logged
 * only when MemberConstant.isLogsPrint() is true, and the view is still returned. Taps on the
 * live-location icon go to ItemClickListeners with the group position.
 */
package com.fentania.mpvltduser.module_customer.adapter;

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

public class TotalVehicleExpandableListViewAdapter extends BaseExpandableListAdapter implements Animation.AnimationListener {
    /**
     * The constructor stores the caller's list object itself, so the group count and row contents
     * follow whatever that list holds when the view asks.
     */
    ArrayList<Detailsresponsemodel> detailsresponsemodels;
    private ItemClickListeners itemClickListeners;
    private Context context;
    public static final String TAG = "TotalVehicleExpandableListViewAdapter";


    public TotalVehicleExpandableListViewAdapter(Context context, ArrayList<Detailsresponsemodel> detailsresponsemodels,
                                                 ItemClickListeners itemClickListeners) {
        this.context = context;
        this.detailsresponsemodels = detailsresponsemodels;
        this.itemClickListeners = itemClickListeners;

    }

    @Override
    public int getGroupCount() {
        // One group per record, so an empty list shows no rows and a null list throws here.
        return detailsresponsemodels.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The position is used as the id, which is why hasStableIds reports false.
        return groupPosition;
    }


    @Override
    public View getGroupView(final int position, boolean b, View view, ViewGroup viewGroup) {
        // A recycled row view is reused and only inflated when none is passed in. Every field
        // below is set on each call, so a reused view never keeps another row's values unless
        // binding throws part way.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.item_live_status_details, null);

        }
        try {
            CardView cardView = (CardView) view.findViewById(R.id.liveStatusDetailsCardView);
            final ImageView arrowImageView = (ImageView) view.findViewById(R.id.upDownArrowImageView);

            TextView permitHolderTextView = (TextView) view.findViewById(R.id.permitHolderCustomerTextView);
            TextView vehicleNumberTextView = (TextView) view.findViewById(R.id.vehicleNumberTextView);
            TextView iccidNumberTextView = (TextView) view.findViewById(R.id.iccidNumberTextView);
            TextView speedTextView = (TextView) view.findViewById(R.id.speedTextView);
            TextView penicAlertTextView = (TextView) view.findViewById(R.id.penicAlertTextView);
            TextView ignitionTextView = (TextView) view.findViewById(R.id.ignitionTextView);
            TextView pollingTimeTextView = (TextView) view.findViewById(R.id.pollingTimeTextView);
            TextView gpsStatusTextView = (TextView) view.findViewById(R.id.gpsStatusTextView);
            ImageView liveLocationImageView = (ImageView) view.findViewById(R.id.liveLocationImageView);
            // A position outside the list throws here, and the catch below then returns the view
            // with its old contents.
            Detailsresponsemodel details2 = detailsresponsemodels.get(position);

            permitHolderTextView.setText(MemberConstant.checkForNullAndReturnNA(details2.getParam24()));
            vehicleNumberTextView.setText(MemberConstant.checkForNullAndReturnNA(details2.getParam12()));
            iccidNumberTextView.setText(MemberConstant.checkForNullAndReturnNA(details2.getParam5()));
            // Speed falls back to zero rather than the not-available text used by the other
            // fields.
            speedTextView.setText(MemberConstant.checkForNullAndReturnZero(details2.getParam39()));
            penicAlertTextView.setText(MemberConstant.checkForNullAndReturnNA(details2.getParam45()));
            pollingTimeTextView.setText(MemberConstant.checkForNullAndReturnNA(details2.getParam34()));
            // "0" shows OFF and "1" shows ON. Any other value, or a null, is shown through
            // checkForNullAndReturnNA so the view never keeps the previous row's text.
            if ("0".equalsIgnoreCase(details2.getParam44())) {
                ignitionTextView.setText(MemberConstant.checkForNullAndReturnNA("OFF"));
            } else if ("1".equalsIgnoreCase(details2.getParam44())) {
                ignitionTextView.setText(MemberConstant.checkForNullAndReturnNA("ON"));
            } else {
                ignitionTextView.setText(MemberConstant.checkForNullAndReturnNA(details2.getParam44()));
            }

            // Follows the same rules as the ignition field: "1" shows Valid, "0" shows In Valid,
            // and any other value or a null goes through checkForNullAndReturnNA.
            if ("1".equalsIgnoreCase(details2.getParam40())) {
                gpsStatusTextView.setText(MemberConstant.checkForNullAndReturnNA("Valid"));
            } else if ("0".equalsIgnoreCase(details2.getParam40())) {
                gpsStatusTextView.setText(MemberConstant.checkForNullAndReturnNA("In Valid"));
            } else {
                gpsStatusTextView.setText(MemberConstant.checkForNullAndReturnNA(details2.getParam40()));
            }

            // b is the expanded flag, so the arrow points up while the child row is showing and
            // down while it is collapsed.
            if (b) {
                arrowImageView.setImageResource(R.drawable.arrow_up_icon);

            } else {
                arrowImageView.setImageResource(R.drawable.arrow_drop_down);

            }
            // Rows alternate colours by parity: position 0 gets the first colour, 1 the second, 2
            // the first again.
            if (position % 2 == 0) {
                cardView.setCardBackgroundColor(Color.parseColor("#E2EBEF"));
            } else {
                cardView.setCardBackgroundColor(Color.parseColor("#BFD2D6"));
            }

            // The listener is replaced on every bind, so a recycled view always reports the
            // position of the record it currently shows, captured through the final parameter.
            liveLocationImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListeners.recyclerItemClick(view,position);
                }
            });


        } catch (Exception e) {
            // Binding errors are swallowed, so one bad record cannot stop the list from drawing.
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "Exception in getGroupView " + e);
            }
        }
        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group always has exactly one child, which holds the extra details for that record.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the position boxed as an Integer, not the record, so callers wanting the data
        // must read the list themselves.
        return groupPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // childPosition is always 0 here because each group has a single child.
        return childPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean b, View view, ViewGroup viewGroup) {
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.items_live_status_details_child, null);
        }
        try {
            TextView deviceNumberTextView = (TextView) view.findViewById(R.id.deviceNumberTextView);
            TextView chachisNoTextView = (TextView) view.findViewById(R.id.chachisNoTextView);
            TextView latitudeTextView = (TextView) view.findViewById(R.id.latitudeTextView);
            TextView longitudeTextView = (TextView) view.findViewById(R.id.longitudeTextView);
            TextView imeiNumberTextView = (TextView) view.findViewById(R.id.imeiNumberTextView);
            TextView vehicleTypeTextView = (TextView) view.findViewById(R.id.vehicleTypeTextView);
            // This uses the same record as the group row above, so group and child always describe
            // the same vehicle.
            Detailsresponsemodel details2 = detailsresponsemodels.get(groupPosition);
            deviceNumberTextView.setText(MemberConstant.checkForNullAndReturnNA(details2.getParam4()));
            chachisNoTextView.setText(MemberConstant.checkForNullAndReturnNA(details2.getParam13()));
            latitudeTextView.setText(MemberConstant.checkForNullAndReturnNA(details2.getParam37()));
            longitudeTextView.setText(MemberConstant.checkForNullAndReturnNA(details2.getParam38()));
            imeiNumberTextView.setText(MemberConstant.checkForNullAndReturnNA(details2.getParam3()));
            vehicleTypeTextView.setText(MemberConstant.checkForNullAndReturnNA(details2.getParam31()));

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "Exception in getChildView " + e);
            }
        }
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the ExpandableListView deliver click events for the child row.
        return true;
    }

    /**
     * The three AnimationListener callbacks are empty, so registering this adapter as a listener
     * has no effect.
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
