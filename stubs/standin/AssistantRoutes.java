/*
 * Stand-in for the assistant, the outside chat service the app opens on an intent (a skill and its
 * parameters), which can't be had here: its page as a route of the stand-in backend. No chat is
 * held; the page names the intent it was opened with.
 *
 * Route (opened in the browser, so unsigned):
 *   GET /assistant?intent=I   an HTML page "Assistant" naming the intent I; 400 without one
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

final class AssistantRoutes {

  AssistantRoutes(HttpServer server) {
    server.createContext("/assistant", AssistantRoutes::page);
  }

  private static void page(HttpExchange exchange) throws IOException {
    String intent = StandInBackend.query(exchange, "intent");
    if (intent == null || intent.isEmpty()) {
      StandInBackend.answer(exchange, 400, StandInBackend.error("no intent"));
      return;
    }
    byte[] html = ("<html><body><h1>Assistant</h1><p>Opened on: " + intent + "</p></body></html>")
        .getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
    exchange.sendResponseHeaders(200, html.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(html);
    }
  }
}
