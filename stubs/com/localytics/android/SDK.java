// Stand-in for part of the Localytics marketing SDK, which no registry serves: the version tag.
package com.localytics.android;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@interface SDK {
  double value();
}
