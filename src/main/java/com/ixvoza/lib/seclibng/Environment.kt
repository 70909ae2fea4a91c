package com.ixvoza.lib.seclibng

/**
 * The backend the SDK reports to; each has its own home document URL.
 */
enum class Environment {
    GCP_PROD,
    GCP_PRE,
    GCP_TEST
}
