package com.lorrania.esim.utils

/**
 * Thrown when the host's data provider lacks what an eSIM screen needs.
 */
object Exceptions {
    class RepositoryNotProvidedException(consumer: String, repository: String) :
        IllegalStateException("$repository was not provided, but $consumer needs it")

    class UnknownViewModelException(className: String) :
        IllegalArgumentException("Unknown view model class: $className")
}
