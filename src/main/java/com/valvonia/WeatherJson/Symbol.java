/*
 * Weather symbol described by a number, a name and a var string.
 */
package com.valvonia.WeatherJson;

public class Symbol {

    public int number;
    public String name;
    public String var;

}
