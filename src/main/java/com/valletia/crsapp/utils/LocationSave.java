/*
 * Keeps the most recent Location in one eagerly created instance: updateLocation overwrites it and
 * getLocation returns it, or null until the first update.
 */
package com.valletia.crsapp.utils;

import android.location.Location;

public class LocationSave {

    private static final LocationSave ourInstance = new LocationSave();

    private Location location;

    public static LocationSave getInstance() {
        return ourInstance;
    }

    private LocationSave() {
    }

    public void updateLocation(Location location) {
        this.location = location;
    }

    public Location getLocation(){
        return location;
    }
}
