package androidx.appcompat.widget;

/**
 * Home's header bar (merged view binding): b the apps link, c play/pause, d reset, e collection,
 * f settings, g the channel link.
 */
public final class o4 {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    /**
     * Arguments go by position. Home passes market_iv, audio_iv, reset_iv, collection_iv,
     * settings_iv and telegram_iv in that order.
     */
    public o4(Object b, Object c, Object d, Object e, Object f, Object g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
