/*
 * Describes a request for a line with two flags and a tariff description, compared by value over
 * all four fields.
 */
package qualatia

class SetMivaVikRequest(
    val cli: String,
    val mivaVikEighty: Boolean,
    val mivaVikHundred: Boolean,
    val tariffDescription: String
) {

    /**
     * Two requests match only when the line, both flags and the description are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetMivaVikRequest) return false

        if (cli != other.cli) return false
        if (mivaVikEighty != other.mivaVikEighty) return false
        if (mivaVikHundred != other.mivaVikHundred) return false
        if (tariffDescription != other.tariffDescription) return false

        return true
    }

    override fun hashCode(): Int {
        // Non-null String fields, so hashing needs no null checks.
        var result = cli.hashCode()
        result = 31 * result + (if (mivaVikEighty) 1 else 0)
        result = 31 * result + (if (mivaVikHundred) 1 else 0)
        // Folds each field in with 31, keeping equal requests at equal hashes; flags true, false
        // add 1 then 0 before the description hash.
        result = 31 * result + tariffDescription.hashCode()
        return result
    }

    override fun toString(): String {
        return "SetMivaVikRequest(cli=$cli, mivaVikEighty=$mivaVikEighty, " +
                "mivaVikHundred=$mivaVikHundred, tariffDescription=$tariffDescription)"
    }
}
