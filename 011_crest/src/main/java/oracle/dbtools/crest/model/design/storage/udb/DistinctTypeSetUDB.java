/*
 * Holds the DB2 distinct types of a storage design. It creates each one with a generated name,
 * wired to the set's design and model, and finds the one tied to a domain by comparing domain
 * names.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import java.util.Iterator;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;

public class DistinctTypeSetUDB extends StorageObjectSet
{
    public static final Object[] PROTO_ARRAY = new DistinctTypeUDB[0];

    public DistinctTypeUDB createDistinctType() {
    	return createDistinctType(null);
    }
    
    public DistinctTypeUDB createDistinctType(String objectID)   {
    	return (DistinctTypeUDB) createElement(objectID);
    }

    @Override
    public ModelIDObject createElement(String objectID)   {
        // Gets the given object ID (null from the no-argument overload), a name from createName,
        // and the set's design and model, then is added before being returned.
        DistinctTypeUDB element = new DistinctTypeUDB();
        element.setObjectID(objectID);
        element.setName(createName());
        element.setStorageDesign(getStorageDesign());
        element.setModel(getModel());
        add(element);
        return element;
    }

    @Override
    public String getDefaultNamePrefix()
    {
        return "DistinctType";
    }

    @Override
    public Object[] getProtoTypeArray()
    {
        return PROTO_ARRAY;
    }

    public DistinctTypeUDB getDistinctType(Domain domain)
    {
        DistinctTypeUDB answer;
        // Linear scan in iteration order: the first distinct type whose stored domain name equals
        // the domain's name, ignoring case, is returned, or null when none matches.
        final Iterator it = iterator();
        do
        {
            if(!it.hasNext())
                break;
            answer = (DistinctTypeUDB)it.next();
            // distinct types without a domain yet simply don't match
            if(domain.getName().equalsIgnoreCase(answer.getDomain()))
                return answer;
        } while(true);
        
        return null;
    }

}
