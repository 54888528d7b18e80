/*
 * Stand-in routes of the gateway activation (the xFi service's activation calls), part of the
 * stand-in backend (StandInBackend.java). State: the account's "gatewayActivation" entry in
 * account.json: the gateways the account can activate (each comes on line after as many online
 * checks as its onlineAfterChecks says), the old gateway's Wi-Fi settings, the voice line, the
 * move's addresses and the steps an activation takes.
 *
 * Routes (all need a Bearer token, as the account routes do):
 *   GET  /xfi/activation                      the gateways, the old settings, voice and move data
 *   GET  /xfi/activation/devices/{id}/online  {isOnline}; 404 for an unknown gateway
 *   POST /xfi/activation/devices/{id}/activate {name, password, name5ghz, password5ghz, keepExisting}:
 *        activates an on-line gateway with the old settings (keepExisting) or the given ones;
 *        400 for a missing name or a password under 8 characters, 409 for a gateway off line or
 *        already activated
 *   GET  /xfi/activation/devices/{id}/status  {complete, step, steps}: one step further each time
 *        asked; 409 before the activation
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

final class GatewayActivationRoutes {
  private static final String CONTEXT = "/xfi/activation";

  private final StandInBackend backend;

  private final JsonObject activation;

  GatewayActivationRoutes(StandInBackend backend, JsonObject account) {
    this.backend = backend;
    this.activation = account.getAsJsonObject("gatewayActivation");
  }

  void register(HttpServer server) {
    server.createContext(CONTEXT, this::handle);
  }

  private synchronized void handle(HttpExchange exchange) throws IOException {
    if (!backend.signed(exchange)) {
      return;
    }
    String[] path = exchange.getRequestURI().getPath().substring(CONTEXT.length()).split("/");
    String method = exchange.getRequestMethod();
    if (path.length <= 1 && method.equals("GET")) {
      StandInBackend.answer(exchange, 200, deviceActivation());
      return;
    }
    if (path.length != 4 || !path[1].equals("devices")) {
      StandInBackend.answer(exchange, 404, StandInBackend.error("no such route"));
      return;
    }
    JsonObject gateway = gateway(path[2]);
    if (gateway == null) {
      StandInBackend.answer(exchange, 404, StandInBackend.error("unknown gateway " + path[2]));
    } else if (path[3].equals("online") && method.equals("GET")) {
      int checks = number(gateway, "checks") + 1;
      gateway.addProperty("checks", checks);
      JsonObject answer = new JsonObject();
      answer.addProperty("isOnline", online(gateway));
      StandInBackend.answer(exchange, 200, answer);
    } else if (path[3].equals("activate") && method.equals("POST")) {
      activate(exchange, gateway);
    } else if (path[3].equals("status") && method.equals("GET")) {
      status(exchange, gateway);
    } else {
      StandInBackend.answer(exchange, 405, StandInBackend.error(method + " is not taken here"));
    }
  }

  /** What the app loads: the gateways without the stand-in's own counters. */
  private JsonObject deviceActivation() {
    JsonObject answer = activation.deepCopy();
    answer.remove("steps");
    for (JsonElement gateway : answer.getAsJsonArray("gateways")) {
      JsonObject g = gateway.getAsJsonObject();
      for (String key : new String[] {"onlineAfterChecks", "checks", "activated", "step", "wifiSettings"}) {
        g.remove(key);
      }
    }
    return answer;
  }

  private void activate(HttpExchange exchange, JsonObject gateway) throws IOException {
    JsonObject request;
    try (InputStream body = exchange.getRequestBody()) {
      JsonElement parsed = JsonParser.parseString(new String(body.readAllBytes(), StandardCharsets.UTF_8));
      request = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
    } catch (JsonParseException e) {
      request = null;
    }
    if (request == null) {
      StandInBackend.answer(exchange, 400, StandInBackend.error("an activation is a JSON object"));
      return;
    }
    if (!online(gateway) || gateway.has("activated")) {
      StandInBackend.answer(exchange, 409, StandInBackend.error(
          gateway.has("activated") ? "the gateway is activated" : "the gateway is off line"));
      return;
    }
    JsonObject wifi;
    if (request.has("keepExisting") && request.get("keepExisting").getAsBoolean()) {
      wifi = activation.getAsJsonObject("existingConfigSet").getAsJsonObject("wifiSettings").deepCopy();
    } else {
      wifi = new JsonObject();
      wifi.addProperty("ssidName2G", text(request, "name"));
      wifi.addProperty("wifiPassphrase2G", text(request, "password"));
      wifi.addProperty("ssidName5G", text(request, "name5ghz"));
      wifi.addProperty("wifiPassphrase5G", text(request, "password5ghz"));
      if (text(request, "name").isEmpty() || text(request, "password").length() < 8) {
        StandInBackend.answer(exchange, 400, StandInBackend.error("a Wi-Fi name and a password of 8 characters"));
        return;
      }
    }
    gateway.addProperty("activated", true);
    gateway.addProperty("step", 0);
    gateway.add("wifiSettings", wifi);
    JsonObject answer = new JsonObject();
    answer.addProperty("deviceId", gateway.get("id").getAsString());
    answer.add("ssidName2G", wifi.get("ssidName2G"));
    answer.add("ssidName5G", wifi.get("ssidName5G"));
    answer.addProperty("activated", true);
    StandInBackend.answer(exchange, 200, answer);
  }

  private void status(HttpExchange exchange, JsonObject gateway) throws IOException {
    if (!gateway.has("activated")) {
      StandInBackend.answer(exchange, 409, StandInBackend.error("the gateway is not activated"));
      return;
    }
    int steps = number(activation, "steps");
    int step = Math.min(steps, number(gateway, "step") + 1);
    gateway.addProperty("step", step);
    JsonObject answer = new JsonObject();
    answer.addProperty("complete", step == steps);
    answer.addProperty("step", step);
    answer.addProperty("steps", steps);
    StandInBackend.answer(exchange, 200, answer);
  }

  private JsonObject gateway(String id) {
    for (JsonElement gateway : activation.getAsJsonArray("gateways")) {
      if (gateway.getAsJsonObject().get("id").getAsString().equals(id)) {
        return gateway.getAsJsonObject();
      }
    }
    return null;
  }

  private static boolean online(JsonObject gateway) {
    return number(gateway, "checks") >= number(gateway, "onlineAfterChecks");
  }

  private static int number(JsonObject object, String key) {
    return object.has(key) ? object.get(key).getAsInt() : 0;
  }

  private static String text(JsonObject object, String key) {
    return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
  }
}
