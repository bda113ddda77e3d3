package oracle.dbtools.raptor.controls;

import java.util.List;

import oracle.ide.model.Displayable;

/** The handler of items no other handler takes: their names, one a line, inserted as they are. */
public class DefaultRaptorCodeEditorDnDHandler implements RaptorCodeEditorDnDHandler {
	public static final String NL = System.getProperty("line.separator");

	public String handleDrop(List<Displayable> dropedDisplayables) {
		StringBuilder buf = new StringBuilder();
		for (Displayable d : dropedDisplayables) {
			if (buf.length() > 0) {
				buf.append(NL);
			}
			buf.append(d.getShortLabel());
		}
		return buf.toString();
	}

	public void setWorksheetConnectionName(String worksheetConnectionName) {
	}
}
