// Stand-in for a shrunk checksum failure (decoding.ChecksumError): called members only.
package decoding;

public class ChecksumError extends Exception {
    public static ChecksumError getInstance() {
        return new ChecksumError();
    }
}
