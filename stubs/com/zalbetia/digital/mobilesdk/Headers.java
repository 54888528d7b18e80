// Stand-in for part of the feedback SDK (com.zalbetia.digital.mobilesdk), which no registry serves: the headers its requests carry.
package com.zalbetia.digital.mobilesdk;

final class Headers {
  enum Type {
    ACCESS_TOKEN
  }
}
