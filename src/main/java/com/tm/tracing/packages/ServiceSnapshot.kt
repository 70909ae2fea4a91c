/*
 * Holds a service's permission and name from a ServiceInfo, with nulls turned into empty strings;
 * the private constructor makes create the only builder.
 */
package com.tm.tracing.packages

import android.content.pm.ServiceInfo

class ServiceSnapshot private constructor(
    val permission: String,
    val name: String,
) {

    companion object {
        fun create(serviceInfo: ServiceInfo): ServiceSnapshot {
            return ServiceSnapshot(
                permission = serviceInfo.permission.orEmpty(),
                name = serviceInfo.name.orEmpty()
            )
        }
    }
}
