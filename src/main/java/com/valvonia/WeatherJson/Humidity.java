/*
 * Humidity reading stored as an integer value with its unit string.
 */
package com.valvonia.WeatherJson;

public class Humidity {

    public int value;
    public String unit;

}
