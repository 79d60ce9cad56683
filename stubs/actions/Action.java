// Stand-in for a shrunk action type (actions.Action); type only.
package actions;

public class Action {
}
