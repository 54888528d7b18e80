package com.dalnenex.digitalhome.http

import java.io.IOException

/**
 * The device has no internet connection, so a call was not made.
 */
class NotConnectedException : IOException("No internet connection")
