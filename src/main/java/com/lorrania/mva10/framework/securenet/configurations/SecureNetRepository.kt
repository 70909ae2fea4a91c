package com.lorrania.mva10.framework.securenet.configurations

/** What the host hands the secure-net screen (through SecureNetConfiguration). */
interface SecureNetRepository {
    val secureNetInterface: SecureNetInterface
}
