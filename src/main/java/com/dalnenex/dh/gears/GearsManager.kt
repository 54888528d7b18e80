package com.dalnenex.dh.gears

/**
 * The home screen's gear (settings) menu (the screen is handed one; none of its jobs calls it yet).
 */
class GearsManager
