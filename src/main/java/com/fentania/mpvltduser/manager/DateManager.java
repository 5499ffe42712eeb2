package com.fentania.mpvltduser.manager;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.util.Log;

import androidx.appcompat.widget.AppCompatEditText;

import com.fentania.mpvltduser.constants.MemberConstant;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date and time pickers of the report screens. The picked value is written into the given field
 * in the formats the reports send: dates as dd-MMM-yyyy, times as HH:mm:ss (seconds 00).
 */
public class DateManager {
    private static final String TAG = "DateManager";
    private final Context context;

    public DateManager(Context context) {
        this.context = context;
    }

    public void selectDateFromCalender(AppCompatEditText editText) {
        showDatePicker(context, editText);
    }

    public void getTimeToClock(AppCompatEditText editText) {
        showTimePicker(context, editText);
    }

    /**
     * Same as selectDateFromCalender, but the dialog is shown on the given activity (for callers
     * that built this manager with the application context).
     */
    public void selectDateFromCalenderForActivity(Activity activity, AppCompatEditText editText) {
        showDatePicker(activity, editText);
    }

    public void getTimeToClockForActivity(Activity activity, AppCompatEditText editText) {
        showTimePicker(activity, editText);
    }

    private void showDatePicker(Context dialogContext, AppCompatEditText editText) {
        try {
            Calendar calendar = Calendar.getInstance();
            new DatePickerDialog(dialogContext, (view, year, month, dayOfMonth) -> {
                Calendar picked = Calendar.getInstance();
                picked.set(year, month, dayOfMonth);
                editText.setText(new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(picked.getTime()));
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " selectDateFromCalender Exception ==>" + e.toString());
        }
    }

    private void showTimePicker(Context dialogContext, AppCompatEditText editText) {
        try {
            Calendar calendar = Calendar.getInstance();
            new TimePickerDialog(dialogContext, (view, hourOfDay, minute) ->
                    editText.setText(String.format(Locale.getDefault(), "%02d:%02d:00", hourOfDay, minute)),
                    calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) Log.d(TAG, " getTimeToClock Exception ==>" + e.toString());
        }
    }
}
