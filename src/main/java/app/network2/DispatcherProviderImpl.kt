/*
 * Injectable provider that keeps every dispatcher default from DispatcherProvider unchanged.
 */
package app.network2

import javax.inject.Inject

class DispatcherProviderImpl @Inject constructor() : DispatcherProvider
