/*
 * Shows RTO office records from an ArrayList of Detailsresponsemodel in item_rto_details rows with
 * alternating colors. onBindViewHolder copies name, code, pin code, state and address from
 * getParam values into views cached by viewHolder. The code uses a different MemberConstant helper
 * from the other fields. All binding is wrapped in a try/catch that logs only when
 * MemberConstant.isLogsPrint() is true. The stored ItemClickListeners is not wired to any view
 * here, so rows have no tap handling.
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

public class RtoDetailsAdapter extends RecyclerView.Adapter<RtoDetailsAdapter.viewHolder> implements Animation.AnimationListener {

    public static String TAG = "RtoDetailsAdapter";
    /**
     * Typed as ArrayList, so callers must pass that concrete type; it is stored by reference and
     * read on every bind and count.
     */
    ArrayList<Detailsresponsemodel> detailList;
    private Context context;
    private ItemClickListeners itemClickListeners;

    public RtoDetailsAdapter(Context context, ArrayList<Detailsresponsemodel> detailList, ItemClickListeners itemClickListeners) {
        this.context = context;
        this.detailList = detailList;
        this.itemClickListeners = itemClickListeners;
    }

    @Override
    public viewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_rto_details, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(final viewHolder holder, int position) {

        try {

            // An index outside the list throws here; the catch below logs it, and the row then
            // keeps the text from whatever it last showed.
            final Detailsresponsemodel detailList2 = detailList.get(position);
            holder.rtoNameTextView.setText(MemberConstant.checkForNullAndReturnNA(detailList2.getParam2()));
            // The code field alone uses MemberConstant.checkForNullAndReturnZero; every other
            // field uses the NA helper.
            holder.rtoCodeTextView.setText(MemberConstant.checkForNullAndReturnZero(detailList2.getParam3()));
            holder.pinCodeTextView.setText(MemberConstant.checkForNullAndReturnNA(detailList2.getParam7()));
            holder.stateTextView.setText(MemberConstant.checkForNullAndReturnNA(detailList2.getParam8()));
            holder.addressRtoDetails.setText(MemberConstant.checkForNullAndReturnNA(detailList2.getParam2()));

            // The color is set after the text, so if filling the text throws, this row keeps its
            // previous background as well.
            if (position % 2 == 0) {
                holder.topLinearLayoutRto.setBackgroundColor(Color.parseColor("#E2EBEF"));
            } else {
                holder.topLinearLayoutRto.setBackgroundColor(Color.parseColor("#BFD2D6"));
            }


        } catch (Exception e) {
            // The braceless if guards only the Log.d call; nothing else runs on failure.
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "Exception in onBindViewHolder" + e);
        }

    }

    @Override
    public int getItemCount() {
        return detailList.size();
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
     * Finds every row view once per inflated layout, so rebinding a recycled row reuses these
     * references.
     */
    public class viewHolder extends RecyclerView.ViewHolder {
        private TextView rtoNameTextView;
        private TextView rtoCodeTextView;
        private TextView pinCodeTextView;
        private TextView stateTextView;
        private TextView addressRtoDetails;
        private LinearLayout bottomLinearLayoutRtoDetails;
        private LinearLayout topLinearLayoutRto;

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
