package com.dalnenex.digitalhome.features.susi.waitingforgatewaytoarrive

import androidx.lifecycle.ViewModel

/**
 * The model of the self-install page shown while the ordered gateway is on its way, as its binding
 * names it. Nothing in the app opens that page yet.
 */
class WaitingForGatewayToArriveViewModel : ViewModel()
