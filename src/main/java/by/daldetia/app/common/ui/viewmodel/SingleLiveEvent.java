/*
 * LiveData that delivers each set value at most once, through a pending flag shared by every
 * wrapped observer.
 */
package by.daldetia.app.common.ui.viewmodel;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private static final String TAG = "SingleLiveEvent";

    private final AtomicBoolean pending = new AtomicBoolean(false);

    private void dispatchIfPending(Observer<? super T> observer, T t) {
        // compareAndSet lets only the first wrapped observer that sees a value consume it; other
        // observers and later re-deliveries of that value are skipped.
        if (pending.compareAndSet(true, false)) {
            observer.onChanged(t);
        }
    }

    @Override
    @MainThread
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }

        // Deliver each value only once, when it is still pending
        super.observe(owner, t -> dispatchIfPending(observer, t));
    }

    @Override
    @MainThread
    public void setValue(@Nullable T t) {
        // The flag is raised before super.setValue because that call dispatches to active
        // observers at once; raising it afterwards would let that dispatch be skipped.
        pending.set(true);
        super.setValue(t);
    }
}
