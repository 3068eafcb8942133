/*
 * Shows the stored user's profile and refreshes it from the server. onViewCreated fills the views
 * from UserDataPref, sets the toolbar's right button to open UserProfileEditFragment, and requests
 * the profile only when a stored user exists. The EventBus success handler saves the returned
 * UserData and fills the views again. The error handler shows an alert only for that profile
 * request.
 */
package com.valletia.crsapp.ui.addcrops.profile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valletia.crsapp.R;
import com.valletia.crsapp.databinding.UserprofileFragmentBinding;
import com.valletia.crsapp.models.local.UserData;
import com.valletia.crsapp.models.responseevents.ErrorResponseEvent;
import com.valletia.crsapp.models.responseevents.ResponseEvent;
import com.valletia.crsapp.models.responseevents.SuccessResponseEvent;
import com.valletia.crsapp.network.ApiController;
import com.valletia.crsapp.ui.addcrops.ParentFragment;
import com.valletia.crsapp.utils.Alert;
import com.valletia.crsapp.utils.Loaders;
import com.valletia.crsapp.utils.UserDataPref;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserProfileFragment extends ParentFragment {

    UserprofileFragmentBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so replies reach this instance for as
        // long as it exists.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.userprofile_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarLayout(mBinding.toolbar, getString(R.string.UserProfile));

        // This fills the view from the stored copy first, so the screen is not blank while the
        // profile request is pending.
        updateProfileData();
        rightButtonUpdate(mBinding.toolbar);
        mBinding.toolbar.llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new edit fragment is made on each tap. It reads the user from UserDataPref
                // itself, so nothing is passed to it.
                UserProfileEditFragment userProfileEditFragment = new UserProfileEditFragment();
                ((UserProfileActivity) getActivity()).addFragment(userProfileEditFragment);
            }
        });

        UserDataPref userDataPref = new UserDataPref(getActivity());
        UserData userData = userDataPref.getUserData();
        // Without a stored user, no request is sent and no progress dialog is shown.
        if (userData != null) {
            Loaders.showProgressDialog(getActivity(), "Loading");
            ApiController.getInstance().getUserProfile(userData.getId() + "");
        }
    }

    /**
     * Reads UserDataPref afresh on every call, so after saveUserData it shows the new values. It
     * reads names from the district, tehsil and division objects, so the stored data is expected
     * to carry all three.
     */
    private void updateProfileData() {
        UserDataPref userDataPref = new UserDataPref(getActivity());
        UserData userData = userDataPref.getUserData();
        if (userData != null) {
            mBinding.tvCnic.setText(userData.getCnic());
            mBinding.tvContactNumber.setText(userData.getPhone());
            mBinding.tvDistrict.setText(userData.getDistrict().getDistrictName());
            mBinding.tvTehsil.setText(userData.getTehsil().getTehsilName());

            mBinding.tvDivision.setText(userData.getDivision().getDivName());

            mBinding.tvName.setText(userData.getName());
            mBinding.tvFatherName.setText(userData.getFathername());
        }
    }

    /**
     * Registration matches onCreate. When the edit screen takes this fragment's place, it fetches
     * the profile again once it is back.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SuccessResponseEvent responseEvent) {
        // Closed for every success event, not only the profile reply.
        Loaders.cancelProgressDialog();

        int requestType = responseEvent.requestType;
        // USER_PROFILE_REQUEST is the profile response. It overwrites the stored user data, so the
        // edit screen reads the refreshed values when it opens next.
        if (requestType == ResponseEvent.USER_PROFILE_REQUEST) {
            UserData userData = (UserData) responseEvent.object;
            UserDataPref userDataPref = new UserDataPref(getActivity());
            userDataPref.saveUserData(userData);
            updateProfileData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ErrorResponseEvent responseEvent) {
        Loaders.cancelProgressDialog();

        int requestType = responseEvent.requestType;
        String errorMessage = responseEvent.errorMessage;

        // Errors from other request types only close the progress dialog.
        if (requestType == ResponseEvent.USER_PROFILE_REQUEST)
            Alert.alertDialog(getActivity(), "Error", errorMessage);
    }

}
