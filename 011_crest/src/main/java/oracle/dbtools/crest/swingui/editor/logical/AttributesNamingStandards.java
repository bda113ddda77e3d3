/*
 * Naming-standards dialog for logical attributes, opened either for a whole logical design or for
 * a single entity; the constructor used decides which branch apply takes. The general panel adds
 * two checkboxes, both checked by default, and their states configure a new
 * ApplyAttributesNamingStandards each time apply runs. For a design, the walk starts at every
 * attribute that is not a foreign key and recursively follows attributes whose delegate is the
 * current one, applying the standards to each visited attribute's parent entity. For a single
 * entity, the standards are applied to that entity directly.
 */
package oracle.dbtools.crest.swingui.editor.logical;

import java.awt.Dimension;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

import oracle.dbtools.crest.model.design.logical.ApplyAttributesNamingStandards;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.AbstractNamingStandards;

public class AttributesNamingStandards extends AbstractNamingStandards {

    protected JCheckBox chbPrimaryIdentifier;
    protected JCheckBox chbRelationAttribute;

    /**
     * Each constructor sets exactly one of entity and logical, so the other remains null.
     */
    protected Entity entity;
    protected LogicalDesign logical;
    protected ApplyAttributesNamingStandards applyAttributesNamingStandards;

    public AttributesNamingStandards(ApplicationView applicationView, LogicalDesign logical) {
        super(applicationView);
        this.logical = logical;
    }

    public AttributesNamingStandards(ApplicationView applicationView, Entity entity) {
        super(applicationView);
        this.entity = entity;
    }

    /**
     * A new ApplyAttributesNamingStandards is built on each call from the current checkbox states.
     * In design mode the walk starts at attributes that are not foreign keys, so an entity can be
     * processed more than once.
     */
    protected void apply() {
        applyAttributesNamingStandards = new ApplyAttributesNamingStandards(getApplicationView().getSettings(), chbPrimaryIdentifier.isSelected(), chbRelationAttribute.isSelected());
        if (logical != null) {
            for (Attribute attribute : getFirstLevelAttributes()) {
                applyAttributesNamingStandards(attribute);
            }
        } else {
            applyAttributesNamingStandards.apply(entity);
        }
    }

    /**
     * Applies the standards to this attribute's entity, then recurses into the attributes that
     * delegate to it. The walk stops at attributes that nothing delegates to, and an entity
     * reached along several chains is processed each time it is reached.
     */
    protected void applyAttributesNamingStandards(Attribute attribute) {
        Entity entity = (Entity) attribute.getParent();
        applyAttributesNamingStandards.apply(entity);
        for (Attribute childAttribute : getReferencingAttributes(attribute)) {
            applyAttributesNamingStandards(childAttribute);
        }
    }

    /**
     * Makes a linear pass over the design's attributes and compares each delegate by identity, so
     * the recursive walk costs one full pass for every attribute it visits.
     */
    protected Set<Attribute> getReferencingAttributes(Attribute referencedAttribute) {
        Set<Attribute> referencingAttributes = new HashSet();
        for (Iterator it = logical.getAttributeSet().iterator(); it.hasNext();) {
            Attribute attribute = (Attribute) it.next();
            if (attribute.getDelegate() == referencedAttribute) {
                referencingAttributes.add(attribute);
            }
        }
        return referencingAttributes;
    }

    protected Set<Attribute> getAllFKAttributes() {
        Set<Attribute> fkAttributes = new HashSet();
        for (Iterator it = logical.getAttributeSet().iterator(); it.hasNext();) {
            Attribute attribute = (Attribute) it.next();
            fkAttributes.add(attribute);
        }
        return fkAttributes;
    }

    @SuppressWarnings("unchecked")
    private Set<Attribute> getFirstLevelAttributes() {
        Set<Attribute> firstLevelFKAttributes = new HashSet<Attribute>();
        for (Iterator it = logical.getAttributeSet().iterator(); it.hasNext();) {
            Attribute attribute = (Attribute) it.next();
            if (!attribute.isFKAttribute()) {
                firstLevelFKAttributes.add(attribute);
            }
        }
        return firstLevelFKAttributes;
    }

    protected String getDialogTitle() {
        return Messages.getString("AttributesNamingStandards.ApplyNamingStandards");
    }

    protected Dimension getDialogPreferredSize() {
        return new Dimension(300, 100);
    }

    protected JPanel initGeneralPanel() {
        JPanel generalPane = super.initGeneralPanel();
        // Both options start selected; apply reads their current state at the moment it runs.
        chbPrimaryIdentifier = new JCheckBox(Messages.getString("AttributesNamingStandards.PrimaryIdentifier"), true);
        chbRelationAttribute = new JCheckBox(Messages.getString("AttributesNamingStandards.RelationAttributes"), true);
        generalPanelContents.add(chbPrimaryIdentifier);
        generalPanelContents.add(chbRelationAttribute);
        return generalPane;
    }
}
