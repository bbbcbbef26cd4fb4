package app.other;

/**
 * Debug and endpoint switches of the app. So far only the custom endpoint that LoginActivity's host
 * switch stores: file PRIVATE_HOST, key PRIVATE_PORT, value like http://host:port.
 */
public final class DebugSwitch {

    /** PreferenceStore file that holds the custom endpoint. */
    public static final String PRIVATE_HOST = "private_host";
    /** Key of the custom endpoint (scheme, host and port) in that file. */
    public static final String PRIVATE_PORT = "private_port";

    private DebugSwitch() {
    }
}
