/*
 * Adds attributes to candidate keys from ATTRIBUTEENT_KEY lines. read claims those lines as
 * selected and hands every other type on through nextRead. handle looks up the line's attribute id
 * and key id among the objects already created, adds the attribute to the key and removes the line
 * from the selection.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.CandidateKey;

public class RHKeyAttribute extends RowHandler {
    
    public static final String OBJECT_TYPE = "ATTRIBUTEENT_KEY";
    
    
    public RHKeyAttribute(Model model,Fields fields, List selectedLines, Map createdObjects, List commentLines, 
                          List allLines, Map lineMap, List pendingLines, List deferredLines) {
        super( model, fields,selectedLines, createdObjects,commentLines, allLines, lineMap, pendingLines, deferredLines);
    }

    
    public void read(VarFileLine v) {
        if( v.getType().equalsIgnoreCase(OBJECT_TYPE)) {
            addSelectedLine(v);
        } else {
            nextRead(v);
        }
    }


    public List getAllTypes() {
        List list = new ArrayList();
        list.add(OBJECT_TYPE);
        return list;
    }


    public void handle(VarFileLine v, boolean deferred) {
        if( v.getType().equalsIgnoreCase(OBJECT_TYPE)) {
            addAttributeToKey(v);
        } else {
            nextHandler(v, deferred);
        }
    }
    
    /**
     * If the attribute id or the key id finds no created object, nothing changes and the line
     * stays selected. For a primary key, makeValidPKIfNotEmpty runs after each added attribute.
     */
    private void addAttributeToKey(VarFileLine v) {
        Attribute att = (Attribute) getCreatedObject(getField(v, "keyattribute_attribute_id"));
        CandidateKey ckey = (CandidateKey) getCreatedObject(getField(v, "keyattribute_key_id"));
        if((ckey != null) && (att != null)) {
            ckey.add(att);
            if( ckey.isPK()) {
                ckey.makeValidPKIfNotEmpty();
            }
            removeSelectedLine(v);
        }
    }

}
