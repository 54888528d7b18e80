package com.dalnenex.dh.auth.http

import okhttp3.Interceptor

/**
 * Signs each request with the token store's access token.
 */
interface AuthInterceptor : Interceptor
