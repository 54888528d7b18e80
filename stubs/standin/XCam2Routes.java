/*
 * Stand-in for the camera cloud's side of a camera activation: a camera given a Wi-Fi network
 * joins it here, and once it has, the account's camera list (account.json, "cameras") holds it.
 *
 *   POST /xcam2/join   {"macAddress", "ssid", "password", "model"} from the camera itself: 404 for
 *                      a network the account's gateway doesn't have, 401 for a wrong password;
 *                      else the camera joins the account (once) and the answer is the camera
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
import java.util.UUID;

final class XCam2Routes {

  private final JsonObject account;

  XCam2Routes(HttpServer server, JsonObject account) {
    this.account = account;
    server.createContext("/xcam2/join", this::join);
  }

  private void join(HttpExchange exchange) throws IOException {
    if (!exchange.getRequestMethod().equals("POST")) {
      StandInBackend.answer(exchange, 405, StandInBackend.error(exchange.getRequestMethod() + " is not taken here"));
      return;
    }
    JsonObject request;
    try (InputStream body = exchange.getRequestBody()) {
      request = JsonParser.parseString(new String(body.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
    synchronized (account) {
      JsonObject network = null;
      for (JsonElement element : account.getAsJsonArray("networks")) {
        if (element.getAsJsonObject().get("ssid").getAsString().equals(request.get("ssid").getAsString())) {
          network = element.getAsJsonObject();
        }
      }
      if (network == null) {
        StandInBackend.answer(exchange, 404, StandInBackend.error("no such network"));
        return;
      }
      if (!network.get("password").getAsString().equals(request.get("password").getAsString())) {
        StandInBackend.answer(exchange, 401, StandInBackend.error("wrong password"));
        return;
      }
      JsonArray cameras = account.getAsJsonArray("cameras");
      String mac = request.get("macAddress").getAsString();
      for (JsonElement camera : cameras) {
        if (camera.getAsJsonObject().get("macAddress").getAsString().equalsIgnoreCase(mac)) {
          StandInBackend.answer(exchange, 200, camera);
          return;
        }
      }
      JsonObject camera = new JsonObject();
      camera.addProperty("id", "cam-" + (cameras.size() + 1) + "-" + mac.replace(":", "").toLowerCase());
      camera.addProperty("name", "Camera");
      camera.addProperty("model", request.get("model").getAsString());
      camera.addProperty("macAddress", mac);
      camera.addProperty("firmware", "2.1.0");
      camera.addProperty("online", true);
      camera.addProperty("cvrCapable", true);
      camera.addProperty("cvr", false);
      camera.addProperty("audio", false);
      camera.addProperty("picture", false);
      camera.addProperty("token", UUID.randomUUID().toString());
      cameras.add(camera);
      StandInBackend.answer(exchange, 200, camera);
    }
  }
}
