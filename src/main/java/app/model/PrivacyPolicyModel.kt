/*
 * Only isExpanded is a var, so only it can change after construction.
 */
package app.model

data class PrivacyPolicyModel(var isExpanded: Boolean, val title: String, val subTitle: String, val type: Int) {
    companion object
}
