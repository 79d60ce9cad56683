// Stand-in for an accessibility node provider compat class (shrunk name accessibility.NodeProvider).
package accessibility;

public class NodeProvider {
    public NodeProvider(Object compat) {
    }
}
