/*
 * Shows the home screen and sends each of its three buttons to a separate screen: add crop,
 * history or profile. The activity itself is the one click listener and picks the target by view
 * id.
 */
package com.valletia.crsapp.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.valletia.crsapp.R;
import com.valletia.crsapp.databinding.ActivityMainBinding;
import com.valletia.crsapp.ui.addcrops.AddCropsActivity;
import com.valletia.crsapp.ui.addcrops.history.ViewHistoryActivity;
import com.valletia.crsapp.ui.addcrops.profile.UserProfileActivity;

public class MainActivity extends AppCompatActivity implements View.OnClickListener
{
    ActivityMainBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Inflates activity_main, makes it the content view and returns its binding, which the
        // button fields come from.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Must follow the binding assignment, since it reads mBinding.
        registerListners();
    }

    private void registerListners()
    {
        mBinding.btnAddCrop.setOnClickListener(this);
        mBinding.btnHistory.setOnClickListener(this);
        mBinding.btnProfile.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        // A click from any other view matches no case and does nothing.
        switch (v.getId())
        {
            case R.id.btnAddCrop:
                startActivity(new Intent(this, AddCropsActivity.class));
                break;
            case R.id.btnHistory:
                startActivity(new Intent(this, ViewHistoryActivity.class));
                break;
            case R.id.btnProfile:
                startActivity(new Intent(this, UserProfileActivity.class));
                break;
        }
    }
}
