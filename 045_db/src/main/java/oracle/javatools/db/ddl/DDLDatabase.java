package oracle.javatools.db.ddl;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;

import oracle.javatools.db.AbstractDatabase;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.NameInUseException;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SchemaObjectExpander;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemplateExpander;
import oracle.javatools.db.diff.DiffEngine;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.GenericDiffEngine;
import oracle.javatools.db.execute.StatementWrapper;
import oracle.javatools.db.property.PropertyAction;

abstract public class DDLDatabase extends AbstractDatabase {

	/**
	 * Construct a Database for the specified connection String, providing a
	 * name that can be used to identify the Database, e.g., for change
	 * notification.
	 * 
	 * @param connStore 
	 * 			Connection store for reconnecting
	 * @param connName 
	 * 			Name of the connection.
	 */
	protected DDLDatabase(String connStore, String connName, Connection conn) {
		super(connStore, connName, conn);
		reconnected(conn);
	}

	@Override
	public DDLGenerator getDDLGenerator() {
		DatabaseDescriptor desc = getDescriptor();
		if (desc != null) {
			return desc.getDDLGenerator(this);
		}
		return null;
	}

	/**
	 * Fails when there is no descriptor or it supplies no generator.
	 */
	private DDLGenerator getDDLGeneratorOrFail()
			throws UnsupportedOperationException {
		DDLGenerator gen = getDDLGenerator();
		if (gen == null)
			throw new UnsupportedOperationException(
					"DDL generation not supported.");
		return gen;
	}

	@Override
	final protected Collection<SystemObject> listObjectsImpl(
			String[] objectTypes, Schema schema, String ref)
			throws DBException {
		return super.listObjectsImpl(objectTypes, schema, ref);
	}

	@Override
	public DiffEngine getDiffEngine() {
		return GenericDiffEngine.getDiffEngine(true);
	}

	protected final boolean executeDDL(DDL ddl, boolean ignoreErrors)
			throws DBException {
		// Empty DDL is never executed and returns false; callers that test the result then skip
		// their finishing step.
		if (ddl.size() >= 1) {
			StatementWrapper wrap = new DDLStatementWrapper(this, ddl);
			wrap.setIgnoreErrors(ignoreErrors);
			return wrap.execute();

		}
		return false;
	}

	/**
	 * Replacing an existing object needs REPLACE support, while a new one needs CREATE support;
	 * both then need the CREATE privilege. An existing object with replace off can never be
	 * created.
	 */
	public final boolean canCreate(SystemObject object, boolean replace) {
		DDLGenerator gen = getDDLGenerator();
		if (gen != null) {
			boolean exists = exists(object);
			if (replace || (!exists)) {
				String type = object.getType();
				if (gen.supportsAction(type,
						exists ? PropertyAction.Type.REPLACE
								: PropertyAction.Type.CREATE))
					return hasPriviledge(type, DBUtil.getSchema(object),
							"CREATE");
			}
		}
		return false;
	}

	public final boolean canDelete(SystemObject obj, boolean cascade) {
		DDLGenerator gen = getDDLGenerator();
		if (gen != null && exists(obj)) {
			String type = obj.getType();
			if (gen.supportsAction(type, PropertyAction.Type.DELETE))
				return hasPriviledge(type, DBUtil.getSchema(obj), "DELETE");
		}
		return false;
	}

	@Override
	public final void createSchema(Schema schema, boolean replace)
			throws DBException {
		if (schema == null)
			throw new IllegalArgumentException("null Schema in createSchema");
		// Force creation if there is no schema
		if (getSchema(schema.getName()) == null)
			replace = false;
		else if (!replace)
			throw new NameInUseException(schema);
		DDL ddl = null;
		DDLGenerator gen = getDDLGeneratorOrFail();
		try {
			ddl = gen.getCreateDDL(new DDLOptions(replace, true), schema);
		} catch (UnsupportedDDLException uoe) {
			uoe.throwDBException();
		}
		if (ddl == null || ddl.size() == 0) {
			UnsupportedDDLException.createNotSupported(schema).throwDBException();
		}
		if (replace) {
			Schema oldSchema = getSchema(schema.getName());
			if (oldSchema != null) {
				// Replacing a schema with the cached instance itself is rejected before any DDL
				// runs.
				if (oldSchema == schema)
					throw new IllegalArgumentException(
							"Cannot replace schema with itself");
				if (!canDelete(oldSchema, true)) {
					throw new DBException(schema, "Cannot drop existing schema "
							+ oldSchema.getName());
				}
			}
		}
		executeDDL(ddl, false);
		// Looked up again so that listeners receive the database's own schema object, not the
		// caller's.
		Schema newSchema = getSchema(schema.getName());
		if (newSchema == null)
			throw new DBException(schema,
					"Created schema wasn't found in the database.");
		fireSchemaAdded(newSchema);
	}

	@Override
	public final void deleteSchema(Schema schema, boolean cascade)
			throws DBException {
		// Get database cached schema to make sure we don't drop something
		// outside of the database.
		schema = getSchema(schema.getName());
		DDLGenerator gen = getDDLGeneratorOrFail();
		DDL ddl = null;
		try {
			ddl = gen.getDeleteDDL(new DDLOptions(false, cascade), schema);
		} catch (UnsupportedDDLException uoe) {
			uoe.throwDBException();
		}
		if (ddl == null || ddl.size() == 0) {
			UnsupportedDDLException.deleteNotSupported(schema).throwDBException();
		}
		executeDDL(ddl, false);
		uncacheObject(schema);
		fireSchemaRemoved(schema);
	}

	@Override
	public final void updateSchema(final Schema oldSchema, final Schema newSchema)
			throws DBException {
		// Schemas can never be updated through this class; this always throws.
		UnsupportedDDLException.updateNotSupported(oldSchema).throwDBException();
	}

	/**
	 * Diffs the objects against an all-null array so that every object counts as new, letting the
	 * expanders add their derived changes before any DDL is built; the expanded objects then
	 * replace the caller's array.
	 */
	public final void createObjects(SystemObject[] objects, boolean replace)
			throws DBException {
		// Invoke diffs and expanders to pull differences together
		SystemObject[] existing = new SystemObject[objects.length];
		DiffEngine de = getDiffEngine();
		Difference rs = de.diff(existing, objects).getResult();
		for (SchemaObjectExpander soe : getSchemaObjectExpanders())
			soe.expand(rs);
		objects = (SystemObject[]) rs.getUpdatedObject();
		// Refetch updated objects
		existing = new SystemObject[objects.length];
		// Now check each object for compatibility
		DDLGenerator ddlgen = getDDLGeneratorOrFail();
		DDL ddl = new DDL();
		DBException dbe = null;
		for (int i = 0; i < objects.length; i++) {
			DBException newdbe = null;
			existing[i] = DBUtil.getProviderDefinition(objects[i], this);
			// Determine if we need to drop first or not.
			if (existing[i] == null) {
				DDLOptions options = new DDLOptions(false, false);
				try {
					ddl.append(ddlgen.getCreateDDL(options, objects[i]));
				} catch (UnsupportedDDLException uoe) {
					newdbe = new DBException(objects[i], uoe.getMessage());
				}
			} else {
				if (replace) {
					if (canDelete(existing[i], false)) {
						DDLOptions options = new DDLOptions(true, false);
						try {
							ddl.append(ddlgen.getCreateDDL(options, objects[i]));
						} catch (UnsupportedDDLException uoe) {
							newdbe = new DBException(existing[i],
									uoe.getMessage());
						}
					} else {
						newdbe = new DBException(existing[i],
								DBArb.format(DBArb.CREATE_OBJ_CANT_DROP,
										objects[i].getType(),
										objects[i].getName()));
					}
				} else {
					newdbe = new NameInUseException(existing[i]);
				}
			}
			// Failures are chained onto the first one and thrown only after every object is
			// checked, so a single bad object stops the whole batch before any DDL runs.
			if (newdbe != null) {
				if (dbe == null)
					dbe = newdbe;
				else
					dbe.setNextException(newdbe);
			}
		}
		if (dbe != null)
			throw dbe;
		// All create DDL runs as one batch; processCreateException always throws, so finishCreate
		// is reached only when execution succeeded.
		try {
			executeDDL(ddl, false);
		} catch (DBException dbex) {
			processCreateException(dbex, null);
		}
		finishCreate(objects, existing);
	}
	
	/**
	 * Given failure to reform the specified object on the database, take any 
	 * necessary cleanup action--e.g., deleting the object--and throw the 
	 * correct exception.  
	 * <p>
	 * The method invoker could have reformed an entire set of objects, not all
	 * of which definitely failed to be recreated.  Consequently, the "cause"
	 * DBE returned by the database may not be on the object that we're
	 * expecting.  The target object is determined as follows:
	 * <ol><li>
	 * If the object is non null, it is used.
	 * <li>
	 * Otherwise, the first {@link SystemObject} found starting at
	 * {@link DBException#getObject()} and walking up its parents is used.
	 * <li>
	 * If no object is found via the steps above, null is used and the behavior
	 * afterwards depends on how a subclass handles things.
	 * </ol>
	 * Then, the exception thrown is computed as follows:
	 * <ol><li>
	 * If the exception represents a name-in-use condition for a create then a
	 * NameInUseException is thrown.
	 * <li>
	 * Otherwise, if an object exists then it is deleted. If there is an exception
	 * on that delete, it is logged and otherwise ignored. 
	 * <li>
	 * Then, the original DBE is thrown
	 * </ol>
	 * @param dbe
	 * 		DBE generated by the create action
	 * @param object 
	 * 		The object that failed to be reformed, if known; null otherwise.
	 * @throws DBException
	 */
	protected void processCreateException(DBException dbe, SystemObject object)
			throws DBException {
		// Without a target, walk up from the failing object to the nearest SystemObject; the
		// target stays null if none is found.
		if (object == null) {
			DBObject dbo = dbe.getObject();
			while (dbo != null) {
				if (dbo instanceof SystemObject) {
					object = (SystemObject) dbo;
					break;
				}
				dbo = dbo.getParent();
			}
		}
		// Attempt to rollback if necessary
		if (isCauseNameInUse(dbe)) {
			throw new NameInUseException(object);
		} else if (object != null && exists(object)) {
			try {
				deleteObject(object, true);
			} catch (DBException dbe2) {
				DBLog.getLogger().log(Level.FINE,
						DBArb.getString(DBArb.CREATE_ROLLBACK_ERR), dbe2);
			}
		}
		throw dbe;
	}

	/**
	 * Subclasses override this to recognize their own name-in-use errors.
	 */
	protected boolean isCauseNameInUse(DBException dbe) {
		return false;
	}

	public void deleteObjects(SystemObject[] objects, boolean cascade)
			throws DBException {
		// Each object is swapped for the database's own definition, and objects the database lacks
		// drop out, so they are skipped without error.
		objects = DBUtil.stripNulls(DBUtil.getProviderDefinitions(objects, this));
		if (objects.length > 0) {
			List<DDL> ddlList = new ArrayList<>();
			DDLGenerator ddlgen = getDDLGeneratorOrFail();
			DDLOptions options = new DDLOptions(false, cascade);
			// Get DDL for dropping each object
			for (int i = 0; i < objects.length; i++) {
				try {
					ddlList.add(ddlgen.getDeleteDDL(options, objects[i]));
				} catch (UnsupportedDDLException uoe) {
					uoe.throwDBException();
				}
			}
			if (ddlList.size() == 0) {
				UnsupportedDDLException.deleteNotSupported(objects[0]).throwDBException();
			} else if (ddlList.size() != objects.length) {
				throw new IllegalStateException(
						"Object list and DDL list don't match.");
			}
			// Each drop runs as its own execution in list order; processDeleteException rethrows
			// by default, which leaves the later objects undropped and skips finishDelete.
			for (int i = 0; i < objects.length; i++) {
				DDL dropDDL = ddlList.get(i);
				// A null drop DDL is only logged, yet the object still goes to finishDelete.
				if (dropDDL == null) {
					DBLog.getLogger().log(
							Level.WARNING,
							"Could not drop " + objects[i].getType()
									+ objects[i].getName());
				} else {
					try {
						executeDDL(dropDDL, false);
					} catch (DBException dbe) {
						processDeleteException(dbe, objects[i]);
					}
				}
			}
			finishDelete(objects);
		}
	}

	/**
	 * Processes a {@link DBException} that occurs during a delete.
	 * <p>
	 * <b>Warning:</b> at this point, we have no idea which 
	 * exception / object combinations have failed.  There is no guarantee 
	 * that this method is even called with a DBE-SystemObject combination that 
	 * represents a failed deletion.  A subclass must not treat this as an
	 * indication that the specified SystemObject was definitely not deleted.
	 * But, the passed object can used as a starting point for a rudimentary
	 * recovery strategy.
	 * 
	 * @param dbe
	 * 	DBE generated by the delete action
	 * @param object
	 * 	SystemObject for which deletion was attempted.
	 */
	protected void processDeleteException(DBException dbe, SystemObject object)
			throws DBException {
		throw dbe;
	}

	public final void undeleteObject(SchemaObject object) throws DBException {
		undeleteObjects(new SchemaObject[] { object });
	}

	public final void undeleteObjects(SchemaObject[] objects) throws DBException {
		objects = DBUtil.stripNulls(objects);
		if (objects != null && objects.length > 0) {
			DDL<DDLType> ddl = null;
			DDLGenerator ddlgen = getDDLGeneratorOrFail();
			DDLOptions options = new DDLOptions(false, false);
			try {
				ddl = ddlgen.getUndeleteDDL(options, objects);
			} catch (UnsupportedDDLException uoe) {
				uoe.throwDBException();
			}
			if (ddl == null) {
				UnsupportedDDLException.undeleteNotSupported(objects[0]).throwDBException();
			}
			// Empty undelete DDL runs nothing, so finishDelete is skipped.
			if (executeDDL(ddl, false)) {
				finishDelete(objects);
			}
		}
	}

	public final void updateObjects(Difference rs, boolean replace, boolean cascade)
			throws DBException {
		// Run the registered expanders over the difference
		for (SchemaObjectExpander soe : getSchemaObjectExpanders()) {
			soe.expand(rs);
		}
		if (rs.isSame())
			return;
		SystemObject newObjects[];
		SystemObject oldObjects[];
		DDLOptions options = new DDLOptions(replace, cascade);
		boolean plsql = false;
		DDL ddl = null;
		if (rs.isList()) {
			Collection<? extends Difference> l = rs.getChildren();
			oldObjects = new SystemObject[l.size()];
			newObjects = new SystemObject[l.size()];
			int i = 0;
			for (Difference r : l) {
				oldObjects[i] = (SystemObject) r.getOriginalObject();
				newObjects[i] = (SystemObject) r.getUpdatedObject();
				if (newObjects[i] instanceof PlSql) {
					plsql = true;
				}
				ddl = appendUpdateDDL(oldObjects[i], newObjects[i], r, options,
						ddl);
				i++;
			}
		} else if (rs.isMap() && rs.getOriginalObject() instanceof SystemObject) {
			oldObjects = new SystemObject[] { (SystemObject) rs
					.getOriginalObject() };
			newObjects = new SystemObject[] { (SystemObject) rs
					.getUpdatedObject() };
			if (newObjects[0] instanceof PlSql) {
				plsql = true;
			}
			ddl = appendUpdateDDL(oldObjects[0], newObjects[0], rs, options, ddl);
		} else {
			oldObjects = null;
			newObjects = null;
			throw new IllegalStateException(
					"updateObjects must be called with a LIST Difference.");
		}
		// Set once before the batch runs if any updated object is PL/SQL.
		if (plsql)
			setCompilerOptions();
		// Execute DDL
		// Throw exception if there are no SQL statements.
		if (ddl == null || ddl.size() == 0) {
			UnsupportedDDLException.updateNotSupported(newObjects[0]).throwDBException();
		}

		// Checked before anything runs: with replace off, an entry with no original stands for a
		// new object, so one that already exists is a name clash.
		if (!replace) {
			for (int i = 0; i < oldObjects.length; i++) {
				if (oldObjects[i] == null && newObjects[i] != null
						&& exists(newObjects[i]))
					throw new NameInUseException(newObjects[i]);
			}
		}
		if (executeDDL(ddl, false)) {
			finishCreate(newObjects, oldObjects);
		}
	}

	@Override
	protected void registerExpanders() {
		registerSchemaObjectExpander(new TemplateExpander(this));
	}

	@Override
	public final Schema[] listSchemas() throws DBException {
		return super.listSchemas();
	}

	public void setCompilerOptions() {
		// Subclasses may override to set PL/SQL compiler options.
	}

	private DDL appendUpdateDDL(SystemObject original, SystemObject updated,
			Difference d, DDLOptions options, DDL appendTo) throws DBException {
		SystemObject existing = DBUtil.getProviderDefinition(
				original == null ? updated : original, this);
		DDL ddl;
		DDLGenerator gen = getDDLGeneratorOrFail();
		// Asking to replace something the database does not have produces create DDL instead of
		// update DDL. The replace flag is cleared on a copy, so the caller's options stay
		// unchanged for the remaining objects.
		if (options.isReplace() && existing == null) {
			DDLOptions noReplaceOptions = (DDLOptions) options
					.copyTo(null);
			noReplaceOptions.setReplace(false);
			ddl = gen.getCreateDDL(noReplaceOptions, updated);
		} else
			ddl = gen.getUpdateDDL(options, d);
		// The first generated DDL becomes the accumulator, and later DDL is appended into that
		// same instance.
		if (appendTo == null)
			appendTo = ddl;
		else
			appendTo.append(ddl);
		return appendTo;
	}
}
