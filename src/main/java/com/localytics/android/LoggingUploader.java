/*
 * Compresses a block of log text with gzip and POSTs it to the live-device-logging endpoint for
 * the current app, install and log session, on this thread or, through run, on its own. uploadData
 * builds the URL and headers from the delegate and configuration, sends the fixed-length body,
 * then maps the HTTP status to a row count: either the full size or 0. For each status it handles,
 * it passes a RequestResponse carrying that status and the same size to the completion consumer.
 * If the request throws an IOException, no callback is made and 0 is returned.
 */
package com.localytics.android;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpRetryException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Uploads Localytics logging data to the Loguana API.
 */
public class LoggingUploader extends UploadThread {

    /**
     * The four placeholders take, in order, the host, the API key, the installation id and the log
     * session id; the HTTP preface is prepended before formatting.
     */
    private static final String LOGUANA_LOGS_PATH = "%s/v1/live-device-logging/apps/%s/installs/%s/log-sessions/%s/logs";

    private final String logData;
    /**
     * The row count that this batch of log data stands for; it is returned, or reported as rows to
     * delete, rather than derived from logData.
     */
    private final int size;
    private String sessionId;
    /**
     * Receives one RequestResponse for each status code handled below, and none when the request
     * throws.
     */
    private LocalyticsConsumer<RequestResponse> logUploadCompletion;

    LoggingUploader(final LocalyticsDelegate delegate, final String sessionId, final String logData, final int size, final
            UploadThreadListener listener, final Logger logger, final LocalyticsConsumer<RequestResponse> logUploadCompletion) {
        super(null, delegate, listener, logger);
        this.logData = logData;
        this.size = size;
        this.sessionId = sessionId;
        this.logUploadCompletion = logUploadCompletion;
    }

    @Override
    public void run() {
        // The row count from uploadData is discarded when the upload runs as a thread.
        uploadData();
    }

    @Override
    int uploadData() {
        // Compress the logging data
        byte[] sendData = new byte[0];
        // sendData starts as an empty array and is replaced only after the gzip stream finishes
        // without error.
        GZIPOutputStream gzipOutputStream = null;

        try {
            final byte[] utf8Data = logData.getBytes("UTF-8");
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(utf8Data.length);
            gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gzipOutputStream.write(utf8Data);
            // finish() writes the gzip trailer into the byte buffer, so toByteArray must come
            // after it to get a complete stream.
            gzipOutputStream.finish();
            sendData = byteArrayOutputStream.toByteArray();
        } catch (final Exception e) {
            logger.log(Logger.LogLevel.ERROR, "Failed to gzip logging data", e);
        } finally {
            Utils.close(gzipOutputStream, logger);
        }

        final String loguanaHost = LocalyticsConfiguration.getInstance().getLoguanaHost();
        final String apiKey = getApiKey();
        final String installationId = localyticsDelegate.getInstallationId();
        // For example, host "h", key "k", install "i" and session "s" give the preface followed by
        // "h/v1/live-device-logging/apps/k/installs/i/log-sessions/s/logs".
        final String urlString = String.format(Constants.getHTTPPreface() + LOGUANA_LOGS_PATH, loguanaHost, apiKey, installationId, sessionId);

        HttpURLConnection uploadConnection = null;
        OutputStream outputStream = null;

        try {
            final URL url = new URL(urlString);
            uploadConnection = createURLConnection(url, localyticsDelegate.getProxy(), getSSLSocketFactory());
            uploadConnection.setConnectTimeout(60000);
            uploadConnection.setReadTimeout(60000);
            uploadConnection.setDoOutput(true);
            uploadConnection.setRequestMethod("POST");
            uploadConnection.setRequestProperty("Accept-Encoding", "");
            uploadConnection.setRequestProperty("Content-Type", "application/json");
            uploadConnection.setRequestProperty("Content-Encoding", "gzip");
            // Upload time is sent in whole seconds, rounded: 1,699,999,999,500 ms gives
            // 1700000000.
            uploadConnection.setRequestProperty("x-upload-time", Long.toString(Math.round(localyticsDelegate
                    .getCurrentTimeMillis() / 1000.0)));
            uploadConnection.setRequestProperty("x-install-id", installationId);
            uploadConnection.setRequestProperty("x-app-id", apiKey);
            uploadConnection.setRequestProperty("x-client-version", Constants.LOCALYTICS_CLIENT_LIBRARY_VERSION);
            final String appVersion = DatapointHelper.getAppVersion(localyticsDelegate.getAppContext());
            uploadConnection.setRequestProperty("x-app-version", appVersion);
            // Fixed-length mode has to be set before getOutputStream, and the bytes written must
            // match this exact length.
            uploadConnection.setFixedLengthStreamingMode(sendData.length);

            try {
                outputStream = uploadConnection.getOutputStream();
                outputStream.write(sendData);
            } finally {
                // Flush and close run even when the write throws, so the stream is released before
                // the exception reaches the outer catch.
                Utils.flush(outputStream, logger);
                Utils.close(outputStream, logger);
            }

            final int responseCode = uploadConnection.getResponseCode();
            // 429 and 400 are tested before the general 4xx range, so they return 0 while other
            // 4xx codes such as 403 or 404 return size. With size 50, a 429 yields 0 and a 404
            // yields 50.
            if (responseCode == 429) {
                logUploadCompletion.consume(new RequestResponse(responseCode, null, size));
                return 0;
            } else if (responseCode == 403) {
                logUploadCompletion.consume(new RequestResponse(responseCode, null, size));
                return size;
            } else if (responseCode == 400) {
                logUploadCompletion.consume(new RequestResponse(responseCode, null, size));
                return 0;
            } else if (responseCode >= 400 && responseCode <= 499) {
                logUploadCompletion.consume(new RequestResponse(responseCode, null, size));
                return size;
            } else if (responseCode >= 500 && responseCode <= 599) {
                logUploadCompletion.consume(new RequestResponse(responseCode, null, size));
                return 0;
            }

            final InputStream inputStream = uploadConnection.getInputStream();
            // The body is unwrapped with GZIPInputStream only when the server labels it gzip or
            // x-gzip.
            if ("gzip".equals(uploadConnection.getHeaderField("Content-Encoding"))
                    || "x-gzip".equals(uploadConnection.getHeaderField("Content-Encoding"))) {
                retrieveHttpResponse(new GZIPInputStream(inputStream));
            } else {
                retrieveHttpResponse(inputStream);
            }

            // retrieveHttpResponse fills uploadResponseString, which is passed on together with
            // the status.
            logUploadCompletion.consume(new RequestResponse(responseCode, uploadResponseString, size));
            successful = true;
            return size;
        } catch (final EOFException e) {
            // upload failed; no rows are reported as uploaded
        } catch (final HttpRetryException e) {
            // upload failed; no rows are reported as uploaded
        } catch (final MalformedURLException e) {
            // upload failed; no rows are reported as uploaded
        } catch (final IOException e) {
            // upload failed; no rows are reported as uploaded
        } finally {
            // The connection is disconnected on every path, including the early returns above.
            if (uploadConnection != null) {
                uploadConnection.disconnect();
            }
        }

        return 0;
    }

    /**
     * Carries one upload outcome to the completion consumer. The response string is null for every
     * handled error status.
     */
    class RequestResponse {
        private int statusCode;
        private String responseString;
        private int rowsToDelete;

        RequestResponse(final int statusCode, final String responseString, final int rowsToDelete) {
            this.statusCode = statusCode;
            this.responseString = responseString;
            this.rowsToDelete = rowsToDelete;
        }

        int getStatusCode() {
            return statusCode;
        }

        String getResponseString() {
            return responseString;
        }

        int getRowsToDelete() {
            return rowsToDelete;
        }
    }
}
