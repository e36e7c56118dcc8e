/*
 * Holds one page of rows together with the paging counters sent alongside them.
 */
package com.alnotia.core.http

data class PageBean<T>(
    var beginPos: Int,
    var curPage: Int,
    var pageCount: Int,
    var pageSize: Int,
    var rows: List<T>,
    var total: Int
)
