/*
 * Edits the stored user's profile: it shows the saved name, father name, CNIC and phone, loads the
 * division, district and tehsil lists from the server, and sends the edited values back. Control
 * runs through EventBus. onViewCreated shows a progress dialog and asks for region details. The
 * success handler fills the full lists and calls setupAdapters, which wires cascading spinners and
 * then restores the saved selections. Choosing a division refills districtList2 and rebuilds the
 * district adapter, and choosing a district does the same for tehsils. The next button runs
 * validate and, only if it passes, callApiForUpdate; the update reply shows a dialog whose Ok pops
 * the back stack.
 */
package com.valletia.crsapp.ui.addcrops.profile;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.valletia.crsapp.R;
import com.valletia.crsapp.databinding.UserprofileEditFragmentBinding;
import com.valletia.crsapp.models.local.District;
import com.valletia.crsapp.models.local.Division;
import com.valletia.crsapp.models.local.Tehsil;
import com.valletia.crsapp.models.local.UserData;
import com.valletia.crsapp.models.postdata.UpdateProfile;
import com.valletia.crsapp.models.responseevents.ErrorResponseEvent;
import com.valletia.crsapp.models.responseevents.ResponseEvent;
import com.valletia.crsapp.models.responseevents.SuccessResponseEvent;
import com.valletia.crsapp.models.serverResponse.ReginResponse;
import com.valletia.crsapp.models.serverResponse.SignupRes;
import com.valletia.crsapp.network.ApiController;
import com.valletia.crsapp.ui.addcrops.ParentFragment;
import com.valletia.crsapp.utils.Alert;
import com.valletia.crsapp.utils.Constants;
import com.valletia.crsapp.utils.Loaders;
import com.valletia.crsapp.utils.UserDataPref;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserProfileEditFragment extends ParentFragment {

    /**
     * Set in onCreateView and holds the inflated layout's views, which every other method reads or
     * writes through it.
     */
    UserprofileEditFragmentBinding mBinding;
    private UserDataPref userDataPref;
    /**
     * Loaded in onViewCreated from UserDataPref; it is null when nothing is stored, and then the
     * fields stay empty and showPreviousData selects nothing.
     */
    private UserData userData;
    /**
     * These three hold the full lists from the server and only grow. Each SIGNUP_DATA_REQUEST
     * success appends to them, so a second region response would duplicate every entry.
     */
    private ArrayList<Division> divisionList = new ArrayList<>();
    private ArrayList<District> districtList = new ArrayList<>();
    /**
     * The current division's districts, taken from districtList. It backs the district adapter and
     * is cleared and refilled in place on each division choice, so its indices match the district
     * spinner's positions.
     */
    private ArrayList<District> districtList2 = new ArrayList<>();
    private ArrayList<Tehsil> tehsilList = new ArrayList<>();
    /**
     * The current district's tehsils, kept the same way as districtList2 and backing the tehsil
     * adapter.
     */
    private ArrayList<Tehsil> tehsilList2 = new ArrayList<>();
    /**
     * Each instance keeps its own adapters, so none outlives the fragment.
     */
    public ArrayAdapter<Division> divisonAdapter;
    public ArrayAdapter<District> districtArrayAdapter;
    public ArrayAdapter<Tehsil> tehsilArrayAdapter;


    /**
     * Division_Select_Pos and District_Select_Pos start at -1 and take the spinner position each
     * time the matching listener fires.
     */
    private int Division_Select_Pos = -1;
    private int District_Select_Pos = -1;
    private int Tehsil_Select_Pos = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered from create to destroy, so replies that arrive while the screen is paused or
        // stopped are still delivered here and close the progress dialog.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.userprofile_edit_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setToolbarLayout(mBinding.toolbar, getString(R.string.UserProfile));
        // The dialog opened here is closed by either onMessageEvent handler, whatever the request
        // type of the reply.
        Loaders.showProgressDialog(getActivity(), "Loading");
        ApiController.getInstance().getReginsDetails();

        userDataPref = new UserDataPref(getActivity());
        userData = userDataPref.getUserData();

        if (userData != null) {
            mBinding.etCnic.setText(userData.getCnic());
            mBinding.etFarmerName.setText(userData.getFathername());
            mBinding.etName.setText(userData.getName());
            mBinding.etContact.setText(userData.getPhone());
        }

        mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // validate already shows its own error dialog on failure, so nothing else happens
                // on that click.
                if (validate())
                    callApiForUpdate();

            }
        });
    }

    /**
     * Restores the saved division, district and tehsil in that order, since each later list is
     * filled by the earlier selection. Both delays count from this call, so the district is chosen
     * about 500 ms and the tehsil about 1000 ms after setupAdapters. If a list is still empty at
     * that moment, the search finds no match and leaves that spinner unchanged.
     */
    private void showPreviousData() {

        if (userData != null) {
            showDivision(userData.getOfDivision());
            // District and tehsil lists are filled by the spinner listeners, so select them after a delay
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showDistrict(userData.getOfDistrict());

                }
            }, 500);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showTehsil(userData.getOfTehsil());
                }
            }, 1000);

        }
    }

    /**
     * Linear search by id. The matching index is also the spinner position because the division
     * adapter is backed by divisionList in the same order. Example: ids [3, 7, 9] and id 7 select
     * position 1; an id that is absent selects nothing.
     */
    private void showDivision(int id) {
        Log.d("", "division ID " + id);
        for (int j = 0; j < divisionList.size(); j++) {

            if (divisionList.get(j).getId() == id) {
                mBinding.spDivision.setSelectionM(j);
                break;
            }

        }


    }

    /**
     * Searches districtList2 rather than districtList, because the district spinner shows only the
     * current division's districts and the index must come from that filtered list.
     */
    private void showDistrict(int id) {
        Log.d("", "District ID " + id);
        for (int j = 0; j < districtList2.size(); j++) {

            if (districtList2.get(j).getId() == id) {
                mBinding.spDistrictName.setSelectionM(j);
                break;
            }

        }


    }

    /**
     * Searches tehsilList2 for the same reason: positions in the tehsil spinner are indices into
     * the filtered list.
     */
    private void showTehsil(int id) {
        Log.d("", "Tehsil ID " + id);
        for (int j = 0; j < tehsilList2.size(); j++) {

            if (tehsilList2.get(j).getId() == id) {
                mBinding.spTehsilName.setSelectionM(j);
                break;
            }

        }


    }


    /**
     * Runs after each region response. The district listener is created inside the division
     * listener, so each division choice installs a new district adapter and listener.
     */
    private void setupAdapters() {
        {
            divisonAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item_list, divisionList);
            divisonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.spDivision.setAdapter(divisonAdapter);
            mBinding.spDivision.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                    // Cleared before refilling so the list holds only the new division's
                    // districts; a fresh adapter is then set over the same list object.
                    districtList2.clear();
                    Division_Select_Pos = position;
                    // position indexes divisionList because the division adapter is backed by that
                    // list.
                    districtList2.addAll(Constants.getDistrictByDivisionID(districtList, divisionList.get(position).getId()));
                    districtArrayAdapter = new ArrayAdapter<District>(getActivity(), R.layout.spinner_item_list, districtList2);
                    districtArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mBinding.spDistrictName.setAdapter(districtArrayAdapter);
                    mBinding.spDistrictName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            tehsilList2.clear();
                            District_Select_Pos = position;
                            // This position indexes districtList2, the list behind the district
                            // adapter that is current at that moment.
                            tehsilList2.addAll(Constants.getTehilsByDistrictID(tehsilList, districtList2.get(position).getId()));
                            tehsilArrayAdapter = new ArrayAdapter<Tehsil>(getActivity(), R.layout.spinner_item_list, tehsilList2);
                            tehsilArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            mBinding.spTehsilName.setAdapter(tehsilArrayAdapter);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // Called only after the division adapter is set, so showDivision can select positions
            // in it.
            showPreviousData();
        }

    }

    /**
     * Ok pops the fragment back stack, so the user leaves the edit screen after a successful
     * update.
     */
    private void alertDialogSucess(String message) {
        new AlertDialog.Builder(getActivity())
                .setTitle("Success")
                .setMessage("You are Updated successfully")
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        getFragmentManager().popBackStack();
                    }

                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * The Ok button only closes this dialog; validate uses it to report the first failed check.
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


    /**
     * Builds the request from the current text fields and the three spinner selections, sending
     * the ids as strings. It runs only after validate returned true, which ensures the three
     * selected items are not null. The reply comes back as an event with UPDATE_USER_REQUEST.
     */
    private void callApiForUpdate() {
        UpdateProfile updateProfile = new UpdateProfile();
        updateProfile.setCnic(mBinding.etCnic.getText().toString());
        updateProfile.setName(mBinding.etName.getText().toString());
        updateProfile.setFathername(mBinding.etFarmerName.getText().toString());
        updateProfile.setPhone(mBinding.etContact.getText().toString());

        Division choiceDivision = (Division) mBinding.spDivision.getSelectedItem();
        District choiceDistrict = (District) mBinding.spDistrictName.getSelectedItem();
        Tehsil choiceTehsil = (Tehsil) mBinding.spTehsilName.getSelectedItem();
        updateProfile.setOfDivision(choiceDivision.getId().toString());
        updateProfile.setOfDistrict(choiceDistrict.getId().toString());
        updateProfile.setOfTehsil(choiceTehsil.getId().toString());

        // Concatenating with an empty string turns the stored id into the string the request field
        // takes.
        updateProfile.setId(userData.getId() + "");

        // Closed again by whichever onMessageEvent handler receives the update reply.
        Loaders.showProgressDialog(getActivity(), "Loading");

        ApiController.getInstance().updateUserProfile(updateProfile);
    }

    /**
     * Checks in a fixed order and reports only the first failure: any empty field, then a CNIC
     * shorter than 13 characters, then a contact shorter than 11, then a missing division,
     * district or tehsil. Example: all fields filled and a 12-character CNIC stops at the CNIC
     * message, and the spinners are not checked. Both lengths are minimums only, so longer values
     * pass.
     */
    private boolean validate() {
        String cnic = mBinding.etCnic.getText().toString();
        String name = mBinding.etName.getText().toString();
        String fname = mBinding.etFarmerName.getText().toString();
        String contact = mBinding.etContact.getText().toString();


        boolean isvalid = false;
        String error_message = "";
        if (cnic.equalsIgnoreCase("") || name.equalsIgnoreCase("") || fname.equalsIgnoreCase("") || contact.equalsIgnoreCase("")) {
            error_message = "Please fill the all fields";
            isvalid = false;
        } else {

            isvalid = true;
            if (cnic.length() < 13) {
                error_message = "Please enter the valid CNIC number";
                isvalid = false;
            } else if (contact.length() < 11) {
                error_message = "Please enter the valid Contact Number";
                isvalid = false;
            } else {
                isvalid = true;
            }
        }

        // getSelectedItem gives null when a spinner has no adapter or no items, as before region
        // data arrives or when the chosen division has no districts.
        Division choiceDivision = (Division) mBinding.spDivision.getSelectedItem();
        District choiceDistrict = (District) mBinding.spDistrictName.getSelectedItem();
        Tehsil choiceTehsil = (Tehsil) mBinding.spTehsilName.getSelectedItem();


        if (isvalid) {
            if (choiceDivision == null) {
                error_message = "Please select Division";
                isvalid = false;
            } else if (choiceDistrict == null) {
                error_message = "Please select District";
                isvalid = false;
            } else if (choiceTehsil == null) {
                error_message = "Please select Tehsil";
                isvalid = false;
            } else {
                isvalid = true;
            }
        }


        if (!isvalid) {
            alertDialog(error_message);
        }

        return isvalid;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Matches the register call in onCreate, so this instance gets no further events once
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SuccessResponseEvent responseEvent) {
        // Cancelled first for every success event, including types this screen does not handle.
        Loaders.cancelProgressDialog();

        int requestType = responseEvent.requestType;
        // SIGNUP_DATA_REQUEST is the region details response and UPDATE_USER_REQUEST is the profile
        // update response. Other types are ignored, but the progress dialog is still cancelled.
        if (requestType == ResponseEvent.SIGNUP_DATA_REQUEST) {
            ReginResponse reginResponse = (ReginResponse) responseEvent.object;
            divisionList.addAll(reginResponse.getDivisions());
            districtList.addAll(reginResponse.getDistricts());
            tehsilList.addAll(reginResponse.getTehsils());

            setupAdapters();
        } else if (requestType == ResponseEvent.UPDATE_USER_REQUEST) {
            // The cast expects the update reply to carry a SignupRes.
            SignupRes res = (SignupRes) responseEvent.object;

            alertDialogSucess(res.getCnic());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ErrorResponseEvent responseEvent) {
        Loaders.cancelProgressDialog();

        int requestType = responseEvent.requestType;
        String errorMessage = responseEvent.errorMessage;

        // Only the two requests this screen sends show an error; for any other type the handler
        // just closes the progress dialog.
        if (requestType == ResponseEvent.SIGNUP_DATA_REQUEST || requestType == ResponseEvent.UPDATE_USER_REQUEST)
            Alert.alertDialog(getActivity(), "Error", errorMessage);
    }
}
