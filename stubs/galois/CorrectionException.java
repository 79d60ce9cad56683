// Stand-in for a shrunk error-correction failure (galois.CorrectionException).
package galois;

public class CorrectionException extends Exception {
}
