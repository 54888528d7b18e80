/*
 * Posts a feedback form as JSON to the configured endpoint with an access-token header and reports
 * the result to analytics and the callback. submit validates token, endpoint and content first,
 * returning the first failure to the callback without sending anything. Success removes the stored
 * copy of the feedback; failure leaves storage alone and records the event as pending if the
 * feedback was stored, or as failed otherwise.
 */
package com.zalbetia.digital.mobilesdk;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

class SubmitFeedbackTask extends ApiRequest<Void> {
    private FeedbackForm feedback;

    SubmitFeedbackTask(RequestManager requestManager, RequestParams params, FeedbackForm feedback, ResultCallback<Void> callback) {
        super(requestManager, params, callback);
        this.feedback = feedback;
    }

    private void reportFeedbackEvent(FeedbackForm feedback, final boolean isSaved) {
        AnalyticsBridge.RequestStatus requestStatus;
        if (isSaved) {
            // Feedback is saved in storage
            requestStatus = AnalyticsBridge.RequestStatus.pending;
        } else {
            requestStatus = AnalyticsBridge.RequestStatus.failure;
        }
        // The failure event carries a zero timestamp, unlike the success event, which uses the
        // current time.
        AnalyticsBridge.getInstance().reportSubmitFeedbackEvent(feedback, 0L, requestStatus);
    }

    @Override
    protected AppError createError(RequestError requestError) {
        AppError error;
        // Only no-connection and timeout get their own codes; every other request error becomes
        // SUBMIT_FEEDBACK_ERROR.
        if (RequestError.ErrorType.NO_CONNECTION.equals(requestError.getType())) {
            error = new TypedAppError(AppError.ErrorCode.AUTH_NETWORK_ERROR);
        } else if (RequestError.ErrorType.TIMEOUT.equals(requestError.getType())) {
            error = new TypedAppError(AppError.ErrorCode.FEEDBACK_TIMEOUT);
        } else {
            error = new TypedAppError(AppError.ErrorCode.SUBMIT_FEEDBACK_ERROR);
        }

        Logger.error(error.getMessage());

        return error;
    }

    @Override
    protected void submit() {
        AppError error = validate();
        if (error != null) {
            if (this.callback != null) {
                this.callback.onResult(error);
            }
            return;
        }

        // Captured before the request, so the error report reflects storage as it was when sending
        // began.
        final boolean isSaved = isSaved();

        JSONObject body = null;
        // A parse failure is only logged, and the request then goes out with a null body.
        try {
            body = new JSONObject(feedback.toJson());
        } catch (JSONException e) {
            Logger.error(e.getMessage());
        }

        requestManager.post(
                requestParams.getEndpoint(),
                null,
                getAuthHeader(Headers.Type.ACCESS_TOKEN),
                body,
                new RequestManager.RequestCallback() {
                    @Override
                    public void onError(RequestError requestError) {
                        reportFeedbackEvent(feedback, isSaved);
                        handleError(requestError);
                    }

                    @Override
                    public void onSuccess(SuccessResponse successResponse) {
                        Logger.info("Submit Feedback - success " + successResponse.getBody());

                        removeFeedback();

                        AnalyticsBridge.getInstance().reportSubmitFeedbackEvent(feedback, System.currentTimeMillis(), AnalyticsBridge.RequestStatus.success);

                        if (callback != null) {
                            // The cast selects the success overload of onResult; null is the only
                            // Void value.
                            callback.onResult((Void) null);
                        }
                    }
                }
        );
    }

    /**
     * Checks run in the order token, endpoint, feedback, and only the first failure is logged and
     * returned; null lets submit proceed.
     */
    protected AppError validate() {
        if (UserSession.getInstance().getAccessToken() == null) {
            Logger.error(AppError.ErrorCode.ACCESS_TOKEN_EMPTY.toString());
            return new TypedAppError(AppError.ErrorCode.ACCESS_TOKEN_EMPTY);
        }

        if (TextUtils.isEmpty(requestParams.getEndpoint())) {
            Logger.error(AppError.ErrorCode.SUBMIT_FEEDBACK_EMPTY_ENDPOINT.toString());
            return new TypedAppError(AppError.ErrorCode.SUBMIT_FEEDBACK_EMPTY_ENDPOINT);
        }

        if (feedback == null || TextUtils.isEmpty(feedback.toJson())) {
            Logger.error(AppError.ErrorCode.EMPTY_FEEDBACK.toString());
            return new TypedAppError(AppError.ErrorCode.EMPTY_FEEDBACK);
        }

        return null;
    }

    protected void removeFeedback() {
        if (feedback == null) {
            return;
        }
        StorageManager.getInstance().remove(feedback);
    }

    protected boolean isSaved() {
        if (feedback == null) {
            return false;
        }
        // A null feedback counts as not saved.
        return StorageManager.getInstance().contains(feedback);
    }
}
