package oracle.javatools.editor;

/** Asked before an editor action runs (by the name it has in the pane's action map); it may take the action over. */
public interface ActionHookInvoker
{
  /** Whether the hook handled the action, so that it does not run. */
  boolean invokeAction(String actionKey);
}
