package com.calnenix.peper.base.util

import com.calnenix.peper.v3.api.model.Food

/** The food list, or an empty one when there is none. */
fun ArrayList<Food>?.normalized(): ArrayList<Food> = this ?: arrayListOf()
