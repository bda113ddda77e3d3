package oracle.dbtools.migration.gui.newzebra;

import oracle.ide.Context;
import oracle.jdevimpl.compare.CompareEditor;

/** The editor of a ZebraNode: the compare view of the two texts that its context holds. */
public class ZebraEditor extends CompareEditor {

	public ZebraEditor(final Context context) {
		super(context);
	}

	@Override
	public void open() {
		((ZebraNode) getContext().getNode()).setTexts((String) getContext().getProperty("zebra.file1String"), //$NON-NLS-1$
				(String) getContext().getProperty("zebra.file2String")); //$NON-NLS-1$
		super.open();
	}
}
