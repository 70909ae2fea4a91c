/*
 * Holds a text configuration that Gson maps from JSON: a list of LinksConfig entries and three
 * TextItem entries under text_change_account, text_login and text_target. Equality, hashing and
 * text form cover all four fields, so two configs are equal only when every field is equal by its
 * own equals. Each field is lateinit, so all four must be set before any of these methods is
 * called.
 */
package app.texts

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TextsConfig : Serializable {

    @SerializedName("links_config")
    lateinit var linksConfig: List<LinksConfig>

    @SerializedName("text_change_account")
    lateinit var textChangeAccount: TextItem

    @SerializedName("text_login")
    lateinit var textLogin: TextItem

    @SerializedName("text_target")
    lateinit var textTarget: TextItem

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextsConfig) return false

        if (linksConfig != other.linksConfig) return false
        if (textChangeAccount != other.textChangeAccount) return false
        if (textLogin != other.textLogin) return false
        if (textTarget != other.textTarget) return false

        return true
    }

    /**
     * Folds the field hashes in declaration order and multiplies the running value by 31 before
     * each addition, so swapping the values of two fields changes the result.
     */
    override fun hashCode(): Int {
        var result = linksConfig.hashCode()
        result = 31 * result + textChangeAccount.hashCode()
        result = 31 * result + textLogin.hashCode()
        result = 31 * result + textTarget.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextsConfig(linksConfig=$linksConfig, textChangeAccount=$textChangeAccount, textLogin=$textLogin, textTarget=$textTarget)"
    }

}
