/*
 * Finds a logical datatype in the model's design by name, comparing names without regard to case
 * and returning the first match, or null when none matches.
 */
package oracle.dbtools.crest.model.design;

import java.util.Iterator;

import oracle.dbtools.crest.model.Model;

public class LogicalDatatypeFactory  {


    public LogicalDatatypeFactory() {
    }

    public LogicalDatatype searchLogicalDatatype(Model model, String key) {
        for (Iterator ite = model.getDesign().getLogicalDatatypeSet().iterator(); ite.hasNext();) {
            LogicalDatatype l = (LogicalDatatype) ite.next();
            if(l.getName().equalsIgnoreCase(key)) {
                return  l;
            }
        }
        return null;
        
    }
}
