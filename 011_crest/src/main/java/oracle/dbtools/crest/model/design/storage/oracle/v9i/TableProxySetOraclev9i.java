/*
 * Produces v9i table proxies for a storage design and fills a new proxy from the Oracle table
 * template. The two createProxy overrides build a proxy either from a relational Table or from a
 * model, ID and name. applyTemplate acts only when the application settings enable the template;
 * it copies the template's flags and resolves the tablespace and segment it names in the storage
 * design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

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
import oracle.dbtools.crest.util.options.oracle.OracleTableTemplate;

public class TableProxySetOraclev9i extends TableProxySetOracle
{

    public TableProxySetOraclev9i(StorageDesign design)
    {
        super(design);
    }

    protected RelationalObjectProxy createProxy(DesignObject relationalObject)
    {

        // The design object must be a Table, or the cast throws.
        return new TableProxyOraclev9i((Table) relationalObject,
                this.getStorageDesign());

    }

    protected RelationalObjectProxy createProxy(Model model, String id,
            String name)
    {
        return new TableProxyOraclev9i(model, id, name, this.getStorageDesign());
    }

    /**
     * Expects a TableProxyOraclev9i, since the last step casts to that type to set data segment
     * compression.
     */
    protected void applyTemplate(TableProxyOracle tableProxyOracle)
    {
        if (this.getDesign().getApplicationView().getSettings()
                .useOracleTableTemplate())
        {
            OracleTableTemplate _template = this.getDesign()
                    .getApplicationView().getSettings()
                    .getOracleTableTemplate();
            tableProxyOracle.setTemporary(_template.getTemporary());
            tableProxyOracle.setTempPreserveRows(_template.getPreserveRows());

            String _tablespace = _template.getTableSpace();
            // An empty template tablespace name leaves the proxy's tablespace unset. Otherwise the
            // tablespace is looked up by name and created under that name when absent, so applying
            // the template to several proxies makes them share one tablespace.
            if (!"".equalsIgnoreCase(_tablespace))
            {
                TableSpaceOracle _tableSpaceOracle = (TableSpaceOracle) ((StorageDesignOracle) this
                        .getStorageDesign()).getTableSpaceSet().getByName(
                        _tablespace);
                if (_tableSpaceOracle == null)
                {
                    _tableSpaceOracle = ((StorageDesignOracle) this
                            .getStorageDesign()).getTableSpaceSet()
                            .createTableSpace();
                    _tableSpaceOracle.setName(_tablespace);
                }
                tableProxyOracle.setTableSpace(_tableSpaceOracle);
            }
            tableProxyOracle.setOrganization(_template.getOrganization());

            tableProxyOracle.setLogging(_template.getLogging());

            String _segmentAS = _template.getSegment();
            // Segments follow the same rule: skipped for an empty name, otherwise found by name,
            // or created and named when missing.
            if (!"".equalsIgnoreCase(_segmentAS))
            {
                SegmentOracle _segmentOracle = (SegmentOracle) ((StorageDesignOracle) this
                        .getStorageDesign()).getSegmentSet().getByName(
                        _segmentAS);
                if (_segmentOracle == null)
                {
                    _segmentOracle = ((StorageDesignOracle) this
                            .getStorageDesign()).getSegmentSet().createSegment();
                    _segmentOracle.setName(_segmentAS);
                }

                tableProxyOracle.setSegment(_segmentOracle);
            }

            tableProxyOracle.setCache(_template.getCache());
            tableProxyOracle.setMonitoring(_template.getMonitoring());

            // Parallel, degree, partitioning and row movement are copied as they are, with no
            // checks here.
            tableProxyOracle.setParallel(_template.getParallel());
            tableProxyOracle.setDegree(_template.getDegree());
            tableProxyOracle.setPartitioned(_template.getPartitioned());
            tableProxyOracle.setParttitionedRowMovement(_template
                    .getRowMovement());

            ((TableProxyOraclev9i) tableProxyOracle)
                    .setDataSegmentCompression(_template.getDataCompression());
        }
    }
}
