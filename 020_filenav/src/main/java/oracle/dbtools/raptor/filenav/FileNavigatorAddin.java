/*
 * Registers a content set provider under FILES_KEY at IDE start-up, then starts the file navigator
 * manager, the recent-files tracker and the context-menu actions. Each content set the provider
 * initializes gets every file-system root on its URL path and an include pattern covering all
 * files beneath them. NavRoot later reads that content set to build its top-level directory nodes.
 */
package oracle.dbtools.raptor.filenav;

import java.net.URL;
import java.util.logging.Logger;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.model.ContentSet;
import oracle.ide.model.ContentSetProvider;
import oracle.ide.model.ProjectContent;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.panels.Navigable;

/**
 * The addin used to add the file navigator to the IDE.
 *
 */
public final class FileNavigatorAddin implements Addin {
    
    /** Logger */
    static final Logger LOGGER = Logger.getLogger(FileNavigatorAddin.class.getName());
    
    static final String RECENT_FILES_KEY = "RaptorRecentFiles";
    
    /**
     * Content set key that NavRoot also uses to look the set up, so both sides must use the same
     * string.
     */
    static final String FILES_KEY = "RaptorFiles";
    
    @Override
    public void initialize() {
        ProjectContent.registerContentSetProvider(new ContentSetProvider(
                FILES_KEY, FILES_KEY) {

            @Override
            public Navigable getNavigable() {
                // No settings page is supplied for this content set.
                return null;
            }

            @Override
            public void initContentSet(ContentSet set, URL prjURL, Context ctx) {
                // Null sets are skipped; otherwise each root URL is appended in turn, so two
                // drives give two path entries.
                if (set != null) {
                    // files content set
                    URLPath up = set.getURLPath();
                    URL[] arr = URLFileSystem.listRoots();
                    for (URL url : arr) {
                        up.add(url);
                    }

                    // Include all the files from all roots.
                    set.getPatternFilters().addInclude("**");
                }
            }

        });

        FileNavigatorManager.getInstance().initialize();
        RecentFilesTracker.getInstance(); // trigger init
        FileNavigatorContextMenuListener.init();
    }

}
