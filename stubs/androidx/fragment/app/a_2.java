// Stand-in for AndroidX's back-stack transaction under its obfuscated name: a is its fragment
// factory, b the manager's host, f adds an operation, c adds it to the back stack, e commits.
package androidx.fragment.app;

public final class a_2 {
    public final n0_2 a;
    public final FragmentHostCallback<?> b;
    public final FragmentTransaction transaction;

    public a_2(s0_2 fragmentManager) {
        FragmentManager manager = fragmentManager.manager;
        b = manager.getHost();
        a = new n0_2(manager.getFragmentFactory(), b != null ? b.getContext().getClassLoader() : getClass().getClassLoader());
        transaction = manager.beginTransaction();
    }

    public void f(int containerViewId, Fragment fragment, String tag, int operation) {
        transaction.doAddOp(containerViewId, fragment, tag, operation);
    }

    public void c() {
        transaction.addToBackStack(null);
    }

    public int e(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
