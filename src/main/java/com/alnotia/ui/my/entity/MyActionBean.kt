/*
 * Pairs an id and title with an Int image value for one action entry.
 */
package com.alnotia.ui.my.entity

data class MyActionBean(
    var id: Int,
    var title: String,
    var imgRes: Int
)
