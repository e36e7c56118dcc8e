// A stand-in for the app's server, written for tests and the start: its in-memory state.
// Field names are the JSON keys the app's entities read, so records go out as they are.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Everything the server replacement knows; seed.json fills the catalogue, the rest starts empty. */
public class State {
    // ---- catalogue (from seed.json) ----
    public List<Variety> varieties = new ArrayList<>();
    public List<Goods> goods = new ArrayList<>();
    public List<String> banners = new ArrayList<>();
    public List<Activity> activities = new ArrayList<>();
    /** Kinds of fruit a tree gives: one row per tree type (fruitName, fruitImage, fruitMeasurement). */
    public List<FruitKind> fruitKinds = new ArrayList<>();
    /** Detail texts, pictures and video shown for a tree of each variety. */
    public Map<String, TreeInfo> treeInfo = new LinkedHashMap<>();

    // ---- people ----
    public List<User> users = new ArrayList<>();
    /** token -> userId */
    public Map<String, Integer> tokens = new LinkedHashMap<>();
    /** phone -> last SMS code sent to it */
    public Map<String, String> smsCodes = new LinkedHashMap<>();
    /** WeChat login code -> WeChat identity (openId) */
    public Map<String, String> wxCodes = new LinkedHashMap<>();
    /** WeChat identity -> its wxtoken while it is not bound to a phone */
    public Map<String, String> wxTokens = new LinkedHashMap<>();
    /** Pairs of user ids that are friends (both directions stored). */
    public List<int[]> friends = new ArrayList<>();
    public List<String> feedback = new ArrayList<>();

    // ---- per user ----
    public List<Address> addresses = new ArrayList<>();
    public List<CartItem> cart = new ArrayList<>();
    /** Favourites: userId -> productIds */
    public Map<Integer, List<Integer>> favourites = new LinkedHashMap<>();
    public List<Order> orders = new ArrayList<>();
    public List<Review> reviews = new ArrayList<>();
    public List<Tree> trees = new ArrayList<>();
    public List<FuGuo> bubbles = new ArrayList<>();
    public List<Fruit> fruits = new ArrayList<>();
    public List<FruitRecord> fruitRecords = new ArrayList<>();
    /** Order numbers a test marked paid with markPaid. */
    public List<String> paidMarks = new ArrayList<>();

    public int nextId = 1000;

    public int id() {
        return nextId++;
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

    public boolean areFriends(int a, int b) {
        for (int[] p : friends) if (p[0] == a && p[1] == b) return true;
        return false;
    }

    // ---- records ----

    public static class User {
        public int userId;
        public String userCode;          // phone number
        public transient String password;
        public String userName;          // nickname
        public int userSex;
        public String userPic = "";
        public String userAlipay = "";
        public String rcUserRegisterId;  // IM id
        public String rcUserToken;       // IM token
        public double uepUserCf;         // fruit count shown on the home screen
        public String uepManorImg = "";
        public String treeImg = "";
        public transient String wxOpenId;
    }

    public static class Variety {
        public int varietyId;
        public String treeVarietyName;
        public double treePrice;         // per tree per year
        public int treeCount;            // trees still to adopt
        public String varietyImage;
        public int treeType;             // which fruit kind it gives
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
        public int treeYear;             // years adopted (grows on renewal)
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
        public int promotionProperty;
        public int pv;
        public int buynum;
        public int stocks;
        public int stock;
        public List<Image> manorProductImages = new ArrayList<>();
        public List<Sku> manorProductSkus = new ArrayList<>();
    }

    public static class Image {
        public int imageId;
        public int imgPosition;
        public int imgType;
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

    public static class Activity {
        public String title;
        public String desc;
        public List<String> imgList = new ArrayList<>();
    }

    public static class FruitKind {
        public int treeType;
        public String fruitName;
        public String fruitImage;
        public String fruitMeasurement;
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
        public String uaDefault;
    }

    public static class CartItem {
        public int shopcarId;
        public int userId;
        public int productId;
        public int skuId;
        public int productNum;
    }

    public static class Order {
        public String orderNo;
        public int userId;
        /** goods, buyTree or renewTree */
        public String kind;
        public int addressId;
        public int payType;              // as the app sends it
        /** 1 unpaid, 2 paid (to ship), 3 shipped, 4 received, 5 cancelled */
        public int orderStatus;
        public double orderAmountTotal;
        public String expressNo;
        public String expressName;
        public List<OrderDetail> manorBuyOrderDetails = new ArrayList<>();
        public int varietyId, treeCount, year, treeId;
        public List<Logistics> logistics = new ArrayList<>();
    }

    public static class OrderDetail {
        public int detailId;
        public int orderId;
        public int skuId;
        public int productId;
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
    }

    public static class Review {
        public int reviewId;
        public int userId;
        public int skuId;
        public int productId;
        public String orderNo;
        public String reviewContent;
        public float reviewScore;
        public String creationDate;
    }

    public static class FuGuo {
        public int id;
        public int userId;
        public int treeId;
        public double count;
    }

    public static class Fruit {
        public int fruitId;
        public int userId;
        public String fruitName;
        public String fruitImage;
        public double fruitCount;
        public String fruitMeasurement;
        public int treeType;
        public String createdAt;
        public int fruitStatus;
    }

    public static class FruitRecord {
        public String recordId;
        public int userId;
        public int fruitId;
        public String fruitName;
        public String fruitCount;
        public String recipientsName;
        public String fruitMeasurement;
        public String recordDate;
        public int recordStatus;
        public int recordType;
    }
}
