package kr.co.fenridex.sb010pay.stub;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import static kr.co.fenridex.sb010pay.stub.SignRoutes.noSession;

/**
 * Transfer part: money to a colleague from the employee directory, group money rooms (create, join
 * with the room's password, the event feed, distribute money in shares, pick a share up, exit, delete) and the
 * exchange of partner gift money into pay money. Users and sessions are the sign part's ({@link SignRoutes}); the
 * money moves through the money part's wallets ({@link Wallet}).
 */
public final class TransferRoutes implements StubServer.Routes {

    /** ErrorType.API_FAILURE_PASSWORD */
    public static final int WRONG_PASSWORD = 1001;
    /** ErrorType.API_CHARGE_FAIL_INSUFFICIENT_CASH */
    public static final int INSUFFICIENT = 2001;
    /** ErrorType.EXCEPTION_RET_ERROR */
    public static final int RET_ERROR = 9999;

    /**
     * The users' money as the money part keeps it ({@link MoneyRoutes.Wallet}, by customer id): a move changes the
     * balance (benefit earnings the points) and goes to the top of the wallet's usage history.
     */
    public static final class Wallet {
        private final StubServer server;
        private final AtomicInteger seq = new AtomicInteger();

        Wallet(StubServer server) {
            this.server = server;
        }

        MoneyRoutes.Wallet of(String custId) {
            return MoneyRoutes.wallets(server).computeIfAbsent(custId, k -> new MoneyRoutes.Wallet());
        }

        public long balance(String custId) {
            return of(custId).money;
        }

        /** Adds [amount] (negative: takes it; refused, false, when the balance is short) and writes the usage. */
        public synchronized boolean move(String custId, long amount, String type, String title) {
            MoneyRoutes.Wallet w = of(custId);
            synchronized (w) {
                boolean benefit = HistoryRoutes.BENEFIT.equals(type);
                long after = (benefit ? w.point : w.money) + amount;
                if (after < 0) return false;
                if (benefit) w.point = (int) after;
                else w.money = (int) after;
                w.usages.add(0, new MoneyRoutes.Usage("T" + (100000 + seq.incrementAndGet()), title, type,
                        amount < 0 ? "-" : "+", (int) Math.abs(amount),
                        new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).format(new Date())));
            }
            return true;
        }
    }

    /** A colleague in the employee directory. */
    public static final class Employee {
        final SignRoutes.User user;
        final String company;
        final String department;
        final String position;

        Employee(SignRoutes.User user, String company, String department, String position) {
            this.user = user;
            this.company = company;
            this.department = department;
            this.position = position;
        }
    }

    /** A share-out of money in a room: [shares] left to pick up, who picked what. */
    static final class Distribution {
        final String id;
        final String senderId;
        final long total;
        final List<Long> shares = new ArrayList<>();
        final Map<String, Long> pickedBy = new LinkedHashMap<>();

        Distribution(String id, String senderId, long total, int count) {
            this.id = id;
            this.senderId = senderId;
            this.total = total;
            long share = total / count;
            for (int i = 0; i < count; i++) shares.add(i == 0 ? share + total % count : share);
        }
    }

    /** A group money room. */
    static final class Room {
        final String id;
        final String name;
        final String password;
        final String imageType;
        final int maxMembers;
        final Set<String> members = new LinkedHashSet<>();
        /** Everyone who was ever in the room (closed rooms are listed for them). */
        final Set<String> everMembers = new LinkedHashSet<>();
        final List<Map<String, Object>> events = new ArrayList<>();
        volatile Distribution distribution;
        volatile boolean closed;

        Room(String id, String name, String password, String imageType, int maxMembers) {
            this.id = id;
            this.name = name;
            this.password = password;
            this.imageType = imageType;
            this.maxMembers = maxMembers;
        }
    }

    /** A partner whose gift money or points exchange into pay money; its terms group must be agreed first. */
    public static final class Partner {
        final String id;
        final int minExchange;
        final int scale;
        final float ratio;

        Partner(String id, int minExchange, int scale, float ratio) {
            this.id = id;
            this.minExchange = minExchange;
            this.scale = scale;
            this.ratio = ratio;
        }
    }

    /** The transfer part's server state. */
    public static final class State {
        public final Wallet wallet;
        final Map<String, Employee> employees = new ConcurrentHashMap<>();
        final Map<String, Room> rooms = new ConcurrentHashMap<>();
        final Map<String, Distribution> distributions = new ConcurrentHashMap<>();
        final Set<String> orderNos = ConcurrentHashMap.newKeySet();
        final Map<String, Partner> partners = new LinkedHashMap<>();
        /** custId -> partnerId -> the user's gift money with that partner */
        final Map<String, Map<String, Long>> partnerBalances = new ConcurrentHashMap<>();
        final AtomicInteger seq = new AtomicInteger();

        State(StubServer server) {
            wallet = new Wallet(server);
            partners.put("CULTURE", new Partner("CULTURE", 1000, 1000, 0.92f));
            partners.put("BOOKLIFE", new Partner("BOOKLIFE", 1000, 1000, 0.92f));
            partners.put("HACH", new Partner("HACH", 1000, 1000, 0.95f));
        }

        /** Puts [user] in the employee directory. */
        public void addEmployee(SignRoutes.User user, String company, String department, String position) {
            employees.put(user.custId, new Employee(user, company, department, position));
        }

        /** The gift money [user] holds with [partnerId] (what the partner's own system reports). */
        public void setPartnerBalance(SignRoutes.User user, String partnerId, long amount) {
            partnerBalances.computeIfAbsent(user.custId, k -> new ConcurrentHashMap<>()).put(partnerId, amount);
        }

        long partnerBalance(String custId, String partnerId) {
            return partnerBalances.getOrDefault(custId, Map.of()).getOrDefault(partnerId, 0L);
        }
    }

    public static State state(StubServer server) {
        return (State) server.state.computeIfAbsent("transfer", k -> new State(server));
    }

    private static long number(String s) {
        try {
            return s == null ? -1 : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static String maskName(String name) {
        if (name == null || name.isEmpty()) return "";
        if (name.length() == 1) return name;
        if (name.length() == 2) return name.charAt(0) + "*";
        return name.charAt(0) + "*".repeat(name.length() - 2) + name.charAt(name.length() - 1);
    }

    static String maskPhone(String phone) {
        if (phone == null || phone.length() < 8) return "";
        return phone.substring(0, 3) + "-****-" + phone.substring(phone.length() - 4);
    }

    private static void event(Room room, String type, String custId, String content) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("hectoRoomEventId", room.id + "-" + (room.events.size() + 1));
        e.put("eventType", type);
        e.put("eventContnt", content);
        e.put("custId", custId);
        e.put("regDt", new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).format(new Date()));
        room.events.add(e);
    }

    /** The room's state as [custId] sees it (NetworkConstants.HectoRoomStatus). */
    static String roomStatus(Room room, String custId) {
        Distribution d = room.distribution;
        if (d == null) return "TRANSFER_READY";
        if (d.senderId.equals(custId)) return room.closed ? "ROOM_DELETE_READY" : "TRANSFER_SUCCESS";
        if (room.closed) return "PICKUP_CLOSE";
        return d.pickedBy.containsKey(custId) ? "PICKUP_SUCCESS" : "PICKUP_READY";
    }

    private static Map<String, Object> roomOf(Room room, String custId) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("hectoRoomId", room.id);
        m.put("roomImgType", room.imageType);
        m.put("roomNm", room.name);
        m.put("maxMemberCnt", room.maxMembers);
        m.put("joinMemberCnt", room.members.size());
        m.put("pointTransferExecuteYn", room.distribution != null ? "Y" : "N");
        m.put("joinYn", room.members.contains(custId) ? "Y" : "N");
        return m;
    }

    @Override
    public void register(StubServer server) {
        SignRoutes.Accounts accounts = SignRoutes.accounts(server);
        for (String group : new String[]{"CULTURE", "BOOKLIFE", "HACH"}) {
            List<SignRoutes.Term> terms = new ArrayList<>();
            terms.add(new SignRoutes.Term(group + "1", "제휴사 머니 전환 이용약관", true, false));
            terms.add(new SignRoutes.Term(group + "2", "개인정보 제3자 제공 동의", true, false));
            accounts.termGroups.putIfAbsent(group, terms);
        }

        // --- money to a colleague
        server.route("requestMoneyTransferAvailableMoney", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("transferPsblAmt", state(server).wallet.balance(user.custId));
            return StubServer.ok(m);
        });

        server.route("requestSearchHectoAccountList", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            State st = state(server);
            Employee me = st.employees.get(user.custId);
            if (me == null) return StubServer.fail(RET_ERROR, "재직자 인증이 필요합니다.");
            String query = call.field("searchQuery") == null ? "" : call.field("searchQuery").trim();
            if (query.isEmpty()) return StubServer.fail(RET_ERROR, "검색어를 입력해 주세요.");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Employee e : st.employees.values()) {
                if (e.user == user || !e.company.equals(me.company)) continue;
                if (!e.user.name.contains(query) && !e.department.contains(query)) continue;
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("custId", e.user.custId);
                a.put("companyNm", e.company);
                a.put("deptNm", e.department);
                a.put("position", e.position);
                a.put("employeeNmMasking", maskName(e.user.name));
                a.put("phoneNoMasking", maskPhone(e.user.phoneNo));
                a.put("email", "");
                a.put("employeeStatus", "WORK");
                a.put("joinDay", "");
                list.add(a);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("hectoAccntCnt", list.size());
            m.put("hectoAccntList", list);
            return StubServer.ok(m);
        });

        server.route("requestMoneyTransferSingular", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            State st = state(server);
            Employee me = st.employees.get(user.custId);
            Employee to = st.employees.get(String.valueOf(call.field("acqCustId")));
            if (me == null || to == null || to.user == user || !to.company.equals(me.company)) {
                return StubServer.fail(RET_ERROR, "받는 분을 확인해 주세요.");
            }
            long amount = number(call.field("transferPoint"));
            if (amount <= 0) return StubServer.fail(RET_ERROR, "보낼 금액을 확인해 주세요.");
            String ordNo = call.field("ordNo");
            if (ordNo == null || ordNo.isEmpty() || !st.orderNos.add(ordNo)) {
                return StubServer.fail(RET_ERROR, "이미 처리된 요청입니다.");
            }
            synchronized (st.wallet) {
                if (!st.wallet.move(user.custId, -amount, "TRANSFER_SEND", to.user.name)) {
                    st.orderNos.remove(ordNo);
                    return StubServer.fail(INSUFFICIENT, "잔액이 부족합니다.");
                }
                st.wallet.move(to.user.custId, amount, "TRANSFER_RECEIVE", user.name);
            }
            return StubServer.ok(new LinkedHashMap<>());
        });

        // --- group money rooms
        server.route("requestSearchHectoRoomList", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            boolean closed = "CLOSE".equals(call.field("status"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Room room : state(server).rooms.values()) {
                if (room.closed != closed) continue;
                if (closed && !room.everMembers.contains(user.custId)) continue;
                list.add(roomOf(room, user.custId));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("hectoRoomCnt", list.size());
            m.put("hectoRoomList", list);
            return StubServer.ok(m);
        });

        server.route("requestCreateHectoRoom", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            String name = call.field("roomNm");
            String pwd = call.field("pwd");
            long max = number(call.field("maxMemberCnt"));
            if (name == null || name.isBlank()) return StubServer.fail(RET_ERROR, "방 이름을 입력해 주세요.");
            if (pwd == null || pwd.isEmpty()) return StubServer.fail(RET_ERROR, "비밀번호를 입력해 주세요.");
            if (max < 2 || max > 50) return StubServer.fail(RET_ERROR, "참여 인원을 확인해 주세요.");
            State st = state(server);
            Room room = new Room("R" + (1000 + st.seq.incrementAndGet()), name, pwd,
                    call.field("roomImgType") == null ? "IMG_1" : call.field("roomImgType"), (int) max);
            synchronized (room) {
                room.members.add(user.custId);
                room.everMembers.add(user.custId);
                event(room, "NOTICE", user.custId, name);
                event(room, "JOIN", user.custId, user.name);
            }
            st.rooms.put(room.id, room);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("hectoRoomId", room.id);
            return StubServer.ok(m);
        });

        server.route("requestJoinHectoRoom", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            Room room = state(server).rooms.get(String.valueOf(call.field("hectoRoomId")));
            if (room == null || room.closed) return StubServer.fail(RET_ERROR, "종료되었거나 없는 방입니다.");
            synchronized (room) {
                if (room.members.contains(user.custId)) return StubServer.ok(null);
                if (!room.password.equals(call.field("pwd"))) return StubServer.fail(WRONG_PASSWORD, "비밀번호가 맞지 않습니다.");
                if (room.members.size() >= room.maxMembers) return StubServer.fail(RET_ERROR, "방이 가득 찼습니다.");
                room.members.add(user.custId);
                room.everMembers.add(user.custId);
                event(room, "JOIN", user.custId, user.name);
            }
            return StubServer.ok(null);
        });

        server.route("requestExitHectoRoom", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            Room room = state(server).rooms.get(String.valueOf(call.field("hectoRoomId")));
            if (room == null) return StubServer.fail(RET_ERROR, "없는 방입니다.");
            synchronized (room) {
                if (!room.members.remove(user.custId)) return StubServer.fail(RET_ERROR, "참여 중인 방이 아닙니다.");
                event(room, "EXIT", user.custId, user.name);
                if (room.members.isEmpty() && !room.closed) {
                    room.closed = true;
                    event(room, "CLOSE", user.custId, room.name);
                }
            }
            return StubServer.ok(null);
        });

        server.route("requestDeleteHectoRoom", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            State st = state(server);
            Room room = st.rooms.get(String.valueOf(call.field("hectoRoomId")));
            if (room == null) return StubServer.fail(RET_ERROR, "없는 방입니다.");
            if (!"ROOM_DELETE_READY".equals(roomStatus(room, user.custId))) {
                return StubServer.fail(RET_ERROR, "돈을 보낸 분만, 모두 받은 뒤에 방을 지울 수 있습니다.");
            }
            st.rooms.remove(room.id);
            return StubServer.ok(null);
        });

        server.route("requestHectoRoomEvents", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            Room room = state(server).rooms.get(String.valueOf(call.field("roomId")));
            if (room == null || !room.everMembers.contains(user.custId)) return StubServer.fail(RET_ERROR, "참여 중인 방이 아닙니다.");
            synchronized (room) {
                // the second value is the last event the app has: only newer ones come (all when it is unknown)
                String last = call.field("eventType");
                int from = 0;
                for (int i = 0; i < room.events.size(); i++) {
                    if (room.events.get(i).get("hectoRoomEventId").equals(last)) from = i + 1;
                }
                List<Map<String, Object>> list = new ArrayList<>(room.events.subList(from, room.events.size()));
                Distribution d = room.distribution;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("hectoRoomEventCnt", list.size());
                m.put("lastHectoRoomEventId", room.events.isEmpty() ? "" : room.events.get(room.events.size() - 1).get("hectoRoomEventId"));
                m.put("roomStatus", roomStatus(room, user.custId));
                m.put("joinMemberCnt", room.members.size());
                m.put("pointTransferExecuteYn", d != null ? "Y" : "N");
                m.put("pointTransferId", d != null ? d.id : "");
                m.put("transferCustId", d != null ? d.senderId : "");
                m.put("acquisitionCompleteYn", d != null && d.pickedBy.containsKey(user.custId) ? "Y" : "N");
                m.put("hectoRoomEventList", list);
                return StubServer.ok(m);
            }
        });

        server.route("requestHectoRoomMemberCount", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            Room room = state(server).rooms.get(String.valueOf(call.field("roomId")));
            if (room == null) return StubServer.fail(RET_ERROR, "없는 방입니다.");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("memberCnt", room.members.size());
            return StubServer.ok(m);
        });

        server.route("requestMoneyTransferPlural", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            State st = state(server);
            Room room = st.rooms.get(String.valueOf(call.field("hectoRoomId")));
            if (room == null || room.closed || !room.members.contains(user.custId)) {
                return StubServer.fail(RET_ERROR, "참여 중인 방이 아닙니다.");
            }
            long amount = number(call.field("transferPoint"));
            long count = number(call.field("acqCustCnt"));
            synchronized (room) {
                if (room.distribution != null) return StubServer.fail(RET_ERROR, "이미 돈을 보낸 방입니다.");
                if (count < 1 || count > room.members.size() - 1) return StubServer.fail(RET_ERROR, "받을 인원을 확인해 주세요.");
                if (amount < count) return StubServer.fail(RET_ERROR, "보낼 금액을 확인해 주세요.");
                if (!st.wallet.move(user.custId, -amount, "TRANSFER_SEND", room.name)) {
                    return StubServer.fail(INSUFFICIENT, "잔액이 부족합니다.");
                }
                Distribution d = new Distribution("P" + (1000 + st.seq.incrementAndGet()), user.custId, amount, (int) count);
                room.distribution = d;
                st.distributions.put(d.id, d);
                String note = call.field("transferNote");
                event(room, "DISTRIBUTE", user.custId, note == null ? "" : note);
            }
            return StubServer.ok(new LinkedHashMap<>());
        });

        server.route("requestMoneyTransferPickUp", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            State st = state(server);
            Distribution d = st.distributions.get(String.valueOf(call.field("pointTransferId")));
            Room room = null;
            for (Room r : st.rooms.values()) if (r.distribution == d && d != null) room = r;
            if (room == null || !room.members.contains(user.custId)) return StubServer.fail(RET_ERROR, "받을 수 있는 돈이 없습니다.");
            synchronized (room) {
                if (d.senderId.equals(user.custId)) return StubServer.fail(RET_ERROR, "보낸 돈은 받을 수 없습니다.");
                if (d.pickedBy.containsKey(user.custId)) return StubServer.fail(RET_ERROR, "이미 받았습니다.");
                if (d.shares.isEmpty()) return StubServer.fail(RET_ERROR, "모두 받아 갔습니다.");
                long share = d.shares.remove(0);
                d.pickedBy.put(user.custId, share);
                st.wallet.move(user.custId, share, "TRANSFER_RECEIVE", room.name);
                event(room, "PICKUP", user.custId, user.name + " " + share);
                if (d.shares.isEmpty()) {
                    room.closed = true;
                    event(room, "CLOSE", d.senderId, room.name);
                }
            }
            return StubServer.ok(new LinkedHashMap<>());
        });

        // --- partner money into pay money
        server.route("requestPartnerMoneyInfo", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            State st = state(server);
            Partner p = st.partners.get(String.valueOf(call.field("partnerId")));
            if (p == null) return StubServer.fail(RET_ERROR, "제휴사를 찾을 수 없습니다.");
            long bal = st.partnerBalance(user.custId, p.id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("cashGuid", new ArrayList<>());
            m.put("partnerMoneyBalance", bal);
            m.put("custOwnMoneySum", st.wallet.balance(user.custId));
            m.put("rettoMoneyBalance", 0);
            m.put("minExchangePrice", p.minExchange);
            m.put("exchangeRatio", p.ratio);
            m.put("userShowRatio", Math.round(p.ratio * 100) + "%");
            m.put("exchangeScale", p.scale);
            m.put("psblSwitchPrice", bal / p.scale * p.scale);
            m.put("minorYn", MoneyRoutes.minor(SignRoutes.accounts(server).subscribers.get(user.phoneNo)) ? "" : "N"); // yes as "" (isBlankOr)
            return StubServer.ok(m);
        });

        server.route("requestPartnerMoneyChange", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            State st = state(server);
            Partner p = st.partners.get(String.valueOf(call.field("partnerId")));
            if (p == null) return StubServer.fail(RET_ERROR, "제휴사를 찾을 수 없습니다.");
            if (!user.agreedGroups.contains(p.id)) return StubServer.fail(RET_ERROR, "제휴사 약관에 동의해 주세요.");
            long amount = number(call.field("amount"));
            if (amount < p.minExchange || amount % p.scale != 0) return StubServer.fail(RET_ERROR, "전환할 금액을 확인해 주세요.");
            synchronized (st) {
                long bal = st.partnerBalance(user.custId, p.id);
                if (amount > bal) return StubServer.fail(INSUFFICIENT, "전환할 수 있는 금액이 부족합니다.");
                st.partnerBalances.get(user.custId).put(p.id, bal - amount);
                st.wallet.move(user.custId, (long) Math.floor(amount * (double) p.ratio), "PARTNER_CHANGE", p.id);
            }
            return StubServer.ok(new LinkedHashMap<>());
        });
    }
}
