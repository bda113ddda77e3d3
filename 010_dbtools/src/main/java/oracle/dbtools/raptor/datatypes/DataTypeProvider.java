package oracle.dbtools.raptor.datatypes;

import java.util.Map;
import java.util.Set;

/**
 * A link of a chain of type providers: each makes the data types it defines and hands the others
 * on to the next provider.
 */
public interface DataTypeProvider {
    public DataType getDataType(DataTypeContext context, TypeMetadata metadata);

    public Set<String> getSupportedTypes();

    public Set<Integer> getSupportedSQLTypes();

    public Map<String, TypeMetadata> getSupportedTypeMetadata();

    public TypeMetadata getTypeMetadata(String dataTypeName);

    public TypeMetadata getTypeMetadata(Integer typeCode);

    public TypeMetadata getTypeMetadata(DataTypeContext context, Integer typeCode, Object data);
}
