package com.valletia.crsapp.utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Holds one shared progress dialog and one shared alert dialog; a new show replaces the previous
 * reference.
 */
public class Loaders {

    public static ProgressDialog pDialog;
    public static AlertDialog aDialog;

    /**
     * This method is used for create progressDialog for application which is use as loader
     * @param context
     * @param _message
     */
    public static void showProgressDialog(Context context, String _message) {
        // A loader that is still showing is cancelled first, so at most one tracked progress
        // dialog stays visible.
        if (pDialog != null && pDialog.isShowing())
            pDialog.cancel();

        pDialog = new ProgressDialog(context);
        pDialog.setMessage(_message);
        // Not cancelable, so it stays until cancelProgressDialog is called.
        pDialog.setCancelable(false);
        pDialog.show();
    }

    /**
     * This method is used for cancel the progressDialog which is currently running
     */
    public static void cancelProgressDialog() {
        if (pDialog != null && pDialog.isShowing())
            pDialog.cancel();
    }


    /**
     * This is set message on the running progressDialog
     * @param message
     */
    public static void setMessage(String message) {
        // Changes the text even when the dialog is no longer showing.
        if(pDialog != null) {
            pDialog.setMessage(message);
        }
    }


    /**
     * This is same as alertDialog
     * @param activity
     * @param title
     * @param message
     */
    public static void showAlertDialog(Context activity, String title, String message){

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Dismisses the alert whose button was clicked, even if a later one is in aDialog.
                dialogInterface.dismiss();

            }
        });


        aDialog = builder.create();

        aDialog.show();

    }
}
