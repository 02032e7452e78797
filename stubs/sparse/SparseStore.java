// Stand-in for AndroidX's SparseArrayCompat under a renamed name: size and values are its slots.
package sparse;

public final class SparseStore {
    public Object[] values = new Object[10];
    public int size;
}
