package oracle.jdevimpl.vcs.svn.versiontree;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ide.vhv.VHVBranchResource;
import oracle.ide.vhv.VHVCheckoutResource;
import oracle.ide.vhv.VHVMergeResource;
import oracle.ide.vhv.VHVQuery;
import oracle.ide.vhv.VHVResourceException;
import oracle.ide.vhv.VHVVersionTree;
import oracle.ide.vhv.VHVVersionableResource;
import oracle.jdevimpl.vcs.svn.res.Resource;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNInfo;
import org.tigris.subversion.svnclientadapter.ISVNLogMessage;
import org.tigris.subversion.svnclientadapter.ISVNLogMessageChangePath;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;
import org.tigris.subversion.svnclientadapter.utils.SVNUrlUtils;

/*
 * 
 * SVN implementation of Version History Viewer Query extension
 * 
 */
public class SVNVHVQuery extends VHVQuery {
    
    private ISVNClientAdapter _client;
    
    /*
     * Cache Log Messages for found path URL and revision Number
     */
    private SVNLogMessageCache _svnLogMessageCache = null; 

    /*
     * Cache the History Versionable Resource for resource URL and revision
     */
    private Map<String, VHVVersionableResource> _versionableResourceCache = null;
    
    /*
     * Cache the History Branch Resource for resource URL
     */
    private Map<String, VHVBranchResource> _branchResourceCache = null;
    
    /*
     * Cache the History Merge Resource 
     */
    private Collection<VHVMergeResource> _mergeResources = null;
    
    /*
     * Hold the History CheckoutResource for this implementation
     */
    private VHVCheckoutResource _checkoutResource = null;
    
    /*
     * Hold the Revision number 0
     */
    private SVNRevision REV_0 = new SVNRevision.Number(0);
    
    private SVNUrl _repoUrl;
    
    public SVNVHVQuery() {
        super();
    }
    
    /*
     * Method to create History View for the resource which is set.
     * 
     */
    @Override
    protected VHVVersionTree getVersionTree(URL url) throws VHVResourceException{
        SVNUrl svnUrl = getSVNUrl(url);
        return getVersionTree(svnUrl);
    }
    
    /*
     * Method to create History View for the resource which is set.
     * 
     */
    protected VHVVersionTree getVersionTree(SVNUrl svnUrl) throws VHVResourceException {   
        // A null URL means no repository URL is known for the resource, so the query fails with a
        // message before contacting the server.
        if (svnUrl == null) {
            throw new VHVResourceException(Resource.get("ACTION_VERSIONTREE_RESOURCE_ERROR_MESSAGE"));    
        }
        //Initialize the caches
        initCache();
        
        //recursively find all other branches for the current resource
        BranchObj[] branchObjs = findBranches(svnUrl, SVNRevision.HEAD);
        
        
        //Create History Versionable Resources, this internally creates History Branch Resource for every BranchUrl found
        createVHVVersionableResources(branchObjs);

        //create the merge resources for existing resources
        createMergedResource(branchObjs);
        
        //create the version tree using the resource obtained. 
        VHVVersionTree versionTree = new VHVVersionTree(_versionableResourceCache.values().toArray(new VHVVersionableResource[0]), _mergeResources.toArray(new VHVMergeResource[0]), null);
        
        
        //set the VersionTree for all VHVResources found till now.
        for(VHVVersionableResource versionableResource: _versionableResourceCache.values()){
            // Each resource gets a link back to the tree built from it.
            versionableResource.setVersionTree(versionTree);
        }
        
        //return the current version 
        return versionTree;
    }

    /*
     * Determine if the Version Tree Creation can be cancelled.
     * 
     */
    @Override
    protected boolean isCancelable() {
        return true;
    }
    
    /*
     * Initialize the Caches declared
     */
    private void initCache() {
        _svnLogMessageCache= new SVNLogMessageCache();
        _versionableResourceCache = new LinkedHashMap<String, VHVVersionableResource>();
        _branchResourceCache = new LinkedHashMap<String, VHVBranchResource>();
        _mergeResources = new ArrayList<VHVMergeResource>();
    }
    
    /*
     * Convert the resource URL to equivalent SVNURL
     */
    private SVNUrl getSVNUrl(URL url) throws VHVResourceException{
        SVNUrl svnUrl = null;
        try{
        	 ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
             // The repository URL is read from the working copy's own information, so the resource
             // must be inside a working copy.
             ISVNInfo info = client.getInfoFromWorkingCopy(SVNUtil.toFile(url));
             svnUrl = info.getUrl();
        } catch(SVNClientException e) {
            // Only the cause is passed on, not the client exception itself.
            throw new VHVResourceException(e.getCause());
        }
        return svnUrl;
    }
    
    /*
     * Retrieves the Log message array from cache, else from the repository. 
     *  
     */
    private ISVNLogMessage[] getLogMessage(SVNUrl svnUrl, SVNRevision peg, SVNRevision start, SVNRevision end, boolean stopOnCopy) throws VHVResourceException {
        ISVNLogMessage[] log = null;
        // stopOnCopy is not part of the key; every caller in this class passes true.
        String key = SVNLogMessageCache.getKey(svnUrl, peg, start, end);
        
        //see if the cache can provide the log message, if there use that
        if(_svnLogMessageCache.containsKey(key)){
            return _svnLogMessageCache.get(key);
        }
        
        //get messages from repository for the url
        try {
            ISVNClientAdapter client = getClient();
            // Changed paths are fetched, the entry count is not limited (0), and merged revisions
            // are included. createVHVVersionableResources reads the changed paths, and
            // createMergedResource reads the merged revisions as child messages.
            log = client.getLogMessages(svnUrl, peg, start, end, stopOnCopy, true, 0, true);
            
            //if it is not able to get thre message, throw exception
            if(log == null) {
                throw new VHVResourceException(Resource.format("ACTION_VERSIONTREE_LOG_READ_ERROR_MESSAGE", svnUrl.toString()));
            }
            
            // add this to cache for reuse
            _svnLogMessageCache.put(key, log);
        } catch (SVNClientException e) {
            throw new VHVResourceException(e.getCause());
        }
        
        return log;
    } 
    
    /*
     * Creates a ISVNCLientAdapter if that is not already there
     */
    private ISVNClientAdapter getClient() throws VHVResourceException {
        try {
            // The adapter is created once on first use and then reused for all later calls.
            if(_client == null) {
                _client = SVNUtil.getIDEClientAdapter();
            }
        } catch (SVNClientException e) {
            throw new VHVResourceException(e.getCause());
        }
        return _client;
    }
    
    /**
     * Collects every branch URL and peg found. It is shared by all levels of the findBranches
     * recursion and read by isInBranchSet.
     */
    Set<BranchObj> branchesSet = new HashSet<BranchObj>();
    /*
     * This method finds branches recursively for the given svnUrl
     * 
     * @param resourceSVNUrl
     * @param pegRevision
     * @return Branch Objects array. 
     */
    private BranchObj[] findBranches(SVNUrl resourceSVNUrl, SVNRevision pegRevision) throws VHVResourceException {
        // Record this URL and peg before asking for merge sources. Deeper calls then see it
        // through isInBranchSet, so two branches that name each other as merge sources do not
        // recurse forever.
        branchesSet.add(new BranchObj(resourceSVNUrl, pegRevision));
        try {
            ISVNClientAdapter client = getClient();
            String[] branchStrArr;
            try {
                branchStrArr = client.suggestMergeSources(resourceSVNUrl, pegRevision);
            } catch (SVNClientException e) {
                // If the client cannot suggest merge sources for this URL at this peg, drop the
                // entry just added and report no branches. The caller's length check then adds
                // nothing for it.
                BranchObj branchobj=null;
                Iterator<BranchObj> it=branchesSet.iterator();
                while (it.hasNext())
                {
                    branchobj= it.next();
                    if(branchobj.getBranchUrl().equals(resourceSVNUrl) && branchobj.getPegRevision().equals(pegRevision)){
                        break;
                    }
                }
                if(branchobj!=null){
                    branchesSet.remove(branchobj);
                }
                return new BranchObj[0];
            }
            
            SVNRevision resourcePeg = pegRevision;
            for(String branchStr: branchStrArr) {
                SVNUrl branchUrl = new SVNUrl(branchStr);
                
                // The revision range runs from 0 up to the peg, so entries come oldest first and
                // logs[0] is the earliest revision of this path. Stopping on copy ends the history
                // at the copy that created the path.
                ISVNLogMessage[] logs = getLogMessage(resourceSVNUrl, resourcePeg, REV_0, resourcePeg, true);
                
                //Find if this branch is a moved branch.
                pegRevision = SVNRevision.HEAD;
                if(logs.length>0) {
                    ISVNLogMessage log = logs[0];
                    ISVNLogMessageChangePath[] paths = log.getChangedPaths();
                    
                    //if the branch is created by copying from other branch
                    // get the source revision number for peg revision.
                    if(paths.length>0) {
                        for(ISVNLogMessageChangePath path : paths){
                            // A move appears in one revision as an 'A' with a copy source plus a
                            // 'D' of that same source path. The copy-from revision is then used as
                            // peg, because the old path only exists at that revision.
                            if(path.getAction() == 'A' && path.getCopySrcPath()!=null && path.getCopySrcRevision()!=null) {
                                for(ISVNLogMessageChangePath delPath : paths){
                                    if(delPath.getAction() == 'D' && delPath.getPath().equals(path.getCopySrcPath())) {
                                        pegRevision = path.getCopySrcRevision();
                                    }
                                }
                            }
                        }
                    }
                }
                
                // If the Branch Object is there in Set containing found branches, discard it
                if (!isInBranchSet(branchUrl, pegRevision)){
                    BranchObj branchObjArr[]= findBranches(branchUrl, pegRevision);
                    if(branchObjArr.length > 0){ 
                        // The recursive call returns the contents of the shared set, so most of
                        // these are already present and the set keeps one of each.
                        branchesSet.addAll(Arrays.asList(branchObjArr));
                    }
                }
            }
            
        }catch (MalformedURLException ex) {
            throw new VHVResourceException(ex.getCause());
        }
        // The order follows the set's iteration, so the order of branches in the tree is not
        // defined.
        return branchesSet.toArray(new BranchObj[branchesSet.size()]);
    }
    
    /*
     * Checks if the svn url and its peg revision is present in Branch Object set which holds already found branches.
     * @return true if it is in the 'branch Objects set' 
     */
    private boolean isInBranchSet(SVNUrl svnurl, SVNRevision peg){
        for(BranchObj branchObj:branchesSet){
            if(branchObj.getBranchUrl().equals(svnurl) && branchObj.getPegRevision().equals(peg)){
                return true;
            }
        }
        return false;
    }
    
    /*
     *  Create VHV Versionable Resources for the provided branch URLs
     */
    private void createVHVVersionableResources(BranchObj[] branchObjs) throws VHVResourceException {
        // Branch resources come first because versionable resources and source links read them
        // from _branchResourceCache.
        createBranchResources(branchObjs);
        createVersionableResources(branchObjs);
        
        //update the source Branches of branch
        fixBranchResourceParent(branchObjs);
    }
    
    /*
     *  Create VHV Branch Resources for the provided branch URLs
     */
    private void createBranchResources(BranchObj[] branchObjs) throws VHVResourceException {
        VHVBranchResource branchResource = null;
        for(BranchObj branchObj : branchObjs) {
            ISVNLogMessage[] logs = getLogMessage(branchObj.getBranchUrl(), branchObj.getPegRevision(),
                                                  REV_0, branchObj.getPegRevision(), true);
            
            branchResource = new VHVBranchResource();
            branchResource.setPath(branchObj.getBranchUrl().toString());
            branchResource.setName(getBranchName(branchObj, branchObjs));
            // Date and user come from the earliest revision, the one that created the branch. An
            // empty log would fail here.
            branchResource.setDate(logs[0].getDate());
            branchResource.setUser(logs[0].getAuthor());
            
            //Update the Branch Cache for this new resource
            _branchResourceCache.put(branchObj.getBranchUrl().toString(), branchResource);
        }
    }
    
    /*
     *  Gets the name of the Branch shown in Version tree
     */
    private String getBranchName(BranchObj branchObj, BranchObj[] branchObjs) {
        // The name is the path relative to the common root of all branch URLs. If a path suffix of
        // another branch occurs in it, everything from that suffix on becomes "/.../" plus the
        // last segment. For example, "branches/b1/src/A.java" next to another URL ending
        // ".../trunk/src/A.java" shares "/src/A.java" and becomes "branches/b1/.../A.java".
        SVNUrl branchUrl = branchObj.getBranchUrl();
        SVNUrl[] branchesUrls = new SVNUrl[branchObjs.length];
        
        // get the branch URL
        for (int i = 0; i < branchesUrls.length; i++)
            branchesUrls[i] = branchObjs[i].getBranchUrl();
        
        //get the common URL prefix and find relative path
        SVNUrl commonRootUrl = SVNUtil.getCommonRootUrl(branchesUrls);
        String branchName = SVNUrlUtils.getRelativePath(commonRootUrl, branchUrl, true);
        
        //now obtain the Longest common suffix name
        String longestSuffix = getLongestCommonSuffix(branchName, branchUrl, branchesUrls);
        
        //if  it is there, append ../last segemnt stype
        if (!longestSuffix.equals("")) {
            branchName = branchName.substring(0, branchName.indexOf(longestSuffix)).concat("/.../")
            .concat(branchUrl.getLastPathSegment());
        }
        // if it is empty, make it a root path of the branch url.
        if (branchName.equals(""))
            branchName = "/" + SVNUtil.getPath(branchUrl);
        
        return branchName;
    }
    
    /*
     *  finds the longest common suffix between the branch url and all other parsable branches.
     */
    private String getLongestCommonSuffix(String branchName, SVNUrl branchUrl, SVNUrl[] branchesUrls) {
        String longestSuffix = "";
        // For each other URL, suffixes are tried longest first, and the first one found anywhere
        // in branchName is kept if it beats the current best. For segments [r, trunk, src, A.java]
        // the tries are "/r/trunk/src/A.java", "/trunk/src/A.java", then "/src/A.java".
        for (SVNUrl url : branchesUrls) {
            //for all other branches other than current Branch URL
            if (!url.equals(branchUrl)) {
                String[] urlsegs = url.getPathSegments();
                // find the matching url path which is largest
                for (int i = 0; i < urlsegs.length; i++) {
                    StringBuffer hitSB = new StringBuffer();
                    for (int j = i; j < urlsegs.length; j++) {
                        hitSB.append("/");
                        hitSB.append(urlsegs[j]);
                    }
                    String hitStr = hitSB.toString();
                    if (branchName.indexOf(hitStr) > -1 && hitStr.length() > longestSuffix.length()) {
                        longestSuffix = hitStr;
                        break;
                    }
                }
            }
        }
        return longestSuffix;
    }
    
    /*
     *  Find if the current logmessage has parent from where it is created.
     */
    private boolean hasParent(ISVNLogMessage[] logs) {
        // Only the first changed path of the earliest revision is checked. A revision with no
        // changed paths would fail here.
        return logs[0].getChangedPaths()[0].getCopySrcPath() != null;
    }

    /*
     *  Creates the Version resources for the revision available in repository for provided Branches
     */
    private void createVersionableResources(BranchObj[] branchObjs) throws VHVResourceException{
        VHVVersionableResource versionableResource= null;
        VHVBranchResource branchResource = null;
        for(BranchObj branchObj : branchObjs) {
            branchResource=_branchResourceCache.get(branchObj.getBranchUrl().toString());
            ISVNLogMessage logs[] = getLogMessage(branchObj.getBranchUrl(), branchObj.getPegRevision(), REV_0, branchObj.getPegRevision(),true);
            for (int i=0; i<logs.length; i++){
                versionableResource = new VHVVersionableResource();
                versionableResource.setBranch(branchResource);
                versionableResource.setDate(logs[i].getDate());
                // logs are oldest first, so index 0 is the revision that starts the branch.
                versionableResource.setFirstVersionOnBranch(i==0);
                versionableResource.setVersionLabel(logs[i].getRevision().toString());
                versionableResource.setPath(branchObj.getBranchUrl().toString());
                versionableResource.setName(branchObj.getBranchUrl().getLastPathSegment());
                versionableResource.setUser(logs[i].getAuthor());
                versionableResource.setNotes(logs[i].getMessage());
                versionableResource.setVersionNumber(logs[i].getRevision());
                versionableResource.setViewVersion(true);
                versionableResource.setWorkareaName(SVNVHVQuery.class.getName());
                
                //update the cache for this.
                String resourceKey = getResourceKey(branchObj.getBranchUrl().toString(), logs[i].getRevision().toString());
                
                // Keys look like "<url>@r42", so one URL at one revision maps to one node.
                _versionableResourceCache.put(resourceKey, versionableResource);
            }
        }
    }
    
    /*
     *  Sets the source resource for the branches found if not set.
     */
    private void fixBranchResourceParent(BranchObj branchObjs[]) throws VHVResourceException{
        for(BranchObj branchObj:branchObjs){
            VHVBranchResource branchResource=_branchResourceCache.get(branchObj.getBranchUrl().toString());
            ISVNLogMessage logs[]=getLogMessage(branchObj.getBranchUrl(), branchObj.getPegRevision(), REV_0, branchObj.getPegRevision(), true);
            //if the first revision has a parent, use that URl and revisions as its Source Branch Source Resource
            if(hasParent(logs)){
                String sourcePath = logs[0].getChangedPaths()[0].getCopySrcPath();
                String branchPath = logs[0].getChangedPaths()[0].getPath();
                String branchUrlStr = branchObj.getBranchUrl().toString();
                // The source URL is made by swapping the branch's repository path for the copy
                // source path. For example, "/branches/b1/a.txt" copied from "/trunk/a.txt" turns
                // ".../repo/branches/b1/a.txt" into ".../repo/trunk/a.txt". Both paths are
                // URL-encoded and matched literally.
                branchUrlStr = branchUrlStr.replaceFirst(Pattern.quote(toUrlPath(branchPath)), Matcher.quoteReplacement(toUrlPath(sourcePath)));
                String sourceRevision = String.valueOf(logs[0].getChangedPaths()[0].getCopySrcRevision().getNumber());
                
                try {
                    SVNUrl fullSourceSVNUrl = new SVNUrl(branchUrlStr);
                    
                    //get the versionable resource for this resource url and revision using key
                    String resourceKey = getResourceKey(fullSourceSVNUrl.toString(),sourceRevision);
                    VHVVersionableResource versionableResource = _versionableResourceCache.get(resourceKey);
                    
                    //if it is not there, create a new one and add it to the cache
                    if(versionableResource==null) {
                        versionableResource = new VHVVersionableResource();
                        long rev = logs[0].getChangedPaths()[0].getCopySrcRevision().getNumber();
                        versionableResource.setBranch(_branchResourceCache.get(branchUrlStr));
                        versionableResource.setDate(logs[0].getDate());
                        versionableResource.setFirstVersionOnBranch(false);
                        versionableResource.setVersionLabel(sourceRevision);
                        versionableResource.setPath(branchUrlStr);
                        versionableResource.setName(branchObj.getBranchUrl().getLastPathSegment());
                        versionableResource.setUser(logs[0].getAuthor());
                        versionableResource.setNotes(logs[0].getMessage());
                        versionableResource.setVersionNumber(logs[0].getChangedPaths()[0].getCopySrcRevision());
                        versionableResource.setViewVersion(true);
                        versionableResource.setWorkareaName(SVNVHVQuery.class.getName());
                        //update the cache for this.
                        String resKey = getResourceKey(branchUrlStr,String.valueOf(rev));
                        _versionableResourceCache.put(resKey, versionableResource);
                    }
                    //set the source to the branch.
                    branchResource.setSource(versionableResource);
                } catch (NullPointerException npe) {
                    throw new VHVResourceException(npe.getCause());
                } catch (MalformedURLException mfe) {
                    throw new VHVResourceException(mfe.getCause());
                }
            }
        }
        
        // if the branches are root branches, set the path as its name.
        for(BranchObj branchObj:branchObjs){
            VHVBranchResource branchResource = _branchResourceCache.get(branchObj.getBranchUrl().toString());
            if(branchResource.getSource()==null){
                branchResource.setName(branchObj.getBranchUrl().toString());
            }
        }
    }
    
    /*
     *  A simple way to have a key for cache containing the resource and its corresponding revisions
     */
    private String getResourceKey(String resourceUrl,String resourceRevision){
        return resourceUrl + "@r" + resourceRevision ; //NOI18N
    }
    
    /*
     *  Encodes a repository path the way Subversion writes it in a URL
     */
    private static String toUrlPath(String path) {
        try {
            return new URI(null, null, path, null).toASCIIString().replace(";", "%3B");
        } catch (URISyntaxException e) {
            return path;
        }
    }
    
    /*
     *  Creates the Merged resources for provided Branches
     */
    private void createMergedResource(BranchObj[] branchObjs) throws VHVResourceException {
        
        //for every branch found
        for(BranchObj branchObj:branchObjs){
            ISVNLogMessage logs[]=getLogMessage(branchObj.getBranchUrl(), branchObj.getPegRevision(), REV_0, branchObj.getPegRevision(), true);
            for(ISVNLogMessage log: logs) {
                ISVNLogMessage[] childLogs = log.getChildMessages();
                
                //if there are childs and there are source revisions for the merge
                if(log.hasChildren() && childLogs!=null && childLogs.length>0){
                    // Only the first child message is used as the merged source revision.
                    SVNRevision sourceRevision = childLogs[0].getRevision();
                    SVNRevision targeRevision = log.getRevision();
                    
                    SVNUrl sourceUrl;
                    SVNUrl targetUrl;
                    //get to get the reposiotry
                    SVNUrl repoUrl = getReposiotry(branchObj.getBranchUrl());
                    
                    //get the source url using the repo url and the path found in changed paths
                    for (ISVNLogMessageChangePath path: childLogs[0].getChangedPaths()) {
                        // Every changed path of the merged revision is tried as a source under the
                        // repository root. A merge is recorded only when both the source and
                        // target revisions are already cached.
                        sourceUrl = repoUrl.appendPath(path.getPath());
                        targetUrl = branchObj.getBranchUrl();
                        
                        //get the source Versionable resource 
                        String sourceKey = getResourceKey(sourceUrl.toString(), sourceRevision.toString());
                        VHVVersionableResource sourceVersionableResource = _versionableResourceCache.get(sourceKey);
                        
                        if (sourceVersionableResource!=null){
                            String targetKey = getResourceKey(targetUrl.toString(),targeRevision.toString());
                            VHVVersionableResource targetVersionableResource = _versionableResourceCache.get(targetKey);
                            
                            if ( targetVersionableResource!=null){
                                //if both are found, create a merge resource and add it to the cache
                                VHVMergeResource mergeResource = new VHVMergeResource();
                                mergeResource.setDate(log.getDate());
                                mergeResource.setNotes(log.getMessage());
                                mergeResource.setName(log.getChangedPaths()[0].getPath());
                                mergeResource.setSource(sourceVersionableResource);
                                mergeResource.setTarget(targetVersionableResource);
                                mergeResource.setUser(log.getAuthor());
                                _mergeResources.add(mergeResource);
                            }
                        }
                    }
                } 
            }
        }
    }
    
    
    /*
     *  Gets the Repository for the provided SVN url
     */
    private SVNUrl getReposiotry(SVNUrl svnurl) throws VHVResourceException{
        if(_repoUrl != null) {
            return _repoUrl;
        }
        ISVNClientAdapter client = getClient();
        SVNUrl repoUrl = null;
        try {
            // The repository root comes from the server's info for this URL. A null root ends the
            // query with an error.
            ISVNInfo info = client.getInfo(svnurl);
            repoUrl = info.getRepository();
        } catch(SVNClientException e) {
            throw new VHVResourceException(e.getCause());
        }
        if (repoUrl==null)
            
            throw new VHVResourceException(Resource.format("ACTION_VERSIONTREE_REPO_ERROR_MESSAGE",svnurl.toString()));
        return repoUrl;
    }
    
    /*
     *  Class to hold the Branch urls and their Peg revisions to be used in creating Version History
     */
    private class BranchObj{
        
        private SVNUrl _branchUrl;
        private SVNRevision _pegRevision;
        
        public BranchObj(SVNUrl branchUrl, SVNRevision pegRevision){
            this._branchUrl = branchUrl;
            this._pegRevision = pegRevision;
        }
        
        public void setBranchUrl(SVNUrl branchUrl){
            _branchUrl = branchUrl;
        }
        
        public SVNUrl getBranchUrl(){
            return _branchUrl;
        }
        
        public void setPegRevision(SVNRevision pegRevision){
            _pegRevision = pegRevision;
        }
        
        public SVNRevision getPegRevision(){
            return _pegRevision;
        }
        
        /**
         * Two entries are equal when the URLs match as strings and the pegs are equal.
         */
        @Override
        public boolean equals(Object obj){
            
            if(!(obj instanceof BranchObj)){
                return false;
            }
            BranchObj target = (BranchObj)obj;
            if(_branchUrl.toString().equals(target.getBranchUrl().toString())
                    && _pegRevision.equals(target.getPegRevision())){
                return true;
            }
            
            return false;
        }
    }
}
