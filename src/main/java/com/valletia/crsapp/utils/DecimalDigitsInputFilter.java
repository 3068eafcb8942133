package com.valletia.crsapp.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Refuses an edit whose resulting text is not a decimal number with at most digitsBefore digits
 * before the point and digitsAfter digits after it.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final Pattern mPattern;

    public DecimalDigitsInputFilter(int digitsBefore, int digitsAfter) {
        // With (3, 2) the text "", "12.", ".5" and "123.45" match, but "1234" and "1.234" do not.
        // Empty text matches, so the field can always be cleared.
        mPattern = Pattern.compile("[0-9]{0," + digitsBefore + "}(\\.[0-9]{0," + digitsAfter + "})?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the full text as it would read after the edit: the kept prefix, then the inserted
        // piece, then the kept suffix.
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (!mPattern.matcher(result).matches()) {
            // Returning "" drops the edit, while null accepts it as typed.
            return "";
        }
        return null;
    }
}
