/*
 * Tests sign-in and token handling against a local HttpServer started for each test, with the
 * component's OAuth base URL pointed at it. The server records each request into seen. It answers
 * 401 to a bearer token listed in refused and 200 to anything else. This lets the tests force a
 * refresh and retry, renewal of an expired grant, revocation at sign-out and a forced sign-out.
 * SignInStandIn.setAccount picks the account the on-screen sign-in uses.
 */
package com.dalnenex.digitalhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dalnenex.digitalhome.auth.AuthStateService;
import com.dalnenex.digitalhome.container.AppComponent;
import com.dalnenex.digitalhome.features.launch.ftue.FtueActivity;
import com.dalnenex.digitalhome.features.launch.login.LoginActivity;
import com.dalnenex.oauth.standin.Grant;
import com.dalnenex.oauth.standin.SignInStandIn;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
  private final DigitalHomeApplication app = (DigitalHomeApplication) RuntimeEnvironment.getApplication();
  private final AppComponent component = app.getComponent();
  private final AuthStateService auth = component.authStateService();
  /** What the local server saw: "METHOD path Authorization-header body". */
  private final BlockingQueue<String> seen = new LinkedBlockingQueue<>();
  /** Bearer tokens the local server answers 401 to. */
  private final Set<String> refused = new HashSet<>();
  private HttpServer server;

  @Before
  public void startServer() throws IOException {
    // Port 0 takes a free port, a backlog of 0 keeps the system default, and the handler at / sees
    // every path.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      // A missing header is null and shows up as the text null in the record, as in the revoke
      // records checked below.
      String authorization = exchange.getRequestHeaders().getFirst("Authorization");
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      exchange.getRequestBody().transferTo(body);
      seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
          + authorization + " " + body.toString(StandardCharsets.UTF_8));
      // A length of -1 sends no response body.
      exchange.sendResponseHeaders(refused.contains(authorization) ? 401 : 200, -1);
      exchange.close();
    });
    server.start();
    // Revoke calls go to the OAuth base URL, which is why they show up in seen.
    component.digitalHomeConfiguration().setOauthBaseUrl(url("/"));
  }

  @After
  public void stopServer() {
    server.stop(0);
  }

  private String url(String path) {
    return "http://127.0.0.1:" + server.getAddress().getPort() + path;
  }

  private Response get(String path) throws IOException {
    // Uses the app's own OkHttpClient, so the bearer header, renewal and retry the tests check
    // come from that client.
    return component.okHttpClient().newCall(new Request.Builder().url(url(path)).build()).execute();
  }

  @After
  public void resetSignInPage() {
    SignInStandIn.setAccount("user@example.com");
  }

  private LoginActivity signInOnScreen(String account) {
    SignInStandIn.setAccount(account);
    LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    activity.findViewById(R.id.button_sign_in).performClick();
    return activity;
  }

  @Test
  public void signInStoresTheTokenAndOpensTheOverviewScreen() {
    // Marks the first-run screen as seen, so a successful sign-in goes to the overview instead.
    FtueActivity.markSeen(app);
    LoginActivity activity = signInOnScreen("user@example.com");

    // The default preferences file is named after the package plus _preferences; the token only
    // has to be among its values, under any key.
    assertTrue(app.getSharedPreferences(app.getPackageName() + "_preferences", 0).getAll()
        .containsValue(auth.getAccessToken()));
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(component.featureManager().getOverviewActivity().getName(), next.getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void anEmptyOrRefusedSignInShowsItsErrorAndStays() {
    for (String account : new String[] {null, "stranger@example.com"}) {
      LoginActivity activity = signInOnScreen(account);
      // Lets the snackbar with the error appear before it is read.
      shadowOf(Looper.getMainLooper()).idle();
      TextView error = activity.findViewById(com.google.android.material.R.id.snackbar_text);
      assertEquals(app.getString(account == null ? R.string.login_error_empty : R.string.login_error_refused),
          error.getText().toString());
      assertTrue(activity.findViewById(R.id.button_sign_in).isShown());
      assertFalse(activity.isFinishing());
    }
    assertNull(auth.getAccessToken());
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  @Test
  public void a401RefreshesTheTokenAndRetriesOnceWithTheNewOne() throws Exception {
    component.loginManager().login();
    String old = auth.getAccessToken();
    // Only the first request is refused; the retry must carry a new token.
    refused.add("Bearer " + old);

    try (Response response = get("/devices")) {
      assertEquals(200, response.code());
    }
    assertNotEquals(old, auth.getAccessToken());
    // Each record ends in a space because these GETs have no body.
    assertEquals("GET /devices Bearer " + old + " ", seen.poll());
    assertEquals("GET /devices Bearer " + auth.getAccessToken() + " ", seen.poll());
    // There is no third request, so the retry happens once and the refresh itself doesn't go to
    // this server.
    assertNull(seen.poll());
  }

  @Test
  public void anExpiredTokenIsRenewedBeforeTheRequestGoesOut() throws Exception {
    component.loginManager().login();
    String old = auth.getAccessToken();
    // The same tokens are stored again as an expired grant, so the client has to renew before
    // sending.
    auth.store(new Grant(old, auth.getRefreshToken(), "id", 0));

    get("/devices").close();
    assertNotEquals(old, auth.getAccessToken());
    // The only request the server sees already carries the new token.
    assertEquals("GET /devices Bearer " + auth.getAccessToken() + " ", seen.poll());
  }

  @Test
  public void signOutDiscardsTheTokens() throws Exception {
    component.loginManager().login();
    String access = auth.getAccessToken();
    String refresh = auth.getRefreshToken();

    component.loginManager().logout();
    assertNull(auth.getAccessToken());
    Set<String> revoked = new HashSet<>();
    // Revocation is asynchronous, so each record is awaited for up to 5 seconds; a set is compared
    // so the order of the two revokes doesn't matter.
    revoked.add(seen.poll(5, TimeUnit.SECONDS));
    revoked.add(seen.poll(5, TimeUnit.SECONDS));
    Set<String> expected = new HashSet<>();
    expected.add("POST /oauth/revoke null token=" + access + "&client_id=digital-home-android");
    expected.add("POST /oauth/revoke null token=" + refresh + "&client_id=digital-home-android");
    assertEquals(expected, revoked);
  }

  @Test
  public void aRefusedRefreshSignsOutDiscardsTheTokenAndOpensSignIn() throws Exception {
    // The grant is still valid by its expiry, but the server refuses its access token and its
    // refresh token can't be renewed.
    auth.store(new Grant("spent", "unknown-refresh-token", "id", 3600));
    refused.add("Bearer spent");

    // When the refresh fails, the caller gets the original 401, the tokens are dropped and the
    // sign-in screen is started.
    try (Response response = get("/devices")) {
      assertEquals(401, response.code());
    }
    assertNull(auth.getAccessToken());
    assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    // Discards the record of the refused GET, leaving the revokes.
    seen.poll();
    Set<String> revoked = new HashSet<>();
    revoked.add(seen.poll(5, TimeUnit.SECONDS));
    revoked.add(seen.poll(5, TimeUnit.SECONDS));
    // Only the access token's revoke is checked; the other record need not match anything.
    assertTrue(revoked.contains("POST /oauth/revoke null token=spent&client_id=digital-home-android"));
  }
}
