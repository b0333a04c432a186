/*
 * Shows a twelve-page calendar pager and swaps it, by toggling layout visibility, with a month
 * picker, an Islamic-month picker and a list of events parsed from comma-separated string
 * resources. onClick routes the activity's buttons: month and event choices go through showMonth
 * or showEvents, while other buttons store keys in the MeezCal preferences and open other
 * activities. A shared clickCount, raised by most navigation, decides together with the ad's load
 * state when showInterstitialAd runs, and that method resets the count. onCreate must run first,
 * because it wires the views, the preferences and the five parallel event lists that showEvents
 * and LoadEventsTask use. onCreate also schedules a daily repeating broadcast alarm.
 */
package com.cytario.islamic.calendar.urdu.hindi.panchang;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Each button wired in onCreate has this activity as its click listener, so onClick dispatches on
 * the view id.
 */
public class Start extends AppCompatActivity implements View.OnClickListener
{
	FragmentManager fragmentManager;
    InterstitialAd interstitialAd;
   // Banner
    AdView bannerAdView;
    /**
     * Used for the banner and replaced by a fresh request every time the interstitial is reloaded,
     * so it holds only the latest request built.
     */
    AdRequest adRequest;
    /**
     * Holds one page per month button, with page indices 0 to 11, which matches the wrap-around in
     * the arrow handlers.
     */
    protected ViewPager viewPager;
    Button nextButton;
    Button prevButton;
    Button janButton;
    Button febButton;
    Button marchButton;
    Button aprilButton;
    Button mayButton;
    Button juneButton;
    Button julyButton;
    Button augButton;
    Button septButton;
    Button octButton;
    Button novButton;
    Button decButton;
    Button muharramButton;
    Button safariButton;
    Button jamadiawalButton;
    Button jamadisaniButton;
    Button rajabButton;
    Button shahbanButton;
    Button ramadanMonthButton;
    Button shawalButton;
    Button zikadButton;
    Button zilhajjButton;
    Button rabiulawalButton;
    Button rabiulakhirButton;
    Button holidaysButton;
    Button eventsButton;
    Button allMonthsButton;
    Button langButton;
    Button specialDaysButton;
    Button ramadanButton;
    Button namazButton;
    Button hindiCalButton;
    Button earnButton;
    Button moreAppsButton;
    Button subscribeButton;
    Button rateButton;
    Button exitButton;
    /**
     * The four layouts act as panels. Navigation code sets each one's visibility, and
     * onBackPressed and the Up handler work out the current screen from which panel is visible.
     */
    LinearLayout optionsLayout;
    LinearLayout readLayout;
    LinearLayout eventOptionsLayout;
    private SeekBar seekBar;
    RelativeLayout controlsBar;

	LinearLayout eventsLayout; 
	ListView eventsList;
	/**
	 * LoadEventsTask builds a new adapter on every showEvents call.
	 */
	CalendarDayAdapter eventsAdapter; 
	/**
	 * The five lists are parallel: entry i of each list belongs to the same event, so they must be
	 * cleared and filled together, as showEvents does. They stay null until onCreate creates them.
	 */
	List<String> monthNames = null; 
	List<String> dates = null;
	List<String> titles = null;
	List<String> details = null;
	List<String> notes = null;
	
	/**
	 * Counts navigation clicks since the last interstitial. showInterstitialAd sets it back to 0,
	 * and the ad checks in onClick need it above 4, or above 3 for Ramadan and Dhul-Hajjah.
	 */
	int clickCount = 0;//AdsCount
	/**
	 * Name of the Islamic month chosen last. showEvents puts it in each row's month field and in
	 * the action bar title.
	 */
	String currentTitle = "Calendar";

	//for playstore
	Uri storeUri = null;
	/**
	 * The rate and more-apps buttons overwrite both store fields on each click.
	 */
	Intent storeIntent = null;

	ProgressDialog loadingDialog;
    
    //Page Adapter
    PageFragmentAdapter pagerAdapter;
    /**
     * Raw rows from the chosen month's string-array resource. Each row is expected as
     * date,title,detail,note separated by commas.
     */
    String[] eventsArray;
    
	 /**
	  * Recreated on each showExitDialog call.
	  */
	 AlertDialog exitDialog;
     /**
      * Both country dialogs share this field, and their click handlers close whichever dialog was
      * built last.
      */
     AlertDialog countryDialog;
     
    //Handlers
    final Handler handler = new Handler();

    private Handler uiHandler = new Handler();
    
    //Shared Preferences
    SharedPreferences prefs;
    /**
     * One editor over the MeezCal preferences. Each path that changes a value calls commit itself,
     * so the write finishes before the handler goes on.
     */
    SharedPreferences.Editor prefsEditor;

	//Page Month
	int monthIndex = 0;
    /**
     * Builds the broadcast PendingIntent for NotificationPublisher. Request code 0 with
     * FLAG_UPDATE_CURRENT makes every call return the same PendingIntent with its extras
     * refreshed, so scheduling again replaces the earlier alarm instead of adding a second one.
     * With a null notification, which is what scheduleDailyAlarm passes, no extra is attached.
     */
    private PendingIntent createAlarmIntent(Notification notification)
    {
        Intent notificationIntent = new Intent(this, NotificationPublisher.class);

        if (notification != null)
            notificationIntent.putExtra(NotificationPublisher.NOTIFICATION_EXTRA, notification);

        return PendingIntent.getBroadcast(
            this,
            0,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT);
    }
    /**
     * Registers an RTC_WAKEUP alarm that fires at firstAlarm's wall-clock time and wakes the
     * device, then repeats every AlarmManager.INTERVAL_DAY. Newer platform versions may batch
     * repeating alarms, so delivery is not exact.
     */
    private void setRepeatingAlarm(PendingIntent alarmIntent, Calendar firstAlarm)
    {
        AlarmManager alarmMgr = (AlarmManager)getSystemService(ALARM_SERVICE);

        alarmMgr.setRepeating(
            AlarmManager.RTC_WAKEUP,
             firstAlarm.getTimeInMillis(),
            AlarmManager.INTERVAL_DAY,
            alarmIntent);
    }
    private void scheduleDailyAlarm(Calendar time)
    {
        setRepeatingAlarm(createAlarmIntent(null), time);
    }

        /**
         * Precondition: the caller has set eventsArray and currentTitle, and onCreate has already
         * run. Each row is split on commas and must give at least four fields. For example,
         * "1,Title,Detail,Note" gives date 1, title Title, detail Detail and note Note. A comma
         * inside a field shifts every later field. A row with fewer than four fields throws an
         * index error, and so does a row whose last fields are empty, because split drops trailing
         * empty strings.
         */
        public void showEvents()
        {
            // The action bar is shown again because showMonth hides it on the calendar screen.
            getSupportActionBar().show();
            // Clearing all five lists keeps them aligned and drops the previous month's rows.
            titles.clear();
            details.clear();
            dates.clear();
            monthNames.clear();
            notes.clear();
            for (int i=0; i<eventsArray.length;i++)
            {
                List<String> fields = Arrays.asList(eventsArray[i].split(","));
                details.add(fields.get(2));
                titles.add(fields.get(1));
                dates.add(fields.get(0));
                monthNames.add(currentTitle);
                notes.add(fields.get(3));
            }
            // onPreExecute binds a new adapter over the lists that were just filled, so this call
            // must follow the loop for the adapter to see every row.
            new LoadEventsTask().execute();
            // The click is counted here, so the ad check that callers make right after showEvents
            // already includes it.
            clickCount++;
            optionsLayout.setVisibility(View.GONE);
            readLayout.setVisibility(View.GONE);
            eventOptionsLayout.setVisibility(View.GONE);
            eventsLayout.setVisibility(View.VISIBLE);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			// Gives a title such as "Muharram 2021"; the year is fixed text.
			getSupportActionBar().setTitle(currentTitle+ " 2021");
        }
        
        /**
         * Picking a country, or pressing Yes, opens NamazContent and stores the page key salat and
         * an index under cIndex2. The index is the item's position in this list, so 0 means India
         * here.
         */
        public void showNamazCountryDialog()
        {
            CharSequence options[]=new CharSequence[]{"India", "Pakistan", "Saudi Arabia","United Arab Emirates", "United Kingdom", "United States", "More Countries"};

            AlertDialog.Builder builder=new AlertDialog.Builder(this);
            builder.setTitle("Select Country:");
            builder.setSingleChoiceItems(options,0, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    Intent intent=new Intent(Start.this, NamazContent.class);
                    startActivity(intent);
                    prefsEditor.putString("pagee", "salat");

                    // More Countries sits at position 6 and is stored as 0, the same as the first
                    // entry, so the saved index is always between 0 and 5.
                    if(which == 6)
                        prefsEditor.putInt("cIndex2", 0);

                    else
                        prefsEditor.putInt("cIndex2", which);
                    prefsEditor.commit();
                    countryDialog.dismiss();
                }
            });
            // Yes ignores the highlighted item and always stores index 0, which is the preselected
            // first entry.
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    Intent intent=new Intent(Start.this, NamazContent.class);
                    startActivity(intent);
                    prefsEditor.putString("pagee", "salat");
                    prefsEditor.putInt("cIndex2", 0);
                    prefsEditor.commit();
                    countryDialog.cancel();
                }
            });
            
            countryDialog=builder.create();
            countryDialog.show();
        }

        /**
         * Follows the same flow as the Namaz dialog but opens Ramadan and uses the key cIndex1 and
         * the page ramadan. The list order differs, so index 0 means Pakistan here, not India.
         */
        public void showRamadanCountryDialog()
        {
            CharSequence options[]=new CharSequence[]{"Pakistan", "Saudi Arabia", "India","United Arab Emirates", "United Kingdom", "United States", "More Countries"};

            AlertDialog.Builder builder=new AlertDialog.Builder(this);
            builder.setTitle("Select Country:");
            
            builder.setSingleChoiceItems(options,0, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    Intent intent=new Intent(Start.this, Ramadan.class);
                    startActivity(intent);
                    prefsEditor.putString("pagee", "ramadan");

                    // Position 6, More Countries, falls back to 0, which keeps the stored value
                    // between 0 and 5.
                    if(which == 6)
                        prefsEditor.putInt("cIndex1", 0);
                    else
                        prefsEditor.putInt("cIndex1", which);
                    prefsEditor.commit();
                    countryDialog.cancel();
                }
            });
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    Intent intent=new Intent(Start.this, Ramadan.class);
                    startActivity(intent);
                    prefsEditor.putString("pagee", "ramadan");
                    prefsEditor.putInt("cIndex1", 0);
                    prefsEditor.commit();
                    countryDialog.cancel();
                }
            });
            
            countryDialog=builder.create();
            countryDialog.show();
        }
	public void showMonth(int page)
    {
        // page is the pager page index, 0 to 11, as the month buttons pass it.
        viewPager.setAdapter(pagerAdapter);
        // The adapter is set again before the jump, as in the arrow handlers. clickCount rises
        // here, but callers make the ad check.
        viewPager.setCurrentItem(page);
        optionsLayout.setVisibility(View.GONE);
        eventOptionsLayout.setVisibility(View.GONE);
        eventsLayout.setVisibility(View.GONE);
        readLayout.setVisibility(View.VISIBLE);

		clickCount++;
			// The calendar screen runs without the action bar. showEvents and the picker paths
			// show it again.
			getSupportActionBar().hide();
    }

	/**
	 * Callers check isLoaded first; this method does not. It resets clickCount to 0, so at least
	 * five counted clicks are needed before the > 4 checks pass again. The spinner shows for 100
	 * ms, then the ad is shown and the spinner dismissed on the calling thread's looper.
	 */
	public void showInterstitialAd()
	{
		loadingDialog.show();
		clickCount = 0;
		Handler handler = new Handler();
		handler.postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				interstitialAd.show();

				loadingDialog.dismiss();
			}
		}, 100);
	}

    public void scheduleNotification()
    {
        // Here set your alarm time
        Calendar checkTimeCalendar = TimePreference.toCalendar(10 * 60);

        // If now is already past the computed time, the first trigger moves one day ahead, so the
        // alarm never starts in the past. For example, a time earlier today becomes the same time
        // tomorrow.
        if (Calendar.getInstance().after(checkTimeCalendar))
            checkTimeCalendar.add(Calendar.DATE, 1);

        // Each call, including the one in every onCreate, registers the alarm again through the
        // same PendingIntent, which replaces the earlier alarm.
        scheduleDailyAlarm(checkTimeCalendar);
    }

	/**
	 * Builds a fresh dialog from exit_dialog each time and binds its four buttons. A back press on
	 * the calendar screen reaches this dialog when no interstitial is loaded.
	 */
	public void showExitDialog()
	{
		exitDialog = new AlertDialog.Builder(Start.this).create();
		LayoutInflater inflater =getLayoutInflater();
		View dialogLayout=inflater.inflate(R.layout.exit_dialog, null);

		exitDialog.setView(dialogLayout);
		exitDialog.setCancelable(true);

		// Rate dismisses the dialog, shows the interstitial if one is loaded, then opens the app's
		// store page with ACTION_VIEW. The store activity starts whether or not the ad was shown.
		rateButton=(Button)dialogLayout.findViewById(R.id.btnRate);
		rateButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				exitDialog.dismiss();

				//Show interstitial ad after user click on app rate star rating
				if(interstitialAd.isLoaded())
					runOnUiThread(new Runnable() {
						@Override
						public void run() {

                            interstitialAd.show();
						}
					});
				//Go to store
				storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.cytario.islamic.calendar.urdu.hindi.panchang");
				storeIntent = new Intent(Intent.ACTION_VIEW, storeUri);
				startActivity(storeIntent);
			}
		});

		// Exit closes the app only when no ad is loaded. With an ad loaded, it shows the ad and
		// the app stays open.
		exitButton=(Button)dialogLayout.findViewById(R.id.btnExit);
		exitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				//Show interstitial ad after user click on exit button
				if(interstitialAd.isLoaded())
				{
					runOnUiThread(new Runnable() {
						@Override
						public void run() {

                            interstitialAd.show();
						}
					});
				}
				else
				{
					// finishAffinity closes this task's activities on API 16 to 20, and
					// finishAndRemoveTask also removes the task from recents on API 21 and up.
					// Below API 16 neither branch runs.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN  && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
						finishAffinity();
					}
					else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
					{
						finishAndRemoveTask();
					}
				}
			}
		});

		// Opens the developer's listing in the store.
		moreAppsButton=(Button)dialogLayout.findViewById(R.id.btnMoreApps);
		moreAppsButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				exitDialog.dismiss();
				
				//Go to store
				storeUri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer");
				storeIntent = new Intent(Intent.ACTION_VIEW, storeUri);
				startActivity(storeIntent);
			}
		});

		// Stores pageAd as earn before opening NewCalAd, as the earn button in onClick does.
		subscribeButton=(Button)dialogLayout.findViewById(R.id.btnSub);
		subscribeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				exitDialog.dismiss();
				prefsEditor.putString("pageAd", "earn");
				prefsEditor.commit();
				
				Intent intent=new Intent(Start.this, NewCalAd.class);
				startActivity(intent);
			}
		});
		
		exitDialog.show();
	}

	/**
	 * Back goes up one level: from the events list to the Islamic-month picker, from either picker
	 * to the calendar, and from the calendar to an ad or the exit dialog.
	 */
	@Override
	public void onBackPressed()
	{
		// Checked first because the events list is the deepest screen.
		if (eventsLayout.getVisibility() == View.VISIBLE )
		{
			optionsLayout.setVisibility(View.GONE);
			readLayout.setVisibility(View.GONE);
			eventOptionsLayout.setVisibility(View.VISIBLE);
			eventsLayout.setVisibility(View.GONE);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setTitle("Islamic Months + Events");
							}
		else if (eventOptionsLayout.getVisibility() == View.VISIBLE || optionsLayout.getVisibility() == View.VISIBLE) {
			optionsLayout.setVisibility(View.GONE);
			readLayout.setVisibility(View.VISIBLE);
			eventOptionsLayout.setVisibility(View.GONE);
			eventsLayout.setVisibility(View.GONE);
			getSupportActionBar().setDisplayHomeAsUpEnabled(false);
			getSupportActionBar().setTitle("Calendar 2021");
		}
		else
		{
			// If no ad is ready, a new load starts before the exit dialog opens, so the Exit
			// button may find one loaded.
			if(interstitialAd.isLoaded())
			{
				showInterstitialAd();
			}
			else
			{
				adRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(adRequest);
				showExitDialog();
			}
		}
	}

    /**
     * Month and event cases share one ad rule: show the interstitial when it is loaded and
     * clickCount is past the threshold, otherwise start a new load. So every check that does not
     * show an ad requests another one.
     */
    public void onClick(final View view)
    {
        Intent intent;
        switch (view.getId())
        {
            //Right Arrow click to View Next Month
            case R.id.nxt:
                // Reads the pager's page rather than the last stored index, so the starting point
                // reflects any swipes. 11 wraps to 0, so December goes to January.
                monthIndex = viewPager.getCurrentItem();
                monthIndex++;
                if (monthIndex > 11)
                    monthIndex = 0;

                viewPager.setAdapter(pagerAdapter);
                viewPager.setCurrentItem(monthIndex);
				clickCount++;
				// With clickCount at 5 or more and an ad ready, the ad is shown and the count
				// reset. For example, the fifth arrow click after a reset triggers it.
				if (interstitialAd.isLoaded() && clickCount > 4)
					showInterstitialAd();
				else
				{
					adRequest = new AdRequest.Builder().build();
					interstitialAd.loadAd(adRequest);
				}
                break;

            //Left Arrow click to View Prev Month
            case R.id.prev:
                monthIndex = viewPager.getCurrentItem();
                monthIndex--;
                // 0 wraps to 11, so going back from the first page lands on the last one.
                if (monthIndex < 0)
                    monthIndex = 11;

                viewPager.setAdapter(pagerAdapter);
                viewPager.setCurrentItem(monthIndex);
				clickCount++;
				if (interstitialAd.isLoaded() && clickCount > 4)
					showInterstitialAd();
				else
				{
					adRequest = new AdRequest.Builder().build();
					interstitialAd.loadAd(adRequest);
				}
                break;
                
            //All months click to Show all Months options
            case R.id.allmonths:
			// Opens the month picker and shows the action bar with an Up arrow, which
			// onOptionsItemSelected handles.
			clickCount++;
			optionsLayout.setVisibility(View.VISIBLE);
			readLayout.setVisibility(View.GONE);
			eventOptionsLayout.setVisibility(View.GONE);
			getSupportActionBar().show();
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                break;

            //Jan click to View January Year
            case R.id.btnJan:
			showMonth(0);
			// showMonth has already raised clickCount, so this check includes the current click.
			if (interstitialAd.isLoaded() && clickCount > 4)
			{
				showInterstitialAd();
			}
			else
			{
				adRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(adRequest);
			}
            break;

            //Feb click to View Feb Year
            case R.id.btnFeb:
			showMonth(1);

            break;

            //March click to View March Year
            case R.id.btnMarch:
			showMonth(2);
			if (interstitialAd.isLoaded() && clickCount > 4)
			{
				showInterstitialAd();
			}
			else
			{
				adRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(adRequest);
			}
            break;

            //April click to View April Year
            case R.id.btnApril:
			showMonth(3);

            break;

            //May click to View May Year
            case R.id.btnMay:
			showMonth(4);
			if (interstitialAd.isLoaded() && clickCount > 4)
			{
				showInterstitialAd();
			}
			else
			{
				adRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(adRequest);
			}
            break;

            //June click to View June Year
            case R.id.btnJune:
			showMonth(5);
			if (interstitialAd.isLoaded() && clickCount > 4)
			{
				showInterstitialAd();
			}
			else
			{
				adRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(adRequest);
			}
            break;

            //July click to View July Year
            case R.id.btnJuly:
			showMonth(6);

            break;

            //August click to View August Year
            case R.id.btnAug:
			showMonth(7);
			if (interstitialAd.isLoaded() && clickCount > 4)
			{
				showInterstitialAd();
			}
			else
			{
				adRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(adRequest);
			}
            break;

            //September click to View September Year
            case R.id.btnSept:
			showMonth(8);

            break;

            //October click to View October Year
            case R.id.btnOct:
			showMonth(9);

            break;

            //November click to View November Year
            case R.id.btnNov:
			showMonth(10);
			if (interstitialAd.isLoaded() && clickCount > 4)
			{
				showInterstitialAd();
			}
			else
			{
				adRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(adRequest);
			}
            break;

            //December click to View December Year
            case R.id.btnDec:
			showMonth(11);

            break;

            //Events click to Islamic Months
            case R.id.events:
			// Opens the Islamic-month picker without counting a click.
			optionsLayout.setVisibility(View.GONE);
			readLayout.setVisibility(View.GONE);
			eventOptionsLayout.setVisibility(View.VISIBLE);
			eventsLayout.setVisibility(View.GONE);
			getSupportActionBar().setTitle("Islamic Months + Events");
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().show();
            break;

            //Holidays + Fazilat click to Holidays+Fazilat
            case R.id.holidays:
			clickCount++;
			intent = new Intent(this, Fazilat.class);
			startActivity(intent);
            break;

            //Muharram click to View muharram events
            case R.id.btnMuharram:
			// Each Islamic-month case sets the string array and the title before calling
			// showEvents, which reads both.
			eventsArray = getResources().getStringArray(R.array.muharram_events);
			currentTitle = "Muharram";
			showEvents();
			if (interstitialAd.isLoaded() && clickCount > 4)
			{
				showInterstitialAd();
			}
			else
			{
				adRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(adRequest);
			}
            break;

            //Safari click to View Safari events
            case R.id.btnSafari:
			eventsArray = getResources().getStringArray(R.array.safar_events);
			currentTitle = "Safar";
			showEvents();

            break;

            //Rabiulawal click to View Rabi-Al-Awwal events
            case R.id.btnRabiulawal:
			eventsArray = getResources().getStringArray(R.array.rabiulawal_events);
			currentTitle = "Rabi-Al-Awwal";
			showEvents();
			if (interstitialAd.isLoaded() && clickCount > 4)
			{
				showInterstitialAd();
			}
			else
			{
				adRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(adRequest);
			}
            break;

            //Rabiulakhir click to View Rabi'-Al-Akhar events
            case R.id.btnRabiulakhir:
			eventsArray = getResources().getStringArray(R.array.rabiulakhir_events);
			currentTitle = "Rabi-Al-Akhar";
			showEvents();

            break;

            //Jamadiawal click to View Jumada-Al-Awwal events
            case R.id.btnJamadiawal:
			eventsArray = getResources().getStringArray(R.array.jamadiawal_events);
			currentTitle = "Jumada-Al-Awwal";
			showEvents();

            break;

            //Jamadisani click to View Jumada-Al-Akhar events
            case R.id.btnJamadisani:
			eventsArray = getResources().getStringArray(R.array.jamadiakhir_events);
			currentTitle = "Jumada-Al-Akhar";
			showEvents();

            break;

            //Rajab click to View Rajab events
            case R.id.btnRajab:
			eventsArray = getResources().getStringArray(R.array.rajab_events);
			currentTitle = "Rajab";
			showEvents();

            break;

            //Shahban click to View Shaban events
            case R.id.btnShahban:
			eventsArray = getResources().getStringArray(R.array.shahban_events);
			currentTitle = "Shaban";
			showEvents();

            break;

            //Ramadan click to View Ramadan events
            case R.id.btnRamadan:
            	eventsArray = getResources().getStringArray(R.array.ramadan_events);
				currentTitle = "Ramadan";
				showEvents();
				// Ramadan and Dhul-Hajjah use a lower threshold, clickCount above 3, so four
				// counted clicks are enough.
				if (interstitialAd.isLoaded() && clickCount > 3)
				{
					showInterstitialAd();
				}
				else
				{
					adRequest = new AdRequest.Builder().build();
					interstitialAd.loadAd(adRequest);
				}
            break;

            //Shawwal click to View Shawwal events
            case R.id.btnShawal:
				eventsArray = getResources().getStringArray(R.array.shawal_events);
				currentTitle = "Shawwal";
				showEvents();
            break;

            //Dhul-Qaddah click to View Zil Qaddah events
            case R.id.btnZikad:
				eventsArray = getResources().getStringArray(R.array.zikad_events);
				currentTitle = "Dhul-Qaddah";
				showEvents();
            break;

            //Dhul-Hajjah click to View Dhul Hajjah events
            case R.id.btnZilhajj:
				eventsArray = getResources().getStringArray(R.array.zilhajj_events);
				currentTitle = "Dhul-Hajjah";
				showEvents();
				if (interstitialAd.isLoaded() && clickCount > 3)
				{
					showInterstitialAd();
				}
				else
				{
					adRequest = new AdRequest.Builder().build();
					interstitialAd.loadAd(adRequest);
				}
            break;

            //Special Days click to View Special days
            case R.id.specialDays:
			// Passes Events = 1 in the extras for SpecialDays. This case returns instead of
			// breaking; nothing follows the switch, so the effect is the same.
			intent=new Intent(this, SpecialDays.class);
			Bundle bundle=new Bundle();
			bundle.putInt("Events", 1);
			intent.putExtras(bundle);
			startActivity(intent);

            return;

            //Ramadan Button click to View Ramadan Timings activity
            case R.id.ramadan:
				// The click is counted but not checked for an ad, and the country dialog opens
				// next.
				clickCount++;

				showRamadanCountryDialog();
            break;

            //Namaz Button click to View Namaz Timings activity
            case R.id.namaz:
				clickCount++;

				showNamazCountryDialog();
            break;

            //Language Button Button click to change language
            case R.id.langg:
                // The button label names the language the user can switch to, so it reads Hindi
                // when urdu is stored. After saving, the activity starts a new copy of itself and
                // finishes, so onCreate reads the new setting. If the stored value is neither
                // hindi nor urdu, the restart still happens with nothing changed.
                if(prefs.getString("language", "").equals("hindi"))
                {
                    langButton.setText("Hindi");
                    prefsEditor.putString("language", "urdu");
                    prefsEditor.commit();
                }
                else if(prefs.getString("language", "").equals("urdu"))
                {
                    langButton.setText("Urdu");
                    prefsEditor.putString("language", "hindi");
                    prefsEditor.commit();
                }
                intent=new Intent(this, Start.class);
                startActivity(intent);
                finish();
            break;

            //hindi cal button to view hindi version
            case R.id.hindical:
                // Stores pageAd as urdu before NewCalAd starts.
                prefsEditor.putString("pageAd", "urdu");
                prefsEditor.commit();
                
                intent=new Intent(this, NewCalAd.class);
                startActivity(intent);
            break;

            //earn money button click
            case R.id.earn:
                prefsEditor.putString("pageAd", "earn");
                prefsEditor.commit();
                
                intent=new Intent(this, NewCalAd.class);
                startActivity(intent);
            break;
        }
    }

    /**
     * Order matters here: window features go before setContentView, view lookups go after it, and
     * the preferences must exist before the language check reads them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

		// requestWindowFeature must be called before setContentView, or the platform throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// FLAG_SECURE makes the system treat the window as secure, which blocks screenshots and
		// display on non-secure screens.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_start);

        getSupportActionBar().hide();
        
		// showInterstitialAd shows this spinner briefly, and tapping outside cannot dismiss it.
		loadingDialog = new ProgressDialog(this);
		loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		loadingDialog.setMessage("Loading. Please wait...");
		loadingDialog.setIndeterminate(true);
		loadingDialog.setCanceledOnTouchOutside(false);
      
		bannerAdView = (AdView) findViewById(R.id.mView);
		adRequest = new AdRequest.Builder().build();
		bannerAdView.loadAd(adRequest);

		// The interstitial is loaded once here. Later loads happen in the click and back handlers
		// whenever a check fails.
		interstitialAd = new InterstitialAd(this);

		interstitialAd.setAdUnitId("ca-app-pub-xxxxxxxxxxxxxxxx/xxxxxxxxxx");

		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
			}

			@Override
			public void onAdClosed() {
			}
		});

		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);

        //Page Adoper
        viewPager = (ViewPager)findViewById(R.id.pager);
        fragmentManager=getSupportFragmentManager();
        // monthIndex is still 0 at this point, so the pager opens on its first page.
        pagerAdapter=new PageFragmentAdapter(fragmentManager, this);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(monthIndex);
		//Shared Preference
        prefs = getSharedPreferences("MeezCal", MODE_PRIVATE);
        prefsEditor=prefs.edit();

		////UI elements used in code///
		nextButton = (Button) findViewById(R.id.nxt);
        nextButton.setOnClickListener(this);
        prevButton = (Button) findViewById(R.id.prev); 
        prevButton.setOnClickListener(this);
        allMonthsButton = (Button) findViewById(R.id.allmonths);
        allMonthsButton.setOnClickListener(this);
        holidaysButton = (Button) findViewById(R.id.holidays);
        holidaysButton.setOnClickListener(this);
        eventsButton = (Button) findViewById(R.id.events);
        eventsButton.setOnClickListener(this);
        langButton = (Button) findViewById(R.id.langg);
        langButton.setOnClickListener(this);
        specialDaysButton = (Button) findViewById(R.id.specialDays);
        specialDaysButton.setOnClickListener(this);
        ramadanButton = (Button) findViewById(R.id.ramadan);
        ramadanButton.setOnClickListener(this);
        namazButton=(Button)findViewById(R.id.namaz);
        namazButton.setOnClickListener(this);
        
        hindiCalButton=(Button)findViewById(R.id.hindical);
        hindiCalButton.setOnClickListener(this);
        earnButton=(Button)findViewById(R.id.earn);
        earnButton.setOnClickListener(this);

        // On first run there is no stored language, so hindi is saved and the button offers Urdu,
        // which matches the toggle in onClick.
        if(prefs.getString("language", "").equals(""))
        {
            langButton.setText("Urdu");
            prefsEditor.putString("language", "hindi");
            prefsEditor.commit();
        }
        else if(prefs.getString("language", "").equals("urdu"))
            langButton.setText("Hindi");
        
        else if(prefs.getString("language", "").equals("hindi"))
            langButton.setText("Urdu");

		optionsLayout = (LinearLayout) findViewById(R.id.options_layout);
        readLayout = (LinearLayout) findViewById(R.id.read_layout);  
        eventOptionsLayout = (LinearLayout) findViewById(R.id.eventoptions_layout);
        eventsLayout = (LinearLayout) findViewById(R.id.LL_Events); 
        janButton = (Button) findViewById(R.id.btnJan);
        janButton.setOnClickListener(this);
        febButton = (Button) findViewById(R.id.btnFeb);
        febButton.setOnClickListener(this);
        marchButton = (Button) findViewById(R.id.btnMarch);
        marchButton.setOnClickListener(this);
        aprilButton = (Button) findViewById(R.id.btnApril);
        aprilButton.setOnClickListener(this);
        mayButton = (Button) findViewById(R.id.btnMay);
        mayButton.setOnClickListener(this);
        juneButton = (Button) findViewById(R.id.btnJune);
        juneButton.setOnClickListener(this);
        julyButton = (Button) findViewById(R.id.btnJuly);
        julyButton.setOnClickListener(this);
        augButton = (Button) findViewById(R.id.btnAug);
        augButton.setOnClickListener(this);
        septButton = (Button) findViewById(R.id.btnSept);
        septButton.setOnClickListener(this);
        octButton = (Button) findViewById(R.id.btnOct);
        octButton.setOnClickListener(this);
        novButton = (Button) findViewById(R.id.btnNov);
        novButton.setOnClickListener(this);
        decButton = (Button) findViewById(R.id.btnDec);
        decButton.setOnClickListener(this);
        muharramButton = (Button) findViewById(R.id.btnMuharram);
        muharramButton.setOnClickListener(this);
        safariButton = (Button) findViewById(R.id.btnSafari);
        safariButton.setOnClickListener(this);
        rabiulawalButton = (Button) findViewById(R.id.btnRabiulawal);
        rabiulawalButton.setOnClickListener(this);
        rabiulakhirButton = (Button) findViewById(R.id.btnRabiulakhir);
        rabiulakhirButton.setOnClickListener(this);
        jamadiawalButton = (Button) findViewById(R.id.btnJamadiawal);
        jamadiawalButton.setOnClickListener(this);
        jamadisaniButton = (Button) findViewById(R.id.btnJamadisani);
        jamadisaniButton.setOnClickListener(this);
        rajabButton = (Button) findViewById(R.id.btnRajab);
        rajabButton.setOnClickListener(this);
        shahbanButton = (Button) findViewById(R.id.btnShahban);
        shahbanButton.setOnClickListener(this);
        ramadanMonthButton = (Button) findViewById(R.id.btnRamadan);
        ramadanMonthButton.setOnClickListener(this);
        shawalButton = (Button) findViewById(R.id.btnShawal);
        shawalButton.setOnClickListener(this);
        zikadButton = (Button) findViewById(R.id.btnZikad);
        zikadButton.setOnClickListener(this);
        zilhajjButton = (Button) findViewById(R.id.btnZilhajj);
        zilhajjButton.setOnClickListener(this);

        //event list
        titles = new ArrayList<String>();
		// The lists must exist before any events button is used, because showEvents clears them.
		details = new ArrayList<String>();
		dates = new ArrayList<String>();
		monthNames = new ArrayList<String>();
		notes = new ArrayList<String>();
		eventsList = (ListView) findViewById(R.id.lv_jobsList); 
		seekBar = (SeekBar) findViewById(R.id.seekBar); 
		controlsBar = (RelativeLayout) findViewById(R.id.controls_bar);


		// schedule the daily alarm
        scheduleNotification();
    }

	/**
	 * Up repeats the first two levels of onBackPressed but never exits. On the calendar screen it
	 * changes nothing and still returns true.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Respond to the action bar's Up/Home button
		switch (item.getItemId())
		{
			case android.R.id.home:
				if (eventsLayout.getVisibility() == View.VISIBLE )
				{
					optionsLayout.setVisibility(View.GONE);
					readLayout.setVisibility(View.GONE);
					eventOptionsLayout.setVisibility(View.VISIBLE);
					eventsLayout.setVisibility(View.GONE);
					getSupportActionBar().setDisplayHomeAsUpEnabled(true);
					getSupportActionBar().setTitle("Islamic Months + Events");
				}
				else if (eventOptionsLayout.getVisibility() == View.VISIBLE || optionsLayout.getVisibility() == View.VISIBLE)
				{
					optionsLayout.setVisibility(View.GONE);
					readLayout.setVisibility(View.VISIBLE);
					eventOptionsLayout.setVisibility(View.GONE);
					eventsLayout.setVisibility(View.GONE);
					getSupportActionBar().setDisplayHomeAsUpEnabled(false);
					getSupportActionBar().setTitle("Calendar 2021");
				}
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

    @Override
    protected void onStart()
    {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

	//Task that sets the events list adapter
	public class LoadEventsTask extends AsyncTask<String,Void,List<String>>
	{
		/**
		 * onPreExecute runs on the calling thread before execute returns, so the list already has
		 * its new adapter when showEvents continues.
		 */
		protected void onPreExecute()
		{
			super.onPreExecute();

			eventsAdapter = new CalendarDayAdapter(Start.this, titles, details, dates, monthNames, notes);
			eventsList.setAdapter(eventsAdapter);
		}

		/**
		 * Only returns the titles list. Looper.prepare gives the worker thread a looper if it has
		 * none, and nothing here touches the views.
		 */
		protected List<String> doInBackground(String...params)
		{
			if (Looper.myLooper() == null)
				Looper.prepare();

			return titles; 
		}

		/**
		 * Adds no work after the background step; the list was already bound in onPreExecute.
		 */
		protected void onPostExecute(List<String> titles)
		{
			super.onPostExecute(titles); 
		}
	}
}
