package oracle.dbtools.crest.swingui.ddl.models;

import java.util.List;

/**
 * The root of a DDL selection tree also lists its selectable objects by kind, for the tabs of the
 * DDL selection dialog. Each list holds the ModelIdObjectSelection nodes of the tree.
 */
public interface DDLSelectionLists {

	List getTableList();

	List getConstraintList();

	List getIndexList();

	List getFkList();

	List getViewList();
}
