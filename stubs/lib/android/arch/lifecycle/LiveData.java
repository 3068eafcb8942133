/*
 * Stand-in for the lifecycle library's LiveData, which no registry here serves in the version the
 * data binding library refers to. The library only calls observe and removeObserver; the app's
 * layouts bind no LiveData, so no value is ever held or dispatched.
 */
package android.arch.lifecycle;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveData<T> {
    private final List<Observer<? super T>> mObservers = new ArrayList<>();

    /**
     * The owner is ignored here, unlike the library, which binds the observer to the owner's
     * lifecycle.
     */
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        mObservers.add(observer);
    }

    public void removeObserver(Observer<? super T> observer) {
        mObservers.remove(observer);
    }
}
