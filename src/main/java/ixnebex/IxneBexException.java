/*
 * Unchecked IllegalArgumentException subtype that carries only a message.
 */
package ixnebex;

public class IxneBexException extends IllegalArgumentException {
	public IxneBexException(String msg) {
		// No cause is attached; only the message passes up.
		super(msg);
	}
}
