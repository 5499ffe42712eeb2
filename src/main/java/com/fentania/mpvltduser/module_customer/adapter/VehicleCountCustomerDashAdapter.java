/*
 * Shows dashboard count tiles, each DashCountPojo giving a count and a label. The constructor
 * builds two five-entry colour palettes, and onBindViewHolder picks the label background and count
 * text colour from them by position. Tapping a tile's card reports the clicked view and the
 * holder's current position to ItemClickListeners.
 */
package com.fentania.mpvltduser.module_customer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.module_customer.pojo.DashCountPojo;

import java.util.ArrayList;
import java.util.List;

public class VehicleCountCustomerDashAdapter extends RecyclerView.Adapter<VehicleCountCustomerDashAdapter.viewholder> {
    private Context context;
    private List<DashCountPojo> dashCountList;
    private ItemClickListeners itemClickListeners;
    private ArrayList<String> countColorList;
    private ArrayList<String> backgroundColorList;
    public final String TAG = "VehicleCountCusDashAdap";

    public VehicleCountCustomerDashAdapter(Context context, List<DashCountPojo> dashCountList,ItemClickListeners itemClickListeners) {
        this.context = context;
        this.dashCountList = dashCountList;
        this.itemClickListeners = itemClickListeners;
        /* setting linear layout background color*/
         linearLayoutBgColor();
         /*Setting text count color*/
         textCountColor();
    }

    /**
     * Count colours are listed by tile position, so index 0 colours the first tile's count, index
     * 1 the second, and so on up to index 4.
     */
    private void textCountColor() {
        try {
            countColorList = new ArrayList<>();
            countColorList.add("#44A5B1");
            countColorList.add("#3D4DA4");
            countColorList.add("#A03C5E");
            countColorList.add("#378E3B");
            countColorList.add("#969F40");
        }catch(Exception e){
            if (MemberConstant.isLogsPrint()){
                Log.d(TAG, " textCountColor Exception==>" +e.toString());
            }
        }
    }

    /**
     * Holds the same five values in the same order as the count colours, so at each position the
     * label background matches the count text colour, for example position 1 uses the second entry
     * for both.
     */
    private void linearLayoutBgColor() {
        try {
            backgroundColorList = new ArrayList<>();
            backgroundColorList.add("#44A5B1");
            backgroundColorList.add("#3D4DA4");
            backgroundColorList.add("#A03C5E");
            backgroundColorList.add("#378E3B");
            backgroundColorList.add("#969F40");
        }catch(Exception e){
            if (MemberConstant.isLogsPrint()){
                Log.d(TAG, " linearLayoutBgColor Exception==>" +e.toString());
            }
        }
    }

    @NonNull
    @Override
    public viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_list_customer_dash_top_vehicle_count, parent, false);

        return new viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewholder holder, int position) {

            try{
                DashCountPojo dashCountPojo = dashCountList.get(position);
                // A missing count shows zero and a missing name shows the not-available text.
                holder.countTextViewCustomer.setText(MemberConstant.checkForNullAndReturnZero(dashCountPojo.getTextCount()));
                holder.textViewCustomer.setText(MemberConstant.checkForNullAndReturnNA(dashCountPojo.getTextName()));

                // The text is set before the palette lookups, so for position 5 or later, where
                // get throws, the catch logs it and the text stays without the colours.
                holder.textViewCustomer.setBackgroundColor(Color.parseColor(backgroundColorList.get(position)));
                holder.countTextViewCustomer.setTextColor(Color.parseColor(countColorList.get(position)));

            }catch(Exception e){
                if (MemberConstant.isLogsPrint()){
                    Log.d(TAG, "Exception in onBindViewholder" + e);
                }

            }

    }

    @Override
    public int getItemCount() {
        return dashCountList.size();
    }


    public class viewholder extends RecyclerView.ViewHolder {
        private TextView countTextViewCustomer, textViewCustomer;
        private LinearLayout linearLayoutBGCustomer;
        private CardView topDeviceDetailsCardViewCustomer;

        public viewholder(@NonNull View itemView) {
            super(itemView);
            countTextViewCustomer = (TextView) itemView.findViewById(R.id.countTextViewCustomer);
            textViewCustomer = (TextView) itemView.findViewById(R.id.textViewCustomer);
            linearLayoutBGCustomer = (LinearLayout) itemView.findViewById(R.id.linearLayoutBGCustomer);
            topDeviceDetailsCardViewCustomer = (CardView) itemView.findViewById(R.id.topDeviceDetailsCardViewCustomer);
            // The listener is attached once per holder and reads getAdapterPosition at click time,
            // so it reports the current position even after the holder is rebound.
            topDeviceDetailsCardViewCustomer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListeners.recyclerItemClick(view, getAdapterPosition());
                }
            });

        }
    }
}
