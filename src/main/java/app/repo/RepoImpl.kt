/*
 * Declares RepoImpl as a BaseRequest subclass that adds no members.
 */
package app.repo

import base.BaseRequest

class RepoImpl : BaseRequest()
