// Stand-in for a shrunk factory interface (providers.ObjectFactory).
package providers;

public interface ObjectFactory {
    Object createFactory();
}
