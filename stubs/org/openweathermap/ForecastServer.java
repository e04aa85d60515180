/*
 * Stand-in for the OpenWeatherMap 5-day forecast service, which cannot be reached here: an HTTP
 * server on loopback answering /data/2.5/forecast?lat=..&lon=..&mode=xml&units=..&APPID=.. with a
 * forecast of 3-hour periods computed from the request (place from lat/lon, periods from the
 * current UTC 3-hour block, temperatures in the asked units). The app reaches it as its proxy.
 */
package org.openweathermap;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class ForecastServer {

    static final long PERIOD = 3 * 3600_000L;
    static final int PERIODS = 40;
    static final String[] PARAMETERS = {"lat", "lon", "mode", "units", "APPID"};
    static final String[][] SKIES = {
            {"800", "clear sky", "01"}, {"801", "few clouds", "02"}, {"802", "scattered clouds", "03"},
            {"804", "overcast clouds", "04"}, {"521", "shower rain", "09"}, {"500", "light rain", "10"},
            {"211", "thunderstorm", "11"}, {"601", "snow", "13"}, {"741", "fog", "50"}};

    /** The query of each request received, in order. */
    public final List<String> queries = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;

    public ForecastServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/data/2.5/forecast", this::answer);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        queries.add(query);
        Map<String, String> request = parse(query);
        int status = 200;
        String body;
        // Any non-empty APPID passes here, whereas the real service answers 401 for an unknown
        // key, and a mode other than xml gets 400 here though the real service also serves JSON.
        if (request == null || !"xml".equals(request.get("mode")) || request.get("APPID").isEmpty()) {
            status = 400;
            body = "<error>bad request</error>";
        } else {
            try {
                // Units other than imperial give Celsius in this stub, while the real service
                // gives Kelvin unless units is metric.
                body = forecast(Double.parseDouble(request.get("lat")), Double.parseDouble(request.get("lon")),
                        "imperial".equals(request.get("units")), System.currentTimeMillis());
            } catch (NumberFormatException e) {
                status = 400;
                body = "<error>wrong latitude or longitude</error>";
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Each parameter once, else null. */
    static Map<String, String> parse(String query) {
        Map<String, String> values = new HashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            if (values.put(name, equals < 0 ? "" : pair.substring(equals + 1)) != null) {
                return null;
            }
        }
        for (String name : PARAMETERS) {
            if (!values.containsKey(name)) {
                return null;
            }
        }
        return values;
    }

    static String forecast(double lat, double lon, boolean imperial, long now) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        StringBuilder xml = new StringBuilder("<weatherdata><location>");
        xml.append(String.format(Locale.US, "<name>Place %.2f %.2f</name><type></type><country></country>"
                + "<timezone>%d</timezone><location altitude=\"0\" latitude=\"%.4f\" longitude=\"%.4f\" "
                + "geobase=\"geonames\" geobaseid=\"0\"/></location><credit></credit>", lat, lon,
                Math.round(lon / 15) * 3600, lat, lon));
        xml.append("<meta><lastupdate></lastupdate><calctime>0.01</calctime><nextupdate></nextupdate></meta>");
        long start = now - now % PERIOD;
        // Sunrise and sunset are fixed six hours either side of solar noon here, not worked out
        // from latitude and season as the real service does.
        long noon = start - start % 86400_000L + 43200_000L - Math.round(lon / 15 * 3600_000);
        xml.append("<sun rise=\"").append(format.format(new Date(noon - 21600_000L))).append("\" set=\"")
                .append(format.format(new Date(noon + 21600_000L))).append("\"/><forecast>");
        for (int i = 0; i < PERIODS; i++) {
            long from = start + i * PERIOD;
            // local solar hour of the period's middle, for day or night and the day's warmth
            double hour = ((from + PERIOD / 2) / 3600_000.0 + lon / 15) % 24;
            if (hour < 0) {
                hour += 24;
            }
            String[] sky = SKIES[(int) ((Math.abs(lat) + Math.abs(lon) + i) % SKIES.length)];
            // Temperature, sky, humidity and wind come from fixed formulas of place, hour and
            // period index rather than from real weather data.
            double celsius = 25 - Math.abs(lat) / 3 + 5 * Math.sin((hour - 9) / 24 * 2 * Math.PI);
            double value = imperial ? celsius * 9 / 5 + 32 : celsius;
            int humidity = 40 + (int) ((Math.abs(lat * 7) + i * 11) % 60);
            xml.append(String.format(Locale.US, "<time from=\"%s\" to=\"%s\">"
                            + "<symbol number=\"%s\" name=\"%s\" var=\"%s%s\"/><precipitation/>"
                            + "<windDirection deg=\"%d\" code=\"N\" name=\"North\"/><windSpeed mps=\"%.1f\" name=\"Breeze\"/>"
                            + "<temperature unit=\"%s\" value=\"%.2f\" min=\"%.2f\" max=\"%.2f\"/>"
                            + "<pressure unit=\"hPa\" value=\"1013\"/><humidity value=\"%d\" unit=\"%%\"/>"
                            + "<clouds value=\"%s\" all=\"%d\" unit=\"%%\"/></time>",
                    format.format(new Date(from)), format.format(new Date(from + PERIOD)), sky[0], sky[1], sky[2],
                    hour >= 6 && hour < 18 ? "d" : "n", (i * 45) % 360, 2 + i % 5 * 1.5,
                    imperial ? "fahrenheit" : "celsius", value, value - 1, value + 1, humidity, sky[1], i * 7 % 100));
        }
        return xml.append("</forecast></weatherdata>").toString();
    }
}
