/*
 * Sends settings from the phone to a paired wearable. The constructor stores the activity, reads
 * the peer id from the launching intent, connects a Wearable-API client and samples GPS
 * coordinates once. FormatMessage turns the shared CMessage settings into JSON. The static
 * SendToWear wraps a string in a DataMap under KEY and sends it on the /message path. Client,
 * context and peer id are static, so the last constructed instance supplies them, and SendToWear
 * needs a constructor to have run first.
 */
package com.valvonia.Communication;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.valvonia.GPS.GPSTracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.Wearable;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Modifier;

public class WearMessageApi implements GoogleApiClient.ConnectionCallbacks {
    private static GoogleApiClient mApiClient;
    private static final String WEAR_MESSAGE_PATH = "/message";
    public static Activity context;
	public final static String KEY = "KEY";
	String convertedJson;
	static String mPeerId;
	
    GPSTracker gps;
    public double longitude;
    public double latitude;
    
	public WearMessageApi(Activity context){
		WearMessageApi.context = context;
		// Null when the intent lacks this extra; SendToWear then shows a short toast instead of
		// sending.
		mPeerId = context.getIntent().getStringExtra("android.support.wearable.watchface.extra.PEER_ID");
	    initGoogleApiClient();
	    
        gps = new GPSTracker(context);
            
            // Read once here; these fields do not follow later position changes.
            latitude = gps.getLatitude();
            longitude = gps.getLongitude();
	}
	
	private void initGoogleApiClient() {
		// The client of the previous instance is no longer used, so it is let go first.
		if (mApiClient != null)
			mApiClient.disconnect();
		mApiClient = new GoogleApiClient.Builder(context).addApi(Wearable.API)
				.build();

		mApiClient.connect();
	}
	
	/**
	 * Output depends only on the static CMessage values, so any non-null instance gives the same
	 * JSON; the result is also kept in convertedJson.
	 */
	public String FormatMessage(CMessage msgObject){
		// only transient fields are skipped, so the static settings are serialized
		GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithModifiers(Modifier.TRANSIENT);
        Gson gson = builder.create();

        //convert the object to a JSON string
        convertedJson = gson.toJson(msgObject, CMessage.class);
        return convertedJson;
	}

	@Override
	public void onConnected(Bundle bundle) {
	}
	
	@Override
	public void onConnectionSuspended(int arg0) {
	}
	
	public static void SendToWear(String message) {
	    
		if (mPeerId != null) {
	        DataMap config = new DataMap();
	        config.putString(KEY, message);
	        byte[] rawData = config.toByteArray();
	        Wearable.MessageApi.sendMessage(mApiClient, mPeerId, WEAR_MESSAGE_PATH, rawData);
	    }
	    else{
			Toast.makeText(context, "Null", Toast.LENGTH_SHORT).show();
	    }
	}
}
