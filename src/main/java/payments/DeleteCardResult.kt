/*
 * Wraps one private success flag and compares, hashes and prints by it; no getter exposes the
 * flag.
 */
package payments

class DeleteCardResult 

{
	override fun equals(other:Any?):Boolean
	{
		if (this === other)
			return true
		if (other !is DeleteCardResult)
			return false
		return success == other.success
	}
	override fun hashCode():Int
	{
		var result = 0
		// Starting from 0, the hash is exactly 1 for true and 0 for false.
		result = 31 * result + (if (success) 1 else 0)
		return result
	}

	override fun toString() = "DeleteCardDomain(success=$success)"
	private val success:Boolean
	constructor(success:Boolean)
	{
		this.success = success
	}
}
