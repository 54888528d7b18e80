// Stand-in for part of the feedback SDK (com.zalbetia.digital.mobilesdk), which no registry serves: a feedback form as the server lists it.
package com.zalbetia.digital.mobilesdk;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

final class FormData implements StorageTypes.Stored {
  private final String formId;
  private final String templateId;
  private final String templateUrl;
  private final List<ResourceContract> resources = new ArrayList<>();

  FormData(JSONObject json) {
    formId = json.optString("formId");
    templateId = json.optString("templateId", null);
    templateUrl = json.optString("templateUrl", null);
    JSONArray list = json.optJSONArray("resources");
    for (int i = 0; list != null && i < list.length(); i++) {
      resources.add(new ResourceContract(list.optString(i)));
    }
  }

  String getFormId() {
    return formId;
  }

  String getTemplateId() {
    return templateId;
  }

  String getTemplateUrl() {
    return templateUrl;
  }

  List<ResourceContract> getResources() {
    return resources;
  }

  @Override
  public StorageTypes.Kind getKind() {
    return StorageTypes.Kind.FormData;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof FormData && ((FormData) other).formId.equals(formId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(formId);
  }
}
