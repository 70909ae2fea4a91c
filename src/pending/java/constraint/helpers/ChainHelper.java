/*
 * Base for chain helpers. It holds a bias, default 0.5, and a style, default SPREAD, which
 * subclasses read in apply. Both setters return this so calls can be chained.
 */
package constraint.helpers;

import o2.c_2;
import o2.e_2;

/**
 *  Define a Chain helper
 */
public class ChainHelper extends c_2 {

    protected float chainBias = 0.5f;
    protected e_2.b_2 chainStyle = e_2.b_2.SPREAD;

    public ChainHelper(e_2 parent, e_2.e_3 type) {
        super(parent, type);
    }

    public ChainHelper setBias(float bias) {
        chainBias = bias;
        return this;
    }

    public ChainHelper setStyle(e_2.b_2 style) {
        chainStyle = style;
        return this;
    }
}
