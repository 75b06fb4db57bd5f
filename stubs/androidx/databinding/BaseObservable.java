package androidx.databinding;

/** Stand-in for androidx.databinding:databinding-runtime (not served here): an Observable that tells its callbacks of each change. */
public class BaseObservable implements Observable {
    private final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    /** Tells every callback that the whole object changed (property id 0, BR._all). */
    public void notifyChange() {
        callbacks.notifyChange(this, 0);
    }
}
