/*
 * Holds the options that shape generated DDL as plain boolean flags, each with a getter and a
 * setter. The constructor seeds seven flags from the DBConfig preferences: segments, terminator,
 * pretty, byte, force, alter and schema. The setters only change this instance.
 */
package oracle.dbtools.raptor.ddl;

import oracle.dbtools.raptor.config.DBConfig;

/**
 * What generated DDL holds: storage segments, statement terminators, pretty printing, byte length
 * semantics, FORCE on views, ALTER statements for constraints, the schema in names, DROP
 * statements before, grants after, and dependent objects. A new format starts from the DDL
 * preferences.
 */
public class DDLFormat {
    private boolean m_segments;
    private boolean m_terminator;
    private boolean m_pretty;
    private boolean m_byte;
    private boolean m_force;
    private boolean m_alter;
    private boolean m_schema;
    /**
     * Drop, grant and dependents are not read from the preferences, so they stay false until set.
     */
    private boolean m_drop;
    private boolean m_grant;
    private boolean m_dep;

    public DDLFormat() {
        DBConfig config = DBConfig.getInstance();
        // Any preference value other than Boolean.TRUE, null included, leaves the flag false.
        m_segments = Boolean.TRUE.equals(config.getBoolean(DBConfig.DDL_SEGMENTS));
        m_terminator = Boolean.TRUE.equals(config.getBoolean(DBConfig.DDL_TERMINATOR));
        m_pretty = Boolean.TRUE.equals(config.getBoolean(DBConfig.DDL_PRETTY));
        m_byte = Boolean.TRUE.equals(config.getBoolean(DBConfig.DDL_BYTE));
        m_force = Boolean.TRUE.equals(config.getBoolean(DBConfig.DDL_FORCE));
        m_alter = Boolean.TRUE.equals(config.getBoolean(DBConfig.DDL_ALTER));
        m_schema = Boolean.TRUE.equals(config.getBoolean(DBConfig.DDL_SCHEMA));
    }

    public boolean getSegments() {
        return m_segments;
    }

    public void setSegments(boolean segments) {
        m_segments = segments;
    }

    public boolean getTerminator() {
        return m_terminator;
    }

    /**
     * Sets the flag that getTerminator returns.
     */
    public void setTerminiator(boolean terminator) {
        m_terminator = terminator;
    }

    public boolean getPretty() {
        return m_pretty;
    }

    public void setPretty(boolean pretty) {
        m_pretty = pretty;
    }

    public boolean getByte() {
        return m_byte;
    }

    /**
     * Sets the flag that getByte returns.
     */
    public void setByte(boolean byteSemantics) {
        m_byte = byteSemantics;
    }

    public boolean getForce() {
        return m_force;
    }

    public void setForce(boolean force) {
        m_force = force;
    }

    public boolean getAlter() {
        return m_alter;
    }

    public void setAlter(boolean alter) {
        m_alter = alter;
    }

    public boolean getSchema() {
        return m_schema;
    }

    public void setSchema(boolean schema) {
        m_schema = schema;
    }

    public boolean getDrop() {
        return m_drop;
    }

    public void setDrop(boolean drop) {
        m_drop = drop;
    }

    public boolean getGrant() {
        return m_grant;
    }

    public void setGrant(boolean grant) {
        m_grant = grant;
    }

    public boolean getDep() {
        return m_dep;
    }

    public void setDep(boolean dep) {
        m_dep = dep;
    }
}
