package app.repo

import model.BaseRequest

/**
 * Adds nothing to BaseRequest; all behaviour comes from the base class.
 */
class RepoImpl : BaseRequest()
