/*
 * Adds unlocated error and warning reporting from plain message strings.
 */
package oracle.ojc.interfaces;

public interface Log2 extends Log {
    void printError(String message);
    void printWarning(String message);
}
