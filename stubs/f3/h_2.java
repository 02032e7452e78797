// Stand-in for Kotlin's Lambda base class under its obfuscated name.
package f3;

public abstract class h_2 extends kotlin.jvm.internal.Lambda {
    public h_2(int arity) {
        super(arity);
    }
}
