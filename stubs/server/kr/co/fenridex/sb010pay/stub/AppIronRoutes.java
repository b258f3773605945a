package kr.co.fenridex.sb010pay.stub;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the AppIron app-integrity server. It knows the genuine apps (package name and the
 * SHA-256 digests of their signing certificates: only a test's own call registers one) and gives a
 * session id and token to an app whose signers all belong to its registration; anything else is
 * refused. Issued sessions stay in {@code state["appiron.sessions"]} (session id to token) for the
 * calls that accept them.
 */
public final class AppIronRoutes implements StubServer.Routes {
    public static final String APPS = "appiron.apps";
    public static final String SESSIONS = "appiron.sessions";

    public static final int UNKNOWN_APP = 1101;
    public static final int FORGED_APP = 1102;

    private static final SecureRandom RANDOM = new SecureRandom();

    /** Registers the genuine app: its package and the digest of a certificate it is signed with. */
    public static void registerApp(StubServer server, String packageName, String signatureSha256) {
        apps(server).computeIfAbsent(packageName, k -> ConcurrentHashMap.newKeySet()).add(signatureSha256.toLowerCase());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Set<String>> apps(StubServer server) {
        return (Map<String, Set<String>>) server.state.computeIfAbsent(APPS, k -> new ConcurrentHashMap<String, Set<String>>());
    }

    @SuppressWarnings("unchecked")
    public static Map<String, String> sessions(StubServer server) {
        return (Map<String, String>) server.state.computeIfAbsent(SESSIONS, k -> new ConcurrentHashMap<String, String>());
    }

    @Override
    public void register(StubServer server) {
        server.route("/appiron/auth", call -> {
            Set<String> genuine = apps(server).get(String.valueOf(call.field("packageName")));
            if (genuine == null) {
                return StubServer.fail(UNKNOWN_APP, "unknown app");
            }
            String signatures = call.field("signatures");
            if (signatures == null || signatures.isEmpty()
                    || !genuine.containsAll(Arrays.asList(signatures.toLowerCase().split(",")))) {
                return StubServer.fail(FORGED_APP, "app signature does not match");
            }
            byte[] token = new byte[32];
            RANDOM.nextBytes(token);
            StringBuilder hex = new StringBuilder();
            for (byte b : token) {
                hex.append(String.format("%02x", b));
            }
            String sessionId = UUID.randomUUID().toString();
            sessions(server).put(sessionId, hex.toString());
            return StubServer.ok(Map.of("sessionId", sessionId, "token", hex.toString()));
        });
    }
}
