/*
 * Holds a binary predefined data type whose default-value check adds type-specific rules on top of
 * the superclass check. For the type named "RAW", the default is parsed, and the text is taken
 * from a HEXTORAW call or else a string constant. That text must be hexadecimal, with no more
 * digits than twice the resolved size. For any other name, a quoted literal is passed to
 * CharacterDataType's shared static length check. Copying and equality defer entirely to the
 * superclass implementations.
 */
package oracle.javatools.db.datatypes;

import java.math.BigInteger;

import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.sql.ParserUtils;
import oracle.javatools.parser.plsql.data.PlsqlNode;

public class BinaryDataType extends PredefinedDataType {

    public BinaryDataType() {
    }

    public BinaryDataType(int domain, String name) {
        super(domain, name);
    }

    public BinaryDataType(int domain, String name, String definition, DataTypeAttribute[] attributes) {
        super(domain, name, definition, attributes);
    }

    /**
     * Adds a "size" attribute bounded by minSize and maxSize at index 0, ahead of any attributes
     * already registered.
     */
    public BinaryDataType(int domain, String name, long minSize, long maxSize) {
        super(domain, name);
        addAttribute(new DataTypeAttribute("size", minSize, maxSize), 0);
    }

    public BinaryDataType(int domain, String name, String definition, long minSize, long maxSize,
                          long defaultSize, boolean isSizeMandatory, DataTypeAttribute[] attributes) {

        super(domain, name, definition, attributes);

        addAttribute(new DataTypeAttribute("size", 157, minSize,
                                           new Long(maxSize), new Long(defaultSize),
                                           isSizeMandatory), 0);
    }

    @Override
    public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy) {
        // When a target is supplied it is reused and cast, so a caller must pass a BinaryDataType
        // or null, never another DBObject subtype.
        BinaryDataType copy = target != null ? (BinaryDataType) target : new BinaryDataType();
        copyToImpl(copy, copyParent, idPolicy);
        return copy;
    }
    
    protected void copyToImpl(BinaryDataType target, DBObject copyParent, IDPolicy idPolicy) {
        super.copyToImpl(target, copyParent, idPolicy);
    }
    
    @Override
    public boolean equals(Object obj) {
        // Only another BinaryDataType can be equal; the actual field comparison lives in the
        // superclass equalsImpl.
        return obj instanceof BinaryDataType
               && equalsImpl((BinaryDataType) obj);
    }

    protected boolean equalsImpl(BinaryDataType other) {
        return super.equalsImpl(other);
    }

    @Override
    public void validateDefaultValue(Object defaultValue, DataTypeUsage dataTypeUsage,
                                     DBObject dbObject) throws DefaultValueValidationException {
        // Superclass validation runs first, so its exception stops the method before any hex or
        // length rule is applied.
        super.validateDefaultValue(defaultValue, dataTypeUsage, dbObject);
        
        if (defaultValue instanceof String) {
            String strDefaultValue = defaultValue == null ? null : defaultValue.toString().trim();
            
            if ("RAW".equals(getName())) {
                PlsqlNode node = parseDefaultValue(strDefaultValue, this, dbObject);
                // A HEXTORAW argument is preferred; when the node is not such a call, a plain
                // string literal is tried, and if both are null no further check happens.
                String hexstr = ParserUtils.getHexToRawString(node);
                if (hexstr == null)
                    hexstr = ParserUtils.getString(node);
                
                if (hexstr != null) {
                    // Quotes become spaces and are trimmed off, so the literal '0A1F' is checked
                    // as 0A1F.
                    hexstr = hexstr.replace('\'',' ').trim();
                    try {
                        // The BigInteger is built only to reject non-hex characters and is then
                        // discarded; an empty string also fails here.
                        new BigInteger(hexstr, 16);

                    } catch(NumberFormatException ne) {
                       // invalid raw data, raise an error
                       throw new DefaultValueValidationException(dbObject,getName(),DBArb.format(DBArb.DEFAULT_VALUE_ERROR_INVALID_HEX, hexstr));
                    }
                    
                    // Get the declared size
                    assert dataTypeUsage instanceof PredefinedDataTypeUsage;
                    PredefinedDataTypeUsage usage = (PredefinedDataTypeUsage) dataTypeUsage;
                    
                    DataTypeAttribute size = getDataTypeAttribute("size");
                    
                    // A declarable size comes from the usage; otherwise the type's maximum is
                    // used, and the attribute default is the last fallback.
                    Long dataTypeSize = size != null && size.isDeclarable() ?
                                         DataTypeHelper.getLongAttributeValue(usage, "size") :
                                         size != null ? size.getMaxValue() : null;
                    if (dataTypeSize == null && size != null)
                        dataTypeSize = (Long) size.getDefaultValue();
                    
                    if (dataTypeSize != null) {
                        // Get the length of the assigned default value; two hex digits per byte
                        int defaultValueLength = hexstr.length();
                        // Two hex digits make one byte, so a size of 4 allows 8 digits; 0A1B2C3D4E
                        // has 10 and is rejected.
                        if (defaultValueLength > dataTypeSize * 2) {
                            throw new DefaultValueValidationException(dbObject,getName(),
                                                                      DBArb.format(DBArb.DEFAULT_VALUE_ERROR_HEX_TOO_LARGE, new Long(defaultValueLength), dataTypeSize));
                        }
                    }
                }
            } else
             // quoted literals are checked like character data
             if (dataTypeUsage != null && defaultValue != null) {
                // Only literals wrapped in single quotes reach the character check; unquoted
                // expressions pass without a length test.
                if(strDefaultValue.length() > 1
                    && strDefaultValue.charAt(0) == '\''
                    && strDefaultValue.charAt(strDefaultValue.length() - 1) == '\'')
                {        
                 CharacterDataType.validateDefaultValue(defaultValue, this, dataTypeUsage, dbObject);        
                }
             } 
        }
    }
}
