/*
 * Design object for tests, with a fixed type name and ID prefix, an ID set in the constructor, and
 * change events dropped.
 */
package oracle.dbtools.crest.model;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;

public class MockModelIDObject extends DesignObject
{
    int idCounter;


    public MockModelIDObject(DesignPart designPart)
    {
        super(designPart);

        // The counter starts at 0x1000 in every instance, so each object gets the ID "1000".
        idCounter = 0x1000;

        setObjectID(Integer.toHexString(idCounter++));

    }


    public String getObjectTypeName()
    {
        return "TEST_OBJECT";
    }

    public String getIDPrefix()
    {
        return "MOCK";
    }

    @Override
    protected void fireChange(ObjectChangeEvent event)
    {
    }


    @Override
    public boolean isDesignLevelAccessibleObject() {
        return false;
    }
}
