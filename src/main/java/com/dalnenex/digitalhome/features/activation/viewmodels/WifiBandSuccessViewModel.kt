package com.dalnenex.digitalhome.features.activation.viewmodels

/** A success-page band: its heading, the network name and its passphrase. */
class WifiBandSuccessViewModel(val ssidHeader: String, val ssid: String, val passphrase: String)
