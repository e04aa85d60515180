/*
 * Pressure reading as a double value with its unit string.
 */
package com.valvonia.WeatherJson;

public class Pressure {

    public String unit;
    public double value;

}
