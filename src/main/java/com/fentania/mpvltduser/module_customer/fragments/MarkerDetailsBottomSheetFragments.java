/*
 * Shows a bottom sheet with one vehicle record's summary: vehicle number, location text, polling
 * time, and permit holder name and mobile. The caller must set arguments with a "send_location"
 * string and a "send_model_to_bottom_sheet" parcelable record; onCreateView reads both and fills
 * each text view, substituting NA through checkForNullAndReturnNA. The close icon dismisses the
 * sheet.
 */
package com.fentania.mpvltduser.module_customer.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.databinding.FragmentMarkerDetailsBottomSheetFragmentsBinding;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;

public class MarkerDetailsBottomSheetFragments extends BottomSheetDialogFragment {
 public static  final String TAG="MarkerDetBottomShFrag";
    private String getLocationString;
    FragmentMarkerDetailsBottomSheetFragmentsBinding markerDetailsBottomSheetFragmentsBinding;
    public MarkerDetailsBottomSheetFragments() {
        // Required empty public constructor
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        // setStyle runs before super.onCreate so the frameless style is in place before the dialog
        // is created; theme 0 keeps the default theme.
        setStyle(DialogFragment.STYLE_NO_FRAME,0);
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        markerDetailsBottomSheetFragmentsBinding =FragmentMarkerDetailsBottomSheetFragmentsBinding.inflate(inflater,container,false);
        Bundle bundle=getArguments();
        // Arguments are required; getArguments returning null would throw here before any view is
        // filled.
        getLocationString=bundle.getString("send_location");
        Detailsresponsemodel detailsresponsemodel=bundle.getParcelable("send_model_to_bottom_sheet");

        initInstances();
        setListeners();

        // param13 is preferred for the vehicle number and must be non-null; when it is "" or "NA"
        // (case-insensitive), param8 is shown instead. Example: param13 "na" shows param8.
        if (!detailsresponsemodel.getParam13().equalsIgnoreCase("")&&!detailsresponsemodel.getParam13().equalsIgnoreCase("NA"))
        {
            markerDetailsBottomSheetFragmentsBinding.vehicleNoText.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam13()));

        }else {
            markerDetailsBottomSheetFragmentsBinding.vehicleNoText.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam8()));


        }
        markerDetailsBottomSheetFragmentsBinding.viewLocationText.setText(MemberConstant.checkForNullAndReturnNA(getLocationString));
        markerDetailsBottomSheetFragmentsBinding.pollingTimeText.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam22()));
        markerDetailsBottomSheetFragmentsBinding.permitHolderMobNo.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam16()));
        markerDetailsBottomSheetFragmentsBinding.permitHolderNameTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam15()));
        return  markerDetailsBottomSheetFragmentsBinding.getRoot();
    }

    private void initInstances() {
    }
//listener for data

    private void setListeners()
    {
        try
        {
            // The close icon is the sheet's explicit way out; dismiss() removes this fragment and
            // its dialog.
            markerDetailsBottomSheetFragmentsBinding.cancelImageViewBottomSheet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }catch (Exception e)
        {
            if (MemberConstant.isLogsPrint())
            {
                Log.d(TAG, " setListeners Exception==>" + e.toString());
            }
        }
    }
}
