package com.dalnenex.dh.appreview;

public final class R {

  private R() {
  }

  public static final class string {

    public static final int dialog_affirmative_button = 2131952384;

    public static final int dialog_later_button = 2131952385;

    public static final int dialog_message = 2131952386;

    public static final int dialog_negative_button = 2131952387;

    public static final int dialog_title = 2131952388;

    private string() {
    }
  }
}
