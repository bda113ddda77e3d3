package oracle.dbtools.raptor.searchbar.addin;

import oracle.ide.log.MessagePage;

/**
 * The log page of the search bar: the searches run and their links.
 */
final class SearchPluginMessagePage extends MessagePage {
    /** Brings the page to the front. */
    void activate() {
        show();
    }
}
