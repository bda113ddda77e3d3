package oracle.dbtools.migration.convert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.swing.JComboBox;
import javax.swing.JTable;

import oracle.dbtools.migration.workbench.core.ui.DataMapPanel;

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

    @Test
    void theMapDataTypesPanelMapsBySourceAfterItsColumnsAreReordered() throws Exception {
        SupportedDataTypesMap supported = new XMLSupportedDataTypesMap(new ByteArrayInputStream(
                "<map><dataType name=\"VARCHAR\"><target name=\"VARCHAR2\"/><target name=\"CLOB\"/></dataType></map>".getBytes(StandardCharsets.UTF_8)));
        DataMapPanel panel = new DataMapPanel(supported, new DataTypeSpecification[] { new DataTypeSpecification("VARCHAR") });
        JTable table = find(panel);
        // the user drags the source column's header past the target column's
        table.moveColumn(0, 1);
        DataTypeConversionMap map = panel.getDataTypeConversionMap();
        assertEquals(new DataTypeSpecification("VARCHAR2"), map.mapDataType(new DataTypeSpecification("VARCHAR")));
        // the target column, now first, is edited with the targets of the row's source
        assertEquals(true, table.editCellAt(0, 0));
        assertEquals(2, ((JComboBox<?>) table.getEditorComponent()).getItemCount());
    }

    private static JTable find(java.awt.Container c) {
        for (java.awt.Component child : c.getComponents()) {
            JTable t = child instanceof JTable ? (JTable) child : child instanceof java.awt.Container ? find((java.awt.Container) child) : null;
            if (t != null)
                return t;
        }
        return null;
    }
}
