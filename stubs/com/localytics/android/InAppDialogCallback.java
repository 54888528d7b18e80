// Stand-in for part of the Localytics marketing SDK, which no registry serves: told when an in-app message closes.
package com.localytics.android;

interface InAppDialogCallback {
  void onDismissed();
}
