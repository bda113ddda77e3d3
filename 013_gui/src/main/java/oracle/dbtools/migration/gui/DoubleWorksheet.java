package oracle.dbtools.migration.gui;

import java.awt.Component;

import oracle.ide.editor.Editor;

/**
 * The scratch editor opened on a ScratchNode: a source and a target worksheet side by side
 * (DoubleWorksheetGUI).
 */
public class DoubleWorksheet extends Editor {
	private DoubleWorksheetGUI m_gui = null;

	@Override
	public Component getGUI() {
		if (m_gui == null) {
			m_gui = new DoubleWorksheetGUI();
		}
		return m_gui;
	}
}
