package com.dalnenex.digitalhome.mvvm.activities

import com.dalnenex.digitalhome.features.base.BaseActivity

/**
 * The base of the screens that keep their state in view models.
 */
abstract class BaseViewModelActivity : BaseActivity()
