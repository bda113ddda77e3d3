/*
 * Copies a SQL Server 2000 database into another SQL Server 2000 storage design, reusing a
 * database of the same name there or creating one, then copying its options and relinking its
 * children. The order is fixed: resolve the target database, set its scalar options, clear its raw
 * flag, then walk file groups, transaction logs, defaults, users, schemas, roles, rules, tables,
 * views and procedures. Each child is resolved by name in the target design's matching set, so the
 * copy points at objects of that design and never at the source's own children. The design
 * argument is cast to StorageDesignSqlServerv2k throughout, so any other design type fails with a
 * ClassCastException.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import java.util.Iterator;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxySet;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectPlaceHolder;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * SQL Server 2000 version of the object; copies go into SQL Server 2000 storage designs.
 */
public class DataBaseSqlServerv2k extends DataBaseSqlServer {

    public DataBaseSqlServerv2k(final StorageDesign design)
    {
        super(design);
    }

    /**
     * There are three outcomes. With no same-named database in the target, a new one is created
     * and filled. With a match and a source that is not raw, the match is overwritten. With a
     * match and a raw source, dbCopy stays null and nothing at all is copied, so a raw source
     * never overwrites an existing target.
     */
    public void copy(StorageDesign design)
    {
        DataBaseSqlServerv2k dbCopy = null;
        // The lookup is by the source's name only, so two source databases with the same name both
        // land on one target object.
        StorageObject tempDb = (StorageObject) ((StorageDesignSqlServerv2k) design).getDataBaseSet().getByName(this.getName());
        if (tempDb != null)
        {
            if (this.isRawObject())
            {
                dbCopy = (DataBaseSqlServerv2k) tempDb;
            }
        }
        else
        {
            dbCopy = (DataBaseSqlServerv2k) (((StorageDesignSqlServerv2k) design).getDataBaseSet().createDataBase());

        }
        if (dbCopy != null)
        {
            // For a reused target this rewrites the same name, and for a new object it is the
            // first time a name is set.
            dbCopy.setName(this.getName());
            // Every option setter below validates its value, so a value the setter rejects leaves
            // the copy's own value in place. For example, an ANSI option still holding its empty
            // default is not copied, because "" is not in ON_OFF_STATES.
            dbCopy.setUserState(this.getUserState());
            dbCopy.setCollationName(this.getCollationName());
            dbCopy.setCursorCloseOnCommit(this.getCursorCloseOnCommit());
            dbCopy.setCursorDefault(this.getCursorDefault());
            dbCopy.setAutoClose(this.getAutoClose());
            dbCopy.setAutoCreateStatistics(this.getAutoCreateStatistics());
            dbCopy.setAutoUpdateStatistics(this.getAutoUpdateStatistics());
            dbCopy.setAutoShrink(this.getAutoShrink());
            dbCopy.setRecovery(this.getRecovery());
            dbCopy.setTornPageDetection(this.getTornPageDetection());
            dbCopy.setAnsiPadding(this.getAnsiPadding());
            dbCopy.setAnsiNulls(this.getAnsiNulls());
            dbCopy.setAnsiWarnings(this.getAnsiWarnings());
            dbCopy.setArithabort(this.getArithabort());
            dbCopy.setConcatNullYieldsNull(this.getConcatNullYieldsNull());
            dbCopy.setNumericRoundabort(this.getNumericRoundabort());
            dbCopy.setQuotedIdentifier(this.getQuotedIdentifier());
            dbCopy.setRecursiveTriggers(this.getRecursiveTriggers());
            dbCopy.setComment(this.getComment());
            // This runs after the options and before the children. A database first created raw
            // elsewhere, for example by LoginSqlServerv2k.copy as a login's default database,
            // becomes a full object here once it is really copied.
            dbCopy.setRawObject(false);

            // Each child is looked up by name in the target design. A match is reused and
            // reassigned to dbCopy. Otherwise a new object is created that carries only the name
            // and the database, and it is flagged raw so that it counts as a placeholder rather
            // than a fully defined object.
            for (Iterator iter = this.getFilegroups().iterator(); iter.hasNext();)
            {
                FileGroupSqlServerv2k filegroup = (FileGroupSqlServerv2k) iter.next();
                // Only the group's name is carried over here. Its state, data files and comment
                // are copied only when FileGroupSqlServerv2k.copy runs for that group.
                FileGroupSqlServerv2k fgTemp = (FileGroupSqlServerv2k) (((StorageDesignSqlServerv2k) design).getFileGroupSet().getByName(filegroup.getName()));
                if (fgTemp == null)
                {
                    fgTemp = (FileGroupSqlServerv2k) ((StorageDesignSqlServerv2k) design).getFileGroupSet().createFileGroup();
                    fgTemp.setName(filegroup.getName());
                    fgTemp.setDataBase(dbCopy);
                    // The raw flag lets a later FileGroupSqlServerv2k.copy with this name reuse
                    // the placeholder and then clear the flag.
                    fgTemp.setRawObject(true);
                    dbCopy.getFilegroups().add(fgTemp);
                }
                else
                {
                    // A reused group keeps all its other properties and is only reassigned to
                    // dbCopy.
                    fgTemp.setDataBase(dbCopy);
                    dbCopy.getFilegroups().add(fgTemp);

                }
            }
            for (Iterator iter = this.getTransactionLogs().iterator(); iter.hasNext();)
            {
                DataFileSqlServerv2k dfile = (DataFileSqlServerv2k) iter.next();
                // Transaction logs are looked up in the design's data file set, the same set
                // FileGroupSqlServerv2k.copy uses for data files. A log and a data file with the
                // same name therefore resolve to one object.
                DataFileSqlServerv2k dfTemp = (DataFileSqlServerv2k) (((StorageDesignSqlServerv2k) design).getDataFileSet().getByName(dfile.getName()));
                if (dfTemp == null)
                {
                    dfTemp = (DataFileSqlServerv2k) ((StorageDesignSqlServerv2k) design).getDataFileSet().createDataFile();
                    dfTemp.setName(dfile.getName());
                    dfTemp.setDataBase(dbCopy);
                    // A later DataFileSqlServerv2k.copy of this name reuses the placeholder, fills
                    // in file name, sizing and growth, and clears the flag.
                    dfTemp.setRawObject(true);
                    dbCopy.getTransactionLogs().add(dfTemp);
                }
                else
                {
                    dfTemp.setDataBase(dbCopy);
                    dbCopy.getTransactionLogs().add(dfTemp);

                }
            }

            for (Iterator iter = this.getDefaults().iterator(); iter.hasNext();)
            {
                DefaultSqlServerv2k dft = (DefaultSqlServerv2k) iter.next();
                // A default placeholder made here stays raw even after DefaultSqlServerv2k.copy of
                // the same name reuses it, when that source default has no schema. That copy
                // clears the flag only inside its schema branch.
                DefaultSqlServerv2k dftTemp = (DefaultSqlServerv2k) ((((StorageDesignSqlServerv2k) design).getDefaultSet().getByName(dft.getName())));

                if (dftTemp == null)
                {
                    dftTemp = (DefaultSqlServerv2k) ((StorageDesignSqlServerv2k) design).getDefaultSet().createDefault();
                    dftTemp.setName(dft.getName());
                    dftTemp.setDataBase(dbCopy);
                    dftTemp.setRawObject(true);
                    dbCopy.getDefaults().add(dftTemp);
                }
                else
                {
                    dftTemp.setDataBase(dbCopy);
                    dbCopy.getDefaults().add(dftTemp);
                }

            }
            for (Iterator iter = this.getUsers().iterator(); iter.hasNext();)
            {
                UserSqlServerv2k usr = (UserSqlServerv2k) iter.next();
                // Users are linked through setDatabase, while file groups, data files, defaults
                // and views use setDataBase.
                UserSqlServerv2k usrTemp = (UserSqlServerv2k) (((StorageDesignSqlServerv2k) design).getUserSet().getByName(usr.getName()));
                if (usrTemp == null)
                {
                    usrTemp = (UserSqlServerv2k) ((StorageDesignSqlServerv2k) design).getUserSet().createUser();
                    usrTemp.setName(usr.getName());
                    usrTemp.setDatabase(dbCopy);
                    usrTemp.setRawObject(true);
                    dbCopy.getUsers().add(usrTemp);
                }
                else
                {
                    usrTemp.setDatabase(dbCopy);
                    dbCopy.getUsers().add(usrTemp);

                }
            }
            // Only the schema collection is null-checked. When it is null, the schema loop is
            // skipped and dbCopy gets no schemas from this source.
            if (this.getSchemas() != null)
            for (Iterator iter = this.getSchemas().iterator(); iter.hasNext();)
            {
                SchemaSqlServerv2k schr = (SchemaSqlServerv2k) iter.next();
                SchemaSqlServerv2k schrTemp = (SchemaSqlServerv2k) (((StorageDesignSqlServerv2k) design).getSchemaSet().getByName(schr.getName()));
                if (schrTemp == null)
                {
                    schrTemp = (SchemaSqlServerv2k) ((StorageDesignSqlServerv2k) design).getSchemaSet().createSchema();
                    schrTemp.setName(schr.getName());
                    schrTemp.setDatabase(dbCopy);
                    schrTemp.setRawObject(true);
                    dbCopy.getSchemas().add(schrTemp);
                }
                else
                {
                    schrTemp.setDatabase(dbCopy);
                    dbCopy.getSchemas().add(schrTemp);

                }
            }
            // Roles follow the same reuse-or-placeholder pattern as users and schemas.
            for (Iterator iter = this.getRoles().iterator(); iter.hasNext();)
            {
                RoleSqlServerv2k rsqlv = (RoleSqlServerv2k) iter.next();
                RoleSqlServerv2k rtemp = (RoleSqlServerv2k) (((StorageDesignSqlServerv2k) design).getRoleSet().getByName(rsqlv.getName()));
                if (rtemp == null)
                {
                    rtemp = (RoleSqlServerv2k) ((StorageDesignSqlServerv2k) design).getRoleSet().createRole();
                    rtemp.setName(rsqlv.getName());
                    rtemp.setDatabase(dbCopy);
                    rtemp.setRawObject(true);
                    dbCopy.getRoles().add(rtemp);
                }
                else
                {
                    rtemp.setDatabase(dbCopy);
                    dbCopy.getRoles().add(rtemp);

                }
            }
            // Rules follow the same pattern; a new rule gets only its name and database.
            for (Iterator iter = this.getRules().iterator(); iter.hasNext();)
            {
                RuleSqlServerv2k rl = (RuleSqlServerv2k) iter.next();
                RuleSqlServerv2k rlTemp = (RuleSqlServerv2k) (((StorageDesignSqlServerv2k) design).getRuleSet().getByName(rl.getName()));
                if (rlTemp == null)
                {
                    rlTemp = (RuleSqlServerv2k) ((StorageDesignSqlServerv2k) design).getRuleSet().createRule();
                    rlTemp.setName(rl.getName());
                    rlTemp.setDatabase(dbCopy);
                    rlTemp.setRawObject(true);
                    dbCopy.getRules().add(rlTemp);
                }
                else
                {
                    rlTemp.setDatabase(dbCopy);
                    dbCopy.getRules().add(rlTemp);
                }
            }
            // Tables are held as placeholders, so the proxy is looked up by the placeholder's
            // name. A missing proxy is built from the placeholder's generator rather than copied
            // from an existing proxy.
            for (Iterator iter = this.getTables().iterator(); iter.hasNext();)
            {
                // The entries of getTables are placeholders, not proxies, so the cast here is to
                // StorageObjectPlaceHolder.
                StorageObjectPlaceHolder tablePlaceHolder = (StorageObjectPlaceHolder) iter.next();
                TableProxySqlServerv2k tableProxy = (TableProxySqlServerv2k) ((TableProxySetSqlServerv2k) ((StorageDesignSqlServerv2k) design).getTableProxySet()).getByName(tablePlaceHolder.getName());
                if (tableProxy == null)
                {
                    // The new proxy is built from the placeholder's generator, so it refers to the
                    // same underlying table the source referred to.
                    tableProxy = (TableProxySqlServerv2k) ((TableProxySetSqlServerv2k) ((StorageDesignSqlServerv2k) design).getTableProxySet()).createProxy(tablePlaceHolder.getGenerator());
                    tableProxy.setName(tablePlaceHolder.getName());
                    tableProxy.setDatabase(dbCopy);
                    // Flagged raw, the proxy counts as a placeholder in the target until it is
                    // defined there.
                    tableProxy.setRawObject(true);
                    ((StorageDesignSqlServerv2k) design).getTableProxySet().add(tableProxy);
                    // This walks the whole target proxy set and adds dbCopy as a listener to every
                    // proxy in it, not only to the one just created.
                    dbCopy.registerToTableProxyFromDesign(((StorageDesignSqlServerv2k) design).getTableProxySet());
                }
                else
                {
                    // An existing proxy is reassigned to dbCopy and passed to add on the proxy
                    // set, as in the branch that creates one.
                    tableProxy.setDatabase(dbCopy);
                    ((StorageDesignSqlServerv2k) design).getTableProxySet().add(tableProxy);
                    // Registration runs once per table entry, and each run walks the whole proxy
                    // set. With three tables the set is walked three times.
                    dbCopy.registerToTableProxyFromDesign(((StorageDesignSqlServerv2k) design).getTableProxySet());
                }
            }
            for (Iterator iter = this.getViews().iterator(); iter.hasNext();)
            {
                // Views mirror the table loop, using the view proxy set and its placeholders.
                StorageObjectPlaceHolder viewPlaceHolder = (StorageObjectPlaceHolder) iter.next();
                TableViewProxySqlServerv2k viewProxy = (TableViewProxySqlServerv2k) ((TableViewProxySetSqlServerv2k) ((StorageDesignSqlServerv2k) design).getTableViewProxySet()).getByName(viewPlaceHolder.getName());
                if (viewProxy == null)
                {
                    viewProxy = (TableViewProxySqlServerv2k) ((TableViewProxySetSqlServerv2k) ((StorageDesignSqlServerv2k) design).getTableViewProxySet()).createProxy(viewPlaceHolder.getGenerator());
                    viewProxy.setName(viewPlaceHolder.getName());
                    viewProxy.setDataBase(dbCopy);
                    viewProxy.setRawObject(true);
                    ((StorageDesignSqlServerv2k) design).getTableViewProxySet().add(viewProxy);
                    // As with tables, this walks every view proxy in the target design, not only
                    // the one just created.
                    dbCopy.registerToViewProxyFromDesign(((StorageDesignSqlServerv2k) design).getTableViewProxySet());
                }
                else
                {
                    viewProxy.setDataBase(dbCopy);
                    ((StorageDesignSqlServerv2k) design).getTableViewProxySet().add(viewProxy);
                    dbCopy.registerToViewProxyFromDesign(((StorageDesignSqlServerv2k) design).getTableViewProxySet());

                }
            }
            // Procedures are handled last. A new one gets only its name and database and is
            // flagged raw.
            for (Iterator iter = this.getProcedures().iterator(); iter.hasNext();)
            {
                StoredProcedureSqlServerv2k sp = (StoredProcedureSqlServerv2k) iter.next();
                StoredProcedureSqlServerv2k spTemp = (StoredProcedureSqlServerv2k) (((StorageDesignSqlServerv2k) design).getStoredProcedureSet().getByName(sp.getName()));
                if (spTemp == null)
                {
                    spTemp = (StoredProcedureSqlServerv2k) ((StorageDesignSqlServerv2k) design).getStoredProcedureSet().createStoredProcedure();
                    spTemp.setName(sp.getName());
                    spTemp.setDatabase(dbCopy);
                    spTemp.setRawObject(true);
                    dbCopy.getProcedures().add(spTemp);
                }
                else
                {
                    spTemp.setDatabase(dbCopy);
                    dbCopy.getProcedures().add(spTemp);
                }
            }

        }
    }
}
