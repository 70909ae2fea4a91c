/*
 * Stand-in for the IxneBex SDK's data-usage module (com.lorrania.ixnebex usage screen, served by no
 * registry): the app categories the network usage screen reads from its raw configuration and
 * hands to DataUsageFragment.
 */
package com.lorrania.ixnebex.usage;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class Categories implements Serializable {
    /** Category name to the package names of its apps. */
    public Map<String, List<String>> categories;
}
