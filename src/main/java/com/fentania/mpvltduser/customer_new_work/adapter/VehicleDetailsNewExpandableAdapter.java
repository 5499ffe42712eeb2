/*
 * Binds a list of Detailsresponsemodel records to an ExpandableListView where each record is one
 * group row with exactly one child row. The group row shows live status fields, alternates card
 * colours by position, and shows a renewal button depending on a parsed expiry date and a status
 * field. The child row shows device and validity details. The location icon, renewal button and
 * certificate button all call the same ItemClickListeners callback with the group position.
 * storeExpandedGroups and restoreExpandedGroups save and reapply expanded state on the list view
 * captured in getGroupView.
 */
package com.fentania.mpvltduser.customer_new_work.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;
import com.fentania.mpvltduser.pojo.responce_body.LocationAddressApiResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Animation.AnimationListener is implemented with empty callbacks only, so attaching this adapter
 * to an animation triggers no work.
 */
public class VehicleDetailsNewExpandableAdapter extends BaseExpandableListAdapter implements Animation.AnimationListener {
    /**
     * Used only as the tag of debug log lines, which are written only when
     * MemberConstant.isLogsPrint() is true.
     */
    public static final String TAG = "LiveStaDetExpandAdapter";
    private Context context;
    /**
     * Compared case-insensitively with "report" in both row builders, so it must be non-null;
     * "report" hides the distance block and the child button layout.
     */
    private String callFrom;
    private ItemClickListeners itemClickListeners;
    /**
     * Held by reference as passed in; group count is its size and every row reads its record by
     * index at bind time.
     */
    List<Detailsresponsemodel> detailsresponsemodelArrayList;

    private LocationAddressApiResponse apiResponse;

    /**
     * Holds group positions, not record identities, so if the list is reordered between store and
     * restore, a different record's row is expanded.
     */
    private Set<Integer> expandedGroups = new HashSet<>();
    /**
     * Assigned only in getGroupView from the parent argument, so it stays null until the first
     * group row is drawn; store and restore depend on it.
     */
    private ExpandableListView expandableListView;


    public VehicleDetailsNewExpandableAdapter(Context context, List<Detailsresponsemodel> detailsresponsemodelArrayList, String callFrom, ItemClickListeners itemClickListeners) {
        this.context = context;
        this.detailsresponsemodelArrayList = detailsresponsemodelArrayList;
        this.callFrom = callFrom;
        this.itemClickListeners = itemClickListeners;
    }

    @Override
    public View getGroupView(final int position, boolean isExpanded, View convertView, ViewGroup parent) {
        // The list asking for its rows is the one whose expanded groups are stored and restored.
        expandableListView = (ExpandableListView) parent;
        // A recycled row keeps the visibility states and listeners from its earlier record, which
        // is why every branch below sets each visibility both ways and reattaches listeners.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so the list view receives the root with no layout params
            // taken from a parent.
            convertView = inflater.inflate(R.layout.item_vehicle_details_new_expand_top, null);
        }
        try {
            CardView liveStatusDetailsCardView = (CardView) convertView.findViewById(R.id.liveStatusDetailsCardView);
            ImageView upDownArrowImageView = (ImageView) convertView.findViewById(R.id.upDownArrowImageView);
            TextView vehicleNumberTextView = (TextView) convertView.findViewById(R.id.vehicleNumberTextView);
            TextView pollingTimeTextView = (TextView) convertView.findViewById(R.id.pollingTimeTextView);
            TextView ignitionTextView = (TextView) convertView.findViewById(R.id.ignitionTextView);
            TextView speedTextView = (TextView) convertView.findViewById(R.id.speedTextView);
            TextView gpsStatusTextView = (TextView) convertView.findViewById(R.id.gpsStatusTextView);
            TextView distanceTextView = (TextView) convertView.findViewById(R.id.distanceTextView);
            TextView locationNameTextView = (TextView) convertView.findViewById(R.id.locationNameTextView);
            ImageView liveLocationImageView = (ImageView) convertView.findViewById(R.id.liveLocationImageView);
            AppCompatButton requestForRenewalBtn = (AppCompatButton) convertView.findViewById(R.id.requestForRenewalBtn);

            LinearLayout linearLayoutDistance = (LinearLayout) convertView.findViewById(R.id.linearLayoutDistance);

            if (callFrom.equalsIgnoreCase("report")) {
                linearLayoutDistance.setVisibility(View.GONE);
            } else {
                linearLayoutDistance.setVisibility(View.VISIBLE);
            }

            // The arrow image follows the expanded state the list passes in, so it flips on each
            // expand or collapse redraw.
            if (isExpanded) {
                upDownArrowImageView.setImageResource(R.drawable.arrow_up_icon);
            } else {
                upDownArrowImageView.setImageResource(R.drawable.arrow_drop_down);
            }
            // Rows alternate by index: positions 0, 2, 4 get #E2EBEF and 1, 3, 5 get #BFD2D6.
            if (position % 2 == 0) {
                liveStatusDetailsCardView.setCardBackgroundColor(Color.parseColor("#E2EBEF"));
            } else {
                liveStatusDetailsCardView.setCardBackgroundColor(Color.parseColor("#BFD2D6"));
            }
            Detailsresponsemodel detailsresponsemodel = detailsresponsemodelArrayList.get(position);
            // Every field passes through a MemberConstant null-check helper before display; only
            // speed and distance get the " km/h" and " km" suffixes.
            speedTextView.setText(MemberConstant.checkForNullAndReturnZero(detailsresponsemodel.getParam26()) + " km/h");
            ignitionTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam28()));
            vehicleNumberTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam9()));
            pollingTimeTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam21()));
            gpsStatusTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam27()));
            distanceTextView.setText(MemberConstant.checkForNullAndReturnZero(detailsresponsemodel.getParam42()) + " km");
            locationNameTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getLocation()));


            // The same param70 value is shown unparsed as SIM validity in the child row; here it
            // must match dd-MMM-yyyy with English month abbreviations such as "Jan", whatever the
            // device locale.
            String expiryDateNotFormatted = detailsresponsemodel.getParam70();
            SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);

            try {
                Date expiryDate = inputFormat.parse(expiryDateNotFormatted);

                // Get today's date
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.MONTH, 1); // Add one month to the current date
                // The cutoff is the current moment plus one calendar month, including the time of
                // day; from the 31st of a month, Calendar lands on the last day of a shorter next
                // month.
                Date oneMonthLaterDate = calendar.getTime();

                // Because before() has no lower bound, an expiry date already in the past also
                // shows the button, as long as param15 equals "Activated" in any case.
                if (expiryDate != null && expiryDate.before(oneMonthLaterDate) && detailsresponsemodel.getParam15().equalsIgnoreCase("Activated")) {
                    // Expiry date is less than 1 month from today, show the button
                    requestForRenewalBtn.setVisibility(View.VISIBLE);
                } else {
                    // Expiry date is not less than 1 month from today or expiryDate is null, hide the button
                    requestForRenewalBtn.setVisibility(View.GONE);
                }
            } catch (ParseException e) {
                // Handle parsing exception, maybe the date format is incorrect
                e.printStackTrace();
                // An unparseable date hides the button, so a recycled row never keeps a visible
                // button from another record.
                requestForRenewalBtn.setVisibility(View.GONE);
            }
            // Listeners are set again on every bind so that a recycled row reports its current
            // position and not the position it was first built for.
            liveLocationImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Location and renewal clicks share one callback and position; the receiver
                    // can only tell them apart through the clicked View.
                    itemClickListeners.recyclerItemClick(v, position);
                }
            });

            requestForRenewalBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListeners.recyclerItemClick(v, position);
                }
            });

        } catch (Exception e) {
            // Any exception during binding is logged only when logging is on, and the partly bound
            // view is still returned.
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "Exception in getGroupView " + e);
            }
        }

        return convertView;
    }


    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {


        // The child layout is inflated and recycled the same way as the group layout.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.items_vehicle_details_new_child, null);
        }
        try {
            TextView deviceNumberTextView = (TextView) convertView.findViewById(R.id.deviceNumberTextView);
            TextView iccidNoTextView = (TextView) convertView.findViewById(R.id.iccidNoTextView);
            TextView imeiNumberTextView = (TextView) convertView.findViewById(R.id.imeiNumberTextView);
            TextView vehicleTypeTextView = (TextView) convertView.findViewById(R.id.vehicleTypeTextView);
            TextView deviceManufactureTextView = (TextView) convertView.findViewById(R.id.deviceManufactureTextView);
            TextView dealerNameTextView = (TextView) convertView.findViewById(R.id.dealerNameTextView);
            TextView validUpToTextView = (TextView) convertView.findViewById(R.id.validUpToTextView);
            TextView simValidUpToTextView = (TextView) convertView.findViewById(R.id.simValidUpToTextView);
            TextView downLoadCertificateTextViewButton = (TextView) convertView.findViewById(R.id.downLoadCertificateTextViewButton);
            LinearLayout buttonLayout = (LinearLayout) convertView.findViewById(R.id.buttonLayout);
            if (callFrom.equalsIgnoreCase("report")) {
                buttonLayout.setVisibility(View.GONE);
            } else {
                buttonLayout.setVisibility(View.VISIBLE);
            }

            // Each group has a single child, so the record is found by groupPosition;
            // childPosition is always 0.
            Detailsresponsemodel detailsresponsemodel = detailsresponsemodelArrayList.get(groupPosition);
            deviceNumberTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam4()));
            iccidNoTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam5()));
            imeiNumberTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam3()));
            vehicleTypeTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam57()));
            dealerNameTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam66()));
            deviceManufactureTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam7()));
            validUpToTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam69()));
            simValidUpToTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam70()));

            // The certificate click reports groupPosition, so the callback receives the same index
            // scheme as the group-row buttons.
            downLoadCertificateTextViewButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListeners.recyclerItemClick(v, groupPosition);
                }
            });

        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "Exception in getChildView " + e);
            }
        }

        return convertView;
    }

    @Override
    public int getGroupCount() {
        return detailsresponsemodelArrayList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A fixed count of one makes every group expand to exactly one details row.
        return 1; // Each group has one child
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the boxed position, not the record, so callers needing data must index the list
        // themselves.
        return groupPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids equal positions; hasStableIds returning false tells the list that these ids do not
        // follow records across data changes.
        return groupPosition;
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
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list deliver child click events.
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

    /**
     * Rebuilds the saved set from scratch by checking each group index; for example, with five
     * groups where 1 and 3 are open, the set becomes {1, 3}.
     */
    public void storeExpandedGroups() {
        expandedGroups.clear();
        for (int i = 0; i < getGroupCount(); i++) {
            if (expandableListView.isGroupExpanded(i)) {
                expandedGroups.add(i);
            }
        }
    }

    /**
     * Only expands the saved groups and never collapses others, so groups opened after the last
     * store stay open.
     */
    public void restoreExpandedGroups() {
        for (int groupPosition : expandedGroups) {
            expandableListView.expandGroup(groupPosition);
        }
    }
}
