package app.util2;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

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
            channel = new Channel<>();
            channels.put(key, channel);
        }
        return (MutableLiveData<T>) (MutableLiveData<?>) channel;
    }

    /** An event reaches the observers that were there when it was sent, not those that come later. */
    private static final class Channel<T> extends MutableLiveData<T> {
        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            boolean[] stale = {getValue() != null};
            super.observe(owner, value -> {
                if (stale[0]) {
                    stale[0] = false;
                    return;
                }
                observer.onChanged(value);
            });
        }
    }
}
