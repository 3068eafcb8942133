/*
 * Opens the shared fragment host with the history fragment as its first screen, added only on a
 * fresh start.
 */
package com.valletia.crsapp.ui.addcrops.history;

import android.os.Bundle;

import com.valletia.crsapp.ui.addcrops.ParentActivity;

public class ViewHistoryActivity extends ParentActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        addFirstFragment(savedInstanceState, new ViewHistoryFragment());
    }
}
