package oracle.javatools.compare.algorithm.list;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The items of a list compared item by item (equal items match). */
public class CompareList {
    private final List<Object> items = new ArrayList<Object>();

    public void appendItem(Object item) {
        items.add(item);
    }

    public List<Object> getItems() {
        return Collections.unmodifiableList(items);
    }
}
