// Stand-in under a renamed name for an owner of an action mode host.
package actionbar;

public final class ActionModeHolder {
    public final ActionModeBar actionModeBar;

    public ActionModeHolder(ActionModeBar actionModeBar) {
        this.actionModeBar = actionModeBar;
    }
}
