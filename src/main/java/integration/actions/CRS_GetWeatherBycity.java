/*
 * Fetches the current weather for an employee's city from a REST service and stores it as linked
 * objects. The city and the API key are URL-encoded into the query. The JSON body is parsed before
 * the status check, so a non-200 answer can surface the service's message field. The
 * WeatherResponse, its Main and its Weather are linked both ways before the response is committed
 * and returned.
 */
package integration.actions;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import com.mendix.webui.CustomJavaAction;

import integration.proxies.JsonObject;
import integration.proxies.Main;
import integration.proxies.Weather;
import integration.proxies.WeatherResponse;
import integration.proxies.constants.Constants;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Integration.CRS_GetWeatherBycity: asks the weather REST service at Integration.API_URL for the
 * employee's city and imports its answer as a WeatherResponse with its Main, its Weather and a
 * JsonObject per weather item. An answer other than 200 fails with the service's message.
 */
public class CRS_GetWeatherBycity extends CustomJavaAction<IMendixObject>
{
	private IMendixObject __Employee;
	private bellaria.proxies.Employee Employee;

	public CRS_GetWeatherBycity(IContext context, IMendixObject Employee)
	{
		super(context);
		this.__Employee = Employee;
	}

	@java.lang.Override
	public IMendixObject executeAction() throws Exception
	{
		this.Employee = this.__Employee == null ? null : bellaria.proxies.Employee.initialize(getContext(), __Employee);

		// BEGIN USER CODE
		URI uri = URI.create(Constants.getAPI_URL() + "?q=" + URLEncoder.encode(Employee.getCity(), StandardCharsets.UTF_8)
			+ "&appid=" + URLEncoder.encode(Constants.getAPI_Key(), StandardCharsets.UTF_8));
		HttpResponse<String> answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(uri).build(), HttpResponse.BodyHandlers.ofString());
		// An answer that is not JSON fails here, before the status is looked at.
		JSONObject json = new JSONObject(answer.body());
		if (answer.statusCode() != 200)
			throw new Exception(json.getString("message"));

		WeatherResponse response = new WeatherResponse(getContext());
		response.setName(json.getString("name"));
		response.setTemp(json.getJSONObject("main").getBigDecimal("temp"));
		Main main = new Main(getContext());
		// Main copies the temperature the response read from main.temp, so both hold the same
		// value, such as 21.5.
		main.setTemp(response.getTemp());
		main.setMain_WeatherResponse(response);
		main.commit();
		Weather weather = new Weather(getContext());
		weather.setWeather_WeatherResponse(response);
		weather.commit();
		// These links are set only after Main and Weather were committed with their back
		// references to the response.
		response.setMain_WeatherResponse(main);
		response.setWeather_WeatherResponse(weather);
		response.commit();
		JSONArray items = json.getJSONArray("weather");
		// An empty weather array imports no JsonObject; two elements give two, both linked to the
		// same Weather.
		for (int i = 0; i < items.length(); i++)
		{
			JsonObject item = new JsonObject(getContext());
			item.setDescription(items.getJSONObject(i).getString("description"));
			item.setIcon(items.getJSONObject(i).getString("icon"));
			item.setJsonObject_Weather(weather);
			item.commit();
		}
		return response.getMendixObject();
		// END USER CODE
	}
}
