/*
 * Base class for navigator elements that holds a name, tooltip, icon and optional id. The name
 * serves as both the short and the long label, and the tip serves as the tooltip. Every instance
 * reports that it may have children. The two message ids are created once, when the class loads,
 * from the class name plus a suffix.
 */
package oracle.dbtools.unit_test.navigator.nodes;

import javax.swing.Icon;

import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;

public abstract class UtDefaultElement extends Node {

  public static final int RELATION_NODE_CHANGED_MESSAGE_ID =
    UpdateMessage.newMessageID(UtDefaultElement.class.getName() + ".relationNodeChanged");
  public static final int RELATION_NODE_MODIFIED_MESSAGE_ID =
    UpdateMessage.newMessageID(UtDefaultElement.class.getName() + ".relationNodeModified");

  private String id;
  private String _name;
  private String _tip;
  private Icon _icon;

  public UtDefaultElement(String name, String tip, Icon icon) {
    _name = name;
    _tip = tip;
    _icon = icon;
  }
  
  /**
   * Null until setId is called, because the constructor never sets it.
   */
  public String getId() {
	    return id;
	  }

  public void setId(String id) {
    this.id = id;
  }  

  public Icon getIcon() {
    return _icon;
  }

  public void setIcon(Icon icon) {
    _icon = icon;
  }

  public String getName() {
    return _name;
  }

  public void setName(String name) {
    _name = name;
  }

  public String getTip() {
    return _tip;
  }

  public void setTip(String tip) {
    _tip = tip;
  }

  public String getLongLabel() {
    return _name;
  }

  public String getShortLabel() {
    return _name;
  }

  public String getToolTipText() {
    return _tip;
  }

  public boolean mayHaveChildren() {
    return true;
  }
}
