package com.lorrania.mva10.framework.securenet.configurations

/** The host's handling of the actions on a protected device row. */
interface SecureNetDeviceActionHandler
