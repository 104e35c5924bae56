package standin;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the store's billing (not rebuilt here): it answers unpaid, so nothing is bought. */
public class Store {
    public static final List<String> asked = new ArrayList<>();

    public static boolean purchase(String productId) {
        asked.add(productId);
        return false;
    }
}
