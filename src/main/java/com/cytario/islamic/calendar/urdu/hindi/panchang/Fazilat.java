/*
 * Makes the SpecialDays screen show data set 2. It writes that choice into the launching intent
 * before the parent's onCreate runs, replacing any "Events" value the caller set.
 */
package com.cytario.islamic.calendar.urdu.hindi.panchang;

import android.os.Bundle;

/**
 * The Holidays screen: the festivals that SpecialDays lists month by month as data set 2
 * ("Tehwar").
 */
public class Fazilat extends SpecialDays {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("Events", 2);
        super.onCreate(savedInstanceState);
    }
}
