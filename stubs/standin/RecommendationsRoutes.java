/*
 * Stand-in for the recommendations and gateway-status services (part of StandInBackend): answers
 * from the account's "recommendations" data and the replies it was sent. Every route needs
 * "Authorization: Bearer <token>" (see StandInBackend).
 *   GET  /recommendations?notifications=B     {"recommendationsList": the list's items whose
 *                                             "notification" is B}
 *   GET  /recommendations/spn                 {"recommendationsList": the list's "spn" items}
 *   GET  /recommendations/channels/{channel}  {"widgets": the channel's cards}; 404 for another
 *   GET  /recommendations/aiq                 the AIQ (CX) cards not yet answered
 *   POST /recommendations/reply               {refId, type, target}: type "dismiss" drops that card
 *   POST /recommendations/aiq/reply           {refId, type, target}: that AIQ card is answered
 *   POST /recommendations/{category}/{action} {refId, ...}: that recommendation is answered
 *   GET  /recommendations/replies             the replies posted so far, each with its "route"
 *   GET  /gateway-status/{accountId}/{gatewayId}  the account's gateway: model, online, macAddress;
 *                                             404 for another account or gateway
 * Dropped and answered cards are left out of every later answer.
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class RecommendationsRoutes {

  private final StandInBackend backend;

  private final JsonObject account;

  private final JsonObject recommendations;

  private final Set<String> dropped = new HashSet<>();

  private final List<JsonObject> requests = new ArrayList<>();

  RecommendationsRoutes(StandInBackend backend, JsonObject account) {
    this.backend = backend;
    this.account = account;
    this.recommendations = account.getAsJsonObject("recommendations");
  }

  void register(HttpServer server) {
    server.createContext("/recommendations", this::recommendations);
    server.createContext("/gateway-status/", this::gatewayStatus);
  }

  private void recommendations(HttpExchange exchange) throws IOException {
    if (!backend.signed(exchange)) {
      return;
    }
    String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
    boolean get = exchange.getRequestMethod().equals("GET");
    if (get && path.length == 1) {
      boolean notifications = "true".equals(StandInBackend.query(exchange, "notifications"));
      answer(exchange, "recommendationsList", kept(recommendations.getAsJsonArray("list"),
          "notification", notifications));
    } else if (get && path.length == 2 && path[1].equals("spn")) {
      answer(exchange, "recommendationsList", kept(recommendations.getAsJsonArray("list"), "spn", true));
    } else if (get && path.length == 2 && path[1].equals("replies")) {
      JsonArray list = new JsonArray();
      synchronized (dropped) {
        requests.forEach(list::add);
      }
      StandInBackend.answer(exchange, 200, list);
    } else if (get && path.length == 2 && path[1].equals("aiq")) {
      StandInBackend.answer(exchange, 200, kept(recommendations.getAsJsonArray("aiq"), null, true));
    } else if (get && path.length == 3 && path[1].equals("channels")) {
      JsonArray channel = recommendations.getAsJsonObject("channels").getAsJsonArray(path[2]);
      if (channel == null) {
        StandInBackend.answer(exchange, 404, StandInBackend.error("no channel " + path[2]));
      } else {
        answer(exchange, "widgets", kept(channel, null, true));
      }
    } else if (!get && path.length >= 2 && exchange.getRequestMethod().equals("POST")) {
      reply(exchange, path);
    } else {
      StandInBackend.answer(exchange, 404, StandInBackend.error("no such recommendations route"));
    }
  }

  private void reply(HttpExchange exchange, String[] path) throws IOException {
    JsonElement body;
    try (InputStream in = exchange.getRequestBody()) {
      body = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    } catch (JsonParseException e) {
      body = null;
    }
    if (body == null || !body.isJsonObject() || !body.getAsJsonObject().has("refId")) {
      StandInBackend.answer(exchange, 400, StandInBackend.error("a reply is a JSON object with a refId"));
      return;
    }
    JsonObject reply = body.getAsJsonObject();
    String refId = reply.get("refId").getAsString();
    synchronized (dropped) {
      reply.addProperty("route", exchange.getRequestURI().getPath());
      requests.add(reply);
      boolean action = path.length == 2 && path[1].equals("reply");
      boolean dismiss = action && reply.has("type") && reply.get("type").getAsString().equals("dismiss");
      if (!action || dismiss) {
        dropped.add(refId);
      }
    }
    StandInBackend.answer(exchange, 200, new JsonObject());
  }

  private void gatewayStatus(HttpExchange exchange) throws IOException {
    if (!backend.signed(exchange)) {
      return;
    }
    String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
    JsonObject gateway = account.getAsJsonObject("gateway");
    if (path.length != 3 || !path[1].equals(account.get("id").getAsString())
        || !path[2].equals(gateway.get("id").getAsString())) {
      StandInBackend.answer(exchange, 404, StandInBackend.error("no such gateway on the account"));
      return;
    }
    JsonObject status = new JsonObject();
    status.add("model", gateway.get("model"));
    status.add("online", gateway.get("online"));
    status.add("macAddress", gateway.get("macAddress"));
    StandInBackend.answer(exchange, 200, status);
  }

  /** The items not dropped; with a flag, those whose flag (false when absent) equals the value. */
  private JsonArray kept(JsonArray items, String flag, boolean value) {
    JsonArray kept = new JsonArray();
    synchronized (dropped) {
      for (JsonElement item : items) {
        JsonObject card = item.getAsJsonObject();
        JsonElement id = card.has("refId") ? card.get("refId") : card.get("id");
        boolean flagged = flag == null || (card.has(flag) && card.get(flag).getAsBoolean()) == value;
        if (flagged && (id == null || !dropped.contains(id.getAsString()))) {
          kept.add(card);
        }
      }
    }
    return kept;
  }

  private static void answer(HttpExchange exchange, String key, JsonArray list) throws IOException {
    JsonObject answer = new JsonObject();
    answer.add(key, list);
    StandInBackend.answer(exchange, 200, answer);
  }
}
