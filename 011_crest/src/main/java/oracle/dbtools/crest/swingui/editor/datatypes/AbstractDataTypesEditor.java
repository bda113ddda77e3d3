/*
 * Abstract base for data type editors: it passes the application view and design object to
 * AbstractEditor and gives subclasses a notes label.
 */
package oracle.dbtools.crest.swingui.editor.datatypes;

import javax.swing.JLabel;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.AbstractEditor;

public abstract class AbstractDataTypesEditor extends AbstractEditor {

	protected JLabel lbNotes;

	public AbstractDataTypesEditor(ApplicationView appView, DesignObject obj) {
		super(appView, obj);
	}

}
