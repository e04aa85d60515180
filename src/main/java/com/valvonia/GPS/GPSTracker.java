/*
 * Reads one location snapshot in the constructor and keeps it in two fields that the getters
 * return unchanged. The GPS fix is preferred over the network's, and nothing updates it later.
 */
package com.valvonia.GPS;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The device's position, read once: the last known GPS fix, else the network's; 0 when there is
 * none.
 */
public class GPSTracker {

    private double latitude;
    private double longitude;

    public GPSTracker(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // No location request is made. Only cached fixes are read, so a provider with none returns
        // null here.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
