package oracle.dbtools.migration.workbench.core.ui;

import java.text.MessageFormat;

import oracle.dbtools.migration.convert.DataTypeConversionMap;
import oracle.dbtools.migration.convert.DataTypeMappingRule;
import oracle.dbtools.migration.convert.DataTypeSpecification;
import oracle.dbtools.migration.convert.SupportedDataTypesMap;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;

/** Checks a data type map before it is saved: each source type the plugin supports needs a rule. */
final class DataMapValidator {
    private DataMapValidator() {
    }

    /** Null when the map has a rule for every supported source type, else the message naming the first that has none. */
    static String validate(DataTypeConversionMap map, SupportedDataTypesMap supported) {
        if (supported == null)
            return null;
        for (DataTypeSpecification source : supported.getSourceDataTypes()) {
            boolean found = false;
            for (DataTypeMappingRule rule : map.values())
                found |= rule.getSourceDataType().getName().equalsIgnoreCase(source.getName());
            if (!found)
                return MessageFormat.format(MigrationAddinArb.getString("DATAMAP_MISSING_RULE"), source.getName()); //$NON-NLS-1$
        }
        return null;
    }
}
