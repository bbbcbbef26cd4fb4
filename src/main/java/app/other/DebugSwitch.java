package app.other;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.helper.BaseUrlKt;
import app.util2.PreferenceStore;

/**
 * Debug and endpoint switches of the app.
 *
 * The endpoint is chosen by the index stored under ENVIRONMENT_INDEX in the ENDPOINT_SWITCH file:
 * 0..3 are the fixed environments of ENVIRONMENTS (what the environment switcher lists),
 * ENDPOINT_CUSTOM is the address typed into the host dialog, stored as http://host:port under
 * PRIVATE_PORT in the PRIVATE_HOST file.
 */
public final class DebugSwitch {

    /** PreferenceStore file that holds the custom endpoint. */
    public static final String PRIVATE_HOST = "private_host";
    /** Key of the custom endpoint (scheme, host and port) in that file. */
    public static final String PRIVATE_PORT = "private_port";

    /** PreferenceStore file and key of the chosen environment index. */
    public static final String ENDPOINT_SWITCH = "endpoint_switch";
    public static final String ENVIRONMENT_INDEX = "environment_index";
    /** The same file and key, as the environment switcher names them. */
    public static final String SP_NAME = ENDPOINT_SWITCH;
    public static final String KEY_HOST_INDEX = ENVIRONMENT_INDEX;

    /** The index that selects the custom endpoint. */
    public static final int ENDPOINT_CUSTOM = 4;
    /** The environment used when none was chosen: release. */
    public static final int DEFAULT_INDEX = 3;

    /** Names of the fixed environments, in index order. */
    public static final List<String> ENVIRONMENTS = Collections.unmodifiableList(
            Arrays.asList("测试环境", "外网测试环境", "preview环境", "release环境"));

    private static final boolean DEBUG = true;
    private static final String VERSION_NAME = "1.0.0";
    private static final String BUGLY_ID = "YOUR_BUGLY_APP_ID";

    private DebugSwitch() {
    }

    /** This build is a debug build: the saved-account picker and the host switch are on. */
    public static boolean isDebug() {
        return DEBUG;
    }

    public static boolean isHostSwitchEnabled() {
        return DEBUG;
    }

    public static String getVersionName() {
        return VERSION_NAME;
    }

    public static String getBuglyId() {
        return BUGLY_ID;
    }

    /** Address of a fixed environment: 0 is the LAN test server, 1..3 the build variants. */
    public static String getEnvironmentHost(int index) {
        return BaseUrlKt.getBaseHost(index >= 1 && index <= 3 ? index : 0);
    }

    public static int getEnvironmentIndex(Context context) {
        return new PreferenceStore(context, ENDPOINT_SWITCH).getInt(ENVIRONMENT_INDEX, DEFAULT_INDEX);
    }

    /** The custom endpoint when it is chosen and set, else the chosen environment's address. */
    public static String getHost(Context context) {
        int index = getEnvironmentIndex(context);
        if (index == ENDPOINT_CUSTOM) {
            String custom = new PreferenceStore(context, PRIVATE_HOST).getString(PRIVATE_PORT);
            if (custom != null && !custom.trim().isEmpty()) {
                return custom;
            }
        }
        return getEnvironmentHost(index);
    }

    /** Chooses the custom endpoint, as the host dialog does, and stores its address. */
    public static void setCustomHost(Context context, String host) {
        new PreferenceStore(context, PRIVATE_HOST).putString(PRIVATE_PORT, host);
        new PreferenceStore(context, ENDPOINT_SWITCH).putInt(ENVIRONMENT_INDEX, ENDPOINT_CUSTOM);
    }
}
