/*
 * Button callbacks of the tour; FtueActivity implements both through data binding.
 */
package com.dalnenex.digitalhome.features.launch.ftue

/**
 * The first-run tour's next and close buttons.
 */
interface FtueHandlers {
    fun next()
    fun close()
}
