/*
 * An IDE node that stands for a data modeling diagram and serves as the element of its editor
 * context; DataModelingEditor.openNewDiagram creates one. Its URL is built from SQL Developer's
 * system directory when that extension is installed, and from the fixed "ide.datamodeler" protocol
 * otherwise. The node can hold an application view, which it exits and closes the first time
 * isDirty is asked while the IDE is quitting.
 */
package oracle.dbtools.crest.sqldev;

import java.net.URL;

import javax.swing.Icon;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.ide.net.URLFactory;

public class DataModelingNode extends Node 
{
    private boolean  isClosed = false;
    private boolean  checked  = false;
    private ApplicationView appView = null; 

    public DataModelingNode() 
    {
        super( getNodeURL());
    }
    private static URL getNodeURL() 
    {
        final ExtensionRegistry extensionRegistry = ExtensionRegistry.getExtensionRegistry();
        // Checks whether the host IDE has the SQL Developer extension; either way the URL ends in
        // "DMNode".
        if (extensionRegistry.findExtension("oracle.sqldeveloper")	!= null)
    	{
    		return URLFactory.newURL(
    		    extensionRegistry.getSystemDirectory("oracle.sqldeveloper"), "DMNode");
    	}
    	else
    	{
    		return URLFactory.newURL( "ide.datamodeler", "DMNode" );
    	}
    }

    public Icon getIcon() 
    {
        return Icons.getDiagramIcon();
    }
    public boolean isDirty() 
    {
        // isDirty serves as the shutdown hook. isClosed makes sure doClose runs at most once, even
        // though the IDE may ask isDirty many times while quitting.
        if (Ide.isQuitting() && ( !isClosed))
        {
            doClose();
            isClosed = true;
        }
        return super.isDirty();
    }

    @Override
    public URL getURL() 
    {
        return super.getURL();
    }
   
   /**
     * Retrieves Data Modeler Application View object
     * 
     * @return the application view, or null if none was set
     */
   public ApplicationView getApplicationView()
   {
       return appView;
   }

    /**
     * Sets Data Modeler Application View object
     */
   public void setApplicationView( ApplicationView appView)
   {
       this.appView = appView;
   }

    /**
     * Exits and closes the application view, if any
     */
    public void doClose()
    {
        // With no application view, nothing happens. exitApplication runs first, and any exception
        // from closeApplication is ignored.
        if (appView != null)
        {
            appView.exitApplication();
            try
            {
                appView.closeApplication();
            }
            catch (Exception e)
            {   
            }
        }
    }

    public Object getData() 
    {
        if (!this.checked)
            this.checked = true;
        return super.getData();
    }

    public String getShortLabel() 
    {
        return Messages.getString("DataModelingNode.DataModelingS");
    }

    public String getLongLabel() 
    {
        return Messages.getString("DataModelingNode.DataModelingL");
    }
    public String getToolTipText() 
    {
        return getShortLabel();
    }
}
