package kr.co.fenridex.sb010pay.stub;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

/**
 * The home part's calls (home dashboard, whole menu, notification inbox, gift-mall hot deals),
 * answered for the session's user (SignRoutes) from that user's {@link Home}, kept in {@code server.state} under
 * "homes" by customer id (a test changes it through {@link #home(StubServer, SignRoutes.User)}), and from what the
 * other parts hold for the user: the name given at sign-up and the invite code (SignRoutes), the wallet's balance
 * (MoneyRoutes), the check card's status (CardRoutes), the friends who registered the code and their points (RettoRoutes).
 */
public final class HomeRoutes implements StubServer.Routes {

    /** Result code of a call the server refuses (ErrorType.EXCEPTION_RET_ERROR). */
    public static final int RET_ERROR = 9999;
    /** The gift-mall tab's page (hot deals), served to an app that passed the integrity check. */
    public static final String HOTDEAL_PAGE = "/nfe/hotdeal";

    private static final DateTimeFormatter SEND_DT = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    /** A notification of the inbox. */
    public static final class Push {
        public final String category;
        public final String title;
        public final String content;
        public final String sendDt;
        public final String pushType;
        public final String pushLanding;
        public final String landingType;
        public final String landingTarget;
        public final String landingTargetUrl;
        /** Whether the user has seen it (the inbox was opened after it came). */
        public volatile boolean confirmed;

        public Push(String category, String title, String content, String pushType, String pushLanding,
                    String landingType, String landingTarget, String landingTargetUrl) {
            this.category = category;
            this.title = title;
            this.content = content;
            this.sendDt = LocalDateTime.now().format(SEND_DT);
            this.pushType = pushType;
            this.pushLanding = pushLanding;
            this.landingType = landingType;
            this.landingTarget = landingTarget;
            this.landingTargetUrl = landingTargetUrl;
        }
    }

    /** A popup notice of the home screen. */
    public static final class PopupNotice {
        public final String id;
        public final String type;
        public final String title;
        public final String image;
        public final String landingType;
        public final String landingTarget;
        public final String landingTargetUrl;

        public PopupNotice(String id, String type, String title, String image,
                           String landingType, String landingTarget, String landingTargetUrl) {
            this.id = id;
            this.type = type;
            this.title = title;
            this.image = image;
            this.landingType = landingType;
            this.landingTarget = landingTarget;
            this.landingTargetUrl = landingTargetUrl;
        }
    }

    /** The home's centre popup (a prize or an event), shown once. */
    public static final class CenterPopup {
        public final String topText;
        public final String bottomText;
        public final String landingType;
        public final String landingTarget;
        public final String landingTargetUrl;

        public CenterPopup(String topText, String bottomText, String landingType, String landingTarget, String landingTargetUrl) {
            this.topText = topText;
            this.bottomText = bottomText;
            this.landingType = landingType;
            this.landingTarget = landingTarget;
            this.landingTargetUrl = landingTargetUrl;
        }
    }

    /** A gift-mall product on the home. */
    public static final class Product {
        public final String id;
        public final String bannerType;
        public final String brand;
        public final String name;
        public final int consumerPrice;
        public final int discountRate;
        public final String detailUrl;

        public Product(String id, String bannerType, String brand, String name, int consumerPrice, int discountRate, String detailUrl) {
            this.id = id;
            this.bannerType = bannerType;
            this.brand = brand;
            this.name = name;
            this.consumerPrice = consumerPrice;
            this.discountRate = discountRate;
            this.detailUrl = detailUrl;
        }

        /** The price after the discount, rounded down to 10 won. */
        int price() {
            return consumerPrice * (100 - discountRate) / 100 / 10 * 10;
        }
    }

    /** A gift-mall deal (an entry event) on the home. */
    public static final class Deal {
        public final String id;
        public final String status;
        public final String brand;
        public final String name;
        public final String landingType;
        public final String landingTarget;
        public final String landingTargetUrl;

        public Deal(String id, String status, String brand, String name, String landingType, String landingTarget, String landingTargetUrl) {
            this.id = id;
            this.status = status;
            this.brand = brand;
            this.name = name;
            this.landingType = landingType;
            this.landingTarget = landingTarget;
            this.landingTargetUrl = landingTargetUrl;
        }
    }

    /** A menu of the whole menu. */
    public static final class Menu {
        public final String id;
        public final String name;
        public final String badge;
        public final String landingType;
        public final String landingTarget;
        public final String landingTargetUrl;

        public Menu(String id, String name, String badge, String landingType, String landingTarget, String landingTargetUrl) {
            this.id = id;
            this.name = name;
            this.badge = badge;
            this.landingType = landingType;
            this.landingTarget = landingTarget;
            this.landingTargetUrl = landingTargetUrl;
        }

        Map<String, Object> json() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("menuId", id);
            m.put("menuName", name);
            m.put("badgeText", badge);
            m.put("iconImgPath", "");
            m.put("landingType", landingType);
            m.put("landingTarget", landingTarget);
            m.put("landingTargetUrl", landingTargetUrl);
            return m;
        }
    }

    /** A banner shown on the screens of one channel (the request key), by display order. */
    public static final class Banner {
        public final String channel;
        public final String name;
        public final String uid;
        public final int dispOrder;
        public final String imgUrl;
        public final String landingType;
        public final String landingTarget;
        public final String landingTargetUrl;

        public Banner(String channel, String name, String uid, int dispOrder, String imgUrl,
                      String landingType, String landingTarget, String landingTargetUrl) {
            this.channel = channel;
            this.name = name;
            this.uid = uid;
            this.dispOrder = dispOrder;
            this.imgUrl = imgUrl;
            this.landingType = landingType;
            this.landingTarget = landingTarget;
            this.landingTargetUrl = landingTargetUrl;
        }
    }

    /** What the home screens show for one user. */
    public static final class Home {
        public volatile int totalBenefitPrice = 0;
        public volatile int monthBenefitPrice = 0;
        /** Home module codes (HomeCard.HomeCardModule) by display order. */
        public final Map<String, Integer> moduleOrder = new LinkedHashMap<>();
        public final List<PopupNotice> popupNotices = new ArrayList<>();
        /** The centre popup waiting for the user's next home; delivered once. */
        public volatile CenterPopup centerPopup;
        public final List<Push> pushes = new ArrayList<>();
        /** The gift-mall module: products and deals (deals show only while the deal service is on). */
        public final List<Product> products = new ArrayList<>();
        public final List<Deal> deals = new ArrayList<>();
        public volatile boolean dealService = true;
        /** Whole menu: category name -> menus, and the recommended menus. */
        public final Map<String, List<Menu>> categories = new LinkedHashMap<>();
        public final List<Menu> recommended = new ArrayList<>();
        /** The gig-worker services on the home: the list's name, then service name -> its page. */
        public volatile String gigworkerName = "";
        public final Map<String, String> gigworkerServices = new LinkedHashMap<>();
        /** Hot deals on sale, and the share ids each has been shared under. */
        public final Map<String, Set<String>> hotdealShares = new LinkedHashMap<>();
        public final List<Banner> banners = new ArrayList<>();

        public synchronized void addPush(Push push) {
            pushes.add(push);
        }

        public synchronized long unread() {
            return pushes.stream().filter(p -> !p.confirmed).count();
        }

        public synchronized void addHotdeal(String hotdealId) {
            hotdealShares.putIfAbsent(hotdealId, new LinkedHashSet<>());
        }
    }

    /** The home of [user] (created empty on first use). */
    public static Home home(StubServer server, SignRoutes.User user) {
        @SuppressWarnings("unchecked")
        Map<String, Home> homes = (Map<String, Home>) server.state.computeIfAbsent("homes", k -> new ConcurrentHashMap<String, Home>());
        return homes.computeIfAbsent(user.custId, k -> new Home());
    }

    /** [answer] for the call's signed-in user and that user's home; refused without a session. */
    private static Map<String, Object> forUser(StubServer server, StubServer.Call call, BiFunction<SignRoutes.User, Home, Map<String, Object>> answer) {
        SignRoutes.User user = SignRoutes.userOf(server, call);
        return user == null ? SignRoutes.noSession() : answer.apply(user, home(server, user));
    }

    @Override
    public void register(StubServer server) {
        server.route("requestPushList", call -> forUser(server, call, (user, home) -> pushList(home)));
        server.route("requestPushUnreadCount", call -> forUser(server, call, (user, home) -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("unreadCnt", home.unread());
            return StubServer.ok(data);
        }));
        server.route("requestHomeModuleOrder", call -> forUser(server, call, (user, home) -> moduleOrder(home)));
        server.route("requestHomePopupNotice", call -> forUser(server, call, (user, home) -> popupNotices(user, home)));
        server.route("requestHomeUserInfo", call -> forUser(server, call, (user, home) -> homeInfo(server, user, home)));
        server.route("getWholeInq", call -> forUser(server, call, (user, home) -> wholeInq(server, user, home)));
        server.route("requestHotdealShareSuccess", call -> forUser(server, call, (user, home) -> shareHotdeal(home, call.field("hotdealId"), call.field("hotdealShareId"))));
        server.route("requestBannerList", call -> forUser(server, call, (user, home) -> banners(home, call.field("requestKey"))));
        WebRoutes.addPage(server, HOTDEAL_PAGE, "<html><body><h1>Hot deals</h1></body></html>");
    }

    /** The banners of one channel, by display order (BannerListDataResponse reads resCd/resMsg). */
    private static Map<String, Object> banners(Home home, String channel) {
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (home) {
            home.banners.stream().filter(b -> b.channel.equals(channel))
                    .sorted((x, y) -> Integer.compare(x.dispOrder, y.dispOrder)).forEach(b -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("imgURL", b.imgUrl);
                m.put("bannerName", b.name);
                m.put("bannerUID", b.uid);
                m.put("dispOrder", b.dispOrder);
                m.put("landingType", b.landingType);
                m.put("landingTarget", b.landingTarget);
                m.put("landingTargetUrl", b.landingTargetUrl);
                list.add(m);
            });
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("bannerListCnt", list.size());
        data.put("bannerList", list);
        return PayRoutes.gwEnvelope(StubServer.SUCCESS, "", data); // the banner list answers with resCd/resMsg
    }

    /** The inbox, newest first; opening it marks every notification as seen. */
    private static Map<String, Object> pushList(Home home) {
        synchronized (home) {
            return pushListLocked(home);
        }
    }

    private static Map<String, Object> pushListLocked(Home home) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = home.pushes.size() - 1; i >= 0; i--) {
            Push p = home.pushes.get(i);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("category", p.category);
            m.put("categoryNm", p.category);
            m.put("pushType", p.pushType);
            m.put("pushLanding", p.pushLanding);
            m.put("pushTitle", p.title);
            m.put("pushContnt", p.content);
            m.put("sendDt", p.sendDt);
            m.put("sendDtMemo", p.sendDt);
            // the app takes an empty flag as set (UiUtils.isBlankOr)
            m.put("custConfirmYn", p.confirmed ? "" : "N");
            m.put("landingType", p.landingType);
            m.put("landingTarget", p.landingTarget);
            m.put("landingTargetUrl", p.landingTargetUrl);
            list.add(m);
        }
        home.pushes.forEach(p -> p.confirmed = true);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("pushListCnt", list.size());
        data.put("pushList", list);
        return StubServer.ok(data);
    }

    private static Map<String, Object> moduleOrder(Home home) {
        List<Map<String, Object>> list = new ArrayList<>();
        home.moduleOrder.entrySet().stream().sorted(Map.Entry.comparingByValue()).forEach(e -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("odr", e.getValue());
            m.put("module", e.getKey());
            list.add(m);
        });
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("moduleListCnt", list.size());
        data.put("moduleList", list);
        return StubServer.ok(data);
    }

    private static Map<String, Object> popupNotices(SignRoutes.User user, Home home) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (PopupNotice n : home.popupNotices) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("popupMgmtId", n.id);
            m.put("custId", user.custId);
            m.put("contntDispType", n.type);
            m.put("title", n.title);
            m.put("contntImg", n.image);
            m.put("landingType", n.landingType);
            m.put("landingTarget", n.landingTarget);
            m.put("landingTargetUrl", n.landingTargetUrl);
            list.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("noticeList", list);
        return StubServer.ok(data);
    }

    private static Map<String, Object> homeInfo(StubServer server, SignRoutes.User user, Home home) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("custId", user.custId);
        m.put("custNm", user.name);
        m.put("moneyBal", MoneyRoutes.wallet(server, user).money);
        m.put("totalBenefitPrice", home.totalBenefitPrice);
        m.put("mmBenefitPrice", home.monthBenefitPrice);
        m.put("cardStatus", cardStatus(server, user));
        m.put("inviteCd", user.referralCode);
        int friends = RettoRoutes.friendCounts(server).getOrDefault(user, 0);
        m.put("joinFriendCnt", friends);
        m.put("savePointSum", friends * RettoRoutes.retto(server).friendRewardPoint);
        m.put("rettoInfo", RettoRoutes.info(server, user.custId));
        m.put("popNoticeYn", home.popupNotices.isEmpty() ? "N" : "");
        m.put("serverDt", LocalDateTime.now().format(SEND_DT));
        List<Map<String, Object>> products = new ArrayList<>();
        for (Product p : home.products) {
            Map<String, Object> j = new LinkedHashMap<>();
            j.put("bannerType", p.bannerType);
            j.put("cmProductId", p.id);
            j.put("brandNm", p.brand);
            j.put("productNm", p.name);
            j.put("productImg", "");
            j.put("cnsmrPrice", p.consumerPrice);
            j.put("defDiscntRt", p.discountRate);
            j.put("defPrice", p.price());
            j.put("lmtDiscntRt", p.discountRate);
            j.put("lmtPrice", p.price());
            j.put("landingType", "WEB");
            j.put("landingTarget", "GIFTY_MALL");
            j.put("landingTargetUrl", p.detailUrl);
            products.add(j);
        }
        m.put("cmProductList", products);
        m.put("floatingLinkNm", home.gigworkerName);
        List<Map<String, Object>> services = new ArrayList<>();
        home.gigworkerServices.forEach((name, url) -> {
            Map<String, Object> j = new LinkedHashMap<>();
            j.put("linkNm", name);
            j.put("landingUrl", url);
            j.put("imgPath", "");
            services.add(j);
        });
        m.put("floatingMenuList", services);
        List<Map<String, Object>> deals = new ArrayList<>();
        for (Deal d : home.deals) {
            Map<String, Object> j = new LinkedHashMap<>();
            j.put("cmdealId", d.id);
            j.put("productId", d.id);
            j.put("cmdealPrdtTitle", d.name);
            j.put("brandNm", d.brand);
            j.put("productNm", d.name);
            j.put("productImgPath", "");
            j.put("cmdealStatus", d.status);
            j.put("landingType", d.landingType);
            j.put("landingTarget", d.landingTarget);
            j.put("landingTargetUrl", d.landingTargetUrl);
            deals.add(j);
        }
        m.put("cmdealUseYn", home.dealService ? "" : "N");
        m.put("cmdealList", deals);
        CenterPopup popup = home.centerPopup;
        home.centerPopup = null;
        if (popup != null) {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("popTopText", popup.topText);
            p.put("popFotText", popup.bottomText);
            p.put("popImg", "");
            p.put("landingType", popup.landingType);
            p.put("landingTarget", popup.landingTarget);
            p.put("landingTargetUrl", popup.landingTargetUrl);
            m.put("lbPopInfo", p);
        }
        return StubServer.ok(m);
    }

    /** The status of [user]'s check card, as the card part holds it. */
    private static String cardStatus(StubServer server, SignRoutes.User user) {
        CardRoutes.Cards cards = CardRoutes.cards(server).get(user.custId);
        return cards == null ? "NOT_ISSUED" : cards.check.status;
    }

    private static Map<String, Object> wholeInq(StubServer server, SignRoutes.User user, Home home) {
        List<Map<String, Object>> categories = new ArrayList<>();
        home.categories.forEach((name, menus) -> {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("categoryName", name);
            List<Map<String, Object>> list = new ArrayList<>();
            menus.forEach(menu -> list.add(menu.json()));
            c.put("menuList", list);
            categories.add(c);
        });
        List<Map<String, Object>> recommended = new ArrayList<>();
        home.recommended.forEach(menu -> recommended.add(menu.json()));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("custNm", user.name);
        m.put("cardStatus", cardStatus(server, user));
        m.put("recommendList", recommended);
        m.put("categoryList", categories);
        return StubServer.ok(m);
    }

    /** A share of a hot deal on sale counts once per share id. */
    private static Map<String, Object> shareHotdeal(Home home, String hotdealId, String shareId) {
        synchronized (home) {
            return shareHotdealLocked(home, hotdealId, shareId);
        }
    }

    private static Map<String, Object> shareHotdealLocked(Home home, String hotdealId, String shareId) {
        Set<String> shares = hotdealId == null ? null : home.hotdealShares.get(hotdealId);
        if (shares == null) return StubServer.fail(RET_ERROR, "no such hot deal");
        if (shareId == null || shareId.isEmpty() || !shares.add(shareId)) return StubServer.fail(RET_ERROR, "share already counted");
        return StubServer.ok(null);
    }
}
