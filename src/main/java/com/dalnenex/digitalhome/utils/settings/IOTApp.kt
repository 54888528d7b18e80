/*
 * Both properties are mutable and start empty, so the class has a no-argument constructor.
 */
package com.dalnenex.digitalhome.utils.settings

import java.io.Serializable

/**
 * A smart-home app the app looks for on the phone, by its package name.
 */
class IOTApp : Serializable {
    var name: String = ""
    var packageName: String = ""
}
