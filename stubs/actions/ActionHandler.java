// Stand-in for a shrunk action-handler interface (actions.ActionHandler).
package actions;

public interface ActionHandler {
    void dispatchAction(Action action);
}
