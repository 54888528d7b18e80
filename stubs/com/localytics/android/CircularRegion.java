// Stand-in for part of the Localytics marketing SDK, which no registry serves: a geofence.
package com.localytics.android;

public final class CircularRegion extends Region {
  private CircularRegion(String uniqueId) {
    super(uniqueId);
  }

  /**
   * Takes only the unique id; the SDK's builder also sets the center and radius.
   */
  static class Builder {
    private String uniqueId;

    Builder setUniqueId(String uniqueId) {
      this.uniqueId = uniqueId;
      return this;
    }

    CircularRegion build() {
      return new CircularRegion(uniqueId);
    }
  }
}
