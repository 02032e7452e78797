package app.collection;

/**
 * Marks the screen that a collection adapter's row clicks go to.
 */
public interface ZikrListener {
}
