/*
 * Seed-information step of the add-crops flow, built on ParentFragment's toolbar and date-dialog
 * helpers. Next adds a LandFertilizeFragment through the hosting AddCropsActivity. Previous pops
 * the fragment back stack when it has entries. Tapping the sowing-date text opens the shared date
 * picker with type "sowing", and the callback writes the picked date into the sowing field only
 * when that type comes back.
 */
package com.valletia.crsapp.ui.addcrops;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valletia.crsapp.R;
import com.valletia.crsapp.callbacks.DateSelectorListner;
import com.valletia.crsapp.databinding.SeedinfoFragmentBinding;

public class SeedInfoFragment extends ParentFragment implements View.OnClickListener, DateSelectorListner {

    /**
     * Set in onCreateView and read later in onViewCreated and in the date callback, so it is null
     * before the view exists.
     */
    SeedinfoFragmentBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(
                inflater, R.layout.seedinfo_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarLayout(mBinding.toolbar, getString(R.string.seedTitle));
        // The click handler casts the host to AddCropsActivity, so this fragment only works inside
        // that activity.
        mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((AddCropsActivity) getActivity()).addFragment(new LandFertilizeFragment());
            }
        });

        mBinding.btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty back stack there is nothing to return to, so Previous does nothing
                // instead of popping.
                if (getFragmentManager() != null && getFragmentManager().getBackStackEntryCount() > 0) {
                    getFragmentManager().popBackStack();
                }
            }
        });

        // The fragment's own onClick handles this view and checks its id, so other views can share
        // the same listener.
        mBinding.tvSowingDate.setOnClickListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvSowingDate) {
            // The "sowing" type is the key that onDateSelected compares against, so both strings
            // must stay the same.
            showDateDialog(this, "sowing");
        }
    }

    @Override
    public void onDateSelected(String date, String type) {
        // Types are compared case-insensitively, and any type other than "sowing" leaves the field
        // untouched.
        if (type.equalsIgnoreCase("sowing")) {
            mBinding.etsowingDate.setText(date);
        }
    }
}
