package com.lorrania.foundation.vo;

/**
 * A value sent through LiveData that is to be acted on once: {@link #getContentIfNotHandled()} hands it out
 * the first time only, {@link #peekContent()} always. Java, so Kotlin callers may read it in property
 * form ({@code contentIfNotHandled}) as well as call it.
 */
public class SingleLiveDataEvent<T> {

    private final T content;
    private boolean hasBeenHandled = false;

    public SingleLiveDataEvent(T content) {
        this.content = content;
    }

    public boolean getHasBeenHandled() {
        return hasBeenHandled;
    }

    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    public T peekContent() {
        return content;
    }
}
