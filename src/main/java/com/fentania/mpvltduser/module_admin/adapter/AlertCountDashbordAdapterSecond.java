/*
 * Binds Detail records to the same card layout that AlertCountDashbordAdapter uses, showing an
 * alert name, a count and an icon chosen from the name, and forwards card taps to an
 * ItemClickListeners. getParam2() is the name and getParam3() the count. Unlike
 * AlertCountDashbordAdapter, every row, including position 0, follows a plain two-scheme
 * alternation, and the count text size is never changed. Here the name is also compared without a
 * null check. Each holder caches the inflated icon so that every bind can reset it before
 * matching.
 */
package com.fentania.mpvltduser.module_admin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.pojo.responce_body.Detail;

import java.util.List;

public class AlertCountDashbordAdapterSecond extends RecyclerView.Adapter<AlertCountDashbordAdapterSecond.AlertCountHolder> {

    /**
     * AlertCountDashbordAdapter uses the same tag string, so log lines from the two adapters look
     * alike.
     */
    public static final String TAG = "AlertCountDashbordAdap";

    private Context context;
    private List<Detail> detailsresponsemodelList;
    private ItemClickListeners itemClickListeners;

    public AlertCountDashbordAdapterSecond(Context context, List<Detail> detailsresponsemodelList, ItemClickListeners itemClickListeners) {
        this.context = context;
        this.detailsresponsemodelList = detailsresponsemodelList;
        this.itemClickListeners = itemClickListeners;

    }

    @NonNull
    @Override
    public AlertCountHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dashboard_alert_counts_2, parent, false);
        return new AlertCountHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AlertCountHolder holder, int position) {

        try {
            Detail detail = detailsresponsemodelList.get(position);

            // The displayed name and count go through MemberConstant's null checks, but the
            // comparisons below use the raw getParam2() value.
            holder.alertCountNameTV.setText(MemberConstant.checkForNullAndReturnNA(detail.getParam2()));
            holder.alertCountTV.setText(MemberConstant.checkForNullAndReturnZero(detail.getParam3()));

            // Names match case-insensitively and each if is tested on its own. A name that matches
            // none shows the layout's own icon. "Over Speed" and "Over Speed Start" both use
            // the speedometer, and "Ignition ON" and "Ignition OFF" both use the ignition icon.
            holder.alertImageView.setImageDrawable(holder.defaultAlertIcon);
            // A null getParam2() throws at this first equalsIgnoreCase, and the catch logs it. The
            // icon stays at the default just set, and the background steps are skipped, so the
            // recycled card keeps whatever colours it had.
            if (detail.getParam2().equalsIgnoreCase("Tampered")) {

                holder.alertImageView.setImageResource(R.drawable.tamper);

            }
            if (detail.getParam2().equalsIgnoreCase("Over Speed")) {

                holder.alertImageView.setImageResource(R.drawable.speedometer);

            }
            if (detail.getParam2().equalsIgnoreCase("Emergency state ON")) {

                holder.alertImageView.setImageResource(R.drawable.alert);

            }
            if (detail.getParam2().equalsIgnoreCase("Battery Disconnect")) {

                holder.alertImageView.setImageResource(R.drawable.battery_uncharged);


            }
            if (detail.getParam2().equalsIgnoreCase("Harsh Acceleration")) {
                holder.alertImageView.setImageResource(R.drawable.performance);


            }
            if (detail.getParam2().equalsIgnoreCase("Harsh Braking")) {
                holder.alertImageView.setImageResource(R.drawable.harsh_brack);


            }
            if (detail.getParam2().equalsIgnoreCase("Low battery")) {
                holder.alertImageView.setImageResource(R.drawable.low_battery);

            }
            if (detail.getParam2().equalsIgnoreCase("Geo-Fence Exit")) {

                holder.alertImageView.setImageResource(R.drawable.geofance_exit);
            }
            if (detail.getParam2().equalsIgnoreCase("ROUTE DEVIATION")) {
                holder.alertImageView.setImageResource(R.drawable.route_deviation);
            }
            if (detail.getParam2().equalsIgnoreCase("Over Speed Start")) {

                holder.alertImageView.setImageResource(R.drawable.speedometer);


            }
            if (detail.getParam2().equalsIgnoreCase("Down Vehicles")) {
                holder.alertImageView.setImageResource(R.drawable.vehicle);


            }
            if (detail.getParam2().equalsIgnoreCase("Battery Charged"))
                holder.alertImageView.setImageResource(R.drawable.batttery_charged);

            if (detail.getParam2().equalsIgnoreCase("Battery Reconnect"))
                holder.alertImageView.setImageResource(R.drawable.ic_battery_power);

            if (detail.getParam2().equalsIgnoreCase("Ignition ON"))
                holder.alertImageView.setImageResource(R.drawable.ignition);
            if (detail.getParam2().equalsIgnoreCase("Tilt Alert"))
                holder.alertImageView.setImageResource(R.drawable.tilt_alert);
            if (detail.getParam2().equalsIgnoreCase("Ignition OFF"))
                holder.alertImageView.setImageResource(R.drawable.ignition);

            // Position 0 counts as even here. Positions 0, 2 and 4 get "#2EC8DC" with bg_1, and
            // positions 1, 3 and 5 get "#6779DE" with bg_2.
            if (position % 2 == 0) {
                holder.linearLayoutRightCurve.setBackgroundColor(Color.parseColor("#2EC8DC"));
                holder.layoutBG.setBackgroundResource(R.drawable.count_new_linear_bg_1);

            } else {
                holder.linearLayoutRightCurve.setBackgroundColor(Color.parseColor("#6779DE"));
                holder.layoutBG.setBackgroundResource(R.drawable.count_new_linear_bg_2);
            }


        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "AlertCountDashboardAdapter Exception in onBindViewHolder " + e);
        }

    }

    @Override
    public int getItemCount() {
        // Reads the list as passed to the constructor at each call, so the count follows later
        // changes to that same list object.
        return detailsresponsemodelList.size();
    }

    public class AlertCountHolder extends RecyclerView.ViewHolder {
        private LinearLayout layoutBG, linearLayoutRightCurve;
        private TextView alertCountTV;
        private TextView alertCountNameTV;
        private CardView dashAlertsCardView, dashAlertsBottomCardView;
        private ImageView alertImageView;
        private Drawable defaultAlertIcon;

        public AlertCountHolder(@NonNull View itemView) {
            super(itemView);
            layoutBG = itemView.findViewById(R.id.layoutBG);
            alertCountTV = itemView.findViewById(R.id.alertCountTV);
            alertCountNameTV = itemView.findViewById(R.id.alertCountNameTV);
            dashAlertsCardView = itemView.findViewById(R.id.dashAlertsCardView);
            alertImageView = itemView.findViewById(R.id.alertImageView);
            // Saved before any bind, so it holds the icon the layout was inflated with, and
            // onBindViewHolder can restore it on each reuse.
            defaultAlertIcon = alertImageView.getDrawable();
            linearLayoutRightCurve = itemView.findViewById(R.id.linearLayoutRightCurve);
            // Taps are caught on layoutBG, not on the whole item view, and report the tapped view
            // and the holder's position.
            layoutBG.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the item
                    // is being removed, and that value reaches the listener unchanged.
                    itemClickListeners.recyclerItemClick(view, getAdapterPosition());
                }
            });
        }
    }
}
