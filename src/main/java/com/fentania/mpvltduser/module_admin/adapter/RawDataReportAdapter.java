/*
 * Lists raw data records from Detailsresponsemodel in item_raw_data rows, showing device number,
 * raw string and polling time taken from getParam4, getParam3 and getParam2. Rows alternate
 * between two fixed colors by position parity. There is no try/catch and no click handling, so a
 * bad position or a missing view throws straight up to RecyclerView.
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

public class RawDataReportAdapter extends RecyclerView.Adapter<RawDataReportAdapter.RawDataReportHolder> {
    private final String TAG = "RawDataReportAdapter";
    private Context context;
    private List<Detailsresponsemodel> list;

    /**
     * Stores the list itself, not a copy; later changes to it show only after a notify call on
     * this adapter.
     */
    public RawDataReportAdapter(Context context, List<Detailsresponsemodel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RawDataReportHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_raw_data, parent, false);
        return new RawDataReportHolder(view);
    }

    @Override
    public void onBindViewHolder(RawDataReportHolder holder, int position) {
        Detailsresponsemodel detailsresponsemodel = list.get(position);

        // Even positions (0, 2, ...) get #E2EBEF and odd ones #BFD2D6. Both branches set a color,
        // so a recycled row is always repainted.
        if(position % 2 ==0){
            holder.layoutLL.setBackgroundColor(Color.parseColor("#E2EBEF"));
        }else{
            holder.layoutLL.setBackgroundColor(Color.parseColor("#BFD2D6"));
        }
        // Each value passes through MemberConstant.checkForNullAndReturnNA; the param indices here
        // are specific to this report.
        holder.deviceNoTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam4()));
        holder.rawStringTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam3()));
        holder.pollingDateTime.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam2()));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class RawDataReportHolder extends RecyclerView.ViewHolder
    {
        private TextView pollingDateTime, rawStringTV,deviceNoTV;
        private LinearLayout layoutLL;

        public RawDataReportHolder(View itemView)
        {
            super(itemView);
            // findViewById returns null for an id absent from item_raw_data, which only fails
            // later, at the first setText in onBindViewHolder.
            pollingDateTime = itemView.findViewById(R.id.pollingDateTime);
            rawStringTV = itemView.findViewById(R.id.rawStringTV);
            deviceNoTV = itemView.findViewById(R.id.deviceNoTV);
            layoutLL = itemView.findViewById(R.id.layoutLL);

        }
    }
}
