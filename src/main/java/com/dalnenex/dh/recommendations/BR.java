/*
 * Assigns each bindable property name a fixed int id, numbered without gaps from 0 to 47 in the
 * order listed, which is alphabetical with _all first. DataBinderMapperImpl keys its id-to-name
 * table by these constants, so each id must stay unique and match the name it is paired with
 * there.
 */
package com.dalnenex.dh.recommendations;

public class BR {
  /**
   * Id 0 is the catch-all entry: in the data-binding library, notifying with this id signals that
   * every property may have changed rather than one.
   */
  public static final int _all = 0;

  public static final int adapterName = 1;

  public static final int adapterType = 2;

  public static final int animating = 3;

  public static final int animationDimensionRation = 4;

  public static final int animationPath = 5;

  public static final int cartModel = 6;

  public static final int channelRecommendation = 7;

  public static final int coamGatewayStatus = 8;

  public static final int controller = 9;

  public static final int deleteButtonVisibility = 10;

  public static final int description = 11;

  public static final int eligibleOffersViewModel = 12;

  public static final int errorData = 13;

  public static final int errorViewModel = 14;

  public static final int exitFlowErrorViewModel = 15;

  public static final int firebaseConfigViewerViewModel = 16;

  public static final int fragment = 17;

  public static final int handler = 18;

  public static final int handlers = 19;

  public static final int icon = 20;

  public static final int image = 21;

  public static final int imageUtil = 22;

  public static final int isCloudLockOffline = 23;

  public static final int isDismissible = 24;

  public static final int isZigbeeLock = 25;

  public static final int lightModel = 26;

  public static final int lock = 27;

  public static final int model = 28;

  public static final int overviewViewModel = 29;

  public static final int podCardViewModel = 30;

  public static final int podCostViewModel = 31;

  public static final int position = 32;

  public static final int shViewModel = 33;

  public static final int showInWebviewHandler = 34;

  public static final int specificErrorViewModel = 35;

  public static final int state = 36;

  public static final int subtitle = 37;

  public static final int subtitleText = 38;

  public static final int thermostat = 39;

  public static final int title = 40;

  public static final int titleText = 41;

  public static final int toolBarListener = 42;

  public static final int toolbarState = 43;

  public static final int toolbarTitle = 44;

  public static final int viewModel = 45;

  public static final int wifiInfo = 46;

  /**
   * This is the highest id, making 48 ids in all. Only ten of them, such as viewModel (45) and
   * model (28), have names registered in DataBinderMapperImpl, so converting any other id there
   * yields null.
   */
  public static final int xaViewModel = 47;
}
