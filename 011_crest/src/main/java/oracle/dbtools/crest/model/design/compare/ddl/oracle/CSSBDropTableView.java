/*
 * Emits DROP VIEW with CASCADE CONSTRAINT for a selection whose correspondent object is a
 * TableView. The view is named by the long name of its Oracle proxy. doAppend first stores the
 * model's storage design in a field, then apppendDropView reads the proxy from it. The text is
 * written and the drop-view counter bumped only when a proxy exists.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
import oracle.dbtools.crest.model.design.compare.ddl.AbstractCSSBOracle;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxyOracle;
import oracle.dbtools.crest.swingui.compare.ddl.CDDLFileMaker;

public class CSSBDropTableView extends AbstractCSSBOracle {
    /**
     * Overwritten on every doAppend call and read by apppendDropView, so apppendDropView must only
     * run after doAppend has set it for the current view's model.
     */
    private StorageDesignOracle sd;
    
    @Override
    protected void doAppend(StringBuffer buffer, Object data, boolean pretty) {
        // There is no null or type check: data must be a CompareObjectSelection holding a
        // TableView, or the cast or call throws.
        TableView dmv = ((TableView)((CompareObjectSelection)data).getCorrespondentNode().getObject());
        Model cm = dmv.getModel ();
        // Uses the storage design for the selected site alone, without passing an object as the
        // column and index drops do.
        sd = (StorageDesignOracle)cm.getStorageDesign(cm.getSelectedRDBMSSite());
        apppendDropView(buffer, dmv, pretty);
            
    }
    private void apppendDropView(StringBuffer buffer, TableView dmv, boolean pretty) {
        StringBuffer buff = new StringBuffer();
        
        TableViewProxyOracle tvpo = (TableViewProxyOracle)sd.getTableViewProxySet().getProxy( dmv.getObjectID());
        // A view with no Oracle proxy yields no text and leaves the drop-view counter unchanged.
        if (tvpo != null) {
            // The statement gets a leading newline, and a second newline after its finisher, when
            // pretty is set.
            appendNewLine(buff,pretty, 0);
            appendStringWithSpace(buff, "DROP");
            appendStringWithSpace(buff, "VIEW");
            appendStringWithSpace(buff, sd.getFormatedName(tvpo.getLongName()));
            String savedBuff =  buff.toString();
            appendStringWithSpace(buff, "CASCADE");
            appendStringWithSpace(buff, "CONSTRAINT");
            
            appendToBuffer(buffer, buff, savedBuff);
            appendNewLine(buff,pretty, 0);
            appendLineFinisher(buff, pretty);
            appendNewLine(buff,pretty, 0);
            appendToBuffer(buffer, buff, savedBuff);
            CDDLFileMaker.incrementDropView();
        }
        
    }
    @Override
    public boolean canHandle(Object compareSelection) {
        if (((CompareObjectSelection)compareSelection).getCorrespondentNode().getObject() instanceof TableView) {
            return true;
        }
        return false;
    }

}
