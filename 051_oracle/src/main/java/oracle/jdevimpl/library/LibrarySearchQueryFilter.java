package oracle.jdevimpl.library;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.javatools.ui.search.SearchProgress;
import oracle.jdeveloper.library.Library;

abstract class LibrarySearchQueryFilter
{

  public LibrarySearchQueryFilter(final String queryText)
  {
    // m_originalQueryText keeps the text as typed. m_queryText is the working copy that
    // compilePattern reads and subclasses may rewrite.
    m_originalQueryText = queryText;
    m_queryText = queryText;
  }

  // Call out to the library facade to perform any backend library lookups
  public abstract boolean queryLibraries(DefaultMutableTreeNode libraryTreeRootToPopulate, SearchProgress progress);

    // Deletes any nodes off the passed result tree that does not match the search criteria
  public abstract void filterSearchResults(final DefaultMutableTreeNode searchResultTreeRoot);

  public abstract Icon getHitChildIcon();

  /**
   * Any one-time setup of the search can be performed in this method, which is called before
   * querying the library facade.  This method is a no-op.
   */
  public void preSearch(final DefaultMutableTreeNode libraryTree)
  {
    // do nothing
  }

  /**
   * Any one-time cleanup of the search can be performed in this method, which is called when
   * the query in the searchbar field has been deleted (cleared out).  This method is a no-op.
   */
  public void postSearch()
  {
    // do nothing
  }
  


  /**
   * Collects all nodes below root, at any depth, whose user object is a Library.
   */
  public List<DefaultMutableTreeNode> getLibraryTreeNodeSubset(final DefaultMutableTreeNode root)
  {
    // Returns a fresh list in depth-first order. Root itself is never included, and children of a
    // Library node are searched too.
    final ArrayList<DefaultMutableTreeNode> allChildrenUnderRoot = new ArrayList<DefaultMutableTreeNode>();
    for( int i = 0; i < root.getChildCount(); ++i)
    {
      final DefaultMutableTreeNode nextChild = (DefaultMutableTreeNode)root.getChildAt(i);
      if( nextChild.getUserObject() instanceof Library )
      {
        allChildrenUnderRoot.add(nextChild);
      }
      if( nextChild.getChildCount() > 0 )
      {
        allChildrenUnderRoot.addAll(getLibraryTreeNodeSubset(nextChild));
      }
    }
    return allChildrenUnderRoot;
  }

  /**
   * Removes the first node whose Library has the given name.
   */
  public static void removeLibraryTreeNodeByLibraryName(final List<DefaultMutableTreeNode> libraryTreeNodes,
      final String libraryName)
  {
    // Removes from the list only, never from the tree. Returning right after remove means the
    // index shift cannot skip an element; later duplicates stay.
    for( int i = 0; i < libraryTreeNodes.size(); ++i )
    {
      final DefaultMutableTreeNode libraryNode = libraryTreeNodes.get(i);
      if( libraryNode.getUserObject() instanceof Library )
      {
        final String libraryNameFromUserObject = ((Library) libraryNode.getUserObject()).getName();
        // libraryName must be non-null once any Library node is in the list.
        if( libraryName.equals(libraryNameFromUserObject) )
        {
          libraryTreeNodes.remove(i);
          return;
        }
      }
    }
  }

  /**
   * Makes "$" literal so a name like "Outer$Inner" is not read as an end anchor, e.g. "a$b"
   * becomes "a\$b".
   */
  public static String findAndEscapeDollarSigns(final String source)
  {
    final StringBuffer resultBuffer = new StringBuffer();
    for (int i = 0; i < source.length(); ++i)
    {
      if (source.charAt(i) != '$')
      {
        resultBuffer.append(source.charAt(i));
      }
      else
      {
        resultBuffer.append("\\$");
      }
    }
    
    return resultBuffer.toString();
  }

  /**
   * Turns the "?" wildcard into the regex any-character dot, so "a?c" becomes "a.c".
   */
  public static String findAndChangeQuestionMarksToDots(final String source)
  {
    final StringBuffer resultBuffer = new StringBuffer();
    for (int i = 0; i < source.length(); ++i)
    {
      if (source.charAt(i) != '?')
      {
        resultBuffer.append(source.charAt(i));
      }
      else
      {
        resultBuffer.append(".");
      }
    }
    
    return resultBuffer.toString();
  }

  /**
   * Turns the wildcard query into a regex, e.g. "foo*.jar" becomes "foo.*\.jar$". The order
   * matters: "." must be escaped before "*" and "?" add their own dots. "$" must be escaped before
   * the anchor is appended.
   */
  public final Pattern compilePattern()
  {
    String patternString = m_queryText.replaceAll("([\\\\.\\[\\]{}()+^|])", "\\\\$1"); // put a backslash before ".", "\", brackets, braces, parentheses, "+", "^" and "|"
    patternString = findAndEscapeDollarSigns(patternString); // add backslashes in front of all "$"
    patternString = patternString.replaceAll("\\*", ".*"); // replace "*" with ".*" to match any sequence of chars
    patternString = findAndChangeQuestionMarksToDots(patternString); // replace "?" with "." to match any single char
    // Only the end is anchored; no "^" is added at the front.
    patternString = patternString+"$";      // append the end-of-input anchor
    return Pattern.compile(patternString);
  }


  protected String m_queryText;

  protected final String m_originalQueryText;
}
