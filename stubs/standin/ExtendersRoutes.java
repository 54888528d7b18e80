/*
 * Stand-in backend routes for the gateway's Wi-Fi settings and the account's pods (extenders),
 * answered from the account's state (account.json: "wifi", "extenders", "podStock",
 * "otherAccountPods", "podOnlineDelayMs"). All need a signed request (see StandInBackend).
 *   GET    /xfi/wifi                 the Wi-Fi network: ssid, passphrase, securityMode
 *   PUT    /xfi/wifi                 {ssid, passphrase}: the network's new name and passphrase; a
 *                                    passphrase on an open network turns its security to WPA2
 *   GET    /xfi/extenders            the account's pods; a pod comes online podOnlineDelayMs after
 *                                    it was provisioned; a pod with unplugDelayMs (one still plugged
 *                                    in) goes offline that long after the first request to remove it
 *   POST   /xfi/extenders            {serialNumber}: provisions a pod of the stock to the account
 *                                    (201); 404 for a serial number the stock doesn't have, 409
 *                                    for one on another account; a pod of the account again: 200
 *   PUT    /xfi/extenders/{serial}   {name}: renames the account's pod; 404 if it has none
 *   DELETE /xfi/extenders/{serial}   removes the pod from the account (204); 404 if it has none; a
 *                                    pod with unplugDelayMs stays on it while it is online (409)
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
import java.nio.charset.StandardCharsets;

final class ExtendersRoutes {

  private final StandInBackend backend;

  private final JsonObject account;

  ExtendersRoutes(StandInBackend backend, JsonObject account) {
    this.backend = backend;
    this.account = account;
  }

  void register(HttpServer server) {
    server.createContext("/xfi/wifi", this::wifi);
    server.createContext("/xfi/extenders", this::extenders);
  }

  private void wifi(HttpExchange exchange) throws IOException {
    if (!backend.signed(exchange)) {
      return;
    }
    synchronized (account) {
      JsonObject wifi = account.getAsJsonObject("wifi");
      switch (exchange.getRequestMethod()) {
        case "GET":
          StandInBackend.answer(exchange, 200, wifi);
          return;
        case "PUT": {
          JsonObject update = body(exchange);
          String ssid = string(update, "ssid");
          if (ssid == null || ssid.isEmpty()) {
            StandInBackend.answer(exchange, 400, StandInBackend.error("a network needs a name"));
            return;
          }
          wifi.addProperty("ssid", ssid);
          String passphrase = string(update, "passphrase");
          if (passphrase != null && !passphrase.isEmpty()) {
            wifi.addProperty("passphrase", passphrase);
            if ("OPEN".equals(string(wifi, "securityMode"))) {
              wifi.addProperty("securityMode", "WPA2");
            }
          }
          StandInBackend.answer(exchange, 200, wifi);
          return;
        }
        default:
          StandInBackend.answer(exchange, 405, StandInBackend.error(exchange.getRequestMethod() + " is not taken here"));
      }
    }
  }

  private void extenders(HttpExchange exchange) throws IOException {
    if (!backend.signed(exchange)) {
      return;
    }
    String path = exchange.getRequestURI().getPath();
    String serial = path.startsWith("/xfi/extenders/") ? path.substring("/xfi/extenders/".length()) : null;
    synchronized (account) {
      JsonArray extenders = account.getAsJsonArray("extenders");
      JsonObject pod = serial == null ? null : find(extenders, serial);
      switch (exchange.getRequestMethod() + (serial == null ? "" : " one")) {
        case "GET": {
          JsonArray list = new JsonArray();
          extenders.forEach(e -> list.add(withStatus(e.getAsJsonObject())));
          StandInBackend.answer(exchange, 200, list);
          return;
        }
        case "POST": {
          String wanted = string(body(exchange), "serialNumber");
          JsonObject own = wanted == null ? null : find(extenders, wanted);
          if (own != null) {
            StandInBackend.answer(exchange, 200, withStatus(own));
            return;
          }
          if (wanted != null && contains(account.getAsJsonArray("otherAccountPods"), wanted)) {
            StandInBackend.answer(exchange, 409, StandInBackend.error("the pod is on another account"));
            return;
          }
          JsonObject stock = wanted == null ? null : find(account.getAsJsonArray("podStock"), wanted);
          if (stock == null) {
            StandInBackend.answer(exchange, 404, StandInBackend.error("no pod has this serial number"));
            return;
          }
          JsonObject added = new JsonObject();
          added.addProperty("serialNumber", wanted);
          added.add("model", stock.get("model"));
          added.addProperty("provisionedAt", System.currentTimeMillis());
          extenders.add(added);
          StandInBackend.answer(exchange, 201, withStatus(added));
          return;
        }
        case "PUT one": {
          String name = string(body(exchange), "name");
          if (pod == null || name == null || name.isEmpty()) {
            StandInBackend.answer(exchange, pod == null ? 404 : 400, StandInBackend.error(pod == null ? "no such pod" : "a pod needs a name"));
            return;
          }
          pod.addProperty("name", name);
          StandInBackend.answer(exchange, 200, withStatus(pod));
          return;
        }
        case "DELETE one":
          if (pod == null) {
            StandInBackend.answer(exchange, 404, StandInBackend.error("no such pod"));
            return;
          }
          if (pod.has("unplugDelayMs") && online(pod)) {
            if (!pod.has("removalRequestedAt")) {
              pod.addProperty("removalRequestedAt", System.currentTimeMillis());
            }
            StandInBackend.answer(exchange, 409, StandInBackend.error("the pod is still online"));
            return;
          }
          extenders.remove(pod);
          exchange.sendResponseHeaders(204, -1);
          exchange.close();
          return;
        default:
          StandInBackend.answer(exchange, 405, StandInBackend.error(exchange.getRequestMethod() + " is not taken here"));
      }
    }
  }

  /** The pod as the app sees it, with its status. */
  private JsonObject withStatus(JsonObject pod) {
    JsonObject shown = pod.deepCopy();
    shown.remove("provisionedAt");
    shown.remove("unplugDelayMs");
    shown.remove("removalRequestedAt");
    shown.addProperty("status", online(pod) ? "online" : "offline");
    return shown;
  }

  /**
   * Online once its provisioning is podOnlineDelayMs old, until it is unplugged unplugDelayMs after
   * the first request to remove it.
   */
  private boolean online(JsonObject pod) {
    long now = System.currentTimeMillis();
    long since = pod.has("provisionedAt") ? now - pod.get("provisionedAt").getAsLong() : Long.MAX_VALUE;
    boolean unplugged = pod.has("removalRequestedAt")
        && now - pod.get("removalRequestedAt").getAsLong() >= pod.get("unplugDelayMs").getAsLong();
    return since >= account.get("podOnlineDelayMs").getAsLong() && !unplugged;
  }

  private static JsonObject find(JsonArray pods, String serial) {
    for (JsonElement pod : pods) {
      if (serial.equals(string(pod.getAsJsonObject(), "serialNumber"))) {
        return pod.getAsJsonObject();
      }
    }
    return null;
  }

  private static boolean contains(JsonArray serials, String serial) {
    for (JsonElement each : serials) {
      if (serial.equals(each.getAsString())) {
        return true;
      }
    }
    return false;
  }

  private static String string(JsonObject object, String key) {
    return object != null && object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
  }

  private static JsonObject body(HttpExchange exchange) throws IOException {
    try (InputStream body = exchange.getRequestBody()) {
      JsonElement parsed = JsonParser.parseString(new String(body.readAllBytes(), StandardCharsets.UTF_8));
      return parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
    } catch (JsonParseException e) {
      return null;
    }
  }
}
