/*
 * Renders each URL in a Swing list as an HTML label. The label shows the object name, qualified by
 * its schema when that differs from the connection's user. If the URL carries search context, it
 * also shows the matched code with the hit highlighted, the owner and the position. Icons come
 * from a static per-URL cache that all renderers share, and removeIcon drops a URL from it so its
 * icon is looked up again. Values that are not URLs keep the superclass's plain rendering.
 */
package oracle.dbtools.raptor.oviewer.search;

import java.awt.Component;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;

import oracle.dbtools.raptor.images.RaptorImagesArb;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.oviewer.Messages;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.util.Service;
import oracle.javatools.icons.OracleIcons;

public class URLListRenderer extends DefaultListCellRenderer
{
  public URLListRenderer()
  {
    super();
  }

  @Override
  public Component getListCellRendererComponent(JList     list,
                                                Object    value,
                                                int       index,
                                                boolean   isSelected,
                                                boolean   cellHasFocus)
  {
    // The superclass applies the selection colours and the value's string form; only URL values
    // get their text and icon replaced below.
    JLabel   lbl = (JLabel)super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

    if ((value != null) && (value instanceof URL))
    {
      URL           url        = (URL)value;
      String        connName   = DBURLFormatHelper.getConnectionName(url);
      // The connection's user name is looked up only so that the schema prefix below can be left
      // out for the user's own objects.
      Properties props     = null;
      String        connUserName = null;
      if(connName !=null){
        props =Connections.getInstance().getConnectionInfo(connName);
        if(props !=null){
          connUserName = props.getProperty("user");
        }
      }
      // The decoded catalog holds comma-separated fields: a position integer, the search source
      // and the owner. After them come the display code and the search code, split by
      // Character.MAX_VALUE.
      String        codarea    = Service.from2chars(DBURLFormatHelper.getCatalog(url));
      String        objName    = DBURLFormatHelper.getName(url);
      String        schemaName = DBURLFormatHelper.getSchema(url);
      String        sText      =  "";
      
      
      // Both stay -1 when there is no search context.
      int           line       = -1;
      int           col        = -1;
      
      if ((codarea != null) && (! codarea.equals("")))
      {
        int k = 0;
        
        k     = codarea.indexOf(',');
        // The first field's integer feeds both col and line, each through its own Service call.
        line  = Integer.parseInt(codarea.substring(0, k));
        col   = Service.X(line);
        line  = Service.Y(line);
        
        codarea = codarea.substring(k + 1);
        k       = codarea.indexOf(',');
        String searchSource = codarea.substring(0, k);
        
        codarea = codarea.substring(k + 1);
        k       = codarea.indexOf(',');
        String ownerName  = codarea.substring(0, k);
        
        codarea = codarea.substring(k + 1);
        k       = codarea.indexOf(Character.MAX_VALUE);

        String codeForDisplay = codarea.substring(0,k).trim();
        String codeForSearch   = codarea.substring(k + 1);


        // One trailing and one leading % are stripped, so "%emp%" becomes "emp" for the highlight
        // lookup.
        if(codeForSearch.endsWith("%")){
          codeForSearch=codeForSearch.substring(0, codeForSearch.length()-1);
        }
        if(codeForSearch.startsWith("%")){
          codeForSearch=codeForSearch.substring(1);
        }
        String codeArea= null;
        // The match ignores case; the highlighted part shows the display text's own case.
        int start=codeForDisplay.toUpperCase().indexOf(codeForSearch.toUpperCase());
        // For example, display "select * from EMP" with search "emp" gives start 14, so the
        // segments are grey "select * from ", green "EMP" and an empty grey tail.
        if(start>=0){
          codeArea= "<font bgcolor=#dddddd>"+escapeHtml(codeForDisplay.substring(0, start))+"</font>"
          +"<font bgcolor=#bbffbb>"+escapeHtml(codeForDisplay.substring(start, start+codeForSearch.length()))+"</font>"
          +"<font bgcolor=#dddddd>"+escapeHtml(codeForDisplay.substring(start+codeForSearch.length()))+"</font>";
        }else{
          codeArea=escapeHtml(codeForDisplay);
        }
        // The literal text "null" marks a missing source, giving "code in OWNER " rather than
        // "code OWNER source in ".
        if("null".equals(searchSource)){
          sText = sText + codeArea+" in "+ownerName +" ";
        }else {
          sText = sText + codeArea+" "+ownerName +" "+ searchSource +" in ";
        }
      }
      
      // With user SCOTT and schema HR this shows HR.EMP; with a schema of scott it shows just EMP,
      // since the comparison ignores case. If no user is known, there is no prefix.
      if ((connUserName != null) && (!connUserName.equalsIgnoreCase((schemaName) )))
      {
        sText = sText + ("<b>" + schemaName + "." + objName + "</b>");//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
      }
      else
        sText = sText + ("<b>" + objName + "</b>");//$NON-NLS-1$//$NON-NLS-2$
      
      // The object type is matched in its URL-encoded form, where + stands for the space.
      if ((url.toString().contains("PACKAGE+BODY")) || (url.toString().contains("TYPE+BODY")))//$NON-NLS-1$//$NON-NLS-2$
        sText = sText + Messages.getString("URLListRenderer.Body");//$NON-NLS-1$
      
      if (codarea != null)
      {
        sText = sText + (Messages.getString("URLListRenderer.22")       +//$NON-NLS-1$
                           col                                             +//$NON-NLS-1$
                           Messages.getString("URLListRenderer.23")        +//$NON-NLS-1$
                           line);//$NON-NLS-1$
      }
      
      // The text is wrapped in html tags so the label renders the font colours and bold markup.
      lbl.setText("<html>" + sText + "</html>");
      // The URL is kept on the label under the key "URL".
      lbl.putClientProperty("URL", url);//$NON-NLS-1$
      
      // A dotted object name gets the column icon and skips the cache.
      if (objName.indexOf('.') >= 0)
      {
        lbl.setIcon(OracleIcons.getIcon("column.png"));//$NON-NLS-1$
      }
      else
      {
        Icon icn = getIcon(url);
        lbl.setIcon(icn);
      }
    }

    return lbl;
  }
  
  private static Icon getIcon(URL url)
  {
    Icon icn = s_iconCache.get(url);
    
    if (icn == null)
    {
      icn = DBURLFormatHelper.getIcon(url);
      
      // If the helper has no icon, partition URLs fall back to the PARTITION image.
      if ((icn == null) && (url.toString().contains("TABLE+PARTITION")))//$NON-NLS-1$
      {
        icn = RaptorImagesArb.getIcon("PARTITION");//$NON-NLS-1$
      }
      
      s_iconCache.put(url, icn);
    }
    
    return icn;
  }
  
  private static String escapeHtml(String s)
  {
    // & is replaced first so that the entities added later are not escaped again, so "<" becomes
    // "&lt;", not "&amp;lt;".
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$//$NON-NLS-5$//$NON-NLS-6$
  }

  public static void removeIcon(URL url)
  {
    // The next render of this URL computes its icon afresh.
    s_iconCache.remove(url);
  }

  /**
   * The map is static, so all instances share it, and entries stay until removeIcon drops them.
   */
  private static Map<URL, Icon> s_iconCache = new HashMap<URL, Icon>();
}
