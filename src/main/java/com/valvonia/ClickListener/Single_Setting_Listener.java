package com.valvonia.ClickListener;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valvonia.ActivityResources.WatchFaceMainTab_Resources;
import com.valvonia.Communication.WearMessageApi;
import com.valvonia.Weather.CWeatherWebApi;
import com.valvonia.watchfacetemplate.R;

/**
 * Click handler for the single edition's settings footer: send to wear and the three app icons.
 */
public class Single_Setting_Listener implements View.OnClickListener {

    /**
     * Asks for the forecast at the device's position; its success sends the settings with the
     * forecast to the watch, so nothing is sent without one. Built on the main tab's activity,
     * since the settings tab may not exist yet.
     */
    public static void SendToWear() {
        // The position goes into the request as String.valueOf text, for example 48.14 becomes
        // "48.14".
        WearMessageApi wearMessageApi = new WearMessageApi(WatchFaceMainTab_Resources.context);
        CWeatherWebApi.SetRequestParams(String.valueOf(wearMessageApi.latitude), String.valueOf(wearMessageApi.longitude));
        // The parameters must be set before the call, because the request is built from them.
        CWeatherWebApi.CallWeatherApi();
    }

    /**
     * Opens the address held by the string resource of that name, as the Go Pro dialog does.
     */
    public static void openStorePage(Activity context, String uriName) {
        // An unknown name gives id 0, and getText(0) throws Resources.NotFoundException.
        int resId = context.getResources().getIdentifier(uriName, "string", context.getPackageName());
        CharSequence resID_Strings = context.getResources().getText(resId);
        // Concatenating with "" turns the CharSequence into the String that Uri.parse takes.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("" + resID_Strings)));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send_to_wear:
                SendToWear();
                break;
            case R.id.first_appincon:
                // The app icons open through the main tab's activity, not the settings tab's.
                openStorePage(WatchFaceMainTab_Resources.context, "single_settingsTab_firstAppUri");
                break;
            case R.id.second_appincon:
                openStorePage(WatchFaceMainTab_Resources.context, "single_settingsTab_secondAppUri");
                break;
            case R.id.third_appicon:
                openStorePage(WatchFaceMainTab_Resources.context, "single_settingsTab_thirdAppUri");
                break;
        }
    }
}
