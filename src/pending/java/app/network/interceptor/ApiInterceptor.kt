package app.network.interceptor

import eb1.w_2

/**
 * Adds no members; it only gives the interceptors a shared type.
 */
interface ApiInterceptor : w_2
