/*
 * Wind direction as degrees, plus a code and a name string.
 */
package com.valvonia.WeatherJson;

public class WindDirection {

    public double deg;
    public String code;
    public String name;

}
