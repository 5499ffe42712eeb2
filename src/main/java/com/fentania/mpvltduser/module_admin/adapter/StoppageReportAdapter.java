/*
 * Lists stoppage records from Detailsresponsemodel in item_stoppage_report rows. Each bind paints
 * the row with one of two colors by parity and then copies seven getParam values (vehicle, date,
 * IMEI, company, RTO name, start and end time) through MemberConstant.checkForNullAndReturnNA into
 * views cached by StoppageReportHolder. The adapter has no click handling and no exception guard,
 * so binding errors reach RecyclerView.
 */
package com.fentania.mpvltduser.module_admin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;

import java.util.List;

public class StoppageReportAdapter extends RecyclerView.Adapter<StoppageReportAdapter.StoppageReportHolder> {
    private Context context;
    private List<Detailsresponsemodel> list;

    /**
     * The list is stored itself, not copied; changes show only after a notify call on this
     * adapter.
     */
    public StoppageReportAdapter(Context context, List<Detailsresponsemodel> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public StoppageReportHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_stoppage_report, parent, false);
        return new StoppageReportHolder(view);
    }

    @Override
    public void onBindViewHolder(StoppageReportHolder holder, int position) {
        // Colors alternate: 0 gives #EBF5FB, 1 gives #E8F8F5, 2 gives #EBF5FB again. The
        // background is set before list.get, so it is applied even when the get then throws.
        if (position % 2 == 0) {
            holder.layoutLL.setBackgroundColor(Color.parseColor("#EBF5FB"));
        } else {
            holder.layoutLL.setBackgroundColor(Color.parseColor("#E8F8F5"));
        }


        Detailsresponsemodel detailsresponsemodel = list.get(position);
        // The param indices are specific to this report: the vehicle comes from getParam6 here but
        // from getParam8 in the route deviation adapter, so the mappings cannot be shared between
        // the two.
        holder.vehicleNoTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam6()));
        holder.dateTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam11()));
        holder.imeiNoTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam12()));
        holder.companynameTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam10()));
        holder.rtoNameTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam7()));
        holder.startTimeTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam3()));
        holder.endTimeTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam4()));
    }

    @Override
    public int getItemCount() {
        // list.size() is read on each call, so an empty list shows no rows, and a null list
        // throws.
        return list.size();
    }

    public class StoppageReportHolder extends RecyclerView.ViewHolder {
        private TextView vehicleNoTV, dateTV, imeiNoTV, companynameTV, rtoNameTV, startTimeTV, endTimeTV;
        private LinearLayout layoutLL;

        /**
         * Caches the seven text views and the row layout once per inflation; a missing id leaves a
         * null field that throws at the first bind.
         */
        public StoppageReportHolder(View itemView)
        {
            super(itemView);
            vehicleNoTV = itemView.findViewById(R.id.vehicleNoTV);
            dateTV = itemView.findViewById(R.id.dateTV);
            imeiNoTV = itemView.findViewById(R.id.imeiNoTV);
            companynameTV = itemView.findViewById(R.id.companynameTV);
            rtoNameTV = itemView.findViewById(R.id.rtoNameTV);
            startTimeTV = itemView.findViewById(R.id.startTimeTV);
            endTimeTV = itemView.findViewById(R.id.endTimeTV);
            layoutLL = itemView.findViewById(R.id.layoutLL);

        }
    }
}
