/*
 * Binds one fruit record row. The second title shows the count and unit for status 0, or a fixed
 * status label for statuses 1 to 6, with the recipient's name for 5 and 6.
 */
package com.alnotia.ui.my.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alnotia.R
import com.alnotia.ui.my.entity.FruitRecordBean

class FruitRecordAdapter(private val fruitRecordMode: Int) : BaseQuickAdapter<FruitRecordBean, BaseViewHolder>(R.layout.adapter_fruit_record) {

    override fun convert(helper: BaseViewHolder, item: FruitRecordBean) {
        val ada_fruit_record_tv_title2 = helper.getView<TextView>(R.id.ada_fruit_record_tv_title2)
        // Statuses outside 0 to 6 match no branch and set no text here.
        when (item.recordStatus) {
            0 ->
                ada_fruit_record_tv_title2.text = item.fruitCount + " " + item.fruitMeasurement
            1 -> ada_fruit_record_tv_title2.text = "已申请加入商城，待处理"
            2 -> ada_fruit_record_tv_title2.text = "已加入商城"
            3 -> ada_fruit_record_tv_title2.text = "加入商城失败"
            4 -> ada_fruit_record_tv_title2.text = "已售出"
            5 -> ada_fruit_record_tv_title2.text = "收件人：" + item.recordPerson + " 待发送"
            6 -> ada_fruit_record_tv_title2.text = "收件人：" + item.recordPerson + " 已发送"
        }

        // The colour is the same main green for every status.
        ada_fruit_record_tv_title2.setTextColor(mContext.resources.getColor(R.color.color_main_green))

        helper.setText(R.id.ada_fruit_record_tv_title, item.fruitName)
                .setText(R.id.ada_fruit_record_tv_desc, item.date)
    }
}
