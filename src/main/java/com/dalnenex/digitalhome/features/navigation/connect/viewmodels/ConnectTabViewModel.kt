package com.dalnenex.digitalhome.features.navigation.connect.viewmodels

import androidx.lifecycle.ViewModel

/** The Connect tab (its buttons open Smart Internet pages; it holds no state of its own). */
class ConnectTabViewModel : ViewModel()
