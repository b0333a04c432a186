/*
 * Drives the Ramadan screen under Robolectric. A country chosen in Start or in the screen's own
 * picker is stored under cIndex1, the action bar's navigation list offers that country's cities,
 * and choosing one fills the timetable from a string-array resource. Each array entry is one day,
 * written as "1, Wed 14-Apr, " followed by the sehri and iftar times, and the screen splits
 * entries into five lists that the tests read back. pickCountry is shared with NamazTest, which
 * drives the same picker on NamazContent.
 */
package com.cytario.islamic.calendar.urdu.hindi.panchang;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import lib.country.picker.ui.dialog.fragment.CountryPickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RamadanTest {
    /**
     * Idles before each check so an adapter set by posted work is seen. It waits up to 100 rounds
     * of 50 ms and returns the list even if it is still empty.
     */
    private static ListView filledList(Ramadan ramadan) throws InterruptedException {
        ListView list = ramadan.findViewById(R.id.lv_ramadanList);
        for (int wait = 0; wait < 100; wait++) {
            shadowOf(getMainLooper()).idle();
            if (list.getAdapter() != null && list.getAdapter().getCount() > 0) break;
            Thread.sleep(50);
        }
        return list;
    }

    private static String text(ListView list, int row, int id) {
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void aCountryFromStartOpensItsCitiesAndACityFillsTheTimetable() throws Exception {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        start.findViewById(R.id.ramadan).performClick();
        AlertDialog countries = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(countries).clickOnItem(2);
        assertEquals(2, start.getSharedPreferences("MeezCal", 0).getInt("cIndex1", -1));
        Intent opened = shadowOf(start).getNextStartedActivity();
        assertEquals(Ramadan.class.getName(), opened.getComponent().getClassName());

        Ramadan ramadan = Robolectric.buildActivity(Ramadan.class, opened).setup().get();
        assertEquals(17, ramadan.getSupportActionBar().getNavigationItemCount());
        ramadan.getSupportActionBar().setSelectedNavigationItem(2);
        ListView list = filledList(ramadan);
        assertEquals("RAMADAN CALENDAR 2021 - Mumbai", ((TextView) ramadan.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("1", text(list, 0, R.id.txtNo));
        assertEquals("Wed", text(list, 0, R.id.txtDay));
        assertEquals("14-Apr", text(list, 0, R.id.txtDate));
        String[] mumbai = ramadan.getResources().getStringArray(R.array.mumbai);
        assertEquals(mumbai[0], "1, Wed 14-Apr, " + text(list, 0, R.id.txtSehar) + ", " + text(list, 0, R.id.txtIftar));
    }

    @Test
    public void aCityArrayIsParsedIntoTheFiveLists() {
        Ramadan ramadan = Robolectric.buildActivity(Ramadan.class).setup().get();
        // Calls loadCities(1) directly instead of through a navigation choice. The array it reads
        // has three days, each split into day number, weekday, date, sehri and iftar.
        ramadan.loadCities(1);
        assertEquals(Arrays.asList("1", "2", "3"), ramadan.dateLabels);
        assertEquals(Arrays.asList("Wed", "Thu", "Fri"), ramadan.weekdays);
        assertEquals(Arrays.asList("14-Apr", "15-Apr", "16-Apr"), ramadan.monthYears);
        assertEquals(Arrays.asList("04:53", "04:51", "04:50"), ramadan.sehriTimes);
        assertEquals(Arrays.asList("18:54", "18:54", "18:55"), ramadan.iftarTimes);
    }

    @Test
    public void aCityOfTheListShowsItsOwnTable() {
        // Each row is the stored country index, the navigation item and the expected array. The
        // country is written before the screen is built, so the screen starts on it without a
        // picker.
        int[][] picks = {{30, 1, R.array.tijuan}, {44, 3, R.array.lucerne}, {48, 2, R.array.saywun}};
        String[] names = {"Tijuan", "Lucerne", "Saywun"};
        for (int p = 0; p < picks.length; p++) {
            // commit writes synchronously, so the Ramadan built next reads this country.
            RuntimeEnvironment.getApplication().getSharedPreferences("MeezCal", 0).edit().putInt("cIndex1", picks[p][0]).commit();
            Ramadan ramadan = Robolectric.buildActivity(Ramadan.class).setup().get();
            ramadan.getSupportActionBar().setSelectedNavigationItem(picks[p][1]);
            assertEquals("RAMADAN CALENDAR 2021 - " + names[p], ((TextView) ramadan.findViewById(R.id.txtTitle)).getText().toString());
            assertEquals(ramadan.getResources().getStringArray(picks[p][2])[0],
                    "1, Wed 14-Apr, " + ramadan.sehriTimes.get(0) + ", " + ramadan.iftarTimes.get(0));
        }
    }

    @Test
    public void thePickersCountryIsStoredUnderItsIndexAndRamadanReopens() {
        // Picker entries map to stored indices: Egypt 15, United Kingdom 4, Zimbabwe 49.
        // NamazContent stores the same Egypt index 15 under cIndex2.
        assertEquals(15, pick("Egypt"));
        assertEquals(4, pick("United Kingdom"));
        assertEquals(49, pick("Zimbabwe"));
    }

    private static int pick(String country) {
        // A fresh screen per country. A pick starts a new Ramadan and finishes this one, and the
        // stored index is read after that.
        Ramadan ramadan = Robolectric.buildActivity(Ramadan.class).setup().get();
        pickCountry(ramadan, ramadan.countryPicker, country);
        assertEquals(Ramadan.class.getName(), shadowOf(ramadan).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ramadan.isFinishing());
        return ramadan.getSharedPreferences("MeezCal", 0).getInt("cIndex1", -1);
    }

    /** Opens the screen's country picker with its Country button and taps the named country. */
    static void pickCountry(Activity screen, CountryPickerDialog picker, String country) {
        screen.findViewById(R.id.btnCountry).performClick();
        // Idling lets the picker's dialog show and build its list.
        shadowOf(getMainLooper()).idle();
        ListView countries = ((AlertDialog) picker.getDialog()).getListView();
        // Clicks every row whose item equals the name. A name missing from the list clicks
        // nothing, and the caller's assertions then fail.
        for (int i = 0; i < countries.getCount(); i++)
            if (countries.getItemAtPosition(i).equals(country))
                shadowOf(countries).performItemClick(i);
    }
}
