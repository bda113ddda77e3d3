package oracle.dbtools.crest.swingui.editor.multidimensional;

import java.util.List;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.SelectObjectsDialog;

/**
 * Modal chooser of elements (columns, attributes): OK writes the chosen elements into the
 * caller's list.
 */
@SuppressWarnings("serial")
public class SelectElementsDialog extends SelectObjectsDialog {

	public SelectElementsDialog(ApplicationView view, List available, List selected) {
		super(view, available, selected, Messages.getString("SelectElementsDialog.SelectElements")); //$NON-NLS-1$
	}
}
