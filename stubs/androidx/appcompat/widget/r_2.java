// Stand-in for AndroidX's FontRequest under an obfuscated name; it holds the real request.
package androidx.appcompat.widget;

import androidx.core.provider.FontRequest;

public final class r_2 {
    public final FontRequest request;

    public r_2(FontRequest request) {
        this.request = request;
    }
}
