// Stand-in for part of the Localytics marketing SDK, which no registry serves: a place the user enters or leaves.
package com.localytics.android;

public abstract class Region {
  private final String uniqueId;

  Region(String uniqueId) {
    this.uniqueId = uniqueId;
  }

  public String getUniqueId() {
    return uniqueId;
  }

  public enum Event {
    ENTER("enter"), EXIT("exit");

    final String name;

    Event(String name) {
      this.name = name;
    }
  }
}
