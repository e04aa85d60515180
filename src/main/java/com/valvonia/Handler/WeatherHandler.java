package com.valvonia.Handler;

import com.valvonia.WeatherJson.Forecast;
import com.valvonia.WeatherJson.Time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Picks the forecast period that covers a given moment.
 */
public class WeatherHandler {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Returns the forecast period whose from <= now < to, else null. The periods are in UTC and now
     * is local time, so now is turned into UTC before the comparison.
     */
    public static Time getWeatherDataForCurrentTime(Forecast forecast, String now) {
        // The text is parsed in the device's zone and written out in UTC. At UTC+2, for example,
        // 14:30:00 becomes 12:30:00.
        SimpleDateFormat utc = new SimpleDateFormat(PATTERN, Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        String utcNow;
        try {
            utcNow = utc.format(new SimpleDateFormat(PATTERN, Locale.US).parse(now));
        } catch (ParseException e) {
            // An unparseable now returns null, the same as no matching period.
            return null;
        }
        for (Time time : forecast.time) {
            // Comparing strings works because the fixed-width pattern sorts like time. from is
            // inclusive and to is exclusive, so a boundary moment belongs to the later period.
            if (time.from.compareTo(utcNow) <= 0 && utcNow.compareTo(time.to) < 0) {
                return time;
            }
        }
        return null;
    }
}
