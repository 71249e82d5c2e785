/*
 * Runs CRS_GetWeatherBycity against a local WeatherService that serves readings from a temporary
 * file. It checks a successful import and the failures for an unknown city and for a wrong key.
 * The service and the Integration.API_URL and Integration.API_Key system properties are set once
 * before all tests and cleared after them, pointing the action at the local service.
 */
package integration.proxies.microflows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import bellaria.proxies.Employee;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.MendixRuntimeException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import integration.proxies.JsonObject;
import integration.proxies.WeatherResponse;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import weather.WeatherService;

class MicroflowsTest
{
	private static WeatherService service;

	private final IContext context = Core.createSystemContext();

	@BeforeAll
	static void startWeatherService(@TempDir Path folder) throws Exception
	{
		Path readings = folder.resolve("readings.txt");
		Files.writeString(readings, "Naples, 18, clear sky, 01d\nReggio Calabria, 21.5, few clouds, 02d\n");
		// The service is made with port 0, and the URL uses the port that getPort reports.
		service = new WeatherService(0, "test-key", readings);
		System.setProperty("Integration.API_URL", "http://localhost:" + service.getPort() + "/data/weather");
		System.setProperty("Integration.API_Key", "test-key");
	}

	@AfterAll
	static void stopWeatherService()
	{
		service.stop();
		System.clearProperty("Integration.API_URL");
		System.clearProperty("Integration.API_Key");
	}

	/**
	 * The employee is never committed; the action only reads its city.
	 */
	private Employee employeeIn(String city)
	{
		Employee employee = new Employee(context);
		employee.setCity(city);
		return employee;
	}

	@Test
	void weatherOfTheEmployeesCityIsImported() throws Exception
	{
		// The city is asked for in lower case, while the name comes back as written in the
		// readings file, 'Reggio Calabria'.
		WeatherResponse response = Microflows.cRS_GetWeatherBycity(context, employeeIn("reggio calabria"));

		assertEquals("Reggio Calabria", response.getName());
		// compareTo is used instead of equals, so a scale difference such as 21.5 against 21.50
		// does not fail the check.
		assertEquals(0, new BigDecimal("21.5").compareTo(response.getTemp()));
		assertEquals(0, new BigDecimal("21.5").compareTo(response.getMain_WeatherResponse().getTemp()));
		long weatherId = response.getWeather_WeatherResponse().getMendixObject().getId().toLong();
		List<IMendixObject> items = Core.retrieveXPathQuery(context, "//Integration.JsonObject[Integration.JsonObject_Weather = " + weatherId + "]");
		// The reading has one description, so exactly one JsonObject is linked to the Weather.
		assertEquals(1, items.size());
		JsonObject item = JsonObject.initialize(context, items.get(0));
		assertEquals("few clouds", item.getDescription());
		assertEquals("02d", item.getIcon());
	}

	@Test
	void unknownCityAndWrongKeyFail()
	{
		MendixRuntimeException unknown = assertThrows(MendixRuntimeException.class, () -> Microflows.cRS_GetWeatherBycity(context, employeeIn("Atlantis")));
		// The action's exception arrives as the cause of the runtime exception and carries the
		// service's message.
		assertEquals("city not found: Atlantis", unknown.getCause().getMessage());

		// The wrong key applies to this check only; the finally block restores the test key for
		// later tests.
		System.setProperty("Integration.API_Key", "wrong-key");
		try
		{
			MendixRuntimeException wrongKey = assertThrows(MendixRuntimeException.class, () -> Microflows.cRS_GetWeatherBycity(context, employeeIn("Naples")));
			assertEquals("Invalid API key", wrongKey.getCause().getMessage());
		}
		finally
		{
			System.setProperty("Integration.API_Key", "test-key");
		}
	}
}
