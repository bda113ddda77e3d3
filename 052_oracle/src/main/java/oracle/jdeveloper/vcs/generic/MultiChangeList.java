package oracle.jdeveloper.vcs.generic;

import oracle.jdeveloper.vcs.changelist.ChangeList;

/**
 * A change list that a profile declares as a whole, rather than by its status filters.
 */
public abstract class MultiChangeList implements ChangeList
{
}
