package kr.co.fenridex.sb010pay.stub;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in for the traffic waiting room's queue server (a third party, can't be had). Each action (service id +
 * action id) lets in up to {@link Queue#capacity} keys at once; later users get a key and wait in line, in the order
 * they came, and are let in when they check again once a place is free. A key that was let in is held by alive
 * notices and given back by complete; a key not heard from for three ttl is dropped (its place freed, or its place in
 * line lost). A closed action ({@link Queue#blocked}) lets nobody in.
 * <p>
 * The protocol: GET /quavifen/ts with opcode (5101 enter, 5002 check, 5003 alive notice, 5004 complete), sid, aid or
 * key, answered "code:key=..&ttl=..&tps=..&nwait=..&nnext=.." (200 in, 201 wait, 301 blocked, 502 unknown key).
 * The client speaks HTTPS only: {@link #https} serves the same calls on 127.0.0.1 with a self-signed certificate made
 * for the run, and {@link #trust} gives the socket factory that trusts it.
 */
public final class QuavifenRoutes implements StubServer.Routes {
    public static final String QUEUE = "quavifen.queue";
    private static final String HTTPS = "quavifen.https";
    private static final String PATH = "/quavifen/ts";
    private static final char[] PASSWORD = "quavifen-stub".toCharArray();

    public static final int IN = 200;
    public static final int WAIT = 201;
    public static final int BLOCKED = 301;
    public static final int NO_KEY = 502;

    /** The waiting lines and the keys let in, by action. */
    public static final class Queue {
        /** Keys let in at once, per action. */
        public volatile int capacity = 1;
        /** Seconds between a client's checks and alive notices. */
        public volatile int ttl = 1;
        /** Users let in per second, as reported to the waiting (for their time estimate). */
        public volatile float tps = 1;
        /** Closed actions, "sid/aid". */
        public final Set<String> blocked = ConcurrentHashMap.newKeySet();

        private final Map<String, Entry> keys = new LinkedHashMap<>();

        private static final class Entry {
            final String action;
            boolean in;
            long seen = System.currentTimeMillis();

            Entry(String action) {
                this.action = action;
            }
        }

        /** Keys of an action that are let in. */
        public synchronized int inCount(String sid, String aid) {
            return (int) keys.values().stream().filter(e -> e.in && e.action.equals(sid + "/" + aid)).count();
        }

        /** Keys of an action that wait in line. */
        public synchronized int waitingCount(String sid, String aid) {
            return (int) keys.values().stream().filter(e -> !e.in && e.action.equals(sid + "/" + aid)).count();
        }

        synchronized String enter(String sid, String aid) {
            String action = sid + "/" + aid;
            if (blocked.contains(action)) return BLOCKED + ":";
            String key = UUID.randomUUID().toString().replace("-", "");
            keys.put(key, new Entry(action));
            return answer(key);
        }

        synchronized String check(String key) {
            return keys.containsKey(key) ? answer(key) : NO_KEY + ":";
        }

        synchronized String alive(String key) {
            expire();
            Entry e = keys.get(key);
            if (e == null || !e.in) return NO_KEY + ":";
            e.seen = System.currentTimeMillis();
            return IN + ":key=" + key + "&ttl=" + ttl;
        }

        synchronized String complete(String key) {
            expire();
            return keys.remove(key) == null ? NO_KEY + ":" : IN + ":";
        }

        private String answer(String key) {
            expire();
            Entry me = keys.get(key);
            if (me == null) return NO_KEY + ":";
            me.seen = System.currentTimeMillis();
            List<Entry> line = new ArrayList<>();
            int in = 0;
            for (Entry e : keys.values()) {
                if (!e.action.equals(me.action)) continue;
                if (e.in) in++;
                else line.add(e);
            }
            // Places free go to the head of the line; the others wait behind it.
            int ahead = line.indexOf(me);
            if (!me.in && ahead >= 0 && ahead < capacity - in) {
                me.in = true;
            }
            if (me.in) return IN + ":key=" + key + "&ttl=" + ttl;
            return WAIT + ":key=" + key + "&ttl=" + ttl + "&tps=" + tps + "&nwait=" + ahead
                    + "&nnext=" + (line.size() - ahead - 1);
        }

        private void expire() {
            long oldest = System.currentTimeMillis() - 3000L * Math.max(ttl, 1);
            keys.values().removeIf(e -> e.seen < oldest);
        }
    }

    public static Queue queue(StubServer server) {
        return (Queue) server.state.computeIfAbsent(QUEUE, k -> new Queue());
    }

    @Override
    public void register(StubServer server) {
        server.route(PATH, call -> answer(queue(server), call.query));
    }

    static String answer(Queue queue, Map<String, String> q) {
        switch (String.valueOf(q.get("opcode"))) {
            case "5101": return queue.enter(q.get("sid"), q.get("aid"));
            case "5002": return queue.check(q.get("key"));
            case "5003": return queue.alive(q.get("key"));
            case "5004": return queue.complete(q.get("key"));
            default: return NO_KEY + ":";
        }
    }

    /** The base URL of the HTTPS front of this server's queue (started on the first call; stopped by {@link #stop}). */
    public static synchronized String https(StubServer server) throws Exception {
        HttpsServer https = (HttpsServer) server.state.get(HTTPS);
        if (https == null) {
            https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(context(true)));
            Queue queue = queue(server);
            https.createContext(PATH, ex -> {
                Map<String, String> q = new LinkedHashMap<>();
                String raw = ex.getRequestURI().getRawQuery();
                if (raw != null) {
                    for (String pair : raw.split("&")) {
                        int i = pair.indexOf('=');
                        if (i > 0) q.put(java.net.URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                                java.net.URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
                    }
                }
                byte[] out = answer(queue, q).getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
                ex.sendResponseHeaders(200, out.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(out);
                }
            });
            https.start();
            server.state.put(HTTPS, https);
        }
        return "https://127.0.0.1:" + https.getAddress().getPort() + "/";
    }

    public static synchronized void stop(StubServer server) {
        HttpsServer https = (HttpsServer) server.state.remove(HTTPS);
        if (https != null) https.stop(0);
    }

    /** A socket factory that trusts the HTTPS front's certificate. */
    public static SSLSocketFactory trust() throws Exception {
        return context(false).getSocketFactory();
    }

    private static KeyStore keyStore;

    /** The certificate for 127.0.0.1, made once per run by the JDK's keytool. */
    private static synchronized KeyStore keyStore() throws Exception {
        if (keyStore == null) {
            Path dir = Files.createTempDirectory("quavifen-stub");
            Path file = dir.resolve("stub.p12");
            Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "stub", "-keyalg", "EC", "-groupname", "secp256r1",
                    "-dname", "CN=127.0.0.1", "-ext", "SAN=IP:127.0.0.1", "-validity", "2",
                    "-storetype", "PKCS12", "-keystore", file.toString(),
                    "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                    .redirectErrorStream(true).start();
            String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IllegalStateException("keytool: " + log);
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(file.toFile())) {
                ks.load(in, PASSWORD);
            }
            Files.delete(file);
            Files.delete(dir);
            keyStore = ks;
        }
        return keyStore;
    }

    private static SSLContext context(boolean server) throws Exception {
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        if (server) {
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            kmf.init(keyStore(), PASSWORD);
            ssl.init(kmf.getKeyManagers(), null, null);
        } else {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
            tmf.init(keyStore());
            ssl.init(null, tmf.getTrustManagers(), null);
        }
        return ssl;
    }
}
