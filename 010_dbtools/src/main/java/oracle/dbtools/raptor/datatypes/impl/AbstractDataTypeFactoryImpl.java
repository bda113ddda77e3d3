package oracle.dbtools.raptor.datatypes.impl;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.datatypes.DataType;
import oracle.dbtools.raptor.datatypes.DataTypeContext;
import oracle.dbtools.raptor.datatypes.DataTypeFactory;
import oracle.dbtools.raptor.datatypes.DataTypeProvider;
import oracle.dbtools.raptor.datatypes.NamedValue;
import oracle.dbtools.raptor.datatypes.TypeMetadata;
import oracle.dbtools.raptor.datatypes.TypeMetadata.Attribute;

/**
 * A base data type provider that creates DataType objects from type definitions.
 */
public abstract class AbstractDataTypeFactoryImpl implements DataTypeProvider {
    
    /** The next provider, consulted for types not defined here. */
    private DataTypeProvider next = null;
    
    /** The type code metadata map. */
    private final Map<Integer, TypeMetadata> typeCodeMetadataMap;
    
    /** The type name metadata map. */
    private final Map<String, TypeMetadata> typeNameMetadataMap;
     
    /**
     * Instantiates a new abstract data type factory impl.
     *
     * @param next the next provider
     * @param typeDefs The type definitions, keyed by type name. Each value names
     *            the type it derives from and holds the attributes it adds.
     */
    protected AbstractDataTypeFactoryImpl(DataTypeProvider next, Map<String, NamedValue<Map<Attribute, Object>>> typeDefs) {
        // Two passes are needed because the type code map reads typeNameMetadataMap, which must be
        // complete first.
        this.next = next;
        typeCodeMetadataMap = new HashMap<>();
        typeNameMetadataMap = new HashMap<>();
        
        // Create the type name map
        for(Map.Entry<String, NamedValue<Map<Attribute,Object>>> entry : typeDefs.entrySet()) {
            String key = entry.getKey();
            NamedValue<Map<Attribute,Object>> value = entry.getValue();
            
            // Walk the inheritance chain starting at the source type, merging all the property
            // mappings from the parents.
            HashMap<Attribute, Object> typeMap = new HashMap<>();
            // The chain is resolved recursively, and typeDefs must not form a cycle. Ancestor
            // attributes are merged first, so a type's own attributes override them.
            getTypePropertyMap(next, typeMap, typeDefs, key, value);            
            
            // A plain alias of another type: no own attributes and no preset value
            // such as (scale), (range) etc.
            boolean isSource = value != null && value.getValue() == null && 
                               value.getName() != null && !value.getName().contains("(");
            
            // Load the type metadata.
            TypeMetadata impl = DataTypeFactory.getInstance().getTypeMetadata(typeMap, isSource);
            
            // A null result leaves the name unregistered, so lookups fall through to the next
            // provider.
            if (impl != null) {
                typeNameMetadataMap.put(key, impl);
            }
        }

        // Create the SQL type code map
        for(Map.Entry<String, NamedValue<Map<Attribute,Object>>> entry : typeDefs.entrySet()) {
            String key = entry.getKey();
            NamedValue<Map<Attribute,Object>> named = entry.getValue();
            Map<Attribute,Object> value = named != null ? named.getValue() : null;
            if (value != null) {
                // Only entries with their own attribute map and a TYPE_CODE are registered by
                // code. The value must be an Integer. If two types share a code, the one iterated
                // last wins.
                Integer typeCode = (Integer) value.get(Attribute.TYPE_CODE);
                if (typeCode != null) {
                    TypeMetadata impl = typeNameMetadataMap.get(key);
                    if (impl != null) {
                        typeCodeMetadataMap.put(typeCode, impl);
                    }
                }
            }
        }
    }
    
    /**
     * Fills the type property map.
     *
     * @param next the next
     * @param typeMap the type map
     * @param typeDefs the type defs
     * @param name the name
     * @param value the value
     */
    private static void getTypePropertyMap(DataTypeProvider next, Map<Attribute, Object> typeMap, 
                                           Map<String, NamedValue<Map<Attribute,Object>>> typeDefs, 
                                           String name, NamedValue<Map<Attribute,Object>> value) {
        // A name absent from typeDefs arrives here as null and is filled from the next provider,
        // if there is one.
        if(value != null) {
            // Get the source base type property map.
            String source = value.getName();
            Map<Attribute,Object> map = value.getValue();
            if (source != null) {
                getTypePropertyMap(next, typeMap, typeDefs, source, typeDefs.get(source));
            }
            if (map != null) {
                typeMap.putAll(map);
            }
            // Ancestors run first, so BASE_TYPE keeps the root name. For example, X deriving from
            // a root Y gives BASE_TYPE "Y" and DATA_TYPE "X".
            if (!typeMap.containsKey(Attribute.BASE_TYPE)) {
                typeMap.put(Attribute.BASE_TYPE, name);
            }
        } else {
            TypeMetadata metadata = next != null ? next.getTypeMetadata(name) : null;
            if (metadata != null) {
                metadata.export(typeMap);
            }
        }
        
        // The data type name will be encoded in the DataType attribute. 
        typeMap.put(Attribute.DATA_TYPE, name);
    }

    // Factory implementation
    
    /**
	 * Return an instance of the (Java) data-type implementation class that
	 * corresponds with the SQL type name.
	 *
	 * @param context Connection-specific information to be passed to the data type.
	 * @param metadata Type metadata describing the desired result.
	 * @return the data type
	 */
    @Override
    public DataType getDataType(DataTypeContext context, TypeMetadata metadata) {
        DataType dataType = null;
        // Types not defined or not supported here go to the next provider. If there is none, or no
        // instance can be made, an UnsupportedDataTypeImpl is returned, never null.
        TypeMetadata expanded = expandTypeMetadata(metadata);
        if (expanded == null) {
            if (next != null) {
                return next.getDataType(context, metadata);
            }
        } else {
            Class<? extends DataType> cls = getDataTypeClass(expanded);
            if (cls != null) {
                try {
                    // The implementation class must declare a (DataTypeContext, TypeMetadata)
                    // constructor. setAccessible allows a non-public one.
                    Constructor<?> cnstr = cls.getDeclaredConstructor(DataTypeContext.class, TypeMetadata.class);
                    cnstr.setAccessible(true);
                    dataType = (DataType) cnstr.newInstance(context, expanded);
                } catch (Exception e) {
                    Logger log = Logger.getLogger(getClass().getName());
                    // On failure the first stack frame is logged as the message, and the method
                    // falls through to the unsupported type.
                    log.log(Level.SEVERE, e.getStackTrace()[0].toString(), e);
                }
            }
        } 
        return dataType != null ? dataType : new UnsupportedDataTypeImpl(context, metadata);
    }
	
	/**
	 * Filter supported type metadata.
	 *
	 * @param metadata the type metadata
	 * @return the type metadata. Returns null if the type is not supported
	 */
	protected TypeMetadata filterSupportedTypeMetadata(TypeMetadata metadata) {
		return (metadata != null && customSupportedType(metadata)) ? metadata : null;
	}

	/**
	 * Return the data type class. The default implementation returns the 
	 * implementation class of the metadata.
	 *
	 * @param metadata the metadata
	 * @return the class
	 */
	protected Class<? extends DataType> getDataTypeClass(TypeMetadata metadata) {
	    return metadata.get_impl_class();
	}

	/**
	 * Return the data type name.
	 *
	 * @param metadata the metadata
	 * @return the data type name
	 */
	protected String getDataTypeName(TypeMetadata metadata) {
	    return metadata.get_data_type();
	}
	
	/**
	 * Tests whether the type is supported by this provider.
	 *
	 * @param metadata the metadata
	 * @return true, if successful
	 */
	protected boolean customSupportedType(TypeMetadata metadata) {
	    return customImplementedType(metadata);
	}
	
	/**
	 * Tests whether the type has a custom implementation.
	 *
	 * @param metadata the type metadata
	 * @return true, if successful
	 */
	protected boolean customImplementedType(TypeMetadata metadata) {
		return getDataTypeClass(metadata) != null;
	}

	/**
	 * Gets a set of the supported data types.
	 *
	 * @return the supported types
	 */
    @Override
    public final Set<String> getSupportedTypes() {
        // The next provider's set is extended in place. Names containing "(" are preset variants
        // and are left out.
        Set<String> supported = next != null ? next.getSupportedTypes() : new TreeSet<>(); 
        for(Map.Entry<String, TypeMetadata> entry : typeNameMetadataMap.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null &&
                !entry.getKey().contains("(") && 
                customImplementedType(entry.getValue())) { 
                supported.add(entry.getKey());
            }
        }
        return supported;
    }
    
    /**
     * Gets a set of the type codes for the supported SQL data types.
     *
     * @return the supported types
     */
    @Override
    public final Set<Integer> getSupportedSQLTypes() {
        Set<Integer> supported = next != null ? next.getSupportedSQLTypes() : new TreeSet<>(); 
        for(Map.Entry<Integer, TypeMetadata> entry : typeCodeMetadataMap.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null && 
                customImplementedType(entry.getValue())) {
                supported.add(entry.getKey());
            }
        }
        return supported;
    }
    
    /**
     * Gets a map of the supported SQL data types and their associated metadata.
     * The data type names will be keys that give the type metadata
     *
     * @return the supported types
     */
    @Override
    public final Map<String, TypeMetadata> getSupportedTypeMetadata() {
        // The next provider's map is extended in place, and entries defined here replace its
        // entries for the same name.
        Map<String, TypeMetadata> supported = next != null ? next.getSupportedTypeMetadata() : new HashMap<>(); 
        for(Map.Entry<String, TypeMetadata> entry : typeNameMetadataMap.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null &&
                !entry.getKey().contains("(") && 
                customImplementedType(entry.getValue())) { 
                supported.put(entry.getKey(), entry.getValue());
            }
        }
        return supported;
    }

    /**
     * Expand type metadata if needed.
     *
     * @param metadata the metadata
     * @return the type metadata
     */
    protected TypeMetadata expandTypeMetadata(TypeMetadata metadata) {
        // The metadata must be non-null. It is looked up by data type, then by base type, and the
        // matched definition is combined with the caller's metadata before filtering.
        TypeMetadata impl = null, typeMetadata = null;
        if (metadata.get_data_type() != null) {
            impl = typeNameMetadataMap.get(metadata.get_data_type());
        }
        if (impl == null && metadata.get_base_type() != null) {
            impl = typeNameMetadataMap.get(metadata.get_base_type());
        }
        if (impl != null) {
            typeMetadata = filterSupportedTypeMetadata(DataTypeFactory.getTypeMetadata(impl, metadata));
        }
        return typeMetadata;
    }
    
    /**
     * Gets the metadata for the specified type or null if the type is not supported
     *
     * @param dataTypeName the data type name
     * @return the type metadata
     */
    @Override
    public final TypeMetadata getTypeMetadata(String dataTypeName) {
        TypeMetadata impl = typeNameMetadataMap.get(dataTypeName);
        // Local definitions shadow those of the next provider.
        return impl == null && next != null ? next.getTypeMetadata(dataTypeName) : impl;
    }
    
    /**
     * Gets the metadata for the specified type code or null if the type is not supported.
     *
     * @param typeCode the SQL type code
     * @return the metadata
     */
    @Override
    public final TypeMetadata getTypeMetadata(Integer typeCode) {
        TypeMetadata impl = typeCodeMetadataMap.get(typeCode);
        return impl == null && next != null ? next.getTypeMetadata(typeCode) : impl;
    }

    /**
     * Gets the metadata for the specified type code.
     *
     * @param context the context
     * @param typeCode the SQL type code
     * @param data the data
     * @return the metadata
     */
    @Override
    public final TypeMetadata getTypeMetadata(DataTypeContext context, Integer typeCode, Object data) {
        TypeMetadata impl = typeCodeMetadataMap.get(typeCode);
        return impl == null && next != null ? next.getTypeMetadata(context, typeCode, data) : impl;
    }
}
