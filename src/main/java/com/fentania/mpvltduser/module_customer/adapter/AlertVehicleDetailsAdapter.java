/*
 * Shows alert detail records in a RecyclerView, one card per record. The constructor stores the
 * context, the caller's list and a click listener. onCreateViewHolder inflates a card layout, and
 * the viewholder looks up its text views and card once. onBindViewHolder then copies seven Detail
 * fields at the given position into those views, passing each through
 * MemberConstant.checkForNullAndReturnNA, and shades the card by row parity.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.pojo.responce_body.Detail;

import java.util.ArrayList;

public class AlertVehicleDetailsAdapter extends RecyclerView.Adapter<AlertVehicleDetailsAdapter.viewholder> implements Animation.AnimationListener {

    private Context context;
    private ItemClickListeners itemClickListeners;
    /**
     * Package-private, and the very list object the caller passed in, since the constructor does
     * not copy it; changes made to it outside reach the screen only after the adapter is notified.
     */
    ArrayList<Detail> bellDetailList;

    public AlertVehicleDetailsAdapter(Context context, ArrayList<Detail> bellDetailList, ItemClickListeners itemClickListeners) {
        this.context = context;
        this.bellDetailList = bellDetailList;
        this.itemClickListeners = itemClickListeners;
    }

    @NonNull
    @Override
    public viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's root LayoutParams be resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_list_customer_bell_details_2, parent, false);
        return new viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewholder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, so this get stays in range
        // while the list and the adapter's notifications agree.
        Detail detail = bellDetailList.get(position);
        // Every field goes through checkForNullAndReturnNA, so a null getter result is replaced
        // with that helper's text before setText sees it.
        holder.permitHolderCustomerTextView.setText(MemberConstant.checkForNullAndReturnNA(detail.getParam13()));
        holder.permitHolderNumberTextView.setText(MemberConstant.checkForNullAndReturnNA(detail.getParam14()));
        holder.rtoNameTextViewBellDetails.setText(MemberConstant.checkForNullAndReturnNA(detail.getParam11()));
        holder.vehicleNumberTextViewBellDetails.setText(MemberConstant.checkForNullAndReturnNA(detail.getParam8()));
        holder.eventTimeTextView.setText(MemberConstant.checkForNullAndReturnNA(detail.getParam4()));
        holder.speedTextViewBellDetails.setText(MemberConstant.checkForNullAndReturnNA(detail.getParam16()));
        holder.alertNameCustomerTextView.setText(MemberConstant.checkForNullAndReturnNA(detail.getParam7()));

        // Alternating shades: positions 0, 2, 4 take #DEEAF1 and 1, 3, 5 take #EEF3F4; both
        // branches set a colour because a recycled card keeps whatever background its previous row
        // gave it.
        if (position % 2 == 0) {
            holder.bellDetailAdapterCardView.setCardBackgroundColor(Color.parseColor("#DEEAF1"));
        } else {
            holder.bellDetailAdapterCardView.setCardBackgroundColor(Color.parseColor("#EEF3F4"));
        }
    }

    @Override
    public int getItemCount() {
        // Read from the shared list on every call, so the row count follows the caller's list.
        return bellDetailList.size();
    }

    /**
     * The three AnimationListener callbacks have empty bodies, so an animation reporting to this
     * adapter causes no change here.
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
     * Holds the row's views, found once per inflated row, so rebinding a recycled row does not
     * search the view tree again.
     */
    public class viewholder extends RecyclerView.ViewHolder {
        private TextView alertNameCustomerTextView,permitHolderCustomerTextView,permitHolderNumberTextView,
                rtoNameTextViewBellDetails,vehicleNumberTextViewBellDetails,eventTimeTextView,speedTextViewBellDetails;
        private CardView bellDetailAdapterCardView;
        private ImageView sosIconIV;
        public viewholder(@NonNull View itemView) {
            super(itemView);
            alertNameCustomerTextView = itemView.findViewById(R.id.alertNameCustomerTextView);
            permitHolderCustomerTextView = itemView.findViewById(R.id.permitHolderCustomerTextView);
            permitHolderNumberTextView = itemView.findViewById(R.id.permitHolderNumberTextView);
            rtoNameTextViewBellDetails = itemView.findViewById(R.id.rtoNameTextViewBellDetails);
            vehicleNumberTextViewBellDetails = itemView.findViewById(R.id.vehicleNumberTextViewBellDetails);
            eventTimeTextView = itemView.findViewById(R.id.eventTimeTextView);
            speedTextViewBellDetails = itemView.findViewById(R.id.speedTextViewBellDetails);
            bellDetailAdapterCardView = itemView.findViewById(R.id.bellDetailAdapterCardView);
        }
    }
}
