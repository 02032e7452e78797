// Stand-in under a renamed name for a holder of the callback that a loaded typeface goes to.
package actionbar;

public final class TypefaceHolder {
    public final Object reference;

    public TypefaceHolder(Object reference) {
        this.reference = reference;
    }
}
