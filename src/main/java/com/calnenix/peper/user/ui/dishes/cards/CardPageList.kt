/*
 * Holds an ordered list of card pages, each a group of store types.
 */
package com.calnenix.peper.user.ui.dishes.cards

class CardPageList {
    var pages: ArrayList<CardPage> = arrayListOf()
}
