package oracle.javatools.marshal;

/**
 * Marks a getter whose value is not written out when its object is marshalled: the getter
 * declares it in its throws clause. It is never thrown.
 */
public class TransientMarker extends RuntimeException {
    private TransientMarker() {
    }
}
