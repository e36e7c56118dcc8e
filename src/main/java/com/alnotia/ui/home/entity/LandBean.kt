/*
 * Plain data holder for a land entry: id, title, integer area, image path and labels.
 */
package com.alnotia.ui.home.entity

data class LandBean(
        var id: Int,
        var title: String,
        var area: Int,
        var imgUrl: String,
        var labelList: List<String>)
