/*
 * The stand-in backend's camera routes: the camera service, the home (XH) live cache and the
 * activation service's camera removal, answering from the account's cameras (account.json,
 * "cameras" and "cameraPlan"), which the requests change.
 *
 * Camera service (all need a Bearer token the backend has not revoked):
 *   GET   /cameraservice/devices                the cameras, with the account's camera plan
 *   GET   /cameraservice/devices/{id}           one camera (404 if unknown)
 *   POST  /cameraservice/devices/{id}/token     a new picture and recording token; the old one is refused from then on
 *   PUT   /cameraservice/devices/{id}/name      form displayName=N renames the camera (400 for an empty name)
 *   PATCH /cameraservice/devices/{id}/attributes JSON attributes (streamingResolution, preference, ding ...)
 *   PATCH /cameraservice/devices/{id}/cvr       JSON {"cvr": b} and/or {"audio": b}; turning recording on past the
 *                                               plan's cvrCameras answers 400 {"status": "400", "maxEntitlement": n}
 *   POST  /cameraservice/devices/{id}/restart   202
 *   GET   /cameraservice/thumbnails/{mac}?token=T  the camera's picture (PNG, Cache-Control max-age=30); 403 for a
 *                                               token not the camera's current one, 204 when it has no picture
 * Home live cache:
 *   GET   /xh/livecache/urls                    [{"cameraMac", "url"}] for the cameras with a picture
 *   GET   /xh/livecache/thumbnails/{mac}?v=1    the camera's picture
 *   GET   /xh/client/nextgenStreams?cameraMac=M  the cameras' live streams (room, server, token)
 * Activation:
 *   DELETE /activation/cameras/{id}             removes the camera (204; 404 if unknown)
 * Recording playback: see PlaybackRoutes.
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
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Serves the camera routes by reading and changing the account's shared JsonObject in place, so a
 * rename, attribute change, new token or removal shows in later answers; the four handlers
 * synchronize on this object. Each camera gets a fresh picture token when the object is built. The
 * thumbnail route checks that token instead of a Bearer signature, and the other camera-service
 * routes check the signature first.
 */
final class CameraRoutes {

  private final JsonObject account;

  private final StandInBackend backend;

  private final byte[] picture;

  private int tokenCount;

  CameraRoutes(StandInBackend backend, HttpServer server, JsonObject account) throws IOException {
    this.account = account;
    this.backend = backend;
    try (InputStream data = CameraRoutes.class.getResourceAsStream("camera-thumbnail.png")) {
      // Every camera whose "picture" flag is true is sent these same bundled PNG bytes, where a
      // real camera's thumbnail is its own snapshot.
      picture = data.readAllBytes();
    }
    for (JsonElement camera : cameras()) {
      renewToken(camera.getAsJsonObject());
    }
    server.createContext("/cameraservice/", this::cameraService);
    server.createContext("/xh/livecache/", this::liveCache);
    server.createContext("/activation/cameras/", this::activation);
    server.createContext("/xh/client/nextgenStreams", this::liveStreams);
    new PlaybackRoutes(server, account);
  }

  private synchronized void cameraService(HttpExchange exchange) throws IOException {
    String[] path = exchange.getRequestURI().getPath().split("/");
    String method = exchange.getRequestMethod();
    if (path.length == 4 && path[2].equals("thumbnails") && method.equals("GET")) {
      JsonObject camera = find("macAddress", path[3]);
      String token = StandInBackend.query(exchange, "token");
      if (camera == null) {
        StandInBackend.answer(exchange, 404, StandInBackend.error("no such camera"));
      } else if (!camera.get("token").getAsString().equals(token)) {
        StandInBackend.answer(exchange, 403, StandInBackend.error("the picture token is not the camera's"));
      } else {
        sendPicture(exchange, camera);
      }
      return;
    }
    if (!backend.signed(exchange)) {
      return;
    }
    if (path.length == 3 && path[2].equals("devices") && method.equals("GET")) {
      JsonObject list = account.getAsJsonObject("cameraPlan").deepCopy();
      JsonArray devices = new JsonArray();
      for (JsonElement camera : cameras()) {
        devices.add(device(exchange, camera.getAsJsonObject()));
      }
      list.add("cameras", devices);
      JsonObject plan = account.getAsJsonObject("cameraPlan");
      list.add("adsWhitelisted", plan.get("whitelisted"));
      list.add("allowableNumberOfDevices", plan.get("cvrCameras"));
      list.add("maxEntitlements", plan.get("maxCvrCameras"));
      StandInBackend.answer(exchange, 200, list);
      return;
    }
    JsonObject camera = path.length >= 4 && path[2].equals("devices") ? find("id", path[3]) : null;
    if (camera == null) {
      StandInBackend.answer(exchange, 404, StandInBackend.error("no such camera"));
      return;
    }
    String action = path.length == 5 ? path[4] : "";
    switch (method + " " + action) {
      case "GET ":
        StandInBackend.answer(exchange, 200, device(exchange, camera));
        return;
      case "POST token": {
        renewToken(camera);
        StandInBackend.answer(exchange, 200, token(camera));
        return;
      }
      case "PUT name": {
        String name = null;
        for (String pair : body(exchange).split("&")) {
          if (pair.startsWith("displayName=")) {
            name = URLDecoder.decode(pair.substring(12), StandardCharsets.UTF_8);
          }
        }
        if (name == null || name.trim().isEmpty()) {
          StandInBackend.answer(exchange, 400, StandInBackend.error("a camera needs a name"));
          return;
        }
        camera.addProperty("name", name);
        JsonObject attributes = new JsonObject();
        attributes.addProperty("displayName", name);
        JsonObject answer = new JsonObject();
        answer.add("attributes", attributes);
        StandInBackend.answer(exchange, 200, answer);
        return;
      }
      case "PATCH attributes": {
        JsonObject attributes = JsonParser.parseString(body(exchange)).getAsJsonObject();
        attributes.entrySet().forEach(entry -> camera.add(entry.getKey(), entry.getValue()));
        JsonObject answer = new JsonObject();
        answer.add("attributes", attributes);
        StandInBackend.answer(exchange, 200, answer);
        return;
      }
      case "PATCH cvr": {
        JsonObject change = JsonParser.parseString(body(exchange)).getAsJsonObject();
        int allowed = account.getAsJsonObject("cameraPlan").get("cvrCameras").getAsInt();
        if (change.has("cvr") && change.get("cvr").getAsBoolean() && !camera.get("cvr").getAsBoolean()
            && recordingCameras() >= allowed) {
          JsonObject refusal = new JsonObject();
          refusal.addProperty("status", "400");
          refusal.addProperty("maxEntitlement", allowed);
          StandInBackend.answer(exchange, 400, refusal);
          return;
        }
        change.entrySet().forEach(entry -> camera.add(entry.getKey(), entry.getValue()));
        JsonObject answer = new JsonObject();
        answer.add("cvr", camera.get("cvr"));
        answer.add("audio", camera.get("audio"));
        StandInBackend.answer(exchange, 200, answer);
        return;
      }
      case "POST restart":
        StandInBackend.answer(exchange, 202, new JsonObject());
        return;
      default:
        StandInBackend.answer(exchange, 405, StandInBackend.error(method + " is not taken here"));
    }
  }

  private synchronized void liveCache(HttpExchange exchange) throws IOException {
    String[] path = exchange.getRequestURI().getPath().split("/");
    if (path.length == 4 && path[3].equals("urls") && backend.signed(exchange)) {
      JsonArray urls = new JsonArray();
      for (JsonElement element : cameras()) {
        JsonObject camera = element.getAsJsonObject();
        if (camera.get("picture").getAsBoolean()) {
          JsonObject url = new JsonObject();
          url.add("cameraMac", camera.get("macAddress"));
          url.addProperty("url", host(exchange) + "xh/livecache/thumbnails/" + camera.get("macAddress").getAsString() + "?v=1");
          urls.add(url);
        }
      }
      StandInBackend.answer(exchange, 200, urls);
    } else if (path.length == 5 && path[3].equals("thumbnails")) {
      JsonObject camera = find("macAddress", path[4]);
      if (camera == null) {
        StandInBackend.answer(exchange, 404, StandInBackend.error("no such camera"));
      } else {
        sendPicture(exchange, camera);
      }
    } else if (path.length != 4 || !path[3].equals("urls")) {
      StandInBackend.answer(exchange, 404, StandInBackend.error("no such route"));
    }
  }

  /** The cameras' live streams (?cameraMac=M: that camera's), as the home video controller gives them. */
  private synchronized void liveStreams(HttpExchange exchange) throws IOException {
    if (!backend.signed(exchange)) {
      return;
    }
    String only = StandInBackend.query(exchange, "cameraMac");
    JsonArray streams = new JsonArray();
    for (JsonElement element : cameras()) {
      JsonObject camera = element.getAsJsonObject();
      if (only == null || only.equalsIgnoreCase(camera.get("macAddress").getAsString())) {
        JsonObject stream = new JsonObject();
        stream.add("cameraMac", camera.get("macAddress"));
        stream.add("room", camera.get("id"));
        stream.addProperty("url", host(exchange) + "live");
        stream.addProperty("port", String.valueOf(exchange.getLocalAddress().getPort()));
        stream.add("token", camera.get("token"));
        streams.add(stream);
      }
    }
    StandInBackend.answer(exchange, 200, streams);
  }

  private synchronized void activation(HttpExchange exchange) throws IOException {
    String[] path = exchange.getRequestURI().getPath().split("/");
    if (!exchange.getRequestMethod().equals("DELETE")) {
      StandInBackend.answer(exchange, 405, StandInBackend.error(exchange.getRequestMethod() + " is not taken here"));
      return;
    }
    if (!backend.signed(exchange)) {
      return;
    }
    JsonObject camera = path.length == 4 ? find("id", path[3]) : null;
    if (camera == null) {
      JsonObject error = new JsonObject();
      error.addProperty("message", "no such camera");
      StandInBackend.answer(exchange, 404, error);
      return;
    }
    cameras().remove(camera);
    exchange.sendResponseHeaders(204, -1);
    exchange.close();
  }

  /** The camera as the camera service gives it. */
  private JsonObject device(HttpExchange exchange, JsonObject camera) {
    JsonObject device = new JsonObject();
    device.add("id", camera.get("id"));
    device.add("macAddress", camera.get("macAddress"));
    device.add("displayName", camera.get("name"));
    device.add("model", camera.get("model"));
    device.add("firmwareVersion", camera.get("firmware"));
    device.add("online", camera.get("online"));
    device.add("cvrEnabled", camera.get("cvr"));
    device.add("audioEnabled", camera.get("audio"));
    for (String attribute : new String[] {"streamingResolution", "recordingResolution", "preference", "ding"}) {
      if (camera.has(attribute)) {
        device.add(attribute.equals("preference") ? "notificationPreference" : attribute.equals("ding") ? "dingNotification" : attribute,
            camera.get(attribute));
      }
    }
    JsonObject thumbnail = new JsonObject();
    thumbnail.addProperty("url", host(exchange) + "cameraservice/thumbnails/" + camera.get("macAddress").getAsString() + "?token={token}");
    thumbnail.add("auth", token(camera));
    device.add("thumbnail", thumbnail);
    JsonObject server = new JsonObject();
    server.addProperty("url", host(exchange) + "live");
    server.addProperty("port", exchange.getLocalAddress().getPort());
    JsonObject liveVideo = new JsonObject();
    liveVideo.addProperty("room", camera.get("id").getAsString());
    liveVideo.add("server", server);
    liveVideo.add("auth", token(camera));
    device.add("liveVideo", liveVideo);
    if (camera.get("cvrCapable").getAsBoolean()) {
      JsonObject cvr = new JsonObject();
      cvr.add("auth", token(camera));
      device.add("cvr", cvr);
    }
    JsonObject tracking = new JsonObject();
    tracking.add("cameraId", camera.get("id"));
    tracking.add("model", camera.get("model"));
    device.add("trackingInfo", tracking);
    return device;
  }

  private void sendPicture(HttpExchange exchange, JsonObject camera) throws IOException {
    if (!camera.get("picture").getAsBoolean()) {
      exchange.sendResponseHeaders(204, -1);
      exchange.close();
      return;
    }
    exchange.getResponseHeaders().set("Content-Type", "image/png");
    exchange.getResponseHeaders().set("Cache-Control", "max-age=30");
    exchange.sendResponseHeaders(200, picture.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(picture);
    }
  }

  private void renewToken(JsonObject camera) {
    camera.addProperty("token", "picture-" + camera.get("id").getAsString() + "-" + (++tokenCount));
  }

  private static JsonObject token(JsonObject camera) {
    JsonObject token = new JsonObject();
    token.add("token", camera.get("token"));
    token.addProperty("expires", System.currentTimeMillis() + 3_600_000L);
    return token;
  }

  private int recordingCameras() {
    int recording = 0;
    for (JsonElement camera : cameras()) {
      if (camera.getAsJsonObject().get("cvr").getAsBoolean()) {
        recording++;
      }
    }
    return recording;
  }

  private JsonArray cameras() {
    return account.getAsJsonArray("cameras");
  }

  private JsonObject find(String key, String value) {
    for (JsonElement camera : cameras()) {
      if (camera.getAsJsonObject().get(key).getAsString().equalsIgnoreCase(value)) {
        return camera.getAsJsonObject();
      }
    }
    return null;
  }

  private static String host(HttpExchange exchange) {
    return "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
  }

  private static String body(HttpExchange exchange) throws IOException {
    try (InputStream body = exchange.getRequestBody()) {
      return new String(body.readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
