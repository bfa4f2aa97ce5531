// A plain stand-in for the billing wrapper (com.buongiorno.wrapper), which no registry serves.
package com.buongiorno.wrapper.billing;

/** A store product; shown in a list by its title. */
public class SkuDetail {
    public String productId;
    public String type;
    public String title;

    @Override
    public String toString() {
        return title;
    }
}
