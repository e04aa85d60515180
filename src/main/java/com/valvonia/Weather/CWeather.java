/*
 * Plain data holder for one weather report: place, temperatures and feels-like ranges, wind,
 * humidity, pressure, cloud cover, visibility, sunrise and sunset, moon data, summary text, icon,
 * day and date.
 */
package com.valvonia.Weather;

public class CWeather {
	public String API_KEY;
	public String country, short_country, city;
	public double temperature, temperature_min, temperature_max;
	public double feelslike_temperature;
	public double feelsLike_temperature_min;
	public double feelsLike_temperature_max;
	public int wind_direction;
	public double wind_speed;
	public double humidity;
	public double barometer;
	public double cloud_cover;
	public double visibility;
	public long sunrise_time, sunset_time;

	public double moon_phase;
	public double moon_age;
	public String summary;
	public String icon;
	public String day;
	public String date;
}
