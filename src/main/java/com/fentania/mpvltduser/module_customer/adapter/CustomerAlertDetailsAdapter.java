/*
 * Lists customer alert detail records as cards in a RecyclerView. The caller's list is kept by
 * reference and read on every bind and count. Each bind takes the Detail at the position and fills
 * six text views, routing each value through MemberConstant.checkForNullAndReturnNA. It then
 * colours the card by even or odd position. The layout is item_list_customer_bell_details, and the
 * viewholder resolves its views against it once per inflation.
 */
package com.fentania.mpvltduser.module_customer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.pojo.responce_body.Detail;

import java.util.ArrayList;

public class CustomerAlertDetailsAdapter extends RecyclerView.Adapter<CustomerAlertDetailsAdapter.viewholder> implements Animation.AnimationListener {

    private Context context;
    private ItemClickListeners itemClickListeners;
    /**
     * Same object the caller handed in, never copied; edits by the caller must be followed by an
     * adapter notification for RecyclerView to redraw.
     */
    ArrayList<Detail> bellDetailList;

    public CustomerAlertDetailsAdapter(Context context, ArrayList<Detail> bellDetailList, ItemClickListeners itemClickListeners) {
        this.context = context;
        this.bellDetailList = bellDetailList;
        this.itemClickListeners = itemClickListeners;
    }

    @NonNull
    @Override
    public viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent without attaching lets the root's layout parameters apply while
        // RecyclerView keeps control of attaching the row.
        View view = LayoutInflater.from(context).inflate(R.layout.item_list_customer_bell_details, parent, false);
        return new viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewholder holder, int position) {
        // The position is always one RecyclerView derived from getItemCount, so it indexes a
        // current element as long as the list was not changed silently.
        Detail detail = bellDetailList.get(position);
        // Null values are swapped for the helper's text field by field, so one missing value does
        // not blank the rest of the card.
        holder.permitHolderCustomerTextView.setText(MemberConstant.checkForNullAndReturnNA(detail.getParam13()));
        holder.permitHolderNumberTextView.setText(MemberConstant.checkForNullAndReturnNA(detail.getParam14()));
        holder.rtoNameTextViewBellDetails.setText(MemberConstant.checkForNullAndReturnNA(detail.getParam11()));
        holder.vehicleNumberTextViewBellDetails.setText(MemberConstant.checkForNullAndReturnNA(detail.getParam8()));
        holder.eventTimeTextView.setText(MemberConstant.checkForNullAndReturnNA(detail.getParam4()));
        holder.speedTextViewBellDetails.setText(MemberConstant.checkForNullAndReturnNA(detail.getParam16()));
        // Even positions get #E2EBEF and odd positions #BFD2D6; row 3, for example, is odd and
        // takes the darker shade. Setting both cases matters because recycled cards keep their old
        // colour.
        if (position % 2 == 0) {
            holder.bellDetailAdapterCardView.setCardBackgroundColor(Color.parseColor("#E2EBEF"));
        } else {
            holder.bellDetailAdapterCardView.setCardBackgroundColor(Color.parseColor("#BFD2D6"));
        }
    }

    @Override
    public int getItemCount() {
        // Taken straight from the list, so the adapter shows exactly as many cards as the list
        // holds.
        return bellDetailList.size();
    }

    /**
     * The AnimationListener callbacks are empty, so animations routed to this adapter change
     * nothing.
     */
    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
    /**
     * Caches the card's views, including the resolve button, so onBindViewHolder can set them
     * without repeated findViewById calls.
     */
    public class viewholder extends RecyclerView.ViewHolder {
        private TextView permitHolderCustomerTextView,permitHolderNumberTextView,
                rtoNameTextViewBellDetails,vehicleNumberTextViewBellDetails,eventTimeTextView,speedTextViewBellDetails;
        private CardView bellDetailAdapterCardView;
        private ImageView sosIconIV;
        private AppCompatButton resolveAlertButton;
        public viewholder(@NonNull View itemView) {
            super(itemView);
            permitHolderCustomerTextView = itemView.findViewById(R.id.permitHolderCustomerTextView);
            permitHolderNumberTextView = itemView.findViewById(R.id.permitHolderNumberTextView);
            rtoNameTextViewBellDetails = itemView.findViewById(R.id.rtoNameTextViewBellDetails);
            vehicleNumberTextViewBellDetails = itemView.findViewById(R.id.vehicleNumberTextViewBellDetails);
            eventTimeTextView = itemView.findViewById(R.id.eventTimeTextView);
            speedTextViewBellDetails = itemView.findViewById(R.id.speedTextViewBellDetails);
            bellDetailAdapterCardView = itemView.findViewById(R.id.bellDetailAdapterCardView);
            resolveAlertButton = itemView.findViewById(R.id.resolveAlertButton);
        }
    }
}
