package oracle.jdeveloper.deploy.common;

import oracle.ide.model.DataContainer;
import oracle.ide.model.Dependable;
import oracle.jdeveloper.deploy.dt.Profile;

/** A dependency on a deployment profile of a project. */
public interface ProfileDependable extends Dependable
{
  /** The profile; null when it can't be found. */
  Profile getProfile();

  /** The profile when it is of the class, else null. */
  <T> T getProfile(Class<T> clazz);

  /** The project that holds the profile. */
  DataContainer getDataContainer();
}
