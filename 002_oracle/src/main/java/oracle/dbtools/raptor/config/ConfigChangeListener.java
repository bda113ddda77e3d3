package oracle.dbtools.raptor.config;

import oracle.dbtools.raptor.RaptorDBAddin;
import oracle.javatools.data.ChangeInfo;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;

/**
 * Applies preference changes that take effect at once: a change of the AUTOCOMMIT preference
 * sets the autocommit mode of new and open connections.
 */
public class ConfigChangeListener extends StructureChangeListener {
    public void structureValuesChanged(StructureChangeEvent event) {
        for (ChangeInfo change : event.getChangeDetails()) {
            if ((DBConfig.KEY + "/" + DBConfig.AUTOCOMMIT).equals(change.getPropertyName())) {
                RaptorDBAddin.setAutoCommit(DBConfig.getInstance().getBoolean(DBConfig.AUTOCOMMIT));
            }
        }
    }
}
