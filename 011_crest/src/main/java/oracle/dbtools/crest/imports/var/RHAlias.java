/*
 * Turns ALIASES lines of an import file into DB2 aliases in the storage design of the model's
 * selected RDBMS site. In the read pass, matching lines are queued as selected lines and all other
 * lines go to the next reader. In the handle pass, each queued line builds an alias, points it at
 * a table, view or other alias, and adds comment text and an owner. The alias is then registered
 * under the line's general_id and the line is dropped from the selected list. The IS_COOL field
 * constant decides whether the target is found by name or by created-object id.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.AliasDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.SynonymDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableViewProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;

public class RHAlias extends RowHandler {

	public static final String OBJECT_TYPE = "ALIASES";
	
    public RHAlias(Model model, Fields fields, List selectedLines,
    		Map createdObjects, List pendingLines, List importedLines, Map fieldConstants, List handlers, List readers) {
        super(model, fields, selectedLines, createdObjects, pendingLines, importedLines, fieldConstants, handlers, readers);
	}

    /**
     * Type names are compared ignoring case, so "aliases" is claimed too; any other type goes down
     * the reader chain untouched.
     */
    public void read(VarFileLine line) {
		if (line.getType().equalsIgnoreCase(OBJECT_TYPE)) {
			addSelectedLine(line);
		} else {
			nextRead(line);
		}
	}

	public List getAllTypes() {
		List ret = new ArrayList();
		ret.add(OBJECT_TYPE);
		return ret;
	}

	public void handle(VarFileLine line, boolean last) {
		if (line.getType().equalsIgnoreCase(OBJECT_TYPE)) {
			createAlias(line);
		} else {
            nextHandler(line, last);
		}
		
	}

	private void createAlias(VarFileLine line) {
        RDBMSSite site = getModel().getSelectedRDBMSSite();
        // The cast expects a DB2 v7 storage design. Any other design type throws
        // ClassCastException. With no design at all, nothing is created and the line stays
        // selected.
        StorageDesignDB2v70 sd = (StorageDesignDB2v70) getModel().getStorageDesign(site);
        if (sd == null) {
            return;
        }
        // Unboxing needs IS_COOL to be present in the field constants; a missing entry throws
        // NullPointerException here.
        int isCool = (Integer)getFieldConstants().get("IS_COOL");
        // This branch finds the target by name. An alias is created only for a table or view that
        // has a DB2 proxy, or for another DB2 alias. A synonym match, no match, or a missing proxy
        // leaves the line selected.
        if (isCool == 1000) {
        	ModelObject foundObj = searchObjectForAlias(getField(line, "ALIAS_REF_NAME"));
        	if (foundObj != null) {
	        	if (foundObj instanceof Table) {
	        		Table foundTable = (Table)foundObj;
					TableProxyDB2 proxy = (TableProxyDB2) sd.getTableProxySet().getProxy(foundTable.getObjectID());
					if (proxy != null) {
						AliasDB2 alias = fillElements(line, sd);
						alias.setTable(proxy);
						cleanUp(line, alias);
					}
	        	} else if (foundObj instanceof AliasDB2) {
	        		AliasDB2 anotherAlias = (AliasDB2)foundObj;
					AliasDB2 alias = fillElements(line, sd);
					alias.setAnotherAlias(anotherAlias);
					cleanUp(line, alias);
	        	} else if (foundObj instanceof TableView) {
	        		TableView foundView = (TableView)foundObj;
					TableViewProxyDB2 proxy = (TableViewProxyDB2) sd.getTableViewProxySet().getProxy(foundView.getObjectID());
					if (proxy != null) {
						AliasDB2 alias = fillElements(line, sd);
						alias.setView(proxy);
						cleanUp(line, alias);
					}
	        	}
        	}
        } else {
			// This branch always creates and registers the alias, even when neither ALIAS_TABLE_ID
			// nor ALIAS_VIEW_ID leads to a target.
			AliasDB2 alias = fillElements(line, sd);
			
			String aliasTableId = getField(line, "ALIAS_TABLE_ID");
			// An id of "0" means no table, so the view id is tried. A nonzero table id such as
			// "57" with no created table leaves the alias without a target and does not fall back
			// to the view.
			if (!aliasTableId.equalsIgnoreCase("0")) {
				Table table = (Table)getCreatedObject(aliasTableId);
				if (table != null) {
					TableProxyDB2 proxy = (TableProxyDB2) sd.getTableProxySet().getProxy(table.getObjectID());
					if (proxy != null) {
						alias.setTable(proxy);
					}
				}
			} else {
				String aliasViewId = getField(line, "ALIAS_VIEW_ID");
				if (!aliasViewId.equalsIgnoreCase("0")) {
					TableView view = (TableView)getCreatedObject(aliasViewId);
					if (view != null) {
						TableViewProxyDB2 proxy = (TableViewProxyDB2) sd.getTableViewProxySet().getProxy(view.getObjectID());
						if (proxy != null) {
							alias.setView(proxy);
						}
					}
				}
			}
			cleanUp(line, alias);
        }
	}

	/**
	 * Only tables, views, DB2 aliases and DB2 synonyms are considered, and names are compared ignoring case.
	 * When several objects share the name, the last one iterated wins. Returns null when none
	 * match.
	 */
	private ModelObject searchObjectForAlias(String objectName) {
		ModelObject retObj = null;
		for (Iterator it = getAllCreatedObjects().values().iterator(); it.hasNext();) {
			Object obj = it.next();
			if (obj instanceof Table || obj instanceof TableView || obj instanceof AliasDB2 || obj instanceof SynonymDB2) {
				ModelObject curMobj = (ModelObject)obj;
				if (curMobj.getName().equalsIgnoreCase(objectName)) {
					retObj = curMobj;
				}
			}
		}
		return retObj;
	}

	/**
	 * The alias comes from the design's alias set before the owner is filled, because fillOwner
	 * reaches the owner set through the alias's own storage design.
	 */
	private AliasDB2 fillElements(VarFileLine line, StorageDesignDB2v70 sd) {
		AliasDB2 alias = sd.getAliasSet().createAlias();
		alias.setName(getField(line, "ALIAS_NAME"));
		fillCommontOn(line, alias);
		fillOwner(line, alias);
		return alias;
	}

	/**
	 * Registering under general_id lets later lines find this alias by id, and removing the line
	 * marks it as handled.
	 */
	private void cleanUp(VarFileLine line, AliasDB2 alias) {
		String alias_id = getField(line, "general_id");
		addCreatedObject(alias_id, alias);
		removeSelectedLine(line);
	}

	/**
	 * Scans every selected line for a TEXT line whose general_id equals ALIAS_COMMENT, ignoring
	 * case. The last match sets both the RDBMS comment and the plain comment, and the TEXT line
	 * stays selected. With no match, both comments stay unset.
	 */
	private void fillCommontOn(VarFileLine line, AliasDB2 alias) {
		String commentID = getField(line, "ALIAS_COMMENT");
		for (Iterator it = getAllSelectedLines().iterator(); it.hasNext();) {
			VarFileLine curLine = (VarFileLine)it.next();
			if (curLine.getType().equalsIgnoreCase("TEXT")) {
				String curID = getField(curLine, "general_id");
				if (curID.equalsIgnoreCase(commentID)) {
					String comment = getField(curLine, "text_comment");
					alias.setCommentInRDBMS(comment);
					alias.setComment(comment);
				}
			}
		}
	}

	private void fillOwner(VarFileLine line, AliasDB2 alias) {
        int isCool = (Integer)getFieldConstants().get("IS_COOL");
        // Here owners are keyed by name in the created objects. The first alias naming an owner
        // creates and registers it, and later aliases with the same name share that instance.
        if (isCool == 1000) {
        	String ownerName = getField(line, "ALIAS_OWNER");
        	Owner owner = (Owner)getAllCreatedObjects().get(ownerName);
        	if (owner == null) {
        		owner = (Owner)((AbstractStorageDesignDB2)alias.getStorageDesign()).getOwnerSet().createElement(null);
        		owner.setName(ownerName);
        		addCreatedObject(ownerName, owner);
        	}
            alias.setOwner(owner);
        } else {
            // In this branch ALIAS_OWNER is treated as a created-object id, and whatever is
            // registered under it is set, with no fallback creation.
            alias.setOwner((Owner) getCreatedObject(getField(line, "ALIAS_OWNER")));
        }
	}
}
