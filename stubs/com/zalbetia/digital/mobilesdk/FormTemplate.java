// Stand-in for part of the feedback SDK (com.zalbetia.digital.mobilesdk), which no registry serves: the page a form is shown in.
package com.zalbetia.digital.mobilesdk;

import java.util.Objects;

final class FormTemplate implements StorageTypes.Stored {
  private final String formId;
  private final String localUrl;

  FormTemplate(String formId, String localUrl) {
    this.formId = formId;
    this.localUrl = localUrl;
  }

  String getFormId() {
    return formId;
  }

  String getLocalUrl() {
    return localUrl;
  }

  @Override
  public StorageTypes.Kind getKind() {
    return StorageTypes.Kind.Template;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof FormTemplate && Objects.equals(((FormTemplate) other).formId, formId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(formId);
  }
}
