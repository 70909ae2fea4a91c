/*
 * Stand-in for the ID-registration SDK's liveness module (com.fintech.digitaljourneysdk, served by
 * no registry): R8-named listener of its build that CalvoRoLivenessActivity implements by that
 * name. The liveness screen reports its session, its end and its failures through it.
 */
package bb;

public interface a {
    /** The face-scan session started on the SDK's server: its access token, id and address. */
    void o(String accessToken, String sessionId, String serviceUrl);

    /** The scan ended: true when it completed, false when it was given up. */
    void r(boolean isComplete);

    /** The scan failed with the given status code. */
    void B(int errorCode);
}
