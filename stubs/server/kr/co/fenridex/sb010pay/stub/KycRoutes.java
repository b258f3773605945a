package kr.co.fenridex.sb010pay.stub;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The kyc part's calls: the server's reading of a scanned ID card (requestIdCardInfo), the check of the
 * confirmed card against the issuer's record (requestIdCardValidCheck) and the user's AML state (requestUserAmlInfo).
 * The issuer's records are {@link Kyc#cards}; the OCR service is played by matching the scanned picture with the
 * picture of an issued card (a test issues a card with {@link Kyc#issue}). Yes/no flags go as the app reads them:
 * "yes" as "" (the app compares with a hidden string), "no" as "N". The KYC user-info page ({@link #USER_INFO_PAGE})
 * sends the user's answers with the session the app's bridge hands it (requestHeader), then ends on the bridge's
 * finishKyc.
 */
public final class KycRoutes implements StubServer.Routes {

    public static final int NOT_SIGNED_IN = 401;
    /** ErrorType.UNKNOWN_FAIL family: the card can't be read, or it doesn't match the issuer's record. */
    public static final int OCR_FAIL = 4001;
    public static final int ID_CARD_MISMATCH = 4002;
    public static final int INVALID_REQUEST = 4003;

    /** The web page of the KYC user info (the AML landing). */
    public static final String USER_INFO_PAGE = "/olopay/v1/tot/kyc/userinfo";

    /** An issued ID document as its issuer records it. */
    public static final class Card {
        public final String type;
        public final String name;
        /** The resident (or foreign registration) number, 13 digits. */
        public final String rrn;
        /** A driving licence's number, 12 digits ("" for other documents). */
        public final String licenseNo;
        public final String issueDate;
        public final String serialNum;

        public Card(String type, String name, String rrn, String licenseNo, String issueDate, String serialNum) {
            this.type = type;
            this.name = name;
            this.rrn = rrn;
            this.licenseNo = licenseNo;
            this.issueDate = issueDate;
            this.serialNum = serialNum;
        }
    }

    /** The part's state: issued cards by their picture's hash, and each user's confirmed ID card. */
    public static final class Kyc {
        final Map<String, Card> cards = new ConcurrentHashMap<>();
        final Map<String, Card> scanned = new ConcurrentHashMap<>();
        public final Map<String, Card> confirmed = new ConcurrentHashMap<>();
        /** Each user's answers on the user-info page (job, purpose of the transactions). */
        public final Map<String, Map<String, String>> userInfos = new ConcurrentHashMap<>();

        /** Issues [card], whose picture is [image] (what the camera takes of it). */
        public void issue(byte[] image, Card card) {
            cards.put(hash(image), card);
        }
    }

    public static Kyc kyc(StubServer server) {
        return (Kyc) server.state.computeIfAbsent("kyc", k -> new Kyc());
    }

    static String hash(byte[] bytes) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private static String yn(boolean yes) {
        return yes ? "" : "N";
    }

    /** A user who may move money: checked by the carrier, or through the AML steps (ID card, own account, user info). */
    static boolean verified(StubServer server, SignRoutes.User user) {
        return user.identityChecked || kyc(server).confirmed.containsKey(user.custId)
                && BankRoutes.bank(server).occupied.containsKey(user.custId) && kyc(server).userInfos.containsKey(user.custId);
    }

    /** The user's AML state (KycResultInfoResponse), with the user-info page as its landing. */
    static Map<String, Object> amlInfo(StubServer server, SignRoutes.User user) {
        Map<String, Object> m = new LinkedHashMap<>();
        // a minor (MoneyRoutes.minor: by the birth date of the carrier's identity check) may bring the children's documents
        boolean minor = MoneyRoutes.minor(SignRoutes.accounts(server).subscribers.get(user.phoneNo));
        m.put("userType", minor ? "M" : "G");
        m.put("minorYn", yn(minor));
        m.put("authYn", yn(user.identityChecked));
        m.put("ocrConfirmYn", yn(kyc(server).confirmed.containsKey(user.custId)));
        // the own account's 1-won check (BankRoutes' occupancy)
        boolean bankAuth = BankRoutes.bank(server).occupied.containsKey(user.custId);
        m.put("bankAcctAuthYn", yn(bankAuth));
        m.put("kycConfirmYn", yn(verified(server, user)));
        // the check is to be performed while the ID card step isn't done (the KYC popup's "perform" wording)
        m.put("amlType", verified(server, user) && kyc(server).confirmed.containsKey(user.custId) ? "" : "NEED_PERFORM_KYC");
        m.put("landingType", "WEB");
        m.put("landingTarget", "");
        m.put("landingTargetUrl", server.url() + USER_INFO_PAGE.substring(1));
        return m;
    }

    @Override
    public void register(StubServer server) {
        WebRoutes.addPage(server, USER_INFO_PAGE, "<html><body><h1>Customer information</h1>"
                + "<form onsubmit=\"send(); return false\"><label>Job <input id=\"job\" required></label>"
                + "<label>Purpose <select id=\"purpose\"><option>PAYMENT</option><option>TRANSFER</option></select></label>"
                + "<button>Confirm</button></form><script>"
                // the bridge is registered under the app's hidden interface name, which comes out ""
                + "function send() { window[''].requestHeader(JSON.stringify({callbackId: 'userInfo'})); }"
                + "function callWebInterface(a) { fetch('" + USER_INFO_PAGE + "/save', {method: 'POST', headers: {authToken: a.authToken},"
                + " body: JSON.stringify({job: job.value, purpose: purpose.value})}).then(r => r.json())"
                + ".then(r => r.resCode == 0 ? window[''].finishKyc() : alert(r.resMessage)); }"
                + "</script></body></html>");
        server.route(USER_INFO_PAGE + "/save", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(NOT_SIGNED_IN, "not signed in");
            String job = call.field("job"), purpose = call.field("purpose");
            if (job == null || job.isBlank() || purpose == null) return StubServer.fail(INVALID_REQUEST, "직업과 거래 목적을 입력해 주세요.");
            kyc(server).userInfos.put(user.custId, Map.of("job", job, "purpose", purpose));
            return StubServer.ok(amlInfo(server, user));
        });

        server.route("requestUserAmlInfo", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(NOT_SIGNED_IN, "not signed in");
            return StubServer.ok(amlInfo(server, user));
        });

        server.route("requestIdCardInfo", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(NOT_SIGNED_IN, "not signed in");
            String type = call.field("type");
            String img = call.field("idCardImg");
            if (type == null || img == null) return StubServer.fail(INVALID_REQUEST, "type and idCardImg required");
            byte[] image;
            try {
                image = Base64.getMimeDecoder().decode(img);
            } catch (IllegalArgumentException e) {
                return StubServer.fail(OCR_FAIL, "신분증을 인식하지 못했어요.");
            }
            Card card = kyc(server).cards.get(hash(image));
            // the back of a foreigner's card ("C") is read against the card scanned before it
            Card front = kyc(server).scanned.get(user.custId);
            if (card == null || !(card.type.equals(type) || "C".equals(type) && card == front)) {
                return StubServer.fail(OCR_FAIL, "신분증을 인식하지 못했어요.");
            }
            kyc(server).scanned.put(user.custId, card);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("userName", b64(card.name));
            data.put("userIdentity", b64(card.rrn));
            data.put("licenseNo", b64(card.licenseNo));
            data.put("issueDate", b64(card.issueDate));
            data.put("serialNum", b64(card.serialNum));
            data.put("idCardMaskingImg", b64(Base64.getEncoder().encodeToString(image)));
            return StubServer.ok(data);
        });

        server.route("requestIdCardValidCheck", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(NOT_SIGNED_IN, "not signed in");
            Card card = kyc(server).scanned.get(user.custId);
            if (card == null) return StubServer.fail(INVALID_REQUEST, "no ID card scanned");
            String rrn = String.valueOf(call.field("frontUserIdentity")) + call.field("backUserIdentity");
            boolean same = card.type.equals(call.field("type"))
                && rrn.equals(card.rrn)
                && card.issueDate.equals(call.field("issueDate"))
                && card.name.equals(call.field("userName"))
                && (!"DRIVE_LICENSE".equals(card.type)
                    || card.licenseNo.equals(call.field("licenseNo")) && card.serialNum.equals(call.field("serialNum")));
            if (!same) return StubServer.fail(ID_CARD_MISMATCH, "신분증 정보가 발급 기록과 달라요.");
            if (!card.name.equals(user.name)) return StubServer.fail(ID_CARD_MISMATCH, "본인 명의의 신분증이 아니에요.");
            kyc(server).confirmed.put(user.custId, card);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("amlInfo", amlInfo(server, user));
            return StubServer.ok(data);
        });
    }
}
