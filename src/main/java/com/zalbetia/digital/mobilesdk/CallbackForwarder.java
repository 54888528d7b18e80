/*
 * Issues one GET to a fixed URL and relays the outcome to whichever callback was most recently
 * passed to fetch. The callback lives in a field, so the inner callback reads it when the response
 * arrives, not when the request starts; a later fetch therefore also receives the result of an
 * earlier request.
 */
package com.zalbetia.digital.mobilesdk;

import android.text.TextUtils;

class CallbackForwarder {
    private String url;
    private RequestManager requestManager;
    private RequestManager.RequestCallback callback;

    CallbackForwarder(RequestManager requestManager, String url) {
        this.requestManager = requestManager;
        this.url = url;
    }

    protected void fetch(RequestManager.RequestCallback callback) {
        this.callback = callback;

        // An empty or null URL fails at once with a null error, and no request is made.
        if (TextUtils.isEmpty(url)) {
            if (this.callback != null) {
                this.callback.onError(null);
            }
            return;
        }

        requestManager.get(url, null, null, new RequestManager.RequestCallback() {
            @Override
            public void onError(RequestError requestError) {
                if (CallbackForwarder.this.callback != null) {
                    CallbackForwarder.this.callback.onError(requestError);
                }
            }

            @Override
            public void onSuccess(SuccessResponse successResponse) {
                if (CallbackForwarder.this.callback != null) {
                    CallbackForwarder.this.callback.onSuccess(successResponse);
                }
            }
        });
    }
}
