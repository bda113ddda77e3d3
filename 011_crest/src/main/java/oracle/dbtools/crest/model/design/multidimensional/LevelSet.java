/*
 * Holds the levels of a design part; createLevel builds a Level with the given ID, gives it this
 * set's model and this set as parent, registers it with the design and adds it here.
 */
package oracle.dbtools.crest.model.design.multidimensional;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class LevelSet extends DesignObjectSet {

    public LevelSet(DesignPart dp) {
        super(dp);
    }

    protected Object[] getProtoTypeArray() {
        return PROTO_TYPE;
    }

    protected String getDefaultNamePrefix() {
        return "Level";
    }

    public Level createLevel(String ID) {
        Level level = new Level(getDesignPart());
        level.setObjectID(ID);
        level.setModel(getModel());
        level.setParent(this);
        getModel().getDesign().addDesignObject(level);
        add(level);
        return level;
    }

    private static final Object[] PROTO_TYPE = new Level[0];
}
