/*
 * Static helpers with no shared state. Each filter walks the given list once and returns a new
 * list in the same order, so the caller's list is left as it is and an empty input gives an empty
 * result.
 */
package com.valletia.crsapp.utils;

import com.valletia.crsapp.models.local.District;
import com.valletia.crsapp.models.local.Season;
import com.valletia.crsapp.models.local.Tehsil;
import com.valletia.crsapp.models.local.Village;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Helpers that filter region lists by their parent id, find a crop's season and format values
 * for requests.
 */
public class Constants {

    public static ArrayList<District> getDistrictByDivisionID(List<District> districtList, Integer divisionId) {
        ArrayList<District> districts = new ArrayList<>();
        for (District district : districtList) {
            // divisionId is the receiver of equals, so it must not be null; a district whose
            // division id is null simply does not match. Integer.equals compares values, which
            // matters for ids above 127, where == could fail.
            if (divisionId.equals(district.getDivisionId())) {
                districts.add(district);
            }
        }
        return districts;
    }

    public static ArrayList<Tehsil> getTehilsByDistrictID(List<Tehsil> tehsilList, Integer districtId) {
        ArrayList<Tehsil> tehsils = new ArrayList<>();
        for (Tehsil tehsil : tehsilList) {
            if (districtId.equals(tehsil.getDistrictID())) {
                tehsils.add(tehsil);
            }
        }
        return tehsils;
    }

    public static ArrayList<Village> getVillageByTehislID(List<Village> villageList, Integer tehsilId) {
        ArrayList<Village> villages = new ArrayList<>();
        for (Village village : villageList) {
            if (tehsilId.equals(village.getOfTehsil())) {
                villages.add(village);
            }
        }
        return villages;
    }

    public static Season getSeasonById(List<Season> seasonList, Integer seasonId) {
        for (Season season : seasonList) {
            // Here the season's id is the receiver, so every season checked needs a non-null id.
            // The first match wins, and null comes back when none matches.
            if (season.getId().equals(seasonId)) {
                return season;
            }
        }
        return null;
    }

    /**
     * value must not be null. For example, "0.00" and "0" give "", "12.5" stays "12.5", and text
     * that is not a number, such as "abc", is returned unchanged.
     */
    public static String getNonZreroValue(String value) {
        if (value.equals("")) {
            return "";
        }
        try {
            if (Double.parseDouble(value) == 0) {
                return "";
            }
        } catch (NumberFormatException e) {
            return value;
        }
        return value;
    }

    public static String convertDateFormat() {
        // Locale.US keeps the digits ASCII whatever the device language, and the time is taken in
        // the device's default time zone. A new formatter on each call means no SimpleDateFormat
        // instance is shared between threads.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        return dateFormat.format(new Date());
    }
}
