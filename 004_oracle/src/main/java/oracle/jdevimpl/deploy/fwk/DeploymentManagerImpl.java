/*
 * Acts as the IDE's deployment manager: it registers itself globally on initialize, maps named
 * deployment sequences to numeric ids, holds deployer listeners, module deployment listener
 * adapters and the factory stores, and runs deployments. A deployment takes a shell, picks the
 * profile or context element, resolves a deployer chain through the deployer factory store, then
 * drives prepare, deploy, cancel and finish while storing a status in the shell. The nested
 * console logger reads that status back to choose its closing message. The threaded deploy variant
 * runs the same path under a lock and notifies waiters when done.
 */
package oracle.jdevimpl.deploy.fwk;

import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.deploy.DefaultDeployShellFactory;
import oracle.jdeveloper.deploy.DefaultDeployerListener;
import oracle.jdeveloper.deploy.DeployEvent;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.DeployShellFactory;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.Deployer;
import oracle.jdeveloper.deploy.DeployerFactory;
import oracle.jdeveloper.deploy.DeployerListener;
import oracle.jdeveloper.deploy.DeploymentConstants;
import oracle.jdeveloper.deploy.DeploymentManager;
import oracle.jdeveloper.deploy.DeploymentModuleFactory;
import oracle.jdeveloper.deploy.ListenerCondition;
import oracle.jdeveloper.deploy.ModuleDeploymentListener;
import oracle.jdeveloper.deploy.PlatformDeployable;
import oracle.jdeveloper.deploy.common.BatchDeployer;
import oracle.jdeveloper.deploy.common.DynamicDeployer;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdeveloper.deploy.meta.MetadataException;
import oracle.jdeveloper.deploy.meta.Platform;
import oracle.jdeveloper.deploy.meta.PlatformRegistry;
import oracle.jdeveloper.deploy.meta.PlatformType;
import oracle.jdeveloper.deploy.res.DeployMessages;
import oracle.jdevimpl.deploy.res.DtArb;
import oracle.jdevimpl.deploy.res.FwkArb;
import oracle.jdevimpl.deploy.res.LogArb;
import oracle.jdevimpl.deploy.stripe.DeploymentModuleFactoryStore;

/**
 * Deployment manager addin, registered with DeploymentManager on initialization
 * 
 *
 */
public class DeploymentManagerImpl implements Addin {

  public DeploymentManagerImpl() {
  }

  /**
   * Registering the configurator with the default shell factory means shells that factory builds
   * are passed to ShellConfigurator, which fills in the module factory store and a platform.
   */
  public void initialize() {

    DeploymentManager.setDeploymentManager(this);

    DefaultDeployShellFactory.getInstance().registerConfigurator(this.shellConfigurator);
  }

  // Sequences
  public int getDeploymentSequenceId(String seqName) {
    // Ids are given per name starting at 1 and reused on later calls: a first call for "a" returns
    // 1, a first call for "b" returns 2, and another call for "a" returns 1. Locking the map keeps
    // the counter and the map in step across threads.
    synchronized (deploymentSequences) {
      Integer intObj = deploymentSequences.get(seqName);
      if (intObj == null) {
        intObj = new Integer(++lastSequenceId);
        deploymentSequences.put(seqName, lastSequenceId);
      }
      return intObj.intValue();
    }
  }

  public String getDeploymentSequenceName(int id) {
    // Reverse lookup scans the entries for the id and returns the first matching name, or null
    // when the id was never handed out.
    Iterator<Map.Entry<String, Integer>> iter = deploymentSequences.entrySet().iterator();
    String ret = null;
    Map.Entry<String, Integer> entry;
    while (iter.hasNext()) {
      entry = iter.next();
      if (entry.getValue().equals(id)) {
        ret = entry.getKey();
        break;
      }
    }
    return ret;
  }

  public ListenerSupport getProfileListenerSupport() {
    return listenerSupport_;
  }

  /**
   * Registers a sequence listener globally (Any deployment or undeployment)
   * 
   *
   */
  public void addDeployerListener(ListenerCondition deploymentCondition, DeployerListener listener, 
      double priority) {
    listenerSupport_.addListener(deploymentCondition, listener, priority);
  }

  /**
   * Removes the registered listener.
   * 
   * @param listener
   */
  public void removeDeployerListener(DeployerListener listener) {
    this.listenerSupport_.removeListener(listener);
  }

  /**
   * Removes the registered sequence listener on given deployment condition
   * 
   *
   */
  public boolean removeDeployerListener(ListenerCondition deploymentCondition, 
                                        DeployerListener sequenceListener) {
    return listenerSupport_.removeListener(sequenceListener, deploymentCondition);
  }

  /**
   * Registers a module deployment listener adapter for a given profile
   * 
   * @param profileClass
   * @param listenerAdapterClass
   */
  public void registerModuleDeploymentListenerAdapter(Class<?> profileClass, 
      Class<? extends ModuleDeploymentListenerAdapter> listenerAdapterClass) {
    // Adapters are stored per exact profile class, and addDeploymentListener looks them up with
    // the same class as key, so a subclass needs its own registration.
    listenerAdapterClasses_.put(profileClass, listenerAdapterClass);
  }

  public void addDeploymentListener(Class<? extends ArchiveProfile> profileClass, 
                                    PlatformType platformType,
                                    ModuleDeploymentListener<? extends ArchiveProfile> listener, 
                                    double executionOrder) {
    Class<? extends ModuleDeploymentListenerAdapter> adapterClass =
      listenerAdapterClasses_.get(profileClass);
    try {
      // A fresh adapter is created through the no-argument constructor for each listener and
      // remembered keyed by that listener, so removeDeploymentListener can unregister through the
      // same wrapper; reflection failures surface as IllegalStateException.
      ModuleDeploymentListenerAdapter wrapper = adapterClass.newInstance();
      wrapper.register(profileClass, platformType, listener, executionOrder);
      listenerAdapters_.put(listener, wrapper);
    } catch (IllegalAccessException iae) {
      throw new IllegalStateException(iae);
    } catch (InstantiationException ie) {
      throw new IllegalStateException(ie);
    }
  }

  public void removeDeploymentListener(ModuleDeploymentListener<? extends ArchiveProfile> listener) {
    ModuleDeploymentListenerAdapter wrapper = listenerAdapters_.remove(listener);
    wrapper.unregister(listener);
  }


  /**
   * Returns the deployer factory store
   * 
   * @return deploy factory store
   */
  public DeployerFactoryStore getDeployerFactoryStore() {
    return factoryStore_;
  }

  public void deploy(int deploySequenceId, Context context) throws Exception {
    DeployShell commandShell = getDefaultDeployShell(deploySequenceId, context);
    deploy(deploySequenceId, commandShell);
  }

  public void deploy(final int deploySequence, final Context context,
                     final DeployShellFactory commandShellFactory) throws Exception {
    // createDeployShell first builds the default shell and passes it as the third argument to the
    // caller's factory, which returns the shell actually used.
    DeployShell commandShell = createDeployShell(deploySequence, context, commandShellFactory);
    deploy(deploySequence, commandShell);
  }

  public void deploy(final int deploySequence, final Context context,
                     final DeployShellFactory commandShellFactory, final Object lock) 
    throws DeployException {
    final DeployShell commandShell = 
      createDeployShell(deploySequence, context, commandShellFactory);
    deploy(deploySequence, commandShell, lock);
  }

  private DeployShell createDeployShell(int deploySequence, Context context, 
                                        DeployShellFactory commandShellFactory) 
    throws DeployException {
    DeployShell defaultCommandShell = getDefaultDeployShell(deploySequence, context);
    return commandShellFactory.create(deploySequence, context, defaultCommandShell);
  }

  public void deploy(final int deploySequence, final DeployShell commandShell, Object parentLock) {
    // Without a parent lock the shell's context object serves as the lock. The new thread holds it
    // for the whole deployment, logs any exception instead of passing it to the caller, and calls
    // notifyAll in finally so threads waiting on that lock wake whether the deployment succeeded
    // or failed. This method returns as soon as the thread is started.
    final Object lock = (parentLock == null) ? commandShell.getContext() : parentLock;

    Thread t = new Thread("Deployment" + new java.util.Random().nextInt()) {
        @Override
        public void run() {
          synchronized (lock) {
            try {
              deploy(deploySequence, commandShell);
            } catch (Exception e) {
              printUnwrappedExceptionMessage(e, commandShell.getLogger());
            } finally {
              lock.notifyAll();
            }
          }
        }
      };
    t.start();
  }

  private void printUnwrappedExceptionMessage(Throwable e, Logger logger) {
    // Walks the cause chain down to the innermost throwable. A wrapper's message is logged only
    // when it is non-empty and differs from its cause's toString. At the innermost level a
    // DeployException with a source gets that source's name appended, obtained by calling a public
    // getName() reflectively, or the class name when that fails or yields null. Example: a wrapper
    // "Deploy failed" around a DeployException "Bad file" whose source returns "p1" logs "Deploy
    // failed" and then "Bad file (p1)".
    Throwable t = e.getCause();
    if (t != null && t != e) {
      if (ModelUtil.hasLength(e.getMessage()) && !e.getMessage().equals(t.toString()))
        logger.log(Level.SEVERE, e.getMessage(), e);
      printUnwrappedExceptionMessage(t, logger);
    } else {
      StringBuffer s = new StringBuffer();

      if (e instanceof DeployException) {
        Object o = ((DeployException) e).getSource();
        if (o != null) {
          String name = null;
          try {
            Method getName = o.getClass().getMethod("getName", null);
            Object ret = getName.invoke(o, null);
            if (ret != null) {
              name = ret.toString();
            }
          } catch (Exception ex) {
          }
          name = name == null ? o.getClass().getName() : name;
          s.append(" (");
          s.append(name);
          s.append(")");
        }
      }

      logger.log(Level.SEVERE, e.getMessage() + s.toString(), e);

    }
  }

  public void deploy(int deploySequenceId, DeployShell commandShell) throws Exception {
    commandShell.getDeployShellFactory();

    // The shell's profile is preferred and the context element is the fallback; the runtime class
    // of whichever is chosen is the key used to look up deployers.
    Object elementToDeploy = DeployUtil.getProfile(commandShell);
    if (elementToDeploy == null) {
      Element element = commandShell.getContext().getElement();
      if (element == null) {
        throw new DeployException("Nothing to deploy");
      } else {
        elementToDeploy = element;
      }
    }
    Class elementClass = elementToDeploy.getClass();
    // Seeding resolution with a DynamicDeployer for the requested sequence makes resolveDeployer
    // fetch the deployer registered for the element's own class and that sequence, then follow any
    // redirections it makes.
    Deployer deployer = 
        resolveDeployer(deploySequenceId, new DynamicDeployer(deploySequenceId), elementClass, 
                        commandShell);
    //outside the default sequence, wrap the deployer into the deployment sequence.
    if (deploySequenceId != DeploymentConstants.DEFAULT_SEQUENCE) {
      deployer = new WrappedDeployer(DeploymentConstants.DEPLOYMENT_SEQUENCE, deployer);
    }
    commandShell.getSequenceStack().getLength();
    try {
      // The shell's status follows the lifecycle: PREPARED after prepare, DEPLOYED after deploy,
      // CANCELLED after a DeployException is stored and cancel has run, and FINISHED only after
      // finish returns, so during finish the status still shows an earlier state.
      // DeployConsoleLogger.finished prints the elapsed time only when it sees DEPLOYED. Only
      // DeployException leads to cancel; other exceptions go straight to finish and propagate.
      deployer.prepare(deploySequenceId, commandShell);
      commandShell.put(DeployConsoleLogger.DEPLOYMENT_STATUS_KEY, 
                       DeployConsoleLogger.DEPLOYMENT_STATUS.PREPARED);
      deployer.deploy(deploySequenceId, commandShell);
      commandShell.put(DeployConsoleLogger.DEPLOYMENT_STATUS_KEY,
                       DeployConsoleLogger.DEPLOYMENT_STATUS.DEPLOYED);
    } catch (DeployException de) {
      commandShell.setDeployException(de);
      deployer.cancel(deploySequenceId, commandShell);
      commandShell.put(DeployConsoleLogger.DEPLOYMENT_STATUS_KEY, 
                       DeployConsoleLogger.DEPLOYMENT_STATUS.CANCELLED);
      throw de;
    } finally {
      deployer.finish(deploySequenceId, commandShell);
      commandShell.put(DeployConsoleLogger.DEPLOYMENT_STATUS_KEY, 
                       DeployConsoleLogger.DEPLOYMENT_STATUS.FINISHED);
    }
  }

  /**
   * Returns the deployer instance from the store that can be used for given sequence
   * 
   * @param deploySequence
   * @param deployer
   * @param current
   * @param commandShell
   * @return Deployer
   */
  private Deployer resolveDeployer(final int deploySequence, Deployer deployer, Class current, 
                                   DeployShell commandShell) throws Exception {
    // Redirections are followed until a concrete deployer is reached: a SuperDeployer moves to the
    // parent class recorded in the store under its own sequence, a DynamicDeployer stays on the
    // same class under its sequence, and a BatchDeployer has its members resolved. Each recursion
    // starts with this null check, so a lookup that finds nothing ends in the no-deployer
    // MetadataException. Example: a DynamicDeployer for sequence 3 on class C fetches C's deployer
    // for 3; if that is a SuperDeployer with sequence 4, C's parent P is asked for sequence 4.
    if (deployer == null)
      assertNotNullDeployer(deployer, deploySequence);
    if (deployer instanceof SuperDeployer) {
      //parent's deployance
      Class parent = factoryStore_.getParentClass(current);
      if (parent == null) {
        throw new MetadataException(FwkArb.format(FwkArb.DEPMGR_NO_PARENT_FACTORY, 
                                                  getDeploymentSequenceName(deploySequence)));
      }
      int newSequence = ((SuperDeployer) deployer).getSequenceId();
      deployer = factoryStore_.findDeployer(parent, newSequence, commandShell);
      deployer = resolveDeployer(newSequence, deployer, parent, commandShell);
    } else if (deployer instanceof DynamicDeployer) {
      //same class's different sequence deployance
      int newSequence = ((DynamicDeployer) deployer).getSequenceId();
      deployer = factoryStore_.findDeployer(current, newSequence, commandShell);
      deployer = resolveDeployer(newSequence, deployer, current, commandShell);
    } else if (deployer instanceof BatchDeployer) {
      int newSequence = ((BatchDeployer) deployer).getSequenceId();
      deployer = resolveBatchDeployer(newSequence, (BatchDeployer) deployer, current, commandShell);
    }
    // A resolved deployer that does not accept the requested sequence is wrapped in a
    // WrappedDeployer carrying that sequence id before it is returned.
    if (!deployer.canDeploy(deploySequence)) {
      deployer = new WrappedDeployer(deploySequence, deployer);
    }
    return deployer;
  }

  private Deployer resolveBatchDeployer(final int deploySequence, Deployer deployer, Class current, 
                                        DeployShell commandShell) throws Exception {
    // Entries of the array from getDeployers are replaced by their resolved forms, and the batch
    // itself is returned, wrapped if it does not accept the sequence. A SuperDeployer member is
    // resolved against the batch's sequence, while DynamicDeployer and nested BatchDeployer
    // members use their own sequence ids; other members stay as they are.
    Deployer[] deployers = ((BatchDeployer) deployer).getDeployers();

    for (int i = 0; i < deployers.length; i++) {
      if (deployers[i] instanceof SuperDeployer) {
        //parent's deployance
        deployers[i] = resolveDeployer(deploySequence, deployers[i], current, commandShell);
      } else if (deployers[i] instanceof DynamicDeployer) {
        //same class's different sequence deployance
        DynamicDeployer dyn = (DynamicDeployer) deployers[i];
        deployers[i] = resolveDeployer(dyn.getSequenceId(), dyn, current, commandShell);
      } else if (deployers[i] instanceof BatchDeployer) {
        BatchDeployer batch = (BatchDeployer) deployers[i];
        deployers[i] = 
            resolveBatchDeployer(batch.getSequenceId(), (BatchDeployer) deployers[i], current, 
                                  commandShell);
      }
    }
    if (!deployer.canDeploy(deploySequence)) {
      deployer = new WrappedDeployer(deploySequence, deployer);
    }
    return deployer;
  }

  private void assertNotNullDeployer(Deployer deployer, int sequenceId) throws MetadataException {
    if (deployer == null) {
      throw new MetadataException(FwkArb.format(FwkArb.DEPMGR_ABORTED_NO_DEPLOYER, 
                                                getDeploymentSequenceName(sequenceId)));
    }
  }

  public DeployShell getDefaultDeployShell(int deploySequence, Context context) throws DeployException {
    // Passing no base shell asks the default factory for a fresh shell; this shell is also the
    // base handed to custom factories by createDeployShell.
    return DefaultDeployShellFactory.getInstance().create(deploySequence, context, (DeployShell) null);
  }

  public void registerDeployerFactory(Class clazz, Class parentClazz, 
                                      oracle.jdeveloper.deploy.DeployerFactory factory) throws MetadataException {
    // The parent class recorded here is the one resolveDeployer follows when it meets a
    // SuperDeployer.
    factoryStore_.addFactory(clazz, parentClazz, factory);
  }

  public void upgradeDeployerFactory(Class clazz, DeployerFactory factory) throws MetadataException {
    factoryStore_.upgradeFactory(clazz, factory);
  }

  public void registerDeploymentModuleFactory(Class<?> elementClass, DeploymentModuleFactory factory) 
    throws MetadataException {
    deployModuleFactoryStore_.addFactory(elementClass, factory);
  }


  public void upgradeDeploymentModuleFactory(Class<?> elementClass, DeploymentModuleFactory factory) 
    throws MetadataException {
    deployModuleFactoryStore_.upgradeFactory(elementClass, factory);
  }

// Private fields and classes
  private Map<String, Integer> 
  deploymentSequences = new HashMap<String, Integer>();
  /**
   * Last id handed out, zero before any sequence is named so the first id is 1; it is read and
   * written only while holding the deploymentSequences lock.
   */
  private int lastSequenceId = 0;
  final ListenerSupport listenerSupport_ = new ListenerSupport();
  private Map<Class<?>, Class<? extends ModuleDeploymentListenerAdapter>> 
  listenerAdapterClasses_ = new HashMap<Class<?>, Class<? extends ModuleDeploymentListenerAdapter>>();
  /**
   * Maps each listener given to addDeploymentListener to the adapter that registered it.
   */
  Map<ModuleDeploymentListener, ModuleDeploymentListenerAdapter> 
  listenerAdapters_ = new HashMap<ModuleDeploymentListener, ModuleDeploymentListenerAdapter>();
  final DeployerFactoryStore factoryStore_ = new DeployerFactoryStore();
  private final DeploymentModuleFactoryStore deployModuleFactoryStore_ = new DeploymentModuleFactoryStore();

  private final DefaultDeployShellFactory.Configurator shellConfigurator = new ShellConfigurator();

  private class ShellConfigurator implements DefaultDeployShellFactory.Configurator {
    public void configure(DeployShell commandShell) throws DeployException {
      // A module factory already on the shell is kept; otherwise the shared store is used. The
      // platform is resolved in order: the shell's own, the one DeployUtil finds in the context,
      // the element's platform when it is a PlatformDeployable, and finally the registry default
      // with a warning logged. With no default a DeployException is thrown. A
      // non-PlatformDeployable element with no platform found leaves the shell without one.
      if (commandShell.getDeploymentModuleFactory() == null) {
        commandShell.setDeploymentModuleFactory(deployModuleFactoryStore_);
      }
      Platform platform = commandShell.getPlatform();
      if (platform == null) {
        Context context = commandShell.getContext();
        platform = DeployUtil.getPlatform(context);
        if (platform == null) {
          Element element = context.getElement();
          if (element instanceof PlatformDeployable) {
            platform = ((PlatformDeployable) element).getPlatform();
            if (platform == null) {
              platform = PlatformRegistry.getDefaultPlatform();
              if (platform == null)
                throw new DeployException("Could not determine a Platform");
              //warning message
              commandShell.getLogger().warning(LogArb.getString(LogArb.WARNING_UNABLE_TO_INFER_PLATFORM_ID));
            }
            commandShell.setPlatform(platform);
          }
        } else {
          commandShell.setPlatform(platform);
        }
      }
    }
  }
  /**
   * Console listener that is also its own ListenerCondition; when the shell asks for time messages
   * it prints a start line and the target platform before prepare and a closing line after finish.
   */
  public static class DeployConsoleLogger extends DefaultDeployerListener implements ListenerCondition {
    /**
     * Key under which deploy(int, DeployShell) stores the lifecycle status in the shell for
     * finished to read.
     */
    static final String DEPLOYMENT_STATUS_KEY = "Deployment.STATUS";
    enum DEPLOYMENT_STATUS {
      PREPARED,
      DEPLOYED,
      CANCELLED,
      FINISHED
    }
    public DeployConsoleLogger() {

    }

    /**
     * Start time in milliseconds set in willPrepare; finished subtracts it from the current time,
     * so a start of 1000 and an end of 4500 report 3500.
     */
    long start_;
    @Override
    public void willPrepare(DeployEvent event) {
      // record the start time of the deployment
      start_ = System.currentTimeMillis();
      if (event.getShell().getPrintTimeMessages()) {
        event.getShell().getLog().println(DeployMessages.deploymentStarted());
        printTargetPlatform(event.getShell());
      }
    }

    @Override
    public void finished(DeployEvent event) {
      if (event.getShell().getPrintTimeMessages()) {
        // Only a DEPLOYED status yields the elapsed and finished lines; a cancelled or unfinished
        // run prints the incomplete message instead.
        if (DEPLOYMENT_STATUS.DEPLOYED.equals(event.getShell().get(DEPLOYMENT_STATUS_KEY))) {
          long end = System.currentTimeMillis();
          PrintWriter log = event.getShell().getLog();
          log.println(DeployMessages.deploymentElapsed(end - start_));
          log.println(DeployMessages.deploymentFinished());
        } else {
          event.getShell().getLog().println(DeployMessages.deploymentIncomplete());
        }
      }
    }

    @Override
    public void cancelled(DeployEvent event) {
      //We don't want to print here as finished is always called after 
      //cancelled
    }

    private void printTargetPlatform(DeployShell dsh) {
      Platform platform = 
        oracle.jdeveloper.deploy.DeployUtil.getPlatform(dsh);
      PrintWriter log = dsh.getLog();
      // Without a resolved platform the target is reported as standard J2EE.
      if (platform != null) {
        log.println(DtArb.format(DtArb.MESG_TARGET_PLATFORM, "", platform.getLongLabel()));
      } else {
        log.println(DtArb.getString(DtArb.MESG_TARGET_PLATFORM_STANDARD_J2EE));
      }
    }

    /**
     * Returns true for the deployment sequence unless the shell flags the
     * start and finish messages as suppressed; false for any other sequence.
     */
    public boolean shouldFire(DeployEvent event) {
      int currentSequence = event.getCurrentSequence();
      if (currentSequence == DeploymentConstants.DEPLOYMENT_SEQUENCE) {
        boolean suppress = 
          event.getShell().findFlag("suppressDeploymentStartFinishMessage");
        return !suppress;
      } else {
        return false;
      }
    }
  }
}
