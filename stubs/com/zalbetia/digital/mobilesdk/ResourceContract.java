// Stand-in for part of the feedback SDK (com.zalbetia.digital.mobilesdk), which no registry serves: a file a form shows, downloaded from its URL.
package com.zalbetia.digital.mobilesdk;

import java.util.Objects;

final class ResourceContract implements StorageTypes.Stored {
  private final String remoteUrl;
  private String localUrl;

  ResourceContract(String remoteUrl) {
    this.remoteUrl = remoteUrl;
  }

  String getRemoteUrl() {
    return remoteUrl;
  }

  String getLocalUrl() {
    return localUrl;
  }

  void setLocalUrl(String localUrl) {
    this.localUrl = localUrl;
  }

  @Override
  public StorageTypes.Kind getKind() {
    return StorageTypes.Kind.Resource;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ResourceContract && ((ResourceContract) other).remoteUrl.equals(remoteUrl);
  }

  @Override
  public int hashCode() {
    return Objects.hash(remoteUrl);
  }
}
