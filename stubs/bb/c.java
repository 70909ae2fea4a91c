/*
 * Stand-in for the ID-registration SDK's liveness module (com.fintech.digitaljourneysdk, served by
 * no registry): R8-named configuration of its build that CalvoRoLivenessActivity fills by those
 * names: production key (a), device key identifier (b), encryption key (c), display mode (d) and
 * the listener (f).
 */
package bb;

public class c {
    public String a;
    public String b;
    public String c;
    public String d;
    public a f;
}
