/*
 * Runs NamazContent against a local HTTP server that answers every calendarByCity request with the
 * same two-day month and records each query string. Before each test the server is bound to a free
 * port and the prayertimes.url property points RetrofitClient at it, and both are undone after.
 * Responses arrive on Retrofit's threads and are delivered on the main thread, so waitFor
 * alternates short sleeps with idling the main looper. Tests cover the country and city choice,
 * the two title lines, how the service's times become the table's AM and PM form, and the two
 * network messages.
 */
package com.cytario.islamic.calendar.urdu.hindi.panchang;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NamazTest {
    // Two days in the service's form: the second has the hours at the edges of the conversion.
    private static final String MONTH = "{\"code\":200,\"status\":\"OK\",\"data\":["
            + "{\"timings\":{\"Fajr\":\"05:12 (PKT)\",\"Sunrise\":\"06:30 (PKT)\",\"Dhuhr\":\"12:30 (PKT)\",\"Asr\":\"15:45 (PKT)\",\"Sunset\":\"18:20 (PKT)\",\"Maghrib\":\"18:20 (PKT)\",\"Isha\":\"19:40 (PKT)\",\"Imsak\":\"05:02 (PKT)\",\"Midnight\":\"00:10 (PKT)\"}},"
            + "{\"timings\":{\"Fajr\":\"04:07 (PKT)\",\"Sunrise\":\"06:29 (PKT)\",\"Dhuhr\":\"11:59 (PKT)\",\"Asr\":\"13:00 (PKT)\",\"Sunset\":\"18:21 (PKT)\",\"Maghrib\":\"12:01 (PKT)\",\"Isha\":\"23:05 (PKT)\",\"Imsak\":\"03:57 (PKT)\",\"Midnight\":\"00:11 (PKT)\"}}]}";

    /**
     * Created in startService and stopped in stopService, once per test.
     */
    private HttpServer server;
    /**
     * Written from the server's handler thread and read from the test thread. A copy-on-write list
     * lets askedFor stream over it while requests are still arriving.
     */
    private final List<String> asked = new CopyOnWriteArrayList<>();

    @Before
    public void startService() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/calendarByCity", exchange -> {
            // Keeps the raw query, so the parameters appear in the order and encoding the client
            // sent them.
            asked.add(exchange.getRequestURI().getRawQuery());
            byte[] body = MONTH.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The declared length is the byte count of the UTF-8 body, not its character count.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Must be set before any screen is built, because RetrofitClient reads the property each
        // time it builds a client.
        System.setProperty("prayertimes.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopService() {
        server.stop(0);
        // Cleared so that later tests get the default base URL again.
        System.clearProperty("prayertimes.url");
    }

    /**
     * Tries up to 200 rounds of 25 ms, about five seconds. The final assert turns a timeout into a
     * failure instead of letting the test go on.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int wait = 0; wait < 200 && !done.getAsBoolean(); wait++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static String text(ListView list, int row, int id) {
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(id)).getText().toString();
    }

    /**
     * A prefix match, so a query passes whatever follows the given parameters, such as the month.
     */
    private boolean askedFor(String query) {
        return asked.stream().anyMatch(q -> q.startsWith(query));
    }

    @Test
    public void aCountryFromStartListsThisMonthsTimesAndAnotherCityOrCountryLoadsItsOwn() throws Exception {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        start.findViewById(R.id.namaz).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        assertEquals(1, start.getSharedPreferences("MeezCal", 0).getInt("cIndex2", -1));
        Intent opened = shadowOf(start).getNextStartedActivity();
        assertEquals(NamazContent.class.getName(), opened.getComponent().getClassName());

        NamazContent namaz = Robolectric.buildActivity(NamazContent.class, opened).setup().get();
        ListView list = namaz.findViewById(R.id.lv_ramadanList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        assertTrue(askedFor("city=Lahore&country=Pakistan&month=" + month));
        assertEquals("PAKISTAN - Lahore", ((TextView) namaz.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(namaz.getMonthName(month) + " " + Calendar.getInstance().get(Calendar.YEAR) + " - PRAYER TIMES - اوقات نماز",
                ((TextView) namaz.findViewById(R.id.txtTitleTwo)).getText().toString());
        assertTrue(list.isEnabled());
        // These are the table's five time columns: Fajr, Dhuhr, Asr, Maghrib and Isha. Sunrise,
        // Sunset, Imsak and Midnight are not shown. The first two columns keep a leading zero
        // while the others drop it. Worked values from the second day: Dhuhr 11:59 shows as 11:59
        // PM, Asr 13:00 as 1:00 PM, Maghrib 12:01 as 12:01 PM, and Isha 23:05 as 11:05 PM.
        String[][] rows = {{"1", "05:12 AM", "12:30 PM", "3:45 PM", "6:20 PM", "7:40 PM"},
                {"2", "04:07 AM", "11:59 PM", "1:00 PM", "12:01 PM", "11:05 PM"}};
        int[] columns = {R.id.txtNo, R.id.txtDay, R.id.txtDate, R.id.txtSehar, R.id.txtIftar, R.id.txtIsha};
        for (int row = 0; row < 2; row++)
            for (int column = 0; column < columns.length; column++)
                assertEquals(rows[row][column], text(list, row, columns[column]));

        // Navigation item 1 of Pakistan's city list asks for Karachi. The month is not checked
        // here.
        namaz.getSupportActionBar().setSelectedNavigationItem(1);
        waitFor(() -> askedFor("city=Karachi&country=Pakistan"));

        // Egypt is stored under its picker index 15. Its Cairo title appears only after the
        // response arrives, hence the wait on the title.
        RamadanTest.pickCountry(namaz, namaz.countryPicker, "Egypt");
        assertEquals(15, namaz.getSharedPreferences("MeezCal", 0).getInt("cIndex2", -1));
        waitFor(() -> askedFor("city=Cairo&country=Egypt"));
        TextView title = namaz.findViewById(R.id.txtTitle);
        waitFor(() -> title.getText().toString().equals("EGYPT - Cairo"));
    }

    @Test
    public void everyCountryAndCityIsAskedForByTheNamesTheServiceKnows() throws Exception {
        NamazContent namaz = Robolectric.buildActivity(NamazContent.class).setup().get();
        RamadanTest.pickCountry(namaz, namaz.countryPicker, "Italy");
        namaz.getSupportActionBar().setSelectedNavigationItem(3);
        waitFor(() -> askedFor("city=Bologna&country=Italy"));
        assertEquals("ITALY - Bologna", ((TextView) namaz.findViewById(R.id.txtTitle)).getText().toString());
        RamadanTest.pickCountry(namaz, namaz.countryPicker, "New Zealand");
        waitFor(() -> askedFor("city=Auckland&country=NewZealand"));
    }

    @Test
    public void aFailedRequestShowsTheNetworkMessage() throws Exception {
        // With the server stopped nothing answers on its port, so the request fails and the
        // screen's failure message appears.
        server.stop(0);
        Robolectric.buildActivity(NamazContent.class).setup();
        waitFor(() -> ShadowToast.showedToast("Network issue..Try again later.."));
    }

    @Test
    public void withoutANetworkOnlyTheMessageShows() throws Exception {
        server.stop(0);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes NetworkChecker.isNetworkAvailable return false through its
        // null check.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        NamazContent namaz = Robolectric.buildActivity(NamazContent.class).setup().get();
        assertTrue(ShadowToast.showedToast("Network issue. Try again."));
        ListView list = namaz.findViewById(R.id.lv_ramadanList);
        waitFor(() -> ShadowToast.showedToast("Network issue..Try again later.."));
        assertFalse(list.isEnabled());
        assertEquals(null, list.getAdapter());
    }
}
