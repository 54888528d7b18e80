package com.dalnenex.digitalhome.features.xfinityassistant

/**
 * The in-app assistant that every BaseActivity holds; the screens that open it come with their
 * areas.
 */
class DalnenexAssistant
