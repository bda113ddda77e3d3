package oracle.dbtools.migration.gui;

import java.net.URL;

import oracle.dbtools.worksheet.extension.WorksheetNode;

/** The temporary document behind each worksheet of the scratch editor. */
public class ScratchWorksheetNode extends WorksheetNode {
	public ScratchWorksheetNode() {
		super();
	}

	public ScratchWorksheetNode(URL url) {
		super(url);
	}
}
