/*
 * Opens the add-crop flow with VillageInfoFragment and, while the screen lives, feeds device
 * locations to LocationSave. Updates start at once if fine location is already granted, and
 * otherwise after the user grants it in onRequestPermissionsResult; onDestroy unregisters the
 * listener.
 */
package com.valletia.crsapp.ui.addcrops;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.valletia.crsapp.ui.addcrops.newUi.VillageInfoFragment;
import com.valletia.crsapp.utils.LocationSave;

public class AddCropsActivity extends ParentActivity implements LocationListener
{
    /**
     * Request code used to recognise the answer to this screen's permission request.
     */
    private static final int LOCATION_REQUEST = 1;
    LocationManager locationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // FarmerInfoFragment stays under DesclaimerFragment and shows the submit's reply.
        addOnTop = true;
        addFirstFragment(savedInstanceState, new VillageInfoFragment());
        // Without the permission, location access is asked for, and startLocationUpdates waits for
        // the result callback.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        {
            startLocationUpdates();
        }
        else
        {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_REQUEST);
        }
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates()
    {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // GPS is tried first, then network. Each enabled provider reports its last known fix at
        // once and then live updates, so with both on, LocationSave hears from both.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER})
        {
            if (locationManager.isProviderEnabled(provider))
            {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null)
                {
                    LocationSave.getInstance().updateLocation(location);
                }
                // Zero time and zero distance ask for every update the provider produces.
                locationManager.requestLocationUpdates(provider, 0, 0, this);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is cancelled, so the length is checked before
        // reading index 0.
        if (requestCode == LOCATION_REQUEST && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
        {
            startLocationUpdates();
        }
    }

    @Override
    public void onLocationChanged(Location location)
    {
        LocationSave.getInstance().updateLocation(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras)
    {
    }

    @Override
    public void onProviderEnabled(String provider)
    {
    }

    @Override
    public void onProviderDisabled(String provider)
    {
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // locationManager is null if updates never started, for example when permission was
        // refused.
        if (locationManager != null)
        {
            // One call drops this listener's registrations with every provider.
            locationManager.removeUpdates(this);
        }
    }
}
