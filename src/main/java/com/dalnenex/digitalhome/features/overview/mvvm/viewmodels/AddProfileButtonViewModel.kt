package com.dalnenex.digitalhome.features.overview.mvvm.viewmodels

/** The "add a profile" pillar at the end of the profiles. */
class AddProfileButtonViewModel
