package oracle.jdeveloper.vcs.spi;

import oracle.ide.panels.DefaultTraversablePanel;

/**
 * The Versioning page of the preferences: the parent of the pages of each version control
 * system, with no settings of its own.
 */
public class VCSVersioningTraversable extends DefaultTraversablePanel
{
}
