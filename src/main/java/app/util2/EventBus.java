package app.util2;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * 事件总线: one LiveData per event key (AppPaths.freshCenterFragment...). A screen observes a key
 * with its lifecycle; a value posted to the key reaches every observer that is started.
 */
public final class EventBus {

    private static final EventBus INSTANCE = new EventBus();

    private final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    private EventBus() {}

    public static EventBus get() {
        return INSTANCE;
    }

    /** The channel of the key, made on first use; type is the type of the values sent on it. */
    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        MutableLiveData<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new MutableLiveData<>();
            channels.put(key, channel);
        }
        return (MutableLiveData<T>) (MutableLiveData<?>) channel;
    }
}
