package com.lordatra.app.app.event;

/**
 * EventBus payload: a code telling subscribers what the event is for, and its data.
 */
public class BaseEventBusBean<T> {
    /**
     * Both fields are final and unchecked, so any int is accepted as the code and data may be
     * null.
     */
    private final int eventCode;
    private final T data;

    public BaseEventBusBean(int eventCode, T data) {
        this.eventCode = eventCode;
        this.data = data;
    }

    public int getEventCode() {
        return eventCode;
    }

    public T getData() {
        return data;
    }
}
