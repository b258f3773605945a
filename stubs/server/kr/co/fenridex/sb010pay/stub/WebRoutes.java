package kr.co.fenridex.sb010pay.stub;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's web pages (J55): the in-app web container posts the app-integrity check's session id and token with
 * the page's address ({@code sessionUrl}); a page is served only for a session the AppIron server issued, and each
 * session opens one page. Pages are HTML held here by path; a part adds its pages with {@link #addPage}.
 */
public final class WebRoutes implements StubServer.Routes {

    public static final int INTEGRITY_REFUSED = 403;

    /** path -> HTML of the page */
    @SuppressWarnings("unchecked")
    public static Map<String, String> pages(StubServer server) {
        return (Map<String, String>) server.state.computeIfAbsent("web.pages", k -> new ConcurrentHashMap<String, String>());
    }

    /** Serves [html] at [path] to an app that passed the integrity check. */
    public static void addPage(StubServer server, String path, String html) {
        pages(server).put(path, html);
        server.route(path, call -> {
            String sessionId = call.field("sessionId");
            String token = call.field("token");
            // a session opens one page: it is used up here
            if (sessionId == null || token == null || token.isEmpty()
                    || !AppIronRoutes.sessions(server).remove(sessionId, token)) {
                return "<html><body><p>" + INTEGRITY_REFUSED + "</p></body></html>";
            }
            return pages(server).get(path);
        });
    }

    @Override
    public void register(StubServer server) {
        addPage(server, "/privacy", "<html><body><h1>Privacy policy</h1></body></html>");
    }
}
