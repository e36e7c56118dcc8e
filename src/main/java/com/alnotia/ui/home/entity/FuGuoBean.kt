package com.alnotia.ui.home.entity

/**
 * A fruit bubble on the home tab: its id and how many fruit collecting it gives.
 */
data class FuGuoBean(
    var id: Int,
    var count: Int
)
