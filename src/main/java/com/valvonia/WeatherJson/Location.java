/*
 * Named place with type, country and time zone, plus nested coordinates held in Location2.
 */
package com.valvonia.WeatherJson;

public class Location {

    public String name;
    public String type;
    public String country;
    public String timezone;
    public Location2 location;

}
