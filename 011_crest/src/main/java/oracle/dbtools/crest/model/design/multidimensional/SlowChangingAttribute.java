/*
 * Records how one attribute behaves as a slowly changing attribute. It holds a type label, a
 * classification label, a display name, an indexed flag and a list of history attributes. New
 * instances take the attribute's current name, type "NONE" and classification "USER". The copy
 * constructor gives the copy its own history list holding the same attribute objects, and it
 * shares the attribute reference.
 */
package oracle.dbtools.crest.model.design.multidimensional;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.model.design.ContainedObject;

public class SlowChangingAttribute {

    /**
     * setType and setClassification accept any string, so these arrays supply the defaults and
     * choices but are not enforced.
     */
    public static final String[] TYPES = {"NONE", "TYPE 1", "TYPE 2", "TYPE 3"};
    public static final String[] CLASSIFICATIONS = {"DEFAULT_ORDER", "END_DATE", "TIME_SPAN",
        "MEMBER_LONG_DESCRIPTION", "MEMBER_SHORT_DESCRIPTION", "MEMBER_VISIBLE", "USER"};
    private ContainedObject attribute;
    private List historyAttributes = new ArrayList();
    private String type = TYPES[0];
    private String classification = CLASSIFICATIONS[6];
    private String name;
    private boolean indexed;

    /**
     * The name is captured once here, so later renames of the attribute do not show unless the
     * name is set back to null.
     */
    public SlowChangingAttribute(ContainedObject attribute) {
        this.attribute = attribute;
        this.name = attribute.getName();
    }

    /**
     * The copy gets a new history list, so adding to or removing from it leaves the source's list
     * unchanged.
     */
    public SlowChangingAttribute(SlowChangingAttribute scAttr) {
        this.attribute = scAttr.getAttribute();
        this.historyAttributes.addAll(scAttr.getHistoryAttributes());
        this.type = scAttr.getType();
        this.classification = scAttr.getClassification();
        name = scAttr.getName();
        indexed = scAttr.indexed;
    }

    public ContainedObject getAttribute() {
        return attribute;
    }

    public void setAttribute(ContainedObject attribute) {
        this.attribute = attribute;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getClassification() {
        return classification;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public List getHistoryAttributes() {
        return historyAttributes;
    }

    public void addHistoryAttribute(ContainedObject attribute) {
        historyAttributes.add(attribute);
    }

    public void removeHistoryAttribute(ContainedObject attribute) {
        historyAttributes.remove(attribute);
    }

    public String toString() {
        return getName();
    }

    /**
     * A null name falls back to the attribute's current name, or to "" when there is no attribute.
     */
    public String getName() {
        if (name == null) {
            if (attribute != null)
                return attribute.getName();
            else
                return "";
        } else return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isIndexed() {
        return indexed;
    }

    public void setIndexed(boolean indexed) {
        this.indexed = indexed;
    }
}
