package oracle.ide.db.controls;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import oracle.ideimpl.db.controls.ChildObjectChooserDelegate;
import oracle.ideimpl.db.controls.SchemaObjectChooserDelegate;
import oracle.ideimpl.db.controls.SystemObjectChooserDelegate;
import oracle.javatools.db.DBObjectProvider;

/**
 * An abstract class which acts as the initial parent delegate when
 * instantiating the DBObjectChooserDelegate based on a usage of DBObjectChooser.
 * This class allows the chooser delegate hierarchy to change its delegation path
 * based on existing and chosen components at run time. A good example of this is
 * a DBObjectChooser of type TABLE which then should allow the user to chose a
 * COLUMN because a child chooser is added to the parent chooser.
 * <p>
 * This proxy delegate will "re-think" and determine what it should delegate to
 * when the chooser context changes, or if a child chooser is added or removed.
 * This is accomplished by methods defined by descendants of this class.
 */
public abstract class DBObjectChooserBridge extends DBObjectChooserDelegate {

  /**
   * Stays null until setSubDelegate receives a non-null delegate; every forwarding method throws
   * IllegalStateException until then.
   */
  private DBObjectChooserDelegate m_subDelegate = null;

  private DBObjectChooserDelegate getSubDelegateOrFail() {
    if (m_subDelegate == null)
      throw new IllegalStateException(
        "cannot access methods on DBObjectChooserBridge before setting subDelegate");
    return m_subDelegate;
  }

  /**
   * Sets up the sub delegate to handle the bulk of the tasks of this delegate.
   * @param subDelegate
   * @param prov
   */
  protected void setSubDelegate(DBObjectChooserDelegate subDelegate, DBObjectProvider prov) {
    // A null argument is ignored, so any earlier sub delegate stays in place.
    if (subDelegate != null) {
      m_subDelegate = subDelegate;
      // The chooser and provider are attached before initialiseUI, so the delegate's UI setup can
      // rely on both.
      m_subDelegate.setChooser(getChooser());
      m_subDelegate.setProvider(prov);      
      m_subDelegate.initialiseUI();
    }
  }


  protected void buildMaintainID() {
    getSubDelegateOrFail().buildMaintainID();
  }


  protected void showID() {
    getSubDelegateOrFail().showID();
  }

  protected void contextChanged() {
    getSubDelegateOrFail().contextChanged();
  }

  public void setName(String name) {
    getSubDelegateOrFail().setName(name);
  }

  public String getName() {
    return getSubDelegateOrFail().getName();
  }

  public void setEnabled(boolean enabled) {
    getSubDelegateOrFail().setEnabled(enabled);
  }

  public boolean isEnabled() {
    return getSubDelegateOrFail().isEnabled();
  }

  /**
   * If necessary update/set the provider. This will happen when the context object ID
   * changes -- especially if this context is at the top of the hierarchy chooser,
   * and therefore does not know about any DBObjectProvider (since at the time of 
   * instantiation of DBObjectChooser, no provider is known).
   * 
   * Recursively set the provider down the chain if a child chooser is registered.
   * 
   * @param prov
   */
  final protected void setSubDelegateProvider(final DBObjectProvider prov) {
    getSubDelegateOrFail().setProvider(prov);
    // The provider is passed on only through child delegates that are themselves bridges; any
    // other child delegate keeps its own provider.
    if (getChooser().getChildChooser() != null) {
      // descend and set the provider
      if (getChooser().getChildChooser().getDelegate() instanceof DBObjectChooserBridge) {
        ((DBObjectChooserBridge)getChooser().getChildChooser().getDelegate()).setSubDelegateProvider(prov);
      }
    }
  }
    
  /**
   * Determines whether this delegate should handle the objects of interest.
   * @param chooser 
   * @param prov
   * @return boolean If true, this delegate will handle the chooser
   */
  protected boolean accept(final DBObjectChooser chooser, final DBObjectProvider prov) {

    boolean retval = true;
    
    // Find the top of the chooser hierarchy to descend and determine proper delegate
    // This is so that if this chooser is, e.g., part of a parent-child hierarchy, 
    // it will be able to delegate based on the context
    DBObjectChooser choozer = chooser;
    // Climb to the root first so that acceptance is judged against the whole parent-child
    // hierarchy, not just the chooser passed in.
    while (choozer.getParentChooser() != null) {
      choozer = choozer.getParentChooser();
    }
    
    // descend the chooser hierarchy to decide what to do
    while (choozer != null) {
      // The first chooser from the root downward that acceptImpl accepts decides the result;
      // choosers below it are not examined.
      if (acceptImpl(choozer, prov)) {
        // we found one -- we're done
        retval = true;
        break;
      }
      choozer = choozer.getChildChooser();
    }
    
    // The walk only ends with a null chooser when no chooser in the hierarchy was accepted.
    if (choozer == null) {
      // we never found a delegate for this hierarchy tree -- no need for children to
      // attempt to find a delegate.
      retval = false;
    }

    return retval;
  }


  /**
   * The subclasses must define this method to tell this delegate whether the
   * chooser in question does indeed correspond to the delegate.
   * @param chooser
   * @param prov
   * @return
   */
  protected abstract boolean acceptImpl (DBObjectChooser chooser, DBObjectProvider prov);

  /**
   * This will scan for the default delegate for the chooser. The default delegate
   * is a class which determines if this chooser is either a SCHEMA-level object, 
   * a SYSTEM-level object, or a CHILD of another DBObject.
   * 
   * @param prv
   */
  protected final DBObjectChooserDelegate getDefaultDelegate(final DBObjectChooser chooser, final DBObjectProvider prv, final boolean editable) {

    // Declare all of the class types to be examined/tested here (in the order in which they'll be tested):
    List<Class<? extends DBObjectChooserDelegate>> delegateClzList = new ArrayList<Class<? extends DBObjectChooserDelegate>>();
    // The order matters: the first delegate whose accept returns true is used, so schema objects
    // are checked before system objects, and both before child objects.
    delegateClzList.add(SchemaObjectChooserDelegate.class);
    delegateClzList.add(SystemObjectChooserDelegate.class);    
    delegateClzList.add(ChildObjectChooserDelegate.class);
    
    // scan for a class that can accept the DBObject-in-question
    for (Class<? extends DBObjectChooserDelegate> clz : delegateClzList) {
      Constructor c = null;
      try {
        // Each candidate must have a public constructor taking a single boolean; a class without
        // one, or whose constructor throws, is skipped and the next is tried.
        c = clz.getConstructor(new Class[] { boolean.class });
        // A fresh instance is built for each candidate; the ones that reject the chooser are
        // discarded.
        DBObjectChooserDelegate delegate = (DBObjectChooserDelegate)c.newInstance(new Object[] { editable });
        if (delegate != null && delegate.accept(chooser, prv)) {
          return delegate;
        }
      } catch (NoSuchMethodException e) {
        // try next
      } catch (InstantiationException e) {
        // try next
      } catch (IllegalAccessException e) {
        // try next
      } catch (InvocationTargetException e) {
        // the constructor threw an exception -- try next
      }
    }
    
    // Null when no candidate accepts the chooser or none can be constructed.
    return null;
  }

}
