/*
 * Holds the Translator list passed to its constructor in a read-only property.
 */
package translation

import compiler.types.Translator

class TranslatorList {
    val translators: List<Translator>

    constructor(translators: List<Translator>) {
        this.translators = translators
    }
}
