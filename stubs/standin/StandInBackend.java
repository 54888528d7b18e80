/*
 * Stand-in for the app's backend services, which can't be reached from here: one small HTTP
 * server that keeps its state in memory and computes each answer from the request.
 *
 * Its state starts from the data file standin/account.json (in stubs/, on the classpath): one
 * account with its gateway, Wi-Fi networks, connected devices, their daily usage and cameras.
 *
 * Routes (those marked * need "Authorization: Bearer <token>": any token not revoked here, since
 * the sign-in stand-in grants its tokens elsewhere; else 401):
 *   POST /melee/events   stores one analytics event (a JSON object); answers 202 {"id": n}
 *   GET  /melee/events   lists the stored events in arrival order; ?name=N keeps those named N
 * * GET  /xfi/account    the account as it stands
 * * GET  /smartinternet/devices/{id}/usage?days=N
 *                        the device's download and upload bytes summed over its last N days of
 *                        usage (all of them without days); 404 for a device the account lacks
 * * GET  /spn/devices/{id}
 *                        whether the secure private network protects the device; 404 as above
 *   POST /oauth/revoke   form token=T: T is revoked (refused from then on); 400 without a token
 *
 * Start: java standin.StandInBackend [port]   (8480 by default, the app's built-in base URL)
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
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class StandInBackend {

  private final HttpServer server;

  private final List<JsonObject> events = new ArrayList<>();

  private final JsonObject account;

  private final Set<String> revoked = new HashSet<>();

  private StandInBackend(HttpServer server) throws IOException {
    this.server = server;
    try (InputStream data = StandInBackend.class.getResourceAsStream("account.json")) {
      account = JsonParser.parseString(new String(data.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
          .getAsJsonObject("account");
    }
    server.createContext("/melee/events", this::analytics);
    server.createContext("/xfi/account", exchange -> {
      if (signedGet(exchange)) {
        answer(exchange, 200, account);
      }
    });
    server.createContext("/smartinternet/devices/", this::usage);
    server.createContext("/spn/devices/", this::spnDevice);
    server.createContext("/oauth/revoke", this::revoke);
    server.start();
  }

  /** Starts the stand-in on 127.0.0.1; port 0 takes a free one. */
  public static StandInBackend start(int port) throws IOException {
    return new StandInBackend(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
  }

  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  public void stop() {
    server.stop(0);
  }

  /** The tokens revoked so far. */
  public Set<String> revokedTokens() {
    synchronized (revoked) {
      return new HashSet<>(revoked);
    }
  }

  /** True for a GET signed with a Bearer token not revoked; else answers 405 or 401 and false. */
  private boolean signedGet(HttpExchange exchange) throws IOException {
    if (!exchange.getRequestMethod().equals("GET")) {
      answer(exchange, 405, error(exchange.getRequestMethod() + " is not taken here"));
      return false;
    }
    String authorization = exchange.getRequestHeaders().getFirst("Authorization");
    String token = authorization != null && authorization.startsWith("Bearer ")
        ? authorization.substring(7).trim() : "";
    boolean known;
    synchronized (revoked) {
      known = !token.isEmpty() && !revoked.contains(token);
    }
    if (!known) {
      exchange.getResponseHeaders().set("WWW-Authenticate", "Bearer");
      answer(exchange, 401, error(token.isEmpty() ? "no Bearer token" : "the token is revoked"));
    }
    return known;
  }

  /** The account's device with the id the path names after prefix, else null (answered 404). */
  private JsonObject device(HttpExchange exchange, String prefix, String suffix) throws IOException {
    String path = exchange.getRequestURI().getPath();
    String id = path.endsWith(suffix) ? path.substring(prefix.length(), path.length() - suffix.length()) : "";
    for (JsonElement device : account.getAsJsonArray("devices")) {
      if (device.getAsJsonObject().get("id").getAsString().equals(id)) {
        return device.getAsJsonObject();
      }
    }
    answer(exchange, 404, error("no device " + id + " on the account"));
    return null;
  }

  private void usage(HttpExchange exchange) throws IOException {
    if (!signedGet(exchange)) {
      return;
    }
    JsonObject device = device(exchange, "/smartinternet/devices/", "/usage");
    if (device == null) {
      return;
    }
    String days = query(exchange, "days");
    int count;
    try {
      count = days == null ? Integer.MAX_VALUE : Integer.parseInt(days);
    } catch (NumberFormatException e) {
      count = -1;
    }
    if (count < 0) {
      answer(exchange, 400, error("days is a count of days"));
      return;
    }
    String id = device.get("id").getAsString();
    JsonArray daily = account.getAsJsonObject("usage").has(id)
        ? account.getAsJsonObject("usage").getAsJsonArray(id) : new JsonArray();
    long down = 0;
    long up = 0;
    int counted = 0;
    for (int i = daily.size() - 1; i >= 0 && counted < count; i--, counted++) {
      down += daily.get(i).getAsJsonObject().get("downloadBytes").getAsLong();
      up += daily.get(i).getAsJsonObject().get("uploadBytes").getAsLong();
    }
    JsonObject usage = new JsonObject();
    usage.addProperty("deviceId", id);
    usage.addProperty("days", counted);
    usage.addProperty("downloadBytes", down);
    usage.addProperty("uploadBytes", up);
    answer(exchange, 200, usage);
  }

  private void spnDevice(HttpExchange exchange) throws IOException {
    if (!signedGet(exchange)) {
      return;
    }
    JsonObject device = device(exchange, "/spn/devices/", "");
    if (device == null) {
      return;
    }
    JsonObject spn = new JsonObject();
    spn.addProperty("deviceId", device.get("id").getAsString());
    spn.addProperty("name", device.get("name").getAsString());
    spn.addProperty("protected", device.get("spnProtected").getAsBoolean());
    answer(exchange, 200, spn);
  }

  private void revoke(HttpExchange exchange) throws IOException {
    if (!exchange.getRequestMethod().equals("POST")) {
      answer(exchange, 405, error(exchange.getRequestMethod() + " is not taken here"));
      return;
    }
    String token = null;
    try (InputStream body = exchange.getRequestBody()) {
      for (String pair : new String(body.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
        if (pair.startsWith("token=")) {
          token = URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8);
        }
      }
    }
    if (token == null || token.isEmpty()) {
      answer(exchange, 400, error("invalid_request"));
      return;
    }
    synchronized (revoked) {
      revoked.add(token);
    }
    answer(exchange, 200, new JsonObject());
  }

  private void analytics(HttpExchange exchange) throws IOException {
    switch (exchange.getRequestMethod()) {
      case "POST": {
        JsonElement event;
        try (InputStream body = exchange.getRequestBody()) {
          event = JsonParser.parseString(new String(body.readAllBytes(), StandardCharsets.UTF_8));
        } catch (JsonParseException e) {
          event = null;
        }
        if (event == null || !event.isJsonObject()) {
          answer(exchange, 400, error("an event is a JSON object"));
          return;
        }
        JsonObject id = new JsonObject();
        synchronized (events) {
          events.add(event.getAsJsonObject());
          id.addProperty("id", events.size());
        }
        answer(exchange, 202, id);
        return;
      }
      case "GET": {
        String name = query(exchange, "name");
        JsonArray list = new JsonArray();
        synchronized (events) {
          for (JsonObject event : events) {
            if (name == null || (event.has("name") && name.equals(event.get("name").getAsString()))) {
              list.add(event);
            }
          }
        }
        answer(exchange, 200, list);
        return;
      }
      default:
        answer(exchange, 405, error(exchange.getRequestMethod() + " is not taken here"));
    }
  }

  private static String query(HttpExchange exchange, String key) {
    String query = exchange.getRequestURI().getRawQuery();
    if (query == null) {
      return null;
    }
    for (String pair : query.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0 && pair.substring(0, eq).equals(key)) {
        return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
      }
    }
    return null;
  }

  private static JsonObject error(String message) {
    JsonObject error = new JsonObject();
    error.addProperty("error", message);
    return error;
  }

  private static void answer(HttpExchange exchange, int status, JsonElement body) throws IOException {
    byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  public static void main(String[] args) throws IOException {
    StandInBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8480);
    System.out.println("Stand-in backend at " + backend.url());
  }
}
