/*
 * Fails a design object whose name is empty, or longer than the maximum set for its class in the
 * design part's naming options, and passes it otherwise. The argument may be any DesignObject, and
 * only for nested columns is the name shortened before the test.
 */
package oracle.dbtools.crest.model.designrules.relational;

import java.text.MessageFormat;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.NamingOptionsHolder;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRObjectMaxNameLength;

public class DRColumnMaxNameLength extends DRObjectMaxNameLength {
    
    /**
     * Looked up again on each call by the object's runtime class name, so each object type uses
     * its own limit.
     */
    private NamingOptionsHolder holder;

    public DRColumnMaxNameLength() {
        setName(Messages.getString("DRColumnMaxNameLength.CheckForColumnMaximumNameLength"));
        setDescription(Messages.getString("DRColumnMaxNameLength.ColumnNameHasTooManyCharacters"));
    }

    public CheckResult doCheck(Object pObject) {
        DesignObject oObj = (DesignObject)pObject;
        String name = oObj.getName();
        // for nested columns only the part after the last dot is checked
        if (oObj instanceof Column) {
            if(((Column)oObj).isNested()){
                int i = name.lastIndexOf('.');
                if(i>-1){
                    name = name.substring(i+1);
                }
            }
        }
        if (name.length() > 0) {

            holder = oObj.getDesignPart().getNamingOptionsHolderFor(oObj.getClass().getName());
            // A limit of zero or less means no limit. With a limit of 30, a 31-character name
            // fails and a 30-character name passes.
            if ((holder.getMaxNameLength() > 0) && (name.length() > holder.getMaxNameLength())) {
                return CheckResult.createFailed(pObject, this, new StringBuffer(MessageFormat.format(Messages.getString("DRColumnMaxNameLength.NameHasMoreThan"), holder.getMaxNameLength())).toString());
            }
            else {
                return CheckResult.createOk(pObject, this, Messages.getString("DRColumnMaxNameLength.TheLengthOfTheNameIsOk"));
            }
        }
        else {
             return CheckResult.createFailed(pObject, this, Messages.getString("DRColumnMaxNameLength.ThereIsNoNameSpecified"));
        }
    }

}
