/*
 * Checks the Integration proxies. A WeatherResponse saved with its Main, its Weather and one
 * JsonObject reads back with all its attributes and links, and a WeatherInfo goes through commit,
 * load and delete. Each proxy also refuses an object of another entity. The objects are built by
 * hand, with no call to the weather service.
 */
package integration.proxies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class IntegrationProxiesTest
{
	private final IContext context = Core.createSystemContext();

	@Test
	void weatherResponseWithItsMainAndWeatherAndAJsonObject() throws Exception
	{
		WeatherResponse response = new WeatherResponse(context);
		Main main = new Main(context);
		main.setTemp(new BigDecimal("21.5"));
		main.commit();
		Weather weather = new Weather(context);
		// The Weather points back at the response before it is committed, the same two-way link
		// the weather action builds.
		weather.setWeather_WeatherResponse(response);
		weather.commit();
		response.setName("Rome");
		response.setTemp(new BigDecimal("21.5"));
		response.setMain_WeatherResponse(main);
		response.setWeather_WeatherResponse(weather);
		// The response is committed after Main and Weather, in the order CRS_GetWeatherBycity
		// uses.
		response.commit();
		JsonObject item = new JsonObject(context);
		item.setDescription("clear sky");
		item.setIcon("01d");
		item.setJsonObject_Weather(weather);
		item.commit();

		WeatherResponse loaded = WeatherResponse.load(context, response.getMendixObject().getId());
		assertEquals("Rome", loaded.getName());
		// BigDecimal.equals also compares scale, so the stored 21.5 must come back with one
		// decimal place.
		assertEquals(new BigDecimal("21.5"), loaded.getTemp());
		assertEquals(new BigDecimal("21.5"), loaded.getMain_WeatherResponse().getTemp());
		// Following the response to its Weather and back must give the same response.
		assertEquals(response, loaded.getWeather_WeatherResponse().getWeather_WeatherResponse());
		JsonObject loadedItem = JsonObject.load(context, item.getMendixObject().getId());
		assertEquals("clear sky", loadedItem.getDescription());
		assertEquals("01d", loadedItem.getIcon());
		assertEquals(weather, loadedItem.getJsonObject_Weather());
	}

	@Test
	void weatherInfoIsCommittedLoadedAndDeleted() throws Exception
	{
		WeatherInfo info = new WeatherInfo(context);
		info.setTemperature(new BigDecimal("9"));
		info.setDescription("light rain");
		info.setCityName("Milan");
		info.setIconUrl("http://localhost/10d.png");
		info.commit();

		WeatherInfo loaded = WeatherInfo.load(context, info.getMendixObject().getId());
		assertEquals(new BigDecimal("9"), loaded.getTemperature());
		assertEquals("light rain", loaded.getDescription());
		assertEquals("Milan", loaded.getCityName());
		assertEquals("http://localhost/10d.png", loaded.getIconUrl());
		loaded.delete();
		// After delete, loading by the old id is expected to throw rather than return null.
		assertThrows(IllegalArgumentException.class, () -> WeatherInfo.load(context, info.getMendixObject().getId()));
	}

	@Test
	void proxiesRefuseAnObjectOfAnotherEntity()
	{
		Main main = new Main(context);

		assertThrows(IllegalArgumentException.class, () -> WeatherResponse.initialize(context, main.getMendixObject()));
		assertThrows(IllegalArgumentException.class, () -> Weather.initialize(context, main.getMendixObject()));
		assertThrows(IllegalArgumentException.class, () -> JsonObject.initialize(context, main.getMendixObject()));
		assertThrows(IllegalArgumentException.class, () -> WeatherInfo.initialize(context, main.getMendixObject()));
		// Main is also tried against a Weather object, so every proxy here meets a foreign entity
		// at least once.
		assertThrows(IllegalArgumentException.class, () -> Main.initialize(context, new Weather(context).getMendixObject()));
	}
}
