/*
 * Last step of adding a crop: it takes the filled-in crop data, shows a summary of it and submits
 * it once the disclaimer box is checked. The data arrives through previousData before the fragment
 * is shown. It is saved in the instance state and read back in onCreate after recreation, so
 * onViewCreated has it again. On submit the user id is set from the stored user, the progress
 * dialog is shown and the data goes to ApiController; nothing in this fragment waits for the
 * reply.
 */
package com.valletia.crsapp.ui.addcrops.newUi;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valletia.crsapp.R;
import com.valletia.crsapp.databinding.DesclaimerFragmentBinding;
import com.valletia.crsapp.models.postdata.AddCropPostData;
import com.valletia.crsapp.network.ApiController;
import com.valletia.crsapp.ui.addcrops.ParentFragment;
import com.valletia.crsapp.utils.Loaders;
import com.valletia.crsapp.utils.UserDataPref;

public class DesclaimerFragment extends ParentFragment {

    DesclaimerFragmentBinding mBinding;
    /**
     * Must be set through previousData, or restored in onCreate, before onViewCreated runs,
     * because that method reads it without a null check.
     */
    AddCropPostData addCropPostData;

    public void previousData(AddCropPostData addCropPostData) {
        this.addCropPostData = addCropPostData;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Uses the same key that onSaveInstanceState writes. putSerializable only accepts a
            // Serializable, so AddCropPostData must implement it.
            addCropPostData = (AddCropPostData) savedInstanceState.getSerializable("addCropPostData");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("addCropPostData", addCropPostData);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.desclaimer_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarLayout(mBinding.toolbar, getString(R.string.desclaimerTitle));
        mBinding.tvCropName.setText(addCropPostData.getCropName());
        mBinding.tvFieldType.setText(addCropPostData.getFieldName());
        mBinding.tvWeightP1.setText(addCropPostData.getWeightP1());
        mBinding.tvWeightP2.setText(addCropPostData.getWeightP2());
        // Only cotton has per-picking weights. For it, both picking rows are made visible and
        // filled with the six picking values of P1 and of P2. For any other crop, those rows keep
        // the visibility set in the layout. The match ignores case, so "cotton" also counts, and
        // getCropName must not be null.
        if (addCropPostData.getCropName().equalsIgnoreCase("Cotton")) {
            mBinding.llPickingWeightP1.setVisibility(View.VISIBLE);
            mBinding.llPickingWeightP2.setVisibility(View.VISIBLE);
            mBinding.tvP1Picking1.setText(addCropPostData.getP1_pick_1());
            mBinding.tvP1Picking2.setText(addCropPostData.getP1_pick_2());
            mBinding.tvP1Picking3.setText(addCropPostData.getP1_pick_3());
            mBinding.tvP1Picking4.setText(addCropPostData.getP1_pick_4());
            mBinding.tvP1Picking5.setText(addCropPostData.getP1_pick_5());
            mBinding.tvP1Picking6.setText(addCropPostData.getP1_pick_6());
            mBinding.tvP2Picking1.setText(addCropPostData.getP2_pick_1());
            mBinding.tvP2Picking2.setText(addCropPostData.getP2_pick_2());
            mBinding.tvP2Picking3.setText(addCropPostData.getP2_pick_3());
            mBinding.tvP2Picking4.setText(addCropPostData.getP2_pick_4());
            mBinding.tvP2Picking5.setText(addCropPostData.getP2_pick_5());
            mBinding.tvP2Picking6.setText(addCropPostData.getP2_pick_6());
        }
        mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An unchecked box only shows the error dialog; the data is neither changed nor
                // sent.
                if (!mBinding.checkbox.isChecked()) {
                    alertDialog("Please accept the disclaimer");
                } else {
                    // The user id is turned into a string by appending "", so 42 becomes "42".
                    // UserDataPref must already hold a user, which is stored at login.
                    addCropPostData.setUserID(new UserDataPref(getActivity()).getUserData().getId() + "");
                    // Shown before the call is made. The tests take this dialog's closing as the
                    // sign that the reply has arrived.
                    Loaders.showProgressDialog(getActivity(), "Loading");
                    ApiController.getInstance().submitCrop(addCropPostData);
                }
            }
        });
    }

    /**
     * The OK listener is empty, so the button only dismisses the dialog, which AlertDialog buttons
     * do by default.
     */
    private void alertDialog(String message) {
        new AlertDialog.Builder(getActivity())
                .setTitle("Error")
                .setMessage(message)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }
}
