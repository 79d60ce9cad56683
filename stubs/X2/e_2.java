// Stand-in for Firebase's ComponentFactory (shrunk name X2.e_2); b is its create(ComponentContainer).
package X2;

import R0.i_2;

public interface e_2 {
    Object b(i_2 container);
}
