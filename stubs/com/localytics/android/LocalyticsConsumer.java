// Stand-in for part of the Localytics marketing SDK, which no registry serves: a callback.
package com.localytics.android;

interface LocalyticsConsumer<T> {
  void consume(T value);
}
