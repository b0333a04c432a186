/*
 * Shows a promotional image picked by a string stored under "pageAd" in the "MeezCal" shared
 * preferences, and opens a Play Store listing when the image or the download button is tapped.
 * onCreate reads that string once into adType, sets the title and picture for two of its values,
 * and registers two click listeners. Both listeners share adType and run the same chain of string
 * comparisons to pick a store address, store it in the storeUri field and launch a view intent.
 * The Back key and the action-bar up arrow both just close the screen.
 */
package com.cytario.islamic.calendar.urdu.hindi.panchang;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class NewCalAd extends AppCompatActivity {
    /**
     * Promotion key read once in onCreate; it defaults to an empty string when the preference is
     * absent, so the equals checks below get a non-null receiver and simply match nothing.
     */
    String adType;
    SharedPreferences prefs;
    /**
     * Shared by both click listeners and kept between taps, so a tap whose adType matches no
     * branch reuses whatever address an earlier tap left here.
     */
    Uri storeUri;
    /**
     * Rebuilt on every tap from storeUri, so it always carries the address chosen by the branch
     * chain just before it.
     */
    Intent storeIntent;

    /**
     * Closes the screen directly instead of delegating to the default back handling, matching what
     * the up arrow does in onOptionsItemSelected.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply the views ivCalAd and btnDownload, which are looked up below and
        // given listeners.
        setContentView(R.layout.activity_newcalad);

        // Assumes the theme provides a support action bar; the up arrow enabled here arrives as
        // android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The same preferences file and key must be written by the screen that launches this one,
        // otherwise adType stays empty.
        prefs = getSharedPreferences("MeezCal", MODE_PRIVATE);
        prefs.edit();
        // Read only once, so a later change to "pageAd" does not affect an already open screen
        // until it is created again.
        adType = prefs.getString("pageAd", "");


        // Its image source is changed by the two branches below, and its tap listener is
        // registered after them.
        ImageView ori = (ImageView) findViewById(R.id.ivCalAd);

        // Only "urdu" and "earn" change the title and image; any other key, such as "kahf", keeps
        // the layout's default picture and title, yet a tap still opens the kahf listing through
        // the branch chain.
        if (adType.equals("urdu")) {

            getSupportActionBar().setTitle("Urdu Calendar 2021");
            ori.setImageResource(R.drawable.pg1_hindi_calen);
        } else if (adType.equals("earn")) {

            getSupportActionBar().setTitle("Earn Money Online");
            ori.setImageResource(R.drawable.earn_ad);


        }

        // Taps on the picture go to the store listing that matches adType, exactly like the
        // download button.
        ori.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Opens the store page for the advertised app; an unknown type keeps the previous Uri
                if (adType.equals("yaseen"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.surah.yaseen.quran.urdu.english.audio");
                else if (adType.equals("rahman"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.surah.rahman.quran.urdu.english.audio.qari.basit.sudais.mishary");
                else if (adType.equals("manzil"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.islam.manzil");
                else if (adType.equals("kahf"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.surah.kahf.quran.urdu.english.audio");
                else if (adType.equals("para1"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.para1.quran.urdu.english.audio");
                else if (adType.equals("para30"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.para.a30.juz.amma.quran.urdu.english.translation.audio.by.qari.basit.sudais");
                else if (adType.equals("mulk") || adType.equals("mulk"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.surah.mulk.quran.with.urdu.english.translation.audio.by.qari.sudais.mishary");
                else if (adType.equals("baqarah"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.surah.baqarah.quran.urdu.english.translation.audio.by.qari.basit.sudais.mishary");
                else if (adType.equals("muzammil"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.surah.muzammil.quran.urdu.english.translation.audio.by.qari.basit.sudais");
                else if (adType.equals("waqiah"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.surah.waqiah.quran.reading.urdu.english.translation.audio.by.qari.basit.sudaisy");
                else if (adType.equals("quran"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.holyquran.sharif.free.quran.majeed");
                else if (adType.equals("noorani"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.noorani.qaida.audio.quran");
                else if (adType.equals("urdu"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.meezan.urdu.islamic.hindi.calendar2020.calendar2021");
                else if (adType.equals("islamic"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.urdu.calendar.islamic.saudi.english.calendar");
                else if (adType.equals("darood"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.darood.shareef.taj.tanjeena.ibrahimi.lakhi.muqadas.akbar.urdu.english.audio.mp3");
                else if (adType.equals("meezan"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.meezan.urdu.islamic.hindi.calendar2020.calendar2021");
                else if (adType.equals("earn"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.easywaystoearnmoney");
                else if (adType.equals("status"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.best.shayari.sms.status.poetry.in.urdu.english.daily.messages");
                else if (adType.equals("horoscope"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.horoscope.daily.astrology.zodiac.apps.urdu.english");
                else if (adType.equals("hindicalen"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.meezan.hindi.urdu.calendar.islamic.panchang");

                // The action string is the standard view action; with an https address the system
                // chooses a handler such as the store app or a browser.
                storeIntent = new Intent("android.intent.action.VIEW", storeUri);
                startActivity(storeIntent);


            }
        });

        // The button repeats the image's behaviour, giving a second, explicit target for the same
        // listing.
        Button btndown = (Button) findViewById(R.id.btnDownload);
        btndown.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // Keep this chain identical to the image listener's chain; editing only one makes
                // the button and the picture open different listings. Note that "urdu" and
                // "meezan" both resolve to the same listing.
                if (adType.equals("yaseen"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.surah.yaseen.quran.urdu.english.audio");
                else if (adType.equals("rahman"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.surah.rahman.quran.urdu.english.audio.qari.basit.sudais.mishary");
                else if (adType.equals("manzil"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.islam.manzil");
                else if (adType.equals("kahf"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.surah.kahf.quran.urdu.english.audio");
                else if (adType.equals("para1"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.para1.quran.urdu.english.audio");
                else if (adType.equals("para30"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.para.a30.juz.amma.quran.urdu.english.translation.audio.by.qari.basit.sudais");
                else if (adType.equals("mulk") || adType.equals("mulk"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.surah.mulk.quran.with.urdu.english.translation.audio.by.qari.sudais.mishary");
                else if (adType.equals("baqarah"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.surah.baqarah.quran.urdu.english.translation.audio.by.qari.basit.sudais.mishary");
                else if (adType.equals("muzammil"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.surah.muzammil.quran.urdu.english.translation.audio.by.qari.basit.sudais");
                else if (adType.equals("waqiah"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.surah.waqiah.quran.reading.urdu.english.translation.audio.by.qari.basit.sudaisy");
                else if (adType.equals("quran"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.holyquran.sharif.free.quran.majeed");
                else if (adType.equals("noorani"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.noorani.qaida.audio.quran");
                else if (adType.equals("urdu"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.meezan.urdu.islamic.hindi.calendar2020.calendar2021");
                else if (adType.equals("islamic"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.urdu.calendar.islamic.saudi.english.calendar");
                else if (adType.equals("darood"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.darood.shareef.taj.tanjeena.ibrahimi.lakhi.muqadas.akbar.urdu.english.audio.mp3");
                else if (adType.equals("meezan"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.meezan.urdu.islamic.hindi.calendar2020.calendar2021");
                else if (adType.equals("earn"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.easywaystoearnmoney");
                else if (adType.equals("status"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.best.shayari.sms.status.poetry.in.urdu.english.daily.messages");
                else if (adType.equals("horoscope"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.horoscope.daily.astrology.zodiac.apps.urdu.english");
                else if (adType.equals("hindicalen"))
                    storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vendor.meezan.hindi.urdu.calendar.islamic.panchang");

                // Built and started the same way as in the image listener, so both taps leave the
                // screen open behind the launched store or browser page.
                storeIntent = new Intent("android.intent.action.VIEW", storeUri);
                startActivity(storeIntent);


            }
        });


    }

    /**
     * Handles only the up arrow enabled in onCreate; every other menu item falls through to the
     * default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Finishing closes this screen and returns to the one beneath it on the back
                // stack, rather than navigating to a declared parent activity.
                finish();
                // Returning true marks the up-arrow event as consumed so the superclass does not
                // handle it a second time.
                return true;
        }
        // Reached for any item other than the up arrow, letting the superclass apply its own
        // default handling to it.
        return super.onOptionsItemSelected(item);
    }
}
