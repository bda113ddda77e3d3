package oracle.ide.vhv;

/** The version a work area has checked out, where the version control system has one. */
public class VHVCheckoutResource extends VHVResource {
}
