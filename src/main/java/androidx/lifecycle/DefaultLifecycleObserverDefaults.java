/*
 * Static hooks that each take an observer and its owner and ignore both, so calling any of them,
 * in any order or any number of times, has no effect.
 */
package androidx.lifecycle;

import androidx.annotation.NonNull;

/**
 * Every method here has an empty body, so calls leave observer and owner untouched.
 */
public final class DefaultLifecycleObserverDefaults {

    /**
     * The owner is marked NonNull but is never dereferenced here, so a null argument passes
     * through without error.
     */
    public static void IWCCo(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {

    }

    public static void QhttWh(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {

    }


    public static void QxIhhIIh(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {

    }

    public static void WhIotCxh(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {

    }


    public static void xxxtWCI(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {

    }
}
