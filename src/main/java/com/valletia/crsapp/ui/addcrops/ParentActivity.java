/*
 * Base activity for screens that host fragments: onCreate sets the shared container layout,
 * subclasses then place their first fragment, and later fragments go onto the back stack either
 * over or in place of the current one.
 */
package com.valletia.crsapp.ui.addcrops;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.valletia.crsapp.R;
import com.valletia.crsapp.databinding.ActivityAddcropBinding;

public class ParentActivity extends AppCompatActivity
{
    protected ActivityAddcropBinding mBinding;
    /**
     * True makes addFragment stack the new fragment over the current one, which stays in the
     * container. False, the default, replaces it.
     */
    protected boolean addOnTop;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_addcrop);
    }

    protected void addFirstFragment(Bundle savedInstanceState, Fragment fragment)
    {
        // A non-null state means the fragment manager is restoring the old fragments, so adding
        // here would put a second copy in the container.
        if (savedInstanceState == null)
        {
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }
    }

    public void addFragment(Fragment fragment)
    {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (addOnTop)
        {
            ft.add(R.id.container, fragment);
        }
        else
        {
            ft.replace(R.id.container, fragment);
        }
        // Back, or popBackStack in a fragment, then undoes this transaction.
        ft.addToBackStack(null);
        ft.commit();
    }
}
