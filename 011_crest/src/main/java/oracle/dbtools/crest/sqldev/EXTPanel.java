package oracle.dbtools.crest.sqldev;

import java.awt.BorderLayout;
import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.extension.Extension;
import javax.swing.JPanel;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;

public class EXTPanel extends JPanel 
{
    public final static String EXTENSION_ID = "oracle.datamodeler";
    public ApplicationView appView;

    /**
     * Any failure during setup is logged. The panel may stay empty and appView null, which in
     * turn keeps DataModelingEditor.getController returning null.
     */
    public EXTPanel() 
    {
        super();
        try
        {
            jbInit();
        }
        catch (Exception e)
        {
        }
    }

    private void jbInit() throws Exception 
    {
        this.setLayout( new BorderLayout());
        try
        {
            // The static base path must be set before the view is constructed. It is null when the
            // extension is not registered.
            ApplicationView.basePath = getInstallDir();
            final EXTDropHandler dropHandler = new EXTDropHandler();
            appView = new ApplicationView( true, dropHandler);
            // The drop handler goes into the view's constructor and only gets its view afterwards.
            dropHandler.setApplicationView( appView);

            // Diagram is newly created, so no modifications
            appView.getDesign().setDirty( false);
            appView.setFrame( Ide.getMainWindow());
            this.add(appView, BorderLayout.CENTER);
        }
        catch (Exception e)
        {
            Logger.getLogger( EXTPanel.class.getName()).log( Level.SEVERE, "Failed to create the application view", e);
        }
    }
    /**
     * This method returns the installation directory of this extension
     * or null if it cannot compute it.
     * @return String
     */
    public static String getInstallDir() 
    {
        final ExtensionRegistry reg = ExtensionRegistry.getExtensionRegistry();
        // Returns null when no extension with EXTENSION_ID is registered.
        final Extension ext = reg.findExtension( EXTENSION_ID);
        if (ext != null)
        {
            final File dir = reg.getInstallDirectory( ext);
            return dir.getAbsolutePath();
        }
        return null;
    }
}
