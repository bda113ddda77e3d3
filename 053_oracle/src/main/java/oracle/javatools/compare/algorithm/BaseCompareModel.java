package oracle.javatools.compare.algorithm;

import java.util.Collections;
import java.util.List;

import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.ContributorKind;

/** A compare model holding the two contributors and the differences an algorithm found. */
public class BaseCompareModel implements CompareModel {
    private final CompareContributor first;
    private final CompareContributor second;
    private final List<CompareDifference> differences;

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
}
