/*
 * Shows a month picker and, once a month is tapped, that month's entries read from string-array
 * resources, along with a banner ad and an interstitial ad. onClick chooses the resource array and
 * the month label from the clicked button and the "Events" intent extra (1 or 2). populateEvents
 * then splits each comma-separated entry into five parallel lists, swaps the picker layout for the
 * list layout and starts EventsLoadTask, whose onPreExecute binds a CalendarDayAdapter to those
 * lists. The lists, monthName, eventEntries and adCounter are shared fields, so onCreate must
 * create the lists and find the layouts before any click arrives. Back and the Up button return
 * from the list to the picker, or close the activity if the picker is showing.
 */
package com.cytario.islamic.calendar.urdu.hindi.panchang;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SpecialDays extends AppCompatActivity implements View.OnClickListener{
    Button buttonJan, buttonFeb, buttonMarch, buttonApril, buttonMay, buttonJune, buttonJuly,
            buttonAug, buttonSept, buttonOct, buttonNov, btnDec;
    ImageView adsAreaImage;

    /**
     * eventType is re-read from the intent on every click. adCounter counts the months opened
     * since the last interstitial and is reset to 0 by showLoadingAd.
     */
    int eventType, adCounter = 0;

    /**
     * These five lists are parallel: index i in each one describes the same entry. They are
     * created in onCreate and are cleared and refilled each time a month is opened.
     */
    List<String> eventNames = null,
    titles = null, dates = null, months = null, details = null;
    /**
     * Holds the label of the most recently chosen month, which is used both in list titles and in
     * the action bar title. It keeps its previous value if a click chooses no array.
     */
    String monthName = "Calendar";

    Uri uri = null; Intent intent = null;
    CalendarDayAdapter adapter; ListView listView;
    /**
     * Holds the raw comma-separated lines for the current month, exactly as read from resources.
     */
    String eventEntries[];

    //Ads
    AdView adView;
    AdRequest adRequest; InterstitialAd interstitialAd;
    ProgressDialog progressDialog;
    /**
     * At most one of these two layouts is visible at a time: the month buttons, or the entry list.
     */
    LinearLayout optionsLayout, eventsLayout;
    /**
     * Expects eventEntries and monthName to be set by onClick and the lists to exist. It fills the
     * lists from the entries, starts the task that binds the adapter, and switches to the list
     * layout.
     */
    public void populateEvents(){
        // Clearing the lists first means the adapter shows only the new month, not the old entries
        // plus the new ones.
        eventNames.clear();
        titles.clear();
        dates.clear();
        months.clear();
        details.clear();
        for (int i=0; i < eventEntries.length; i++){
            // String.split drops trailing empty strings, so "a,b,c," gives three items. An entry
            // with fewer fields than its branch reads throws IndexOutOfBoundsException.
            List<String> items = Arrays.asList(eventEntries[i].split(","));
            if(eventType==1){ //if Events
                // For example, with monthName "January" the entry "a,b,c,d" gives the title
                // "January a, c, 2021", the name b, the date a, the month c and the detail d.
                titles.add(monthName+ " " + items.get(0)+", " + items.get(2)+", 2021");
                eventNames.add(items.get(1));
                dates.add(items.get(0));
                months.add(items.get(2));
                details.add(items.get(3));
            }
           else if(eventType==2){ //if Tehwar
                // This branch reads five fields. The entry "a,b,c,d,e" gives the title "a <month>
                // - c - e", and the month list stores monthName instead of a field.
                titles.add(items.get(0)+ " "+monthName+" - "+ items.get(2)+" - "+items.get(4));
                eventNames.add(items.get(1));
                dates.add(items.get(0));
                months.add(monthName);
                details.add(items.get(3));
            }

        }
        // The task is started only after all five lists are filled, because its onPreExecute hands
        // those lists to the adapter.
        new EventsLoadTask().execute();
        // The counter is raised before onClick checks it. Starting from 0, the seventh month
        // opened brings it to 7, the first value above 6, so the interstitial can show then if it
        // has loaded.
        adCounter += 1;
        optionsLayout.setVisibility(View.GONE); eventsLayout.setVisibility(View.VISIBLE);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The action bar title switches from the picker's title to the month label, for example
        // "January 2021".
        getSupportActionBar().setTitle(monthName+ " 2021");
    }

    /**
     * Shows the spinner, resets the month counter, then shows the interstitial and dismisses the
     * spinner 100 ms later.
     */
    public void showLoadingAd(){
        progressDialog.show();
        // Resetting here means the next interstitial needs another seven months opened.
        adCounter = 0;
        // new Handler() binds to the calling thread's looper, which is the main thread when this
        // is called from onClick, so the Runnable runs on the UI thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                //FINALLY FOR SHOWING YOUR INTERSTITIAL HERE.
                interstitialAd.show(); progressDialog.dismiss();
            }
        }, 100);
    }

    @Override
    public void onBackPressed(){
        // Back first returns from the entry list to the month picker. It closes the activity only
        // when the picker is showing, and does nothing if neither layout is visible.
        if(eventsLayout.getVisibility()==View.VISIBLE){
            eventsLayout.setVisibility(View.GONE);
            optionsLayout.setVisibility(View.VISIBLE);
        }
        else if(optionsLayout.getVisibility()==View.VISIBLE){
            finish();
        }
    }

    public void onClick(View v){

        // If the intent has no "Events" extra, the default is 1. Only the values 1 and 2 load an
        // array, and any other value leaves eventEntries and monthName unchanged.
        eventType = getIntent().getIntExtra("Events", 1);
        switch(v.getId()){
            // Every month case repeats the same steps: choose the array and label by eventType,
            // populate the list, then either show the interstitial or request a new one.
            case R.id.btnJan:
                if(eventType==1) {//if  Events
                    eventEntries = getResources().getStringArray(R.array.jan_events);
                    monthName = "January";
                }
                else if(eventType==2) {//if Tehwar
                    eventEntries = getResources().getStringArray(R.array.jan_tehwar);
                    monthName = "جنوری";
                }
                populateEvents();

                // The interstitial is shown only when interstitialAd.isLoaded() holds and the
                // counter exceeds 6. Otherwise a new request is loaded, so each month opened
                // without a showing issues a fresh load.
                if (interstitialAd.isLoaded() && adCounter > 6) {showLoadingAd();}
                else {adRequest = new AdRequest.Builder().build(); interstitialAd.loadAd(adRequest); } break;

            case R.id.btnFeb:
                if(eventType==1) {//if  Events
                    eventEntries = getResources().getStringArray(R.array.feb_events);
                    monthName = "February";
                }
                else if(eventType==2){//if Tehwar
                    eventEntries = getResources().getStringArray(R.array.feb_tehwar);
                    monthName = " فروری";
                }
                populateEvents();

                if (interstitialAd.isLoaded() && adCounter > 6) {showLoadingAd();}
                else {adRequest = new AdRequest.Builder().build(); interstitialAd.loadAd(adRequest); } break;

            case R.id.btnMarch:
                if(eventType==1) {//if  Events
                    eventEntries = getResources().getStringArray(R.array.march_events);
                    monthName = "March";
                }else if(eventType==2){//if Tehwar
                    eventEntries = getResources().getStringArray(R.array.march_tehwar);
                    monthName = " مارچ";
                }
                populateEvents();

                if (interstitialAd.isLoaded() && adCounter > 6) {showLoadingAd();}
                else {adRequest = new AdRequest.Builder().build(); interstitialAd.loadAd(adRequest);} break;
            case R.id.btnApril:
                if(eventType==1) {//if  Events
                    eventEntries = getResources().getStringArray(R.array.april_events);
                    monthName = "April";
                }
                else if(eventType==2){//if Tehwar
                    eventEntries = getResources().getStringArray(R.array.april_tehwar);
                    monthName = " اپریل";
                }
                populateEvents();

                if (interstitialAd.isLoaded() && adCounter > 6) {showLoadingAd();}
                else {adRequest = new AdRequest.Builder().build(); interstitialAd.loadAd(adRequest);} break;
            case R.id.btnMay:
                if(eventType==1) {//if  Events
                    eventEntries = getResources().getStringArray(R.array.may_events);
                    monthName = "May";
                }
                else if(eventType==2){//if Tehwar
                    eventEntries = getResources().getStringArray(R.array.may_tehwar);
                    monthName = " مئی";
                }
                populateEvents();

                if (interstitialAd.isLoaded() && adCounter > 6) {showLoadingAd();}
                else {adRequest = new AdRequest.Builder().build(); interstitialAd.loadAd(adRequest);} break;
            case R.id.btnJune:
                if(eventType==1) {//if  Events
                    eventEntries = getResources().getStringArray(R.array.june_events);
                    monthName = "June";
                }
                else if(eventType==2){//if Tehwar
                    eventEntries = getResources().getStringArray(R.array.june_tehwar);
                    monthName = " جون";
                }
                populateEvents();

                if (interstitialAd.isLoaded() && adCounter > 6) {showLoadingAd();}
                else {adRequest = new AdRequest.Builder().build(); interstitialAd.loadAd(adRequest);} break;
            case R.id.btnJuly:
                if(eventType==1) {//if  Events
                    eventEntries = getResources().getStringArray(R.array.july_events);
                    monthName = "July";
                }
                else if(eventType==2){//if Tehwar
                    eventEntries = getResources().getStringArray(R.array.july_tehwar);
                    monthName = " جولائی";
                }
                populateEvents();

                if (interstitialAd.isLoaded() && adCounter > 6) {showLoadingAd();}
                else {adRequest = new AdRequest.Builder().build(); interstitialAd.loadAd(adRequest); } break;
            case R.id.btnAug:
                if(eventType==1) {//if  Events
                    eventEntries = getResources().getStringArray(R.array.aug_events);
                    monthName = "August";
                }
                else if(eventType==2){//if Tehwar
                    eventEntries = getResources().getStringArray(R.array.aug_tehwar);
                    monthName = " اگست";
                }
                populateEvents();

                if (interstitialAd.isLoaded() && adCounter > 6) {showLoadingAd();}
                else {adRequest = new AdRequest.Builder().build(); interstitialAd.loadAd(adRequest); } break;
            case R.id.btnSept:
                if(eventType==1) {//if  Events
                    eventEntries = getResources().getStringArray(R.array.sept_events);
                    monthName = "September" ;
                }
                else if(eventType==2){//if Tehwar
                    eventEntries = getResources().getStringArray(R.array.sep_tehwar);
                    monthName = " ستمبر";
                }
                populateEvents();

                if (interstitialAd.isLoaded() && adCounter > 6) {showLoadingAd();}
                else {adRequest = new AdRequest.Builder().build(); interstitialAd.loadAd(adRequest); } break;
            case R.id.btnOct:
                if(eventType==1) {//if  Events
                    eventEntries = getResources().getStringArray(R.array.oct_events);
                    monthName = "October";
                }
                else if(eventType==2){//if Tehwar
                    eventEntries = getResources().getStringArray(R.array.oct_tehwar);
                    monthName = "اکتوبر";
                }
                populateEvents();

                if (interstitialAd.isLoaded() && adCounter > 6) {showLoadingAd();}
                else {adRequest = new AdRequest.Builder().build(); interstitialAd.loadAd(adRequest); } break;
            case R.id.btnNov:
                if(eventType==1) {//if  Events
                    eventEntries = getResources().getStringArray(R.array.nov_events);
                    monthName = "November";
                }
                else if(eventType==2){//if Tehwar
                    eventEntries = getResources().getStringArray(R.array.nov_tehwar);
                    monthName = " نومبر";
                }
                populateEvents();

                if (interstitialAd.isLoaded() && adCounter > 6) {showLoadingAd();}
                else {adRequest = new AdRequest.Builder().build(); interstitialAd.loadAd(adRequest); } break;
            case R.id.btnDec:
                if(eventType==1) {//if  Events
                    eventEntries = getResources().getStringArray(R.array.dec_events);
                    monthName = "December";
                }
                else if(eventType==2){//if Tehwar
                    eventEntries = getResources().getStringArray(R.array.dec_tehwar);
                    monthName = "  دسمبر";
                }
                populateEvents();

                if (interstitialAd.isLoaded() && adCounter > 6) {showLoadingAd();}
                else {adRequest = new AdRequest.Builder().build(); interstitialAd.loadAd(adRequest); } break;
            // Opens a store page through ACTION_VIEW. startActivity throws
            // ActivityNotFoundException if no installed app can handle the URI.
            case R.id.adsAreaMonths:{
                uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.manzil");
                intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent); break;
            }
        }

    }

    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialdays);

        optionsLayout = findViewById(R.id.options_layout); eventsLayout = findViewById(R.id.LL_Events);
        getSupportActionBar().setTitle("Special Days 2021");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The dialog is indeterminate and cannot be dismissed by touching outside it, so it stays
        // up until the Runnable in showLoadingAd dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("Loading. Please wait...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCanceledOnTouchOutside(false);

        // Requests the banner ad once, when the activity is created.
        adView = findViewById(R.id.mView); adRequest = new AdRequest.Builder().build(); adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Both listener callbacks are empty, so closing the interstitial does not load a new one.
        // New loads are started from onClick instead.
        interstitialAd.setAdListener(new AdListener(){public void onAdClosed() {} public void onAdLoaded() {}});

        adRequest = new AdRequest.Builder().build(); interstitialAd.loadAd(adRequest);

        // The lists must exist before any click, because populateEvents clears them first.
        eventNames = new ArrayList();
        titles = new ArrayList();
        dates = new ArrayList();
        months = new ArrayList();
        details = new ArrayList();

        listView = (ListView) findViewById(R.id.lv_jobsList);

        // Each button routes to onClick, which tells the buttons apart by their view IDs.
        buttonJan = (Button) findViewById(R.id.btnJan); buttonJan.setOnClickListener(this);
        buttonFeb = (Button) findViewById(R.id.btnFeb); buttonFeb.setOnClickListener(this);
        buttonMarch = (Button) findViewById(R.id.btnMarch); buttonMarch.setOnClickListener(this);
        buttonMarch.setOnClickListener(this);
        buttonApril = (Button) findViewById(R.id.btnApril); buttonApril.setOnClickListener(this);
        buttonMay = (Button) findViewById(R.id.btnMay); buttonMay.setOnClickListener(this);
        buttonJune = (Button) findViewById(R.id.btnJune); buttonJune.setOnClickListener(this);
        buttonJuly = (Button) findViewById(R.id.btnJuly); buttonJuly.setOnClickListener(this);
        buttonAug = (Button) findViewById(R.id.btnAug); buttonAug.setOnClickListener(this);
        buttonSept = (Button) findViewById(R.id.btnSept); buttonSept.setOnClickListener(this);
        buttonOct = (Button) findViewById(R.id.btnOct); buttonOct.setOnClickListener(this);
        buttonNov = (Button) findViewById(R.id.btnNov); buttonNov.setOnClickListener(this);
        btnDec = (Button) findViewById(R.id.btnDec); btnDec.setOnClickListener(this);

        // The image is also handled by onClick, through the adsAreaMonths case.
        adsAreaImage= (ImageView) findViewById(R.id.adsAreaMonths); adsAreaImage.setOnClickListener(this);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //handle back

        if(item.getItemId() == android.R.id.home){
            if(eventsLayout.getVisibility()==View.VISIBLE){
                eventsLayout.setVisibility(View.GONE);
                optionsLayout.setVisibility(View.VISIBLE);
            }
            else if(optionsLayout.getVisibility()==View.VISIBLE){
                finish();
            }
            return true;
        }
        else{
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Binds the freshly filled lists to the ListView.
     */
    public class EventsLoadTask extends AsyncTask<String, Void, List<String>> {
        /**
         * Runs on a worker thread. Looper.prepare is called only when the thread has no looper,
         * because calling it twice throws. It returns the same eventNames list that onPreExecute
         * already passed to the adapter.
         */
        protected List<String> doInBackground(String... params) { if (Looper.myLooper() == null) Looper.prepare(); return eventNames; }

        protected void onPostExecute(List<String> result) { super.onPostExecute(result); }

        /**
         * onPreExecute runs on the UI thread before doInBackground, so the adapter is built and
         * set here, with the five lists populateEvents just filled.
         */
        protected void onPreExecute() { super.onPreExecute(); adapter = new CalendarDayAdapter(SpecialDays.this, eventNames, titles, dates, months, details); listView.setAdapter(adapter); }
    }
}
