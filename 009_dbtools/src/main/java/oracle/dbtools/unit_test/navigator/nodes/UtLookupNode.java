/*
 * A leaf node for one lookup data type that also carries its category's id and name, so an editor
 * can get both as PairElement values. The category name can be updated after a rename; the
 * category id stays the same.
 */
package oracle.dbtools.unit_test.navigator.nodes;

import javax.swing.Icon;

/** A data type of a lookup category (its id is UT_LOOKUP_DATATYPES.LDT_ID), whose lookup values an editor shows. */
public class UtLookupNode extends UtDefaultElement {
    public UtLookupNode(String name, String id, Icon icon) {
        super(name, name, icon);
        setId(id);
    }

    /**
     * Both fields stay null when the three-argument constructor is used.
     */
    private String _catId;
    private String _category;

    public UtLookupNode(String name, String id, Icon icon, String catId, String category) {
        this(name, id, icon);
        _catId = catId;
        _category = category;
    }

    public String getCatId() {
        return _catId;
    }

    /** The category was renamed. */
    public void setCategory(String category) {
        _category = category;
    }

    /**
     * Builds a new pair on each call from the current fields, so later calls see any change made
     * by setCategory.
     */
    public oracle.dbtools.raptor.controls.celleditor.PairElement getCategoryPair() {
        return new oracle.dbtools.raptor.controls.celleditor.PairElement(_catId, _category);
    }

    public oracle.dbtools.raptor.controls.celleditor.PairElement getDatatypePair() {
        return new oracle.dbtools.raptor.controls.celleditor.PairElement(getId(), getName());
    }

    @Override
    public boolean mayHaveChildren() {
        return false;
    }
}
