/*
 * Injectable implementation keeping the interface's default IO and Main dispatchers unchanged.
 */
package app.chat.util

import javax.inject.Inject

class DispatcherProviderImpl @Inject constructor() : DispatcherProvider
