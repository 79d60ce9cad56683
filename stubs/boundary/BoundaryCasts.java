// Stand-in for the webkit boundary reflection helper (shrunk name boundary.BoundaryCasts): wraps a handler as the interface.
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class BoundaryCasts {
    public static Object castTo(Class<?> type, InvocationHandler handler) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }
}
