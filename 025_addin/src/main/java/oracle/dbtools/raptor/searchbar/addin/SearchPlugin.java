/*
 * Adds a search box to the right end of the IDE main toolbar, fills it with search plugins loaded
 * from a directory stored in client settings, and opens a browser on a query URL built from the
 * chosen entry. initialize stores default options once and then waits for the main window to open
 * before building the toolbar. Pressing the editor's action runs the query, and each outcome or
 * error is written to a message page that is created on first use. The class also listens to the
 * options object and rebuilds the combo box list whenever it reports a change.
 */
package oracle.dbtools.raptor.searchbar.addin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;
import oracle.ide.config.ClientSetting;
import oracle.ide.controls.Toolbar;
import oracle.ide.log.Href;
import oracle.ide.log.LogPrintWriter;
import oracle.ide.net.URLFactory;
import oracle.ide.webbrowser.BrowserRunner;

/**
 * This class implements the required Addin interface in order to provide
 * SearchPlugins.
 *
 */
public final class SearchPlugin implements Addin, ChangeListener {
    /** ID of the SearchBar Extension */
    public static final String EXTENSION_ID = "oracle.sqldeveloper.searchbar";
    /** The toolbar combo box, which is the search plugins bar */
    private JComboBox _searchBox = null;
    /** The output meessages window logPage. */
    private SearchPluginMessagePage _logPage = null;

    /**
     * Execute code that initializes the SearchPlugin extension
     */
    public void initialize() {
        // The options start at the product's searchengines folder; the Preferences page edits them.
        ClientSetting settings = ClientSetting.findOrCreate(EXTENSION_ID);
        // Defaults are written only when nothing is stored yet, so a directory the user saved
        // earlier is kept across restarts.
        if (!settings.hasData("SearchPluginOptions")) {
            SearchPluginOptions options = new SearchPluginOptions();
            options.setDir(Ide.getBinDirectory() + "/../searchengines");
            settings.putData("SearchPluginOptions", options);
        }
        // The toolbar cannot exist yet, so building it is deferred to mainWindowOpened, which
        // reaches the instance registered with AddinManager rather than capturing this.
        Ide.addIdeListener(new IdeAdapter() {
            @Override
            public void mainWindowOpened(IdeEvent event) {
                ((SearchPlugin)AddinManager.getAddinManager().getAddin(SearchPlugin.class)).initializeToolbar();
            }
        });
    }

    /**
     * Initialize the SearchBar Toolbar. Called after the main IDE window has be
     * opened.
     */
    private void initializeToolbar() {
        // Create the search plugins bar
        _searchBox = new JComboBox();

        // Set the combobox border and its own LAF.
        _searchBox.setBorder(BorderFactory.createLoweredBevelBorder());
        _searchBox.setUI(new SearchPluginComboBoxUI());

        Toolbar toolbar = Ide.getToolbar();

        // Add the editable combo box
        _searchBox.setEditable(true);
        // The model is loaded before the renderer and editor are set; it reads the stored options,
        // so initialize must already have run.
        _updateSearchPluginsModel();
        _searchBox.setRenderer(new SearchListCellRenderer());
        _searchBox.setEditor(new SearchListCellEditor(_searchBox));
        // Searches are triggered by the editor's action listener, so the typed text arrives as the
        // event's action command.
        _searchBox.getEditor().addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    _executeSearchQuery(event);
                }
            });
        // Width is fixed at 120 and height follows the toolbar; copying that size into maximum and
        // preferred keeps the toolbar layout from stretching the box.
        _searchBox.setSize(120, toolbar.getHeight());
        _searchBox.setMaximumSize(_searchBox.getSize());
        _searchBox.setPreferredSize(_searchBox.getSize());
        // Glue placed before the box pushes it to the far end of the toolbar.
        toolbar.add(Box.createHorizontalGlue());
        toolbar.add(_searchBox);

        // Once registered, any change event from the options calls stateChanged and reloads the
        // plugin list.
        if (_getOptions() != null) {
            _getOptions().addChangeListener(this);
        }
    }

    /**
     * The options are looked up on every call instead of cached, so callers always see the object
     * currently stored under the key.
     */
    private SearchPluginOptions _getOptions() {
        return (SearchPluginOptions)ClientSetting.findOrCreate(EXTENSION_ID).getData("SearchPluginOptions");
    }

    /**
     * Execute the search query and display the response in the output messages
     * window.
     * @param event ActionEvent
     */
    private void _executeSearchQuery(ActionEvent event) {
        try {
            // One message page is created on the first search and reused for all later searches
            // and errors.
            if (_logPage == null) {
                _logPage = new SearchPluginMessagePage();
            }

            // The typed text is the query, while the selected item decides which search plugin
            // builds the URL.
            String searchString = event.getActionCommand();
            Object obj = _searchBox.getSelectedItem();
            SearchListItem slItem;
            URL urlString;
            // When the selection is not a SearchListItem, no browser is opened; the selection and
            // query are only logged.
            if (obj instanceof SearchListItem) {
                slItem = (SearchListItem)obj;
                // If the URL built from the query is not valid, the MalformedURLException is
                // caught below and logged instead of opening a browser.
                urlString = new URL(slItem.getURL(searchString));

                BrowserRunner.getBrowserRunner().runBrowserOnURL(urlString, 
                                                                      null, new LogPrintWriter(_logPage));

                String s = MessageFormat.format(Messages.getString("SearchPlugin.5"), 
                                                slItem.getName(), 
                                                searchString);
                _logPage.log(s);
                // Logs a link that reopens the same URL when clicked, through WebBrowserHref.go.
                _logPage.log(new WebBrowserHref(urlString));
                _logPage.log("\n\n");
            } else {
                _logPage.log(Messages.getString("SearchPlugin.7"));
                _logPage.log(Messages.getString("SearchPlugin.8") + obj);
                _logPage.log(Messages.getString("SearchPlugin.9") + searchString);
            }
        } catch (MalformedURLException malformedURLException) {
            _logPage.log(Messages.getString("SearchPlugin.10"));
            _logPage.log(malformedURLException);
            _logPage.log("\n");
        }
        if (_logPage.isVisible()) {
            _logPage.activate();
        }
    }

    public void stateChanged(ChangeEvent event) {
        _updateSearchPluginsModel();
    }

    /**
     * Update the model of the search plugins bar.
     */
    private void _updateSearchPluginsModel() {
        // The directory is read fresh each time; a null or empty value leaves the current list
        // unchanged.
        String s = _getOptions().getDir();

        if (s != null && s.length() > 0) {

            // A new model replaces the old one on every reload, so the previous selection is not
            // kept.
            Vector vector = SearchPluginLoader.loadPlugins(URLFactory.newDirURL(s));
            DefaultComboBoxModel defaultComboBoxModel = new DefaultComboBoxModel(vector);

            _searchBox.setModel(defaultComboBoxModel);
        }
    }

    /**
     * A log link whose label is the URL text; go opens that URL in the browser with no log writer.
     */
    class WebBrowserHref extends Href {
        WebBrowserHref(URL url) {
            super(url.toString(), url);
        }

        @Override
        public void go() {
            BrowserRunner.getBrowserRunner().runBrowserOnURL(getURL(), null, null);
        }

    }

}
