package oracle.ojc.interfaces;

/**
 * Where the compiler writes its progress text and its positioned errors and warnings, and which
 * counts them.
 */
public interface Log {
    void redirect(String name);
    void print(String msg);
    void println(String msg);
    void printError(Storage storage, int where, ErrorInfo error);
    void printWarning(Storage storage, int where, ErrorInfo warning);
    int nerrors();
    int nwarnings();
}
