package oracle.dbtools.crest.model.design.logical;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.ObjectListener;
import oracle.dbtools.crest.model.design.ConstrainedObject;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainedObjectWithDomain;
import oracle.dbtools.crest.model.design.ContainerWithKeyObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.constraint.AVT;
import oracle.dbtools.crest.model.design.constraint.ConstraintEnumeration;
import oracle.dbtools.crest.model.design.datatypes.Datatype;
import oracle.dbtools.crest.model.design.engineering.EngCOPropertiesComparator;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.ColumnSet;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.xtdmapping.XtdMapping;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.logical.AttributePropertiesDialogEx;

/**
 * The attribute for an entity.
 * 
 */
public class Attribute extends ContainedObjectWithDomain implements ObjectListener, ConstrainedObject {
    /**
     * Default attribute name.
     */
    public static final String DEFAULT_NAME = "Attribute";

    /**
     * Indicates whether names of FK's should be propagated down the hierarchy
     * of FK's.
     */
    public static boolean propagateFKName = true;

    /**
     * Source attribute of an FK attribute. Domain, logical datatype, use and datatype parameters
     * are read through it, and setDelegate keeps this registered as a listener on it.
     */
    protected Attribute delegate;

    private String preferredAbbreviation = "";
    private String source = "";

      /**
       * A non-null connection is what marks this as an FK attribute. setConnectionIfNull leaves an
       * existing one in place.
       */
      private Relation.Connection  connection = null;

    public Attribute(DesignPart designPart) {
        super(designPart);
    }

    /**
     * Constructor for FK attributes. setDelegate registers this as a listener and fires
     * NAME_CHANGED during construction.
     */
    public Attribute(DesignPart designPart, Relation.Connection connection, Attribute delegate) {
        super(designPart);
        this.connection = connection;
        setDelegate(delegate);
    }

    public String getObjectTypeName() {
        return "Attribute";
    }

    /**
     * Returns the ID prefix for an attribute.
     */
    public String getIDPrefix() {
        return getPreference("attribute id prefix");
    }

    /**
     * FK status rests only on the connection. An attribute with a connection but no delegate
     * counts as FK, yet isValid returns false for it.
     */
    public boolean isFKAttribute() {
        return connection!=null;
    }

    /**
     * Return true if this element is a FK element, such as an FK attribute.
     */
    public boolean isFKElement() {
        return isFKAttribute();
    }

    /**
     * Returns is the generator ID points to an existing object or not.
     */
    public boolean hasAliveGenerator() {
        ColumnSet columnset = getDesign().getRelationalDesign().getColumnSet();
        // A generator ID equal to USER_GENERATED (ignoring case) always counts as alive. Any other
        // ID is alive only if the relational design's column set knows it.
        if (!ModelIDObject.USER_GENERATED.equalsIgnoreCase(getGeneratorID()) && columnset.getObjectByID(getGeneratorID()) == null)
            return false;
        return true;
    }

    /**
     * Shows the properties dialog.
     */
    public void showPropertyDialog() {
        // At most one properties dialog per attribute; a second call while one is visible does
        // nothing.
        if (isDialogVisible())
            return;
        AttributePropertiesDialogEx dialog = new AttributePropertiesDialogEx((ApplicationView) getDesign().getView(),
                this, false);
        dialog.initProperties(this);
        dialog.show();
    }

    public Column getEngColumn(RelationalDesign design, Table table) {
        // Only a column whose container is exactly the given table (identity, not name) matches.
        // Returns the first such column, or null.
        List list = getDesign().getExtendedMap().getMappingsForDesignPart(getObjectID(), design.getObjectID());
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); ++i) {
                XtdMapping mapping = (XtdMapping) list.get(i);
                Column column = (Column) mapping.getObjectMappedTo(this);
                if (column != null && column.getContainerWithKeyObject() == table) {
                    return column;
                }
            }
        }

        return null;
    }

    public XtdMapping getMappingFor(RelationalDesign design, Table table) {
        // A null table gives null before any mapping is read.
        if (table == null) {
            return null;
        }

        List list = getDesign().getExtendedMap().getMappingsForDesignPart(getObjectID(), design.getObjectID());
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); ++i) {
                XtdMapping mapping = (XtdMapping) list.get(i);
                Column column = (Column) mapping.getObjectMappedTo(this);
                if (column != null && column.getContainerWithKeyObject() == table) {
                    return mapping;
                }
            }
        }
        return null;
    }

    public List getMappingsFor(RelationalDesign design, Table table) {
        // Never returns null. An empty list comes back for a null table or when no mapping targets
        // the table.
        List result = new ArrayList();
        if (table == null) {
            return result;
        }

        List list = getDesign().getExtendedMap().getMappingsForDesignPart(getObjectID(), design.getObjectID());
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); ++i) {
                XtdMapping mapping = (XtdMapping) list.get(i);
                Column column = (Column) mapping.getObjectMappedTo(this);
                if (column != null && column.getContainerWithKeyObject() == table) {
                    result.add(mapping);
                }
            }
        }
        return result;
    }

    /**
     * Return the engineered column for this attribute.
     */
    public Column getEngColumn(RelationalDesign design) {
        // Lookup order is: extended mapping, then the generator column of this design, then the
        // column generated by this ID, then, for FK attributes, the FK column. The first hit wins.
        Column column = null;
        Column generator = null;

        //  Check for a mapping in the extended mappings.
        List list = getDesign().getExtendedMap().getMappingsForDesignPart(getObjectID(), design.getObjectID());
        if (list.size() > 0) {
            // Only the first mapping is consulted. If it maps to null, the later mappings are
            // skipped and the search falls through to the generator.
            column = (Column) ((XtdMapping) list.get(0)).getObjectMappedTo(this);
            if (column != null) {
                return column;
            }
        }

        // Use the generator if it is a column in the given design.
        if (getGenerator() instanceof Column) {
            generator = (Column) getGenerator();
        }
        // A generator column that belongs to a different relational design is ignored, so the
        // result always comes from the design passed in.
        if (generator != null && (generator.getDesignPart() == design)) {
            column = generator;
        } else {
            // look for the column generated by this attribute
            column = (Column) design.getColumnSet().getObjectGeneratedBy(getObjectID());
        }

        // if this is an FK attribute then let's see if we can find which fk column this is supposed to engineer to.
        if (column == null && isFKAttribute()) {
            DesignObject gen = getGenerator();
            if (gen != null && gen instanceof oracle.dbtools.crest.model.design.logical.Relation) {
                DesignObject dgen = ((oracle.dbtools.crest.model.design.logical.Relation) gen).getGenerator();
                if (dgen != null && dgen instanceof FKIndexAssociation) {
                    FKIndexAssociation fkia = (FKIndexAssociation) dgen;
                    String refersAttributeId = getProperty("refers.attribute");
                    oracle.dbtools.crest.model.design.logical.Attribute referredToAttribute = (oracle.dbtools.crest.model.design.logical.Attribute) getDesign()
                            .getDesignObject(refersAttributeId);
                    if (referredToAttribute != null) {
                        // Resolves the referred attribute's own column first, recursing down a
                        // chain of FK attributes.
                        Column referredToattributeEngColumn = referredToAttribute.getEngColumn(design);
                        // table may be null if we're looking to engineer...
                        Table table = ((Entity) getContainer()).getEngTable(design);
                        if (table != null && referredToattributeEngColumn != null) {
                            return table.getFKColumn(fkia, referredToattributeEngColumn);
                        }
                    }
                }
            }
        }
        //  Return the column found, or null
        return column;
    }

    /**
     * Attributes have specific copy requirements, overriding the default
     * implementation.
     * 
     */
    public boolean canCopy() {
        return true;
    }

    /**
     * Attributes have specific copy requirements, overriding the default
     * implementation.
     * 
     */
    public void copy(DesignObject destination) {
        // Throws ClassCastException if destination is not an Attribute.
        Attribute dest = (Attribute) destination;
        super.copy(dest);
        // DesignPart.
        dest.setDesignObjectSet(getDesignObjectSet());
        // unique.
        dest.setUnique(isUnique());
        // nulls allowed.		
        dest.setNullsAllowed(getNullsAllowed());
        // the use (domain, logicaldatatype or structured type)
        dest.setUse(getUse());

        // Use codes: 0 domain, 1 logical datatype, 2 distinct type, 3 structured type, 4
        // collection type. Only the matching type is copied. If dest has a delegate, its setDomain
        // is ignored and its type getters keep answering from the delegate.
        if (getUse() == 0) {
            // domain.
            dest.setDomain(getDomain());
        } else if (getUse() == 1) {
            // logical data type.
            dest.setLogicalDatatype(getLogicalDatatype());
        } else if (getUse() == 3) {
            // object type.
            dest.setStructuredType(getStructuredType());
            // permitted sub types.
            java.util.List list = dest.getPermittedSubTypes();
            list.clear();
            list.addAll(getPermittedSubTypes());
        } else if (getUse() == 4) {
            // collection type.
            dest.setCollectionType(getCollectionType());
        } else if (getUse() == 2) {
            // distinct type.
            dest.setDistinctType(getDistinctType());
        }
        // reference.
        dest.setReference(isReference());

        // If dest has a delegate, dest's getDataTypeParameter still returns the delegate's values.
        // The values stored here only show once the delegate is cleared.
        dest.setDataTypeParameter("size", getSize());
        dest.setDataTypeParameter("precision", getPrecision());
        dest.setDataTypeParameter("scale", getScale());

        dest.setUsesDefaultValue(getUsesDefaultValue());
        dest.setUseDomainConstraints(getUseDomainConstraints());
        dest.setDefaultValue(getDefaultValue());
        dest.setSourceType(getSourceType());
        dest.setSource(getSource());
        dest.setFormulaDesc(getFormulaDesc());
        dest.setScopeId(getScopeId());
        dest.setAllowSubtypeSubstitution(isAllowSubtypeSubstitution());
        // Own check, range and LOV constraints are copied only when domain constraints are off.
        // With them on, the AVT and value list accessors go to the domain anyway.
        if (!getUseDomainConstraints()) {
            // Check constraints.
            EngCOPropertiesComparator.copyCheckConstraint(this, dest);
            // Range constraints.
            EngCOPropertiesComparator.copyRangeConstraint(this, dest);
            // LOV constraints.
            EngCOPropertiesComparator.copyLOVConstraint(this, dest);
        }
        // synonym.
        dest.setSynonym(getSynonym());
        // preferred abbreviation.
        dest.setPreferredAbbreviation(getPreferredAbbreviation());
    }

    /**
     * Sets the object id and updates the local object id in the containing
     * entity when it changes.
     * 
     * @param oid
     *            the object id.
     */
    public void setObjectID(String oid) {
        // Get the old id.
        String old = getObjectID();

        // The old ID must be read before the super call replaces it.
        super.setObjectID(oid);

        Entity container = (Entity) getContainer();
        if (container != null) {
            // The entity's local ID map is updated only on a real change between two non-null IDs.
            // The first assignment, where old is null, leaves it alone.
            if (oid != null && old != null && !oid.equals(old)) {
                container.updateLocalObjectId(old, oid);
            }
        }
    }

    /**
     * Importing an attribute may require importing a Domain if it is defined in
     * external model.
     * 
     */
    public void importAttribute(DesignObject destination) {

        // Unlike copy, this resolves the domain by name in the destination design and records the
        // imported ID and design. Source, synonym, abbreviation and constraint copies are not
        // made.
        Attribute dest = (Attribute) destination;

        super.copy(dest);

        // DesignPart.
        dest.setDesignObjectSet(getDesignObjectSet());

        // unique.
        dest.setUnique(isUnique());

        // nulls allowed.		
        dest.setNullsAllowed(getNullsAllowed());

        // the use (domain, logicaldatatype or structured type)
        dest.setUse(getUse());

        // reference.
        dest.setReference(isReference());

        // Copy the domain.
        if (getDomain() != null) {
            Domain domain = getDomain();

            Domain dom = (Domain) dest.getDesign().getDomainSet().getByName(domain.getName());
            // A same-named domain already in the destination design is reused rather than added
            // again.
            if (dom != null) {
                dest.setDomain(dom);
            } else {
                Domain newDom = dest.getDesign().getDomainSet().createDomain();
                domain.copyTo(newDom);
                newDom.setModel(dest.getModel());
                // Change owner.
                newDom.setOwnerDesign(dest.getDesign());
                newDom.setDirty(true);
                // Associate domain with design.
                dest.getDesign().getDomainSet().add(newDom);
                dest.setDomain(newDom);
            }
        }

        // The logical datatype is copied whatever the use is.
        dest.setLogicalDatatype(getLogicalDatatype());

        dest.setDataTypeParameter("size", getSize());
        dest.setDataTypeParameter("precision", getPrecision());
        dest.setDataTypeParameter("scale", getScale());

        dest.setUsesDefaultValue(getUsesDefaultValue());
        dest.setUseDomainConstraints(getUseDomainConstraints());
        dest.setDefaultValue(getDefaultValue());
        dest.setSourceType(getSourceType());

        dest.setFormulaDesc(getFormulaDesc());
        dest.setScopeId(getScopeId());
        dest.setAllowSubtypeSubstitution(isAllowSubtypeSubstitution());
        // Set imported id.
        dest.setImportedId(getObjectID());
        dest.setImportedDesign(getDesign());
    }

    //  SEMANTICS FOR ATTRIBUTES SUPPORTING FK ATTRIBUTES
    /**
     * Returns the chain of delegates, stopping when a delegate repeats.
     * 
     */
    public List getAlldelegates() {
        // Starts at the delegate, so this is not included unless a cycle leads back to it.
        // Example: A→B→C→B gives [B, C]. The repeat check ends any cycle.
        List result = new ArrayList();
        Attribute test = getDelegate();
        while (test != null && !result.contains(test)) {
            result.add(test);
            test = test.getDelegate();
        }
        return result;
    }

    /**
     * Return an Attribute or null.
     * 
     */
    public Attribute getDelegate() {
        return delegate;
    }

    public void setDelegate(Attribute delegate) {
        // Unregisters from the old delegate before switching, so it no longer notifies this.
        // NAME_CHANGED fires even when the delegate is null, since an FK attribute's toString
        // derives from the delegate chain.
        if (this.delegate != null) {
            this.delegate.removeObjectListener(this);
        }

        this.delegate = delegate;

        if (this.delegate != null) {
            this.delegate.addObjectListener(this);
        }
        fireChange(ObjectChangeEvent.NAME_CHANGED);
    }

    /**
     * Sets the name and, if enabled, propagates it to the dependent FK
     * attributes.
     * 
     */
    public boolean setName(String name) {
        // Holds the attributes already renamed in this pass. It stops endless recursion when
        // delegates reference each other in a cycle.
        List name_changed = new ArrayList();
        // The static flag is refreshed from the settings on every rename. It is shared by all
        // attributes, and setPropagatedName reads it later in the same pass.
        propagateFKName = getDesign().getApplicationView().getSettings().isKeepFKNamesSynchronized();
        boolean ret = super.setName(name);
        // Nothing is propagated while the design is loading, or when the base setName returns
        // false.
        if (!getDesign().isLoading() && ret && propagateFKName) {
            name_changed.add(this);
            // Loop through all FK attributes that are delegated of this and set to new name.
            propagateNameToDependent(name, name_changed);
        }
        return ret;
    }

    /**
     * Propagates the name to the dependent FK attributes if enabled.
     * 
     */
    public void propagateNameToFKAttributes(String name) {
        // Propagates without renaming this attribute itself. Unlike setName, there is no loading
        // check here.
        List name_changed = new ArrayList();
        propagateFKName = getDesign().getApplicationView().getSettings().isKeepFKNamesSynchronized();
        if (propagateFKName) {
            name_changed.add(this);
            // Loop through all FK attributes that are delegated of this and set to new name.
            propagateNameToDependent(name, name_changed);
        }
    }

    /**
     * Set the primary key name of the existing object. If a new
     * <code>name</code> has been set in the primary key the FK will also change
     * name recursively.
     * 
     * Take care the loop does not enter infinite recursion loop.
     * 
     * @param name
     *            the new name.
     * @param name_changed
     *            a list of attributes with the already new name.
     */
    private boolean setPropagatedName(String name, List name_changed) {
        boolean ret = false;
        // Attributes already in name_changed are skipped. Dependents are visited only when this
        // rename succeeded.
        if (!name_changed.contains(this)) {
            // Calls the base setName, so the settings are not re-read and no new propagation pass
            // starts from here.
            ret = super.setName(name);
            if (ret && propagateFKName) {
                name_changed.add(this);
                // Loop through all FK attributes that are delegated of this and set to new name.
                propagateNameToDependent(name, name_changed);
            }
        }
        return ret;
    }

    /**
     * Loop through the attributes of the logical design that depend on this
     * attribute as delegate and set their new name.
     */
    private void propagateNameToDependent(String name, List name_changed) {
        // Requires the design part to be a LogicalDesign; the cast fails otherwise.
        LogicalDesign logDesign = (LogicalDesign) getDesignPart();

        AttributeSet attSet = logDesign.getAttributeSet();

        // Look for other referenced attributes.
        List referredAtts = attSet.getDependentOnDelegate(this);

        for (Iterator iter = referredAtts.iterator(); iter.hasNext();) {
            Attribute next = (Attribute) iter.next();
            next.setPropagatedName(name, name_changed);
        }
    }

    /**
     * @return the preferred abbreviation.
     */
    public String getPreferredAbbreviation() {
        return preferredAbbreviation;
    }

    /**
     * Set the preferred abbreviation.
     */
    public void setPreferredAbbreviation(String preferredAbbreviation) {
        this.preferredAbbreviation = preferredAbbreviation;
    }

    /**
     * Returns the logical type representation of this attribute.
     */
    public String getLogicalRepresentationName() {
        String ret = "";
        // Size takes precedence over precision. Examples: size "20" gives "NAME (20)", size "0"
        // gives "NAME". Precision "10" with scale "2" gives "NAME (10,2)", with scale "0" gives
        // "NAME (10)". An unknown use gives "".
        if (getUse() == 0) {
            // Return the name of the domain.
            return getDomain().getLogicalRepresentationName(
                    getDesign().getApplicationView().getSettings()
                            .isLogicalTypeForDomainPresentation());
        } else if (getUse() == 1) {
            // Return the name of the logical data type
            String logicalRep = getLogicalDatatype().getName();
            String size = getDataTypeParameter("size");
            if (size != null && !"".equals(size)) {
                if ("".equals(size) || "0".equals(size)) {
                    return logicalRep;
                }
                return logicalRep + " (" + size + ")";
            } else {
                String precision = getDataTypeParameter("precision");
                if (precision != null && !"".equals(precision)) {
                    if ("".equals(precision) || "0".equals(precision)) {
                        return logicalRep;
                    }
                    String scale = getDataTypeParameter("scale");
                    if (scale != null && !"".equals(scale) && !"0".equals(scale)) {
                        return logicalRep + " (" + precision + "," + scale + ")";
                    }
                    return logicalRep + " (" + precision + ")";
                } else {
                    return logicalRep;
                }
            }
        } else if (getUse() == 3) {
            // Return the name of the structured type. prefixed by REF if it is a reference.
            if (isReference()) {
                // Return 'REF name'
                return "REF " + getStructuredType().getName();
            } else {
                return getStructuredType().getName();
            }
        } else if (getUse() == 2) {
            return getDistinctType().getName();
        } else if (getUse() == 4) {
            return getCollectionType().getName();
        }
        return ret;
    }

    public void addAVT(AVT avt) {
        // With domain constraints on, AVTs and value lists live on the domain and the attribute's
        // own set stays untouched. getDomain follows the delegate, so for an FK attribute the
        // delegate's domain is changed.
        if (getUseDomainConstraints()) {
            getDomain().addAVT(avt);
        } else {
            super.addAVT(avt);
        }
    }

    public Set/* <AVT> */getAVTs() {
        if (getUseDomainConstraints()) {
            return getDomain().getAVTs();
        }
        return super.getAVTs();
    }

    public void removeAVT(AVT avt) {
        if (getUseDomainConstraints()) {
            getDomain().removeAVT(avt);
        } else {
            super.removeAVT(avt);
        }
    }

    public void clearAVTs() {
        if (getUseDomainConstraints()) {
            getDomain().clearAVTs();
        } else {
            super.clearAVTs();
        }
    }

    public ConstraintEnumeration getValueList() {
        if (getUseDomainConstraints()) {
            return getDomain().getValueList();
        } else {
            return super.getValueList();
        }
    }

    public void setValueList(ConstraintEnumeration constr) {
        if (getUseDomainConstraints()) {
            getDomain().setValueList(constr);
        } else {
            super.setValueList(constr);
        }
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public boolean shouldBeEngineered(XtdMapping xm) {
        // Membership is tested by object ID.
        return xm.attributes.contains(this.getObjectID());
    }

    /**
     * Returns the domain of the delegate if there is one.
     */
    public Domain getDomain() {
        // Resolves through the delegate chain to the first attribute that has no delegate.
        if (getDelegate() != null) {
            return getDelegate().getDomain();
        }
        return super.getDomain();
    }

    //  SEMANTICS FOR ATTRIBUTES SUPPORTING FK ATTRIBUTES  
    protected String getOriginatingTableName() {
        // search through delegates to get originating table name
        List list = new ArrayList();
        // Result is the table of the last attribute reached. The walk stops at a delegate with no
        // table, at a repeated table, after a non-FK attribute, or at a repeated attribute.
        // Example: an ORDERS attribute delegating to a plain CUSTOMERS attribute gives
        // "CUSTOMERS".
        list.add(this);
        list.add(getContainerWithKeyObject());
        String name = getContainerWithKeyObject().getName();
        Attribute current = delegate;
        while (current != null) {
            list.add(current);
            ContainerWithKeyObject table = current.getContainerWithKeyObject();
            if (table == null) {
                current = null;
            } else {
                name = table.getName();
                if (list.contains(table)) {
                    current = null;
                } else {

                    list.add(table);
                    if (!current.isFKAttribute()) {
                        current = null;
                    } else {
                        current = current.getDelegate();
                        if (list.contains(current)) {
                            current = null;
                        }
                    }
                }
            }
        }
        return name;
    }

    public boolean hasDelegate() {
        return delegate != null;
    }

    public ContainedObject getDelegateElement() {
        return getDelegate();
    }

    public void setDomain(Domain domain) {
        // Ignored while a delegate exists, because getDomain answers from the delegate.
        if (getDelegate() == null) {
            super.setDomain(domain);
        }
    }

    public oracle.dbtools.crest.model.design.datatypes.Datatype getDataType() {
        // Reference attributes keep their own datatype even when they have a delegate.
        if (isReference() || getDelegate() == null) {
            return super.getDataType();

        } else {
            return getDelegate().getDataType();
        }
    }

    public LogicalDatatype getLogicalDatatype() {
        if (getDelegate() != null) {
            return getDelegate().getLogicalDatatype();
        } else {
            return super.getLogicalDatatype();
        }
    }

    private String getOriginatingAttributeName() {
        // search through delegates to get last one
        List list = new ArrayList();
        // Result is the name of the first non-FK attribute in the chain. If the chain cycles or
        // ends at an FK attribute, this attribute's own name is kept.
        list.add(this);
        String name = this.getName();
        Attribute current = delegate;
        while (current != null) {
            list.add(current);
            if (!current.isFKAttribute()) {
                name = current.getName();
                current = null;
            } else {
                current = current.getDelegate();
                if (list.contains(current)) {
                    current = null;
                }
            }
        }
        return name;
    }

    public Attribute getOriginatingAttribute() {
        // Non-FK attributes have no originating attribute. A delegate cycle also yields null.
        if (!isFKAttribute())
            return null;
        // search through delegates to get last one
        List list = new ArrayList();
        list.add(this);
        boolean done = false;
        Attribute current = delegate;
        while (!done) {
            list.add(current);
            if (current == null || !current.isFKAttribute()) {
                done = true;
            } else {
                current = current.getDelegate();
                if (list.contains(current)) {
                    current = null;
                    done = true;
                }
            }
        }
        return current;
    }

    /**
     * Returns the name, or for FK attributes the originating table and
     * attribute names followed by the relation name.
     */
    public String toString() {
        // FK forms are "TABLE.ATTR,REL", "ATTR,REL", "TABLE.ATTR", or the plain name. Example:
        // relation R1 to CUSTOMERS.ID gives "CUSTOMERS.ID,R1".
        if (!isFKAttribute()) {
            return getName();
        }
        String display = null;
        String tableName = getOriginatingTableName();
        String attributeName = getOriginatingAttributeName();
        String display2 = null;
        if (getRelation() != null) {
            String relName = getRelation().getName();
            if (!tableName.equals("")) {
                display2 = tableName + "." + attributeName + "," + relName;
            } else {
                display2 = attributeName + "," + relName;
            }
        } else {
            if (!tableName.equals("")) {
                display2 = tableName + "." + attributeName;
            } else {
                display2 = super.getName();
            }
        }
        display = display2;
        return display;
    }

    /**
     * Support for getting delegate data type parameters
     * 
     */
    public String getDataTypeParameter(String parameterName) {
        if (getDelegate() != null) {
            return getDelegate().getDataTypeParameter(parameterName);
        } else {
            return super.getDataTypeParameter(parameterName);
        }
    }

    /**
     * Returns the connection
     * 
     */
    public Relation.Connection getConnection() {
        return this.connection;
    }

    /**
     * @param connection
     *            the connection to set if none is set yet.
     */
    public void setConnectionIfNull(Relation.Connection connection) {
        // An existing connection is kept; setConnection overwrites unconditionally.
        if (this.connection == null) {
            this.connection = connection;
        }
    }

    /**
     * @return the Relation
     */
    public Relation getRelation() {
        return this.hasRelation() ? this.connection.getRelation() : null;
    }

    /**
     * Nulls are allowed if it is not a pk and this relation is not mandatory.
     * 
     * @return true if nulls are allowed.
     */
    public boolean getNullsAllowed() {
        if (!isFKAttribute()) {
            return super.getNullsAllowed();
        } else {
            // For FK attributes the stored flag is ignored. Nulls are allowed only when the
            // attribute is not in the PK, has both a delegate and a relation, and the connection
            // is optional.
            return !isPKElement() && isValid() && this.getConnection().isOptional();
        }
    }

    /**
     * @return true if there is an associated relation
     */
    public boolean hasRelation() {
        return getConnection() != null;
    }

    /**
     * @return true if this foreign key is valid.
     */
    public boolean isValid() {
        return hasDelegate() && hasRelation();
    }

    /**
     * @return the position of the PK of the delegate.
     */
    private int getPositionInPKOfDelegate() {
        // Requires a delegate.
        return getDelegate().getPositionInPK();
    }

    /**
     * @return the position in the relation of the foreign key attribute.
     */
    public int getPositionInRelation() {
        return this.getPositionInPKOfDelegate();
    }

    /**
     * Ignored for FK attributes, whose nullability comes from the associated
     * relation.
     * 
     * @param nullsAllowed
     *            true if nulls are allowed.
     */
    public void setNullsAllowed(boolean nullsAllowed) {
        // FK attributes ignore this setter, matching getNullsAllowed.
        if (!isFKAttribute()) {
            super.setNullsAllowed(nullsAllowed);
        }
    }

    /**
     * Set default name for this attribute.
     */
    public void setDefaultName() {
        // Only valid FK attributes get a default name. The base is the delegate's table name, a
        // dot, then the delegate's name, e.g. "CUSTOMERS.ID".
        if (isValid()) {
            StringBuffer defaultNameBuffer = new StringBuffer();
            defaultNameBuffer.append(getDelegate().getContainerWithKeyObject().getName());
            defaultNameBuffer.append('.');
            String delegateName = getDelegate().getName();
            // Check in case we already have full names, and it should not happen
            if (delegateName.indexOf('.') > 0) {
                delegateName = delegateName.substring(delegateName.indexOf('.') + 1);
            }
            defaultNameBuffer.append(delegateName);
            int baseLength = defaultNameBuffer.length();

            boolean inUse = false;
            int val = 0;

            // Get the entity.
            Entity entity = connection.getEntity();

            // Appends the counter until the connection's entity has no element with that name. The
            // name is then set through setName, so it may propagate to dependents.
            do {
                inUse = entity.getElementByName(defaultNameBuffer.toString()) != null;
                if (inUse) {
                    val++;
                    defaultNameBuffer.setLength(baseLength);
                    defaultNameBuffer.append(val);
                } else {
                    break;
                }
            } while (true);

            // We have a new name.
            setName(defaultNameBuffer.toString());
        }
    }

   /**
     * Set the connection.
     */
    public void setConnection(Relation.Connection connection) {
        this.connection = connection;
    }
    
    /**
     * @return the use of this attribute.
     */
    public short getUse() {
        // The use always follows the delegate when there is one.
        if (getDelegate() != null) {
            return getDelegate().getUse();
        }
        return super.getUse();
    }
}
