/*
 * The stand-in backend's recording (CVR) playback service, answering from the account's cameras
 * (account.json: "cameras", the plan's "retentionDays" and "cvrEvents", each camera's motion
 * events: how many, how far apart and what they detected, counted back from the backend's start).
 * Every route takes the camera's current recording token as ?token= (else 403).
 *
 *   GET /playback/cvr/camera/{mac}/events?before=T&limit=N  the events before T (newest first)
 *   GET /playback/cvr/camera/{mac}/events/{time}.png        an event's picture
 *   GET /playback/cvr/camera/{mac}/playlist.m3u8?start=T    the recording from T (HLS, from the files
 *                                                           in standin/cvr/); 404 for a camera not
 *                                                           recording or a time it has no recording of
 *   GET /playback/cvr/camera/{mac}/segment{n}.ts            the recording's segments
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

final class PlaybackRoutes {

  private static final long MINUTE = 60_000L;

  private final JsonObject account;

  private final long startTime = System.currentTimeMillis();

  PlaybackRoutes(HttpServer server, JsonObject account) {
    this.account = account;
    server.createContext("/playback/cvr/camera/", this::playback);
  }

  private void playback(HttpExchange exchange) throws IOException {
    String[] path = exchange.getRequestURI().getPath().split("/");
    JsonObject camera = path.length >= 6 ? camera(path[4]) : null;
    if (camera == null) {
      StandInBackend.answer(exchange, 404, StandInBackend.error("no such camera"));
      return;
    }
    if (!camera.get("token").getAsString().equals(StandInBackend.query(exchange, "token"))
        && !(path.length == 7 && path[5].equals("events"))) {
      StandInBackend.answer(exchange, 403, StandInBackend.error("the recording token is not the camera's"));
      return;
    }
    String file = path[path.length - 1];
    if (path.length == 6 && file.equals("events")) {
      events(exchange, camera);
    } else if (path.length == 7 && path[5].equals("events")) {
      send(exchange, "image/png", resource("camera-thumbnail.png"));
    } else if (file.equals("playlist.m3u8")) {
      String start = StandInBackend.query(exchange, "start");
      long from = start == null ? -1 : Long.parseLong(start);
      long retention = account.getAsJsonObject("cameraPlan").get("retentionDays").getAsLong() * 24 * 60 * MINUTE;
      long now = System.currentTimeMillis();
      if (!camera.get("cvr").getAsBoolean() || from > now || from < now - retention) {
        StandInBackend.answer(exchange, 404, StandInBackend.error("no recording at this time"));
        return;
      }
      String playlist = new String(resource("cvr/playlist.m3u8"), StandardCharsets.UTF_8)
          .replace("{token}", camera.get("token").getAsString());
      send(exchange, "application/vnd.apple.mpegurl", playlist.getBytes(StandardCharsets.UTF_8));
    } else if (file.matches("segment\\d+\\.ts")) {
      byte[] segment = resource("cvr/" + file);
      if (segment == null) {
        StandInBackend.answer(exchange, 404, StandInBackend.error("no such segment"));
      } else {
        send(exchange, "video/mp2t", segment);
      }
    } else {
      StandInBackend.answer(exchange, 404, StandInBackend.error("no such route"));
    }
  }

  /** The camera's events before ?before (all if absent), newest first, at most ?limit. */
  private void events(HttpExchange exchange, JsonObject camera) throws IOException {
    JsonObject spec = account.getAsJsonObject("cvrEvents").getAsJsonObject(camera.get("id").getAsString());
    JsonArray page = new JsonArray();
    if (spec != null) {
      String beforeParameter = StandInBackend.query(exchange, "before");
      String limitParameter = StandInBackend.query(exchange, "limit");
      long before = beforeParameter == null ? Long.MAX_VALUE : Long.parseLong(beforeParameter);
      int limit = limitParameter == null ? Integer.MAX_VALUE : Integer.parseInt(limitParameter);
      JsonArray detections = spec.getAsJsonArray("detections");
      String mac = camera.get("macAddress").getAsString();
      for (int i = 0; i < spec.get("count").getAsInt() && page.size() < limit; i++) {
        long time = startTime - (i + 1) * spec.get("everyMinutes").getAsLong() * MINUTE;
        if (time < before) {
          JsonObject event = new JsonObject();
          event.addProperty("startTime", time);
          event.addProperty("type", "motion");
          event.addProperty("thumbnailUrl", "http://" + exchange.getRequestHeaders().getFirst("Host")
              + "/playback/cvr/camera/" + mac + "/events/" + time + ".png");
          event.add("detections", detections.get(i % detections.size()));
          page.add(event);
        }
      }
    }
    JsonObject answer = new JsonObject();
    answer.add("events", page);
    StandInBackend.answer(exchange, 200, answer);
  }

  private JsonObject camera(String mac) {
    for (JsonElement camera : account.getAsJsonArray("cameras")) {
      if (camera.getAsJsonObject().get("macAddress").getAsString().equalsIgnoreCase(mac)) {
        return camera.getAsJsonObject();
      }
    }
    return null;
  }

  private static byte[] resource(String name) throws IOException {
    try (InputStream data = PlaybackRoutes.class.getResourceAsStream(name)) {
      return data == null ? null : data.readAllBytes();
    }
  }

  private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
