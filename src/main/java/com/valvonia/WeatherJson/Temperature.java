/*
 * Temperature with current, minimum and maximum doubles sharing one unit string.
 */
package com.valvonia.WeatherJson;

public class Temperature {

    public String unit;
    public double value;
    public double min;
    public double max;

}
