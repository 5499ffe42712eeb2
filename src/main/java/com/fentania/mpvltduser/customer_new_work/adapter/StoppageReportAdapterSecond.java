/*
 * Lists stoppage Detail records in a RecyclerView, one row per entry, showing duration, start
 * time, end time and location. Rows are striped in two alternating colours. The list and click
 * listener come from the constructor and are used as given. Only the location icon reacts to taps,
 * passing the tapped view and row position to ItemClickListeners so the caller can look up the
 * entry in its own list.
 */
package com.fentania.mpvltduser.customer_new_work.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.pojo.responce_body.Detail;

import java.util.List;

public class StoppageReportAdapterSecond extends RecyclerView.Adapter<StoppageReportAdapterSecond.StoppageReportHolder>{
    private final String TAG = "AlertEventReportAdapter";
    private Context context;
    private List<Detail> stoppageList;
    private ItemClickListeners itemClickListeners;

    public StoppageReportAdapterSecond(Context context, List<Detail> stoppageList, ItemClickListeners itemClickListeners) {
        this.context = context;
        this.stoppageList = stoppageList;
        this.itemClickListeners = itemClickListeners;
    }

    @NonNull
    @Override
    public StoppageReportHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view
                = LayoutInflater.from(context)
                .inflate(R.layout.item_stoppage_report_third,
                        parent, false);
        return new StoppageReportAdapterSecond.StoppageReportHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StoppageReportHolder holder, int position) {
        Detail stoppage = stoppageList.get(position);
        // Even positions get one shade and odd positions the other: rows 0, 2 and 4 use #E2EBEF,
        // and rows 1, 3 and 5 use #BFD2D6. The colour is set on every bind, so a recycled holder
        // never keeps its previous row's shade.
        if(position%2==0){
            holder.layoutLL.setBackgroundColor(Color.parseColor("#E2EBEF"));
        }else{
            holder.layoutLL.setBackgroundColor(Color.parseColor("#BFD2D6"));
        }
        // Each value goes through MemberConstant.checkForNullAndReturnNA before it reaches its
        // TextView.
        holder.durationTV.setText(MemberConstant.checkForNullAndReturnNA(stoppage.getDuration()));
        holder.startTimeTV.setText(MemberConstant.checkForNullAndReturnNA(stoppage.getStarttime()));
        holder.endTimeTV.setText(MemberConstant.checkForNullAndReturnNA(stoppage.getEndtime()));
        holder.locationTextView.setText(MemberConstant.checkForNullAndReturnNA(stoppage.getLocation()));
    }

    @Override
    public int getItemCount() {
        return stoppageList.size();
    }

    public class StoppageReportHolder extends RecyclerView.ViewHolder {
        private TextView durationTV,startTimeTV,endTimeTV,locationTextView;
        private ImageView locationImageView;
        private LinearLayout layoutLL;
        
        public StoppageReportHolder(@NonNull View itemView) {
            super(itemView);

            durationTV = itemView.findViewById(R.id.durationTV);
            layoutLL = itemView.findViewById(R.id.layoutLL);
            locationImageView = itemView.findViewById(R.id.locationImageView);
            startTimeTV = itemView.findViewById(R.id.startTimeTV);
            endTimeTV = itemView.findViewById(R.id.endTimeTV);
            locationTextView = itemView.findViewById(R.id.locationTextView);
            
            // The listener is attached once, when the holder is created, rather than on each bind.
            // getAdapterPosition is read at click time, so it gives the holder's current position,
            // or RecyclerView.NO_POSITION (-1) once the row is no longer bound.
            locationImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListeners.recyclerItemClick(view,getAdapterPosition());
                }
            });
        }
    }
}
