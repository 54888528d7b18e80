/*
 * Stand-in for the maker's HTTP fingerprint library (not served): generates the id that tags one
 * video session.
 */
package com.comcast.dh.http.fingerprint;

import java.util.UUID;

public class Fingerprint {

  public String generate() {
    return UUID.randomUUID().toString();
  }
}
