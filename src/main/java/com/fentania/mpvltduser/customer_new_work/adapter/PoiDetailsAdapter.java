/*
 * Lists points of interest, each showing the type, a distance in kilometres, a title and a
 * location taken from one Poidetail. Each row has three tap areas: the update area, the delete
 * area and the whole card. All three report through the same ItemClickListeners callback with the
 * adapter position, and the caller tells them apart by the view it is given. Rows alternate
 * between two backgrounds by position.
 */
package com.fentania.mpvltduser.customer_new_work.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.customer_new_work.pojo.Poidetail;
import com.fentania.mpvltduser.listners.ItemClickListeners;

import java.util.List;

public class PoiDetailsAdapter extends RecyclerView.Adapter<PoiDetailsAdapter.viewholder> {
    private Context context;
    /**
     * Package-private and kept by reference, so the caller's later changes show once it notifies
     * the adapter.
     */
    List<Poidetail> detaList;
    private ItemClickListeners itemClickListeners;

    public PoiDetailsAdapter(Context context, List<Poidetail> detaList, ItemClickListeners itemClickListeners) {
        this.context = context;
        this.detaList = detaList;
        this.itemClickListeners = itemClickListeners;
    }

    @Override
    public viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_poi_details, parent, false);
        return new viewholder(view);
    }

    @Override
    public void onBindViewHolder(viewholder holder, int position) {
        // The background is set before the item is read, so even rows get the first colour and odd
        // rows the second.
        if (position % 2 == 0) {
            holder.layoutLL.setBackgroundColor(Color.parseColor("#DEEAF1"));
        } else {
            holder.layoutLL.setBackgroundColor(Color.parseColor("#EEF3F4"));
        }
        Poidetail poidetail = detaList.get(position);
        // The fields map as param3 to type, param2 to title and param5 to location, and each goes
        // through MemberConstant.checkForNullAndReturnNA.
        holder.poiTypeTextView.setText(MemberConstant.checkForNullAndReturnNA(poidetail.getParam3()));
        // " KM" is appended only when param8 is present. A null param8 reaches the null check
        // as null.
        holder.poiDistanceTextView.setText(MemberConstant.checkForNullAndReturnNA(poidetail.getParam8() == null ? null : poidetail.getParam8() + " KM"));
        holder.poiTitleTextView.setText(MemberConstant.checkForNullAndReturnNA(poidetail.getParam2()));
        holder.poiLocationTextView.setText(MemberConstant.checkForNullAndReturnNA(poidetail.getParam5()));
    }

    @Override
    public int getItemCount() {
        return detaList.size();
    }

    /**
     * All views are found once when the holder is built, and binding only sets text and
     * background.
     */
    public class viewholder extends RecyclerView.ViewHolder {
        private LinearLayout layoutLL;
        private LinearLayout updatePoiLL;
        private TextView poiTypeTextView;
        private TextView poiDistanceTextView;
        private TextView poiTitleTextView;
        private TextView poiLocationTextView;
        private LinearLayout deletePoiLl;
        private CardView singleLocationCardView;


        public viewholder(View itemView) {
            super(itemView);
            layoutLL = itemView.findViewById(R.id.layoutLL);
            updatePoiLL = itemView.findViewById(R.id.updatePoiLL);
            poiTypeTextView = itemView.findViewById(R.id.poiTypeTextView);
            poiDistanceTextView = itemView.findViewById(R.id.poiDistanceTextView);
            poiTitleTextView = itemView.findViewById(R.id.poiTitleTextView);
            poiLocationTextView = itemView.findViewById(R.id.poiLocationTextView);
            deletePoiLl = itemView.findViewById(R.id.deletePoiLl);
            singleLocationCardView = itemView.findViewById(R.id.singleLocationCardView);


            // Update, delete and card taps all call the same recyclerItemClick, so the handler
            // must check the passed view's id to choose the action.
            updatePoiLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListeners.recyclerItemClick(v,getAdapterPosition());
                }
            });

            deletePoiLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListeners.recyclerItemClick(v,getAdapterPosition());
                }
            });

            // The card's listener reads getAdapterPosition at tap time, just like the other two
            // listeners.
            singleLocationCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListeners.recyclerItemClick(v,getAdapterPosition());
                }
            });

        }

    }
}
