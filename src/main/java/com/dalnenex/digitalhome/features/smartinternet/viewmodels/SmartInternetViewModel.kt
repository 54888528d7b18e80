/*
 * Fetches pages one at a time on a single background thread and reports each success or failure
 * through LiveData to the fragment.
 */
package com.dalnenex.digitalhome.features.smartinternet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnenex.digitalhome.features.smartinternet.utils.SmartInternetService
import java.util.concurrent.Executors

/**
 * The Smart Internet web view: loads a page by key from the service; the progress bar shows until
 * the first page is in. [page] gets the loaded page (key, HTML); [failed] the key of one that
 * could not be loaded.
 */
class SmartInternetViewModel(private val smartInternetService: SmartInternetService) : ViewModel() {
    val initialPageLoadCompleteLD = MutableLiveData(false)
    val page = MutableLiveData<Pair<String, String>?>()
    val failed = MutableLiveData<String?>()

    private val executor = Executors.newSingleThreadExecutor()

    fun pageUrl(key: String) = smartInternetService.pageUrl(key)

    fun load(key: String) {
        executor.execute {
            try {
                // postValue hands the result to the main thread; if two values are posted before
                // it runs, observers see only the last one.
                page.postValue(key to smartInternetService.fetchPage(key))
                // Stays true after the first success; later failures do not reset it.
                initialPageLoadCompleteLD.postValue(true)
            } catch (e: Exception) {
                failed.postValue(key)
            }
        }
    }
}
