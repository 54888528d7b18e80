// Stand-in for part of the feedback SDK (com.zalbetia.digital.mobilesdk), which no registry serves: reports what the SDK did, here to the SDK's log.
package com.zalbetia.digital.mobilesdk;

final class AnalyticsBridge {
  private static final AnalyticsBridge INSTANCE = new AnalyticsBridge();
  private volatile boolean formResourcesReady;

  static AnalyticsBridge getInstance() {
    return INSTANCE;
  }

  void reportDeleteStorageEvent(String localUrl, Boolean success) {
    Logger.debug("deleteStorage " + localUrl + " " + success);
  }

  void setFormResourcesReady(boolean ready) {
    formResourcesReady = ready;
  }

  boolean isFormResourcesReady() {
    return formResourcesReady;
  }

  void reportResourcesSizeEvent() {
    Logger.debug("resourcesSize " + StorageManager.getInstance().getList(StorageTypes.Kind.Resource).size());
  }

  void reportSubmitFeedbackEvent(FeedbackForm feedback, long time, RequestStatus status) {
    Logger.debug("submitFeedback " + (feedback == null ? null : feedback.getFormId()) + " " + status);
  }

  enum RequestStatus {
    success, failure, pending
  }
}
