package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.property.References;
import oracle.javatools.db.property.Transient;
import oracle.javatools.util.ModelUtil;

/**
 * Represents a trigger in a database. This class models both SQL and other types of triggers, such as DDL and
 * database-level triggers. A trigger may have four qualities but not all are applicable depending on the type of
 * trigger:
 * <ul>
 * <li>Scope - The object to which the trigger applies; table, view, schema, or database</li>
 * <li>Timing - When the trigger fires (before or after) or instead of the triggering event performing it's action
 * <li>Statement/row level - Fires once for for every statement or row affected by the event
 * <li>Qualifying Events - Data change events on tables/views (INSERT, DELETE, UPDATE), schema-level DDL events, or
 * database-level events
 * </ul>
 * Timing, statement/row level, and Qualifying events depend on the trigger scope. It is the user's responsibility to
 * ensure the appropriate values are specified.
 */
public class Trigger extends PlSql {

  /**
   * The type name of triggers.
   */
  public static final String TYPE = "TRIGGER";
  
  /**
   * The INSERT event.
   */
  public static final String INSERT_EVENT = "INSERT";
  /**
   * The DELETE event.
   */
  public static final String DELETE_EVENT = "DELETE";
  /**
   * The UPDATE event.
   */
  public static final String UPDATE_EVENT = "UPDATE";
  /**
   * The ALTER event.
   */
  public static final String ALTER_EVENT = "ALTER";
  /**
   * The ANALYZE event.
   */
  public static final String ANALYZE_EVENT = "ANALYZE";
  /**
   * The ASSOCIATE STATISTICS event.
   */
  public static final String ASSOCIATE_STATISTICS_EVENT = "ASSOCIATE STATISTICS";
  /**
   * The AUDIT event.
   */
  public static final String AUDIT_EVENT = "AUDIT";
  /**
   * The COMMENT event.
   */
  public static final String COMMENT_EVENT = "COMMENT";
  
  /**
   * The CREATE event.
   */
  public static final String CREATE_EVENT = "CREATE";
  /**
   * The DISASSOCIATE STATISTICS event.
   */
  public static final String DISASSOCIATE_STATISTICS_EVENT = "DISASSOCIATE STATISTICS";
  /**
   * The DB_ROLE_CHANGE event, fired when a database changes roles between primary and standby.
   */
  public static final String DB_ROLE_CHANGE_EVENT = "DB_ROLE_CHANGE";
  /**
   * The DROP event.
   */
  public static final String DROP_EVENT = "DROP";
  /**
   * The GRANT event.
   */
  public static final String GRANT_EVENT = "GRANT";
  /**
   * The NOAUDIT event.
   */
  public static final String NOAUDIT_EVENT = "NOAUDIT";
  /**
   * The RENAME event.
   */
  public static final String RENAME_EVENT = "RENAME";
  /**
   * The REVOKE event.
   */
  public static final String REVOKE_EVENT = "REVOKE";
  /**
   * The TRUNCATE event.
   */
  public static final String TRUNCATE_EVENT = "TRUNCATE";
  
  /**
   * The DDL event, covering any DDL statement.
   */
  public static final String DDL_EVENT = "DDL";
  
  /**
   * The SERVERERROR event, fired when a server error message is logged.
   */
  public static final String SERVERERROR_EVENT = "SERVERERROR";
  /**
   * The LOGON event.
   */
  public static final String LOGON_EVENT = "LOGON";
  /**
   * The LOGOFF event.
   */
  public static final String LOGOFF_EVENT = "LOGOFF";
  /**
   * The STARTUP event.
   */
  public static final String STARTUP_EVENT = "STARTUP";
  /**
   * The SHUTDOWN event.
   */
  public static final String SHUTDOWN_EVENT = "SHUTDOWN";
  /**
   * The SUSPEND event.
   */
  public static final String SUSPEND_EVENT = "SUSPEND";
  /**
   * VIEW uses this list too, including INSTEAD_OF timing.
   */
  private static final List TABLE_EVENTS = Collections.unmodifiableList(Arrays.asList(new String[]{
      INSERT_EVENT,DELETE_EVENT,UPDATE_EVENT}));
  /**
   * BEFORE schema events include LOGOFF but not LOGON, SERVERERROR or SUSPEND, which fire only
   * AFTER.
   */
  private static final List BEFORE_SCHEMA_EVENTS = Collections.unmodifiableList(Arrays.asList(new String[]{
      LOGOFF_EVENT,ALTER_EVENT,ANALYZE_EVENT,ASSOCIATE_STATISTICS_EVENT,AUDIT_EVENT,COMMENT_EVENT,CREATE_EVENT,
      DISASSOCIATE_STATISTICS_EVENT,DROP_EVENT,GRANT_EVENT,NOAUDIT_EVENT,RENAME_EVENT,REVOKE_EVENT,
      TRUNCATE_EVENT,DDL_EVENT}));
  private static final List AFTER_SCHEMA_EVENTS = Collections.unmodifiableList(Arrays.asList(new String[]{
      LOGON_EVENT,SERVERERROR_EVENT,SUSPEND_EVENT,ALTER_EVENT,ANALYZE_EVENT,ASSOCIATE_STATISTICS_EVENT,
      AUDIT_EVENT,COMMENT_EVENT,CREATE_EVENT,DISASSOCIATE_STATISTICS_EVENT,DROP_EVENT,GRANT_EVENT,
      NOAUDIT_EVENT,RENAME_EVENT,REVOKE_EVENT,TRUNCATE_EVENT,DDL_EVENT}));
  /**
   * The database lists are the schema lists plus SHUTDOWN before, and STARTUP and DB_ROLE_CHANGE
   * after.
   */
  private static final List BEFORE_DB_EVENTS = Collections.unmodifiableList(Arrays.asList(new String[]{
      LOGOFF_EVENT,SHUTDOWN_EVENT,ALTER_EVENT,ANALYZE_EVENT,ASSOCIATE_STATISTICS_EVENT,AUDIT_EVENT,COMMENT_EVENT,
      CREATE_EVENT,DISASSOCIATE_STATISTICS_EVENT,DROP_EVENT,GRANT_EVENT,NOAUDIT_EVENT,RENAME_EVENT,REVOKE_EVENT,
      TRUNCATE_EVENT,DDL_EVENT}));
  private static final List AFTER_DB_EVENTS = Collections.unmodifiableList(Arrays.asList(new String[]{
      LOGON_EVENT,SERVERERROR_EVENT,STARTUP_EVENT,SUSPEND_EVENT,ALTER_EVENT,ANALYZE_EVENT,ASSOCIATE_STATISTICS_EVENT,
      AUDIT_EVENT,COMMENT_EVENT,CREATE_EVENT,DISASSOCIATE_STATISTICS_EVENT,DROP_EVENT,GRANT_EVENT,
      NOAUDIT_EVENT,RENAME_EVENT,REVOKE_EVENT,TRUNCATE_EVENT,DDL_EVENT,DB_ROLE_CHANGE_EVENT}));
  
  /**
   * Only STARTUP and SHUTDOWN are missing from the schema lists. The other four here also appear
   * in BEFORE_SCHEMA_EVENTS or AFTER_SCHEMA_EVENTS.
   */
  private static final List DATABASE_ONLY_EVENTS = Collections.unmodifiableList(Arrays.asList(new String[]{
      SERVERERROR_EVENT,LOGON_EVENT,LOGOFF_EVENT,STARTUP_EVENT,SHUTDOWN_EVENT,SUSPEND_EVENT}));
  
  public static boolean isDatabaseOnlyEvent(String event) {
    // The match is exact and case-sensitive. A null event returns false.
    return DATABASE_ONLY_EVENTS.contains(event);
  }
  
  /**
   * Gets the supported list of qualifying events for the specified base object type and trigger timing. The returned
   * values can be used in {@link #setEvents(String[])}. The returned list will be never be <code>null</code>. 
   * An empty list indicates that no events are applicable for the requested combination of values.
   * @param type The base type of the object that the trigger applies to. Must not be <code>null</code>.
   * @param timing The trigger timing. May be <code>null</code>.
   * @return The list of supported events.
   */
  public static List getEvents(BaseType type, Timing timing){
    List list;
    // INSTEAD_OF is rejected before the switch for every type but VIEW, so SCHEMA and DATABASE
    // never see it below.
    if (timing == Timing.INSTEAD_OF && type != BaseType.VIEW) {
      list = Collections.EMPTY_LIST;
    }
    else {
      // A null type throws NullPointerException, because switching on a null enum does.
      switch(type){
        case TABLE:
        case VIEW:
          // Table and view events do not depend on timing, including null timing.
          list = TABLE_EVENTS;
          break;
        case SCHEMA:
          // Any timing other than BEFORE, including null, gets the AFTER list.
          list = (timing == Timing.BEFORE ? BEFORE_SCHEMA_EVENTS : AFTER_SCHEMA_EVENTS);
          break;
        case DATABASE:
          list = (timing == Timing.BEFORE ? BEFORE_DB_EVENTS : AFTER_DB_EVENTS);
          break;
        default:
          // This cannot be reached with the four current BaseType values. It would only be used if
          // a value were added.
          list = Collections.EMPTY_LIST;
      }
    }
    
    return list;
  }
  
  /**
   * The type of object that the trigger is on (i.e. Table, View, Schema or Database).
   */
  public static enum BaseType {
    TABLE, VIEW, SCHEMA, DATABASE
  };
  
  /**
   * The timing for the trigger event.
   */
  public static enum Timing
  {
    /**
     * Indicates that the trigger fires before the triggering event is performed.
     */
    BEFORE, 
    /**
     * Indicates that the trigger fires after the triggering event is performed.
     */
    AFTER, 
    /**
     * Supported only for triggers on VIEW.
     */
    INSTEAD_OF;
    /**
     * Returns the timing value with a space instead of an underscore.
     */
    public String toString()
    {
      // Example: INSTEAD_OF gives "INSTEAD OF", the SQL keyword form. name() still returns the
      // underscore form.
      return super.toString().replaceAll("_", " ");
    }
  };
  private Timing m_timing;
  
  /**
   * True indicates the trigger is a statement level trigger. False indicates that it is a row-level trigger.
   */
  private boolean m_statementLevel = true;
  /**
   * Order is kept and duplicates are allowed. Only setEvents replaces this list.
   */
  private List<String> m_events = new ArrayList<String>();
  private String m_tableSchemaName;
  private DBObjectID m_tableID;
  private BaseType m_baseType;
  private String m_refNewAs;
  private String m_refOldAs;
  private String m_whenClause;
  private ArrayList<DBObjectID> m_columnIDs = new ArrayList<DBObjectID>();
  private boolean m_enabled = true;
  
  private String m_code;
  
  /**
   * Creates an empty trigger.
   */
  public Trigger() {
  }
  
  /**
   * Creates an trigger owned on the specified schema.
   * @param schema The schema that the trigger is owned by.
   * @param name The name of the trigger.
   */
  public Trigger(Schema schema, String name) {
    setSchema(schema);
    setName(name);
  }

  /**
   * Copies this trigger to the target, or to a new trigger if the target is <code>null</code>.
   * @return The copy.
   */
  @Override
  public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy) {
    // A target that is not a Trigger throws ClassCastException.
    Trigger copy = target != null ? (Trigger) target : new Trigger();
    copyToImpl(copy, copyParent, idPolicy);
    return copy;
  }
  
  protected void copyToImpl(Trigger copy, DBObject copyParent, IDPolicy idPolicy) {
    super.copyToImpl(copy, copyParent, idPolicy);
    copy.m_timing = m_timing;
    copy.m_statementLevel = m_statementLevel;
    // Clearing first stops a reused target from keeping its own old events. The same applies to
    // the column IDs below.
    copy.m_events.clear();
    copy.m_events.addAll(m_events);
    copy.m_tableSchemaName = m_tableSchemaName;
    // The table and column IDs are shared with the copy, not duplicated.
    copy.m_tableID = m_tableID;
    copy.m_baseType  = m_baseType;
    copy.m_refNewAs = m_refNewAs;
    copy.m_refOldAs  = m_refOldAs;
    copy.m_whenClause = m_whenClause;
    copy.m_columnIDs.clear();
    copy.m_columnIDs.addAll(m_columnIDs);
    copy.m_code = m_code;
    copy.m_enabled = m_enabled;
  }
  
  /**
   * Tests whether an object is a trigger equal to this one.
   * @param target The object to test for equality.
   * @return True if the object is considered equal to this one.
   */
  public boolean equals(Object target) {
    return target instanceof Trigger && equalsImpl((Trigger) target);
  }

  /**
   * Tests whether a trigger is equal to this object. Besides the inherited properties, equality is on the timing,
   * statement level, events, base schema, table ID, base type, when clause, referencing names, column IDs, code
   * and enabled state.
   * @param target The object to test for equality.
   * @return True if the object is considered equal to this one.
   */
  protected boolean equalsImpl(Trigger target) {
    // m_code is compared as stored, untrimmed. Two triggers whose code differs only in surrounding
    // whitespace are not equal, even though getCode() returns the same text for both.
    return super.equalsImpl(target) && 
      m_timing == target.m_timing &&
      m_statementLevel == target.m_statementLevel &&
      ModelUtil.areEqual(m_events, target.m_events) &&
      ModelUtil.areEqual(m_tableSchemaName, target.m_tableSchemaName) &&
      ModelUtil.areEqual(m_tableID, target.m_tableID) &&
      m_baseType == target.m_baseType &&
      ModelUtil.areEqual(m_whenClause, target.m_whenClause) &&
      ModelUtil.areEqual(m_refNewAs, target.m_refNewAs) && 
      ModelUtil.areEqual(m_refOldAs, target.m_refOldAs) &&
      ModelUtil.areEqual(m_columnIDs, target.m_columnIDs) &&
      ModelUtil.areEqual(m_code,target.m_code) &&
      m_enabled == target.m_enabled;
  }
  
  /**
   * Returns the type name <code>TRIGGER</code>.
   */
  public String getType() {
    return TYPE;
  }

  /**
   * Indicates whether this trigger is enabled.
   */
  public boolean isEnabled() {
    return m_enabled;
  }

  /**
   * Sets whether this trigger is enabled.
   */
  public void setEnabled(boolean enabled) {
    m_enabled = enabled;
  }

  /**
   * <p>Retrieves the <code>Timing</code> when the trigger fires.</p>
   */
  public Timing getTiming() {
    checkInit();
    return m_timing;
  }

  /**
   * <p>Sets the <code>Timing</code> when the trigger fires.</p>
   * 
   */
  public void setTiming(Timing timing) {
    checkInit();
    m_timing = timing;
  }

  /**
   * Indicates the trigger base level. 
   * @return <code>true</code> for statement level triggers; false for row level triggers.
   */
  public boolean isStatementLevel() {
    checkInit();
    return m_statementLevel;
  }

  /**
   * Indicates the trigger base level. 
   * @param stmtLevel <code>true</code> for statement level triggers; false for row level triggers.
   */
  public void setStatementLevel(boolean stmtLevel) {
    checkInit();
    m_statementLevel = stmtLevel;
  }

  /**
   * <p>Retrieves the array of trigger events. This array may be empty, but is never <code>null</code>.</p>
   * @see #INSERT_EVENT
   * @see #DELETE_EVENT
   * @see #UPDATE_EVENT
   * @see #ALTER_EVENT
   * @see #ANALYZE_EVENT
   * @see #ASSOCIATE_STATISTICS_EVENT
   * @see #AUDIT_EVENT
   * @see #COMMENT_EVENT
   * @see #CREATE_EVENT
   * @see #DISASSOCIATE_STATISTICS_EVENT
   * @see #DROP_EVENT
   * @see #DB_ROLE_CHANGE_EVENT
   * @see #GRANT_EVENT
   * @see #NOAUDIT_EVENT
   * @see #RENAME_EVENT
   * @see #REVOKE_EVENT
   * @see #TRUNCATE_EVENT
   * @see #DDL_EVENT
   * @see #SERVERERROR_EVENT
   * @see #LOGON_EVENT
   * @see #LOGOFF_EVENT
   * @see #STARTUP_EVENT
   * @see #SHUTDOWN_EVENT
   * @see #SUSPEND_EVENT
   * @see #getEvents(BaseType, Timing)
   */
  public String[] getEvents() {
    checkInit();
    // A new array is returned on each call, so changing it does not affect the trigger.
    return m_events.toArray(new String[m_events.size()]);
  }

  /**
   * <p>Sets the list of trigger events. The values should be from among the event keywords.</p>
   * @param events Array of trigger events, may be <code>null</code> for none
   * @see #INSERT_EVENT
   * @see #DELETE_EVENT
   * @see #UPDATE_EVENT
   * @see #ALTER_EVENT
   * @see #ANALYZE_EVENT
   * @see #ASSOCIATE_STATISTICS_EVENT
   * @see #AUDIT_EVENT
   * @see #COMMENT_EVENT
   * @see #CREATE_EVENT
   * @see #DISASSOCIATE_STATISTICS_EVENT
   * @see #DROP_EVENT
   * @see #DB_ROLE_CHANGE_EVENT
   * @see #GRANT_EVENT
   * @see #NOAUDIT_EVENT
   * @see #RENAME_EVENT
   * @see #REVOKE_EVENT
   * @see #TRUNCATE_EVENT
   * @see #DDL_EVENT
   * @see #SERVERERROR_EVENT
   * @see #LOGON_EVENT
   * @see #LOGOFF_EVENT
   * @see #STARTUP_EVENT
   * @see #SHUTDOWN_EVENT
   * @see #SUSPEND_EVENT
   * @see #getEvents(BaseType, Timing)
   */
  public void setEvents(String[] events) {
    checkInit();
    // A null array gives an empty event list. Null elements and duplicates are kept as given.
    List<String> newEvents = new ArrayList<String>();
    if (events != null) {
      for (String event : events) {
        newEvents.add(event);
      }
    }
    // Whether or not the list is replaced, the events afterwards match the given array.
    if (ModelUtil.areDifferent(m_events, newEvents)) {
      m_events = newEvents;
    }
  }
  
  /**
   * <p>Retrieves the name of the owner of the object on which the trigger is defined.</p>
   */
  public String getBaseSchemaName() {
    checkInit();
    return m_tableSchemaName;
  }

  /**
   * <p>Sets the name of the owner of the trigger table.</p>
   * 
   */
  public void setBaseSchemaName(String name) {
    checkInit();
    m_tableSchemaName = name;
  }
  
  /**
   * Sets the schema of the owner of the trigger table.
   * @param schema The schema that owns the trigger base object.
   */
  public void setBaseSchema(Schema schema) {
    setBaseSchemaName(schema == null ? null : schema.getName());
  }

  /**
   * <p>Retrieves the owner of the table on which the trigger is defined.</p>
   * @deprecated Use {@link #getBaseSchemaName()}.
   */
  @Deprecated
  public Schema getTableOwner() {
    checkInit();
    // A new Schema built only from the name is returned on each call. Its name may be null.
    return new Schema(getBaseSchemaName());
  }

  /**
   * <p>Sets the owner of the trigger table.</p>
   * @deprecated Use {@link #setBaseSchema(Schema)}.
   */
  @Deprecated
  @Transient
  public void setTableOwner(Schema owner) {
    checkInit();
    setBaseSchemaName(owner == null ? null : owner.getName());
  }

  /**
   * <p>Retrieves the ID of the table on which the trigger is defined.</p>
   * 
   */
  public @References(Table.class) DBObjectID getTableID() {
    checkInit();
    return m_tableID;
  }

  /**
   * <p>Sets the ID of the table on which the trigger is defined.</p>
   * 
   */
  public void setTableID(DBObjectID tableID) {
    checkInit();
    m_tableID = tableID;
  }

  /**
   * <p>Retrieves the type of object that the trigger applies to.</p>
   * 
   */
  public BaseType getBaseType() {
    checkInit();
    return m_baseType;
  }

  /**
   * <p>Sets the type of object in the trigger's scope.</p>
   * 
   */
  public void setBaseType(BaseType type) {
    checkInit();
    m_baseType = type;
  }

  /**
   * <p>Retrieves the trigger's when clause.</p>
   * 
   */
  public String getWhenClause() {
    checkInit();
    return m_whenClause;
  }

  /**
   * <p>Sets the trigger's when clause.</p>
   *  
   */
  public void setWhenClause(String clause) {
    checkInit();
    m_whenClause = clause;
  }

  /**
   * <p>Retrieves the list of trigger columns if this is an UPDATE type trigger.</p>
   * 
   */
  public @References(Column.class) DBObjectID[] getColumnIDs() {
    // A new array is returned on each call. It never contains nulls, because setColumnIDs drops
    // them.
    return m_columnIDs.toArray(new DBObjectID[m_columnIDs.size()]);
  }

  /**
   * <p>Sets the trigger columns if this is a trigger on event UPDATE. Null IDs are skipped.</p>
   * 
   */
  public void setColumnIDs(DBObjectID [] ids) {
    // The old list is cleared even when ids is null, so passing null removes all columns.
    m_columnIDs.clear();
    if (ids != null) {
      for (int i = 0; i < ids.length; i++) {
        if (ids[i] != null) {
          m_columnIDs.add(ids[i]);
        }
      }
    }
  }

  /**
   * Gets the trimmed code of the Trigger.
   * 
   */
  public String getCode() {
    checkInit();
    // The code is stored as given and trimmed only on read. A stored value of "  x  " reads back
    // as "x".
    return m_code == null ? null : m_code.trim();
  }
  
  /**
   * Sets the code of the trigger.
   * @param code The code of the trigger.
   * 
   */
  public void setCode(String code) {
    checkInit();
    m_code = code;
  }
  
  /**
   * Sets the name for the new column value correlation.
   * @param refNewAs The new column value correlation.
   */
  public void setReferencingNewAs(String refNewAs) {
    checkInit();
    m_refNewAs = refNewAs;
  }
  
  /**
   * Gets the name for the new column value correlation.
   * @return The new column value correlation.
   */
  public String getReferencingNewAs() {
    checkInit();
    return m_refNewAs;
  }
  
  /**
   * Sets the name for the old column correlation.
   * @param refOldAs The old column correlation.
   */
  public void setReferencingOldAs(String refOldAs) {
    checkInit();
    m_refOldAs = refOldAs;
  }
  
  /**
   * Gets the name for the old column correlation.
   * @return The old column correlation.
   */
  public String getReferencingOldAs() {
    checkInit();
    return m_refOldAs;
  }
  
  /**
   * Returns the reference names of the trigger. Always has a length of two whose element at index 0 is the reference
   * to the old value and whose element at index 1 is the reference to the new value.
   * @return the old and new reference names
   * @deprecated Use {@link #getReferencingNewAs()} and {@link #getReferencingOldAs()}
   */
  @Deprecated
  public String[] getReferenceNames() {  
    // Index 0 is the old name and index 1 is the new name, the reverse order of the newer getter
    // names.
    return new String[]{getReferencingOldAs(),getReferencingNewAs()};
  }
  
  /**
   * Sets the reference names of a row trigger. The array must have a length of two whose element at index 0 is the
   * reference to the old value and whose element at index 1 is the reference to the new value.
   * 
   * @param names the old and new reference names
   * @throws IllegalArgumentException If <code>names</code> is null or not length two.
   * @deprecated Use {@link #setReferencingNewAs(String)} and {@link #setReferencingOldAs(String)}
   */
  @Deprecated
  public @Transient void setReferenceNames(String[] names) {
    // The array is checked before anything is set, so a rejected array leaves both names
    // unchanged.
    if (names != null && names.length == 2) {
      setReferencingOldAs(names[0]);
      setReferencingNewAs(names[1]);
    } else {
      throw new IllegalArgumentException("trigger reference names property must contain two names.");
    }
  }

  public String getSource() {
    return super.getSource();
  }
  
  public void setSource(String source) {
    super.setSource(source);
  }

  protected void getReferenceIDsImpl(Collection<DBObjectID> refs) {
    super.getReferenceIDsImpl(refs);
    if (m_tableID != null) {
      refs.add(m_tableID);
    }
    // The table ID is added only when set. Every column ID is added.
    refs.addAll(m_columnIDs);
  }
  
  public boolean replaceReferenceIDs(Map<DBObjectID, DBObjectID> idMap) {
    boolean replaced = super.replaceReferenceIDs(idMap);
    // A key that maps to null clears the table ID, because containsKey is tested rather than the
    // looked-up value.
    if (m_tableID != null && idMap.containsKey(m_tableID)) {
      m_tableID = idMap.get(m_tableID);
      replaced = true;
    }
    // Columns are replaced in place, so their order and count never change.
    for (int i = 0; i < m_columnIDs.size(); i++) {
      DBObjectID id = m_columnIDs.get(i);
      if (idMap.containsKey(id)) {
        m_columnIDs.set(i, idMap.get(id));
        replaced = true;
      } 
    }    
    return replaced;
  }
}
