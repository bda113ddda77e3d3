/*
 * A tree item whose setting is one choice from a fixed array of strings. Only the chosen index is
 * stored: column 1 shows values[index], and column 0 or any other column shows the name. setValue
 * accepts an Integer index, a String matched against the choices, or any other object whose text
 * parses as an int.
 */
package oracle.dbtools.proformatter.treePreferences.treetable;

public class CodingStyleTreeList extends AbstractCodingStyleTreeItem {

    private int value;
    private String[] values;

    public CodingStyleTreeList(String userLabel, String name, String[] values) {
        this(userLabel, name, null, values);
    }

    public CodingStyleTreeList(String userLabel, String name, String tooltip, String[] values) {
        super(userLabel, name, tooltip);
        this.values = values;
    }

    public Object getValue(int column) {
        switch (column) {
            case 0:
                return name;
            case 1:
                return values[value];
        }
        return name;
    }

    public Object getValue() {
        return new Integer(value);
    }

    public void setValue(Object value) {
        if (value instanceof Integer) {
            this.value = ((Integer)value).intValue();
        } else if (value instanceof String) {
            // lookup returns -1 for a string that is not among the choices, and Math.max turns
            // that into 0. For example, "x" with values {"a","b"} selects "a".
            this.value = Math.max(lookup((String)value), 0);
        } else {
            this.value = Integer.parseInt(value.toString());
        }
    }

    /**
     * This is a linear scan using equals, and the first match wins, so a duplicated choice always
     * resolves to its lower index.
     */
    private int lookup(String value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(value)) {
                return i;
            }
        }
        return -1;
    }

    public String[] getValues() {
        return values;
    }
}
