/*
 * Abstract base for editors of logical-model design objects; it adds no behaviour and only passes
 * the view and object to AbstractEditor.
 */
package oracle.dbtools.crest.swingui.editor.logical;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.AbstractEditor;

abstract public class AbstractLogicalEditor extends AbstractEditor {
    public AbstractLogicalEditor(ApplicationView applicationView, DesignObject ob) {
        super(applicationView, ob);
    }
}
