/*
 * Fetches a forecast from OpenWeatherMap and forwards it to the wearable. SetRequestParams must
 * run first to build baseUrl, then CallWeatherApi issues an asynchronous GET through the shared
 * AsyncHttpClient. On success the XML body is converted to JSON with org.json, mapped by Gson into
 * a WeatherRootObject, and its time strings are tidied. The result is then stored in
 * CMessage.weatherRootObject and a formatted message is sent through WearMessageApi. A failed
 * request only shows a toast.
 */
package com.valvonia.Weather;

import android.util.Log;
import android.widget.Toast;

import com.valvonia.ActivityResources.WatchFaceMainTab_Resources;
import com.valvonia.Communication.CMessage;
import com.valvonia.Communication.WearMessageApi;
import com.valvonia.WeatherJson.WeatherRootObject;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.XML;

public class CWeatherWebApi {

    /**
     * Index 0 is chosen when the unit is exactly "Centigrade"; any other value picks index 1.
     */
    static String [] units = new String[] {"metric","imperial"};
    static String API_KEY = "YOUR_OPENWEATHERMAP_API_KEY";

    private static final String FORECAST_URL = "http://api.openweathermap.org/data/2.5/forecast?";
    /**
     * CallWeatherApi reads this at call time, so before any SetRequestParams call it holds only
     * the bare forecast address.
     */
    private static String baseUrl = FORECAST_URL;
    static String extendedUrl = "";

    public static AsyncHttpClient client = new AsyncHttpClient();
    /**
     * Latest parsed forecast, overwritten on each successful response.
     */
    public static WeatherRootObject weatherRootObject;

    /**
     * Builds the request in baseUrl from the fixed forecast address, so each call asks with its
     * own values only. The unit is chosen from CMessage.selectedWeather_TemperatureUnit
     * at call time.
     */
    public static void SetRequestParams(String _Lat,String _Lon)
    {
        // Trace: lat "10", lon "20" and unit Centigrade give FORECAST_URL +
        // "lat=10&lon=20&mode=xml&units=metric&APPID=" + API_KEY; the values are inserted as
        // given, without URL encoding.
        baseUrl = FORECAST_URL.concat("lat="+ _Lat +"&");
        baseUrl = baseUrl.concat("lon="+ _Lon +"&");

        baseUrl = baseUrl.concat("mode=xml&");

        baseUrl = baseUrl.concat("units=");
        if(CMessage.selectedWeather_TemperatureUnit.equals("Centigrade"))
            baseUrl = baseUrl.concat(units[0]);
        else
            baseUrl = baseUrl.concat(units[1]);

        baseUrl = baseUrl.concat("&APPID="+API_KEY);
    }

    public static void CallWeatherApi()
    {
        // get returns at once and the handler methods run when the response arrives, so code after
        // this call cannot rely on the result.
        client.get(baseUrl, new AsyncHttpResponseHandler() {

            @Override
            public void onStart() {
                // called before request is started
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {

                Gson gson = new Gson();
                // Decodes the body with the platform default charset.
                String xmlResp = new String(response);
                JSONObject jsonObj = null;
                try {
                    // On a parse error jsonObj stays null, and the check below returns before
                    // anything is stored or sent.
                    jsonObj = XML.toJSONObject(xmlResp);
                } catch (JSONException e) {
                    Log.e("JSON exception", e.getMessage());
                    e.printStackTrace();
                }

                Log.d("XML", xmlResp);
                if (jsonObj == null)
                    return;
                Log.d("JSON", jsonObj.toString());

                // Gson fills WeatherRootObject fields whose names match the JSON keys.
                weatherRootObject = gson.fromJson(jsonObj.toString(), WeatherRootObject.class);

                //replace "T" with " "
                for(int i=0; i < weatherRootObject.weatherdata.forecast.time.size(); i++)
                {
                    // String.replace swaps every 'T', not only the first, in both the to and from
                    // strings of each forecast entry.
                    weatherRootObject.weatherdata.forecast.time.get(i).to =
                            weatherRootObject.weatherdata.forecast.time.get(i).to.replace("T", " ");

                    weatherRootObject.weatherdata.forecast.time.get(i).from =
                            weatherRootObject.weatherdata.forecast.time.get(i).from.replace("T", " ");
                }

                // Stored in the static field before the message is built from a new CMessage.
                CMessage.weatherRootObject = weatherRootObject;
                WearMessageApi wearMessageApi = new WearMessageApi(WatchFaceMainTab_Resources.context);
                CMessage messageObj = new CMessage();
                String message = wearMessageApi.FormatMessage(messageObj);
                WearMessageApi.SendToWear(message);

            }

            @Override
            public void onRetry(int retryNo) {
                // called when request is retried
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {

                // No retry is made here; the user only sees a short toast on the main tab's
                // context.
                Toast.makeText(WatchFaceMainTab_Resources.context, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
