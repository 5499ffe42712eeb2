/*
 * Binds ManufacturePojo items to dashboard count cards in a RecyclerView. Each card is a
 * data-bound item_dash_count_menu view that shows an icon, two counts with their names, and a
 * label. The top strip of each card is colored from a fixed list by adapter position. The
 * constructor builds that list before any bind reads it. Each ViewHolder sends taps on its total
 * and active areas to ItemClickListeners with the current adapter position, and the tapped view
 * tells the listener which area was hit.
 */
package com.fentania.mpvltduser.module_admin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.databinding.ItemDashCountMenuBinding;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.pojo.responce_body.ManufacturePojo;

import java.util.ArrayList;
import java.util.List;

public class ManufacturerDetailsRecyclerViewAdapter extends RecyclerView.Adapter<ManufacturerDetailsRecyclerViewAdapter.ViewHolder>  {
    private List<ManufacturePojo> manufacturePojoList;
    private ArrayList<String> backgroundCardColor;
    private ArrayList<String> titleTextCardView;
    private Context context;
    private ItemClickListeners itemClickListeners;
    private final String TAG = "ManuftrrDetailsRvAdptr";

    /**
     * backgroundColors() must run here, before the first onBindViewHolder, which indexes
     * backgroundCardColor directly.
     */
    public ManufacturerDetailsRecyclerViewAdapter(Context context, List<ManufacturePojo> manufacturePojoList, ItemClickListeners itemClickListeners){
        this.context = context;
        this.manufacturePojoList = manufacturePojoList;
        this.itemClickListeners  = itemClickListeners;
        backgroundColors();
        titleText();
    }

    private void titleText() {
        try {
            titleTextCardView = new ArrayList<>();
            titleTextCardView.add("Manufacturer");
            titleTextCardView.add("Dealer");
            titleTextCardView.add("RTO");
            titleTextCardView.add("Total Devices");
            titleTextCardView.add("Total Vehicles");
            titleTextCardView.add("Devices");
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
            Log.d(TAG," titleText Exception==>"+e.toString());
        }
    }

    /**
     * Colors are picked by adapter position, one per card. The list holds eight entries, for
     * positions 0 to 7, and two of them are the same value.
     */
    private void backgroundColors() {
        try {
            backgroundCardColor = new ArrayList<>();
            backgroundCardColor.add("#80DEEA");
            backgroundCardColor.add("#9FA8DA");
            backgroundCardColor.add("#F48FB1");
            backgroundCardColor.add("#A5D6A7");
            backgroundCardColor.add("#E6EE9C");
            backgroundCardColor.add("#FFE082");
            backgroundCardColor.add("#FFAB91");
            backgroundCardColor.add("#9FA8DA");
        }catch (Exception e){
            if (MemberConstant.isLogsPrint())
            Log.d(TAG," backgroundColors Exception==>"+e.toString());
        }
    }

    @Override
    public ManufacturerDetailsRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The card is inflated against the parent with attachToRoot false, so it gets the
        // RecyclerView's layout params while RecyclerView does the attaching itself.
        ItemDashCountMenuBinding dashCountMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_dash_count_menu, parent, false);
        return new ManufacturerDetailsRecyclerViewAdapter.ViewHolder(dashCountMenuBinding);
    }

    @Override
    public void onBindViewHolder(ManufacturerDetailsRecyclerViewAdapter.ViewHolder holder, int position) {
        ManufacturePojo menuModel = manufacturePojoList.get(position);
        // setModel makes the item available to any binding expressions in the layout. The explicit
        // setText calls below then set the visible fields directly.
        holder.dashCountMenuBinding.setModel(menuModel);
        holder.dashCountMenuBinding.iconIV.setImageResource(menuModel.getImageLogo());
        // Position 0 takes the first color in the list and position 3 takes the fourth. A position
        // with no entry would throw here.
        holder.dashCountMenuBinding.adminDashboardLinearLayoutCardViewTop.setBackgroundColor(Color.parseColor(backgroundCardColor.get(position)));
        // Only the two counts fall back through the NA helper. The names and the label are set as
        // given, including null.
        holder.dashCountMenuBinding.leftCountTextView.setText(MemberConstant.checkForNullAndReturnNA(menuModel.getTextCount()));
        holder.dashCountMenuBinding.rightCountTextView.setText(MemberConstant.checkForNullAndReturnNA(menuModel.getTextCount1()));
        holder.dashCountMenuBinding.leftName.setText(menuModel.getTextName1());
        holder.dashCountMenuBinding.rightName.setText(menuModel.getTextName2());
        holder.dashCountMenuBinding.lableNameTV.setText(menuModel.getLabelName());

    }

    @Override
    public int getItemCount() {
        // The item count follows the list passed to the constructor.
        return manufacturePojoList.size();
    }

    /**
     * Click listeners are attached once, when the holder is created. For this reason they read
     * getAdapterPosition() at click time instead of capturing a bind position.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private ItemDashCountMenuBinding dashCountMenuBinding;
        private LinearLayout adminDashboardLinearLayoutCardViewTop;

        public ViewHolder(ItemDashCountMenuBinding dashCountMenuBinding) {
            super(dashCountMenuBinding.getRoot());
            this.dashCountMenuBinding = dashCountMenuBinding;
            dashCountMenuBinding.linearLayoutTotal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition() is the item's current position, or
                        // RecyclerView.NO_POSITION (-1) while the item is being removed. The
                        // listener receives whichever of these applies, together with the tapped
                        // view.
                        itemClickListeners.recyclerItemClick(v,getAdapterPosition());
                    }
                });
                // The second area reports the same position. The listener must tell the two apart
                // by the view it receives.
                dashCountMenuBinding.linearLayoutActive.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                            itemClickListeners.recyclerItemClick(v,getAdapterPosition());
                    }
                });
        }
    }
}
