/*
 * Top-level holder whose only field is the Weatherdata tree.
 */
package com.valvonia.WeatherJson;

public class WeatherRootObject {

    public Weatherdata weatherdata;

}
