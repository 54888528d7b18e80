package com.dalnenex.digitalhome.features.susi.waitingforgatewaytoarrive

/**
 * The click handlers of the self-install page shown while the ordered gateway is on its way, as its
 * binding names them. Nothing in the app opens that page yet.
 */
interface WaitingForGatewayToArriveHandlers
