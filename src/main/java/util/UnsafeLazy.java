/*
 * Same compute-once scheme as SynchronizedLazy, with s0_2.h marking a missing value. It has no
 * lock and no volatile field, so a first read from two threads at once can run the producer twice.
 * Its constructor takes a FragmentViewModelStoreProvider and stores it as the Producer.
 */
package util;

import androidx.lifecycle.s0_2;

import checks.NullChecks;
import app.collection2.FragmentViewModelStoreProvider;
import functions.Producer;

import java.io.Serializable;

import kotlin.Lazy;

public final class UnsafeLazy implements Lazy, Serializable {
    public Producer initializer;
    public Object _value;

    public UnsafeLazy(FragmentViewModelStoreProvider initializer) {
        this.initializer = initializer;
        this._value = s0_2.h;
    }

    public Object getValue() {
        if (this._value == s0_2.h) {
            Producer producer = this.initializer;
            NullChecks.checkNotNull(producer);
            this._value = producer.produce();
            // The producer is cleared only after success; one that throws leaves the marker in
            // place, so the next read retries.
            this.initializer = null;
        }
        return this._value;
    }

    public boolean isInitialized() {
        return this._value != s0_2.h;
    }

    public String toString() {
        return this._value != s0_2.h ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
