/*
 * Runs the sign-in screen for a CNIC and password. A button tap is validated in validate(), and
 * only a passing form reaches callApi(). callApi() shows a progress dialog and hands the fields to
 * ApiController without waiting for a result. The reply comes back later as an EventBus event on
 * the main thread. The two onMessageEvent handlers close that dialog and then either save the
 * session and switch screens, or show the server's error. Because of this, the bus registration
 * made in onCreate must stay active until onDestroy.
 */
package com.valletia.crsapp.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.valletia.crsapp.R;
import com.valletia.crsapp.databinding.ActivityLoginBinding;
import com.valletia.crsapp.models.local.UserDataResponse;
import com.valletia.crsapp.models.responseevents.ErrorResponseEvent;
import com.valletia.crsapp.models.responseevents.ResponseEvent;
import com.valletia.crsapp.models.responseevents.SuccessResponseEvent;
import com.valletia.crsapp.network.ApiController;
import com.valletia.crsapp.utils.Alert;
import com.valletia.crsapp.utils.AppGlobal;
import com.valletia.crsapp.utils.AppSP;
import com.valletia.crsapp.utils.Loaders;
import com.valletia.crsapp.utils.UserDataPref;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Login screen that checks the CNIC and password fields locally, posts them through ApiController
 * and, on a LOGIN_REQUET success event, stores the session and opens MainActivity.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener
{
    /**
     * Generated view binding for activity_login, set in onCreate and used to reach the two text
     * fields and the clickable views.
     */
    ActivityLoginBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mBinding =  DataBindingUtil.setContentView(this,R.layout.activity_login);
        registerListners();
        // Registered from create to destroy, so a reply that arrives while the screen is paused or
        // stopped is still delivered here.
        EventBus.getDefault().register(this);
    }

    private void registerListners()
    {
        mBinding.btnLogin.setOnClickListener(this);
        mBinding.llRegister.setOnClickListener(this);
    }

    /**
     * Returns true only when both fields are non-empty and the CNIC has at least 13 characters;
     * otherwise it shows the first failing message in a dialog. For example, "12345" with any
     * password gives the CNIC message. Whitespace counts as content, and longer input is not
     * rejected.
     */
    private boolean validate()
    {
        boolean sataus = false;
        String username  = mBinding.etUserName.getText().toString();
        String password   = mBinding.etPassword.getText().toString();
        String message ="";
        if(username.equalsIgnoreCase("") || password.equalsIgnoreCase(""))
        {
            message = "Please fill the all fields";
        }
        else
        {
            if(username.length() < 13)
            {
                message  =  "Please enter the valid CNIC number";
            }
            else {
                sataus = true;
            }
        }
        if(!sataus)
        {
            alertDialog(message);
        }
        return sataus;
    }

    private void alertDialog(String message)
    {
        new AlertDialog.Builder(this)
                .setTitle("Error")
                .setMessage(message)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which)
                    {
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            // Validation failures stop here with their dialog already shown, so no request or
            // progress dialog is started.
            case R.id.btnLogin:
                if(validate())
                {
                    callApi();
                }
                break;
            case R.id.llRegister:
                // The login screen is not finished, so leaving the signup screen returns here.
                startActivity(new Intent(this, SignupActivity.class));
                break;
        }
    }

    /**
     * Persists the session before navigating: the logged-in flag, the access token and the user id
     * go to AppSP, and the full user record goes to UserDataPref. The user id is narrowed to an
     * int by intValue().
     */
    private void startNewActivity(UserDataResponse userDetails)
    {
        AppSP spref = AppSP.getInstance(this);
        spref.savePreferences(AppGlobal.IS_LOGGED_IN, true);
        spref.savePreferences(AppGlobal.ACCESS_TOKEN, userDetails.getAccessToken());
        spref.savePreferences(AppGlobal.USER_ID, userDetails.getUserData().getId().intValue());
        UserDataPref userDataPref = new UserDataPref(this);
        userDataPref.saveUserData(userDetails.getUserData());
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the login screen from the back stack, so Back from MainActivity does
        // not return to it.
        finish();
    }

    /**
     * Sends the raw field text under the keys "cnic" and "password". The result is delivered later
     * through the event handlers, which also dismiss the progress dialog started here.
     */
    private void callApi()
    {
        Loaders.showProgressDialog(this, "Loading");
        HashMap<String, String> postData = new HashMap<>();
        postData.put("cnic", mBinding.etUserName.getText().toString());
        postData.put("password", mBinding.etPassword.getText().toString());
        ApiController.getInstance().userlogin(postData);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the destroyed activity receives no further
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SuccessResponseEvent event) {
        Loaders.cancelProgressDialog();
        int requestCode = event.requestType;
        // LOGIN_REQUET marks the login call. Other success events still close the progress dialog
        // but are otherwise ignored.
        if (requestCode == ResponseEvent.LOGIN_REQUET) {
            // The payload is cast straight to UserDataResponse, so a login success event must
            // carry that type.
            startNewActivity((UserDataResponse)event.object);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ErrorResponseEvent event) {
        // Closed for every error event, whatever its request type, but the alert is shown only for
        // the login request.
        Loaders.cancelProgressDialog();
        int requestCode = event.requestType;
        String errorMessage = event.errorMessage;
        if (requestCode == ResponseEvent.LOGIN_REQUET) {
            Alert.alertDialog(this, "Error", errorMessage);
        }
    }

}
