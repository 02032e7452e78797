/*
 * Action run after a confirm dialog that opens one of two fixed links, from the fragment, in
 * whatever app handles a VIEW intent. The index chosen at construction picks the link: 0 gives the
 * first and any other value the second. invoke() does nothing with the index except pass control
 * to openLink().
 */
package app.home;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenLinkAction extends Lambda implements Function0 {
    public final int index;
    public final HomeFragment fragment;

    public OpenLinkAction(HomeFragment homeFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = homeFragment;
    }

    public final void openLink() {
        switch (index) {
            case 0:
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/example_channel")));
                return;
            default:
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer&hl=r")));
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                openLink();
                return Unit.INSTANCE;
            default:
                openLink();
                return Unit.INSTANCE;
        }
    }
}
