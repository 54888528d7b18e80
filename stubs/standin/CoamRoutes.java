/*
 * Stand-in routes of the modem (COAM) activation and modem-restart backends, part of the stand-in
 * backend (StandInBackend.java). State: the account's "coam" entry in account.json (eligibility,
 * whether the customer has a phone line, the phone number activation gives, the modems the line
 * sees) and its gateway (the modem that restarts).
 *
 * Routes (all need a Bearer token, as the account routes do):
 *   GET  /coam/eligibility            {accountId, eligible, reason, voiceCustomer}
 *   GET  /coam/modems                 the account's modems seen online
 *   GET  /coam/modems/{id}            that modem; 404 {"errorCode": "UNKNOWN_DEVICE"} for an unknown id
 *   POST /coam/activations {modemId}  starts an activation: 202 IN_PROGRESS; a modem that carries an
 *                                     errorCode (e.g. active on another account) is refused with 409
 *   GET  /coam/activations/{id}       the activation: it finishes (ACTIVATED, with the phone line for
 *                                     a voice-capable modem unless the modem says voiceFails) when asked
 *   POST /modem/restart               the gateway goes to RESTARTING (its restarts counted)
 *   GET  /modem                       the gateway's state; a restarting one is back ONLINE when asked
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
import java.util.ArrayList;
import java.util.List;

final class CoamRoutes {
  private final StandInBackend backend;

  private final JsonObject account;

  private final List<JsonObject> activations = new ArrayList<>();

  CoamRoutes(StandInBackend backend, JsonObject account) {
    this.backend = backend;
    this.account = account;
  }

  void register(HttpServer server) {
    server.createContext("/coam/eligibility", exchange -> {
      if (backend.signed(exchange)) {
        JsonObject answer = new JsonObject();
        answer.addProperty("accountId", account.get("id").getAsString());
        answer.add("eligible", coam().get("eligible"));
        answer.add("reason", coam().get("reason"));
        answer.add("voiceCustomer", coam().get("voiceCustomer"));
        StandInBackend.answer(exchange, 200, answer);
      }
    });
    server.createContext("/coam/modems", this::modems);
    server.createContext("/coam/activations", this::activations);
    server.createContext("/modem", this::modem);
  }

  private synchronized void modems(HttpExchange exchange) throws IOException {
    if (!backend.signed(exchange)) {
      return;
    }
    String id = tail(exchange, "/coam/modems");
    if (id.isEmpty()) {
      JsonArray online = new JsonArray();
      for (JsonElement modem : coam().getAsJsonArray("modems")) {
        if (modem.getAsJsonObject().get("online").getAsBoolean()) {
          online.add(modem);
        }
      }
      StandInBackend.answer(exchange, 200, online);
      return;
    }
    JsonObject modem = modem(id);
    if (modem == null) {
      StandInBackend.answer(exchange, 404, errorCode("UNKNOWN_DEVICE"));
    } else {
      StandInBackend.answer(exchange, 200, modem);
    }
  }

  private synchronized void activations(HttpExchange exchange) throws IOException {
    if (!backend.signed(exchange)) {
      return;
    }
    if (exchange.getRequestMethod().equals("POST")) {
      JsonObject request;
      try (InputStream body = exchange.getRequestBody()) {
        request = JsonParser.parseString(new String(body.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
      } catch (RuntimeException e) {
        request = new JsonObject();
      }
      JsonObject modem = request.has("modemId") ? modem(request.get("modemId").getAsString()) : null;
      if (modem == null) {
        StandInBackend.answer(exchange, 404, errorCode("UNKNOWN_DEVICE"));
      } else if (modem.has("errorCode")) {
        StandInBackend.answer(exchange, 409, errorCode(modem.get("errorCode").getAsString()));
      } else {
        JsonObject activation = new JsonObject();
        activation.addProperty("activationId", "act-" + (activations.size() + 1));
        activation.addProperty("modemId", modem.get("modemId").getAsString());
        activation.addProperty("status", "IN_PROGRESS");
        activation.addProperty("voiceActivated", false);
        activations.add(activation);
        StandInBackend.answer(exchange, 202, activation);
      }
      return;
    }
    String id = tail(exchange, "/coam/activations");
    for (JsonObject activation : activations) {
      if (activation.get("activationId").getAsString().equals(id)) {
        JsonObject modem = modem(activation.get("modemId").getAsString());
        boolean voice = modem.get("voiceCapable").getAsBoolean() && coam().get("voiceCustomer").getAsBoolean()
            && !(modem.has("voiceFails") && modem.get("voiceFails").getAsBoolean());
        activation.addProperty("status", "ACTIVATED");
        activation.addProperty("voiceActivated", voice);
        if (voice) {
          activation.add("phoneNumber", coam().get("phoneNumber"));
        }
        modem.addProperty("activated", true);
        StandInBackend.answer(exchange, 200, activation);
        return;
      }
    }
    StandInBackend.answer(exchange, 404, errorCode("UNKNOWN_ACTIVATION"));
  }

  private synchronized void modem(HttpExchange exchange) throws IOException {
    if (!backend.signed(exchange)) {
      return;
    }
    JsonObject gateway = account.getAsJsonObject("gateway");
    boolean restart = exchange.getRequestMethod().equals("POST") && tail(exchange, "/modem").equals("restart");
    if (restart) {
      gateway.addProperty("online", false);
      gateway.addProperty("restarts", gateway.has("restarts") ? gateway.get("restarts").getAsInt() + 1 : 1);
    }
    JsonObject state = new JsonObject();
    state.addProperty("modemId", gateway.get("id").getAsString());
    state.addProperty("state", gateway.get("online").getAsBoolean() ? "ONLINE" : "RESTARTING");
    if (!restart) {
      gateway.addProperty("online", true);
    }
    StandInBackend.answer(exchange, 200, state);
  }

  private JsonObject coam() {
    return account.getAsJsonObject("coam");
  }

  private JsonObject modem(String id) {
    for (JsonElement modem : coam().getAsJsonArray("modems")) {
      if (modem.getAsJsonObject().get("modemId").getAsString().equalsIgnoreCase(id)) {
        return modem.getAsJsonObject();
      }
    }
    return null;
  }

  private static String tail(HttpExchange exchange, String context) {
    String path = exchange.getRequestURI().getPath().substring(context.length());
    return path.startsWith("/") ? path.substring(1) : path;
  }

  private static JsonObject errorCode(String code) {
    JsonObject error = new JsonObject();
    error.addProperty("errorCode", code);
    return error;
  }
}
