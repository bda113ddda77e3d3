/*
 * Checks a storage object's name against the UDB reserved word list, then against the names of the
 * design's structured types. It warns on the first match and returns OK otherwise. The constructor
 * stores the word list and the design cast to its UDB type, and doCheck uses both on every call.
 */
package oracle.dbtools.crest.model.designrules.storage.udb;

import java.text.MessageFormat;
import java.util.Iterator;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.ReservedWordsUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.StructuredTypeProxyUDB;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRReservedWordNameUDB extends AbstractDRStorageDesign
{

/**
 * Word list used by the first test in doCheck; it is built once for each rule instance.
 */
private ReservedWordsUDB reserved;
private StorageDesignUDB stoDesign;


    public DRReservedWordNameUDB(StorageDesign design)
    {
        super(design);
        reserved = new ReservedWordsUDB();
        stoDesign = null;
        setName(Messages.getString("DRReservedWordNameUDB.IdentifyObjectsUsingReservedWords"));
        setDescription(Messages.getString("DRReservedWordNameUDB.ObjectIdentifierShouldNotBeReservedWord"));
        // The design must be a StorageDesignUDB; any other StorageDesign makes this cast throw
        // ClassCastException.
        stoDesign = (StorageDesignUDB) design;
    }

    public CheckResult doCheck(Object t)
    {
    	// Runs on the design at the start of every check, before either name test.
    	stoDesign.updateGeneralRule();
        ModelIDObject modelelement = (ModelIDObject)t;
        String word = modelelement.getName();
        // A reserved name returns here, so the structured type loop never runs for it.
        if(reserved.isReservedWord(word))
            return CheckResult.createWarning(modelelement, this, MessageFormat.format(Messages.getString("DRReservedWordNameUDB.NameIsReservedWord"), word));
        for(Iterator iterator = stoDesign.getStructuredTypeProxySet().iterator(); iterator.hasNext();)
        {
            StructuredTypeProxyUDB udb = (StructuredTypeProxyUDB)iterator.next();
            // The comparison ignores case, so an element named ADDRESS matches a type named
            // Address.
            if(udb.getName().equalsIgnoreCase(word))
                return CheckResult.createWarning(modelelement, this, Messages.getString("DRReservedWordNameUDB.ThereIsStructuredTypeWithSameName"));
        }

        return CheckResult.createOk(modelelement, this, Messages.getString("DRReservedWordNameUDB.TheNameIsNotReservedWord"));
    }

    public int getType()
    {
        return 1;
    }
}
