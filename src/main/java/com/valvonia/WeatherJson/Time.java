/*
 * One forecast period, from a start string to an end string, grouping all the reading classes;
 * precipitation is typed Object, so any value fits.
 */
package com.valvonia.WeatherJson;

public class Time {

    public String from;
    public String to;
    public Symbol symbol;
    public Object precipitation;
    public WindDirection windDirection;
    public WindSpeed windSpeed;
    public Temperature temperature;
    public Pressure pressure;
    public Humidity humidity;
    public Clouds clouds;

}
