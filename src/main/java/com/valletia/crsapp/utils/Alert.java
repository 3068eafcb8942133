/*
 * Shows a one-button message dialog built from the custom_alert_dialog layout. The static
 * alertDialog inflates the layout, fills in the title and message, and hides the cancel button and
 * its divider. It then shows the dialog and makes both buttons dismiss it.
 */
package com.valletia.crsapp.utils;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valletia.crsapp.R;

public class Alert {

    public static final String TAG = "Alert";

    /**
     * This is used for create alertDialog on the given context
     * @param context
     * @param title
     * @param message
     */
    public static void alertDialog(final Context context, String title, String message) {

        // A null context only logs an error and returns, so no dialog appears and the caller gets
        // no signal.
        if(context == null) {
            Log.e(TAG, "Context is null");
            return;
        }

        AlertDialog.Builder mDialog = new AlertDialog.Builder(context);
        LayoutInflater inflaterPop = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflaterPop.inflate(R.layout.custom_alert_dialog,null);
        mDialog.setView(view);

        TextView titleTxt = view.findViewById(R.id.titleTxt);
        TextView messageTxt = view.findViewById(R.id.messTxt);
        TextView cancelTxt = view.findViewById(R.id.cancelTxt);
        TextView okTxt = view.findViewById(R.id.okTxt);

        View vLine = view.findViewById(R.id.verticalLine);
        // Hiding the divider along with the cancel text leaves OK as the only visible button.
        vLine.setVisibility(View.GONE);
        cancelTxt.setVisibility(View.GONE);

        titleTxt.setText(title);
        messageTxt.setText(message);

        mDialog.setCancelable(true);

        final AlertDialog dialog = mDialog.create();
        dialog.show();

        // The listeners are attached after show(). Each one captures the final dialog, so a tap
        // dismisses that same dialog.
        okTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }
}
