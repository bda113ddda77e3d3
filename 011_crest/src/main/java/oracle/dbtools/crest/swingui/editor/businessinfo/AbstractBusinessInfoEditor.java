/*
 * Common base for business-information editors; it adds no behaviour of its own and passes the
 * application view and design object straight to AbstractEditor.
 */
package oracle.dbtools.crest.swingui.editor.businessinfo;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.AbstractEditor;

public abstract class AbstractBusinessInfoEditor extends AbstractEditor {

    public AbstractBusinessInfoEditor(ApplicationView appView, DesignObject dobj) {
        super(appView, dobj);
    }
}
