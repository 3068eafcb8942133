/*
 * Base fragment for the add-crops and history screens; its lifecycle overrides only call the
 * superclass, and it supplies two shared helpers. The toolbar helper sets the title, makes the
 * back area trigger the activity's back press and hides the right-hand area. The right area
 * reappears only if rightButtonUpdate is called after that setup. The date helper opens a
 * DatePickerFragment under the tag "dialog", replacing any fragment already using that tag, and
 * passes a listener and type string through so the caller can tell which date came back.
 */
package com.valletia.crsapp.ui.addcrops;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valletia.crsapp.callbacks.DateSelectorListner;
import com.valletia.crsapp.databinding.ToolBarLayoutBinding;
import com.valletia.crsapp.dialogs.DatePickerFragment;

public class ParentFragment extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Hides the right-hand area each time it runs, so a later rightButtonUpdate call is needed to
     * show it again.
     */
    public void setToolbarLayout(ToolBarLayoutBinding mBinding, String title) {
        mBinding.tvTitle.setText(title);
        mBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fragment can be detached when the click arrives, in which case getActivity()
                // is null and the click is ignored.
                if (getActivity() != null) getActivity().onBackPressed();
            }
        });
        mBinding.llRight.setVisibility(View.GONE);
    }

    public void rightButtonUpdate(ToolBarLayoutBinding mBinding) {
        mBinding.llRight.setVisibility(View.VISIBLE);
    }

    public void showDateDialog(DateSelectorListner listener, String type) {
        // Any earlier fragment tagged "dialog" is removed in the same transaction, so at most one
        // date picker is shown at a time.
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        // Adding the transaction to the back stack lets a back press undo it, which closes the
        // picker.
        ft.addToBackStack(null);

        // Create and show the dialog.
        DatePickerFragment newFragment = DatePickerFragment.newInstance();
        // The type string is handed back unchanged in onDateSelected, so one listener can serve
        // several date fields.
        newFragment.setmDateSelector(listener, type);
        newFragment.show(ft, "dialog");

    }
}
