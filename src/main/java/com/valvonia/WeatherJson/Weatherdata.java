/*
 * Groups location, credit text, update metadata, sun times and the forecast list.
 */
package com.valvonia.WeatherJson;

public class Weatherdata {

    public Location location;
    public String credit;
    public Meta meta;
    public Sun sun;
    public Forecast forecast;

}
