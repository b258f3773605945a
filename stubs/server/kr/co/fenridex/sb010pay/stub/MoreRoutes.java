package kr.co.fenridex.sb010pay.stub;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import static kr.co.fenridex.sb010pay.stub.SignRoutes.noSession;

/**
 * The "more" part's calls: the user's settings and alarm switches, the PIN check, marketing consent and
 * e-mail, my info (address, e-mail, cash-receipt info), notices and events. Each user's state hangs off the sign
 * part's {@link SignRoutes.User} (by customer id), and every call needs that user's session.
 */
public final class MoreRoutes implements StubServer.Routes {

    /** Result codes (ErrorType) of this part's refusals. */
    public static final int FAILURE_PASSWORD = SignRoutes.FAILURE_PASSWORD;
    public static final int RESET_PASSWORD = SignRoutes.RESET_PASSWORD;
    public static final int RET_ERROR = SignRoutes.RET_ERROR;

    /** The web page of the membership withdrawal. */
    public static final String WITHDRAW_PAGE = "/olopay/v1/tot/user/withdraw";

    /** The web page of the address search (the page hands the picked address to the app's bridge). */
    public static final String ADDRESS_PAGE = "/olopay/v1/tot/address";

    /** The web page of the frequently asked questions. */
    public static final String FAQ_PAGE = "/olopay/v1/tot/faq";

    private static final Pattern EMAIL = Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    /** A cash-receipt choice: its purpose and issue type (codes and names) and the form of its number. */
    public static final class CashReceiptKind {
        public final String purposeType, purposeTypeNm, issueType, issueTypeNm;
        final Pattern number;

        CashReceiptKind(String purposeType, String purposeTypeNm, String issueType, String issueTypeNm, String number) {
            this.purposeType = purposeType;
            this.purposeTypeNm = purposeTypeNm;
            this.issueType = issueType;
            this.issueTypeNm = issueTypeNm;
            this.number = Pattern.compile(number);
        }
    }

    /** The kinds of cash receipt the server issues, in display order. */
    public static final List<CashReceiptKind> CASH_RECEIPT_KINDS = List.of(
            new CashReceiptKind("1", "소득공제", "1", "휴대폰번호", "01[0-9]{8,9}"),
            new CashReceiptKind("1", "소득공제", "2", "현금영수증카드", "[0-9]{16,18}"),
            new CashReceiptKind("2", "지출증빙", "3", "사업자번호", "[0-9]{10}"));

    /** One user's settings and profile as this part keeps them. */
    public static final class Profile {
        public final Map<String, Boolean> alarms = new ConcurrentHashMap<>();
        public volatile boolean smsRecv, pushRecv, emailRecv;
        public volatile String email;
        public volatile String zipCd, addr1, addr2;
        public volatile String cashReceiptInfo, cashReceiptPurposeType, cashReceiptIssueType;
        public volatile String lastPinNoChangeDt = LocalDate.now().format(DAY);
        public volatile String lastLoginDt = LocalDateTime.now().format(STAMP);

        Profile() {
            alarms.put("BENEFIT", true);
            alarms.put("NOTICE", true);
            alarms.put("SERVICE", true);
        }
    }

    /** A notice or an event that the server publishes. */
    public static final class Post {
        public final String uid, title, category, start, end;
        public final boolean fixed;

        public Post(String uid, String title, String category, String start, String end, boolean fixed) {
            this.uid = uid;
            this.title = title;
            this.category = category;
            this.start = start;
            this.end = end;
            this.fixed = fixed;
        }
    }

    /** This part's server state. */
    public static final class Board {
        public final Map<String, Profile> profiles = new ConcurrentHashMap<>();
        public final List<Post> notices = new ArrayList<>();
        public final List<Post> events = new ArrayList<>();
        /** question -> answer, in the order the FAQ page lists them */
        final Map<String, String> faqs = new LinkedHashMap<>();

        public synchronized Profile profile(SignRoutes.User user) {
            return profiles.computeIfAbsent(user.custId, k -> new Profile());
        }
    }

    /** Adds a question to the FAQ page. */
    public static synchronized void addFaq(StubServer server, String question, String answer) {
        Board board = board(server);
        board.faqs.put(question, answer);
        StringBuilder html = new StringBuilder("<html><body><h1>FAQ</h1><dl>");
        board.faqs.forEach((q, a) -> html.append("<dt>").append(q).append("</dt><dd>").append(a).append("</dd>"));
        WebRoutes.pages(server).put(FAQ_PAGE, html.append("</dl></body></html>").toString());
    }

    public static Board board(StubServer server) {
        return (Board) server.state.computeIfAbsent("more", k -> new Board());
    }

    /** The signed-in user of [call], or null (no session, or the user has withdrawn). */
    private static SignRoutes.User signedIn(StubServer server, StubServer.Call call) {
        SignRoutes.User user = SignRoutes.userOf(server, call);
        return user != null && user.registered ? user : null;
    }

    /** A flag as the app reads it: yes as "" (its hidden "Y" decodes to "", see isBlankOr), no as "N". */
    private static String yn(boolean b) {
        return b ? BenefitRoutes.YES : "N";
    }

    private static String mask(String s, int keepStart, int keepEnd) {
        if (s == null || s.length() <= keepStart + keepEnd) return s;
        return s.substring(0, keepStart) + "*".repeat(s.length() - keepStart - keepEnd) + s.substring(s.length() - keepEnd);
    }

    private static CashReceiptKind kind(String purposeType, String issueType) {
        for (CashReceiptKind k : CASH_RECEIPT_KINDS) {
            if (k.purposeType.equals(purposeType) && k.issueType.equals(issueType)) return k;
        }
        return null;
    }

    private static Map<String, Object> myInfo(SignRoutes.User user, Profile p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("custNm", user.name);
        m.put("telcoNm", "");
        m.put("custPhoneNo", user.phoneNo);
        m.put("custPhoneNoMasking", mask(user.phoneNo, 3, 4));
        m.put("smsRecvAgree", yn(p.smsRecv));
        m.put("custEmail", p.email);
        m.put("zipCd", p.zipCd);
        m.put("addr1", p.addr1);
        m.put("addr2", p.addr2);
        m.put("cardNo", "");
        m.put("cashReceiptInfo", p.cashReceiptInfo);
        m.put("cashReceiptInfoMasking", mask(p.cashReceiptInfo, 3, 4));
        CashReceiptKind chosen = kind(p.cashReceiptPurposeType, p.cashReceiptIssueType);
        m.put("cashReceiptPurposeType", p.cashReceiptPurposeType);
        m.put("cashReceiptPurposeTypeNm", chosen == null ? null : chosen.purposeTypeNm);
        m.put("cashReceiptIssueType", p.cashReceiptIssueType);
        m.put("cashReceiptIssueTypeNm", chosen == null ? null : chosen.issueTypeNm);
        m.put("lastLoginDt", p.lastLoginDt);
        m.put("friendEventPrgrsYn", "N");
        m.put("inviteCd", user.referralCode);
        List<Map<String, Object>> kinds = new ArrayList<>();
        int order = 1;
        for (CashReceiptKind k : CASH_RECEIPT_KINDS) {
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("cashReceiptPurposeType", k.purposeType);
            e.put("cashReceiptPurposeTypeNm", k.purposeTypeNm);
            e.put("cashReceiptIssueType", k.issueType);
            e.put("cashReceiptIssueTypeNm", k.issueTypeNm);
            e.put("dispOrder", String.valueOf(order++));
            kinds.add(e);
        }
        m.put("cashReceiptDispList", kinds);
        return m;
    }

    @Override
    public void register(StubServer server) {
        // settings
        server.route("getSetting", call -> {
            SignRoutes.User user = signedIn(server, call);
            if (user == null) return noSession();
            Profile p = board(server).profile(user);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("lastPinNoChangeDt", p.lastPinNoChangeDt);
            m.put("noticeRecvYn", yn(p.alarms.get("NOTICE")));
            m.put("eventNoticeRecvYn", yn(p.alarms.get("BENEFIT")));
            m.put("serviceNoticeRecvYn", yn(p.alarms.get("SERVICE")));
            m.put("latestVer", PolicyRoutes.policy(server).latestVer);
            m.put("moneyLottoJoinYn", "N");
            m.put("onlyMkPushRecvYn", yn(p.pushRecv && !p.smsRecv && !p.emailRecv));
            return StubServer.ok(m);
        });
        server.route("setPush", call -> {
            SignRoutes.User user = signedIn(server, call);
            if (user == null) return noSession();
            Profile p = board(server).profile(user);
            String type = call.field("recvType");
            String recv = call.field("recvYn");
            if (type == null || !p.alarms.containsKey(type)) return StubServer.fail(RET_ERROR, "알림 종류가 올바르지 않습니다.");
            if (!BenefitRoutes.YES.equals(recv) && !"N".equals(recv)) return StubServer.fail(RET_ERROR, "수신 여부가 올바르지 않습니다.");
            p.alarms.put(type, BenefitRoutes.YES.equals(recv));
            return StubServer.ok(null);
        });
        server.route("setPinCheck", call -> {
            SignRoutes.User user = signedIn(server, call);
            if (user == null) return noSession();
            if (user.pinFailCount >= SignRoutes.PIN_FAIL_LIMIT) return StubServer.fail(RESET_PASSWORD, "비밀번호를 재설정해 주세요.");
            if (user.pin == null || !user.pin.equals(call.field("pinNo"))) {
                user.pinFailCount++;
                if (user.pinFailCount >= SignRoutes.PIN_FAIL_LIMIT) {
                    return StubServer.fail(RESET_PASSWORD, "비밀번호를 " + SignRoutes.PIN_FAIL_LIMIT + "회 잘못 입력했습니다. 비밀번호를 재설정해 주세요.");
                }
                return StubServer.fail(FAILURE_PASSWORD, "비밀번호가 일치하지 않습니다. (" + user.pinFailCount + "/" + SignRoutes.PIN_FAIL_LIMIT + ")");
            }
            user.pinFailCount = 0;
            return StubServer.ok(null);
        });

        // marketing consent and e-mail
        server.route("getMkRecv", call -> {
            SignRoutes.User user = signedIn(server, call);
            if (user == null) return noSession();
            Profile p = board(server).profile(user);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("smsRecvAgree", yn(p.smsRecv));
            m.put("pushRecvAgree", yn(p.pushRecv));
            m.put("emailRecvAgree", yn(p.emailRecv));
            m.put("emailSetYn", yn(p.email != null));
            return StubServer.ok(m);
        });
        server.route("setMkRecv", call -> {
            SignRoutes.User user = signedIn(server, call);
            if (user == null) return noSession();
            Profile p = board(server).profile(user);
            String type = String.valueOf(call.field("recvType"));
            String recv = call.field("recvYn");
            if (!BenefitRoutes.YES.equals(recv) && !"N".equals(recv)) return StubServer.fail(RET_ERROR, "수신 여부가 올바르지 않습니다.");
            boolean on = BenefitRoutes.YES.equals(recv);
            switch (type) {
                case "PUSH": p.pushRecv = on; break;
                case "SMS": p.smsRecv = on; break;
                case "EMAIL":
                    if (on && p.email == null) return StubServer.fail(RET_ERROR, "이메일을 먼저 등록해 주세요.");
                    p.emailRecv = on;
                    break;
                default: return StubServer.fail(RET_ERROR, "수신 종류가 올바르지 않습니다.");
            }
            return StubServer.ok(null);
        });
        server.route("setEmail", call -> {
            SignRoutes.User user = signedIn(server, call);
            if (user == null) return noSession();
            String email = call.field("custEmail");
            if (email == null || !EMAIL.matcher(email).matches()) return StubServer.fail(RET_ERROR, "이메일 형식이 올바르지 않습니다.");
            board(server).profile(user).email = email;
            return StubServer.ok(null);
        });

        // my info
        server.route("getMyInfoInq", call -> {
            SignRoutes.User user = signedIn(server, call);
            if (user == null) return noSession();
            return StubServer.ok(myInfo(user, board(server).profile(user)));
        });
        server.route("setMyInfoChgInq", call -> {
            SignRoutes.User user = signedIn(server, call);
            if (user == null) return noSession();
            Profile p = board(server).profile(user);
            String email = call.field("custEmail");
            if (email != null && !email.isEmpty() && !EMAIL.matcher(email).matches()) {
                return StubServer.fail(RET_ERROR, "이메일 형식이 올바르지 않습니다.");
            }
            String zip = call.field("custZipCd");
            if (zip != null && !zip.isEmpty() && !zip.matches("[0-9]{5}")) return StubServer.fail(RET_ERROR, "우편번호가 올바르지 않습니다.");
            String info = call.field("cashReceiptInfo");
            String purpose = call.field("cashReceiptPurposeType");
            String issue = call.field("cashReceiptIssueType");
            boolean clearReceipt = info == null || info.isEmpty();
            if (!clearReceipt) {
                CashReceiptKind k = kind(purpose, issue);
                if (k == null) return StubServer.fail(RET_ERROR, "현금영수증 발급 방식을 선택해 주세요.");
                if (!k.number.matcher(info).matches()) return StubServer.fail(RET_ERROR, "현금영수증 정보가 올바르지 않습니다.");
            }
            if (email != null) p.email = email.isEmpty() ? null : email;
            if (zip != null) {
                p.zipCd = zip.isEmpty() ? null : zip;
                p.addr1 = call.field("custAddr1");
                p.addr2 = call.field("custAddr2");
            }
            p.cashReceiptInfo = clearReceipt ? null : info;
            p.cashReceiptPurposeType = clearReceipt ? null : purpose;
            p.cashReceiptIssueType = clearReceipt ? null : issue;
            return StubServer.ok(myInfo(user, p));
        });

        // the withdrawal page, and its confirmation (the page calls it with the user's session): the user is
        // gone, the session with it, and the phone number may sign up again
        WebRoutes.addPage(server, WITHDRAW_PAGE, "<html><body><h1>Withdraw the membership</h1>"
                + "<button onclick=\"withdraw()\">Withdraw</button></body></html>");
        server.route(WITHDRAW_PAGE + "/confirm", call -> {
            SignRoutes.User user = signedIn(server, call);
            if (user == null) return noSession();
            user.registered = false;
            SignRoutes.accounts(server).users.remove(user.phoneNo, user);
            board(server).profiles.remove(user.custId);
            return StubServer.ok(null);
        });

        // the address search page
        WebRoutes.addPage(server, ADDRESS_PAGE, "<html><body><h1>Address search</h1><input id=\"q\"></body></html>");
        // the FAQ page (empty until questions are added)
        WebRoutes.addPage(server, FAQ_PAGE, "<html><body><h1>FAQ</h1><dl></dl></body></html>");

        // notices (fixed ones first, then the newest) and events (a page at a time)
        server.route("getNotice", call -> {
            SignRoutes.User user = signedIn(server, call);
            if (user == null) return noSession();
            Board board = board(server);
            List<Post> sorted;
            synchronized (board) {
                sorted = new ArrayList<>(board.notices);
            }
            sorted.sort((a, b) -> a.fixed != b.fixed ? (a.fixed ? -1 : 1) : b.start.compareTo(a.start));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Post n : sorted) {
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("noticeUID", n.uid);
                e.put("noticeTitle", n.title);
                e.put("noticeRegDt", n.start);
                e.put("noticeCategory", n.category);
                e.put("noticeChkYn", "N");
                e.put("noticeFixedYn", yn(n.fixed));
                list.add(e);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("noticeList", list);
            return StubServer.ok(m);
        });
        server.route("getEventList", call -> {
            SignRoutes.User user = signedIn(server, call);
            if (user == null) return noSession();
            int page, size;
            try {
                page = Integer.parseInt(String.valueOf(call.field("page")));
                size = Integer.parseInt(String.valueOf(call.field("pageSize")));
            } catch (NumberFormatException e) {
                return StubServer.fail(RET_ERROR, "페이지 정보가 올바르지 않습니다.");
            }
            if (page < 1 || size < 1) return StubServer.fail(RET_ERROR, "페이지 정보가 올바르지 않습니다.");
            Board board = board(server);
            List<Post> sorted;
            synchronized (board) {
                sorted = new ArrayList<>(board.events);
            }
            String today = LocalDate.now().format(DAY);
            // running events first, each group newest first
            sorted.sort((a, b) -> {
                boolean ae = a.end.compareTo(today) < 0, be = b.end.compareTo(today) < 0;
                return ae != be ? (ae ? 1 : -1) : b.start.compareTo(a.start);
            });
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = (page - 1) * size; i < Math.min(sorted.size(), page * size); i++) {
                Post ev = sorted.get(i);
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("eventUID", ev.uid);
                e.put("eventStartDay", ev.start);
                e.put("eventEndDay", ev.end);
                e.put("eventEndYn", yn(ev.end.compareTo(today) < 0));
                e.put("eventTitle", ev.title);
                e.put("bannerImgUrl", "");
                e.put("popupUseYn", "N");
                list.add(e);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("eventListCnt", sorted.size());
            m.put("eventList", list);
            return StubServer.ok(m);
        });
    }
}
