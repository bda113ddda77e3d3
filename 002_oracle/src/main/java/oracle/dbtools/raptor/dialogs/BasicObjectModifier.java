/*
 * Lazily created singleton context-menu listener that, before a menu is shown, resolves the
 * selected database object, stores it and its connection name as context properties, and has
 * XMLBasedObjectAction add the matching actions. The constructor loads the XML actions; on failure
 * the exception goes to ExceptionHandler and _xmlActions stays null, so menus get no XML actions.
 * menuWillShow adds ContextMenuFilter and menuWillHide removes it, so the two calls pair up for
 * each display.
 */
package oracle.dbtools.raptor.dialogs;

import java.util.logging.Logger;

import oracle.dbtools.raptor.ContextMenuFilter;
import oracle.dbtools.raptor.controls.PropertyPanel;
import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;
import oracle.dbtools.raptor.dialogs.actions.XMLBasedObjectAction;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.model.Element;
import oracle.ide.performance.PerformanceLogger;
import oracle.javatools.db.SchemaObject;

/**
 *  Context menu listener adding the XML based object actions for the selected database object.
 */
public class BasicObjectModifier implements ContextMenuListener {
    private Logger logger = Logger.getLogger(BasicObjectModifier.class.getName());

    /**
     * Common property
     */
    protected PropertyPanel _panel;

    /**
     * Common property
     */
    protected SchemaObject _schemaObject;

    /**
     * Common property
     */
    protected String _title;

    /**
     * Object resolved by the latest menuWillShow; as the listener is a singleton, each menu
     * display overwrites it.
     */
    private DBObject _dbObject = null;
    
    private ObjectAction _currAction;

    // Overly simple singleton
    private static BasicObjectModifier _basicObjectModifier = null;
   
    // XML based actions holder
    private XMLBasedObjectAction _xmlActions;
    
    private BasicObjectModifier() {
        try {
            _xmlActions = XMLBasedObjectAction.getInstance();   
        } catch (Exception xmlE) {
            ExceptionHandler.handleException(xmlE);
        }
    }
    
    public static synchronized BasicObjectModifier getInstance() {
        if (_basicObjectModifier == null) {
            _basicObjectModifier = new BasicObjectModifier();
        }
        return _basicObjectModifier;
    }

    public void init() {
    }
        
        public ObjectAction getCurrentAction(){
            return _currAction;
    }

    //******************************************************************
    //					Menu status handlers methods
    //******************************************************************

    /**
     * Adds the XML based actions for the selected object to the context menu.
     */
    @Override
    public void menuWillShow(ContextMenu menu) {
        PerformanceLogger.get().startTiming(this.getClass().getName() +".menuWillShow");
        Context context = menu.getContext();
        Element[] selected = context.getSelection();
        Element singleSelection = context.getNode();
        boolean multiSelect = selected.length > 1;
        // The object stored in the context property is used only if there is no selection; the
        // context node, or else the first selected element, replaces it. Example: two rows
        // selected and no node, so the first row is used and multiSelect is true.
        _dbObject = (DBObject)context.getProperty("ObjectAction.DBOBJECT");
        
        if (singleSelection == null && selected.length > 0) {
            singleSelection = selected[0];
        }  
        if (singleSelection != null) {
            _dbObject = new DBObject(singleSelection);
        }
        // If no object is resolved, no actions or filter are added, but timing is still stopped
        // below.
        if (_dbObject != null) {
            context.setProperty("ObjectAction.CONN_NAME", _dbObject.getConnectionName());
            context.setProperty("ObjectAction.DBOBJECT", _dbObject);

            /* 
             * null the menu if this is a RECYCLEBIN.
            */
            if (_dbObject.getObjectType()!= null && _dbObject.getObjectType().equals("RECYCLEBIN") ) {
                // Removes the items already in the menu; the XML actions are still added
                // afterwards.
                menu.removeAll();
            }
            
            logger.info(Messages.getString("BasicObjectModifier.2") + _dbObject.getKey() + ":" + _dbObject.getObjectName() + "\n"); //$NON-NLS-1$$NON-NLS-2$
            if (_xmlActions != null) {
                _xmlActions.addToMenu(menu, _dbObject, multiSelect);
            }

            // Removed again in menuWillHide.
            menu.addMenuFilter(ContextMenuFilter.getInstance());
            logger.info(context.toString());
            // Sorts the menu after all actions have been added, so added items are ordered with
            // the existing ones.
            menu.sortContainer(menu.getGUI(true));
        }
        PerformanceLogger.get().stopTiming(this.getClass().getName() +".menuWillShow", Messages.getString("BasicObjectModifier.6")); //$NON-NLS-1$$NON-NLS-2$
    }//menuWillShow

    @Override
    public void menuWillHide(ContextMenu menu) {
        menu.removeMenuFilter(ContextMenuFilter.getInstance());
    }

    @Override
    public boolean handleDefaultAction(Context context) {
        // Returns false, so this listener does not handle the default action.
        return false;
    }

}
