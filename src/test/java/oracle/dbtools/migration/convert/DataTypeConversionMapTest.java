package oracle.dbtools.migration.convert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

/** The data type map of a conversion: exact rules first, then the most specific rule of the same name. */
class DataTypeConversionMapTest {
    @Test
    void mapsExactlyThenByTheMostSpecificRule() {
        DataTypeConversionMap map = new DataTypeConversionMap();
        map.addRule(new DataTypeMappingRule(new DataTypeSpecification("decimal"), new DataTypeSpecification("NUMBER")));
        map.addRule(new DataTypeMappingRule(new DataTypeSpecification("DECIMAL", 1, 0), new DataTypeSpecification("CHAR", 1)));
        map.addRule(new DataTypeMappingRule(new DataTypeSpecification("BIT", 1), new DataTypeSpecification("RAW", 1)));

        assertEquals(new DataTypeSpecification("CHAR", 1), map.mapDataType(new DataTypeSpecification("DECIMAL", 1, 0)));
        // The rule without qualifiers keeps the given precision and scale.
        assertEquals(new DataTypeSpecification("NUMBER", 10, 2), map.mapDataType(new DataTypeSpecification("DECIMAL", 10, 2)));
        // A rule whose precision differs does not match, so the type comes back unchanged.
        DataTypeSpecification bit8 = new DataTypeSpecification("BIT", 8);
        assertSame(bit8, map.mapDataType(bit8));
    }
}
