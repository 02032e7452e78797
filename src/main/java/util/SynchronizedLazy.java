/*
 * Computes a value once, using double-checked locking on the object itself. The s0_2.h marker
 * means the value has not been computed yet.
 */
package util;

import androidx.lifecycle.s0_2;

import checks.NullChecks;
import functions.Producer;

import java.io.Serializable;

import kotlin.Lazy;

public final class SynchronizedLazy implements Lazy, Serializable {
    /**
     * Volatile, so a thread on the lock-free fast path sees a value published by another thread.
     */
    public volatile Object _value;
    public Producer initializer;
    public final Object lock;

    public SynchronizedLazy(Producer initializer) {
        this.initializer = initializer;
        this._value = s0_2.h;
        this.lock = this;
    }

    public Object getValue() {
        Object obj;
        Object current = this._value;
        s0_2 uninitializedValue = s0_2.h;
        // Fast path: once a value is stored, reads take no lock.
        if (current != uninitializedValue) {
            return current;
        }
        synchronized (this.lock) {
            Object value = this._value;
            // Checked again under the lock, because another thread may have stored the value
            // between the first read and taking the lock.
            if (value == uninitializedValue) {
                Producer producer = this.initializer;
                NullChecks.checkNotNull(producer);
                value = producer.produce();
                this._value = value;
                // The producer is dropped only after success. If produce throws, _value keeps the
                // marker and the initializer stays, so the next call tries again.
                this.initializer = null;
            }
            obj = value;
        }
        return obj;
    }

    public boolean isInitialized() {
        return this._value != s0_2.h;
    }

    public String toString() {
        // getValue is called only when a value exists, so toString never runs the producer.
        return this._value != s0_2.h ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
