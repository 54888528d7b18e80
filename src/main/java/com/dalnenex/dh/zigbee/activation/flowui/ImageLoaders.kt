/*
 * Extension that loads an image with Coil and publishes the result to a LiveData.
 */
package com.dalnenex.dh.zigbee.activation.flowui

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import coil.ImageLoader
import coil.request.ImageRequest

/** Loads the image at [url] into [target]; without a URL the target is cleared. */
fun ImageLoader.loadIntoLiveData(context: Context, url: String?, target: MutableLiveData<Drawable?>) {
    if (url == null) {
        target.value = null
        return
    }
    // Only success posts a value; postValue accepts Coil's callback thread, and a failed load
    // leaves the old drawable in place.
    enqueue(ImageRequest.Builder(context).data(url).target { drawable: Drawable -> target.postValue(drawable) }.build())
}
