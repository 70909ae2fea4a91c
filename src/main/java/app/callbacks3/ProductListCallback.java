package app.callbacks3;

import app.zennevik.model.ZennevikTerm;

import java.util.List;

/**
 * Success delivers a ZennevikTerm list; failure delivers an int code and message.
 */
public interface ProductListCallback {
    void onListLoaded(List<ZennevikTerm> zennevikProducts);
    void onFailure(int code, String errorMsg);
}
