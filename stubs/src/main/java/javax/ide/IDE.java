/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide;

/** The IDE service object of the JSR-198 API: one per running IDE. */
public class IDE {
    private static IDE ide;

    protected IDE() {
    }

    public static synchronized IDE getIDE() {
        if (ide == null)
            ide = new IDE();
        return ide;
    }
}
