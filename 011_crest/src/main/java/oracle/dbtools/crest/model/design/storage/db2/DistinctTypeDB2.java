/*
 * Models a DB2 distinct type that refers to a design domain by name and derives its data type from
 * that domain.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import oracle.dbtools.crest.model.datatype.MDDataType;
import oracle.dbtools.crest.model.design.Domain;

public class DistinctTypeDB2 extends AbstractStorageObjectDB2 {

    protected String domain;

    public void showPropertyDialog() {
    }

    public String getObjectTypeName() {
        return "DistinctType";
    }

    public String getIDPrefix() {
        return "DType";
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
        fireDataFieldChange();
    }

    public MDDataType getDataType() {
        // Looks the domain up by name in the design's domain set; returns null when no such domain
        // exists.
        Domain d = (Domain) getStorageDesign().getDesign().getDomainSet().getByName(domain);
        if (d == null) {
            return null;
        }
        return d.getDataType();
    }
}
