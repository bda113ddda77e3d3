package oracle.jdeveloper.vcs.util;

import java.util.Map;

import javax.swing.Action;
import javax.swing.KeyStroke;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.keyboard.KeyStrokeContext;
import oracle.ide.keyboard.KeyStrokeMap;
import oracle.ide.keyboard.KeyStrokes;

/**
 * Registers the key bindings of the version-control actions with the IDE's key stroke contexts.
 */
public final class VCSKeyboardUtils
{
  private VCSKeyboardUtils()
  {
  }

  /**
   * Registers a context of the given name whose global bindings are the accelerators of the
   * actions (actions without an accelerator, and null actions, are left out).
   */
  public static KeyStrokeContext addKeyStrokeContext(IdeAction[] actions, final String name)
  {
    final KeyStrokeMap globalMap = new KeyStrokeMap();
    for (IdeAction action : actions)
    {
      Object accelerator = action != null ? action.getValue(Action.ACCELERATOR_KEY) : null;
      if (accelerator instanceof KeyStroke)
        globalMap.put(new KeyStrokes((KeyStroke)accelerator), action.getCommandId());
    }
    KeyStrokeContext context = new KeyStrokeContext()
    {
      public String getName()
      {
        return name;
      }

      public KeyStrokeMap getGlobalKeyMap()
      {
        return globalMap;
      }

      public Map<String, KeyStrokeMap> getLocalKeyMaps()
      {
        return null;
      }
    };
    Ide.getKeyStrokeContextRegistry().addContext(context);
    return context;
  }

  /** Adds the accelerator file that the loader finds at the path. */
  public static void addAcceleratorDefinitionFile(ClassLoader loader, String path)
  {
    Ide.getKeyStrokeContextRegistry().addAcceleratorDefinitionFile(loader, path);
  }
}
