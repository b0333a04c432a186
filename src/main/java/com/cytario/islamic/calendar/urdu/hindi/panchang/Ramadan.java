/*
 * Shows a table of daily dates, weekdays, month-year labels, sehri times and iftar times for one
 * city, where the country comes from a picker dialog and the city from the action bar's drop-down
 * list. The country is an index from 0 to 49 kept in SharedPreferences under "cIndex1". Choosing a
 * new country stores it and restarts the activity, so each instance works with one fixed country.
 * Choosing a city calls loadCities, which reads that city's string-array resource and splits each
 * entry into five parallel lists. It then starts LoadDatesTask to build the list adapter and
 * advances a counter that decides when a full-screen ad appears.
 */
package com.cytario.islamic.calendar.urdu.hindi.panchang;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import lib.country.picker.ui.dialog.fragment.CountryPickerDialog;
import lib.country.picker.ui.dialog.fragment.CountryPickerListener;

/**
 * Every per-country switch in this class keys on the same countryIndex: the picker listener's code
 * mapping, the spinner adapter, the heading text and the resource branches in loadCities. Adding
 * or reordering a country means changing all of those places in step. Otherwise a stored index
 * would list one country's city names while loading another country's rows.
 */
public class Ramadan extends AppCompatActivity implements View.OnClickListener {

    /**
     * Heading above the table. Only onNavigationItemSelected sets it, to a fixed prefix followed
     * by the chosen city's name. When countryIndex is outside 0 to 49, it keeps whatever text the
     * layout gave it.
     */
    TextView titleView;
    /**
     * Holds the raw rows of the chosen city's string-array resource, not city names. Each element
     * is one day's row with comma-separated fields, which loadCities splits into the five lists
     * below. loadCities assigns it only inside a matching branch. For an unmatched pair of indexes
     * it keeps the previous city's rows, and it stays null if nothing has matched yet.
     */
    String[] currentCities;
    /**
     * Opens the country picker. This activity is its click listener, and onClick matches it by the
     * id R.id.btnCountry.
     */
    Button countryButton;
    /**
     * Private preferences file "MeezCal". The only key read or written here is "cIndex1", the
     * stored country index, which outlives the activity restarts a country change causes.
     */
    SharedPreferences prefs;
    /**
     * Editor obtained once in onCreate and reused by the picker listener, which puts the new index
     * and commits it before restarting the activity.
     */
    SharedPreferences.Editor prefsEditor;
    /**
     * Built near the end of onCreate with the title "Select Country". Clicks on the country button
     * show it, and its listener dismisses it after the restart has been started.
     */
    CountryPickerDialog countryPicker;
    /**
     * Indeterminate spinner shown by showAdAndHideProgress and dismissed about 100 ms later, in
     * the same posted runnable that shows the interstitial.
     */
    ProgressDialog progressDialog;
    /**
     * Banner view from the layout, loaded once per activity instance in onCreate.
     */
    AdView adView;
    /**
     * Full-screen ad. onCreate only configures it; its first load request comes from the else
     * branch at the end of the first loadCities call.
     */
    InterstitialAd interstitialAd;
    /**
     * Shared request object. onCreate builds the first one for the banner, and loadCities replaces
     * it each time it requests a new interstitial. onAdClosed reloads with whatever value the
     * field holds at that moment.
     */
    AdRequest adRequest;

    @Override
    public void onClick(View v) {
        // Only the country button has a case. A view with any other id falls through the switch
        // and nothing happens.
        switch (v.getId()) {
            case R.id.btnCountry:

                // Shows the dialog fragment under the tag "COUNTRY_PICKER". The choice comes back
                // later through the listener set in onCreate, not as a result of this call.
                countryPicker.show(getSupportFragmentManager(), "COUNTRY_PICKER");
                break;

        }

    }

    /**
     * Adapter for the table rows. LoadDatesTask builds a new one in doInBackground on every
     * loadCities call and attaches it to listView in onPostExecute.
     */
    RamadanTimesAdapter adapter;
    /**
     * Five parallel lists, where position i in each holds one part of the same row, taken from the
     * i-th entry of currentCities. loadCities clears all five first and then appends one element
     * to each per entry, so their sizes match whenever it returns normally.
     */
    List<String> dateLabels = null;
    List<String> weekdays = null;
    List<String> monthYears = null;
    List<String> sehriTimes = null;
    List<String> iftarTimes = null;
    /**
     * Table view. It is looked up in LoadDatesTask.onPreExecute on the UI thread, before the
     * background step runs.
     */
    ListView listView;

    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        // Builds the screen in a fixed order: layout, ads, progress dialog, views, stored country,
        // spinner, row lists, first city rows, up button and finally the country picker. The
        // country index must be read before setupCountrySpinner, because the spinner adapter's
        // count and items depend on it. The lists must exist before loadCities(0) clears them.
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below; without it they find no
        // views.
        setContentView(R.layout.ramadan_dates);


        // The banner request is built and loaded once per instance. A country change creates a new
        // instance and therefore loads a new banner as well.
        adView = (AdView) this.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // The interstitial is created once per instance but is not loaded here. The first
        // loadCities call requests it, because adShowCount is only 1 there and the else branch
        // runs.
        interstitialAd = new InterstitialAd(this);
        // The ad unit has to be set before the first loadAd call on this object, so it is set
        // right after construction.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // After the user closes a shown interstitial, another one is requested at once. A later
        // loadCities call that pushes the counter past 4 can then find isLoaded() true.
        interstitialAd.setAdListener(new AdListener() {

            // Preloads the next interstitial
            @Override
            public void onAdClosed() {

                // Uses the current adRequest field, which loadCities may have replaced since
                // onCreate; any request built by the ads builder works here.
                interstitialAd.loadAd(adRequest);
            }


        });

        // Created once and only shown and dismissed later. With an indeterminate spinner and no
        // cancel on outside touch, it stays up until the runnable posted by showAdAndHideProgress
        // dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("Loading. Please wait...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCanceledOnTouchOutside(false);


        // These lookups rely on the layout set above. The country button gets this activity as its
        // listener, so its clicks arrive in onClick.
        titleView = (TextView) findViewById(R.id.txtTitle);
        countryButton = (Button) findViewById(R.id.btnCountry);
        countryButton.setOnClickListener(this);
        // Private preferences file "MeezCal" holds the country choice across the restarts a
        // country change triggers.
        prefs = this.getSharedPreferences(
                "MeezCal", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // Reads the stored country before the spinner is built. With nothing stored, the default 0
        // selects the first group, the arrays reached through picker code "PK". The field's
        // initial -1 is replaced here before any code that switches on it runs.
        countryIndex = prefs.getInt("cIndex1", 0);
        // Installs the action bar city list for the country just read. The list keeps that country
        // for this whole instance, because a country change restarts the activity instead of
        // refreshing it.
        setupCountrySpinner();


        // The row lists are created after the spinner is set up but before loadCities(0), which
        // starts by clearing them and would fail on null lists.
        dateLabels = new ArrayList<>();
        weekdays = new ArrayList<>();
        monthYears = new ArrayList<>();
        sehriTimes = new ArrayList<>();
        iftarTimes = new ArrayList<>();

        // Fills the table with position 0 of the stored country, the first name in its name array.
        // For country 0 that is "Lahore", whose rows come from R.array.lahore.
        loadCities(0);

        // The current time is only printed to standard output; nothing else in this class reads
        // the value.
        Date today = Calendar.getInstance().getTime();
        System.out.println("Current time => " + today);

        // Shows the up arrow. Pressing it arrives in onOptionsItemSelected as android.R.id.home
        // and finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // The picker is created after the button listener is set. onCreate and onClick both run on
        // the UI thread, so a click is handled only after this assignment has happened.
        countryPicker = CountryPickerDialog.newInstance("Select Country");

        // The callback receives the chosen country's two-letter code, name, dial code and flag
        // resource; only the code is used.
        countryPicker.setListener(new CountryPickerListener() {

            @Override
            public void onCountrySelected(String name, String code, String dialCode, int flagDrawableResID) {
                // Maps the two-letter code to the country index used by every switch in the class.
                // For example, "IN" stores 2, which later selects indiaCities and the India
                // resource branches. A code not in this chain stores nothing, so the old index
                // remains, yet the commit and restart below still run.
                if (code.equals("PK")) {
                    prefsEditor.putInt("cIndex1", 0);
                } else if (code.equals("SA")) {
                    prefsEditor.putInt("cIndex1", 1);
                } else if (code.equals("IN")) {
                    prefsEditor.putInt("cIndex1", 2);
                } else if (code.equals("AE")) {
                    prefsEditor.putInt("cIndex1", 3);
                } else if (code.equals("GB")) {
                    prefsEditor.putInt("cIndex1", 4);
                } else if (code.equals("US")) {
                    prefsEditor.putInt("cIndex1", 5);
                } else if (code.equals("AF")) {
                    prefsEditor.putInt("cIndex1", 6);
                } else if (code.equals("AU")) {
                    prefsEditor.putInt("cIndex1", 7);
                } else if (code.equals("BH")) {
                    prefsEditor.putInt("cIndex1", 8);
                } else if (code.equals("BD")) {
                    prefsEditor.putInt("cIndex1", 9);
                } else if (code.equals("BE")) {
                    prefsEditor.putInt("cIndex1", 10);
                } else if (code.equals("BR")) {
                    prefsEditor.putInt("cIndex1", 11);
                } else if (code.equals("CA")) {
                    prefsEditor.putInt("cIndex1", 12);
                } else if (code.equals("CN")) {
                    prefsEditor.putInt("cIndex1", 13);
                } else if (code.equals("DK")) {
                    prefsEditor.putInt("cIndex1", 14);
                } else if (code.equals("EG")) {
                    prefsEditor.putInt("cIndex1", 15);
                } else if (code.equals("FR")) {
                    prefsEditor.putInt("cIndex1", 16);
                } else if (code.equals("DE")) {
                    prefsEditor.putInt("cIndex1", 17);
                } else if (code.equals("HK")) {
                    prefsEditor.putInt("cIndex1", 18);
                } else if (code.equals("ID")) {
                    prefsEditor.putInt("cIndex1", 19);
                } else if (code.equals("IR")) {
                    prefsEditor.putInt("cIndex1", 20);
                } else if (code.equals("IQ")) {
                    prefsEditor.putInt("cIndex1", 21);
                } else if (code.equals("IE")) {
                    prefsEditor.putInt("cIndex1", 22);
                } else if (code.equals("IL")) {
                    prefsEditor.putInt("cIndex1", 23);
                } else if (code.equals("IT")) {
                    prefsEditor.putInt("cIndex1", 24);
                } else if (code.equals("JP")) {
                    prefsEditor.putInt("cIndex1", 25);
                } else if (code.equals("KW")) {
                    prefsEditor.putInt("cIndex1", 26);
                } else if (code.equals("LB")) {
                    prefsEditor.putInt("cIndex1", 27);
                } else if (code.equals("MY")) {
                    prefsEditor.putInt("cIndex1", 28);
                } else if (code.equals("MV")) {
                    prefsEditor.putInt("cIndex1", 29);
                } else if (code.equals("MX")) {
                    prefsEditor.putInt("cIndex1", 30);
                } else if (code.equals("MA")) {
                    prefsEditor.putInt("cIndex1", 31);
                } else if (code.equals("NP")) {
                    prefsEditor.putInt("cIndex1", 32);
                } else if (code.equals("NL")) {
                    prefsEditor.putInt("cIndex1", 33);
                } else if (code.equals("NZ")) {
                    prefsEditor.putInt("cIndex1", 34);
                } else if (code.equals("NG")) {
                    prefsEditor.putInt("cIndex1", 35);
                } else if (code.equals("NO")) {
                    prefsEditor.putInt("cIndex1", 36);
                } else if (code.equals("OM")) {
                    prefsEditor.putInt("cIndex1", 37);
                } else if (code.equals("PH")) {
                    prefsEditor.putInt("cIndex1", 38);
                } else if (code.equals("PL")) {
                    prefsEditor.putInt("cIndex1", 39);
                } else if (code.equals("QA")) {
                    prefsEditor.putInt("cIndex1", 40);
                } else if (code.equals("RO")) {
                    prefsEditor.putInt("cIndex1", 41);
                } else if (code.equals("SG")) {
                    prefsEditor.putInt("cIndex1", 42);
                } else if (code.equals("LK")) {
                    prefsEditor.putInt("cIndex1", 43);
                } else if (code.equals("CH")) {
                    prefsEditor.putInt("cIndex1", 44);
                } else if (code.equals("TJ")) {
                    prefsEditor.putInt("cIndex1", 45);
                } else if (code.equals("TR")) {
                    prefsEditor.putInt("cIndex1", 46);
                } else if (code.equals("VN")) {
                    prefsEditor.putInt("cIndex1", 47);
                } else if (code.equals("YE")) {
                    prefsEditor.putInt("cIndex1", 48);
                } else if (code.equals("ZW")) {
                    prefsEditor.putInt("cIndex1", 49);
                }

                // commit writes synchronously, so the preference holds the new index before the
                // new instance's onCreate reads "cIndex1".
                prefsEditor.commit();
                // Restart the activity so the new country takes effect
                Intent intent = new Intent(Ramadan.this, Ramadan.class);
                // Starts a new instance of this same activity and finishes the current one. The
                // new instance rebuilds spinner, heading and rows for the new country; nothing
                // here updates the existing views in place.
                Ramadan.this.startActivity(intent);
                Ramadan.this.finish();
                // Dismisses the picker after the restart has been requested, while the finishing
                // activity still owns the dialog.
                countryPicker.dismiss();

            }
        });
    }

    @Override
    public void onBackPressed() {

        // Back only finishes this activity; no state is saved first, because the country is
        // already stored whenever it changes.
        finish();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles the action bar up arrow enabled in onCreate by finishing. Every other item id
        // goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;


            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * City names shown in the action bar list, one array per country. A name's position is the
     * mainIndex that loadCities receives, so names and loadCities branches must stay in the same
     * order. For example, pakistanCities[4] is "Peshawar", and country 0 with mainIndex 4 reads
     * R.array.peshawar.
     */
    private String[] pakistanCities = {"Lahore", "Karachi", "Islamabad", "Rawalpindi", "Peshawar", "Faisalabad", "Multan", "Hyderabad", "Sargodha", "Gujrat", "Chakwal", "Quetta", "Attock", "Jhelum", "Wahcantt"};
    /**
     * Twenty names whose positions 0 to 19 line up with the twenty branches for country 1 in
     * loadCities. For example, position 16 ("Samba") reads R.array.sambah.
     */
    private String[] saudiCities = {"Riyadh", "Makkah", "Dammam", "Jeddah", "Al Madina", "Al-jubail", "Al Khobar", "Tabuk", "Najran", "Al Kharj", "Hofuf", "Taif", "Khamis Mushayt", "Buraydah", "Jarir", "Rabigh", "Samba", "Khurmah", "Al Madinah", "Al Qatif"};
    /**
     * Seventeen names that match the branches 0 to 16 for country 2 in loadCities, in the same
     * order.
     */
    private String[] indiaCities = {"New Delhi", "Kolkata", "Mumbai", "Bangalore", "Guwahati", "Srinagar", "Hyderabad", "Bihar", "Pune", "Chennai", "Ahmedabad", "Delhi", "Nagpur", "Chandigarh", "Patna", "Allahabad", "Kanpur"};
    private String[] uaeCities = {"Dubai", "Abu Dhabi", "Sharjah", "Al Ain", "Ras Al Khaimah", "Fujairah", "Musaffah", "Hasat Al Bidiyah", "Khor Fakkan"};
    /**
     * Twenty names, the longest lists here along with saudiCities. The drop-down icon array is
     * indexed by the same positions, so its length has to cover lists this long.
     */
    private String[] ukCities = {"Manchester", "Birmingham", "Glasgow", "Edinburgh", "Bristol", "Liverpool", "City Of London", "Bradford", "Newyork", "Oxford", "Milton Keynes", "Hounslow", "Middlesbrough", "Nottingham", "Ilford", "Keighley", "Luton", "Crawley", "Heywood", "Accrington"};
    private String[] usCities = {"Chicago", "Los Angeles", "Houston", "Dallas City", "Toronto", "Las Vegas", "Washington", "Columbus", "New York", "Vancouver", "Hamilton", "New London", "Dresden"};
    private String[] afghanistanCities = {"Kandahar", "Talugan", "Kunduz", "Parwan", "Kabul", "Herat", "Alam"};
    private String[] australiaCities = {"South Brisbane", "South Melbourne", "Sydney", "Heidelberg", "Adavale"};
    private String[] bahrainCities = {"Manama", "Muharraq Town", "Karbabad", "Zinj", "Jufair", "Jaw", "Al-Amar"};
    private String[] bangladeshCities = {"Dhaka", "Chittagong", "Bogra", "Khulna", "Gazipur", "Dinajpur", "Jamalpur", "Rangpur", "Faridpur"};
    private String[] belgiumCities = {"Antwerpen", "Brussels", "Gent", "Chat", "Aineffe"};
    private String[] brazilCities = {"Sao Paulo", "Americo Brasiliense", "Sao Luis", "Brasilia", "Alfredo Chaves", "Rio De Janeiro"};
    private String[] canadaCities = {"Calgary", "Edmonton", "Sydney", "Mississauga", "Montreal", "Winnipeg"};
    private String[] chinaCities = {"Guangzhou", "Shenzhen", "Xian", "Shanghai", "Qingdao"};
    private String[] denmarkCities = {"Aarhus", "Copenhagen", "Odense", "Amagerbro", "Aakirkeby"};
    /**
     * Two names, so the action bar list for country 15 has only positions 0 and 1, which load
     * R.array.cairo and R.array.alexandria.
     */
    private String[] egyptCities = {"Cairo", "Alexandria"};
    private String[] franceCities = {"Bordeaux", "Nice", "Lyon Vaise", "Marseille", "Strasbourg", "Biarritz", "Arles"};
    private String[] germanyCities = {"Frankfurt", "Munich", "Cologne", "Leipzig Leutzsch", "Hamburg Wandsbek", "Berlin Friedrichshain", "Zeiten", "Dortmund"};
    private String[] hongKongCities = {"Hache", "Kowloon", "Tsuen Wan", "Tung Chung", "Sha Tin"};
    private String[] indonesiaCities = {"Jakarta", "Surabaya", "Bandung", "Medan", "Semarang"};
    private String[] iranCities = {"Sharif", "Tehran", "Abadani", "Iman", "Kish", "Karbala"};
    private String[] iraqCities = {"Erbil", "Basra", "Baghdad", "Najaf", "Mosul"};
    private String[] irelandCities = {"Galway", "Cork", "Limerick"};
    private String[] israelCities = {"Zohar", "Jerusalem", "Haifa", "Tel Aviv", "Ashdod"};
    private String[] italyCities = {"Milano", "Fano", "Acqua", "Bologna", "Noha", "Padova", "Fagnano Alto", "Napoli"};
    private String[] japanCities = {"Tokyo", "Chiba", "Akimoto", "Kanagawa", "Kyoto", "Miyakojima", "Tsuyama"};
    private String[] kuwaitCities = {"Salmiya", "Farwaniah", "Khitan", "Abrak", "Hawalli", "Al Farwaniah", "Fahaheel"};
    private String[] lebanonCities = {"Beirut", "Ghazir", "Tripoli", "Tyre"};
    private String[] malaysiaCities = {"Kuala Lumpur", "Johor Bahru", "Klang", "Air Hitam", "Ampang", "Sungai Buloh", "Selangor"};
    private String[] maldivesCities = {"Male", "Hithadhoo", "Naifaru", "Eydhafushi"};
    private String[] mexicoCities = {"Ciudad Guzman", "Tijuan", "Ecatepec", "Guadalajara", "Zapopan"};
    private String[] moroccoCities = {"Kenitra", "Oujda", "Rabat", "Sale", "Marrakesh"};
    private String[] nepalCities = {"Kathmandu", "Bharatpur", "Jhapa", "Bhairahawa"};
    private String[] netherlandsCities = {"Amby", "Rotterdam", "Utrecht", "Tilburg", "Groningen"};
    private String[] newZealandCities = {"Auckland", "Arthur", "Christchurch", "Tauranga", "Napier"};
    private String[] nigeriaCities = {"Lagos", "Kano", "Maiduguri", "Bauchi", "Gombe", "Ibadan", "Abuja"};
    private String[] norwayCities = {"Oslo", "kristiansund", "A Ramadan", "Asker", "Bodo", "stavanger"};
    private String[] omanCities = {"Muscat", "Ibra", "Mutrah", "Al Bustan", "Salalah", "Sohar", "Azaiba"};
    private String[] philippinesCities = {"Manila", "Ozamis", "Marawi", "Alalay", "Saban"};
    private String[] polandCities = {"Ruja", "Szczecinek", "Kracow"};
    private String[] qatarCities = {"Doha", "Al Muntazah", "Wakra"};
    private String[] romaniaCities = {"Bucharest", "Sura Mare", "Apahida"};
    private String[] singaporeCities = {"Hougang New Town", "Tampines New Town", "Pasir Ris"};
    private String[] sriLankaCities = {"Colombo", "Dambulla", "Kandy"};
    private String[] switzerlandCities = {"Zurich", "Basel", "Lausanne", "Lucerne", "Lugano"};
    private String[] tajikistanCities = {"Dushanbe", "Khujand"};
    private String[] turkeyCities = {"Istanbul", "Ankara", "Fatih", "Izmir", "Abaci", "Bodrum", "Asar", "Antalya"};
    private String[] vietnamCities = {"Nha Trang", "Da Nang", "Hoi An"};
    private String[] yemenCities = {"Sanaa", "Taiz", "Saywun", "Thamar"};
    private String[] zimbabweCities = {"Harare", "Bulawayo", "Mutare", "Gweru"};


    /**
     * Support action bar, kept by setupCountrySpinner, which switches it into list navigation
     * mode.
     */
    private ActionBar actionBar;
    /**
     * countryIndex selects the country in every switch; its -1 start value is replaced in onCreate
     * before use. adShowCount counts loadCities calls since the last shown interstitial, and
     * showAdAndHideProgress resets it.
     */
    int countryIndex = -1, adShowCount = 0;
    /**
     * Icons for the drop-down rows, indexed by spinner position, and every entry is the same
     * drawable. getDropDownView reads alertIcons[position], so this array needs at least as many
     * entries as the longest city-name list, which has 20.
     */
    private int[] alertIcons = {R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert, R.drawable.cal_alert};


    /**
     * Shows the progress dialog, resets the ad counter to 0 and posts a runnable. About 100 ms
     * later on the UI thread, that runnable shows the interstitial and dismisses the dialog.
     * loadCities calls this method only when isLoaded() is true and the counter has passed 4.
     */
    public void showAdAndHideProgress() {
        progressDialog.show();
        adShowCount = 0;
        // A Handler made without arguments binds to the calling thread's looper. loadCities runs
        // on the UI thread, so the runnable runs there too, as the ad and dialog calls require.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {

                // The ad is shown first and the dialog dismissed right after, so the dialog covers
                // the short delay between the counter reset and the ad appearing.
                interstitialAd.show();
                progressDialog.dismiss();

            }
        }, 100);


    }


    /**
     * Loads the rows of one city for the current countryIndex, where mainIndex is the city's
     * position in that country's name list. The nested branches map the pair to a string-array
     * resource, and the loop splits each entry into the five parallel lists. LoadDatesTask then
     * builds and attaches the adapter, and the ad counter advances. Callers are onCreate, with 0,
     * and onNavigationItemSelected, with the chosen position.
     */
    public void loadCities(int mainIndex) {
        // All five lists are cleared together before refilling, so rows from the previous city
        // never mix with the new ones and the lists stay the same length.
        dateLabels.clear();
        weekdays.clear();
        monthYears.clear();
        sehriTimes.clear();
        iftarTimes.clear();

        // The outer branch picks the country by countryIndex and the inner branch the city by
        // mainIndex. For example, countryIndex 0 with mainIndex 1 reads R.array.karachi, the
        // second name in pakistanCities. A pair with no branch leaves currentCities unchanged, so
        // the loop below reparses the previous rows.
        if (countryIndex == 0) {


            if (mainIndex == 0) {
                currentCities = getResources().getStringArray(R.array.lahore);


            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.karachi);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.islamabad);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.rawalpindi);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.peshawar);

            } else if (mainIndex == 5) {
                currentCities = getResources().getStringArray(R.array.faisalabad);

            } else if (mainIndex == 6) {
                currentCities = getResources().getStringArray(R.array.multan);

            } else if (mainIndex == 7) {
                currentCities = getResources().getStringArray(R.array.hyderabad);

            } else if (mainIndex == 8) {
                currentCities = getResources().getStringArray(R.array.sargodha);

            } else if (mainIndex == 9) {
                currentCities = getResources().getStringArray(R.array.gujrat);

            } else if (mainIndex == 10) {
                currentCities = getResources().getStringArray(R.array.chakwal);

            } else if (mainIndex == 11) {
                currentCities = getResources().getStringArray(R.array.quetta);

            } else if (mainIndex == 12) {
                currentCities = getResources().getStringArray(R.array.attock);

            } else if (mainIndex == 13) {
                currentCities = getResources().getStringArray(R.array.jhelum);

            } else if (mainIndex == 14) {
                currentCities = getResources().getStringArray(R.array.wahcantt);

            }
        }
        //if saudi arab is selected

        else if (countryIndex == 1) {

            // Country 1 comes from picker code "SA". For example, mainIndex 3 matches
            // saudiCities[3] "Jeddah" and reads R.array.jeddah.
            if (mainIndex == 0) {
                currentCities = getResources().getStringArray(R.array.riyadh);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.makkah);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.dammam);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.jeddah);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.almadina);

            } else if (mainIndex == 5) {
                currentCities = getResources().getStringArray(R.array.aljubail);

            } else if (mainIndex == 6) {
                currentCities = getResources().getStringArray(R.array.alkhobar);

            } else if (mainIndex == 7) {
                currentCities = getResources().getStringArray(R.array.tabuk);

            } else if (mainIndex == 8) {
                currentCities = getResources().getStringArray(R.array.najran);

            } else if (mainIndex == 9) {
                currentCities = getResources().getStringArray(R.array.alkharj);

            } else if (mainIndex == 10) {
                currentCities = getResources().getStringArray(R.array.hofuf);

            } else if (mainIndex == 11) {
                currentCities = getResources().getStringArray(R.array.taif);

            } else if (mainIndex == 12) {
                currentCities = getResources().getStringArray(R.array.khamis_mushayt);

            } else if (mainIndex == 13) {
                currentCities = getResources().getStringArray(R.array.buraydah);

            } else if (mainIndex == 14) {
                currentCities = getResources().getStringArray(R.array.jarir);

            } else if (mainIndex == 15) {
                currentCities = getResources().getStringArray(R.array.rabigh);

            } else if (mainIndex == 16) {
                currentCities = getResources().getStringArray(R.array.sambah);

            } else if (mainIndex == 17) {
                currentCities = getResources().getStringArray(R.array.khurmah);

            } else if (mainIndex == 18) {
                currentCities = getResources().getStringArray(R.array.almadinah);

            } else if (mainIndex == 19) {
                currentCities = getResources().getStringArray(R.array.alqatif);

            }
        }
        //if india is selected
        else if (countryIndex == 2) {

            // Country 2 comes from picker code "IN". Its branches 0 to 16 follow the order of the
            // 17 names in indiaCities, so mainIndex 9 ("Chennai") reads R.array.chennai.
            if (mainIndex == 0) {
                currentCities = getResources().getStringArray(R.array.new_delhi);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.kolkata);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.mumbai);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.bangalore);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.guwahati);

            } else if (mainIndex == 5) {
                currentCities = getResources().getStringArray(R.array.srinagar);

            } else if (mainIndex == 6) {
                currentCities = getResources().getStringArray(R.array.hyderabad);

            } else if (mainIndex == 7) {
                currentCities = getResources().getStringArray(R.array.bihar);

            } else if (mainIndex == 8) {
                currentCities = getResources().getStringArray(R.array.pune);

            } else if (mainIndex == 9) {
                currentCities = getResources().getStringArray(R.array.chennai);

            } else if (mainIndex == 10) {
                currentCities = getResources().getStringArray(R.array.ahmedabad);

            } else if (mainIndex == 11) {
                currentCities = getResources().getStringArray(R.array.delhi);

            } else if (mainIndex == 12) {
                currentCities = getResources().getStringArray(R.array.nagpur);

            } else if (mainIndex == 13) {
                currentCities = getResources().getStringArray(R.array.chandigarh);

            } else if (mainIndex == 14) {
                currentCities = getResources().getStringArray(R.array.patna);

            } else if (mainIndex == 15) {
                currentCities = getResources().getStringArray(R.array.allahabad);

            } else if (mainIndex == 16) {
                currentCities = getResources().getStringArray(R.array.kanpur);

            }

        }
        //if UAE is selected
        else if (countryIndex == 3) {

            //show cities of UAE
            if (mainIndex == 0) {
                // Country 3 comes from picker code "AE". Its positions 0 to 8 follow uaeCities, so
                // position 0 ("Dubai") reads R.array.dubai.
                currentCities = getResources().getStringArray(R.array.dubai);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.abu_dhabi);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.sharjah);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.al_ain);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.ras_al_khaimah);

            } else if (mainIndex == 5) {
                currentCities = getResources().getStringArray(R.array.fujairah);

            } else if (mainIndex == 6) {
                currentCities = getResources().getStringArray(R.array.musaffah);

            } else if (mainIndex == 7) {
                currentCities = getResources().getStringArray(R.array.hasat_al_bidiyah);

            } else if (mainIndex == 8) {
                currentCities = getResources().getStringArray(R.array.khor_fakkan);

            }

        }

        //if UK is selected
        else if (countryIndex == 4) {

            //show cities of UK
            if (mainIndex == 0) {
                // Country 4 comes from picker code "GB". Its twenty branches follow the twenty
                // names in ukCities, so position 19 ("Accrington") reads R.array.accrington.
                currentCities = getResources().getStringArray(R.array.manchester);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.birmingham);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.glasgow);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.edinburgh);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.bristol);

            } else if (mainIndex == 5) {
                currentCities = getResources().getStringArray(R.array.liverpool);

            } else if (mainIndex == 6) {
                currentCities = getResources().getStringArray(R.array.city_of_london);

            } else if (mainIndex == 7) {
                currentCities = getResources().getStringArray(R.array.bradford);

            } else if (mainIndex == 8) {
                currentCities = getResources().getStringArray(R.array.new_york);

            } else if (mainIndex == 9) {
                currentCities = getResources().getStringArray(R.array.oxford);

            } else if (mainIndex == 10) {
                currentCities = getResources().getStringArray(R.array.milton_keynes);

            } else if (mainIndex == 11) {
                currentCities = getResources().getStringArray(R.array.hounslow);

            } else if (mainIndex == 12) {
                currentCities = getResources().getStringArray(R.array.middlesbrough);

            } else if (mainIndex == 13) {
                currentCities = getResources().getStringArray(R.array.nottingham);

            } else if (mainIndex == 14) {
                currentCities = getResources().getStringArray(R.array.ilford);

            } else if (mainIndex == 15) {
                currentCities = getResources().getStringArray(R.array.keighley);

            } else if (mainIndex == 16) {
                currentCities = getResources().getStringArray(R.array.lutton);

            } else if (mainIndex == 17) {
                currentCities = getResources().getStringArray(R.array.crawley);

            } else if (mainIndex == 18) {
                currentCities = getResources().getStringArray(R.array.heywood);

            } else if (mainIndex == 19) {
                currentCities = getResources().getStringArray(R.array.accrington);

            }

        }
        //if US is selected
        else if (countryIndex == 5) {

            //show cities of US
            if (mainIndex == 0) {
                // Country 5 comes from picker code "US". The spinner's positions come from
                // usCities, so position 1 ("Los Angeles") reads R.array.los_angeles.
                currentCities = getResources().getStringArray(R.array.chicago);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.los_angeles);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.houston);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.dallas_city);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.toronto);

            } else if (mainIndex == 5) {
                currentCities = getResources().getStringArray(R.array.las_vegas);

            } else if (mainIndex == 6) {
                currentCities = getResources().getStringArray(R.array.washington);

            } else if (mainIndex == 7) {
                currentCities = getResources().getStringArray(R.array.columbus);

            } else if (mainIndex == 8) {
                currentCities = getResources().getStringArray(R.array.new_york);

            } else if (mainIndex == 9) {
                currentCities = getResources().getStringArray(R.array.vancouver);

            } else if (mainIndex == 10) {
                currentCities = getResources().getStringArray(R.array.hamilton);

            } else if (mainIndex == 11) {
                currentCities = getResources().getStringArray(R.array.new_london);

            } else if (mainIndex == 12) {
                currentCities = getResources().getStringArray(R.array.dresden);

            } else if (mainIndex == 13) {
                currentCities = getResources().getStringArray(R.array.weimar);

            } else if (mainIndex == 14) {
                currentCities = getResources().getStringArray(R.array.boston);

            } else if (mainIndex == 15) {
                currentCities = getResources().getStringArray(R.array.orlando);

            } else if (mainIndex == 16) {
                currentCities = getResources().getStringArray(R.array.south_hamilton);

            } else if (mainIndex == 17) {
                currentCities = getResources().getStringArray(R.array.detroit);

            } else if (mainIndex == 18) {
                currentCities = getResources().getStringArray(R.array.baltimore);

            } else if (mainIndex == 19) {
                currentCities = getResources().getStringArray(R.array.san_francisco);

            }

        }

        //country is afghanistan
        else if (countryIndex == 6) {

            //show cities of Afghanistan
            if (mainIndex == 0) {
                // Country 6 comes from picker code "AF". Position 4 ("Kabul") reads R.array.kabul.
                currentCities = getResources().getStringArray(R.array.kandahar);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.talugan);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.kunduz);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.parwan);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.kabul);

            } else if (mainIndex == 5) {
                currentCities = getResources().getStringArray(R.array.herat);

            } else if (mainIndex == 6) {
                currentCities = getResources().getStringArray(R.array.alam);

            }

        }


        //country is Australia
        else if (countryIndex == 7) {

            //show cities of Australia
            if (mainIndex == 0) {
                // Country 7 comes from picker code "AU". Its five branches follow australiaCities,
                // so position 2 ("Sydney") reads R.array.sydney.
                currentCities = getResources().getStringArray(R.array.south_brisbane);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.south_melbourne);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.sydney);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.heidelberg);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.adavale);

            }

        }

        //country is Bahrain
        else if (countryIndex == 8) {

            //show cities of Bahrain
            if (mainIndex == 0) {
                // Country 8 comes from picker code "BH". Its seven branches follow the seven
                // bahrainCities names, starting with "Manama" at position 0.
                currentCities = getResources().getStringArray(R.array.manama);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.muharraq_town);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.karbabad);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.zinj);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.jufair);

            } else if (mainIndex == 5) {
                currentCities = getResources().getStringArray(R.array.jaw);

            } else if (mainIndex == 6) {
                currentCities = getResources().getStringArray(R.array.al_amar);

            }

        }
        //country is bangladesh
        else if (countryIndex == 9) {

            //show cities of bangladesh
            if (mainIndex == 0) {
                // Country 9 comes from picker code "BD". Position 0 ("Dhaka") reads R.array.dhaka,
                // and the nine branches follow bangladeshCities.
                currentCities = getResources().getStringArray(R.array.dhaka);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.chittagong);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.bogra);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.khulna);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.gazipur);

            } else if (mainIndex == 5) {
                currentCities = getResources().getStringArray(R.array.dinajpur);

            } else if (mainIndex == 6) {
                currentCities = getResources().getStringArray(R.array.jamalpur);

            } else if (mainIndex == 7) {
                currentCities = getResources().getStringArray(R.array.rangpur);

            } else if (mainIndex == 8) {
                currentCities = getResources().getStringArray(R.array.faridpur);

            }
        }


        //if Belgium is selected
        else if (countryIndex == 10) {

            //show cities of Belgium
            if (mainIndex == 0) {
                // Country 10 comes from picker code "BE". Position 1 ("Brussels") reads
                // R.array.brussels.
                currentCities = getResources().getStringArray(R.array.antwerpen);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.brussels);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.gent);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.chat);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.aineffe);

            }
        } else if (countryIndex == 11) {

            //show cities of Brazil
            if (mainIndex == 0) {
                // Country 11 comes from picker code "BR". Position 5 ("Rio De Janeiro") reads
                // R.array.rio_de_janeiro, the last of its six branches.
                currentCities = getResources().getStringArray(R.array.sao_paulo);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.americo_brasiliense);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.sao_luis);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.brasilia);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.alfredo_chaves);

            } else if (mainIndex == 5) {
                currentCities = getResources().getStringArray(R.array.rio_de_janeiro);

            }
        } else if (countryIndex == 12) {

            //show cities of Canada
            if (mainIndex == 0) {
                // Country 12 comes from picker code "CA". Position 4 ("Montreal") reads
                // R.array.montreal.
                currentCities = getResources().getStringArray(R.array.calgary);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.edmonton);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.sydney);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.mississauga);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.montreal);

            } else if (mainIndex == 5) {
                currentCities = getResources().getStringArray(R.array.winnipeg);

            }
        } else if (countryIndex == 13) {

            //show cities of China
            if (mainIndex == 0) {
                // Country 13 comes from picker code "CN". Position 3 ("Shanghai") reads
                // R.array.shanghai.
                currentCities = getResources().getStringArray(R.array.guangzhou);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.shenzhen);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.xian);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.shanghai);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.qingdao);

            }
        }
        //if Denmark is selected
        else if (countryIndex == 14) {

            //show cities of Denmark
            if (mainIndex == 0) {
                // Country 14 comes from picker code "DK". Position 1 ("Copenhagen") reads
                // R.array.copenhagen.
                currentCities = getResources().getStringArray(R.array.aarhus);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.copenhagen);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.odense);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.amagerbro);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.aakirkeby);

            }
        } else if (countryIndex == 15) {

            //show cities of Egypt
            if (mainIndex == 0) {
                // Country 15 comes from picker code "EG". It has only two branches, matching the
                // two egyptCities names.
                currentCities = getResources().getStringArray(R.array.cairo);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.alexandria);
            }
        } else if (countryIndex == 16) {
            //if France is selected

            //show cities of France
            if (mainIndex == 0) {
                // Country 16 comes from picker code "FR". Position 3 ("Marseille") reads
                // R.array.marseille.
                currentCities = getResources().getStringArray(R.array.bordeaux);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.nice);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.lyon_vaise);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.marseille);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.strasbourg);

            } else if (mainIndex == 5) {
                currentCities = getResources().getStringArray(R.array.biarritz);

            } else if (mainIndex == 6) {
                currentCities = getResources().getStringArray(R.array.arles);

            }
        }
        //if Germany is selected
        else if (countryIndex == 17) {

            //show cities of Germany
            if (mainIndex == 0) {
                // Country 17 comes from picker code "DE". Position 1 ("Munich") reads
                // R.array.munich.
                currentCities = getResources().getStringArray(R.array.frankfurt);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.munich);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.cologne);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.leipzig_leutzsch);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.hamburg_wandsbek);

            } else if (mainIndex == 5) {
                currentCities = getResources().getStringArray(R.array.berlin_friedrichshain);

            } else if (mainIndex == 6) {
                currentCities = getResources().getStringArray(R.array.zeiten);

            } else if (mainIndex == 7) {
                currentCities = getResources().getStringArray(R.array.dortmund);

            }
        } else if (countryIndex == 18) {

            //show cities of HongKong
            if (mainIndex == 0) {
                // Country 18 comes from picker code "HK". Position 1 ("Kowloon") reads
                // R.array.kowloon.
                currentCities = getResources().getStringArray(R.array.hache);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.kowloon);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.tsuen_wan);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.tung_chung);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.sha_tin);

            }
        } else if (countryIndex == 19) {

            //show cities of Indonesia
            if (mainIndex == 0) {
                // Country 19 comes from picker code "ID". Position 0 ("Jakarta") reads
                // R.array.jakarta.
                currentCities = getResources().getStringArray(R.array.jakarta);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.surabaya);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.bandung);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.medan);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.semarang);

            }
        }

        //if Iran is selected
        else if (countryIndex == 20) {

            //show cities of Iran
            if (mainIndex == 0) {
                // Country 20 comes from picker code "IR". Position 1 ("Tehran") reads
                // R.array.tehran.
                currentCities = getResources().getStringArray(R.array.sharif);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.tehran);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.abadani);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.iman);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.kish);

            } else if (mainIndex == 5) {
                currentCities = getResources().getStringArray(R.array.karbala);

            }
        }
        //if Iraq is selected
        else if (countryIndex == 21) {

            //show cities of Iraq
            if (mainIndex == 0) {
                // Country 21 comes from picker code "IQ". Position 2 ("Baghdad") reads
                // R.array.baghdad.
                currentCities = getResources().getStringArray(R.array.erbil);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.basra);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.baghdad);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.najaf);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.mosul);

            }
        }

        //if Ireland is selected
        else if (countryIndex == 22) {

            //show cities of Ireland
            if (mainIndex == 0) {
                // Country 22 comes from picker code "IE". Its three branches follow irelandCities:
                // "Galway", "Cork" and "Limerick".
                currentCities = getResources().getStringArray(R.array.galway);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.cork);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.limerick);

            }
        }

        //if Israel is selected
        else if (countryIndex == 23) {

            //show cities of Israel
            if (mainIndex == 0) {
                // Country 23 comes from picker code "IL". Position 1 ("Jerusalem") reads
                // R.array.jerusalem.
                currentCities = getResources().getStringArray(R.array.zohar);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.jerusalem);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.haifa);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.tel_aviv);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.ashdod);

            }
        } else if (countryIndex == 24) {

            //show cities of Italy
            if (mainIndex == 0) {
                // Country 24 comes from picker code "IT". The spinner offers the italyCities
                // names, so position 3 ("Bologna") reads R.array.bologna.
                currentCities = getResources().getStringArray(R.array.milano);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.fano);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.acqua);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.bologna);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.noha);

            } else if (mainIndex == 5) {
                currentCities = getResources().getStringArray(R.array.padova);

            } else if (mainIndex == 6) {
                currentCities = getResources().getStringArray(R.array.fagnano_alto);

            } else if (mainIndex == 7) {
                currentCities = getResources().getStringArray(R.array.napoli);

            } else if (mainIndex == 8) {
                currentCities = getResources().getStringArray(R.array.perugia);

            } else if (mainIndex == 9) {
                currentCities = getResources().getStringArray(R.array.pisa);

            } else if (mainIndex == 10) {
                currentCities = getResources().getStringArray(R.array.cappadocia);

            } else if (mainIndex == 11) {
                currentCities = getResources().getStringArray(R.array.abano);

            } else if (mainIndex == 12) {
                currentCities = getResources().getStringArray(R.array.siena);

            }
        } else if (countryIndex == 25) {
            //if Japan is selected

            //show cities of Japan
            if (mainIndex == 0) {
                // Country 25 comes from picker code "JP". Position 4 ("Kyoto") reads
                // R.array.kyoto.
                currentCities = getResources().getStringArray(R.array.tokyo);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.chiba);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.akimoto);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.kanagawa);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.kyoto);

            } else if (mainIndex == 5) {
                currentCities = getResources().getStringArray(R.array.miyakojima);

            } else if (mainIndex == 6) {
                currentCities = getResources().getStringArray(R.array.tsuyama);

            } else if (mainIndex == 7) {
                currentCities = getResources().getStringArray(R.array.kodaira);

            } else if (mainIndex == 8) {
                currentCities = getResources().getStringArray(R.array.osaka);

            }
        }
        //if Kuwait is selected
        else if (countryIndex == 26) {

            //show cities of Kuwait
            if (mainIndex == 0) {
                // Country 26 comes from picker code "KW". Position 4 ("Hawalli") reads
                // R.array.hawalli.
                currentCities = getResources().getStringArray(R.array.salmiya);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.farwaniah);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.khitan);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.abrak);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.hawalli);

            } else if (mainIndex == 5) {
                currentCities = getResources().getStringArray(R.array.al_farwaniah);

            } else if (mainIndex == 6) {
                currentCities = getResources().getStringArray(R.array.fahaheel);

            }
        } else if (countryIndex == 27) {

            //show cities of Lebanon
            if (mainIndex == 0) {
                // Country 27 comes from picker code "LB". Position 0 ("Beirut") reads
                // R.array.beirut.
                currentCities = getResources().getStringArray(R.array.beirut);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.ghazir);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.tripoli);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.tyre);

            }
        }

        //if Malaysia is selected
        else if (countryIndex == 28) {

            //show cities of Malaysia
            if (mainIndex == 0) {
                // Country 28 comes from picker code "MY". Position 0 ("Kuala Lumpur") reads
                // R.array.kuala_lumpur.
                currentCities = getResources().getStringArray(R.array.kuala_lumpur);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.johor_bahru);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.klang);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.air_hitam);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.ampang);

            } else if (mainIndex == 5) {
                currentCities = getResources().getStringArray(R.array.sungai_buloh);

            } else if (mainIndex == 6) {
                currentCities = getResources().getStringArray(R.array.selangor);

            } else if (mainIndex == 7) {
                currentCities = getResources().getStringArray(R.array.shah_alam);

            } else if (mainIndex == 8) {
                currentCities = getResources().getStringArray(R.array.penang);

            } else if (mainIndex == 9) {
                currentCities = getResources().getStringArray(R.array.bentong);

            } else if (mainIndex == 10) {
                currentCities = getResources().getStringArray(R.array.kuala_selangor);

            }
        }
        //if Maldives is selected
        else if (countryIndex == 29) {

            //show cities of Maldives
            if (mainIndex == 0) {
                // Country 29 comes from picker code "MV". Position 0 ("Male") reads R.array.male.
                currentCities = getResources().getStringArray(R.array.male);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.hithadhoo);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.naifaru);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.eydhafushi);

            }
        }
        //if Mexico is selected
        else if (countryIndex == 30) {

            //show cities of Mexico
            if (mainIndex == 0) {
                // Country 30 comes from picker code "MX". Position 3 ("Guadalajara") reads
                // R.array.guadalajara.
                currentCities = getResources().getStringArray(R.array.ciudad_guzman);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.tijuan);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.ecatepec);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.guadalajara);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.zapopan);

            }
        } else if (countryIndex == 31) {

            //show cities of Morocco
            if (mainIndex == 0) {
                // Country 31 comes from picker code "MA". Position 2 ("Rabat") reads
                // R.array.rabat.
                currentCities = getResources().getStringArray(R.array.kenitra);
            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.oujda);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.rabat);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.sale);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.marrakesh);

            }
        } else if (countryIndex == 32) {

            //show cities of Nepal
            if (mainIndex == 0) {
                // Country 32 comes from picker code "NP". Position 0 ("Kathmandu") reads
                // R.array.kathmandu.
                currentCities = getResources().getStringArray(R.array.kathmandu);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.bharatpur);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.jhapa);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.bhairahawa);

            }
        }

        //if Netherlands is selected
        else if (countryIndex == 33) {

            //show cities of Netherlands
            if (mainIndex == 0) {
                // Country 33 comes from picker code "NL". Position 1 ("Rotterdam") reads
                // R.array.rotterdam.
                currentCities = getResources().getStringArray(R.array.amby);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.rotterdam);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.utrecht);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.tilburg);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.groningen);

            }
        }

        //if New Zealand is selected
        else if (countryIndex == 34) {

            //show cities of New Zealand
            if (mainIndex == 0) {
                // Country 34 comes from picker code "NZ". Position 2 ("Christchurch") reads
                // R.array.christchurch.
                currentCities = getResources().getStringArray(R.array.auckland);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.arthur);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.christchurch);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.tauranga);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.napier);
            }
        }

        //if Nigeria is selected
        else if (countryIndex == 35) {

            //show cities of Nigeria
            if (mainIndex == 0) {
                // Country 35 comes from picker code "NG". Position 6 ("Abuja") reads
                // R.array.abuja.
                currentCities = getResources().getStringArray(R.array.lagos);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.kano);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.maiduguri);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.bauchi);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.gombe);

            } else if (mainIndex == 5) {
                currentCities = getResources().getStringArray(R.array.ibadan);

            } else if (mainIndex == 6) {
                currentCities = getResources().getStringArray(R.array.abuja);

            } else if (mainIndex == 7) {
                currentCities = getResources().getStringArray(R.array.minna);

            } else if (mainIndex == 8) {
                currentCities = getResources().getStringArray(R.array.kaduna);

            } else if (mainIndex == 9) {
                currentCities = getResources().getStringArray(R.array.jalingo);

            } else if (mainIndex == 10) {
                currentCities = getResources().getStringArray(R.array.port_harcourt);

            }
        } else if (countryIndex == 36) {

            //show cities of Norway
            if (mainIndex == 0) {
                // Country 36 comes from picker code "NO". Position 0 ("Oslo") reads R.array.oslo.
                currentCities = getResources().getStringArray(R.array.oslo);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.kristiansund);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.a_ramadan);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.asker);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.bodo);

            } else if (mainIndex == 5) {
                currentCities = getResources().getStringArray(R.array.stavanger);

            } else if (mainIndex == 6) {
                currentCities = getResources().getStringArray(R.array.akrehavn);

            } else if (mainIndex == 7) {
                currentCities = getResources().getStringArray(R.array.haugesund);

            }
        }
        //if Oman is selected
        else if (countryIndex == 37) {

            //show cities of Oman
            if (mainIndex == 0) {
                // Country 37 comes from picker code "OM". Position 4 ("Salalah") reads
                // R.array.salalah.
                currentCities = getResources().getStringArray(R.array.muscat);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.ibra);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.mutrah);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.al_bustan);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.salalah);

            } else if (mainIndex == 5) {
                currentCities = getResources().getStringArray(R.array.sohar);

            } else if (mainIndex == 6) {
                currentCities = getResources().getStringArray(R.array.azaiba);
            }
        }
        //if Philippines is selected
        else if (countryIndex == 38) {

            //show cities of Philippines
            if (mainIndex == 0) {
                // Country 38 comes from picker code "PH". Position 0 ("Manila") reads
                // R.array.manila.
                currentCities = getResources().getStringArray(R.array.manila);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.ozamis);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.marawi);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.alalay);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.saban);
            }
        }
        //if Poland is selected
        else if (countryIndex == 39) {

            //show cities of Poland
            if (mainIndex == 0) {
                // Country 39 comes from picker code "PL". Position 2 ("Kracow") reads
                // R.array.kracow.
                currentCities = getResources().getStringArray(R.array.ruja);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.szczecinek);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.kracow);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.gdansk);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.poznan);

            }
        }
        //if Qatar is selected
        else if (countryIndex == 40) {

            //show cities of Qatar
            if (mainIndex == 0) {
                // Country 40 comes from picker code "QA". Its three branches follow qatarCities,
                // starting with "Doha".
                currentCities = getResources().getStringArray(R.array.doha);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.al_muntazah);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.wakra);

            }
        }
        //if Romania is selected
        else if (countryIndex == 41) {

            //show cities of Romania
            if (mainIndex == 0) {
                // Country 41 comes from picker code "RO". Position 0 ("Bucharest") reads
                // R.array.bucharest.
                currentCities = getResources().getStringArray(R.array.bucharest);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.sura_mare);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.apahida);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.constanta);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.cluj_napoca);

            }
        }
        //if Singapore is selected
        else if (countryIndex == 42) {

            //show cities of Singapore
            if (mainIndex == 0) {
                // Country 42 comes from picker code "SG". Position 2 ("Pasir Ris") reads
                // R.array.pasir_ris.
                currentCities = getResources().getStringArray(R.array.hougang_new_town);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.tampines_new_town);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.pasir_ris);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.yishun);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.choa_chu);

            }
        }
        //if Sri Lanka is selected
        else if (countryIndex == 43) {

            //show cities of Sri Lanka
            if (mainIndex == 0) {
                // Country 43 comes from picker code "LK". Position 0 ("Colombo") reads
                // R.array.colombo.
                currentCities = getResources().getStringArray(R.array.colombo);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.dambulla);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.kandy);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.jaffna);

            }
        }
        //if Switzerland is selected
        else if (countryIndex == 44) {

            //show cities of Switzerland
            if (mainIndex == 0) {
                // Country 44 comes from picker code "CH". Its five branches follow
                // switzerlandCities, starting with "Zurich".
                currentCities = getResources().getStringArray(R.array.zurich);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.basel);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.lausanne);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.lucerne);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.lugano);

            }
        }
        //if Tajikistan is selected
        else if (countryIndex == 45) {

            //show cities of Tajikistan
            if (mainIndex == 0) {
                // Country 45 comes from picker code "TJ". Positions 0 and 1 ("Dushanbe",
                // "Khujand") read R.array.dushanbe and R.array.khujand.
                currentCities = getResources().getStringArray(R.array.dushanbe);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.khujand);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.kulob);

            }
        }

        //if Turkey is selected
        else if (countryIndex == 46) {

            //show cities of Turkey
            if (mainIndex == 0) {
                // Country 46 comes from picker code "TR". Position 7 ("Antalya") reads
                // R.array.antalya.
                currentCities = getResources().getStringArray(R.array.istanbul);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.ankara);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.fatih);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.izmir);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.abaci);

            } else if (mainIndex == 5) {
                currentCities = getResources().getStringArray(R.array.bodrum);

            } else if (mainIndex == 6) {
                currentCities = getResources().getStringArray(R.array.asar);

            } else if (mainIndex == 7) {
                currentCities = getResources().getStringArray(R.array.antalya);

            } else if (mainIndex == 8) {
                currentCities = getResources().getStringArray(R.array.kerim);

            } else if (mainIndex == 9) {
                currentCities = getResources().getStringArray(R.array.konya);

            } else if (mainIndex == 10) {
                currentCities = getResources().getStringArray(R.array.mardin);

            }
        } else if (countryIndex == 47) {
            //if Vietnam is selected

            //show cities of Vietnam
            if (mainIndex == 0) {
                // Country 47 comes from picker code "VN". Position 1 ("Da Nang") reads
                // R.array.da_nang.
                currentCities = getResources().getStringArray(R.array.nha_trang);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.da_nang);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.hoi_an);

            }
        } else if (countryIndex == 48) {
            //if Yemen is selected

            //show cities of Yemen
            if (mainIndex == 0) {
                // Country 48 comes from picker code "YE". Position 0 ("Sanaa") reads
                // R.array.sanaa.
                currentCities = getResources().getStringArray(R.array.sanaa);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.taiz);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.saywun);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.thamar);

            }
        } else if (countryIndex == 49) {
            //if Zimbabwe is selected

            //show cities of Zimbabwe
            if (mainIndex == 0) {
                // Country 49 comes from picker code "ZW", the highest index the picker listener
                // stores and the last value any switch here handles. Position 1 ("Bulawayo") reads
                // R.array.bulawayo.
                currentCities = getResources().getStringArray(R.array.harare);

            } else if (mainIndex == 1) {
                currentCities = getResources().getStringArray(R.array.bulawayo);

            } else if (mainIndex == 2) {
                currentCities = getResources().getStringArray(R.array.mutare);

            } else if (mainIndex == 3) {
                currentCities = getResources().getStringArray(R.array.gweru);

            } else if (mainIndex == 4) {
                currentCities = getResources().getStringArray(R.array.chitungwiza);

            }
        }


        // Each entry is "date, weekday month-year, sehri, iftar"
        for (int i = 0; i < currentCities.length; i++) {
            // Splits on commas together with any whitespace around them, so the made-up entry "a ,
            // b,c ,d" gives "a", "b", "c" and "d". Each entry needs at least four fields; with
            // fewer, the index access below throws ArrayIndexOutOfBoundsException and the lists
            // stay partly filled.
            String[] separated = currentCities[i].toString().split("\\s*," + "\\s*");

            // Field 0 is the date label, field 2 the sehri time and field 3 the iftar time. These
            // go unchanged into their lists at the same position.
            dateLabels.add(separated[0]);
            // Field 1 is cut by position, not by a separator. Its first three characters become
            // the weekday, character 3 is skipped, and the rest from index 4 becomes the
            // month-year. For a made-up field "Sat 17-Apr", that gives "Sat" and "17-Apr". A field
            // shorter than four characters makes substring throw.
            weekdays.add(separated[1].substring(0, 3));
            monthYears.add(separated[1].substring(4, separated[1].length()));
            sehriTimes.add(separated[2]);
            iftarTimes.add(separated[3]);
            // Logs each parsed row at error level under the tag "RamadanDates", joining the four
            // raw fields with dashes; it has no effect on the lists.
            Log.e("RamadanDates", "=" + separated[0] + "-" + separated[1] + "-" + separated[2] + "-" + separated[3]);
        }
        // The task runs asynchronously. This method goes straight on to the ad logic, and the
        // table changes only when onPostExecute attaches the new adapter. A new task starts on
        // every call, even for a repeated selection of the same city.
        new LoadDatesTask().execute();

        // adShowCount starts at 0 for each activity instance. Worked example: calls one to four
        // raise it to 1, 2, 3 and 4 and only request a fresh ad. The fifth call raises it to 5,
        // which passes "> 4", so the ad is shown if isLoaded() also holds. If isLoaded() does not
        // hold, the count keeps climbing and the first later call where isLoaded() holds shows the
        // ad.
        // showAdAndHideProgress sets the count back to 0, so the next show needs another five
        // calls. A country change restarts the activity, so it also starts counting from 0 again.
        adShowCount++;
        if (interstitialAd.isLoaded() && adShowCount > 4) {

            showAdAndHideProgress();

        } else {
            // Each call that shows no ad builds a fresh request, stores it in the shared field and
            // starts another interstitial load. The first call of an instance is therefore where
            // the first interstitial load begins.
            adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);

        }

    }

    /**
     * Builds the row adapter off the UI thread and attaches it on the UI thread. It takes no
     * parameters and works on the activity's five lists and adapter field directly. onPostExecute
     * does not use its result list.
     */
    public class LoadDatesTask extends AsyncTask<String, Void, List<String>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Found here because onPreExecute runs on the UI thread before doInBackground, and
            // onPostExecute relies on this field being set.
            listView = (ListView) findViewById(R.id.lv_ramadanList);
        }

        @Override
        protected List<String> doInBackground(String... params) {


            // AsyncTask worker threads are pooled and reused, and Looper.prepare throws if the
            // thread already has a Looper. So a Looper is prepared only when myLooper() returns
            // null, and code run afterwards on this thread finds one either way.
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }

            try {
                // Builds a new adapter from the activity and the five lists. If the constructor
                // throws, the exception is dropped and adapter keeps its earlier value, which is
                // null before the first successful build.
                adapter = new RamadanTimesAdapter(Ramadan.this, dateLabels, weekdays, monthYears, sehriTimes, iftarTimes);
            } catch (Exception e) {
            }
            // Returns dateLabels only to fill the generic result type; onPostExecute reads the
            // adapter field instead.
            return dateLabels;
        }

        @Override
        protected void onPostExecute(List<String> result) {
            super.onPostExecute(result);

            // Runs on the UI thread and attaches whatever adapter doInBackground left in the
            // field, replacing the previous city's rows in the table.
            listView.setAdapter(adapter);
        }
    }


    /**
     * Puts the action bar into list navigation with an inline adapter over the current country's
     * city names. It then hooks city selection to the heading update and loadCities. It reads
     * countryIndex, so onCreate calls it after loading the stored index, and onCreate is its only
     * caller here.
     */
    public void setupCountrySpinner() {
        actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        // The action bar title is blanked; the city list takes its place, and titleView carries
        // the heading text.
        actionBar.setTitle("");

        // Minimal adapter that implements the SpinnerAdapter interface directly. getCount,
        // getItem, getView and getDropDownView each switch on countryIndex to reach the same name
        // array, so a new country has to be added to all four.
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter() {
            @Override
            public boolean isEmpty() {
                // Reports a non-empty list whatever getCount returns.
                return false;
            }

            @Override
            public int getViewTypeCount() {
                // One view type, so getItemViewType answers 0 for every position and any recycled
                // view would fit any position.
                return 1;
            }

            @Override
            public int getItemViewType(int position) {
                return 0;
            }

            @Override
            public long getItemId(int position) {
                // The id is just the position widened to long; nothing here maps ids back to
                // cities.
                return position;
            }

            @Override
            public boolean hasStableIds() {
                return false;
            }

            @Override
            public int getCount() {
                // The count is the length of the current country's name array. For example,
                // countryIndex 15 gives egyptCities.length, which is 2. Positions passed to
                // onNavigationItemSelected therefore run from 0 to that length minus one.
                if (countryIndex == 0) {
                    return pakistanCities.length;
                } else if (countryIndex == 1) {
                    return saudiCities.length;
                } else if (countryIndex == 2) {
                    return indiaCities.length;

                } else if (countryIndex == 3) {
                    return uaeCities.length;
                } else if (countryIndex == 4) {
                    return ukCities.length;
                } else if (countryIndex == 5) {
                    return usCities.length;
                } else if (countryIndex == 6) {
                    return afghanistanCities.length;
                } else if (countryIndex == 7) {
                    return australiaCities.length;
                } else if (countryIndex == 8) {
                    return bahrainCities.length;
                }
                //country is bangladesh
                else if (countryIndex == 9) {
                    return bangladeshCities.length;
                }

                //if Belgium is selected
                else if (countryIndex == 10) {


                    // Country 10 ("BE") gives five positions, from "Antwerpen" to "Aineffe".
                    return belgiumCities.length;

                } else if (countryIndex == 11) {

                    //show cities of Brazil

                    return brazilCities.length;
                } else if (countryIndex == 12) {

                    //show cities of Canada

                    return canadaCities.length;
                } else if (countryIndex == 13) {

                    //show cities of China

                    return chinaCities.length;
                }
                //if Denmark is selected
                else if (countryIndex == 14) {

                    //show cities of Denmark

                    return denmarkCities.length;
                } else if (countryIndex == 15) {

                    //show cities of Egypt

                    return egyptCities.length;
                } else if (countryIndex == 16) {
                    //if France is selected

                    //show cities of France

                    return franceCities.length;
                }
                //if Germany is selected
                else if (countryIndex == 17) {

                    //show cities of Germany

                    return germanyCities.length;
                } else if (countryIndex == 18) {

                    //show cities of HongKong

                    return hongKongCities.length;
                } else if (countryIndex == 19) {

                    //show cities of Indonesia

                    return indonesiaCities.length;
                }

                //if Iran is selected
                else if (countryIndex == 20) {

                    //show cities of Iran

                    return iranCities.length;
                }
                //if Iraq is selected
                else if (countryIndex == 21) {

                    return iraqCities.length;

                }
                //if Ireland is selected
                else if (countryIndex == 22) {

                    return irelandCities.length;

                }

                //if Israel is selected
                else if (countryIndex == 23) {

                    return israelCities.length;

                } else if (countryIndex == 24) {

                    // Country 24 ("IT") gives eight positions from italyCities, "Milano" through
                    // "Napoli".
                    return italyCities.length;

                } else if (countryIndex == 25) {
                    //if Japan is selected

                    return japanCities.length;

                }
                //if Kuwait is selected
                else if (countryIndex == 26) {

                    return kuwaitCities.length;

                } else if (countryIndex == 27) {

                    return lebanonCities.length;

                }

                //if Malaysia is selected
                else if (countryIndex == 28) {

                    return malaysiaCities.length;

                }
                //if Maldives is selected
                else if (countryIndex == 29) {

                    return maldivesCities.length;

                }
                //if Mexico is selected
                else if (countryIndex == 30) {

                    return mexicoCities.length;

                } else if (countryIndex == 31) {

                    return moroccoCities.length;

                } else if (countryIndex == 32) {

                    return nepalCities.length;

                }

                //if Netherlands is selected
                else if (countryIndex == 33) {

                    return netherlandsCities.length;

                }

                //if New Zealand is selected
                else if (countryIndex == 34) {

                    return newZealandCities.length;
                }

                //if Nigeria is selected
                else if (countryIndex == 35) {

                    return nigeriaCities.length;

                } else if (countryIndex == 36) {

                    // Country 36 ("NO") gives six positions, 0 to 5, from norwayCities; the
                    // parentheses change nothing.
                    return (norwayCities.length);
                }
                //if Oman is selected
                else if (countryIndex == 37) {

                    return omanCities.length;

                }
                //if Philippines is selected
                else if (countryIndex == 38) {

                    return philippinesCities.length;

                }
                //if Poland is selected
                else if (countryIndex == 39) {

                    return polandCities.length;

                }
                //if Qatar is selected
                else if (countryIndex == 40) {

                    return qatarCities.length;

                }
                //if Romania is selected
                else if (countryIndex == 41) {

                    return romaniaCities.length;

                }
                //if Singapore is selected
                else if (countryIndex == 42) {

                    return singaporeCities.length;

                }
                //if Sri Lanka is selected
                else if (countryIndex == 43) {

                    return sriLankaCities.length;

                }
                //if Switzerland is selected
                else if (countryIndex == 44) {

                    return switzerlandCities.length;

                }
                //if Tajikistan is selected
                else if (countryIndex == 45) {

                    return tajikistanCities.length;

                }

                //if Turkey is selected
                else if (countryIndex == 46) {

                    return turkeyCities.length;

                } else if (countryIndex == 47) {

                    //show cities of Vietnam

                    return vietnamCities.length;
                } else if (countryIndex == 48) {
                    //if Yemen is selected


                    return yemenCities.length;


                } else if (countryIndex == 49) {
                    //if zimbabwe is selected


                    return zimbabweCities.length;
                }
                // Fallback reached only when countryIndex is outside 0 to 49.
                return -1;
            }

            @Override
            public Object getItem(int position) {
                // Returns the city name at position in the current country's array. A position
                // past the array's end throws ArrayIndexOutOfBoundsException from the array
                // access.
                if (countryIndex == 0) {
                    return pakistanCities[position];
                } else if (countryIndex == 1) {
                    return saudiCities[position];
                } else if (countryIndex == 2) {
                    return indiaCities[position];

                } else if (countryIndex == 3) {
                    return uaeCities[position];
                } else if (countryIndex == 4) {
                    return ukCities[position];
                } else if (countryIndex == 5) {
                    return usCities[position];
                } else if (countryIndex == 6) {
                    return afghanistanCities[position];
                } else if (countryIndex == 7) {
                    return australiaCities[position];
                } else if (countryIndex == 8) {
                    return bahrainCities[position];
                }
                //country is bangladesh
                else if (countryIndex == 9) {
                    return bangladeshCities[position];
                }

                //if Belgium is selected
                else if (countryIndex == 10) {


                    // Country 10 ("BE") returns belgiumCities[position], the same name
                    // getDropDownView and the heading use for that position.
                    return belgiumCities[position];

                } else if (countryIndex == 11) {

                    //show cities of Brazil

                    return brazilCities[position];
                } else if (countryIndex == 12) {

                    //show cities of Canada

                    return canadaCities[position];
                } else if (countryIndex == 13) {

                    //show cities of China

                    return chinaCities[position];
                }
                //if Denmark is selected
                else if (countryIndex == 14) {

                    //show cities of Denmark

                    return denmarkCities[position];
                } else if (countryIndex == 15) {

                    //show cities of Egypt

                    return egyptCities[position];
                } else if (countryIndex == 16) {
                    //if France is selected

                    //show cities of France

                    return franceCities[position];
                }
                //if Germany is selected
                else if (countryIndex == 17) {

                    //show cities of Germany

                    return germanyCities[position];
                } else if (countryIndex == 18) {

                    //show cities of HongKong

                    return hongKongCities[position];
                } else if (countryIndex == 19) {

                    //show cities of Indonesia

                    return indonesiaCities[position];
                }

                //if Iran is selected
                else if (countryIndex == 20) {

                    //show cities of Iran

                    return iranCities[position];
                }
                //if Iraq is selected
                else if (countryIndex == 21) {

                    return iraqCities[position];

                }
                //if Ireland is selected
                else if (countryIndex == 22) {

                    return irelandCities[position];

                }

                //if Israel is selected
                else if (countryIndex == 23) {

                    return israelCities[position];

                } else if (countryIndex == 24) {

                    return italyCities[position];

                } else if (countryIndex == 25) {
                    //if Japan is selected

                    return japanCities[position];

                }
                //if Kuwait is selected
                else if (countryIndex == 26) {

                    return kuwaitCities[position];

                } else if (countryIndex == 27) {

                    return lebanonCities[position];

                }

                //if Malaysia is selected
                else if (countryIndex == 28) {

                    return malaysiaCities[position];

                }
                //if Maldives is selected
                else if (countryIndex == 29) {

                    return maldivesCities[position];

                }
                //if Mexico is selected
                else if (countryIndex == 30) {

                    return mexicoCities[position];

                } else if (countryIndex == 31) {

                    return moroccoCities[position];

                } else if (countryIndex == 32) {

                    return nepalCities[position];

                }

                //if Netherlands is selected
                else if (countryIndex == 33) {

                    return netherlandsCities[position];

                }

                //if New Zealand is selected
                else if (countryIndex == 34) {

                    return newZealandCities[position];
                }

                //if Nigeria is selected
                else if (countryIndex == 35) {

                    return nigeriaCities[position];

                } else if (countryIndex == 36) {

                    // The parentheses change nothing; this returns norwayCities[position] like the
                    // other branches.
                    return (norwayCities[position]);
                }
                //if Oman is selected
                else if (countryIndex == 37) {

                    return omanCities[position];

                }
                //if Philippines is selected
                else if (countryIndex == 38) {

                    return philippinesCities[position];

                }
                //if Poland is selected
                else if (countryIndex == 39) {

                    return polandCities[position];

                }
                //if Qatar is selected
                else if (countryIndex == 40) {

                    return qatarCities[position];

                }
                //if Romania is selected
                else if (countryIndex == 41) {

                    return romaniaCities[position];

                }
                //if Singapore is selected
                else if (countryIndex == 42) {

                    return singaporeCities[position];

                }
                //if Sri Lanka is selected
                else if (countryIndex == 43) {

                    return sriLankaCities[position];

                }
                //if Switzerland is selected
                else if (countryIndex == 44) {

                    return switzerlandCities[position];

                }
                //if Tajikistan is selected
                else if (countryIndex == 45) {

                    return tajikistanCities[position];

                }

                //if Turkey is selected
                else if (countryIndex == 46) {

                    return turkeyCities[position];

                } else if (countryIndex == 47) {

                    //show cities of Vietnam

                    return vietnamCities[position];
                } else if (countryIndex == 48) {
                    //if Yemen is selected


                    return yemenCities[position];


                } else if (countryIndex == 49) {
                    //if zimbabwe is selected


                    return zimbabweCities[position];
                }
                // Returned only when countryIndex is outside 0 to 49; getView turns this null into
                // empty text.
                return null;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Closed view of the spinner: a new white text view of size 20 on every call, with
                // the name taken from getItem. convertView is ignored, so nothing is recycled.
                TextView t = new TextView(Ramadan.this);
                Object item = getItem(position);
                t.setText(item == null ? "" : item.toString());
                t.setTextSize(20);
                t.setTextColor(Color.WHITE);
                return t;
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                // Each drop-down row is a horizontal layout with the alert icon at child index 0
                // and the city name at index 1, both on black. The name comes straight from the
                // name arrays rather than through getItem, so the two switches must agree.
                LinearLayout l = new LinearLayout(Ramadan.this);
                l.setOrientation(LinearLayout.HORIZONTAL);
                l.setLayoutParams(new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.FILL_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT, 17));
                ImageView iv = new ImageView(Ramadan.this);
                // The icon is chosen by position. Every entry is the same drawable, so all rows
                // look alike, and a position of 20 or more would be past the end of alertIcons.
                int i = alertIcons[position];
                iv.setImageResource(i);
                l.addView(iv, 0);
                TextView t = new TextView(Ramadan.this);
                // If countryIndex matches no branch, the text view stays empty, but the icon is
                // still added.
                if (countryIndex == 0) {
                    t.setText(pakistanCities[position]);
                } else if (countryIndex == 1) {
                    t.setText(saudiCities[position]);
                } else if (countryIndex == 2) {
                    t.setText(indiaCities[position]);

                } else if (countryIndex == 3) {
                    t.setText(uaeCities[position]);
                } else if (countryIndex == 4) {
                    t.setText(ukCities[position]);
                } else if (countryIndex == 5) {
                    t.setText(usCities[position]);
                } else if (countryIndex == 6) {
                    t.setText(afghanistanCities[position]);
                } else if (countryIndex == 7) {
                    t.setText(australiaCities[position]);
                } else if (countryIndex == 8) {
                    t.setText(bahrainCities[position]);
                }
                //country is bangladesh
                else if (countryIndex == 9) {
                    t.setText(bangladeshCities[position]);
                }

                //if Belgium is selected
                else if (countryIndex == 10) {


                    // Country 10 ("BE") shows belgiumCities[position], matching getItem for the
                    // same position.
                    t.setText(belgiumCities[position]);

                } else if (countryIndex == 11) {

                    //show cities of Brazil

                    t.setText(brazilCities[position]);
                } else if (countryIndex == 12) {

                    //show cities of Canada

                    t.setText(canadaCities[position]);
                } else if (countryIndex == 13) {

                    //show cities of China

                    t.setText(chinaCities[position]);
                }
                //if Denmark is selected
                else if (countryIndex == 14) {

                    //show cities of Denmark

                    t.setText(denmarkCities[position]);
                } else if (countryIndex == 15) {

                    //show cities of Egypt

                    t.setText(egyptCities[position]);
                } else if (countryIndex == 16) {
                    //if France is selected

                    //show cities of France

                    t.setText(franceCities[position]);
                }
                //if Germany is selected
                else if (countryIndex == 17) {

                    //show cities of Germany

                    t.setText(germanyCities[position]);
                } else if (countryIndex == 18) {

                    //show cities of HongKong

                    t.setText(hongKongCities[position]);
                } else if (countryIndex == 19) {

                    //show cities of Indonesia

                    t.setText(indonesiaCities[position]);
                }

                //if Iran is selected
                else if (countryIndex == 20) {

                    //show cities of Iran

                    t.setText(iranCities[position]);
                }
                //if Iraq is selected
                else if (countryIndex == 21) {

                    t.setText(iraqCities[position]);

                }
                //if Ireland is selected
                else if (countryIndex == 22) {

                    t.setText(irelandCities[position]);

                }

                //if Israel is selected
                else if (countryIndex == 23) {

                    t.setText(israelCities[position]);

                } else if (countryIndex == 24) {

                    t.setText(italyCities[position]);

                } else if (countryIndex == 25) {
                    //if Japan is selected

                    t.setText(japanCities[position]);

                }
                //if Kuwait is selected
                else if (countryIndex == 26) {

                    t.setText(kuwaitCities[position]);

                } else if (countryIndex == 27) {

                    t.setText(lebanonCities[position]);

                }

                //if Malaysia is selected
                else if (countryIndex == 28) {

                    t.setText(malaysiaCities[position]);

                }
                //if Maldives is selected
                else if (countryIndex == 29) {

                    t.setText(maldivesCities[position]);

                }
                //if Mexico is selected
                else if (countryIndex == 30) {

                    t.setText(mexicoCities[position]);

                } else if (countryIndex == 31) {

                    t.setText(moroccoCities[position]);

                } else if (countryIndex == 32) {

                    t.setText(nepalCities[position]);

                }

                //if Netherlands is selected
                else if (countryIndex == 33) {

                    t.setText(netherlandsCities[position]);

                }

                //if New Zealand is selected
                else if (countryIndex == 34) {

                    t.setText(newZealandCities[position]);
                }

                //if Nigeria is selected
                else if (countryIndex == 35) {

                    t.setText(nigeriaCities[position]);

                } else if (countryIndex == 36) {

                    // The extra parentheses change nothing; norwayCities[position] is shown like
                    // any other country's name.
                    t.setText((norwayCities[position]));
                }
                //if Oman is selected
                else if (countryIndex == 37) {

                    t.setText(omanCities[position]);

                }
                //if Philippines is selected
                else if (countryIndex == 38) {

                    t.setText(philippinesCities[position]);

                }
                //if Poland is selected
                else if (countryIndex == 39) {

                    t.setText(polandCities[position]);

                }
                //if Qatar is selected
                else if (countryIndex == 40) {

                    t.setText(qatarCities[position]);

                }
                //if Romania is selected
                else if (countryIndex == 41) {

                    t.setText(romaniaCities[position]);

                }
                //if Singapore is selected
                else if (countryIndex == 42) {

                    t.setText(singaporeCities[position]);

                }
                //if Sri Lanka is selected
                else if (countryIndex == 43) {

                    t.setText(sriLankaCities[position]);

                }
                //if Switzerland is selected
                else if (countryIndex == 44) {

                    t.setText(switzerlandCities[position]);

                }
                //if Tajikistan is selected
                else if (countryIndex == 45) {

                    t.setText(tajikistanCities[position]);

                }

                //if Turkey is selected
                else if (countryIndex == 46) {

                    t.setText(turkeyCities[position]);

                } else if (countryIndex == 47) {

                    //show cities of Vietnam

                    t.setText(vietnamCities[position]);
                } else if (countryIndex == 48) {
                    //if Yemen is selected


                    t.setText(yemenCities[position]);


                } else if (countryIndex == 49) {
                    //if zimbabwe is selected


                    t.setText(zimbabweCities[position]);
                }
                t.setTextSize(20);
                // setPadding takes pixels, so each row's height follows the text size plus 20
                // pixels above and below on every screen density.
                t.setPadding(20, 20, 20, 20);
                t.setBackgroundColor(Color.BLACK);
                t.setTextColor(Color.WHITE);
                // Added at index 1, after the icon, so the name sits to the icon's right in the
                // horizontal row.
                l.addView(t, 1);
                l.setBackgroundColor(Color.BLACK);
                return l;
            }

            // Observer registration is ignored because the name list never changes during an
            // instance. A country change restarts the activity instead of notifying observers.
            @Override
            public void registerDataSetObserver(DataSetObserver observer) {

            }

            @Override
            public void unregisterDataSetObserver(DataSetObserver observer) {

            }
        };

        // List navigation mode makes the action bar show this adapter as a drop-down in place of a
        // title.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);

        // Selecting a city sets the heading and reloads the table. The position indexes the
        // current country's name array and is passed unchanged to loadCities as mainIndex.
        actionBar.setListNavigationCallbacks(spinnerAdapter, new ActionBar.OnNavigationListener() {

            @Override
            public boolean onNavigationItemSelected(int itemPosition,
                                                    long itemId) {


                // For example, countryIndex 2 with itemPosition 1 sets the heading to the fixed
                // prefix plus "Kolkata", then loadCities(1) reads R.array.kolkata.
                if (countryIndex == 0) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + pakistanCities[itemPosition].toString());


                } else if (countryIndex == 1) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + saudiCities[itemPosition].toString());


                } else if (countryIndex == 2) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + indiaCities[itemPosition].toString());


                } else if (countryIndex == 3) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + uaeCities[itemPosition].toString());


                } else if (countryIndex == 4) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + ukCities[itemPosition].toString());


                } else if (countryIndex == 5) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + usCities[itemPosition].toString());


                } else if (countryIndex == 6) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + afghanistanCities[itemPosition].toString());


                } else if (countryIndex == 7) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + australiaCities[itemPosition].toString());


                } else if (countryIndex == 8) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + bahrainCities[itemPosition].toString());

                } else if (countryIndex == 9) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + bangladeshCities[itemPosition].toString());

                } else if (countryIndex == 10) {
                    // Country 10 ("BE"): position 1 puts "Brussels" after the heading prefix, and
                    // the shared loadCities call below loads R.array.brussels.
                    titleView.setText("RAMADAN CALENDAR 2021 - " + belgiumCities[itemPosition].toString());

                } else if (countryIndex == 11) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + brazilCities[itemPosition].toString());

                } else if (countryIndex == 12) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + canadaCities[itemPosition].toString());

                } else if (countryIndex == 13) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + chinaCities[itemPosition].toString());

                } else if (countryIndex == 14) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + denmarkCities[itemPosition].toString());

                } else if (countryIndex == 15) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + egyptCities[itemPosition].toString());

                } else if (countryIndex == 16) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + franceCities[itemPosition].toString());

                } else if (countryIndex == 17) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + germanyCities[itemPosition].toString());

                } else if (countryIndex == 18) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + hongKongCities[itemPosition].toString());

                } else if (countryIndex == 19) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + indonesiaCities[itemPosition].toString());

                } else if (countryIndex == 20) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + iranCities[itemPosition].toString());

                } else if (countryIndex == 21) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + iraqCities[itemPosition].toString());

                } else if (countryIndex == 22) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + irelandCities[itemPosition].toString());

                } else if (countryIndex == 23) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + israelCities[itemPosition].toString());

                } else if (countryIndex == 24) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + italyCities[itemPosition].toString());

                } else if (countryIndex == 25) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + japanCities[itemPosition].toString());

                } else if (countryIndex == 26) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + kuwaitCities[itemPosition].toString());

                } else if (countryIndex == 27) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + lebanonCities[itemPosition].toString());

                } else if (countryIndex == 28) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + malaysiaCities[itemPosition].toString());

                } else if (countryIndex == 29) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + maldivesCities[itemPosition].toString());

                } else if (countryIndex == 30) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + mexicoCities[itemPosition].toString());

                } else if (countryIndex == 31) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + moroccoCities[itemPosition].toString());

                } else if (countryIndex == 32) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + nepalCities[itemPosition].toString());

                } else if (countryIndex == 33) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + netherlandsCities[itemPosition].toString());

                } else if (countryIndex == 34) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + newZealandCities[itemPosition].toString());
                } else if (countryIndex == 35) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + nigeriaCities[itemPosition].toString());

                } else if (countryIndex == 36) {
                    // Country 36 ("NO"): position 0 puts "Oslo" after the prefix, and
                    // loadCities(0) then reads R.array.oslo.
                    titleView.setText("RAMADAN CALENDAR 2021 - " + norwayCities[itemPosition].toString());

                } else if (countryIndex == 37) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + omanCities[itemPosition].toString());

                } else if (countryIndex == 38) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + philippinesCities[itemPosition].toString());

                } else if (countryIndex == 39) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + polandCities[itemPosition].toString());

                } else if (countryIndex == 40) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + qatarCities[itemPosition].toString());

                } else if (countryIndex == 41) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + romaniaCities[itemPosition].toString());

                } else if (countryIndex == 42) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + singaporeCities[itemPosition].toString());

                } else if (countryIndex == 43) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + sriLankaCities[itemPosition].toString());

                } else if (countryIndex == 44) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + switzerlandCities[itemPosition].toString());

                } else if (countryIndex == 45) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + tajikistanCities[itemPosition].toString());

                } else if (countryIndex == 46) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + turkeyCities[itemPosition].toString());

                } else if (countryIndex == 47) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + vietnamCities[itemPosition].toString());

                } else if (countryIndex == 48) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + yemenCities[itemPosition].toString());

                } else if (countryIndex == 49) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + zimbabweCities[itemPosition].toString());

                } else {
                    // Reached only when countryIndex is outside 0 to 49. The heading is left
                    // unchanged, but the rows are still loaded for the position, and loadCities
                    // then keeps the previous rows because no branch matches.
                    loadCities(itemPosition);
                    return true;
                }

                // Shared reload for every matched country; returning true marks the selection as
                // handled.
                loadCities(itemPosition);


                return true;
            }
        });

    }


}
