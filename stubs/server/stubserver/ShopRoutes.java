// A stand-in for the app's server, written for tests and the start: the shop endpoints (ShopApi):
// goods, cart, favourites, orders, payment, reviews and logistics.
package stubserver;

import com.google.gson.*;

import stubserver.State.*;
import stubserver.StubServer.*;

import java.net.*;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;

import static stubserver.Routes.map;
import static stubserver.StubServer.FAILED;

/** The ShopApi endpoints; each reads and changes {@link State}. */
class ShopRoutes {
    private static final java.util.regex.Pattern TRADE_NO = java.util.regex.Pattern.compile("out_trade_no(?:%22%3A%22|\\W+)(\\d+)");
    private final StubServer server;
    private final Routes routes;

    ShopRoutes(StubServer server, Routes routes) {
        this.server = server;
        this.routes = routes;
    }

    private State s() {
        return server.state();
    }

    private User user(Req r) throws Fail {
        return routes.user(r);
    }

    void register() {
        // ---- goods ----
        server.on("api/product/queryProductList", r -> page(goods(g -> true, null), r));
        server.on("api/product/queryByPromotionProperty", r -> {
            int property = r.integer("promotionProperty");
            return page(goods(g -> g.promotionProperty == property, null), r);
        });
        server.on("api/product/queryProductOrderByPv", r -> page(goods(g -> true, g -> -g.pv), r));
        server.on("api/product/queryProductOrderByBuynum", r -> page(goods(g -> true, g -> -g.buynum), r));
        server.on("api/product/querySkuVOById", r -> {
            Goods g = goods(r.integer("productId"));
            g.pv++;
            User u = routes.userOrNull(r);
            int collectNum = 0;
            for (List<Integer> ids : s().favourites.values()) if (ids.contains(g.productId)) collectNum++;
            double score = 0;
            int n = 0;
            for (Review rv : s().reviews) if (rv.productId == g.productId) { score += rv.reviewScore; n++; }
            return map("collectNum", collectNum, "isConllect", u != null && favourites(u).contains(g.productId) ? 1 : 0,
                    "manorProduct", g, "manorProductImages", g.manorProductImages, "manorProductSkus", g.manorProductSkus,
                    "avgScore", n == 0 ? 0 : Math.round(score / n / 2), "promotionPrice", g.promotionPrice);
        });

        // ---- favourites ----
        server.on("api/collect/listProductCollects", r -> {
            List<Object> out = new ArrayList<>();
            for (int id : favourites(user(r))) {
                Goods g = s().goods(id);
                out.add(map("collectProductId", id, "collectProductName", g.title, "collectProductImg", g.img,
                        "collectProductPrice", g.promotionPrice, "collectProductStocks", g.stocks));
            }
            return out;
        });
        server.on("api/collect/save", r -> {
            List<Integer> fav = favourites(user(r));
            Goods g = goods(r.integer("collectProductId"));
            if (fav.contains(g.productId)) throw new Fail(FAILED, "已收藏过该商品");
            fav.add(g.productId);
            return map("collectProductId", g.productId);
        });
        server.on("api/collect/remove", r -> {
            List<Integer> fav = favourites(user(r));
            List<Integer> ids = ints(r, "productIds");
            if (!ids.isEmpty() && !fav.removeAll(ids)) throw new Fail(FAILED, "未收藏该商品");
            return map("productIds", ids);
        });

        // ---- cart ----
        server.on("api/shopcar/queryLists", r -> {
            User u = user(r);
            List<Object> out = new ArrayList<>();
            for (CartItem c : s().cart) {
                if (c.userId != u.userId) continue;
                Goods g = s().goods(c.productId);
                Sku sku = s().sku(c.skuId);
                out.add(map("manorProductSkus", List.of(sku), "shopcarId", c.shopcarId, "productName", g.title,
                        "productPrice", sku.cost, "productImg", g.img, "productNum", c.productNum, "depot", sku.stock));
            }
            return out;
        });
        server.on("api/shopcar/save", r -> {
            User u = user(r);
            Goods g = goods(r.integer("shopcarProductId"));
            Sku sku = sku(g, r.integer("shopcarProductSkuId"));
            int num = r.integer("shopcarProductNum", 1);
            CartItem c = cartItem(u, sku.skuId);
            checkNumber(sku, (c == null ? 0 : c.productNum) + num);
            if (c == null) {
                c = new CartItem();
                c.shopcarId = s().id();
                c.userId = u.userId;
                c.productId = g.productId;
                c.skuId = sku.skuId;
                s().cart.add(c);
            }
            c.productNum += num;
            return map("shopcarId", c.shopcarId, "shopcarProductNum", c.productNum);
        });
        server.on("api/shopcar/modify", r -> {
            CartItem c = cartItem(user(r), r.integer("shopcarProductSkuId"));
            if (c == null) throw new Fail(FAILED, "购物车中没有该商品");
            int num = r.integer("shopcarProductNum");
            checkNumber(s().sku(c.skuId), num);
            c.productNum = num;
            return map("shopcarProductNum", num);
        });
        server.on("api/shopcar/remove", r -> {
            User u = user(r);
            List<Integer> ids = ints(r, "productIds");
            // The cart screen sends product ids; a shopcar id names its line as well.
            if (!s().cart.removeIf(c -> c.userId == u.userId && (ids.contains(c.productId) || ids.contains(c.shopcarId)))) {
                throw new Fail(FAILED, "购物车中没有该商品");
            }
            return map("productIds", ids);
        });

        // ---- goods orders ----
        server.on("api/buyOrder/saveBuyOrder", r -> {
            User u = user(r);
            Order o = newOrder(u, "goods", r);
            o.addressId = addressId(u, r);
            JsonElement lines = r.json.getAsJsonObject().get("shopcars");
            if (lines == null || !lines.isJsonArray() || lines.getAsJsonArray().size() == 0) throw new Fail(FAILED, "请选择商品");
            List<OrderDetail> details = new ArrayList<>();
            for (JsonElement e : lines.getAsJsonArray()) {
                JsonObject line = e.getAsJsonObject();
                Sku sku = s().sku(line.get("shopcarProductSkuId").getAsInt());
                if (sku == null) throw new Fail(FAILED, "商品不存在");
                int num = line.get("shopcarProductNum").getAsInt();
                checkNumber(sku, num);
                Goods g = s().goods(sku.productId);
                OrderDetail d = new OrderDetail();
                d.detailId = s().id();
                d.orderId = o.orderId;
                d.productId = g.productId;
                d.skuId = sku.skuId;
                d.number = num;
                d.productName = g.title;
                d.productPrice = sku.cost;
                d.productImg = g.img;
                details.add(d);
            }
            for (OrderDetail d : details) {
                stock(d, -d.number);
                o.orderAmountTotal += d.productPrice * d.number;
                s().cart.removeIf(c -> c.userId == u.userId && c.skuId == d.skuId);
            }
            o.manorBuyOrderDetails = details;
            o.orderAmountTotal = Math.round(o.orderAmountTotal * 100) / 100.0;
            s().orders.add(o);
            return payBean(o);
        });
        server.on("api/buyOrder/payBuyOrder", r -> {
            User u = user(r);
            Order o = order(u, r.need("orderNo"), Order.UNPAID);
            o.addressId = addressId(u, r);
            o.payType = payType(r);
            return payBean(o);
        });
        server.on("api/buyOrder/queryBuyOrderListByList", r -> {
            User u = user(r);
            int status = r.integer("orderStatus", -1);
            return page(State.newestFirst(State.where(s().orders, o -> o.userId == u.userId && o.kind.equals("goods")
                    && (status == -1 || o.orderStatus == status))), r);
        });
        server.on("api/buyOrder/cancelBuyOrder", r -> {
            Order o = order(user(r), r.need("orderNo"), Order.UNPAID);
            o.orderStatus = Order.CANCELLED;
            for (OrderDetail d : o.manorBuyOrderDetails) stock(d, d.number);
            return map("payType", o.payType, "orderNo", o.orderNo, "addressId", o.addressId);
        });
        server.on("api/buyOrder/buyOrderConfirmDeliver", r -> {
            order(user(r), r.need("orderNo"), Order.SHIPPED).orderStatus = Order.RECEIVED;
            return map();
        });
        server.on("api/expressRecords/queryExpressInfo", r -> {
            String orderNo = r.json != null && r.json.isJsonPrimitive() ? r.json.getAsString() : r.need("orderNo");
            Order o = order(user(r), orderNo, -1);
            return o.logistics;
        });

        // ---- reviews ----
        server.on("api/review/queryAllReviews", r -> {
            int productId = r.integer("productId");
            return page(State.newestFirst(State.where(s().reviews, rv -> rv.productId == productId)), r);
        });
        server.on("api/review/saveReviews", r -> {
            User u = user(r);
            Order o = order(u, r.need("orderNo"), Order.RECEIVED);
            JsonElement list = r.json.getAsJsonObject().get("reviews");
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) throw new Fail(FAILED, "请填写评价");
            List<Review> added = new ArrayList<>();
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject in = e.getAsJsonObject();
                Review rv = new Review();
                rv.skuId = in.get("skuId").getAsInt();
                OrderDetail d = null;
                for (OrderDetail x : o.manorBuyOrderDetails) if (x.skuId == rv.skuId) d = x;
                if (d == null) throw new Fail(FAILED, "订单中没有该商品");
                rv.reviewScore = in.has("reviewScore") ? in.get("reviewScore").getAsFloat() : 0;
                if (rv.reviewScore < 0 || rv.reviewScore > 10) throw new Fail(FAILED, "评分不正确");
                rv.reviewContent = in.has("reviewContent") ? in.get("reviewContent").getAsString() : "";
                rv.reviewId = s().id();
                rv.userId = u.userId;
                rv.userName = u.userName;
                rv.userPic = u.userPic;
                rv.productId = d.productId;
                rv.orderNo = o.orderNo;
                rv.creationDate = State.now();
                added.add(rv);
            }
            s().reviews.addAll(added);
            o.orderStatus = Order.REVIEWED;
            return map("orderNo", o.orderNo);
        });

        // ---- trees ----
        server.on("api/buyOrder/buyTreeVariety", r -> {
            User u = user(r);
            State.Variety v = s().variety(r.integer("varietyId"));
            if (v == null) throw new Fail(FAILED, "品种不存在");
            Order o = newOrder(u, "buyTree", r);
            o.varietyId = v.varietyId;
            o.treeCount = r.integer("treeCount");
            o.year = r.integer("year");
            if (o.treeCount < 1 || o.year < 1) throw new Fail(FAILED, "数量不正确");
            if (o.treeCount > v.treeCount) throw new Fail(FAILED, "果树数量不足");
            o.orderAmountTotal = v.treePrice * o.treeCount * o.year;
            s().orders.add(o);
            return payBean(o);
        });
        server.on("api/buyOrder/renewTree", r -> {
            User u = user(r);
            int treeId = r.integer("treeId");
            State.Tree tree = null;
            for (State.Tree t : s().treesOf(u.userId)) if (t.treeId == treeId) tree = t;
            if (tree == null) throw new Fail(FAILED, "果树不存在");
            Order o = newOrder(u, "renewTree", r);
            o.treeId = treeId;
            o.varietyId = tree.treeVariety;
            o.treeCount = 1;
            o.year = r.integer("year");
            if (o.year < 1) throw new Fail(FAILED, "年限不正确");
            o.orderAmountTotal = s().variety(tree.treeVariety).treePrice * o.year;
            s().orders.add(o);
            return payBean(o);
        });

        // ---- payment confirmation: paid only when the test marked the order paid ----
        server.on("api/buyOrder/alipay/payReturn", r -> {
            // The Alipay result carries the order string, whose biz_content names out_trade_no.
            java.util.regex.Matcher m = TRADE_NO.matcher(r.json == null ? "" : r.json.toString());
            return paid(order(user(r), m.find() ? m.group(1) : "", -1));
        });
        server.on("api/buyOrder/wxpay/payReturn", r -> paid(order(user(r), r.need("orderNo"), -1)));
    }

    // ---------------- helpers ----------------

    /** Goods passing the filter, by id or by the given key ascending. */
    private List<Goods> goods(Predicate<Goods> filter, java.util.function.ToIntFunction<Goods> key) {
        List<Goods> out = State.where(s().goods, filter);
        out.sort(Comparator.comparingInt(key == null ? g -> g.productId : key));
        return out;
    }

    private Goods goods(int productId) throws Fail {
        Goods g = s().goods(productId);
        if (g == null) throw new Fail(FAILED, "商品不存在");
        return g;
    }

    private static Sku sku(Goods g, int skuId) throws Fail {
        for (Sku s : g.manorProductSkus) if (s.skuId == skuId) return s;
        throw new Fail(FAILED, "商品规格不存在");
    }

    private static void checkNumber(Sku sku, int num) throws Fail {
        if (num < 1) throw new Fail(FAILED, "数量不正确");
        if (num > sku.stock) throw new Fail(FAILED, "库存不足");
    }

    /** Takes units out of stock (negative) or puts them back. */
    private void stock(OrderDetail d, int change) {
        s().sku(d.skuId).stock += change;
        s().goods(d.productId).sync();
    }

    private List<Integer> favourites(User u) {
        return s().favourites.computeIfAbsent(u.userId, k -> new ArrayList<>());
    }

    private CartItem cartItem(User u, int skuId) {
        for (CartItem c : s().cart) if (c.userId == u.userId && c.skuId == skuId) return c;
        return null;
    }

    private static List<Integer> ints(Req r, String key) throws Fail {
        JsonElement e = r.json == null || !r.json.isJsonObject() ? null : r.json.getAsJsonObject().get(key);
        if (e == null || !e.isJsonArray()) throw new Fail(FAILED, key + " is required");
        List<Integer> out = new ArrayList<>();
        for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsInt());
        return out;
    }

    /** A PageBean of the list for the request's pageIndex (from 1) and pageSize. */
    static Map<String, Object> page(List<?> all, Req r) throws Fail {
        int index = Math.max(1, r.integer("pageIndex", 1));
        int size = Math.max(1, r.integer("pageSize", 10));
        int from = Math.min(all.size(), (index - 1) * size);
        return map("beginPos", from, "curPage", index, "pageCount", (all.size() + size - 1) / size, "pageSize", size,
                "rows", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))), "total", all.size());
    }

    private int addressId(User u, Req r) throws Fail {
        String id = r.need("addressId");
        for (State.Address a : s().addresses) if (a.userId == u.userId && a.uaId.equals(id)) return Integer.parseInt(id);
        throw new Fail(FAILED, "请选择收货地址");
    }

    private static int payType(Req r) throws Fail {
        int type = r.integer("payType");
        if (type != 1 && type != 2) throw new Fail(FAILED, "请选择支付方式");
        return type;
    }

    private Order newOrder(User u, String kind, Req r) throws Fail {
        Order o = new Order();
        o.orderId = s().id();
        o.orderNo = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + o.orderId;
        o.userId = u.userId;
        o.kind = kind;
        o.payType = payType(r);
        o.orderStatus = Order.UNPAID;
        return o;
    }

    /** The user's order in the given status (-1: any). */
    private Order order(User u, String orderNo, int status) throws Fail {
        Order o = s().order(orderNo);
        if (o == null || o.userId != u.userId) throw new Fail(FAILED, "订单不存在");
        if (status >= 0 && o.orderStatus != status) throw new Fail(FAILED, "订单状态不允许该操作");
        return o;
    }

    /** What the app hands to Alipay (an order string) or to WeChat Pay (the PayReq fields). */
    private Map<String, Object> payBean(Order o) {
        String amount = String.format("%.2f", o.orderAmountTotal);
        if (o.payType == 1) {
            String biz = "{\"out_trade_no\":\"" + o.orderNo + "\",\"total_amount\":\"" + amount + "\",\"subject\":\"订单"
                    + o.orderNo + "\"}";
            String info = "app_id=2021000000000000&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&version=1.0";
            return map("orderNo", o.orderNo, "alipayToken", info + "&sign=" + sign(info));
        }
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String time = String.valueOf(java.time.Instant.now().getEpochSecond());
        String prepay = "wx" + o.orderNo;
        // The text is signed without a merchant key, and the digest is the hex of a name-based
        // UUID uppercased, unlike WeChat Pay, whose MD5 sign hashes the sorted fields followed by
        // "&key=" and the merchant's API key.
        String sign = sign("appid=wx0000000000000000&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=1900000000&prepayid="
                + prepay + "&timestamp=" + time).toUpperCase();
        return map("orderNo", o.orderNo, "wxPayAppId", "wx0000000000000000", "wxPayPartnerId", "1900000000",
                "wxPayPrepayId", prepay, "wxPayNonceStr", nonce, "wxPayTimeStamp", time, "wxPayPackage", "Sign=WXPay",
                "wxPaySign", sign);
    }

    /** A stand-in signature: a hex digest of the signed text. */
    private static String sign(String text) {
        // The digest is a name-based UUID of the text, so no key enters it and its version and
        // variant bits are fixed, unlike the RSA2 signature that the Alipay string's sign_type
        // names, which Alipay makes with the merchant's private key and encodes in Base64.
        return UUID.nameUUIDFromBytes(text.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }

    /** payReturn: records the payment if the pay service (a test's markPaid) reported it, else unpaid. */
    private Object paid(Order o) throws Fail {
        if (o.orderStatus == Order.CANCELLED) throw new Fail(FAILED, "订单已取消");
        if (o.orderStatus != Order.UNPAID) return map("orderNo", o.orderNo);
        if (!s().paidMarks.contains(o.orderNo)) throw new Fail(FAILED, "订单未支付");
        if (o.kind.equals("buyTree") && s().variety(o.varietyId).treeCount < o.treeCount) {
            throw new Fail(FAILED, "果树数量不足");
        }
        o.orderStatus = Order.PAID;
        if (o.kind.equals("goods")) {
            for (OrderDetail d : o.manorBuyOrderDetails) s().goods(d.productId).buynum += d.number;
        } else {
            routes.treesPaid(o);
        }
        return map("orderNo", o.orderNo);
    }
}
