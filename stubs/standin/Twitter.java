package standin;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Twitter (a sign-in service, not rebuilt here): keeps the posted statuses in memory. */
public class Twitter {
    public static final List<String> statuses = new ArrayList<>();

    public Twitter(String consumerKey, String consumerSecret) {
    }

    public void post(String status) {
        statuses.add(status);
    }
}
