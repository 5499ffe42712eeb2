/*
 * Binds a list of Detailsresponsemodel records to rows of the item_vehicle_details layout in a
 * RecyclerView, one record per row. The ViewHolder looks up the card and its text views once when
 * a row is created. onBindViewHolder then fills those views from the record at the bound position,
 * passing each field through a null check and striping the card colour by position. A tap on the
 * driver mobile number goes to the ItemClickListeners given to the constructor, together with the
 * row's adapter position.
 */
package com.fentania.mpvltduser.module_admin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;

import java.util.List;

public class VehicleDetailsAdapter extends RecyclerView.Adapter<VehicleDetailsAdapter.ViewHolder> implements Animation.AnimationListener{

    public static final String TAG = "VehicleDetailsAdapter";

    private Context context;

    /**
     * Stored as passed in, not copied; getItemCount and onBindViewHolder both read this same list,
     * so it must be non-null, and changes to it show only after the usual RecyclerView notify
     * calls.
     */
    private List<Detailsresponsemodel> list;

    /**
     * Read by each ViewHolder's click listener at the moment of the tap, not when the holder is
     * built.
     */
    private ItemClickListeners itemClickListeners;


    public VehicleDetailsAdapter(Context context, List<Detailsresponsemodel> list, ItemClickListeners itemClickListeners) {
        this.context = context;
        this.list = list;
        this.itemClickListeners = itemClickListeners;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent so its layout params apply, but with attachToRoot false
        // because RecyclerView attaches the row itself; attaching here would make RecyclerView's
        // own add fail.
        View view = LayoutInflater.from(context).inflate(R.layout.item_vehicle_details,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Any exception stops binding part way, so one bad record cannot crash the list; the row
        // keeps whatever was already set, including text left from a recycled record, and the
        // error is logged only when MemberConstant.isLogsPrint() returns true.
        try{

            Detailsresponsemodel model = list.get(position);

            // Every value goes through checkForNullAndReturnNA before display; the getter numbers
            // do not follow view order, e.g. the vehicle number comes from getParam10 and the IMEI
            // from getParam4.
            holder.vehicleNoTextView.setText(MemberConstant.checkForNullAndReturnNA(model.getParam10()));
            holder.imeiNoTextView.setText(MemberConstant.checkForNullAndReturnNA(model.getParam4()));
            holder.iccIdNoTextView.setText(MemberConstant.checkForNullAndReturnNA(model.getParam6()));
            holder.deviceNoTextView.setText(MemberConstant.checkForNullAndReturnNA(model.getParam5()));
            holder.rtoNameTextView.setText(MemberConstant.checkForNullAndReturnNA(model.getParam17()));
            holder.engineNoTV.setText(MemberConstant.checkForNullAndReturnNA(model.getParam12()));
            holder.vehicleChasisNoTV.setText(MemberConstant.checkForNullAndReturnNA(model.getParam11()));
            holder.deviceStatusTV.setText(MemberConstant.checkForNullAndReturnNA(model.getParam24()));
            holder.vehiclStatusTV.setText(MemberConstant.checkForNullAndReturnNA(model.getParam25()));
            holder.vehicleTypeTV.setText(MemberConstant.checkForNullAndReturnNA(model.getParam18()));
            holder.driverNameTV.setText(MemberConstant.checkForNullAndReturnNA(model.getParam69()));
            holder.driverMobileNoTV.setText(MemberConstant.checkForNullAndReturnNA(model.getParam70()));
            holder.licencesNo.setText(MemberConstant.checkForNullAndReturnNA(""));

            // Parity picks the card colour, e.g. positions 0 and 2 get the first colour and
            // position 1 the second; both branches set a colour so a recycled card never keeps the
            // stripe of its previous position.
            if (position % 2 == 0){
                holder.vehicleDetailsCardView.setCardBackgroundColor(Color.parseColor("#DEEAF1"));
            }else {
                holder.vehicleDetailsCardView.setCardBackgroundColor(Color.parseColor("#EEF3F4"));
            }
        }catch (Exception e){
            if (MemberConstant.isLogsPrint()){
                Log.d(TAG, "Exception in onBindViewHolder " + e);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private CardView vehicleDetailsCardView;

        private TextView vehicleNoTextView,
                imeiNoTextView,
                iccIdNoTextView,
                deviceNoTextView,
                rtoNameTextView,
                engineNoTV,
                vehicleChasisNoTV,
                deviceStatusTV,
                vehiclStatusTV,
                vehicleTypeTV,
                driverNameTV,
                driverMobileNoTV,
                licencesNo;

        /**
         * Runs once per created row, not per bind, so the lookups and the click listener serve
         * every record later bound to this holder.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            try{

                vehicleDetailsCardView = itemView.findViewById(R.id.vehicleDetailsCardView);

                vehicleNoTextView = itemView.findViewById(R.id.vehicleNoTextView);
                imeiNoTextView = itemView.findViewById(R.id.imeiNoTextView);
                iccIdNoTextView = itemView.findViewById(R.id.iccIdNoTextView);
                deviceNoTextView = itemView.findViewById(R.id.deviceNoTextView);
                rtoNameTextView = itemView.findViewById(R.id.rtoNameTextView);

                engineNoTV = itemView.findViewById(R.id.engineNoTV);
                vehicleChasisNoTV = itemView.findViewById(R.id.vehicleChasisNoTV);
                deviceStatusTV = itemView.findViewById(R.id.deviceStatusTV);
                vehiclStatusTV = itemView.findViewById(R.id.vehiclStatusTV);
                vehicleTypeTV = itemView.findViewById(R.id.vehicleTypeTV);
                driverNameTV = itemView.findViewById(R.id.driverNameTV);
                driverMobileNoTV = itemView.findViewById(R.id.driverMobileNoTV);
                licencesNo = itemView.findViewById(R.id.licencesNo);

                // The position is read at tap time through getAdapterPosition, so a recycled
                // holder reports its current row; it can be RecyclerView.NO_POSITION (-1) while
                // the row is being removed or a layout is pending, and the listener receives that
                // value as is.
                driverMobileNoTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClickListeners.recyclerItemClick(v,getAdapterPosition());
                    }
                });

            }catch (Exception e){
                // If a lookup returned null, the setOnClickListener call above throws and ends up
                // here, leaving that row without click handling.
                if (MemberConstant.isLogsPrint()){
                    Log.d(TAG, "Exception in onViewHolder " + e);
                }
            }
        }
    }
}
