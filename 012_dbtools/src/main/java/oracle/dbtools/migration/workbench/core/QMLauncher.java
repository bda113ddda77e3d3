/*
 * Passes an IDE Context to the quick-migrate wizard through a static field shared by all
 * instances. launch stores the action's context, runs the wizard, then clears the field;
 * setConnections fills it, using the action's context or a new one, with the source and target
 * connection names. getStaticContext exposes it.
 */
package oracle.dbtools.migration.workbench.core;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.migration.workbench.core.ui.quickmigrate.QMWizard;
import oracle.dbtools.raptor.dialogs.actions.AbstractMenuAction;
import oracle.dbtools.raptor.navigator.DatabaseConnection;
import oracle.ide.Context;

/**
 * MenuAction that launches the quick migrate wizard
 * (context dependent menu)
 */
public class QMLauncher extends AbstractMenuAction{
  
  public static Context m_staticContext = null;
  public void launch(){

    // A null context keeps any value already in the field, such as one set by setConnections.
    if (getContext()!=null){
      m_staticContext = getContext();  
    } 

    
    QMWizard.getInstance().launch();
     // Cleared once the wizard's launch returns, so these values do not carry over to the next
     // launch.
     m_staticContext = null;
    
  }
  
  public void setArgs(String s){
  }
  
  public static Context getStaticContext(){
    return m_staticContext;
  }
  
  public void setConnections(DatabaseConnection source,DatabaseConnection target){
    if (m_staticContext == null){
      m_staticContext = getContext();    
    }
    
    if (m_staticContext == null){
      m_staticContext = new Context();
    }
    try{
      m_staticContext.setProperty("SOURCE_CONNECTION",source.getQualifiedConnectionName());
      m_staticContext.setProperty("TARGET_CONNECTION",target.getQualifiedConnectionName());    
    }catch(Exception e){
      Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(),e);
    }
  }
  
  


}
