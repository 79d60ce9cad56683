// Stand-in for the API-26 accessibility node provider compat class (shrunk name accessibility.NodeProviderApi26).
package accessibility;

public class NodeProviderApi26 {
    public NodeProviderApi26(Object compat) {
    }
}
