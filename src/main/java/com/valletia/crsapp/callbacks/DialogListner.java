package com.valletia.crsapp.callbacks;

/**
 * Receives the outcome of an input dialog: the saved name and value, or a cancel.
 */
public interface DialogListner {

    /**
     * value is an Object, so the receiver must know its runtime type.
     */
    void onSaveClicked(String name, Object value);

    void onCancelClicked();
}
