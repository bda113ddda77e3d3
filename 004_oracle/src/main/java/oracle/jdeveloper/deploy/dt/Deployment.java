package oracle.jdeveloper.deploy.dt;

import oracle.ide.model.DataContainer;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;

/** Makes the deployment profiles that settings keep, and tells profile documents apart. */
public final class Deployment
{
  private Deployment()
  {
  }

  /**
   * The profile the settings keep, of the class they name ({@link Profile#PROFILE_CLASS_NAME}),
   * held by the container.
   */
  public static Profile createDeploymentProfile(HashStructure hash, DataContainer container) throws InstantiationException
  {
    String className = hash.getString(Profile.PROFILE_CLASS_NAME);
    if (className == null)
      throw new InstantiationException("the settings name no profile class");
    if (!(container instanceof Project))
      throw new InstantiationException("profiles are held by projects: " + container);
    try
    {
      Class<?> c = Class.forName(className, true, Deployment.class.getClassLoader());
      return (Profile) c.getConstructor(HashStructure.class, Project.class).newInstance(hash, container);
    }
    catch (ReflectiveOperationException | ClassCastException | LinkageError e)
    {
      InstantiationException ie = new InstantiationException("cannot make the profile " + className);
      ie.initCause(e);
      throw ie;
    }
  }

  /** Whether the document is a deployment profile file of the earlier versions (".deploy"). */
  public static boolean isDeploymentProfile(Node node)
  {
    return node != null && URLFileSystem.hasSuffix(node.getURL(), ".deploy");
  }

  /** Whether the element is a profile that holds other profiles. */
  public static boolean isDeploymentContainerProfile(Element element)
  {
    return element instanceof Profile && element.mayHaveChildren();
  }

  /** Makes ready to read profiles: their classes are loaded by name as profiles are made, so nothing is loaded ahead. */
  public static void processLoad()
  {
  }
}
