// A stand-in for the app's server, written for tests and the start: its in-memory state.
// Field names are the JSON keys the app's entities read, so most records go out as they are.
package stubserver;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;

/** Everything the server replacement knows. seed.json fills the catalogue; the rest starts empty. */
public class State {
    // ---- catalogue (seed.json) ----
    public List<Variety> varieties = new ArrayList<>();
    public List<Goods> goods = new ArrayList<>();
    public List<Review> reviews = new ArrayList<>();
    /** Shop banner pictures and activity cards (the app shows its own; kept for tests and the start). */
    public List<String> banners = new ArrayList<>();
    public List<Activity> activities = new ArrayList<>();

    // ---- people ----
    public List<User> users = new ArrayList<>();
    /** login token -> userId */
    public Map<String, Integer> tokens = new LinkedHashMap<>();
    /** phone -> last SMS code sent to it */
    public Map<String, String> smsCodes = new LinkedHashMap<>();
    /** Phones whose code confirmSms accepted; resetPassword takes each once. */
    public List<String> smsVerified = new ArrayList<>();
    /** WeChat login code -> WeChat identity; a code not listed stands for the identity "wx-" + code. */
    public Map<String, String> wxCodes = new LinkedHashMap<>();
    /** wxtoken -> WeChat identity not yet bound to a phone */
    public Map<String, String> wxTokens = new LinkedHashMap<>();
    /** Friendships as [userId, friendId], stored both ways. */
    public List<int[]> friends = new ArrayList<>();
    public List<String> feedback = new ArrayList<>();
    /** Uploaded pictures: path as userPic holds it -> bytes */
    public Map<String, byte[]> uploads = new LinkedHashMap<>();

    // ---- what users own and do ----
    public List<Address> addresses = new ArrayList<>();
    public List<CartItem> cart = new ArrayList<>();
    /** userId -> productIds */
    public Map<Integer, List<Integer>> favourites = new LinkedHashMap<>();
    public List<Order> orders = new ArrayList<>();
    public List<Tree> trees = new ArrayList<>();
    public List<FuGuo> bubbles = new ArrayList<>();
    public List<Fruit> fruits = new ArrayList<>();
    public List<FruitRecord> fruitRecords = new ArrayList<>();
    /** Order numbers a test marked paid (markPaid); payReturn records only these. */
    public List<String> paidMarks = new ArrayList<>();

    public int nextId = 1000;

    public int id() {
        return nextId++;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    public User user(int userId) {
        for (User u : users) if (u.userId == userId) return u;
        return null;
    }

    public User userByPhone(String phone) {
        for (User u : users) if (u.userCode.equals(phone)) return u;
        return null;
    }

    public Goods goods(int productId) {
        for (Goods g : goods) if (g.productId == productId) return g;
        return null;
    }

    public Sku sku(int skuId) {
        for (Goods g : goods) for (Sku s : g.manorProductSkus) if (s.skuId == skuId) return s;
        return null;
    }

    public Variety variety(int varietyId) {
        for (Variety v : varieties) if (v.varietyId == varietyId) return v;
        return null;
    }

    public Order order(String orderNo) {
        for (Order o : orders) if (o.orderNo.equals(orderNo)) return o;
        return null;
    }

    public List<Order> ordersOf(int userId) {
        return where(orders, o -> o.userId == userId);
    }

    public List<Tree> treesOf(int userId) {
        return where(trees, t -> t.treeUser == userId);
    }

    /** The items that pass the test, in list order (newest last). */
    public static <T> List<T> where(List<T> list, java.util.function.Predicate<T> test) {
        List<T> out = new ArrayList<>();
        for (T t : list) if (test.test(t)) out.add(t);
        return out;
    }

    static <T> List<T> newestFirst(List<T> list) {
        Collections.reverse(list);
        return list;
    }

    public boolean areFriends(int a, int b) {
        for (int[] p : friends) if (p[0] == a && p[1] == b) return true;
        return false;
    }

    /** The shop ships a paid goods order (there is no admin side): status 2, express data, tracking. */
    public void ship(String orderNo) {
        Order o = order(orderNo);
        if (o == null || o.orderStatus != Order.PAID) throw new IllegalStateException("not a paid order: " + orderNo);
        o.orderStatus = Order.SHIPPED;
        o.expressName = "顺丰速运";
        o.expressNo = "SF" + (7000000000L + id());
        String t = now();
        o.logistics.add(new Logistics(t, "快件已从海口发出", "海口"));
        o.logistics.add(0, new Logistics(t, "快件运输中，即将送达", "广州"));
    }

    // ---- records ----

    public static class User {
        public int userId;
        public String userCode;          // phone number
        public transient String password;
        public String userName;          // nickname
        public int userSex;              // 1 male, 2 female
        public String userPic = "";
        public String userAlipay = "";
        public String rcUserRegisterId;  // IM id
        public String rcUserToken;       // IM token
        public double uepUserCf;         // fruit points collected (home screen total)
        public String uepManorImg = "";
        public String treeImg = "";
        public transient String wxIdentity;
    }

    public static class Variety {
        public int varietyId;
        public String treeVarietyName;
        public double treePrice;         // per tree and year
        public int treeCount;            // trees left to adopt
        public String varietyImage;
        // not read by the app's Variety: what a tree of this kind gives and shows
        public double fgPerYear;         // fruit points per tree and year (home bubbles)
        public double fruitPerYear;      // harvest per tree and year
        public String fruitName, fruitImage, fruitMeasurement;
        public TreeInfo detail = new TreeInfo();
    }

    public static class TreeInfo {
        public List<String> imageURLs = new ArrayList<>();
        public String videoURL = "";
        public String treeType = "";
        public String treeQuality = "";
        public String treeAge = "";
        public String yieldLastYear = "";
        public String yieldPredict = "";
    }

    public static class Tree {
        public int treeId;
        public String treeVarietyName;
        public String treeCode;
        public String treeImage;
        public int treeUser;
        public int treeVariety;
        public int treeYear;             // years adopted; renewal adds
        public String createdAt;
    }

    public static class Goods {
        public int productId;
        public int cid;
        public String title;
        public String desc;
        public String keywords;
        public String img;
        public double price;             // old price
        public double promotionPrice;    // price now
        public int promotionProperty;    // 1 "9块9", 2 "半价包邮", 0 none
        public int pv;                   // views
        public int buynum;               // units sold
        public int stocks;               // units in stock, all SKUs
        public int stock;
        public List<Image> manorProductImages = new ArrayList<>();
        public List<Sku> manorProductSkus = new ArrayList<>();

        /** stocks: units of all SKUs; stock: units of the first SKU. */
        public void sync() {
            stocks = 0;
            for (Sku s : manorProductSkus) stocks += s.stock;
            stock = manorProductSkus.isEmpty() ? 0 : manorProductSkus.get(0).stock;
        }
    }

    public static class Image {
        public int imageId;
        public int imgPosition;
        public int imgType;              // 1 top pager, 2 details
        public String imgUrl;
        public int productId;
    }

    public static class Sku {
        public int skuId;
        public int productId;
        public double cost;              // price now
        public double goodsPrice;
        public int stock;
        public int weight;
        public String properties;
    }

    public static class Review {
        public int reviewId;
        public int userId;
        public String userName;
        public String userPic = "";
        public int productId;
        public int skuId;
        public int shopId;
        public String orderNo;
        public String reviewContent;
        public float reviewScore;        // 0-10, stars x 2
        public String creationDate;
        public List<Image> manorReviewImgList = new ArrayList<>();
    }

    public static class Activity {
        public String title;
        public String desc;
        public List<String> imgList = new ArrayList<>();
    }

    public static class Address {
        public String uaId;
        public transient int userId;
        public String uaContact;
        public String uaSex;
        public String uaPhone;
        public String uaProvince;
        public String uaCity;
        public String uaArea;
        public String uaAddress;
        public String uaLabel;
        public String uaDefault;         // "1" default, "2" not
    }

    public static class CartItem {
        public int shopcarId;
        public int userId;
        public int productId;
        public int skuId;
        public int productNum;
    }

    public static class Order {
        public static final int UNPAID = 0, PAID = 1, SHIPPED = 2, RECEIVED = 3, CANCELLED = 7, REVIEWED = 8;
        public int orderId;
        public String orderNo;
        public int userId;
        public String kind;              // "goods", "buyTree" or "renewTree"
        public int addressId;
        public int payType;              // 1 Alipay, 2 WeChat
        public int orderStatus;
        public double orderAmountTotal;
        public String expressNo;
        public String expressName;
        public List<OrderDetail> manorBuyOrderDetails = new ArrayList<>();
        public int varietyId, treeCount, year, treeId;
        public transient List<Logistics> logistics = new ArrayList<>();
    }

    public static class OrderDetail {
        public int detailId;
        public int orderId;
        public int productId;
        public int skuId;
        public int number;
        public String productName;
        public double productPrice;
        public String productImg;
        public double discountAmount;
        public double discountRate = 1;
        public double isProductExists = 1;
    }

    public static class Logistics {
        public String ftime;
        public String context;
        public String location;
        public String time;

        public Logistics(String time, String context, String location) {
            this.ftime = time;
            this.time = time;
            this.context = context;
            this.location = location;
        }
    }

    public static class FuGuo {
        public int fgId;
        public double fgCount;
        public transient int userId;
        public transient int treeId;
    }

    public static class Fruit {
        public int fruitId;
        public int userId;
        public String fruitName;
        public String fruitImage;
        public double fruitCount;
        public String fruitMeasurement;
        public int treeType;             // variety id of the trees it came from
        public String createdAt;
        public int fruitStatus;          // 0 in hand, 1 given away or sent to the shop
    }

    public static class FruitRecord {
        public static final int GIVEN = 2, TO_SHOP = 3;
        public String recordId;
        public transient int userId;
        public int fruitId;
        public String fruitName;
        public String fruitCount;
        public String recipientsName;
        public transient String recipientPhone, recipientAddress;
        public String fruitMeasurement;
        public String recordDate;
        public int recordStatus;         // 1 asked to join the shop, 5 to be sent to recipient
        public int recordType;           // 2 given, 3 sent to the shop
    }
}
