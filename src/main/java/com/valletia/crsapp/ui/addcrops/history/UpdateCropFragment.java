/*
 * Screen for entering cotton picking weights for an existing crop record and sending them to the
 * server. The CropItem arrives through previousData before the fragment is shown, or from the
 * saved state after recreation. onViewCreated fills the read-only labels and, for Cotton, shows
 * and pre-fills twelve pick fields, six each for P1 and P2. Next validates that both groups have a
 * value, builds an UpdateCrop, shows a progress dialog and calls ApiController. The reply returns
 * through EventBus, which is registered from onCreate to onDestroy; its handlers close the dialog
 * and show either success (OK pops the back stack) or the error.
 */
package com.valletia.crsapp.ui.addcrops.history;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valletia.crsapp.R;
import com.valletia.crsapp.databinding.UpdateCropFragmentBinding;
import com.valletia.crsapp.models.local.CropItem;
import com.valletia.crsapp.models.local.UserData;
import com.valletia.crsapp.models.postdata.UpdateCrop;
import com.valletia.crsapp.models.responseevents.ErrorResponseEvent;
import com.valletia.crsapp.models.responseevents.ResponseEvent;
import com.valletia.crsapp.models.responseevents.SuccessResponseEvent;
import com.valletia.crsapp.network.ApiController;
import com.valletia.crsapp.ui.addcrops.ParentFragment;
import com.valletia.crsapp.utils.Alert;
import com.valletia.crsapp.utils.Constants;
import com.valletia.crsapp.utils.DecimalDigitsInputFilter;
import com.valletia.crsapp.utils.Loaders;
import com.valletia.crsapp.utils.UserDataPref;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpdateCropFragment extends ParentFragment implements View.OnClickListener {

    /**
     * Null until previousData runs or the saved state is restored; onViewCreated tolerates null,
     * but callApiSubmitCrop reads its ids directly.
     */
    CropItem cropItem;
    UpdateCropFragmentBinding mBinding;
    UpdateCropFragment Fragment;

    /**
     * Only stores the bundle as arguments, and this class never reads its arguments, so the crop
     * item must still be supplied through previousData.
     */
    public static UpdateCropFragment getInstance(Bundle bundle) {
        UpdateCropFragment fragment = new UpdateCropFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Held in a field and kept in the saved state, so a recreated fragment still has the item.
     */
    public void previousData(CropItem cropItem) {
        this.cropItem = cropItem;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key "cropItem" matches the one written in onSaveInstanceState, so a recreated
        // instance gets back the item that was passed to the lost instance.
        if (savedInstanceState != null) {
            cropItem = (CropItem) savedInstanceState.getSerializable("cropItem");
        }
        // Paired with the unregister in onDestroy, so replies are delivered for the whole life of
        // the fragment, including while its view is being rebuilt.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // putSerializable accepts only Serializable values, so CropItem must remain Serializable
        // for this to compile.
        outState.putSerializable("cropItem", cropItem);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(
                inflater, R.layout.update_crop_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarLayout(mBinding.toolbar, getString(R.string.update_picking));
        mBinding.btnNext.setOnClickListener(this);
        // Without an item, every label and field keeps its layout default.
        if (cropItem != null) {
            mBinding.tvCropName.setText(cropItem.getCrop().getCropName());
            mBinding.tvFieldName.setText(cropItem.getFieldtype().getFieldName());
            mBinding.tvSeasonName.setText(cropItem.getSeason().getSeasonName());
            mBinding.tvVillageName.setText(cropItem.getVillage().getVillageName());

            mBinding.tvWeightP1.setText(cropItem.getWeightP1());
            mBinding.tvWeightP2.setText(cropItem.getWeightP2());

            // The name is compared case-insensitively, so "cotton" and "COTTON" also show both
            // picking sections; for other crops the sections keep their layout visibility.
            if(cropItem.getCrop().getCropName().equalsIgnoreCase("Cotton")){
                mBinding.llPickingP1.setVisibility(View.VISIBLE);
                mBinding.llPickingP2.setVisibility(View.VISIBLE);


                    mBinding.etP1Pick1.setText(cropItem.getP1Pick1());
                    mBinding.etP1Pick2.setText(cropItem.getP1Pick2());
                    mBinding.etP1Pick3.setText(cropItem.getP1Pick3());
                    mBinding.etP1Pick4.setText(cropItem.getP1Pick4());
                    mBinding.etP1Pick5.setText(cropItem.getP1Pick5());
                    mBinding.etP1Pick6.setText(cropItem.getP1Pick6());

                    mBinding.etP2Pick1.setText(cropItem.getP2Pick1());
                    mBinding.etP2Pick2.setText(cropItem.getP2Pick2());
                    mBinding.etP2Pick3.setText(cropItem.getP2Pick3());
                    mBinding.etP2Pick4.setText(cropItem.getP2Pick4());
                    mBinding.etP2Pick5.setText(cropItem.getP2Pick5());
                    mBinding.etP2Pick6.setText(cropItem.getP2Pick6());

            }
        }

        // The filters are attached after the pre-fill above, so they act on text changed from this
        // point on.
        setFrictionLimit();

    }

    /**
     * Puts the same DecimalDigitsInputFilter(8,4) on all twelve pick fields, each with its own
     * instance, and replaces any filters already set from the layout.
     */
    private void setFrictionLimit() {
        mBinding.etP1Pick1.setFilters(new InputFilter[] {new DecimalDigitsInputFilter(8,4)});
        mBinding.etP1Pick2.setFilters(new InputFilter[] {new DecimalDigitsInputFilter(8,4)});
        mBinding.etP1Pick3.setFilters(new InputFilter[] {new DecimalDigitsInputFilter(8,4)});
        mBinding.etP1Pick4.setFilters(new InputFilter[]  {new DecimalDigitsInputFilter(8,4)});
        mBinding.etP1Pick5.setFilters(new InputFilter[] {new DecimalDigitsInputFilter(8,4)});
        mBinding.etP1Pick6.setFilters(new InputFilter[] {new DecimalDigitsInputFilter(8,4)});

        mBinding.etP2Pick1.setFilters(new InputFilter[] {new DecimalDigitsInputFilter(8,4)});
        mBinding.etP2Pick2.setFilters(new InputFilter[] {new DecimalDigitsInputFilter(8,4)});
        mBinding.etP2Pick3.setFilters(new InputFilter[] {new DecimalDigitsInputFilter(8,4)});
        mBinding.etP2Pick4.setFilters(new InputFilter[]  {new DecimalDigitsInputFilter(8,4)});
        mBinding.etP2Pick5.setFilters(new InputFilter[] {new DecimalDigitsInputFilter(8,4)});
        mBinding.etP2Pick6.setFilters(new InputFilter[] {new DecimalDigitsInputFilter(8,4)});
    }


    @Override
    public void onClick(View view) {
        // Only btnNext is registered with this listener, so other ids fall through with no effect.
        if (view.getId() == R.id.btnNext) {
            if (validateData()) {
                callApiSubmitCrop();
            }
        }
    }


    /**
     * Returns true only when each group has at least one field for which getNonZreroValue returns
     * a non-empty string. P1 is checked first. If P1 is all empty and P2 has a value, the P1
     * message is shown. If P1 has a value and P2 is empty, the P2 message is shown.
     */
    private boolean validateData() {

        boolean flage = false;
        String message = "";

        if (Constants.getNonZreroValue(mBinding.etP1Pick1.getText().toString()).equalsIgnoreCase("") &&
                Constants.getNonZreroValue(mBinding.etP1Pick2.getText().toString()).equalsIgnoreCase("") &&
                Constants.getNonZreroValue(mBinding.etP1Pick3.getText().toString()).equalsIgnoreCase("") &&
                Constants.getNonZreroValue(mBinding.etP1Pick4.getText().toString()).equalsIgnoreCase("") &&
                Constants.getNonZreroValue(mBinding.etP1Pick5.getText().toString()).equalsIgnoreCase("") &&
                Constants.getNonZreroValue(mBinding.etP1Pick6.getText().toString()).equalsIgnoreCase("")) {
            flage = false;
            message = "Please Select at least one pick in Weight P1";
        } else
        if (Constants.getNonZreroValue(mBinding.etP2Pick1.getText().toString()).equalsIgnoreCase("") &&
                Constants.getNonZreroValue(mBinding.etP2Pick2.getText().toString()).equalsIgnoreCase("") &&
                Constants.getNonZreroValue(mBinding.etP2Pick3.getText().toString()).equalsIgnoreCase("") &&
                Constants.getNonZreroValue(mBinding.etP2Pick4.getText().toString()).equalsIgnoreCase("") &&
                Constants.getNonZreroValue(mBinding.etP2Pick5.getText().toString()).equalsIgnoreCase("") &&
                Constants.getNonZreroValue(mBinding.etP2Pick6.getText().toString()).equalsIgnoreCase("")) {
            flage = false;
            message = "Please Select at least one pick in Weight P2";
        } else {
            flage = true;
        }
        // The error dialog appears only on failure; the caller sends the request only when this
        // returns true.
        if (!flage) {
            alertDialog(message);
        }
        return flage;
    }

    private void alertDialog(String message) {
        new AlertDialog.Builder(getActivity())
                .setTitle("Error")
                .setMessage(message)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    private void alertDialogSuccess(String message) {
        new AlertDialog.Builder(getActivity())
                .setTitle("Success")
                .setMessage(message)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Tapping OK pops the back stack, returning to the screen that opened this
                        // one.
                        getFragmentManager().popBackStack();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    private void callApiSubmitCrop() {
        UpdateCrop updateCrop = new UpdateCrop();

        // With no stored user, userId and updatedBy stay unset, but the request is still sent.
        UserData userData = new UserDataPref(getActivity()).getUserData();
        if (userData != null) {
            updateCrop.setUserId(userData.getId() + "");
            updateCrop.setUpdatedBy("" + userData.getId());
        }
        // Each value goes through the same getNonZreroValue call used in validateData, so the
        // request carries the same values that were checked.
        updateCrop.setP1Pick1(Constants.getNonZreroValue(mBinding.etP1Pick1.getText().toString()));
        updateCrop.setP1Pick2(Constants.getNonZreroValue(mBinding.etP1Pick2.getText().toString()));
        updateCrop.setP1Pick3(Constants.getNonZreroValue(mBinding.etP1Pick3.getText().toString()));
        updateCrop.setP1Pick4(Constants.getNonZreroValue(mBinding.etP1Pick4.getText().toString()));
        updateCrop.setP1Pick5(Constants.getNonZreroValue(mBinding.etP1Pick5.getText().toString()));
        updateCrop.setP1Pick6(Constants.getNonZreroValue(mBinding.etP1Pick6.getText().toString()));

        updateCrop.setP2Pick1(Constants.getNonZreroValue(mBinding.etP2Pick1.getText().toString()));
        updateCrop.setP2Pick2(Constants.getNonZreroValue(mBinding.etP2Pick2.getText().toString()));
        updateCrop.setP2Pick3(Constants.getNonZreroValue(mBinding.etP2Pick3.getText().toString()));
        updateCrop.setP2Pick4(Constants.getNonZreroValue(mBinding.etP2Pick4.getText().toString()));
        updateCrop.setP2Pick5(Constants.getNonZreroValue(mBinding.etP2Pick5.getText().toString()));
        updateCrop.setP2Pick6(Constants.getNonZreroValue(mBinding.etP2Pick6.getText().toString()));
        // The update time is produced by Constants.convertDateFormat at send time.
        updateCrop.setUpdatedAt(Constants.convertDateFormat());

        // Requires cropItem and its crop to be non-null here; the record id and crop id identify
        // which entry the server updates.
        updateCrop.setId(cropItem.getId() + "");
        updateCrop.setOfCrop(cropItem.getCrop().getId()+"");

        // The dialog is closed by either event handler when the UPDATE_CROP_REQUEST result arrives.
        Loaders.showProgressDialog(getActivity(), "Loading");

        // Returns without a result; the outcome arrives later as a SuccessResponseEvent or
        // ErrorResponseEvent handled below.
        ApiController.getInstance().updateCropData(updateCrop);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops delivery of events to a destroyed fragment whose binding and
        // activity are gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Every success event cancels the progress dialog, even for other request types; only
     * UPDATE_CROP_REQUEST shows the success message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SuccessResponseEvent event) {
        Loaders.cancelProgressDialog();
        int requestType = event.requestType;

        switch (requestType) {
            case ResponseEvent.UPDATE_CROP_REQUEST:
                // The success dialog's OK button closes this screen through the back stack.
                alertDialogSuccess("Successfully Added");
                break;
        }
    }

    /**
     * Same pattern as the success handler, for UPDATE_CROP_REQUEST errors.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ErrorResponseEvent event) {
        Loaders.cancelProgressDialog();
        int requestType = event.requestType;
        String errorMessage = event.errorMessage;

        switch (requestType) {
            case ResponseEvent.UPDATE_CROP_REQUEST:
                // The error text comes from the event and is shown through the shared Alert
                // helper; the screen stays open so the user can retry.
                Alert.alertDialog(getActivity(), "Error", errorMessage);
                break;
        }
    }
}
