/*
 * Turns a profile declaration read from a URL into a ProfileInfo in one pass over the DOM tree.
 * parse loads the root element, then fills one info object per section in a fixed order and hands
 * each to the profile. The private helpers child and children find direct child elements by tag
 * name. readAction copies the attributes that actions and the history provider share, and
 * statusFilter builds filters over statuses already read. Apart from URL filters and status
 * labels, declared classes are only passed on as names.
 */
package oracle.jdevimpl.vcs.generic.profile;

import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ide.net.URLFilter;
import oracle.jdeveloper.vcs.spi.VCSStatus;
import oracle.jdeveloper.vcs.spi.VCSStatusFilter;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads a version-control profile declaration (XML) into a ProfileInfo:
 * <pre>
 * &lt;profile id=".." resource-bundle="class" listener="class"&gt;
 *   &lt;client-info short-label=".." long-label=".."/&gt;
 *   &lt;client-setting id=".."&gt;&lt;property name=".." value=".."/&gt;&lt;/client-setting&gt;
 *   &lt;file-system&gt;
 *     &lt;url-filter id=".." class=".."/&gt;
 *     &lt;statuses resolver="class" overlay-producer="class"&gt;
 *       &lt;status id=".." versioned="true|false" conflicts="true|false" label-key="key"/&gt;
 *       &lt;status-filter id=".." statuses="id id .."/&gt;
 *     &lt;/statuses&gt;
 *     &lt;helper protocol=".." class=".."/&gt;
 *   &lt;/file-system&gt;
 *   &lt;actions&gt;&lt;action id=".." class=".." resource-prefix=".." label=".." icon=".."
 *     context-free="true|false" status-filter="id"/&gt;
 *     &lt;automatic-action id=".." class=".."/&gt;&lt;/actions&gt;
 *   &lt;menus&gt;&lt;menu id=".."&gt;&lt;section&gt;&lt;action-ref&gt;id&lt;/action-ref&gt;&lt;/section&gt;&lt;/menu&gt;&lt;/menus&gt;
 *   &lt;history-provider id=".." class=".." resource-prefix=".." version-tree=".."/&gt;
 *   &lt;check-out class=".."/&gt; &lt;conflicts-finder class=".."/&gt;
 *   &lt;property-provider id=".." panel="class"/&gt;
 *   &lt;pending-changes menu-label=".."&gt;&lt;change-list id=".." class=".."/&gt;&lt;/pending-changes&gt;
 *   &lt;preferences traversable="class"&gt;&lt;page label=".." traversable="class" search-tag=".."/&gt;&lt;/preferences&gt;
 * &lt;/profile&gt;
 * </pre>
 * Classes are named with the class loader of the calling thread; URL filters are made at once.
 */
public final class ProfileParser {

    private ProfileParser() {
    }

    /** A filter, under the id, of the declared statuses that the space-separated ids name. */
    private static VCSStatusFilter statusFilter(final String id, String ids, StatusesInfo statuses) {
        // The ids are resolved once, at parse time. For example, statuses="modified added" is
        // split on whitespace and each id is looked up among the declared statuses, giving the set
        // of those two status objects. accept is then a set membership test on status objects, not
        // on names.
        final java.util.Set<VCSStatus> accepted = new java.util.HashSet<VCSStatus>();
        for (String status : ids.trim().split("\\s+"))
            accepted.add(statuses.getStatus(status));
        return new VCSStatusFilter() {
            public String getID() {
                return id;
            }

            public boolean accept(VCSStatus status) {
                return accepted.contains(status);
            }
        };
    }

    /**
     * Nothing is caught, so any failure in opening, parsing, class loading or bundle lookup stops
     * the whole profile.
     */
    public static ProfileInfo parse(URL url) throws Exception {
        Element root;
        // try-with-resources closes the stream whether or not parsing succeeds; after this block
        // only the DOM tree is used.
        try (InputStream in = url.openStream()) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            root = factory.newDocumentBuilder().parse(in).getDocumentElement();
        }
        ProfileInfo profile = new ProfileInfo();
        profile.setID(root.getAttribute("id"));
        // Optional attributes are copied only when present, so the profile's fields otherwise keep
        // their defaults.
        if (root.hasAttribute("resource-bundle"))
            profile.setRsbundleClass(root.getAttribute("resource-bundle"));
        if (root.hasAttribute("listener"))
            profile.setListenerClass(root.getAttribute("listener"));

        // Client info is set even when the element is missing; both labels then stay null.
        ClientInfoInfo clientInfo = new ClientInfoInfo();
        Element ci = child(root, "client-info");
        if (ci != null) {
            clientInfo.setShortLabel(ci.getAttribute("short-label"));
            clientInfo.setLongLabel(ci.getAttribute("long-label"));
        }
        profile.setClientInfo(clientInfo);

        // Each client-setting element becomes its own group. Property values are kept as the
        // declared strings, and a repeated name keeps the last value because addProperty puts into
        // a map.
        for (Element cs : children(root, "client-setting")) {
            ClientSettingInfo setting = new ClientSettingInfo();
            setting.setID(cs.getAttribute("id"));
            for (Element p : children(cs, "property"))
                setting.addProperty(p.getAttribute("name"), p.getAttribute("value"));
            profile.addClientSetting(setting);
        }

        FileSystemInfo fs = new FileSystemInfo();
        Element fse = child(root, "file-system");
        if (fse != null) {
            // URL filters are created here through their no-argument constructor. A class that is
            // missing, has no such constructor or is not a URLFilter stops the parse.
            for (Element f : children(fse, "url-filter")) {
                fs.addURLFilter(f.getAttribute("id"), (URLFilter) newInstance(f.getAttribute("class")));
            }
            Element st = child(fse, "statuses");
            if (st != null) {
                StatusesInfo statuses = new StatusesInfo();
                if (st.hasAttribute("resolver"))
                    statuses.setResolverClass(st.getAttribute("resolver"));
                if (st.hasAttribute("overlay-producer"))
                    statuses.setOverlayProducerClass(st.getAttribute("overlay-producer"));
                for (Element s : children(st, "status")) {
                    StatusInfo status = new StatusInfo();
                    status.setID(s.getAttribute("id"));
                    // parseBoolean gives true only for the text true, in any letter case, so a
                    // missing attribute reads as false.
                    status.setVersioned(Boolean.parseBoolean(s.getAttribute("versioned")));
                    status.setConflicts(Boolean.parseBoolean(s.getAttribute("conflicts")));
                    // The label is resolved now, for the default locale, from the bundle named by
                    // the root resource-bundle attribute. A missing bundle or key throws
                    // MissingResourceException out of parse.
                    if (s.hasAttribute("label-key"))
                        status.setLabel(java.util.ResourceBundle.getBundle(root.getAttribute("resource-bundle"),
                                java.util.Locale.getDefault(), Thread.currentThread().getContextClassLoader())
                            .getString(s.getAttribute("label-key")));
                    statuses.addStatus(status);
                }
                // Filters are read after every status element, since statusFilter looks each id up
                // in this StatusesInfo.
                for (Element f : children(st, "status-filter"))
                    statuses.addStatusFilter(statusFilter(f.getAttribute("id"), f.getAttribute("statuses"), statuses));
                fs.setStatuses(statuses);
            }
            for (Element h : children(fse, "helper")) {
                FileSystemHelperInfo helper = new FileSystemHelperInfo();
                helper.setProtocol(h.getAttribute("protocol"));
                helper.setHelperClass(h.getAttribute("class"));
                fs.addHelper(helper);
            }
        }
        // The file system info, like actions and menus below, is set even when its element is
        // absent, so the profile gets an empty object rather than none.
        profile.setFileSystem(fs);

        ActionsInfo actions = new ActionsInfo();
        Element ae = child(root, "actions");
        if (ae != null) {
            // Actions keep document order in the list. A repeated id stays twice in the list,
            // while getAction returns the later one.
            for (Element a : children(ae, "action")) {
                ActionInfo action = new ActionInfo();
                readAction(a, action);
                actions.addAction(action);
            }
            for (Element a : children(ae, "automatic-action")) {
                AutomaticActionInfo action = new AutomaticActionInfo();
                action.setID(a.getAttribute("id"));
                action.setActionClassName(a.getAttribute("class"));
                actions.addAutomaticAction(action);
            }
        }
        profile.setActions(actions);

        MenusInfo menus = new MenusInfo();
        Element me = child(root, "menus");
        if (me != null) {
            // Menus are keyed by id in MenusInfo, so a second menu with the same id replaces the
            // first.
            for (Element m : children(me, "menu")) {
                SectionsInfo menu = new SectionsInfo();
                menu.setID(m.getAttribute("id"));
                for (Element s : children(m, "section")) {
                    SectionInfo section = new SectionInfo();
                    // The text is trimmed so that whitespace or line breaks around the id are not
                    // part of it.
                    for (Element r : children(s, "action-ref"))
                        section.addActionRef(r.getTextContent().trim());
                    menu.addSection(section);
                }
                menus.addMenu(menu);
            }
        }
        profile.setMenus(menus);

        // The history provider takes the action attributes through readAction and adds an optional
        // version-tree class.
        Element he = child(root, "history-provider");
        if (he != null) {
            HistoryProviderInfo history = new HistoryProviderInfo();
            readAction(he, history);
            if (he.hasAttribute("version-tree"))
                history.setVersionTreeActionClass(he.getAttribute("version-tree"));
            profile.setHistoryProvider(history);
        }
        // Each panel class name is wrapped in a MetaClass and loaded only when getPanelClass is
        // called.
        for (Element pp : children(root, "property-provider")) {
            PropertyProviderInfo provider = new PropertyProviderInfo();
            provider.setID(pp.getAttribute("id"));
            provider.setPanelClass(pp.getAttribute("panel"));
            profile.addPropertyProvider(provider);
        }
        // Pending changes, preferences, check-out and conflicts-finder are given to the profile
        // only when their element is present, unlike the sections above.
        Element pc = child(root, "pending-changes");
        if (pc != null) {
            PendingChangesInfo pending = new PendingChangesInfo();
            pending.setMenuLabel(pc.getAttribute("menu-label"));
            for (Element cl : children(pc, "change-list")) {
                ChangeListInfo list = new ChangeListInfo();
                list.setID(cl.getAttribute("id"));
                // Without a class attribute the change list class stays null, the case
                // ChangeListInfo describes as a list built from statuses.
                if (cl.hasAttribute("class"))
                    list.setChangeListClass(cl.getAttribute("class"));
                pending.addChangeList(list);
            }
            profile.setPendingChanges(pending);
        }
        Element pe = child(root, "preferences");
        if (pe != null) {
            PreferencesInfo preferences = new PreferencesInfo();
            preferences.setTraversableClass(pe.getAttribute("traversable"));
            for (Element pg : children(pe, "page")) {
                PreferencesInfo.ChildPanelInfo page = new PreferencesInfo.ChildPanelInfo();
                page.setLabel(pg.getAttribute("label"));
                page.setTraversableClass(pg.getAttribute("traversable"));
                page.setSearchTag(pg.getAttribute("search-tag"));
                preferences.addChildPanel(page);
            }
            profile.setPreferences(preferences);
        }
        Element co = child(root, "check-out");
        if (co != null)
            profile.setCheckOutClass(co.getAttribute("class"));
        Element cf = child(root, "conflicts-finder");
        if (cf != null)
            profile.setConflictsFinderClass(cf.getAttribute("class"));
        return profile;
    }

    /**
     * Fills the fields shared by action and history-provider elements. Id and class are always
     * copied, the rest only when present, and context-free is false unless it reads true.
     */
    private static void readAction(Element e, ActionInfo action) {
        action.setID(e.getAttribute("id"));
        action.setActionClassName(e.getAttribute("class"));
        if (e.hasAttribute("resource-prefix"))
            action.setResourcePrefix(e.getAttribute("resource-prefix"));
        if (e.hasAttribute("label"))
            action.setLabel(e.getAttribute("label"));
        if (e.hasAttribute("icon"))
            action.setIconRef(e.getAttribute("icon"));
        action.setContextFree(Boolean.parseBoolean(e.getAttribute("context-free")));
        if (e.hasAttribute("status-filter"))
            action.setStatusFilterID(e.getAttribute("status-filter"));
    }

    /**
     * Class.forName with initialize set to true runs the class's static initializers.
     * getDeclaredConstructor finds the no-argument constructor whatever its access, but
     * newInstance fails if that constructor is not accessible.
     */
    private static Object newInstance(String className) throws Exception {
        return Class.forName(className, true, Thread.currentThread().getContextClassLoader())
            .getDeclaredConstructor().newInstance();
    }

    /**
     * Searches only direct children, by tag name, and the first match wins, so later elements of
     * the same name are ignored. Returns null when none matches.
     */
    private static Element child(Element parent, String name) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && name.equals(((Element) n).getTagName()))
                return (Element) n;
        return null;
    }

    /**
     * Same walk as child, but collects every match in document order. An empty list lets callers
     * loop without a null check.
     */
    private static java.util.List<Element> children(Element parent, String name) {
        java.util.List<Element> list = new java.util.ArrayList<Element>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && name.equals(((Element) n).getTagName()))
                list.add((Element) n);
        return list;
    }
}
