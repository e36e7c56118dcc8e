/*
 * Tests the address list and form against StubServer through the MyTestUser helpers. The list
 * starts the form for a result, and the form saves, edits or deletes through the server and
 * finishes. The test then gives RESULT_OK back to the list, which shows the server's addresses
 * again. Started with a type extra of 1, the list becomes a picker that returns the tapped address
 * as a parcelable. pickArea drives the area dialog's three NumberPicker wheels.
 */
package com.alnotia.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.alnotia.ui.my.MyTestUser.*;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.alnotia.R;
import com.alnotia.testing.TestSupport;
import com.alnotia.ui.my.activity.AddAddressActivity;
import com.alnotia.ui.my.activity.AddressListActivity;
import com.alnotia.ui.my.entity.AddressBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNumberPicker;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import stubserver.State;

@RunWith(RobolectricTestRunner.class)
public class AddressActivitiesTest {

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static RecyclerView listed(AddressListActivity list, int rows) {
        passDelays();
        return rows(list.getWindow().getDecorView(), R.id.address_rv_address_list, rows);
    }

    /** Opens the form's area picker, turns its wheels to the given names and confirms; returns where it opened. */
    private static String pickArea(AddAddressActivity form, String... names) {
        form.findViewById(R.id.chose_area_layout).performClick();
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The parent of the first NumberPicker holds the wheels as its first three children, in
        // province, city and area order.
        ViewGroup row = (ViewGroup) find(picker, NumberPicker.class, null).getParent();
        String[] opened = new String[3];
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = (NumberPicker) row.getChildAt(i);
            // Read before any wheel turns: this is the area the dialog opens on, which the first
            // test asserts.
            opened[i] = wheel.getDisplayedValues()[wheel.getValue()];
        }
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = (NumberPicker) row.getChildAt(i);
            int old = wheel.getValue();
            // setValue does not call the change listener, so it is called by hand below; each
            // later wheel's names must follow the earlier choice for indexOf to find the next
            // name.
            wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(names[i]));
            ((ShadowNumberPicker) Shadow.extract(wheel)).getOnValueChangeListener().onValueChange(wheel, old, wheel.getValue());
        }
        // The confirm button is found by its text, 确定.
        find(picker, Button.class, "确定").performClick();
        return String.join("|", opened);
    }

    @Test
    public void addressesAreAddedEditedAndDeletedAndTheListFollows() {
        signIn("13800000001", "小明");
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        // A new user starts with no addresses, so the list shows no rows.
        listed(list, 0);

        list.findViewById(R.id.header_right_text).performClick();
        // The header's right text starts the add form for a result; this intent is the one the
        // result is returned against later.
        Intent add = shadowOf(list).getNextStartedActivityForResult().intent;
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class, add).setup().get();
        type(form, R.id.linkman_edit, "张三");
        form.findViewById(R.id.ms_btn).performClick();
        type(form, R.id.phone_edit, "13900000000");
        assertEquals("北京市|北京市|东城区", pickArea(form, "上海市", "上海市", "浦东新区"));
        // The area field joins the three chosen names with no separator.
        assertEquals("上海市上海市浦东新区", text(form, R.id.chose_area));
        type(form, R.id.detail_edit, "长安街1号");
        form.findViewById(R.id.home).performClick();
        form.findViewById(R.id.btnSure).performClick();
        // The form finishes only after the server has saved, so the record can then be read from
        // state.
        TestSupport.await(form::isFinishing);
        State.Address saved = state().addresses.get(0);
        // The expected sex 2, label 家 and default 1 come from the ms_btn and home clicks and the
        // form's own defaults.
        assertEquals("张三|2|13900000000|上海市|上海市|浦东新区|长安街1号|家|1", String.join("|", saved.uaContact, saved.uaSex,
                saved.uaPhone, saved.uaProvince, saved.uaCity, saved.uaArea, saved.uaAddress, saved.uaLabel, saved.uaDefault));
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // The form's result is not passed back to the list automatically, so it is delivered by
        // hand and the list reloads.
        shadowOf(list).receiveResult(add, Activity.RESULT_OK, null);
        RecyclerView rv = listed(list, 1);
        assertEquals("张三", text(rv.getChildAt(0), R.id.name_text));

        rv.getChildAt(0).findViewById(R.id.address_modify_container).performClick();
        Intent edit = shadowOf(list).getNextStartedActivityForResult().intent;
        form = Robolectric.buildActivity(AddAddressActivity.class, edit).setup().get();
        assertEquals("张三", ((EditText) form.findViewById(R.id.linkman_edit)).getText().toString());
        type(form, R.id.detail_edit, "长安街2号");
        pickArea(form, "四川省", "成都市", "武侯区");
        form.findViewById(R.id.btnSure).performClick();
        // saved is the same record the server updates in place, so the wait watches its address
        // change.
        TestSupport.await(() -> "长安街2号".equals(saved.uaAddress));
        assertEquals("四川省|成都市|武侯区", String.join("|", saved.uaProvince, saved.uaCity, saved.uaArea));

        // The form is reopened with the same edit intent, and its header action this time deletes
        // the address.
        form = Robolectric.buildActivity(AddAddressActivity.class, edit).setup().get();
        form.findViewById(R.id.header_right_text).performClick();
        TestSupport.await(form::isFinishing);
        assertTrue(state().addresses.isEmpty());
        shadowOf(list).receiveResult(edit, Activity.RESULT_OK, null);
        listed(list, 0);
    }

    @Test
    public void aWrongPhoneIsRefusedAndAPickedAddressIsReturned() {
        State.User user = signIn("13800000001", "小明");
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        type(form, R.id.linkman_edit, "张三");
        // Ten digits fail the phone check at once, so nothing is stored.
        type(form, R.id.phone_edit, "1390000000");
        form.findViewById(R.id.btnSure).performClick();
        assertEquals("手机号码不正确", ShadowToast.getTextOfLatestToast());
        assertTrue(state().addresses.isEmpty());

        // The address returned by seed is given this user's id, so the list loaded for the
        // signed-in user includes it.
        seed(state().addresses, State.Address.class, "{uaId:'77',uaContact:'李四',uaSex:'1',uaPhone:'13900000001',"
                + "uaProvince:'北京市',uaCity:'北京市',uaArea:'西城区',uaAddress:'金融街',uaLabel:'公司',uaDefault:'1'}").userId = user.userId;
        AddressListActivity pick = Robolectric.buildActivity(AddressListActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        listed(pick, 1).getChildAt(0).findViewById(R.id.address_content_container).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        AddressBean bean = shadowOf(pick).getResultIntent().getParcelableExtra("addressBean");
        assertEquals("77 李四 金融街", bean.getUaId() + " " + bean.getUaContact() + " " + bean.getUaAddress());
        assertTrue(pick.isFinishing());
    }
}
