package com.alnotia.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alnotia.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnotia.testing.TestSupport;
import com.alnotia.ui.my.activity.AddAddressActivity;
import com.alnotia.ui.my.activity.AddressListActivity;
import com.alnotia.ui.my.entity.AddressBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;

@RunWith(RobolectricTestRunner.class)
public class AddressActivitiesTest {

    private static Button button(View v, String text) {
        if (v instanceof Button && text.equals(((Button) v).getText().toString())) return (Button) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = button(((ViewGroup) v).getChildAt(i), text);
                if (b != null) return b;
            }
        }
        return null;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static RecyclerView listed(AddressListActivity list, int rows) {
        MyTestUser.passDelays();
        RecyclerView rv = list.findViewById(R.id.address_rv_address_list);
        TestSupport.await(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == rows
                && (rows == 0 || rv.getChildCount() > 0));
        return rv;
    }

    @Test
    public void addressesAreAddedEditedAndDeletedAndTheListFollows() {
        MyTestUser.signIn("13800000001", "小明");
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        listed(list, 0);

        list.findViewById(R.id.header_right_text).performClick();
        Intent add = shadowOf(list).getNextStartedActivityForResult().intent;
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class, add).setup().get();
        type(form, R.id.linkman_edit, "张三");
        form.findViewById(R.id.ms_btn).performClick();
        type(form, R.id.phone_edit, "13900000000");
        form.findViewById(R.id.chose_area_layout).performClick();
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("北京市北京市东城区", ((TextView) form.findViewById(R.id.chose_area)).getText().toString());
        type(form, R.id.detail_edit, "长安街1号");
        form.findViewById(R.id.home).performClick();
        form.findViewById(R.id.btnSure).performClick();
        TestSupport.await(form::isFinishing);
        State.Address saved = MyTestUser.state().addresses.get(0);
        assertEquals("张三|2|13900000000|北京市|北京市|东城区|长安街1号|家|1", String.join("|", saved.uaContact, saved.uaSex,
                saved.uaPhone, saved.uaProvince, saved.uaCity, saved.uaArea, saved.uaAddress, saved.uaLabel, saved.uaDefault));
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        shadowOf(list).receiveResult(add, Activity.RESULT_OK, null);
        RecyclerView rv = listed(list, 1);
        assertEquals("张三", ((TextView) rv.getChildAt(0).findViewById(R.id.name_text)).getText().toString());

        rv.getChildAt(0).findViewById(R.id.address_modify_container).performClick();
        Intent edit = shadowOf(list).getNextStartedActivityForResult().intent;
        form = Robolectric.buildActivity(AddAddressActivity.class, edit).setup().get();
        assertEquals("张三", ((EditText) form.findViewById(R.id.linkman_edit)).getText().toString());
        type(form, R.id.detail_edit, "长安街2号");
        form.findViewById(R.id.btnSure).performClick();
        TestSupport.await(() -> "长安街2号".equals(saved.uaAddress));

        form = Robolectric.buildActivity(AddAddressActivity.class, edit).setup().get();
        form.findViewById(R.id.header_right_text).performClick();
        TestSupport.await(form::isFinishing);
        assertTrue(MyTestUser.state().addresses.isEmpty());
        shadowOf(list).receiveResult(edit, Activity.RESULT_OK, null);
        listed(list, 0);
    }

    @Test
    public void aWrongPhoneIsRefusedAndAPickedAddressIsReturned() {
        State.User user = MyTestUser.signIn("13800000001", "小明");
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        type(form, R.id.linkman_edit, "张三");
        type(form, R.id.phone_edit, "1390000000");
        form.findViewById(R.id.btnSure).performClick();
        assertEquals("手机号码不正确", ShadowToast.getTextOfLatestToast());
        assertTrue(MyTestUser.state().addresses.isEmpty());

        State.Address a = new State.Address();
        a.uaId = "77";
        a.userId = user.userId;
        a.uaContact = "李四";
        a.uaSex = "1";
        a.uaPhone = "13900000001";
        a.uaProvince = a.uaCity = "北京市";
        a.uaArea = "西城区";
        a.uaAddress = "金融街";
        a.uaLabel = "公司";
        a.uaDefault = "1";
        MyTestUser.state().addresses.add(a);
        AddressListActivity pick = Robolectric.buildActivity(AddressListActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        listed(pick, 1).getChildAt(0).findViewById(R.id.address_content_container).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        AddressBean bean = shadowOf(pick).getResultIntent().getParcelableExtra("addressBean");
        assertEquals("77 李四 金融街", bean.getUaId() + " " + bean.getUaContact() + " " + bean.getUaAddress());
        assertTrue(pick.isFinishing());
    }
}
