/*
 * Shows the land fertilize screen from its data-bound layout, titles its toolbar through the
 * parent fragment's setToolbarLayout, and makes the previous button step back one entry in the
 * fragment back stack.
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
import com.valletia.crsapp.databinding.LandFertilizeFragmentBinding;

public class LandFertilizeFragment extends ParentFragment {

    LandFertilizeFragmentBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; passing true would attach the view a second time.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.land_fertilize_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarLayout(mBinding.toolbar, getString(R.string.landTitle));
        mBinding.btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops only when there is an entry, so on the first screen of the stack the button
                // does nothing. getFragmentManager returns null once the fragment is detached,
                // hence the null check.
                if (getFragmentManager() != null && getFragmentManager().getBackStackEntryCount() > 0) {
                    getFragmentManager().popBackStack();
                }
            }
        });
    }
}
