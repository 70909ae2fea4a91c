package language;

import app.airship.LanguageHelper;
import javax.inject.Inject;

/**
 * The app's language as the screens ask for it: Greek (the local language) or English, read from
 * LanguageHelper on every call, so a change of language is seen at once. (Java, so Kotlin callers
 * may read it as properties too: language, isGreek.)
 */
public class LanguageUseCase {
    private final LanguageHelper languageHelper;

    @Inject
    public LanguageUseCase(LanguageHelper languageHelper) {
        this.languageHelper = languageHelper;
    }

    /** The language code: "el" or "en". */
    public String getLanguage() {
        return languageHelper.getLanguageCode();
    }

    /** Greek also writes decimals with a comma. */
    public boolean isGreek() {
        return languageHelper.isGreek();
    }

    public boolean isEnglish() {
        return "en".equals(getLanguage());
    }

    /** Greek is the local language; texts given only in it are shown only then. */
    public boolean isLocalLanguage() {
        return isGreek();
    }
}
