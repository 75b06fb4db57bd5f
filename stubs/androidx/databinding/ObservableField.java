package androidx.databinding;

/** Stand-in for androidx.databinding:databinding-runtime (not served here): a value holder that notifies its callbacks when a different object is set. */
public class ObservableField<T> extends BaseObservable {
    private T value;

    public ObservableField() {
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
