/*
 * Wraps the forecast's Time entries in one public list field.
 */
package com.valvonia.WeatherJson;

import java.util.List;

public class Forecast {

    public List<Time> time;

}
