/*
 * Runs the first step of an add-crop form. It requests crop reference lists from the server,
 * receives them through the event bus, and fills a crop spinner whose choice sets the read-only
 * season text. It also fills a district spinner whose choice rebuilds the tehsil spinner, and each
 * tehsil choice in turn rebuilds the village spinner. On Next it validates the farmer fields and
 * selections, then passes an AddCropPostData and the field types to FarmerInfoFragment. If the
 * view is recreated while the fragment still holds the lists, it rebuilds the adapters and
 * restores the saved positions without sending another request.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.valletia.crsapp.R;
import com.valletia.crsapp.databinding.VillageinfoFragmentBinding;
import com.valletia.crsapp.models.local.Crop;
import com.valletia.crsapp.models.local.District;
import com.valletia.crsapp.models.local.Fieldtype;
import com.valletia.crsapp.models.local.Season;
import com.valletia.crsapp.models.local.Tehsil;
import com.valletia.crsapp.models.local.Village;
import com.valletia.crsapp.models.postdata.AddCropPostData;
import com.valletia.crsapp.models.responseevents.ErrorResponseEvent;
import com.valletia.crsapp.models.responseevents.ResponseEvent;
import com.valletia.crsapp.models.responseevents.SuccessResponseEvent;
import com.valletia.crsapp.models.serverResponse.CropsAddLists;
import com.valletia.crsapp.network.ApiController;
import com.valletia.crsapp.ui.addcrops.AddCropsActivity;
import com.valletia.crsapp.ui.addcrops.ParentFragment;
import com.valletia.crsapp.utils.Alert;
import com.valletia.crsapp.utils.Constants;
import com.valletia.crsapp.utils.Loaders;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VillageInfoFragment extends ParentFragment implements View.OnClickListener {

    /**
     * Valid only between onCreateView and the view's destruction; every spinner and text field is
     * reached through it.
     */
    VillageinfoFragmentBinding mBinding;
    private ArrayList<Village> villageList = new ArrayList<>();
    private ArrayList<Season> seasonList = new ArrayList<>();
    private ArrayList<Crop> cropsNameList = new ArrayList<>();
    private ArrayList<Fieldtype> fieldsNameList = new ArrayList<>();
    /**
     * Full village list from the response; villageArrayList2 holds only the villages of the
     * selected tehsil and backs the village spinner.
     */
    private ArrayList<Village> villageArrayList = new ArrayList<>();
    private ArrayList<Village> villageArrayList2 = new ArrayList<>();

    private ArrayList<District> districtList = new ArrayList<>();
    private ArrayList<District> districtList2 = new ArrayList<>();
    /**
     * Full tehsil list; tehsilList2 holds only the selected district's tehsils and backs the
     * tehsil spinner.
     */
    private ArrayList<Tehsil> tehsilList = new ArrayList<>();
    private ArrayList<Tehsil> tehsilList2 = new ArrayList<>();
    /**
     * Season matched to the selected crop; it stays null until a crop is picked or when no season
     * matches.
     */
    Season seasonObj;
    CropsAddLists mCropsAddLists;
    /**
     * Saved by getCropPostData and read back in onViewCreated when the view is rebuilt.
     */
    int pos_Village = -1;
    int pos_Crop_Name = -1;
    int pos_Season = -1;

    private int Division_Select_Pos = -1;
    private int District_Select_Pos = -1;
    private int Tehsil_Select_Pos = -1;

    public ArrayAdapter<Village> villageAdapter;
    public ArrayAdapter<District> districtArrayAdapter;
    public ArrayAdapter<Tehsil> tehsilArrayAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and released in onDestroy, so subscription follows the fragment's
        // life rather than its view's.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.villageinfo_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarLayout(mBinding.toolbar, getString(R.string.Genric_info));
        addListners();
        // Null only until the crops-info success event arrives, so the request runs on first
        // display and again after a failed load.
        if (mCropsAddLists == null) {
            Loaders.showProgressDialog(getActivity(), "Load");
            ApiController.getInstance().getCropsInfo();
        } else {
            setAdpaters();

            mBinding.spCropName.setSelectionM(pos_Crop_Name);
            mBinding.spCropSeason.setSelectionM(pos_Season);
            mBinding.spDistrictName.setSelectionM(District_Select_Pos);
            // Tehsil and village get no saved position because their adapters are recreated by the
            // district listener.
            mBinding.spTehsilName.setSelectionM(-1);
            mBinding.spVillageName.setSelectionM(-1);
        }
        // Season is never typed; it is filled only by the crop spinner's listener.
        mBinding.etSeasonName.setEnabled(false);
    }

    private void addListners() {

        mBinding.btnNext.setOnClickListener(this);
    }

    private void setAdpaters() {
        if (mCropsAddLists != null) {

            // The view may be recreated with the lists already loaded
            districtList.clear();
            tehsilList.clear();
            villageArrayList.clear();
            districtList.addAll(mCropsAddLists.getDistricts());
            tehsilList.addAll(mCropsAddLists.getTehsils());
            villageArrayList.addAll(mCropsAddLists.getVillages());
            // Seasons and crops are taken by reference from the response, while districts, tehsils
            // and villages are copied into lists this fragment owns.
            seasonList = (ArrayList<Season>) mCropsAddLists.getSeasons();

            cropsNameList = (ArrayList<Crop>) mCropsAddLists.getCrops();

            ArrayAdapter<Crop> cropArrayAdapter = new ArrayAdapter<>
                    (getActivity(), R.layout.spinner_item_list, cropsNameList);
            // Drop down layout style - list view with radio button
            cropArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // attaching data adapter to spinner
            mBinding.spCropName.setAdapter(cropArrayAdapter);


            // Spinner click listener
            mBinding.spCropName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // The position indexes cropsNameList directly because the adapter was built
                    // over that same list.
                    Crop mcrop = cropsNameList.get(position);
                    // When no season matches the crop's season type, seasonObj becomes null and
                    // the text keeps its previous value, so getCropPostData sends season 0.
                    seasonObj = Constants.getSeasonById(seasonList, mcrop.getOfSeasonType());
                    if (seasonObj != null) {
                        mBinding.etSeasonName.setText(seasonObj.getSeasonName());
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });

            districtArrayAdapter = new ArrayAdapter<>
                    (getActivity(), R.layout.spinner_item_list, districtList);
            // Drop down layout style - list view with radio button
            districtArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // attaching data adapter to spinner
            mBinding.spDistrictName.setAdapter(districtArrayAdapter);

            mBinding.spDistrictName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Each district pick refilters tehsils by the district's id. For example,
                    // picking position 2 keeps only the tehsils matching
                    // districtList.get(2).getId().
                    tehsilList2.clear();
                    District_Select_Pos = position;
                    tehsilList2.addAll(Constants.getTehilsByDistrictID(tehsilList,
                            districtList.get(position).getId()));

                    // A new adapter, and below a new listener, is attached on every district
                    // change, so the tehsil spinner always shows only the current district's
                    // tehsils.
                    tehsilArrayAdapter = new ArrayAdapter<>
                            (getActivity(), R.layout.spinner_item_list, tehsilList2);
                    // Drop down layout style - list view with radio button
                    tehsilArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mBinding.spTehsilName.setAdapter(tehsilArrayAdapter);
                    mBinding.spTehsilName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Same filtering one level down: villages are kept by the selected
                            // tehsil's id from tehsilList2, not from the full tehsil list.
                            villageArrayList2.clear();
                            Tehsil_Select_Pos = position;
                            villageArrayList2.addAll(Constants.getVillageByTehislID(villageArrayList,
                                    tehsilList2.get(position).getId()));

                            villageAdapter = new ArrayAdapter<>
                                    (getActivity(), R.layout.spinner_item_list, villageArrayList2);
                            // Drop down layout style - list view with radio button
                            villageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            mBinding.spVillageName.setAdapter(villageAdapter);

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
        }
    }

    @Override
    public void onClick(View v) {
        // Only the Next button is registered with this listener.
        switch (v.getId()) {
            case R.id.btnNext:
                if (validateData()) {
                    AddCropPostData addCropPostData = getCropPostData();
                    FarmerInfoFragment mFarmerInfoFragment = new FarmerInfoFragment();
                    // mCropsAddLists is non-null here because validation needs a selected
                    // district, and the district spinner gets an adapter only after the lists have
                    // loaded.
                    mFarmerInfoFragment.previousData((ArrayList<Fieldtype>) mCropsAddLists.getFieldtype(), addCropPostData);

                    ((AddCropsActivity) getActivity()).addFragment(mFarmerInfoFragment);
                }
                break;
        }
    }

    /**
     * Expects validateData to have passed, since it dereferences the selected village, tehsil,
     * district and crop without null checks. It also records the spinner positions as a side
     * effect.
     */
    private AddCropPostData getCropPostData() {
        AddCropPostData mAddCropPostData = new AddCropPostData();
        mAddCropPostData.setFarmerName(mBinding.etFarmerName.getText().toString());
        mAddCropPostData.setFarmerCnic(mBinding.etFarmerCnic.getText().toString());
        mAddCropPostData.setContact(mBinding.etFarmerContact.getText().toString());

        Village mVillage = (Village) mBinding.spVillageName.getSelectedItem();
        Tehsil mTehsil = (Tehsil) mBinding.spTehsilName.getSelectedItem();
        District mDistrict = (District) mBinding.spDistrictName.getSelectedItem();
        Crop mCrop = (Crop) mBinding.spCropName.getSelectedItem();

        // Ids become decimal strings by concatenation, e.g. an id of 15 is sent as "15".
        mAddCropPostData.setOfVillage("" + mVillage.getId());
        // The division is taken from the selected district rather than from a spinner of its own.
        mAddCropPostData.setOfDivision("" + mDistrict.getDivisionId());
        mAddCropPostData.setOfDistrict("" + mDistrict.getId());
        mAddCropPostData.setOfTehsil("" + mTehsil.getId());

        if (seasonObj != null) {
            mAddCropPostData.setOfSeason("" + seasonObj.getId());
        } else {
            mAddCropPostData.setOfSeason("" + 0);
        }

        mAddCropPostData.setOfCrop("" + mCrop.getId());
        mAddCropPostData.setCropName(mCrop.getCropName());
        // Kept so that returning to this screen can reselect the crop and season.
        pos_Village = mBinding.spVillageName.getSelectedItemPosition();
        pos_Crop_Name = mBinding.spCropName.getSelectedItemPosition();
        pos_Season = mBinding.spCropSeason.getSelectedItemPosition();
        return mAddCropPostData;
    }

    /**
     * The OK handler is empty because a positive button closes the dialog by itself.
     */
    private void alertDialog(String Msg) {
        new AlertDialog.Builder(getActivity())
                .setTitle("Error")
                .setMessage(Msg)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Checks run in a fixed order and the first failure's message is kept. Empty name, contact and
     * CNIC come first, then CNIC length, then the district, tehsil, village and crop selections.
     */
    private boolean validateData() {
        boolean isValidated = true;
        String msg = "";
        if (mBinding.etFarmerName.getText().toString().equalsIgnoreCase("") ||
                mBinding.etFarmerContact.getText().toString().equalsIgnoreCase("") ||
                mBinding.etFarmerCnic.getText().toString().equalsIgnoreCase("")) {
            // For example, a filled name with an empty contact gives "Enter Farmer contact
            // number", and the CNIC is not examined further.
            if (mBinding.etFarmerName.getText().toString().equalsIgnoreCase("")) {
                msg = "Enter Farmer name";
                isValidated = false;
            } else if (mBinding.etFarmerContact.getText().toString().equalsIgnoreCase("")) {
                msg = "Enter Farmer contact number";
                isValidated = false;
            } else if (mBinding.etFarmerCnic.getText().toString().equalsIgnoreCase("")) {
                msg = "Enter Farmer CNIC";
                isValidated = false;
            }
        }
        if (isValidated) {
            // Reached only when all three text fields are filled. It counts characters, so 12
            // characters fail and 13 or more pass.
            if (mBinding.etFarmerCnic.getText().length() < 13) {
                msg = "Enter 13 digit farmer CNIC";
                isValidated = false;
            }
        }
        //spDistrictName spTehsilName spVillageName spCropName spCropSeason

        District mDistrict = (District) mBinding.spDistrictName.getSelectedItem();
        Tehsil mTehsil = (Tehsil) mBinding.spTehsilName.getSelectedItem();
        Village mVillage = (Village) mBinding.spVillageName.getSelectedItem();
        Crop mCrop = (Crop) mBinding.spCropName.getSelectedItem();
        Season mSeason = (Season) mBinding.spCropSeason.getSelectedItem();

        // Guarded by isValidated so that an earlier text-field message is not overwritten by a
        // selection message.
        if (isValidated) {
            // getSelectedItem is null when a spinner has no adapter or its filtered list is empty,
            // e.g. a district with no tehsils.
            if (mDistrict == null || mTehsil == null || mVillage == null || mCrop == null) {

                if (mDistrict == null) {
                    msg = "Please select District Name";
                    isValidated = false;
                } else if (mTehsil == null) {
                    msg = "Please select Tehsil Name";
                    isValidated = false;
                } else if (mVillage == null) {
                    msg = "Please select Village Name";
                    isValidated = false;
                } else if (mCrop == null) {
                    msg = "Please select Crop Name";
                    isValidated = false;
                }
            }
        }


        // At most one dialog is shown per attempt, carrying only the first failure.
        if (!isValidated) {
            alertDialog(msg);
        }

        return isValidated;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in onCreate, so no events reach the
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final SuccessResponseEvent successResponseEvent) {
        // The progress dialog is cancelled for every success event, including types this screen
        // otherwise ignores.
        Loaders.cancelProgressDialog();
        // CROP_DATA_REQUEST is the crops-info call made in onViewCreated; other success types are
        // ignored by this screen.
        switch (successResponseEvent.requestType) {
            case ResponseEvent.CROP_DATA_REQUEST:
                // Stored on the fragment instance so that a recreated view can reuse it through
                // the else branch in onViewCreated.
                mCropsAddLists = (CropsAddLists) successResponseEvent.object;
                setAdpaters();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final ErrorResponseEvent errorResponseEvent) {
        // Cancelled first so that the error alert is not left behind the loader.
        Loaders.cancelProgressDialog();
        int requestType = errorResponseEvent.requestType;
        String errorMsg = errorResponseEvent.errorMessage;
        // Errors for CROP_DATA_REQUEST and CROP_SUBMIT_REQUEST are shown; other types only close the
        // progress dialog.
        if (requestType == ResponseEvent.CROP_SUBMIT_REQUEST || requestType == ResponseEvent.CROP_DATA_REQUEST) {
            // After a failed load mCropsAddLists stays null, so the next onViewCreated sends the
            // request again.
            Alert.alertDialog(getActivity(), "Error", errorMsg);
        }
    }

}
