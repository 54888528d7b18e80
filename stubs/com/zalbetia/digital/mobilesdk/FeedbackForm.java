// Stand-in for part of the feedback SDK (com.zalbetia.digital.mobilesdk), which no registry serves: a completed form, kept until the server takes it.
package com.zalbetia.digital.mobilesdk;

import org.json.JSONObject;

import java.util.Map;
import java.util.Objects;
import java.util.UUID;

final class FeedbackForm implements StorageTypes.Stored {
  private final String id = UUID.randomUUID().toString();
  private final String formId;
  private final Map<String, String> answers;

  FeedbackForm(String formId, Map<String, String> answers) {
    this.formId = formId;
    this.answers = answers;
  }

  String getFormId() {
    return formId;
  }

  /** The form's JSON; empty when it has no answers. */
  String toJson() {
    if (answers == null || answers.isEmpty()) {
      return "";
    }
    JSONObject json = new JSONObject();
    try {
      json.put("id", id);
      json.put("formId", formId);
      json.put("answers", new JSONObject(answers));
    } catch (org.json.JSONException e) {
      return "";
    }
    return json.toString();
  }

  @Override
  public StorageTypes.Kind getKind() {
    return StorageTypes.Kind.Feedback;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof FeedbackForm && ((FeedbackForm) other).id.equals(id);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id);
  }
}
