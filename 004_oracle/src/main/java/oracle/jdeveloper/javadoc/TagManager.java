package oracle.jdeveloper.javadoc;

import java.util.List;

import oracle.ide.config.Preferences;

/** The Javadoc tags of the preferences, in the order comments list them. */
public final class TagManager
{
  private static final TagManager instance = new TagManager();

  private TagManager()
  {
  }

  public static TagManager getInstance()
  {
    return instance;
  }

  public TagDescriptor[] getAllTags()
  {
    List<TagDescriptor> tags = JavadocSettings.getInstance(Preferences.getPreferences()).getTagList();
    return tags.toArray(new TagDescriptor[tags.size()]);
  }
}
