// Stand-in for AndroidX's ActivityResultLauncher under its obfuscated name: a launches it.
package androidx.activity.result;

public final class e_2 {
    public final ActivityResultLauncher launcher;

    public e_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void a() {
        launcher.launch(null);
    }
}
