// Stand-in for a shrunk error corrector (coding.ErrorCorrector): called members only.
package coding;

import galois.CorrectionException;
import galois.GaloisField;

public class ErrorCorrector {
    public ErrorCorrector(GaloisField field, int i) {
    }

    public void correct(int[] received, int count) throws CorrectionException {
    }
}
