/*
 * Dagger factory for PlaceMapper. A single shared factory comes from a lazy holder, and each get
 * builds a new argument-free mapper.
 */
package app.query.di;

import dagger.internal.Factory;

public final class QueryFactory implements Factory<PlaceMapper> {
    @Override
    public PlaceMapper get() {
        return newInstance();
    }

    public static QueryFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static PlaceMapper newInstance() {
        return new PlaceMapper();
    }

    private static final class InstanceHolder {
        private static final QueryFactory INSTANCE = new QueryFactory();
        static QueryFactory getInstance() {
            return INSTANCE;
        }
    }
}
