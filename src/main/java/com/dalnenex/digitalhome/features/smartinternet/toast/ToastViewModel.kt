package com.dalnenex.digitalhome.features.smartinternet.toast

/**
 * The home screen's toast coordinator, as its injector hands it in (the screen shows no toast yet).
 */
class ToastViewModel
