/*
 * Type aliases only: each ui model name is the repository type itself, not a wrapper, so a MyModel
 * value is a MyServiceRepository and needs no conversion.
 */
package com.alnotia.ui.my.model

import com.alnotia.register.api.AddressRepository
import com.alnotia.register.api.FruitRepository
import com.alnotia.register.api.MyServiceRepository
import com.alnotia.register.api.TreeDetailRepository

/** The ui's model names for the repositories that make the calls. */
typealias MyModel = MyServiceRepository

typealias FruitModel = FruitRepository

typealias TreeModel = TreeDetailRepository

typealias AddressModel = AddressRepository
