/*
 * Wraps a weather library's WeatherClient for city lookup and current, daily and hourly requests.
 * The constructor obtains the client through WeatherContext using the settings screen's context
 * and configures metric units, English, one result and six days. searchCityFromProvider stores the
 * first matching city's id in currentCityId. Each request method builds its WeatherRequest from
 * that id as it stands when called, so the search callback must have run first. Results arrive
 * through listener callbacks whose error handlers are empty, so errors produce no response.
 */
package com.valvonia.Weather;

import com.valvonia.ActivityResources.WatchFaceSetting_Resources;
import com.survivingwithandroid.weather.lib.WeatherClient;
import com.survivingwithandroid.weather.lib.WeatherConfig;
import com.survivingwithandroid.weather.lib.exception.WeatherLibException;
import com.survivingwithandroid.weather.lib.model.City;
import com.survivingwithandroid.weather.lib.model.CurrentWeather;
import com.survivingwithandroid.weather.lib.model.DayForecast;
import com.survivingwithandroid.weather.lib.model.HourForecast;
import com.survivingwithandroid.weather.lib.model.Location;
import com.survivingwithandroid.weather.lib.model.Weather;
import com.survivingwithandroid.weather.lib.model.WeatherForecast;
import com.survivingwithandroid.weather.lib.model.WeatherHourForecast;
import com.survivingwithandroid.weather.lib.request.WeatherRequest;
import com.survivingwithandroid.weather.lib.util.WeatherUtility;

import java.util.List;

public class WeatherClientt {
	
	/**
	 * Shared by every method; it stays null if setup fails before this assignment.
	 */
	WeatherClient client;
	WeatherContext weather;
	/**
	 * Written only by the city search callback; the request methods read it.
	 */
	String currentCityId;
	
	public WeatherClientt() {
		
		// Any Throwable during setup is printed and swallowed, so the object is still created and
		// later calls use whatever client then holds.
		try
		{
			currentCityId = "";
			client = weather.getClient(WatchFaceSetting_Resources.context);
			WeatherConfig config = new WeatherConfig();
			config.unitSystem = WeatherConfig.UNIT_SYSTEM.M;
			config.lang = "en";
			config.maxResult = 1;
			config.numDays = 6;
			config.ApiKey = "";
			client.updateWeatherConfig(config);
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}
	
	/*
	 * Looks up the city and stores the id of the first match
	 */
	public void searchCityFromProvider() {
		String currentCity = "islamabad,Pakistan";
		client.searchCity(currentCity, new WeatherClient.CityEventListener() {

			public void onCityListRetrieved(List<City> cities) {
				// Takes only the first match; an empty list makes get(0) throw
				// IndexOutOfBoundsException here, leaving currentCityId unchanged.
				City city = cities.get(0);
				currentCityId = city.getId();

			}

			// Lookup errors are ignored, so currentCityId keeps its earlier value.
			public void onWeatherError(WeatherLibException wle) {

			}

			public void onConnectionError(Throwable t) {

			}
		});
	}

	public void getCurrentWeather() {
		
		// The id is read once here; a later search does not change a request already made.
		WeatherRequest wReq = new WeatherRequest(currentCityId);
		client.getCurrentCondition(wReq, new WeatherClient.WeatherEventListener() {
			@Override
			public void onWeatherRetrieved(CurrentWeather cW) {

				// Sets the result's units to metric, matching the unit system set in the
				// constructor.
				cW.setUnit(WeatherUtility.createWeatherUnit(WeatherConfig.UNIT_SYSTEM.M));
				
				Weather weather = cW.weather;
				
				Weather.Clouds clouds = weather.clouds;
				Location loc = weather.location;
				Weather.Rain[] rain = weather.rain;
				Weather.Snow snow = weather.snow;
				Weather.Temperature weatherTemp = weather.temperature;
				Weather.Wind wind = weather.wind;
				
				clouds.getPerc();
				
				loc.getSunrise();
				loc.getSunset();
				
				Weather.Condition condition = weather.currentCondition;
				condition.getCondition();
				condition.getDewPoint();
				condition.getFeelsLike();
				condition.getHeatIndex();
				condition.getHumidity();
				condition.getSolarRadiation();
				condition.getWeatherCode();
				
			}

			@Override
			public void onWeatherError(WeatherLibException wle) {

			}

			@Override
			public void onConnectionError(Throwable t) {

			}

		});

	}

	public void getForecast() {
		WeatherRequest wReq = new WeatherRequest(currentCityId);
		client.getForecastWeather(wReq, new WeatherClient.ForecastWeatherEventListener() {
			@Override
			public void onWeatherRetrieved(WeatherForecast forecast) {
				

				List<DayForecast> weatherList = forecast.getForecast();
				
				// Visits each daily entry in the order the library returns them.
				for (DayForecast dForecast : weatherList) {

					Weather weather = dForecast.weather;
					long date = dForecast.timestamp;
				}
			}

			@Override
			public void onWeatherError(WeatherLibException wle) {

			}

			@Override
			public void onConnectionError(Throwable t) {

			}

		});
	}

	public void getNextHourForecast() {
		WeatherRequest wReq = new WeatherRequest(currentCityId);
		client.getHourForecastWeather(wReq, new WeatherClient.HourForecastWeatherEventListener() {

			@Override
			public void onWeatherError(WeatherLibException wle) {

			}

			@Override
			public void onConnectionError(Throwable t) {

			}

			@Override
			public void onWeatherRetrieved(WeatherHourForecast currentWeather) {
				
				List<HourForecast> weatherList = currentWeather.getHourForecast();

				// Visits each hourly entry in the order the library returns them.
				for (HourForecast hourForecast : weatherList) {
					Weather weather = hourForecast.weather;
					long date = hourForecast.timestamp;
				}
			}
		});
	}

}
