package oracle.ide.db.util;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Stack;
import java.util.logging.Level;

import javax.swing.SwingUtilities;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.UIArb;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.util.IdeUtil;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.execute.StatementWrapper;
import oracle.javatools.util.Holder;

/**
 * A thread-safe (re)builder of SchemaObjects. Never call DBUtil.ensureObjectBuilt() or 
 * DBUtil.ensureDerivedPropertiesBuilt() directly in a Swing application as it could hang the
 * UI.
 * 
 * When called on the EDT, builds objects on a separate thread and displays 
 * a progress bar to the user. If called off the EDT, blocks as usual and doesn't display
 * a progress bar. Never loops through the loaded database objects - in fact never
 * calls DBUtil.getLoadedDBObjects().
 */  
public class SchemaObjectBuilder {

  /**
   * @param cancellable whether the user should be able to cancel this operation
   */
  public SchemaObjectBuilder( boolean cancellable ){
    // Controls only whether the progress bar offers cancel; without a progress bar there is
    // nothing to cancel.
    m_cancellable = cancellable;
  }

  /**
   * If this is called, then in addition to the database objects' individual "build" states,
   * DerivedProperties will also be built.  
   * @see DBUtil
   */
  public void buildDerivedProperties( DBObjectProvider pro ){
    // A non-null provider turns on building of derived properties for every object built
    // afterwards.
    m_pro = pro;
  }

  /**
   * Helper used by callers to elegantly wrap calls to DBUtil.ensureObjectBuilt() properly.
   * @return true if succeeded; false if the DBExceptionDialog was shown or the user cancelled.
   */
  public boolean ensureObjectBuilt( SystemObject... objs ){
    // Null or empty input returns false without showing any dialog.
    if( objs == null || objs.length <= 0 ){ 
      return false;
    }
    
    try{
       ensureObjectBuiltImpl( objs );
       // Also true when every object was already built.
       return true;
    }
    catch( CancelledException ce ){
      return false;
    }
    catch( DBException dbe ){
      DBObject obj = dbe.getObject();
      // The dialog title names the failing object when the exception carries one.
      String title = obj == null ? UIArb.getString( UIArb.EXEC_BUILD_ERR_TITLE2 ) : UIArb.format( UIArb.EXEC_BUILD_ERR_TITLE, obj.getName() );          
      DBExceptionDialog.showErrorDialog( IdeUtil.getMainWindow(), title, dbe );
      return false;
    }
  }

  private Collection<SystemObject> getObjectsToBuild( SystemObject[] objs ){
    Collection<SystemObject> retval = new ArrayList<SystemObject>();
    for( SystemObject obj : objs ){
      if( DBUtil.needsBuilding( obj )
        || ( m_pro != null && DBUtil.needsDerivedPropertiesBuilding( obj ))){      
        // An object already on the shared stack is pushed again, so this call's own drain still
        // builds it.
        if( stackContains( obj )){
          // this algorithm is synchronous for parents and children, but when asynchronous
          // things start getting dicey
          DBLog.getLogger().log( Level.FINE, "Attempt made to build {0} {1} synchronously on separate threads.", new Object[]{ obj.getType(), obj.getName() } );
        }
        retval.add( obj );
      }          
    }
    return retval;
  }
  
  private String getProgressText( DBObject obj ){  
    return UIArb.format( UIArb.EXEC_PB_OBJ_PROGRESS, DBTypeDisplayRegistry
      .getSingularDisplayName( obj.getType()), obj.getName() );  
  }

  private void ensureObjectBuiltImpl( SystemObject... objs ) throws DBException {

    Collection<SystemObject> toBuild = getObjectsToBuild( objs );    
    // Nothing to build means no progress bar and no thread.
    if( toBuild.size() <= 0 ){ 
      return;
    }
    final ProgressBar pb;
    final Holder<DBException> dbe = new Holder<DBException>();    
    // On the EDT, the work runs under a progress bar so the UI does not block; off the EDT it runs
    // on the calling thread.
    if( SwingUtilities.isEventDispatchThread() ){
      Component parent = IdeUtil.getMainWindow();
      pb = new ProgressBar( parent, UIArb.getString( UIArb.EXEC_PB_OBJ_TITLE ), null, true );
      pb.setCancelable( m_cancellable );
    }
    else{
      pb = null;
    }
    // the runnable below only builds what is on the stack
    synchronized( STACK ){
      for( SystemObject so : toBuild ){
        STACK.push( so );
      }
    }
    
    Runnable r = new Runnable(){
      public void run(){
        try{
          synchronized( STACK ){
            // The lock is held for the whole drain, so one run also builds entries other callers
            // left on the stack.
            while( !STACK.isEmpty() ){
              SystemObject obj = STACK.pop();
              try{
                if( pb != null ){
                  pb.updateProgress( getProgressText( obj ), null );
                }
                DBUtil.ensureObjectBuilt( obj );
                if( m_pro != null ){
                  try{  
                    // A failure in derived properties is only logged; the object still counts as
                    // built and the loop goes on.
                    DBUtil.ensureDerivedPropertiesBuilt( obj, m_pro );
                  }
                  catch( DBException dbe ){
                    DBLog.getLogger().log( Level.WARNING, UIArb
                      .format( 995,
                      DBTypeDisplayRegistry
                      .getSingularDisplayName( obj.getType()),
                      obj.getName(), dbe.getMessage()));                      
                  }
                }
              }
              catch( DBException ex ){
                // On failure the loop stops and the remaining objects stay on the stack; the error
                // is rethrown after the run.
                dbe.set( ex );      
                return;    
              }
              catch( Throwable t ){
                // Any other failure is wrapped with the object being built, so the error dialog
                // can name it.
                dbe.set( new DBException( obj, t ));  
                return;   
              }
              // Cancellation is checked between objects, so the object in progress always
              // finishes.
              if( pb == null || !pb.hasUserCancelled() ){
                continue;
              }
              break;
            }  
          }
        }
        finally{
          if( pb != null ){
            if( pb.hasUserCancelled() ){
              StatementWrapper.getExecutionProxy().setCancelling( false );
            }          
            pb.setDoneStatus();
          }          
        }
      }
    };
    
    if( pb == null ){
      r.run();      
    }
    else{
      pb.setRunnable( r );
      pb.start( getProgressText(( DBObject )toBuild.iterator().next()), null, 1500 );
      // A cancel surfaces as CancelledException, which ensureObjectBuilt turns into false.
      if( pb.hasUserCancelled() ){
        StatementWrapper.getExecutionProxy().setCancelling( true );
        throw new CancelledException();
      }
    }
    // The runnable cannot throw checked exceptions, so its error passes through the holder.
    if( dbe.get() != null ){
      throw dbe.get();
    }
  }
  
  private static boolean stackContains( SystemObject obj ){
    synchronized( STACK ){
      for( SystemObject inStack : STACK ){
        // Identity, not equals, decides whether an object is already queued.
        if( obj == inStack ){
          return true;
        }
      }
    }
    return false;
  }
  
  /**
   * Static and shared by every builder on every thread; pushes and drains synchronize on it.
   */
  private final static Stack<SystemObject> STACK = new Stack<SystemObject>();
  private boolean m_cancellable;
  private DBObjectProvider m_pro; 
}
