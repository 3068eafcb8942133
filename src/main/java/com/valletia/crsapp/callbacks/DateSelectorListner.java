package com.valletia.crsapp.callbacks;

/**
 * Receives a date chosen in DatePickerFragment together with the type it was opened for.
 */
public interface DateSelectorListner {

    /**
     * type lets one listener tell apart several date fields that share a picker.
     */
    void onDateSelected(String date, String type);
}
