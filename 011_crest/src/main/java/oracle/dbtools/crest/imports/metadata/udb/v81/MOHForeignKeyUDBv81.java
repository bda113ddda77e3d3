/*
 * Rebuilds DB2 foreign keys in the model from the catalog. For each table proxy that has a schema,
 * it reads that table's foreign-key constraints from syscat.references, joined with
 * syscat.TABCONST for their enforcement and query-optimization flags. For each new constraint it
 * adds an FK association to the referenced table's key, fills its column pairs from
 * syscat.keycoluse through initFKColumns, and then sets the delete rule, update rule, validation
 * and query-optimization flags on the matching FK proxy. findReferencedTable resolves the target
 * table, first by schema and name and then by name alone.
 */
package oracle.dbtools.crest.imports.metadata.udb.v81;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.MOHForeignKey;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.FKProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.v81.FKProxyUDBv81;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class MOHForeignKeyUDBv81 extends MOHForeignKey
{
    private static final Logger LOGGER = new Logger(MOHForeignKeyUDBv81.class);

    public MOHForeignKeyUDBv81(AbstractDBMExtractionHandler handler, ApplicationView view)
    {
        super(handler, view);
    }

    /**
     * Walks the table proxies of the relational design's storage design, issuing one constraint
     * query per proxy, and within each proxy handles one catalog row per foreign key.
     */
    @Override
    public void generate(Connection conn, List objects, ImportLogger logger) throws Exception
    {
        StorageDesign storageDesign = getDesign().getRelationalDesign().getStorageDesign();

        TableProxyUDB tableProxy = null;
        SchemaUDB schema = null;

        for (Iterator i = storageDesign.getTableProxySet().iterator(); i.hasNext();)
        {
            tableProxy = (TableProxyUDB) i.next();
            schema = tableProxy.getSchema();

            // Without a schema, the proxy's table cannot be matched against r.tabschema, so it is
            // passed over.
            if (schema == null)
            {
                continue;
            }

            Statement stmt = conn.createStatement();

            ResultSet rset = null;
            try
            {
                StringBuffer query = new StringBuffer();
                query.append("select  r.constname,r.refkeyname,r.reftabschema, ");
                query.append("r.reftabname,r.colcount,r.deleterule, ");
                query.append("r.updaterule,r.fk_colnames,r.pk_colnames, ");
                query.append(" t.enforced, t.enablequeryopt ");
                query.append("from ");
                query.append("syscat.references r, syscat.TABCONST t ");
                query.append("WHERE r.tabschema  = '");
                // The stored schema name is trimmed, and its quotes are doubled so it stays inside
                // the literal.
                query.append(schema.getName().trim().replace("'", "''")).append("'");
                query.append(" AND r.tabname  = '").append(String.valueOf(tableProxy.getName()).replace("'", "''")).append("'");
                // These joins pair each reference row with its own TABCONST entry, and the type
                // 'F' filter limits that entry to foreign keys, which supplies the enforced and
                // enablequeryopt values.
                query.append(" AND  r.tabschema = t.tabschema ");
                query.append("AND r.tabname = t.tabname ");
                query.append("AND r.constname = t.constname  ");
                query.append("AND t.type = 'F' ");

                rset = stmt.executeQuery(query.toString());
            }
            catch (SQLException e)
            {
                LOGGER.error("MOHForeignKeyUDBv81.generate():", e);
            }

            // When the query fails it is only logged, and this proxy is skipped while the next one
            // is still processed.
            if (rset != null)
            {
                while (rset.next())
                {

                    String consName = rset.getString(1);
                    String refKeyName = rset.getString(2);
                    String refTabSchema = rset.getString(3);
                    String refTabName = rset.getString(4);
                    String deleteRule = rset.getString(6);
                    String updateRule = rset.getString(7);
                    String enforced = rset.getString(10);
                    String queryOptimized = rset.getString(11);


                    // The referencing side is the model table behind the current proxy.
                    Table fk = (Table) tableProxy.getObject();
                    // The referenced table is found by schema and name, else by name alone.
                    Table refTable = findReferencedTable(storageDesign, refTabSchema, refTabName);

                    //
                    // Create foreign key
                    //
                    if (fk != null && refTable != null)
                    {
                        // Now find constraint
                        FKIndexAssociation[] existingFKs = fk.getFKIndexAssociationsWith(refTable);
                        // Existing FK associations toward the same referenced table are compared
                        // by name, ignoring case, so an import that runs again does not add the
                        // same constraint twice.
                        boolean foundFK = false;
                        for (int j = 0; j < existingFKs.length; j++)
                        {
                            String name = existingFKs[j].getName();
                            if (name.equalsIgnoreCase(consName))
                            {
                                foundFK = true;
                                break;
                            }
                        }
                        // If foreign key exists, skip the creation
                        if (foundFK)
                        {
                            // This continue moves to the next catalog row, not to the next proxy.
                            continue;
                        }

                        //
                        // Initialize foreign keys
                        //
                        if (storageDesign != null && storageDesign instanceof StorageDesignUDB)
                        {
                            StorageDesignUDB storageDesignUDB = (StorageDesignUDB)storageDesign;
                            // The parent key is found by the catalog's refkeyname; if the
                            // referenced table has no key by that name, the row is dropped without
                            // a log entry.
                            Index referencedIndex = (Index)refTable.getKeySet().getByName(refKeyName);
                            if (referencedIndex != null)
                            {
                                FKIndexAssociation fkIndexAssociation = fk.addFK(referencedIndex);
                                // The association and its local FK index both take the constraint
                                // name, and initFKColumns depends on that name to query the key
                                // columns.
                                if (consName != null)
                                {
                                    fkIndexAssociation.setName(consName);
                                    fkIndexAssociation.getLocalFKIndex().setName(consName);
                                }
                                //
                                // Initialize FK columns in LocalFKNAssoiciation
                                //
                                initFKColumns(conn, fkIndexAssociation, referencedIndex, schema.getName().trim(),
                                            tableProxy.getName());

                                // The FK proxy is looked up only after the local index exists and
                                // holds its columns, because it is found as the object generated
                                // by that index.
                                FKProxyUDBv81 fkProxy = (FKProxyUDBv81)storageDesignUDB.getFKProxySet().getObjectGeneratedBy(fkIndexAssociation.getLocalFKIndex());
                                
                                // Catalog codes map to positions in the delete choices: for
                                // example, a deleteRule of "C" selects getOnDeleteChoices()[2];
                                // any code other than R, C or N leaves the proxy's default.
                                if ("R".equalsIgnoreCase(deleteRule))
                                {
                                    fkProxy.setOnDelete(FKProxyUDB.getOnDeleteChoices()[1]);
                                }
                                else if ("C".equalsIgnoreCase(deleteRule))
                                {
                                    fkProxy.setOnDelete(FKProxyUDB.getOnDeleteChoices()[2]);
                                }
                                else if ("N".equalsIgnoreCase(deleteRule))
                                {
                                    fkProxy.setOnDelete(FKProxyUDB.getOnDeleteChoices()[3]);
                                }

                                // Only the update code R is mapped, to position 1; every other
                                // code keeps the default.
                                if ("R".equalsIgnoreCase(updateRule))
                                {
                                    fkProxy.setOnUpdate(FKProxyUDB.getOnUpdateChoices()[1]);
                                }

                                // An enforced flag of N marks the key as not enforced; every other
                                // value leaves the validation unchanged.
                                if ("N".equalsIgnoreCase(enforced))
                                {
                                    fkProxy.setValidation("NOT ENFORCED");
                                }

                                if ("N".equalsIgnoreCase(queryOptimized))
                                {
                                    fkProxy.setQueryOptimization("DISABLE");   
                                }

                                // These resets run after the columns have been added, so the
                                // mandatory flags and edge settings reflect the final column list.
                                fkIndexAssociation.resetMandatoryUsingColumns();
                                fkIndexAssociation.resetEdgeParams();
                            }
                        }
                    }
                }

                rset.close();
            }
            stmt.close();
        }

    }

    /**
     * Returns the model table of the first proxy whose trimmed schema equals the trimmed
     * refTabSchema and whose name matches exactly; otherwise it looks up the name alone in the
     * relational table set.
     */
    private Table findReferencedTable(StorageDesign storageDesign, String refTabSchema, String refTabName)
    {
        for (Iterator j = storageDesign.getTableProxySet().iterator(); j.hasNext();)
        {
            TableProxyUDB proxy = (TableProxyUDB) j.next();
            SchemaUDB proxySchema = proxy.getSchema();
            if (proxySchema != null && refTabSchema != null && proxySchema.getName().trim().equals(refTabSchema.trim())
                    && proxy.getName().equals(refTabName))
            {
                return (Table) proxy.getObject();
            }
        }
        // This fallback ignores the schema, so when two schemas hold tables with the same name it
        // returns whichever one getByName yields.
        return (Table) getDesign().getRelationalDesign().getTableSet().getByName(refTabName);
    }

    /**
     * Pairs each local column of the constraint with the referenced key's column at the same
     * position and adds both to the association and to its local FK index.
     */
    private void initFKColumns(Connection conn, FKIndexAssociation fkIndexAssociation, Index referencedIndex, String tabSchema,
                                    String tabName) throws Exception
    {
        Statement stmt = conn.createStatement();
        ResultSet r = null;
        try
        {
            StringBuffer query = new StringBuffer();
            query.append("SELECT COLNAME, COLSEQ ");
            query.append("from syscat.keycoluse ");
            query.append("WHERE tabschema  = '");
            query.append(String.valueOf(tabSchema).replace("'", "''")).append("'");
            query.append(" AND tabname = '");
            query.append(String.valueOf(tabName).replace("'", "''")).append("' and ");
            // The constraint name comes from the association, so the association must already be
            // named before this call.
            query.append("constname = '").append(String.valueOf(fkIndexAssociation.getName()).replace("'", "''"));
            query.append("' order by colseq");

            r = stmt.executeQuery(query.toString());
        }
        catch (SQLException e)
        {
            LOGGER.error("MOHForeignKeyUDBv81.initFKColumns():", e);
        }

        if (r != null)
        {
            Table entity = fkIndexAssociation.getTable();

            while (r.next())
            {
                String columnName = r.getString(1);
                // COLSEQ counts from 1, so colseq 2 selects element 1 of the referenced index.
                int columnSeqNumber = r.getInt(2);
                Column column = (Column) entity.getElementByName(columnName);
                Column refColumn = null;

                try
                {
                    // A position beyond the end of the referenced index throws, and the catch
                    // leaves refColumn null, so that row is skipped.
                    refColumn = (Column) referencedIndex.getElement(columnSeqNumber - 1);
                }
                catch (IndexOutOfBoundsException e)
                {
                }

                // A column is added only when both sides resolve; a local name missing from the
                // table also skips the row.
                if (column != null && refColumn != null)
                {
                    column.addFKAssociation(refColumn, fkIndexAssociation);
                    fkIndexAssociation.getLocalFKIndex().add(column);
                }
            }
            // The statement is closed after the result set; when the query fails, only the
            // statement is closed.
            r.close();
        }
        stmt.close();

    }
}
