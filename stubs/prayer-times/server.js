// Stand-in for the online prayer-times service that NamazContent asks: GET /calendarByCity with
// city, country and month (and year, else this year) answers one month of daily timings, in the
// service's JSON form. adhan computes the times; city-timezones finds the place and its time zone.
// Start: node server.js <port>  (listens on 127.0.0.1 only)
const http = require('http');
const adhan = require('adhan');
const cityTimezones = require('city-timezones');

const normalize = (text) => String(text).toLowerCase().replace(/[^a-z]/g, '');

function largestCity(cities) {
    return cities.reduce((best, city) => (city.pop > best.pop ? city : best));
}

// The country is matched by its name without spaces ("SaudiArabia") or by the start of it
// ("UnitedStates"); the city by its name in that country, else the country's largest city.
function findPlace(cityName, countryName) {
    const wanted = normalize(countryName);
    let inCountry = cityTimezones.cityMapping.filter((city) => normalize(city.country) === wanted);
    if (inCountry.length === 0) {
        const candidates = cityTimezones.cityMapping.filter((city) => wanted && normalize(city.country).startsWith(wanted));
        if (candidates.length === 0) return null;
        const country = largestCity(candidates).country;
        inCountry = candidates.filter((city) => city.country === country);
    }
    const named = inCountry.filter((city) => normalize(city.city_ascii) === normalize(cityName));
    return largestCity(named.length > 0 ? named : inCountry);
}

function clock(date, timeZone) {
    return new Intl.DateTimeFormat('en-GB', { timeZone, hour: '2-digit', minute: '2-digit', hourCycle: 'h23' }).format(date);
}

function zoneName(date, timeZone) {
    return new Intl.DateTimeFormat('en-US', { timeZone, timeZoneName: 'short' })
        .formatToParts(date).find((part) => part.type === 'timeZoneName').value;
}

// One day's timings, in the service's order, each as "HH:mm (zone)".
function dayTimings(place, date) {
    const coordinates = new adhan.Coordinates(place.lat, place.lng);
    const params = adhan.CalculationMethod.MuslimWorldLeague();
    const times = new adhan.PrayerTimes(coordinates, date, params);
    const next = new adhan.PrayerTimes(coordinates, new Date(date.getTime() + 86400000), params);
    const midnight = new Date((times.maghrib.getTime() + next.sunrise.getTime()) / 2);
    const imsak = new Date(times.fajr.getTime() - 10 * 60000);
    const zone = zoneName(times.dhuhr, place.timezone);
    const entries = [['Fajr', times.fajr], ['Sunrise', times.sunrise], ['Dhuhr', times.dhuhr], ['Asr', times.asr],
        ['Sunset', times.maghrib], ['Maghrib', times.maghrib], ['Isha', times.isha], ['Imsak', imsak], ['Midnight', midnight]];
    const timings = {};
    for (const [name, time] of entries) timings[name] = clock(time, place.timezone) + ' (' + zone + ')';
    return timings;
}

function monthCalendar(place, month, year) {
    const days = new Date(Date.UTC(year, month, 0)).getUTCDate();
    const data = [];
    for (let day = 1; day <= days; day++) {
        const date = new Date(year, month - 1, day);
        data.push({ timings: dayTimings(place, date) });
    }
    return data;
}

function answer(response, status, body) {
    response.writeHead(status, { 'Content-Type': 'application/json' });
    response.end(JSON.stringify(body));
}

function handle(request, response) {
    const url = new URL(request.url, 'http://127.0.0.1');
    if (!url.pathname.endsWith('/calendarByCity')) return answer(response, 404, { code: 404, status: 'Not Found' });
    const query = url.searchParams;
    const month = Number(query.get('month') || new Date().getMonth() + 1);
    const year = Number(query.get('year') || new Date().getFullYear());
    const place = findPlace(query.get('city') || '', query.get('country') || '');
    if (!place || !(month >= 1 && month <= 12) || !(year > 0)) {
        return answer(response, 400, { code: 400, status: 'Bad Request', data: 'Unable to find city and country pair.' });
    }
    answer(response, 200, { code: 200, status: 'OK', data: monthCalendar(place, month, year) });
}

module.exports = { findPlace, dayTimings };

if (require.main === module) {
    const port = Number(process.argv[2] || 8080);
    http.createServer(handle).listen(port, '127.0.0.1', () => console.log('prayer-times stand-in on http://127.0.0.1:' + port + '/'));
}
