package oracle.ideimpl.db.explorer.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.model.Element;
import oracle.javatools.db.Table;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.property.PropertyIterator;

import org.junit.jupiter.api.Test;

/**
 * A Map-valued property of a database object is shown as a folder with one element per key that
 * names a property of the object; other keys are left out.
 */
class PropertiesFolderTest {

    @Test
    void listsTheKeysThatNamePropertiesOfTheObject() {
        Table table = new Table("EMP", null);
        table.setProperty("name", "ignored");
        table.setProperty("noSuchProperty", Integer.valueOf(1));
        PropertyInfo props = new PropertyIterator(Table.class, null).getPropertyInfos(true, true, false).get("properties");

        ExplorerModelHelper helper = new ExplorerModelHelper();
        PropertiesFolder folder = (PropertiesFolder) helper.findOrCreateElement(table, props, null, null);
        assertSame(folder, helper.findOrCreateElement(table, props, null, null));
        assertEquals("properties", folder.getKey());

        List<Object> values = new ArrayList<>();
        for (Iterator<Element> it = folder.getChildren(); it.hasNext(); ) {
            values.add(it.next().getData());
        }
        assertEquals(List.of("EMP"), values);
    }
}
