/*
 * Stand-in for the xFi service's push-notification preferences, which can't be had here: a route
 * of the stand-in backend answering from the account's "notificationPreferences".
 *
 * Routes (need "Authorization: Bearer <token>", like the account routes):
 *   GET /xfi/notifications  the preferences: [{"id", "title", "description", "enabled"}]
 *   PUT /xfi/notifications  a list of {"id", "enabled"}: each known id takes its enabled state;
 *                           answers the preferences
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

final class NotificationRoutes {
  private final StandInBackend backend;
  private final JsonArray preferences;

  NotificationRoutes(StandInBackend backend, HttpServer server, JsonObject account) {
    this.backend = backend;
    this.preferences = account.getAsJsonArray("notificationPreferences");
    server.createContext("/xfi/notifications", this::route);
  }

  private synchronized void route(HttpExchange exchange) throws IOException {
    if (!backend.signed(exchange)) {
      return;
    }
    switch (exchange.getRequestMethod()) {
      case "GET":
        StandInBackend.answer(exchange, 200, preferences);
        return;
      case "PUT": {
        JsonElement changes = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (!changes.isJsonArray()) {
          StandInBackend.answer(exchange, 400, StandInBackend.error("a list of preferences is expected"));
          return;
        }
        for (JsonElement change : changes.getAsJsonArray()) {
          for (JsonElement preference : preferences) {
            JsonObject known = preference.getAsJsonObject();
            if (known.get("id").equals(change.getAsJsonObject().get("id"))) {
              known.add("enabled", change.getAsJsonObject().get("enabled"));
            }
          }
        }
        StandInBackend.answer(exchange, 200, preferences);
        return;
      }
      default:
        StandInBackend.answer(exchange, 405, StandInBackend.error(exchange.getRequestMethod() + " is not taken here"));
    }
  }
}
