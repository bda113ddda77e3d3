/*
 * A v8.1 table check constraint proxy that opens its property dialog and copies itself by name
 * into another storage design's check constraint set. The target is the same-named proxy, or a
 * newly created one when none exists. When this proxy is raw and a match exists, nothing is
 * copied.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.udb.TableCheckConstraintProxyUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.udb.v81.TableCheckConstraintPropertyDialogUDBv81;

public class TableCheckConstraintProxyUDBv81 extends TableCheckConstraintProxyUDB {

    public void showPropertyDialog() {
		if (!isDialogVisible()) {
			TableCheckConstraintPropertyDialogUDBv81 tabPropDiag = new TableCheckConstraintPropertyDialogUDBv81((ApplicationView) getModel().getView(), getStorageDesign(), this);
			tabPropDiag.show();
		}
	}

    public void copy(StorageDesign storagedesign) {
        TableCheckConstraintProxyUDBv81 _tablecheckConstraint = null;
        StorageObject so = (StorageObject) ((StorageDesignUDBv81) storagedesign).getTableCheckConstraintSet().getByName(getName());
        if (so != null) {
            if(!isRawObject()) _tablecheckConstraint = (TableCheckConstraintProxyUDBv81)so;
        }
        else
        {
            _tablecheckConstraint = (TableCheckConstraintProxyUDBv81) ((StorageDesignUDBv81) storagedesign).getTableCheckConstraintSet().createTableCheckConstraintProxy();
        }

        if(_tablecheckConstraint != null) {
		    /*Particular props*/
            _tablecheckConstraint.setName(getName());
            // A new constraint with the same name and rule is added to the target table's design
            // object only when this proxy has a table constraint and the target already has a
            // table.
            if(getTableConstraint()!=null && _tablecheckConstraint.getTable()!=null)
            {
                TableLevelConstraint tcc = new TableLevelConstraint(getTableConstraint().getName(),getTableConstraint().getRule());
                ((Table) (((TableProxyUDBv81) _tablecheckConstraint.getTable()).getObject())).addCheckConstraint(tcc);
            }
            _tablecheckConstraint.setValidation( getValidation());
            _tablecheckConstraint.setQueryOptimization(getQueryOptimization());
            _tablecheckConstraint.setComment( getComment());
            // The target is marked not raw once its properties are filled in.
            _tablecheckConstraint.setRawObject(false);
        }
    }
}
