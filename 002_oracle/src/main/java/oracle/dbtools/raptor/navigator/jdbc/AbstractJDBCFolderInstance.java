/*
 * Adapts a subclass's metadata read to the folder contract. Each listing call and each name lookup
 * calls getChildren again, and name lookups filter its full result. The filter methods do nothing
 * and report no filter, so these folders offer none.
 */
package oracle.dbtools.raptor.navigator.jdbc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.dbtools.raptor.navigator.ObjectFactory;
import oracle.dbtools.raptor.navigator.model.DBChildInstance;
import oracle.dbtools.raptor.navigator.model.DBFolderInstance;
import oracle.dbtools.raptor.navigator.model.DBObjectInstance;
import oracle.dbtools.raptor.navigator.xml.AbstractItemInstance;
import oracle.dbtools.raptor.query.QueryProgressListener;

/** A folder of a plain JDBC connection whose objects the driver's metadata lists; it has no filter. */
public abstract class AbstractJDBCFolderInstance extends AbstractItemInstance implements DBFolderInstance {
    protected AbstractJDBCFolderInstance(ObjectFactory factory, JDBCDBFolder folderDescriptor) {
        super(factory);
        setDescriptor(folderDescriptor);
    }

    /** The folder's objects, read from the driver's metadata. */
    public abstract ArrayList<DBObjectInstance> getChildren();

    public String getType() {
        return (String) getProperty("TYPE");
    }

    public List<DBChildInstance> listChildren(QueryProgressListener listener) {
        // Copies the objects into a list of the wider child type; the progress listener is
        // ignored.
        return new ArrayList<DBChildInstance>(getChildren());
    }

    public List<DBChildInstance> listChildren() {
        return listChildren(null);
    }

    public List<DBObjectInstance> getChildren(String[] names, boolean skipFilters) {
        List<DBObjectInstance> all = getChildren();
        // A null names array returns the full list unfiltered; an empty array yields an empty
        // list.
        if (names == null)
            return all;
        // skipFilters has no effect because there is no filter.
        List<String> wanted = Arrays.asList(names);
        List<DBObjectInstance> result = new ArrayList<DBObjectInstance>();
        // Matching uses String equality on NAME, so it is exact and case-sensitive: names {"EMP"}
        // keeps an object named "EMP" but not "emp". Each object is added at most once, even if
        // its name is given twice.
        for (DBObjectInstance o : all)
            if (wanted.contains(o.getProperty("NAME")))
                result.add(o);
        return result;
    }

    public boolean canHaveFilter() {
        return false;
    }

    public boolean isFiltered() {
        return false;
    }

    public boolean promptForFilter() {
        return false;
    }

    public void clearFilter() {
    }
}
