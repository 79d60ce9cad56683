// Stand-in for an accessibility node info compat class (shrunk name accessibility.NodeInfo); type only.
package accessibility;

public class NodeInfo {
}
