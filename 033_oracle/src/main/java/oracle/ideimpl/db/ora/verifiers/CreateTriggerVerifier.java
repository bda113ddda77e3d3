/*
 * Validates a trigger being created and decides which of its fields the dialog may change.
 * initializeVerifier must run first: it records the provider and trigger that verifyTrigger and
 * verifyName read. It also computes once whether the schema may be changed, by finding a schema
 * other than the trigger's own and asking the provider for the CREATE privilege on triggers there.
 * verifyTrigger checks, in order, the owner, the base object or schema, then the events, stopping
 * at the first missing item.
 */
package oracle.ideimpl.db.ora.verifiers;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.AbstractSchemaObjectVerifier;
import oracle.ide.db.verifiers.SchemaObjectInfoVerifier;
import oracle.ide.db.verifiers.trigger.TriggerVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Trigger;
import oracle.javatools.util.ModelUtil;

public class CreateTriggerVerifier
        extends AbstractSchemaObjectVerifier
        implements TriggerVerifier, SchemaObjectInfoVerifier {

    /**
     * The same provider given to the superclass, kept for verifyName.
     */
    private DBObjectProvider m_prov;
    private Trigger m_trigger;
    /**
     * Computed once in initializeVerifier; later changes to the trigger's schema do not update it.
     */
    private boolean m_canChangeSchema;

    public void verifyTrigger(boolean replace) throws TraversalException {
        Schema owner = m_trigger.getSchema();
        if (owner == null)
            throw new TraversalException(UIArb.getString(UIArb.TRIGGER_ERROR_NO_OWNER),
                                         UIArb.getString(UIArb.TRIGGER_ERROR_TITLE),
                                         null);

        // Table and view triggers need both a table name and a schema name from the table ID;
        // schema triggers need a base schema name. Other base types go straight to the events
        // check. For example, a table trigger whose ID names a table but no schema fails with the
        // no-target-owner message.
        switch (m_trigger.getBaseType()) {
        case TABLE:
        case VIEW:
            DBObjectID id = m_trigger.getTableID();
            String tableName = DBUtil.getDBObjectName(id);
            if (!ModelUtil.hasLength(tableName))
                throw new TraversalException(UIArb.getString(UIArb.TRIGGER_ERROR_NO_TARGET),
                                             UIArb.getString(UIArb.TRIGGER_ERROR_TITLE),
                                             null);

            String schemaName = DBUtil.getSchemaName(id);
            if (!ModelUtil.hasLength(schemaName))
                throw new TraversalException(UIArb.getString(UIArb.TRIGGER_ERROR_NO_TARGET_OWNER),
                                             UIArb.getString(UIArb.TRIGGER_ERROR_TITLE),
                                             null);

            break;
        case SCHEMA:
            // This reuses the schemaName variable declared in the TABLE/VIEW case, since all cases
            // of a switch share one scope.
            schemaName = m_trigger.getBaseSchemaName();
            if (schemaName == null)
                throw new TraversalException(UIArb.getString(UIArb.TRIGGER_ERROR_NO_SCHEMA),
                                             UIArb.getString(UIArb.TRIGGER_ERROR_TITLE),
                                             null);
            break;
        }

        String[] events = m_trigger.getEvents();
        // Every base type needs at least one event; an empty array stops traversal.
        if (events.length == 0)
            throw new TraversalException(UIArb.getString(UIArb.TRIGGER_ERROR_NO_EVENTS),
                                         UIArb.getString(UIArb.TRIGGER_ERROR_TITLE),
                                         null);
    }


    public void initializeVerifier( DBObjectProvider prov,
            SchemaObject orig,
            SchemaObject change ) {
        super.initializeVerifier( prov, orig, change );
        m_prov = prov;
        m_trigger = (Trigger)change;

        // determine if there exists another schema, that would be
        // called "other" for the next few lines of code.  If so, can
        // change schema is true if you can create trigger in that schema.
        Schema schema = m_trigger.getSchema();
        Schema otherSchema = null;
        try {
            // Only the first listed schema that differs from the trigger's is kept and checked. If
            // listing throws a DBException, otherSchema stays null.
            for( Schema s : prov.listSchemas() ) {
                if( ModelUtil.areDifferent( s, schema ) ) {
                    otherSchema = s;
                    break;
                }
            }
        }
        catch( DBException e ) {
        }

        // If the provider lists only the trigger's own schema, otherSchema stays null and the
        // schema cannot be changed.
        m_canChangeSchema = otherSchema != null
                ? prov.hasPriviledge( "TRIGGER", otherSchema, "CREATE" )
                : false;
    }

    public void verifyName(String name) throws TraversalException {
        // Name validity is decided by the provider for the TRIGGER type.
        if (!m_prov.isValidName("TRIGGER", name)) {
            throw new TraversalException(
                    UIArb.format(UIArb.TRIGGER_ERROR_BAD_NAME, name),
                    UIArb.getString(UIArb.TRIGGER_ERROR_TITLE), null);
        }
    }

    public boolean canChangeName() {
        return true;
    }

    public boolean canChangeSchema() {
        return m_canChangeSchema;
    }

    public boolean canCreateSchema() {
        // Against a live Database the superclass decides; any other provider allows schema
        // creation.
        if( getProvider() instanceof Database ) {
            return super.canCreateSchema();
        }
        return true;
    }

    /**
     * Schema names are accepted without checks, and verifyObject below also does nothing, so
     * verifyTrigger and verifyName carry this class's checks.
     */
    public void verifySchemaName( String name ) throws TraversalException {
    }

    @Override
    public void verifyObject() throws TraversalException {
    }

    /** Always true when not using a database; otherwise true only if there is no original object */
    public boolean canChangeBaseObject() {
        // Editing an existing trigger (original set) on a Database returns false; the same trigger
        // on any other provider returns true.
        return ! ( getProvider() instanceof Database ) ||
                getOriginalObject() == null;
    }
}
