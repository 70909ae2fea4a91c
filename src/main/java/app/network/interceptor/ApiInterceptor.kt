/*
 * Names a type for OkHttp interceptors without adding any members.
 */
package app.network.interceptor

import okhttp3.Interceptor

interface ApiInterceptor : Interceptor
