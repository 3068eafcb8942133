/*
 * Collects the field details for one crop entry: a Khasra number, a field type chosen from a
 * spinner, a year, a location filled in from the last saved device position, and two weights, P1
 * and P2. For cotton, both weights are read-only and are rebuilt from six pick fields each,
 * through text watchers that re-add every pick on each edit. The host must call previousData with
 * the field type list and the AddCropPostData before the view is created, and onCreate restores
 * both after recreation. Next validates the form, writes it into that AddCropPostData and passes
 * it to a DesclaimerFragment through AddCropsActivity. From onCreate to onDestroy the fragment
 * listens on the default EventBus, cancelling the progress dialog on responses and reporting the
 * crop submission result, where success closes the activity.
 */
package com.valletia.crsapp.ui.addcrops.newUi;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.valletia.crsapp.R;
import com.valletia.crsapp.callbacks.DateSelectorListner;
import com.valletia.crsapp.callbacks.DialogListner;
import com.valletia.crsapp.databinding.FarmerinfoFragmentBinding;
import com.valletia.crsapp.models.local.Fieldtype;
import com.valletia.crsapp.models.postdata.AddCropPostData;
import com.valletia.crsapp.models.responseevents.ErrorResponseEvent;
import com.valletia.crsapp.models.responseevents.ResponseEvent;
import com.valletia.crsapp.models.responseevents.SuccessResponseEvent;
import com.valletia.crsapp.ui.addcrops.AddCropsActivity;
import com.valletia.crsapp.ui.addcrops.ParentFragment;
import com.valletia.crsapp.utils.Alert;
import com.valletia.crsapp.utils.DecimalDigitsInputFilter;
import com.valletia.crsapp.utils.Loaders;
import com.valletia.crsapp.utils.LocationSave;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener for the Next button and the year field, DateSelectorListner to
 * receive the year chosen through showDateDialog, and DialogListner, whose two callbacks do
 * nothing here.
 */
public class FarmerInfoFragment extends ParentFragment implements View.OnClickListener, DateSelectorListner, DialogListner {
    FarmerInfoFragment fragment;
    FarmerinfoFragmentBinding mBinding;
    /**
     * Spinner choices. The list starts empty, so the adapter always gets a list even if
     * previousData was never called. It is replaced by reference in previousData or from saved
     * state.
     */
    ArrayList<Fieldtype> fieldtypeArrayList = new ArrayList<>();
    /**
     * Record shared by the add-crop flow. It stays null until previousData or a restore sets it,
     * and onViewCreated reads its crop name, so it must be set by then.
     */
    AddCropPostData addCropPostData;


    /**
     * Only the arguments bundle is set here; the field types and post data still have to come
     * through previousData.
     */
    public static FarmerInfoFragment getInstance(Bundle args) {
        FarmerInfoFragment fragment = new FarmerInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must be called before the fragment's view is created. onViewCreated reads both values; the
     * saved state keeps them for a recreated fragment.
     */
    public void previousData(ArrayList<Fieldtype> fieldtypes, AddCropPostData addCropPostData) {
        this.fieldtypeArrayList = fieldtypes;
        this.addCropPostData = addCropPostData;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored values replace anything previousData set. The keys must match the ones
        // onSaveInstanceState writes, so a change to either key must be made in both places.
        if (savedInstanceState != null) {
            fieldtypeArrayList = (ArrayList<Fieldtype>) savedInstanceState.getSerializable("fieldtypes");
            addCropPostData = (AddCropPostData) savedInstanceState.getSerializable("addCropPostData");
        }
        // Paired with the unregister in onDestroy, so response events arrive for the whole
        // fragment lifetime, not only while the view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("fieldtypes", fieldtypeArrayList);
        outState.putSerializable("addCropPostData", addCropPostData);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mBinding is the only handle to the views, and every other method reads it, so none of
        // them may run before this.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.farmerinfo_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarLayout(mBinding.toolbar, getString(R.string.Field_info));
        setFrictionLimit();
        setEditListner();
        // ArrayAdapter shows each Fieldtype through its toString, and the selected item is later
        // cast back to Fieldtype in validateData and openDesclaimer.
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(getActivity(), R.layout.spinner_item_list, fieldtypeArrayList);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spfieldType.setAdapter(spinnerArrayAdapter);
        //get address lat lng
        Handler handler = new Handler();
        // The address lookup runs 3000 ms later on this thread's looper. updateAddress checks
        // getActivity because the fragment may be detached by then.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateAddress();
            }
        }, 3000);
        // Cotton, matched regardless of case, shows both picking panels and locks the two weight
        // fields so that only the pick watchers fill them. Any other crop leaves both weights open
        // for direct entry. Both branches hide spPickNumber.
        if (addCropPostData.getCropName().equalsIgnoreCase("Cotton")) {
            mBinding.spPickNumber.setVisibility(View.GONE);
            mBinding.llPickingP1.setVisibility(View.VISIBLE);
            mBinding.llPickingP2.setVisibility(View.VISIBLE);
            mBinding.etWeightp1.setEnabled(false);
            mBinding.etWeightp2.setEnabled(false);
        } else {
            mBinding.spPickNumber.setVisibility(View.GONE);
            mBinding.etWeightp2.setVisibility(View.VISIBLE);
            mBinding.etWeightp1.setEnabled(true);
            mBinding.etWeightp2.setEnabled(true);
        }
        mBinding.btnNext.setOnClickListener(this);
        mBinding.tvYearSelection.setOnClickListener(this);
    }

    /**
     * Applies the same DecimalDigitsInputFilter, with arguments 8 and 4, to all fourteen numeric
     * fields: the two weight totals and the twelve picks.
     */
    private void setFrictionLimit() {
        mBinding.etWeightp1.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(8, 4)});
        mBinding.etWeightp2.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(8, 4)});
        mBinding.etP1Pick1.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(8, 4)});
        mBinding.etP1Pick2.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(8, 4)});
        mBinding.etP1Pick3.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(8, 4)});
        mBinding.etP1Pick4.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(8, 4)});
        mBinding.etP1Pick5.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(8, 4)});
        mBinding.etP1Pick6.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(8, 4)});
        mBinding.etP2Pick1.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(8, 4)});
        mBinding.etP2Pick2.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(8, 4)});
        mBinding.etP2Pick3.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(8, 4)});
        mBinding.etP2Pick4.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(8, 4)});
        mBinding.etP2Pick5.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(8, 4)});
        mBinding.etP2Pick6.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(8, 4)});
    }

    /**
     * Each pick field gets its own watcher, P1 picks driving etWeightp1 and P2 picks driving
     * etWeightp2. The weight fields have no watcher, so writing a total cannot trigger another
     * recalculation.
     */
    private void setEditListner() {
        mBinding.etP1Pick1.addTextChangedListener(new WeightP1Watcher());
        mBinding.etP1Pick2.addTextChangedListener(new WeightP1Watcher());
        mBinding.etP1Pick3.addTextChangedListener(new WeightP1Watcher());
        mBinding.etP1Pick4.addTextChangedListener(new WeightP1Watcher());
        mBinding.etP1Pick5.addTextChangedListener(new WeightP1Watcher());
        mBinding.etP1Pick6.addTextChangedListener(new WeightP1Watcher());
        mBinding.etP2Pick1.addTextChangedListener(new WeightP2Watcher());
        mBinding.etP2Pick2.addTextChangedListener(new WeightP2Watcher());
        mBinding.etP2Pick3.addTextChangedListener(new WeightP2Watcher());
        mBinding.etP2Pick4.addTextChangedListener(new WeightP2Watcher());
        mBinding.etP2Pick5.addTextChangedListener(new WeightP2Watcher());
        mBinding.etP2Pick6.addTextChangedListener(new WeightP2Watcher());


    }

    /**
     * Fills the location field from the position LocationSave last stored. If there is no stored
     * location, or the geocoder returns no address, the field is left as it is.
     */
    private void updateAddress() {
        if (getActivity() != null) {
            Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
            Location lastuUserlocation = LocationSave.getInstance().getLocation();
            if (lastuUserlocation != null) {
                Log.e("latitude", "latitude--" + lastuUserlocation.getLatitude() + " " + lastuUserlocation.getLongitude());
                List<Address> addressList;
                try {
                    // Asks for at most one result, then joins its first address line, locality and
                    // country name with single spaces.
                    addressList = geocoder.getFromLocation(lastuUserlocation.getLatitude(), lastuUserlocation.getLongitude(), 1);
                    if (addressList != null && addressList.size() > 0) {
                        String address = addressList.get(0).getAddressLine(0);
                        String city = addressList.get(0).getLocality();
                        String country = addressList.get(0).getCountryName();
                        mBinding.etLocation.setText(address + " " + city + " " + country);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    @Override
    public void onClick(View view) {
        // Next moves on only when validateData passes. validateData shows its own error dialog
        // otherwise, so nothing more is done here on failure.
        if (view.getId() == R.id.btnNext) {
            if (validateData()) {
                openDesclaimer();
            }
        } else if (view.getId() == R.id.tvYearSelection) {
            // The "years" tag comes back through onDateSelected, which acts only on that tag.
            showDateDialog(this, "years");
        }
    }

    /**
     * Reports only the first problem found, in this order: Khasra number, weight P1, weight P2,
     * field type. Example: with both the Khasra number and P1 empty, only "Enter Khasra number" is
     * shown. For cotton, the weights stay empty until a pick is typed; after that they hold at
     * least "0.0000".
     */
    private boolean validateData() {
        boolean value = true;
        String errorMsg = "";

        if (mBinding.etKhasraNo.getText().toString().equalsIgnoreCase("") || mBinding.etWeightp1.getText().toString().equalsIgnoreCase("") || mBinding.etWeightp2.getText().toString().equalsIgnoreCase("")) {
            if (mBinding.etKhasraNo.getText().toString().equalsIgnoreCase("")) {
                value = false;
                errorMsg = "Enter Khasra number";
            } else if (mBinding.etWeightp1.getText().toString().equalsIgnoreCase("")) {
                value = false;
                errorMsg = "Enter Weight P1";
            } else if (mBinding.etWeightp2.getText().toString().equalsIgnoreCase("")) {
                value = false;
                errorMsg = "Enter Weight P2";
            }
        }
        // getSelectedItem gives null when the spinner has no selection, as with an empty field
        // type list. That case is checked only when the text fields passed.
        Fieldtype fieldtype = (Fieldtype) mBinding.spfieldType.getSelectedItem();
        if (value == true && fieldtype == null) {
            value = false;
            errorMsg = "Please select field type";

        }

        if (!value) {
            alertDialog(errorMsg);
            return false;
        }

        return value;
    }

    /**
     * The Ok button only dismisses this dialog, leaving the form open for correction.
     */
    private void alertDialog(String message) {
        new AlertDialog.Builder(getActivity()).setTitle("Error").setMessage(message).setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {

            }
        })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();

    }

    /**
     * Ok finishes the host activity, which ends the whole add-crop flow after a successful
     * submission.
     */
    private void alertDialogSuccess(String message) {
        new AlertDialog.Builder(getActivity()).setTitle("Success").setMessage(message).setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                getActivity().finish();
            }
        })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();

    }


    /**
     * Copies the form into addCropPostData and moves on to the disclaimer screen. It relies on
     * validateData having passed, because fieldtype is read again without a null check.
     */
    private void openDesclaimer() {
        // Every value is read from the views at this moment. Later edits to the form do not reach
        // addCropPostData unless Next is pressed again.
        addCropPostData.setKhasraNum(mBinding.etKhasraNo.getText().toString());
        addCropPostData.setWeightP1(mBinding.etWeightp1.getText().toString());
        addCropPostData.setWeightP2(mBinding.etWeightp2.getText().toString());
        Fieldtype fieldtype = (Fieldtype) mBinding.spfieldType.getSelectedItem();
        // The field type is stored twice: its id as a string and its name.
        addCropPostData.setOfFieldType(String.valueOf(fieldtype.getId()));
        addCropPostData.setFieldName(fieldtype.getFieldName());
        // The created date is always today's date, set at the moment Next is pressed, whatever
        // year the user chose.
        addCropPostData.setCreatedDate(formatedDate());
        // Each of the twelve picks is copied as text, and an empty pick field is stored as "".
        addCropPostData.setP1_pick_1(mBinding.etP1Pick1.getText().toString().equalsIgnoreCase("") ? "" : mBinding.etP1Pick1.getText().toString());
        addCropPostData.setP1_pick_2(mBinding.etP1Pick2.getText().toString().equalsIgnoreCase("") ? "" : mBinding.etP1Pick2.getText().toString());
        addCropPostData.setP1_pick_3(mBinding.etP1Pick3.getText().toString().equalsIgnoreCase("") ? "" : mBinding.etP1Pick3.getText().toString());
        addCropPostData.setP1_pick_4(mBinding.etP1Pick4.getText().toString().equalsIgnoreCase("") ? "" : mBinding.etP1Pick4.getText().toString());
        addCropPostData.setP1_pick_5(mBinding.etP1Pick5.getText().toString().equalsIgnoreCase("") ? "" : mBinding.etP1Pick5.getText().toString());
        addCropPostData.setP1_pick_6(mBinding.etP1Pick6.getText().toString().equalsIgnoreCase("") ? "" : mBinding.etP1Pick6.getText().toString());
        addCropPostData.setP2_pick_1(mBinding.etP2Pick1.getText().toString().equalsIgnoreCase("") ? "" : mBinding.etP2Pick1.getText().toString());
        addCropPostData.setP2_pick_2(mBinding.etP2Pick2.getText().toString().equalsIgnoreCase("") ? "" : mBinding.etP2Pick2.getText().toString());
        addCropPostData.setP2_pick_3(mBinding.etP2Pick3.getText().toString().equalsIgnoreCase("") ? "" : mBinding.etP2Pick3.getText().toString());
        addCropPostData.setP2_pick_4(mBinding.etP2Pick4.getText().toString().equalsIgnoreCase("") ? "" : mBinding.etP2Pick4.getText().toString());
        addCropPostData.setP2_pick_5(mBinding.etP2Pick5.getText().toString().equalsIgnoreCase("") ? "" : mBinding.etP2Pick5.getText().toString());
        addCropPostData.setP2_pick_6(mBinding.etP2Pick6.getText().toString().equalsIgnoreCase("") ? "" : mBinding.etP2Pick6.getText().toString());

        // addCropPostData is passed on to the disclaimer screen. The cast requires the host to be
        // AddCropsActivity; any other host throws ClassCastException.
        DesclaimerFragment desclaimerFragment = new DesclaimerFragment();
        desclaimerFragment.previousData(addCropPostData);
        ((AddCropsActivity) getActivity()).addFragment(desclaimerFragment);

    }

    /**
     * Builds a new SimpleDateFormat on each call, giving the current date in the default time zone
     * as a four-digit year, month and day joined by hyphens.
     */
    private String formatedDate() {
        DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        return dateformat.format(date);
    }

    @Override
    public void onDateSelected(String date, String type) {
        // Any other selection type is ignored.
        if (type.equalsIgnoreCase("years")) {
            mBinding.etYear.setText(date);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate. Without it, the default EventBus would keep delivering
        // events to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode delivers events on the UI thread, which the loader and the dialogs need.
     * The two onMessageEvent overloads are told apart by the event class.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SuccessResponseEvent event) {
        // The progress dialog is cancelled for every success event. Only CROP_SUBMIT_REQUEST shows
        // the success message.
        Loaders.cancelProgressDialog();
        if (event.requestType == ResponseEvent.CROP_SUBMIT_REQUEST) {
            alertDialogSuccess("Successfully Added");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ErrorResponseEvent event) {
        Loaders.cancelProgressDialog();

        int requestCode = event.requestType;
        String error = event.errorMessage;

        // For requests other than CROP_SUBMIT_REQUEST, an error only cancels the progress dialog,
        // and its message is dropped.
        if (requestCode == ResponseEvent.CROP_SUBMIT_REQUEST) {
            Alert.alertDialog(getActivity(), "Error", error);
        }
    }


    /**
     * Rebuilds the P1 total from all six P1 picks on every edit instead of adjusting it by the
     * change, so the result never depends on which field changed or in what order.
     */
    private void updateWeightP1() {
        double result = 0;

        // Empty pick fields, and a field holding only the "." a decimal value is begun with, count
        // as zero, so any subset of the six picks can be filled.
        if (!mBinding.etP1Pick1.getText().toString().equalsIgnoreCase("") && !mBinding.etP1Pick1.getText().toString().equals(".")) {
            // Double.parseDouble would throw on an empty string or a lone ".", which is why both
            // are skipped above.
            result = result + Double.parseDouble(mBinding.etP1Pick1.getText().toString());
        }
        if (!mBinding.etP1Pick2.getText().toString().equalsIgnoreCase("") && !mBinding.etP1Pick2.getText().toString().equals(".")) {
            result = result + Double.parseDouble(mBinding.etP1Pick2.getText().toString());
        }
        if (!mBinding.etP1Pick3.getText().toString().equalsIgnoreCase("") && !mBinding.etP1Pick3.getText().toString().equals(".")) {
            result = result + Double.parseDouble(mBinding.etP1Pick3.getText().toString());
        }
        if (!mBinding.etP1Pick4.getText().toString().equalsIgnoreCase("") && !mBinding.etP1Pick4.getText().toString().equals(".")) {
            result = result + Double.parseDouble(mBinding.etP1Pick4.getText().toString());
        }
        if (!mBinding.etP1Pick5.getText().toString().equalsIgnoreCase("") && !mBinding.etP1Pick5.getText().toString().equals(".")) {
            result = result + Double.parseDouble(mBinding.etP1Pick5.getText().toString());
        }
        if (!mBinding.etP1Pick6.getText().toString().equalsIgnoreCase("") && !mBinding.etP1Pick6.getText().toString().equals(".")) {
            result = result + Double.parseDouble(mBinding.etP1Pick6.getText().toString());
        }

        // The total is written back with four decimals, matching the four-digit fraction limit on
        // the weight fields. Example: picks 12.5 and 3.25 give "15.7500". Locale.US keeps the
        // decimal point whatever the device's locale.
        mBinding.etWeightp1.setText(String.format(Locale.US, "%.4f", result));
    }

    /**
     * Same rules as updateWeightP1 for the six P2 picks, writing etWeightp2. Example: picks "4",
     * "." and the rest empty give "4.0000".
     */
    private void updateWeightP2() {
        double result = 0;
        if (!mBinding.etP2Pick1.getText().toString().equalsIgnoreCase("") && !mBinding.etP2Pick1.getText().toString().equals(".")) {
            result = result + Double.parseDouble(mBinding.etP2Pick1.getText().toString());
        }
        if (!mBinding.etP2Pick2.getText().toString().equalsIgnoreCase("") && !mBinding.etP2Pick2.getText().toString().equals(".")) {
            result = result + Double.parseDouble(mBinding.etP2Pick2.getText().toString());
        }
        if (!mBinding.etP2Pick3.getText().toString().equalsIgnoreCase("") && !mBinding.etP2Pick3.getText().toString().equals(".")) {
            result = result + Double.parseDouble(mBinding.etP2Pick3.getText().toString());
        }
        if (!mBinding.etP2Pick4.getText().toString().equalsIgnoreCase("") && !mBinding.etP2Pick4.getText().toString().equals(".")) {
            result = result + Double.parseDouble(mBinding.etP2Pick4.getText().toString());
        }
        if (!mBinding.etP2Pick5.getText().toString().equalsIgnoreCase("") && !mBinding.etP2Pick5.getText().toString().equals(".")) {
            result = result + Double.parseDouble(mBinding.etP2Pick5.getText().toString());
        }
        if (!mBinding.etP2Pick6.getText().toString().equalsIgnoreCase("") && !mBinding.etP2Pick6.getText().toString().equals(".")) {
            result = result + Double.parseDouble(mBinding.etP2Pick6.getText().toString());
        }

        mBinding.etWeightp2.setText(String.format(Locale.US, "%.4f", result));
    }

    /**
     * Required by DialogListner; neither save nor cancel does anything in this fragment.
     */
    @Override
    public void onSaveClicked(String name, Object value) {

    }

    @Override
    public void onCancelClicked() {

    }


    /**
     * afterTextChanged runs after every change to the watched pick field and recomputes the P2
     * total. The other two callbacks are left empty.
     */
    public class WeightP2Watcher implements TextWatcher {

        public void afterTextChanged(Editable s) {
            updateWeightP2();
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    /**
     * Same as WeightP2Watcher for the P1 picks, recomputing etWeightp1 after each change.
     */
    public class WeightP1Watcher implements TextWatcher {

        public void afterTextChanged(Editable s) {
            updateWeightP1();
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

}
