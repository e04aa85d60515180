/*
 * Wind speed as a double mps field plus a name string.
 */
package com.valvonia.WeatherJson;

public class WindSpeed {

    public double mps;
    public String name;

}
