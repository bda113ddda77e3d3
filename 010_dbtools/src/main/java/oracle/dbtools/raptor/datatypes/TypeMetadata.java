package oracle.dbtools.raptor.datatypes;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * What is known of a data type: its name, base type, size, owner and, for records and
 * collections, its components. Two metadata with the same attributes are equal, so they serve as
 * cache keys.
 */
public class TypeMetadata {

    /** The attributes of a type, as the dictionary's argument and column views give them. */
    public enum Attribute {
        DATA_TYPE, BASE_TYPE, DATA_LENGTH, DATA_PRECISION, DATA_SCALE, DATA_RADIX, TYPE_OWNER,
        TYPE_NAME, TYPE_SUBNAME, TYPE_LINK, CHAR_LENGTH, CHAR_USED,
        /** A list of NamedValue of TypeMetadata: the fields of a record, the element of a collection. */
        TYPE_COMPONENTS,
        /** The java.sql.Types (or vendor) code of the type. */
        TYPE_CODE,
        /** The DataType class that implements the type. */
        IMPL_CLASS
    }

    private final Map<Attribute, Object> attributes;

    /**
     * Type names are written as the dictionary writes them (upper case, single spaces), so that
     * "varchar2" and "VARCHAR2" give one type.
     */
    public TypeMetadata(Map<Attribute, Object> attributes) {
        this(attributes, false);
    }

    /**
     * @param checked true when the attributes come from a type definition and are taken as they
     *            are; false when the names are to be normalized first.
     */
    public TypeMetadata(Map<Attribute, Object> attributes, boolean checked) {
        this.attributes = new EnumMap<>(Attribute.class);
        if (attributes != null) {
            for (Map.Entry<Attribute, Object> e : attributes.entrySet()) {
                if (e.getValue() != null) {
                    this.attributes.put(e.getKey(), checked ? e.getValue() : normalize(e.getKey(), e.getValue()));
                }
            }
        }
    }

    private static Object normalize(Attribute attribute, Object value) {
        switch (attribute) {
        case DATA_TYPE:
        case BASE_TYPE:
            return value.toString().trim().replaceAll("\\s+", " ").toUpperCase();
        default:
            return value;
        }
    }

    /** The base metadata with the given attributes put over it. */
    public static TypeMetadata overideTypeMetadata(TypeMetadata base, Map<Attribute, Object> attributes) {
        Map<Attribute, Object> merged = new EnumMap<>(Attribute.class);
        if (base != null) {
            merged.putAll(base.attributes);
        }
        if (attributes != null) {
            for (Map.Entry<Attribute, Object> e : attributes.entrySet()) {
                if (e.getValue() != null) {
                    merged.put(e.getKey(), normalize(e.getKey(), e.getValue()));
                }
            }
        }
        return new TypeMetadata(merged, true);
    }

    public static TypeMetadata overideTypeMetadata(TypeMetadata base, TypeMetadata overide) {
        return overideTypeMetadata(base, overide != null ? overide.attributes : null);
    }

    /** Copies the attributes into the map. */
    public void export(Map<Attribute, Object> target) {
        target.putAll(attributes);
    }

    public Object get(Attribute attribute) {
        return attributes.get(attribute);
    }

    public String get_data_type() {
        return (String) attributes.get(Attribute.DATA_TYPE);
    }

    public String get_base_type() {
        return (String) attributes.get(Attribute.BASE_TYPE);
    }

    public Integer get_data_length() {
        return toInteger(attributes.get(Attribute.DATA_LENGTH));
    }

    public Integer get_data_precision() {
        return toInteger(attributes.get(Attribute.DATA_PRECISION));
    }

    public Integer get_data_scale() {
        return toInteger(attributes.get(Attribute.DATA_SCALE));
    }

    public String get_type_owner() {
        return (String) attributes.get(Attribute.TYPE_OWNER);
    }

    public String get_type_name() {
        return (String) attributes.get(Attribute.TYPE_NAME);
    }

    public String get_type_subname() {
        return (String) attributes.get(Attribute.TYPE_SUBNAME);
    }

    public Integer get_char_length() {
        return toInteger(attributes.get(Attribute.CHAR_LENGTH));
    }

    public Integer get_type_code() {
        return toInteger(attributes.get(Attribute.TYPE_CODE));
    }

    @SuppressWarnings("unchecked")
    public List<NamedValue<TypeMetadata>> get_type_components() {
        Object components = attributes.get(Attribute.TYPE_COMPONENTS);
        return components != null ? (List<NamedValue<TypeMetadata>>) components : Collections.<NamedValue<TypeMetadata>>emptyList();
    }

    @SuppressWarnings("unchecked")
    public Class<? extends DataType> get_impl_class() {
        return (Class<? extends DataType>) attributes.get(Attribute.IMPL_CLASS);
    }

    private static Integer toInteger(Object value) {
        return value instanceof Number ? Integer.valueOf(((Number) value).intValue())
                : value != null ? Integer.valueOf(value.toString().trim()) : null;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof TypeMetadata && attributes.equals(((TypeMetadata) obj).attributes));
    }

    @Override
    public int hashCode() {
        return attributes.hashCode();
    }

    @Override
    public String toString() {
        return attributes.toString();
    }
}
