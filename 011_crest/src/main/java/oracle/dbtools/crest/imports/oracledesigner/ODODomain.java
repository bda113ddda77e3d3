/*
 * Imports domains from an Oracle Designer repository into the current design in two passes.
 * extract lists the domains held in each selected folder box, optionally restricted to a branch,
 * and marks any whose name already exists in the design. generate then reads each chosen entry's
 * datatype, length and description by version id. It creates or resets the matching Domain and
 * maps its datatype to a logical type. It then calls setValues to load ranges and enumerated
 * values. The value statement lives in a field so setValues can reuse it across items during a
 * single generate run.
 */
package oracle.dbtools.crest.imports.oracledesigner;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.constraint.AVT;
import oracle.dbtools.crest.model.design.constraint.ConstraintEnumeration;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class ODODomain extends AbstractObjectHandler {
    public static final String OBJECT_TYPE = "DOMAIN";
    private static final Logger LOGGER = new Logger(ODODomain.class);

    /**
     * Prepared lazily by setValues on the first domain and reused for the rest. generate sets it
     * to null before its loop, so each run prepares it again on the connection that run was given,
     * and closes it after the loop.
     */
    PreparedStatement val_statement;

    public ODODomain(ODExtractionHandler extractionHandler, ApplicationView view) {
        super(extractionHandler, view);
    }

    public String getType() {
        return OBJECT_TYPE;
    }

    /**
     * Builds a list of ODObject entries for the domains in each selected box. Unselected boxes are
     * skipped. Boxes with and without branches each have a statement, prepared on first use,
     * reused for later boxes, and closed after the loop.
     */
    public List extract(Connection oodec, List boxes) throws Exception {
        // Each statement is prepared only when a box of its kind first appears. A list with no
        // selected boxes therefore prepares nothing and closes nothing.
        PreparedStatement dom_statement = null;
        PreparedStatement branch_statement = null;
        List domainList = new ArrayList();
        for (Iterator it = boxes.iterator(); it.hasNext();) {
            ODObject box = (ODObject) it.next();
            if (box.isSelected()) {
                // Boxes without branches use the plain query. Boxes with branches use the
                // branch-filtered query, but only when box.branch is set, so a box that has
                // branches but no chosen branch adds no entries.
                if (box.branches.size() == 0) {
                    if (dom_statement == null) {
                        StringBuffer query = new StringBuffer();
                        query.append("select  a.NAME,a.ID,a.ivid    ");
                        query.append("from ci_domains a,sdd_folder_members b, i$sdd_wa_context cc ");
                        query.append("where ");
                        // Parameters bind in order as folder irid, parent ivid and workarea irid.
                        // The join to the workarea context keeps only versions visible in that
                        // workarea and not in the wastebasket, and results come back sorted by
                        // name.
                        query.append(" a.ID = b.member_object and b.folder_reference = ? ");
                        query.append(" and b.PARENT_IVID = ? ");
                        query.append("and cc.workarea_irid = ?  and a.ivid = cc.object_ivid and cc.wastebasket ='N' ");
                        query.append(" order by name ");
                        dom_statement = oodec.prepareStatement(query.toString());
                    }
                    ResultSet dom_rs = null;
                    try {
                        dom_statement.setString(1, box.getIrid());
                        dom_statement.setString(2, box.ivid);
                        dom_statement.setString(3, box.wa_irid);
                        dom_rs = dom_statement.executeQuery();
                    } catch (SQLException e) {
                        LOGGER.error("ODODomain.extract(): " + e.getMessage());
                    }
                    if (dom_rs != null) {
                        while (dom_rs.next()) {
                            String name = dom_rs.getString(1);
                            String id = dom_rs.getString(2);
                            String ivid = dom_rs.getString(3);

                            ODObject object;
                            // A design domain with the same name causes the entry to be built with
                            // false as its first argument and status "Name exist". Otherwise it is
                            // built with true and no status.
                            if (getDesign().getDomainSet().getByName(name) == null) {
                                object = new ODObject(true, name, "DOMAIN", id);
                            } else {
                                object = new ODObject(false, name, "DOMAIN", id);
                                object.setStatus("Name exist");
                            }
                            object.ivid = ivid;
                            object.setParentName(box.getName());
                            object.setParentID(box.getIrid());
                            object.containerType = box.containerType;
                            domainList.add(object);
                        }
                        dom_rs.close();
                    }
                } else {
                    if (box.branch != null) {
                        if (branch_statement == null) {
                            StringBuffer query = new StringBuffer();
                            query.append("select  a.NAME,a.ID,a.ivid    ");
                            query.append("from ci_domains a,sdd_folder_members b , i$sdd_wa_context cc ");
                            query.append("where ");
                            query.append(" a.ID = b.member_object and b.folder_reference = ? ");
                            query.append(" and b.PARENT_IVID = ? ");
                            query.append(" and cc.workarea_irid = ?  and a.ivid = cc.object_ivid and cc.wastebasket ='N' ");
                            // The exists subquery keeps only domains that have a version row with
                            // this ivid on the branch id bound as the fourth parameter.
                            query.append(" and exists ");
                            query.append(
                                    "(select 1 from i$sdd_object_versions v   where   a.ivid = v.ivid and   branch_id = ? )");
                            query.append(" order by name ");
                            branch_statement = oodec.prepareStatement(query.toString());
                        }
                        ResultSet dom_rs = null;
                        try {
                            branch_statement.setString(1, box.getIrid());
                            branch_statement.setString(2, box.ivid);
                            branch_statement.setString(3, box.wa_irid);
                            branch_statement.setString(4, box.branch.getId());
                            dom_rs = branch_statement.executeQuery();
                        } catch (SQLException e) {
                            LOGGER.error("ODODomain.extract(): " + e.getMessage());
                        }
                        if (dom_rs != null) {
                            while (dom_rs.next()) {
                                String name = dom_rs.getString(1);
                                String id = dom_rs.getString(2);
                                String ivid = dom_rs.getString(3);

                                ODObject object;
                                if (getDesign().getDomainSet().getByName(name) == null) {
                                    object = new ODObject(true, name, "DOMAIN", id);
                                } else {
                                    object = new ODObject(false, name, "DOMAIN", id);
                                    object.setStatus("Name exist");
                                }
                                object.ivid = ivid;
                                object.branch = box.branch;
                                object.setParentName(box.getName());
                                object.setParentID(box.getIrid());
                                object.branch = box.branch;
                                object.containerType = box.containerType;
                                domainList.add(object);
                            }
                            dom_rs.close();
                        }
                    }
                }

            }
        }
        // Both statements are closed once, after every box has been processed, because each is
        // shared by all boxes of its kind.
        if (dom_statement != null) {
            dom_statement.close();
        }
        if (branch_statement != null) {
            branch_statement.close();
        }
        return domainList;
    }

    /**
     * Handles only items whose type equals DOMAIN, ignoring case. The imported-statement count
     * grows once per such item, even when its query fails or finds no row.
     */
    public void generate(Connection oodesign, List selection, ImportLogger parent) throws Exception {
        PreparedStatement statement = null;
        val_statement = null;
        for (Iterator it = selection.iterator(); it.hasNext();) {
            ODObject item = (ODObject) it.next();

            if (OBJECT_TYPE.equalsIgnoreCase(item.getType())) {
                if (statement == null) {
                    StringBuffer query = new StringBuffer();
                    query.append("SELECT b.ID,b.COLUMN_PRECISION,b.DATATYPE,b.DESCRIPTION,b.MAXIMUM_COLUMN_LENGTH ");
                    query.append("FROM ci_domains b ");
                    query.append("WHERE b.IVID = ?");
                    statement = oodesign.prepareStatement(query.toString());
                }
                // The item's irid is the key under which the domain is recorded as imported. It is
                // also the domain_reference used later to look up allowed values.
                String grandId = item.getIrid();
                ResultSet rs = null;
                try {
                    statement.setString(1, item.ivid);
                    rs = statement.executeQuery();
                } catch (SQLException e) {
                    LOGGER.error("ODODomain.generate():", e);
                }
                if (rs != null) {
                    // Only the first row for the version id is read. With no row, no domain is
                    // created or changed, but the count is still incremented below.
                    if (rs.next()) {
                        int columnPrecision = rs.getInt("COLUMN_PRECISION");
                        String datatype = rs.getString("DATATYPE");
                        int maximumColumnLength = rs.getInt("MAXIMUM_COLUMN_LENGTH");
                        String description = rs.getString("DESCRIPTION");
                        String name = item.getName();
                        Domain domain = (Domain) getDesign().getDomainSet().getByName(name);
                        // An existing domain of the same name is reset with setDefaultValues and
                        // then overwritten, so a repeat import updates that domain instead of
                        // adding a second one.
                        if (domain != null) {
                            domain.setDefaultValues();
                        } else {
                            domain = getDesign().getDomainSet().createDomain();
                        }
                        domain.setName(name);
                        // The file name is the design name plus "_Domains". A design named HR
                        // gives HR_Domains.
                        domain.setFileName(this.getDesign().getName() + "_Domains");
                        domain.setComment(description);
                        this.getExtractionHandler().addToImportedObjects(grandId, domain);
                        // The repository datatype is normalised to a standard name and then mapped
                        // for the storage design's RDBMS type. If there is no mapping, only a
                        // warning is logged. The domain keeps no logical type from this import but
                        // still gets its values below.
                        String dbDatatypeName = StandardDatatypeNames.getUsedDatatypeName(datatype);
                        LogicalDatatype odtype = MappingDatatypeNameLogicalDataType.getLogicalDatatype(this
                                .getStorageDesign().getRDBMSType(), dbDatatypeName);
                        if (odtype != null) {
                            domain.setLogicalDatatype(odtype);
                            // A positive COLUMN_PRECISION means a scaled numeric. In that case the
                            // maximum length becomes precision and COLUMN_PRECISION becomes scale,
                            // so length 10 and precision 2 give precision "10" and scale "2".
                            // getInt returns 0 for a SQL NULL, so a NULL or zero precision with
                            // length 10 instead sets size "10".
                            if (columnPrecision > 0) {
                                domain.setDataTypeParameter("precision", String.valueOf(maximumColumnLength));
                                domain.setDataTypeParameter("scale", String.valueOf(columnPrecision));
                            } else
                                domain.setDataTypeParameter("size", String.valueOf(maximumColumnLength));
                        } else {
                            LOGGER.warn(
                                    "ODOType.initStructuredTypeAttributes() - Unable to find Logical DataType for: "
                                            + datatype);
                        }
                        // Values are loaded whether or not a logical type was found.
                        setValues(oodesign, domain, grandId, item.ivid);
                    }
                    rs.close();
                }
                parent.incrementImportedStatements();
            }
        }
        if (statement != null) {
            statement.close();
        }
        if (val_statement != null) {
            val_statement.close();
        }
    }

    /**
     * Loads the allowed values for one domain version. Rows are matched on domain_reference equal
     * to the irid and parent_ivid equal to the version id, and are read in radio_sequence order,
     * which fixes the order of enumeration entries. It relies on generate to close the shared
     * statement.
     */
    private void setValues(Connection oodec, Domain domain, String irid, String ivid) throws Exception {
        if (val_statement == null) {
            StringBuffer query = new StringBuffer();
            query.append("SELECT").append(' ');
            query.append("low_value").append(',');
            query.append("HIGH_VALUE").append(",meaning ");
            query.append("FROM").append(' ');
            query.append("ci_attribute_values").append(' ');
            query.append("WHERE").append(' ');
            query.append("domain_reference").append('=').append(" ? ");
            query.append(" and parent_ivid").append('=').append(" ? ");
            query.append("ORDER BY").append(' ').append("radio_sequence");
            val_statement = oodec.prepareStatement(query.toString());
        }
        ResultSet val_rs = null;
        try {
            val_statement.setString(1, irid);
            val_statement.setString(2, ivid);
            val_rs = val_statement.executeQuery();
        } catch (SQLException e) {
            // On a query failure the error is logged and the domain is left without imported
            // values.
            LOGGER.error("ODODomain.setValues():", e);
        }
        if (val_rs != null) {
            while (val_rs.next()) {
                String lowValue = val_rs.getString("low_value");
                String highValue = val_rs.getString("HIGH_VALUE");
                String meaning = val_rs.getString(3);
                // A row with a high value becomes a range AVT from low to high with its meaning. A
                // row with a null high value becomes a single enumerated value. For example, low
                // "A" with meaning "Active" is added to the value list.
                if (highValue != null) {
                    domain.addAVT(new AVT(lowValue, highValue, meaning));
                } else {
                    ConstraintEnumeration e;
                    // The enumeration is created on the first single-value row and attached to the
                    // domain. Later rows, and any list the domain already holds, are appended to
                    // instead of being replaced.
                    if (domain.getValueList() == null) {
                        e = new ConstraintEnumeration();
                        domain.setValueList(e);
                    } else {
                        e = domain.getValueList();
                    }
                    e.add(lowValue, meaning);
                }
            }
            val_rs.close();
        }
    }

}
