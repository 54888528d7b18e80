package com.dalnenex.digitalhome.features.navigation.smartHome.viewModels

/**
 * The model of one door-lock troubleshooting step, as its binding names it. Nothing in the app
 * opens the troubleshooting pages yet.
 */
class DoorLockTroubleshootStepViewModel
