/*
 * A tree item holding an int setting together with a stored min and max. Column 1 shows the
 * current value as an Integer, and every other column shows the name.
 */
package oracle.dbtools.proformatter.treePreferences.treetable;

public class CodingStyleTreeNumber extends AbstractCodingStyleTreeItem {

    private int min;
    private int max;
    private int value;

    public CodingStyleTreeNumber(String userLabel, String name, int min, int max) {
        this(userLabel, name, null, min, max);
    }

    public CodingStyleTreeNumber(String userLabel, String name, String tooltip, int min, int max) {
        super(userLabel, name, tooltip);
        this.min = min;
        this.max = max;
    }

    public Object getValue(int column) {
        switch (column) {
            case 0:
                return name;
            case 1:
                return getValue();
        }
        return name;
    }

    public Object getValue() {
        return new Integer(value);
    }

    /**
     * The value is not clamped to min or max here; those bounds are only returned by getMin and
     * getMax.
     */
    public void setValue(Object value) {
        if (value instanceof Integer) {
            this.value = ((Integer)value).intValue();
        } else {
            try {
                this.value = Integer.parseInt(value.toString());
            } catch (NumberFormatException nfe) {
                this.value = 0;
            }
        }
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }
}
