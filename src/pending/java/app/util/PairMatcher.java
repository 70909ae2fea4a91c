/*
 * Declares a yes-or-no test over two Entry values, implemented elsewhere.
 */
package app.util;

import compiler.types.Entry;

public interface PairMatcher {
    boolean matches(Entry entry1, Entry entry2);
}
