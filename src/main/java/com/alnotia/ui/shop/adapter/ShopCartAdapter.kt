/*
 * Shows the shopping cart rows and keeps selection totals for the cart screen. convert binds each
 * ShopCartBean, sends taps on minus, count and plus to the quick adapter's child-click callback,
 * and gives each row its own check listener. The NoticeHost methods walk mData to list, sum or
 * toggle checked items, then refresh the list. Totals are price times quantity, added through
 * BigDecimalUtils.
 */
package com.alnotia.ui.shop.adapter

import android.app.Activity
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alnotia.R
import com.alnotia.core.glide.ImageLoader
import com.alnotia.core.notice.NoticeHost
import com.alnotia.core.util.BigDecimalUtils
import com.alnotia.core.util.ToastUtils
import com.alnotia.ui.shop.entity.ShopCartBean

class ShopCartAdapter(private val activity: Activity) : BaseQuickAdapter<ShopCartBean, BaseViewHolder>(R.layout.adapter_shop_cart),NoticeHost<ShopCartBean>{


    /**
     * The host sets this to learn whether every row is checked; ShopCartCheckListener reads it.
     */
    var noticeListener: NoticeHost.INoticeUIDataUpdate? = null



    override fun convert(helper: BaseViewHolder, item: ShopCartBean) {

        val goodsImg = helper.getView<ImageView>(R.id.ada_cart_img_goods_show)

        ImageLoader.loadImage(activity,"http://img.shop.example/"+item.imgUrl,goodsImg)

        helper.setText(R.id.ada_cart_tv_goods_title,item.goodsName)
                .setText(R.id.ada_shop_cart_tv_goods_number,item.number.toString())
                .setText(R.id.ada_cart_tv_goods_price,String.format(activity.resources.getString(R.string.text_goods_price),item.price))
                .addOnClickListener(R.id.ada_cart_btn_minus)
                .addOnClickListener(R.id.ada_shop_cart_tv_goods_number)
                .addOnClickListener(R.id.ada_cart_btn_plus)
                .setOnCheckedChangeListener(R.id.ada_cart_cb_choose,null)
                .setChecked(R.id.ada_cart_cb_choose,item.check)
                .setOnCheckedChangeListener(R.id.ada_cart_cb_choose,ShopCartCheckListener(this,item))

    }

    /**
     * 返回所有被选中的Item
     */
    override fun getCheckedItems():List<ShopCartBean>{
        val checkedItems = mutableListOf<ShopCartBean>()
        for (item in mData) {
            if (item.check){
                checkedItems.add(item)
            }
        }
        notifyDataSetChanged()
        return checkedItems
    }

    /**
     * 返回一个Array，包含总共选中的个数和总价
     */
    override fun getCheckedSummary():Array<Any>{
        var totalCount = 0
        var totalPrice = 0.0
        for (item in mData) {
            if (item.check){
                // For example, checked rows priced 3.5 × 2 and 1.2 × 1 give a count of 2 and a
                // total of 8.2. totalCount counts rows, not units.
                totalPrice = BigDecimalUtils.add(totalPrice,BigDecimalUtils.multiply(item.price,item.number.toDouble()))
                totalCount ++
            }
        }

        notifyDataSetChanged()
        // Index 0 is the Int row count and index 1 the Double total, and callers read them by
        // position and cast them.
        return arrayOf(totalCount,totalPrice)
    }

    /**
     * 全选或者全不选商品项
     */
    override fun checkAll(checkOrNot:Boolean):Array<Any>{
        var totalCount = 0
        var totalPrice = 0.0
        for (item in mData) {
            // Every row's flag is overwritten. When unchecking, the totals stay at 0 and 0.0.
            item.check = checkOrNot
            if (checkOrNot){
                totalPrice = BigDecimalUtils.add(totalPrice,BigDecimalUtils.multiply(item.price,item.number.toDouble()))
                totalCount ++
            }
        }
        notifyDataSetChanged()
        return arrayOf(totalCount,totalPrice)
    }

    /**
     * 删除选中的商品项
     */
    override fun deleteChecked() {

        val checkedItems =getCheckedItems()
        if (checkedItems.isEmpty()){
            ToastUtils.showToast("暂无选中商品")
        }else{
            // removeAll compares beans by their equals method.
            this.data.removeAll(checkedItems)
            this.notifyDataSetChanged()
            ToastUtils.showToast("删除成功")
        }
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Lets ShopCartCheckListener read the protected mData. The adapter's own list is returned,
         * not a copy.
         */
        fun getAdapterData(adapter: ShopCartAdapter):MutableList<ShopCartBean>{
            return adapter.mData
        }
    }

}
