/*
 * Builds Creator objects that record where a model object should be made, so it can be created
 * later once its container exists. Each factory method fills the package-visible fields of one
 * nested Creator and returns it. A caller asks canCreateNow() whether the target set or reference
 * is available, then calls create() to resolve the stored reference and have the table, set or
 * entity build the object. The factory leaves id null except in the PK-from-FK creator; toString
 * gives a bracketed label that includes the id when one is set.
 */
package oracle.dbtools.crest.model.reference;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.EntitySet;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableSet;
import oracle.dbtools.crest.util.logging.Logger;

public class CreatorFactory
{
    /**
     * Used only by FKonPKCreator, to log that it found no primary key on the referenced table.
     */
    private static final Logger LOGGER = new Logger(CreatorFactory.class);
    public CreatorFactory()
    {
    }

    /**
     * Reads the relational table set now, so the design must already have a relational part when
     * this is called.
     */
    public Creator createTableCreator(
        Design design)
    {
        TableCreator _TableCreator= new TableCreator();
        // Because the set is captured here, TableCreator.canCreateNow only has to check that this
        // lookup did not yield null.
        _TableCreator.tableSet = design.getRelationalDesign().getTableSet();
        return _TableCreator;
    }

    public Creator createPlainColumnCreator(
        Reference tableReference)
    {
        PlainColumnCreator _PlainColumnCreator= new PlainColumnCreator();
        // Stored as a ModelIDObjectReference so the creator can use isResolvable and getObject;
        // the table may still be unresolved at this point.
        _PlainColumnCreator.tableReference = tableReference.asModelIDObjectReference();
        return _PlainColumnCreator;
    }

    public Creator createIndexCreator(
        Reference tableReference)
    {
        IndexCreator _IndexCreator= new IndexCreator();
        _IndexCreator.tableReference = tableReference.asModelIDObjectReference();
        return _IndexCreator;
    }

    /**
     * Returns a creator that builds one index on the table from the columns of every listed FK
     * index, names it primaryKeyName and makes it the primary key when makePrimaryKey is true.
     */
    public Creator createIndexFromFKIndicesInTable(
        Reference tableReference,
        Reference[] fkIndexReferences,
        String primaryKeyName,
        boolean makePrimaryKey)
    {
        PKFromFKsCreator _PKFromFKsCreator= new PKFromFKsCreator();
        // The array is kept as passed, so later changes to the caller's array change what create
        // and canCreateNow see.
        _PKFromFKsCreator.fkIndexReferences = fkIndexReferences;
        _PKFromFKsCreator.tableReference = tableReference.asModelIDObjectReference();
        _PKFromFKsCreator.id = primaryKeyName;
        _PKFromFKsCreator.makePK = makePrimaryKey;
        return _PKFromFKsCreator;
    }

    public Creator createEntityCreator(
        Design design)
    {
        EntityCreator _EntityCreator= new EntityCreator();
        _EntityCreator.entitySet = design.getLogicalDesign().getEntitySet();
        return _EntityCreator;
    }

    public Creator createPlainAttributeCreator(
        Reference entityReference)
    {
        PlainAttributeCreator _PlainAttributeCreator= new PlainAttributeCreator();
        _PlainAttributeCreator.entityReference = entityReference.asModelIDObjectReference();
        return _PlainAttributeCreator;
    }

    static class TableCreator implements Creator
    {
        TableSet tableSet;
        /**
         * While null, create passes null to createTable and toString prints the label without a
         * name.
         */
        String id = null;
        public Object create()
        {
            return tableSet.createTable(id);
        }

        public boolean canCreateNow()
        {
            return tableSet != null;
        }

        public String toString()
        {
            // For example, id "T1" gives "[new Table: T1]", and a null id gives "[new Table]".
            if (id == null)
                return "[new Table]";
            else
                return (new StringBuffer("[new Table: ")).append(id).append("]").toString();
        }
    }

    static class PlainColumnCreator implements Creator
    {
        ModelIDObjectReference tableReference;
        String id = null;
        public Object create()
        {
            // getObject on the table reference may itself run that reference's own creator first
            // if the table is still a forward reference.
            return ((Table)tableReference.getObject()).createContainedObject(id);
        }

        public boolean canCreateNow()
        {
            // True once the table reference's current state says it can be resolved, which
            // includes a reference that holds only an id.
            return tableReference.isResolvable();
        }

        public String toString()
        {
            if (id == null)
                return "[new Column]";
            else
                return (new StringBuffer("[new Column: ")).append(id).append("]").toString();
        }
    }

    static class IndexCreator implements Creator
    {
        ModelIDObjectReference tableReference;
        String id = null;
        public Object create()
        {
            return ((Table)tableReference.getObject()).createKeyObject(id);
        }

        public boolean canCreateNow()
        {
            return tableReference.isResolvable();
        }

        public String toString()
        {
            if (id == null)
                return "[new Index]";
            else
                return (new StringBuffer("[new Index: ")).append(id).append("]").toString();
        }
    }

    /**
     * Builds a foreign key in the local table that points at the given index and returns the local
     * FK index created for it.
     */
    static class FKIndexCreator implements Creator
    {
        ModelIDObjectReference tableReference;
        ModelIDObjectReference indexReference;
        String id = null;
        String deleteRule = null;
        String name = null;
        public Object create()
        {
            Table table = (Table)tableReference.getObject();
            Index ind = (Index)indexReference.getObject();

            // With no id, addFK picks the defaults; with an id, recreateFK is given the id, delete
            // rule and name, and empty strings for its last two arguments.
            if (this.id == null)
                return table.addFK(ind).getLocalFKIndex();
            else
                return table.recreateFK(ind, id, null, this.deleteRule, this.name, "", "").getLocalFKIndex();
        }

        public boolean canCreateNow()
        {
            // Both the local table and the index must be resolvable before create can run.
            return tableReference.isResolvable() &&
                indexReference.isResolvable();
        }

        public String toString()
        {
            if (id == null)
                return "[new FK]";
            else
                return (new StringBuffer("[new FK: ")).append(id).append("]").toString();
        }
    }

    /**
     * Like FKIndexCreator, but the target index is the primary key of the referenced table rather
     * than an explicit index.
     */
    static class FKonPKCreator implements Creator
    {
        ModelIDObjectReference tableReference;
        ModelIDObjectReference referencedTableReference;
        String id = null;
        String deleteRule = null;
        String name = null;
        public Object create()
        {
            Table localTable = (Table)tableReference.getObject();
            Table remoteTable = (Table)referencedTableReference.getObject();
            // Without a primary key nothing is built and null is returned; a forward reference
            // that receives null from create moves to its uninitialized state.
            if (!remoteTable.hasPK())
            {
                StringBuffer m = new StringBuffer("CreatorFactory#FKonPKCreator: can not create FK in (");
                m.append(localTable.getObjectID()).
                    append(" on PK of (");
                m.append(remoteTable.getObjectID());
                LOGGER.error(m);
                return null;
            }

            Index newIndex;

            // getPK is cast to Index, so the referenced table's primary key must be an Index for
            // addFK or recreateFK.
            Index oldIndex = (Index)remoteTable.getPK();
            if (this.id == null)
            {
                newIndex = localTable.addFK(oldIndex).getLocalFKIndex();
            }
            else
            {
                newIndex = localTable.recreateFK(oldIndex, id, null, this.deleteRule, this.name, "", "").getLocalFKIndex();
            }

            return newIndex;
        }

        public boolean canCreateNow()
        {
            return tableReference.isResolvable() &&
                referencedTableReference.isResolvable();
        }

        public String toString()
        {
            if (id == null)
                return "[new FK on PK]";
            else
                return (new StringBuffer("[new FK on PK: ")).append(id).append("]").toString();
        }
    }

    static class PKFromFKsCreator implements Creator
    {
        ModelIDObjectReference tableReference;
        Reference[] fkIndexReferences;
        String id = null;
        boolean makePK = true;

        public Object create()
        {
            // The index is created first and columns are appended in reference order, then column
            // order; for example, FK indexes (A,B) and (C) give columns A, B, C.
            Index ind = ((Table)tableReference.getObject()).createIndex(this.id);
            Index fkInd;
            ContainedObject[] columnsInFkInd;
            for (int i = 0; i < fkIndexReferences.length; i++)
            {
                fkInd = (Index)fkIndexReferences[i].asModelIDObjectReference().getObject();
                columnsInFkInd = fkInd.getElements();
                for (int j = 0; j < columnsInFkInd.length; j++)
                    ind.add( columnsInFkInd[j]);
            }
            // The index is made primary only after all its columns have been added.
            if (makePK)
                ind.makePK();

            return ind;
        }

        public boolean canCreateNow()
        {
            // A null array blocks creation; an empty array passes the loop below, so create would
            // build an index with no columns.
            if (fkIndexReferences == null ||
                !tableReference.isResolvable())
                return false;

            // Every FK index reference must be resolvable, because create reads the columns of
            // each one.
            for (int i = 0; i < fkIndexReferences.length; i++)
            {
                if (!fkIndexReferences[i].asModelIDObjectReference().isResolvable())
                    return false;
            }

            return true;
        }

        public String toString()
        {
            if (id == null)
                return "[new PK from FK Index]";
            else
                return (new StringBuffer("[new PK from FK Index: ")).append(id).append("]").toString();
        }
    }

    static class EntityCreator implements Creator
    {
        EntitySet entitySet;
        String id = null;
        /**
         * Like TableCreator, the entity set is read by the factory, so canCreateNow only checks
         * that it was present.
         */
        public Object create()
        {
            return entitySet.createEntity(id);
        }

        public boolean canCreateNow()
        {
            return entitySet != null;
        }

        public String toString()
        {
            if (id == null)
                return "[new Entity]";
            else
                return (new StringBuffer("[new Entity: ")).append(id).append("]").toString();
        }
    }

    static class PlainAttributeCreator implements Creator
    {
        ModelIDObjectReference entityReference;
        String id = null;
        public Object create()
        {
            // Resolving the entity reference may run its own creator first, as with the table
            // reference in PlainColumnCreator.
            return ((Entity)entityReference.getObject()).createContainedObject(id);
        }

        public boolean canCreateNow()
        {
            return entityReference.isResolvable();
        }

        public String toString()
        {
            if (id == null)
                return "[new Attribute]";
            else
                return (new StringBuffer("[new Attribute: ")).append(id).append("]").toString();
        }
    }
}
