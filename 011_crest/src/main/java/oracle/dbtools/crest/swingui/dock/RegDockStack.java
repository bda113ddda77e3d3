/*
 * Holds a list of registered dock sections, created empty.
 */
package oracle.dbtools.crest.swingui.dock;

public class RegDockStack {
    public CArrayPtr m_RegDockSection;

    public RegDockStack() {
        m_RegDockSection = new CArrayPtr();
    }

}
