/*
 * A RecyclerView adapter for alert event report rows, one per Detailsresponsemodel.
 * onBindViewHolder gives even and odd rows different backgrounds and tints the ignition and
 * vehicle-status icons from Param8 and Param15. It then fills the text views for speed, IMEI,
 * ignition, vehicle status, alert name, vehicle number and date and time. Taps on the location
 * icon go to the ItemClickListeners with the view and the row position.
 */
package com.fentania.mpvltduser.module_admin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;

import java.util.List;

public class AlertEventReportAdapter extends RecyclerView.Adapter<AlertEventReportAdapter.AlertEventReportHolder> {
    private final String TAG = "AlertEventReportAdapter";
    private Context context;
    private ItemClickListeners itemClickListeners;
    private List<Detailsresponsemodel> list;

    /**
     * The list is kept by reference; getItemCount and onBindViewHolder read it directly, so
     * changes the caller makes to it take effect on the next refresh.
     */
    public AlertEventReportAdapter(Context context, List<Detailsresponsemodel> list, ItemClickListeners itemClickListeners) {
        this.context = context;
        this.list = list;
        this.itemClickListeners = itemClickListeners;
    }

    @NonNull
    @Override
    public AlertEventReportHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates item_alert_event_report against the parent without attaching it, which
        // RecyclerView needs so that it can attach the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_alert_event_report, parent, false);
        return new AlertEventReportHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AlertEventReportHolder holder, int position) {
        // Param8 and Param15 are compared before any null fallback is applied, so a null value
        // takes the default colour. Unlike the text fields below, they get no NA substitution
        // for the colour choice.
        Detailsresponsemodel detailsresponsemodel = list.get(position);
        // Even positions get the first background colour and odd ones the second; for example,
        // position 5 gives 5 % 2 = 1, so it gets the second.
        if (position % 2 == 0) {
            holder.layoutLL.setBackgroundColor(Color.parseColor("#E2EBEF"));
        } else {
            holder.layoutLL.setBackgroundColor(Color.parseColor("#BFD2D6"));
        }
        // Only "OFF" (any case) tints the ignition icon red; every other value, such as "ON", an
        // empty string or null, gives green.
        if ("OFF".equalsIgnoreCase(detailsresponsemodel.getParam8())) {
            holder.igitionStatusIV.setColorFilter(ContextCompat.getColor(context,
                            R.color.red_color));
        } else {
            holder.igitionStatusIV.setColorFilter(ContextCompat.getColor(context,
                            R.color.green_color));
        }
        // Three cases: "Running" gives green and "Idle" yellow; anything else, for example
        // "Stopped", gives red.
        if ("Running".equalsIgnoreCase(detailsresponsemodel.getParam15())) {
            holder.vehicleStatusIV.setColorFilter(ContextCompat.getColor(context,
                            R.color.green_color));
        } else if ("Idle".equalsIgnoreCase(detailsresponsemodel.getParam15())) {
            holder.vehicleStatusIV.setColorFilter(ContextCompat.getColor(context,
                            R.color.yellow));
        } else {
            holder.vehicleStatusIV.setColorFilter(ContextCompat.getColor(context,
                            R.color.red_color));
        }
        // Speed uses the zero fallback and the "km/hr" suffix with no space, so a null Param5 is
        // shown as zero followed by km/hr.
        holder.speedTV.setText(MemberConstant.checkForNullAndReturnZero(detailsresponsemodel.getParam5()) + "km/hr");
        holder.imeiNoTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam1()));
        // The same Param8 and Param15 that chose the icon colours above are shown here as text,
        // with the NA fallback applied only to the text.
        holder.iginitionStatus.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam8()));
        holder.vehicleStatusTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam15()));
        holder.alertNameTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam10()));
        holder.vehicleNoTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam16()));
        holder.alertsDateTimeTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam2()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class AlertEventReportHolder extends RecyclerView.ViewHolder {
        private TextView permitHolderNameTV, speedTV, imeiNoTV, mobileNoTV,
                iginitionStatus, vehicleStatusTV, viewLocationTV, alertNameTV, vehicleNoTextView,
                alertTypeTV, alertsDateTimeTextView;
        private LinearLayout layoutLL;
        private ImageView igitionStatusIV, vehicleStatusIV, alertLocationImageView;

        /**
         * Views are looked up once per holder; there is no try/catch here, so any exception thrown
         * while wiring them passes to the caller.
         */
        public AlertEventReportHolder(@NonNull View itemView) {
            super(itemView);
            speedTV = itemView.findViewById(R.id.speedTV);
            imeiNoTV = itemView.findViewById(R.id.imeiNoTV);
            mobileNoTV = itemView.findViewById(R.id.mobileNoTV);
            iginitionStatus = itemView.findViewById(R.id.iginitionStatus);
            vehicleStatusTV = itemView.findViewById(R.id.vehicleStatusTV);
            viewLocationTV = itemView.findViewById(R.id.viewLocationTV);
            igitionStatusIV = itemView.findViewById(R.id.igitionStatusIV);
            vehicleStatusIV = itemView.findViewById(R.id.vehicleStatusIV);
            layoutLL = itemView.findViewById(R.id.layoutLL);
            alertNameTV = itemView.findViewById(R.id.alertNameTV);
            vehicleNoTextView = itemView.findViewById(R.id.vehicleNoTextView);
            alertLocationImageView = itemView.findViewById(R.id.alertLocationImageView);
            alertsDateTimeTextView = itemView.findViewById(R.id.alertsDateTimeTextView);
            // One listener per holder; getAdapterPosition is read when the icon is tapped, so the
            // position is correct after the holder is recycled.
            alertLocationImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListeners.recyclerItemClick(view, getAdapterPosition());
                }
            });
        }
    }
}
