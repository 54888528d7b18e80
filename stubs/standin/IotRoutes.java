/*
 * Stand-in for the IoT cloud, its MQTT broker and the Zigbee devices near the gateway, which
 * can't be had here: routes of the stand-in backend, answering from the account's "iot" state
 * (standin/account.json): the gateway's Zigbee radio (xhf), the paired smart-home devices and the
 * devices waiting in pairing mode ("pairable").
 *
 * Routes (all need "Authorization: Bearer <token>", like the account routes):
 *   GET  /iot/devices     the paired devices
 *   GET  /iot/xhf         {"enabled": b, "macAddress": m}
 *   POST /iot/xhf/enable  enables the radio; answers the status and publishes it to "xhf/status"
 *   GET  /iot/rules/ID    a lock's rule (its automations and notifications are its rules)
 *   PUT  /iot/rules/ID    {"enabled": b}: turns the rule on or off; answers the rule
 *   POST /iot/pairing     {"deviceType": t}: 409 while the radio is off; else pairs the first
 *                         pairable device of type t, if any, and publishes
 *                         {"deviceType": t, "device": d or null} to "zigbee/pairing"; answers 202
 *   GET  /iot/mqtt?topic=T[&after=N]  the messages published to T after sequence number N (none
 *                         without N) and the last sequence number: {"seq": s, "messages": [...]}
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class IotRoutes {

  private final StandInBackend backend;

  private final JsonObject iot;

  /** The published messages in order: their sequence number is their index + 1. */
  private final List<JsonObject> published = new ArrayList<>();

  IotRoutes(StandInBackend backend, HttpServer server, JsonObject account) {
    this.backend = backend;
    this.iot = account.getAsJsonObject("iot");
    server.createContext("/iot/", this::route);
  }

  private void route(HttpExchange exchange) throws IOException {
    if (!backend.signed(exchange)) {
      return;
    }
    String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
    synchronized (this) {
      if (route.matches("(GET|PUT) /iot/rules/[^/]+")) {
        rule(exchange, route.substring(route.lastIndexOf('/') + 1));
        return;
      }
      switch (route) {
        case "GET /iot/devices":
          StandInBackend.answer(exchange, 200, iot.getAsJsonArray("devices"));
          return;
        case "GET /iot/xhf":
          StandInBackend.answer(exchange, 200, iot.getAsJsonObject("xhf"));
          return;
        case "POST /iot/xhf/enable":
          iot.getAsJsonObject("xhf").addProperty("enabled", true);
          publish("xhf/status", iot.getAsJsonObject("xhf"));
          StandInBackend.answer(exchange, 200, iot.getAsJsonObject("xhf"));
          return;
        case "POST /iot/pairing":
          pair(exchange);
          return;
        case "GET /iot/mqtt":
          messages(exchange);
          return;
        default:
          StandInBackend.answer(exchange, 404, StandInBackend.error("no route " + route));
      }
    }
  }

  private void pair(HttpExchange exchange) throws IOException {
    JsonElement request;
    try (InputStream body = exchange.getRequestBody()) {
      request = JsonParser.parseString(new String(body.readAllBytes(), StandardCharsets.UTF_8));
    }
    if (!request.isJsonObject() || !request.getAsJsonObject().has("deviceType")) {
      StandInBackend.answer(exchange, 400, StandInBackend.error("a pairing request names its deviceType"));
      return;
    }
    if (!iot.getAsJsonObject("xhf").get("enabled").getAsBoolean()) {
      StandInBackend.answer(exchange, 409, StandInBackend.error("the Zigbee radio is off"));
      return;
    }
    String deviceType = request.getAsJsonObject().get("deviceType").getAsString();
    JsonArray pairable = iot.getAsJsonArray("pairable");
    JsonElement device = JsonNull.INSTANCE;
    for (int i = 0; i < pairable.size(); i++) {
      if (deviceType.equals(pairable.get(i).getAsJsonObject().get("type").getAsString())) {
        device = pairable.remove(i);
        iot.getAsJsonArray("devices").add(device);
        break;
      }
    }
    JsonObject outcome = new JsonObject();
    outcome.addProperty("deviceType", deviceType);
    outcome.add("device", device);
    publish("zigbee/pairing", outcome);
    StandInBackend.answer(exchange, 202, new JsonObject());
  }

  private void rule(HttpExchange exchange, String id) throws IOException {
    for (JsonElement device : iot.getAsJsonArray("devices")) {
      for (String list : new String[] {"automations", "notifications"}) {
        JsonArray rules = device.getAsJsonObject().getAsJsonArray(list);
        for (int i = 0; rules != null && i < rules.size(); i++) {
          JsonObject rule = rules.get(i).getAsJsonObject();
          if (!id.equals(rule.get("id").getAsString())) {
            continue;
          }
          if ("PUT".equals(exchange.getRequestMethod())) {
            JsonElement update;
            try (InputStream body = exchange.getRequestBody()) {
              update = JsonParser.parseString(new String(body.readAllBytes(), StandardCharsets.UTF_8));
            }
            if (!update.isJsonObject() || !update.getAsJsonObject().has("enabled")) {
              StandInBackend.answer(exchange, 400, StandInBackend.error("a rule update names enabled"));
              return;
            }
            rule.add("enabled", update.getAsJsonObject().get("enabled"));
          }
          StandInBackend.answer(exchange, 200, rule);
          return;
        }
      }
    }
    StandInBackend.answer(exchange, 404, StandInBackend.error("no rule " + id));
  }

  private void publish(String topic, JsonObject payload) {
    JsonObject message = new JsonObject();
    message.addProperty("seq", published.size() + 1);
    message.addProperty("topic", topic);
    message.addProperty("payload", payload.toString());
    published.add(message);
  }

  private void messages(HttpExchange exchange) throws IOException {
    String topic = StandInBackend.query(exchange, "topic");
    String after = StandInBackend.query(exchange, "after");
    JsonArray messages = new JsonArray();
    for (JsonObject message : published) {
      if (after != null && message.get("seq").getAsLong() > Long.parseLong(after)
          && message.get("topic").getAsString().equals(topic)) {
        messages.add(message);
      }
    }
    JsonObject answer = new JsonObject();
    answer.addProperty("seq", published.size());
    answer.add("messages", messages);
    StandInBackend.answer(exchange, 200, answer);
  }
}
