/*
 * Shows a date dialog and formats the pick. setmDateSelector has to be called before a date is
 * set, since onDateSet passes the result straight to mDateSelector along with the stored type.
 */
package com.valletia.crsapp.dialogs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import com.valletia.crsapp.callbacks.DateSelectorListner;

import java.util.Calendar;
import java.util.Locale;

/**
 * Date picker opened on today's date; the chosen date goes to the listener as yyyy-MM-dd with the
 * type it was opened for.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private DateSelectorListner mDateSelector;
    private String type;

    public static DatePickerFragment newInstance() {
        return new DatePickerFragment();
    }

    public void setmDateSelector(DateSelectorListner mDateSelector, String type) {
        this.mDateSelector = mDateSelector;
        this.type = type;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Calendar months run 0 to 11, the same base DatePickerDialog uses, so month is passed
        // unchanged.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return new DatePickerDialog(getActivity(), this, year, month, day);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Adds 1 to the 0-based month, so month 2 and day 5 become 03 and 05; Locale.US keeps the
        // digits ASCII whatever the device locale.
        String date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
        mDateSelector.onDateSelected(date, type);
    }
}
