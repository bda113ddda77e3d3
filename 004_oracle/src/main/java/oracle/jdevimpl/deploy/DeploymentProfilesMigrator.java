/*
 * Migrates deployment profiles while the projects of a workspace are upgraded, and keeps its
 * shared state in the TraversableContext passed to migrate. Each migrate call registers this
 * helper and bumps a per-project counter in that context. On the first project call with no stored
 * map, it builds a map from each project's URL to a map of that project's profile file URLs and
 * their new reference names. It then passes the project to DeploymentProfiles.projectMigrating.
 * Static helpers read the profileDeps element of an old profile file and rebuild the profile's
 * dependency hash from it; the instance getters only work once migrate has stored the context.
 */
package oracle.jdevimpl.deploy;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ide.index.Index;
import oracle.ide.index.IndexManager;
import oracle.ide.index.QueryCriteria;
import oracle.ide.index.task.BackgroundTask;
import oracle.ide.migration.MigrationInfo;
import oracle.ide.migration.NodeMigratorHelper;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.model.XMLDataNode;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.TraversableContext;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.jdeveloper.deploy.dt.AbstractHashDependable;
import oracle.jdeveloper.deploy.dt.Deployment;
import oracle.jdeveloper.deploy.dt.DeploymentProfiles;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdevimpl.deploy.common.DataContainerNodeDependable;
import oracle.jdevimpl.deploy.common.DefaultProfileDependable;
import oracle.jdevimpl.deploy.common.DependableContainer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DeploymentProfilesMigrator extends NodeMigratorHelper {
    /**
     * Set by migrate and read by every instance method, so those methods need migrate to have been
     * called first.
     */
    private TraversableContext _traversableContext;
    /**
     * Context keys: the number of projects counted by buildWorkspaceProfileMaps, and how many
     * times migrate has run in this context.
     */
    private static String NUMBER_OF_PROJECTS_IN_WORKSPACE = "NumOfProjects";
    private static String MIGRATION_PROJECT_COUNTER = "ProjectCounter";
    public static String DEPLOYMENT_PROFILES_MIGRATOR =
        "DeploymentProfilesMigrator";
    /**
     * Context key under which callers of getProfileFromPreFusionProfileNode place the old profile
     * node.
     */
    public static String PROFILE_NODE = "ProfileNode";
    public static String WORKSPACE_PROFILE_MAP = "WorkspaceProfileMap";

    public static String MIGRATION_FROM_VERSION = "MigrationFromVersion";
    public static String MIGRATION_FROM_JM9 = "JM9";
    public static String MIGRATION_FROM_10 = "V10";

    /**
     * Fully qualified profile class names, beginning with the base Profile class.
     */
    public static String[] PROFILE_TYPE_TO_CLASS_CONVERTER =
        { Profile.class.getName(), "oracle.jdeveloper.deploy.jar.ArchiveProfile", "oracle.jdeveloper.deploy.ear.EarProfile", "oracle.jdeveloper.deploy.ejb.EjbProfile",
          "oracle.jdeveloper.deploy.war.WarProfile", "oracle.jdeveloper.deploy.jar.ClientProfile", "oracle.jdeveloper.deploy.jar.ConnectorProfile", 
          "oracle.jdeveloper.deploy.jar.TaglibProfile", "oracle.jdeveloper.deploy.sp.StoredProcProfile", "oracle.jdevimpl.webservices.deploy.WebServicesArchiveProfile", 
          "oracle.jdeveloper.deploy.oar.OarProfile", "oracle.jdeveloper.deploy.mar.MetadataProfile", "oracle.jdeveloper.deploy.sar.SarProfile", "oracle.jbo.dt.jdevx.deploy.JbdEJBProfile",
          "oracle.jbo.dt.jdevx.deploy.JbdJboProfile", "oracle.jdeveloper.deploy.jar.AppClientProfile", "oracle.adfdt.common.deploy.impl.AdfLibraryProfile", "oracle.jbo.dt.jdevx.deploy.jbdSDOProfile"};

    DeploymentProfilesMigrator() {
        super();
    }

    /**
     * Reports 11.1.1.0.0.1 when the inherited version is exactly 11.1.1.0.0; any other inherited
     * version is returned unchanged.
     */
    @Override
    public String getNodeMigratorHelperVersion() {
        String version = super.getNodeMigratorHelperVersion();
        if (version.equals("11.1.1.0.0")){
            return "11.1.1.0.0.1";
        } else {
            return version;
        }
    }   

    /**
     * True only when both values are present and migrate has run as many times as
     * buildWorkspaceProfileMaps counted projects. With no workspace the count is 0 while the
     * counter is at least 1, so the result stays false.
     */
    public boolean isLastProjectToMigrate() {
        Integer counter =
            (Integer)_traversableContext.get(MIGRATION_PROJECT_COUNTER);
        Integer numberOfProjects =
            (Integer)_traversableContext.get(NUMBER_OF_PROJECTS_IN_WORKSPACE);
        if (counter != null &&
            numberOfProjects != null &&
            counter.equals(numberOfProjects))
            return true;
        return false;
    }

    /**
     * Called once per migration step; the counter and the workspace map persist in the context
     * across calls, which lets later calls reuse the map and lets isLastProjectToMigrate compare
     * the counter with the project count.
     */
    @SuppressWarnings("unchecked")
    public void migrate(MigrationInfo[] infos, TraversableContext context) {

        _traversableContext = context;
        // Stored so that other code holding only the context can reach this helper under
        // DEPLOYMENT_PROFILES_MIGRATOR.
        _traversableContext.put(DEPLOYMENT_PROFILES_MIGRATOR, this);
        Integer migrationProjectCounter =
            (Integer)_traversableContext.get(MIGRATION_PROJECT_COUNTER);
        // On the first call no counter exists, so it starts at 0 and becomes 1 after this call.
        if (migrationProjectCounter == null)
            migrationProjectCounter = new Integer(0);
        _traversableContext.put(MIGRATION_PROJECT_COUNTER,
                                new Integer(migrationProjectCounter.intValue() +
                                            1));

        int infosLength = infos.length;
        for (int i = 0; i < infosLength; i++) {
            Node node = infos[i].getNode();
            // Only project nodes are migrated; other nodes in the batch are skipped.
            if (node instanceof Project) {
                Deployment.processLoad();
                // The map is built only when none is stored. If the workspace was missing, null
                // was stored, so a later project call tries to build it again.
                if (_traversableContext.get(WORKSPACE_PROFILE_MAP) == null)
                    buildWorkspaceProfileMaps();
                DeploymentProfiles.projectMigrating((Project)node, context);
            }
        }
    }

    /**
     * Fills profileMap with the profile files found by the project's index, keyed by file URL. A
     * profile that may have children stores its own reference and one for each child profile node.
     * Any other profile is added only if its URL is not yet a key, so an entry written by a
     * container is kept. A .deploy file whose data is not a Profile is mapped to null.
     */
    private static void addChildren(Map profileMap, Project project) {
        Index index = IndexManager.getIndexManager().getIndex(project);
        QueryCriteria criteria = new QueryCriteria();
        // Matches files ending in either .bcdeploy or .deploy.
        criteria.put("file.extension", ".bcdeploy|.deploy");
        @SuppressWarnings("unchecked")
        BackgroundTask<URL[]> query = index.query(criteria);
        try {
            URL[] results = query.get();
            for (URL url : results) {
                // Each URL has its own try block, so a failure on one file is printed and the
                // remaining files are still processed.
                try {
                    Node node = NodeFactory.findOrCreate(url);
                    if (node instanceof XMLDataNode) {
                        Object xmlDataNode = node.getData();
                        if (xmlDataNode instanceof Profile) {
                            Profile profile = (Profile)node.getData();
                            String newProfileRef =
                                getNewProfileRef(project, node);
                            if (profile.mayHaveChildren()) {
                                // A container always overwrites any earlier entry for its own URL,
                                // unlike the non-container branch below.
                                profileMap.put(node.getURL(), newProfileRef);
                                Iterator iter = node.getChildren();
                                while (iter != null && iter.hasNext()) {
                                    Object subChild = iter.next();
                                    if (subChild instanceof XMLDataNode) {
                                        XMLDataNode subXmlDataNode =
                                            (XMLDataNode)subChild;
                                        Object subData =
                                            subXmlDataNode.getData();
                                        if (subData instanceof Profile) {
                                            // The container node is the parent here. When
                                            // Deployment treats it as a container profile, the
                                            // child's reference gets the container prefix, for
                                            // example ear.deploy with child web.deploy gives
                                            // ear#ear_web.
                                            String subProfileRef =
                                                getNewProfileRef(node,
                                                                 subXmlDataNode);
                                            profileMap.put(subXmlDataNode.getURL(),
                                                           subProfileRef);
                                        }
                                    }
                                }
                            } else if (!profileMap.containsKey(node.getURL())) {
                                profileMap.put(node.getURL(), newProfileRef);
                            }
                        } else if (URLFileSystem.hasSuffix(node.getURL(),
                                                           ".deploy"))
                            profileMap.put(node.getURL(), null);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on success and on failure, so the index obtained above is always released.
            index.release();
        }
    }


    /**
     * Builds a fresh map for one project; an index that finds no profile files yields an empty
     * map.
     */
    public static Map<URL, String> buildProjectProfileMap(Project project) {
        Map<URL, String> profileMap = new HashMap<URL, String>();
        addChildren(profileMap, project);
        return profileMap;
    }

    /**
     * Reads the workspace from the context key workspace-node-instance and builds one profile map
     * for each Project child, counting them. Without a workspace it stores a null map and a
     * project count of 0.
     */
    public void buildWorkspaceProfileMaps() {

        Workspace workspace =
            (Workspace)_traversableContext.get("workspace-node-instance");
        int numberOfProjects = 0;
        if (workspace != null) {

            Map<URL, Map<URL, String>> workspaceProfileMap =
                new HashMap<URL, Map<URL, String>>();
            Iterator workspaceIterator = workspace.getChildren();
            while (workspaceIterator != null &&
                   workspaceIterator.hasNext()) {
                Object child = workspaceIterator.next();
                if (child instanceof Project) {
                    Project project = (Project)child;
                    Map<URL, String> projectProfileMap =
                        buildProjectProfileMap(project);
                    workspaceProfileMap.put(project.getURL(),
                                            projectProfileMap);
                    ++numberOfProjects;
                }
            }
            _traversableContext.put(WORKSPACE_PROFILE_MAP,
                                    workspaceProfileMap);
        } else
            _traversableContext.put(WORKSPACE_PROFILE_MAP, null);
        _traversableContext.put(NUMBER_OF_PROJECTS_IN_WORKSPACE,
                                new Integer(numberOfProjects));

    }

    /**
     * Returns null if no workspace map exists, if the project URL is not a key, or if the profile
     * URL is not in that project's map. It also returns null for .deploy files stored with a null
     * reference.
     */
    public String getProfileRefPart(URL projectURL, URL profileURL) {
        Map<URL, Map<URL, String>> workspaceProfileMap =
            (Map<URL, Map<URL, String>>)_traversableContext.get(WORKSPACE_PROFILE_MAP);

        if (workspaceProfileMap != null) {
            Map<URL, String> projectProfileMap =
                workspaceProfileMap.get(projectURL);
            if (projectProfileMap != null)
                return projectProfileMap.get(profileURL);
        }
        return null;
    }

    /**
     * Holds the three values read from one Item of an old profileDeps element; values never set
     * stay as empty strings.
     */
    public static class DepAttributes {
        public String pathInEar = "";
        public String profileURL = "";
        public String projectURL = "";

        /**
         * Unknown attribute names are ignored. A pathInEar value equal to the java.lang.String
         * class name is also ignored, so pathInEar stays empty.
         */
        public void setAttribute(String attrName, String attrValue) {
            if (attrName.equals("pathInEar")) {
                if (!attrValue.equals(java.lang.String.class.getName()))
                    pathInEar = attrValue;
            } else if (attrName.equals("profileURL"))
                profileURL = attrValue;
            else if (attrName.equals("projectURL"))
                projectURL = attrValue;
        }
    }

    /**
     * Parses the profile file as a DOM document and reads only the first profileDeps element found
     * anywhere in it. Each direct child named Item becomes one DepAttributes, built from each
     * element child's name and the value of its first attribute as the DOM returns it. On any
     * exception the trace is printed and the items gathered so far are returned, which can be an
     * empty list.
     */
    private static List getOldProfileDepsList(URL profileNodeURL) {

        List depsList = new ArrayList();
        try {
            DocumentBuilderFactory factory =
                DocumentBuilderFactory.newInstance();
            DocumentBuilder domBuilder = null;

            Document doc = null;
            factory.setValidating(false);
            factory.setIgnoringElementContentWhitespace(true);
            // do not resolve external entities or DTDs of the profile file
            try {
                // A parser that does not support a feature throws, and that is ignored, so parsing
                // goes on with that parser's default for the feature.
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            } catch (Exception e) {
            }
            domBuilder = factory.newDocumentBuilder();
            // The raw URL path is used as a local file path, so the profile must be reachable as a
            // file-system URL.
            String path = profileNodeURL.getPath();
            doc = domBuilder.parse(new File(path));
            Element el = doc.getDocumentElement();
            org.w3c.dom.NodeList deps =
                el.getElementsByTagName("profileDeps");
            int size = deps.getLength();
            // With no profileDeps element the list stays empty.
            if (size != 0) {
                org.w3c.dom.Node depsNode = deps.item(0);
                org.w3c.dom.NodeList items = depsNode.getChildNodes();
                for (int itemIndex = 0;
                     itemIndex < items.getLength();
                     itemIndex++) {
                    org.w3c.dom.Node itemNode = items.item(itemIndex);
                    if (itemNode.getNodeName().equals("Item")) {
                        org.w3c.dom.NodeList depsItemNodes =
                            itemNode.getChildNodes();
                        DepAttributes depAttributes = new DepAttributes();
                        for (int childIndex = 0;
                             childIndex < depsItemNodes.getLength();
                             childIndex++) {
                            org.w3c.dom.Node depsItemNode =
                                depsItemNodes.item(childIndex);
                            org.w3c.dom.NamedNodeMap attr =
                                depsItemNode.getAttributes();
                            // Text and whitespace children have no attributes and are skipped; an
                            // element with no attributes is also skipped.
                            if (attr != null && attr.item(0) != null)
                                depAttributes.setAttribute(depsItemNode.getNodeName(),
                                                           attr.item(0).getNodeValue());
                        }
                        depsList.add(depAttributes);
                    }
                }
            }
        } catch (Exception e) {

            e.printStackTrace();

        }

        return depsList;
    }
    
    /**
     * 
     * @param dep
     * @return the profile from the dependency item hash	
     * 
     * get the profile name from the hash structure
     */
    public static String getDependableProfileName(AbstractHashDependable dep){
        HashStructure depHash      = dep.getHashStructure();
        return depHash.getString ("profileName");
    }
    
    /**
     * 
     * @param dep
     * @param profileName
     * 
     * save the profileName into the hash structure of the given dependable
     * 
     */
    public static void setDependableProfileName(AbstractHashDependable dep, String profileName){
        HashStructure depHash   = dep.getHashStructure();
        depHash.putString ("profileName", profileName);
    }
   
    /**
     * 
     * @param dep
     * @return the owner url stored in the hash structure of the dependable
     * 
     */
    public static URL getDependableContainerURL(AbstractHashDependable dep){
        HashStructure depHash      = dep.getHashStructure();
        return depHash.getURL ("ownerURL");
    }

    /**
     * @param tc
     * @return the upgraded Profile object
     * 
     * get a profile from the profile node, close and uncache the node and set the data container
     * read the dependency items from the profileDeps element of the *.deploy file
     * set the dependencies of the profile from those items
     */

    public static Profile getProfileFromPreFusionProfileNode(TraversableContext tc) {

        // get the profile node, profile and dependencies
        Node profileNode = (Node)tc.get(PROFILE_NODE);
        // The dependencies are read from the file and the profile data taken from the node before
        // the node is closed and uncached below.
        List depsList = getOldProfileDepsList(profileNode.getURL());
        Profile profile = (Profile)profileNode.getData();

        // get rid of profile node to allow for changes
        try {
            profileNode.markDirty(false);
            profileNode.close();
            NodeFactory.uncache(profileNode.getURL());
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The context must also hold the Project under the key Project; the profile's data
        // container is set to it.
        Project project = (Project)tc.get("Project");
        profile.setDataContainer(project);

        // get the dependency part of the profileHash
        ListStructure dependencyListHash = ListStructure.newInstance();

        // process the dependencies in the dependencies list
        // .jar dependencies become DataContainerNodeDependables, all others DefaultProfileDependables
        // the stored urls are resolved against the directory of the profile node
        for (int i = 0; i < depsList.size(); i++) {
            DepAttributes dep = (DepAttributes)depsList.get(i);
            String profileURLString = dep.profileURL;
            String projectURLString = dep.projectURL;
            String pathInEar = dep.pathInEar;
            // The base is the profile URL cut at its last slash, for example file:/w/p/app.deploy
            // gives file:/w/p.
            String urls = profileNode.getURL().toString();
            urls = urls.substring(0, urls.lastIndexOf("/"));
            URL baseURL = URLFactory.newURL(urls);
            URL projectURL = URLFactory.newURL(baseURL, projectURLString);
            URL profileURL = URLFactory.newURL(baseURL, profileURLString);
            HashStructure itemHash = HashStructure.newInstance();
            // A dependency on a .jar file records the jar as its source URL. Every other
            // dependency records the full resolved profile URL string as its profile name, plus
            // pathInEar when present.
            if (URLFileSystem.hasSuffix(profileURL, ".jar")) {
                itemHash.putString("adapterClass",
                                   DataContainerNodeDependable.class.getName());
                itemHash.putURL("ownerURL", projectURL);
                itemHash.putURL("sourceURL",
                                profileURL);
            } else {
                itemHash.putString("adapterClass",
                                   DefaultProfileDependable.class.getName());
                itemHash.putURL("ownerURL", projectURL);
                itemHash.putString("profileName",
                                   profileURL.toString());
                // Both the empty default and the skipped java.lang.String value leave pathInEar
                // empty, so the key is written only when a real path was read.
                if (pathInEar != null && pathInEar.length() != 0)
                    itemHash.putString("pathInEar",
                                       pathInEar);
            }
            dependencyListHash.add(itemHash);
        }
        // The new list is stored under DEPENDENCY_KEY and placed in the profile's hash under
        // PROFILE_DEPENDENCIES. With no old dependencies, an empty list is stored.
        HashStructure dependenciesHash = HashStructure.newInstance();
        dependenciesHash.putListStructure(DependableContainer.DEPENDENCY_KEY,
                                          dependencyListHash);
        HashStructure profileHash = profile.getHashStructure();
        profileHash.putHashStructure(Profile. PROFILE_DEPENDENCIES,
                                     dependenciesHash);
        return profile;
    }

    /**
     * Merges all project maps into one. When several projects hold the same profile URL, the first
     * one met while iterating the HashMap keeps its value, and that order is unspecified. Requires
     * a non-null workspace map in the context, which buildWorkspaceProfileMaps stores only when a
     * workspace was found.
     */
    public Map<URL, String> getWorkspaceProfileMap() {

        Map<URL, String> result = new HashMap<URL, String>();
        Map<URL, Map<URL, String>> workspaceProfileMap =
            (Map<URL, Map<URL, String>>)_traversableContext.get(WORKSPACE_PROFILE_MAP);
        Collection profileMapCollection = workspaceProfileMap.values();
        Iterator profileMapIterator = profileMapCollection.iterator();
        while (profileMapIterator != null &&
               profileMapIterator.hasNext()) {
            Map<URL, String> projectProfileMap =
                (Map<URL, String>)profileMapIterator.next();
            Set projectProfileMapSet = projectProfileMap.entrySet();
            // Projects whose profile map is empty add nothing and are skipped.
            if (projectProfileMapSet == null ||
                projectProfileMapSet.size() == 0)
                continue;
            Iterator profileIter = projectProfileMapSet.iterator();
            while (profileIter != null && profileIter.hasNext()) {

                Map.Entry entry = (Map.Entry)profileIter.next();
                URL profileURL = (URL)entry.getKey();
                String newRefPart = (String)entry.getValue();
                if (!result.containsKey(profileURL))
                    result.put(profileURL, newRefPart);
            }
        }
        return result;
    }


    /**
     * Returns null when no workspace map is stored or when the project URL has no entry.
     */
    public Map<URL, String> getProjectProfileMap(URL projectURL) {

        Map<URL, Map<URL, String>> workspaceProfileMap =
            (Map<URL, Map<URL, String>>)_traversableContext.get(WORKSPACE_PROFILE_MAP);
        if (workspaceProfileMap != null)
            return workspaceProfileMap.get(projectURL);

        return null;
    }


    /**
     * Looks the project up by its URL, so a project is found only if it was a child of the
     * workspace when the maps were built.
     */
    public Map<URL, String> getProjectProfileMap(Project project) {

        return getProjectProfileMap(project.getURL());

    }

    /**
     * Keeps the text between the last slash and the last dot of the URL, for example
     * file:/w/p/app.deploy gives app. The URL must contain a dot, or the first substring call
     * throws.
     */
    private static String getProfileNameFromPreFusionURL(URL profileURL) {

        String result = profileURL.toString();
        result = result.substring(0, result.lastIndexOf("."));
        result = result.substring(result.lastIndexOf("/") + 1);
        return result;

    }

    /**
     * When the parent is a deployment container profile, the result is parentName#parentName_
     * followed by the profile's own name, for example ear and web give ear#ear_web. Otherwise it
     * is just the profile's name, such as web. The parent is cast to Locatable only in the
     * container case.
     */
    private static String getNewProfileRef(oracle.ide.model.Element parent,
                                           Locatable profileLoc) {
        String refPartPrefix = "";
        if (Deployment.isDeploymentContainerProfile(parent)) {
            URL parentURL = ((Locatable)parent).getURL();
            String profileName =
                getProfileNameFromPreFusionURL(parentURL);
            refPartPrefix = profileName + "#" + profileName + "_";
        }
        String refPartSuffix =
            getProfileNameFromPreFusionURL(profileLoc.getURL());
        return refPartPrefix + refPartSuffix;
    }

}
