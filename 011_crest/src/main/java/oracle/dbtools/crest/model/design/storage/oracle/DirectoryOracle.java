/*
 * Models a directory object that holds a path, supplies its type name, ID prefix and icon, and
 * opens its property dialog on request.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.DirectoryPropertyDialogOracle;

public class DirectoryOracle extends AbstractStorageObjectOracle
{
    /**
     * Starts as ConstantsOracle.EMPTY_STRING rather than null, though setDirPath can still store
     * null.
     */
    protected String dirPath = ConstantsOracle.EMPTY_STRING;
    
    public DirectoryOracle()
    {
    }
    
    public void showPropertyDialog()
    {
        // Opens the dialog only while isDialogVisible() reports false, avoiding a second dialog
        // for the same directory.
        if (!isDialogVisible())
        {
            new DirectoryPropertyDialogOracle((ApplicationView)getModel().getView(), getStorageDesign(), this).show();
        }
    }

    public String getObjectTypeName()
    {
        return "Directory";
    }
    
    public String getIDPrefix()
    {
        return "Dir";
    }
    
    public String getDirPath()
    {
        return dirPath;
    }

    public void setDirPath(String dirPath)
    {
        // Compares by value, so only a path with different content fires a change.
        if (!java.util.Objects.equals(this.dirPath, dirPath))
        {
            this.dirPath = dirPath;
            fireDataFieldChange();
        }
    }
    
    public Icon getIcon()
    {
        return GUIConfiguration.getInstance().getIcon("DIRECTORIES_ICON", 16);
    }
}
