package oracle.javatools.compare.algorithm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.ContributorKind;

/** A compare model holding the two contributors and the differences an algorithm found. */
public class BaseCompareModel implements CompareModel {
    private final CompareContributor first;
    private final CompareContributor second;
    private final List<CompareDifference> differences;
    private final Map<Class<?>, Object> extensions = new HashMap<Class<?>, Object>();
    private static final List<Class<?>> extensionClasses = new ArrayList<Class<?>>();

    public BaseCompareModel(CompareContributor first, CompareContributor second, List<CompareDifference> differences) {
        this.first = first;
        this.second = second;
        this.differences = Collections.unmodifiableList(differences);
    }

    public CompareContributor getContributor(ContributorKind kind) {
        return kind == ContributorKind.FIRST ? first : second;
    }

    public List<CompareDifference> getDifferences() {
        return differences;
    }

    public int getDifferenceCount() {
        return differences.size();
    }

    /**
     * Registers a class whose instance each model made from then on carries (a public constructor
     * taking the CompareModel), for the code that shows or uses the model.
     */
    public static synchronized void registerModelExtension(Class<?> extension) {
        if (!extensionClasses.contains(extension))
            extensionClasses.add(extension);
    }

    /** The model's instance of the registered extension class, made on the first call; null when not registered. */
    public synchronized <T> T getModelExtension(Class<T> extension) throws Exception {
        synchronized (BaseCompareModel.class) {
            if (!extensionClasses.contains(extension))
                return null;
        }
        Object instance = extensions.get(extension);
        if (instance == null) {
            instance = extension.getConstructor(CompareModel.class).newInstance(this);
            extensions.put(extension, instance);
        }
        return extension.cast(instance);
    }
}
