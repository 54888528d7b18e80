/*
 * Six event names, declared in lowerCamelCase rather than upper case.
 */
package com.zalbetia.digital.mobilesdk;

public enum SdkEvent {
    sdkInit,
    updateConfiguration,
    enableIntercept,
    backToForeground,
    customParameters,
    evaluationTimer;
}
