package kr.co.fenridex.sb010pay.stub;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The anti-malware engine's update server (third party, can't be had): the service policy of a customer app
 * (droidx/policy: the last day of its licence) and the newest malware pattern (droidx/pattern). An app without a
 * licence gets an empty expiry date and no pattern; only a test's own call licenses it ({@link Update#license}).
 */
public final class DroidxRoutes implements StubServer.Routes {

    public static final class Update {
        /** Licensed packages and the last day (yyyyMMdd) of their licence. */
        public final Map<String, String> licences = new ConcurrentHashMap<>();
        /** Newest pattern version (yyyyMMddNN) and its signatures: SHA-256 of a malicious file, its name. */
        public volatile String patternVersion = "2024060101";
        public final Map<String, String> signatures = new ConcurrentHashMap<>();

        public void license(String packageName, String lastDay) {
            licences.put(packageName, lastDay);
        }

        boolean licensed(String packageName) {
            String lastDay = packageName == null ? null : licences.get(packageName);
            return lastDay != null
                    && LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE).compareTo(lastDay) <= 0;
        }
    }

    public static Update update(StubServer server) {
        return (Update) server.state.computeIfAbsent("droidx", k -> new Update());
    }

    @Override
    public void register(StubServer server) {
        server.route("droidx/policy", call -> {
            String lastDay = update(server).licences.get(String.valueOf(call.field("pkg")));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("expireDate", lastDay == null ? "" : lastDay);
            return m;
        });
        server.route("droidx/pattern", call -> {
            Update u = update(server);
            String pkg = call.field("pkg");
            if (!u.licensed(pkg)) return StubServer.fail(403, "no licence: " + pkg);
            StringBuilder body = new StringBuilder(u.patternVersion).append('\n');
            u.signatures.forEach((hash, name) -> body.append(hash).append(' ').append(name).append('\n'));
            return body.toString();
        });
    }
}
