/*
 * Tests the lookup helpers in Constants: the district, tehsil and village filters keep list order
 * and return only items whose parent id matches, the season lookup returns the listed object or
 * null, and getNonZreroValue blanks empty and zero strings.
 */
package com.valletia.crsapp.utils;

import com.google.gson.Gson;
import com.valletia.crsapp.models.local.District;
import com.valletia.crsapp.models.local.Season;
import com.valletia.crsapp.models.local.Tehsil;
import com.valletia.crsapp.models.local.Village;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class ConstantsTest {

    @Test
    public void lookupsFilterByParentId() {
        List<District> districts = Arrays.asList(new District(1, "Multan", "", "", "", 1),
                new District(4, "Bahawalpur", "", "", "", 2), new District(2, "Khanewal", "", "", "", 1));
        // Bahawalpur has division 2, so the two division-1 districts remain in list order; the
        // expected text relies on each model's toString giving its name.
        assertEquals("[Multan, Khanewal]", Constants.getDistrictByDivisionID(districts, 1).toString());
        List<Tehsil> tehsils = Arrays.asList(new Tehsil(1, "Multan Saddar", "", 1),
                new Tehsil(3, "Khanewal", "", 2), new Tehsil(2, "Shujabad", "", 1));
        assertEquals("[Khanewal]", Constants.getTehilsByDistrictID(tehsils, 2).toString());
        List<Village> villages = Arrays.asList(new Village(1, "Basti Malook", "", "", 1, "", 1, 1, 1),
                new Village(3, "Kotla Chakar", "", "", 2, "", 1, 1, 2));
        assertEquals("[Kotla Chakar]", Constants.getVillageByTehislID(villages, 2).toString());
        // No village has tehsil 3, so the result is an empty list, not null.
        assertEquals("[]", Constants.getVillageByTehislID(villages, 3).toString());

        Season kharif = new Gson().fromJson("{\"id\": 1, \"season_name\": \"Kharif\"}", Season.class);
        Season rabi = new Gson().fromJson("{\"id\": 2, \"season_name\": \"Rabi\"}", Season.class);
        List<Season> seasons = Arrays.asList(rabi, kharif);
        // assertSame checks that the very object in the list comes back, found by id even though
        // it is second.
        assertSame(kharif, Constants.getSeasonById(seasons, 1));
        assertNull(Constants.getSeasonById(seasons, 3));
    }

    @Test
    public void nonZeroValueBlanksEmptyAndZero() {
        assertEquals("", Constants.getNonZreroValue(""));
        assertEquals("", Constants.getNonZreroValue("0"));
        // "0.00" is blanked too, so zero is recognised in more forms than the text "0".
        assertEquals("", Constants.getNonZreroValue("0.00"));
        assertEquals("12.5", Constants.getNonZreroValue("12.5"));
        // Text that is not a number comes back unchanged instead of being blanked or rejected.
        assertEquals("abc", Constants.getNonZreroValue("abc"));
    }
}
