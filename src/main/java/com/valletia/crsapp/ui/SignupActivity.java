/*
 * Runs the registration screen. On create it requests the division, district and tehsil lists.
 * When the SIGNUP_DATA_REQUEST reply arrives, the lists are stored and the three spinners are
 * chained: choosing a division refills the district spinner, and choosing a district refills the
 * tehsil spinner. A register tap runs validate(), which checks the text fields and then the
 * spinner selections. It then builds an Appuser from the form and sends it through ApiController.
 * Both replies come back as EventBus events keyed by request type. A successful registration shows
 * a dialog whose Ok button closes the screen.
 */
package com.valletia.crsapp.ui;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.valletia.crsapp.R;
import com.valletia.crsapp.databinding.ActivitySignupBinding;
import com.valletia.crsapp.models.local.District;
import com.valletia.crsapp.models.local.Division;
import com.valletia.crsapp.models.local.Tehsil;
import com.valletia.crsapp.models.postdata.Appuser;
import com.valletia.crsapp.models.postdata.RegisterUserPost;
import com.valletia.crsapp.models.responseevents.ErrorResponseEvent;
import com.valletia.crsapp.models.responseevents.ResponseEvent;
import com.valletia.crsapp.models.responseevents.SuccessResponseEvent;
import com.valletia.crsapp.models.serverResponse.ReginResponse;
import com.valletia.crsapp.models.serverResponse.SignupRes;
import com.valletia.crsapp.network.ApiController;
import com.valletia.crsapp.utils.Alert;
import com.valletia.crsapp.utils.Constants;
import com.valletia.crsapp.utils.Loaders;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignupActivity extends AppCompatActivity implements View.OnClickListener
{

    ActivitySignupBinding mBinding;

    /**
     * Full lists from the region reply. divisionList backs the division spinner directly;
     * districtList and tehsilList are only used as sources to filter from.
     */
    private ArrayList<Division> divisionList = new ArrayList<>();
    private ArrayList<District> districtList = new ArrayList<>();
    /**
     * Filtered subsets that back the current district and tehsil adapters. They are cleared and
     * refilled on each parent selection.
     */
    private ArrayList<District> districtList2 = new ArrayList<>();
    private ArrayList<Tehsil> tehsilList = new ArrayList<>();
    private ArrayList<Tehsil> tehsilList2 = new ArrayList<>();
    /**
     * Last selected position in divisionList, or -1 before any selection.
     */
    private int Division_Select_Pos = -1;
    /**
     * Position within the filtered districtList2, not within districtList.
     */
    private int District_Select_Pos = -1;
    private int Tehsil_Select_Pos = -1;

    public ArrayAdapter<Division> divisonAdapter;
    public ArrayAdapter<District> districtArrayAdapter;
    public ArrayAdapter<Tehsil> tehsilArrayAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mBinding =  DataBindingUtil.setContentView(this,R.layout.activity_signup);
        mBinding.toolbar.tvTitle.setText("Register");
        mBinding.toolbar.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        registerListners();
        EventBus.getDefault().register(this);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            // permitAll lifts StrictMode thread checks for this thread. The SDK condition holds on
            // every release after Gingerbread.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        // The region lists are requested on every create. The reply, SIGNUP_DATA_REQUEST, builds
        // the spinners.
        Loaders.showProgressDialog(this, "Loading");
        ApiController.getInstance().getReginsDetails();
    }

    private  void registerListners()
    {
        mBinding.btnRegister.setOnClickListener(this);
    }

    /**
     * Setup adapter and prepare the list data and set in adapter;
     */
    private void setupAdapters()
    {
        /**
         *
         * setup division spinner
         */
        divisonAdapter = new ArrayAdapter<Division>(this, R.layout.spinner_item_list, this.divisionList);
        divisonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spDivision.setAdapter(divisonAdapter);
        mBinding.spDivision.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                districtList2.clear();
                Division_Select_Pos = position;
                // Districts come from Constants.getDistrictByDivisionID for the chosen division's
                // id. Clearing first keeps entries from the previous division out of the list.
                districtList2.addAll(Constants.getDistrictByDivisionID(districtList, divisionList.get(position).getId()));
                districtArrayAdapter = new ArrayAdapter<District>(SignupActivity.this, R.layout.spinner_item_list, districtList2);
                districtArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                mBinding.spDistrct.setAdapter(districtArrayAdapter);
                mBinding.spDistrct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                        tehsilList2.clear();
                        District_Select_Pos = position;
                        // Uses districtList2 because the position refers to the filtered district
                        // list currently shown.
                        tehsilList2.addAll(Constants.getTehilsByDistrictID(tehsilList, districtList2.get(position).getId()));
                        tehsilArrayAdapter = new ArrayAdapter<Tehsil>(SignupActivity.this, R.layout.spinner_item_list, tehsilList2);
                        tehsilArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        mBinding.spTehsil.setAdapter(tehsilArrayAdapter);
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


    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.btnRegister:
                if(validate())
                {
                    callApiForRegister();
                }
                break;
        }

    }
    private void  callApiForRegister()
    {
        // Depends on validate() having confirmed that all three spinner selections are non-null;
        // otherwise the getId() calls below would have no object to use.
        RegisterUserPost userPost =   new RegisterUserPost();
        Appuser appuser = new Appuser();
        appuser.setCnic(mBinding.etCnic.getText().toString());
        appuser.setName(mBinding.etName.getText().toString());
        appuser.setFathername(mBinding.etFname.getText().toString());
        appuser.setPhone(mBinding.etContactNumber.getText().toString());
        // The password text is sent as entered through setHash. The repeat field is only used for
        // the match check in validate().
        appuser.setHash(mBinding.etPassword.getText().toString());
        Division division  = (Division)mBinding.spDivision.getSelectedItem();
        District district = (District) mBinding.spDistrct.getSelectedItem();

        Tehsil tehsil = (Tehsil) mBinding.spTehsil.getSelectedItem();
        // Region ids are sent as strings via toString().
        appuser.setOfDivision(division.getId().toString());
        appuser.setOfDistrict(district.getId().toString());
        appuser.setOfTehsil(tehsil.getId().toString());
        userPost.setAppuser(appuser);

        Loaders.showProgressDialog(this, "Loading");
        ApiController.getInstance().registerUser(userPost);
    }

    /**
     * Reports only the first failing rule, checked in this order: all five text fields non-empty,
     * CNIC of at least 13 characters, contact number of at least 11, password of at least 8, and
     * repeat equal to password. The spinners are checked only after all text rules pass. For
     * example, a 13-character CNIC with contact "0300123" (7 characters) stops at the contact
     * message. The repeat field is not tested for emptiness, but the match check rejects it when
     * empty because the password itself is non-empty.
     */
    private boolean validate()
    {
        boolean sataus = false;
        boolean validDataFlag = false;
        String cnic  = mBinding.etCnic.getText().toString();
        String userName  = mBinding.etName.getText().toString();
        String fatherName  = mBinding.etFname.getText().toString();
        String contractNumber  = mBinding.etContactNumber.getText().toString();
        String password   = mBinding.etPassword.getText().toString();
        String rePassword   = mBinding.etRePassword.getText().toString();
        String message ="";
        if(cnic.equalsIgnoreCase("") || userName.equalsIgnoreCase("") || fatherName.equalsIgnoreCase("")
                || contractNumber.equalsIgnoreCase("") || password.equalsIgnoreCase(""))
        {
            message = "Please fill the all fields";
            validDataFlag =  false;
        }
        else
        {
            if(cnic.length() < 13)
            {
                message  =  "Please enter the valid CNIC number";
                validDataFlag =  false;
            }
            else if(contractNumber.length() <  11)
            {
                message="Please enter the valid Contact Number";
                validDataFlag =  false;
            }
            else if(password.length() < 8 )
            {
                message = "Password should be greather then 8";
                validDataFlag =  false;
            }
            else if(!password.equals(rePassword))
            {
                message = "Password does not match ";
                validDataFlag =  false;
            }
            else {
                validDataFlag = true;
            }
        }


        // getSelectedItem is null when a spinner has no adapter or no items, for example when the
        // region request failed or a filtered list came back empty.
        Division division  = (Division)mBinding.spDivision.getSelectedItem();
        District district = (District) mBinding.spDistrct.getSelectedItem();

        Tehsil tehsil = (Tehsil) mBinding.spTehsil.getSelectedItem();
        if(validDataFlag) {
            if (division == null || district == null || tehsil == null) {
                if (division == null ) {
                    message = "Please select Division";
                }
                else if (district == null ) {
                    message = "Please select District";
                }
                else {
                    message = "Please select Tehsil";
                }

            } else {
                sataus = true;
            }
        }
        else{
            sataus = false;
        }
        if(!sataus)
        {
            alertDialog(message);
        }
        return sataus;
    }

    private void alertDialogSucess(String message)
    {
        // The CNIC from the server reply is inserted into the message.
        message = "You are registered successfully with "+ message +", Please go to login screen for login";
        new AlertDialog.Builder(this)
                .setTitle("Success")
                .setMessage(message)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // Finishing returns to the login screen, which started this one without
                        // finishing itself.
                        finish();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    private void alertDialog(String message)
    {
        new AlertDialog.Builder(this)
                .setTitle("Error")
                .setMessage(message)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    // The empty handler leaves the form as entered; the dialog's button dismisses
                    // it.
                    public void onClick(DialogInterface dialog, int which)
                    {
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SuccessResponseEvent event) {
        Loaders.cancelProgressDialog();
        int requestCode = event.requestType;
        // SIGNUP_DATA_REQUEST is the region list reply and SIGNUP_REQUEST is the registration
        // reply. Lists are appended with addAll, so a second region reply would add duplicate
        // entries.
        if (requestCode == ResponseEvent.SIGNUP_DATA_REQUEST) {
            ReginResponse object = (ReginResponse) event.object;
            this.divisionList.addAll(object.getDivisions());
            this.districtList.addAll(object.getDistricts());
            this.tehsilList.addAll(object.getTehsils());

            // Adapters are built only here, so the spinners stay empty until this reply has
            // arrived.
            setupAdapters();
        }
        else if(requestCode == ResponseEvent.SIGNUP_REQUEST)
        {
            /**
             * Success register user
             */
            SignupRes res = (SignupRes)event.object;
            // The registration payload is cast to SignupRes, so this request type must carry that
            // object.
            alertDialogSucess(res.getCnic());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ErrorResponseEvent event) {
        Loaders.cancelProgressDialog();
        int requestCode = event.requestType;
        String errorMessage = event.errorMessage;
        // An error on either request shows the server message and leaves the screen open; a failed
        // region load keeps the spinners empty.
        if (requestCode == ResponseEvent.SIGNUP_DATA_REQUEST || requestCode == ResponseEvent.SIGNUP_REQUEST) {
            Alert.alertDialog(this, "Error", errorMessage);
        }
    }

}
