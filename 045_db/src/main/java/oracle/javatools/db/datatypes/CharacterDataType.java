/*
 * Holds a character predefined data type, plus a static default-value length check that
 * BinaryDataType also uses. The check parses the default, ignores anything that is not a constant,
 * and resolves the size limit from the usage, the maximum or the attribute default. It then
 * compares the constant's length, without its quotes, against that size. Copying and equality
 * defer to the superclass.
 */
package oracle.javatools.db.datatypes;

import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.sql.ParserUtils;
import oracle.javatools.parser.plsql.data.PlsqlNode;
import oracle.javatools.util.ModelUtil;

public class CharacterDataType extends PredefinedDataType {

    public CharacterDataType() {
    }

    public CharacterDataType(int domain, String name) {
        super(domain, name);
    }
    
    public CharacterDataType(int domain, String name, String definition, DataTypeAttribute[] attributes) {
        super(domain, name, definition, attributes);
    }

    /**
     * Registers the bounded "size" attribute at index 0 so the length check can find it by name.
     */
    public CharacterDataType(int domain, String name, long minSize, long maxSize) {

        super(domain, name);
        addAttribute(new DataTypeAttribute("size", minSize,
                                           maxSize), 0);
    }
    
    public CharacterDataType(int domain, String name, String definition, long minSize, long maxSize,
                          long defaultSize, boolean isSizeMandatory, DataTypeAttribute[] attributes) {

        super(domain, name, definition, attributes);
        
        addAttribute(new DataTypeAttribute("size", 157, minSize,
                                           new Long(maxSize), new Long(defaultSize),
                                           isSizeMandatory), 0);
    }

    @Override
    public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy) {
        // A non-null target is cast and filled in place; a null target gets a fresh instance.
        CharacterDataType copy = target != null ? (CharacterDataType) target : new CharacterDataType();
        copyToImpl(copy, copyParent, idPolicy);
        return copy;
    }
    
    protected void copyToImpl(CharacterDataType target, DBObject copyParent, IDPolicy idPolicy) {
        super.copyToImpl(target, copyParent, idPolicy);
    }
    
    @Override
    public boolean equals(Object obj) {
        return obj instanceof CharacterDataType
               && equalsImpl((CharacterDataType) obj);
    }

    protected boolean equalsImpl(CharacterDataType other) {
        return super.equalsImpl(other);
    }

    @Override
    public void validateDefaultValue(Object defaultValue, DataTypeUsage dataTypeUsage,
                                     DBObject dbObject) throws DefaultValueValidationException {
        // The superclass check runs before the shared static length rule, so its failures surface
        // first.
        super.validateDefaultValue(defaultValue, dataTypeUsage, dbObject);
        validateDefaultValue(defaultValue, this, dataTypeUsage, dbObject);
    }
    
    /**
     * Nothing is checked when the usage is null or the trimmed default is null or empty.
     */
    public static void validateDefaultValue(Object defaultValue, DataType dataType,
                                            DataTypeUsage dataTypeUsage, DBObject dbObject)
        throws DefaultValueValidationException {
        
        String strDefaultValue = defaultValue == null ? null : defaultValue.toString().trim();

        if (dataTypeUsage != null && ModelUtil.hasLength(strDefaultValue)) {
            
            PlsqlNode node = parseDefaultValue(strDefaultValue, dataType, dbObject);
            // A default that yields no parse node is skipped here rather than reported.
            if (node == null)
                return;
            
            // Only constants can be checked against the declared size
            if( !ParserUtils.isConstant(node))
                return;
            
            // Get the declared size
            assert dataTypeUsage instanceof PredefinedDataTypeUsage;
            PredefinedDataTypeUsage usage = (PredefinedDataTypeUsage) dataTypeUsage;
            // Without a "size" attribute there is no limit to compare against, so any constant
            // passes.
            DataTypeAttribute size = dataType.getDataTypeAttribute("size");
            if (size == null)
                return;
            
            // The declared size on the usage applies when the attribute is declarable; otherwise
            // the type maximum applies.
            Long dataTypeSize = size != null && size.isDeclarable() ?
                                 DataTypeHelper.getLongAttributeValue(usage, "size") : size.getMaxValue();
                                 
            if (dataTypeSize == null)
                dataTypeSize = (Long) size.getDefaultValue();
             
            if (dataTypeSize != null) {
                // Get the length of the assigned default value, (-2) removes the surrounding quotes
                strDefaultValue = ParserUtils.getConstant(node);
                // Example: 'ABC' has 5 characters, minus 2 quotes gives 3, which exceeds a size of
                // 2 and throws; an unquoted constant such as 42 counts every character.
                int defaultValueLength = strDefaultValue.length() - ((strDefaultValue.charAt(0) == '\'')? 2 : 0);
                if (defaultValueLength > dataTypeSize) {
                    throw new DefaultValueValidationException(dbObject,dataType.getName(),
                                                              DBArb.format(DBArb.DEFAULT_VALUE_ERROR_LENGTH_TOO_LARGE, new Long(defaultValueLength), dataTypeSize));
                }
            }
        }
    }
}
