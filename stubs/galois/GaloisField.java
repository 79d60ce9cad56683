// Stand-in for a shrunk Galois field (galois.GaloisField): called members only.
package galois;

public class GaloisField {
    public static GaloisField defaultField;
}
