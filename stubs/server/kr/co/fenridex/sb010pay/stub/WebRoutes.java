package kr.co.fenridex.sb010pay.stub;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's web pages: the in-app web container posts the app-integrity check's session id and token with
 * the page's address ({@code sessionUrl}); a page is served only for a session the AppIron server issued, and each
 * session opens one page. Pages are HTML held here by path; a part adds its pages with {@link #addPage}. A page's
 * script finds the query of the address the app opened it at (its card type, its phone number) as {@code query}.
 * A gig-worker page's payment cancellation (setGwCanCelPayApprov).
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
            Map<String, String> query = new java.util.LinkedHashMap<>();
            String sessionUrl = String.valueOf(call.field("sessionUrl"));
            StubServer.parseForm(sessionUrl.indexOf('?') < 0 ? "" : sessionUrl.substring(sessionUrl.indexOf('?') + 1), query);
            return "<script>var query = " + StubServer.GSON.toJson(query) + ";</script>" + pages(server).get(path);
        });
    }

    @Override
    public void register(StubServer server) {
        addPage(server, "/privacy", "<html><body><h1>Privacy policy</h1></body></html>");
        server.route("setGwCanCelPayApprov", call -> cancelGwPay(server, call));
    }

    /** A gig-worker payment that setGwPayApprov approved ({@link PayRoutes}) is cancelled once, by the payer's PIN. */
    private static Map<String, Object> cancelGwPay(StubServer server, StubServer.Call call) {
        SignRoutes.User user = SignRoutes.userOf(server, call);
        if (user == null) return PayRoutes.gwEnvelope(SignRoutes.RET_ERROR, "로그인이 필요합니다.", null);
        String key = "gw:" + user.custId + ":" + call.field("payData");
        if (!PayRoutes.pay(server).approved.containsKey(key)) {
            return PayRoutes.gwEnvelope(SignRoutes.RET_ERROR, "취소할 결제가 없습니다.", null);
        }
        Map<String, Object> refused = PayRoutes.checkAuth(server, user, call, true);
        if (refused != null) return refused;
        PayRoutes.pay(server).approved.remove(key);
        return PayRoutes.gwEnvelope(StubServer.SUCCESS, "", new java.util.LinkedHashMap<String, Object>());
    }
}
