package oracle.dbtools.raptor.controls;

import java.util.List;

import oracle.ide.model.Displayable;

/**
 * Turns navigator items dropped on a code editor into the text to insert there (a query over a
 * dropped table, a call of a dropped procedure...). Handlers are registered by connection type
 * and node type in {@link RaptorCodeEditorDnDProviderRegistry}.
 */
public interface RaptorCodeEditorDnDHandler {
	/** The text for the dropped items, or null to insert nothing. */
	String handleDrop(List<Displayable> dropedDisplayables) throws RaptorCodeEditorDnDHandlerException;

	/** The connection of the editor the items are dropped on. */
	void setWorksheetConnectionName(String worksheetConnectionName);
}
