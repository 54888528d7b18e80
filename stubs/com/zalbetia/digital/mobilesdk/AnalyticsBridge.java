// Stand-in for part of the feedback SDK (com.zalbetia.digital.mobilesdk), which no registry serves: reports what the SDK did, here kept as a list of events.
package com.zalbetia.digital.mobilesdk;

import java.util.ArrayList;
import java.util.List;

final class AnalyticsBridge {
  private static final AnalyticsBridge INSTANCE = new AnalyticsBridge();
  private final List<String> events = new ArrayList<>();
  private volatile boolean formResourcesReady;

  static AnalyticsBridge getInstance() {
    return INSTANCE;
  }

  synchronized void reportDeleteStorageEvent(String localUrl, Boolean success) {
    events.add("deleteStorage " + localUrl + " " + success);
  }

  void setFormResourcesReady(boolean ready) {
    formResourcesReady = ready;
  }

  boolean isFormResourcesReady() {
    return formResourcesReady;
  }

  synchronized void reportResourcesSizeEvent() {
    events.add("resourcesSize " + StorageManager.getInstance().getList(StorageTypes.Kind.Resource).size());
  }

  synchronized void reportSubmitFeedbackEvent(FeedbackForm feedback, long time, RequestStatus status) {
    events.add("submitFeedback " + (feedback == null ? null : feedback.getFormId()) + " " + status);
  }

  synchronized List<String> getEvents() {
    return new ArrayList<>(events);
  }

  enum RequestStatus {
    success, failure, pending
  }
}
