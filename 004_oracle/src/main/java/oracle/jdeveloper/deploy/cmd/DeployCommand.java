package oracle.jdeveloper.deploy.cmd;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.controller.Command;
import oracle.ide.model.Attributes;
import oracle.ide.model.Element;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.deploy.DefaultDeployShellFactory;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.DeployShellFactory;
import oracle.jdeveloper.deploy.DeploymentManager;

/**
 * Base class for commands for deployments.
 */
public abstract class DeployCommand extends Command implements Element
{
  /**
   * Callback for command execution events.
   * The execution events can be handled by registering a Callback with {@link DeployCommand#setCallback(Callback)}
   *
   */
  public interface Callback
  {
    /**
     * Called when the command starts executing.
     * Status is already {@link Status#DEPLOYING deploying}.
     * @param shell
     */
    public void start(DeployShell shell);
    
    /**
     * Called when command finished executing (successfully or not).
     * The DeployCommand is not deploying anymore. Status is either {@link Status#SUCCESS success}
     * or {@link Status#FAILED failed}.
     * @param shell
     */
    public void finished(DeployShell shell);
   
    /**
     * Called when command threw an exception.
     * The DeployCommand is not deploying anymore. Status is {@link Status#FAILED failed}
     * @param ex
     * @param shell
     */
    public void exception(Exception ex, DeployShell shell);
  }
  
  /**
   * Status of a Deploy Command
   *
   */
  public static enum Status
  {
    /**
     * DeployCommand is not ready. This may indicate that the command
     * did not get the necessary arguments.
     */
    NOT_READY,
    /**
     * DeployCommand is ready to run.
     */
    READY,
    /**
     * DeployCommand is running.
     */
    DEPLOYING,
    /**
     * Deployment of command succeeded.
     */
    SUCCESS,
    /**
     * DeployCommand threw an Exception.
     */
    FAILED,
  }

  /**
   * Constructor. Creates a new state and sets its deploy sequence, command id and type.
   * The sequence is used to group commands for one deploy shell.
   * @param cmdId
   * @param type
   * @param sequenceId
   */
  public DeployCommand(int cmdId, int type, int sequenceId)
  {
    super(cmdId, type);
    // Called from the constructor, so getStateClass() runs before subclass fields are initialised
    // and must not depend on them.
    state_ = newState();
    state_.setDeploySequence(sequenceId);
    state_.setCommandId(cmdId);
    state_.setCommandType(type);
  }

  /**
   * Creates Command from HashStructure previously constructed with getState()
   * @param hash
   */
  public DeployCommand(HashStructure hash)
  {
    // Command id and type are read from the hash first because the superclass constructor must run
    // before the state can be built.
    super(DeployCommandState.getCommandId(hash), DeployCommandState.getCommandType(hash));
    
    state_ = newState(hash);
  }
  
  public int getSequenceId()
  {
    return state_.getDeploySequence();
  }
  
  /**
   * Sets callback for events.
   * @param callback
   */
  public void setCallback(Callback callback)
  {
    callback_ = callback;
  }
  
  @Override
  public boolean mayHaveChildren()
  {
    return false;
  }

  @Override
  public Iterator<Element> getChildren()
  {
    return null;
  }

  @Override
  public Attributes getAttributes()
  {
    return null;
  }

  @Override
  public Icon getIcon()
  {
    return null;
  }

  @Override
  public String getToolTipText()
  {
    return getShortLabel();
  }
  
  @Override
  public String getLongLabel()
  {
    return getShortLabel();
  }
  
  public synchronized Status getStatus()
  {
    // Readiness is re-evaluated on every call, so READY tracks arguments set after construction.
    updateStatus();
    return status_;
  }
  
  /**
   * While not yet deploying, switches between {@link Status#NOT_READY} and
   * {@link Status#READY} depending on {@link #isReady()}.
   */
  protected void updateStatus()
  {
    // Once DEPLOYING, SUCCESS or FAILED is reached, status is never recomputed here, so a later
    // doit() on the same instance throws IllegalStateException.
    if (status_ == Status.NOT_READY || status_ == Status.READY)
    {
      if (isReady())
      {
        setStatus(Status.READY);
      }
      else
      {
        setStatus(Status.NOT_READY);
      }
    }
  }
  
  protected DeployCommandState newState()
  {
    Class<? extends DeployCommandState> stateClass = getStateClass();
    try
    {
      // Requires an accessible no-arg constructor on the state class.
      return stateClass.newInstance();
    }
    catch (InstantiationException e)
    {
      commandInstantiationException(e);
    }
    catch (IllegalAccessException e)
    {
      commandInstantiationException(e);
    }
    // Not reached, because commandInstantiationException always throws.
    return null;
  }
  
  protected DeployCommandState newState(HashStructure hash)
  {
    Class<? extends DeployCommandState> stateClass = getStateClass();
    try
    {
      // getConstructor finds only a public constructor taking exactly a HashStructure.
      Constructor ctor = stateClass.getConstructor(HashStructure.class);
      return (DeployCommandState)ctor.newInstance(hash);
    }
    catch (NoSuchMethodException e)
    {
      commandInstantiationException(e);
    }
    catch (InstantiationException e)
    {
      commandInstantiationException(e);
    }
    catch (IllegalAccessException e)
    {
      commandInstantiationException(e);
    }
    catch (InvocationTargetException e)
    {
      commandInstantiationException(e);
    }
    return null;
  }
  
  /**
   * State class used by this command. It is instantiated reflectively, either with a
   * no-arg constructor or with a HashStructure constructor.
   * @return state class used by this command
   */
  protected abstract Class<? extends DeployCommandState> getStateClass();
  
  protected synchronized void setStatus(Status status)
  {
    status_ = status;
  }
  
  /**
   * @return false if DeployCommand is not ready.
   */
  protected abstract boolean isReady();
  
  /**
   * Command execution. Throws IllegalStateException unless the status is {@link Status#READY}.
   * Sets status to {@link Status#DEPLOYING} and performs {@link #prepare(DeployShell)} and
   * {@link #deploy(DeployShell)}, then sets {@link Status#SUCCESS}. If any of the phases throws an
   * exception the status becomes {@link Status#FAILED}, {@link #exception(Exception, DeployShell)}
   * is called and the exception is rethrown. {@link #finished(DeployShell)} is always called.
   * {@inheritDoc}
   */
  public int doit() throws Exception
  {
    if (getStatus() != Status.READY)
    {
      throw new IllegalStateException("Command not in ready state");
    }
    setStatus(Status.DEPLOYING);
    DeployShellFactory shellFactory = getDeployShellFactory();
    // This runs before the try, so a failure here leaves status at DEPLOYING and runs no hook or
    // callback.
    DeployShell shell = shellFactory.create(getSequenceId(), getContext(), null);
    try
    {
      if (callback_ != null)
        callback_.start(shell);
      prepare(shell);
      deploy(shell);
      setStatus(Status.SUCCESS);
    }
    catch (Exception e)
    {
      setStatus(Status.FAILED);
      exception(e, shell);
      if (callback_ != null)
        callback_.exception(e, shell);
      throw e;
    }
    finally
    {
      // Runs on both success and failure; on failure it comes after the exception hook and
      // callback.
      finished(shell);
      if (callback_ != null)
        callback_.finished(shell);
    }
    // Returns 1 when the shell recorded a deploy exception without one being thrown out of
    // deploy(), and 0 otherwise.
    return shell.getDeployException() == null ? 0 : 1;
  }
  
  /**
   * Hook method for preparing command execution. Status is {@link Status#DEPLOYING}.
   */
  protected void prepare(DeployShell shell)
  {
  }
  
  /**
   * Deployment itself.
   * Status is {@link Status#DEPLOYING}. Default implementation triggers
   * {@link DeploymentManager#deploy(int, DeployShell, oracle.ide.Context) deployment manager}
   */
  protected void deploy(DeployShell shell) throws Exception
  {
    int sequenceId = getSequenceId();
    DeploymentManager.deploy(sequenceId, shell, shell.getContext());
  }
  
  /**
   * Is called when deployment throws an exception.
   * @param e exception thrown
   * @param shell deploy shell of this execution
   */
  protected void exception(Exception e, DeployShell shell)
  {
  }

  /**
   * Hook method called after deployment if successful or not.
   * @param shell
   */
  protected void finished(DeployShell shell)
  {
  }
  
  protected DeployShellFactory getDeployShellFactory()
  {
    // Subclasses override this to supply a different shell factory.
    return DefaultDeployShellFactory.getInstance();
  }
  
  /**
   * Live command state.
   * <b>Note:</b> this must never return null, implementor is responsible to take care.
   * @return command state
   */
  protected DeployCommandState state()
  {
    return state_;
  }

  /**
   * Single line description for a tree node.
   * 
   * @return description
   */
  @Override
  public abstract String getShortLabel();
  
  /**
   * Provides a copy of the DeployCommand's state. Never hand out state() directly
   * as it is the <i>live</i> state.
   */
  public DeployCommandState getState()
  {
    // copyTo(null) yields a separate state object, so callers cannot alter the live state through
    // it.
    return (DeployCommandState)state().copyTo(null);
  }
  
  public void setState(DeployCommandState state)
  {
    // The given object becomes the live state as is, so later changes by the caller affect this
    // command.
    state_ = state;
  }
  
  /**
   * Constructs DeployCommand from class encoded by hash argument.
   * @param hash
   * @return DeployCommand addressed by state's class name.
   */
  public static DeployCommand create(HashStructure hash)
  {
    try
    {
      String className = DeployCommandState.getCommandClassName(hash);
      // The class must be a DeployCommand subclass with a public HashStructure constructor; a
      // wrong type ends in a ClassCastException, which is not wrapped.
      Class<?> cl = Class.forName(className);
      Constructor ctor = cl.getConstructor(HashStructure.class);
      return (DeployCommand)ctor.newInstance(hash);
    }
    catch (InstantiationException e)
    {
      commandInstantiationException(e);
    }
    catch (IllegalAccessException e)
    {
      commandInstantiationException(e);
    }
    catch (InvocationTargetException e)
    {
      commandInstantiationException(e);
    }
    catch (NoSuchMethodException e)
    {
      commandInstantiationException(e);
    }
    catch (ClassNotFoundException e)
    {
      commandInstantiationException(e);
    }
    // Not reached, because every catch above throws.
    return null;
  }
  
  /**
   * Exception if command couldn't be constructed.
   *
   */
  public static class CommandInstantiationException extends RuntimeException
  {
    CommandInstantiationException(String msg, Exception e)
    {
      super(msg, e);
    }
  }
  
  private static void commandInstantiationException(Exception e)
  {
    // Checked reflection failures are rethrown unchecked, so callers of create and the
    // constructors need not declare them.
    throw new CommandInstantiationException("Could not read command", e);
  }
  
  private Callback callback_;
  private Status status_ = Status.NOT_READY;
  private DeployCommandState state_;
}
