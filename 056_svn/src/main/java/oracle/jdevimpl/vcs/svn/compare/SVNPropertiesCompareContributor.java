/*
 * Gives the list compare algorithm the properties of one repository URL at one revision, one name
 * and value item per property, fetched through the IDE's client adapter. Its long label follows
 * the "revision - URL" format that the compare decoration splits on " - ". getProperties is a
 * separate route that calls a JavaHL adapter's properties method by reflection and turns JavaHL
 * client errors into SVNClientException.
 */
package oracle.jdevimpl.vcs.svn.compare;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oracle.javatools.compare.algorithm.list.CompareList;
import oracle.javatools.compare.algorithm.list.ListCompareContributor;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.javahl.ClientException;
import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNProperty;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;
import org.tigris.subversion.svnclientadapter.javahl.AbstractJhlClientAdapter;
import org.tigris.subversion.svnclientadapter.javahl.JhlConverter;
import org.tigris.subversion.svnclientadapter.javahl.JhlPropertyData;

public class SVNPropertiesCompareContributor extends ListCompareContributor {
    
    private SVNUrl _url;
    private SVNRevision _revision;
    
    public SVNPropertiesCompareContributor(SVNUrl url, SVNRevision revision) {
        _url = url;
        _revision = revision;    
    }
    
    protected final CompareList getCompareListImpl() {
      // With no URL or revision, this side has no properties, so every property on the other side
      // counts as a difference.
      if (_url == null || _revision == null)
          return new CompareList();      
      ISVNProperty[] properties = getPropertiesAdapter(_url, _revision);
      CompareList propertiesCompareList  = new CompareList();
      // Items are added in the order the adapter returns the properties.
      for (int i = 0; i < properties.length; i++) {
        propertiesCompareList.appendItem(new SVNComparableProperty(properties[i].getName(), properties[i].getValue()));
      }
      return propertiesCompareList;
    }
    
    /**
     * Uses the revision as both peg and operative revision. A client failure is logged as severe
     * and gives an empty array, so the comparison still runs.
     */
    protected ISVNProperty[] getPropertiesAdapter(SVNUrl url, SVNRevision revision) {
      try {
          ISVNClientAdapter svnClient = SVNUtil.getIDEClientAdapter();
          return svnClient.getProperties(url, revision, revision);
      } catch (SVNClientException e) {
          SVNProfile.getQualifiedLogger(this.getClass().getName()).
              severe(e.getMessage());
          return new ISVNProperty[0];
      }  
    }

    public ISVNProperty[] getProperties(SVNUrl url, SVNRevision revision) throws SVNClientException {

      try {
        String target = url.toString();
        ISVNClientAdapter svnClientAdapter = SVNUtil.getIDEClientAdapter();
        // Reflection is only tried on JavaHL-based adapters; any other adapter gives an empty
        // array.
        if (!(svnClientAdapter instanceof AbstractJhlClientAdapter)) {
          return new JhlPropertyData[0];
        }
        AbstractJhlClientAdapter svnClient =
            (AbstractJhlClientAdapter) svnClientAdapter;        
        // Looks up properties(String, <converted revision class>) by the exact runtime classes of
        // the arguments.
        invokeMethod(svnClient, "properties", new Object[] { target, JhlConverter.convert(revision)});
        return new JhlPropertyData[0];
        
      } catch (ClientException e) {
        throw new SVNClientException(e);
      } catch (InvocationTargetException e) {
        // A JavaHL ClientException is wrapped whether it is thrown directly or through reflection;
        // any other failure is printed and the method returns an empty array.
        if (e.getCause() instanceof ClientException)
          throw new SVNClientException(e.getCause());
        e.printStackTrace();
      } catch (Exception e) {
        e.printStackTrace();
      }
      return new JhlPropertyData[0];
    }

    @Override
    public String getLongLabel() {
      // For example, revision 12 gives "SVNRevision 12 - " followed by the URL;
      // SVNCompareViewDecoration parses the revision and path back out of this.
      return "SVNRevision "+_revision+" - "+_url;
    }

    /**
     * Matches a public method on the owner's runtime class whose parameter types equal the runtime
     * classes of the arguments. A null argument fails with a NullPointerException, and a method
     * declared with supertype parameters is not found. Exceptions thrown by the target arrive
     * wrapped in InvocationTargetException.
     */
    public Object invokeMethod(Object owner, String methodName, Object[] args) throws Exception
        {

            Class ownerClass = owner.getClass();

            Class[] argsClass = new Class[args.length];

            int j = args.length;
            for (int i = 0; i < j; i++)
            {
                    argsClass[i] = args[i].getClass();
            }

            Method method = ownerClass.getMethod(methodName, argsClass);

            return method.invoke(owner, args);

    } 

    /**
     * The short label is the long label, so the compare view shows the revision and URL in both
     * places.
     */
    public String getShortLabel() {
        return getLongLabel();
    }
}
