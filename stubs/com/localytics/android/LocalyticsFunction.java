// Stand-in for part of the Localytics marketing SDK, which no registry serves: a function.
package com.localytics.android;

interface LocalyticsFunction<A, R> {
  R apply(A argument);
}
