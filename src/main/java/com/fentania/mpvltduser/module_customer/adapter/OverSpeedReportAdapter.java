/*
 * Renders over-speed report rows in a RecyclerView from a list of Detailsresponsemodel held by
 * reference. Each bind reads the model at the position and fills seven text views: vehicle number,
 * IMEI, speed, permit holder, RTO name, ignition status and polling time. Text values fall back
 * through checkForNullAndReturnNA, and the speed falls back through checkForNullAndReturnZero.
 * Even and odd rows get two alternating background colours.
 */
package com.fentania.mpvltduser.module_customer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;

import java.util.List;

public class OverSpeedReportAdapter extends RecyclerView.Adapter<OverSpeedReportAdapter.OverSpeedReportHolder> {

    private final String TAG = "OverSpeedReportAdapter";
    private Context context;
    /**
     * Not copied; RecyclerView sees the caller's later changes only once the adapter is notified.
     */
    private List<Detailsresponsemodel> list;

    public OverSpeedReportAdapter(Context context, List<Detailsresponsemodel> detailsresponsemodels) {
        this.context = context;
        this.list = detailsresponsemodels;
    }

    @NonNull
    @Override
    public OverSpeedReportHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps the row's own layout parameters while
        // leaving attachment to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_over_speed_report, parent, false);
        return new OverSpeedReportHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OverSpeedReportHolder holder, int position) {
        Detailsresponsemodel detailsresponsemodel = list.get(position);
        // The model's fields are positional, so the vehicle number comes from param27 while the
        // IMEI comes from param1; the getter indexes must match the response layout.
        holder.vehicleNoTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam27()));
        holder.imeiNoTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam1()));
        // Speed uses the zero helper and gets "km/hr" with no space, so 72 shows as "72km/hr".
        holder.vehicleSpeed.setText(MemberConstant.checkForNullAndReturnZero(detailsresponsemodel.getParam8()) + "km/hr");

        holder.permitHolderNameTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam24()));
        holder.rtoNameTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam25()));
        // The ignition status is shown as the text received, with only null replaced.
        holder.iginitionStatus.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam20()));
        holder.pollingDateTimeTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam3()));
        // Even positions use #E2EBEF and odd positions #BFD2D6, so with five rows, rows 0, 2 and 4
        // share the lighter shade.
        if (position % 2 == 0) {
            holder.layoutLL.setBackgroundColor(Color.parseColor("#E2EBEF"));
        } else {
            holder.layoutLL.setBackgroundColor(Color.parseColor("#BFD2D6"));
        }
    }

    @Override
    public int getItemCount() {
        // Live size of the shared list, so the number of rows tracks whatever the caller holds.
        return list.size();
    }

    /**
     * Stores the row's seven text views and its LinearLayout so binding avoids view lookups on
     * recycled rows.
     */
    public class OverSpeedReportHolder extends RecyclerView.ViewHolder {
        private TextView vehicleSpeed, vehicleNoTextView, imeiNoTextView, permitHolderNameTV,
                rtoNameTV, iginitionStatus, pollingDateTimeTextView;
        private LinearLayout layoutLL;

        public OverSpeedReportHolder(@NonNull View itemView) {
            super(itemView);
            vehicleSpeed = itemView.findViewById(R.id.vehicleSpeed);
            vehicleNoTextView = itemView.findViewById(R.id.vehicleNoTextView);
            imeiNoTextView = itemView.findViewById(R.id.imeiNoTextView);
            permitHolderNameTV = itemView.findViewById(R.id.permitHolderNameTV);
            rtoNameTV = itemView.findViewById(R.id.rtoNameTV);
            iginitionStatus = itemView.findViewById(R.id.iginitionStatus);
            pollingDateTimeTextView = itemView.findViewById(R.id.pollingDateTimeTextView);
            layoutLL = itemView.findViewById(R.id.layoutLL);

        }
    }
}
