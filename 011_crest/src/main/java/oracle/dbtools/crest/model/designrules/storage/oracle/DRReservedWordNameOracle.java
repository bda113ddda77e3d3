/*
 * Warns when a design object's name clashes with a reserved word or with a type already defined in
 * the storage design. doCheck first calls updateGeneralRule on the storage design, then tests the
 * name against the reserved word list, then against every structured type proxy. Unless the design
 * is a StorageDesignOraclev8i, it then tests every collection type proxy. The first clash found
 * returns a warning; an object that clears all of these passes.
 */
package oracle.dbtools.crest.model.designrules.storage.oracle;

import java.text.MessageFormat;
import java.util.Iterator;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.CollectionTypeProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ReservedWordsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.StorageDesignOraclev8i;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

/**
 * Reserved word name check. Uses a list of Oracle reserved words.
 *
 */
public class DRReservedWordNameOracle extends AbstractDRStorageDesign {

    /**
     * Each rule instance holds its own reserved word list.
     */
    private ReservedWordsOracle reserved = new ReservedWordsOracle();

    private StorageDesignOracle stoDesign = null;

    public DRReservedWordNameOracle(StorageDesign design) {
        super(design);
        // The design given to the constructor must be a StorageDesignOracle, or this cast throws
        // ClassCastException; every check reads its types from this design, not from the checked
        // object.
        this.stoDesign = (StorageDesignOracle) design;
        setName(Messages
                .getString("DRReservedWordNameOracle.IdentifyObjectsUsingReservedWords"));
        setDescription(Messages
                .getString("DRReservedWordNameOracle.ObjectMayNotHaveIdentifierReservedWord"));
    }

    public CheckResult doCheck(Object object) {
        // Runs on every check, before any name is compared.
        stoDesign.updateGeneralRule();

        // Any object passed in must be a ModelIDObject.
        ModelIDObject cobject = (ModelIDObject) object;

        String name = cobject.getName();
        if (reserved.isReservedWord(name)) {

            return CheckResult
                    .createWarning(
                            cobject,
                            this,
                            MessageFormat
                                    .format(
                                            Messages
                                                    .getString("DRReservedWordNameOracle.NameIsReservedWord"),
                                            name));
        }

        for (Iterator itr = stoDesign.getStructuredTypeProxySet().iterator(); itr
                .hasNext();) {
            StructuredTypeProxyOracle type = (StructuredTypeProxyOracle) itr
                    .next();
            // Type names are compared ignoring case, so a table "Address" clashes with a
            // structured type "ADDRESS"; because the reserved word test runs first, a name that is
            // both reserved and a type name gets only the reserved word message.
            if (type.getName().equalsIgnoreCase(name)) {
                return CheckResult
                        .createWarning(
                                cobject,
                                this,
                                Messages
                                        .getString("DRReservedWordNameOracle.ThereIsStructuredTypeWithSameName"));
            }
        }

        // Collection types are not consulted at all for a StorageDesignOraclev8i design.
        if (!(stoDesign instanceof StorageDesignOraclev8i)) {
            for (Iterator itr = stoDesign.getCollectionTypeProxySet()
                    .iterator(); itr.hasNext();) {
                CollectionTypeProxyOracle type = (CollectionTypeProxyOracle) itr
                        .next();
                if (type.getName().equalsIgnoreCase(name)) {
                    return CheckResult
                            .createWarning(
                                    cobject,
                                    this,
                                    Messages
                                            .getString("DRReservedWordNameOracle.ThereIsCollectionTypeWithSameName"));
                }
            }
        }
        return CheckResult.createOk(cobject, this, Messages
                .getString("DRReservedWordNameOracle.NameIsNotReservedWord"));
    }

    /**
     * Returns 1, while the other rules here that define getType return 0; this is also the only
     * rule here whose non-OK results are warnings.
     */
    public int getType() {
        return 1;
    }

}
