package com.lorrania.mva10.framework.securenet.configurations

/** Holds the repository the host sets before the secure-net screen opens. */
object SecureNetConfiguration {
    lateinit var secureNetRepository: SecureNetRepository
}
