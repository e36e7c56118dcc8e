/*
 * Collects a contact name, phone, title, region, street detail, label and default flag, and sends
 * them through AddressRepository as an add, an update or, from the header's right text, a delete.
 * When the launching intent carries an AddressBean under "addressInfo", onCreate prefills the form
 * from it, and saves then go out as updates carrying its uaId. Otherwise the form starts blank
 * with the default box checked. The sex and label fields hold the chosen values as strings, and
 * checkInput requires both before saveAddress builds the request map. All three requests report to
 * one AddAddressSubmitObserver.
 */
package com.alnotia.ui.my.activity;

import android.os.Bundle;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotia.R;
import com.alnotia.register.api.AddressRepository;
import com.alnotia.common.util.helper.AddressPickerLoader;
import com.alnotia.common.util.toast.ToastHelper;
import com.alnotia.core.dialog.CommonEditTextDialog;
import com.alnotia.core.util.AppManager;
import com.alnotia.ui.my.entity.AddressBean;

import java.util.HashMap;
import java.util.Map;

public class AddAddressActivity extends BaseFragmentActivity implements View.OnClickListener {

    private TextView headerTitle;
    private Toolbar headerToolbar;
    private RadioGroup sexGroup;
    private Button sureButton;
    private EditText linkmanEdit; //联系人
    private EditText phoneEdit; //联系电话
    /**
     * Stays "" until a radio button is chosen, then holds "1" for sir_btn or "2" for ms_btn; while
     * empty, checkInput refuses to save.
     */
    private String sex = "";
    private RelativeLayout choseAreaLayout;
    TextView choseArea;
    private EditText detailEdit;
    private AppCompatCheckBox defaultCheckBox;
    private TextView homeLabel;
    private TextView companyLabel;
    private TextView schoolLabel;
    TextView customLabel;
    private int type;
    /**
     * The bean being edited, or null when adding; when non-null, saveAddress sends an update
     * instead of an add, and the delete action is wired up.
     */
    private AddressBean address;

    /**
     * Package-private, so other classes of this package can set the chosen region; checkInput
     * tests only province, never city or area.
     */
    String province;
    String city;
    String area;
    /**
     * Holds the exact text of the selected label; "" means no label is chosen.
     */
    String label = "";
    private RadioButton sirRadio;
    private RadioButton msRadio;
    private TextView deleteText;
    private AddressRepository addressApi;
    /**
     * Reads the group's checked id instead of the checkedId argument; any id other than the two
     * radios leaves sex unchanged.
     */
    private RadioGroup.OnCheckedChangeListener sexChangeListener = ((group, checkedId) -> {
        int selectedId = group.getCheckedRadioButtonId();
        switch (selectedId) {
            case R.id.sir_btn:
                sex = "1";
                break;
            case R.id.ms_btn:
                sex = "2";
                break;
            default:
                break;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        // Defaults to 0 when the extra is absent.
        type = getIntent().getIntExtra("type", 0);
        address = getIntent().getParcelableExtra("addressInfo");
        addressApi = new AddressRepository();
        initView();
        // Must come after initView, because fillAddressInfo writes into the views that initView
        // looks up.
        if (address != null) {
            fillAddressInfo();
        }
    }

    private void fillAddressInfo() {
        headerTitle.setText("修改地址");
        // The delete text gets its click listener only here, so deleteAddress can run only while
        // address is non-null.
        deleteText.setVisibility(View.VISIBLE);
        deleteText.setText("删除");
        deleteText.setOnClickListener(this);
        // A uaDefault of "1" checks the box; any other value unchecks it, overriding the checked
        // default set in initView.
        if (address.getUaDefault().equals("1")) {
            defaultCheckBox.setChecked(true);
        } else {
            defaultCheckBox.setChecked(false);
        }
        linkmanEdit.setText(address.getUaContact());

        // Any uaSex other than "1", null included, selects the ms radio and sets sex to "2".
        if ("1".equals(address.getUaSex())) {
            sirRadio.setChecked(true);
            sex = "1";
        } else {
            msRadio.setChecked(true);
            sex = "2";
        }

        province = address.getUaProvince();
        city = address.getUaCity();
        area = address.getUaArea();
        phoneEdit.setText(address.getUaPhone());
        // The region names are joined with no separator, for example province "A", city "B" and
        // area "C" show as "ABC".
        choseArea.setText(address.getUaProvince() + address.getUaCity() + address.getUaArea());
        detailEdit.setText(address.getUaAddress());
        // Here label is still "", so selectLabel highlights the view and returns true. For
        // example, uaLabel "公司" highlights companyLabel and then sets label to "公司". A stored
        // label matching none of the three leaves label "" and nothing highlighted, so the user
        // must choose a label again before saving.
        if ("家".equals(address.getUaLabel())) {
            selectLabel(homeLabel);
            label = "家";
        } else if ("公司".equals(address.getUaLabel())) {
            selectLabel(companyLabel);
            label = "公司";
        } else if ("学校".equals(address.getUaLabel())) {
            selectLabel(schoolLabel);
            label = "学校";
        }

        // These setters replace the single listener that initView already registered, so no
        // handler runs twice.
        sexGroup.setOnCheckedChangeListener(sexChangeListener);
        choseAreaLayout.setOnClickListener(this);
        sureButton.setOnClickListener(this);
    }

    private void initView() {
        headerTitle = (TextView) findViewById(R.id.header_title);
        deleteText = (TextView) findViewById(R.id.header_right_text);
        headerToolbar = (Toolbar) findViewById(R.id.header_toolbar);
        sirRadio = (RadioButton) findViewById(R.id.sir_btn);
        msRadio = (RadioButton) findViewById(R.id.ms_btn);
        headerTitle.setText("添加地址");
        headerToolbar.setNavigationIcon(R.drawable.ic_back_white);
        headerToolbar.setNavigationOnClickListener(view -> AppManager.getInstance().finishActivity(AddAddressActivity.this));
        sexGroup = (RadioGroup) findViewById(R.id.radio_group_sex);
        sureButton = (Button) findViewById(R.id.btnSure);
        linkmanEdit = (EditText) findViewById(R.id.linkman_edit);
        phoneEdit = (EditText) findViewById(R.id.phone_edit);
        choseAreaLayout = (RelativeLayout) findViewById(R.id.chose_area_layout);
        choseArea = (TextView) findViewById(R.id.chose_area);
        detailEdit = (EditText) findViewById(R.id.detail_edit);
        defaultCheckBox = (AppCompatCheckBox) findViewById(R.id.cb_set_default_address);
        homeLabel = (TextView) findViewById(R.id.home);
        companyLabel = (TextView) findViewById(R.id.company);
        schoolLabel = (TextView) findViewById(R.id.school);
        customLabel = (TextView) findViewById(R.id.custom_label);
        // New addresses start as the default; fillAddressInfo overrides this when editing.
        defaultCheckBox.setChecked(true);
        sexGroup.setOnCheckedChangeListener(sexChangeListener);
        choseAreaLayout.setOnClickListener(this);
        sureButton.setOnClickListener(this);
        homeLabel.setOnClickListener(this);
        companyLabel.setOnClickListener(this);
        schoolLabel.setOnClickListener(this);
        customLabel.setOnClickListener(this);
    }

    /**
     * Checks run in order, and the first failure shows its toast and returns false. The phone must
     * be exactly 11 characters after trimming, so a 10-digit number fails. For the region, only
     * province is required.
     */
    private boolean checkInput(String name, String phone, String address) {
        if (name.isEmpty()) {
            ToastHelper.show(this, "请填写联系人");
            return false;
        }
        if (phone.isEmpty() || phone.length() != 11) {
            ToastHelper.show(this, "手机号码不正确");
            return false;
        }
        if (sex.isEmpty()) {
            ToastHelper.show(this, "请选择先生/女士");
            return false;
        }
        if (province == null || province.isEmpty()) {
            ToastHelper.show(this, "请选择地址");
            return false;
        }
        if (address.isEmpty()) {
            ToastHelper.show(this, "请填详细地址");
            return false;
        }
        if (label.isEmpty()) {
            ToastHelper.show(this, "请选择标签");
            return false;
        }
        return true;
    }

    /**
     * Shows the province, city and county columns and passes fixed starting names to execute;
     * AddAddressAreaPickCallback receives this activity to take the result.
     */
    public void showAreaPicker() {
        AddressPickerLoader loader = new AddressPickerLoader(this);
        loader.setHideProvince(false);
        loader.setHideCounty(false);
        loader.setCallback(new AddAddressAreaPickCallback(this));
        loader.execute("北京", "北京", "东城");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.chose_area_layout:
                showAreaPicker();
                break;
            case R.id.btnSure:
                saveAddress();
                break;
            case R.id.home:
                if (selectLabel(homeLabel)) label = "家";
                break;
            case R.id.company:
                if (selectLabel(companyLabel)) label = "公司";
                break;
            case R.id.school:
                if (selectLabel(schoolLabel)) label = "学校";
                break;
            case R.id.custom_label:
                // The dialog opens only while the custom label still shows "自定义"; once its text
                // differs, tapping it does nothing.
                if ("自定义".equals(customLabel.getText().toString())) {
                    CommonEditTextDialog.show(this, new AddAddressEditListener(this));
                }
                break;
            // This case is reachable only when editing, because only fillAddressInfo gives the
            // header text a click listener.
            case R.id.header_right_text:      //删除地址
                deleteAddress();
                break;
        }
    }

    private void resetLabelStyles() {
        homeLabel.setTextColor(getResources().getColor(R.color.text_999999));
        schoolLabel.setTextColor(getResources().getColor(R.color.text_999999));
        companyLabel.setTextColor(getResources().getColor(R.color.text_999999));
        customLabel.setTextColor(getResources().getColor(R.color.text_999999));
        homeLabel.setBackground(getResources().getDrawable(R.drawable.shape_rec_radius2_999999));
        schoolLabel.setBackground(getResources().getDrawable(R.drawable.shape_rec_radius2_999999));
        companyLabel.setBackground(getResources().getDrawable(R.drawable.shape_rec_radius2_999999));
        customLabel.setBackground(getResources().getDrawable(R.drawable.shape_rec_radius2_999999));
    }

    /**
     * All labels are reset first. Tapping the label that matches the current selection empties
     * label, leaves every label unhighlighted and returns false; otherwise it returns true.
     */
    boolean selectLabel(TextView label) {
        resetLabelStyles();
        // The match uses the tapped view's visible text, so label must store exactly that text for
        // a second tap to clear the selection.
        if (this.label != null && this.label.equals(label.getText().toString())) {
            this.label = "";
            return false;
        }
        label.setTextColor(getResources().getColor(R.color.text_green_64c516));
        label.setBackground(getResources().getDrawable(R.drawable.shape_rec_radius2_64c516));
        return true;
    }

    private void saveAddress() {
        Map<String, String> params = new HashMap<>();
        String name = linkmanEdit.getText().toString().trim();
        String phone = phoneEdit.getText().toString().trim();
        String detail = detailEdit.getText().toString().trim();
        if (!checkInput(name, phone, detail)) {
            return;
        }
        params.put("uaContact", name);
        params.put("uaSex", sex);
        params.put("uaPhone", phone);
        params.put("uaProvince", province);
        params.put("uaCity", city);
        params.put("uaArea", area);
        params.put("uaAddress", detail);
        params.put("uaLabel", label);
        // A checked box sends "1"; an unchecked one sends "2".
        String isDefault = defaultCheckBox.isChecked() ? "1" : "2";
        params.put("uaDefault", isDefault);
        // uaId is added only for an update; a new address is sent without one.
        if (address != null) {
            params.put("uaId", address.getUaId());
            addressApi.updateAddress(params).subscribe(new AddAddressSubmitObserver(this));
        } else {
            addressApi.addAddress(params).subscribe(new AddAddressSubmitObserver(this));
        }
    }

    /**
     * 删除地址
     */
    private void deleteAddress() {
        Map<String, String> params = new HashMap<>();
        // address cannot be null here, because the delete control is wired only after
        // fillAddressInfo has run.
        params.put("uaId", address.getUaId());
        addressApi.deleteAddress(params).subscribe(new AddAddressSubmitObserver(this));
    }
}
