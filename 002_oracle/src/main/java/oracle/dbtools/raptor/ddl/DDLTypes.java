package oracle.dbtools.raptor.ddl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The object types that a DDL export takes in, and whether it takes the tables' data. Every type
 * is off in a new instance. getTypes maps each chosen object type (as the data dictionary names it)
 * to the key of its DDL handler in {@link DDLRegistry}, in the order the script creates them.
 */
public class DDLTypes {
    private boolean m_table;
    private boolean m_tableDeps;
    private boolean m_view;
    private boolean m_index;
    private boolean m_packSpec;
    private boolean m_packBody;
    private boolean m_procedure;
    private boolean m_function;
    private boolean m_trigger;
    private boolean m_type;
    private boolean m_sequence;
    private boolean m_matView;
    private boolean m_matViewLog;
    private boolean m_synonymn;
    private boolean m_queue;
    private boolean m_queueTable;
    private boolean m_dbLink;
    private boolean m_data;
    private boolean m_constraint;

    private static final String PROVIDER = "Oracle";

    /**
     * The chosen types in creation order: types and sequences before the tables, the data after
     * the tables, then their indexes and constraints, and the stored code last.
     */
    public LinkedHashMap<String, String> getTypes() {
        LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
        add(map, m_type, "TYPE");
        add(map, m_sequence, "SEQUENCE");
        add(map, m_table, "TABLE");
        add(map, m_queueTable, "QUEUE TABLE");
        add(map, m_queue, "QUEUE");
        add(map, m_dbLink, "DATABASE LINK");
        add(map, m_view, "VIEW");
        add(map, m_matViewLog, "MATERIALIZED VIEW LOG");
        add(map, m_matView, "MATERIALIZED VIEW");
        add(map, m_data, "DATA");
        add(map, m_index, "INDEX");
        add(map, m_constraint, "CONSTRAINT");
        add(map, m_constraint, "REFCONSTRAINT");
        add(map, m_synonymn, "SYNONYM");
        add(map, m_function, "FUNCTION");
        add(map, m_procedure, "PROCEDURE");
        add(map, m_packSpec, "PACKAGE");
        add(map, m_packBody, "PACKAGE BODY");
        add(map, m_trigger, "TRIGGER");
        return map;
    }

    /**
     * The chosen types whose objects a script drops before creating them, in the reverse order of
     * getTypes. Data and constraints have no objects of their own to drop.
     */
    public LinkedHashMap<String, String> getDropTypes() {
        List<String> keys = new ArrayList<String>(getTypes().keySet());
        Collections.reverse(keys);
        Map<String, String> types = getTypes();
        LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
        for (String key : keys) {
            if (!key.equals("DATA") && !key.equals("CONSTRAINT") && !key.equals("REFCONSTRAINT")) {
                map.put(key, types.get(key));
            }
        }
        return map;
    }

    private static void add(Map<String, String> map, boolean on, String objectType) {
        if (on) {
            map.put(objectType, PROVIDER + "#" + objectType.replace(' ', '_'));
        }
    }

    public boolean getTable() { return m_table; }
    public void setTable(boolean b) { m_table = b; }
    /** Whether each table is scripted with its dependents in one piece. */
    public boolean getTableDeps() { return m_tableDeps; }
    public void setTableDeps(boolean b) { m_tableDeps = b; }
    public boolean getView() { return m_view; }
    public void setView(boolean b) { m_view = b; }
    public boolean getIndex() { return m_index; }
    public void setIndex(boolean b) { m_index = b; }
    public boolean getPackSpec() { return m_packSpec; }
    public void setPackSpec(boolean b) { m_packSpec = b; }
    public boolean getPackBody() { return m_packBody; }
    public void setPackBody(boolean b) { m_packBody = b; }
    public boolean getProcedure() { return m_procedure; }
    public void setProcedure(boolean b) { m_procedure = b; }
    public boolean getFunction() { return m_function; }
    public void setFunction(boolean b) { m_function = b; }
    public boolean getTrigger() { return m_trigger; }
    public void setTrigger(boolean b) { m_trigger = b; }
    public boolean getType() { return m_type; }
    public void setType(boolean b) { m_type = b; }
    public boolean getSequence() { return m_sequence; }
    public void setSequence(boolean b) { m_sequence = b; }
    public boolean getMatView() { return m_matView; }
    public void setMatView(boolean b) { m_matView = b; }
    public boolean getMatViewLog() { return m_matViewLog; }
    public void setMatViewLog(boolean b) { m_matViewLog = b; }
    public boolean getSynonymn() { return m_synonymn; }
    public void setSynonymn(boolean b) { m_synonymn = b; }
    public boolean getQueue() { return m_queue; }
    public void setQueue(boolean b) { m_queue = b; }
    public boolean getQueueTable() { return m_queueTable; }
    public void setQueueTable(boolean b) { m_queueTable = b; }
    public boolean getDbLink() { return m_dbLink; }
    public void setDbLink(boolean b) { m_dbLink = b; }
    public boolean getData() { return m_data; }
    public void setData(boolean b) { m_data = b; }
    public boolean getConstraint() { return m_constraint; }
    public void setConstraint(boolean b) { m_constraint = b; }
}
