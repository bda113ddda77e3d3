/*
 * Abstract editor base whose only member is a constructor; it keeps no state of its own.
 */
package oracle.dbtools.crest.swingui.editor.process;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.AbstractEditor;

/**
 * Base of the process model's single-page editors.
 */
@SuppressWarnings("serial")
public abstract class AbstractProcessEditor extends AbstractEditor {

	/**
	 * Both arguments go unchanged to AbstractEditor.
	 */
	public AbstractProcessEditor(ApplicationView appView, DesignObject designObject) {
		super(appView, designObject);
	}
}
