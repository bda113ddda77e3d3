package oracle.javatools.db.datatypes;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.util.ModelUtil;

/**
 * A DataTypeAttribute describes an attribute of a DataType.
 * DataTypeAttributes are associated with the DataType rather than the
 * DataTypeUsage.
 * <br><b>Internal Use Only</b>
 */
public class DataTypeAttribute extends AbstractChildDBObject
{
        /**
         * The object type
         */
        public static final String TYPE = "DatatypeAttribute";


        /**
         * The name
         */
        public static final String DATATYPE_NAME = "name" ;
        /**
         * The size
         */
        public static final String DATATYPE_SIZE = "size"  ;
        /**
         * The precision
         */
        public static final String DATATYPE_PRECISION = "precision" ;
        /**
         * The scale
         */
        public static final String DATATYPE_SCALE = "scale" ;
        /**
         * Unsigned
         */
        public static final String DATATYPE_UNSIGNED = "unsigned" ;

        /**
         * Value-type codes returned by getValueType: text attributes, or numeric ones bounded by a
         * minimum and maximum.
         */
        public static final int DATATYPE_CHAR=0;
        public static final int DATATYPE_LONG=1;

        public DataTypeAttribute() {
                ;
        }

        /**
         * Constructor
         * @param label the name of the attribute
         * @param minVal    the starting integer
         * @param maxVal    the ending integer
         */
        public DataTypeAttribute(String label, long minVal, long maxVal) {
                // Numeric range attribute with no label index, so getLabel falls back to the name.
                // It is not declarable, not mandatory and has no default.
                super(label);
                m_valueType = DATATYPE_LONG;
                m_minValue = new Long(minVal);
                m_maxValue = new Long(maxVal);
        }

        /**
         * Constructor
         * @param label the name of the attribute
         * @param maxVal    the maximum integer
         * @param isMandatory   if this attribute should be given a value
         */
        public DataTypeAttribute(String label, int labelIndex, long minVal, Long maxVal, Long dval,
                         boolean isMandatory) {
                // Declarable numeric attribute. The minimum is always set; the maximum and the
                // default may be null.
                super(label);
                m_valueType = DATATYPE_LONG;
                m_labelIndex=labelIndex;
                m_minValue = new Long(minVal);
                m_maxValue = maxVal;
                m_defaultValue = dval;
                m_isMandatory = isMandatory;
                m_isDeclarable = true;
        }

        /**
         * Constructor
         * @param label the name of the attribute
         * @param default_val   the default text
         * @param isMandatory   if this attribute should be given a value
         */
        public DataTypeAttribute(String label,  int labelIndex, String default_val, boolean isMandatory) {
                // Declarable free-text attribute: extensible, with no fixed list of values.
                super(label);
                m_valueType = DATATYPE_CHAR;
                m_labelIndex=labelIndex;
                m_defaultValue = default_val;
                m_isMandatory = isMandatory;
                m_isDeclarable = true;
                m_isExtensible = true;
                m_values = null;
        }

        /**
         * Constructor
         * @param label the name of the attribute
         * @param valDesc String array contains different values user can choose
         * @param default_val   the default text
         * @param isMandatory   if this attribute should be given a value
         */
        public DataTypeAttribute(String label, int labelNum, String[] valDesc,
                         String default_val, boolean extensible, boolean isMandatory) {
                // Declarable text attribute whose choices come from valDesc. Extensibility is
                // taken from the argument rather than forced on.
                super(label);
                m_valueType = DATATYPE_CHAR;
                m_labelIndex=labelNum;
                m_defaultValue = default_val;
                m_isExtensible = extensible;
                m_isMandatory = isMandatory;
                m_values = valDesc;
                m_isDeclarable = true;
        }

        public DataTypeAttribute(String name) {
                // Plain text attribute. Every flag is false and there are no bounds, values or
                // default.
                super(name);
                        m_valueType = DATATYPE_CHAR;
        }

        public int getValueType() {
                return m_valueType;
        }

        public String getLabel() {
                // NOLABEL (-1) means no resource label was given. Any other index is looked up
                // through DBArb.
                return (m_labelIndex==NOLABEL) ? getName() : DBArb.getString(m_labelIndex);
        }

        public Long getMinValue() {
                return m_minValue;
        }

        public Long getMaxValue() {
                return m_maxValue;
        }

        public String[] getValues() {
                return m_values;
        }

        public Object getDefaultValue() {
                return m_defaultValue;
        }

        public boolean isDeclarable() {
                return m_isDeclarable;
        }

        public boolean isMandatory() {
                return m_isMandatory;
        }

        public boolean isExtensible() {
                return m_isExtensible;
        }

        /**
         * Get this object's type code
         * @return This object's type code.
         * @see #getType
         */
        public  final String getType() {
                return TYPE;
        }

        /**
         * <br><b>Internal Use Only</b>
         */
        @Override
        public boolean equals(Object target)
        {
            return ((target instanceof DataTypeAttribute) && equalsImpl((DataTypeAttribute)target));
        }

        /**
         * Subclasses must implement a private version of boolean equals(Object obj) that subclasses named as
         * equalsImpl in each class. An object *must* call the super's equalsImpl on their super as in:
         * <code>
         *   FooDBO extends DBO
         *   public final boolean equals( Object obj ) {
         *     return (obj instanceof FooDBO) && super.equalsImpl( ( FooDBO ) obj );
         *   }
         *   private final boolean equalsImpl( FooDBO fdbo ) {
         *     return  super.equalsImpl( pfdbo ) &&
         *             ModelUtil.areEqual(getFooValue(), pfdo.getFooValue() );
         *  </code>
         *
         * equalsImpl<ClassName>( x ) is responsible to determining equality of all none transient properties that
         * are added to super class.
         * <br><b>Internal Use Only</b>
         * @param target
         */
        protected boolean equalsImpl(DataTypeAttribute target)
        {
            // All non-transient fields take part, including the label index and the three flags.
            return super.equalsImpl( target ) &&
                   target.m_labelIndex==m_labelIndex &&
                   target.m_valueType == m_valueType &&
                   target.m_isExtensible == m_isExtensible &&
                   target.m_isDeclarable == m_isDeclarable &&
                   target.m_isMandatory == m_isMandatory &&
                   ModelUtil.areEqual( m_minValue, target.m_minValue ) &&
                   ModelUtil.areEqual( m_maxValue, target.m_maxValue ) &&
                   ModelUtil.areEqual( m_defaultValue, target.m_defaultValue ) &&
                   ModelUtil.areEqual( m_values, target.m_values );
        }

        /**
         * <br><b>Internal Use Only</b>
         * @param target
         */
        @Override
        public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy) {
                DataTypeAttribute copy = (target != null) ? (DataTypeAttribute)target : new DataTypeAttribute();
                copyToImpl(copy, copyParent, idPolicy);
                return copy ;
        }

    protected void copyToImpl( DataTypeAttribute target, DBObject copyParent, IDPolicy idPolicy ){
        super.copyToImpl( target, copyParent, idPolicy );
        target.m_labelIndex=m_labelIndex;
        target.m_valueType = m_valueType;
        target.m_isExtensible = m_isExtensible;
        target.m_isMandatory = m_isMandatory;
        target.m_isDeclarable = m_isDeclarable;
        target.m_minValue = m_minValue;
        target.m_maxValue = m_maxValue;
        target.m_defaultValue = m_defaultValue;
        // The values array is shared with the copy, not cloned, so neither side may change its
        // elements in place.
        target.m_values = m_values;
    }

        private final int NOLABEL=-1;
        /**
         * Stays -1 unless one of the labelled constructors sets it.
         */
        private int m_labelIndex=NOLABEL;
        private int m_valueType;
        private String[] m_values;
        private Long m_minValue;
        private Long m_maxValue;
        private Object m_defaultValue;
        private boolean m_isExtensible = false;
        private boolean m_isMandatory = false;
        private boolean m_isDeclarable = false;
}
