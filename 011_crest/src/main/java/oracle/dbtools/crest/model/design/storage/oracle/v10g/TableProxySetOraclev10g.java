/*
 * Builds and configures the Oracle 10g table proxies of a storage design. The two createProxy
 * overrides make TableProxyOraclev10g objects bound to the set's storage design, one from a
 * relational Table and one from a model, schema name and table name. applyTemplate copies the
 * Oracle table template from the application settings onto a proxy. When the template names table
 * spaces or segments that do not yet exist, it creates them in the same storage design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import javax.swing.Icon;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxySetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.util.options.oracle.OracleTableTemplate;

public class TableProxySetOraclev10g extends TableProxySetOracle {

    public TableProxySetOraclev10g(StorageDesign aStorageDesign) {
        super(aStorageDesign);
    }
    
    /**
     * The design object must be a Table; any other type fails the cast.
     */
    protected RelationalObjectProxy createProxy(DesignObject aObject) {
        return new TableProxyOraclev10g((Table) aObject, getStorageDesign());
    }
    
    protected RelationalObjectProxy createProxy(Model aModel, String aSchemaName, String aTableName) {
        return new TableProxyOraclev10g(aModel, aSchemaName, aTableName, getStorageDesign());
    }
    
    /**
     * Does nothing unless the settings turn the table template on. The proxy passed in must be a
     * TableProxyOraclev10g, because the data segment compression step casts it.
     */
    protected void applyTemplate(TableProxyOracle aTableProxyOracle) {
        
        if (getDesign().getApplicationView().getSettings().useOracleTableTemplate()) {
            OracleTableTemplate lOracleTableTemplate = getDesign().getApplicationView().getSettings().getOracleTableTemplate();
            aTableProxyOracle.setTemporary(lOracleTableTemplate.getTemporary());
            aTableProxyOracle.setTempPreserveRows(lOracleTableTemplate.getPreserveRows());
            String tTableSpaceTemplateName = lOracleTableTemplate.getTableSpace();
            // An empty table-space name in the template leaves the proxy's table space unchanged.
            // Otherwise the name is looked up in the storage design, and a new table space with
            // that name is created there when none exists, so later templates with the same name
            // reuse it.
            if (!"".equalsIgnoreCase(tTableSpaceTemplateName)) {
                TableSpaceOracle lTableSpaceOracle = (TableSpaceOracle) ((StorageDesignOracle) getStorageDesign()).getTableSpaceSet().getByName(tTableSpaceTemplateName);
                if (lTableSpaceOracle == null) {
                    lTableSpaceOracle = ((StorageDesignOracle) getStorageDesign()).getTableSpaceSet().createTableSpace();
                    lTableSpaceOracle.setName(tTableSpaceTemplateName);
                }
                aTableProxyOracle.setTableSpace(lTableSpaceOracle);
                
            }
            aTableProxyOracle.setOrganization(lOracleTableTemplate.getOrganization());
            aTableProxyOracle.setLogging(lOracleTableTemplate.getLogging());
            String tSegmentTemplateName = lOracleTableTemplate.getSegment();
            // Segments follow the same rule as table spaces: an empty name skips the step, and any
            // other name is found in the storage design or created and named there.
            if (!"".equalsIgnoreCase(tSegmentTemplateName)) {
                SegmentOracle lSegmentOracle = (SegmentOracle) ((StorageDesignOracle) getStorageDesign()).getSegmentSet().getByName(tSegmentTemplateName);
                if (lSegmentOracle  == null) {
                    lSegmentOracle  = ((StorageDesignOracle) getStorageDesign()).getSegmentSet().createSegment();
                    lSegmentOracle.setName(tSegmentTemplateName);
                }
                aTableProxyOracle.setSegment(lSegmentOracle);
                
            }
            aTableProxyOracle.setCache(lOracleTableTemplate.getCache());
            aTableProxyOracle.setMonitoring(lOracleTableTemplate.getMonitoring());
            aTableProxyOracle.setParallel(lOracleTableTemplate.getParallel());
            aTableProxyOracle.setDegree(lOracleTableTemplate.getDegree());
            aTableProxyOracle.setPartitioned(lOracleTableTemplate.getPartitioned());  
            aTableProxyOracle.setParttitionedRowMovement(lOracleTableTemplate.getRowMovement());
            ((TableProxyOraclev10g) aTableProxyOracle).setDataSegmentCompression(lOracleTableTemplate.getDataCompression());
        }
    }

    /**
     * Returns the 16-pixel table folder icon from the shared GUI configuration.
     */
    public Icon getIcon() {
        return GUIConfiguration.getInstance().getIcon("TABLE_FOLDER_ICON", 16);
    }

}
