package oracle.jdeveloper.vcs.util;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.composite.CompositeFileElementRegistry;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.NodeFactory;

/**
 * Finds what the version-control actions work on in a context.
 */
public final class VCSContextUtils
{
  private VCSContextUtils()
  {
  }

  /**
   * The locatable elements of the context's selection (or of its node when nothing is selected).
   * An element that stands for several files (a composite) gives the nodes of its files.
   */
  public static Locatable[] getContextLocatables(Context context)
  {
    List<Locatable> locatables = new ArrayList<Locatable>();
    if (context == null)
      return new Locatable[0];
    Element[] selection = context.getSelection();
    if (selection == null || selection.length == 0)
      selection = context.getNode() != null ? new Element[] { context.getNode() } : new Element[0];
    for (Element element : selection)
    {
      URL[] compositeURLs = CompositeFileElementRegistry.getCompositeFileURLs(element);
      if (compositeURLs != null)
      {
        for (URL url : compositeURLs)
        {
          Locatable locatable = NodeFactory.findOrCreateOrFail(url);
          if (locatable != null && !locatables.contains(locatable))
            locatables.add(locatable);
        }
      }
      else if (element instanceof Locatable && !locatables.contains(element))
      {
        locatables.add((Locatable)element);
      }
    }
    return locatables.toArray(new Locatable[locatables.size()]);
  }
}
