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
 *   POST /shakereport    stores one shake report (a JSON object); answers 201 {"id": n}
 *   GET  /shakereport    lists the stored reports in arrival order
 * * GET  /xfi/account    the account as it stands
 * * /iot/...             the IoT cloud and its MQTT broker (IotRoutes.java)
 * * /xfi/usage/hourly, /xfi/quickcontrols, /xfi/pages/, /spn/settings  the overview services (OverviewRoutes.java)
 *   POST /xcam2/join     a camera joins the gateway's Wi-Fi and the account (XCam2Routes.java)
 *   POST /oauth/revoke   form token=T: T is revoked (refused from then on); 400 without a token
 *   GET  /authorize      ?client_id=C&redirect_uri=R&code_challenge=X&code_challenge_method=S256:
 *                        the browser's sign-in page; signs in as the sign-in stand-in's account
 *                        and redirects (302) to R?code=<a code it issued for X>, or
 *                        R?error=access_denied; 400 without C, R or an S256 challenge
 * * /xfi/wifi, /xfi/extenders...: see ExtendersRoutes
 * * /recommendations..., /gateway-status/...: see RecommendationsRoutes
 * * /xfi/twofactor: see TwoFactorRoutes
 * * /xfi/notifications: see NotificationRoutes
 * * /xfi/activation...: see GatewayActivationRoutes
 * * /coam/..., /modem...: see CoamRoutes
 * * /productpurchase/...: see ProductPurchaseRoutes
 *   /localytics/..., /zalbetia/...: the outside SDKs' servers (SdkRoutes)
 *   /assistant?intent=I: the assistant's page, naming the intent (AssistantRoutes)
 *   the cameras' routes: see CameraRoutes (and PlaybackRoutes)
 *
 * Start: java standin.StandInBackend [port]   (8480 by default, the app's built-in base URL)
 */
package standin;

import com.dalnenex.oauth.standin.SignInStandIn;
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

  private final List<JsonObject> shakeReports = new ArrayList<>();

  private final JsonObject account;

  private final Set<String> revoked = new HashSet<>();

  private final ProductPurchaseRoutes productPurchase;

  private StandInBackend(HttpServer server) throws IOException {
    this.server = server;
    try (InputStream data = StandInBackend.class.getResourceAsStream("account.json")) {
      account = JsonParser.parseString(new String(data.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
          .getAsJsonObject("account");
    }
    server.createContext("/melee/events", this::analytics);
    server.createContext("/shakereport", this::shakeReports);
    server.createContext("/xfi/account", exchange -> {
      if (signedGet(exchange)) {
        answer(exchange, 200, account);
      }
    });
    server.createContext("/oauth/revoke", this::revoke);
    server.createContext("/authorize", this::authorize);
    new ExtendersRoutes(this, account).register(server);
    new CoamRoutes(this, account).register(server);
    productPurchase = new ProductPurchaseRoutes(this);
    productPurchase.register(server);
    new RecommendationsRoutes(this, account).register(server);
    new IotRoutes(this, server, account);
    new XCam2Routes(server, account);
    new CameraRoutes(this, server, account);
    new OverviewRoutes(this, server, account);
    new SdkRoutes(server);
    new AssistantRoutes(server);
    new NotificationRoutes(this, server, account);
    new TwoFactorRoutes(this, server, account);
    new GatewayActivationRoutes(this, account).register(server);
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

  /** The product-purchase routes: their orders, and the billing answer a test may set. */
  public ProductPurchaseRoutes productPurchase() {
    return productPurchase;
  }

  /** The account as it stands; a test may change it to set up its case. */
  public JsonObject account() {
    return account;
  }

  /** The tokens revoked so far. */
  public Set<String> revokedTokens() {
    synchronized (revoked) {
      return new HashSet<>(revoked);
    }
  }

  /** True for a GET signed with a Bearer token not revoked; else answers 405 or 401 and false. */
  boolean signedGet(HttpExchange exchange) throws IOException {
    if (!exchange.getRequestMethod().equals("GET")) {
      answer(exchange, 405, error(exchange.getRequestMethod() + " is not taken here"));
      return false;
    }
    return signed(exchange);
  }

  /** True for a request signed with a Bearer token not revoked; else answers 401 and false. */
  boolean signed(HttpExchange exchange) throws IOException {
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

  private void authorize(HttpExchange exchange) throws IOException {
    String redirect = query(exchange, "redirect_uri");
    String challenge = query(exchange, "code_challenge");
    if (!exchange.getRequestMethod().equals("GET") || redirect == null || query(exchange, "client_id") == null
        || challenge == null || !"S256".equals(query(exchange, "code_challenge_method"))) {
      answer(exchange, 400, error("invalid_request"));
      return;
    }
    String code = SignInStandIn.INSTANCE.authorize(challenge);
    exchange.getResponseHeaders().set("Location", redirect + (redirect.contains("?") ? "&" : "?")
        + (code == null ? "error=access_denied" : "code=" + code));
    exchange.sendResponseHeaders(302, -1);
    exchange.close();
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

  private void shakeReports(HttpExchange exchange) throws IOException {
    switch (exchange.getRequestMethod()) {
      case "POST": {
        JsonElement report;
        try (InputStream body = exchange.getRequestBody()) {
          report = JsonParser.parseString(new String(body.readAllBytes(), StandardCharsets.UTF_8));
        } catch (JsonParseException e) {
          report = null;
        }
        if (report == null || !report.isJsonObject()) {
          answer(exchange, 400, error("a shake report is a JSON object"));
          return;
        }
        JsonObject id = new JsonObject();
        synchronized (shakeReports) {
          shakeReports.add(report.getAsJsonObject());
          id.addProperty("id", shakeReports.size());
        }
        answer(exchange, 201, id);
        return;
      }
      case "GET": {
        JsonArray list = new JsonArray();
        synchronized (shakeReports) {
          shakeReports.forEach(list::add);
        }
        answer(exchange, 200, list);
        return;
      }
      default:
        answer(exchange, 405, error(exchange.getRequestMethod() + " is not taken here"));
    }
  }

  static String query(HttpExchange exchange, String key) {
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

  static JsonObject error(String message) {
    JsonObject error = new JsonObject();
    error.addProperty("error", message);
    return error;
  }

  static void answer(HttpExchange exchange, int status, JsonElement body) throws IOException {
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
