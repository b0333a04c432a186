/*
 * Drives the app's screens under Robolectric. Each test builds an activity through full setup,
 * clicks its views, and reads what was started next, what was stored in the "MeezCal" preferences,
 * or what the list rows show. Start is the hub: its buttons lead to the month pages, the Islamic
 * months, the exit dialog, the language switch, SpecialDays, Fazilat and NewCalAd, and each test
 * follows one of these paths. Screens opened from Start are built afresh from the intent Start
 * recorded, because Robolectric records started activities instead of running them.
 */
package com.cytario.islamic.calendar.urdu.hindi.panchang;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
    /**
     * setup() runs create, start, resume and the visible step, so the returned screen has its
     * views laid out and its listeners attached. A null intent leaves Robolectric to build a
     * default one for the class.
     */
    private static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Start start() {
        return launch(Start.class, null);
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /**
     * Each call removes one recorded start from the queue, so a test that opens several screens
     * reads them in the order they were started.
     */
    private static Intent nextStarted(Activity screen) {
        return shadowOf(screen).getNextStartedActivity();
    }

    private static boolean visible(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Asks the adapter for a new row view instead of a laid-out child, so any row can be read even
     * if the list never drew it. Rows count from 0.
     */
    private static TextView rowText(Activity screen, int row, int id) {
        ListView list = screen.findViewById(R.id.lv_jobsList);
        return list.getAdapter().getView(row, null, list).findViewById(id);
    }

    /**
     * Idles first so a pending page change settles. It then finds the page fragment by the tag a
     * FragmentPagerAdapter gives it: the switcher prefix, the pager id and the item position. The
     * image view is returned even if no drawable arrived, so callers assert on the drawable
     * themselves.
     */
    private static ImageView shownPage(Start start) throws InterruptedException {
        shadowOf(getMainLooper()).idle();
        Fragment page = start.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + start.viewPager.getCurrentItem());
        ImageView image = page.getView().findViewById(R.id.iv);
        // Universal Image Loader decodes on its own threads and shows the page on the main thread.
        for (int wait = 0; image.getDrawable() == null && wait < 100; wait++) {
            // Sleeping lets the loader's threads finish, and idling then runs the display work
            // they posted. The wait is at most 100 rounds of 50 ms, about five seconds.
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        return image;
    }

    @Test
    public void nextAndPreviousMoveOnePageAndWrapAndEveryPageShowsItsImage() throws Exception {
        Start start = start();
        assertNotNull(shownPage(start).getDrawable());
        for (int page = 1; page <= 12; page++) {
            click(start, R.id.nxt);
            assertEquals(page % 12, start.viewPager.getCurrentItem());
            assertNotNull("page " + (page % 12 + 1), shownPage(start).getDrawable());
        }
        click(start, R.id.prev);
        assertEquals(11, start.viewPager.getCurrentItem());
        // Only that something was stored under "resume" is checked, not its form.
        assertFalse(start.getSharedPreferences("MeezCal", 0).getString("resume", "").isEmpty());
    }

    @Test
    public void aPinchZoomsThePage() throws Exception {
        TouchImageView page = (TouchImageView) shownPage(start());
        long now = SystemClock.uptimeMillis();
        // The first finger goes down alone at y 200, where the first pointer of the later
        // two-finger events also sits.
        page.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 200, 0));
        // The pointer index 1 is shifted into the action, so the detector sees the second pointer
        // going down.
        page.onTouchEvent(fingers(now, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 300));
        page.onTouchEvent(fingers(now + 20, MotionEvent.ACTION_MOVE, 50, 350));
        page.onTouchEvent(fingers(now + 40, MotionEvent.ACTION_MOVE, 0, 400));
        page.onTouchEvent(fingers(now + 60, MotionEvent.ACTION_MOVE, -50, 450));
        assertTrue(page.zoom > 1.5f);
        assertEquals(ImageView.ScaleType.MATRIX, page.getScaleType());
    }

    /**
     * Builds a two-pointer event with ids 0 and 1, both at x 100 and at y first+100 and
     * second+100. The trailing arguments give no meta or button state, a precision of 1, and zero
     * device, edge, source and flags. Down time and event time are the same.
     */
    private static MotionEvent fingers(long time, int action, float first, float second) {
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        at[0].x = 100;
        at[0].y = first + 100;
        at[1].x = 100;
        at[1].y = second + 100;
        return MotionEvent.obtain(time, time, action, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void aMonthButtonOpensItsPageAndTheArrowsGoOnFromThePageShown() {
        Start start = start();
        click(start, R.id.allmonths);
        assertTrue(visible(start, R.id.options_layout));
        assertTrue(start.getSupportActionBar().isShowing());
        click(start, R.id.btnMarch);
        assertEquals(2, start.viewPager.getCurrentItem());
        assertFalse(visible(start, R.id.options_layout));
        assertTrue(visible(start, R.id.read_layout));
        click(start, R.id.nxt);
        assertEquals(3, start.viewPager.getCurrentItem());
        start.viewPager.setCurrentItem(7);
        click(start, R.id.prev);
        assertEquals(6, start.viewPager.getCurrentItem());
    }

    @Test
    public void anIslamicMonthListsItsEventsAndBackAndUpGoBackOneLevel() {
        Start start = start();
        click(start, R.id.events);
        assertTrue(visible(start, R.id.eventoptions_layout));
        click(start, R.id.btnMuharram);
        assertTrue(visible(start, R.id.LL_Events));
        assertEquals("Muharram 2021", start.getSupportActionBar().getTitle());
        assertEquals("Ashura", rowText(start, 1, R.id.txtCount).getText().toString());
        assertEquals("10 Muharram 1443 - 19 August 2021", rowText(start, 1, R.id.txtDate).getText().toString());
        assertEquals("10", rowText(start, 1, R.id.txtDay).getText().toString());
        assertEquals("Muharram", rowText(start, 1, R.id.txtDayName).getText().toString());
        // The day cell's parent carries a ColorDrawable, and the test pins its exact colour.
        assertEquals(0xFF8B0000, ((ColorDrawable) ((View) rowText(start, 1, R.id.txtDay).getParent()).getBackground()).getColor());

        start.onBackPressed();
        assertTrue(visible(start, R.id.eventoptions_layout));
        assertEquals("Islamic Months + Events", start.getSupportActionBar().getTitle());
        // onOptionsItemSelected receives an item with android.R.id.home when the Up arrow is
        // tapped.
        MenuItem up = new RoboMenuItem(android.R.id.home);
        start.onOptionsItemSelected(up);
        assertTrue(visible(start, R.id.read_layout));
        assertEquals("Calendar 2021", start.getSupportActionBar().getTitle());
    }

    @Test
    public void backOnThePagesOpensTheExitDialogWithItsFourButtons() {
        Start start = start();
        start.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.btnRate).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.cytario.islamic.calendar.urdu.hindi.panchang",
                nextStarted(start).getDataString());

        start.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnMoreApps).performClick();
        assertEquals(Intent.ACTION_VIEW, nextStarted(start).getAction());

        start.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSub).performClick();
        assertEquals(NewCalAd.class.getName(), nextStarted(start).getComponent().getClassName());
        assertEquals("earn", start.getSharedPreferences("MeezCal", 0).getString("pageAd", ""));

        start.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnExit).performClick();
        assertTrue(start.isFinishing());
    }

    @Test
    public void theLanguageButtonSwitchesTheStoredLanguageAndRestarts() {
        Start start = start();
        assertEquals("Urdu", ((TextView) start.findViewById(R.id.langg)).getText().toString());
        click(start, R.id.langg);
        assertEquals("urdu", start.getSharedPreferences("MeezCal", 0).getString("language", ""));
        assertEquals(Start.class.getName(), nextStarted(start).getComponent().getClassName());
        assertTrue(start.isFinishing());
        // A new Start is built here and reads the language stored by the click.
        assertEquals("Hindi", ((TextView) start().findViewById(R.id.langg)).getText().toString());
    }

    @Test
    public void specialDaysListsAMonthsEventsAndBackReturnsThenCloses() {
        Start start = start();
        click(start, R.id.specialDays);
        Intent opened = nextStarted(start);
        assertEquals(1, opened.getIntExtra("Events", 0));
        SpecialDays days = launch(SpecialDays.class, opened);
        click(days, R.id.btnJan);
        assertEquals("January 2021", days.getSupportActionBar().getTitle());
        assertEquals("January 26, Tue, 2021", rowText(days, 1, R.id.txtDate).getText().toString());
        assertEquals("Republic Day", rowText(days, 1, R.id.txtCount).getText().toString());

        days.onBackPressed();
        assertTrue(visible(days, R.id.options_layout));
        click(days, R.id.adsAreaMonths);
        assertEquals(Intent.ACTION_VIEW, nextStarted(days).getAction());
        days.onBackPressed();
        assertTrue(days.isFinishing());
    }

    @Test
    public void holidaysListsTheFestivalsMonthByMonth() {
        Start start = start();
        click(start, R.id.holidays);
        // Whatever Events value Start put in this intent, Fazilat's onCreate replaces it with 2
        // before SpecialDays runs.
        Fazilat holidays = launch(Fazilat.class, nextStarted(start));
        click(holidays, R.id.btnAug);
        assertEquals("Muharram", rowText(holidays, 0, R.id.txtCount).getText().toString());
        // The date text is compared exactly, including the double space after the day number.
        assertEquals("20  اگست - Fri - Ashura", rowText(holidays, 0, R.id.txtDate).getText().toString());
    }

    @Test
    public void thePromotionScreenFollowsTheChosenApp() {
        Start start = start();
        click(start, R.id.hindical);
        NewCalAd urdu = launch(NewCalAd.class, nextStarted(start));
        assertEquals("Urdu Calendar 2021", urdu.getSupportActionBar().getTitle());
        assertEquals(R.drawable.pg1_hindi_calen, shadowOf(((ImageView) urdu.findViewById(R.id.ivCalAd)).getDrawable()).getCreatedFromResId());
        click(urdu, R.id.ivCalAd);
        assertTrue(nextStarted(urdu).getDataString().endsWith("meezan.urdu.islamic.hindi.calendar2020.calendar2021"));

        // The first Start is still alive, so its earn button can be clicked without rebuilding it.
        click(start, R.id.earn);
        NewCalAd earn = launch(NewCalAd.class, nextStarted(start));
        assertEquals("Earn Money Online", earn.getSupportActionBar().getTitle());
        click(earn, R.id.btnDownload);
        assertTrue(nextStarted(earn).getDataString().endsWith("easywaystoearnmoney"));
    }
}
