// Stand-in for Play Billing's ProductDetailsResponseListener under its minified name (v1.j; Play
// Billing is not served): b receives the product details found.
package v1;

import java.util.List;

public interface j {
    void b(List list);
}
