/*
 * Builds the server state that the shop tests share, writing straight into the stub server's State
 * instead of going through the app, and adds main-looper helpers. signIn comes first: it resets
 * the server and stores the new user's token the way sign-in does. Its returned id is what the
 * other builders take. The builders draw their ids from the state's id(), and order() calls
 * address() and the state's sku and goods lookups, so the sku it gets must exist.
 */
package com.alnotia.ui.shop;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alnotia.data.local.PreferencesHelper;

import java.time.Duration;

import stubserver.State;
import stubserver.StubServer;

/** A signed-in user with cart lines, addresses and orders on the server. */
final class ShopFixtures {

    /**
     * Every fixture address uses the same phone number as the user.
     */
    static final String PHONE = "13900000002";

    private ShopFixtures() {
    }

    /** Resets the server, registers a user and stores its token as sign-in does; its id. */
    static int signIn(StubServer server) {
        server.reset();
        PreferencesHelper.INSTANCE.putString("token", server.addUser(PHONE, "123456", "小周"));
        return server.state().userByPhone(PHONE).userId;
    }

    static void cartLine(StubServer server, int userId, int skuId, int number) {
        State s = server.state();
        State.CartItem c = new State.CartItem();
        c.shopcarId = s.id();
        c.userId = userId;
        c.skuId = skuId;
        // The product id is looked up from the sku, so skuId must name a sku in the state.
        c.productId = s.sku(skuId).productId;
        c.productNum = number;
        s.cart.add(c);
    }

    static State.Address address(StubServer server, int userId, String contact, boolean isDefault) {
        State s = server.state();
        State.Address a = new State.Address();
        a.uaId = String.valueOf(s.id());
        a.userId = userId;
        a.uaContact = contact;
        a.uaSex = "1";
        a.uaPhone = PHONE;
        a.uaProvince = "海南省";
        a.uaCity = "海口市";
        a.uaArea = "美兰区";
        // The street name contains the address id, which keeps each address's text apart from the
        // others.
        a.uaAddress = "果园路" + a.uaId + "号";
        a.uaLabel = "1";
        // "1" marks the default address; "2" marks any other.
        a.uaDefault = isDefault ? "1" : "2";
        s.addresses.add(a);
        return a;
    }

    /** A goods order of one line in the given status (PAID then shipped for SHIPPED); its number. */
    static String order(StubServer server, int userId, int status, int skuId, int number) {
        State s = server.state();
        State.Order o = new State.Order();
        o.orderId = s.id();
        // The order number is a fixed prefix followed by the order id.
        o.orderNo = "20260101" + o.orderId;
        o.userId = userId;
        o.kind = "goods";
        o.payType = 1;
        // Each order gets its own new, non-default address.
        o.addressId = Integer.parseInt(address(server, userId, "收货人", false).uaId);
        State.Sku sku = s.sku(skuId);
        State.OrderDetail d = new State.OrderDetail();
        d.detailId = s.id();
        d.orderId = o.orderId;
        d.skuId = skuId;
        d.productId = sku.productId;
        d.number = number;
        d.productName = s.goods(sku.productId).title;
        d.productPrice = sku.cost;
        d.productImg = s.goods(sku.productId).img;
        o.manorBuyOrderDetails.add(d);
        // The total is the sku's cost times the number; a cost of 10 and a number of 3 give 30.
        o.orderAmountTotal = sku.cost * number;
        // A SHIPPED order is stored as PAID and then moved on by the state's own ship(), so
        // shipping goes through the same step the server uses.
        o.orderStatus = status == State.Order.SHIPPED ? State.Order.PAID : status;
        s.orders.add(o);
        if (status == State.Order.SHIPPED) {
            s.ship(o.orderNo);
        }
        return o.orderNo;
    }

    /** Runs the main looper's tasks due in the next ms milliseconds (the screens' delayed loads). */
    static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The laid-out row at an adapter position. */
    static View row(RecyclerView list, int position) {
        // Running queued main-looper work first lets data posted by the screen reach the adapter
        // before layout.
        shadowOf(Looper.getMainLooper()).idle();
        // A 20000 px high layout attaches every row of these short lists; the view holder lookup
        // finds only attached rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
