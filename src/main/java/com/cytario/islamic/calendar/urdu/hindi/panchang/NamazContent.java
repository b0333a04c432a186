/*
 * Shows a month of daily prayer times for one city, picked from hard-coded per-country city lists
 * and fetched from a calendar web service through Retrofit. onCreate restores the saved country
 * index from SharedPreferences, builds the action-bar city list with setupCountrySpinner and calls
 * loadTimings for the first city of the current month. loadTimings turns the country index into a
 * city array and a country string, enqueues the request and, when the reply arrives, parses five
 * times per day into parallel lists handed to PrayerTimesAdapter. Picking a city in the action bar
 * or a country in the picker dialog updates the shared countryIndex and runs the same load again.
 */
package com.cytario.islamic.calendar.urdu.hindi.panchang;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.os.Bundle;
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
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.cytario.islamic.calendar.urdu.hindi.panchang.api.CalendarApi;
import com.cytario.islamic.calendar.urdu.hindi.panchang.api.RetrofitClient;

import lib.country.picker.ui.dialog.fragment.CountryPickerDialog;
import lib.country.picker.ui.dialog.fragment.CountryPickerListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Calendar;


/**
 * Activity that holds all state for the prayer-time screen: the selected country index, the
 * current month, the six parallel lists and the views they fill. It also acts as the click
 * listener for the country button. The integer country index 0 to 49 is a contract shared by the
 * five if-chains in this class and by the ISO-code mapping in the picker listener, so a country
 * must sit at the same index in all of them.
 */
public class NamazContent extends AppCompatActivity implements View.OnClickListener
{
    /**
     * List that shows one row per day of the month. onCreate disables it, and it is enabled only
     * once a successful reply has installed a new adapter.
     */
    ListView ramadanList;
    /**
     * Spinner dialog shown once in onCreate while the first month loads. Both Retrofit callbacks
     * dismiss it, so it closes on the first success or failure, and later loads do not show it
     * again.
     */
    ProgressDialog progressDialog;
    /**
     * Morning times, one entry per day. This list and the four time lists below it are parallel to
     * dayNumbers: each reply clears all six and appends one entry to each per day, so index k in
     * every list refers to day k+1.
     */
    ArrayList<String> morningTimes=new ArrayList<>();
    ArrayList<String> noonTimes=new ArrayList<>();
    ArrayList<String> afternoonTimes=new ArrayList<>();
    ArrayList<String> eveningTimes=new ArrayList<>();
    ArrayList<String> nightTimes=new ArrayList<>();
    /**
     * Day labels "1", "2", ... built from the loop index of the reply array, not from any date
     * field in the reply.
     */
    ArrayList<String> dayNumbers=new ArrayList<>();
    /**
     * Header showing the country in upper case and the selected city, rewritten on each action-bar
     * city selection.
     */
    TextView titleView;
    /**
     * Second header line showing the month name, the current year and the fixed "PRAYER TIMES"
     * caption.
     */
    TextView subtitleView;
    Button countryButton;
    /**
     * Index of the selected country in the 0 to 49 table shared by loadTimings, the spinner
     * adapter and the navigation callback. It starts at -1, which matches no branch; onCreate
     * overwrites it from preferences before the spinner or the first load uses it.
     */
    int countryIndex=-1;
    /**
     * Position of the city inside the selected country's array. It is reset to 0 whenever the
     * country changes, so each first load after a change asks for the first city of the list; the
     * navigation callback passes its own position straight to loadTimings and does not store it
     * here.
     */
    int cityIndex=-1;
    private ActionBar actionBar;
    /**
     * Editor for the "MeezCal" preferences; the picker listener writes the chosen country index
     * under "cIndex2" through it.
     */
    SharedPreferences.Editor prefsEditor;
    SharedPreferences prefs;
    /**
     * Month sent to the calendar service and used for the subtitle, in the range 1 to 12 because
     * onCreate adds 1 to the zero-based Calendar.MONTH.
     */
    int monthNumber;
    /**
     * Adapter rebuilt from the six lists on every successful reply; the old one is simply replaced
     * on the list view.
     */
    private PrayerTimesAdapter timesAdapter;
    NetworkChecker networkChecker;
    /**
     * Captured once when the activity is created; it supplies both the month and the year shown in
     * the subtitle.
     */
    Calendar calendar=Calendar.getInstance();
    /**
     * Country picker dialog created in onCreate; onClick shows it and its listener dismisses it
     * after handling a selection.
     */
    CountryPickerDialog countryPicker;

    /**
     * Banner ad view from the layout, loaded once in onCreate.
     */
    AdView adView;
    /**
     * Full-screen ad; its listener requests a new ad each time one is closed so another is ready.
     */
    InterstitialAd interstitialAd;
    /**
     * Shared ad request; onCreate assigns it twice, and the close listener reuses whichever
     * instance the field holds at that moment.
     */
    AdRequest adRequest;

    /**
     * City names for country index 0. Each name is sent to the service as the city parameter
     * together with the fixed country string from loadTimings, and its position is the cityIndex
     * used everywhere else; reordering a list changes which city a saved or selected position
     * means.
     */
    private String	indiaCities[]={"New Delhi","Kolkata","Mumbai","Bangalore","Guwahati",
            "Srinagar","Hyderabad","Bihar","Pune","Chennai","Ahmedabad",
            "Delhi","Nagpur","Chandigarh","Patna","Allahabad", "Kanpur"
    };


    /**
     * Cities for country index 1. Like every array here, its length sets the spinner count through
     * getCount and its order sets the positions the navigation callback passes to loadTimings.
     */
    private String	pakistanCities[]={"Lahore","Karachi","Islamabad","Rawalpindi","Peshawar",
            "Faisalabad","Multan","Hyderabad","Sargodha",
            "Gujrat","Chakwal","Quetta","Attock","Jhelum",
            "Wahcantt"

    };
    /**
     * Cities for index 2; with 20 names this list, together with the index 4 and index 5 lists, is
     * the longest and so sets how many entries countryFlags needs.
     */
    private String	saudiArabiaCities[]={"Riyadh","Makkah","Dammam","Jeddah","Al Madina",
            "Al-jubail","Al Khobar","Tabuk","Najran","Al Kharj","Hofuf",
            "Taif","Khamis Mushayt","Buraydah","Jarir","Rabigh","Samba",
            "Khurmah","Al Madinah","Al Qatif"
    };
    /**
     * Cities for index 3, sent with the country string "UnitedArabEmirates".
     */
    private String emiratesCities[]={"Dubai","Abu Dhabi","Sharjah","Al Ain","Ras Al Khaimah",
            "Fujairah","Musaffah","Hasat Al Bidiyah","Khor Fakkan"
    };
    /**
     * Cities for index 4, sent with the country string "UnitedKingdom"; 20 names.
     */
    private String ukCities[]={"Manchester","Birmingham","Glasgow","Edinburgh","Bristol",
            "Liverpool","City Of London","Bradford","Newyork","Oxford","Milton Keynes",
            "Hounslow","Middlesbrough","Nottingham","Ilford","Keighley","Luton","Crawley","Heywood"
            ,"Accrington"
    };
    /**
     * Cities for index 5, sent with the country string "UnitedStates"; 20 names.
     */
    private String usCities[]={"Chicago","Los Angeles","Houston","Dallas City",
            "Toronto","Las Vegas","Washington","Columbus","New York","Vancouver",
            "Hamilton","New London","Dresden","Weimar","Boston","Orlando",
            "South Hamilton","Detroit","Baltimore","San Francisco"
    };
    /**
     * Cities for index 6. The arrays from here on follow the same order as the country-code
     * mapping in the picker listener, ending with index 49.
     */
    private String afghanistanCities[]={"Kandahar","Talugan","Kunduz","Parwan","Kabul","Herat","Alam"};


    private String australiaCities[]={
            "South Brisbane","South Melbourne","Sydney","Heidelberg","Adavale"};
    private String bahrainCities[]={"Manama","Muharraq Town","Karbabad","Zinj","Jufair","Jaw","Al-Amar"};
    //bangladesh
    private String bangladeshCities[]={
            "Dhaka","Chittagong","Bogra","Khulna","Gazipur","Dinajpur","Jamalpur","Rangpur","Faridpur"};


    private String belgiumCities[]={"Antwerpen","Brussels","Gent","Chat","Aineffe"};
    //brazil
    private String brazilCities[]={
            "Sao Paulo","Americo Brasiliense","Sao Luis","Brasilia","Alfredo Chaves","Rio De Janeiro"};

    //  canada
    private String canadaCities[]={
            "Calgary","Edmonton","Sydney","Mississauga","Montreal","Winnipeg"};

    //china
    private String chinaCities[]={
            "Guangzhou","Shenzhen","Xian","Shanghai","Qingdao"};
    //denmark
    private String denmarkCities[]={
            "Aarhus","Copenhagen","Odense","Amagerbro","Aakirkeby"};
    private String egyptCities[]={
            "Cairo","Alexandria"};
    private String franceCities[]={
            "Bordeaux","Nice","Lyon Vaise","Marseille","Strasbourg","Biarritz","Arles"};

    private String germanyCities[]={
            "Frankfurt","Munich","Cologne","Leipzig Leutzsch","Hamburg Wandsbek","Berlin Friedrichshain","Zeiten","Dortmund"};

    private String hongKongCities[]={
            "Hache","Kowloon","Tsuen Wan","Tung Chung","Sha Tin"};
    private String indonesiaCities[]={
            "Jakarta","Surabaya","Bandung","Medan","Semarang"};
    private String iranCities[]={
            "Sharif","Tehran","Abadani","Iman","Kish","Karbala"};
    private String iraqCities[]={
            "Erbil","Basra","Baghdad","Najaf","Mosul"};
    private String irelandCities[]={
            "Galway","Cork","Limerick"};
    private String israelCities[]={
            "Zohar","Jerusalem","Haifa","Tel Aviv","Ashdod"};
    private String italyCities[]={
            "Milano","Fano","Acqua","Bologna","Noha","Padova","Fagnano Alto","Napoli","Perugia","Pisa","Cappadocia","Abano","Siena"};
    private String japanCities[]={
            "Tokyo","Chiba","Akimoto","Kanagawa","Kyoto","Miyakojima","Tsuyama","Kodaira","Osaka"};
    private String kuwaitCities[]={
            "Salmiya","Farwaniah","Khitan","Abrak","Hawalli","Al Farwaniah","Fahaheel"};
    private String lebanonCities[]={
            "Beirut","Ghazir","Tripoli","Tyre"};
    private String malaysiaCities[]={
            "Kuala Lumpur","Johor Bahru","Klang","Air Hitam","Ampang","Sungai Buloh","Selangor","Shah Alam","Penang","Bentong","Kuala Selangor"};
    private String maldivesCities[]={
            "Male","Hithadhoo","Naifaru","Eydhafushi"};
    private String mexicoCities[]={
            "Ciudad Guzman","Tijuan","Ecatepec","Guadalajara","Zapopan"};
    private String moroccoCities[]={
            "Kenitra","Oujda","Rabat","Sale","Marrakesh"};
    private String nepalCities[]={
            "Kathmandu","Bharatpur","Thapa","Bhairahawa"};
    private String netherlandsCities[]={
            "Amby","Rotterdam","Utrecht","Tilburg","Groningen"};
    private String newZealandCities[]={
            "Auckland","Arthur","Christchurch","Tauranga","Napier"};
    private String nigeriaCities[]={
            "Lagos","Kano","Maiduguri","Bauchi","Gombe","Ibadan","Abuja","Minna","Kaduna","Jalingo","Port Harcourt"};
    private String norwayCities[]={
            "Oslo","kristiansund","A Ramadan","Asker","Bodo","stavanger","Akrehavn","Haugesund"};
    private String omanCities[]={
            "Muscat","Ibra","Mutrah","Al Bustan","Salalah","Sohar","Azaiba"};
    private String philippinesCities[]={
            "Manila","Ozamis","Marawi","Alalay","Saban"};
    private String polandCities[]={
            "Ruja","Szczecinek","Cracow","Gdansk","Poznan"};
    private String qatarCities[]={
            "Doha","Al Muntazah","Wakra"};
    private String romaniaCities[]={
            "Bucharest","Sura Mare","Apahida","Constanta","Cluj Napoca"};
    private String singaporeCities[]={
            "Hougang New Town","Tampines New Town","Pasir Ris","Yishun","Choa Chu"};
    private String sriLankaCities[]={
            "Colombo","Dambulla","Kandy","Jaffna"};
    private String switzerlandCities[]={
            "Zurich","Basel","Lausanne","Lucerne","Lugano"};
    private String tajikistanCities[]={
            "Dushanbe","Khujand","Kulob"};
    private String turkeyCities[]={
            "Istanbul","Ankara","Fatih","Izmir","Abaci","Bodrum","Asar","Antalya","Kerim","Konya","Mardin"};
    private String vietnamCities[]={
            "Nha Trang","Da Nang","Hoi An"};
    private String yemenCities[]={
            "Sanaa","Taiz","Saywun","Thamar"};
    private String zimbabweCities[]={
            "Harare","Bulawayo","Mutare","Gweru","Chitungwiza"};
    /**
     * Icons for the drop-down rows, indexed by city position rather than by country. It has 20
     * entries, equal to the longest city arrays, so every current position has an icon; a city
     * list grown past 20 needs more entries here or getDropDownView will index past the end.
     */
    private int[] countryFlags={R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert,
            R.drawable.cal_alert};

    /**
     * Maps a month number from 1 to 12 to its English name for the subtitle. For example, March
     * gives Calendar.MONTH 2, onCreate stores 3 in monthNumber, and this returns "March".
     */
    public String getMonthName(int rawMonth)
    {
        // Starting value that also serves as the result for any input outside 1 to 12, such as 0
        // or 13, since no branch then reassigns it.
        String month="January";
        if(rawMonth==1)
        {
            month="January";
        }
        else if(rawMonth==2)
        {
            month="February";
        }
        else if(rawMonth==3)
        {
            month="March";
        }
        else if(rawMonth==4)
        {
            month="April";
        }
        else if(rawMonth==5)
        {
            month="May";
        }
        else if(rawMonth==6)
        {
            month="June";
        }
        else if(rawMonth==7)
        {
            month="July";
        }
        else if(rawMonth==8)
        {
            month="August";
        }
        else if(rawMonth==9)
        {
            month="September";
        }
        else if(rawMonth==10)
        {
            month="October";
        }
        else if(rawMonth==11)
        {
            month="November";
        }
        else if(rawMonth==12)
        {
            month="December";
        }
        return month;
    }
    /**
     * Fetches one month of times for the given city position, country index and month, then fills
     * the list. The if-chain picks the city array and the country string the service expects; the
     * reply is handled asynchronously in the callback below. cityIndex must be a valid position in
     * the chosen country's array, otherwise the array access throws before any request is made.
     */
    public void loadTimings(int cityIndex,int countryIndex, int monthNumber)
    {
        // Builds the service proxy from the shared Retrofit client for each load.
        CalendarApi apiService = RetrofitClient.getClient().create(CalendarApi.class);
        // Stays null if countryIndex matches none of the 50 branches; the call.request() line
        // below then throws, which onCreate catches and reports with a toast for the first load.
        Call<JsonObject> call = null;
        // Placeholder values that every matching branch overwrites before the request is built.
        String city="Delhi";
        String country="India";
        // Each branch differs only in the city array and the country string; the strings have no
        // spaces (for example "SaudiArabia"), unlike the spaced titles set in the navigation
        // callback.
        if(countryIndex==0)
        {
            city=indiaCities[cityIndex];
            country="India";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==1)
        {
            city=pakistanCities[cityIndex];
            country="Pakistan";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==2)
        {
            city=saudiArabiaCities[cityIndex];
            country="SaudiArabia";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==3)
        {
            city=emiratesCities[cityIndex];
            country="UnitedArabEmirates";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==4)
        {
            city=ukCities[cityIndex];
            country="UnitedKingdom";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==5)
        {
            city=usCities[cityIndex];
            country="UnitedStates";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==6)
        {
            city=afghanistanCities[cityIndex];
            country="Afghanistan";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==7)
        {
            city=australiaCities[cityIndex];
            country="Australia";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==8)
        {
            city=bahrainCities[cityIndex];
            country="Bahrain";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }else if(countryIndex==9)
        {
            city=bangladeshCities[cityIndex];
            country="Bangladesh";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==10)
        {
            city=belgiumCities[cityIndex];
            country="Belgium";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==11)
        {
            city=brazilCities[cityIndex];
            country="Brazil";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==12)
        {
            city=canadaCities[cityIndex];
            country="Canada";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==13)
        {
            city=chinaCities[cityIndex];
            country="China";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==14)
        {
            city=denmarkCities[cityIndex];
            country="Denmark";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==15)
        {
            city=egyptCities[cityIndex];
            country="Egypt";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==16)
        {
            city=franceCities[cityIndex];
            country="France";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==17)
        {
            city=germanyCities[cityIndex];
            country="Germany";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==18)
        {
            city=hongKongCities[cityIndex];
            country="HongKong";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==19)
        {
            city=indonesiaCities[cityIndex];
            country="Indonesia";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==20)
        {
            city=iranCities[cityIndex];
            country="Iran";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==21)
        {
            city=iraqCities[cityIndex];
            country="Iraq";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==22)
        {
            city=irelandCities[cityIndex];
            country="Ireland";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==23)
        {
            city=israelCities[cityIndex];
            country="Israel";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==24)
        {
            city=italyCities[cityIndex];
            country="Italy";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==25)
        {
            city=japanCities[cityIndex];
            country="Japan";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==26)
        {
            city=kuwaitCities[cityIndex];
            country="Kuwait";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==27)
        {
            city=lebanonCities[cityIndex];
            country="Lebanon";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==28)
        {
            city=malaysiaCities[cityIndex];
            country="Malaysia";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==29)
        {
            city=maldivesCities[cityIndex];
            country="Maldives";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==30)
        {
            city=mexicoCities[cityIndex];
            country="Mexico";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==31)
        {
            city=moroccoCities[cityIndex];
            country="Morocco";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==32)
        {
            city=nepalCities[cityIndex];
            country="Nepal";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==33)
        {
            city=netherlandsCities[cityIndex];
            country="Netherlands";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==34)
        {
            city=newZealandCities[cityIndex];
            country="NewZealand";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==35)
        {
            city=nigeriaCities[cityIndex];
            country="Nigeria";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==36)
        {
            city=norwayCities[cityIndex];
            country="Norway";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==37)
        {
            city=omanCities[cityIndex];
            country="Oman";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==38)
        {
            city=philippinesCities[cityIndex];
            country="Philippines";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==39)
        {
            city=polandCities[cityIndex];
            country="Poland";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==40)
        {
            city=qatarCities[cityIndex];
            country="Qatar";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==41)
        {
            city=romaniaCities[cityIndex];
            country="Romania";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==42)
        {
            city=singaporeCities[cityIndex];
            country="Singapore";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==43)
        {
            city=sriLankaCities[cityIndex];
            country="SriLanka";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==44)
        {
            city=switzerlandCities[cityIndex];
            country="Switzerland";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==45)
        {
            city=tajikistanCities[cityIndex];
            country="Tajikistan";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==46)
        {
            city=turkeyCities[cityIndex];
            country="Turkey";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==47)
        {
            city=vietnamCities[cityIndex];
            country="Vietnam";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==48)
        {
            city=yemenCities[cityIndex];
            country="Yemen";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }
        else if(countryIndex==49)
        {
            city=zimbabweCities[cityIndex];
            country="Zimbabwe";
            call = apiService.getMonthCalendar(city, country, monthNumber);
        }

        // Shown on every load, including reloads triggered by the city list or the country picker.
        Toast.makeText(this, "Updating..", Toast.LENGTH_SHORT).show();

        // Logs the full request URL built from the city, country and month, which helps check the
        // query parameters the service receives.
        Log.d("maria", "onResponse: ConfigurationListener::" + call.request().url());
        // Enqueue runs the request off the main thread; Retrofit on Android delivers both
        // callbacks on the main thread, which is why they can touch views and toasts directly.
        call.enqueue(new Callback<JsonObject>()
        {@Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.e("maria", t.toString());
                Toast.makeText(NamazContent.this, "Network issue..Try again later..", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // All six lists are cleared together before parsing so their indices stay aligned
                // day for day; clearing only some would mix days from two loads.
                morningTimes.clear();
                noonTimes.clear();
                afternoonTimes.clear();
                eveningTimes.clear();
                nightTimes.clear();
                dayNumbers.clear();
                Log.d("maria", "data=" + response.body());
                // One element per day of the requested month; the loop below turns each into one
                // row.
                JsonArray jsArray = response.body().getAsJsonArray("data");
                Log.d("maria", "data=" + jsArray.size());
                // The loop position l becomes both the row order and the day label, so the rows
                // follow the order of the array as sent.
                for (int l = 0; l < jsArray.size(); l++)
                {
                    JsonObject object = jsArray.get(l).getAsJsonObject();
                    // toString on a Gson element gives compact JSON, so a timings object reads
                    // like {"Fajr":"05:12 (IST)","Sunrise":...}; the code then treats it as text
                    // rather than reading its members by name.
                    String timingsRaw = object.get("timings").toString();
                    // strip the surrounding braces and split into "name":"time" pairs
                    String timingss=timingsRaw.substring(1, timingsRaw.length() - 1);
                    // Splitting on commas yields one "name":"value" pair per entry, in the order
                    // the keys appear in the reply, since Gson's JsonObject keeps insertion order.
                    // Entries 0, 2, 3, 5 and 6 are used and 1 and 4 are skipped, so the reply
                    // needs at least seven entries in the expected order or the indexing throws.
                    String[] times=timingss.split(",");
                    Log.d("maria",times[0]+"--"+times[2]+"--"+times[3]+"--"+times[5]+"--"+times[6]);
                    // Splitting on the three characters quote, colon, quote separates key from
                    // value; for "Fajr":"05:12 (IST)" this gives "Fajr and 05:12 (IST)", so
                    // element 1 is the value with its closing quote still attached.
                    String[] fajraFull=times[0].split("\":\"");
                    String[] zuhrFull=times[2].split("\":\"");
                    String[] asrFull=times[3].split("\":\"");
                    String[] maghrebFull=times[5].split("\":\"");
                    String[] ishaFull=times[6].split("\":\"");
                    // Cuts the value at the first "(" and appends "AM" without changing the hour.
                    // For 05:12 (IST) the cut leaves "05:12 " with its trailing space, giving
                    // "05:12 AM". If a value has no "(", indexOf returns -1 and substring throws.
                    morningTimes.add(fajraFull[1].substring(0, fajraFull[1].indexOf("(")) + "AM");
                    // Same cut for the noon value; the hour is then converted from 24-hour form
                    // below.
                    String zuhrTime = zuhrFull[1].substring(0, zuhrFull[1].indexOf("("));
                    String[] nano = zuhrTime.split(":");
                    // The hour part must be a plain integer; any other text makes parseInt throw.
                    int hr = Integer.parseInt(nano[0]);
                    // Hours 13 to 23 lose 12, while 12 and anything lower stay as they are. For
                    // 13:05 (IST) the cut gives "13:05 ", the hour 13 becomes 1, and the row shows
                    // "1:05 PM" because the minute part keeps its trailing space; the leading zero
                    // of a morning-style hour is not kept, since the int is printed.
                    if (hr > 12) hr = hr - 12;
                    noonTimes.add(hr + ":" + nano[1] + "PM");
                    String asrTime = asrFull[1].substring(0, asrFull[1].indexOf("("));
                    String[] time = asrTime.split(":");
                    int hour = Integer.parseInt(time[0]);
                    if (hour > 12) hour = hour - 12;
                    // Same conversion as the noon value: for 16:30 (IST) the hour 16 becomes 4 and
                    // the text "4:30 PM" is added.
                    afternoonTimes.add(hour + ":" + time[1] + "PM");
                    String magTime = maghrebFull[1].substring(0, maghrebFull[1].indexOf("("));
                    String[] mt = magTime.split(":");
                    int haur = Integer.parseInt(mt[0]);
                    if (haur > 12) haur = haur - 12;
                    // Same conversion for the evening value; "PM" is always appended, whatever the
                    // hour.
                    eveningTimes.add(haur + ":" + mt[1] + "PM");
                    String nightTime = ishaFull[1].substring(0, ishaFull[1].indexOf("("));
                    String[] nt = nightTime.split(":");
                    int nightHaur = Integer.parseInt(nt[0]);
                    if (nightHaur > 12) nightHaur = nightHaur - 12;
                    // Same conversion for the night value, also always labelled "PM".
                    nightTimes.add(nightHaur + ":" + nt[1] + "PM");
                    // Day label one-based from the loop position: the first array element becomes
                    // "1".
                    dayNumbers.add(String.valueOf(l + 1));
                }
                // A new adapter over the same six list objects; since the lists were cleared and
                // refilled in place, the adapter sees exactly this reply's data.
                timesAdapter = new PrayerTimesAdapter(NamazContent.this, dayNumbers, morningTimes, noonTimes, afternoonTimes,
                        eveningTimes, nightTimes);
                ramadanList.setAdapter(timesAdapter);
                // Enables the list that onCreate disabled, now that it has rows.
                ramadanList.setEnabled(true);
                progressDialog.dismiss();
            }
        });
    }
    /**
     * Puts the action bar into list-navigation mode with one entry per city of the current country
     * and wires selection to a reload. It reads countryIndex when the adapter is queried, not when
     * it is built, so it is called again after every country change to give the action bar a fresh
     * adapter. titleView and subtitleView must already be set, because the selection callback
     * writes to them.
     */
    public void setupCountrySpinner()
    {
        // The action bar from AppCompat; onCreate enables its Up button before this method runs.
        actionBar	= getSupportActionBar();

        actionBar .setDisplayShowHomeEnabled(true);
        actionBar .setTitle("");
        // Hand-written SpinnerAdapter whose every method looks up countryIndex at call time; it
        // keeps no list of its own.
        SpinnerAdapter listAdapter=new SpinnerAdapter() {
            // Observers are not stored, so the adapter never notifies the action bar of changes; a
            // new adapter is installed instead.
            @Override
            public void registerDataSetObserver(DataSetObserver observer) {

            }

            @Override
            public void unregisterDataSetObserver(DataSetObserver observer) {

            }

            @Override
            public int getCount() {
                // Number of cities of the current country; -1 is returned when countryIndex
                // matches no branch, for example while it still holds its initial value.
                int cities=-1;
                if(countryIndex==0)
                {
                    cities=indiaCities.length;
                }
                else if(countryIndex==1)
                {
                    cities=pakistanCities.length;
                }
                else if(countryIndex==2)
                {
                    cities=saudiArabiaCities.length;
                }
                else if(countryIndex==3)
                {
                    cities=emiratesCities .length;
                }
                else if(countryIndex==4)
                {
                    cities=ukCities .length;
                }
                else if(countryIndex==5)
                {
                    cities=usCities .length;
                }
                else if(countryIndex==6)
                {
                    cities=afghanistanCities .length;
                }
                else if(countryIndex==7)
                {
                    cities=australiaCities.length;
                }
                else if(countryIndex==8)
                {
                    cities=bahrainCities.length;
                }else if(countryIndex==9)
                {
                    cities=bangladeshCities.length;
                }
                else if(countryIndex==10)
                {
                    cities=belgiumCities.length;
                }
                else if(countryIndex==11)
                {
                    cities=brazilCities.length;
                }
                else if(countryIndex==12)
                {
                    cities=canadaCities.length;
                }
                else if(countryIndex==13)
                {
                    cities=chinaCities.length;
                }
                else if(countryIndex==14)
                {
                    cities=denmarkCities.length;
                }
                else if(countryIndex==15)
                {
                    cities=egyptCities.length;
                }
                else if(countryIndex==16)
                {
                    cities=franceCities.length;
                }
                else if(countryIndex==17)
                {
                    cities=germanyCities.length;
                }
                else if(countryIndex==18)
                {
                    cities=hongKongCities.length;
                }
                else if(countryIndex==19)
                {
                    cities=indonesiaCities.length;
                }
                else if(countryIndex==20)
                {
                    cities=iranCities.length;
                }
                else if(countryIndex==21)
                {
                    cities=iraqCities.length;
                }
                else if(countryIndex==22)
                {
                    cities=irelandCities.length;
                }
                else if(countryIndex==23)
                {
                    cities=israelCities.length;
                }
                else if(countryIndex==24)
                {
                    cities=italyCities.length;
                }
                else if(countryIndex==25)
                {
                    cities=japanCities.length;
                }
                else if(countryIndex==26)
                {
                    cities=kuwaitCities.length;
                }
                else if(countryIndex==27)
                {
                    cities=lebanonCities.length;
                }
                else if(countryIndex==28)
                {
                    cities=malaysiaCities.length;
                }
                else if(countryIndex==29)
                {
                    cities=maldivesCities.length;
                }
                else if(countryIndex==30)
                {
                    cities=mexicoCities.length;
                }
                else if(countryIndex==31)
                {
                    cities=moroccoCities.length;
                }
                else if(countryIndex==32)
                {
                    cities=nepalCities.length;
                }
                else if(countryIndex==33)
                {
                    cities=netherlandsCities.length;
                }
                else if(countryIndex==34)
                {
                    cities=newZealandCities.length;
                }
                else if(countryIndex==35)
                {
                    cities=nigeriaCities.length;
                }
                else if(countryIndex==36)
                {
                    cities=norwayCities.length;
                }
                else if(countryIndex==37)
                {
                    cities=omanCities.length;
                }
                else if(countryIndex==38)
                {
                    cities=philippinesCities.length;
                }
                else if(countryIndex==39)
                {
                    cities=polandCities.length;
                }
                else if(countryIndex==40)
                {
                    cities=qatarCities.length;
                }
                else if(countryIndex==41)
                {
                    cities=romaniaCities.length;
                }
                else if(countryIndex==42)
                {
                    cities=singaporeCities.length;
                }
                else if(countryIndex==43)
                {
                    cities=sriLankaCities.length;
                }
                else if(countryIndex==44)
                {
                    cities=switzerlandCities.length;
                }
                else if(countryIndex==45)
                {
                    cities=tajikistanCities.length;
                }
                else if(countryIndex==46)
                {
                    cities=turkeyCities.length;
                }
                else if(countryIndex==47)
                {
                    cities=vietnamCities.length;
                }
                else if(countryIndex==48)
                {
                    cities=yemenCities.length;
                }
                else if(countryIndex==49)
                {
                    cities=zimbabweCities.length;
                }
                return cities;
            }

            @Override
            public Object getItem(int i) {
                // City name at position i for the current country, or null when countryIndex
                // matches no branch; a position past the array end throws.
                String city=null;
                if(countryIndex==0)
                {
                    city=indiaCities[i];
                }
                else if(countryIndex==1)
                {
                    city=pakistanCities[i];
                }
                else if(countryIndex==2)
                {
                    city=saudiArabiaCities[i];
                }
                else if(countryIndex==3)
                {
                    city=emiratesCities[i];
                }
                else if(countryIndex==4)
                {
                    city=ukCities[i];
                }
                else if(countryIndex==5)
                {
                    city=usCities[i];
                }
                else if(countryIndex==6)
                {
                    city=afghanistanCities[i];
                }
                else if(countryIndex==7)
                {
                    city=australiaCities[i];
                }
                else if(countryIndex==8)
                {
                    city=bahrainCities[i];
                }else if(countryIndex==9)
                {
                    city=bangladeshCities[i];
                }
                else if(countryIndex==10)
                {
                    city=belgiumCities[i];
                }
                else if(countryIndex==11)
                {
                    city=brazilCities[i];
                }
                else if(countryIndex==12)
                {
                    city=canadaCities[i];
                }
                else if(countryIndex==13)
                {
                    city=chinaCities[i];
                }
                else if(countryIndex==14)
                {
                    city=denmarkCities[i];
                }
                else if(countryIndex==15)
                {
                    city=egyptCities[i];
                }
                else if(countryIndex==16)
                {
                    city=franceCities[i];
                }
                else if(countryIndex==17)
                {
                    city=germanyCities[i];
                }
                else if(countryIndex==18)
                {
                    city=hongKongCities[i];
                }
                else if(countryIndex==19)
                {
                    city=indonesiaCities[i];
                }
                else if(countryIndex==20)
                {
                    city=iranCities[i];
                }
                else if(countryIndex==21)
                {
                    city=iraqCities[i];
                }
                else if(countryIndex==22)
                {
                    city=irelandCities[i];
                }
                else if(countryIndex==23)
                {
                    city=israelCities[i];
                }
                else if(countryIndex==24)
                {
                    city=italyCities[i];
                }
                else if(countryIndex==25)
                {
                    city=japanCities[i];
                }
                else if(countryIndex==26)
                {
                    city=kuwaitCities[i];
                }
                else if(countryIndex==27)
                {
                    city=lebanonCities[i];
                }
                else if(countryIndex==28)
                {
                    city=malaysiaCities[i];
                }
                else if(countryIndex==29)
                {
                    city=maldivesCities[i];
                }
                else if(countryIndex==30)
                {
                    city=mexicoCities[i];
                }
                else if(countryIndex==31)
                {
                    city=moroccoCities[i];
                }
                else if(countryIndex==32)
                {
                    city=nepalCities[i];
                }
                else if(countryIndex==33)
                {
                    city=netherlandsCities[i];
                }
                else if(countryIndex==34)
                {
                    city=newZealandCities[i];
                }
                else if(countryIndex==35)
                {
                    city=nigeriaCities[i];
                }
                else if(countryIndex==36)
                {
                    city=norwayCities[i];
                }
                else if(countryIndex==37)
                {
                    city=omanCities[i];
                }
                else if(countryIndex==38)
                {
                    city=philippinesCities[i];
                }
                else if(countryIndex==39)
                {
                    city=polandCities[i];
                }
                else if(countryIndex==40)
                {
                    city=qatarCities[i];
                }
                else if(countryIndex==41)
                {
                    city=romaniaCities[i];
                }
                else if(countryIndex==42)
                {
                    city=singaporeCities[i];
                }
                else if(countryIndex==43)
                {
                    city=sriLankaCities[i];
                }
                else if(countryIndex==44)
                {
                    city=switzerlandCities[i];
                }
                else if(countryIndex==45)
                {
                    city=tajikistanCities[i];
                }
                else if(countryIndex==46)
                {
                    city=turkeyCities[i];
                }
                else if(countryIndex==47)
                {
                    city=vietnamCities[i];
                }
                else if(countryIndex==48)
                {
                    city=yemenCities[i];
                }
                else if(countryIndex==49)
                {
                    city=zimbabweCities[i];
                }
                return city;
            }

            @Override
            public long getItemId(int i) {
                // The position doubles as the id; the navigation callback receives it as its
                // second argument and ignores it.
                return i;
            }

            @Override
            public boolean hasStableIds() {
                // Ids are not stable because the same positions mean different cities once the
                // country changes.
                return false;
            }

            @Override
            public View getView(int i, View view, ViewGroup viewGroup) {
                // Closed-state view showing only the city name in white at size 20; a new TextView
                // is built on each call and the recycled view is not reused.
                TextView textView=new TextView(NamazContent.this);
                Object item=getItem(i);
                // Maps a null item, which occurs when no country branch matches, to an empty
                // label.
                String city=item==null ? "" : item.toString();
                textView.setText(city);
                textView.setTextSize(20);
                textView.setTextColor(Color.WHITE);
                return textView;
            }

            @Override
            public int getItemViewType(int i) {
                return 0;
            }

            @Override
            public int getViewTypeCount() {
                return 1;
            }

            // Always reports a non-empty list, even when getCount returns -1.
            @Override
            public boolean isEmpty() {
                return false;
            }
            // Drop-down row: an icon from countryFlags at position 0 and the city name at position
            // 1 of a horizontal layout on black.
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent)
            {
                LinearLayout linearLayout=new LinearLayout(NamazContent.this);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                // The third argument, 17, is passed as the layout weight of this row's parameters.
                LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams
                        (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 17);
                linearLayout.setLayoutParams(lp);
                ImageView imageView=new ImageView(NamazContent.this);
                // Uses the city position, not the country, to pick the icon; every current entry
                // is the same drawable.
                int resId=countryFlags[position];
                imageView.setImageResource(resId);
                linearLayout.addView(imageView,0);
                TextView textView=new TextView(NamazContent.this);
                // Holds a city name despite the variable name; stays empty when no branch matches,
                // so the row shows only the icon.
                String country="";
                if(countryIndex==0)
                {
                    country=indiaCities[position];
                }
                else if(countryIndex==1)
                {
                    country=pakistanCities[position];
                }
                else if(countryIndex==2)
                {
                    country=saudiArabiaCities[position];
                }
                else if(countryIndex==3)
                {
                    country=emiratesCities[position];
                }
                else if(countryIndex==4)
                {
                    country=ukCities[position];
                }
                else if(countryIndex==5)
                {
                    country=usCities[position];
                }
                else if(countryIndex==6)
                {
                    country=afghanistanCities[position];
                }
                else if(countryIndex==7)
                {
                    country=australiaCities[position];
                }
                else if(countryIndex==8)
                {
                    country=bahrainCities[position];
                }else if(countryIndex==9)
                {
                    country=bangladeshCities[position];
                }
                else if(countryIndex==10)
                {
                    country=belgiumCities[position];
                }
                else if(countryIndex==11)
                {
                    country=brazilCities[position];
                }
                else if(countryIndex==12)
                {
                    country=canadaCities[position];
                }
                else if(countryIndex==13)
                {
                    country=chinaCities[position];
                }
                else if(countryIndex==14)
                {
                    country=denmarkCities[position];
                }
                else if(countryIndex==15)
                {
                    country=egyptCities[position];
                }
                else if(countryIndex==16)
                {
                    country=franceCities[position];
                }
                else if(countryIndex==17)
                {
                    country=germanyCities[position];
                }
                else if(countryIndex==18)
                {
                    country=hongKongCities[position];
                }
                else if(countryIndex==19)
                {
                    country=indonesiaCities[position];
                }
                else if(countryIndex==20)
                {
                    country=iranCities[position];
                }
                else if(countryIndex==21)
                {
                    country=iraqCities[position];
                }
                else if(countryIndex==22)
                {
                    country=irelandCities[position];
                }
                else if(countryIndex==23)
                {
                    country=israelCities[position];
                }
                else if(countryIndex==24)
                {
                    country=italyCities[position];
                }
                else if(countryIndex==25)
                {
                    country=japanCities[position];
                }
                else if(countryIndex==26)
                {
                    country=kuwaitCities[position];
                }
                else if(countryIndex==27)
                {
                    country=lebanonCities[position];
                }
                else if(countryIndex==28)
                {
                    country=malaysiaCities[position];
                }
                else if(countryIndex==29)
                {
                    country=maldivesCities[position];
                }
                else if(countryIndex==30)
                {
                    country=mexicoCities[position];
                }
                else if(countryIndex==31)
                {
                    country=moroccoCities[position];
                }
                else if(countryIndex==32)
                {
                    country=nepalCities[position];
                }
                else if(countryIndex==33)
                {
                    country=netherlandsCities[position];
                }
                else if(countryIndex==34)
                {
                    country=newZealandCities[position];
                }
                else if(countryIndex==35)
                {
                    country=nigeriaCities[position];
                }
                else if(countryIndex==36)
                {
                    country=norwayCities[position];
                }
                else if(countryIndex==37)
                {
                    country=omanCities[position];
                }
                else if(countryIndex==38)
                {
                    country=philippinesCities[position];
                }
                else if(countryIndex==39)
                {
                    country=polandCities[position];
                }
                else if(countryIndex==40)
                {
                    country=qatarCities[position];
                }
                else if(countryIndex==41)
                {
                    country=romaniaCities[position];
                }
                else if(countryIndex==42)
                {
                    country=singaporeCities[position];
                }
                else if(countryIndex==43)
                {
                    country=sriLankaCities[position];
                }
                else if(countryIndex==44)
                {
                    country=switzerlandCities[position];
                }
                else if(countryIndex==45)
                {
                    country=tajikistanCities[position];
                }
                else if(countryIndex==46)
                {
                    country=turkeyCities[position];
                }
                else if(countryIndex==47)
                {
                    country=vietnamCities[position];
                }
                else if(countryIndex==48)
                {
                    country=yemenCities[position];
                }
                else if(countryIndex==49)
                {
                    country=zimbabweCities[position];
                }
                textView.setText(country);
                textView.setTextSize(20);
                textView.setPadding(20, 20, 20, 20);
                textView.setBackgroundColor(Color.BLACK);
                textView.setTextColor(Color.WHITE);
                // Inserted at index 1 so the text stays to the right of the icon added at index 0.
                linearLayout.addView(textView, 1);
                linearLayout.setBackgroundColor(Color.BLACK);
                return linearLayout;
            }
        };
        // Sets list mode before the callbacks are attached, so the adapter becomes the action
        // bar's navigation list.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
        // Receives the selected city position i; countryIndex picks which array i refers to.
        actionBar.setListNavigationCallbacks(listAdapter, new ActionBar.OnNavigationListener() {
            @Override
            public boolean onNavigationItemSelected(int i, long l) {
                // Uses the month captured in onCreate; the subtitle then reads, for example,
                // "March" followed by the current year and the prayer-times caption.
                String currentMonth=getMonthName(monthNumber);
                subtitleView.setText(currentMonth+" "+calendar.get(Calendar.YEAR)+" - PRAYER TIMES - اوقات نماز");
                // Title is the upper-case country name and the city at position i; these spaced
                // names are for display only and differ from the strings sent in loadTimings.
                if(countryIndex==0)
                {
                    titleView.setText("INDIA - "+indiaCities[i].toString());
                }
                else if(countryIndex==1)
                {
                    titleView.setText("PAKISTAN - "+pakistanCities[i].toString());
                }
                else if(countryIndex==2)
                {
                    titleView.setText("SAUDI ARABIA - "+saudiArabiaCities[i].toString());
                }
                else if(countryIndex==3)
                {
                    titleView.setText("UNITED ARAB EMIRATES - "+emiratesCities [i].toString());
                }
                else if(countryIndex==4)
                {
                    titleView.setText("UNITED KINGDOM - "+ukCities[i].toString());
                }
                else if(countryIndex==5)
                {
                    titleView.setText("UNITED STATES - "+usCities [i].toString());
                }
                else if(countryIndex==6)
                {
                    titleView.setText("AFGHANISTAN - "+afghanistanCities [i].toString());
                }
                else if(countryIndex==7)
                {
                    titleView.setText("AUSTRALIA - "+australiaCities [i].toString());
                }
                else if(countryIndex==8)
                {
                    titleView.setText("BAHRAIN - "+bahrainCities [i].toString());
                }
                else if(countryIndex==9)
                {
                    titleView.setText("BANGLADESH - "+bangladeshCities [i].toString());
                }
                else if(countryIndex==10)
                {
                    titleView.setText("BELGIUM - "+belgiumCities [i].toString());
                }
                else if(countryIndex==11)
                {
                    titleView.setText("BRAZIL - "+brazilCities [i].toString());
                }
                else if(countryIndex==12)
                {
                    titleView.setText("CANADA - "+canadaCities [i].toString());
                }
                else if(countryIndex==13)
                {
                    titleView.setText("CHINA - "+chinaCities [i].toString());
                }
                else if(countryIndex==14)
                {
                    titleView.setText("DENMARK - "+denmarkCities [i].toString());
                }
                else if(countryIndex==15)
                {
                    titleView.setText("EGYPT - "+egyptCities [i].toString());
                }
                else if(countryIndex==16)
                {
                    titleView.setText("FRANCE - "+franceCities [i].toString());
                }
                else if(countryIndex==17)
                {
                    titleView.setText("GERMANY - "+germanyCities [i].toString());
                }
                else if(countryIndex==18)
                {
                    titleView.setText("HONG KONG - "+hongKongCities [i].toString());
                }
                else if(countryIndex==19)
                {
                    titleView.setText("INDONESIA - "+indonesiaCities [i].toString());
                }
                else if(countryIndex==20)
                {
                    titleView.setText("IRAN - "+iranCities [i].toString());
                }
                else if(countryIndex==21)
                {
                    titleView.setText("IRAQ - "+iraqCities [i].toString());
                }
                else if(countryIndex==22)
                {
                    titleView.setText("IRELAND - "+irelandCities [i].toString());
                }
                else if(countryIndex==23)
                {
                    titleView.setText("ISRAEL - "+israelCities [i].toString());
                }
                else if(countryIndex==24)
                {
                    titleView.setText("ITALY - "+italyCities [i].toString());
                }
                else if(countryIndex==25)
                {
                    titleView.setText("JAPAN - "+japanCities [i].toString());
                }
                else if(countryIndex==26)
                {
                    titleView.setText("KUWAIT - "+kuwaitCities [i].toString());
                }
                else if(countryIndex==27)
                {
                    titleView.setText("LEBANON - "+lebanonCities [i].toString());
                }
                else if(countryIndex==28)
                {
                    titleView.setText("MALAYSIA - "+malaysiaCities [i].toString());
                }
                else if(countryIndex==29)
                {
                    titleView.setText("MALDIVES - "+maldivesCities [i].toString());
                }
                else if(countryIndex==30)
                {
                    titleView.setText("MEXICO - "+mexicoCities [i].toString());
                }
                else if(countryIndex==31)
                {
                    titleView.setText("MOROCCO - "+moroccoCities [i].toString());
                }
                else if(countryIndex==32)
                {
                    titleView.setText("NEPAL - "+nepalCities [i].toString());
                }
                else if(countryIndex==33)
                {
                    titleView.setText("NETHERLANDS - "+netherlandsCities [i].toString());
                }
                else if(countryIndex==34)
                {
                    titleView.setText("NEW ZEALAND - "+newZealandCities [i].toString());
                }
                else if(countryIndex==35)
                {
                    titleView.setText("NIGERIA - "+nigeriaCities [i].toString());
                }
                else if(countryIndex==36)
                {
                    titleView.setText("NORWAY - "+norwayCities [i].toString());
                }
                else if(countryIndex==37)
                {
                    titleView.setText("OMAN - "+omanCities [i].toString());
                }
                else if(countryIndex==38)
                {
                    titleView.setText("PHILIPPINES - "+philippinesCities [i].toString());
                }
                else if(countryIndex==39)
                {
                    titleView.setText("POLAND - "+polandCities [i].toString());
                }
                else if(countryIndex==40)
                {
                    titleView.setText("QATAR - "+qatarCities [i].toString());
                }
                else if(countryIndex==41)
                {
                    titleView.setText("ROMANIA - "+romaniaCities [i].toString());
                }
                else if(countryIndex==42)
                {
                    titleView.setText("SINGAPORE - "+singaporeCities [i].toString());
                }
                else if(countryIndex==43)
                {
                    titleView.setText("SRI LANKA - "+sriLankaCities [i].toString());
                }
                else if(countryIndex==44)
                {
                    titleView.setText("SWITZERLAND - "+switzerlandCities [i].toString());
                }
                else if(countryIndex==45)
                {
                    titleView.setText("TAJIKISTAN - "+tajikistanCities [i].toString());
                }
                else if(countryIndex==46)
                {
                    titleView.setText("TURKEY - "+turkeyCities [i].toString());
                }
                else if(countryIndex==47)
                {
                    titleView.setText("VIETNAM - "+vietnamCities [i].toString());
                }
                else if(countryIndex==48)
                {
                    titleView.setText("YEMEN - "+yemenCities [i].toString());
                }
                else if(countryIndex==49)
                {
                    titleView.setText("ZIMBABWE - "+zimbabweCities [i].toString());
                }
                // Shows the selected position and the country index as a short toast on each
                // selection.
                Toast.makeText(NamazContent.this, "new="+i+"--"+countryIndex, Toast.LENGTH_SHORT).show();
                // Reloads for the selected city; returning true marks the selection as handled.
                loadTimings(i, countryIndex, monthNumber);
                return true;
            }
        });

    }

    /**
     * Finishes the activity and then lets the default back handling run.
     */
    @Override
    public void onBackPressed()
    {
        finish();
        super.onBackPressed();
    }

    /**
     * Only the country button is handled here; clicks from any other view using this listener are
     * ignored.
     */
    @Override
    public void onClick(View v)
    {
        if(v.getId() == R.id.btnCountry)
        {
            // Any exception while showing the picker is caught and reported with the same toast
            // used for network problems.
            try {
                countryPicker.show(getSupportFragmentManager(), "COUNTRY_PICKER");
            }
            catch (Exception e)
            {
                Toast.makeText(this, "Network issue. Try again.", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Sets up the screen in a fixed order: ads, list and progress dialog, header views,
     * preferences, spinner, month, first load, then the country picker. The views must be found
     * before setupCountrySpinner, and monthNumber must be set before loadTimings reads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prayer_dates);

        // Shows the Up arrow; its press arrives in onOptionsItemSelected as android.R.id.home and
        // finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Loads the banner with a fresh request.
        adView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Creates the full-screen ad and registers a listener that requests a new ad after each
        // close.
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed()
            {

                // Load the next interstitialAd.
                interstitialAd.loadAd(adRequest);
            }
        });

        // Replaces the request object; the close listener reads the field when it runs, so it uses
        // this second instance.
        adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // Disabled and non-clickable until the first successful reply enables it.
        ramadanList=(ListView)findViewById(R.id.lv_ramadanList);
        ramadanList.setEnabled(false);
        ramadanList.setClickable(false);
        // Indeterminate spinner that the user can close by touching outside it; it is shown before
        // any request starts.
        progressDialog =new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("Loading. Please wait...");
        progressDialog.setIndeterminate(true);
        // Touching outside closes the dialog without cancelling the request; the callbacks still
        // dismiss it, which has no effect if it is already gone.
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.show();
        titleView=(TextView)findViewById(R.id.txtTitle);
        subtitleView=(TextView)findViewById(R.id.txtTitleTwo);
        countryButton=(Button)findViewById(R.id.btnCountry);
        countryButton.setOnClickListener(this);
        networkChecker=new NetworkChecker(this);
        // Private preferences file "MeezCal"; the country index is stored under "cIndex2" and
        // shared with the picker listener below.
        prefs = this.getSharedPreferences("MeezCal", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        countryIndex=prefs.getInt("cIndex2", 0);//0 is the default value.
        // The first load always uses the first city of the saved country.
        cityIndex=0;
        // Built after countryIndex is restored so the adapter's lookups see the saved country.
        setupCountrySpinner();
        // Calendar.MONTH counts from 0, so 1 is added to get the 1 to 12 value used by
        // getMonthName and the service.
        monthNumber=calendar.get(Calendar.MONTH)+1;
        // The first load runs only when the network check passes; otherwise a toast is shown and
        // the list stays empty and disabled.
        if(networkChecker.isNetworkAvailable())
        {
            try
            {
                // Wrapped because loadTimings can throw on a bad index before enqueueing; failures
                // after enqueueing arrive in the callbacks instead.
                loadTimings(cityIndex, countryIndex, monthNumber);
            }
            catch (Exception e)
            {
                Toast.makeText(this, "Network issue. Try again.", Toast.LENGTH_SHORT).show();
            }

        }
        else
        if(!networkChecker.isNetworkAvailable())
        {
            // Same message as the catch above; the progress dialog stays open in this case, since
            // no callback will dismiss it.
            Toast.makeText(this, "Network issue. Try again.", Toast.LENGTH_SHORT).show();
        }

        // Creates the picker with its title; it is shown only from onClick.
        countryPicker = CountryPickerDialog.newInstance("Select Country");
        countryPicker.setListener(new CountryPickerListener()
        {
            // Maps the picked ISO country code to the shared 0 to 49 index, saves it, rebuilds the
            // city list and loads the first city. The name, dial code and flag arguments are not
            // used.
            @Override
            public void onCountrySelected(String name, String code, String dialCode, int flagDrawableResID)
            {

                try
                {
                    // Each ISO code writes the index used by the city arrays; for example "DE"
                    // stores 17, which loadTimings turns into germanyCities and "Germany". A code
                    // not listed writes nothing, so the previously saved index is read back and
                    // the old country reloads.
                    if (code.equals("PK"))
                    {
                        prefsEditor.putInt("cIndex2", 1);
                    } else if (code.equals("SA")) {
                        prefsEditor.putInt("cIndex2", 2);
                    } else if (code.equals("IN")) {
                        prefsEditor.putInt("cIndex2", 0);
                    } else if (code.equals("AE")) {
                        prefsEditor.putInt("cIndex2", 3);
                    } else if (code.equals("GB")) {
                        prefsEditor.putInt("cIndex2", 4);
                    } else if (code.equals("US")) {
                        prefsEditor.putInt("cIndex2", 5);
                    } else if (code.equals("AF")) {
                        prefsEditor.putInt("cIndex2", 6);
                    } else if (code.equals("AU")) {
                        prefsEditor.putInt("cIndex2", 7);
                    } else if (code.equals("BH")) {
                        prefsEditor.putInt("cIndex2", 8);
                    } else if (code.equals("BD")) {
                        prefsEditor.putInt("cIndex2", 9);
                    } else if (code.equals("BE")) {
                        prefsEditor.putInt("cIndex2", 10);
                    } else if (code.equals("BR")) {
                        prefsEditor.putInt("cIndex2", 11);
                    } else if (code.equals("CA")) {
                        prefsEditor.putInt("cIndex2", 12);
                    } else if (code.equals("CN")) {
                        prefsEditor.putInt("cIndex2", 13);
                    } else if (code.equals("DK")) {
                        prefsEditor.putInt("cIndex2", 14);
                    } else if (code.equals("EG")) {
                        prefsEditor.putInt("cIndex2", 15);
                    } else if (code.equals("FR")) {
                        prefsEditor.putInt("cIndex2", 16);
                    } else if (code.equals("DE")) {
                        prefsEditor.putInt("cIndex2", 17);
                    } else if (code.equals("HK")) {
                        prefsEditor.putInt("cIndex2", 18);
                    } else if (code.equals("ID")) {
                        prefsEditor.putInt("cIndex2", 19);
                    } else if (code.equals("IR")) {
                        prefsEditor.putInt("cIndex2", 20);
                    } else if (code.equals("IQ")) {
                        prefsEditor.putInt("cIndex2", 21);
                    } else if (code.equals("IE")) {
                        prefsEditor.putInt("cIndex2", 22);
                    } else if (code.equals("IL")) {
                        prefsEditor.putInt("cIndex2", 23);
                    } else if (code.equals("IT")) {
                        prefsEditor.putInt("cIndex2", 24);
                    } else if (code.equals("JP")) {
                        prefsEditor.putInt("cIndex2", 25);
                    } else if (code.equals("KW")) {
                        prefsEditor.putInt("cIndex2", 26);
                    } else if (code.equals("LB")) {
                        prefsEditor.putInt("cIndex2", 27);
                    } else if (code.equals("MY")) {
                        prefsEditor.putInt("cIndex2", 28);
                    } else if (code.equals("MV")) {
                        prefsEditor.putInt("cIndex2", 29);
                    } else if (code.equals("MX")) {
                        prefsEditor.putInt("cIndex2", 30);
                    } else if (code.equals("MA")) {
                        prefsEditor.putInt("cIndex2", 31);
                    } else if (code.equals("NP")) {
                        prefsEditor.putInt("cIndex2", 32);
                    } else if (code.equals("NL")) {
                        prefsEditor.putInt("cIndex2", 33);
                    } else if (code.equals("NZ")) {
                        prefsEditor.putInt("cIndex2", 34);
                    } else if (code.equals("NG")) {
                        prefsEditor.putInt("cIndex2", 35);
                    } else if (code.equals("NO")) {
                        prefsEditor.putInt("cIndex2", 36);
                    } else if (code.equals("OM")) {
                        prefsEditor.putInt("cIndex2", 37);
                    } else if (code.equals("PH")) {
                        prefsEditor.putInt("cIndex2", 38);
                    } else if (code.equals("PL")) {
                        prefsEditor.putInt("cIndex2", 39);
                    } else if (code.equals("QA")) {
                        prefsEditor.putInt("cIndex2", 40);
                    } else if (code.equals("RO")) {
                        prefsEditor.putInt("cIndex2", 41);
                    } else if (code.equals("SG")) {
                        prefsEditor.putInt("cIndex2", 42);
                    } else if (code.equals("LK")) {
                        prefsEditor.putInt("cIndex2", 43);
                    } else if (code.equals("CH")) {
                        prefsEditor.putInt("cIndex2", 44);
                    } else if (code.equals("TJ")) {
                        prefsEditor.putInt("cIndex2", 45);
                    } else if (code.equals("TR")) {
                        prefsEditor.putInt("cIndex2", 46);
                    } else if (code.equals("VN")) {
                        prefsEditor.putInt("cIndex2", 47);
                    } else if (code.equals("YE")) {
                        prefsEditor.putInt("cIndex2", 48);
                    } else if (code.equals("ZW")) {
                        prefsEditor.putInt("cIndex2", 49);
                    }
                    // commit writes synchronously, so the getInt on the next line reads the value
                    // just stored.
                    prefsEditor.commit();
                    // Reading the index back from preferences rather than keeping a local copy
                    // also covers the unlisted-code case, where the stored value is unchanged.
                    countryIndex = prefs.getInt("cIndex2", 0);
                    // Resets to the first city because the old position may not exist in the new
                    // country's array.
                    cityIndex = 0;
                    // Installs a new navigation adapter so the action bar lists the new country's
                    // cities.
                    setupCountrySpinner();
                    // Loads the first city of the new country for the same month.
                    loadTimings(cityIndex, countryIndex, monthNumber);

                    // Closes the picker only after the load is started; an exception earlier in
                    // the block skips this line and is silently swallowed, leaving the dialog
                    // open.
                    countryPicker.dismiss();
                } catch (Exception e) {
                }
            } });
    }

    /**
     * Handles the action-bar Up button by finishing the activity; every other item goes to the
     * default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:

                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
