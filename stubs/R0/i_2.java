// Stand-in for Firebase's ComponentContainer (shrunk name R0.i_2); b(Class) is its get(Class).
package R0;

public interface i_2 {
    Object b(Class<?> type);
}
