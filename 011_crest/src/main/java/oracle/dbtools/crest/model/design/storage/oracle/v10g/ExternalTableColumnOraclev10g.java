/*
 * Represents an external table column that opens its own property dialog and copies its name,
 * datatype, size, units, precision, scale and comment into another storage design, finding the
 * matching column by name.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ExternalTableColumnOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v10g.ExternalColumnOraclePropertyDialogv10g;

public class ExternalTableColumnOraclev10g extends ExternalTableColumnOracle {
    
    public void showPropertyDialog() {
	if (!isDialogVisible()) {
	    new ExternalColumnOraclePropertyDialogv10g((ApplicationView) this
		    .getModel().getView(), getStorageDesign(), this).show();
	}
    }
    
    @Override
    public void copy(StorageDesign design) {
	ExternalTableColumnOraclev10g extcol = null;
	// A column with the same name is overwritten only when this column is not raw. If this column
	// is raw, extcol stays null and nothing is copied. If no column has that name, one is created.
	StorageObject extcol1 = (StorageObject) ((StorageDesignOraclev10g)design).getExternalColumnSet().getByName(this.getName());
	if (extcol1 != null) {
	    if (!this.isRawObject()) {
		extcol =(ExternalTableColumnOraclev10g) extcol1;
	    }
	} else {
	    extcol = (ExternalTableColumnOraclev10g) ((StorageDesignOraclev10g)design).getExternalColumnSet().createExternalColumn();
	}
    
	if (extcol != null) {
	    extcol.setName(this.getName());
	    extcol.setDatatype(this.getDatatype());
	    extcol.setSize(this.getSize());
	    extcol.setUnits(this.getUnits());
	    extcol.setPrecision(this.getPrecision());
	    extcol.setScale(this.getScale());
	    extcol.setComment(this.getComment());
	    // The column's external table is not set here, because ExternalTableOraclev10g.copy
	    // assigns it when it copies the table's columns.
	    extcol.setRawObject(false);
	}
    }

}
