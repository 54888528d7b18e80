/*
 * Stand-in for SimpleExoPlayerView, which the served ExoPlayer (2.14.2) no longer has: the served
 * PlayerView under its former name.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Only the two-argument constructor exists here; the library class also had one- and
 * three-argument forms.
 */
public class SimpleExoPlayerView extends PlayerView {

  public SimpleExoPlayerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
