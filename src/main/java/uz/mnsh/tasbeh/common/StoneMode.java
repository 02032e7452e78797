package uz.mnsh.tasbeh.common;

/**
 * A bead colour: the drawable that shows it and the name stored under "stone_mode_key".
 */
public abstract class StoneMode {
    private final int id;
    private final String name;

    /**
     * Fixed at construction: each subclass supplies its drawable id and its stored name.
     */
    protected StoneMode(int id, String name, Object marker) {
        this.id = id;
        this.name = name;
    }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }
}
