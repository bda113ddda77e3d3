package oracle.dbtools.crest.model.design;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import oracle.dbtools.crest.imports.domains.DomainPropertiesComparator;
import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.ObjectListener;
import oracle.dbtools.crest.model.datatype.DataTypeListener;
import oracle.dbtools.crest.model.datatype.MDDataType;
import oracle.dbtools.crest.model.datatype.MDDataTypeFactory;
import oracle.dbtools.crest.model.design.constraint.AVT;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.constraint.ConstraintEnumeration;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.DomainPropertiesDialogEx;

/**
 * DesignLevelDomain
 * 
 * 
 */
@SuppressWarnings("serial")
public class Domain extends DesignObject implements DataTypeListener, ObjectListener, ConstrainedObject{
	/**
	 * These events are shared by every Domain, so listeners tell change kinds apart by instance.
	 */
	public static final ObjectChangeEvent CONSTRAINT_CHANGED = new ObjectChangeEvent(Messages.getString("Domain.ConstraintChanged")); //$NON-NLS-1$
	public static final ObjectChangeEvent DATATYPE_CHANGED = new ObjectChangeEvent(Messages.getString("Domain.DatatypeChanged")); //$NON-NLS-1$
	public static final ObjectChangeEvent LOGICALTYPE_CHANGED = new ObjectChangeEvent(Messages.getString("Domain.LogicalDatatypeChanged")); //$NON-NLS-1$
	public static final ObjectChangeEvent DATATYPE_SIZEINFO_CHANGED = new ObjectChangeEvent(Messages.getString("Domain.DatatypeSizePrecisionScaleChanged")); //$NON-NLS-1$
	public static final ObjectChangeEvent FILENAME_CHANGED = new ObjectChangeEvent(Messages.getString("Domain.DomainFilenameChanged")); //$NON-NLS-1$
	private String fileName;
	private LogicalDatatype logicalType;
	// Map<String,String>
	private Map parameters = new TreeMap(); // size, precision, scale
	// Map <RDBMSName, MDDataType>
	private Map dataTypes = new TreeMap();
	private CheckConstraint check;
	private ConstraintEnumeration valueList;
	private Set avts;
	private int avtSortOrder = 0;
	private String synonym;
	private String dimension = "";

	private boolean readonly = false;

	public static final String DEFAULT_FILE = "defaultdomains"; //$NON-NLS-1$

	public Domain(DesignPart designPart)
	{
	  super(designPart);
	  setDefaultValues();
	}

	public void setDefaultValues()
	{
	  synonym = ""; //$NON-NLS-1$
	  fileName = DEFAULT_FILE;
	  logicalType = null;
	  check = null;
	  avts = new HashSet();
	  valueList = null;
	  setComment(""); //$NON-NLS-1$
	}

	public String getObjectTypeName() {
		return "Domain"; //$NON-NLS-1$
	}

	/**
	 * retrieve mddatatype instance for current selected rdbms type. if it does
	 * not already exists create it
	 * 
	 * @return created/found MDDataType default NullInstance("UNKNOWN") if
	 *         non-suitable logical datatype is available for this rdbmstype
	 */
	public MDDataType getDataType() {
		// The cache is keyed by the selected RDBMS type's toString(), so each RDBMS type keeps its
		// own instance.
		return getDataType(getSelectedRDBMSType().toString());
	}

	/**
	 * retrieve mddatatype instance for given rdbms type. If type does not
	 * already exists create it
	 * 
	 * @param rdbmsTypeName
	 *            the selected rdbms type for which the datatype
	 * @return created/found MDDataType default NullInstance("UNKNOWN") if
	 *         non-suitable logical datatype is available for this rdbmstype
	 */
	public MDDataType getDataType(String rdbmsTypeName) {
		// Creates and caches the type on first request. It stays cached until a parameter or the
		// logical type changes.
		if (!dataTypes.containsKey(rdbmsTypeName)) {
			// if not existing create new datatype instance for this RDBMS type
			MDDataType dt = getLogicalDatatype().createDataType(rdbmsTypeName,
					parameters);
			dataTypes.put(rdbmsTypeName, dt);
		}
		// Also catches createDataType returning null. The stored fallback is an "UNKNOWN"
		// string-encoded type, so this method never returns null.
		if (dataTypes.get(rdbmsTypeName) == null) {

			dataTypes.put(
					rdbmsTypeName,
					MDDataTypeFactory.getInstance(rdbmsTypeName,
							getDesign().getApplicationView().getSettings())
							.createStringEncodedType("UNKNOWN")); //$NON-NLS-1$
		}
		return (MDDataType) dataTypes.get(rdbmsTypeName);
	}

	/**
	 * set the given datatype for the selected rdbms type
	 * 
	 * @param md
	 */
	public void setDataType(MDDataType md) {
		setDataType(getSelectedRDBMSType().toString(), md);
	}

	/**
	 * set a new datatype for the given rdbms type. if already existing for the
	 * rdbms type remove odl datatype and fire change
	 * 
	 * @param rdbmsTypeName
	 * @param md
	 */
	public void setDataType(String rdbmsTypeName, MDDataType md) {
		// First stop listening to the old datatype
		if (dataTypes.containsKey(rdbmsTypeName)) {
			((MDDataType) dataTypes.get(rdbmsTypeName))
					.removeDataTypeListener(this);
		}
		// then set the new ones
		dataTypes.put(rdbmsTypeName, md);
		// md must not be null. It is stored before this call, so a null would stay in the map when
		// the call throws.
		md.addDataTypeListener(this);
		// then fire the change
		fireChange(DATATYPE_CHANGED);
	}

	/**
	 * set named logical datatype parameter such as size
	 * 
	 * @param paramName
	 * @param paramValue
	 */
	public void setDataTypeParameter(String paramName, String paramValue) {
		// only set the parameter if non-null and non-empty
		if (paramValue != null && !paramValue.isEmpty()) {

			String s = (String) parameters.get(paramName);

			// Only a real change clears the cache; setting the same value keeps the cached
			// datatypes.
			if (s == null || (s != null && !s.equals(paramValue))) {
				parameters.put(paramName, paramValue);
				dataTypes.clear();
			}
		} else {
			// A null or empty value removes the parameter and always clears the cache, even if the
			// parameter was never set.
			parameters.remove(paramName);
			dataTypes.clear();
		}
	}

	/**
	 * get the named logical datatype parameter such as size
	 * 
	 * @param paramName
	 * @return "" if value is null
	 */
	public String getDataTypeParameter(String paramName) {
		// Unset parameters read as "", so callers compare with "" rather than null.
		Object value = parameters.get(paramName);

		if (value == null) {
			value = ""; //$NON-NLS-1$
		}

		return (String) value;
	}

	public String getSize() {
		return getDataTypeParameter("size");//$NON-NLS-1$
	}

	public String getPrecision() {
		return getDataTypeParameter("precision");//$NON-NLS-1$
	}

	public String getScale() {
		return getDataTypeParameter("scale");//$NON-NLS-1$
	}

	/**
	 * return an iterator for the parameters names of this datatype e.g. size,
	 * precision, scale etc
	 * 
	 * @return
	 */
	public Iterator getDataTypeParameterNames() {
		return parameters.keySet().iterator();
	}

	/** set the LogicalDatatype of this domain */
	public void setLogicalDatatype(LogicalDatatype lt) {
		// Clears the cache first so datatypes are rebuilt from the new logical type. The listener
		// moves from the old type to the new one. Setting null fires no change, and the next
		// getLogicalDatatype falls back to the design default.
		dataTypes.clear();
		if (logicalType != null) {
			logicalType.removeObjectListener(this);
		}
		logicalType = lt;
		if (lt != null) {
			lt.addObjectListener(this);
			fireChange(LOGICALTYPE_CHANGED);
		}
	}

	/** returns the LogicalDatatype of this domain */
	public LogicalDatatype getLogicalDatatype() {
		// A null field is filled from the design's default type and kept. Calling a getter can
		// therefore change the domain's state.
		if (logicalType == null) {
			logicalType = getDesign().getLogicalDatatypeSet()
					.getDefaultType();
		}
		return logicalType;
	}

	/** returns the list of available logical datatypes for this domain */
	public LogicalDatatype[] getAvailableLogicalDatatypes() {
		return (LogicalDatatype[]) getDesign().getLogicalDatatypeSet()
				.toArray();
	}

	/** Logical datatype of this domain requires additional vales such as size */
	public String[] getRequiredParametersNames() {
		return getLogicalDatatype().getRequiredParameters();
	}

	/**
	 * returns the parameters which are required by this logicaldatatype as a
	 * string for display purposes.
	 */
	public String getRequiredParametersRepresentation() {
		StringBuffer sb = new StringBuffer();
		String[] parameterNames = getRequiredParametersNames();

		for (int i = 0; i < parameterNames.length; i++) {
			if (i != 0) {
				sb.append("; "); //$NON-NLS-1$
			}
			sb.append(parameterNames[i]);
		}
		return sb.toString();
	}

	/**
	 * Every domain belongs to one domain file.
	 */
	public void setFileName(String newFile) {
		fileName = newFile;
		// Compares case-sensitively, unlike isDefault. Choosing the default file also moves
		// ownership to the system design.
		if (DEFAULT_FILE.equals(newFile)) {
			// special rules for the default domain file!!!
			setOwnerDesignName(Design.getSystemDesignName());
		}
		fireChange(FILENAME_CHANGED);
	}

	/**
	 * returns the file name of the domain file of which this domain is a
	 * member.
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * Determines the owner design of this Domain. Each Domain has an owner
	 * design. If the object is from the default domain file this design shall
	 * be the system design(special rule!!!).
	 */
	public String getOwnerDesignName() {
		// For the default file, this ignores whatever owner was stored through setOwnerDesignName.
		if (DEFAULT_FILE.equals(getFileName())) {
			// special rule! All objects that belong to default domain belong
			// to system design
			return Design.getSystemDesignName();
		} else {
			return super.getOwnerDesignName();
		}
	}

	public void changed(DesignObject src, ObjectChangeEvent e) {
	}
	
	/**
	 * Any change in a datatype this domain listens to is reported as a size/precision/scale
	 * change.
	 */
	public void changed(MDDataType src) {
		fireChange(DATATYPE_SIZEINFO_CHANGED);
	}

	public String getIDPrefix() {
		return getPreference("domain id prefix"); //$NON-NLS-1$
	}

	public boolean isDesignLevelAccessibleObject() {
		return true;
	}

	public int getNumberOfChildren() {
		return 0;
	}

	public ModelObject getChild(int index) {
		return null;
	}

	public int getIndexForChild(ModelObject child) {
		return -1;
	}

	public boolean isLeaf() {
		return true;
	}

	public Object getParent() {
		return getDesign().getDomainSet();
	}
	
	/**
	 * @return the synonym
	 */
	public String getSynonym() {
		return synonym;
	}

	/**
	 * @param synonym
	 *            the synonym to set
	 */
	public void setSynonym(String synonym) {
		this.synonym = synonym;
		fireChange(ObjectChangeEvent.NAME_CHANGED);
	}
	
	public String getDimension() {
		return dimension;
	}
	
	public void setDimension(String dimension) {
		this.dimension = dimension;
		fireChange(ObjectChangeEvent.NAME_CHANGED);		
	}

	/************************************************************************
	 * 
	 * The following methods implement the ConstrainedObject interface
	 * 
	 ************************************************************************/
	public void addAVT(AVT newAVT) {
		// Duplicates, by AVT equality, are not added.
		if (!avts.contains(newAVT)) {
			avts.add(newAVT);
		}
	}
	
	public Set getAVTs() {
		// Returns the live set, so changes made by the caller change this domain.
		return avts;
	}
	
	public void removeAVT(AVT oldAVT) {
		if (avts.contains(oldAVT)) {
			avts.remove(oldAVT);
		}
	}
	
	public void clearAVTs() {
		avts.clear();
	}
	
	public String getAVTString() {
		return "View"; //$NON-NLS-1$
	}

	public ConstraintEnumeration getValueList() {
		return valueList;
	}

	public void setValueList(ConstraintEnumeration ce) {
		// Unlike setCheck, this fires no change event.
		valueList = ce;
	}

	public CheckConstraint getCheck() {
		return check;
	}

	public void setCheck(CheckConstraint cc) {
		check = cc;
		fireChange(CONSTRAINT_CHANGED);
	}
	
	public void showPropertyDialog() {
		// Opens nothing while a property dialog is already visible, so at most one is shown at a
		// time.
		if (!isDialogVisible()) {
		DomainPropertiesDialogEx dlg = new DomainPropertiesDialogEx(
					(ApplicationView) getDesign().getView(), this);
			dlg.initProperties(this);
			dlg.show();
		}
	}

	/**
	 * Copies name, synonym, logical type, comment and the size parameters, then delegates
	 * constraint copying. File name, dimension, AVTs and the read-only flag are not copied. Empty
	 * source parameters remove the target's.
	 */
	public void copyTo(Domain d) {
		d.setName(getName());
		d.setSynonym(getSynonym());
		d.setLogicalDatatype(getLogicalDatatype());
		d.setComment(getComment());
		d.setDataTypeParameter("precision", getDataTypeParameter("precision")); //$NON-NLS-1$ //$NON-NLS-2$
		d.setDataTypeParameter("scale", getDataTypeParameter("scale"));//$NON-NLS-1$ //$NON-NLS-2$
		d.setDataTypeParameter("size", getDataTypeParameter("size"));//$NON-NLS-1$ //$NON-NLS-2$	
		DomainPropertiesComparator.copyCheckConstrant(this, d);
		DomainPropertiesComparator.copyLOVConstrant(this, d);
		DomainPropertiesComparator.copyRangeConstrant(this, d);
	}
	
	/** True when the domain belongs to a model (standalone domains read from a file do not). */
	private boolean hasModel() {
		return getModel() != null && getModel().getDesign() != null;
	}

	/**
	 * Only setting dirty stamps the change time and marks the design dirty. Clearing it never
	 * clears the design's flag.
	 */
	public void setDirty(boolean dirty) {
		this.dirty = dirty;
		if(dirty){
			getChange().setTimeNow();
		}
		if (dirty && hasModel())
			getDesign().setDirty(dirty);
	}


	/**
	 * Provides name presentation for the Domains
	 * @param dbLevel
	 * @return
	 */
	public String getLogicalRepresentationName(boolean dbLevel) {
		// "" and "0" both count as unset. For a logical type T: size "20" gives "T(20)"; precision
		// "10" with scale "2" gives "T(10,2)"; precision "10" with scale "0" gives "T(10)". Size
		// takes precedence over precision.
		String presentationName = getName();
		if (dbLevel && getLogicalDatatype() != null) {
			presentationName = getLogicalDatatype().getName();
			String size = getDataTypeParameter("size"); //$NON-NLS-1$
			if (size != null && !"".equals(size) && !"0".equals(size)) { //$NON-NLS-1$ //$NON-NLS-2$
				presentationName += "(" + size + ")"; //$NON-NLS-1$ //$NON-NLS-2$
			} else {
				String precision = getDataTypeParameter("precision"); //$NON-NLS-1$
				if (precision != null && !"".equals(precision) //$NON-NLS-1$ 
						&& !"0".equals(precision)) { //$NON-NLS-1$
					String scale = getDataTypeParameter("scale"); //$NON-NLS-1$
					if (scale != null && !"".equals(scale) && !"0".equals(scale)) { //$NON-NLS-1$ //$NON-NLS-2$
						presentationName += "(" + precision + "," + scale + ")"; //$NON-NLS-1$ //$NON-NLS-2$
					} else {
						presentationName += "(" + precision + ")"; //$NON-NLS-1$ //$NON-NLS-2$
					}
				}
			}
		}
		return presentationName;
	}

	public int getAVTSortOrder() {
		return avtSortOrder;
	}

	public void setAVTSortOrder(int avtSortOrder) {
		this.avtSortOrder = avtSortOrder;
	}
	/**
	 * Determines if the current object is from the default domain.
	 */
	public boolean isDefault() {
		// Case-insensitive, so "DefaultDomains" counts as default here but not in
		// getOwnerDesignName.
		return DEFAULT_FILE.equalsIgnoreCase(fileName);
	}

	public boolean isReadOnly() {
		return readonly;
	}

	public void setReadOnly(boolean readonly) {
		this.readonly = readonly;
	}
}
