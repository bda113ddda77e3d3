/*
 * Links DOMAINS lines to domains already present in the model's design instead of creating new
 * ones. Reading marks matching lines as selected. Handling looks up a domain whose name matches
 * DOMAIN_NAME, ignoring case. If one is found, it is registered as a created object under the
 * trimmed general_id and the line is removed from the selected lines.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.Domain;

public class RHDomain extends RowHandlerDomain {
    public static final String OBJECT_TYPE = "DOMAINS";
    
    public RHDomain(Model model,
                    Fields fields,
                    List selectedLines,
                    Map allCreatedObjects,
                    List allLines,
                    List allHandlers,
                    Map specificHandlers,
                    List allLines2,
                    List allHandlers2)
    {
        super(model, fields, selectedLines, allCreatedObjects, allLines, allHandlers, specificHandlers, allLines2, allHandlers2);
    }

    public void read(VarFileLine line) {
        if(line.getType().equalsIgnoreCase(OBJECT_TYPE)) {
            addSelectedLine(line);
        }
        else {
            nextRead(line);
        }
    }
  
    public List getAllTypes() {
        List types = new ArrayList();
        types.add(OBJECT_TYPE);
        return types;
    }
    
    public void handle(VarFileLine line, boolean first) {
        if(line.getType().equalsIgnoreCase(OBJECT_TYPE)) {
            createDomain(line);
        }
        else {
            nextHandler(line, first);
        }
    }

    /**
     * When no domain matches, nothing is registered for this general_id and the line stays
     * selected.
     */
    private void createDomain(VarFileLine line) {
        String name = getField(line, "DOMAIN_NAME");
        Domain domain = getCorrespondingDomain(name);
        if(domain != null) {
            addCreatedObject(getField(line, "general_id").trim(), domain);
            removeSelectedLine(line);
        }
    }

    /**
     * Linear scan of the design's domain set where the first name match wins, so with both "Money"
     * and "MONEY" present, whichever the iterator yields first is returned; null means no match.
     */
    private Domain getCorrespondingDomain(String name) {
        Domain result = null;
        for (Iterator i = getModel().getDesign().getDomainSet().iterator(); i.hasNext();) {
            Domain domain = (Domain) i.next();
            if(domain.getName().equalsIgnoreCase(name)) {
                result = domain;
                break;
            }
        }
        return result;
    }
}
