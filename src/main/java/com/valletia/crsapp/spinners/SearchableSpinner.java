package com.valletia.crsapp.spinners;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;

/**
 * Spinner used by the layouts; setSelectionM selects a position only when the adapter has it.
 */
public class SearchableSpinner extends AppCompatSpinner {

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectionM(int position) {
        // A missing adapter or an out-of-range position is ignored, so callers can pass an indexOf
        // result of -1 without a check.
        if (getAdapter() != null && position >= 0 && position < getAdapter().getCount()) {
            setSelection(position);
        }
    }
}
