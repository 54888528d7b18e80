/*
 * Holds the urgent-info card's content as LiveData for data binding, so fields filled in after
 * binding still update the view.
 */
package com.dalnenex.digitalhome.features.launch.whatsnew

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * What the urgent-info card shows: its title with an icon, the body, four bullets with icons and
 * the two buttons' texts.
 */
class UrgentInfoViewModel : ViewModel() {
    val iconTitle = MutableLiveData<Drawable>()
    val textTitle = MutableLiveData<String>()
    val textBody = MutableLiveData<String>()
    val iconBullet1 = MutableLiveData<Drawable>()
    val iconBullet2 = MutableLiveData<Drawable>()
    val iconBullet3 = MutableLiveData<Drawable>()
    val iconBullet4 = MutableLiveData<Drawable>()
    val textBullet1 = MutableLiveData<String>()
    val textBullet2 = MutableLiveData<String>()
    val textBullet3 = MutableLiveData<String>()
    val textBullet4 = MutableLiveData<String>()
    val textButtonAction = MutableLiveData<String>()
    /**
     * Unlike the other fields this is a plain string, so a view bound to it does not update when
     * it is changed after binding.
     */
    var textButtonContinue: String = ""
}
