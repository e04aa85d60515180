/*
 * Altitude, latitude and longitude, plus a geobase name and a numeric id.
 */
package com.valvonia.WeatherJson;

public class Location2 {

    public int altitude;
    public double latitude;
    public double longitude;
    public String geobase;
    public int geobaseid;

}
