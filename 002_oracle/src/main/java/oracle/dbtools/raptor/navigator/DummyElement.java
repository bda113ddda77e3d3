package oracle.dbtools.raptor.navigator;

import javax.swing.Icon;

import oracle.ide.model.DefaultElement;
import oracle.ide.model.Element;
import oracle.javatools.icons.OracleIcons;

/** A dummy placeholder element used in the tree when a filter needs to
  * perform some deferred, potentially long-running action.
  */
public final class DummyElement extends DefaultElement {
  /**
   * One shared instance, so adding and removing the placeholder always refer to the same element.
   */
  public static final Element INSTANCE = new DummyElement();

  private DummyElement() {
  }

  /**
   * Label text comes from the DUMMY_LABEL bundle entry.
   */
  public String getShortLabel() {
    return DatabaseNavigatorResources.getString(DatabaseNavigatorResources.DUMMY_LABEL);
  }
  
  public Icon getIcon() {
    return OracleIcons.getIcon("folder.png");
  }
}
