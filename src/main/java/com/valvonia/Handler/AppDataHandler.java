/*
 * Loads the settings and weather JSON saved in preferences, parses it into a CMessageWear and
 * picks the forecast entry for the current time. initVariables must run first, because the two
 * public fields stay null until it succeeds. Every failure also shows a "sync" toast.
 */
package com.valvonia.Handler;

import android.content.Context;
import android.widget.Toast;

import com.valvonia.Communication.CMessageWear;
import com.valvonia.PrefrenceManager.AppPrefrenceManagerHandler;
import com.valvonia.WeatherJson.Time;
import com.valvonia.watchfacetemplate.Utils;
import com.google.gson.Gson;

public class AppDataHandler {
    Context context;
    public AppDataHandler(Context context)
    {
        this.context=context;
    }
    /**
     * Left null when parsing fails to find a matching forecast, so callers check the return code
     * first.
     */
    public Time weatherTime=null;
    public CMessageWear cMessageWear=null;
    // Returns 0 when no data is stored, 1 when no weather entry matches the current time, 2 on success.
    public int initVariables() {
        if (AppPrefrenceManagerHandler.getApplicationData() == null) {
            Toast.makeText(this.context, "Sync your data from phone", Toast.LENGTH_LONG).show();
            return 0;
        } else {
            Gson gson = new Gson();
            // Reads the stored JSON again rather than keeping the earlier result.
            cMessageWear=gson.fromJson(AppPrefrenceManagerHandler.getApplicationData(),CMessageWear.class);

            // The JSON must contain weatherRootObject.weatherdata, or this call chain throws a
            // NullPointerException.
            weatherTime=  WeatherHandler.getWeatherDataForCurrentTime(cMessageWear.weatherRootObject.weatherdata.forecast,Utils.getDateText("yyyy-MM-dd HH:mm:ss"));
            if(weatherTime!=null){
                return 2;
            }
            else
            {
                Toast.makeText(this.context, "Sync your data from phone", Toast.LENGTH_LONG).show();
                return 1;
            }
        }
    }
}
