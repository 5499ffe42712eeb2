/*
 * Drives a four-box one-time-code entry: one watcher is attached per box, with view being the box
 * it watches and editText holding all four boxes in order. After every edit it shows the verify
 * button unless all boxes are empty. It then moves focus forward when the edited box holds one
 * character and back when the box becomes empty. For example, typing 5 into the second box gives
 * length 1 and focuses the third; deleting it gives length 0 and focuses the first.
 */
package com.fentania.mpvltduser.text_watcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import com.fentania.mpvltduser.R;

public class GenericTextWatcher implements TextWatcher {
    /**
     * Indexes 0 to 3 must be the boxes with ids verifyOtpEditText1 to verifyOtpEditText4, since
     * the focus moves below use fixed positions.
     */
    private final EditText[] editText;
    private View view;
    AppCompatButton otpVerifyMobileButton;

    public GenericTextWatcher(View view, EditText[] editText, AppCompatButton otpVerifyMobileButton) {
        this.editText = editText;
        this.view = view;
        this.otpVerifyMobileButton = otpVerifyMobileButton;
    }

    @Override
    public void afterTextChanged(Editable editable) {

        String text = editable.toString();

        // The button hides only when all four boxes are empty; the click handler reports each
        // missing box.
        if (editText[0].length() == 0 && editText[1].length() == 0
                && editText[2].length() == 0 && editText[3].length() == 0) {
            otpVerifyMobileButton.setVisibility(View.GONE);
        } else {
            otpVerifyMobileButton.setVisibility(View.VISIBLE);

        }

        // The first box only moves forward and the fourth only back; an unknown id falls to
        // default and leaves focus alone.
        switch (view.getId()) {

            case R.id.verifyOtpEditText1:
                if (text.length() == 1)
                    editText[1].requestFocus();
                break;
            case R.id.verifyOtpEditText2:
                if (text.length() == 1)
                    editText[2].requestFocus();
                else if (text.length() == 0)
                    editText[0].requestFocus();
                break;
            case R.id.verifyOtpEditText3:
                if (text.length() == 1)
                    editText[3].requestFocus();
                else if (text.length() == 0)
                    editText[1].requestFocus();
                break;

            case R.id.verifyOtpEditText4:
                if (text.length() == 0)
                    editText[2].requestFocus();
                break;

            default:
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
        System.out.println("####### onTextChanged 1 " + s + "," + start + "," + count + "," + after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        System.out.println("####### onTextChanged 2 " + s + "," + start + "," + before + "," + count);
    }
}
