/*
 * Stand-in routes of the product-purchase backend, part of the stand-in backend
 * (StandInBackend.java). The offers come from the data file standin/products.json; the orders the
 * app sends are kept in memory.
 *
 * Billing is a stand-in too: it answers that the account is unpaid, and then the offers and any
 * order are refused (402 {"errorCode": "ACCOUNT_UNPAID", "message": ...}). Only a test's own call
 * to setPaid(true) answers otherwise; no start, setting or data file does.
 *
 * Routes (all need a Bearer token, as the account routes do):
 *   GET  /productpurchase/offers      {offers, demoVideoUrl}
 *   POST /productpurchase/orders      {items: [{offerId, quantity}], planId, cvr}: 201 the order as
 *                                     recorded (its id, items and total); 400 INVALID_ORDER for an
 *                                     empty order, an unknown offer or a quantity past its most
 *   GET  /productpurchase/demo-video  404: the stand-in holds no video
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

public final class ProductPurchaseRoutes {
  private final StandInBackend backend;

  private final JsonArray offers;

  private final List<JsonObject> orders = new ArrayList<>();

  private volatile boolean paid = false;

  ProductPurchaseRoutes(StandInBackend backend) throws IOException {
    this.backend = backend;
    try (InputStream data = ProductPurchaseRoutes.class.getResourceAsStream("products.json")) {
      offers = JsonParser.parseString(new String(data.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
          .getAsJsonArray("offers");
    }
  }

  /** What billing answers from now on; only tests call it. */
  public void setPaid(boolean paid) {
    this.paid = paid;
  }

  /** The orders recorded so far. */
  public synchronized List<JsonObject> orders() {
    return new ArrayList<>(orders);
  }

  void register(HttpServer server) {
    server.createContext("/productpurchase/offers", exchange -> {
      if (backend.signed(exchange) && billed(exchange)) {
        JsonObject answer = new JsonObject();
        answer.add("offers", offers);
        answer.addProperty("demoVideoUrl", backend.url() + "productpurchase/demo-video");
        StandInBackend.answer(exchange, 200, answer);
      }
    });
    server.createContext("/productpurchase/orders", this::order);
    server.createContext("/productpurchase/demo-video",
        exchange -> StandInBackend.answer(exchange, 404, StandInBackend.error("no video here")));
  }

  private boolean billed(HttpExchange exchange) throws IOException {
    if (!paid) {
      StandInBackend.answer(exchange, 402, refusal("ACCOUNT_UNPAID",
          "Your account has a balance due. Pay your bill, then order again."));
    }
    return paid;
  }

  private synchronized void order(HttpExchange exchange) throws IOException {
    if (!exchange.getRequestMethod().equals("POST")) {
      StandInBackend.answer(exchange, 405, StandInBackend.error(exchange.getRequestMethod() + " is not taken here"));
      return;
    }
    if (!backend.signed(exchange) || !billed(exchange)) {
      return;
    }
    JsonObject request;
    try (InputStream body = exchange.getRequestBody()) {
      request = JsonParser.parseString(new String(body.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    } catch (RuntimeException e) {
      request = new JsonObject();
    }
    JsonArray items = request.has("items") ? request.getAsJsonArray("items") : new JsonArray();
    int total = 0;
    for (JsonElement item : items) {
      JsonObject offer = offer(item.getAsJsonObject().get("offerId").getAsString());
      int quantity = item.getAsJsonObject().get("quantity").getAsInt();
      if (offer == null || quantity < 1 || quantity > offer.get("maxQuantity").getAsInt()) {
        StandInBackend.answer(exchange, 400, refusal("INVALID_ORDER", "That item or quantity isn't on offer."));
        return;
      }
      total += offer.get("price").getAsInt() * quantity;
    }
    if (items.size() == 0) {
      StandInBackend.answer(exchange, 400, refusal("INVALID_ORDER", "The order is empty."));
      return;
    }
    JsonObject order = new JsonObject();
    order.addProperty("orderId", "order-" + (orders.size() + 1));
    order.add("items", items);
    order.add("planId", request.get("planId"));
    order.add("cvr", request.get("cvr"));
    order.addProperty("total", total);
    order.addProperty("status", "PLACED");
    orders.add(order);
    StandInBackend.answer(exchange, 201, order);
  }

  private JsonObject offer(String offerId) {
    for (JsonElement offer : offers) {
      if (offer.getAsJsonObject().get("offerId").getAsString().equals(offerId)) {
        return offer.getAsJsonObject();
      }
    }
    return null;
  }

  private static JsonObject refusal(String code, String message) {
    JsonObject refusal = new JsonObject();
    refusal.addProperty("errorCode", code);
    refusal.addProperty("message", message);
    return refusal;
  }
}
