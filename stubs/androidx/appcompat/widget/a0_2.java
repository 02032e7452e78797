// Stand-in under an obfuscated name for a merged library class; the kind picks the role.
// Kind 10 is Hilt's InternalFactoryFactory (a: the view model keys, b: the ViewModelComponent
// builder); h() gives the real one. Other kinds are a font request's callback (a: the callback,
// b: the handler it is called on); d delivers a font result to it.
package androidx.appcompat.widget;

import android.os.Handler;

import java.util.Set;

import actionbar.TypefaceHolder;
import common.Callbacks;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import fonts.FontResult;
import fonts.TypefaceCallbackTask;

public final class a0_2 {
    public final Object a;
    public final int kind;
    public final Object b;

    public a0_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    public DefaultViewModelFactories.InternalFactoryFactory h() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance((Set<String>) a, (ViewModelComponentBuilder) b);
    }

    public void d(FontResult result) {
        ((Handler) b).post(new TypefaceCallbackTask(null, new TypefaceHolder((Callbacks) a), result.typeface, 0));
    }
}
