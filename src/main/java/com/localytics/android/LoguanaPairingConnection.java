/*
 * Drives live-logging pairing on a thread: pair stores its arguments, and run then either POSTs
 * the pairing data to open a log session or requests that session's URL to see whether it has been
 * accepted. Every result goes to the completion consumer as a RequestResponse with success, retry
 * and initiation flags, plus, where the server supplied them, an expiration time and a session id.
 * The first pair call starts the thread, and later calls run on the caller's thread. The sessionId
 * field is shared across calls: initiation stores the id the server returns, and the acceptance
 * check reads it.
 */
package com.localytics.android;

import android.text.TextUtils;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;

final class LoguanaPairingConnection extends UploadThread {

    /**
     * Both keys are read from the server's JSON reply: the session id and the session length in
     * milliseconds.
     */
    public static final String LOGUANA_BACKEND_SESSION_ID_KEY = "id";
    public static final String LOGUANA_BACKEND_DURATION_KEY = "duration_millis";

    /**
     * The last placeholder is "" for the initiation POST and "/" plus the session id for the
     * acceptance check.
     */
    private static final String LOGUANA_SESSION_INITIATION_PATH = "%s/v1/live-device-logging/apps/%s/installs/%s/log-sessions%s";

    private final LocalyticsConsumer<RequestResponse> completion;
    private JSONObject pairingData;
    private boolean initiated;
    /**
     * Chooses, in run, between the initiation request (true) and the acceptance check (false).
     */
    private boolean shouldInitiatePairing = true;
    private String sessionId;

    LoguanaPairingConnection(final LocalyticsDelegate delegate,
                             final UploadThreadListener listener,
                             final Logger logger,
                             final LocalyticsConsumer<RequestResponse> completion) {
        super(null, delegate, listener, logger);
        this.completion = completion;
        this.initiated = false;
    }

    /**
     * Arguments are stored in fields before run is entered, because run reads them instead of
     * taking parameters.
     */
    void pair(final boolean shouldInitiate, final String sessionId, final JSONObject pairingData) {
        this.shouldInitiatePairing = shouldInitiate;
        this.sessionId = sessionId;
        this.pairingData = pairingData;

        // If the thread has already been initiated, then run should be called directly
        if (initiated) {
            run();
        } else {
            // A Thread may be started only once, so repeated calls go through run directly once
            // the initiated flag is set.
            start();
        }
    }

    @Override
    public void run() {
        initiated = true;
        if (shouldInitiatePairing) {
            initiatePairing();
        } else {
            checkForAcceptance();
        }
    }

    private void initiatePairing() {
        // Without pairing data there is nothing to POST, so the request is reported as failed, not
        // retryable, and as an initiation.
        if (pairingData == null) {
            logger.log(Logger.LogLevel.DEBUG, "Pairing data was null - dropping request");
            completion.consume(new RequestResponse(false, false, true));
            return;
        }

        final String loguanaPairingHost = LocalyticsConfiguration.getInstance().getLoguanaPairingHost();
        final String user = localyticsDelegate.getInstallationId();
        final String apiKey = getApiKey();

        final String urlString = String.format(Constants.getHTTPPreface() + LOGUANA_SESSION_INITIATION_PATH, loguanaPairingHost, apiKey, user, "");
        HttpURLConnection uploadConnection = null;
        try {
            // Encoding the body first gives the exact byte length needed for fixed-length
            // streaming.
            final byte[] postData = pairingData.toString().getBytes("UTF-8");
            final URL url = new URL(urlString);
            final Proxy proxy = localyticsDelegate.getProxy();
            uploadConnection = createURLConnection(url, proxy, getSSLSocketFactory());
            uploadConnection.setConnectTimeout(60000);
            uploadConnection.setReadTimeout(60000);
            uploadConnection.setDoOutput(true);
            uploadConnection.setRequestMethod("POST");
            uploadConnection.setRequestProperty("Accept-Encoding", "");
            uploadConnection.setRequestProperty("Content-Type", "application/json");
            uploadConnection.setRequestProperty("x-upload-time", Long.toString(Math.round(localyticsDelegate.getCurrentTimeMillis() / 1000.0)));
            uploadConnection.setRequestProperty("x-install-id", user);
            uploadConnection.setRequestProperty("x-app-id", apiKey);
            uploadConnection.setRequestProperty("x-client-version", Constants.LOCALYTICS_CLIENT_LIBRARY_VERSION);
            uploadConnection.setRequestProperty("x-app-version", DatapointHelper.getAppVersion(localyticsDelegate.getAppContext()));
            uploadConnection.setFixedLengthStreamingMode(postData.length);

            OutputStream outputStream = null;
            try {
                outputStream = uploadConnection.getOutputStream();
                outputStream.write(postData);
            } finally {
                Utils.flush(outputStream, logger);
                Utils.close(outputStream, logger);
            }

            final int responseCode = uploadConnection.getResponseCode();
            // Only certain response codes are actionable.
            if (responseCode >= 200 && responseCode <= 299) {
                // The body is read without checking Content-Encoding, unlike in
                // checkForAcceptance.
                retrieveHttpResponse(uploadConnection.getInputStream());
                final JSONObject response = new JSONObject(uploadResponseString);
                // optLong yields -1 when duration_millis is missing, so expiration becomes one
                // millisecond before now. With now 1,000,000 and a duration of 60,000, expiration
                // is 1,060,000.
                final long expiration = localyticsDelegate.getCurrentTimeMillis() + response.optLong(LOGUANA_BACKEND_DURATION_KEY, -1);
                // The returned id is stored in the field so that a later acceptance check can
                // build its URL from it.
                this.sessionId = response.optString(LOGUANA_BACKEND_SESSION_ID_KEY);
                completion.consume(new RequestResponse(true, false, true, expiration, sessionId));

            } else if (responseCode >= 500 && responseCode <= 599) {
                // 5xx failures are marked retryable; 4xx failures and exceptions are not.
                completion.consume(new RequestResponse(false, true, true));
            } else if (responseCode >= 400 && responseCode <= 499) {
                completion.consume(new RequestResponse(false, false, true));
            } else {
                // Codes outside 2xx, 4xx and 5xx are only logged, and the consumer gets no
                // callback.
                logger.log(Logger.LogLevel.DEBUG, "Found unexpected status code from Loguana pairing initiation " + responseCode);
            }
        } catch (final Exception e) {
            logger.log(Logger.LogLevel.ERROR, "Failed to make request for Loguana pairing initiation", e);
            completion.consume(new RequestResponse(false, false, true));
        } finally {
            if (uploadConnection != null) {
                uploadConnection.disconnect();
            }
        }
    }

    private void checkForAcceptance() {
        // The check URL needs a session id, so a null or empty id fails at once, not retryable,
        // and not as an initiation.
        if (TextUtils.isEmpty(sessionId)) {
            logger.log(Logger.LogLevel.DEBUG, "Session id was null, failing to pair to live logs backend.");
            completion.consume(new RequestResponse(false, false, false));
            return;
        }

        final String loguanaPairingHost = LocalyticsConfiguration.getInstance().getLoguanaPairingHost();
        final String user = localyticsDelegate.getInstallationId();
        final String urlString = String.format(Constants.getHTTPPreface() + LOGUANA_SESSION_INITIATION_PATH, loguanaPairingHost, getApiKey(), user, "/" +
                sessionId);
        HttpURLConnection uploadConnection = null;
        try {
            final URL url = new URL(urlString);
            final Proxy proxy = localyticsDelegate.getProxy();
            uploadConnection = createURLConnection(url, proxy, getSSLSocketFactory());
            uploadConnection.setConnectTimeout(60000);
            uploadConnection.setReadTimeout(60000);
            // No body is sent and no method is set, so HttpURLConnection uses its default GET.
            uploadConnection.setDoOutput(false);
            uploadConnection.setRequestProperty("Accept-Encoding", "");
            uploadConnection.setRequestProperty("x-upload-time", Long.toString(Math.round(localyticsDelegate.getCurrentTimeMillis() / 1000.0)));
            uploadConnection.setRequestProperty("x-install-id", user);
            uploadConnection.setRequestProperty("x-app-id", getApiKey());
            uploadConnection.setRequestProperty("x-client-version", Constants.LOCALYTICS_CLIENT_LIBRARY_VERSION);
            uploadConnection.setRequestProperty("x-app-version", DatapointHelper.getAppVersion(localyticsDelegate.getAppContext()));

            final int responseCode = uploadConnection.getResponseCode();
            // A 200 response means the pairing has been accepted; other 2xx responses mean it has not been accepted yet.
            if (responseCode == 200) {
                if ("gzip".equals(uploadConnection.getHeaderField("Content-Encoding"))
                        || "x-gzip".equals(uploadConnection.getHeaderField("Content-Encoding"))) {
                    retrieveHttpResponse(new GZIPInputStream(uploadConnection
                            .getInputStream()));
                } else {
                    retrieveHttpResponse(uploadConnection.getInputStream());
                }
                final JSONObject response = new JSONObject(uploadResponseString);
                final long expiration = localyticsDelegate.getCurrentTimeMillis() + response.optLong(LOGUANA_BACKEND_DURATION_KEY, -1);
                // This local variable shadows the field, so the id from the acceptance reply goes
                // only to the consumer and does not replace the stored id.
                final String sessionId = response.optString(LOGUANA_BACKEND_SESSION_ID_KEY);
                completion.consume(new RequestResponse(true, false, false, expiration, sessionId));
            } else if (responseCode > 200 && responseCode <= 299) {
                logger.log(Logger.LogLevel.INFO, "Pairing not yet accepted on dashboard");
                // A response that is not yet accepted counts as success with retry set and no
                // expiration (-1), and it keeps the current session id for the next check.
                completion.consume(new RequestResponse(true, true, false, -1, this
                        .sessionId));
            } else if (responseCode == 403 || responseCode == 404) {
                completion.consume(new RequestResponse(true, false, false));
            } else if (responseCode >= 500 && responseCode <= 599) {
                // Server errors keep the session id and are marked retryable, so a later check can
                // reuse it.
                completion.consume(new RequestResponse(false, true, false, -1, this.sessionId));
            } else if (responseCode >= 400 && responseCode <= 499) {
                completion.consume(new RequestResponse(false, false, false));
            } else {
                logger.log(Logger.LogLevel.DEBUG, "Found unexpected status code from Loguana pairing request " + responseCode);
            }
        } catch (final Exception e) {
            // As with initiation, any exception is reported as a non-retryable failure.
            logger.log(Logger.LogLevel.ERROR, "Failed to make request for Loguana pairing acceptance", e);
            completion.consume(new RequestResponse(false, false, false));
        } finally {
            if (uploadConnection != null) {
                uploadConnection.disconnect();
            }
        }
    }

    @Override
    int uploadData() {
        // Pairing does not upload rows, so this always reports 0.
        return 0;
    }

    /**
     * Pairing outcome passed to the completion consumer. When no expiration or session id applies,
     * the short constructor sets them to -1 and "".
     */
    class RequestResponse {
        private final boolean shouldRetry;
        private final boolean success;
        private final boolean wasInitiationRequest;
        private final long expiration;
        private String sessionId;

        private RequestResponse(final boolean success, final boolean shouldRetry, final boolean wasInitiationRequest, final long
                expiration, final String sessionId) {
            this.success = success;
            this.shouldRetry = shouldRetry;
            this.wasInitiationRequest = wasInitiationRequest;
            this.expiration = expiration;
            this.sessionId = sessionId;
        }

        private RequestResponse(final boolean success, final boolean shouldRetry, final boolean wasInitiationRequest) {
            this(success, shouldRetry, wasInitiationRequest, -1, "");
        }

        boolean isSuccess() {
            return success;
        }

        boolean shouldRetry() {
            return shouldRetry;
        }

        boolean wasInitiationRequest() {
            return wasInitiationRequest;
        }

        public long getExpiration() {
            return expiration;
        }

        public String getSessionId() {
            return sessionId;
        }
    }
}
