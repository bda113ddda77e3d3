/*
 * Models a design element whose data type comes from one of five sources picked by `use`: a
 * domain, a logical type with its own size, precision and scale parameters, a distinct type, a
 * structured type or a collection type. getDataType(String) resolves the concrete type for a named
 * RDBMS. getDatatypeString and getGenericDatatypeString turn that type, or its source, into text.
 * The object registers as listener on its domain and logical type and passes their change events
 * on to its own listeners. It also builds check-constraint text from its check, value ranges and
 * value list, and answers key-membership questions against its container.
 */
package oracle.dbtools.crest.model.design;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import oracle.dbtools.crest.model.MDPreferences;
import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.ObjectListener;
import oracle.dbtools.crest.model.datatype.MDDataType;
import oracle.dbtools.crest.model.design.constraint.AVT;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.constraint.ConstraintEnumeration;
import oracle.dbtools.crest.model.design.datatypes.Datatype;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;

public abstract class ContainedObjectWithDomain extends ContainedObject implements ObjectListener {
    /**
     * Values for `use`; setUse only accepts values from DOMAIN (0) through COLLECTION_TYPE (4), so
     * these constants must stay contiguous.
     */
    public static final short DOMAIN = 0;
    public static final short LOGICAL_TYPE = 1;
    public static final short DISTINCT_TYPE = 2;
    public static final short STRUCTURED_TYPE = 3;
    public static final short COLLECTION_TYPE = 4;

    public static final String SUBST_NONE = Messages.getString("ContainedObjectWithDomain.NONE"); //$NON-NLS-1$
    public static final String SUBST_ALL = Messages.getString("ContainedObjectWithDomain.ALL"); //$NON-NLS-1$
    public static final String SUBST_RESTRICTED = Messages.getString("ContainedObjectWithDomain.RESTRICTED"); //$NON-NLS-1$
    /**
     * Localized subtype-substitution labels in the fixed order none, all, restricted.
     */
    public static final String[] SUBST_OPTIONS = {SUBST_NONE, SUBST_ALL, SUBST_RESTRICTED};

    /**
     * Chooses which source getDataType, getPrecision, getScale, getSize and getLogicalDatatype
     * read; starts on the domain.
     */
    private short use = DOMAIN;
    /**
     * When true and use is STRUCTURED_TYPE, type strings get a REF prefix, and the
     * isRefToStructuredType checks can succeed.
     */
    private boolean reference = false;

    private Domain domain;
    /**
     * Kept equal to the domain's logical type by setDomain; read directly only when use is not
     * DOMAIN.
     */
    private LogicalDatatype logicalDatatype = null;
    private DistinctType distinctType = null;

    private boolean allowSubtypeSubstitution = true;
    /**
     * Size, precision and scale kept as strings keyed by name; setParameters makes this field
     * refer to the caller's map itself.
     */
    private Map parameters = new TreeMap();

    private boolean restrictedTypeSubstitution = false;
    private List permittedSubTypes = new ArrayList();   // Die Liste enthält Verweise auf DesignObjects

    public ContainedObjectWithDomain(DesignPart designPart) {
        super(designPart);
    }

    /**
     * The early return for the same instance avoids a second listener registration and a redundant
     * event. The old domain is unregistered first; otherwise it would keep forwarding its changes
     * here.
     */
    public void setDomain(Domain domain) {
        if (this.domain == domain) {
            return;
        }
        if (this.domain != null) {
            this.domain.removeObjectListener(this);
        }
        this.domain = domain;
        if (domain != null) {
            if (logicalDatatype != domain.getLogicalDatatype()) {
                logicalDatatype = domain.getLogicalDatatype();
            }
        } else {
            logicalDatatype = null;
        }
        // A domain named "Unknown", in any letter case, is never listened to.
        if (domain != null && !"Unknown".equalsIgnoreCase(domain.getName())) { //$NON-NLS-1$
            domain.addObjectListener(this);
        }
        // The static DOMAIN_CHANGED event is tagged with the new domain, which may be null, and
        // fired even when the domain is cleared.
        ObjectChangeEvent event = ObjectChangeEvent.DOMAIN_CHANGED;
        event.setAffected(domain);
        fireChange(event);
    }

   /**
    * Substitutes the design's default domain when none is set and stores it straight into the
    * field, bypassing setDomain, so no listener is registered and no event fires.
    */
   public Domain getDomain() {
        if (domain == null) {
            domain = getDesign().getDomainSet().getDefaultDomain();
        }

        return domain;
    }

    /**
     * Dispatches on `use`. Logical types resolve for the currently selected RDBMS. Unset distinct,
     * structured and collection types fall back to the default domain's type.
     */
    public Datatype getDataType() {
        if (use == DOMAIN && getDomain() != null) {
            return getDomain().getDataType();
        }
        if (use == LOGICAL_TYPE) {
            return (MDDataType) getDataType(getSelectedRDBMSType().toString());
        }
        if (use == DISTINCT_TYPE) {
            if (this.distinctType == null) {
                return getDesign().getDomainSet().getDefaultDomain().getDataType();
            } else {
                return this.distinctType;
            }
        }
        if (use == STRUCTURED_TYPE) {
            if (this.getStructuredType() == null) {
                return getDesign().getDomainSet().getDefaultDomain().getDataType();
            }
            return this.getStructuredType();
        }
        if (use == COLLECTION_TYPE) {
            if (this.getCollectionType() == null) {
                return getDesign().getDomainSet().getDefaultDomain().getDataType();
            }
            return this.getCollectionType();
        }

        // Reached only when use is DOMAIN and even the default domain is null, because setUse
        // keeps use within 0..4.
        return getPreferences().getDefaultType(
                getDesign().getApplicationView().getSettings());
    }

    /** The preferences of the object's model (the default ones without a model). */
    protected MDPreferences getPreferences() {
        return getModel() != null ? getModel().getPreference() : MDPreferences.getDefaultInstance();
    }

    /**
     * Resolves the type for the given RDBMS name. Only the LOGICAL_TYPE and DISTINCT_TYPE branches
     * build a new type; the others return the stored source as is.
     */
    public Datatype getDataType(String selectedRDBMSType) {

        if (use == DOMAIN) {
            if (getDomain() == null) {
                return getPreferences().getDefaultType(getDesign().getApplicationView().getSettings());
            } else {
                return getDomain().getDataType(selectedRDBMSType);
            }
        }

        // === logical datatypes ==================================
        if (use == LOGICAL_TYPE) {
            // Per-RDBMS default map of the logical type; a missing or empty default string counts
            // as 0, meaning no default.
            Map def = (Map) getLogicalDatatype().getDefaultValues().get(selectedRDBMSType);

           // precision/scale/size_default_value ist null für einige Datentypen (Blob, Clob, etc.)
            String def_precision = (String) def.get("precision_default_value"); //$NON-NLS-1$
            int defaultPrecision = ("".equals(def_precision) || def_precision == null) ? 0 : new Integer(def_precision).intValue(); //$NON-NLS-1$

            String def_size = (String) def.get("size_default_value"); //$NON-NLS-1$
            int defaultSize = ("".equals(def_size) || def_size == null) ? 0 : new Integer(def_size).intValue(); //$NON-NLS-1$
            String def_scale = (String) def.get("scale_default_value"); //$NON-NLS-1$
            int defaultScale = ("".equals(def_scale) || def_scale == null) ? 0 : new Integer(def_scale).intValue(); //$NON-NLS-1$

            // Stored values may carry a unit. For example, size "30 BYTE" is cut at the first
            // space to "30" and parsed as 30. A null value becomes "0".
            String precisionStr = ((String) parameters.get("precision"));   //$NON-NLS-1$
            if (precisionStr != null && precisionStr != "") { //$NON-NLS-1$
                if (precisionStr.indexOf(" ") > 0) { //$NON-NLS-1$
                    precisionStr = precisionStr.substring(0, precisionStr.indexOf(" ")); //$NON-NLS-1$
                }
                precisionStr = precisionStr.trim();
            } else {
                precisionStr = "0"; //$NON-NLS-1$
            }
            int precision = new Integer(precisionStr).intValue();

            String sizeStr = ((String) parameters.get("size")); //$NON-NLS-1$
            if (sizeStr != null && sizeStr != "") { //$NON-NLS-1$
                if (sizeStr.indexOf(" ") > 0) { //$NON-NLS-1$
                    sizeStr = sizeStr.substring(0, sizeStr.indexOf(" ")); //$NON-NLS-1$
                }
                sizeStr = sizeStr.trim();
            } else {
                sizeStr = "0"; //$NON-NLS-1$
            }
            int size = new Integer(sizeStr).intValue();

            String scaleStr = ((String) parameters.get("scale")); //$NON-NLS-1$
            if (scaleStr != null && scaleStr != "") { //$NON-NLS-1$
                if (scaleStr.indexOf(" ") > 0) { //$NON-NLS-1$
                    scaleStr = scaleStr.substring(0, scaleStr.indexOf(" ")); //$NON-NLS-1$
                }
                scaleStr = scaleStr.trim();
            } else {
                scaleStr = "0"; //$NON-NLS-1$
            }
            int scale = new Integer(scaleStr).intValue();

            // Works on a copy, so the stored parameters stay unchanged. For size, scale and
            // precision alike, when the RDBMS default is positive an unset value takes the
            // default, and a value differing from the default is written back as the bare number.
            // Example: with default size 20, a stored "30 BYTE" becomes "30" and a missing size
            // becomes "20". An equal value keeps its original string, unit included, and with no
            // default the original entry is passed through.
            TreeMap param = new TreeMap();
            param.putAll(parameters);
            if (defaultSize > 0) {
                if (size == 0) {
                    param.put("size", String.valueOf(defaultSize)); //$NON-NLS-1$
                } else {
                    if (defaultSize != size) {
                        param.put("size", String.valueOf(size)); //$NON-NLS-1$
                    }
                }
            }
            if (defaultScale > 0) {
                if (scale == 0) {
                    param.put("scale", String.valueOf(defaultScale)); //$NON-NLS-1$
                } else {
                    if (defaultScale != scale) {
                        param.put("scale", String.valueOf(scale)); //$NON-NLS-1$
                    }
                }
            }
            if (defaultPrecision > 0) {
                if (precision == 0) {
                    param.put("precision", String.valueOf(defaultPrecision)); //$NON-NLS-1$
                } else {
                    if (defaultPrecision != precision) {
                        param.put("precision", String.valueOf(precision)); //$NON-NLS-1$
                    }
                }
            }
            return getLogicalDatatype().createDataType(selectedRDBMSType, param);
        }

        // === distinct type ==================================
        else if (use == DISTINCT_TYPE) {
            // On RDBMS names starting with "DB2" the distinct type itself is returned. Elsewhere
            // it is expanded to its underlying logical type, passing only its non-empty, non-"0"
            // size and nonzero precision and scale.
            if ((distinctType != null) && (!selectedRDBMSType.startsWith("DB2"))) { //$NON-NLS-1$
                LogicalDatatype ldt = distinctType.getLogicalDataType();

                if (ldt != null) {
                    Map param = new TreeMap();
                    String size = this.distinctType.getSize();
                    if ((size != null) && (size.length() > 0) && !size.equals("0")) { //$NON-NLS-1$
                        param.put("size", size); //$NON-NLS-1$
                    }
                    int precision = this.distinctType.getPrecision();
                    if (precision != 0) {
                        param.put("precision", String.valueOf(precision)); //$NON-NLS-1$
                    }
                    int scale = this.distinctType.getScale();
                    if (scale != 0) {
                        param.put("scale", String.valueOf(scale)); //$NON-NLS-1$
                    }

                    return ldt.createDataType(selectedRDBMSType, param);
                }
            }

            // Also the result when distinctType is null, which then yields null.
            return distinctType;
        }

        // === structured type ==================================
        else if (use == STRUCTURED_TYPE) {
            // Structured and collection types do not vary by RDBMS.
            return getStructuredType();
        }

        // === collection type  ==================================
        else if (use == COLLECTION_TYPE) {
            return getCollectionType();
        }

        return null;
    }

    /**
     * Falls back to the default type's name when nothing resolves. A structured-type reference is
     * written as "REF (T)" on names containing "DB2/UDB" and as "REF T" elsewhere, with T being
     * dtype.toString().
     */
    public String getDatatypeString(String selectedRDBMSType) {
        Datatype dtype = this.getDataType(selectedRDBMSType);
        if (dtype == null) {
            return this.getPreferences().getDefaultType(this.getDesign().getApplicationView().getSettings()).getName();
        }
        StringBuffer dtypeStr = new StringBuffer();
        if (selectedRDBMSType.indexOf("DB2/UDB") > -1) { //$NON-NLS-1$
            if (use == STRUCTURED_TYPE && isReference()) {
                dtypeStr.append("REF ("); //$NON-NLS-1$
                dtypeStr.append(dtype.toString()).append(')');
            } else {
                dtypeStr.append(dtype.toString());
            }
        } else {
            if (use == STRUCTURED_TYPE && isReference()) {
                dtypeStr.append("REF "); //$NON-NLS-1$
            }
            dtypeStr.append(dtype.toString());
        }

        return dtypeStr.toString();
    }

    /**
     * Gives RDBMS-independent text, or "" when the chosen source is unset. Logical types are built
     * from the raw parameters, not the merged ones getDataType uses. Example: a type with
     * precision 10 and scale 2 gives "NAME (10, 2)", where NAME is the logical type's text.
     */
    public String getGenericDatatypeString() {

        if (this.getUse() == DOMAIN) {
            Domain domain = this.getDomain();
            if (domain != null) {
                return domain.getName();
            }
        } else if (this.getUse() == LOGICAL_TYPE) {
            LogicalDatatype logic = this.getLogicalDatatype();
            String logicString = logic.toString();

            MDDataType dtype = logic.createDataType(this.getSelectedRDBMSType().toString(), parameters);
            if (dtype == null) {
                return logicString;
            }
            // INTERVAL types use the generated type's own text instead of the appended parameters.
            if (logicString.startsWith("INTERVAL")) { //$NON-NLS-1$
                return dtype.toString();
            }

            StringBuffer typeBuf = new StringBuffer(logicString);

            // Size wins over precision. It is the raw "size" parameter, so a unit stays visible,
            // for example "(30 BYTE)".
            if (dtype.hasSize() && !"".equals(this.getSize())) { //$NON-NLS-1$
                typeBuf.append(' ').append('(').append(this.getSize()).append(')');
            } else if (dtype.hasPrecision() && dtype.getPrecision() > 0) {
                typeBuf.append(' ').append('(').append(dtype.getPrecision());
                if (dtype.hasScale() && dtype.getScale() > 0) {
                    typeBuf.append(',').append(' ').append(dtype.getScale());
                }
                typeBuf.append(')');
            }
            return typeBuf.toString();

        } else if (this.getUse() == DISTINCT_TYPE) {
            if (this.getDistinctType() != null) {
                return this.getDistinctType().getName();
            }
        } else if (this.getUse() == STRUCTURED_TYPE) {
            if (this.getStructuredType() != null) {
                if (this.isReference()) {
                    return "REF " + this.getStructuredType().getName(); //$NON-NLS-1$
                }
                return this.getStructuredType().getName();
            }
        } else if (this.getUse() == COLLECTION_TYPE) {
            if (this.getCollectionType() != null) {
                return this.getCollectionType().getName();
            }
        }

        return ""; //$NON-NLS-1$
    }

    /**
     * In DOMAIN mode this is always the domain's logical type. Otherwise it is the own field,
     * falling back to the domain's, possibly the default domain's, while the field is unset.
     */
    public LogicalDatatype getLogicalDatatype() {
        if (getUse() == DOMAIN && getDomain() != null) {
            return getDomain().getLogicalDatatype();
        }
        if (logicalDatatype == null) {
            return getDomain().getLogicalDatatype();
        }
        return logicalDatatype;
    }

    /**
     * The old type is unregistered only when it differs from the new one. The event fires only for
     * a non-null type, and it carries the domain as affected object, not the logical type.
     */
    public void setLogicalDatatype(LogicalDatatype ldt) {

        if (logicalDatatype != null && logicalDatatype != ldt) {
            logicalDatatype.removeObjectListener(this);
        }
        logicalDatatype = ldt;
        if (ldt != null) {
            logicalDatatype.addObjectListener(this);

            ObjectChangeEvent event = ObjectChangeEvent.LOGICALDATATYPE_CHANGED;
            event.setAffected(domain);
            fireChange(event);
        }

    }

    /**
     * Returns the live map, so callers' edits change this object's parameters directly.
     */
    public Map getParameters() {
        return parameters;
    }

    public void setParameters(Map pmap) {
        parameters = pmap;
    }

    /**
     * In DOMAIN mode precision, scale and size come from the domain; otherwise from the own
     * parameters, "" when absent.
     */
    public String getPrecision() {
        if (use == DOMAIN && getDomain() != null) {
            return getDomain().getPrecision();
        }

        return this.getDataTypeParameter("precision"); //$NON-NLS-1$
    }

    public String getScale() {
        if (use == DOMAIN && getDomain() != null) {
            return getDomain().getScale();
        }

        return this.getDataTypeParameter("scale"); //$NON-NLS-1$
    }

    // Anm.: Es muss sich um die Gesamtgröße handeln, also z.B. '30 BYTE' oder '100 CHAR'
    @Override
    public String getSize() {

        if (use == DOMAIN && getDomain() != null) {
            return getDomain().getSize();
        }

        String s = this.getDataTypeParameter("size"); //$NON-NLS-1$

        return s;
    }

    /**
     * A null or empty value removes the key, so getDataTypeParameter reports "" for it either way.
     */
    public void setDataTypeParameter(String paramName, String paramValue) {
        if (paramValue == null || "".equals(paramValue)) { //$NON-NLS-1$
            parameters.remove(paramName);
        } else {
            parameters.put(paramName, paramValue);
        }
    }

    /**
     * Returns the second word of the size, e.g. "30 BYTE" gives "BYTE"; a size without exactly one
     * space gives "".
     */
    public String getUnits() {
        String s = getSize();
        String[] splitStr = s.split(" ");   //$NON-NLS-1$
        if (splitStr.length == 2) {
            return splitStr[1];
        }
        return ""; //$NON-NLS-1$
    }

    /**
     * The cast expects every parameter value to be a String.
     */
    public String getDataTypeParameter(String paramName) {
        Object value = parameters.get(paramName);
        if (value == null) {
            value = ""; //$NON-NLS-1$
        }
        return (String) value;
    }

    /**
     * Casts the container, so this assumes it is a ContainerWithKeyObject; a null container yields
     * null.
     */
    public ContainerWithKeyObject getContainerWithKeyObject() {
        return (ContainerWithKeyObject) getContainer();
    }

    public boolean isPKElement() {
        ContainerWithKeyObject cont = getContainerWithKeyObject();
        return (cont != null && cont.getPK() != null && cont.getPK().contains(this));
    }

    /**
     * Events from the watched domain or logical type are re-fired unchanged; the subject is
     * ignored.
     */
    @Override
    public void changed(DesignObject aSubject, ObjectChangeEvent anEvent) {
        fireChange(anEvent);
    }

    /**
     * The flag is stored as a property string; the change event fires only when the effective
     * boolean actually flips.
     */
    public void setUsesDefaultValue(boolean value) {
        boolean savValue = getUsesDefaultValue();
        setProperty("object.property.usesdefault", (value) ? VALUE_TRUE : VALUE_FALSE); //$NON-NLS-1$

        if (savValue != getUsesDefaultValue()) {
            fireChange(ObjectChangeEvent.USE_DEFAULT_CHANGED);
        }
    }

    /**
     * A missing property reads as false.
     */
    public boolean getUsesDefaultValue() {
        return (hasProperty("object.property.usesdefault") && VALUE_TRUE.equals(getProperty("object.property.usesdefault"))); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Null is stored as "", so callers can clear the default without removing the property.
     */
    public void setDefaultValue(String value) {
        if (value == null) {
            setProperty("object.property.defaultvalue", ""); //$NON-NLS-1$ //$NON-NLS-2$
        } else {
            setProperty("object.property.defaultvalue", value); //$NON-NLS-1$
        }
    }

    public String getDefaultValue() {
        String value = getProperty("object.property.defaultvalue"); //$NON-NLS-1$
        if (value == null) {
            value = ""; //$NON-NLS-1$
        }
        return value;
    }

    /**
     * Returns -1 when there is no key container or it has no primary key; otherwise the key's own
     * index lookup decides.
     */
    public int getPositionInPK() {
        if (getContainerWithKeyObject() != null && getContainerWithKeyObject().hasPK()) {
            return getContainerWithKeyObject().getPK().getIndexOf(this);
        } else {
            return -1;
        }
    }
    @Override
    public boolean hasAlternatePaths() {
        // True when the object belongs to a design object set but its parent is something else,
        // such as a container.
        return (getDesignObjectSet() != null && this.getParent() != this.getDesignObjectSet());
    }

    @Override
    public Object[][] getAlternatePaths() {
        List path = new ArrayList();
        path.add(this);

        Object[][] objArr = {getPath(), getDesignObjectSet().addToPath(path).toArray(), getPath(),
        };
        return objArr;
    }

    @Override
    public boolean getUseDomainConstraints() {
        return super.getUseDomainConstraints();
    }

    @Override
    public void setUseDomainConstraints(boolean value) {
        super.setUseDomainConstraints(value);
    }


    public DistinctType getDistinctType() {
        return distinctType;
    }

    public void setDistinctType(DistinctType distinctType) {
        this.distinctType = distinctType;
    }

    public short getUse() {
        return use;
    }

    /**
     * Values outside 0..4 are silently ignored and the previous use stays.
     */
    public void setUse(short use) {
        if (use >= DOMAIN && use <= COLLECTION_TYPE)
            this.use = use;
    }


    public boolean isReference() {
        return reference;
    }

    /**
     * True when this is a reference and its type is sType or any ancestor of sType, found by
     * walking sType's parent chain. Example: with C extends B extends A, a reference to A matches
     * C, B and A, while a reference to C does not match A.
     */
    public boolean isRefToStructuredType(StructuredType sType) {
        Datatype dType = getDataType();

        if ((reference) && (dType != null) && (dType instanceof StructuredType)) {
            StructuredType sType0 = sType;

            while (sType0 != null) {
                if (sType0 == dType) {
                    return true;
                }
                sType0 = sType0.getParentType();
            }
        }
        return false;
    }

    /**
     * Unlike isRefToStructuredType, this matches only the identical type, not a subtype of it.
     */
    public boolean isExactRefToStructuredType(StructuredType sType) {
        Datatype dType = getDataType();

        if ((reference) && (dType != null) && (dType instanceof StructuredType) && (dType == sType)) {
            return true;
        }
        return false;
    }

    public void setReference(boolean reference) {
        this.reference = reference;
    }

    public boolean isAllowSubtypeSubstitution() {
        return allowSubtypeSubstitution;
    }

    /**
     * The old value is read before the super call so a real change can be detected. On a change,
     * nested objects are removed and substitution is reset to allowed.
     */
    @Override
    public void setStructuredType(StructuredType value) {
        StructuredType savValue = getStructuredType();
        super.setStructuredType(value);

        if (value != savValue) {
            removeNestedObjects();
            setAllowSubtypeSubstitution(true);
        }
    }

    public void setAllowSubtypeSubstitution(boolean allowSubtypeSubstitution) {
        this.allowSubtypeSubstitution = allowSubtypeSubstitution;
    }

    // Alle Elemente in einem Unique Key sind unique
    @Override
    public boolean isUnique() {
        // Needs a container: scans its key set and returns true on the first unique key that
        // contains this object.
        Iterator it = this.getContainerWithKeyObject().getKeySet().iterator();
        while (it.hasNext()) {
            KeyObject key = (KeyObject) it.next();
            if ((key.isUnique()) && (key.contains(this))) {
                return true;
            }
        }
        return false;
    }


    public boolean isRestrictedTypeSubstitution() {
        return restrictedTypeSubstitution;
    }

    public void setRestrictedTypeSubstitution(boolean restrictedTypeSubstitution) {
        this.restrictedTypeSubstitution = restrictedTypeSubstitution;
    }

    /**
     * Drops entries whose object ID no longer resolves in the design. It iterates over an array
     * snapshot so removals do not disturb the loop, then returns the live list.
     */
    public List getPermittedSubTypes() {
        Object tmv[] = permittedSubTypes.toArray();
        for (int i = 0; i < tmv.length; i++) {
            DesignObject obj = (DesignObject) tmv[i];
            if ((this.getDesign().getDesignObject(obj.getObjectID())) == null) {
                permittedSubTypes.remove(obj);
            }
        }
        return permittedSubTypes;
    }


    /**
     * Clears the own map first, then copies only non-null entries; the value objects are shared
     * with the source.
     */
    public void copyParametersFrom(ContainedObjectWithDomain source) {
        Iterator keys;
        this.parameters.clear();
        Map params = source.getParameters();
        keys = params.keySet().iterator();
        while (keys.hasNext()) {
            Object param = keys.next();
            Object value = params.get(param);
            if (value != null) {
                this.parameters.put(param, value);
            }
        }
    }

    /**
     * The useDomainConstraints flag chooses between the domain's check, value list and ranges and
     * this object's own. Any non-empty one gives true.
     */
    public boolean hasConstraintsDefined() {
        if (this.useDomainConstraints) {
            Domain domain = this.getDomain();
            if (domain != null) {
                if ((domain.getCheck() != null) && !domain.getCheck().isEmpty()) {
                    return true;
                }
                if ((domain.getValueList() != null) && !domain.getValueList().isEmpty()) {
                    return true;
                }
                if (!domain.getAVTs().isEmpty()) {
                    return true;
                }
            }
        } else {
            if ((this.getCheck() != null) && !this.getCheck().isEmpty()) {
                return true;
            }
            if ((this.getValueList() != null) && !this.getValueList().isEmpty()) {
                return true;
            }
            if (!this.getAVTs().isEmpty()) {
                return true;
            }
        }

        return false;
    }

    public String getConstraintsText() {
        return this.getConstraintsText(this.getName());
    }

    /**
     * Always uses this object's own check, ranges and value list, whatever useDomainConstraints
     * says. Parts are joined with "OR ", and needOR stays true while nothing has been written yet,
     * so the first part gets no prefix. Example: check "X > 0" and values A, B on column C give "X
     * > 0 OR C IN ('A' , 'B' )".
     */
    public String getConstraintsText(String columnName) {
        StringBuffer constraintText = new StringBuffer();
        boolean needOR = true;

        CheckConstraint checkConstr = this.getCheck();
        if ((checkConstr != null) && !checkConstr.isEmpty()) {
            // The check text comes from the implementation for the model's selected RDBMS site,
            // with %COLUMN% replaced by the column name.
            String s = checkConstr.getImplementation(model.getSelectedRDBMSSite().getType());
            if (!s.trim().equalsIgnoreCase("")) {
                constraintText.append(s.replace("%COLUMN%", columnName)).append(" ");
                needOR = false;
            }
        }

        if (!this.getAVTs().isEmpty()) {
            if (needOR) {
                needOR = false;
            } else {
                constraintText.append("OR ");
            }

            this.appendAVTs(constraintText, columnName);
        }

        ConstraintEnumeration ve = this.getValueList();
        if ((ve != null) && !ve.isEmpty()) {
            if (needOR) {
                needOR = false;
            } else {
                constraintText.append("OR ");
            }
            this.appendStringEnumeration(constraintText, ve, columnName);
        }

        return constraintText.toString().trim();
    }

    /**
     * Each range becomes "col BETWEEN b AND e ", or "col = b " when the end value is empty, joined
     * by "OR ". Example: ranges 1..5 and 9 on C give "C BETWEEN 1 AND 5 OR C = 9 ".
     */
    private void appendAVTs(StringBuffer constraintText, String columnName) {
        boolean needOR = false;

        Set avts = this.getAVTs();
        Iterator i = avts.iterator();
        while (i.hasNext()) {
            if (needOR) {
                constraintText.append("OR ");
            }

            AVT avt = (AVT) i.next();
            if (!"".equals(avt.getEndValue())) { //$NON-NLS-1$
                constraintText.append(columnName).append(" "); //$NON-NLS-1$
                constraintText.append("BETWEEN ").append(avt.getBeginValue()).append(" ");  //$NON-NLS-1$//$NON-NLS-2$
                constraintText.append("AND ").append(avt.getEndValue()).append(" "); //$NON-NLS-1$//$NON-NLS-2$
            } else {
                constraintText.append(columnName).append(" "); //$NON-NLS-1$
                constraintText.append("= ").append(avt.getBeginValue()).append(" ");  //$NON-NLS-1$//$NON-NLS-2$
            }

            needOR = true;
        }
    }

    /**
     * Skips empty values and adds a quote only on a side that lacks one, so an already quoted 'A'
     * is copied as is, without the trailing space. If every value is empty, the result is "C IN
     * ()".
     */
    private void appendStringEnumeration(StringBuffer constraintText, ConstraintEnumeration ve, String columnName) {
        constraintText.append(columnName).append(" "); //$NON-NLS-1$
        constraintText.append("IN ("); //$NON-NLS-1$

        int valueNo = 0;
        Iterator i = ve.values();
        while (i.hasNext()) {
            String value = (String) i.next();
            if ("".equals(value)) {
                continue;
            }
            valueNo++;
            if (valueNo > 1) {
                constraintText.append(", ");
            }
            if (!(value.charAt(0) == '\'')) {
                constraintText.append("'");
            }
            constraintText.append(value);
            if (!(value.charAt(value.length() - 1) == '\'')) {
                constraintText.append("' ");
            }
        }

        constraintText.append(")"); //$NON-NLS-1$
    }
}
