package oracle.jdevimpl.db.panels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Properties;

import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.jdeveloper.db.MissingDBConnValueException;

import org.junit.jupiter.api.Test;

class ConnectionEditorPanelTest {

  /** Leaving the connection editor with no connection name is refused, naming the field. */
  @Test
  void connectionWithNoNameIsRefused() {
    ConnectionEditorPanel panel = new ConnectionEditorPanel(null);
    TraversableContext tc = new TraversableContext(new Namespace());
    tc.put("NewObject", new Properties());
    tc.put("ConnectionNameKey", "");
    panel.onEntry(tc);

    MissingDBConnValueException e = assertThrows(MissingDBConnValueException.class, () -> panel.onExit(tc));
    assertEquals("Enter a valid value for Connection Name", e.getMessage());
  }
}
