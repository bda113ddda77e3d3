package oracle.ojc.interfaces;

/**
 * Lets the host IDE follow a compilation and stop it: each callback returning false aborts the
 * compilation.
 */
public interface IdeEnv {
    boolean authorizeParsing(Storage source, String reason);
    boolean authorizeChecking(Storage source, String reason);
    boolean authorizeWriting(Storage source, String qualifiedClassName, byte[] buffer, int offset, int len);
}
