package oracle.dbtools.migration.workbench.core.ui;

/**
 * Counts the objects a capture stored, per object type. It reads capture events in their
 * string form (id, type and source, tab-separated); an object is counted when it is stored
 * (event 4).
 */
public class CountEventModel extends EventStatusModel {
    private static final String STORED = "4";

    public CountEventModel(String[] columns) {
        super(columns);
    }

    @Override
    public void updateProgress(Object event) {
        if (!(event instanceof String))
            return;
        String[] parts = ((String) event).split("\t", -1);
        if (parts.length < 3 || !STORED.equals(parts[0]))
            return;
        Object[] row = getRow(parts[1]);
        int count = row != null ? ((Integer) row[1]).intValue() + 1 : 1;
        putRow(new Object[] { parts[1], Integer.valueOf(count) });
    }
}
