// Stand-in for part of the Localytics marketing SDK, which no registry serves: the dialog that shows an in-app HTML creative.
package com.localytics.android;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;

public final class InAppDialogFragment extends DialogFragment {
  private InAppCampaign campaign;
  private InAppDialogCallback dialogCallback;

  /**
   * The configuration is not kept, so this dialog shows the page with no dismiss button, unlike
   * Localytics in-app messages, which carry one unless it is set hidden.
   */
  static InAppDialogFragment newInstance(InAppCampaign campaign, InAppConfiguration configuration) {
    InAppDialogFragment fragment = new InAppDialogFragment();
    fragment.campaign = campaign;
    return fragment;
  }

  void setDialogCallback(InAppDialogCallback dialogCallback) {
    this.dialogCallback = dialogCallback;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = new Dialog(getActivity());
    MarketingWebView webView = new MarketingWebView(getActivity(), new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    webView.setWebViewClient(new MarketingWebView.MarketingWebViewClient(new MarketingWebViewManager(getActivity(), campaign)));
    webView.loadUrl(campaign.webViewAttributes.get("html_url"));
    dialog.setContentView(webView);
    MessagingListenerBroker.getInstance().localyticsDidDisplayInAppMessage();
    return dialog;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    MessagingListenerBroker.getInstance().localyticsDidDismissInAppMessage();
    if (dialogCallback != null) {
      dialogCallback.onDismissed();
    }
  }
}
