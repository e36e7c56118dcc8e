package com.alnotia.ui.shop.model

import com.alnotia.shop.api.ShopRepository

/**
 * The screens' name for the shop repository: the same class, so both names reach the same
 * endpoints.
 */
typealias ShopModel = ShopRepository
