/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.extension;

/** Reads the text of an element and hands it on trimmed. */
public abstract class I18NStringVisitor extends ElementVisitor {
    public void end(ElementEndContext context) {
        string(context, context.getText().trim());
    }

    protected abstract void string(ElementContext context, String value);
}
