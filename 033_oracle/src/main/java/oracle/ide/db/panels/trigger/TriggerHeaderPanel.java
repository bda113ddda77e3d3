package oracle.ide.db.panels.trigger;

import oracle.ide.db.controls.NameAndSchemaEditor;
import oracle.javatools.db.Trigger;

/**
 * The header of the trigger dialogs: the trigger's name and owner.
 */
public class TriggerHeaderPanel extends NameAndSchemaEditor<Trigger> {
  public TriggerHeaderPanel() {
    super();
  }
}
