/*
 * Sunrise and sunset times, kept as strings without any parsing.
 */
package com.valvonia.WeatherJson;

public class Sun {

    public String rise;
    public String set;

}
