package data.base

/**
 * Common type of the holders that carry a data source to the use cases; RepoFactory hands them out.
 */
abstract class BaseUseCase
