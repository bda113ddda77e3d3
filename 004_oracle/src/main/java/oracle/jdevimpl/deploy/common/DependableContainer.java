package oracle.jdevimpl.deploy.common;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.model.Dependable;
import oracle.ide.model.DependableFactory;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

/** The dependencies a profile keeps in its settings: a list under {@link #DEPENDENCY_KEY}. */
public final class DependableContainer
{
  public static final String DEPENDENCY_KEY = "dependencyList";

  private DependableContainer()
  {
  }

  /** The dependencies the settings keep (those whose class can't be made are left out). */
  public static Iterator<Dependable> getDependencies(HashStructure dependencies)
  {
    List<Dependable> list = new ArrayList<Dependable>();
    ListStructure kept = dependencies != null ? dependencies.getListStructure(DEPENDENCY_KEY) : null;
    if (kept != null)
      for (Object o : kept)
        if (o instanceof HashStructure)
        {
          Dependable d = DependableFactory.toDependable((HashStructure) o);
          if (d != null)
            list.add(d);
        }
    return list.iterator();
  }
}
