/*
 * Shows a loading dialog with a Glide-loaded loader image and a blinking logo and title, and later
 * removes it. The dialog field connects the two calls: showProgressDialog first dismisses any
 * dialog it still holds, so repeated calls leave a single visible dialog, and
 * dismissProgressDialog clears the field so calling it again does nothing.
 */
package com.fentania.mpvltduser.custom_dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fentania.mpvltduser.R;

public class CustomProgressDialog {
    private Context context;
    /**
     * Refers to the most recently shown dialog; it is null before the first show and after
     * dismissProgressDialog.
     */
    private Dialog dialog;
    private Animation animBlink;

    public CustomProgressDialog(Context context) {
        this.context = context;
    }

    public void showProgressDialog() {
        try {
            // Dismissing first means that a second call replaces the earlier dialog instead of
            // stacking another one whose reference would be lost.
            dismissProgressDialog();
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            View progressDialogView = layoutInflater.inflate(R.layout.custom_progress_dialog, null, false);
            ImageView imgProgress = progressDialogView.findViewById(R.id.progressLoaderImg);
            // Two separate Animation instances are loaded from the same resource, so the logo and
            // the title each run their own blink.
            animBlink = AnimationUtils.loadAnimation(context, R.anim.blink_anim);
            Animation animationLoader = AnimationUtils.loadAnimation(context, R.anim.blink_anim);
            ImageView ivImageLoader = progressDialogView.findViewById(R.id.iLogoImageLoader);
            ivImageLoader.startAnimation(animationLoader);
            TextView tvImTitleLoader = progressDialogView.findViewById(R.id.progressTitleText);
            tvImTitleLoader.startAnimation(animBlink);
            Glide.with(context)
                    .load(R.drawable.loaderss)
                    .into(imgProgress);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(progressDialogView);
            // Because the dialog is cancelable, a back press or an outside tap can close it
            // without dismissProgressDialog; the field then still points at the closed dialog
            // until the next show or dismiss call.
            dialog.setCancelable(true);
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }

        } catch (Exception e) {
            System.out.println("<<<<<<<<<<<<<<<<<<<<<  Exception in progress dialog");
        }
    }

    public void dismissProgressDialog() {
        try {

            // Nulling the field after dismissing makes a repeated dismiss call a no-op.
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        } catch (Exception e) {
            System.out.println("<<<<<<<<<<<<<<<<<<<<<  Exception in progress dialog");
        }
    }
}
