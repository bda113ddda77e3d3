/*
 * Hosts the Data Modeling application view in an IDE editor tab. The static editor field holds the
 * editor that openNewDiagram opens. That method opens one only while the field is null, and
 * doClose clears it, so only one diagram editor is open at a time. The EXTPanel view and its
 * appView are built lazily by setContext, getGUI or open, and each time the controller, if one
 * exists, is pointed at the new appView. getController hands out a controller only after an
 * appView exists.
 */
package oracle.dbtools.crest.sqldev;

import java.awt.Component;
import java.util.EventObject;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.UpdateMessage;

/**
 * Editor that shows the Data Modeling application view in an IDE tab page.
 */
public final class DataModelingEditor extends Editor 
{
    private EXTPanel view;
    /**
     * Set by setContext. getContext fills it with the current selection, the event and the editor
     * before returning it.
     */
    private Context context;
    public  ApplicationView appView; 
    private DataModelingController controller = null;
    /**
     * Static, so it is shared by all instances. openNewDiagram sets it from openEditor's result,
     * and getEditor, getContext and doClose read it.
     */
    private static Editor editor = null;
    private HelpInfo     helpInfo;
    
    public DataModelingEditor() 
    {
        super();
        view = null;
    }

    /**
     * The form the IDE's editor manager makes editors with: a new editor on the context (see
     * setContext).
     */
    public DataModelingEditor( Context context) 
    {
        this();
        setContext( context);
    }

    public synchronized void setContext( Context context ) 
    {
        // A null context, the same context again, or a context whose element is not a
        // DataModelingNode leaves the editor unchanged. A new DataModelingNode context replaces
        // view and appView with a fresh panel.
        if ((context != null) && (context != this.context) &&
            (context.getElement() instanceof DataModelingNode))
        {
             view = new EXTPanel();
             this.appView = view.appView;
             if (this.controller != null)
                 this.controller.appView = appView;
             this.context = context;            
        }
    }

    public Context getContext( final EventObject eventObject ) 
    {
        if (context != null)
        {
            context.setSelection( getSelection() );
            context.setEvent(eventObject);
            // The view is set to the static editor, which need not be this instance.
            context.setView(editor);
        }
        return this.context;
    }

    public static void openNewDiagram() 
    {
        if( editor == null)
        {
            final Context context = Context.newIdeContext( new DataModelingNode());
            final OpenEditorOptions options = new OpenEditorOptions( context);
            options.setFlags( 8, true);
            // Reached only while editor is null, so a second call while a diagram is open does
            // nothing.
            editor = EditorManager.getEditorManager().openEditor( options);
        }
    }

    public void doClose() 
    {
        // The application is shut down only when a static editor exists and this instance has an
        // appView. The static editor is cleared in every case, which lets openNewDiagram open a
        // new one.
        if ((editor != null) && (appView != null))
        {
            appView.exitApplication();
            try
            {
                appView.closeApplication();
            }
            catch (Exception e)
            {   
            }
            appView = null;
            view = null;
        }
        editor = null;
    }

    public Component getGUI() 
    {
        // view is null before any setContext call and after doClose, so the panel is rebuilt here
        // on demand.
        if (view == null)
        {
            view = new EXTPanel();
            this.appView = view.appView;
            if (this.controller != null)
                this.controller.appView = appView;
        }
        return view;
    }
    public synchronized Controller getController() 
    {
        // the controller is created lazily, once the application view exists
        if (appView != null)
        {
            if( controller == null)
            {
                controller = new DataModelingController( this);
                controller.appView = appView;
            }
            return controller;
        }
        return null;
    }

    public ApplicationView getApplicationView() 
    {
        return appView;
    }

    public void update( Object observed, UpdateMessage message) 
    {
    }

    @Override
    public Object getEditorAttribute( String attribute) 
    {
        // The editor reports itself as not scrollable and returns null for both scrollbar
        // policies. Every other attribute goes to the superclass.
        if(  "scrollable".equals( attribute)) 
        {
            return Boolean.FALSE;
        }
        else if( attribute == "horizontal_scrollbar_policy") 
        {
            return null;
        }
        else if( attribute == "vertical_scrollbar_policy") 
        {
            return null;
        }
        return super.getEditorAttribute( attribute);
    }

    public void open() 
    {
        if (view == null)
        {
            view = new EXTPanel();
            this.appView = view.appView;
            if (this.controller != null)
                this.controller.appView = appView;
        }
        // Focus is requested only after the panel is known to exist.
        view.requestFocus();
    }
    public static DataModelingEditor getEditor() 
    {
        // Null before openNewDiagram has run and again after doClose.
        return (DataModelingEditor) editor;
    }
    @Override
    public HelpInfo getHelpInfo() 
    {
        if (helpInfo == null) 
            helpInfo = new HelpInfo("data_modeling.htm");
        return helpInfo;
    }
}
