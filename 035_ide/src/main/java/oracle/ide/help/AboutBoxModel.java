/*
 * Holds the product name for the about box, which is null until it is set.
 */
package oracle.ide.help;

/** What the about box shows. */
public class AboutBoxModel {
    private String productName;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
