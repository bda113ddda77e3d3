/*
 * Abstract base for UDB node groups. It keeps a scope chosen from two constants and a free-text
 * list of node numbers, and supplies the group icon.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageObjectDB2;
import oracle.dbtools.crest.swingui.GUIConfiguration;

public abstract class NodeGroupUDB extends AbstractStorageObjectDB2
{
    public static final String ON_ALL_NODES = "ON ALL NODES";
    public static final String ON_SOME_NODES = "ON SOME NODES";
    /**
     * getAvailableScopes returns this array itself, so every caller and every subclass sees the
     * same instance.
     */
    protected static String[] availableScopes = {ON_ALL_NODES, ON_SOME_NODES};
    
    /**
     * New groups default to all nodes, with no node numbers given.
     */
    protected String scope = ON_ALL_NODES;
    protected String nodeNumbers = "";
    
    public boolean isSystemNodeGroup()
    {
        // Returns false at this level.
        return false;
    }

    public static String[] getAvailableScopes()
    {
        return availableScopes;
    }

    public void setScope(String tablespaceTypeSmallOrLarge)
    {
        scope = tablespaceTypeSmallOrLarge;
    }

    public String getScope()
    {
        return scope;
    }

    public void setNodeNumbers(String nodeNumbers)
    {
        this.nodeNumbers = nodeNumbers;
    }

    public String getNodeNumbers()
    {
        return nodeNumbers;
    }

    public Icon getIcon()
    {
        return GUIConfiguration.getInstance().getIcon("GROUP_ICON", 16);
    }
}
