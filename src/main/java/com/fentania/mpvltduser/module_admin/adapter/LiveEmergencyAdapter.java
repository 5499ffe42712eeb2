/*
 * Lists live emergency events in a RecyclerView. onCreateViewHolder inflates
 * item_list_live_emergency, and LiveEmergencyHolder caches the card and text views and attaches a
 * click handler to the contact number. onBindViewHolder then writes fields of the
 * Detailsresponsemodel at each position into those views and alternates the card colours. Taps on
 * the contact number go to the ItemClickListeners given to the constructor, together with the
 * holder's current adapter position. Exceptions during holder setup or binding are caught and only
 * logged, when MemberConstant.isLogsPrint() allows it.
 */
package com.fentania.mpvltduser.module_admin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;

import java.util.List;

public class LiveEmergencyAdapter extends RecyclerView.Adapter<LiveEmergencyAdapter.LiveEmergencyHolder> implements Animation.AnimationListener{

    private Context context;
    private List<Detailsresponsemodel> detailsresponsemodelList;
    /**
     * Receives contact-number taps from every holder. It is not checked at construction and is
     * first used only when a number is tapped.
     */
    private ItemClickListeners itemClickListeners;
    /**
     * Tag for the Log.d calls in this class, including those made from inside LiveEmergencyHolder.
     */
    private final String TAG = "LiveEmergencyAdapter";

    public LiveEmergencyAdapter(Context context, List<Detailsresponsemodel> detailsresponsemodels, ItemClickListeners itemClickListeners) {
        this.context = context;
        this.detailsresponsemodelList = detailsresponsemodels;
        this.itemClickListeners = itemClickListeners;
    }

    @NonNull
    @Override
    public LiveEmergencyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_list_live_emergency,parent,false);
        return new LiveEmergencyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveEmergencyHolder holder, final int position) {
        // The whole bind is wrapped, so an exception such as a bad position is logged rather than
        // crashing the list. The row then keeps whatever texts and colour its recycled holder
        // showed before.
        try {
            Detailsresponsemodel detailsresponsemodel = detailsresponsemodelList.get(position);

            holder.vehicleNO.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam9()));
            // Speed uses the zero-defaulting helper rather than the NA one, and "km" is appended
            // with no space to whatever that helper returns.
            holder.speedTV.setText(MemberConstant.checkForNullAndReturnZero(detailsresponsemodel.getParam26()) + "km");
            holder.eventDateTimeTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam27()));
            holder.alertTypeTV.setText(MemberConstant.checkForNullAndReturnNA(""));
            holder.companyNameTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam7()));
            holder.permitHolderNameTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam17()));
            holder.contactNoTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam18()));
            holder.rtoNameTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam14()));

            // alternatively background color change according to position
            if (position % 2 == 0) {
                // Position 0 gets #DEEAF1 and position 1 gets #DEE5E7; this odd-row shade differs
                // from the one used by the complaint and dealer adapters.
                holder.liveEmergencyCardView.setCardBackgroundColor(Color.parseColor("#DEEAF1"));
            } else {
                holder.liveEmergencyCardView.setCardBackgroundColor(Color.parseColor("#DEE5E7"));
            }
        }
        catch (Exception e) {
            if(MemberConstant.isLogsPrint()) {
                Log.d(TAG, "Exception in onBindViewHolder " + e);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the live size of the list passed to the constructor, which is held by
        // reference.
        return detailsresponsemodelList.size();
    }

    /**
     * The class implements Animation.AnimationListener, but all three callbacks are empty, so any
     * animation delivered here triggers nothing.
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

    public class LiveEmergencyHolder extends RecyclerView.ViewHolder{

        private TextView vehicleNO,
                contactNoTV,
                permitHolderNameTV,
                rtoNameTV,
        companyNameTV,
        eventDateTimeTV,
        speedTV,
        alertTypeTV;
        private CardView liveEmergencyCardView;
        private LinearLayout layoutLL;

        public LiveEmergencyHolder(@NonNull View itemView) {
            super(itemView);
            // Lookups and listener setup share one try block. If contactNoTV is not found,
            // setOnClickListener throws, the handler is never attached, and only a log line
            // records it.
            try {
                liveEmergencyCardView = itemView.findViewById(R.id.liveEmergencyCardView);
                vehicleNO = itemView.findViewById(R.id.vehicleNO);
                contactNoTV = itemView.findViewById(R.id.contactNoTV);
                permitHolderNameTV = itemView.findViewById(R.id.permitHolderNameTV);
                rtoNameTV = itemView.findViewById(R.id.rtoNameTV);
                companyNameTV = itemView.findViewById(R.id.companyNameTV);
                eventDateTimeTV = itemView.findViewById(R.id.eventDateTimeTV);
                speedTV = itemView.findViewById(R.id.speedTV);
                alertTypeTV = itemView.findViewById(R.id.alertTypeTV);
                layoutLL = itemView.findViewById(R.id.layoutLL);

                contactNoTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition is read at tap time rather than captured at creation,
                        // so the listener gets the row's current position even after the holder is
                        // rebound. It can be RecyclerView.NO_POSITION while the item is being
                        // removed or a layout is pending.
                        itemClickListeners.recyclerItemClick(v, getAdapterPosition());
                    }
                });
            } catch (Exception e) {
                if (MemberConstant.isLogsPrint()) {
                    Log.d(TAG, "Exception in LiveEmergencyHolder " + e);
                }
            }
        }
    }
}
