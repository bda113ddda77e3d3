package oracle.ideimpl.webupdate;

/** A place updates are offered from: the URL of its update list. */
public class UpdateCenter {
    private final String name;
    private final String url;

    public UpdateCenter(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    /** The URL of the center's update list; bundle URLs may be relative to it. */
    public String getURL() {
        return url;
    }
}
