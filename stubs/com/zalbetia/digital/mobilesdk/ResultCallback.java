// Stand-in for part of the feedback SDK (com.zalbetia.digital.mobilesdk), which no registry serves: the result of a request, or its error.
package com.zalbetia.digital.mobilesdk;

public interface ResultCallback<T> {
  void onResult(T result);

  void onResult(AppError error);
}
