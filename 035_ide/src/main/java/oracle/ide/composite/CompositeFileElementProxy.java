package oracle.ide.composite;

import java.net.URL;

import oracle.ide.model.Element;

/**
 * Tells which files an element stands for that is not a file itself but a group of them (such as
 * a folder of a project's tree over several root directories).
 */
public interface CompositeFileElementProxy {
    /** The class of the elements this proxy answers for (subclasses included). */
    Class getCompositeElementClass();

    /** The files or folders the element stands for. */
    URL[] getCompositeFileURLs(Element compositeElement);
}
