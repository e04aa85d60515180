/*
 * Cloud cover entry with a string value, an integer amount and a unit.
 */
package com.valvonia.WeatherJson;

public class Clouds {

    public String value;
    public int all;
    public String unit;

}
