/*
 * Opens the shared fragment host with the profile fragment as its first screen, added only on a
 * fresh start.
 */
package com.valletia.crsapp.ui.addcrops.profile;

import android.os.Bundle;

import com.valletia.crsapp.ui.addcrops.ParentActivity;

public class UserProfileActivity extends ParentActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        addFirstFragment(savedInstanceState, new UserProfileFragment());
    }
}
