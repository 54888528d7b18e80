/*
 * Stand-in for ExoPlayer's OkHttp extension (not served): an HttpDataSource factory whose sources
 * load over the given OkHttpClient, so the player's requests go through the app's client.
 */
package com.google.android.exoplayer2.ext.okhttp;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class OkHttpDataSourceFactory extends HttpDataSource.BaseFactory {

  private final OkHttpClient client;

  private final String userAgent;

  public OkHttpDataSourceFactory(OkHttpClient client, String userAgent) {
    this.client = client;
    this.userAgent = userAgent;
  }

  @Override
  protected HttpDataSource createDataSourceInternal(HttpDataSource.RequestProperties defaultRequestProperties) {
    return new OkHttpDataSource(defaultRequestProperties.getSnapshot());
  }

  /** One GET at a time; a range request when the player asks for part of the resource. */
  private final class OkHttpDataSource extends BaseDataSource implements HttpDataSource {

    private final Map<String, String> requestProperties = new HashMap<>();

    private DataSpec dataSpec;

    private Response response;

    private InputStream body;

    private long bytesToRead;

    OkHttpDataSource(Map<String, String> defaults) {
      super(true);
      requestProperties.putAll(defaults);
    }

    @Override
    public long open(DataSpec dataSpec) throws HttpDataSourceException {
      this.dataSpec = dataSpec;
      transferInitializing(dataSpec);
      // Always a GET with no body: dataSpec.httpMethod and dataSpec.httpBody are ignored, whereas
      // the library's OkHttpDataSource sends them, for example as a POST.
      Request.Builder request = new Request.Builder().url(dataSpec.uri.toString()).header("User-Agent", userAgent);
      for (Map.Entry<String, String> property : requestProperties.entrySet()) {
        request.header(property.getKey(), property.getValue());
      }
      for (Map.Entry<String, String> property : dataSpec.httpRequestHeaders.entrySet()) {
        request.header(property.getKey(), property.getValue());
      }
      if (dataSpec.position != 0 || dataSpec.length != C.LENGTH_UNSET) {
        request.header("Range", "bytes=" + dataSpec.position + "-"
            + (dataSpec.length == C.LENGTH_UNSET ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1)));
      }
      try {
        // No "Accept-Encoding: identity" header is sent, whereas the library sends it unless the
        // DataSpec allows gzip. OkHttp may then ask for gzip itself and unzip the body, and
        // contentLength() is then -1.
        response = client.newCall(request.build()).execute();
      } catch (IOException e) {
        throw new HttpDataSourceException("Unable to connect", e, dataSpec, HttpDataSourceException.TYPE_OPEN);
      }
      if (!response.isSuccessful()) {
        byte[] errorBody;
        try {
          errorBody = response.body() == null ? new byte[0] : response.body().bytes();
        } catch (IOException e) {
          errorBody = new byte[0];
        }
        Map<String, List<String>> headers = response.headers().toMultimap();
        int code = response.code();
        String message = response.message();
        closeResponse();
        throw new InvalidResponseCodeException(code, message, headers, dataSpec, errorBody);
      }
      body = response.body().byteStream();
      long contentLength = response.body().contentLength();
      long skip = response.code() == 200 ? dataSpec.position : 0;
      try {
        if (skip > 0 && body.skip(skip) != skip) {
          throw new IOException("Could not skip to the requested position");
        }
      } catch (IOException e) {
        closeResponse();
        throw new HttpDataSourceException(e, dataSpec, HttpDataSourceException.TYPE_OPEN);
      }
      bytesToRead = dataSpec.length != C.LENGTH_UNSET ? dataSpec.length
          : contentLength == -1 ? C.LENGTH_UNSET : contentLength - skip;
      transferStarted(dataSpec);
      return bytesToRead;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws HttpDataSourceException {
      if (readLength == 0) {
        return 0;
      }
      if (bytesToRead == 0) {
        return C.RESULT_END_OF_INPUT;
      }
      int length = bytesToRead == C.LENGTH_UNSET ? readLength : (int) Math.min(readLength, bytesToRead);
      try {
        int read = body.read(buffer, offset, length);
        if (read == -1) {
          return C.RESULT_END_OF_INPUT;
        }
        if (bytesToRead != C.LENGTH_UNSET) {
          bytesToRead -= read;
        }
        bytesTransferred(read);
        return read;
      } catch (IOException e) {
        throw new HttpDataSourceException(e, dataSpec, HttpDataSourceException.TYPE_READ);
      }
    }

    @Override
    public Uri getUri() {
      return response == null ? null : Uri.parse(response.request().url().toString());
    }

    @Override
    public void close() {
      if (response != null) {
        closeResponse();
        transferEnded();
      }
    }

    private void closeResponse() {
      response.close();
      response = null;
      body = null;
    }

    @Override
    public void setRequestProperty(String name, String value) {
      requestProperties.put(name, value);
    }

    @Override
    public void clearRequestProperty(String name) {
      requestProperties.remove(name);
    }

    @Override
    public void clearAllRequestProperties() {
      requestProperties.clear();
    }

    @Override
    public int getResponseCode() {
      return response == null ? -1 : response.code();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
      return response == null ? Collections.emptyMap() : response.headers().toMultimap();
    }
  }
}
