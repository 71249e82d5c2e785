/*
 * Stand-in for the weather REST service. It answers GET ?q=<city>&appid=<key> on this machine
 * from a file of city readings that its user writes, a city a line:
 *     name, temperature, description, icon
 * with {"name", "main": {"temp"}, "weather": [{"description", "icon"}]} for a known city (the
 * name compared without case), 401 for another key and 404 for an unknown city.
 *
 * Start: WeatherService <port> <API key> <readings file>
 */
package weather;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class WeatherService
{
	private final HttpServer server;

	private final String apiKey;

	private final Map<String, String[]> readings = new HashMap<String, String[]>();

	/**
	 * Starts the service on the port of this machine, 0 for a free one.
	 */
	public WeatherService(int port, String apiKey, Path readingsFile) throws IOException
	{
		this.apiKey = apiKey;
		for (String line : Files.readAllLines(readingsFile))
		{
			String[] reading = line.trim().split("\\s*,\\s*");
			if (reading.length == 4)
				readings.put(reading[0].toLowerCase(Locale.ROOT), reading);
		}
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::answer);
		server.start();
	}

	public int getPort()
	{
		return server.getAddress().getPort();
	}

	public void stop()
	{
		server.stop(0);
	}

	private void answer(HttpExchange exchange) throws IOException
	{
		Map<String, String> query = new HashMap<String, String>();
		String rawQuery = exchange.getRequestURI().getRawQuery();
		for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&"))
		{
			String[] nameValue = pair.split("=", 2);
			query.put(nameValue[0], nameValue.length == 2 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
		}
		String[] reading = readings.get(query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT));
		if (!apiKey.equals(query.get("appid")))
			send(exchange, 401, new JSONObject().put("message", "Invalid API key"));
		else if (reading == null)
			send(exchange, 404, new JSONObject().put("message", "city not found: " + query.get("q")));
		else
			send(exchange, 200, new JSONObject()
				.put("name", reading[0])
				.put("main", new JSONObject().put("temp", new BigDecimal(reading[1])))
				.put("weather", new JSONArray().put(new JSONObject().put("description", reading[2]).put("icon", reading[3]))));
	}

	private static void send(HttpExchange exchange, int status, JSONObject body) throws IOException
	{
		byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody())
		{
			out.write(bytes);
		}
	}

	public static void main(String[] args) throws IOException
	{
		WeatherService service = new WeatherService(Integer.parseInt(args[0]), args[1], Path.of(args[2]));
		System.out.println("Weather service stand-in on http://localhost:" + service.getPort() + "/ (Ctrl+C stops it)");
	}
}
