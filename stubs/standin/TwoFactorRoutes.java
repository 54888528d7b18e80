/*
 * Stand-in for the xFi service's two-factor enrollment, which can't be had here: a route of the
 * stand-in backend answering from the account's "twoFactorEnrolled".
 *
 * Routes (need "Authorization: Bearer <token>", like the account routes):
 *   GET  /xfi/twofactor  {"enrolled": true|false}
 *   POST /xfi/twofactor  enrolls the account; answers {"enrolled": true}
 */
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;

final class TwoFactorRoutes {
  private final StandInBackend backend;
  private final JsonObject account;

  TwoFactorRoutes(StandInBackend backend, HttpServer server, JsonObject account) {
    this.backend = backend;
    this.account = account;
    server.createContext("/xfi/twofactor", this::route);
  }

  private void route(HttpExchange exchange) throws IOException {
    if (!backend.signed(exchange)) {
      return;
    }
    String method = exchange.getRequestMethod();
    if (!method.equals("GET") && !method.equals("POST")) {
      StandInBackend.answer(exchange, 405, StandInBackend.error(method + " is not taken here"));
      return;
    }
    JsonObject enrollment = new JsonObject();
    synchronized (account) {
      if (method.equals("POST")) {
        account.addProperty("twoFactorEnrolled", true);
      }
      enrollment.add("enrolled", account.get("twoFactorEnrolled"));
    }
    StandInBackend.answer(exchange, 200, enrollment);
  }
}
