/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.extension;

/** The visitor of a hook element under &lt;hooks&gt;; it keeps what the manifests declare. */
public abstract class ExtensionHook extends ElementVisitor {
}
