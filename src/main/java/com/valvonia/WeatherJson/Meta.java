/*
 * Update times kept as unparsed strings, plus a calctime double.
 */
package com.valvonia.WeatherJson;

public class Meta {

    public String lastupdate;
    public String nextupdate;
    public double calctime;

}
