/*
 * Stand-in for the servers of the two outside SDKs, which can't be had here: routes of the
 * stand-in backend for the marketing SDK (Localytics: analytics uploads, in-app campaigns and their
 * creatives, live device logging) and the feedback SDK (Zalbetia: forms and their files).
 * What a campaign manager or form designer would publish is POSTed here.
 *
 * Routes:
 *   POST /localytics/api/v2/uploads/{key}   a JSON list of events: kept; GET: all kept events
 *   GET  /localytics/api/v5/apps/{key}/campaigns  {"amp": the campaigns not expired}
 *   POST /localytics/campaigns              a campaign (JSON object): published
 *   GET  /localytics/creatives/{name}       a creative's file; POST stores it
 *   POST /localytics/v1/live-device-logging/apps/{key}/installs/{install}/log-sessions
 *        a pairing: {"id": session, "duration_millis": 600000}, accepted at once
 *   GET  .../log-sessions                   each session's kept entries: {id: [...]}
 *   GET  .../log-sessions/{id}              the accepted session, or 404
 *   POST .../log-sessions/{id}/logs         gzipped log entries (a JSON list): kept; 202
 *   GET  .../log-sessions/{id}/logs         the session's kept entries
 *   GET  /zalbetia/forms                    {"forms": [...]}; POST sets that list
 *   GET  /zalbetia/files/{name}             a form's file; POST stores it
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

final class SdkRoutes {
  private static final long SESSION_MILLIS = 600000;

  private final JsonArray events = new JsonArray();
  private final JsonArray campaigns = new JsonArray();
  private final Map<String, byte[]> files = new HashMap<>();
  private final Map<String, JsonArray> logSessions = new HashMap<>();
  private JsonArray forms = new JsonArray();

  SdkRoutes(HttpServer server) {
    server.createContext("/localytics/", this::localytics);
    server.createContext("/zalbetia/", this::zalbetia);
  }

  private synchronized void localytics(HttpExchange exchange) throws IOException {
    String method = exchange.getRequestMethod();
    String path = exchange.getRequestURI().getPath();
    if (path.startsWith("/localytics/api/v2/uploads/")) {
      if (method.equals("POST")) {
        JsonElement posted = JsonParser.parseString(read(exchange.getRequestBody()));
        if (!posted.isJsonArray()) {
          StandInBackend.answer(exchange, 400, StandInBackend.error("an upload is a JSON list of events"));
          return;
        }
        events.addAll(posted.getAsJsonArray());
        StandInBackend.answer(exchange, 202, new JsonObject());
      } else {
        StandInBackend.answer(exchange, 200, events);
      }
    } else if (path.matches("/localytics/api/v5/apps/[^/]+/campaigns")) {
      JsonArray live = new JsonArray();
      long now = System.currentTimeMillis() / 1000;
      for (JsonElement campaign : campaigns) {
        if (campaign.getAsJsonObject().get("expiration").getAsLong() >= now) {
          live.add(campaign);
        }
      }
      JsonObject answer = new JsonObject();
      answer.add("amp", live);
      StandInBackend.answer(exchange, 200, answer);
    } else if (path.equals("/localytics/campaigns") && method.equals("POST")) {
      JsonElement campaign = JsonParser.parseString(read(exchange.getRequestBody()));
      if (!campaign.isJsonObject() || !campaign.getAsJsonObject().has("expiration")) {
        StandInBackend.answer(exchange, 400, StandInBackend.error("a campaign is a JSON object with its expiration"));
        return;
      }
      campaigns.add(campaign);
      StandInBackend.answer(exchange, 201, campaign);
    } else if (path.startsWith("/localytics/creatives/")) {
      file(exchange, path);
    } else if (path.matches("/localytics/v1/live-device-logging/apps/[^/]+/installs/[^/]+/log-sessions(/.*)?")) {
      liveLogging(exchange, method, path.substring(path.indexOf("/log-sessions") + "/log-sessions".length()));
    } else {
      StandInBackend.answer(exchange, 404, StandInBackend.error(path + " is not served here"));
    }
  }

  private void liveLogging(HttpExchange exchange, String method, String rest) throws IOException {
    if (rest.isEmpty() && method.equals("POST")) {
      String id = UUID.randomUUID().toString();
      logSessions.put(id, new JsonArray());
      StandInBackend.answer(exchange, 200, session(id));
      return;
    }
    if (rest.isEmpty()) {
      JsonObject all = new JsonObject();
      logSessions.forEach(all::add);
      StandInBackend.answer(exchange, 200, all);
      return;
    }
    String[] parts = rest.substring(1).split("/");
    JsonArray entries = logSessions.get(parts[0]);
    if (entries == null) {
      StandInBackend.answer(exchange, 404, StandInBackend.error("no such log session"));
    } else if (parts.length == 1) {
      StandInBackend.answer(exchange, 200, session(parts[0]));
    } else if (method.equals("POST")) {
      entries.addAll(JsonParser.parseString(read(new GZIPInputStream(exchange.getRequestBody()))).getAsJsonArray());
      StandInBackend.answer(exchange, 202, new JsonObject());
    } else {
      StandInBackend.answer(exchange, 200, entries);
    }
  }

  private static JsonObject session(String id) {
    JsonObject session = new JsonObject();
    session.addProperty("id", id);
    session.addProperty("duration_millis", SESSION_MILLIS);
    return session;
  }

  private synchronized void zalbetia(HttpExchange exchange) throws IOException {
    String method = exchange.getRequestMethod();
    String path = exchange.getRequestURI().getPath();
    if (path.equals("/zalbetia/forms")) {
      if (method.equals("POST")) {
        forms = JsonParser.parseString(read(exchange.getRequestBody())).getAsJsonArray();
      }
      JsonObject answer = new JsonObject();
      answer.add("forms", forms);
      StandInBackend.answer(exchange, 200, answer);
    } else if (path.startsWith("/zalbetia/files/")) {
      file(exchange, path);
    } else {
      StandInBackend.answer(exchange, 404, StandInBackend.error(path + " is not served here"));
    }
  }

  private void file(HttpExchange exchange, String path) throws IOException {
    if (exchange.getRequestMethod().equals("POST")) {
      files.put(path, exchange.getRequestBody().readAllBytes());
      StandInBackend.answer(exchange, 201, new JsonObject());
      return;
    }
    byte[] content = files.get(path);
    if (content == null) {
      StandInBackend.answer(exchange, 404, StandInBackend.error(path + " is not stored"));
      return;
    }
    exchange.sendResponseHeaders(200, content.length);
    exchange.getResponseBody().write(content);
    exchange.close();
  }

  private static String read(InputStream input) throws IOException {
    return new String(input.readAllBytes(), StandardCharsets.UTF_8);
  }
}
