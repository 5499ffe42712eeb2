/*
 * Builds and shows a non-cancelable alert from the custom_alert_dialog layout, filled with an
 * image, title, description and button label supplied by the caller. The plain variant only
 * dismisses when the button card or the cross image is tapped. The listener variant first reports
 * the tap to the CustomOnClickListeners passed to the two-argument constructor, sending the
 * caller's action string for the card and null for the cross. Any exception while building or
 * showing is caught and only logged when MemberConstant.isLogsPrint allows, so the caller sees no
 * dialog and no exception.
 */
package com.fentania.mpvltduser.custom_dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.customer_new_work.interfaceclass.CustomOnClickListeners;

public class CustomAlertDialog {
    private Context context;
    /**
     * Stays null when the one-argument constructor is used; showCustomAlertDialogWithListener
     * calls it from its click handlers, so that method needs an object built with the two-argument
     * constructor.
     */
    private CustomOnClickListeners customOnClickListeners;

    public CustomAlertDialog(Context context) {
        this.context = context;
    }

    public CustomAlertDialog(Context context, CustomOnClickListeners customOnClickListeners) {
        this.context = context;
        this.customOnClickListeners = customOnClickListeners;
    }

    public void showCustomAlertDialog(int image, String title, String description, String dialogType, String
                                      buttonText){
        try {

            // The dialog is created from the builder before its view is set, using the my_dialog
            // style; the window background is made transparent so the inflated layout's own shape
            // shows instead of the default dialog frame.
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.my_dialog);
            AlertDialog alertDialog = builder.create();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            LayoutInflater layoutInflater = LayoutInflater.from(context);
            // Inflated with no parent because setView attaches it to the dialog later; the lookups
            // below rely on these ids existing in that layout, otherwise a null view makes the
            // setText calls throw into the catch.
            View alertDialogView = layoutInflater.inflate(R.layout.custom_alert_dialog, null, false);
            ImageView imgView = alertDialogView.findViewById(R.id.alertDialogImageView);
            TextView titleTextView = alertDialogView.findViewById(R.id.alertTitleText);
            TextView descriptionTextView = alertDialogView.findViewById(R.id.alertDescriptionText);
            TextView okTextView = alertDialogView.findViewById(R.id.okCloseDialogText);
            CardView cardView = alertDialogView.findViewById(R.id.okCloseDialogCard);
            ImageView crossImgView = alertDialogView.findViewById(R.id.crossCloseDialogImage);
            View bgrndView = alertDialogView.findViewById(R.id.alertDialogBackgroundView);


            okTextView.setText(buttonText);
            imgView.setImageResource(image);
            titleTextView.setText(title);
            descriptionTextView.setText(description);

            // Both close controls only dismiss; because setCancelable(false) is applied below,
            // back presses and outside taps do nothing, so these two views are the only way to
            // close the dialog.
            cardView.setOnClickListener(view -> {
                alertDialog.dismiss();
            });

            crossImgView.setOnClickListener(view -> {
                alertDialog.dismiss();
            });

            alertDialog.setView(alertDialogView);
            alertDialog.setCancelable(false);
            alertDialog.show();
        }catch (Exception e){
            if (MemberConstant.isLogsPrint()){
               Log.d("CustomAlertDialog"," showCustomAlertDialog Exception ===> "+e);
            }
        }
    }

    /**
     * isClickEventActionPerformed is not used to build the dialog; it is only handed back to the
     * listener when the button card is tapped.
     */
    public void showCustomAlertDialogWithListener(int image, String title, String description, String dialogType, String
            buttonText, String isClickEventActionPerformed){
        try {

            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.my_dialog);
            AlertDialog alertDialog = builder.create();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            LayoutInflater layoutInflater = LayoutInflater.from(context);
            View alertDialogView = layoutInflater.inflate(R.layout.custom_alert_dialog, null, false);
            ImageView imgView = alertDialogView.findViewById(R.id.alertDialogImageView);
            TextView titleTextView = alertDialogView.findViewById(R.id.alertTitleText);
            TextView descriptionTextView = alertDialogView.findViewById(R.id.alertDescriptionText);
            TextView okTextView = alertDialogView.findViewById(R.id.okCloseDialogText);
            CardView cardView = alertDialogView.findViewById(R.id.okCloseDialogCard);
            ImageView crossImgView = alertDialogView.findViewById(R.id.crossCloseDialogImage);
            View bgrndView = alertDialogView.findViewById(R.id.alertDialogBackgroundView);


            okTextView.setText(buttonText);
            imgView.setImageResource(image);
            titleTextView.setText(title);
            descriptionTextView.setText(description);


            okTextView.setText(buttonText);
            imgView.setImageResource(image);
            titleTextView.setText(title);
            descriptionTextView.setText(description);

            // The listener runs before dismiss, while the dialog is still on screen. This lambda
            // executes later at tap time, outside the try block, so an exception from the listener
            // is not caught by this method's catch.
            cardView.setOnClickListener(view -> {
                customOnClickListeners.customOnClick(view, isClickEventActionPerformed);
                alertDialog.dismiss();
            });

            // The cross passes null instead of the action string, which lets the same listener
            // tell a close apart from a button press on this dialog.
            crossImgView.setOnClickListener(view -> {
                customOnClickListeners.customOnClick(view, null);
                alertDialog.dismiss();
            });

            alertDialog.setView(alertDialogView);
            alertDialog.setCancelable(false);
            alertDialog.show();
        }catch (Exception e){
            if (MemberConstant.isLogsPrint()){
                Log.d("CustomAlertDialog"," showCustomAlertDialogWithListener Exception ===> "+e);
            }
        }
    }

}
