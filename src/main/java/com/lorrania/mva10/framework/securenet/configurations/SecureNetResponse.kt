package com.lorrania.mva10.framework.securenet.configurations

/** The host's secure-net answer the screen shows once loaded. */
interface SecureNetResponse
