/*
 * Lists route deviation records from Detailsresponsemodel in item_route_deviation_report rows with
 * alternating light colors. Each bind copies six getParam values (vehicle, date, company, RTO
 * name, start and end time) through MemberConstant.checkForNullAndReturnNA into views cached by
 * RouteDeviationHolder. The adapter has no click handling and no exception guard, so errors during
 * binding reach RecyclerView.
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

public class RouteDeviationAdapter extends RecyclerView.Adapter<RouteDeviationAdapter.RouteDeviationHolder> {

    private Context context;
    private List<Detailsresponsemodel> list;

    /**
     * The list is kept by reference; changes to it show only after a notify call on this adapter.
     */
    public RouteDeviationAdapter(Context context, List<Detailsresponsemodel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RouteDeviationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_route_deviation_report, parent, false);
        return new RouteDeviationHolder(view);
    }

    @Override
    public void onBindViewHolder(RouteDeviationHolder holder, int position) {

        Detailsresponsemodel detailsresponsemodel = list.get(position);

       // Position 0 gets #EBF5FB, position 1 #E8F8F5, and so on alternately. Setting a color in
       // both branches keeps recycled rows from showing the wrong shade.
       if(position % 2 ==0){
            holder.layoutLL.setBackgroundColor(Color.parseColor("#EBF5FB"));
        }else{
            holder.layoutLL.setBackgroundColor(Color.parseColor("#E8F8F5"));
        }

        // The param numbers are not in field order: the vehicle comes from getParam8, the date
        // from getParam13 and the company from getParam12, so edits must keep each index paired
        // with its view.
        holder.vehicleNoTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam8()));
        holder.dateTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam13()));
        holder.companynameTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam12()));
        holder.rtoNameTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam7()));
        holder.startTimeTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam4()));
        holder.endTimeTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam6()));
    }

    @Override
    public int getItemCount() {
        // list.size() is read on each call, so the count follows the stored list once the adapter
        // is notified.
        return list.size();
    }

    public class RouteDeviationHolder extends RecyclerView.ViewHolder
    {
        private TextView vehicleNoTV, dateTV, companynameTV, rtoNameTV, startTimeTV, endTimeTV;
        private LinearLayout layoutLL;

        /**
         * Caches the six text views and the row layout once per inflation; a missing id leaves a
         * null field that fails at the next bind.
         */
        public RouteDeviationHolder(View itemView)
        {
            super(itemView);
            vehicleNoTV = itemView.findViewById(R.id.vehicleNoTV);
            dateTV = itemView.findViewById(R.id.dateTV);
            companynameTV = itemView.findViewById(R.id.companynameTV);
            rtoNameTV = itemView.findViewById(R.id.rtoNameTV);
            startTimeTV = itemView.findViewById(R.id.startTimeTV);
            endTimeTV = itemView.findViewById(R.id.endTimeTV);
            layoutLL = itemView.findViewById(R.id.layoutLL);
        }
    }

}
