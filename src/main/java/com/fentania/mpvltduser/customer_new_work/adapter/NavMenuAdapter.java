/*
 * Fills the navigation drawer with one label and one icon per NavigationDrawerMenuPojo, and loads
 * each icon through Glide. A tap on a row's layout is passed to ItemClickListeners with the
 * adapter position. Binding and holder setup are each wrapped in try/catch blocks that log the
 * exception and go on, so a failing item leaves its row partly filled instead of ending the app.
 */
package com.fentania.mpvltduser.customer_new_work.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.customer_new_work.pojo.NavigationDrawerMenuPojo;
import com.fentania.mpvltduser.listners.ItemClickListeners;

import java.util.List;

public class NavMenuAdapter extends RecyclerView.Adapter<NavMenuAdapter.NavMenuViewHolder> implements Animation.AnimationListener {

    private final String TAG = "NavMenuAdapter ";
    private Context context;
    private List<NavigationDrawerMenuPojo> navMenuList;
    private ItemClickListeners itemClickListeners;
    int delayAnimate = 300;

    public NavMenuAdapter(Context context, List<NavigationDrawerMenuPojo> navMenuList,
                          ItemClickListeners itemClickListeners) {
        this.context = context;
        this.navMenuList = navMenuList;
        this.itemClickListeners = itemClickListeners;
    }

    @Override
    public NavMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_nav_menu, parent, false);
        return new NavMenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NavMenuViewHolder holder, int position) {
        // If anything here throws, the error is logged at debug level and the holder keeps
        // whatever it showed before, which for a recycled holder may be an earlier item's label or
        // icon.
        try {
            holder.navMenuTextView.setText(navMenuList.get(position).getNavMenuName());
            // Glide.with(context) ties the load to that context's lifecycle, and the value from
            // getNavMenuImage goes to load as it is.
            Glide.with(context).load(navMenuList.get(position).getNavMenuImage()).into(holder.navMenuImageView);
        } catch (Exception e) {
            Log.d(TAG, "onBindViewHolder Exception ==>:" + e.toString());
        }
    }

    @Override
    public int getItemCount() {
        return navMenuList.size();
    }

    /**
     * The three AnimationListener callbacks do nothing.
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

    public class NavMenuViewHolder extends RecyclerView.ViewHolder {
        private ImageView navMenuImageView;
        private TextView navMenuTextView;
        private LinearLayout navMenuLayoutLL;
        private CardView navMenuCardView;

        public NavMenuViewHolder(View itemView) {
            super(itemView);

            // If any lookup returns null, setOnClickListener throws, the exception is logged, and
            // the row is left without a tap handler.
            try {

                navMenuImageView = itemView.findViewById(R.id.navMenuImageView);
                navMenuTextView = itemView.findViewById(R.id.navMenuTextView);
                navMenuLayoutLL = itemView.findViewById(R.id.navMenuLayoutLL);
                navMenuCardView = itemView.findViewById(R.id.navMenuCardView);


                navMenuLayoutLL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the row is tapped, so it matches the row's
                        // current place in the list.
                        itemClickListeners.recyclerItemClick(v, getAdapterPosition());
                    }
                });


            } catch (Exception e) {
                Log.d(TAG, "NavMenuViewHolder Exception ==>:" + e.toString());
            }
        }
    }
}
