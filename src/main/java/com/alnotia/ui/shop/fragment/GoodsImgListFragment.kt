/*
 * Shows a fixed list of image URLs and a star rating, both passed in through the arguments by
 * newInstance. onViewCreated builds a fresh RvShowImgAdapter each time the view is created. It
 * fills that adapter and the rating bar from the same arguments, so the shown data does not change
 * after creation.
 */
package com.alnotia.ui.shop.fragment

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alnotia.R
import com.alnotia.ui.shop.adapter.RvShowImgAdapter
import kotlinx.android.synthetic.main.fragment_goods_img_list.*

class GoodsImgListFragment : Fragment() {


    companion object {
        // using static newInstance function to create a Fragment
        fun newInstance(dataList: ArrayList<String>, score: Int): GoodsImgListFragment {
            val fragment = GoodsImgListFragment()
            val bundle = Bundle()
            // The list and score are stored in the arguments rather than in fields, so they are
            // restored when the fragment is recreated.
            bundle.putStringArrayList("data", dataList)
            bundle.putInt("score", score)
            fragment.arguments = bundle

            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_goods_img_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter: BaseQuickAdapter<String, BaseViewHolder> = RvShowImgAdapter(activity!!)
        shop_rv_goods_attribute.layoutManager = LinearLayoutManager(activity)
        shop_rv_goods_attribute.adapter = adapter
        // The !! throws if the fragment was not created through newInstance, since then no list is
        // stored.
        val showImgUrlList = arguments?.getStringArrayList("data")!!
        // getInt gives 0 for a missing key, and the elvis covers missing arguments, so the rating
        // falls back to 0 either way.
        val score: Int = arguments?.getInt("score") ?: 0
        adapter.setNewData(showImgUrlList)
        // The whole-number score becomes the rating, e.g. a score of 4 shows as 4.0.
        product_comment_rating.rating = score.toFloat()
    }

    /**
     * 返回顶部
     */
    fun scrollToTop() {
        shop_rv_goods_attribute.scrollToPosition(0)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
