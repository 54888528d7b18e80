/*
 * Stand-in for the xFi overview services the home screen calls, which can't be had
 * here: routes of the stand-in backend, answering from the account (standin/account.json).
 *
 * Routes (all need "Authorization: Bearer <token>", like the account routes):
 *   GET  /xfi/usage/hourly        the network's usage per hour over the last 24 hours, from the
 *                                 devices' "hourlyUsage": {"startHour": h, "hours": [24 MB totals],
 *                                 "devices": [{"id", "name", "megabytes"}] most active first}
 *   GET  /xfi/quickcontrols       the quick-control tiles: [{"model", "constraints", "controls"}]
 *   POST /xfi/quickcontrols/ID    {"field": f, "value": v}: sets the device's field if v is a
 *                                 number within its constraints (min, max, step from min);
 *                                 answers the device's model, 400 otherwise, 404 for no such device
 *   GET  /spn/settings            the secure private network's settings: {"autoConnect": b}
 *   PUT  /spn/settings            {"autoConnect": b}: sets it; answers the settings
 *   GET  /xfi/pages/KEY           the Smart Internet page KEY (one of "pages") as HTML, listing
 *                                 what it is about from the account; PROFILE_ENTITY_PAGE/ID lists
 *                                 the devices of the profile ID; 404 for an unknown key
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class OverviewRoutes {

  private static final int HOURS = 24;

  /** A profile's page: this, then the profile's id. */
  private static final String PROFILE_PAGE = "PROFILE_ENTITY_PAGE/";

  private final StandInBackend backend;

  private final JsonObject account;

  OverviewRoutes(StandInBackend backend, HttpServer server, JsonObject account) {
    this.backend = backend;
    this.account = account;
    server.createContext("/xfi/usage/hourly", this::hourlyUsage);
    server.createContext("/xfi/quickcontrols", this::quickControls);
    server.createContext("/xfi/pages/", this::page);
    server.createContext("/spn/settings", this::spnSettings);
  }

  private void hourlyUsage(HttpExchange exchange) throws IOException {
    if (!backend.signedGet(exchange)) {
      return;
    }
    JsonObject usage = account.getAsJsonObject("hourlyUsage");
    int[] hours = new int[HOURS];
    List<JsonObject> devices = new ArrayList<>();
    for (JsonElement device : account.getAsJsonArray("devices")) {
      String id = device.getAsJsonObject().get("id").getAsString();
      if (!usage.has(id)) {
        continue;
      }
      int megabytes = 0;
      JsonArray perHour = usage.getAsJsonArray(id);
      for (int hour = 0; hour < HOURS && hour < perHour.size(); hour++) {
        hours[hour] += perHour.get(hour).getAsInt();
        megabytes += perHour.get(hour).getAsInt();
      }
      JsonObject total = new JsonObject();
      total.addProperty("id", id);
      total.add("name", device.getAsJsonObject().get("name"));
      total.addProperty("megabytes", megabytes);
      devices.add(total);
    }
    devices.sort((a, b) -> b.get("megabytes").getAsInt() - a.get("megabytes").getAsInt());
    JsonObject answer = new JsonObject();
    answer.add("startHour", usage.get("startHour"));
    JsonArray hourList = new JsonArray();
    for (int megabytes : hours) {
      hourList.add(megabytes);
    }
    answer.add("hours", hourList);
    JsonArray deviceList = new JsonArray();
    devices.forEach(deviceList::add);
    answer.add("devices", deviceList);
    StandInBackend.answer(exchange, 200, answer);
  }

  private void quickControls(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    if (path.equals("/xfi/quickcontrols")) {
      if (backend.signedGet(exchange)) {
        StandInBackend.answer(exchange, 200, account.getAsJsonArray("quickControls"));
      }
      return;
    }
    if (!exchange.getRequestMethod().equals("POST")) {
      StandInBackend.answer(exchange, 405, StandInBackend.error(exchange.getRequestMethod() + " is not taken here"));
      return;
    }
    if (!backend.signed(exchange)) {
      return;
    }
    String deviceId = path.substring("/xfi/quickcontrols/".length());
    JsonObject tile = null;
    for (JsonElement each : account.getAsJsonArray("quickControls")) {
      if (each.getAsJsonObject().getAsJsonObject("model").get("deviceId").getAsString().equals(deviceId)) {
        tile = each.getAsJsonObject();
      }
    }
    if (tile == null) {
      StandInBackend.answer(exchange, 404, StandInBackend.error("no device " + deviceId));
      return;
    }
    JsonObject change;
    try (InputStream body = exchange.getRequestBody()) {
      change = JsonParser.parseString(new String(body.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    } catch (JsonParseException | IllegalStateException e) {
      change = null;
    }
    String refusal = refusal(tile, change);
    if (refusal != null) {
      StandInBackend.answer(exchange, 400, StandInBackend.error(refusal));
      return;
    }
    synchronized (account) {
      tile.getAsJsonObject("model").add(change.get("field").getAsString(), change.get("value"));
    }
    StandInBackend.answer(exchange, 200, tile.getAsJsonObject("model"));
  }

  /** Why the change can't be made to the tile's device, or null if it can. */
  private static String refusal(JsonObject tile, JsonObject change) {
    if (change == null || !change.has("field") || !change.has("value")) {
      return "a change is {\"field\": f, \"value\": v}";
    }
    JsonObject limits = tile.getAsJsonObject("constraints").getAsJsonObject(change.get("field").getAsString());
    if (limits == null) {
      return change.get("field").getAsString() + " can't be set";
    }
    double value;
    try {
      value = change.get("value").getAsDouble();
    } catch (NumberFormatException | UnsupportedOperationException e) {
      return "the value is not a number";
    }
    double min = limits.get("min").getAsDouble();
    double max = limits.get("max").getAsDouble();
    double step = limits.get("step").getAsDouble();
    if (value < min || value > max || Math.abs(Math.IEEEremainder(value - min, step)) > 1e-9) {
      return "the value is out of " + min + ".." + max + " in steps of " + step;
    }
    return null;
  }

  private void spnSettings(HttpExchange exchange) throws IOException {
    JsonObject spn = account.getAsJsonObject("spn");
    if (exchange.getRequestMethod().equals("GET")) {
      if (backend.signedGet(exchange)) {
        StandInBackend.answer(exchange, 200, spn);
      }
      return;
    }
    if (!exchange.getRequestMethod().equals("PUT")) {
      StandInBackend.answer(exchange, 405, StandInBackend.error(exchange.getRequestMethod() + " is not taken here"));
      return;
    }
    if (!backend.signed(exchange)) {
      return;
    }
    JsonElement autoConnect;
    try (InputStream body = exchange.getRequestBody()) {
      autoConnect = JsonParser.parseString(new String(body.readAllBytes(), StandardCharsets.UTF_8))
          .getAsJsonObject().get("autoConnect");
    } catch (JsonParseException | IllegalStateException e) {
      autoConnect = null;
    }
    if (autoConnect == null || !autoConnect.isJsonPrimitive() || !autoConnect.getAsJsonPrimitive().isBoolean()) {
      StandInBackend.answer(exchange, 400, StandInBackend.error("the settings are {\"autoConnect\": true or false}"));
      return;
    }
    synchronized (account) {
      spn.add("autoConnect", autoConnect);
    }
    StandInBackend.answer(exchange, 200, spn);
  }

  private void page(HttpExchange exchange) throws IOException {
    if (!backend.signedGet(exchange)) {
      return;
    }
    String key = exchange.getRequestURI().getPath().substring("/xfi/pages/".length());
    JsonObject pages = account.getAsJsonObject("pages");
    JsonObject profile = null;
    for (JsonElement item : account.getAsJsonArray("profiles")) {
      if (key.equals(PROFILE_PAGE + item.getAsJsonObject().get("id").getAsString())) {
        profile = item.getAsJsonObject();
      }
    }
    if (profile == null && !pages.has(key)) {
      StandInBackend.answer(exchange, 404, StandInBackend.error("no page " + key));
      return;
    }
    StringBuilder html = new StringBuilder("<html><body><h1>")
        .append(profile != null ? profile.get("name").getAsString() : pages.get(key).getAsString()).append("</h1><ul>");
    String list = key.equals("QUICK_CONTROLS") ? "quickControls" : "devices";
    for (JsonElement item : account.getAsJsonArray(list)) {
      JsonObject object = item.getAsJsonObject();
      if (profile != null && !profile.getAsJsonArray("devices").contains(object.get("id"))) {
        continue;
      }
      JsonElement name = object.has("model") ? object.getAsJsonObject("model").get("displayName") : object.get("name");
      html.append("<li>").append(name.getAsString()).append("</li>");
    }
    html.append("</ul></body></html>");
    byte[] bytes = html.toString().getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
    exchange.sendResponseHeaders(200, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
