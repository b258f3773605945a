package kr.co.fenridex.sb010pay.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * The sign part's calls (user check, the carrier's identity check, terms, PIN and sign-up, FIDO,
 * referral code, sign-in, session), answered from {@link Accounts}, kept in {@code server.state} under
 * "accounts". The carrier's SMS check and the biometric (FIDO) service are outside services that this server plays:
 * it issues the SMS code (a test reads it from {@link Accounts#smsCode}) and checks it.
 * The PIN change page sets a new PIN once the SMS code it had sent to the user's phone is right.
 *
 * <p>Other parts find the signed-in user of a call with {@link #userOf(StubServer, StubServer.Call)} (the app sends
 * its session in the {@code authToken} header).
 */
public final class SignRoutes implements StubServer.Routes {

    // result codes (ErrorType)
    public static final int FAILURE_PASSWORD = 1001;
    public static final int RESET_PASSWORD = 1002;
    public static final int VALID_CASE1_PASSWORD = 1011;
    public static final int VALID_CASE2_PASSWORD = 1012;
    public static final int VALID_CASE3_PASSWORD = 1013;
    public static final int PHONE_NUMBER_AUTH_ERROR = 1101;
    public static final int RET_ERROR = 9999;

    /** Wrong PINs in a row after which the PIN is locked (it must be reset). */
    public static final int PIN_FAIL_LIMIT = 5;

    /** The PIN change page: settings' (signed in), and sign-in's or the PIN pad's for a forgotten or locked PIN. */
    public static final String PIN_CHANGE_PAGE = "/olopay/v1/tot/pin/change";
    public static final String PIN_RESET_PAGE = "/olopay/v1/user/pin/change";

    private static final SecureRandom RANDOM = new SecureRandom();

    /** A subscriber of a mobile carrier: what the carrier's identity check compares with. */
    public static final class Subscriber {
        public final String phoneNo;
        public final String name;
        /** Birth date (yyMMdd) and the first digit of the second part of the resident number. */
        public final String rrn;
        public final String telecomCode;

        public Subscriber(String phoneNo, String name, String rrn, String telecomCode) {
            this.phoneNo = phoneNo;
            this.name = name;
            this.rrn = rrn;
            this.telecomCode = telecomCode;
        }
    }

    /** A customer: from the user check on (a sign-up in progress) to a user with a PIN. */
    public static final class User {
        public final String custId;
        /** The user's number; a change of number moves the user to the new one. */
        public volatile String phoneNo;
        public volatile String name = "";
        /** The identity check by the carrier passed for this customer. */
        public volatile boolean identityChecked;
        public volatile boolean registered;
        public volatile String pin;
        public volatile int pinFailCount;
        /** The FIDO token handed out at sign-up and sign-in, and whether it was registered (biometrics on). */
        public volatile String fidoToken = "";
        public volatile boolean fidoRegistered;
        public volatile String pushToken = "";
        /** This user's own referral code, and the friend whose code this user registered (null: none yet). */
        public final String referralCode;
        public volatile User referredBy;
        /** termsContentSeq -> agreed, and the group types (a partner's terms) agreed to. */
        public final Map<String, Boolean> terms = new ConcurrentHashMap<>();
        public final List<String> agreedGroups = new ArrayList<>();

        User(String custId, String phoneNo) {
            this.custId = custId;
            this.phoneNo = phoneNo;
            this.referralCode = Long.toString(Math.abs(RANDOM.nextLong()) % 2176782336L, 36).toUpperCase();
        }
    }

    /** A term of a group, as requestTerm lists it. */
    public static final class Term {
        public final String seq;
        public final String title;
        public final boolean required;
        public final boolean marketing;

        public Term(String seq, String title, boolean required, boolean marketing) {
            this.seq = seq;
            this.title = title;
            this.required = required;
            this.marketing = marketing;
        }
    }

    /** An issued identity check (its OTID), with the SMS code the carrier sent. */
    static final class MobileAuth {
        final String otid;
        final String phoneNo;
        final String smsCode;
        volatile boolean used;
        /** The user whose number changes to [phoneNo] once the code is right, or null. */
        volatile User changeOf;

        MobileAuth(String otid, String phoneNo, String smsCode) {
            this.otid = otid;
            this.phoneNo = phoneNo;
            this.smsCode = smsCode;
        }
    }

    /** An issued one-time transaction id. */
    static final class Otid {
        final String type;
        final String value;
        volatile boolean used;

        Otid(String type, String value) {
            this.type = type;
            this.value = value;
        }
    }

    /** The sign part's server state. */
    public static final class Accounts {
        public final Map<String, Subscriber> subscribers = new ConcurrentHashMap<>();
        /** by phone number, and by customer id */
        public final Map<String, User> users = new ConcurrentHashMap<>();
        final Map<String, User> byCustId = new ConcurrentHashMap<>();
        final Map<String, User> sessions = new ConcurrentHashMap<>();
        final Map<String, User> refreshTokens = new ConcurrentHashMap<>();
        final Map<String, MobileAuth> mobileAuths = new ConcurrentHashMap<>();
        final Map<String, Otid> otids = new ConcurrentHashMap<>();
        /** The carriers the identity check offers: code -> name. */
        public final Map<String, String> telecoms = new LinkedHashMap<>();
        /** The terms of each group type. */
        public final Map<String, List<Term>> termGroups = new ConcurrentHashMap<>();
        /** When set, the identity check answers a sealed random number that is not the app's (a forged answer). */
        public volatile boolean forgeRandomNo;
        /** The code the last captcha handed out shows (sent as its captchaEnc), or null. */
        public volatile String captcha;

        Accounts() {
            telecoms.put("SKT", "SKT");
            telecoms.put("KT", "KT");
            telecoms.put("LGT", "LG U+");
            telecoms.put("SKM", "SKT 알뜰폰");
            telecoms.put("KTM", "KT 알뜰폰");
            telecoms.put("LGM", "LG U+ 알뜰폰");
            List<Term> join = new ArrayList<>();
            join.add(new Term("J1", "서비스 이용약관", true, false));
            join.add(new Term("J2", "개인정보 수집 및 이용 동의", true, false));
            join.add(new Term("J3", "마케팅 정보 수신 동의", false, true));
            termGroups.put("JOIN", join);
            termGroups.put("PHONE_CHANGE", Collections.singletonList(new Term("P1", "휴대폰 번호 변경 동의", true, false)));
        }

        public void addSubscriber(String phoneNo, String name, String rrn, String telecomCode) {
            subscribers.put(phoneNo, new Subscriber(phoneNo, name, rrn, telecomCode));
        }

        /** The last SMS code the carrier sent to [phoneNo], or null. */
        public String smsCode(String phoneNo) {
            String code = null;
            for (MobileAuth auth : mobileAuths.values()) {
                if (auth.phoneNo.equals(phoneNo) && !auth.used) code = auth.smsCode;
            }
            return code;
        }

        /** A customer whose identity the carrier confirmed, not signed up yet (for a test that starts at the PIN). */
        public User addCustomer(String phoneNo, String name) {
            User user = customer(phoneNo);
            user.name = name;
            user.identityChecked = true;
            return user;
        }

        /** A registered user with [pin] (for a test that starts signed up). */
        public User addUser(String phoneNo, String name, String pin) {
            User user = customer(phoneNo);
            user.name = name;
            user.identityChecked = true;
            user.registered = true;
            user.pin = pin;
            user.fidoToken = token();
            return user;
        }

        /** A session for [user], as a sign-in opens it; its auth token (for a test that starts signed in). */
        public String signIn(User user) {
            return (String) newSession(user).get("authToken");
        }

        public User user(String phoneNo) {
            return users.get(phoneNo);
        }

        /** The user whose session [authToken] is, or null. */
        public User session(String authToken) {
            return authToken == null ? null : sessions.get(authToken);
        }

        /** [user] now has the number [phoneNo]. */
        synchronized void changeNumber(User user, String phoneNo) {
            users.remove(user.phoneNo, user);
            user.phoneNo = phoneNo;
            users.put(phoneNo, user);
        }

        synchronized User customer(String phoneNo) {
            User user = users.get(phoneNo);
            if (user == null) {
                user = new User("C" + (100000 + users.size()), phoneNo);
                users.put(phoneNo, user);
                byCustId.put(user.custId, user);
            }
            return user;
        }

        String newOtid(String type, String value) {
            String otid = UUID.randomUUID().toString().replace("-", "");
            otids.put(otid, new Otid(type, value));
            return otid;
        }

        /** A new session (and refresh token) for [user]: the tokens that sign-in and sign-up answer. */
        public Map<String, Object> newSession(User user) {
            String auth = token();
            String refresh = token();
            sessions.put(auth, user);
            refreshTokens.put(refresh, user);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("authToken", auth);
            m.put("refreshToken", refresh);
            m.put("authTokenExpireDt", "");
            m.put("refreshTokenExpireDt", "");
            return m;
        }
    }

    public static Accounts accounts(StubServer server) {
        return (Accounts) server.state.computeIfAbsent("accounts", k -> new Accounts());
    }

    /** The signed-in user of [call] (by its authToken header), or null. */
    public static User userOf(StubServer server, StubServer.Call call) {
        return accounts(server).session(call.header("authToken"));
    }

    public static Map<String, Object> noSession() {
        return StubServer.fail(RET_ERROR, "로그인이 필요합니다.");
    }

    /** How the app seals a value under a key both sides hold (CryptoHelper): AES-GCM under SHA-256 of the key. */
    public static String unseal(String sealed, String key) {
        try {
            byte[] bytes = Base64.getDecoder().decode(sealed);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(sha256(key), "AES"), new GCMParameterSpec(128, bytes, 0, 12));
            return new String(cipher.doFinal(bytes, 12, bytes.length - 12), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** As the app seals a value (CryptoHelper), for a test. */
    public static String seal(String value, String key) {
        try {
            byte[] nonce = new byte[12];
            RANDOM.nextBytes(nonce);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sha256(key), "AES"), new GCMParameterSpec(128, nonce));
            byte[] out = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] all = new byte[12 + out.length];
            System.arraycopy(nonce, 0, all, 0, 12);
            System.arraycopy(out, 0, all, 12, out.length);
            return Base64.getEncoder().encodeToString(all);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The identity check's sealed random number: SHA-256 of the check's OTID and the app's number, in hex. */
    public static String sealRandomNo(String otid, String randomNo) {
        StringBuilder sb = new StringBuilder();
        for (byte b : sha256(otid + randomNo)) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private static byte[] sha256(String s) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    /** Which PIN rule [pin] breaks (its result code), or 0: six digits, not one digit repeated, not a run. */
    static int pinRule(String pin, User user) {
        if (pin == null || !pin.matches("[0-9]{6}")) return VALID_CASE1_PASSWORD;
        boolean same = true, up = true, down = true;
        for (int i = 1; i < pin.length(); i++) {
            int d = pin.charAt(i) - pin.charAt(i - 1);
            same &= d == 0;
            up &= d == 1;
            down &= d == -1;
        }
        if (same) return VALID_CASE1_PASSWORD;
        if (up || down) return VALID_CASE2_PASSWORD;
        if (user.phoneNo.endsWith(pin.substring(2))) return VALID_CASE3_PASSWORD;
        return 0;
    }

    @Override
    public void register(StubServer server) {
        // is the number a user's? a new number becomes a customer (its id goes on with the sign-up)
        server.route("requestUserCheck", call -> {
            String phoneNo = call.field("requestKey");
            if (phoneNo == null || !phoneNo.matches("01[016789][0-9]{7,8}")) {
                return StubServer.fail(RET_ERROR, "휴대폰 번호를 확인해 주세요.");
            }
            User user = accounts(server).customer(phoneNo);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userStatus", user.registered ? "USER" : "NOUSER");
            m.put("custId", user.custId);
            return StubServer.ok(m);
        });

        // the carriers, a captcha, the SMS code and its check
        server.route("requestCodeTeleco", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            accounts(server).telecoms.forEach((code, name) -> {
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("telecomCode", code);
                t.put("telecomName", name);
                list.add(t);
            });
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("telecomList", list);
            return StubServer.ok(m);
        });
        // a picture (PNG, Base64) of a six-character code, sent as captchaEnc (the code the app checks the typed one with)
        server.route("requestCaptcha", call -> {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) code.append("abcdefghjkmnpqrstuvwxyz23456789".charAt(RANDOM.nextInt(31)));
            BufferedImage picture = new BufferedImage(160, 48, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = picture.createGraphics();
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, 160, 48);
            g.setColor(Color.DARK_GRAY);
            g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 28));
            g.drawString(code.toString(), 18, 34);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(picture, "png", png);
            accounts(server).captcha = code.toString();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("captchaEnc", code.toString());
            m.put("captchaImage", Base64.getEncoder().encodeToString(png.toByteArray()));
            m.put("captchaAudio", server.url() + "captchaAudio");
            return StubServer.ok(m);
        });
        server.route("requestAuthMobileReq", call -> {
            Accounts accounts = accounts(server);
            User user = accounts.byCustId.get(String.valueOf(call.field("custId")));
            String phoneNo = call.field("custPhoneNo");
            Subscriber sub = phoneNo == null ? null : accounts.subscribers.get(phoneNo);
            if (user == null || !user.phoneNo.equals(phoneNo)) return StubServer.fail(RET_ERROR, "가입 정보를 확인할 수 없습니다.");
            if (sub == null || !sub.name.equals(call.field("custNm")) || !sub.rrn.equals(call.field("uii"))
                    || !sub.telecomCode.equals(call.field("telcoCd"))) {
                return StubServer.fail(PHONE_NUMBER_AUTH_ERROR, "입력하신 정보가 통신사 정보와 일치하지 않습니다.");
            }
            String otid = token();
            accounts.mobileAuths.put(otid, new MobileAuth(otid, phoneNo, digits(6)));
            user.name = sub.name;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("otid", otid);
            return StubServer.ok(m);
        });
        // a signed-in user's change of number: the new number's carrier identity must be the user's
        server.route("requestAuthMobileChange", call -> {
            Accounts accounts = accounts(server);
            User user = userOf(server, call);
            if (user == null) return noSession();
            String phoneNo = call.field("custPhoneNo");
            User other = phoneNo == null ? null : accounts.users.get(phoneNo);
            if (phoneNo == null || !user.custId.equals(call.field("custId")) || phoneNo.equals(user.phoneNo)
                    || (other != null && other.registered)) {
                return StubServer.fail(RET_ERROR, "변경할 수 없는 번호입니다.");
            }
            Subscriber sub = accounts.subscribers.get(phoneNo);
            if (sub == null || !sub.name.equals(user.name) || !sub.name.equals(call.field("custNm"))
                    || !sub.rrn.equals(call.field("uii")) || !sub.telecomCode.equals(call.field("telcoCd"))) {
                return StubServer.fail(PHONE_NUMBER_AUTH_ERROR, "입력하신 정보가 통신사 정보와 일치하지 않습니다.");
            }
            MobileAuth auth = new MobileAuth(token(), phoneNo, digits(6));
            auth.changeOf = user;
            accounts.mobileAuths.put(auth.otid, auth);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("otid", auth.otid);
            return StubServer.ok(m);
        });
        server.route("requestAuthMobileChk", call -> checkSmsCode(server, call));
        server.route("requestAuthMobileCheckOnly", call -> checkSmsCode(server, call));

        // terms
        server.route("requestTerm", call -> {
            String group = String.valueOf(call.field("termCode"));
            List<Term> terms = accounts(server).termGroups.get(group);
            if (terms == null) return StubServer.fail(RET_ERROR, "약관이 없습니다.");
            List<Map<String, Object>> details = new ArrayList<>();
            for (Term t : terms) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("termsContntSeq", t.seq);
                d.put("termsTitle", t.title);
                d.put("requiredYn", t.required ? "Y" : "N");
                d.put("mkTermsYn", t.marketing ? "Y" : "N");
                details.add(d);
            }
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("termsGrp", group);
            g.put("termsGrpNm", group);
            g.put("termDetailList", details);
            List<Object> list = new ArrayList<>();
            list.add(g);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("termListCnt", 1);
            m.put("termList", list);
            return StubServer.ok(m);
        });
        server.route("requestTermAgree", call -> {
            User user = userOf(server, call);
            if (user == null) return noSession();
            String group = String.valueOf(call.field("groupType"));
            if (!accounts(server).termGroups.containsKey(group)) return StubServer.fail(RET_ERROR, "약관이 없습니다.");
            if (!user.agreedGroups.contains(group)) user.agreedGroups.add(group);
            return StubServer.ok(null);
        });
        server.route("requestTermAgreeCheck", call -> {
            User user = userOf(server, call);
            if (user == null) return noSession();
            Map<String, Object> m = new LinkedHashMap<>();
            // yes as the app reads it: its hidden "Y" decodes to "" (isBlankOr, README)
            m.put("termAgreeYn", user.agreedGroups.contains(call.field("termCode")) ? "" : "N");
            return StubServer.ok(m);
        });

        // the PIN rules, then the account
        server.route("requestPinValid", call -> {
            User user = accounts(server).byCustId.get(String.valueOf(call.field("custId")));
            if (user == null || !user.identityChecked) return StubServer.fail(RET_ERROR, "본인 확인이 필요합니다.");
            String pin = unseal(String.valueOf(call.field("pinNo")), user.custId);
            int rule = pinRule(pin, user);
            Map<String, Object> m = new LinkedHashMap<>();
            if (rule == 0) m.put("encPinNo", seal(pin, user.custId + ":first"));
            return StubServer.envelope(rule, rule == 0 ? "" : "사용할 수 없는 비밀번호입니다.", m);
        });
        server.route("requestUserRegOnly", call -> {
            Accounts accounts = accounts(server);
            User user = accounts.byCustId.get(String.valueOf(call.field("custId")));
            if (user == null || !user.identityChecked) return StubServer.fail(RET_ERROR, "본인 확인이 필요합니다.");
            if (user.registered) return StubServer.fail(RET_ERROR, "이미 가입된 회원입니다.");
            Map<String, Boolean> agreed = new LinkedHashMap<>();
            JsonElement list = call.body.get("termList");
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject t = e.getAsJsonObject();
                    agreed.put(t.get("termsContntSeq").getAsString(), "Y".equals(t.get("termAgreeYn").getAsString()));
                }
            }
            for (Term t : accounts.termGroups.get("JOIN")) {
                if (t.required && !Boolean.TRUE.equals(agreed.get(t.seq))) return StubServer.fail(RET_ERROR, "필수 약관에 동의해 주세요.");
            }
            String first = unseal(String.valueOf(call.field("encFirstPinNo")), user.custId + ":first");
            String second = unseal(String.valueOf(call.field("pinNo")), user.custId);
            if (first == null || !first.equals(second)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("custNm", user.name);
                return StubServer.envelope(FAILURE_PASSWORD, "비밀번호가 일치하지 않습니다.", m);
            }
            user.pin = first;
            user.registered = true;
            user.terms.putAll(agreed);
            user.fidoToken = token();
            String pushToken = call.field("pushToken");
            if (pushToken != null) user.pushToken = pushToken;
            Map<String, Object> m = accounts.newSession(user);
            m.put("processStatus", "COMPLETE");
            m.put("fidoToken", user.fidoToken);
            m.put("cphoneNo", user.phoneNo);
            m.put("custNm", user.name);
            m.put("custId", user.custId);
            return StubServer.ok(m);
        });

        // sign-in with the PIN or the FIDO token, each sealed under a fresh OTID
        server.route("requestOtid", call -> {
            String type = String.valueOf(call.field("otidType"));
            String value = String.valueOf(call.field("otidValue"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("otid", accounts(server).newOtid(type, value));
            return StubServer.ok(m);
        });
        server.route("requestUserLogin", call -> {
            Accounts accounts = accounts(server);
            User user = accounts.user(String.valueOf(call.field("custPhoneNo")));
            String otid = String.valueOf(call.field("otid"));
            Otid issued = accounts.otids.remove(otid);
            if (issued == null || !"APP_LOGIN".equals(issued.type) || !issued.value.equals(call.field("custPhoneNo"))) {
                return StubServer.fail(RET_ERROR, "거래 정보가 올바르지 않습니다.");
            }
            if (user == null || !user.registered) return StubServer.fail(RET_ERROR, "가입되지 않은 번호입니다.");
            if (user.pinFailCount >= PIN_FAIL_LIMIT) return StubServer.fail(RESET_PASSWORD, "비밀번호를 재설정해 주세요.");
            String pin = unseal(String.valueOf(call.field("pinNo")), otid);
            if (!user.pin.equals(pin)) {
                user.pinFailCount++;
                if (user.pinFailCount >= PIN_FAIL_LIMIT) return StubServer.fail(RESET_PASSWORD, "비밀번호를 " + PIN_FAIL_LIMIT + "회 잘못 입력했습니다. 비밀번호를 재설정해 주세요.");
                return StubServer.fail(FAILURE_PASSWORD, "비밀번호가 일치하지 않습니다. (" + user.pinFailCount + "/" + PIN_FAIL_LIMIT + ")");
            }
            user.pinFailCount = 0;
            return StubServer.ok(login(accounts, user, call));
        });
        server.route("requestFiDoLogin", call -> {
            Accounts accounts = accounts(server);
            User user = accounts.user(String.valueOf(call.field("custPhoneNo")));
            String otid = String.valueOf(call.field("otid"));
            Otid issued = accounts.otids.remove(otid);
            if (issued == null || !"APP_LOGIN".equals(issued.type) || !issued.value.equals(call.field("custPhoneNo"))) {
                return StubServer.fail(RET_ERROR, "거래 정보가 올바르지 않습니다.");
            }
            if (user == null || !user.fidoRegistered) return StubServer.fail(RET_ERROR, "생체 인증이 등록되지 않았습니다.");
            if (!user.fidoToken.equals(unseal(String.valueOf(call.field("fidoToken")), otid))) {
                return StubServer.fail(RET_ERROR, "생체 인증 정보가 일치하지 않습니다.");
            }
            return StubServer.ok(login(accounts, user, call));
        });

        // biometrics - the FIDO token handed out becomes the user's FIDO key
        server.route("checkFido", call -> {
            User user = userOf(server, call);
            if (user == null) return noSession();
            if (!user.fidoToken.equals(call.field("fidoToken"))) return StubServer.fail(RET_ERROR, "생체 인증 정보가 일치하지 않습니다.");
            user.fidoRegistered = true;
            return StubServer.ok(null);
        });

        // a friend's referral code, once
        server.route("requestFRCodeReg", call -> {
            User user = userOf(server, call);
            if (user == null) return noSession();
            String code = String.valueOf(call.field("frCd")).trim().toUpperCase();
            User friend = null;
            for (User u : accounts(server).users.values()) {
                if (u.registered && u.referralCode.equals(code)) friend = u;
            }
            if (friend == null) return StubServer.fail(RET_ERROR, "추천 코드를 확인해 주세요.");
            if (friend == user) return StubServer.fail(RET_ERROR, "본인의 추천 코드는 등록할 수 없습니다.");
            if (user.referredBy != null) return StubServer.fail(RET_ERROR, "이미 추천 코드를 등록했습니다.");
            user.referredBy = friend;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("isRegisterResult", true);
            m.put("name", friend.name);
            return StubServer.ok(m);
        });

        // the PIN change page: a code sent to the user's phone (the signed-in user's, or the number the app
        // opened the page with), then the new PIN; the bridge is registered under the app's hidden interface name, ""
        String pinPage = "<html><body><h1>PIN change</h1><form onsubmit=\"send(); return false\">"
                + "<button type=\"button\" onclick=\"window[''].requestHeader(JSON.stringify({callbackId: 'sms'}))\">Send code</button>"
                + "<label>Code <input id=\"code\" required></label><label>New PIN <input id=\"pin\" type=\"password\" required></label>"
                + "<button>Change</button></form><script>var otid = '';"
                + "function post(path, a, body) { return fetch('" + PIN_RESET_PAGE + "' + path, {method: 'POST',"
                + " headers: {authToken: a.authToken || ''}, body: JSON.stringify(body)}).then(r => r.json()); }"
                + "function callWebInterface(a) { post('/sms', a, {custPhoneNo: query.custPhoneNo})"
                + ".then(r => r.resCode == 0 ? otid = r.resData.otid : alert(r.resMessage)); }"
                + "function send() { post('/save', {}, {otid: otid, authNo: code.value, pinNo: pin.value})"
                + ".then(r => r.resCode == 0 ? window[''].close() : alert(r.resMessage)); }"
                + "</script></body></html>";
        WebRoutes.addPage(server, PIN_CHANGE_PAGE, pinPage);
        WebRoutes.addPage(server, PIN_RESET_PAGE, pinPage);
        server.route(PIN_RESET_PAGE + "/sms", call -> {
            Accounts accounts = accounts(server);
            User user = userOf(server, call);
            if (user == null) user = accounts.user(String.valueOf(call.field("custPhoneNo")));
            if (user == null || !user.registered) return StubServer.fail(RET_ERROR, "가입되지 않은 번호입니다.");
            MobileAuth auth = new MobileAuth(token(), user.phoneNo, digits(6));
            accounts.mobileAuths.put(auth.otid, auth);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("otid", auth.otid);
            return StubServer.ok(m);
        });
        server.route(PIN_RESET_PAGE + "/save", call -> {
            Accounts accounts = accounts(server);
            MobileAuth auth = accounts.mobileAuths.get(String.valueOf(call.field("otid")));
            User user = auth == null || auth.used || !auth.smsCode.equals(call.field("authNo")) ? null : accounts.user(auth.phoneNo);
            if (user == null) return StubServer.fail(PHONE_NUMBER_AUTH_ERROR, "인증번호가 일치하지 않습니다.");
            String pin = call.field("pinNo");
            int rule = pinRule(pin, user);
            if (rule != 0) return StubServer.fail(rule, "사용할 수 없는 비밀번호입니다.");
            auth.used = true;
            user.pin = pin;
            user.pinFailCount = 0;
            return StubServer.ok(null);
        });

        // the session
        server.route("requestTokenRefresh", call -> {
            Accounts accounts = accounts(server);
            User user = accounts.refreshTokens.remove(String.valueOf(call.header("refreshToken")));
            if (user == null) return StubServer.fail(RET_ERROR, "다시 로그인해 주세요.");
            String old = call.header("authToken");
            if (old != null) accounts.sessions.remove(old);
            return StubServer.ok(accounts.newSession(user));
        });
        server.route("requestUserLogout", call -> {
            Accounts accounts = accounts(server);
            User user = userOf(server, call);
            if (user == null) return noSession();
            accounts.sessions.remove(call.header("authToken"));
            String refresh = call.header("refreshToken");
            if (refresh != null) accounts.refreshTokens.remove(refresh);
            return StubServer.ok(null);
        });
        server.route("requestSetPushToken", call -> {
            User user = userOf(server, call);
            if (user == null) return noSession();
            String pushToken = call.field("pushToken");
            if (pushToken == null || pushToken.isEmpty()) return StubServer.fail(RET_ERROR, "푸시 토큰이 없습니다.");
            user.pushToken = pushToken;
            return StubServer.ok(null);
        });
    }

    private static Map<String, Object> checkSmsCode(StubServer server, StubServer.Call call) {
        Accounts accounts = accounts(server);
        String otid = String.valueOf(call.field("otid"));
        MobileAuth auth = accounts.mobileAuths.get(otid);
        if (auth == null || auth.used) return StubServer.fail(RET_ERROR, "인증 요청이 만료되었습니다. 인증번호를 다시 요청해 주세요.");
        if (!auth.smsCode.equals(call.field("authNo"))) return StubServer.fail(PHONE_NUMBER_AUTH_ERROR, "인증번호가 일치하지 않습니다.");
        auth.used = true;
        if (auth.changeOf != null) accounts.changeNumber(auth.changeOf, auth.phoneNo);
        User user = accounts.customer(auth.phoneNo);
        user.identityChecked = true;
        String randomNo = String.valueOf(call.field("randomNo"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userStatus", user.registered ? "USER" : "NOUSER");
        m.put("encRandomNo", accounts.forgeRandomNo ? sealRandomNo(otid, randomNo + "0") : sealRandomNo(otid, randomNo));
        return StubServer.ok(m);
    }

    private static Map<String, Object> login(Accounts accounts, User user, StubServer.Call call) {
        String pushToken = call.field("pushToken");
        if (pushToken != null && !pushToken.isEmpty()) user.pushToken = pushToken;
        if (user.fidoToken.isEmpty()) user.fidoToken = token();
        Map<String, Object> m = accounts.newSession(user);
        m.put("failCnt", user.pinFailCount);
        m.put("fidoToken", user.fidoToken);
        m.put("cphoneNo", user.phoneNo);
        m.put("custNm", user.name);
        m.put("custId", user.custId);
        m.put("rewardPsblYn", user.referredBy != null ? "Y" : "N");
        m.put("friendEventId", "");
        m.put("firstEnterYn", "N");
        m.put("lottoPsblYn", "Y");
        return m;
    }
}
