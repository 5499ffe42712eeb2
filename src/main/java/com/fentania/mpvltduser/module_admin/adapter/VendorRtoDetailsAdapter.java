/*
 * Shows a list of Detailsresponsemodel records as rows of the item_vendro_rto_deteails layout in a
 * RecyclerView. The viewHolder finds the row's top layout and text views once when the row is
 * created. onBindViewHolder fills them from the record at the bound position and stripes the top
 * layout by position parity.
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

import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;

import java.util.ArrayList;

public class VendorRtoDetailsAdapter extends RecyclerView.Adapter<VendorRtoDetailsAdapter.viewHolder> implements Animation.AnimationListener {

    public static String TAG = "RtoDetailsAdapter";

    private Context context;

    /**
     * Stored as passed in, not copied; getItemCount returns its size, so it must be non-null.
     */
    ArrayList<Detailsresponsemodel> detailList;

    private ItemClickListeners itemClickListeners;


    public VendorRtoDetailsAdapter(Context context, ArrayList<Detailsresponsemodel> detailList, ItemClickListeners itemClickListeners) {
        this.context = context;
        this.detailList = detailList;
        this.itemClickListeners = itemClickListeners;
    }

    @Override
    public viewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_vendro_rto_deteails,parent,false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(viewHolder holder, int position) {

        // Exceptions are caught so a failing record leaves its row partly bound instead of
        // crashing the list; they are logged only when isLogsPrint() returns true.
        try{

            Detailsresponsemodel detailsresponsemodel = detailList.get(position);

            holder.rtoNameTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam2()));
            // The code column uses checkForNullAndReturnZero instead of the NA variant used by the
            // other columns, so a missing code shows that method's zero fallback.
            holder.rtoCodeTextView.setText(MemberConstant.checkForNullAndReturnZero(detailsresponsemodel.getParam3()));
            holder.pinCodeTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam7()));
            holder.stateTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam8()));
            holder.addressRtoDetails.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam2()));

            // Parity picks the background, e.g. position 3 is odd and gets the second colour; both
            // branches set it, so a recycled row never keeps an old colour.
            if (position%2 == 0){
                holder.topLinearLayoutRto.setBackgroundColor(Color.parseColor("#E2EBEF"));
            }else {
                holder.topLinearLayoutRto.setBackgroundColor(Color.parseColor("#BFD2D6"));
            }

        }catch (Exception e){
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "Exception in onBindViewHolder" + e);
        }

    }

    @Override
    public int getItemCount() {
        return detailList.size();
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

    public class viewHolder extends RecyclerView.ViewHolder{

        private LinearLayout topLinearLayoutRto;

        private TextView rtoNameTextView,
                rtoCodeTextView,
                pinCodeTextView,
                stateTextView,
                addressRtoDetails;

        private LinearLayout bottomLinearLayoutRtoDetails;

        /**
         * Runs once per created row; findViewById returns null for any id missing from the
         * inflated layout, which would then surface as a caught exception in onBindViewHolder.
         */
        public viewHolder(View itemView) {
            super(itemView);

            topLinearLayoutRto = itemView.findViewById(R.id.topLinearLayoutRto);

            rtoNameTextView = itemView.findViewById(R.id.rtoNameTextView);
            rtoCodeTextView = itemView.findViewById(R.id.rtoCodeTextView);
            pinCodeTextView = itemView.findViewById(R.id.pinCodeTextView);
            stateTextView = itemView.findViewById(R.id.stateTextView);
            addressRtoDetails = itemView.findViewById(R.id.addressRtoDetails);

            bottomLinearLayoutRtoDetails = itemView.findViewById(R.id.bottomLinearLayoutRtoDetails);

        }
    }
}
