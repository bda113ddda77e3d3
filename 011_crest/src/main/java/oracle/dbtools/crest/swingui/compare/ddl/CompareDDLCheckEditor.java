package oracle.dbtools.crest.swingui.compare.ddl;

import oracle.dbtools.crest.swingui.compare.CompareCheckEditor;

/**
 * Ticks the nodes of the relational models compare tree whose differences go into the ALTER DDL.
 */
@SuppressWarnings("serial")
public class CompareDDLCheckEditor extends CompareCheckEditor {

	public CompareDDLCheckEditor(boolean changePropagate) {
		super(changePropagate);
	}
}
