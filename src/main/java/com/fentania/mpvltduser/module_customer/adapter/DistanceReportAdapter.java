/*
 * Shows a distance report in a RecyclerView, one row per Detailsresponsemodel. Each bind fills in
 * the vehicle number, the distance, the from and to dates, and the maximum and average speeds.
 * Text fields pass through checkForNullAndReturnNA, and numeric fields through
 * checkForNullAndReturnZero. Rows then alternate background colour by position.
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

public class DistanceReportAdapter extends RecyclerView.Adapter<DistanceReportAdapter.AlertEventReportHolder> {

    private final String TAG = "DistanceReportAdapter";
    private Context context;
    /**
     * The caller's list itself rather than a copy, so its contents at bind time decide what each
     * row shows.
     */
    private List<Detailsresponsemodel> list;

    public DistanceReportAdapter(Context context, List<Detailsresponsemodel> detailsresponsemodels) {
        this.context = context;
        this.list = detailsresponsemodels;
    }

    @NonNull
    @Override
    public AlertEventReportHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_distance_report, parent, false);
        return new AlertEventReportHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AlertEventReportHolder holder, int position) {
        Detailsresponsemodel detailsresponsemodel = list.get(position);
        holder.vehicleNoTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam3()));
        // Distance uses the zero helper instead of the NA one, so a missing distance shows that
        // helper's numeric fallback, not placeholder text.
        holder.distanceTV.setText(MemberConstant.checkForNullAndReturnZero(detailsresponsemodel.getParam6()));
        holder.gpsFromDateTv.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam4()));
        holder.gpsToDateTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam5()));

        // The unit is appended with no space, so a value of 45 reads "45km/hr", and the suffix
        // also follows the zero helper's fallback when the value is missing.
        holder.maxSpeedTextView.setText(MemberConstant.checkForNullAndReturnZero(detailsresponsemodel.getParam20())+"km/hr");
        holder.everageSpeedTv.setText(MemberConstant.checkForNullAndReturnZero(detailsresponsemodel.getParam21())+"km/hr");
        // Even rows take #E2EBEF and odd rows #BFD2D6; both are always set because a recycled row
        // keeps its last background.
        if (position % 2 == 0) {
            holder.layoutLL.setBackgroundColor(Color.parseColor("#E2EBEF"));
        } else {
            holder.layoutLL.setBackgroundColor(Color.parseColor("#BFD2D6"));
        }
    }

    @Override
    public int getItemCount() {
        // Row count comes from the shared list on each call.
        return list.size();
    }

    /**
     * Holds one row's text views and its LinearLayout background, looked up once when the row is
     * inflated.
     */
    public class AlertEventReportHolder extends RecyclerView.ViewHolder {
        private TextView distanceTV,vehicleNoTV,gpsFromDateTv,gpsToDateTV, maxSpeedTextView,everageSpeedTv;
        private LinearLayout layoutLL;

        public AlertEventReportHolder(@NonNull View itemView) {
            super(itemView);
            distanceTV=itemView.findViewById(R.id.distanceTV);
            vehicleNoTV=itemView.findViewById(R.id.vehicleNoTV);
            gpsFromDateTv=itemView.findViewById(R.id.gpsFromDateTv);
            gpsToDateTV=itemView.findViewById(R.id.gpsToDateTV);
            maxSpeedTextView=itemView.findViewById(R.id.maxSpeedTextView);
            everageSpeedTv=itemView.findViewById(R.id.everageSpeedTv);
            layoutLL = itemView.findViewById(R.id.layoutLL);

        }
    }
}
