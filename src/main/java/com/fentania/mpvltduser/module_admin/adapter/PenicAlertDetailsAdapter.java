/*
 * Shows alert Detail records as RecyclerView rows with alternating backgrounds, copying selected
 * getParam fields into text views. The viewholder constructor wires the location icon and the
 * resolve button to the shared ItemClickListeners callback with the row's adapter position, so the
 * caller decides what those taps do. onBindViewHolder fills the text and adds a dial action to the
 * phone number only when that number is not shown as NA. Bind and holder setup both catch every
 * exception and log it only when MemberConstant.isLogsPrint() allows, so a failure leaves the row
 * partly filled instead of crashing.
 */
package com.fentania.mpvltduser.module_admin.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.pojo.responce_body.Detail;

import java.util.List;

@SuppressWarnings("ALL")
public class PenicAlertDetailsAdapter extends RecyclerView.Adapter<PenicAlertDetailsAdapter.viewholder> implements Animation.AnimationListener {

    public static final String TAG = "PenicAlertDetailsAdapter";
    /**
     * The constructor stores this list itself, not a copy, and getItemCount and getItem read it
     * directly, so the caller must notify the adapter after changing it.
     */
    List<Detail> bellDetailList;
    private Context context;
    /**
     * Receives taps from the location icon and the resolve button of every row; it is set once in
     * the constructor and shared by all holders.
     */
    private ItemClickListeners itemClickListeners;

    public PenicAlertDetailsAdapter(Context context, List<Detail> bellDetailList, ItemClickListeners itemClickListeners) {
        this.context = context;
        this.bellDetailList = bellDetailList;
        this.itemClickListeners = itemClickListeners;
    }

    @Override
    public viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself; the parent is still
        // passed so the row's layout params resolve.
        View view = LayoutInflater.from(context).inflate(R.layout.item_list_admin_bell_details, parent, false);
        return new viewholder(view);
    }
    @Override
    public void onBindViewHolder(final viewholder holder, int position) {
        try {

            Detail bellDetails = bellDetailList.get(position);

            // Alternates backgrounds by parity: positions 0, 2 and 4 get new_linear_bg_1, and 1, 3
            // and 5 get new_linear_bg_2. Both branches set a drawable, so a recycled row never
            // keeps the other row's shade.
            if (position % 2 == 0) {
                holder.linearLayoutCardViewDataItems.setBackgroundResource(R.drawable.new_linear_bg_1);
            } else {
                holder.linearLayoutCardViewDataItems.setBackgroundResource(R.drawable.new_linear_bg_2);

            }

            // Every field passes through MemberConstant.checkForNullAndReturnNA before display;
            // the mapping from getParam index to view is positional and fixed here.
            holder.permitHolderCustomerTextView.setText(MemberConstant.checkForNullAndReturnNA(bellDetails.getParam13()));
            holder.permitHolderNumberTextView.setText(MemberConstant.checkForNullAndReturnNA(bellDetails.getParam14()));
            holder.rtoNameTextViewBellDetails.setText(MemberConstant.checkForNullAndReturnNA(bellDetails.getParam11()));
            holder.vehicleNumberTextViewBellDetails.setText(MemberConstant.checkForNullAndReturnNA(bellDetails.getParam8()));
            holder.eventTimeTextView.setText(MemberConstant.checkForNullAndReturnNA(bellDetails.getParam4()));
            holder.speedTextViewBellDetails.setText(MemberConstant.checkForNullAndReturnNA(bellDetails.getParam16()));

            // The number is read back from the view, so the check sees exactly what was displayed;
            // "NA", "na" and any other casing all skip the dial action.
            if (!holder.permitHolderNumberTextView.getText().toString().equalsIgnoreCase("NA")) {
                holder.permitHolderNumberTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tel: URI is built from the view's text at tap time, not at bind
                        // time; ACTION_DIAL opens the dialer with the number filled in and does
                        // not place the call.
                        Uri number = Uri.parse("tel:" + holder.permitHolderNumberTextView.getText().toString());
                        Intent dial = new Intent(Intent.ACTION_DIAL, number);
                        // Starting an activity from a Context that is not an Activity throws
                        // without FLAG_ACTIVITY_NEW_TASK, and the stored context is not guaranteed
                        // to be one.
                        dial.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(dial);
                    }
                });
            } else {
                // Recycled holders must not keep a dial listener from an earlier row
                holder.permitHolderNumberTextView.setOnClickListener(null);
            }
        } catch (Exception e) {
            // Any failure while binding ends here, such as an out-of-range position or a view that
            // was not found. The row keeps whatever was set before the exception.
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "Exception in onBindViewHolder " + e);
            }
        }

    }

    /**
     * No-op callbacks that Animation.AnimationListener requires.
     */
    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    /**
     * Looks up the row's views once per inflated layout, so that rebinding a recycled row needs no
     * further findViewById calls.
     */
    public class viewholder extends RecyclerView.ViewHolder {

        private LinearLayout linearLayoutCardViewDataItems;
        private CardView bellDetailAdapterCardView;
        private TextView permitHolderCustomerTextView;
        private TextView permitHolderNumberTextView;
        private TextView rtoNameTextViewBellDetails;
        private TextView vehicleNumberTextViewBellDetails;
        private TextView speedTextViewBellDetails;
        private TextView eventTimeTextView;
        private AppCompatButton resolveAlertButton;
        private ImageView alertsLiveLocationImageView;
        private ImageView sosIconIV;

        public viewholder(View itemView) {
            super(itemView);
            try {

                linearLayoutCardViewDataItems = itemView.findViewById(R.id.linearLayoutCardViewDataItems);
                permitHolderCustomerTextView = itemView.findViewById(R.id.permitHolderCustomerTextView);
                permitHolderNumberTextView = itemView.findViewById(R.id.permitHolderNumberTextView);
                rtoNameTextViewBellDetails = itemView.findViewById(R.id.rtoNameTextViewBellDetails);
                vehicleNumberTextViewBellDetails = itemView.findViewById(R.id.vehicleNumberTextViewBellDetails);
                eventTimeTextView = itemView.findViewById(R.id.eventTimeTextView);
                speedTextViewBellDetails = itemView.findViewById(R.id.speedTextViewBellDetails);
                bellDetailAdapterCardView = itemView.findViewById(R.id.bellDetailAdapterCardView);
                resolveAlertButton = itemView.findViewById(R.id.resolveAlertButton);
                alertsLiveLocationImageView = itemView.findViewById(R.id.alertsLiveLocationImageView);

                // Listeners are set once per holder, not on every bind. getAdapterPosition is read
                // at tap time, so the position stays current after rows move, and it is
                // RecyclerView.NO_POSITION (-1) if the row is no longer bound.
                alertsLiveLocationImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemClickListeners.recyclerItemClick(view, getAdapterPosition());
                    }
                });

                resolveAlertButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemClickListeners.recyclerItemClick(view, getAdapterPosition());
                    }
                });
            } catch (Exception e) {
                // A missing view id makes findViewById return null, so the first
                // setOnClickListener on it throws; any listener after that point stays unset.
                if (MemberConstant.isLogsPrint()) {
                    Log.d(TAG, "Exception in viewholder " + e);
                }
            }
        }
    }
    /**
     * Returns the Detail at position typed as Object; a position outside the list throws
     * IndexOutOfBoundsException.
     */
    public Object getItem(int position) {
        return bellDetailList.get(position);
    }

    @Override
    public int getItemCount() {
        return bellDetailList.size();
    }
}
