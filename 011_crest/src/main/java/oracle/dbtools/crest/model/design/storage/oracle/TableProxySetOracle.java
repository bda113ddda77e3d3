/*
 * Builds and keeps Oracle table proxies for a storage design. When add gets an object ID the set
 * already holds, it only reloads that proxy if needed. Otherwise it creates a proxy and adds it.
 * It then applies the optional Oracle table template and, unless the design is loading, sets the
 * design's default user and tablespace before firing an update. applyTemplate copies the
 * template's settings, adding the named tablespace or segment to the design's sets when none
 * exists. getByName and getByLongName are linear lookups, and only getByName treats quoted names
 * specially.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Iterator;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TableProxySet;
import oracle.dbtools.crest.util.options.oracle.OracleTableTemplate;

/**
 * Oracle table proxy set
 */

public class TableProxySetOracle extends TableProxySet {

    public TableProxySetOracle(StorageDesign storage) {
        super(storage);
    }

    /**
     * The design object must be a Table, or the cast throws ClassCastException.
     */
    protected RelationalObjectProxy createProxy(DesignObject table) {
        return new TableProxyOracle((Table) table, getStorageDesign());
    }

    protected RelationalObjectProxy createProxy(Model model, String name,
                                                String nameSpace) {
        return new TableProxyOracle(model, name, nameSpace, getStorageDesign());

    }

    public void doAfterAdd(RelationalObjectProxy addedObject) {
    }

    /**
     * A duplicate object ID never creates a second proxy. It only loads the existing proxy's
     * design object when not yet loaded, and fires no update in that case.
     */
    public void add(DesignObject table) {
        String tableID = table.getObjectID();
        if (containsId(tableID)) {
            if (!getProxy(tableID).isLoaded()) getProxy(tableID)
                .loadDesignObject();
        } else {
            RelationalObjectProxy proxy = createProxy(table);
            add(proxy);
            // The proxy is added before the template is applied. The template runs even while the
            // design is loading, whereas the defaults below do not.
            applyTemplate((TableProxyOracle) proxy);
            // Because the defaults come after the template, a non-loading add ends with the
            // design's default tablespace, replacing any tablespace the template chose.
            if (!getStorageDesign().isLoading()) {
                ((TableProxyOracle) proxy)
                    .setUser(((StorageDesignOracle) getStorageDesign())
                        .getDefaultUser());
                ((TableProxyOracle) proxy)
                    .setTableSpace(((StorageDesignOracle) getStorageDesign())
                        .getDefaultTableSpace());
            }
            fireUpdate();
        }
    }

    protected void applyTemplate(TableProxyOracle tableProxy) {
        // Acts only when the settings enable the Oracle table template; otherwise the proxy keeps
        // its own settings.
        if (getDesign().getApplicationView().getSettings()
            .useOracleTableTemplate()) {
            OracleTableTemplate tableTemplate = getDesign()
                .getApplicationView().getSettings().getOracleTableTemplate();
            tableProxy.setTemporary(tableTemplate.getTemporary());
            tableProxy.setTempPreserveRows(tableTemplate.getPreserveRows());
            // first make sure the table space from the default template belongs
            // to the set of table spaces
            String tableSpace = tableTemplate.getTableSpace();
            // An empty template tablespace name leaves the proxy's tablespace untouched. For
            // example, a template naming a tablespace missing from the set creates it and names
            // it, so a later proxy built from the same template can find it by that name.
            if (!"".equalsIgnoreCase(tableSpace)) {
                TableSpaceOracle defaultTS = (TableSpaceOracle) ((StorageDesignOracle) getStorageDesign())
                    .getTableSpaceSet().getByName(tableSpace);
                if (defaultTS == null) {
                    defaultTS = ((StorageDesignOracle) getStorageDesign())
                        .getTableSpaceSet().createTableSpace();
                    defaultTS.setName(tableSpace);
                }
                tableProxy.setTableSpace(defaultTS);
            }
            tableProxy.setOrganization(tableTemplate.getOrganization());
            tableProxy.setLogging(tableTemplate.getLogging());

            // first make sure the Segment object from the default template
            // belongs to the set of Segment
            String segment = tableTemplate.getSegment();
            // Same rule as the tablespace: an empty segment name changes nothing, and a missing
            // segment is created in the design's segment set and named before use.
            if (!"".equalsIgnoreCase(segment)) {
                SegmentOracle defaultSegment = (SegmentOracle) ((StorageDesignOracle) getStorageDesign())
                    .getSegmentSet().getByName(segment);
                if (defaultSegment == null) {
                    defaultSegment = ((StorageDesignOracle) getStorageDesign())
                        .getSegmentSet().createSegment();
                    defaultSegment.setName(segment);
                }
                tableProxy.setSegment(defaultSegment);
            }
            tableProxy.setCache(tableTemplate.getCache());
            tableProxy.setMonitoring(tableTemplate.getMonitoring());
            tableProxy.setParallel(tableTemplate.getParallel());
            tableProxy.setDegree(tableTemplate.getDegree());
            tableProxy.setPartitioned(tableTemplate.getPartitioned());
            tableProxy.setParttitionedRowMovement(tableTemplate.getRowMovement());
        }
    }

    protected SnapshotOracle createSnapshot(String name) {
        // The snapshot is created through the storage design's own snapshot set, so it belongs to
        // that set.
        return ((StorageDesignOracle) getStorageDesign())
            .getSnapshotSet().createSnapshot(name);
    }

    /**
     * A proxy whose name has quotes needs an exact, case-sensitive match; any other name is
     * compared ignoring case. For example, "emp" finds an unquoted EMP but not a quoted EMP.
     * Returns the first match, or null.
     */
    public TableProxyOracle getByName(String name) {
        TableProxyOracle proxy;

        for (Iterator it = this.iterator(); it.hasNext();) {
            proxy = (TableProxyOracle) it.next();

            if (proxy.getNameHasQuotes()) {
                if (name.equals(proxy.getName())) {
                    return proxy;
                }
            } else if (name.toUpperCase().equalsIgnoreCase(
                    proxy.getName().toUpperCase())) {
                return proxy;
            }
        }
        return null;
    }

    /**
     * Works like the structured-type lookup, but matches on the proxy's user. A proxy with no user
     * never matches, and the result is the first match in iteration order, or null.
     */
    public TableProxyOracle getByLongName(String objectName, String objectOwner) {
        TableProxyOracle proxy;

        for (Iterator it = this.iterator(); it.hasNext();) {
            proxy = (TableProxyOracle) it.next();

            // Case-insensitive match on user and name
            if (proxy.getUser() != null
                    && proxy.getUser().getName().equalsIgnoreCase(objectOwner)) {
                if (objectName.equalsIgnoreCase(proxy.getName())) {
                    return proxy;
                }
            }
        }
        return null;
    }

} // end TableProxySetOracle
