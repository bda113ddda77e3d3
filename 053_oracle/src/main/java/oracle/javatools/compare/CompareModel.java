package oracle.javatools.compare;

import java.util.List;

/** The result of comparing two contributors: their differences, in order. */
public interface CompareModel {
    CompareContributor getContributor(ContributorKind kind);

    List<CompareDifference> getDifferences();

    int getDifferenceCount();
}
