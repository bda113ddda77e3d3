/*
 * Ties the temporary node group from NodeGroupSetUDBv71 to system temporary UDB tablespaces. A
 * system temporary tablespace fails if it has another node group, and any other tablespace fails
 * if it has the temporary one. All remaining tablespaces get OK. Both failure messages name the
 * temporary group.
 */
package oracle.dbtools.crest.model.designrules.storage.udb;

import java.text.MessageFormat;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.TableSpaceUDB;
import oracle.dbtools.crest.model.design.storage.udb.v71.NodeGroupSetUDBv71;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRTableSpaceNodeGroup extends AbstractDRStorageDesign
{

    public DRTableSpaceNodeGroup(StorageDesign design)
    {
        super(design);
        setName(Messages.getString("DRTableSpaceNodeGroup.CheckNodegroup"));
        setDescription(Messages.getString("DRTableSpaceNodeGroup.NodegroupMustBeIBMTEMPGROUP"));
    }

    public CheckResult doCheck(Object o)
    {
        TableSpaceUDB tablespaceudb = (TableSpaceUDB)o;
        // The null test comes first, so a tablespace with no node group skips both failure tests
        // and gets OK. The data type is compared ignoring case. For example, a tablespace of type
        // system temporary with a node group other than the temporary one fails here.
        if(tablespaceudb.getNodeGroup() != null && tablespaceudb.getDataType().equalsIgnoreCase("SYSTEM TEMPORARY") && !tablespaceudb.getNodeGroup().equals(NodeGroupSetUDBv71.getTempNodeGroup()))
            return CheckResult.createFailed(tablespaceudb, this, MessageFormat.format(Messages.getString("DRTableSpaceNodeGroup.SystemTempTablespaceMustHave"), new Object[] {
                NodeGroupSetUDBv71.getTempNodeGroup().getName()
            }));
        // Mirrors the previous test: a tablespace that is not system temporary but has a node
        // group equal to the temporary one fails. Its data type is read only when the node group
        // is non-null.
        if(tablespaceudb.getNodeGroup() != null && !tablespaceudb.getDataType().equalsIgnoreCase("SYSTEM TEMPORARY") && tablespaceudb.getNodeGroup().equals(NodeGroupSetUDBv71.getTempNodeGroup()))
            return CheckResult.createFailed(tablespaceudb, this, MessageFormat.format(Messages.getString("DRTableSpaceNodeGroup.TablespaceMayNotHave"), new Object[] {
                NodeGroupSetUDBv71.getTempNodeGroup().getName()
            }));
        else
            return CheckResult.createOk(tablespaceudb, this, Messages.getString("DRTableSpaceNodeGroup.NodegroupIsOK"));
    }

    public int getType()
    {
        return 0;
    }
}
