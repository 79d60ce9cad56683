// Stand-in for a UMP internal handler type (shrunk name components.ComponentHandler).
package components;

public final class ComponentHandler {
}
