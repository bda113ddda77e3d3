/*
 * Models an Oracle 9i application context, adding an initialisation mode and a globally-accessed
 * flag to the base context properties. Both setters validate first and fire a change only when the
 * value is accepted. The mode is checked against NONE, EXTERNALLY and GLOBALLY through a lazily
 * built static set, and the flag through ConstantsOracle.checkYesNo. copy mirrors this context
 * into another storage design, reusing or creating the same-named context there.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ContextOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.ContextPropertyDialogOraclev9i;

public class ContextOraclev9i extends ContextOracle
{
  /**
   * Defaults to NONE; static fields are initialised before any instance exists, so this never
   * reads null.
   */
  protected String initialized = NONE;
  protected String accessedGlobally = ConstantsOracle.NO;
  
  public static String NONE = "NONE";
  public static String EXTERNALLY = "EXTERNALLY";
  public static String GLOBALLY = "GLOBALLY";
  
  public static String[] initializedChoices = {NONE, EXTERNALLY, GLOBALLY};
  private static Set initializedSet = null;

  /**
   * Case-sensitive exact match; the set is built from initializedChoices on the first call and
   * shared by every instance.
   */
  protected boolean checkInitialized(String value)
  {
    if (initializedSet == null)
    {
      initializedSet = new HashSet();
      initializedSet.addAll(Arrays.asList(initializedChoices));
    }

    return initializedSet.contains(value);
  }
  
  public String getAccessedGlobally()
  {
    return accessedGlobally;
  }
  
  public void setAccessedGlobally(String accessedGlobally)
  {
    if (ConstantsOracle.checkYesNo(accessedGlobally))
    {
      this.accessedGlobally = accessedGlobally;
      fireDataFieldChange();
    }
  }
  
  public String getInitialized()
  {
    return initialized;
  }
  
  public void setInitialized(String initialized)
  {
    if (checkInitialized(initialized))
    {
      this.initialized = initialized;
      fireDataFieldChange();
    }
  }

  /**
   * Opens the context property dialog only when none is already visible.
   */
  public void showPropertyDialog()
  {
    if (!isDialogVisible())
    {
      ContextPropertyDialogOraclev9i dialog = new ContextPropertyDialogOraclev9i((ApplicationView)getModel().getView(), getStorageDesign(), this);
      dialog.show();
    }
  }

  /**
   * There are three cases. If a same-named context exists and this one is not raw, that context is
   * overwritten. If none exists, a new one is created and filled. If one exists but this one is
   * raw, nothing changes.
   */
  public void copy(StorageDesign design)
  {
    ContextOraclev9i proxyObject = null;
    StorageObject rawObject = (StorageObject)((StorageDesignOraclev9i)design).getContextSet().getByName(getName());
    if (rawObject != null)
    {
      if (!isRawObject())
      {
        proxyObject = (ContextOraclev9i)rawObject;
      }
    }
    else
    {
      proxyObject = (ContextOraclev9i)((StorageDesignOraclev9i)design).getContextSet().createContext();
    }
    if (proxyObject != null)
    {
      proxyObject.setName(getName());
      proxyObject.setNamespace(getNamespace());
      proxyObject.setPackage(getPackage());
      // These two setters validate, so a value they reject leaves the target's previous or default
      // value in place.
      proxyObject.setInitialized(getInitialized());
      proxyObject.setAccessedGlobally(getAccessedGlobally());
      proxyObject.setComment(getComment());
      proxyObject.setRawObject(false);
    }
  }
}
