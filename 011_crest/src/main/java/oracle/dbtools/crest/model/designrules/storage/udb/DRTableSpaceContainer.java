/*
 * Limits UDB tablespaces managed by DATABASE to at most one container. More than one container
 * fails. Zero or one container gets OK, and so does any tablespace not managed by DATABASE.
 */
package oracle.dbtools.crest.model.designrules.storage.udb;

import java.text.MessageFormat;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.TableSpaceUDB;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRTableSpaceContainer extends AbstractDRStorageDesign {
    public DRTableSpaceContainer(StorageDesign design) {
        super(design);
        setName(Messages.getString("DRTableSpaceContainer.CheckContainersCountForDatabaseTablespaces"));
        setDescription(Messages
                .getString("DRTableSpaceContainer.DatabaseTablespacesShouldHaveMaximumOneContainer"));
    }

    public CheckResult doCheck(Object obj) {
        TableSpaceUDB tablespaceudb = (TableSpaceUDB) obj;
        // The comparison ignores case, so database and Database both count, and a null managed-by
        // value throws NullPointerException. Tablespaces not managed by DATABASE return OK with
        // their name filled into the message, and their containers are never read.
        if (!tablespaceudb.getManagedBy().equalsIgnoreCase("DATABASE"))
            return CheckResult
                    .createOk(
                            tablespaceudb,
                            this,
                            MessageFormat
                                    .format(Messages
                                            .getString("DRTableSpaceContainer.IsSystemTablespace"),
                                            new Object[]{tablespaceudb.getName()}));
        // The test is strictly greater than one: two containers fail, while one container or an
        // empty array passes.
        if (tablespaceudb.getContainers().length > 1)
            return CheckResult
                    .createFailed(tablespaceudb, this, Messages
                            .getString("DRTableSpaceContainer.TablespaceCouldHaveMaximumOneContainer"));
        else
            return CheckResult
                    .createOk(
                            tablespaceudb,
                            this,
                            Messages
                                    .getString("DRTableSpaceContainer.ContainersAreNoMoreThanOne"));
    }

    public int getType() {
        return 0;
    }
}
