/*
 * Holds a rollup relation from a child object to a parent level, together with an attribute
 * mapping, role-playing and sparsity flags, and a default aggregation operator. Unlike RaggedHLink
 * it keeps no connections or view bookkeeping, and its ends are plain fields. getFactEntity
 * derives a fact entity lazily from the mapping or the child cube, and getLink finds the Link in
 * the design that refers to this object.
 */
package oracle.dbtools.crest.model.design.multidimensional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.multidimensional.RollupLinkPropertiesDialogEx;

public class RollupLink extends AbstractMDObject
{

    public RollupLink(DesignPart designPart) {
        super(designPart);
    }

    public static final String TYPE_NAME = "RollupLink";

    @Override
    public String getObjectTypeName() {
        return TYPE_NAME;
    }

    @Override
    public boolean isDesignLevelAccessibleObject() {
        return true;
    }

    @Override
    public String getIDPrefix() {
        return TYPE_NAME;
    }

    @Override
    public void showPropertyDialog() {
        if (!isDialogVisible()) {
          RollupLinkPropertiesDialogEx pd = new RollupLinkPropertiesDialogEx((ApplicationView) getDesign().getView(), this);
          pd.initProperties(this);
          pd.show();
        }
    }

    private AbstractMDObject childLevel;
    private AbstractMDObject parentLevel;
    /**
     * Mapped attributes of the child; addChildToParentAttribute skips duplicates.
     */
    private List childToParentAttributes = new ArrayList();

    public List getChildToParentAttributes() {
        return childToParentAttributes;
    }


    public void addChildToParentAttribute(ContainedObject from_attribute) {
        if (!childToParentAttributes.contains(from_attribute)) {
            childToParentAttributes.add(from_attribute);
        }
    }


    public void removeChildToParentAttribute(ContainedObject from_attribute) {
        childToParentAttributes.remove(from_attribute);
    }

    private ContainerObject factEntity;


    /**
     * Only a Cube child has a fact entity; any other child, or none, gives null even if one was
     * set. Otherwise the set or cached value wins, then the container of the first mapped
     * attribute, then the cube's sole fact entity. With two fact entities and no mapping, the
     * result is null and nothing is cached.
     */
    public ContainerObject getFactEntity() {
        if (childLevel == null || ! (childLevel instanceof Cube)) {
            return null;
        }
        if (factEntity != null) {
            return factEntity;
        } else {
            //  derived from the first child to parent attribute, else from a single cube fact entity
            if (childToParentAttributes.size() > 0) {
                factEntity = ((ContainedObject) childToParentAttributes.get(0)).getContainer();
                return factEntity;
            }
            Cube cube = (Cube)childLevel;
            if (cube.getFactEntities().size()==1) {
                factEntity = (ContainerObject)cube.getFactEntities().get(0);
                return factEntity;
            }
        }
        return null;
    }


    public void setFactEntity(ContainerObject factEntity) {
        this.factEntity = factEntity;
    }

    public AbstractMDObject getChildLevel() {
        return childLevel;
    }

    public void setChildLevel(AbstractMDObject fact_level) {
        childLevel=fact_level;
    }

    public AbstractMDObject getParentLevel() {
        return parentLevel;
    }

    public void setParentLevel(AbstractMDObject parentLevel) {
        this.parentLevel = parentLevel;
    }

    private boolean rolePlaying;


    public boolean isRolePlaying() {
        return rolePlaying;
    }


    public void setRolePlaying(boolean rolePlaying) {
        this.rolePlaying = rolePlaying;
    }

    /**
     * Stored as plain text; the setter accepts any string, including null.
     */
    private String defaultAggregationOperator = "SUM";

    public String getDefaultAggregationOperator() {
        return defaultAggregationOperator;
    }

    public void setDefaultAggregationOperator(String defaultAggregationOperator) {
        this.defaultAggregationOperator = defaultAggregationOperator;
    }

    private boolean sparseDimension = false;

    public boolean isSparseDimension() {

        return sparseDimension;
    }


    public void setSparseDimension(boolean sparseDimension) {
        this.sparseDimension = sparseDimension;
    }

    /**
     * Scans the link set of the design part, which must be a MultidimensionalDesign, and returns
     * the first Link whose rollup link is this one, or null.
     */
    public Link getLink() {
        MultidimensionalDesign design=(MultidimensionalDesign)getDesignPart();
        for (Iterator it=design.getLinkSet().iterator(); it.hasNext();) {
            Link link=(Link)it.next();
            if (link.getRollupLink()==this) {
                return link;
            }
        }
        return null;
    }
}
