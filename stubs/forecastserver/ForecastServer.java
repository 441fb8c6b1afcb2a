// Stand-in for the forecast web API (timeline forecast, city search) and the network-location lookup.
// It serves them on 127.0.0.1:18089 and computes each answer from the request, its city table and the date.
// Units are the ones the app converts from: Fahrenheit, mph, miles, inches, mbar.
package forecastserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ForecastServer {
    private record City(String name, String country, double lat, double lon, String zone) {}

    private record SearchResult(String country, String name, String lat, String lon) {}

    private record NetworkLocation(String country, String countryCode, String city, String zip, double lat, double lon) {}

    private static final City[] CITIES = Arrays.stream(new String[] {
            "London,GB,51.5074,-0.1278,Europe/London", "Paris,FR,48.8566,2.3522,Europe/Paris",
            "Berlin,DE,52.52,13.405,Europe/Berlin", "Madrid,ES,40.4168,-3.7038,Europe/Madrid",
            "Rome,IT,41.9028,12.4964,Europe/Rome", "Amsterdam,NL,52.3676,4.9041,Europe/Amsterdam",
            "Stockholm,SE,59.3293,18.0686,Europe/Stockholm", "Oslo,NO,59.9139,10.7522,Europe/Oslo",
            "Helsinki,FI,60.1699,24.9384,Europe/Helsinki", "Warsaw,PL,52.2297,21.0122,Europe/Warsaw",
            "Athens,GR,37.9838,23.7275,Europe/Athens", "Istanbul,TR,41.0082,28.9784,Europe/Istanbul",
            "Moscow,RU,55.7558,37.6173,Europe/Moscow", "Reykjavik,IS,64.1466,-21.9426,Atlantic/Reykjavik",
            "Cairo,EG,30.0444,31.2357,Africa/Cairo", "Lagos,NG,6.5244,3.3792,Africa/Lagos",
            "Nairobi,KE,-1.2921,36.8219,Africa/Nairobi", "Cape Town,ZA,-33.9249,18.4241,Africa/Johannesburg",
            "Dubai,AE,25.2048,55.2708,Asia/Dubai", "Mumbai,IN,19.076,72.8777,Asia/Kolkata",
            "Delhi,IN,28.7041,77.1025,Asia/Kolkata", "Dhaka,BD,23.8103,90.4125,Asia/Dhaka",
            "Bangkok,TH,13.7563,100.5018,Asia/Bangkok", "Singapore,SG,1.3521,103.8198,Asia/Singapore",
            "Jakarta,ID,-6.2088,106.8456,Asia/Jakarta", "Beijing,CN,39.9042,116.4074,Asia/Shanghai",
            "Hong Kong,HK,22.3193,114.1694,Asia/Hong_Kong", "Seoul,KR,37.5665,126.978,Asia/Seoul",
            "Tokyo,JP,35.6762,139.6503,Asia/Tokyo", "Sydney,AU,-33.8688,151.2093,Australia/Sydney",
            "Auckland,NZ,-36.8485,174.7633,Pacific/Auckland", "Honolulu,US,21.3069,-157.8583,Pacific/Honolulu",
            "Anchorage,US,61.2181,-149.9003,America/Anchorage", "Los Angeles,US,34.0522,-118.2437,America/Los_Angeles",
            "Chicago,US,41.8781,-87.6298,America/Chicago", "New York,US,40.7128,-74.006,America/New_York",
            "Toronto,CA,43.6532,-79.3832,America/Toronto", "Vancouver,CA,49.2827,-123.1207,America/Vancouver",
            "Mexico City,MX,19.4326,-99.1332,America/Mexico_City", "Lima,PE,-12.0464,-77.0428,America/Lima",
            "Sao Paulo,BR,-23.5505,-46.6333,America/Sao_Paulo",
            "Buenos Aires,AR,-34.6037,-58.3816,America/Argentina/Buenos_Aires"})
        .map(line -> line.split(","))
        .map(part -> new City(part[0], part[1], Double.parseDouble(part[2]), Double.parseDouble(part[3]), part[4]))
        .toArray(City[]::new);
    private static final Pattern COORDINATES = Pattern.compile("\\s*(-?\\d+(?:\\.\\d+)?)\\s*,\\s*(-?\\d+(?:\\.\\d+)?)\\s*");
    private static final Gson GSON = new Gson();
    private static final AtomicInteger REQUESTS = new AtomicInteger();
    private static HttpServer server;

    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18089), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.createContext("/", ForecastServer::handle);
            server.start();
        }
        return "http://127.0.0.1:18089/";
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static int requestCount() {
        return REQUESTS.get();
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println("Forecast stand-in at " + start());
        Thread.currentThread().join();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        REQUESTS.incrementAndGet();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parameters(exchange.getRequestURI().getRawQuery());
        int status = 200;
        Object body;
        if (path.equals("/json")) {
            // The caller's address plays no part: the answer always reports the place in the
            // stub.network.location property (city, country code, lat, lon, London by default)
            // with an empty zip, unlike an IP lookup, which locates the requesting address.
            String[] part = System.getProperty("stub.network.location", "London,GB,51.5074,-0.1278").split(",");
            body = new NetworkLocation(new Locale("", part[1].trim()).getDisplayCountry(Locale.ENGLISH), part[1].trim(),
                part[0].trim(), "", Double.parseDouble(part[2].trim()), Double.parseDouble(part[3].trim()));
        } else if (!path.startsWith("/timeline/") && !path.equals("/search")) {
            status = 404;
            body = "Not found";
        } else if (query.getOrDefault("key", "").isBlank()) {
            status = 401;
            body = "No API key given";
        } else if (path.equals("/search")) {
            String text = query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
            status = text.isEmpty() ? 400 : 200;
            // Only the 42 table cities are searched, by substring of the name, with prefix matches
            // first and table order kept otherwise, unlike a geocoder that covers any place: q=an
            // gives Anchorage, then Istanbul, Bangkok, Auckland, Los Angeles and Vancouver.
            body = text.isEmpty() ? "No search text given" : Arrays.stream(CITIES)
                .filter(city -> city.name.toLowerCase(Locale.ROOT).contains(text))
                .sorted(Comparator.comparing(city -> !city.name.toLowerCase(Locale.ROOT).startsWith(text)))
                .map(city -> new SearchResult(city.country, city.name, String.valueOf(city.lat), String.valueOf(city.lon)))
                .toList();
        } else {
            // Only "lat,lon" text or a table city name resolves, the name matched without case and
            // cut at its first comma, so "paris, france" finds Paris; any other address answers
            // 400, where a real service would geocode it.
            String location = path.substring("/timeline/".length());
            City place = place(location);
            status = place == null ? 400 : 200;
            body = place == null ? "Unknown location: " + location : forecast(place, location);
        }
        boolean text = body instanceof String;
        byte[] bytes = (text ? (String) body : GSON.toJson(body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (text ? "text/plain" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parameters(String rawQuery) {
        Map<String, String> parameters = new HashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                parameters.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return parameters;
    }

    // Coordinates take the time zone of a table city within a degree, else the zone of their longitude.
    private static City place(String location) {
        Matcher coordinates = COORDINATES.matcher(location);
        if (coordinates.matches()) {
            double lat = Double.parseDouble(coordinates.group(1)), lon = Double.parseDouble(coordinates.group(2));
            // Away from the table, the zone is a fixed whole-hour offset with no daylight saving,
            // unlike real local time: lon -74 at lat 10 rounds to -5 hours and gives Etc/GMT+5,
            // since the Etc names reverse the sign.
            long hours = Math.round(lon / 15);
            String zone = hours == 0 ? "Etc/GMT" : String.format("Etc/GMT%+d", -hours);
            for (City city : CITIES) {
                if (Math.abs(city.lat - lat) < 1 && Math.abs(city.lon - lon) < 1) zone = city.zone;
            }
            return new City(location.trim(), "", lat, lon, zone);
        }
        String name = location.split(",")[0].trim();
        return Arrays.stream(CITIES).filter(city -> city.name.equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    private static Map<String, Object> forecast(City place, String address) {
        ZoneId zone = ZoneId.of(place.zone);
        ZonedDateTime now = ZonedDateTime.now(zone);
        List<Object> days = new ArrayList<>();
        for (int i = 0; i < 15; i++) days.add(day(place, now.toLocalDate().plusDays(i), zone));
        double[] sun = sun(place, now.toLocalDate(), zone);
        Map<String, Object> current = weather(place, now.toLocalDate(), now.getHour() + now.getMinute() / 60.0, sun);
        current.keySet().removeAll(List.of("preciptype", "snow", "snowdepth"));
        current.put("datetime", clock(now.getHour() + now.getMinute() / 60.0 + now.getSecond() / 3600.0));
        current.put("sunrise", clock(sun[0]));
        current.put("sunset", clock(sun[1]));
        current.put("moonphase", round(moonPhase(now.toLocalDate()), 100));
        Map<String, Object> forecast = new LinkedHashMap<>();
        forecast.put("queryCost", 1);
        forecast.put("latitude", place.lat);
        forecast.put("longitude", place.lon);
        forecast.put("resolvedAddress", place.country.isEmpty() ? place.name
            : place.name + ", " + new Locale("", place.country).getDisplayCountry(Locale.ENGLISH));
        forecast.put("address", address);
        forecast.put("timezone", place.zone);
        forecast.put("tzoffset", zone.getRules().getOffset(now.toInstant()).getTotalSeconds() / 3600.0);
        forecast.put("days", days);
        forecast.put("currentConditions", current);
        return forecast;
    }

    private static Map<String, Object> day(City place, LocalDate date, ZoneId zone) {
        double[] sun = sun(place, date, zone);
        List<Map<String, Object>> hours = new ArrayList<>();
        for (int hour = 0; hour < 24; hour++) hours.add(weather(place, date, hour, sun));
        TreeSet<String> types = new TreeSet<>();
        for (Map<String, Object> hour : hours) for (Object type : (List<?>) hour.get("preciptype")) types.add((String) type);
        double precip = sum(hours, "precip"), probability = max(hours, "precipprob"), tempmax = max(hours, "temp");
        double windspeed = max(hours, "windspeed"), visibility = mean(hours, "visibility"), cloudcover = mean(hours, "cloudcover");
        // Moonrise is sunrise plus the moon phase as a share of a day, and moonset comes 12.4
        // hours later, not astronomical times: phase 0.25 with sunrise at 6.0 gives 12:00:00, and
        // 24.4 wraps to 00:24:00.
        double moonrise = sun[0] + 24 * moonPhase(date);
        String[] sky = sky(precip, probability, types.contains("snow"), (tempmax - 32) / 1.8, windspeed, visibility, cloudcover, true);
        Map<String, Object> day = new LinkedHashMap<>();
        day.put("datetime", date.toString());
        day.put("tempmax", tempmax);
        day.put("tempmin", min(hours, "temp"));
        day.put("temp", mean(hours, "temp"));
        day.put("feelslikemax", max(hours, "feelslike"));
        day.put("feelslikemin", min(hours, "feelslike"));
        day.put("feelslike", mean(hours, "feelslike"));
        day.put("dew", mean(hours, "dew"));
        day.put("humidity", mean(hours, "humidity"));
        day.put("precip", precip);
        day.put("precipprob", probability);
        day.put("preciptype", new ArrayList<>(types));
        day.put("windspeed", windspeed);
        day.put("winddir", hours.get(12).get("winddir"));
        day.put("pressure", mean(hours, "pressure"));
        day.put("cloudcover", cloudcover);
        day.put("visibility", visibility);
        day.put("uvindex", (int) max(hours, "uvindex"));
        day.put("sunrise", clock(sun[0]));
        day.put("sunset", clock(sun[1]));
        day.put("moonphase", round(moonPhase(date), 100));
        day.put("moonrise", clock(moonrise));
        day.put("moonset", clock(moonrise + 12.4));
        day.put("conditions", sky[0]);
        day.put("icon", sky[1]);
        day.put("snow", sum(hours, "snow"));
        day.put("snowdepth", max(hours, "snowdepth"));
        day.put("hours", hours);
        return day;
    }

    // Smooth functions of place and time: a seasonal and daily temperature cycle, with weather systems passing over days.
    // sun: that day's sunrise and sunset hours, from sun().
    private static Map<String, Object> weather(City place, LocalDate date, double hour, double[] sun) {
        // Nothing random enters, so a given place, date and hour always yield the same figures,
        // where a real forecast would be revised between requests.
        double time = date.toEpochDay() + hour / 24, latitude = Math.abs(place.lat);
        boolean daylight = Math.floorMod((long) Math.floor((hour - sun[0]) * 3600), 86400) < (sun[1] - sun[0]) * 3600;
        double season = Math.signum(place.lat) * Math.cos(2 * Math.PI * (date.getDayOfYear() - 200) / 365.0);
        double cloudcover = clamp(50 + 55 * Math.sin(0.9 * time + 0.1 * place.lat + 0.07 * place.lon)
            + 20 * Math.sin(2.3 * time + 0.05 * place.lon), 0, 100);
        double humidity = clamp(65 + 20 * Math.sin(0.6 * time + 0.05 * place.lat - 0.03 * place.lon)
            + 0.2 * (cloudcover - 50) + 8 * Math.cos(2 * Math.PI * (hour - 5) / 24), 15, 100);
        double probability = Math.round(clamp(3 * (cloudcover - 65) + humidity - 70, 0, 100));
        double precip = probability > 50 ? round((probability - 50) / 1000, 100) : 0;
        double temp = 30 - 0.38 * latitude + 0.15 * latitude * season + 3 * Math.sin(0.45 * time + 0.1 * place.lon)
            + (2 + 3 * (1 - cloudcover / 100)) * Math.cos(2 * Math.PI * (hour - 15) / 24);
        double windspeed = Math.max(0, 8 + 9 * Math.sin(0.7 * time + 0.13 * place.lat + 0.09 * place.lon)
            + 3 * Math.cos(2 * Math.PI * (hour - 14) / 24) + 0.08 * latitude);
        double feelslike = temp < 10 && windspeed > 3 ? temp - 0.12 * windspeed : temp > 26 ? temp + 0.1 * (humidity - 40) : temp;
        boolean snow = precip > 0 && temp <= 0.5;
        double visibility = precip > 0 ? (snow ? 1.5 : 4) : humidity >= 97 ? 0.4 : 9.9 - cloudcover / 50;
        double elevation = Math.sin(Math.toRadians(place.lat)) * Math.sin(sun[3])
            + Math.cos(Math.toRadians(place.lat)) * Math.cos(sun[3]) * Math.cos(Math.toRadians(15 * (hour - sun[2])));
        String[] sky = sky(precip, probability, snow, temp, windspeed, visibility, cloudcover, daylight);
        Map<String, Object> weather = new LinkedHashMap<>();
        weather.put("datetime", clock(Math.floor(hour)));
        weather.put("temp", fahrenheit(temp));
        weather.put("feelslike", fahrenheit(feelslike));
        weather.put("humidity", round(humidity, 10));
        weather.put("dew", fahrenheit(temp - (100 - humidity) / 5));
        weather.put("precip", precip);
        weather.put("precipprob", probability);
        weather.put("preciptype", precip > 0 ? List.of(snow ? "snow" : "rain") : List.of());
        weather.put("windspeed", round(windspeed, 10));
        weather.put("winddir", (double) Math.floorMod(Math.round(200 + 90 * Math.sin(0.3 * time + 0.02 * place.lon) + place.lat), 360));
        weather.put("pressure", round(1013 + 12 * Math.sin(0.5 * time + 0.04 * place.lat) - 0.1 * (cloudcover - 50), 10));
        weather.put("snow", snow ? round(precip * 10, 100) : 0.0);
        weather.put("snowdepth", snow ? round(precip * 10 * (hour + 1), 100) : 0.0);
        weather.put("visibility", round(visibility, 10));
        weather.put("cloudcover", round(cloudcover, 10));
        weather.put("uvindex", daylight ? (int) Math.round(clamp(11 * elevation * (1 - cloudcover / 150), 0, 10)) : 0);
        weather.put("conditions", sky[0]);
        weather.put("icon", sky[1]);
        return weather;
    }

    private static String[] sky(double precip, double probability, boolean snow, double celsius, double windspeed,
                                double visibility, double cloudcover, boolean daylight) {
        String time = daylight ? "-day" : "-night";
        if (precip > 0 && snow) return probability > 75 ? new String[] {"Snow", "snow"} : new String[] {"Snow, Partially cloudy", "snow-showers" + time};
        if (precip > 0 && celsius > 20) return probability > 80 ? new String[] {"Thunderstorm, Rain", "thunder-rain"} : new String[] {"Thunderstorm, Rain, Partially cloudy", "thunder-showers" + time};
        if (precip > 0) return probability > 75 ? new String[] {"Rain, Overcast", "rain"} : new String[] {"Rain, Partially cloudy", "showers" + time};
        if (visibility < 1) return new String[] {"Fog", "fog"};
        if (windspeed >= 22) return new String[] {"Windy", "wind"};
        if (cloudcover > 85) return new String[] {"Overcast", "cloudy"};
        if (cloudcover > 25) return new String[] {"Partially cloudy", "partly-cloudy" + time};
        return new String[] {"Clear", "clear" + time};
    }

    // Local clock hours of sunrise, sunset and solar noon, and the sun's declination in radians.
    private static double[] sun(City place, LocalDate date, ZoneId zone) {
        double declination = Math.toRadians(-23.44 * Math.cos(2 * Math.PI * (date.getDayOfYear() + 10) / 365.0));
        double cosine = clamp(-Math.tan(Math.toRadians(place.lat)) * Math.tan(declination), -1, 1);
        double halfDay = Math.toDegrees(Math.acos(cosine)) / 15;
        double noon = 12 - place.lon / 15 + zone.getRules().getOffset(date.atTime(12, 0)).getTotalSeconds() / 3600.0;
        return new double[] {noon - halfDay, noon + halfDay, noon, declination};
    }

    private static double moonPhase(LocalDate date) {
        return Math.floorMod(Math.round((date.toEpochDay() - 10962.76) / 29.530588 * 1e6), 1_000_000) / 1e6;
    }

    private static String clock(double hours) {
        long seconds = Math.floorMod(Math.round(hours * 3600), 86400);
        return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    private static double fahrenheit(double celsius) {
        return round(celsius * 1.8 + 32, 10);
    }

    private static double round(double value, double scale) {
        return Math.round(value * scale) / scale;
    }

    private static double clamp(double value, double low, double high) {
        return Math.max(low, Math.min(high, value));
    }

    private static double sum(List<Map<String, Object>> hours, String key) {
        return round(hours.stream().mapToDouble(hour -> ((Number) hour.get(key)).doubleValue()).sum(), 100);
    }

    private static double mean(List<Map<String, Object>> hours, String key) {
        return round(sum(hours, key) / hours.size(), 10);
    }

    private static double max(List<Map<String, Object>> hours, String key) {
        return hours.stream().mapToDouble(hour -> ((Number) hour.get(key)).doubleValue()).max().orElse(0);
    }

    private static double min(List<Map<String, Object>> hours, String key) {
        return hours.stream().mapToDouble(hour -> ((Number) hour.get(key)).doubleValue()).min().orElse(0);
    }
}
