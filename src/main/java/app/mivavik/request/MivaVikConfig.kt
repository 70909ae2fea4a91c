package app.mivavik.request

import base.BaseRequest

/**
 * Asks for the subscriber's MivaVik configuration; cli is the subscriber's number.
 */
class MivaVikConfig(val cli: String?) : BaseRequest()
