package oracle.jdeveloper.deploy.meta;

/** A kind of target platform (an application server family). */
public class PlatformType {
    private final String id;

    public PlatformType(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String toString() {
        return id;
    }
}
