/*
 * Holds an allowance type with its raw string value and category flags, each computed once on
 * first read.
 */
package app.allowance

class Allowance(
    val type: AllowanceType?,
    var value: String?
) {

    private val isDataAllowanceLazy = lazy {
        (type == AllowanceType.DataAllowance)
    }
    /**
     * SmsToVF counts as SMS, while VoiceToVF is kept apart from the voice flag.
     */
    private val isSmsAllowanceLazy = lazy {
        (type == AllowanceType.SmsAllowance || type == AllowanceType.SmsToVF)
    }
    private val isVoiceAllowanceLazy = lazy {
        (type == AllowanceType.VoiceAllowance)
    }
    private val isVoiceToVfLazy = lazy {
        (type == AllowanceType.VoiceToVF)
    }

    val isDataAllowance by isDataAllowanceLazy
    val isSmsAllowance by isSmsAllowanceLazy
    val isVoiceAllowance by isVoiceAllowanceLazy
    val isVoiceToVf by isVoiceToVfLazy
}
