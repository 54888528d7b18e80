package com.localytics.android;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final public class MarketingWebView extends WebView
{
	static final String	MARKETING_WEB_VIEW_CONTENT_DESCRIPTION	= "marketing_web_view";

	@SuppressLint("SetJavaScriptEnabled")
	MarketingWebView(final Context context, ViewGroup.MarginLayoutParams params)
	{
		super(context, null);

		setLayoutParams(params);

		// A transparent background lets the host UI show through wherever the page paints nothing.
		setBackgroundColor(Color.TRANSPARENT);
		// Together with the wide viewport below, a 1 percent initial scale lets the page zoom out
		// as far as allowed, so wide content fits the view width.
		setInitialScale(1);

		// A fixed description lets this view be found by its content description.
		setContentDescription(MARKETING_WEB_VIEW_CONTENT_DESCRIPTION);

		final WebSettings webSettings = getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setUseWideViewPort(true);
	}

	/**
	 * A WebViewClient for Localytics in-app messaging that hands URL loading and request interception
	 * to the {@link MarketingWebViewManager}.
	 */
	static class MarketingWebViewClient extends WebViewClient
	{
		private MarketingWebViewManager mWebViewManager;

		MarketingWebViewClient(MarketingWebViewManager webViewManager)
		{
			mWebViewManager = webViewManager;
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url)
		{
			// Returning true stops the WebView from loading the URL itself.
			return mWebViewManager.handleShouldOverrideUrlLoading(url);
		}

		/**
		 * Returns an empty response for requests the manager wants intercepted.
		 * @param view WebView which is requesting resource.
		 * @param url Url to be loaded.
		 * @return the resource response
		 */
		@Override
		public WebResourceResponse shouldInterceptRequest(WebView view, String url)
		{
			// Intercepted requests get an empty text/plain response with no body, so nothing is
			// fetched; all others load as usual.
			return mWebViewManager.shouldInterceptRequest(url) ? new WebResourceResponse("text/plain", "UTF-8", null) : super.shouldInterceptRequest(view, url);
		}
	}
}
