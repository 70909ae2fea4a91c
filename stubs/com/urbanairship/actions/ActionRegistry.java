/*
 * Stand-in for the Urban Airship SDK's ActionRegistry (urbanairship-core): actions by name, each with
 * an optional predicate that may refuse to run it.
 */
package com.urbanairship.actions;

import java.util.HashMap;
import java.util.Map;

public class ActionRegistry {

    public interface Predicate {
        boolean apply(ActionArguments arguments);
    }

    public static class Entry {
        private Action defaultAction;
        private Predicate predicate;

        Entry(Action action) {
            defaultAction = action;
        }

        public Action getDefaultAction() {
            return defaultAction;
        }

        public void setDefaultAction(Action action) {
            defaultAction = action;
        }

        public Predicate getPredicate() {
            return predicate;
        }

        public void setPredicate(Predicate predicate) {
            this.predicate = predicate;
        }
    }

    private final Map<String, Entry> entries = new HashMap<>();

    public ActionRegistry() {
        registerAction(new DeepLinkAction(), DeepLinkAction.DEFAULT_REGISTRY_NAME, DeepLinkAction.DEFAULT_REGISTRY_ALIAS);
    }

    public synchronized Entry registerAction(Action action, String... names) {
        Entry entry = new Entry(action);
        for (String name : names) entries.put(name, entry);
        return entry;
    }

    public synchronized Entry getEntry(String name) {
        return entries.get(name);
    }

    /** Runs the named action unless its predicate refuses the arguments; null when nothing ran. */
    public ActionResult run(String name, ActionArguments arguments) {
        Entry entry = getEntry(name);
        if (entry == null || (entry.predicate != null && !entry.predicate.apply(arguments))) return null;
        Action action = entry.defaultAction;
        return action.acceptsArguments(arguments) ? action.perform(arguments) : null;
    }
}
