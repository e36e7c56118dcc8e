/*
 * Builds the shop home list with a load-more adapter that mixes activity cards, text spacers,
 * goods tiles and a trailing load-more footer. getItemViewType maps each position to a row type.
 * onCreateViewHolder inflates the holder that matches that type. onBindViewHolder then fills the
 * holder from getData() and sets click listeners built from this adapter and the row's bean. When
 * the list uses a GridLayoutManager, onAttachedToRecyclerView installs a span lookup that gives
 * activity cards and goods tiles one column each and makes every other type fill the whole row.
 */
package com.alnotia.ui.shop.adapter

import android.app.Activity
import android.arch.lifecycle.LifecycleObserver
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.alnotia.R
import com.alnotia.core.glide.ImageLoader
import com.alnotia.core.loadmore.LBLoadMoreAdapter
import com.alnotia.core.loadmore.LBLoadMoreVH
import com.alnotia.core.widget.ResizableImageView
import com.alnotia.ui.shop.entity.GoodsBean
import com.alnotia.ui.shop.entity.ShopActivityBean
import com.alnotia.ui.shop.entity.ShopMultipleTypeBean

/**
 * mContext must be an Activity, because it is used to inflate every row and to load every image.
 */
class ShopAdapter(private val mContext: Activity) : LBLoadMoreAdapter<ShopMultipleTypeBean>(), LifecycleObserver {

    /**
     * Receives taps on activity cards and goods tiles. It stays null until the host assigns it.
     */
    var clickListener: OnShopAdapterClickListen? = null

    class BannerHolder protected constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    /**
     * Holder for the top activity card, which shows a title, a description and two images.
     */
    class ActivityOneHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val container: ViewGroup
        /**
         * 活动标题
         */
        internal val titleView: TextView
        /**
         * 活动简述
         */
        internal val descView: TextView
        /**
         * 活动图1
         */
        internal val imgOne: ImageView
        /**
         * 活动图2
         */
        internal val imgTwo: ImageView

        /**
         * Each view id is looked up once per holder, so every later bind reuses the views already
         * found.
         */
        init {
            container = itemView.findViewById(R.id.ada_activity_one_container)
            titleView = itemView.findViewById(R.id.ada_activity_tv_title)
            descView = itemView.findViewById(R.id.ada_activity_tv_desc)
            imgOne = itemView.findViewById(R.id.ada_activity_img_1)
            imgTwo = itemView.findViewById(R.id.ada_activity_img_2)
        }
    }

    /**
     * Holder for the bottom activity card. It uses the same title, description and first-image ids
     * as ActivityOneHolder, but has one image and its own container id.
     */
    class ActivityTwoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val container: ViewGroup
        /**
         * 活动标题
         */
        internal val titleView: TextView
        /**
         * 活动简述
         */
        internal val descView: TextView
        /**
         * 活动图1
         */
        internal val imgOne: ImageView

        init {
            container = itemView.findViewById(R.id.ada_activity_two_container)
            titleView = itemView.findViewById(R.id.ada_activity_tv_title)
            descView = itemView.findViewById(R.id.ada_activity_tv_desc)
            imgOne = itemView.findViewById(R.id.ada_activity_img_1)
        }
    }

    /**
     * Spacer row whose text comes from its layout, so binding gives it no data.
     */
    class SpaceHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    /**
     * Holder for one goods tile, with its image, title, price and stock text.
     */
    class GoodsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val container: ViewGroup
        internal val imgGoods: ResizableImageView
        /**
         * 商品标题
         */
        internal val titleView: TextView
        /**
         * 商品价格
         */
        internal val priceView: TextView
        /**
         * 库存
         */
        internal val depotView: TextView
        //获取控件
        init {
            container = itemView.findViewById(R.id.ada_shop_goods_container)
            imgGoods = itemView.findViewById(R.id.ada_shop_img_goods)
            titleView = itemView.findViewById(R.id.ada_shop_tv_goods_title)
            priceView = itemView.findViewById(R.id.ada_shop_tv_goods_price)
            depotView = itemView.findViewById(R.id.ada_shop_tv_goods_depot)
        }

    }

    /**
     * Span sizes only change when a GridLayoutManager is already set at attach time; any other
     * layout manager keeps its default sizing.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The lookup goes through getItemViewType, so the footer position resolves to
                    // SHOP_LOAD_MORE even though no bean backs it. For example, with spanCount 2,
                    // two goods tiles take one span each and share a row, while a spacer takes 2
                    // spans and sits alone.
                    val itemType = getItemViewType(position)
                    return when (itemType) {
                    ShopMultipleTypeBean.SHOP_BANNER ->
                    //轮播图
                    manager.spanCount
                    ShopMultipleTypeBean.SHOP_ACTIVITY_ONE ->
                    //活动置顶
                    1
                    ShopMultipleTypeBean.SHOP_ACTIVITY_TWO ->
                    //活动置底
                    1
                    ShopMultipleTypeBean.SHOP_SPACE ->
                    //文字间隔
                    manager.spanCount
                    ShopMultipleTypeBean.SHOP_GOODS ->
                    //商品
                    1
                    ShopMultipleTypeBean.SHOP_LOAD_MORE ->
                    //上拉加载更多
                    manager.spanCount
                    else ->
                    //默认
                    manager.spanCount
                }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var vh: RecyclerView.ViewHolder? = null
        when (viewType) {
            ShopMultipleTypeBean.SHOP_BANNER -> {
                //轮播图
            }
            ShopMultipleTypeBean.SHOP_ACTIVITY_ONE -> {
                //第一种活动装置顶
                val view = LayoutInflater.from(mContext).inflate(R.layout.adapter_shop_activity_one,null)
                vh = ActivityOneHolder(view)
            }
            ShopMultipleTypeBean.SHOP_ACTIVITY_TWO -> {
                //装置底
                val view = LayoutInflater.from(mContext).inflate(R.layout.adapter_shop_activity_two,null)
                vh = ActivityTwoHolder(view)
            }
            ShopMultipleTypeBean.SHOP_SPACE -> {
                //文字间隔
                val view = LayoutInflater.from(mContext).inflate(R.layout.adapter_shop_space_text,null)
                vh = SpaceHolder(view)
            }
            ShopMultipleTypeBean.SHOP_GOODS -> {
                //商品
                val view = LayoutInflater.from(mContext).inflate(R.layout.adapter_shop_goods_list,null)
                vh = GoodsHolder(view)
            }
            ShopMultipleTypeBean.SHOP_LOAD_MORE -> {
                //上拉加载更多
                val view = LayoutInflater.from(mContext).inflate(R.layout.lb_layout_load_more,null)
                vh = LBLoadMoreVH(view)
            }
            else -> {
            }
        }
        return vh!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = this.getItemViewType(position)
        // Every bind passes its position to autoLoadMore before the type is checked, so binding
        // the footer reaches it as well.
        autoLoadMore(position)
        if (type == ShopMultipleTypeBean.SHOP_LOAD_MORE) {
            //加载更多
            getLoadMoreState().bind(holder as LBLoadMoreVH)
            return
        }
        when (type) {
            ShopMultipleTypeBean.SHOP_BANNER -> {
                //轮播图
            }
            ShopMultipleTypeBean.SHOP_ACTIVITY_ONE -> {
                //第一种活动装置顶
                holder as ActivityOneHolder
                // The cast relies on rows of this type holding a ShopActivityBean at the same
                // index in getData().
                val bean = getData()[position] as ShopActivityBean
                // A new listener is set on every bind, so a recycled container always reports the
                // bean it now shows.
                holder.container.setOnClickListener(ShopActivityTopClickListener(this,bean))
                holder.titleView.text = bean.title
                holder.descView.text = bean.desc
                // Indexes 0 and 1 are both read, so a top activity bean needs at least two images.
                ImageLoader.loadImage(mContext, bean.imgList[0],holder.imgOne)
                ImageLoader.loadImage(mContext, bean.imgList[1],holder.imgTwo)
            }
            ShopMultipleTypeBean.SHOP_ACTIVITY_TWO -> {
                //装置底
                holder as ActivityTwoHolder
                val bean = getData()[position] as ShopActivityBean
                holder.container.setOnClickListener(ShopActivityBottomClickListener(this,bean))
                holder.titleView.text = bean.title
                holder.descView.text = bean.desc
                // A bottom activity bean needs at least one image in imgList.
                ImageLoader.loadImage(mContext,bean.imgList[0],holder.imgOne)
            }
            ShopMultipleTypeBean.SHOP_SPACE -> {
                //文字间隔
                holder as SpaceHolder
            }
            ShopMultipleTypeBean.SHOP_GOODS -> {
                //商品
                holder as GoodsHolder
                val bean = getData()[position] as GoodsBean
                holder.container.setOnClickListener(ShopGoodsClickListener(this,bean))
                holder.titleView.text = bean.title
                // The price view shows oldPrice in its default string form.
                holder.priceView.text = "${bean.oldPrice}"
                // The text_depot resource is used as a format string and filled with depotCount.
                holder.depotView.text = String.format(mContext.getString(R.string.text_depot),bean.depotCount)
                // imgUrl is treated as a relative path and appended to a fixed image host.
                ImageLoader.loadImage(mContext, "http://img.shop.example/${bean.imgUrl}", holder.imgGoods)
            }
            else -> {
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // When load-more is on, the index equal to getDataSize() is the footer. For example, with
        // 10 beans, positions 0 to 9 use each bean's type and position 10 returns SHOP_LOAD_MORE.
        return if (this.isEnableLoadMore && position == getDataSize()) {
            ShopMultipleTypeBean.SHOP_LOAD_MORE
        } else getData()[position].type


    }

    /**
     * Callbacks for taps on activity cards and on goods tiles.
     */
    interface OnShopAdapterClickListen {
        fun onActivityClick(bean: ShopActivityBean)
        fun onGoodsClick(goodsBean: GoodsBean)

    }


}
