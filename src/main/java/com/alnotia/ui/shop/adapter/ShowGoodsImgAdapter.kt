/*
 * Pages through goods images in a ViewPager. setImages stores a base path and a list of image
 * names, and each page inflates one image view that loads the base path joined with its name.
 * destroyItem removes the page view, and POSITION_NONE makes every page rebuild after setImages.
 */
package com.alnotia.ui.shop.adapter

import android.app.Activity
import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.alnotia.R
import com.alnotia.core.glide.ImageLoader

/**
 * @desc 展示商品图片
 */
class ShowGoodsImgAdapter (private val mContext:Activity): PagerAdapter(){

    //图片集合
    private val images = mutableListOf<String>()
    //基础路径
    private var basePath = ""

    override fun isViewFromObject(view: View, o: Any): Boolean {
        // instantiateItem returns the page view itself as its key, so an identity check is enough
        // to match a view to its key.
        return view === o
    }


    /**
     * 返回页面数量
     */
    override fun getCount(): Int {
        return images.size
    }


    /**
     * Every page counts as changed, so setImages rebuilds the pages already shown.
     */
    override fun getItemPosition(o: Any): Int = POSITION_NONE


    /**
     * 移除视图
     */
    override fun destroyItem(contentView: ViewGroup, position: Int, obj: Any) {
        contentView.removeView(obj as View)
    }


    /**
     * 初始化视图
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(mContext).inflate(R.layout.adapter_show_goods_img, container,false)
        val logo = view.findViewById<ImageView>(R.id.ada_img_show_goods)
        // The path and the name are joined with no separator. For example, a/ and b.jpg load
        // a/b.jpg.
        val img = StringBuffer()
                .append(basePath)
                .append(images[position])
                .toString()
        ImageLoader.loadImage(mContext,img,logo)
        container.addView(view)
        return view
    }


    /**
     * 外部调用，传入图片数据
     */
    fun setImages(basePath:String,images:List<String>){
        this.basePath = basePath
        // The names are copied into images, so later changes to the caller's list do not reach the
        // pager.
        this.images.clear()
        this.images.addAll(images)
        notifyDataSetChanged()
    }
}
