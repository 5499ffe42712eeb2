/*
 * Shows idle report rows, each with the duration, start time, end time and location of one Detail,
 * on alternating backgrounds. The holder looks up its views once when it is created, and
 * onBindViewHolder only sets text and colour. Only the location icon reacts to taps, and it passes
 * the view and adapter position to ItemClickListeners.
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

import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.pojo.responce_body.Detail;

import java.util.List;

public class IdleReportAdapter extends RecyclerView.Adapter<IdleReportAdapter.IdleReportHolder> {

    private final String TAG = "AlertEventReportAdapter";
    private Context context;
    /**
     * This is the caller's list held by reference, so getItemCount and binding reflect its current
     * contents.
     */
    private List<Detail> stoppageList;
    private ItemClickListeners itemClickListeners;

    public IdleReportAdapter(Context context, List<Detail> stoppageList, ItemClickListeners itemClickListeners) {
        this.context = context;
        this.stoppageList = stoppageList;
        this.itemClickListeners = itemClickListeners;
    }


    @Override
    public IdleReportHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_idle_report, parent, false);
        return new IdleReportHolder(view);
    }

    @Override
    public void onBindViewHolder(IdleReportHolder holder, int position) {
        Detail detail = stoppageList.get(position);

        // Even positions get the first background and odd ones the second, giving striped rows.
        if (position%2 ==0)
        {
            holder.layoutLL.setBackgroundColor(Color.parseColor("#E2EBEF"));
        }
        else {
            holder.layoutLL.setBackgroundColor(Color.parseColor("#BFD2D6"));
        }

        // Each field is passed through MemberConstant.checkForNullAndReturnNA before display.
        holder.durationTV.setText(MemberConstant.checkForNullAndReturnNA(detail.getDuration()));
        holder.startTimeTV.setText(MemberConstant.checkForNullAndReturnNA(detail.getStarttime()));
        holder.endTimeTV.setText(MemberConstant.checkForNullAndReturnNA(detail.getEndtime()));
        holder.locationTextView.setText(MemberConstant.checkForNullAndReturnNA(detail.getLocation()));
    }

    @Override
    public int getItemCount() {
        return stoppageList.size();
    }

    /**
     * The view lookups run only in the constructor, so a recycled holder reuses them on every
     * bind.
     */
    public class IdleReportHolder extends RecyclerView.ViewHolder {
        private TextView durationTV;
        private LinearLayout layoutLL;
        private ImageView locationImageView;
        private TextView startTimeTV;
        private TextView endTimeTV;
        private TextView locationTextView;


        public IdleReportHolder(View itemView) {
            super(itemView);
            durationTV = itemView.findViewById(R.id.durationTV);
            layoutLL = itemView.findViewById(R.id.layoutLL);
            locationImageView = itemView.findViewById(R.id.locationImageView);
            startTimeTV = itemView.findViewById(R.id.startTimeTV);
            endTimeTV = itemView.findViewById(R.id.endTimeTV);
            locationTextView = itemView.findViewById(R.id.locationTextView);

            // The listener is registered once per holder, and it reads the position when tapped
            // rather than when bound.
            locationImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListeners.recyclerItemClick(v,getAdapterPosition());
                }
            });

        }
    }
}
