package app.callbacks3;

import app.zennevik.model.ZennevikFaq;

import java.util.List;

/**
 * Success delivers a ZennevikFaq list; failure delivers an int code and text.
 */
public interface HistoryCallback {
    void onListLoaded(List<ZennevikFaq> info);
    void onFailure(int code, String response);
}
